/*
 * Binds the dialog_feature_error layout, whose root must be a LinearLayout, to typed final fields.
 * cardview is the root itself, and six more children are looked up by ID. inflate builds the tree
 * and then calls bind. bind casts the root first and then checks each child in order, so a wrong
 * root type fails before any lookup. A missing child produces an exception naming its ID, and the
 * fields are fixed once the object exists.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvarel.R;

public final class DialogFeatureErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; bind assigns the root view here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final Button tvButton;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances only come from bind after all six lookups have returned non-null views.
   */
  private DialogFeatureErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardview,
      @NonNull ImageView ivCancel, @NonNull ImageView ivThumbsUp, @NonNull RelativeLayout rlHead,
      @NonNull Button tvButton, @NonNull TextView tvHeading, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivCancel = ivCancel;
    this.ivThumbsUp = ivThumbsUp;
    this.rlHead = rlHead;
    this.tvButton = tvButton;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeatureErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeatureErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attachment is done separately so the
    // inflater returns the layout root. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_feature_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first step, so a root that is not a LinearLayout throws ClassCastException
      // before id is assigned or any child is searched.
      LinearLayout cardview = (LinearLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves id naming the first missing
      // view. For example, if tv_button is absent, id holds R.id.tv_button and neither tv_heading
      // nor tv_message is looked up.
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_thumbs_up;
      ImageView ivThumbsUp = rootView.findViewById(R.id.iv_thumbs_up);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_button;
      Button tvButton = rootView.findViewById(R.id.tv_button);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(R.id.tv_heading);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogFeatureErrorBinding((LinearLayout) rootView, cardview, ivCancel, ivThumbsUp,
          rlHead, tvButton, tvHeading, tvMessage);
    }
    // Reached only via a break. getResourceName turns the stored numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
