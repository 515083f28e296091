package com.jalvarel.utils;

import android.app.Application;

import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.List;

/** The app's tracker of Brightcove offline downloads. */
public class BrightcoveDownloadTracker {

    /** Told whether a pause or resume went through. */
    public interface Callback {
        void onResult(boolean success);
    }

    /** Told of the tracked video's download progress and status. */
    public interface DownloadListener {
        void onProgress(String videoId, double progress, int status);
    }

    private String bcVideoId1;

    public void setBcVideoId1(String id) {
        bcVideoId1 = id;
    }

    public void pauseDownloadedVideo(Callback callback) {
    }

    public void resumeDownloadedVideo(Callback callback) {
    }

    public void addDownloadListener(DownloadListener listener) {
    }

    public List<Video> getAllVideoByDownloadByStatus(int status) {
        return new ArrayList<>();
    }

    public boolean isDownloaded() { return false; }

    public boolean isDownloadingPaused() { return false; }

    public boolean isDownloading() { return false; }

    public boolean isDownloadingQueue() { return false; }

    public boolean isDownloadingPending() { return false; }

    public boolean isDownloadingFailed() { return false; }

    public void deleteOfflineVideo() {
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

        public BrightcoveDownloadTracker build() {
            return new BrightcoveDownloadTracker();
        }
    }
}
