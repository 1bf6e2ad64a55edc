/*
 * Binds the dialog_ban_fragment layout, whose root is a LinearLayout, to five typed child-view
 * fields. inflate produces the view and hands it to bind; bind looks up banTextView,
 * dismissButton, mailTextView, okButton and questionsTextView in that order and either returns a
 * binding holding all of them or throws, naming the first id not found.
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

public final class DialogBanFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView banTextView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final MaterialTextView mailTextView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialTextView questionsTextView;

  private DialogBanFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView banTextView, @NonNull ImageView dismissButton,
      @NonNull MaterialTextView mailTextView, @NonNull MaterialButton okButton,
      @NonNull MaterialTextView questionsTextView) {
    this.rootView = rootView;
    this.banTextView = banTextView;
    this.dismissButton = dismissButton;
    this.mailTextView = mailTextView;
    this.okButton = okButton;
    this.questionsTextView = questionsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; adding to it is a separate step and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ban_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banTextView;
      MaterialTextView banTextView = ViewBindings.findChildViewById(rootView, id);
      if (banTextView == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      // dismissButton is bound as a plain ImageView while okButton is a MaterialButton; a view of
      // another type under either id fails at its assignment with ClassCastException.
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.mailTextView;
      MaterialTextView mailTextView = ViewBindings.findChildViewById(rootView, id);
      if (mailTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.questionsTextView;
      MaterialTextView questionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionsTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new DialogBanFragmentBinding((LinearLayout) rootView, banTextView, dismissButton,
          mailTextView, okButton, questionsTextView);
    }
    // With, say, mailTextView absent, id equals R.id.mailTextView at the break and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
