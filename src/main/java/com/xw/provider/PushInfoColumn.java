/*
 * Lists the push_info columns with their SQLite types, and PushInfoTable builds its CREATE, INSERT
 * and projection from them in this order. getIndex returns the ordinal, which equals the column's
 * slot in PushInfoTable.PROJECTION; for example, FLAG is 7.
 */
package com.xw.provider;

import com.xw.provider.columns.ColumnDefinition;

public enum PushInfoColumn implements ColumnDefinition {

	ID("_id", "integer"),

	PUSH_ID("push_id", "integer"),
	RECEIVE_TIME("receive_time", "text"),
	TITLE("title", "text"),
	CONTENT("content", "text"),
	ICON("icon", "text"),
	UPDATE_TAG("update_tag", "integer"),
	FLAG("flag", "integer");

	private final String columnName;
	private final String columnType;

	private PushInfoColumn(String columnName, String columnType) {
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
