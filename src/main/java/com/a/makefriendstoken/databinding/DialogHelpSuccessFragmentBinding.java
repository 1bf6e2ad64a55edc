/*
 * Wraps the dialog_help_success_fragment layout: a LinearLayout root holding a contractTitle text,
 * an ImageView dismiss control, a durationTextView and an ok MaterialButton. Callers get an
 * instance through inflate or bind; inflate only creates the view tree and passes its root to
 * bind. bind does all the id lookups and is the only caller of the private constructor. An
 * instance therefore exists only when all four children were found, and its fields are final.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogHelpSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView contractTitle;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final MaterialButton okButton;

  private DialogHelpSuccessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView contractTitle, @NonNull ImageView dismissButton,
      @NonNull MaterialTextView durationTextView, @NonNull MaterialButton okButton) {
    this.rootView = rootView;
    this.contractTitle = contractTitle;
    this.dismissButton = dismissButton;
    this.durationTextView = durationTextView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so attachToParent is false and the returned root is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_help_success_fragment, parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps the returned view as the
    // layout root rather than the parent; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit point for every failed lookup: each null result breaks out
    // to the code below, which turns the last assigned id into its resource name for the exception
    // message.
    missingId: {
      id = R.id.contractTitle;
      MaterialTextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      MaterialTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new DialogHelpSuccessFragmentBinding((LinearLayout) rootView, contractTitle,
          dismissButton, durationTextView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
