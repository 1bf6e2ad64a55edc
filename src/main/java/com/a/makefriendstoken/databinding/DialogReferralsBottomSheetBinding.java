/*
 * Holds typed references to the views of the referrals bottom-sheet layout, so callers reach each
 * child without their own id lookups. Both inflate overloads end in bind, and a caller with an
 * already inflated view can call bind directly. bind looks up nineteen required children in a
 * fixed order and builds an instance only when every one is found. Otherwise it throws, naming the
 * resource of the first absent id. Every field is final and set once in the private constructor,
 * so a binding never changes after it is built.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogReferralsBottomSheetBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; it is the same object as bottomSheet because
   * bind fills both from the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind casts the root view itself into this field, since the child lookup used
   * for the other fields never matches the root.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout code;

  @NonNull
  public final MaterialTextView getIndividual;

  @NonNull
  public final ImageView icCopyCodeReferral;

  @NonNull
  public final ImageView icCopyReferral;

  @NonNull
  public final ImageView icShareCodeReferral;

  @NonNull
  public final ImageView icShareReferral;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final ConstraintLayout link;

  @NonNull
  public final MaterialTextView linkTextView;

  @NonNull
  public final LinearLayout profit;

  @NonNull
  public final MaterialTextView profitCountTextView;

  @NonNull
  public final TextInputEditText refCodeEditText;

  @NonNull
  public final TextInputLayout refCodeTextInput;

  @NonNull
  public final MaterialTextView refCodeTextView;

  @NonNull
  public final MaterialTextView refCrystalCount;

  @NonNull
  public final ImageView refCrystalImageView;

  @NonNull
  public final LinearLayout referrals;

  @NonNull
  public final MaterialTextView referralsCountTextView;

  @NonNull
  public final MaterialTextView yourPercent;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check by the time it arrives here.
   */
  private DialogReferralsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout code,
      @NonNull MaterialTextView getIndividual, @NonNull ImageView icCopyCodeReferral,
      @NonNull ImageView icCopyReferral, @NonNull ImageView icShareCodeReferral,
      @NonNull ImageView icShareReferral, @NonNull ImageView lineImageView,
      @NonNull ConstraintLayout link, @NonNull MaterialTextView linkTextView,
      @NonNull LinearLayout profit, @NonNull MaterialTextView profitCountTextView,
      @NonNull TextInputEditText refCodeEditText, @NonNull TextInputLayout refCodeTextInput,
      @NonNull MaterialTextView refCodeTextView, @NonNull MaterialTextView refCrystalCount,
      @NonNull ImageView refCrystalImageView, @NonNull LinearLayout referrals,
      @NonNull MaterialTextView referralsCountTextView, @NonNull MaterialTextView yourPercent) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.code = code;
    this.getIndividual = getIndividual;
    this.icCopyCodeReferral = icCopyCodeReferral;
    this.icCopyReferral = icCopyReferral;
    this.icShareCodeReferral = icShareCodeReferral;
    this.icShareReferral = icShareReferral;
    this.lineImageView = lineImageView;
    this.link = link;
    this.linkTextView = linkTextView;
    this.profit = profit;
    this.profitCountTextView = profitCountTextView;
    this.refCodeEditText = refCodeEditText;
    this.refCodeTextInput = refCodeTextInput;
    this.refCodeTextView = refCodeTextView;
    this.refCrystalCount = refCrystalCount;
    this.refCrystalImageView = refCrystalImageView;
    this.referrals = referrals;
    this.referralsCountTextView = referralsCountTextView;
    this.yourPercent = yourPercent;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater does not turn the
   * root's parent-dependent attributes into layout params.
   */
  @NonNull
  public static DialogReferralsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here, even when requested; passing parent still lets the
    // inflater build the root's layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_referrals_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing child. For example, if the layout lacked R.id.link, the
   * lookups for code through lineImageView succeed, id is left holding R.id.link, the block is
   * exited, and the exception names that resource.
   */
  @NonNull
  public static DialogReferralsBottomSheetBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view error.
    ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

    // Always holds the last id tried, which is the value the exception after the labeled block
    // reports.
    int id;
    // Each break jumps past the return straight to the exception, replacing nineteen nested ifs
    // with a flat sequence.
    missingId: {
      id = R.id.code;
      // findChildViewById searches the root's descendants, skipping the root itself, and returns
      // null when no descendant has the id.
      ConstraintLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getIndividual;
      MaterialTextView getIndividual = ViewBindings.findChildViewById(rootView, id);
      if (getIndividual == null) {
        break missingId;
      }

      id = R.id.ic_copy_code_referral;
      ImageView icCopyCodeReferral = ViewBindings.findChildViewById(rootView, id);
      if (icCopyCodeReferral == null) {
        break missingId;
      }

      id = R.id.ic_copy_referral;
      ImageView icCopyReferral = ViewBindings.findChildViewById(rootView, id);
      if (icCopyReferral == null) {
        break missingId;
      }

      id = R.id.ic_share_code_referral;
      ImageView icShareCodeReferral = ViewBindings.findChildViewById(rootView, id);
      if (icShareCodeReferral == null) {
        break missingId;
      }

      id = R.id.ic_share_referral;
      ImageView icShareReferral = ViewBindings.findChildViewById(rootView, id);
      if (icShareReferral == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.link;
      ConstraintLayout link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      MaterialTextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.profit;
      LinearLayout profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profitCountTextView;
      MaterialTextView profitCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (profitCountTextView == null) {
        break missingId;
      }

      id = R.id.refCodeEditText;
      TextInputEditText refCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (refCodeEditText == null) {
        break missingId;
      }

      id = R.id.refCodeTextInput;
      TextInputLayout refCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (refCodeTextInput == null) {
        break missingId;
      }

      id = R.id.refCodeTextView;
      MaterialTextView refCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (refCodeTextView == null) {
        break missingId;
      }

      id = R.id.refCrystalCount;
      MaterialTextView refCrystalCount = ViewBindings.findChildViewById(rootView, id);
      if (refCrystalCount == null) {
        break missingId;
      }

      id = R.id.refCrystalImageView;
      ImageView refCrystalImageView = ViewBindings.findChildViewById(rootView, id);
      if (refCrystalImageView == null) {
        break missingId;
      }

      id = R.id.referrals;
      LinearLayout referrals = ViewBindings.findChildViewById(rootView, id);
      if (referrals == null) {
        break missingId;
      }

      id = R.id.referralsCountTextView;
      MaterialTextView referralsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralsCountTextView == null) {
        break missingId;
      }

      id = R.id.yourPercent;
      MaterialTextView yourPercent = ViewBindings.findChildViewById(rootView, id);
      if (yourPercent == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new DialogReferralsBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, code,
          getIndividual, icCopyCodeReferral, icCopyReferral, icShareCodeReferral, icShareReferral,
          lineImageView, link, linkTextView, profit, profitCountTextView, refCodeEditText,
          refCodeTextInput, refCodeTextView, refCrystalCount, refCrystalImageView, referrals,
          referralsCountTextView, yourPercent);
    }
    // Converts the numeric id into its package:type/name form, so the message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
