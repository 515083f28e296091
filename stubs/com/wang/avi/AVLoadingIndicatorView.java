// Stand-in for com.wang.avi.AVLoadingIndicatorView (a loading-indicator library, not served): the
// indicator in loader_half_layout. A plain ProgressBar here.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
