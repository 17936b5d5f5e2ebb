/*
 * Holds the schema and SQL helpers for the push_info_hidden table, whose rows carry a push id,
 * receive time, title, content, icon, action text and update tag. createTable, getInsertSql and
 * bindValues all follow PushInfoHiddenColumn order, so placeholder n in the INSERT is filled by
 * the n-th bind call. onUpgradeTable drops and recreates the table only for versions below 1 and
 * rejects any other version change.
 */
package com.xw.provider;

import static com.xw.provider.PushInfoHiddenColumn.ACTION;
import static com.xw.provider.PushInfoHiddenColumn.CONTENT;
import static com.xw.provider.PushInfoHiddenColumn.ICON;
import static com.xw.provider.PushInfoHiddenColumn.ID;
import static com.xw.provider.PushInfoHiddenColumn.PUSH_ID;
import static com.xw.provider.PushInfoHiddenColumn.RECEIVE_TIME;
import static com.xw.provider.PushInfoHiddenColumn.TITLE;
import static com.xw.provider.PushInfoHiddenColumn.UPDATE_TAG;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class PushInfoHiddenTable extends ContractBase {

    /**
     * Resource-specific DIR type, used for querying multiple items.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/wallpaper-push_info_hidden";

    /**
     * Resource-specific ITEM type, used for querying a single item.
     */
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/wallpaper-push_info_hidden";

    private static final String TAG = PushInfoHiddenTable.class.getSimpleName();
    /**
     * ProviderUriType also uses this name as both URI path and table name, so renaming it changes
     * the registered URI patterns.
     */
    public static final String TABLE_NAME = "push_info_hidden";

    private PushInfoHiddenTable() {
    }

    /**
     * URI definition for this content provider.
     */
    public static final Uri CONTENT_URI = Uri.parse(BASE_CONTENT_URI + "/" + TABLE_NAME);

    /**
     * Default projection for this table.
     */
    public static final String[] PROJECTION = {
            PushInfoHiddenColumn.ID.getColumnName(), PushInfoHiddenColumn.PUSH_ID.getColumnName(),
            PushInfoHiddenColumn.RECEIVE_TIME.getColumnName(), PushInfoHiddenColumn.TITLE.getColumnName(),
            PushInfoHiddenColumn.CONTENT.getColumnName(), PushInfoHiddenColumn.ICON.getColumnName(),
            PushInfoHiddenColumn.ACTION.getColumnName(), PushInfoHiddenColumn.UPDATE_TAG.getColumnName(),
    };

    /**
     * The eight placeholders map to _id, push_id, receive_time, title, content, icon, action and
     * update_tag. bindValues must bind them at indexes 1 to 8 in the same order.
     */
    static String getInsertSql() {
        String sql = new StringBuilder().append("INSERT INTO ")
                .append(TABLE_NAME).append(" ( ").append(ID.getColumnName())
                .append(", ").append(PUSH_ID.getColumnName()).append(", ")
                .append(RECEIVE_TIME.getColumnName()).append(", ")
                .append(TITLE.getColumnName()).append(", ")
                .append(CONTENT.getColumnName()).append(", ")
                .append(ICON.getColumnName()).append(", ")
                .append(ACTION.getColumnName()).append(", ")
                .append(UPDATE_TAG.getColumnName())
                .append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").toString();
        return sql;
    }

    /**
     * Every text column defaults to 1 and update_tag to 0, but these defaults apply only to
     * inserts that omit a column. getInsertSql lists all eight, so rows added through it always
     * get the bound values.
     */
    public static void createTable(SQLiteDatabase db) {
        String sql = new StringBuilder().append("CREATE TABLE IF NOT EXISTS ")
                .append(TABLE_NAME).append(" (").append(ID.getColumnName())
                .append(" ").append(ID.getColumnType()).append(", ")
                .append(PUSH_ID.getColumnName()).append(" ")
                .append(PUSH_ID.getColumnType()).append(", ")
                .append(RECEIVE_TIME.getColumnName()).append(" ")
                .append(RECEIVE_TIME.getColumnType()).append(" DEFAULT 1")
                .append(", ").append(TITLE.getColumnName()).append(" ")
                .append(TITLE.getColumnType()).append(" DEFAULT 1").append(", ")
                .append(CONTENT.getColumnName()).append(" ")
                .append(CONTENT.getColumnType()).append(" DEFAULT 1")
                .append(", ").append(ICON.getColumnName()).append(" ")
                .append(ICON.getColumnType()).append(" DEFAULT 1").append(", ")
                .append(ACTION.getColumnName()).append(" ")
                .append(ACTION.getColumnType()).append(" DEFAULT 1")
                .append(", ").append(UPDATE_TAG.getColumnName()).append(" ")
                .append(UPDATE_TAG.getColumnType()).append(" DEFAULT 0")
                .append(", PRIMARY KEY (").append(ID.getColumnName())
                .append(")").append(", UNIQUE (").append(PUSH_ID.getColumnName()).append(")").append(");").toString();
        // UNIQUE (push_id) makes a second insert with an existing push_id fail with a constraint
        // violation, so each push id has at most one hidden row.
        db.execSQL(sql);
    }

    /**
     * Upgrading from 0 drops the table, losing its rows, and recreates it. Equal versions return
     * without change, and any other pair, such as 1 to 2 or 2 to 1, throws IllegalStateException.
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
        // _id, push_id and update_tag are unboxed from getAsLong, so each must be present in
        // values and convertible to a long, or a NullPointerException is thrown.
        long id = values.getAsLong(PushInfoHiddenColumn.ID.getColumnName());
        stmt.bindLong(1, id);
        long push_id = values.getAsLong(PushInfoHiddenColumn.PUSH_ID.getColumnName());
        stmt.bindLong(2, push_id);
        String receive_time = values.getAsString(PushInfoHiddenColumn.RECEIVE_TIME.getColumnName());
        // Missing text fields are bound as empty strings, so the column defaults of 1 never take
        // effect through this path.
        stmt.bindString(3, receive_time != null ? receive_time : "");
        String title = values.getAsString(PushInfoHiddenColumn.TITLE.getColumnName());
        stmt.bindString(4, title != null ? title : "");
        String content = values.getAsString(PushInfoHiddenColumn.CONTENT.getColumnName());
        stmt.bindString(5, content != null ? content : "");
        String icon = values.getAsString(PushInfoHiddenColumn.ICON.getColumnName());
        stmt.bindString(6, icon != null ? icon : "");
        String action = values.getAsString(PushInfoHiddenColumn.ACTION.getColumnName());
        stmt.bindString(7, action != null ? action : "");
        // update_tag goes to placeholder 8, the last one, matching its last position in
        // getInsertSql.
        long update_tag = values.getAsLong(PushInfoHiddenColumn.UPDATE_TAG.getColumnName());
        stmt.bindLong(8, update_tag);
    }

}
