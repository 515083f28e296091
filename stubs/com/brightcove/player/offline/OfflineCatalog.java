/*
 * Stand-in for Brightcove's player SDK (not served): the offline catalog of one account. It keeps
 * the account's video downloads and their status ("code,progress" by video id) in the app's
 * preferences file "brightcove_offline_<account>", so every catalog opened on the account sees
 * the same downloads; queueing, pausing, resuming and deleting change that store and are told
 * to the catalog's listeners. The videos' bytes are not fetched: there is no Brightcove service here.
 */
package com.brightcove.player.offline;

import android.content.Context;
import android.content.SharedPreferences;

import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class OfflineCatalog {

    public interface DownloadEventListener {
        void onDownloadStatusChanged(Video video, DownloadStatus status);
    }

    private final SharedPreferences store;
    private final List<DownloadEventListener> listeners = new CopyOnWriteArrayList<>();

    public OfflineCatalog(Context context, String accountId, String policy) {
        store = context.getSharedPreferences("brightcove_offline_" + accountId, Context.MODE_PRIVATE);
    }

    public void addDownloadEventListener(DownloadEventListener listener) {
        listeners.add(listener);
    }

    /** The video's status; STATUS_NOT_QUEUED when the catalog does not hold it. */
    public DownloadStatus getVideoDownloadStatus(String videoId) {
        String value = store.getString(videoId, null);
        if (value == null) {
            return new DownloadStatus(DownloadStatus.STATUS_NOT_QUEUED, 0);
        }
        String[] parts = value.split(",");
        return new DownloadStatus(Integer.parseInt(parts[0].trim()), parts.length > 1 ? Double.parseDouble(parts[1].trim()) : 0);
    }

    public List<Video> findAllVideoDownload(int statusCode) {
        List<Video> videos = new ArrayList<>();
        for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
            if (getVideoDownloadStatus(e.getKey()).getCode() == statusCode) {
                videos.add(new Video(e.getKey()));
            }
        }
        return videos;
    }

    /** Queues the video's download; false when the catalog already holds the video. */
    public boolean downloadVideo(Video video) {
        if (store.contains(video.getId())) {
            return false;
        }
        change(video.getId(), new DownloadStatus(DownloadStatus.STATUS_QUEUEING, 0));
        return true;
    }

    /** Pauses a pending, queued or running download; false when there is none to pause. */
    public boolean pauseVideoDownload(String videoId) {
        DownloadStatus status = getVideoDownloadStatus(videoId);
        int code = status.getCode();
        if (code != DownloadStatus.STATUS_DOWNLOADING && code != DownloadStatus.STATUS_QUEUEING && code != DownloadStatus.STATUS_PENDING) {
            return false;
        }
        change(videoId, new DownloadStatus(DownloadStatus.STATUS_PAUSED, status.getProgress()));
        return true;
    }

    /** Resumes a paused download where it stopped; false when the video is not paused. */
    public boolean resumeVideoDownload(String videoId) {
        DownloadStatus status = getVideoDownloadStatus(videoId);
        if (status.getCode() != DownloadStatus.STATUS_PAUSED) {
            return false;
        }
        change(videoId, new DownloadStatus(DownloadStatus.STATUS_DOWNLOADING, status.getProgress()));
        return true;
    }

    /** Removes the video and its download from the catalog; false when it holds no such video. */
    public boolean deleteVideo(String videoId) {
        if (!store.contains(videoId)) {
            return false;
        }
        change(videoId, new DownloadStatus(DownloadStatus.STATUS_NOT_QUEUED, 0));
        return true;
    }

    private void change(String videoId, DownloadStatus status) {
        if (status.getCode() == DownloadStatus.STATUS_NOT_QUEUED) {
            store.edit().remove(videoId).commit();
        } else {
            store.edit().putString(videoId, status.getCode() + "," + status.getProgress()).commit();
        }
        for (DownloadEventListener listener : listeners) {
            listener.onDownloadStatusChanged(new Video(videoId), status);
        }
    }
}
