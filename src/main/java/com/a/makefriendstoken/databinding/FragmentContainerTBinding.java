/*
 * Binds the layout of a second container screen, whose ConstraintLayout root holds bottom
 * navigation, a fragment host, a logo, a registration button and two text views. Callers use an
 * inflate overload or bind, and each path ends in bind. bind looks up six required children in
 * order, builds the object once all of them are found, and otherwise throws with the name of the
 * first missing id.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentContainerTBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView availableTextView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Fragment host view bound under the id cardView, which the other container layout also uses for
   * its host.
   */
  @NonNull
  public final FragmentContainerView cardView;

  @NonNull
  public final ShapeableImageView logoImageView;

  @NonNull
  public final MaterialButton registrationButton;

  @NonNull
  public final MaterialTextView tokensCountTextView;

  private FragmentContainerTBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView availableTextView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FragmentContainerView cardView,
      @NonNull ShapeableImageView logoImageView, @NonNull MaterialButton registrationButton,
      @NonNull MaterialTextView tokensCountTextView) {
    this.rootView = rootView;
    this.availableTextView = availableTextView;
    this.bottomNavigation = bottomNavigation;
    this.cardView = cardView;
    this.logoImageView = logoImageView;
    this.registrationButton = registrationButton;
    this.tokensCountTextView = tokensCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout whose name ends in _t, not the one used by the other container binding,
    // even though both share the ids bottomNavigation and cardView.
    View root = inflater.inflate(R.layout.fragment_container_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerTBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a null from any lookup exits early with id set to that lookup, so the
    // exception message points at exactly one view.
    missingId: {
      id = R.id.availableTextView;
      MaterialTextView availableTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableTextView == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cardView;
      FragmentContainerView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ShapeableImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.tokensCountTextView;
      MaterialTextView tokensCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (tokensCountTextView == null) {
        break missingId;
      }

      // Only reached once all six views are found; the root is cast to ConstraintLayout, and a
      // root of another type throws ClassCastException.
      return new FragmentContainerTBinding((ConstraintLayout) rootView, availableTextView,
          bottomNavigation, cardView, logoImageView, registrationButton, tokensCountTextView);
    }
    // Turns the failing id into its resource name, for example the name of registrationButton if
    // that were the first one missing, and throws NullPointerException instead of returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
