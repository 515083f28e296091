/*
 * Inflates or wraps the layout_shimmer layout and keeps direct references to its LinearLayout root
 * and its single ShimmerFrameLayout child. Both inflate overloads end in bind, which looks the
 * child up once and throws if it is absent, so any binding that is returned has every field set.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent but still returns the layout's own root. Attaching through inflate would return
    // parent instead, and bind could not cast that.
    View root = inflater.inflate(R.layout.layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutShimmerBinding((LinearLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
