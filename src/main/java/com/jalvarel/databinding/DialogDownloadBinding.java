/*
 * Binds the dialog_download layout, whose root must be a ScrollView, to seven typed final fields,
 * one per required child view. inflate builds the tree from R.layout.dialog_download and always
 * delegates to bind. bind can also be called on its own with a root inflated elsewhere. Lookups
 * run once, in a fixed order, and the first absent child aborts construction with an exception
 * naming its ID. Each field keeps pointing at the same view for the life of the object.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvarel.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout recyclerDownload;

  @NonNull
  public final LinearLayout recyclerDownload1;

  @NonNull
  public final CheckBox rememberMySettings;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private constructor, only reached from bind after every lookup has succeeded, so no field is
   * ever null.
   */
  private DialogDownloadBinding(@NonNull ScrollView rootView, @NonNull Button btnDownload,
      @NonNull ImageView ivClose, @NonNull LinearLayout recyclerDownload,
      @NonNull LinearLayout recyclerDownload1, @NonNull CheckBox rememberMySettings,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivClose = ivClose;
    this.recyclerDownload = recyclerDownload;
    this.recyclerDownload1 = recyclerDownload1;
    this.rememberMySettings = rememberMySettings;
    this.rlHead = rlHead;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: there is no parent to build layout params against and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind needs. Attaching happens only through the explicit addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be searched. A failed lookup breaks out
    // with id still naming that view. For example, if recyclerDownload1 is absent, id holds
    // R.id.recyclerDownload1 and the lookups for rememberMySettings, rl_head and tv_heading never
    // run.
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = rootView.findViewById(R.id.btnDownload);
      if (btnDownload == null) {
        break missingId;
      }

      // The XML ID iv_close differs in form from the field ivClose. Renaming the ID means updating
      // both this line and the lookup below.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerDownload;
      LinearLayout recyclerDownload = rootView.findViewById(R.id.recyclerDownload);
      if (recyclerDownload == null) {
        break missingId;
      }

      id = R.id.recyclerDownload1;
      LinearLayout recyclerDownload1 = rootView.findViewById(R.id.recyclerDownload1);
      if (recyclerDownload1 == null) {
        break missingId;
      }

      id = R.id.rememberMySettings;
      CheckBox rememberMySettings = rootView.findViewById(R.id.rememberMySettings);
      if (rememberMySettings == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(R.id.tv_heading);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException here,
      // after all children were found.
      return new DialogDownloadBinding((ScrollView) rootView, btnDownload, ivClose,
          recyclerDownload, recyclerDownload1, rememberMySettings, rlHead, tvHeading);
    }
    // The ID is resolved to its resource name only on failure, so the happy path does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
