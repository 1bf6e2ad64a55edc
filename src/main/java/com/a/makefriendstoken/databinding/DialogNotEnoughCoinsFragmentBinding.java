/*
 * Binds the dialog_not_enough_coins_fragment layout, which has the same four child ids and view
 * types as the help-success binding: a contractTitle text, an ImageView dismiss control, a
 * durationTextView and an ok MaterialButton under a LinearLayout root. inflate produces the tree
 * and hands its root to bind, the only path to the private constructor. Every instance therefore
 * has all four references set. A missing child instead ends in a NullPointerException carrying
 * that child's resource name.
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

public final class DialogNotEnoughCoinsFragmentBinding implements ViewBinding {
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

  private DialogNotEnoughCoinsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static DialogNotEnoughCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotEnoughCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than the parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_not_enough_coins_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotEnoughCoinsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null lookup decides the error: if durationTextView and okButton are both absent,
      // id is left at R.id.durationTextView, and that is the name reported.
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

      return new DialogNotEnoughCoinsFragmentBinding((LinearLayout) rootView, contractTitle,
          dismissButton, durationTextView, okButton);
    }
    // getResourceName turns the integer id into its qualified name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
