/*
 * Gives the sign-in screen typed access to its nine views: the two text fields, the remember check
 * box, the sign-in, registration and Google buttons, the forgot-password link, the progress bar
 * and the no-internet message. inflate builds the layout and always passes it to bind. bind looks
 * up every child and returns a binding only when all of them are present. A screen can also call
 * bind directly on a view the framework has already inflated.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of fragment_sign_in that the sign-in screen reads.
 */
public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns for the fragment to display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final MaterialTextView forgotPassword;

  @NonNull
  public final ImageView googleSignIn;

  @NonNull
  public final MaterialTextView noInternetTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton registrationButton;

  @NonNull
  public final MaterialCheckBox rememberCheck;

  @NonNull
  public final MaterialButton signInButton;

  /**
   * Only bind calls this constructor, so every field is a view that bind found.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText
      emailEditText, @NonNull MaterialTextView forgotPassword, @NonNull ImageView googleSignIn,
      @NonNull MaterialTextView noInternetTextView, @NonNull TextInputEditText passwordEditText,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton registrationButton, @NonNull
      MaterialCheckBox rememberCheck, @NonNull MaterialButton signInButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.forgotPassword = forgotPassword;
    this.googleSignIn = googleSignIn;
    this.noInternetTextView = noInternetTextView;
    this.passwordEditText = passwordEditText;
    this.progressBar = progressBar;
    this.registrationButton = registrationButton;
    this.rememberCheck = rememberCheck;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, for a caller that attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root rather than the parent,
    // so bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // With a true flag the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first missing view.
    // For example, if passwordEditText is absent, the block stops there with id equal to
    // R.id.passwordEditText, and the later views are never checked.
    int id;
    // The labeled block runs the lookups in order. A break skips the return and jumps to the error
    // code below the block.
    missingId: {
      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      MaterialTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.googleSignIn;
      ImageView googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      MaterialTextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.rememberCheck;
      MaterialCheckBox rememberCheck = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheck == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSignInBinding((ConstraintLayout) rootView, emailEditText,
          forgotPassword, googleSignIn, noInternetTextView, passwordEditText, progressBar,
          registrationButton, rememberCheck, signInButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
