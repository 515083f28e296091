/*
 * Binds the dialog_incomplete layout, whose root must be a RelativeLayout, to six typed final
 * fields for required child views. inflate builds the tree from R.layout.dialog_incomplete and
 * always finishes in bind. Callers holding an existing root can call bind directly. Lookups run
 * once, in a fixed order. The first missing child stops construction with an exception naming its
 * ID.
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
import androidx.viewbinding.ViewBinding;

import com.jalvarel.R;

public final class DialogIncompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final Button submitOk;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogIncompleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose1,
      @NonNull ImageView ivThumbsUp, @NonNull RelativeLayout rlHead, @NonNull Button submitOk,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.ivClose1 = ivClose1;
    this.ivThumbsUp = ivThumbsUp;
    this.rlHead = rlHead;
    this.submitOk = submitOk;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater hands back the layout root for bind. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_incomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is recorded in id just before its lookup. Breaking out of this block on a null
    // result leaves id pointing at the missing view and skips all later lookups.
    missingId: {
      id = R.id.iv_close1;
      ImageView ivClose1 = rootView.findViewById(R.id.iv_close1);
      if (ivClose1 == null) {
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

      id = R.id.submit_ok;
      Button submitOk = rootView.findViewById(R.id.submit_ok);
      if (submitOk == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException even
      // though all six children were found.
      return new DialogIncompleteBinding((RelativeLayout) rootView, ivClose1, ivThumbsUp, rlHead,
          submitOk, text1, text2);
    }
    // Only reached after a break. The numeric ID is converted to its package:type/entry resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
