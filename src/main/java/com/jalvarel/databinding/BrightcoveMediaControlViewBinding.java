/*
 * Binds the views of the brightcove_media_control_view layout to typed fields, so callers can
 * reach the control bar, its buttons, the time labels and the seek bars without repeated lookups.
 * Both inflate overloads end in bind. bind looks up each id under the root and requires every view
 * except the two seek bars. If a required view is missing, it throws a NullPointerException that
 * names the first missing id. The root must itself be a BrightcoveControlBar, and it is stored
 * both as the private root and as the public brightcoveControlBar field.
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

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class BrightcoveMediaControlViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; this is the same object as
   * brightcoveControlBar.
   */
  @NonNull
  private final BrightcoveControlBar rootView;

  @NonNull
  public final LinearLayout bcBackward;

  @NonNull
  public final RelativeLayout bcControlRelative;

  @NonNull
  public final LinearLayout bcForward;

  @NonNull
  public final ImageView bcPause;

  @NonNull
  public final ImageView bcPlay;

  @NonNull
  public final LinearLayout bcPlayerLinear;

  @NonNull
  public final ImageView bcToolbarBack;

  @NonNull
  public final ImageView bcToolbarCross;

  /**
   * Not found by id: bind casts the root itself into this field, so this field and getRoot refer
   * to one view.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final Button btnCaptions;

  @NonNull
  public final TextView btnFeedBack;

  @NonNull
  public final TextView btnShowResolution;

  @NonNull
  public final TextView btnVideoSpeed;

  @NonNull
  public final RelativeLayout btns;

  @NonNull
  public final LinearLayout controlLinear;

  @NonNull
  public final RelativeLayout controlRelativeMain;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView fullScreenBc;

  /**
   * Callers must null-check this before use, because bind stores whatever the seek_bar lookup
   * returns.
   */
  @Nullable
  public final BrightcoveSeekBar seekBar;

  /**
   * Looked up on its own, independent of seekBar, so either, both or neither of the two may be
   * null.
   */
  @Nullable
  public final BrightcoveSeekBar seekBar1;

  @NonNull
  public final RelativeLayout seekbarLayout;

  @NonNull
  public final TextView titleBrightCove;

  @NonNull
  public final ImageView toolbarBcshare;

  private BrightcoveMediaControlViewBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull LinearLayout bcBackward, @NonNull RelativeLayout bcControlRelative,
      @NonNull LinearLayout bcForward, @NonNull ImageView bcPause, @NonNull ImageView bcPlay,
      @NonNull LinearLayout bcPlayerLinear, @NonNull ImageView bcToolbarBack,
      @NonNull ImageView bcToolbarCross, @NonNull BrightcoveControlBar brightcoveControlBar,
      @NonNull Button btnCaptions, @NonNull TextView btnFeedBack, @NonNull TextView btnShowResolution,
      @NonNull TextView btnVideoSpeed, @NonNull RelativeLayout btns,
      @NonNull LinearLayout controlLinear, @NonNull RelativeLayout controlRelativeMain,
      @NonNull TextView currentTime, @NonNull TextView endTime, @NonNull ImageView fullScreenBc,
      @Nullable BrightcoveSeekBar seekBar, @Nullable BrightcoveSeekBar seekBar1,
      @NonNull RelativeLayout seekbarLayout, @NonNull TextView titleBrightCove,
      @NonNull ImageView toolbarBcshare) {
    this.rootView = rootView;
    this.bcBackward = bcBackward;
    this.bcControlRelative = bcControlRelative;
    this.bcForward = bcForward;
    this.bcPause = bcPause;
    this.bcPlay = bcPlay;
    this.bcPlayerLinear = bcPlayerLinear;
    this.bcToolbarBack = bcToolbarBack;
    this.bcToolbarCross = bcToolbarCross;
    this.brightcoveControlBar = brightcoveControlBar;
    this.btnCaptions = btnCaptions;
    this.btnFeedBack = btnFeedBack;
    this.btnShowResolution = btnShowResolution;
    this.btnVideoSpeed = btnVideoSpeed;
    this.btns = btns;
    this.controlLinear = controlLinear;
    this.controlRelativeMain = controlRelativeMain;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fullScreenBc = fullScreenBc;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
    this.seekbarLayout = seekbarLayout;
    this.titleBrightCove = titleBrightCove;
    this.toolbarBcshare = toolbarBcshare;
  }

  /**
   * Returns the BrightcoveControlBar type rather than View, so callers can use control-bar methods
   * without a cast.
   */
  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BrightcoveMediaControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static BrightcoveMediaControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true as the last argument, the inflater would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view. Attaching is therefore done by
    // hand below.
    View root = inflater.inflate(R.layout.brightcove_media_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView's subtree, including rootView itself. Each required id is
   * checked in field order.
   */
  @NonNull
  public static BrightcoveMediaControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if bc_backward and bc_control_relative exist but bc_forward does not, id holds
    // R.id.bc_forward at the break, and the message names that entry.
    missingId: {
      id = R.id.bc_backward;
      LinearLayout bcBackward = rootView.findViewById(id);
      if (bcBackward == null) {
        break missingId;
      }

      id = R.id.bc_control_relative;
      RelativeLayout bcControlRelative = rootView.findViewById(id);
      if (bcControlRelative == null) {
        break missingId;
      }

      id = R.id.bc_forward;
      LinearLayout bcForward = rootView.findViewById(id);
      if (bcForward == null) {
        break missingId;
      }

      id = R.id.bc_pause;
      ImageView bcPause = rootView.findViewById(id);
      if (bcPause == null) {
        break missingId;
      }

      id = R.id.bc_play;
      ImageView bcPlay = rootView.findViewById(id);
      if (bcPlay == null) {
        break missingId;
      }

      id = R.id.bc_player_linear;
      LinearLayout bcPlayerLinear = rootView.findViewById(id);
      if (bcPlayerLinear == null) {
        break missingId;
      }

      id = R.id.bc_toolbar_back;
      ImageView bcToolbarBack = rootView.findViewById(id);
      if (bcToolbarBack == null) {
        break missingId;
      }

      id = R.id.bc_toolbar_cross;
      ImageView bcToolbarCross = rootView.findViewById(id);
      if (bcToolbarCross == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A root of another type throws
      // ClassCastException here, unless an earlier required view was already missing.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      id = R.id.btnCaptions;
      Button btnCaptions = rootView.findViewById(id);
      if (btnCaptions == null) {
        break missingId;
      }

      id = R.id.btnFeedBack;
      TextView btnFeedBack = rootView.findViewById(id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.btnShowResolution;
      TextView btnShowResolution = rootView.findViewById(id);
      if (btnShowResolution == null) {
        break missingId;
      }

      id = R.id.btnVideoSpeed;
      TextView btnVideoSpeed = rootView.findViewById(id);
      if (btnVideoSpeed == null) {
        break missingId;
      }

      id = R.id.btns;
      RelativeLayout btns = rootView.findViewById(id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.control_linear;
      LinearLayout controlLinear = rootView.findViewById(id);
      if (controlLinear == null) {
        break missingId;
      }

      id = R.id.control_relative_main;
      RelativeLayout controlRelativeMain = rootView.findViewById(id);
      if (controlRelativeMain == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.full_screen_bc;
      ImageView fullScreenBc = rootView.findViewById(id);
      if (fullScreenBc == null) {
        break missingId;
      }

      // The seek bars are optional and may be absent from the layout.
      BrightcoveSeekBar seekBar = rootView.findViewById(R.id.seek_bar);

      // Both seek-bar lookups pass the id directly and never set id, so a missing seek bar is
      // never the one reported. The seekbar_layout lookup overwrites id before any later break.
      BrightcoveSeekBar seekBar1 = rootView.findViewById(R.id.seek_bar1);

      id = R.id.seekbar_layout;
      RelativeLayout seekbarLayout = rootView.findViewById(id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.titleBrightCove;
      TextView titleBrightCove = rootView.findViewById(id);
      if (titleBrightCove == null) {
        break missingId;
      }

      id = R.id.toolbar_bcshare;
      ImageView toolbarBcshare = rootView.findViewById(id);
      if (toolbarBcshare == null) {
        break missingId;
      }

      // rootView goes in twice: once as the root, and once, through the earlier cast, as
      // brightcoveControlBar.
      return new BrightcoveMediaControlViewBinding((BrightcoveControlBar) rootView, bcBackward,
          bcControlRelative, bcForward, bcPause, bcPlay, bcPlayerLinear, bcToolbarBack,
          bcToolbarCross, brightcoveControlBar, btnCaptions, btnFeedBack, btnShowResolution,
          btnVideoSpeed, btns, controlLinear, controlRelativeMain, currentTime, endTime,
          fullScreenBc, seekBar, seekBar1, seekbarLayout, titleBrightCove, toolbarBcshare);
    }
    // Reached only through a break. getResourceName gives the name in package:type/entry form, for
    // example ending in ":id/bc_forward".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
