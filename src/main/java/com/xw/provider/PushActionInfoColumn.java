/*
 * Defines the push_action_info columns with their SQLite types, from which the table class builds
 * its DDL, insert SQL and projection. getIndex returns the ordinal, which equals each column's
 * position in that projection.
 */
package com.xw.provider;

import com.xw.provider.columns.ColumnDefinition;

public enum PushActionInfoColumn implements ColumnDefinition {

	ID("_id", "integer"),

	PUSH_ID("push_id", "integer"), 
	KEY("key", "text"), 
	VALUE("value", "text");

	private final String columnName;
	private final String columnType;

	private PushActionInfoColumn(String columnName, String columnType) {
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
