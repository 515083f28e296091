/*
 * Builds the Android notifications shown for ExoPlayer downloads on one
 * NotificationCompat.Builder, created in the constructor and reused by every build call.
 * buildProgressNotification reduces the download list to a title, an average percentage and an
 * indeterminate flag, then hands them to the public buildNotification. That method sets the title,
 * letting a non-empty name replace it, and the text and progress. It reports growing progress to
 * MainActivity and rebuilds Pause, or Resume and Clear, buttons from words in name. The completed
 * and failed builders go through buildEndStateNotification to the private overload, which drops
 * all buttons. The stopped builder uses the public overload with the failed title.
 */
package com.jalvarel.utils.exoplayer;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.offline.Download;
import com.jalvarel.MainActivity;
import com.jalvarel.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Helper for creating download notifications.
 */
public final class DownloadNotificationHelper {
    /**
     * Because one builder serves every call, anything a call does not set carries over from the
     * previous notification.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Highest progress already reported to the app. A report is sent only when currentProgress is
     * greater than this value. It starts at 0 and can be reset through its setter.
     */
    private int downlaodprogresstosend;
    @NonNull
    private Context context;
    @StringRes
    private int NULL_STRING_ID = 0;
    @Nullable
    private String channelId;
    @NonNull
    private String prevprogress;

    /**
     * Shares the builder with the public overload, so the buttons added by an earlier progress
     * notification are dropped: end-state notifications have none.
     */
    private final Notification buildNotification(@DrawableRes int smallIcon, PendingIntent contentIntent, String message, @StringRes int titleStringId, int maxProgress, int currentProgress, boolean indeterminateProgress, boolean ongoing, boolean showWhen) {
        this.notificationBuilder.mActions.clear();
        this.notificationBuilder.setSmallIcon(smallIcon);
        String title = null;
        if (titleStringId != this.NULL_STRING_ID) {
            title = this.context.getResources().getString(titleStringId);
        }

        this.notificationBuilder.setContentTitle(title);
        this.notificationBuilder.setContentIntent(contentIntent);
        // A null message removes any big-text style left by an earlier call on the shared builder.
        this.notificationBuilder.setStyle(message != null ? new NotificationCompat.BigTextStyle().bigText(message) : null);
        this.notificationBuilder.setProgress(maxProgress, currentProgress, indeterminateProgress);
        this.notificationBuilder.setOngoing(ongoing);
        this.notificationBuilder.setShowWhen(showWhen);
        return this.notificationBuilder.build();
    }

