/*
 * Inflates or wraps the fragment_withdraw layout and exposes thirteen required views over a
 * ConstraintLayout root. They are header, address and amount text views, min and max labels, an
 * amount input made of a TextInputLayout and its TextInputEditText, a copy icon, a guideline, an
 * inner ConstraintLayout, and cancel and withdraw buttons. Both inflate overloads end in bind.
 * bind looks the views up in field order and constructs the holder only after every one is found,
 * so a partly filled holder is never returned.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and assigned only by the private constructor, so an instance either
 * holds all thirteen views or does not exist.
 */
public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressHeadTextView;

  @NonNull
  public final MaterialTextView addressTv;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialTextView enterSumTv;

  /**
   * A ConstraintLayout Guideline only positions constrained siblings and draws nothing, but it is
   * still required: a layout variant without it fails bind.
   */
  @NonNull
  public final Guideline horizontalGuideline1;

  /**
   * This view is looked up under the id ic_copy_referral; the field name is its camel-case form.
   */
  @NonNull
  public final ImageView icCopyReferral;

  @NonNull
  public final MaterialTextView maxUsdt;

  @NonNull
  public final MaterialTextView minUsdt;

  /**
   * A ConstraintLayout child that is separate from the root and is looked up like any other view.
   */
  @NonNull
  public final ConstraintLayout sumEditConstraint;

  /**
   * Entered text is read from this edit text, while the TextInputLayout below carries the hint and
   * error display.
   */
  @NonNull
  public final TextInputEditText usdtCountEditText;

  @NonNull
  public final TextInputLayout usdtCountTextInputLayout;

  @NonNull
  public final MaterialButton withdrawButton;

  @NonNull
  public final MaterialTextView withdrawHeadTextView;

  /**
   * Several parameters share the type MaterialTextView, so swapping two arguments in the call from
   * bind would still compile but would bind the wrong views; the order must match the field order.
   */
  private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressHeadTextView, @NonNull MaterialTextView addressTv,
      @NonNull MaterialButton cancelButton, @NonNull MaterialTextView enterSumTv,
      @NonNull Guideline horizontalGuideline1, @NonNull ImageView icCopyReferral,
      @NonNull MaterialTextView maxUsdt, @NonNull MaterialTextView minUsdt,
      @NonNull ConstraintLayout sumEditConstraint, @NonNull TextInputEditText usdtCountEditText,
      @NonNull TextInputLayout usdtCountTextInputLayout, @NonNull MaterialButton withdrawButton,
      @NonNull MaterialTextView withdrawHeadTextView) {
    this.rootView = rootView;
    this.addressHeadTextView = addressHeadTextView;
    this.addressTv = addressTv;
    this.cancelButton = cancelButton;
    this.enterSumTv = enterSumTv;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.icCopyReferral = icCopyReferral;
    this.maxUsdt = maxUsdt;
    this.minUsdt = minUsdt;
    this.sumEditConstraint = sumEditConstraint;
    this.usdtCountEditText = usdtCountEditText;
    this.usdtCountTextInputLayout = usdtCountTextInputLayout;
    this.withdrawButton = withdrawButton;
    this.withdrawHeadTextView = withdrawHeadTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The lookups run in field order, so the first failure decides the message: if maxUsdt and
    // withdrawButton were both absent, the exception names maxUsdt.
    missingId: {
      id = R.id.addressHeadTextView;
      MaterialTextView addressHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressHeadTextView == null) {
        break missingId;
      }

      id = R.id.addressTv;
      MaterialTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.enterSumTv;
      MaterialTextView enterSumTv = ViewBindings.findChildViewById(rootView, id);
      if (enterSumTv == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      // The id spelling (ic_copy_referral) differs from the field name; renaming either side must
      // keep them matched.
      id = R.id.ic_copy_referral;
      ImageView icCopyReferral = ViewBindings.findChildViewById(rootView, id);
      if (icCopyReferral == null) {
        break missingId;
      }

      id = R.id.maxUsdt;
      MaterialTextView maxUsdt = ViewBindings.findChildViewById(rootView, id);
      if (maxUsdt == null) {
        break missingId;
      }

      id = R.id.minUsdt;
      MaterialTextView minUsdt = ViewBindings.findChildViewById(rootView, id);
      if (minUsdt == null) {
        break missingId;
      }

      id = R.id.sumEditConstraint;
      ConstraintLayout sumEditConstraint = ViewBindings.findChildViewById(rootView, id);
      if (sumEditConstraint == null) {
        break missingId;
      }

      id = R.id.usdtCountEditText;
      TextInputEditText usdtCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (usdtCountEditText == null) {
        break missingId;
      }

      id = R.id.usdtCountTextInputLayout;
      TextInputLayout usdtCountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdtCountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      MaterialButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.withdrawHeadTextView;
      MaterialTextView withdrawHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHeadTextView == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentWithdrawBinding((ConstraintLayout) rootView, addressHeadTextView,
          addressTv, cancelButton, enterSumTv, horizontalGuideline1, icCopyReferral, maxUsdt,
          minUsdt, sumEditConstraint, usdtCountEditText, usdtCountTextInputLayout, withdrawButton,
          withdrawHeadTextView);
    }
    // The resulting message reads like "Missing required view with ID: <package>:id/maxUsdt".
    // getResourceName itself throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
