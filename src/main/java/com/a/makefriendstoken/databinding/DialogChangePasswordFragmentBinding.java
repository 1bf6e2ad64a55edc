/*
 * Maps the dialog_change_password_fragment layout, rooted in a LinearLayout, to twelve typed
 * fields: buttons, labels, two TextInputLayout containers and two TextInputEditText fields. The
 * inflate overloads create the hierarchy and pass its root to bind; bind resolves every id with a
 * descendant search in a fixed order and builds the binding only when all twelve exist. A missing
 * id ends the search at once and raises an exception naming it, so callers never receive a partly
 * filled binding.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogChangePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialTextView changePassword;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final MaterialTextView fillTextView;

  @NonNull
  public final MaterialTextView newPasswordRepeatTextView;

  @NonNull
  public final MaterialTextView newPasswordTextView;

  /**
   * Bound independently of passwordTextInput: each has its own id and its own lookup in bind.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputEditText passwordRepeatEditText;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextInputLayout passwordTextInputRepeat;

  @NonNull
  public final MaterialTextView securityTextView;

  /**
   * Argument order must match the call in bind exactly; several neighbours share a type
   * (cancelButton and confirmButton, passwordEditText and passwordRepeatEditText, the two
   * TextInputLayouts), so a swap would still compile but bind views to the wrong fields.
   */
  private DialogChangePasswordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialTextView changePassword,
      @NonNull MaterialButton confirmButton, @NonNull ImageView dismissButton,
      @NonNull MaterialTextView fillTextView, @NonNull MaterialTextView newPasswordRepeatTextView,
      @NonNull MaterialTextView newPasswordTextView, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputEditText passwordRepeatEditText,
      @NonNull TextInputLayout passwordTextInput,
      @NonNull TextInputLayout passwordTextInputRepeat,
      @NonNull MaterialTextView securityTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.changePassword = changePassword;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.fillTextView = fillTextView;
    this.newPasswordRepeatTextView = newPasswordRepeatTextView;
    this.newPasswordTextView = newPasswordTextView;
    this.passwordEditText = passwordEditText;
    this.passwordRepeatEditText = passwordRepeatEditText;
    this.passwordTextInput = passwordTextInput;
    this.passwordTextInputRepeat = passwordTextInputRepeat;
    this.securityTextView = securityTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root has no
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated root itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id; the generic result is cast to MaterialButton at this assignment.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.changePassword;
      MaterialTextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.fillTextView;
      MaterialTextView fillTextView = ViewBindings.findChildViewById(rootView, id);
      if (fillTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordRepeatTextView;
      MaterialTextView newPasswordRepeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRepeatTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordTextView;
      MaterialTextView newPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      // A view with this id that is not a TextInputEditText fails here with ClassCastException,
      // not with the missing-view exception.
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordRepeatEditText;
      TextInputEditText passwordRepeatEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      TextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.passwordTextInputRepeat;
      TextInputLayout passwordTextInputRepeat = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputRepeat == null) {
        break missingId;
      }

      id = R.id.securityTextView;
      MaterialTextView securityTextView = ViewBindings.findChildViewById(rootView, id);
      if (securityTextView == null) {
        break missingId;
      }

      // Reached only when none of the twelve checks broke out, so every constructor argument is
      // non-null; the cast of the root to LinearLayout can still throw if the layout's root has
      // another type.
      return new DialogChangePasswordFragmentBinding((LinearLayout) rootView, cancelButton,
          changePassword, confirmButton, dismissButton, fillTextView, newPasswordRepeatTextView,
          newPasswordTextView, passwordEditText, passwordRepeatEditText, passwordTextInput,
          passwordTextInputRepeat, securityTextView);
    }
    // Example: if cancelButton through passwordTextInput are found but passwordTextInputRepeat is
    // not, id is R.id.passwordTextInputRepeat and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
