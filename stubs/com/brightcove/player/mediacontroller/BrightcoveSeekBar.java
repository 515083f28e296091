// Stand-in for Brightcove's player SDK (not served): com.brightcove.player.mediacontroller.BrightcoveSeekBar,
// the seek bar in brightcove_media_control_view. A plain SeekBar here.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BrightcoveSeekBar extends SeekBar {
    public BrightcoveSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
