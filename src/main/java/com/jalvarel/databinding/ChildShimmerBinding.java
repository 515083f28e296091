/*
 * Binds the six views of the child_shimmer layout, each typed only as View, to fields under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind finds each id and throws a
 * NullPointerException naming the first one missing, because all six are required.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class ChildShimmerBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like the other five fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View emailAddress;

  @NonNull
  public final View mins;

  @NonNull
  public final View num;

  @NonNull
  public final View star;

  @NonNull
  public final View userFullname;

  @NonNull
  public final View userPicture;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ChildShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View emailAddress,
      @NonNull View mins, @NonNull View num, @NonNull View star, @NonNull View userFullname,
      @NonNull View userPicture) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.mins = mins;
    this.num = num;
    this.star = star;
    this.userFullname = userFullname;
    this.userPicture = userPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. When parent is
    // non-null, it only supplies layout params here.
    View root = inflater.inflate(R.layout.child_shimmer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both mins and num are missing, the error names mins.
    missingId: {
      id = R.id.email_address;
      View emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.mins;
      View mins = rootView.findViewById(id);
      if (mins == null) {
        break missingId;
      }

      id = R.id.num;
      View num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.star;
      View star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.user_fullname;
      View userFullname = rootView.findViewById(id);
      if (userFullname == null) {
        break missingId;
      }

      id = R.id.user_picture;
      View userPicture = rootView.findViewById(id);
      if (userPicture == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed, so a missing view is reported before a
      // wrong root type would be.
      return new ChildShimmerBinding((ConstraintLayout) rootView, emailAddress, mins, num, star,
          userFullname, userPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
