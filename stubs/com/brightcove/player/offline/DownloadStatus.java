/*
 * Stand-in for Brightcove's player SDK (not served): the download status of one video of the
 * offline catalog, a status code and the percentage downloaded.
 */
package com.brightcove.player.offline;

public class DownloadStatus {
    /** Not in the catalog. */
    public static final int STATUS_NOT_QUEUED = 0;
    /** Requested, not yet queued. */
    public static final int STATUS_PENDING = -1;
    public static final int STATUS_PAUSED = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_COMPLETE = 3;
    public static final int STATUS_QUEUEING = 4;
    public static final int STATUS_ERROR = 5;

    private final int code;
    private final double progress;

    public DownloadStatus(int code, double progress) {
        this.code = code;
        this.progress = progress;
    }

    public int getCode() {
        return code;
    }

    public double getProgress() {
        return progress;
    }
}
