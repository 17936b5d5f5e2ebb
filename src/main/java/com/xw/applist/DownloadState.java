/*
 * Holds one row's mutable status and last progress percentage; the adapter keeps one per position
 * in itemStates and changes it under that list's lock.
 */
package com.xw.applist;

public class DownloadState{

    final AppListAdapter adapter;
    // 0 = idle, 1 = downloading, 2 = downloaded
    public int status;
    public int progress;

    public DownloadState(AppListAdapter adapter, int status) {
        this.adapter = adapter;
        this.progress = 0;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
}
