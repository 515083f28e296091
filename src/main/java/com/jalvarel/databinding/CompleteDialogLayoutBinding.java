/*
 * Binds the complete_dialog_layout views to sixteen typed fields under a LinearLayout root. These
 * include two submit buttons, a feedback container and text field, close and thumbs-up images, a
 * rating bar, a flexbox of tags and several labels. inflate builds the tree without letting the
 * inflater attach it, then hands the root to bind. bind finds the ids in a fixed order and throws
 * a NullPointerException naming the first missing one. Every view is required, so no field is null
 * once an instance exists.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class CompleteDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout root must be a LinearLayout, or the final cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Declared as AppCompatButton, so the view with id btn_submit1 must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatButton btnSubmit1;

  @NonNull
  public final LinearLayout etFeedback;

  @NonNull
  public final EditText etHelp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView note1;

  @NonNull
  public final RatingBar rbCompleteVideo;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView subTitle;

  /**
   * FlexboxLayout comes from the flexbox library, which must be on the classpath for this class to
   * load.
   */
  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRateLesson;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvWritereview;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private CompleteDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatButton btnSubmit1, @NonNull LinearLayout etFeedback,
      @NonNull EditText etHelp, @NonNull ImageView ivClose, @NonNull ImageView ivThumbsUp,
      @NonNull TextView note, @NonNull TextView note1, @NonNull RatingBar rbCompleteVideo,
      @NonNull RelativeLayout rlHead, @NonNull TextView subTitle, @NonNull FlexboxLayout tags,
      @NonNull TextView tvHeading, @NonNull TextView tvRateLesson, @NonNull TextView tvSubHeading,
      @NonNull TextView tvWritereview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmit1 = btnSubmit1;
    this.etFeedback = etFeedback;
    this.etHelp = etHelp;
    this.ivClose = ivClose;
    this.ivThumbsUp = ivThumbsUp;
    this.note = note;
    this.note1 = note1;
    this.rbCompleteVideo = rbCompleteVideo;
    this.rlHead = rlHead;
    this.subTitle = subTitle;
    this.tags = tags;
    this.tvHeading = tvHeading;
    this.tvRateLesson = tvRateLesson;
    this.tvSubHeading = tvSubHeading;
    this.tvWritereview = tvWritereview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static CompleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true as the last argument, the inflater would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.complete_dialog_layout, parent, false);
    // Attaching happens only after inflation. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order follows the fields' order, so when several ids are missing, only the earliest
    // is named; for example btn_submit is reported before note1.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The typed assignment is a cast. If btn_submit1 exists but is not an AppCompatButton, a
      // ClassCastException escapes instead of the missing-view message.
      id = R.id.btn_submit1;
      AppCompatButton btnSubmit1 = rootView.findViewById(id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      LinearLayout etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.et_help;
      EditText etHelp = rootView.findViewById(id);
      if (etHelp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_thumbs_up;
      ImageView ivThumbsUp = rootView.findViewById(id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note1;
      TextView note1 = rootView.findViewById(id);
      if (note1 == null) {
        break missingId;
      }

      id = R.id.rb_complete_video;
      RatingBar rbCompleteVideo = rootView.findViewById(id);
      if (rbCompleteVideo == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tags;
      FlexboxLayout tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_rate_lesson;
      TextView tvRateLesson = rootView.findViewById(id);
      if (tvRateLesson == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = rootView.findViewById(id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_writereview;
      TextView tvWritereview = rootView.findViewById(id);
      if (tvWritereview == null) {
        break missingId;
      }

      // The root cast happens last, after all sixteen lookups have succeeded.
      return new CompleteDialogLayoutBinding((LinearLayout) rootView, btnSubmit, btnSubmit1,
          etFeedback, etHelp, ivClose, ivThumbsUp, note, note1, rbCompleteVideo, rlHead, subTitle,
          tags, tvHeading, tvRateLesson, tvSubHeading, tvWritereview);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
