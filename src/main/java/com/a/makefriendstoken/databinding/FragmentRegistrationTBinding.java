/*
 * Holds typed references to the views of the registration layout so a fragment can reach each
 * input, button and text view as a field instead of looking it up. Either inflate overload
 * inflates the layout and passes the new root to bind, which looks up every required child by id.
 * If all sixteen are found, bind builds the binding; otherwise it throws, naming the first missing
 * id. The root itself is reached through getRoot.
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

/**
 * Every field is final and non-null once constructed, so code using the binding never needs null
 * checks on these views.
 */
public final class FragmentRegistrationTBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the passed root to that type
   * before constructing the binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout addEmailInput;

  @NonNull
  public final TextInputLayout addPasswordInput;

  /**
   * Guidelines are required like any visible view, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final MaterialTextView haveAccountTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final MaterialButton registrationButton;

  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final TextInputLayout repeatPasswordInput;

  @NonNull
  public final MaterialTextView securityReason;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final MaterialButton withoutRegistrationButton;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private FragmentRegistrationTBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout addEmailInput, @NonNull TextInputLayout addPasswordInput,
      @NonNull Guideline bottomGuideline, @NonNull MaterialCardView cardView,
      @NonNull TextInputEditText emailEditText, @NonNull MaterialTextView haveAccountTextView,
      @NonNull ImageView logoImageView, @NonNull TextInputEditText passwordEditText,
      @NonNull MaterialButton registrationButton,
      @NonNull TextInputEditText repeatPasswordEditText,
      @NonNull TextInputLayout repeatPasswordInput, @NonNull MaterialTextView securityReason,
      @NonNull MaterialButton signInButton, @NonNull Guideline topGuideline,
      @NonNull MaterialButton withoutRegistrationButton) {
    this.rootView = rootView;
    this.addEmailInput = addEmailInput;
    this.addPasswordInput = addPasswordInput;
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.emailEditText = emailEditText;
    this.haveAccountTextView = haveAccountTextView;
    this.logoImageView = logoImageView;
    this.passwordEditText = passwordEditText;
    this.registrationButton = registrationButton;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordInput = repeatPasswordInput;
    this.securityReason = securityReason;
    this.signInButton = signInButton;
    this.topGuideline = topGuideline;
    this.withoutRegistrationButton = withoutRegistrationButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationTBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_registration_t, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationTBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so at a break id holds the failing view. For example,
    // if emailEditText is absent, the first four lookups succeed and id equals R.id.emailEditText
    // when control leaves the block.
    missingId: {
      id = R.id.addEmailInput;
      // The generic result is cast on assignment, so a view with this id but the wrong type throws
      // ClassCastException instead of taking the missing-view path.
      TextInputLayout addEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (addEmailInput == null) {
        break missingId;
      }

      id = R.id.addPasswordInput;
      TextInputLayout addPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (addPasswordInput == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.haveAccountTextView;
      MaterialTextView haveAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (haveAccountTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.repeatPasswordEditText;
      TextInputEditText repeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.repeatPasswordInput;
      TextInputLayout repeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordInput == null) {
        break missingId;
      }

      id = R.id.securityReason;
      MaterialTextView securityReason = ViewBindings.findChildViewById(rootView, id);
      if (securityReason == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.withoutRegistrationButton;
      MaterialButton withoutRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (withoutRegistrationButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. A layout whose root is not a
      // NestedScrollView fails here with ClassCastException.
      return new FragmentRegistrationTBinding((NestedScrollView) rootView, addEmailInput,
          addPasswordInput, bottomGuideline, cardView, emailEditText, haveAccountTextView,
          logoImageView, passwordEditText, registrationButton, repeatPasswordEditText,
          repeatPasswordInput, securityReason, signInButton, topGuideline, withoutRegistrationButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
