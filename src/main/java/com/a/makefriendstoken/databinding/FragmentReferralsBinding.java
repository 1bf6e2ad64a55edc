/*
 * Binds the referrals screen, whose root is a NestedScrollView, to typed final fields for nineteen
 * required child views, such as the code and link rows with their copy and share icons, the count
 * and percent texts, an info button and a progress indicator. inflate creates
 * R.layout.fragment_referrals and hands the root to bind. bind searches for each child id in a
 * fixed order and either builds the binding with all nineteen or throws, naming the first one
 * absent. An instance keeps no state beyond these references, so it belongs to exactly one
 * inflated view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentReferralsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * code and link are container layouts, while refCodeTextView and linkTextView are looked up
   * separately by their own ids. Each lookup searches the tree under the root, so bind checks only
   * that each id exists, not how the views are nested.
   */
  @NonNull
  public final ConstraintLayout code;

  @NonNull
  public final MaterialTextView getIndividual;

  /**
   * A Guideline draws nothing but is still treated as required: if its id is missing, bind throws
   * just as it would for a visible view.
   */
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final ImageView icCopyCodeReferral;

  @NonNull
  public final ImageView icCopyReferral;

  @NonNull
  public final ImageView icShareCodeReferral;

  @NonNull
  public final ImageView icShareReferral;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ConstraintLayout link;

  @NonNull
  public final MaterialTextView linkTextView;

  @NonNull
  public final MaterialTextView percentTextView;

  @NonNull
  public final LinearLayout profit;

  @NonNull
  public final MaterialTextView profitCountTextView;

  /**
   * Like every field here, it is final and set once by the constructor, so the same view object is
   * returned for the life of the binding.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialTextView refCodeTextView;

  @NonNull
  public final LinearLayout referrals;

  @NonNull
  public final MaterialTextView referralsCountTextView;

  @NonNull
  public final MaterialTextView referralsHeadTextView;

  @NonNull
  public final MaterialTextView yourPercent;

  /**
   * Private, so bind is the only path to an instance. As a result, every instance has all twenty
   * references non-null and matching the types checked during lookup.
   */
  private FragmentReferralsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout code, @NonNull MaterialTextView getIndividual,
      @NonNull Guideline horizontalGuideline1, @NonNull ImageView icCopyCodeReferral,
      @NonNull ImageView icCopyReferral, @NonNull ImageView icShareCodeReferral,
      @NonNull ImageView icShareReferral, @NonNull ImageButton infoButton,
      @NonNull ConstraintLayout link, @NonNull MaterialTextView linkTextView,
      @NonNull MaterialTextView percentTextView, @NonNull LinearLayout profit,
      @NonNull MaterialTextView profitCountTextView,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialTextView refCodeTextView,
      @NonNull LinearLayout referrals, @NonNull MaterialTextView referralsCountTextView,
      @NonNull MaterialTextView referralsHeadTextView, @NonNull MaterialTextView yourPercent) {
    this.rootView = rootView;
    this.code = code;
    this.getIndividual = getIndividual;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.icCopyCodeReferral = icCopyCodeReferral;
    this.icCopyReferral = icCopyReferral;
    this.icShareCodeReferral = icShareCodeReferral;
    this.icShareReferral = icShareReferral;
    this.infoButton = infoButton;
    this.link = link;
    this.linkTextView = linkTextView;
    this.percentTextView = percentTextView;
    this.profit = profit;
    this.profitCountTextView = profitCountTextView;
    this.progressBar = progressBar;
    this.refCodeTextView = refCodeTextView;
    this.referrals = referrals;
    this.referralsCountTextView = referralsCountTextView;
    this.referralsHeadTextView = referralsHeadTextView;
    this.yourPercent = yourPercent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root is left
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the value passed to bind is the inflated root
    // itself and never the parent.
    View root = inflater.inflate(R.layout.fragment_referrals, parent, false);
    // parent must be non-null when this flag is true; with the single-argument overload it is
    // always false, so addView is never reached there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // earliest in this sequence wins, since the block exits at the first null.
      id = R.id.code;
      // findChildViewById is generic, so assigning its result to a typed local adds a cast. A view
      // with this id of an unrelated class raises ClassCastException rather than the missing-view
      // message.
      ConstraintLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getIndividual;
      MaterialTextView getIndividual = ViewBindings.findChildViewById(rootView, id);
      if (getIndividual == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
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

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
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

      id = R.id.percentTextView;
      MaterialTextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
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

      // The progress indicator is required like the rest. A layout variant without it under this
      // id fails the whole bind, even though the other eighteen children may be present.
      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refCodeTextView;
      MaterialTextView refCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (refCodeTextView == null) {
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

      id = R.id.referralsHeadTextView;
      MaterialTextView referralsHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralsHeadTextView == null) {
        break missingId;
      }

      id = R.id.yourPercent;
      MaterialTextView yourPercent = ViewBindings.findChildViewById(rootView, id);
      if (yourPercent == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The root cast requires the given view to be a
      // NestedScrollView, otherwise ClassCastException is thrown here.
      return new FragmentReferralsBinding((NestedScrollView) rootView, code, getIndividual,
          horizontalGuideline1, icCopyCodeReferral, icCopyReferral, icShareCodeReferral,
          icShareReferral, infoButton, link, linkTextView, percentTextView, profit,
          profitCountTextView, progressBar, refCodeTextView, referrals, referralsCountTextView,
          referralsHeadTextView, yourPercent);
    }
    // id holds the last id attempted. For example, if everything up to profit is found but
    // profitCountTextView is not, the message names that id, and getResourceName gives it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
