/*
 * Binds the item_related_video layout: it finds the nine child views of the LinearLayout root and
 * stores them, plus the root itself, in typed fields. inflate produces the hierarchy and passes
 * its root to bind. bind checks each lookup and throws on the first missing view, so a returned
 * binding has no null fields. llMainView and rootView are the same object.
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

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRelatedVideoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout twice in bind: once for llMainView and once for
   * this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataSlug;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView ivDataSlug;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Same object as rootView; bind takes it from the root cast and never looks it up.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final ImageView ratingStar;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView title;

  private ItemRelatedVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView dataSlug,
      @NonNull TextView duration, @NonNull ImageView iconType, @NonNull ImageView ivDataSlug, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llMainView, @NonNull ImageView ratingStar,
      @NonNull TextView ratingTxt, @NonNull TextView title) {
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached manually after inflation, so bind works on the item root itself; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the child views one at a time in field order. A null result breaks out of the labeled
   * block with id still naming that view, so the exception reports the first gap and skips the
   * rest.
   */
  @NonNull
  public static ItemRelatedVideoBinding bind(@NonNull View rootView) {
    int id;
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

      // This cast sits between lookups and leaves id unchanged. If the root is not a LinearLayout,
      // it throws ClassCastException here, after dataSlug through ll1 were already found.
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

      // Reached only once every looked-up view is present.
      return new ItemRelatedVideoBinding((LinearLayout) rootView, dataSlug, duration, iconType,
          ivDataSlug, ll, ll1, llMainView, ratingStar, ratingTxt, title);
    }
    // id holds the last ID tried, which is the one that came back null; getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
