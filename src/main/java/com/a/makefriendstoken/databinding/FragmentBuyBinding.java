/*
 * Binds the views of the buy-screen layout to typed, final fields so that callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which finds every
 * required child by id and builds the object only when all of them are present. Once an instance
 * exists, every field refers to a view inside the same root and is never reassigned; getRoot hands
 * back that root to be shown.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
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

/**
 * Holds one reference for each listed view of the layout, all found under a single root view.
 */
public final class FragmentBuyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputLayout amountTextInput;

  /**
   * Both buy buttons are bound together, and nothing here toggles their visibility, so the calling
   * screen decides which of the two shows.
   */
  @NonNull
  public final MaterialButton buyButtonDisabled;

  @NonNull
  public final MaterialButton buyButtonEnabled;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatSpinner cryptoSpinner;

  @NonNull
  public final ImageView dstCoinImageView;

  @NonNull
  public final MaterialTextView emailTextView;

  @NonNull
  public final MaterialTextView enterAmountTextView;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final MaterialTextView needRegistrationTextView;

  @NonNull
  public final TextInputEditText tftCoinEditText;

  @NonNull
  public final TextInputLayout tftCoinInputLayout;

  @NonNull
  public final ImageView tftImageView;

  @NonNull
  public final MaterialTextView tftTextView;

  /**
   * Private, so bind is the only way to create an instance; bind calls it only after every lookup
   * has succeeded, which keeps the NonNull promise on each field.
   */
  private FragmentBuyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText amountEditText, @NonNull TextInputLayout amountTextInput,
      @NonNull MaterialButton buyButtonDisabled, @NonNull MaterialButton buyButtonEnabled,
      @NonNull MaterialCardView cardView, @NonNull AppCompatSpinner cryptoSpinner,
      @NonNull ImageView dstCoinImageView, @NonNull MaterialTextView emailTextView,
      @NonNull MaterialTextView enterAmountTextView, @NonNull Guideline horizontalGuideline1,
      @NonNull MaterialTextView infoTextView, @NonNull MaterialTextView needRegistrationTextView,
      @NonNull TextInputEditText tftCoinEditText, @NonNull TextInputLayout tftCoinInputLayout,
      @NonNull ImageView tftImageView, @NonNull MaterialTextView tftTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTextInput = amountTextInput;
    this.buyButtonDisabled = buyButtonDisabled;
    this.buyButtonEnabled = buyButtonEnabled;
    this.cardView = cardView;
    this.cryptoSpinner = cryptoSpinner;
    this.dstCoinImageView = dstCoinImageView;
    this.emailTextView = emailTextView;
    this.enterAmountTextView = enterAmountTextView;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.infoTextView = infoTextView;
    this.needRegistrationTextView = needRegistrationTextView;
    this.tftCoinEditText = tftCoinEditText;
    this.tftCoinInputLayout = tftCoinInputLayout;
    this.tftImageView = tftImageView;
    this.tftTextView = tftTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no layout parameters
   * from a parent view.
   */
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters that suit it, but attachToRoot is
    // always false so that the call returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; when attachToParent is true, parent must not be null, or
      // this call throws.
      parent.addView(root);
    }
    // The inflated root takes the same lookup and validation path as a root handed in from
    // outside.
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: the first lookup that yields null breaks out to the code after the block with
    // id still holding that view's id. For example, if amountEditText is found but amountTextInput
    // is not, id is R.id.amountTextInput when the break runs, and the lookups after it are never
    // tried.
    missingId: {
      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTextInput;
      TextInputLayout amountTextInput = ViewBindings.findChildViewById(rootView, id);
      if (amountTextInput == null) {
        break missingId;
      }

      id = R.id.buyButtonDisabled;
      MaterialButton buyButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonDisabled == null) {
        break missingId;
      }

      id = R.id.buyButtonEnabled;
      MaterialButton buyButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonEnabled == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cryptoSpinner;
      AppCompatSpinner cryptoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cryptoSpinner == null) {
        break missingId;
      }

      id = R.id.dstCoinImageView;
      ImageView dstCoinImageView = ViewBindings.findChildViewById(rootView, id);
      if (dstCoinImageView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      MaterialTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.enterAmountTextView;
      MaterialTextView enterAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountTextView == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.needRegistrationTextView;
      MaterialTextView needRegistrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (needRegistrationTextView == null) {
        break missingId;
      }

      id = R.id.tftCoinEditText;
      TextInputEditText tftCoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tftCoinEditText == null) {
        break missingId;
      }

      id = R.id.tftCoinInputLayout;
      TextInputLayout tftCoinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tftCoinInputLayout == null) {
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

      // Reached only when all sixteen lookups returned views; the cast requires the root to be a
      // NestedScrollView, or it throws ClassCastException.
      return new FragmentBuyBinding((NestedScrollView) rootView, amountEditText, amountTextInput,
          buyButtonDisabled, buyButtonEnabled, cardView, cryptoSpinner, dstCoinImageView,
          emailTextView, enterAmountTextView, horizontalGuideline1, infoTextView,
          needRegistrationTextView, tftCoinEditText, tftCoinInputLayout, tftImageView, tftTextView);
    }
    // Resolves the numeric id to its full resource name in package:id/name form, so the message
    // names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a binding that is only partly
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
