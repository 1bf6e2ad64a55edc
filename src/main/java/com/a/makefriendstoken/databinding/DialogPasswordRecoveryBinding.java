/*
 * Binds the dialog_password_recovery layout: a LinearLayout root holding the addEmailTextInput
 * TextInputLayout, the emailEditText TextInputEditText, an ImageView dismiss control, a send
 * MaterialButton and a MaterialTextView. inflate builds the tree and passes the root to bind. bind
 * resolves the five children by id in order. It returns an instance only if every child is found
 * and otherwise throws a NullPointerException naming the first missing id.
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

public final class DialogPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout addEmailTextInput;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialTextView text;

  private DialogPasswordRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout addEmailTextInput, @NonNull ImageView dismissButton,
      @NonNull TextInputEditText emailEditText, @NonNull MaterialButton sendButton,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.addEmailTextInput = addEmailTextInput;
    this.dismissButton = dismissButton;
    this.emailEditText = emailEditText;
    this.sendButton = sendButton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not into it gives the root params from that parent; the
    // addView below runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordRecoveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addEmailTextInput;
      // The TextInputLayout and the edit text are looked up separately from the root, each by its
      // own id, so both must exist in the tree for binding to succeed.
      TextInputLayout addEmailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (addEmailTextInput == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // text is checked last, so a missing text is reported only when the other four children were
      // all found.
      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogPasswordRecoveryBinding((LinearLayout) rootView, addEmailTextInput,
          dismissButton, emailEditText, sendButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