    /**
     * Fills the shared builder for a running, waiting or paused download. Every step writes to the
     * same builder, and build() is called only at the end, so the steps may run in any order
     * without changing the result.
     */
    @SuppressLint("RestrictedApi")
    @NonNull
    public final Notification buildNotification(@DrawableRes int smallIcon, @Nullable PendingIntent contentIntent, @Nullable String message, @StringRes int titleStringId, int maxProgress, int currentProgress, boolean indeterminateProgress, boolean ongoing, boolean showWhen,
                                                @NonNull String name, @NonNull String url, @NonNull String videoid, @NonNull String downloadstate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(videoid, "videoid");
        Intrinsics.checkNotNullParameter(downloadstate, "downloadstate");

        if (this.notificationBuilder != null) {
            this.notificationBuilder.setSmallIcon(smallIcon);
        }

        if (this.notificationBuilder != null) {
            this.notificationBuilder.setContentTitle(titleStringId == this.NULL_STRING_ID ? null : this.context.getResources().getString(titleStringId));
        }

        // A non-empty name replaces the default title.
        if (!Intrinsics.areEqual(name, "")) {
            if (this.notificationBuilder != null) {
                this.notificationBuilder.setContentTitle(name);
            }
        }

        if (this.notificationBuilder != null) {
            this.notificationBuilder.setContentIntent(contentIntent);
        }

        this.notificationBuilder.setContentIntent(contentIntent);
        if (this.notificationBuilder != null) {
            this.notificationBuilder.setStyle(message == null ? null : new NotificationCompat.BigTextStyle().bigText(message));
        }

        // Records the progress as text before the report check below, whatever that check decides.
        if (downloadstate.equals("2")) {
            prevprogress = String.valueOf(currentProgress);
        }

        // Reports progress to the app only when it has grown and a video id is known.
        if ((!downloadstate.equals("1")) && currentProgress > downlaodprogresstosend && videoid.length() != 0) {
            // Updated before sending, so a later call with equal or lower progress sends nothing.
            // For example, after 40 is sent, a call with 40 is skipped and a call with 41 is sent.
            downlaodprogresstosend = currentProgress;
            // The message joins video id, progress and state with ".::.". For example, id abc at
            // 40 in state 2 gives abc.::.40.::.2.
            new MainActivity().downloadVideoupdateprogress(videoid + ".::." + currentProgress + ".::." + downloadstate);
        }

        if (this.notificationBuilder != null) {
            this.notificationBuilder.setProgress(maxProgress, currentProgress, indeterminateProgress);
        }

        if (this.notificationBuilder != null) {
            NotificationCompat.Builder ongoingBuilder = this.notificationBuilder.setOngoing(ongoing);
            if (ongoingBuilder != null) {
                ongoingBuilder.setPriority(Integer.MAX_VALUE);
            }
        }

        if (this.notificationBuilder != null) {
            // Clears the buttons from the previous call so they do not pile up. When name matches
            // neither branch below, the notification ends up with no buttons.
            ArrayList<NotificationCompat.Action> actions = this.notificationBuilder.mActions;
            if (actions != null) {
                actions.clear();
            }
        }

        // The check is a case-sensitive substring search and runs in order. A name holding
        // "Downloading" or "Waiting" gets only Pause, even if it also contains "Paused".
        if (name.contains("Downloading") || name.contains("Waiting")) {
            Intent pauseIntent = new Intent(this.context, NotificationClickHandler.class);
            // The Pause button sends action downloadVideo with the url to
            // NotificationClickHandler.
            pauseIntent.setAction("downloadVideo");
            pauseIntent.putExtra("url", url);
            // The request code is drawn from 0 to 5000 inclusive. With FLAG_UPDATE_CURRENT, two
            // calls that draw the same code share one PendingIntent, and the later url extra
            // replaces the earlier one.
            PendingIntent pausePendingIntent = PendingIntent.getBroadcast(this.context, RangesKt.random(new IntRange(0, 5000), Random.Default), pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (this.notificationBuilder != null) {
                this.notificationBuilder.addAction(R.drawable.ic_movie_pause_grey, "Pause", pausePendingIntent);
            }
        } else if (name.contains("Paused")) {
            Intent resumeIntent = new Intent(this.context, NotificationClickHandler.class);
            // The Resume button sends action pauseVideo with the url. The Clear intent below
            // carries no url.
            resumeIntent.setAction("pauseVideo");
            resumeIntent.putExtra("url", url);
            PendingIntent resumePendingIntent = PendingIntent.getBroadcast(this.context, RangesKt.random(new IntRange(0, 5000), Random.Default), resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Intent clearIntent = new Intent(this.context, NotificationClickHandler.class);
            clearIntent.setAction("clearVideo");
            PendingIntent clearPendingIntent = PendingIntent.getBroadcast(this.context, RangesKt.random(new IntRange(0, 5000), Random.Default), clearIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (this.notificationBuilder != null) {
                this.notificationBuilder.addAction(R.drawable.ic_movies_play_grey, "Resume", resumePendingIntent);
            }

            if (this.notificationBuilder != null) {
                this.notificationBuilder.addAction(R.drawable.ic_cross, "Clear", clearPendingIntent);
            }
        }

        if (this.notificationBuilder != null) {
            this.notificationBuilder.setShowWhen(showWhen);
        }

        return this.notificationBuilder.build();
    }

    /**
     * Shows the completed title resource. name, videoid and downlaodstate are only checked or
     * logged and do not reach the notification.
     */
    @NonNull
    public final Notification buildDownloadCompletedNotification(@DrawableRes int smallIcon, @Nullable PendingIntent contentIntent,
                                                                 @Nullable String message, @Nullable String name, @NonNull String videoid, @NonNull String downlaodstate) {
        Intrinsics.checkNotNullParameter(videoid, "videoid");
        Intrinsics.checkNotNullParameter(downlaodstate, "downlaodstate");
        // Logs the numeric resource id of the string, not its text, next to name.
        Log.e("compltedname--", (String.valueOf(R.string.exo_download_completed) + "====" + name));

        return this.buildEndStateNotification(smallIcon, contentIntent, message, R.string.exo_download_completed);
    }

    /**
     * Shows the failed title resource. videoid is only null-checked.
     */
    @NonNull
    public final Notification buildDownloadFailedNotification(@DrawableRes int smallIcon, @Nullable PendingIntent contentIntent, @Nullable String message, @NonNull String videoid) {
        Intrinsics.checkNotNullParameter(videoid, "videoid");

        return this.buildEndStateNotification(smallIcon, contentIntent, message, R.string.exo_download_failed);
    }

    /**
     * Uses the public overload with the failed title, an indeterminate bar and not ongoing. name
     * can still replace the title and add buttons. With currentProgress 0, no report is sent
     * unless downlaodprogresstosend is negative.
     */
    @NonNull
    public final Notification buildDownloadStoppedNotification(@DrawableRes int smallIcon, @Nullable PendingIntent contentIntent, @Nullable String message, @NonNull String name, @NonNull String url, @NonNull String videoid, @NonNull String downloadstate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(videoid, "videoid");
        Intrinsics.checkNotNullParameter(downloadstate, "downloadstate");
        return this.buildNotification(smallIcon, contentIntent, message, R.string.exo_download_failed, 0, 0, true, false, true, name, url, videoid, downloadstate);
    }

    /**
     * Zero progress with indeterminate false, not ongoing and showing the timestamp. The private
     * overload also clears any buttons.
     */
    @NonNull
    public final Notification buildEndStateNotification(@DrawableRes int smallIcon, @Nullable PendingIntent contentIntent,
                                                        @Nullable String message, @StringRes int titleStringId) {
        return this.buildNotification(smallIcon, contentIntent, message, titleStringId, 0, 0, false, false, true);
    }

    /**
     * Combines every download into one bar out of 100, and that notification is always ongoing
     * with no timestamp.
     */
    @NonNull
    public final Notification buildProgressNotification(@DrawableRes int smallIcon, @Nullable PendingIntent contentIntent,
                                                        @Nullable String message, @NonNull List<Download> downloads, @NonNull String name, @NonNull String url,
                                                        @NonNull String videoid, @NonNull String downloadstate) {
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(videoid, "videoid");
        Intrinsics.checkNotNullParameter(downloadstate, "downloadstate");
        int size = downloads.size();
        float totalPercentage = 0.0F;
        boolean haveDownloadTasks = false;
        boolean haveRemoveTasks = false;
        int downloadTaskCount = 0;
        boolean allDownloadPercentagesUnknown = true;
        boolean haveDownloadedBytes = false;

        for (int index = 0; index < size; index++) {
            Download download = downloads.get(index);
            int state = download.state;
            // All other states are ignored.
            if (state == Download.STATE_REMOVING) {
                haveRemoveTasks = true;
            } else if (state == Download.STATE_RESTARTING || state == Download.STATE_DOWNLOADING) {
                // An unknown percentage (-1) is left out of the sum but still counts toward
                // downloadTaskCount, which pulls the average down. For example, 50% plus one
                // unknown gives 50 / 2 = 25.
                float percentDownloaded = download.getPercentDownloaded();
                if (percentDownloaded != -1) {
                    totalPercentage += percentDownloaded;
                    allDownloadPercentagesUnknown = false;
                }

                haveDownloadedBytes |= download.getBytesDownloaded() > 0L;
                downloadTaskCount++;
                haveDownloadTasks = true;
            }
        }

        // Downloading wins over removing. With neither, the title is the no-title sentinel, so it
        // ends up null unless name is non-empty.
        int titleStringId = haveDownloadTasks ? R.string.exo_download_downloading : haveRemoveTasks ? R.string.exo_download_removing : this.NULL_STRING_ID;
        int progress;
        boolean indeterminate;
        if (haveDownloadTasks) {
            // The int cast truncates. For example, 10% and 15% average 12.5, which becomes 12.
            progress = (int) (totalPercentage / downloadTaskCount);
            // The bar is indeterminate only when no task reported a percentage but some bytes have
            // arrived. With no percentages and no bytes, the bar shows a determinate 0.
            indeterminate = allDownloadPercentagesUnknown && haveDownloadedBytes;
        } else {
            progress = 0;
            // An empty list, or a list holding only removals or other states, shows an
            // indeterminate bar at 0.
            indeterminate = true;
        }

        return this.buildNotification(smallIcon, contentIntent, message, titleStringId, 100, progress, indeterminate, true, false, name, url, videoid, downloadstate);
    }

    public final int getDownlaodprogresstosend() {
        return this.downlaodprogresstosend;
    }

    public final int getNULL_STRING_ID() {
        return this.NULL_STRING_ID;
    }

    /**
     * Stores the fields and creates the shared builder on channelId. A null channelId makes
     * Intrinsics.throwNpe throw before the builder exists, although the field has already been
     * assigned.
     */
    public DownloadNotificationHelper(@NonNull Context context, @Nullable String channelId, @NonNull String prevprogress) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prevprogress, "prevprogress");

        this.prevprogress = prevprogress;
        this.context = context;
        this.channelId = channelId;

        if (channelId == null) {
            Intrinsics.throwNpe();
        }
        notificationBuilder = new NotificationCompat.Builder(context, channelId);

    }

    /**
     * Starts prevprogress as "0".
     */
    public DownloadNotificationHelper(Context context, String channelId) {
        this(context, channelId, "0");
    }

    // Defaults prevprogress to "0" when bit 4 of mask is set.
    public DownloadNotificationHelper(Context context, String channelId, String prevprogress, int mask, DefaultConstructorMarker marker) {
        this(context, channelId, (mask & 4) != 0 ? "0" : prevprogress);
    }

    @Nullable
    public final String getChannelId() {
        return this.channelId;
    }

    @NonNull
    public final String getPrevprogress() {
        return this.prevprogress;
    }

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    /**
     * Changes only the stored field; the builder keeps the channel it was created with.
     */
    public final void setChannelId(@Nullable String channelId) {
        this.channelId = channelId;
    }

    /**
     * Setting this to 0 lets the next positive progress be reported again.
     */
    public final void setDownlaodprogresstosend(int downlaodprogresstosend) {
        this.downlaodprogresstosend = downlaodprogresstosend;
    }

    /**
     * The new context is used for later title lookups and PendingIntents, but the builder keeps
     * the context it was created with.
     */
    public final void setContext(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * Overwritten again the next time the public buildNotification sees downloadstate "2".
     */
    public final void setPrevprogress(@NonNull String prevprogress) {
        Intrinsics.checkNotNullParameter(prevprogress, "<set-?>");
        this.prevprogress = prevprogress;
    }
}
