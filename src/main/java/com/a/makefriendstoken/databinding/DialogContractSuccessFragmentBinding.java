/*
 * Exposes four views of the dialog_contract_success_fragment layout, contractTitle, dismissButton,
 * durationTextView and okButton, as final fields next to its LinearLayout root. inflate builds the
 * hierarchy and calls bind; bind finds each id among the root's descendants in that order and
 * returns a binding only when all four are present, otherwise it throws with the first missing
 * id's name.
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

public final class DialogContractSuccessFragmentBinding implements ViewBinding {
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

  private DialogContractSuccessFragmentBinding(@NonNull LinearLayout rootView,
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
  public static DialogContractSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the explicit addView below is what attaches, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_contract_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractSuccessFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each search is what lets the break report the right id, since id is the
      // only state carried past the block.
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

      // The root is cast to LinearLayout after the lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new DialogContractSuccessFragmentBinding((LinearLayout) rootView, contractTitle,
          dismissButton, durationTextView, okButton);
    }
    // If only okButton is absent, id is R.id.okButton and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
