/*
 * Wraps loader_half_layout, a ConstraintLayout root with an AVLoadingIndicatorView and a TextView,
 * and exposes both children as fields. inflate builds the tree and hands it to bind. bind can also
 * be called on a tree inflated elsewhere, and it throws when either child is missing.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvarel.R;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class LoaderHalfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same simple name as its type, so in an expression inside this class a bare
   * AVLoadingIndicatorView resolves to the field. In declarations and casts it still names the
   * class.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final TextView textPleaseWait;

  private LoaderHalfLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView, @NonNull TextView textPleaseWait) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.textPleaseWait = textPleaseWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderHalfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderHalfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_half_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderHalfLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Searched first; if it is absent, the error names it even when text_please_wait is also
      // missing.
      id = R.id.AVLoadingIndicatorView;
      AVLoadingIndicatorView AVLoadingIndicatorView =
          (AVLoadingIndicatorView) rootView.findViewById(id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.text_please_wait;
      TextView textPleaseWait = (TextView) rootView.findViewById(id);
      if (textPleaseWait == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a ConstraintLayout.
      return new LoaderHalfLayoutBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          textPleaseWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
