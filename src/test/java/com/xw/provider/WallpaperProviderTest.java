/*
 * Exercises the push-info content provider through the application's ContentResolver across three
 * tables, each with its own CONTENT_URI. It covers insert, bulk insert, query, update, delete and
 * getType, both on whole tables and on single rows addressed by an id appended to the URI. The
 * counts assume each test starts with empty tables. Columns are read back at the positions that
 * the Column enums' getIndex gives for each table's PROJECTION.
 */
package com.xw.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private static ContentValues push(long id, String title) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        // push_id is ten times the id, so row 1 reads back 10.
        values.put("push_id", id * 10);
        values.put("title", title);
        // update_tag and flag are fixed for every row; only the id and title vary.
        values.put("update_tag", 0);
        values.put("flag", 1);
        return values;
    }

    private static ContentValues action(long id, String key) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        // All action rows share push_id 10; only id, key and value differ.
        values.put("push_id", 10);
        values.put("key", key);
        values.put("value", "v" + id);
        return values;
    }

    private Cursor query(Uri uri, String column) {
        // Sorting by _id makes the row order predictable, so the first and last rows hold the
        // lowest and highest ids.
        return resolver.query(uri, new String[] { column }, null, null, "_id");
    }

    @Test
    public void pushInfoRowsAreInsertedQueriedUpdatedAndDeleted() {
        Uri row = resolver.insert(PushInfoTable.CONTENT_URI, push(1, "first"));
        // The returned URI is the table URI with the inserted _id appended, here 1.
        assertEquals(ContentUris.withAppendedId(PushInfoTable.CONTENT_URI, 1), row);
        assertEquals(2, resolver.bulkInsert(PushInfoTable.CONTENT_URI,
                new ContentValues[] { push(2, "second"), push(3, "third") }));

        Cursor all = query(PushInfoTable.CONTENT_URI, "title");
        assertEquals(3, all.getCount());
        all.moveToLast();
        // The last row by _id is row 3.
        assertEquals("third", all.getString(0));
        all.close();

        // A row whose text values are missing keeps empty strings, not NULL.
        Cursor one = resolver.query(row, PushInfoTable.PROJECTION, null, null, null);
        assertTrue(one.moveToFirst());
        // The getIndex positions match PROJECTION, so they can be used directly on this cursor.
        assertEquals(10, one.getLong(PushInfoColumn.PUSH_ID.getIndex()));
        assertEquals("first", one.getString(PushInfoColumn.TITLE.getIndex()));
        assertEquals("", one.getString(PushInfoColumn.CONTENT.getIndex()));
        // ICON was not given either, and yet it is not NULL.
        assertFalse(one.isNull(PushInfoColumn.ICON.getIndex()));
        assertEquals(1, one.getCount());
        one.close();

        ContentValues title = new ContentValues();
        title.put("title", "changed");
        // Updating by row URI and by a selection on the table URI each change exactly one row,
        // rows 1 and 3.
        assertEquals(1, resolver.update(row, title, null, null));
        assertEquals(1, resolver.update(PushInfoTable.CONTENT_URI, title, "_id = ?", new String[] { "3" }));
        Cursor changed = query(PushInfoTable.CONTENT_URI, "title");
        changed.moveToFirst();
        // Row 1 now reads changed, while row 2 keeps second.
        assertEquals("changed", changed.getString(0));
        changed.moveToNext();
        assertEquals("second", changed.getString(0));
        changed.close();

        assertEquals(1, resolver.delete(row, null, null));
        // Deleting on the whole table removes the two remaining rows, 2 and 3.
        assertEquals(2, resolver.delete(PushInfoTable.CONTENT_URI, null, null));
        Cursor none = query(PushInfoTable.CONTENT_URI, "_id");
        assertEquals(0, none.getCount());
        none.close();
    }

    @Test
    public void actionAndHiddenTablesKeepTheirOwnRows() {
        resolver.bulkInsert(PushActionInfoTable.CONTENT_URI, new ContentValues[] { action(1, "a"), action(2, "b") });
        ContentValues hidden = push(7, "hidden");
        // The hidden table takes an action column in place of flag, so flag is removed before
        // inserting.
        hidden.remove("flag");
        hidden.put("action", "open");
        resolver.insert(PushInfoHiddenTable.CONTENT_URI, hidden);

        // Row 2 of the action table is found by its id and holds key b and value v2.
        Cursor actions = resolver.query(ContentUris.withAppendedId(PushActionInfoTable.CONTENT_URI, 2),
                PushActionInfoTable.PROJECTION, null, null, null);
        assertTrue(actions.moveToFirst());
        assertEquals("b", actions.getString(PushActionInfoColumn.KEY.getIndex()));
        assertEquals("v2", actions.getString(PushActionInfoColumn.VALUE.getIndex()));
        actions.close();

        Cursor hiddenRows = resolver.query(PushInfoHiddenTable.CONTENT_URI, PushInfoHiddenTable.PROJECTION, null, null, null);
        assertTrue(hiddenRows.moveToFirst());
        assertEquals("open", hiddenRows.getString(PushInfoHiddenColumn.ACTION.getIndex()));
        assertEquals(1, hiddenRows.getCount());
        hiddenRows.close();
        Cursor pushRows = query(PushInfoTable.CONTENT_URI, "_id");
        // The hidden row went only into its own table, so the push table stays empty.
        assertEquals(0, pushRows.getCount());
        pushRows.close();
    }

    @Test
    public void bulkInsertStoresNoRowWhenOneFails() {
        try {
            // Both rows use _id 1, so the second insert fails; an exception is tolerated, but
            // either way no row may remain, so the two inserts must be stored together or not at
            // all.
            resolver.bulkInsert(PushInfoTable.CONTENT_URI, new ContentValues[] { push(1, "a"), push(1, "again") });
        } catch (RuntimeException expected) {
        }
        Cursor rows = query(PushInfoTable.CONTENT_URI, "_id");
        assertEquals(0, rows.getCount());
        rows.close();
    }

    @Test
    public void getTypeIsDirForATableAndItemForARow() {
        // getType must return the directory type for a table URI and the item type for a URI
        // ending in an id, for each table.
        assertEquals(PushInfoTable.CONTENT_TYPE_DIR, resolver.getType(PushInfoTable.CONTENT_URI));
        assertEquals(PushActionInfoTable.CONTENT_TYPE_ITEM,
                resolver.getType(ContentUris.withAppendedId(PushActionInfoTable.CONTENT_URI, 4)));
        assertEquals(PushInfoHiddenTable.CONTENT_TYPE_ITEM,
                resolver.getType(ContentUris.withAppendedId(PushInfoHiddenTable.CONTENT_URI, 4)));
    }
}
