/*
 * Gives typed access to the activity_native_android layout. inflate loads it, attaches it to a
 * parent if asked, and passes the root to bind. bind looks up the one required TextView and throws
 * a NullPointerException naming its ID if it is absent.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNativeAndroidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityNativeAndroidBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; passing parent still lets it build layout params for it.
    View root = inflater.inflate(R.layout.activity_native_android, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAndroidBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the failed lookup,
    // which the code after the block reports.
    missingId: {
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityNativeAndroidBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
