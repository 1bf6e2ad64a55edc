/*
 * Gives typed access to the four views of the timer-over dialog layout, whose root is a
 * LinearLayout. The inflate overloads end in bind, which looks up each view by id and either
 * returns a finished binding or throws, naming the first id it could not find.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogTimerOverFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton alreadyPayButton;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final MaterialButton extendButton;

  @NonNull
  public final MaterialTextView waitTimeOverTextView;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private DialogTimerOverFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton alreadyPayButton, @NonNull ImageView dismissButton,
      @NonNull MaterialButton extendButton, @NonNull MaterialTextView waitTimeOverTextView) {
    this.rootView = rootView;
    this.alreadyPayButton = alreadyPayButton;
    this.dismissButton = dismissButton;
    this.extendButton = extendButton;
    this.waitTimeOverTextView = waitTimeOverTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerOverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerOverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does that on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_timer_over_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerOverFragmentBinding bind(@NonNull View rootView) {
    // Lookups run alreadyPayButton, dismissButton, extendButton, then waitTimeOverTextView; if two
    // are absent, the error names the earlier one in this order.
    int id;
    missingId: {
      id = R.id.alreadyPayButton;
      MaterialButton alreadyPayButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPayButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.extendButton;
      MaterialButton extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.waitTimeOverTextView;
      MaterialTextView waitTimeOverTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeOverTextView == null) {
        break missingId;
      }

      // Unlike the referrals sheet, the root is cast only here, after the lookups, so a wrong root
      // type surfaces as ClassCastException only once every child was found.
      return new DialogTimerOverFragmentBinding((LinearLayout) rootView, alreadyPayButton,
          dismissButton, extendButton, waitTimeOverTextView);
    }
    // Reports id, which still holds the value from the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
