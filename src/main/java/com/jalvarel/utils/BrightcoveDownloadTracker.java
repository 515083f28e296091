/*
 * Wraps one OfflineCatalog, built by the Builder from an application, account id and policy. Every
 * operation applies to the video id last passed to setBcVideoId, so that id must be set first.
 * After a pause or resume, the catalog's status for that id is read back at once and given to the
 * Callback. DownloadListeners get the catalog's events for every video.
 */
package com.jalvarel.utils;

import android.app.Application;

import com.brightcove.player.model.Video;
import com.brightcove.player.offline.DownloadStatus;
import com.brightcove.player.offline.OfflineCatalog;

import java.util.List;

/**
 * The app's tracker of Brightcove offline downloads: it drives the account's offline catalog for
 * the video set last with setBcVideoId, and tells its listeners of the catalog's changes.
 */
public class BrightcoveDownloadTracker {

    /** Told the video's status after a pause or resume (the catalog's status codes). */
    public interface Callback {
        void onResult(String videoId, int status, double progress);
    }

    /** Told of each change of a download's status. */
    public interface DownloadListener {
        void onDownloadChanged(String videoId, int status, double progress);
    }

    private final OfflineCatalog catalog;
    private String bcVideoId;

    private BrightcoveDownloadTracker(OfflineCatalog catalog) {
        this.catalog = catalog;
    }

    public void setBcVideoId(String id) {
        bcVideoId = id;
    }

    /** Downloads the video into the account's offline catalog. */
    public void downloadVideo() {
        // Builds the Video from the id alone; nothing else about it reaches the catalog.
        catalog.downloadVideo(new Video(bcVideoId));
    }

    public void pauseDownloadedVideo(Callback callback) {
        catalog.pauseVideoDownload(bcVideoId);
        tell(callback);
    }

    public void resumeDownloadedVideo(Callback callback) {
        catalog.resumeVideoDownload(bcVideoId);
        tell(callback);
    }

    /**
     * Queries the status for the current id at call time; the callback runs synchronously on the
     * calling thread.
     */
    private void tell(Callback callback) {
        DownloadStatus status = catalog.getVideoDownloadStatus(bcVideoId);
        callback.onResult(bcVideoId, status.getCode(), status.getProgress());
    }

    public void addDownloadListener(DownloadListener listener) {
        // Each call registers another catalog listener, which is told about every video in the
        // catalog, not only bcVideoId.
        catalog.addDownloadEventListener((video, status) ->
                listener.onDownloadChanged(video.getId(), status.getCode(), status.getProgress()));
    }

    /**
     * status is a DownloadStatus code such as STATUS_COMPLETE; the list comes straight from the
     * catalog.
     */
    public List<Video> getAllVideoByDownloadByStatus(int status) {
        return catalog.findAllVideoDownload(status);
    }

    /**
     * Every is… check makes a fresh status query for the current id, so two checks in a row may
     * see different states.
     */
    private boolean hasStatus(int code) {
        return catalog.getVideoDownloadStatus(bcVideoId).getCode() == code;
    }

    public boolean isDownloaded() { return hasStatus(DownloadStatus.STATUS_COMPLETE); }

    public boolean isDownloadingPaused() { return hasStatus(DownloadStatus.STATUS_PAUSED); }

    public boolean isDownloading() { return hasStatus(DownloadStatus.STATUS_DOWNLOADING); }

    public boolean isDownloadingQueue() { return hasStatus(DownloadStatus.STATUS_QUEUEING); }

    public boolean isDownloadingPending() { return hasStatus(DownloadStatus.STATUS_PENDING); }

    public boolean isDownloadingFailed() { return hasStatus(DownloadStatus.STATUS_ERROR); }

    public void deleteOfflineVideo() {
        catalog.deleteVideo(bcVideoId);
    }

    public static class Builder {
        private String accountId;
        private String policy;
        private Application application;

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        /**
         * Each build makes a new OfflineCatalog; any setter left uncalled passes null.
         */
        public BrightcoveDownloadTracker build() {
            return new BrightcoveDownloadTracker(new OfflineCatalog(application, accountId, policy));
        }
    }
}
