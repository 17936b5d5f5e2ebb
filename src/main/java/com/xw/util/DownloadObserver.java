/*
 * Turns change notifications for one download into handler messages: on each change it asks the
 * DownloadHelper for the status and sends a progress, success or failure message that carries the
 * item's position. helper stays null until watch runs, so DownloadHelper.registerObserver must
 * have called watch before the first change arrives. On success or failure the observer
 * unregisters itself, so no further messages follow.
 */
package com.xw.util;

import android.app.DownloadManager;
import android.database.ContentObserver;
import android.os.Handler;

import com.xw.datadroid.operation.AppInfoItem;

/**
 * Watches one download and tells the adapter's handler about it: what=0 with arg1 the progress
 * in % while it runs, what=1 when it succeeded and what=2 when it failed, each with arg2 the
 * item's position. It stops watching when the download ends.
 */
public class DownloadObserver extends ContentObserver {

    private long downloadId;
    private final AppInfoItem item;
    private final Handler handler;
    private DownloadHelper helper;

    public DownloadObserver(long downloadId, AppInfoItem item, Handler handler) {
        // Passing the handler makes onChange run on that handler's thread.
        super(handler);
        this.downloadId = downloadId;
        this.item = item;
        this.handler = handler;
    }

    void watch(DownloadHelper helper, long downloadId) {
        this.helper = helper;
        // Replaces the id given to the constructor, so the id that was registered with the helper
        // is the one queried.
        this.downloadId = downloadId;
    }

    @Override
    public void onChange(boolean selfChange) {
        DownloadStatus status = helper.queryStatus(helper.context, downloadId);
        if (status.status == DownloadManager.STATUS_SUCCESSFUL) {
            helper.context.getContentResolver().unregisterContentObserver(this);
            // Success always reports 100, whatever the byte counts say.
            handler.obtainMessage(1, 100, item.position).sendToTarget();
        } else if (status.status == DownloadManager.STATUS_FAILED) {
            helper.context.getContentResolver().unregisterContentObserver(this);
            handler.obtainMessage(2, status.progress, item.position).sendToTarget();
        } else {
            handler.obtainMessage(0, status.progress, item.position).sendToTarget();
        }
    }
}
