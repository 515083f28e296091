/*
 * Binds the item_transcript layout, whose root must be a RelativeLayout, to typed fields for its
 * icon, name and time views. inflate builds the hierarchy and passes its root to bind. bind throws
 * on the first missing child, so a returned binding holds no nulls. relTransscript is the root
 * itself rather than a child.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTranscriptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout relTransscript;

  @NonNull
  public final TextView time;

  private ItemTranscriptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull RelativeLayout relTransscript, @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.relTransscript = relTransscript;
    this.time = time;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left until after inflation so bind receives the item root. attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up icon, then name, then time. The first one missing breaks out with its ID in id, and
   * later views are not checked.
   */
  @NonNull
  public static ItemTranscriptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // No lookup and no id change: a root that is not a RelativeLayout fails here with
      // ClassCastException, after icon and name were found.
      RelativeLayout relTransscript = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemTranscriptBinding((RelativeLayout) rootView, icon, name, relTransscript, time);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
