/*
 * Holds the schema and SQL helpers for the push_action_info table of key/value pairs tied to a
 * push id. createTable builds the DDL from the PushActionInfoColumn names and types, and
 * getInsertSql produces a four-placeholder INSERT. bindValues fills those placeholders from
 * ContentValues, so all three must list the columns in the same order. onUpgradeTable recreates
 * the table only when upgrading from a version below 1.
 */
package com.xw.provider;

import static com.xw.provider.PushActionInfoColumn.ID;
import static com.xw.provider.PushActionInfoColumn.KEY;
import static com.xw.provider.PushActionInfoColumn.PUSH_ID;
import static com.xw.provider.PushActionInfoColumn.VALUE;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class PushActionInfoTable extends ContractBase {

    /**
     * Resource-specific DIR type, used for querying multiple items.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/wallpaper-push_action_info";

    /**
     * Resource-specific ITEM type, used for querying a single item.
     */
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/wallpaper-push_action_info";

    private static final String TAG = PushActionInfoTable.class.getSimpleName();
    public static final String TABLE_NAME = "push_action_info";

    /**
     * Only static members are used, and the private constructor prevents instances.
     */
    private PushActionInfoTable() {
    }

    /**
     * URI definition for this content provider.
     */
    public static final Uri CONTENT_URI = Uri.parse(BASE_CONTENT_URI + "/" + TABLE_NAME);

    /**
     * Default projection for this table.
     */
    public static final String[] PROJECTION = { PushActionInfoColumn.ID.getColumnName(), PushActionInfoColumn.PUSH_ID.getColumnName(),
            PushActionInfoColumn.KEY.getColumnName(), PushActionInfoColumn.VALUE.getColumnName(), };

    /**
     * Placeholder positions 1 to 4 correspond to _id, push_id, key and value, the order bindValues
     * relies on.
     */
    static String getInsertSql() {
        String sql = new StringBuilder().append("INSERT INTO ")
                .append(TABLE_NAME).append(" ( ").append(ID.getColumnName())
                .append(", ").append(PUSH_ID.getColumnName()).append(", ")
                .append(KEY.getColumnName()).append(", ")
                .append(VALUE.getColumnName()).append(" ) VALUES (?, ?, ?, ?)")
                .toString();
        return sql;
    }

    /**
     * The statement is CREATE TABLE IF NOT EXISTS push_action_info (_id integer, push_id integer,
     * key text, value text, PRIMARY KEY (_id)); so calling it on an existing table changes
     * nothing. push_id has no UNIQUE constraint, so one push id can own several key/value rows.
     */
    public static void createTable(SQLiteDatabase db) {
        String sql = new StringBuilder().append("CREATE TABLE IF NOT EXISTS ")
                .append(TABLE_NAME).append(" (").append(ID.getColumnName())
                .append(" ").append(ID.getColumnType()).append(", ")
                .append(PUSH_ID.getColumnName()).append(" ")
                .append(PUSH_ID.getColumnType()).append(", ")
                .append(KEY.getColumnName()).append(" ")
                .append(KEY.getColumnType()).append(", ")
                .append(VALUE.getColumnName()).append(" ")
                .append(VALUE.getColumnType()).append(", PRIMARY KEY (")
                .append(ID.getColumnName()).append(")").append(");")
                .toString();
        db.execSQL(sql);
    }

    /**
     * There are three cases: oldVersion 0 to any newVersion drops the table and recreates it
     * empty, equal versions such as 1 to 1 do nothing, and any other change such as 1 to 2 throws
     * IllegalStateException.
     */
    public static void onUpgradeTable(SQLiteDatabase db, int oldVersion,
            int newVersion) {
        if (oldVersion < 1) {
            Log.i(TAG, new StringBuilder()
                    .append("Upgrading from version ").append(oldVersion)
                    .append(" to ").append(newVersion)
                    .append(", data will be lost!").toString());
            db.execSQL(new StringBuilder().append("DROP TABLE IF EXISTS ")
                    .append(TABLE_NAME).append(";").toString());
            createTable(db);
        } else if (oldVersion != newVersion) {
            throw new IllegalStateException(new StringBuilder()
                    .append("Error upgrading the database to version ")
                    .append(newVersion).append(" from ").append(oldVersion)
                    .toString());
        }
    }

    /**
     * Binds field values from ContentValues to the compiled insert statement.
     * 
     * @param stmt
     *            Compiled insert statement.
     * @param values
     *            Values to bind.
     */
    static void bindValues(SQLiteStatement stmt, ContentValues values) {
        // Both _id and push_id must be present and convertible to long. Otherwise getAsLong
        // returns null, and unboxing it into the primitive throws NullPointerException.
        long id = values.getAsLong(PushActionInfoColumn.ID.getColumnName());
        stmt.bindLong(1, id);
        long pushId = values.getAsLong(PushActionInfoColumn.PUSH_ID.getColumnName());
        stmt.bindLong(2, pushId);
        String key = values.getAsString(PushActionInfoColumn.KEY
                .getColumnName());
        // A missing key or value is stored as an empty string rather than SQL NULL.
        stmt.bindString(3, key != null ? key : "");
        String value = values.getAsString(PushActionInfoColumn.VALUE
                .getColumnName());
        stmt.bindString(4, value != null ? value : "");
    }

}
