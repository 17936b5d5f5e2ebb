/*
 * Holds the schema and SQL helpers for the push_info table of received push records: push id,
 * receive time, title, content, icon, update tag and flag. createTable, getInsertSql and
 * bindValues all follow PushInfoColumn order, so the n-th placeholder is filled by the n-th bind.
 * onUpgradeTable recreates the table only when upgrading from a version below 1 and throws on any
 * other version change.
 */
package com.xw.provider;

import static com.xw.provider.PushInfoColumn.CONTENT;
import static com.xw.provider.PushInfoColumn.FLAG;
import static com.xw.provider.PushInfoColumn.ICON;
import static com.xw.provider.PushInfoColumn.ID;
import static com.xw.provider.PushInfoColumn.PUSH_ID;
import static com.xw.provider.PushInfoColumn.RECEIVE_TIME;
import static com.xw.provider.PushInfoColumn.TITLE;
import static com.xw.provider.PushInfoColumn.UPDATE_TAG;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class PushInfoTable extends ContractBase {

    /**
     * Resource-specific DIR type, used for querying multiple items.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/wallpaper-push_info";

    /**
     * Resource-specific ITEM type, used for querying a single item.
     */
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/wallpaper-push_info";

    private static final String TAG = PushInfoTable.class.getSimpleName();
    /**
     * ProviderUriType also uses this name for the push_info and push_info/# URI patterns, so
     * renaming it changes which URIs the provider matches.
     */
    public static final String TABLE_NAME = "push_info";

    private PushInfoTable() {
    }

    /**
     * URI definition for this content provider.
     */
    public static final Uri CONTENT_URI = Uri.parse(BASE_CONTENT_URI + "/" + TABLE_NAME);

    /**
     * Default projection for this table.
     */
    public static final String[] PROJECTION = {
            PushInfoColumn.ID.getColumnName(), PushInfoColumn.PUSH_ID.getColumnName(), PushInfoColumn.RECEIVE_TIME.getColumnName(),
            PushInfoColumn.TITLE.getColumnName(), PushInfoColumn.CONTENT.getColumnName(), PushInfoColumn.ICON.getColumnName(),
            PushInfoColumn.UPDATE_TAG.getColumnName(), PushInfoColumn.FLAG.getColumnName(), };

    /**
     * Placeholders 1 to 8 stand for _id, push_id, receive_time, title, content, icon, update_tag
     * and flag. This differs from the hidden table, whose slot 7 is action.
     */
    static String getInsertSql() {
        String sql = new StringBuilder().append("INSERT INTO ")
                .append(TABLE_NAME).append(" ( ").append(ID.getColumnName())
                .append(", ").append(PUSH_ID.getColumnName()).append(", ")
                .append(RECEIVE_TIME.getColumnName()).append(", ")
                .append(TITLE.getColumnName()).append(", ")
                .append(CONTENT.getColumnName()).append(", ")
                .append(ICON.getColumnName()).append(", ")
                .append(UPDATE_TAG.getColumnName()).append(", ")
                .append(FLAG.getColumnName())
                .append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").toString();
        return sql;
    }

    /**
     * Only flag has a default (1), and it applies only when an insert omits flag, which
     * getInsertSql never does. UNIQUE (push_id) rejects a second row with the same push id.
     */
    public static void createTable(SQLiteDatabase db) {
        String sql = new StringBuilder().append("CREATE TABLE IF NOT EXISTS ")
                .append(TABLE_NAME).append(" (").append(ID.getColumnName())
                .append(" ").append(ID.getColumnType()).append(", ")
                .append(PUSH_ID.getColumnName()).append(" ")
                .append(PUSH_ID.getColumnType()).append(", ")
                .append(RECEIVE_TIME.getColumnName()).append(" ")
                .append(RECEIVE_TIME.getColumnType()).append(", ")
                .append(TITLE.getColumnName()).append(" ")
                .append(TITLE.getColumnType()).append(", ")
                .append(CONTENT.getColumnName()).append(" ")
                .append(CONTENT.getColumnType()).append(", ")
                .append(ICON.getColumnName()).append(" ")
                .append(ICON.getColumnType()).append(", ")
                .append(UPDATE_TAG.getColumnName()).append(" ")
                .append(UPDATE_TAG.getColumnType()).append(", ")
                .append(FLAG.getColumnName()).append(" ")
                .append(FLAG.getColumnType()).append(" DEFAULT 1").append(", PRIMARY KEY (").append(ID.getColumnName()).append(")").append(", UNIQUE (").append(PUSH_ID.getColumnName()).append(")")
                .append(");").toString();
        db.execSQL(sql);
    }

    /**
     * For example, old 0 and new 1 drops the table, losing all push_info rows, then recreates it.
     * Old 1 and new 1 is a no-op, while old 1 and new 2 throws IllegalStateException before any
     * schema change.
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
        // _id, push_id, update_tag and flag are unboxed from getAsLong, so each must be in values
        // and convertible to a long. Otherwise the null result throws NullPointerException.
        long id = values.getAsLong(PushInfoColumn.ID.getColumnName());
        stmt.bindLong(1, id);
        long pushid = values.getAsLong(PushInfoColumn.PUSH_ID.getColumnName());
        stmt.bindLong(2, pushid);
        String receivetime = values.getAsString(PushInfoColumn.RECEIVE_TIME.getColumnName());
        // Null text fields become empty strings, so receive_time, title, content and icon are
        // never stored as NULL through this path.
        stmt.bindString(3, receivetime != null ? receivetime : "");
        String title = values.getAsString(PushInfoColumn.TITLE.getColumnName());
        stmt.bindString(4, title != null ? title : "");
        String content = values.getAsString(PushInfoColumn.CONTENT.getColumnName());
        stmt.bindString(5, content != null ? content : "");
        String icon = values.getAsString(PushInfoColumn.ICON.getColumnName());
        stmt.bindString(6, icon != null ? icon : "");
        long tag = values.getAsLong(PushInfoColumn.UPDATE_TAG.getColumnName());
        stmt.bindLong(7, tag);
        // flag is bound unconditionally, so callers that want the column default of 1 must put 1
        // in values themselves.
        long flag = values.getAsLong(PushInfoColumn.FLAG.getColumnName());
        stmt.bindLong(8, flag);
    }

}
