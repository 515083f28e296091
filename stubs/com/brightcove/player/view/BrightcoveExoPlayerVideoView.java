// Stand-in for Brightcove's player SDK (not served): com.brightcove.player.view.BrightcoveExoPlayerVideoView,
// the video view in activity_video. A plain FrameLayout here; playback is not part of it.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
