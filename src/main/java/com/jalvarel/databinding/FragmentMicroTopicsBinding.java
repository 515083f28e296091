/*
 * Resolves the five child views of the fragment_micro_topics layout into typed fields in one pass.
 * Each inflate overload delegates to bind. bind looks every view up under the given root and
 * throws if any is missing, so every field of a returned binding is non-null. The root must be a
 * FrameLayout and is exposed through getRoot.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvarel.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMicroTopicsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. A root of another type makes bind throw
   * ClassCastException once all the lookups have succeeded.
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
  public final RecyclerView recyclerViewTransScript;

  @NonNull
  public final RelativeLayout relShimmer;

  private FragmentMicroTopicsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout noTranscript,
      @NonNull TextView noTranscriptText, @NonNull TextView noTranscriptText1,
      @NonNull RecyclerView recyclerViewTransScript, @NonNull RelativeLayout relShimmer) {
    this.rootView = rootView;
    this.noTranscript = noTranscript;
    this.noTranscriptText = noTranscriptText;
    this.noTranscriptText1 = noTranscriptText1;
    this.recyclerViewTransScript = recyclerViewTransScript;
    this.relShimmer = relShimmer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated without a parent and is not
   * attached.
   */
  @NonNull
  public static FragmentMicroTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicroTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so bind always receives the inflated root; parent only
    // supplies layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_micro_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first ID with no view, which is then reported.
   * Views after it are not checked.
   */
  @NonNull
  public static FragmentMicroTopicsBinding bind(@NonNull View rootView) {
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

      id = R.id.recyclerViewTransScript;
      RecyclerView recyclerViewTransScript = rootView.findViewById(id);
      if (recyclerViewTransScript == null) {
        break missingId;
      }

      id = R.id.relShimmer;
      RelativeLayout relShimmer = rootView.findViewById(id);
      if (relShimmer == null) {
        break missingId;
      }

      // Reached only if all five lookups found a view. The root cast happens here, after them.
      return new FragmentMicroTopicsBinding((FrameLayout) rootView, noTranscript, noTranscriptText,
          noTranscriptText1, recyclerViewTransScript, relShimmer);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
