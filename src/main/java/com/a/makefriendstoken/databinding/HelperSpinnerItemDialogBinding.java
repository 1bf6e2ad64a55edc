/*
 * Inflates or wraps the helper_spinner_item_dialog layout, a LinearLayout root with one required
 * text view, itemNameTextView. Both inflate overloads hand the root to bind, which either returns
 * the holder or throws an exception naming the missing id. Callers write each item's text through
 * the public field.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.textview.MaterialTextView;

public final class HelperSpinnerItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemNameTextView;

  private HelperSpinnerItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemNameTextView) {
    this.rootView = rootView;
    this.itemNameTextView = itemNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelperSpinnerItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelperSpinnerItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; passing false keeps the returned view as the layout
    // root, which bind needs for its lookup.
    View root = inflater.inflate(R.layout.helper_spinner_item_dialog, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelperSpinnerItemDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.itemNameTextView;
      MaterialTextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new HelperSpinnerItemDialogBinding((LinearLayout) rootView, itemNameTextView);
    }
    // The message carries the readable resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
