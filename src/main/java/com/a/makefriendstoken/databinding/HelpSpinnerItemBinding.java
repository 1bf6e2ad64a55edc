/*
 * Inflates or wraps the help_spinner_item layout, whose LinearLayout root holds one required text
 * view, itemNameTextView. Both inflate overloads end in bind, which returns the holder or throws
 * an exception naming the missing id. Callers set each item's label through that field.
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

public final class HelpSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemNameTextView;

  private HelpSpinnerItemBinding(@NonNull LinearLayout rootView,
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
  public static HelpSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Using no parent means the root is built without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; a true value would return the
    // parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.help_spinner_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpSpinnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.itemNameTextView;
      MaterialTextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new HelpSpinnerItemBinding((LinearLayout) rootView, itemNameTextView);
    }
    // The id becomes its package:id/itemNameTextView name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
