/*
 * Wraps the system DownloadManager for the app list: enqueue starts a download and returns its id,
 * and queryStatus reads one download's status and percent into a DownloadStatus. registerObserver
 * first gives a DownloadObserver this helper and the id, then registers it for change
 * notifications on that download's row. The observer calls queryStatus back on every change. So
 * registerObserver has to run after enqueue, with the id that enqueue returned.
 */
package com.xw.util;

import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** The host's access to the system DownloadManager for the app list. */
public class DownloadHelper {

    /**
     * Base URI; a download id is appended to it to form the row that a DownloadObserver listens
     * to.
     */
    private static final Uri DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");

    final Context context;

    public DownloadHelper(Context context) {
        this.context = context;
    }

    private static DownloadManager manager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public long enqueue(DownloadManager.Request request) {
        return manager(context).enqueue(request);
    }

    /** The download's status and progress; a download the manager no longer knows has failed. */
    public DownloadStatus queryStatus(Context context, long downloadId) {
        Cursor cursor = manager(context).query(new DownloadManager.Query().setFilterById(downloadId));
        try {
            // A null cursor, or no row for the id, is reported as failed at 0%, so callers treat a
            // download the manager has forgotten like a failed one.
            if (cursor == null || !cursor.moveToFirst())
                return new DownloadStatus(DownloadManager.STATUS_FAILED, 0);
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // The percent is done*100/total, truncated; for example, 90 of 200 bytes gives 45. An
            // unknown or zero total gives 0 instead of dividing by zero, and the product is
            // computed in long so it cannot overflow before the division.
            return new DownloadStatus(status, total > 0 ? (int) (done * 100 / total) : 0);
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /** Lets the observer watch the download until it ends. */
    public void registerObserver(long downloadId, DownloadObserver observer) {
        observer.watch(this, downloadId);
        context.getContentResolver().registerContentObserver(
                ContentUris.withAppendedId(DOWNLOADS_URI, downloadId), false, observer);
    }
}
