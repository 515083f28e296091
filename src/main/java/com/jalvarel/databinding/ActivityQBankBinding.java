/*
 * Holds typed references to the views of the activity_q_bank layout, with the navigation area
 * wrapped in its own ToolbarCustomBinding. inflate loads the layout detached, adds it to the given
 * parent if asked and passes the root to bind. bind looks each ID up in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. Only when every
 * lookup succeeds does it call the private constructor, so each looked-up view in a built instance
 * is non-null.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQBankBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to ConstraintLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitFeeback;

  @NonNull
  public final LinearLayout containerHead;

  @NonNull
  public final RelativeLayout containerQbankDetail;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout linear;

  /**
   * Not a view but the binding built from the view with ID navigation, so that view's children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCustomBinding navigation;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView packageListTextViewBookmark;

  @NonNull
  public final TextView packageListTextViewIncorrect;

  @NonNull
  public final CardView qBankBookmark;

  @NonNull
  public final CardView qBankIncorrect;

  @NonNull
  public final RelativeLayout qBankLinear1;

  @NonNull
  public final TextView questionBankInforIncorrect;

  @NonNull
  public final TextView questionsBookmark;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView tvQuestionNumbers;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already null-checked each view; the
   * parameter order must match the argument list in bind.
   */
  private ActivityQBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitFeeback, @NonNull LinearLayout containerHead,
      @NonNull RelativeLayout containerQbankDetail, @NonNull TextView date,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout linear, @NonNull ToolbarCustomBinding navigation,
      @NonNull TextView note, @NonNull TextView packageListTextViewBookmark,
      @NonNull TextView packageListTextViewIncorrect, @NonNull CardView qBankBookmark,
      @NonNull CardView qBankIncorrect, @NonNull RelativeLayout qBankLinear1,
      @NonNull TextView questionBankInforIncorrect, @NonNull TextView questionsBookmark,
      @NonNull RelativeLayout rlStatus, @NonNull TextView subject, @NonNull TextView topic,
      @NonNull TextView tvQuestionNumbers, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSubmitFeeback = btnSubmitFeeback;
    this.containerHead = containerHead;
    this.containerQbankDetail = containerQbankDetail;
    this.date = date;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.ivPlayPause = ivPlayPause;
    this.linear = linear;
    this.navigation = navigation;
    this.note = note;
    this.packageListTextViewBookmark = packageListTextViewBookmark;
    this.packageListTextViewIncorrect = packageListTextViewIncorrect;
    this.qBankBookmark = qBankBookmark;
    this.qBankIncorrect = qBankIncorrect;
    this.qBankLinear1 = qBankLinear1;
    this.questionBankInforIncorrect = questionBankInforIncorrect;
    this.questionsBookmark = questionsBookmark;
    this.rlStatus = rlStatus;
    this.subject = subject;
    this.topic = topic;
    this.tvQuestionNumbers = tvQuestionNumbers;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than through the inflater, so the returned View is
    // always the layout root that bind expects, never the parent.
    View root = inflater.inflate(R.layout.activity_q_bank, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQBankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null wins: if both date and topic were
      // absent, only date would be reported.
      id = R.id.btnSubmitFeeback;
      Button btnSubmitFeeback = rootView.findViewById(id);
      if (btnSubmitFeeback == null) {
        break missingId;
      }

      id = R.id.container_head;
      LinearLayout containerHead = rootView.findViewById(id);
      if (containerHead == null) {
        break missingId;
      }

      id = R.id.container_qbank_detail;
      RelativeLayout containerQbankDetail = rootView.findViewById(id);
      if (containerQbankDetail == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Looked up as a plain View because it is only handed on to ToolbarCustomBinding.bind; the
      // null check comes first so that call never receives null.
      View navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind runs even when a later ID turns
      // out to be missing and the method throws.
      ToolbarCustomBinding binding_navigation = ToolbarCustomBinding.bind(navigation);

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.package_list_textView_bookmark;
      TextView packageListTextViewBookmark = rootView.findViewById(id);
      if (packageListTextViewBookmark == null) {
        break missingId;
      }

      id = R.id.package_list_textView_incorrect;
      TextView packageListTextViewIncorrect = rootView.findViewById(id);
      if (packageListTextViewIncorrect == null) {
        break missingId;
      }

      id = R.id.q_bank_bookmark;
      CardView qBankBookmark = rootView.findViewById(id);
      if (qBankBookmark == null) {
        break missingId;
      }

      id = R.id.q_bank_incorrect;
      CardView qBankIncorrect = rootView.findViewById(id);
      if (qBankIncorrect == null) {
        break missingId;
      }

      id = R.id.q_bank_linear1;
      RelativeLayout qBankLinear1 = rootView.findViewById(id);
      if (qBankLinear1 == null) {
        break missingId;
      }

      id = R.id.question_bank_infor_incorrect;
      TextView questionBankInforIncorrect = rootView.findViewById(id);
      if (questionBankInforIncorrect == null) {
        break missingId;
      }

      id = R.id.questions_bookmark;
      TextView questionsBookmark = rootView.findViewById(id);
      if (questionsBookmark == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumbers;
      TextView tvQuestionNumbers = rootView.findViewById(id);
      if (tvQuestionNumbers == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityQBankBinding((ConstraintLayout) rootView, btnSubmitFeeback, containerHead,
          containerQbankDetail, date, imageView, imageView1, ivPlayPause, linear,
          binding_navigation, note, packageListTextViewBookmark, packageListTextViewIncorrect,
          qBankBookmark, qBankIncorrect, qBankLinear1, questionBankInforIncorrect,
          questionsBookmark, rlStatus, subject, topic, tvQuestionNumbers, webView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
