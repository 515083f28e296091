/*
 * Holds typed references to the root LinearLayout of the track_selection_dialog layout, its OK and
 * cancel buttons, its tab strip and its view pager, so callers skip repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind; callers with an already inflated view
 * call bind directly. bind looks up each required child by id and builds the instance only when
 * all four are found; otherwise it throws, naming the first id that was not found.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvarel.R;

/*
  TrackSelectionDialogBinding.java

    Reference file for accessing views easily from the XML file for the track_selection_dialog.xml layout file.

 */
public final class TrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button trackSelectionDialogCancelButton;

  @NonNull
  public final Button trackSelectionDialogOkButton;

  @NonNull
  public final TabLayout trackSelectionDialogTabLayout;

  @NonNull
  public final ViewPager trackSelectionDialogViewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private TrackSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button trackSelectionDialogCancelButton,
      @NonNull Button trackSelectionDialogOkButton, @NonNull TabLayout trackSelectionDialogTabLayout,
      @NonNull ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root and not the
    // parent; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message names the
    // view that failed.
    int id;
    // Any null lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = R.id.track_selection_dialog_cancel_button;
      Button trackSelectionDialogCancelButton = rootView.findViewById(id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_ok_button;
      Button trackSelectionDialogOkButton = rootView.findViewById(id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_tab_layout;
      TabLayout trackSelectionDialogTabLayout = rootView.findViewById(id);
      if (trackSelectionDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_view_pager;
      ViewPager trackSelectionDialogViewPager = rootView.findViewById(id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TrackSelectionDialogBinding((LinearLayout) rootView,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
          trackSelectionDialogTabLayout, trackSelectionDialogViewPager);
    }
    // Turns the numeric id into its resource name so the message is readable; for example, a
    // missing OK button leaves id at R.id.track_selection_dialog_ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
