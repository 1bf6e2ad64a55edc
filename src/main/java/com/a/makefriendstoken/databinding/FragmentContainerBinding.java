/*
 * Binds the container screen's layout, a ConstraintLayout root holding bottom navigation, a
 * fragment host and two top sections with counters and icons. The two inflate overloads build the
 * view tree and pass it to bind, and bind can also be called on its own with an existing root.
 * bind checks nine required children in a fixed order and builds the object only if all nine
 * exist. If one is missing, it throws an exception that names the first absent id.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The fragment host view; the field is named cardView to match its layout id, but its type is
   * FragmentContainerView.
   */
  @NonNull
  public final FragmentContainerView cardView;

  @NonNull
  public final ImageView coinMfstIv;

  @NonNull
  public final MaterialTextView cristalCount;

  @NonNull
  public final ImageView crystalIv;

  @NonNull
  public final MaterialTextView mfstCoinCount;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The two top sections are nested ConstraintLayouts that are bound as whole views, so callers
   * can act on each group at once.
   */
  @NonNull
  public final ConstraintLayout topLeft;

  @NonNull
  public final ConstraintLayout topRight;

  private FragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FragmentContainerView cardView,
      @NonNull ImageView coinMfstIv, @NonNull MaterialTextView cristalCount,
      @NonNull ImageView crystalIv, @NonNull MaterialTextView mfstCoinCount,
      @NonNull Guideline topGuideline, @NonNull ConstraintLayout topLeft,
      @NonNull ConstraintLayout topRight) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.cardView = cardView;
    this.coinMfstIv = coinMfstIv;
    this.cristalCount = cristalCount;
    this.crystalIv = crystalIv;
    this.mfstCoinCount = mfstCoinCount;
    this.topGuideline = topGuideline;
    this.topLeft = topLeft;
    this.topRight = topRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here too, so the returned view is the layout's root and attaching
    // stays under the control of the flag below.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw below, and id then names the view that
    // failed; lookups after it are skipped.
    missingId: {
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

      // This layout id uses underscores, while the field keeps the camel-case form coinMfstIv.
      id = R.id.coin_mfst_iv;
      ImageView coinMfstIv = ViewBindings.findChildViewById(rootView, id);
      if (coinMfstIv == null) {
        break missingId;
      }

      id = R.id.cristalCount;
      MaterialTextView cristalCount = ViewBindings.findChildViewById(rootView, id);
      if (cristalCount == null) {
        break missingId;
      }

      id = R.id.crystalIv;
      ImageView crystalIv = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv == null) {
        break missingId;
      }

      id = R.id.mfstCoinCount;
      MaterialTextView mfstCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (mfstCoinCount == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.topLeft;
      ConstraintLayout topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.topRight;
      ConstraintLayout topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      // All nine views were found; the root must be a ConstraintLayout, otherwise the cast fails.
      return new FragmentContainerBinding((ConstraintLayout) rootView, bottomNavigation, cardView,
          coinMfstIv, cristalCount, crystalIv, mfstCoinCount, topGuideline, topLeft, topRight);
    }
    // If both bottomNavigation and topRight were missing, only bottomNavigation would be named
    // here, because its lookup runs first and stops the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
