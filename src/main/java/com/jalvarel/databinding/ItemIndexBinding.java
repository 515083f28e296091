/*
 * Wraps the item_index layout, whose root must be a LinearLayout, and binds its two text views.
 * bind exposes the root twice, as rootView and as linearLayout, and throws if either text view is
 * missing.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class ItemIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  private ItemIndexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull TextView text, @NonNull TextView text1) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.text = text;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so bind receives the item root; this
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before id is ever assigned.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new ItemIndexBinding((LinearLayout) rootView, linearLayout, text, text1);
    }
    // id names whichever of text or text1 was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
