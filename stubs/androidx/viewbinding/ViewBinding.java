// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served): the
// interface that every generated view binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
