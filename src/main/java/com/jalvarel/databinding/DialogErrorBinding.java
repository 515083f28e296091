/*
 * Binds the dialog_error layout, whose root must be a RelativeLayout, to sixteen typed final
 * fields. Fifteen of them come from findViewById lookups; cardview is the root view itself.
 * inflate builds the tree and always ends in bind. bind checks each looked-up child in a fixed
 * order and stops at the first missing one, throwing an exception that names its ID. After
 * construction the fields never change, and getRoot and cardview return the same object.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvarel.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout button;

  /**
   * Not a separate child: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final View divView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorMsgLeft;

  @NonNull
  public final View horizontalView;

  @NonNull
  public final TextView imageView16;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView ok1;

  @NonNull
  public final TextView okV;

  @NonNull
  public final TextView okV1;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textV;

  @NonNull
  public final LinearLayout video;

  /**
   * Private; only bind calls this, after every looked-up view has proven non-null. Argument order
   * must match the field list bind passes.
   */
  private DialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout button,
      @NonNull RelativeLayout cardview, @NonNull View divView, @NonNull TextView errorMsg,
      @NonNull TextView errorMsgLeft, @NonNull View horizontalView, @NonNull TextView imageView16,
      @NonNull TextView number, @NonNull TextView ok, @NonNull TextView ok1, @NonNull TextView okV,
      @NonNull TextView okV1, @NonNull LinearLayout one, @NonNull TextView text,
      @NonNull TextView textV, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.button = button;
    this.cardview = cardview;
    this.divView = divView;
    this.errorMsg = errorMsg;
    this.errorMsgLeft = errorMsgLeft;
    this.horizontalView = horizontalView;
    this.imageView16 = imageView16;
    this.number = number;
    this.ok = ok;
    this.ok1 = ok1;
    this.okV = okV;
    this.okV1 = okV1;
    this.one = one;
    this.text = text;
    this.textV = textV;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. attachToRoot stays false so the
    // returned view is the layout root that bind expects. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id. A break out of this labeled block leaves id naming
    // the first view that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.button;
      LinearLayout button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      // The root is used as cardview without any lookup or null check, so id is not updated here.
      // If the root is not a RelativeLayout, this cast throws ClassCastException, after button was
      // found and before any further lookups.
      RelativeLayout cardview = (RelativeLayout) rootView;

      id = R.id.div_view;
      View divView = rootView.findViewById(R.id.div_view);
      if (divView == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = rootView.findViewById(R.id.error_msg);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_msg_left;
      TextView errorMsgLeft = rootView.findViewById(R.id.error_msg_left);
      if (errorMsgLeft == null) {
        break missingId;
      }

      id = R.id.horizontal_view;
      View horizontalView = rootView.findViewById(R.id.horizontal_view);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.imageView16;
      // The field is typed TextView, so the view with this ID must be a TextView for the
      // assignment to work.
      TextView imageView16 = rootView.findViewById(R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      id = R.id.ok1;
      TextView ok1 = rootView.findViewById(R.id.ok1);
      if (ok1 == null) {
        break missingId;
      }

      id = R.id.okV;
      TextView okV = rootView.findViewById(R.id.okV);
      if (okV == null) {
        break missingId;
      }

      id = R.id.okV1;
      TextView okV1 = rootView.findViewById(R.id.okV1);
      if (okV1 == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = rootView.findViewById(R.id.one);
      if (one == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.textV;
      TextView textV = rootView.findViewById(R.id.textV);
      if (textV == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same root already passed the RelativeLayout cast
      // for cardview above.
      return new DialogErrorBinding((RelativeLayout) rootView, button, cardview, divView, errorMsg,
          errorMsgLeft, horizontalView, imageView16, number, ok, ok1, okV, okV1, one, text, textV,
          video);
    }
    // Only reached by a break. The numeric ID is converted to its package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
