/*
 * Binds the dialog_mining_bottom_sheet layout, whose ConstraintLayout root holds two CardViews,
 * two buy buttons, two timer texts, two count containers, crystal count texts and several image
 * views. inflate creates the tree and always finishes through bind. bind first casts the root and
 * then looks up fourteen children by id in a fixed order. An instance is built only when all
 * fourteen are found; the first absent one ends bind with a NullPointerException naming its id.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogMiningBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than from a
   * child lookup, so getRoot() and bottomSheet return one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton coin1BuyButton;

  @NonNull
  public final CardView contract250;

  @NonNull
  public final MaterialButton contract250BuyButton;

  @NonNull
  public final ConstraintLayout contract250count;

  @NonNull
  public final MaterialTextView contract250timer;

  @NonNull
  public final ImageView contractCoinsIv250;

  @NonNull
  public final MaterialTextView cristalCount250;

  @NonNull
  public final MaterialTextView cristalCountShop1;

  @NonNull
  public final ImageView crystalIv250;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final CardView shop1;

  @NonNull
  public final ConstraintLayout shop1count;

  @NonNull
  public final MaterialTextView shop1timer;

  @NonNull
  public final ImageView shopCoinsIv1;

  /**
   * Private, and bind is its only caller, so every argument has passed a null check or, for
   * rootView and bottomSheet, the root cast.
   */
  private DialogMiningBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton coin1BuyButton,
      @NonNull CardView contract250, @NonNull MaterialButton contract250BuyButton,
      @NonNull ConstraintLayout contract250count, @NonNull MaterialTextView contract250timer,
      @NonNull ImageView contractCoinsIv250, @NonNull MaterialTextView cristalCount250,
      @NonNull MaterialTextView cristalCountShop1, @NonNull ImageView crystalIv250,
      @NonNull ImageView lineImageView, @NonNull CardView shop1,
      @NonNull ConstraintLayout shop1count, @NonNull MaterialTextView shop1timer,
      @NonNull ImageView shopCoinsIv1) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coin1BuyButton = coin1BuyButton;
    this.contract250 = contract250;
    this.contract250BuyButton = contract250BuyButton;
    this.contract250count = contract250count;
    this.contract250timer = contract250timer;
    this.contractCoinsIv250 = contractCoinsIv250;
    this.cristalCount250 = cristalCount250;
    this.cristalCountShop1 = cristalCountShop1;
    this.crystalIv250 = crystalIv250;
    this.lineImageView = lineImageView;
    this.shop1 = shop1;
    this.shop1count = shop1count;
    this.shop1timer = shop1timer;
    this.shopCoinsIv1 = shopCoinsIv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root then has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false returns the sheet's own root, with
    // layout params derived from the parent. Attachment is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mining_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiningBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with a missing-id error; the root itself is reused as
      // bottomSheet instead of being looked up.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. If both coin1BuyButton and
      // shopCoinsIv1 are missing, id is left at R.id.coin1BuyButton and only that name appears in
      // the message. Reordering these blocks changes which id is reported, not whether bind fails.
      id = R.id.coin1BuyButton;
      MaterialButton coin1BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (coin1BuyButton == null) {
        break missingId;
      }

      id = R.id.contract250;
      CardView contract250 = ViewBindings.findChildViewById(rootView, id);
      if (contract250 == null) {
        break missingId;
      }

      id = R.id.contract250BuyButton;
      MaterialButton contract250BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (contract250BuyButton == null) {
        break missingId;
      }

      id = R.id.contract250count;
      ConstraintLayout contract250count = ViewBindings.findChildViewById(rootView, id);
      if (contract250count == null) {
        break missingId;
      }

      id = R.id.contract250timer;
      MaterialTextView contract250timer = ViewBindings.findChildViewById(rootView, id);
      if (contract250timer == null) {
        break missingId;
      }

      id = R.id.contractCoinsIv250;
      ImageView contractCoinsIv250 = ViewBindings.findChildViewById(rootView, id);
      if (contractCoinsIv250 == null) {
        break missingId;
      }

      id = R.id.cristalCount250;
      MaterialTextView cristalCount250 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCount250 == null) {
        break missingId;
      }

      id = R.id.cristalCountShop1;
      MaterialTextView cristalCountShop1 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCountShop1 == null) {
        break missingId;
      }

      id = R.id.crystalIv250;
      ImageView crystalIv250 = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv250 == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.shop1;
      CardView shop1 = ViewBindings.findChildViewById(rootView, id);
      if (shop1 == null) {
        break missingId;
      }

      id = R.id.shop1count;
      ConstraintLayout shop1count = ViewBindings.findChildViewById(rootView, id);
      if (shop1count == null) {
        break missingId;
      }

      id = R.id.shop1timer;
      MaterialTextView shop1timer = ViewBindings.findChildViewById(rootView, id);
      if (shop1timer == null) {
        break missingId;
      }

      id = R.id.shopCoinsIv1;
      ImageView shopCoinsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (shopCoinsIv1 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as bottomSheet, so
      // both fields refer to one view.
      return new DialogMiningBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          coin1BuyButton, contract250, contract250BuyButton, contract250count, contract250timer,
          contractCoinsIv250, cristalCount250, cristalCountShop1, crystalIv250, lineImageView, shop1,
          shop1count, shop1timer, shopCoinsIv1);
    }
    // Reached only through a break; getResourceName expands the failing integer id into its
    // qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
