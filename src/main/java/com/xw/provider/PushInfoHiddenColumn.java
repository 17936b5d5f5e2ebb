/*
 * Lists the push_info_hidden columns with their SQLite types; unlike PushInfoColumn it has ACTION
 * and no FLAG. getIndex returns the ordinal, which equals the column's slot in
 * PushInfoHiddenTable.PROJECTION; for example, UPDATE_TAG is 7.
 */
package com.xw.provider;

import com.xw.provider.columns.ColumnDefinition;

public enum PushInfoHiddenColumn implements ColumnDefinition {

	ID("_id", "integer"),

	PUSH_ID("push_id", "integer"),
	RECEIVE_TIME("receive_time", "text"),
	TITLE("title", "text"),
	CONTENT("content", "text"),
	ICON("icon", "text"),
	ACTION("action", "text"),
	UPDATE_TAG("update_tag", "integer");

	private final String columnName;
	private final String columnType;

	private PushInfoHiddenColumn(String columnName, String columnType) {
		this.columnName = columnName;
		this.columnType = columnType;
	}

	@Override
	public int getIndex() {
		return ordinal();
	}

	@Override
	public String getColumnName() {
		return columnName;
	}

	@Override
	public String getColumnType() {
		return columnType;
	}
}
