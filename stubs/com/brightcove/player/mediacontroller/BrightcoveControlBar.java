// Stand-in for Brightcove's player SDK (not served): com.brightcove.player.mediacontroller.BrightcoveControlBar,
// the control bar that brightcove_media_control_view has as its root. A plain LinearLayout here.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BrightcoveControlBar extends LinearLayout {
    public BrightcoveControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
