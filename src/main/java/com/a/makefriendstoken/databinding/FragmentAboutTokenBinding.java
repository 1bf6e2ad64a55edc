/*
 * Binds the about-token screen, whose root is a NestedScrollView, to typed fields for twenty
 * descendants: buttons, a card, an input field with its layout, text views and two guidelines.
 * Callers either inflate the layout through the inflate overloads or pass an existing view to
 * bind. bind checks each required id in declaration order before constructing the instance. When
 * any lookup returns null, it skips construction and throws with that id's resource name.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAboutTokenBinding implements ViewBinding {
  /**
   * Scroll container at the top of the layout; it is never looked up by id, only taken from the
   * view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView courseTextView;

  @NonNull
  public final MaterialTextView dayCount;

  @NonNull
  public final MaterialTextView dayTextView;

  @NonNull
  public final MaterialTextView equivalentTextView;

  @NonNull
  public final MaterialTextView halfYearCount;

  @NonNull
  public final MaterialTextView halfYearTextView;

  @NonNull
  public final MaterialTextView hereIsGivenTextView;

  /**
   * Guidelines count as required children like any visible view, so a layout missing either
   * guideline makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final MaterialTextView monthCount;

  @NonNull
  public final MaterialTextView monthTextView;

  @NonNull
  public final MaterialTextView possibleProfitTextView;

  /**
   * Bound separately from tftCoinsTextInput by its own id; bind does not relate the two beyond
   * requiring both to exist.
   */
  @NonNull
  public final TextInputEditText tftCoinsEditText;

  @NonNull
  public final TextInputLayout tftCoinsTextInput;

  @NonNull
  public final ImageView tftImageView;

  @NonNull
  public final MaterialTextView tftTextView;

  @NonNull
  public final MaterialTextView yearCount;

  @NonNull
  public final MaterialTextView yearTextView;

  /**
   * Receives the root and twenty children already confirmed non-null by bind; the assignments have
   * no side effects, so their order does not matter.
   */
  private FragmentAboutTokenBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buyButton, @NonNull MaterialCardView cardView,
      @NonNull MaterialTextView courseTextView, @NonNull MaterialTextView dayCount,
      @NonNull MaterialTextView dayTextView, @NonNull MaterialTextView equivalentTextView,
      @NonNull MaterialTextView halfYearCount, @NonNull MaterialTextView halfYearTextView,
      @NonNull MaterialTextView hereIsGivenTextView, @NonNull Guideline horizontalGuideline1,
      @NonNull Guideline horizontalGuideline2, @NonNull MaterialTextView monthCount,
      @NonNull MaterialTextView monthTextView, @NonNull MaterialTextView possibleProfitTextView,
      @NonNull TextInputEditText tftCoinsEditText, @NonNull TextInputLayout tftCoinsTextInput,
      @NonNull ImageView tftImageView, @NonNull MaterialTextView tftTextView,
      @NonNull MaterialTextView yearCount, @NonNull MaterialTextView yearTextView) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cardView = cardView;
    this.courseTextView = courseTextView;
    this.dayCount = dayCount;
    this.dayTextView = dayTextView;
    this.equivalentTextView = equivalentTextView;
    this.halfYearCount = halfYearCount;
    this.halfYearTextView = halfYearTextView;
    this.hereIsGivenTextView = hereIsGivenTextView;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.monthCount = monthCount;
    this.monthTextView = monthTextView;
    this.possibleProfitTextView = possibleProfitTextView;
    this.tftCoinsEditText = tftCoinsEditText;
    this.tftCoinsTextInput = tftCoinsTextInput;
    this.tftImageView = tftImageView;
    this.tftTextView = tftTextView;
    this.yearCount = yearCount;
    this.yearTextView = yearTextView;
  }

  /**
   * Returns the NestedScrollView typed as such, so callers can use scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static FragmentAboutTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false; attaching is done manually below, so the view is
    // always inflated unattached first.
    View root = inflater.inflate(R.layout.fragment_about_token, parent, false);
    // A true flag with a null parent throws at addView, before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing child is reported only after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutTokenBinding bind(@NonNull View rootView) {
    // Trace for a layout lacking R.id.monthCount: the first eleven lookups succeed, id becomes
    // R.id.monthCount, findChildViewById returns null, the break leaves the block, and the
    // exception names monthCount. Later ids such as yearCount are never checked.
    int id;
    missingId: {
      // Lookup order follows the constructor's parameter order; reordering these steps changes
      // which id is reported when several are missing.
      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.courseTextView;
      MaterialTextView courseTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseTextView == null) {
        break missingId;
      }

      id = R.id.dayCount;
      MaterialTextView dayCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCount == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      MaterialTextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.equivalentTextView;
      MaterialTextView equivalentTextView = ViewBindings.findChildViewById(rootView, id);
      if (equivalentTextView == null) {
        break missingId;
      }

      id = R.id.halfYearCount;
      MaterialTextView halfYearCount = ViewBindings.findChildViewById(rootView, id);
      if (halfYearCount == null) {
        break missingId;
      }

      id = R.id.halfYearTextView;
      MaterialTextView halfYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (halfYearTextView == null) {
        break missingId;
      }

      id = R.id.hereIsGivenTextView;
      MaterialTextView hereIsGivenTextView = ViewBindings.findChildViewById(rootView, id);
      if (hereIsGivenTextView == null) {
        break missingId;
      }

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

      id = R.id.monthCount;
      MaterialTextView monthCount = ViewBindings.findChildViewById(rootView, id);
      if (monthCount == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      MaterialTextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.possibleProfitTextView;
      MaterialTextView possibleProfitTextView = ViewBindings.findChildViewById(rootView, id);
      if (possibleProfitTextView == null) {
        break missingId;
      }

      id = R.id.tftCoinsEditText;
      TextInputEditText tftCoinsEditText = ViewBindings.findChildViewById(rootView, id);
      if (tftCoinsEditText == null) {
        break missingId;
      }

      id = R.id.tftCoinsTextInput;
      TextInputLayout tftCoinsTextInput = ViewBindings.findChildViewById(rootView, id);
      if (tftCoinsTextInput == null) {
        break missingId;
      }

      id = R.id.tftImageView;
      ImageView tftImageView = ViewBindings.findChildViewById(rootView, id);
      if (tftImageView == null) {
        break missingId;
      }

      id = R.id.tftTextView;
      MaterialTextView tftTextView = ViewBindings.findChildViewById(rootView, id);
      if (tftTextView == null) {
        break missingId;
      }

      id = R.id.yearCount;
      MaterialTextView yearCount = ViewBindings.findChildViewById(rootView, id);
      if (yearCount == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      MaterialTextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, so any other root type fails with
      // ClassCastException after all twenty children were found.
      return new FragmentAboutTokenBinding((NestedScrollView) rootView, buyButton, cardView,
          courseTextView, dayCount, dayTextView, equivalentTextView, halfYearCount,
          halfYearTextView, hereIsGivenTextView, horizontalGuideline1, horizontalGuideline2,
          monthCount, monthTextView, possibleProfitTextView, tftCoinsEditText, tftCoinsTextInput,
          tftImageView, tftTextView, yearCount, yearTextView);
    }
    // getResourceName produces the qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is reported as NullPointerException, so callers catching view-binding
    // errors must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
