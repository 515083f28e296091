/*
 * Binds the six child views of the fragment_related_video layout, including a Switch, into typed
 * fields. inflate creates the hierarchy and hands its root to bind; bind can also wrap a root
 * inflated elsewhere. bind requires every view, so a binding that is returned never holds nulls.
 * The root must be a FrameLayout, and getRoot returns it as one.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRelatedVideoBinding implements ViewBinding {
  /**
   * Root given to bind. It is cast only when the binding is built, after every child lookup has
   * passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout noTranscript;

  @NonNull
  public final TextView noTranscriptText;

  @NonNull
  public final TextView noTranscriptText1;

  @NonNull
  public final RecyclerView recyclerRelatedVideo;

  @NonNull
  public final RelativeLayout relShimmer;

  @NonNull
  public final Switch switchAutoPlay;

  private FragmentRelatedVideoBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout noTranscript,
      @NonNull TextView noTranscriptText, @NonNull TextView noTranscriptText1,
      @NonNull RecyclerView recyclerRelatedVideo, @NonNull RelativeLayout relShimmer,
      @NonNull Switch switchAutoPlay) {
    this.rootView = rootView;
    this.noTranscript = noTranscript;
    this.noTranscriptText = noTranscriptText;
    this.noTranscriptText1 = noTranscriptText1;
    this.recyclerRelatedVideo = recyclerRelatedVideo;
    this.relShimmer = relShimmer;
    this.switchAutoPlay = switchAutoPlay;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached, like calling the three-argument form
   * with null and false.
   */
  @NonNull
  public static FragmentRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so that bind gets the new root rather than the parent. When
    // attachToParent is true the root is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is fetched by ID under rootView and null-checked in turn. The first null breaks out
   * of the labeled block with id naming that view, so only one missing view is reported per call.
   */
  @NonNull
  public static FragmentRelatedVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noTranscript;
      RelativeLayout noTranscript = rootView.findViewById(id);
      if (noTranscript == null) {
        break missingId;
      }

      id = R.id.no_transcript_text;
      TextView noTranscriptText = rootView.findViewById(id);
      if (noTranscriptText == null) {
        break missingId;
      }

      id = R.id.no_transcript_text1;
      TextView noTranscriptText1 = rootView.findViewById(id);
      if (noTranscriptText1 == null) {
        break missingId;
      }

      id = R.id.recyclerRelatedVideo;
      RecyclerView recyclerRelatedVideo = rootView.findViewById(id);
      if (recyclerRelatedVideo == null) {
        break missingId;
      }

      id = R.id.relShimmer;
      RelativeLayout relShimmer = rootView.findViewById(id);
      if (relShimmer == null) {
        break missingId;
      }

      // Last lookup; a layout missing the switch fails here even if all the other views are
      // present.
      id = R.id.switchAutoPlay;
      Switch switchAutoPlay = rootView.findViewById(id);
      if (switchAutoPlay == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded.
      return new FragmentRelatedVideoBinding((FrameLayout) rootView, noTranscript, noTranscriptText,
          noTranscriptText1, recyclerRelatedVideo, relShimmer, switchAutoPlay);
    }
    // Converts the failed integer ID into its resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
