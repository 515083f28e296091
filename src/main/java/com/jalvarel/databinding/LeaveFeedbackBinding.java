/*
 * Wraps the leave_feedback layout, a LinearLayout root with fourteen child views exposed as public
 * final fields, among them two buttons, an EditText, a RatingBar and a FlexboxLayout. Callers
 * either inflate a new view tree or pass an existing one to bind. Both paths go through bind,
 * which resolves every child in a fixed order before the private constructor runs. A child that
 * cannot be found stops construction with an exception, so a binding that exists has no null
 * fields.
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

public final class LeaveFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatButton btnSubmit1;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout etFeedback;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final TextView note;

  @NonNull
  public final RatingBar rbRateLesson;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRateLesson;

  @NonNull
  public final TextView tvWritereview;

  private LeaveFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatButton btnSubmit1, @NonNull EditText etComment,
      @NonNull LinearLayout etFeedback, @NonNull ImageView ivClose, @NonNull ImageView ivThumbsUp,
      @NonNull TextView note, @NonNull RatingBar rbRateLesson, @NonNull RelativeLayout rlHead,
      @NonNull TextView subTitle, @NonNull FlexboxLayout tags, @NonNull TextView tvHeading,
      @NonNull TextView tvRateLesson, @NonNull TextView tvWritereview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmit1 = btnSubmit1;
    this.etComment = etComment;
    this.etFeedback = etFeedback;
    this.ivClose = ivClose;
    this.ivThumbsUp = ivThumbsUp;
    this.note = note;
    this.rbRateLesson = rbRateLesson;
    this.rlHead = rlHead;
    this.subTitle = subTitle;
    this.tags = tags;
    this.tvHeading = tvHeading;
    this.tvRateLesson = tvRateLesson;
    this.tvWritereview = tvWritereview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters; attaching is left to the lines below
    // so that the inflated LinearLayout, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.leave_feedback, parent, false);
    // Attaching requires a non-null parent; the tree is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's ID, so control
    // skips the return and reaches the exception below. Only the first missing view is reported,
    // even if later ones are also missing.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit1;
      // The cast expects an AppCompatButton; if the view with this ID is of another class, a
      // ClassCastException is thrown instead of the missing-view error.
      AppCompatButton btnSubmit1 = (AppCompatButton) rootView.findViewById(id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = (EditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      LinearLayout etFeedback = (LinearLayout) rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_thumbs_up;
      ImageView ivThumbsUp = (ImageView) rootView.findViewById(id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.rb_rate_lesson;
      RatingBar rbRateLesson = (RatingBar) rootView.findViewById(id);
      if (rbRateLesson == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tags;
      FlexboxLayout tags = (FlexboxLayout) rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_rate_lesson;
      TextView tvRateLesson = (TextView) rootView.findViewById(id);
      if (tvRateLesson == null) {
        break missingId;
      }

      id = R.id.tv_writereview;
      TextView tvWritereview = (TextView) rootView.findViewById(id);
      if (tvWritereview == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast requires rootView to be a
      // LinearLayout.
      return new LeaveFeedbackBinding((LinearLayout) rootView, btnSubmit, btnSubmit1, etComment,
          etFeedback, ivClose, ivThumbsUp, note, rbRateLesson, rlHead, subTitle, tags, tvHeading,
          tvRateLesson, tvWritereview);
    }
    // Example: if btn_submit is found but btn_submit1 is not, id equals R.id.btn_submit1 here. The
    // message then ends with a resource name whose entry part is btn_submit1, because
    // getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
