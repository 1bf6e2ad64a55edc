/*
 * Holds typed references to the views of the fragment_balance layout so callers need not look each
 * one up by id. A caller either inflates the layout through one of the inflate overloads or passes
 * an already inflated root to bind. Both paths end in bind, which finds every required child by id
 * and hands them all to the private constructor at once. The result exposes the root through
 * getRoot and each child through a public final field. If any required child is absent, bind
 * throws instead of returning a partly filled object, so no field needs a null check.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances can only be created after every listed view has been found, because the constructor is
 * private and bind is the only caller of it.
 */
public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type is fixed as ConstraintLayout because bind casts
   * the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so a binding always points
   * at the views of the single root it was built from; inflating again yields a new binding rather
   * than updating this one.
   */
  @NonNull
  public final MaterialTextView balanceHeadTextView;

  @NonNull
  public final MaterialTextView coinCountTextView;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton contractsButton;

  /**
   * The text fields days, hours, minutes and seconds each pair with a LinearLayout field of the
   * same name plus Linear; bind looks up container and text separately, so both ids must exist in
   * the layout.
   */
  @NonNull
  public final MaterialTextView days;

  @NonNull
  public final LinearLayout daysLinear;

  /**
   * first, second and third follow the same pairing with firstLinear, secondLinear and
   * thirdLinear.
   */
  @NonNull
  public final MaterialTextView first;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final MaterialTextView fullRunningText;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final Guideline horizontalGuideline3;

  @NonNull
  public final MaterialTextView hours;

  @NonNull
  public final LinearLayout hoursLinear;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final MaterialCardView lk;

  @NonNull
  public final MaterialTextView mTv;

  @NonNull
  public final MaterialTextView minutes;

  @NonNull
  public final LinearLayout minutesLinear;

  /**
   * Both this view and plusCoinImageViewDisabled are bound together; this class sets the
   * visibility of neither, so choosing which one shows is left to the caller.
   */
  @NonNull
  public final ImageView plusCoinImageView;

  @NonNull
  public final ImageView plusCoinImageViewDisabled;

  @NonNull
  public final MaterialTextView second;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final MaterialTextView seconds;

  @NonNull
  public final LinearLayout secondsLinear;

  @NonNull
  public final ConstraintLayout t;

  @NonNull
  public final MaterialTextView third;

  @NonNull
  public final LinearLayout thirdLinear;

  @NonNull
  public final MaterialTextView timer;

  @NonNull
  public final MaterialTextView timerInfoText;

  @NonNull
  public final MaterialTextView usdtCountTextView;

  @NonNull
  public final LinearLayout usdtLinear;

  @NonNull
  public final MaterialButton withdrowButton;

  /**
   * Receives views that bind has already checked for null and only stores them; it performs no
   * lookups or validation of its own.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView balanceHeadTextView, @NonNull MaterialTextView coinCountTextView,
      @NonNull LinearLayout coinsLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialButton contractsButton, @NonNull MaterialTextView days,
      @NonNull LinearLayout daysLinear, @NonNull MaterialTextView first,
      @NonNull LinearLayout firstLinear, @NonNull MaterialTextView fullRunningText,
      @NonNull Guideline horizontalGuideline1, @NonNull Guideline horizontalGuideline2,
      @NonNull Guideline horizontalGuideline3, @NonNull MaterialTextView hours,
      @NonNull LinearLayout hoursLinear, @NonNull ImageButton infoButton,
      @NonNull MaterialCardView lk, @NonNull MaterialTextView mTv, @NonNull MaterialTextView minutes,
      @NonNull LinearLayout minutesLinear, @NonNull ImageView plusCoinImageView,
      @NonNull ImageView plusCoinImageViewDisabled, @NonNull MaterialTextView second,
      @NonNull LinearLayout secondLinear, @NonNull MaterialTextView seconds,
      @NonNull LinearLayout secondsLinear, @NonNull ConstraintLayout t,
      @NonNull MaterialTextView third, @NonNull LinearLayout thirdLinear,
      @NonNull MaterialTextView timer, @NonNull MaterialTextView timerInfoText,
      @NonNull MaterialTextView usdtCountTextView, @NonNull LinearLayout usdtLinear,
      @NonNull MaterialButton withdrowButton) {
    this.rootView = rootView;
    this.balanceHeadTextView = balanceHeadTextView;
    this.coinCountTextView = coinCountTextView;
    this.coinsLayout = coinsLayout;
    this.constraintLayout = constraintLayout;
    this.contractsButton = contractsButton;
    this.days = days;
    this.daysLinear = daysLinear;
    this.first = first;
    this.firstLinear = firstLinear;
    this.fullRunningText = fullRunningText;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.hours = hours;
    this.hoursLinear = hoursLinear;
    this.infoButton = infoButton;
    this.lk = lk;
    this.mTv = mTv;
    this.minutes = minutes;
    this.minutesLinear = minutesLinear;
    this.plusCoinImageView = plusCoinImageView;
    this.plusCoinImageViewDisabled = plusCoinImageViewDisabled;
    this.second = second;
    this.secondLinear = secondLinear;
    this.seconds = seconds;
    this.secondsLinear = secondsLinear;
    this.t = t;
    this.third = third;
    this.thirdLinear = thirdLinear;
    this.timer = timer;
    this.timerInfoText = timerInfoText;
    this.usdtCountTextView = usdtCountTextView;
    this.usdtLinear = usdtLinear;
    this.withdrowButton = withdrowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the
   * layout_ attributes on the XML root element are not applied to the returned view.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent only supplies layout params; with true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search and cast the wrong view, so attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads rely on bind for the lookups, so an inflate call fails the same way
    // as a direct bind when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Accepts any view, but lookups search beneath rootView and the final cast requires rootView
   * itself to be a ConstraintLayout, so it should be the top view of fragment_balance or an
   * equivalent tree.
   */
  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below; reaching the
    // return inside the block means all thirty-four children were found.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that
      // failed; the error message depends on this ordering.
      id = R.id.balanceHeadTextView;
      // findChildViewById yields null when no view beneath rootView carries the id; the result is
      // cast to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      MaterialTextView balanceHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceHeadTextView == null) {
        break missingId;
      }

      // Checks run in alphabetical order of id, so when several views are absent the first in that
      // order is reported; for example, if coinsLayout and days were both missing, lookups stop at
      // coinsLayout and days is never searched for.
      id = R.id.coinCountTextView;
      MaterialTextView coinCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinCountTextView == null) {
        break missingId;
      }

      id = R.id.coinsLayout;
      LinearLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contractsButton;
      MaterialButton contractsButton = ViewBindings.findChildViewById(rootView, id);
      if (contractsButton == null) {
        break missingId;
      }

      id = R.id.days;
      MaterialTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.daysLinear;
      LinearLayout daysLinear = ViewBindings.findChildViewById(rootView, id);
      if (daysLinear == null) {
        break missingId;
      }

      id = R.id.first;
      MaterialTextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstLinear;
      LinearLayout firstLinear = ViewBindings.findChildViewById(rootView, id);
      if (firstLinear == null) {
        break missingId;
      }

      id = R.id.fullRunningText;
      MaterialTextView fullRunningText = ViewBindings.findChildViewById(rootView, id);
      if (fullRunningText == null) {
        break missingId;
      }

      // Guideline views are bound like any other child, so a layout that drops any one of the
      // three guidelines makes bind throw.
      id = R.id.horizontalGuideline1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline2;
      Guideline horizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline3;
      Guideline horizontalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline3 == null) {
        break missingId;
      }

      id = R.id.hours;
      MaterialTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hoursLinear;
      LinearLayout hoursLinear = ViewBindings.findChildViewById(rootView, id);
      if (hoursLinear == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.lk;
      MaterialCardView lk = ViewBindings.findChildViewById(rootView, id);
      if (lk == null) {
        break missingId;
      }

      id = R.id.mTv;
      MaterialTextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.minutes;
      MaterialTextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutesLinear;
      LinearLayout minutesLinear = ViewBindings.findChildViewById(rootView, id);
      if (minutesLinear == null) {
        break missingId;
      }

      id = R.id.plusCoinImageView;
      ImageView plusCoinImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusCoinImageView == null) {
        break missingId;
      }

      id = R.id.plusCoinImageViewDisabled;
      ImageView plusCoinImageViewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (plusCoinImageViewDisabled == null) {
        break missingId;
      }

      id = R.id.second;
      MaterialTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondLinear;
      LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
      if (secondLinear == null) {
        break missingId;
      }

      id = R.id.seconds;
      MaterialTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.secondsLinear;
      LinearLayout secondsLinear = ViewBindings.findChildViewById(rootView, id);
      if (secondsLinear == null) {
        break missingId;
      }

      id = R.id.t;
      ConstraintLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.third;
      MaterialTextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirdLinear;
      LinearLayout thirdLinear = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinear == null) {
        break missingId;
      }

      id = R.id.timer;
      MaterialTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerInfoText;
      MaterialTextView timerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (timerInfoText == null) {
        break missingId;
      }

      id = R.id.usdtCountTextView;
      MaterialTextView usdtCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (usdtCountTextView == null) {
        break missingId;
      }

      id = R.id.usdtLinear;
      LinearLayout usdtLinear = ViewBindings.findChildViewById(rootView, id);
      if (usdtLinear == null) {
        break missingId;
      }

      id = R.id.withdrowButton;
      MaterialButton withdrowButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrowButton == null) {
        break missingId;
      }

      // Built only after all lookups succeed; the cast assumes the layout's top element is a
      // ConstraintLayout, and a root of any other type fails here with ClassCastException.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, balanceHeadTextView,
          coinCountTextView, coinsLayout, constraintLayout, contractsButton, days, daysLinear,
          first, firstLinear, fullRunningText, horizontalGuideline1, horizontalGuideline2,
          horizontalGuideline3, hours, hoursLinear, infoButton, lk, mTv, minutes, minutesLinear,
          plusCoinImageView, plusCoinImageViewDisabled, second, secondLinear, seconds, secondsLinear,
          t, third, thirdLinear, timer, timerInfoText, usdtCountTextView, usdtLinear, withdrowButton);
    }
    // Turns the failing numeric id into its resource name in package:type/entry form for a
    // readable message; the only way to reach this line is a break, so id is the one that was just
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract of bind: callers never receive a null or partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
