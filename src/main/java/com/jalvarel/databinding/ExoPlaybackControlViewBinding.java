/*
 * Inflates or wraps the exo_playback_control_view layout and resolves its child views once into
 * typed final fields, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, which does every lookup against the given root. The private constructor only stores
 * what bind found. Views looked up by ID are required and make bind throw if absent, except
 * llExoFfwd, llExoRew and toolbarCross, which may be null. The root must be a RelativeLayout, and
 * controlRelativeMain refers to that same root object.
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

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind casts the passed view to
   * RelativeLayout, so a root of another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout controlRelative;

  /**
   * Same object as rootView. bind assigns it from the root cast rather than from a lookup, so it
   * cannot be reported as missing.
   */
  @NonNull
  public final RelativeLayout controlRelativeMain;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoFullScreen;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final LinearLayout exoPlayerLinear;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  /**
   * May be null: bind looks this ID up but never checks the result, so code using it must handle a
   * layout that lacks the view.
   */
  @Nullable
  public final LinearLayout llExoFfwd;

  /**
   * Nullable for the same reason as llExoFfwd.
   */
  @Nullable
  public final LinearLayout llExoRew;

  @NonNull
  public final TextView titleExo;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Nullable like llExoFfwd; it holds whatever findViewById returned, null included.
   */
  @Nullable
  public final ImageView toolbarCross;

  @NonNull
  public final ImageView toolbarShare;

  /**
   * Only bind calls this. It stores the references as given and does no checks of its own, so the
   * non-null guarantees on the fields come entirely from bind.
   */
  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCaptions,
      @NonNull TextView btnFeedBack, @NonNull TextView btnShowResolution, @NonNull TextView btnVideoSpeed,
      @NonNull RelativeLayout btns, @NonNull RelativeLayout controlRelative,
      @NonNull RelativeLayout controlRelativeMain, @NonNull TextView exoDuration, @NonNull ImageView exoFfwd,
      @NonNull ImageView exoFullScreen, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull LinearLayout exoPlayerLinear, @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRew, @Nullable LinearLayout llExoFfwd, @Nullable LinearLayout llExoRew,
      @NonNull TextView titleExo, @NonNull ImageView toolbarBack, @Nullable ImageView toolbarCross,
      @NonNull ImageView toolbarShare) {
    this.rootView = rootView;
    this.btnCaptions = btnCaptions;
    this.btnFeedBack = btnFeedBack;
    this.btnShowResolution = btnShowResolution;
    this.btnVideoSpeed = btnVideoSpeed;
    this.btns = btns;
    this.controlRelative = controlRelative;
    this.controlRelativeMain = controlRelativeMain;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullScreen = exoFullScreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlayerLinear = exoPlayerLinear;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.llExoFfwd = llExoFfwd;
    this.llExoRew = llExoRew;
    this.titleExo = titleExo;
    this.toolbarBack = toolbarBack;
    this.toolbarCross = toolbarCross;
    this.toolbarShare = toolbarShare;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container to
   * build the root's layout params from, and the root stays detached.
   */
  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below because inflating with attach set would return the parent instead of
    // the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order and returns a binding holding them all.
   * The labeled block gives a single exit: each required lookup that yields null breaks out with
   * id still set to the failed ID, so the error below can name it. Only the first missing view is
   * reported, and later ones are never checked.
   */
  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.controlRelative;
      RelativeLayout controlRelative = rootView.findViewById(id);
      if (controlRelative == null) {
        break missingId;
      }

      // This is the root itself, not a child, and id is left unchanged. If the root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout controlRelativeMain = (RelativeLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_full_screen;
      ImageView exoFullScreen = rootView.findViewById(id);
      if (exoFullScreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_player_linear;
      LinearLayout exoPlayerLinear = rootView.findViewById(id);
      if (exoPlayerLinear == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      // No null check here or for ll_exo_rew just below. These views may be absent, and a null
      // result is passed straight to the constructor.
      id = R.id.ll_exo_ffwd;
      LinearLayout llExoFfwd = rootView.findViewById(id);

      id = R.id.ll_exo_rew;
      LinearLayout llExoRew = rootView.findViewById(id);

      id = R.id.titleExo;
      TextView titleExo = rootView.findViewById(id);
      if (titleExo == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Optional like ll_exo_ffwd, so it is not checked.
      id = R.id.toolbar_cross;
      ImageView toolbarCross = rootView.findViewById(id);

      id = R.id.toolbar_share;
      ImageView toolbarShare = rootView.findViewById(id);
      if (toolbarShare == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded.
      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, btnCaptions, btnFeedBack,
          btnShowResolution, btnVideoSpeed, btns, controlRelative, controlRelativeMain,
          exoDuration, exoFfwd, exoFullScreen, exoPause, exoPlay, exoPlayerLinear, exoPosition,
          exoProgress, exoRew, llExoFfwd, llExoRew, titleExo, toolbarBack, toolbarCross,
          toolbarShare);
    }
    // id still holds the ID whose lookup failed. getResourceName turns that integer into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces at bind time as a NullPointerException carrying its name, rather
    // than as a later null dereference through a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
