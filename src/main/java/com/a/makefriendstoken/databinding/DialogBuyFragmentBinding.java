/*
 * Holds typed references to seven views of the dialog_buy_fragment layout under a LinearLayout
 * root. A caller gets an instance from one of the inflate overloads, which inflate the layout and
 * delegate to bind, or from bind on an existing view. bind resolves each id in declaration order,
 * stops at the first that has no matching descendant and throws with that id's name, so a returned
 * binding always has every field set.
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

public final class DialogBuyFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton alreadyPayButton;

  @NonNull
  public final MaterialTextView courseTextView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final MaterialTextView needTransferTextView;

  @NonNull
  public final MaterialTextView timer;

  @NonNull
  public final MaterialTextView usdtCount;

  @NonNull
  public final MaterialTextView walletNumberTextView;

  private DialogBuyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton alreadyPayButton, @NonNull MaterialTextView courseTextView,
      @NonNull ImageView dismissButton, @NonNull MaterialTextView needTransferTextView,
      @NonNull MaterialTextView timer, @NonNull MaterialTextView usdtCount,
      @NonNull MaterialTextView walletNumberTextView) {
    this.rootView = rootView;
    this.alreadyPayButton = alreadyPayButton;
    this.courseTextView = courseTextView;
    this.dismissButton = dismissButton;
    this.needTransferTextView = needTransferTextView;
    this.timer = timer;
    this.usdtCount = usdtCount;
    this.walletNumberTextView = walletNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the view is created detached, and the caller has to place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root instead of parent, which bind needs
    // as its starting view.
    View root = inflater.inflate(R.layout.dialog_buy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alreadyPayButton;
      // Each lookup sets id before searching, so the labeled break always reports the id being
      // looked for at that moment.
      MaterialButton alreadyPayButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPayButton == null) {
        break missingId;
      }

      id = R.id.courseTextView;
      MaterialTextView courseTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseTextView == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.needTransferTextView;
      MaterialTextView needTransferTextView = ViewBindings.findChildViewById(rootView, id);
      if (needTransferTextView == null) {
        break missingId;
      }

      id = R.id.timer;
      MaterialTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.usdtCount;
      MaterialTextView usdtCount = ViewBindings.findChildViewById(rootView, id);
      if (usdtCount == null) {
        break missingId;
      }

      id = R.id.walletNumberTextView;
      MaterialTextView walletNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletNumberTextView == null) {
        break missingId;
      }

      // This cast is the only check on the root's type; it fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogBuyFragmentBinding((LinearLayout) rootView, alreadyPayButton, courseTextView,
          dismissButton, needTransferTextView, timer, usdtCount, walletNumberTextView);
    }
    // For example, if the first six lookups succeed and walletNumberTextView is absent, id ends as
    // R.id.walletNumberTextView and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
