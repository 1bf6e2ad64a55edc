/*
 * Gives typed access to the sign-up form layout, a ConstraintLayout holding email, password,
 * repeat-password and referral-code inputs, a terms checkbox, a sign-up button, a Google sign-in
 * image and a sign-in area. inflate builds R.layout.fragment_registration and passes its root to
 * bind. bind looks up each required child id in a fixed order and throws, naming the first one
 * absent. signInContainer is not looked up at all: it is the root view itself, so it and getRoot
 * refer to the same object.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each text field has two bindings: a TextInputLayout wrapper and a separate TextInputEditText.
   * Both must carry their own ids, and a missing wrapper fails the bind even if the edit text
   * exists.
   */
  @NonNull
  public final TextInputLayout addEmailInput;

  @NonNull
  public final TextInputLayout addPasswordInput;

  /**
   * The three guidelines are layout helpers but are still required ids; removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Found by id like the other children, unlike signInContainer, so it must be a descendant of the
   * root with its own id.
   */
  @NonNull
  public final ConstraintLayout containerWhiteBg;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final ImageView googleSignIn;

  @NonNull
  public final MaterialTextView haveAccountTextView;

  @NonNull
  public final ImageView lineLeft;

  @NonNull
  public final ImageView lineRight;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputEditText refCodeEditText;

  @NonNull
  public final TextInputLayout refCodeTextInput;

  @NonNull
  public final MaterialTextView refCrystalCount;

  @NonNull
  public final ImageView refCrystalImageView;

  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final TextInputLayout repeatPasswordInput;

  /**
   * Declared as a MaterialTextView, not a button class. The lookup's implicit cast means the
   * layout must keep a text view under this id, and a different widget type raises
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView signInButton;

  /**
   * Always the same object as rootView, because bind assigns the root to it directly instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout signInContainer;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final MaterialCheckBox termsCheck;

  @NonNull
  public final MaterialTextView termsTextView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so instances exist only through bind, which supplies all twenty-four references after
   * checking the twenty-two looked-up children for null.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addEmailInput, @NonNull TextInputLayout addPasswordInput,
      @NonNull Guideline bottomGuideline, @NonNull ConstraintLayout containerWhiteBg,
      @NonNull TextInputEditText emailEditText, @NonNull ImageView googleSignIn,
      @NonNull MaterialTextView haveAccountTextView, @NonNull ImageView lineLeft,
      @NonNull ImageView lineRight, @NonNull Guideline middleGuideline,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputEditText refCodeEditText,
      @NonNull TextInputLayout refCodeTextInput, @NonNull MaterialTextView refCrystalCount,
      @NonNull ImageView refCrystalImageView,
      @NonNull TextInputEditText repeatPasswordEditText,
      @NonNull TextInputLayout repeatPasswordInput, @NonNull MaterialTextView signInButton,
      @NonNull ConstraintLayout signInContainer, @NonNull MaterialButton signUpButton,
      @NonNull MaterialCheckBox termsCheck, @NonNull MaterialTextView termsTextView,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addEmailInput = addEmailInput;
    this.addPasswordInput = addPasswordInput;
    this.bottomGuideline = bottomGuideline;
    this.containerWhiteBg = containerWhiteBg;
    this.emailEditText = emailEditText;
    this.googleSignIn = googleSignIn;
    this.haveAccountTextView = haveAccountTextView;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.middleGuideline = middleGuideline;
    this.passwordEditText = passwordEditText;
    this.refCodeEditText = refCodeEditText;
    this.refCodeTextInput = refCodeTextInput;
    this.refCrystalCount = refCrystalCount;
    this.refCrystalImageView = refCrystalImageView;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordInput = repeatPasswordInput;
    this.signInButton = signInButton;
    this.signInContainer = signInContainer;
    this.signUpButton = signUpButton;
    this.termsCheck = termsCheck;
    this.termsTextView = termsTextView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the resulting root carries no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the inflated root, which is
    // what bind must receive; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is updated before each one so that the failure
      // path below can name whichever child was being sought.
      id = R.id.addEmailInput;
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

      id = R.id.containerWhiteBg;
      ConstraintLayout containerWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (containerWhiteBg == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.googleSignIn;
      ImageView googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.haveAccountTextView;
      MaterialTextView haveAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (haveAccountTextView == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      ImageView lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      ImageView lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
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

      id = R.id.signInButton;
      MaterialTextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and reused, so id is not updated for it. A
      // root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view message.
      ConstraintLayout signInContainer = (ConstraintLayout) rootView;

      // id moves on from signInButton's value only here, so the skipped container step cannot be
      // reported as missing.
      id = R.id.signUpButton;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.termsCheck;
      MaterialCheckBox termsCheck = ViewBindings.findChildViewById(rootView, id);
      if (termsCheck == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      MaterialTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. signInContainer and the first argument are the
      // same root object, cast twice.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, addEmailInput,
          addPasswordInput, bottomGuideline, containerWhiteBg, emailEditText, googleSignIn,
          haveAccountTextView, lineLeft, lineRight, middleGuideline, passwordEditText, refCodeEditText,
          refCodeTextInput, refCrystalCount, refCrystalImageView, repeatPasswordEditText,
          repeatPasswordInput, signInButton, signInContainer, signUpButton, termsCheck,
          termsTextView, topGuideline);
    }
    // id names the failed lookup. For example, if all ids up to termsCheck resolve but
    // termsTextView does not, the message reports termsTextView's resource name, because the block
    // exited right after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
