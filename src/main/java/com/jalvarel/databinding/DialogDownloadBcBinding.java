/*
 * Wraps the dialog_download_bc layout, whose root must be a ScrollView, in one object with a typed
 * final field for each of six required child views. A caller either passes a LayoutInflater to
 * inflate, which builds the tree and then hands it to bind, or passes an already built root
 * straight to bind. Each child is looked up once and the fields never change afterwards. If any
 * child is absent, no instance is made and the exception names the missing ID.
 */
package com.jalvarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalvarel.R;

public final class DialogDownloadBcBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final LinearLayout recyclerDownload;

  @NonNull
  public final CheckBox rememberMySettings;

  @NonNull
  public final TextView tvVideoQuality;

  @NonNull
  public final View viewLineSubject;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogDownloadBcBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnDownload,
      @NonNull ImageView ivCancelDialog, @NonNull LinearLayout recyclerDownload,
      @NonNull CheckBox rememberMySettings, @NonNull TextView tvVideoQuality,
      @NonNull View viewLineSubject) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivCancelDialog = ivCancelDialog;
    this.recyclerDownload = recyclerDownload;
    this.rememberMySettings = rememberMySettings;
    this.tvVideoQuality = tvVideoQuality;
    this.viewLineSubject = viewLineSubject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is left
    // to the next step, so the inflater returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_download_bc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBcBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup. A break out of this labeled block therefore
    // leaves id holding the first view not found, and later lookups are skipped.
    missingId: {
      id = R.id.btnDownload;
      AppCompatButton btnDownload = rootView.findViewById(R.id.btnDownload);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivCancelDialog;
      ImageView ivCancelDialog = rootView.findViewById(R.id.ivCancelDialog);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.recyclerDownload;
      LinearLayout recyclerDownload = rootView.findViewById(R.id.recyclerDownload);
      if (recyclerDownload == null) {
        break missingId;
      }

      id = R.id.rememberMySettings;
      CheckBox rememberMySettings = rootView.findViewById(R.id.rememberMySettings);
      if (rememberMySettings == null) {
        break missingId;
      }

      id = R.id.tvVideoQuality;
      TextView tvVideoQuality = rootView.findViewById(R.id.tvVideoQuality);
      if (tvVideoQuality == null) {
        break missingId;
      }

      id = R.id.viewLineSubject;
      View viewLineSubject = rootView.findViewById(R.id.viewLineSubject);
      if (viewLineSubject == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws ClassCastException even though
      // every child was found.
      return new DialogDownloadBcBinding((ScrollView) rootView, btnDownload, ivCancelDialog,
          recyclerDownload, rememberMySettings, tvVideoQuality, viewLineSubject);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
