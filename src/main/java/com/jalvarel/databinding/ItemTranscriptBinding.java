package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import com.jalvarel.R;

import e.c0.c;

/**
 * Typed view references for item_transcript. relTransscript is the root itself, and the other
 * three views are required.
 */
public final class ItemTranscriptBinding implements c {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView icon;

  @h0
  public final TextView name;

  @h0
  public final RelativeLayout relTransscript;

  @h0
  public final TextView time;

  private ItemTranscriptBinding(@h0 RelativeLayout rootView, @h0 ImageView icon, @h0 TextView name,
      @h0 RelativeLayout relTransscript, @h0 TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.relTransscript = relTransscript;
    this.time = time;
  }

  @h0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemTranscriptBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemTranscriptBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemTranscriptBinding bind(@h0 View rootView) {
    int id;
    // A null lookup breaks out with id still set, so the message names that view.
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

      // The root itself fills this field. The cast throws if the root is not a RelativeLayout, but
      // only after icon and name were found.
      RelativeLayout relTransscript = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemTranscriptBinding((RelativeLayout) rootView, icon, name, relTransscript, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
