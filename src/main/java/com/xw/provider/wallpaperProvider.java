/*
 * A ContentProvider over one SQLite database that holds three push tables. Every call first turns
 * its URI into a ProviderUriType through URI_MATCHER to find the table. A URI with a second path
 * segment targets one row, whose id is put in front of the caller's selection. Writes notify
 * observers of the given URI, and query cursors watch that URI.
 */
package com.xw.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Stores push records in push_info, push_action_info and push_info_hidden. Each table is served
 * at BASE_CONTENT_URI/table, and a row at BASE_CONTENT_URI/table/id.
 */
public class wallpaperProvider extends ContentProvider {

    /**
     * match uses the matched code as an index into ProviderUriType.values(), so each pattern must
     * be registered with its constant's ordinal.
     */
    static final UriMatcher URI_MATCHER = new UriMatcher(
            UriMatcher.NO_MATCH);

    private static final String DATABASE_NAME = "wallpaper.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, which hands both
     * versions to each table.
     */
    private static final int DATABASE_VERSION = 1;

    private DatabaseHelper databaseHelper;

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            PushInfoTable.createTable(db);
            PushActionInfoTable.createTable(db);
            PushInfoHiddenTable.createTable(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            PushInfoTable.onUpgradeTable(db, oldVersion, newVersion);
            PushActionInfoTable.onUpgradeTable(db, oldVersion, newVersion);
            PushInfoHiddenTable.onUpgradeTable(db, oldVersion, newVersion);
        }
    }

    @Override
    public boolean onCreate() {
        // Only the helper is built here; SQLiteOpenHelper opens or creates the database on the
        // first getReadableDatabase or getWritableDatabase call.
        databaseHelper = new DatabaseHelper(getContext());
        return true;
    }

    private static ProviderUriType match(Uri uri) {
        // The first use of ProviderUriType registers its patterns in URI_MATCHER.
        ProviderUriType[] types = ProviderUriType.values();
        int code = URI_MATCHER.match(uri);
        // An unregistered URI fails here, and every entry point calls match first, so none of them
        // touches the database for it.
        if (code == UriMatcher.NO_MATCH)
            throw new IllegalArgumentException("Unknown URI " + uri);
        return types[code];
    }

    private static boolean isRow(Uri uri) {
        // A URI ending in push_info has one path segment and one ending in push_info/7 has two, so
        // only the second is a row URI.
        return uri.getPathSegments().size() > 1;
    }

    private static String where(Uri uri, String selection) {
        if (!isRow(uri))
            return selection;
        // For a row URI with selection "x OR y", this gives "_id = ? AND (x OR y)". The
        // parentheses keep the OR from escaping the id test. An empty or null selection leaves
        // just "_id = ?".
        return BaseColumns._ID + " = ?" + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        if (!isRow(uri))
            return selectionArgs;
        // The row id becomes the first argument, to match the leading ?, followed by the caller's
        // arguments: push_info/7 with {"1"} gives {"7", "1"}.
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        args[0] = uri.getLastPathSegment();
        if (count > 0)
            System.arraycopy(selectionArgs, 0, args, 1, count);
        return args;
    }

    private void notifyChange(Uri uri) {
        // Passing null excludes no observer, so every observer registered for the URI is told.
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public String getType(Uri uri) {
        // An unknown URI throws here too, rather than returning null.
        return match(uri).getMimeType();
    }

    /**
     * Compiles the table's INSERT and lets that table bind the values, so column order is the
     * table's concern. Any table name other than the first two is treated as push_info_hidden.
     */
    private static long insertRow(SQLiteDatabase db, String table, ContentValues values) {
        SQLiteStatement stmt;
        if (PushInfoTable.TABLE_NAME.equals(table)) {
            stmt = db.compileStatement(PushInfoTable.getInsertSql());
            PushInfoTable.bindValues(stmt, values);
        } else if (PushActionInfoTable.TABLE_NAME.equals(table)) {
            stmt = db.compileStatement(PushActionInfoTable.getInsertSql());
            PushActionInfoTable.bindValues(stmt, values);
        } else {
            stmt = db.compileStatement(PushInfoHiddenTable.getInsertSql());
            PushInfoHiddenTable.bindValues(stmt, values);
        }
        try {
            // Returns the new row id, or -1 when the insert fails; the statement is closed either
            // way.
            return stmt.executeInsert();
        } finally {
            stmt.close();
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = match(uri).getTableName();
        long id = insertRow(databaseHelper.getWritableDatabase(), table, values);
        notifyChange(uri);
        // Builds the row URI from the table and the new id, for example
        // BASE_CONTENT_URI/push_info/12 for id 12.
        return ContentUris.withAppendedId(Uri.withAppendedPath(ContractBase.BASE_CONTENT_URI, table), id);
    }

    /** Inserts all rows in one transaction: all of them or, on an error, none. */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table = match(uri).getTableName();
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // Without the transaction each insert would commit on its own. Here, if any insert throws,
        // endTransaction runs without setTransactionSuccessful and every row is rolled back.
        db.beginTransaction();
        try {
            for (ContentValues row : values)
                insertRow(db, table, row);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // One notification is sent for the whole batch, and only after the commit; an exception
        // skips it.
        notifyChange(uri);
        // Counts the rows given; it does not check the id each insert returned.
        return values.length;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A row URI narrows the query to that id through where and whereArgs, while projection and
        // sortOrder pass straight to SQLite with no grouping.
        Cursor cursor = databaseHelper.getReadableDatabase().query(match(uri).getTableName(), projection,
                where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
        // The cursor watches the URI, so the notifyChange calls from later writes to it reach the
        // cursor's observers.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = databaseHelper.getWritableDatabase().update(match(uri).getTableName(), values,
                where(uri, selection), whereArgs(uri, selectionArgs));
        // Notifies only when some row changed, so an update that matches nothing wakes no
        // observer.
        if (count > 0)
            notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = databaseHelper.getWritableDatabase().delete(match(uri).getTableName(),
                where(uri, selection), whereArgs(uri, selectionArgs));
        // As with update, deleting no rows sends no notification.
        if (count > 0)
            notifyChange(uri);
        return count;
    }
}
