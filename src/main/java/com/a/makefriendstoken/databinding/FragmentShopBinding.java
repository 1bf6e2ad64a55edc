/*
 * Holds typed references to the views of the R.layout.fragment_shop layout so callers avoid
 * repeated ID lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each child by ID and throws a NullPointerException naming the first absent one;
 * otherwise it passes them all to the private constructor. The result exposes the views as final
 * public fields and the NestedScrollView root through getRoot. Instances are only created through
 * bind, so every field is set once, and the layout root must be a NestedScrollView for the cast in
 * bind to succeed.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views form six parallel tiers keyed by the number in each name (1, 3, 15, 20, 30, 100). Each
 * tier has a coin buy button, a cristalCountShop text, a shop card, a count layout, a timer text
 * and one image view. The image view's name varies by tier (shopCoinsIv1, shop3CoinsIv, shop15Iv,
 * shop20CoinsIv, shop30CoinsIv, shop100CoinsIv). bitlabs, getFreeCoins, pollfish and tapjoy belong
 * to no tier.
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as NestedScrollView so callers get the
   * scroll container without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bitlabs;

  /**
   * One MaterialButton per tier; the number in the name matches the card, texts and count layout
   * carrying the same number.
   */
  @NonNull
  public final MaterialButton coin100BuyButton;

  @NonNull
  public final MaterialButton coin15BuyButton;

  @NonNull
  public final MaterialButton coin1BuyButton;

  @NonNull
  public final MaterialButton coin20BuyButton;

  @NonNull
  public final MaterialButton coin30BuyButton;

  @NonNull
  public final MaterialButton coin3BuyButton;

  /**
   * One MaterialTextView per tier, paired by number with the buy button and card of that tier.
   */
  @NonNull
  public final MaterialTextView cristalCountShop1;

  @NonNull
  public final MaterialTextView cristalCountShop100;

  @NonNull
  public final MaterialTextView cristalCountShop15;

  @NonNull
  public final MaterialTextView cristalCountShop20;

  @NonNull
  public final MaterialTextView cristalCountShop3;

  @NonNull
  public final MaterialTextView cristalCountShop30;

  @NonNull
  public final MaterialTextView getFreeCoins;

  @NonNull
  public final ImageView pollfish;

  @NonNull
  public final CardView shop1;

  @NonNull
  public final CardView shop100;

  @NonNull
  public final ImageView shop100CoinsIv;

  /**
   * Typed as ConstraintLayout rather than View, so callers can use layout-specific members without
   * a cast.
   */
  @NonNull
  public final ConstraintLayout shop100count;

  @NonNull
  public final MaterialTextView shop100timer;

  @NonNull
  public final CardView shop15;

  @NonNull
  public final ImageView shop15Iv;

  @NonNull
  public final ConstraintLayout shop15count;

  @NonNull
  public final MaterialTextView shop15timer;

  @NonNull
  public final ConstraintLayout shop1count;

  @NonNull
  public final MaterialTextView shop1timer;

  @NonNull
  public final CardView shop20;

  @NonNull
  public final ImageView shop20CoinsIv;

  @NonNull
  public final ConstraintLayout shop20count;

  @NonNull
  public final MaterialTextView shop20timer;

  @NonNull
  public final CardView shop3;

  @NonNull
  public final CardView shop30;

  @NonNull
  public final ImageView shop30CoinsIv;

  @NonNull
  public final ConstraintLayout shop30count;

  @NonNull
  public final MaterialTextView shop30timer;

  @NonNull
  public final ImageView shop3CoinsIv;

  @NonNull
  public final ConstraintLayout shop3count;

  @NonNull
  public final MaterialTextView shop3timer;

  @NonNull
  public final ImageView shopCoinsIv1;

  @NonNull
  public final ImageView tapjoy;

  private FragmentShopBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bitlabs,
      @NonNull MaterialButton coin100BuyButton, @NonNull MaterialButton coin15BuyButton,
      @NonNull MaterialButton coin1BuyButton, @NonNull MaterialButton coin20BuyButton,
      @NonNull MaterialButton coin30BuyButton, @NonNull MaterialButton coin3BuyButton,
      @NonNull MaterialTextView cristalCountShop1,
      @NonNull MaterialTextView cristalCountShop100,
      @NonNull MaterialTextView cristalCountShop15,
      @NonNull MaterialTextView cristalCountShop20, @NonNull MaterialTextView cristalCountShop3,
      @NonNull MaterialTextView cristalCountShop30, @NonNull MaterialTextView getFreeCoins,
      @NonNull ImageView pollfish, @NonNull CardView shop1, @NonNull CardView shop100,
      @NonNull ImageView shop100CoinsIv, @NonNull ConstraintLayout shop100count,
      @NonNull MaterialTextView shop100timer, @NonNull CardView shop15,
      @NonNull ImageView shop15Iv, @NonNull ConstraintLayout shop15count,
      @NonNull MaterialTextView shop15timer, @NonNull ConstraintLayout shop1count,
      @NonNull MaterialTextView shop1timer, @NonNull CardView shop20,
      @NonNull ImageView shop20CoinsIv, @NonNull ConstraintLayout shop20count,
      @NonNull MaterialTextView shop20timer, @NonNull CardView shop3, @NonNull CardView shop30,
      @NonNull ImageView shop30CoinsIv, @NonNull ConstraintLayout shop30count,
      @NonNull MaterialTextView shop30timer, @NonNull ImageView shop3CoinsIv,
      @NonNull ConstraintLayout shop3count, @NonNull MaterialTextView shop3timer,
      @NonNull ImageView shopCoinsIv1, @NonNull ImageView tapjoy) {
    // Each argument goes into the field of the same name. The fields are final, so if the view
    // tree is inflated again, a new binding is needed to reach the new views.
    this.rootView = rootView;
    this.bitlabs = bitlabs;
    this.coin100BuyButton = coin100BuyButton;
    this.coin15BuyButton = coin15BuyButton;
    this.coin1BuyButton = coin1BuyButton;
    this.coin20BuyButton = coin20BuyButton;
    this.coin30BuyButton = coin30BuyButton;
    this.coin3BuyButton = coin3BuyButton;
    this.cristalCountShop1 = cristalCountShop1;
    this.cristalCountShop100 = cristalCountShop100;
    this.cristalCountShop15 = cristalCountShop15;
    this.cristalCountShop20 = cristalCountShop20;
    this.cristalCountShop3 = cristalCountShop3;
    this.cristalCountShop30 = cristalCountShop30;
    this.getFreeCoins = getFreeCoins;
    this.pollfish = pollfish;
    this.shop1 = shop1;
    this.shop100 = shop100;
    this.shop100CoinsIv = shop100CoinsIv;
    this.shop100count = shop100count;
    this.shop100timer = shop100timer;
    this.shop15 = shop15;
    this.shop15Iv = shop15Iv;
    this.shop15count = shop15count;
    this.shop15timer = shop15timer;
    this.shop1count = shop1count;
    this.shop1timer = shop1timer;
    this.shop20 = shop20;
    this.shop20CoinsIv = shop20CoinsIv;
    this.shop20count = shop20count;
    this.shop20timer = shop20timer;
    this.shop3 = shop3;
    this.shop30 = shop30;
    this.shop30CoinsIv = shop30CoinsIv;
    this.shop30count = shop30count;
    this.shop30timer = shop30timer;
    this.shop3CoinsIv = shop3CoinsIv;
    this.shop3count = shop3count;
    this.shop3timer = shop3timer;
    this.shopCoinsIv1 = shopCoinsIv1;
    this.tapjoy = tapjoy;
  }

  /**
   * Returns the root that bind received, not a copy or a newly found view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container; the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then cast and search the wrong view. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException here. With attachToParent false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching is harmless, since every lookup searches only beneath root,
    // whichever parent it now has.
    return bind(root);
  }

  /**
   * Accepts any view already built from this layout. The lookups run in field order, and the first
   * failure stops the search.
   */
  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. The only exit that returns is at the block's end, so the code after the block runs
    // only on failure.
    missingId: {
      // Lookup order decides which ID is reported when several views are missing. If both bitlabs
      // and tapjoy were absent, only bitlabs would be named, because it is checked first.
      id = R.id.bitlabs;
      ImageView bitlabs = ViewBindings.findChildViewById(rootView, id);
      if (bitlabs == null) {
        break missingId;
      }

      id = R.id.coin100BuyButton;
      MaterialButton coin100BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (coin100BuyButton == null) {
        break missingId;
      }

      id = R.id.coin15BuyButton;
      MaterialButton coin15BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (coin15BuyButton == null) {
        break missingId;
      }

      id = R.id.coin1BuyButton;
      MaterialButton coin1BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (coin1BuyButton == null) {
        break missingId;
      }

      id = R.id.coin20BuyButton;
      MaterialButton coin20BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (coin20BuyButton == null) {
        break missingId;
      }

      id = R.id.coin30BuyButton;
      MaterialButton coin30BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (coin30BuyButton == null) {
        break missingId;
      }

      id = R.id.coin3BuyButton;
      MaterialButton coin3BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (coin3BuyButton == null) {
        break missingId;
      }

      id = R.id.cristalCountShop1;
      MaterialTextView cristalCountShop1 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCountShop1 == null) {
        break missingId;
      }

      id = R.id.cristalCountShop100;
      MaterialTextView cristalCountShop100 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCountShop100 == null) {
        break missingId;
      }

      id = R.id.cristalCountShop15;
      MaterialTextView cristalCountShop15 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCountShop15 == null) {
        break missingId;
      }

      id = R.id.cristalCountShop20;
      MaterialTextView cristalCountShop20 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCountShop20 == null) {
        break missingId;
      }

      id = R.id.cristalCountShop3;
      MaterialTextView cristalCountShop3 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCountShop3 == null) {
        break missingId;
      }

      id = R.id.cristalCountShop30;
      MaterialTextView cristalCountShop30 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCountShop30 == null) {
        break missingId;
      }

      id = R.id.getFreeCoins;
      MaterialTextView getFreeCoins = ViewBindings.findChildViewById(rootView, id);
      if (getFreeCoins == null) {
        break missingId;
      }

      id = R.id.pollfish;
      ImageView pollfish = ViewBindings.findChildViewById(rootView, id);
      if (pollfish == null) {
        break missingId;
      }

      // Cards are looked up like any other view; a card present under a different class than
      // CardView is not caught here.
      id = R.id.shop1;
      CardView shop1 = ViewBindings.findChildViewById(rootView, id);
      if (shop1 == null) {
        break missingId;
      }

      id = R.id.shop100;
      CardView shop100 = ViewBindings.findChildViewById(rootView, id);
      if (shop100 == null) {
        break missingId;
      }

      id = R.id.shop100CoinsIv;
      ImageView shop100CoinsIv = ViewBindings.findChildViewById(rootView, id);
      if (shop100CoinsIv == null) {
        break missingId;
      }

      id = R.id.shop100count;
      ConstraintLayout shop100count = ViewBindings.findChildViewById(rootView, id);
      if (shop100count == null) {
        break missingId;
      }

      id = R.id.shop100timer;
      MaterialTextView shop100timer = ViewBindings.findChildViewById(rootView, id);
      if (shop100timer == null) {
        break missingId;
      }

      id = R.id.shop15;
      CardView shop15 = ViewBindings.findChildViewById(rootView, id);
      if (shop15 == null) {
        break missingId;
      }

      id = R.id.shop15Iv;
      ImageView shop15Iv = ViewBindings.findChildViewById(rootView, id);
      if (shop15Iv == null) {
        break missingId;
      }

      id = R.id.shop15count;
      ConstraintLayout shop15count = ViewBindings.findChildViewById(rootView, id);
      if (shop15count == null) {
        break missingId;
      }

      id = R.id.shop15timer;
      MaterialTextView shop15timer = ViewBindings.findChildViewById(rootView, id);
      if (shop15timer == null) {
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

      id = R.id.shop20;
      CardView shop20 = ViewBindings.findChildViewById(rootView, id);
      if (shop20 == null) {
        break missingId;
      }

      id = R.id.shop20CoinsIv;
      ImageView shop20CoinsIv = ViewBindings.findChildViewById(rootView, id);
      if (shop20CoinsIv == null) {
        break missingId;
      }

      id = R.id.shop20count;
      ConstraintLayout shop20count = ViewBindings.findChildViewById(rootView, id);
      if (shop20count == null) {
        break missingId;
      }

      id = R.id.shop20timer;
      MaterialTextView shop20timer = ViewBindings.findChildViewById(rootView, id);
      if (shop20timer == null) {
        break missingId;
      }

      id = R.id.shop3;
      CardView shop3 = ViewBindings.findChildViewById(rootView, id);
      if (shop3 == null) {
        break missingId;
      }

      id = R.id.shop30;
      CardView shop30 = ViewBindings.findChildViewById(rootView, id);
      if (shop30 == null) {
        break missingId;
      }

      id = R.id.shop30CoinsIv;
      ImageView shop30CoinsIv = ViewBindings.findChildViewById(rootView, id);
      if (shop30CoinsIv == null) {
        break missingId;
      }

      id = R.id.shop30count;
      ConstraintLayout shop30count = ViewBindings.findChildViewById(rootView, id);
      if (shop30count == null) {
        break missingId;
      }

      id = R.id.shop30timer;
      MaterialTextView shop30timer = ViewBindings.findChildViewById(rootView, id);
      if (shop30timer == null) {
        break missingId;
      }

      id = R.id.shop3CoinsIv;
      ImageView shop3CoinsIv = ViewBindings.findChildViewById(rootView, id);
      if (shop3CoinsIv == null) {
        break missingId;
      }

      id = R.id.shop3count;
      ConstraintLayout shop3count = ViewBindings.findChildViewById(rootView, id);
      if (shop3count == null) {
        break missingId;
      }

      id = R.id.shop3timer;
      MaterialTextView shop3timer = ViewBindings.findChildViewById(rootView, id);
      if (shop3timer == null) {
        break missingId;
      }

      id = R.id.shopCoinsIv1;
      ImageView shopCoinsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (shopCoinsIv1 == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all forty children were found.
      id = R.id.tapjoy;
      ImageView tapjoy = ViewBindings.findChildViewById(rootView, id);
      if (tapjoy == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root of another type therefore fails
      // with a ClassCastException instead of the missing-view error, even when all children exist.
      return new FragmentShopBinding((NestedScrollView) rootView, bitlabs, coin100BuyButton,
          coin15BuyButton, coin1BuyButton, coin20BuyButton, coin30BuyButton, coin3BuyButton,
          cristalCountShop1, cristalCountShop100, cristalCountShop15, cristalCountShop20,
          cristalCountShop3, cristalCountShop30, getFreeCoins, pollfish, shop1, shop100,
          shop100CoinsIv, shop100count, shop100timer, shop15, shop15Iv, shop15count, shop15timer,
          shop1count, shop1timer, shop20, shop20CoinsIv, shop20count, shop20timer, shop3, shop30,
          shop30CoinsIv, shop30count, shop30timer, shop3CoinsIv, shop3count, shop3timer,
          shopCoinsIv1, tapjoy);
    }
    // getResourceName gives the package:type/entry form. For example, if shop15timer is absent,
    // the message ends with ":id/shop15timer" after the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
