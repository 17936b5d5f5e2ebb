/*
 * Value pair returned by DownloadHelper.queryStatus: a DownloadManager status constant and a
 * whole-number percent.
 */
package com.xw.util;

/** A download's DownloadManager status and its progress in %. */
public class DownloadStatus {

    public int status;
    public int progress;

    public DownloadStatus(int status, int progress) {
        this.status = status;
        this.progress = progress;
    }
}
