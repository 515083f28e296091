package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import com.jalvarel.R;

import e.c0.c;

/**
 * Typed view references for item_related_video. Every field is required, and llMainView is the
 * root view itself.
 */
public final class ItemRelatedVideoBinding implements c {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView dataSlug;

  @h0
  public final TextView duration;

  @h0
  public final ImageView iconType;

  @h0
  public final ImageView ivDataSlug;

  @h0
  public final LinearLayout ll;

  @h0
  public final LinearLayout ll1;

  @h0
  public final LinearLayout llMainView;

  @h0
  public final ImageView ratingStar;

  @h0
  public final TextView ratingTxt;

  @h0
  public final TextView title;

  private ItemRelatedVideoBinding(@h0 LinearLayout rootView, @h0 TextView dataSlug,
      @h0 TextView duration, @h0 ImageView iconType, @h0 ImageView ivDataSlug, @h0 LinearLayout ll,
      @h0 LinearLayout ll1, @h0 LinearLayout llMainView, @h0 ImageView ratingStar,
      @h0 TextView ratingTxt, @h0 TextView title) {
    this.rootView = rootView;
    this.dataSlug = dataSlug;
    this.duration = duration;
    this.iconType = iconType;
    this.ivDataSlug = ivDataSlug;
    this.ll = ll;
    this.ll1 = ll1;
    this.llMainView = llMainView;
    this.ratingStar = ratingStar;
    this.ratingTxt = ratingTxt;
    this.title = title;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemRelatedVideoBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemRelatedVideoBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for layout params only. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemRelatedVideoBinding bind(@h0 View rootView) {
    int id;
    // Each required lookup stores its id first, so the exception names the first view in this
    // order that the layout lacks.
    missingId: {
      id = R.id.dataSlug;
      TextView dataSlug = rootView.findViewById(id);
      if (dataSlug == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iconType;
      ImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.ivDataSlug;
      ImageView ivDataSlug = rootView.findViewById(id);
      if (ivDataSlug == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      // No lookup for this field: the root is reused. The cast throws ClassCastException if the
      // root is not a LinearLayout, and it runs only after the ll and ll1 checks pass.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.rating_star;
      ImageView ratingStar = rootView.findViewById(id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.rating_txt;
      TextView ratingTxt = rootView.findViewById(id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemRelatedVideoBinding((LinearLayout) rootView, dataSlug, duration, iconType,
          ivDataSlug, ll, ll1, llMainView, ratingStar, ratingTxt, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
