package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import com.jalvarel.R;

import e.c0.c;

/**
 * Typed view references for item_index. The linearLayout field and the root are the same view.
 */
public final class ItemIndexBinding implements c {
  @h0
  private final LinearLayout rootView;

  @h0
  public final LinearLayout linearLayout;

  @h0
  public final TextView text;

  @h0
  public final TextView text1;

  private ItemIndexBinding(@h0 LinearLayout rootView, @h0 LinearLayout linearLayout,
      @h0 TextView text, @h0 TextView text1) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.text = text;
    this.text1 = text1;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemIndexBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemIndexBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Parent only shapes the root's layout params. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemIndexBinding bind(@h0 View rootView) {
    int id;
    missingId: {
      // The root itself fills this field. The cast runs before any lookup, so a root of the wrong
      // type throws ClassCastException, not the missing-view error.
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
    // id here is the text or text1 id, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
