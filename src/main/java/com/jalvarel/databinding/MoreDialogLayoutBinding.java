/*
 * Wraps more_dialog_layout, whose root is a CardView, and holds its icon ImageView, linear0
 * LinearLayout and name TextView. The root comes either from inflate, which creates a detached
 * tree unless asked to attach it, or from a caller's view passed to bind. bind resolves the three
 * children in order and throws on the first one that is absent.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class MoreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linear0;

  @NonNull
  public final TextView name;

  private MoreDialogLayoutBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull LinearLayout linear0, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.linear0 = linear0;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the CardView as the returned view, which
    // bind needs for its cast, while still applying layout parameters built from the parent.
    View root = inflater.inflate(R.layout.more_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linear0;
      LinearLayout linear0 = (LinearLayout) rootView.findViewById(id);
      if (linear0 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new MoreDialogLayoutBinding((CardView) rootView, icon, linear0, name);
    }
    // getResourceName turns the failed integer ID into a readable name, for example one ending in
    // id/name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
