/*
 * Holds typed references to a calculator currency row's views, so adapter code reads them without
 * repeated lookups. inflate creates the row and hands it to bind. bind finds each child by id and
 * checks it, and wraps the views only when all are present.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds cryptos_item_calculator, a LinearLayout row of a currency's icon and name. Both views are never
 * null after bind returns.
 */
public final class CryptosItemCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final MaterialTextView itemNameTextView;

  /**
   * The constructor is private, so every instance comes from bind and holds only views that passed
   * its checks.
   */
  private CryptosItemCalculatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView,
      @NonNull MaterialTextView itemNameTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.itemNameTextView = itemNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptosItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached row, for a caller that adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptosItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, so bind
    // always receives the row's root.
    View root = inflater.inflate(R.layout.cryptos_item_calculator, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptosItemCalculatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemNameTextView;
      MaterialTextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CryptosItemCalculatorBinding((LinearLayout) rootView, iconImageView, itemNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
