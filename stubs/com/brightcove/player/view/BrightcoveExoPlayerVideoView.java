// Stand-in for Brightcove's player SDK (not served): com.brightcove.player.view.BrightcoveExoPlayerVideoView,
// the video view in activity_video. A FrameLayout that hands playback on to ExoPlayer (served): it
// holds an ExoPlayer PlayerView, with its controls, and plays the link it is given.
package com.brightcove.player.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private final PlayerView playerView;
    private SimpleExoPlayer player;

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private SimpleExoPlayer player() {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            playerView.setPlayer(player);
        }
        return player;
    }

    /** Loads the video at this link (from its start). */
    public void setVideoPath(String path) {
        player().setMediaItem(MediaItem.fromUri(Uri.parse(path)));
        player().prepare();
    }

    public void start() {
        player().setPlayWhenReady(true);
    }

    public void pause() {
        player().setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady();
    }

    public void seekTo(int msec) {
        player().seekTo(msec);
    }

    public int getCurrentPosition() {
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
