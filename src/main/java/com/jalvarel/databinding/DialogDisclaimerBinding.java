/*
 * Binds the dialog_disclaimer layout to fields under a RelativeLayout root: a check box with its
 * label, close and thumbs-up images, a header layout, a submit button and a heading. inflate feeds
 * bind. bind requires every view except text_desc and throws a NullPointerException naming the
 * first missing id.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView checkboxtext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final Button submit;

  /**
   * Null when the layout has no text_desc view, so callers must check it before setting text on
   * it.
   */
  @Nullable
  public final TextView textDesc;

  @NonNull
  public final TextView tvHeading;

  /**
   * Only bind calls this constructor, and textDesc is the one argument allowed to be null.
   */
  private DialogDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView checkboxtext,
      @NonNull ImageView ivClose, @NonNull ImageView ivThumbsUp, @NonNull RelativeLayout rlHead,
      @NonNull Button submit, @Nullable TextView textDesc, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkboxtext = checkboxtext;
    this.ivClose = ivClose;
    this.ivThumbsUp = ivThumbsUp;
    this.rlHead = rlHead;
    this.submit = submit;
    this.textDesc = textDesc;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind then casts to RelativeLayout. With
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // checkBox is looked up first, so a layout missing both checkBox and submit reports checkBox.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkboxtext;
      TextView checkboxtext = rootView.findViewById(id);
      if (checkboxtext == null) {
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

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Looked up without setting id, so its absence never reaches the throw. The tv_heading
      // lookup resets id next.
      TextView textDesc = rootView.findViewById(R.id.text_desc);

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once every required view has been found.
      return new DialogDisclaimerBinding((RelativeLayout) rootView, checkBox, checkboxtext,
          ivClose, ivThumbsUp, rlHead, submit, textDesc, tvHeading);
    }
    // getResourceName returns the full name, so the message reads like "Missing required view with
    // ID:" followed by the package name and ":id/tv_heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
