/*
 * Declares typed fields for the views of the activity_video layout on top of the data-binding base
 * class ViewDataBinding. The class is abstract, so instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls use the layout ID
 * R.layout.activity_video to choose the binding and end up in this protected constructor with the
 * views already resolved. Each non-deprecated factory forwards to a deprecated overload, filling
 * in the component from DataBindingUtil.getDefaultComponent(). Both paths therefore reach the same
 * two base-class calls.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.jalvarel.R;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so getRoot and pending-binding
 * execution come from the base class, and getRoot returns a plain View rather than a typed root.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout autoPlayLayout;

  @NonNull
  public final TextView blink;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final ProgressBar bufferProgress;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownload1;

  @NonNull
  public final ImageView ivExpandVideo;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final TextView letsUsKnow;

  @NonNull
  public final RelativeLayout linearWebView;

  @NonNull
  public final LinearLayout llExpandNotes;

  @NonNull
  public final TextView llExpandVideo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final LinearLayout llVideoBoarder;

  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final ProgressBar progressBarNext;

  /**
   * CircularProgressBar comes from a third-party library, not android.widget, so its API differs
   * from the ProgressBar fields around it.
   */
  @NonNull
  public final CircularProgressBar progressBarTimer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingtext;

  @NonNull
  public final ImageView readNotesCross;

  @NonNull
  public final ConstraintLayout relVideo;

  @NonNull
  public final ConstraintLayout relVideo1;

  @NonNull
  public final LinearLayout replay;

  @NonNull
  public final LinearLayout rlDownload;

  @NonNull
  public final RelativeLayout rlDownload1;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView shareVideoTxt1;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout tvBookmark;

  @NonNull
  public final LinearLayout tvComplete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final LinearLayout tvNotes;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final LinearLayout tvSlides;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView upNext;

  @NonNull
  public final WebView webViewNotes;

  /**
   * Protected, so only subclasses or code in this package can call it; the parameter order must
   * match the order in which the fields are filled below.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout autoPlayLayout, TextView blink,
      BrightcoveExoPlayerVideoView brightcoveVideoView, ProgressBar bufferProgress,
      CollapsingToolbarLayout collapsingToolbar, ImageView correctImage, ImageView ivBookmark,
      ImageView ivCancel, ImageView ivComplete, ImageView ivDownload, ImageView ivDownload1,
      ImageView ivExpandVideo, ImageView ivPlayNext, ImageView ivRating,
      LinearLayout layoutRating, TextView letsUsKnow, RelativeLayout linearWebView,
      LinearLayout llExpandNotes, TextView llExpandVideo, LinearLayout llProgress,
      LinearLayout llRotate, LinearLayout llVideoBoarder, CoordinatorLayout nestedScrollView,
      RelativeLayout next, ViewPager2 pager, ProgressBar pbProgress, PlayerView playerView,
      ProgressBar progressBarCircle, ProgressBar progressBarNext,
      CircularProgressBar progressBarTimer, RatingBar ratingBar, TextView ratingtext,
      ImageView readNotesCross, ConstraintLayout relVideo, ConstraintLayout relVideo1,
      LinearLayout replay, LinearLayout rlDownload, RelativeLayout rlDownload1,
      RelativeLayout rlTopView, TextView shareVideoTxt1, TextView skip, TabLayout tabs,
      TextView topicName, TextView tv1, TextView tv2, LinearLayout tvBookmark,
      LinearLayout tvComplete, TextView tvDownload, LinearLayout tvNotes, TextView tvRating,
      TextView tvRotate, LinearLayout tvShare, LinearLayout tvSlides, TextView tvTopic,
      TextView type, TextView upNext, WebView webViewNotes) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; Java requires
    // this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.autoPlayLayout = autoPlayLayout;
    this.blink = blink;
    this.brightcoveVideoView = brightcoveVideoView;
    this.bufferProgress = bufferProgress;
    this.collapsingToolbar = collapsingToolbar;
    this.correctImage = correctImage;
    this.ivBookmark = ivBookmark;
    this.ivCancel = ivCancel;
    this.ivComplete = ivComplete;
    this.ivDownload = ivDownload;
    this.ivDownload1 = ivDownload1;
    this.ivExpandVideo = ivExpandVideo;
    this.ivPlayNext = ivPlayNext;
    this.ivRating = ivRating;
    this.layoutRating = layoutRating;
    this.letsUsKnow = letsUsKnow;
    this.linearWebView = linearWebView;
    this.llExpandNotes = llExpandNotes;
    this.llExpandVideo = llExpandVideo;
    this.llProgress = llProgress;
    this.llRotate = llRotate;
    this.llVideoBoarder = llVideoBoarder;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.pager = pager;
    this.pbProgress = pbProgress;
    this.playerView = playerView;
    this.progressBarCircle = progressBarCircle;
    this.progressBarNext = progressBarNext;
    this.progressBarTimer = progressBarTimer;
    this.ratingBar = ratingBar;
    this.ratingtext = ratingtext;
    this.readNotesCross = readNotesCross;
    this.relVideo = relVideo;
    this.relVideo1 = relVideo1;
    this.replay = replay;
    this.rlDownload = rlDownload;
    this.rlDownload1 = rlDownload1;
    this.rlTopView = rlTopView;
    this.shareVideoTxt1 = shareVideoTxt1;
    this.skip = skip;
    this.tabs = tabs;
    this.topicName = topicName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBookmark = tvBookmark;
    this.tvComplete = tvComplete;
    this.tvDownload = tvDownload;
    this.tvNotes = tvNotes;
    this.tvRating = tvRating;
    this.tvRotate = tvRotate;
    this.tvShare = tvShare;
    this.tvSlides = tvSlides;
    this.tvTopic = tvTopic;
    this.type = type;
    this.upNext = upNext;
    this.webViewNotes = webViewNotes;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the shared default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called, so callers without a custom component need
    // not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent and attachToRoot false, so the result wraps a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal through attachToRoot;
    // the explicit type argument gives its generic result this class's type without a cast.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed at null and the flag at false, so the component is the only thing this
    // overload takes beyond the inflater.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base method takes the component first and returns a plain ViewDataBinding,
    // hence the cast; R.layout.activity_video tells it which layout the view belongs to.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
