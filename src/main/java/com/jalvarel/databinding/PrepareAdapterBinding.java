/*
 * Wraps prepare_adapter, a ConstraintLayout root with sixteen child views: three plain Views, five
 * ImageViews, a nested ConstraintLayout and seven TextViews. inflate produces the tree, and bind
 * resolves each child in the order the fields are declared. It stores them in public final fields
 * so callers can set text and images without repeating lookups. A lookup that returns null ends
 * bind with an exception naming that ID.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class PrepareAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup and no cast can
   * fail.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dotVideo;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private PrepareAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull View dot1, @NonNull View dotVideo, @NonNull ImageView ivClock,
      @NonNull ImageView ivPlay, @NonNull ImageView ivQuestion, @NonNull ImageView ivRating,
      @NonNull ImageView ivType, @NonNull ConstraintLayout layout, @NonNull TextView tvCount,
      @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvQuestions,
      @NonNull TextView tvRating, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.dot = dot;
    this.dot1 = dot1;
    this.dotVideo = dotVideo;
    this.ivClock = ivClock;
    this.ivPlay = ivPlay;
    this.ivQuestion = ivQuestion;
    this.ivRating = ivRating;
    this.ivType = ivType;
    this.layout = layout;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvQuestions = tvQuestions;
    this.tvRating = tvRating;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached. Layout parameters declared on
    // it in the XML are not applied, since there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is needed here because inflate with attach set to true returns the parent rather than
    // the inflated root. The manual addView below gives the same attachment while bind still
    // receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.prepare_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The block runs sixteen lookups, and the first null one breaks out with id naming it,
    // skipping the constructor. Example: if tv_name is absent, the lookups for tv_questions
    // through tv_type never run and the message reports tv_name.
    missingId: {
      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_video;
      View dotVideo = rootView.findViewById(id);
      if (dotVideo == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = (ImageView) rootView.findViewById(id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById checks the view it is called on before its descendants, so if the root itself
      // carried this ID, layout and getRoot() would be the same object.
      ConstraintLayout layout = (ConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_questions;
      TextView tvQuestions = (TextView) rootView.findViewById(id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = (TextView) rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The unconditional cast means bind throws ClassCastException when given a root that is not
      // a ConstraintLayout. That happens while the arguments are evaluated, before the constructor
      // assigns any field.
      return new PrepareAdapterBinding((ConstraintLayout) rootView, dot, dot1, dotVideo, ivClock,
          ivPlay, ivQuestion, ivRating, ivType, layout, tvCount, tvDuration, tvName, tvQuestions,
          tvRating, tvStatus, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
