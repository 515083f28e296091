/*
 * Wraps test_month_adapter, a ConstraintLayout root holding an AppCompatCheckBox, a RecyclerView
 * and two TextViews, as final fields. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves the four children in turn and throws with the resource name
 * of the first one it cannot find.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class TestMonthAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private TestMonthAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMonthAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMonthAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout parameters. Attaching is done
    // separately so that the returned view is the ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.test_month_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMonthAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so when check_box is missing the error names check_box even if other
      // children are also absent.
      id = R.id.check_box;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new TestMonthAdapterBinding((ConstraintLayout) rootView, checkBox, recyclerView,
          tvTitle, tvValue);
    }
    // The same id variable holds whichever lookup failed; for a missing tv_value it equals
    // R.id.tv_value and the message ends in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
