/*
 * Keeps typed references to the root LinearLayout of the video_rating_layout layout and to its
 * icon, inner linear container and text view. The inflate overloads inflate the layout and hand
 * its root to bind, which resolves the three children by id in order and either builds the binding
 * or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.jalvarel.R;

/*
 VideoRatingLayoutBinding.java

    Reference file for accessing views easily from the XML file for the video_rating_layout.xml layout file.

 */
public final class VideoRatingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textCustom;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private VideoRatingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout linear, @NonNull TextView textCustom) {
    this.rootView = rootView;
    this.icon = icon;
    this.linear = linear;
    this.textCustom = textCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout's root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, linear, text_custom; if the icon is found but linear is not,
    // id still holds R.id.linear when the block is left, so the message names linear.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text_custom;
      TextView textCustom = rootView.findViewById(id);
      if (textCustom == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or a ClassCastException is thrown.
      return new VideoRatingLayoutBinding((LinearLayout) rootView, icon, linear, textCustom);
    }
    // Reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
