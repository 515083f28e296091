/*
 * Wraps toolbar_custom, a ConstraintLayout root with an ImageView and a LinearLayout whose ID is
 * toolbar. Both inflate overloads route through bind, which looks up img_back and then toolbar and
 * throws on the first one that is missing, so a returned binding always holds both views.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout toolbar;

  private ToolbarCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is neither attached nor given layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    // Requires a non-null parent; the tree is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root must be a ConstraintLayout or
      // the cast throws.
      return new ToolbarCustomBinding((ConstraintLayout) rootView, imgBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
