/*
 * Lets a table describe each column by its position, name and SQL type.
 */
package com.xw.provider.columns;

/** One column of a provider table: its place in the projection, its name and its SQL type. */
public interface ColumnDefinition {

    int getIndex();

    String getColumnName();

    String getColumnType();
}
