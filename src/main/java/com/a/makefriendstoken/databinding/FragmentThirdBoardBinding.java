/*
 * Inflates or wraps the fragment_third_board layout and exposes its four required child views (an
 * image, two text views and a button) as public fields over a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks each child up by id in a fixed order and either builds the
 * holder or throws an exception naming the first id it cannot find. Callers read the views through
 * the fields and use getRoot as the view to display.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The fields are final and set only by the private constructor, so each view is looked up once at
 * bind time and later access needs no search.
 */
public final class FragmentThirdBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialTextView moreProf;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialTextView top;

  private FragmentThirdBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull MaterialTextView moreProf, @NonNull MaterialButton nextButton,
      @NonNull MaterialTextView top) {
    this.rootView = rootView;
    this.iv = iv;
    this.moreProf = moreProf;
    this.nextButton = nextButton;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params; attaching
    // happens separately below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_third_board, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBoardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.moreProf;
      MaterialTextView moreProf = ViewBindings.findChildViewById(rootView, id);
      if (moreProf == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.top;
      MaterialTextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new FragmentThirdBoardBinding((ConstraintLayout) rootView, iv, moreProf, nextButton,
          top);
    }
    // getResourceName turns the int id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
