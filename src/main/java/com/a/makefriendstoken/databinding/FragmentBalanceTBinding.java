/*
 * Gives typed access to the views of the fragment_balance_t layout, whose top view is a
 * NestedScrollView. Both inflate overloads funnel into bind, which looks up each of the ten
 * required children by id. bind stops at the first absent one with a NullPointerException naming
 * it, and otherwise passes all of them to the private constructor. The binding then exposes the
 * scroll view through getRoot and each child as a public final field.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * An instance can only come from bind through the private constructor, so every field is non-null
 * once one exists.
 */
public final class FragmentBalanceTBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to NestedScrollView, so the layout's top element must
   * be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView aboutAppTextView;

  @NonNull
  public final MaterialTextView aboutAppTextView2;

  @NonNull
  public final MaterialTextView aboutUsHeadTextView;

  @NonNull
  public final MaterialTextView aboutUsTextView;

  @NonNull
  public final ImageView appStoreImageView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView circleMobileImageView;

  @NonNull
  public final ImageView googlePlayImageView;

  @NonNull
  public final ImageView triangleImageView;

  @NonNull
  public final ImageView triangleMobileImageView;

  /**
   * Only stores the views bind has already verified; no checks happen here.
   */
  private FragmentBalanceTBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView aboutAppTextView, @NonNull MaterialTextView aboutAppTextView2,
      @NonNull MaterialTextView aboutUsHeadTextView, @NonNull MaterialTextView aboutUsTextView,
      @NonNull ImageView appStoreImageView, @NonNull ImageView circleImageView,
      @NonNull ImageView circleMobileImageView, @NonNull ImageView googlePlayImageView,
      @NonNull ImageView triangleImageView, @NonNull ImageView triangleMobileImageView) {
    this.rootView = rootView;
    this.aboutAppTextView = aboutAppTextView;
    this.aboutAppTextView2 = aboutAppTextView2;
    this.aboutUsHeadTextView = aboutUsHeadTextView;
    this.aboutUsTextView = aboutUsTextView;
    this.appStoreImageView = appStoreImageView;
    this.circleImageView = circleImageView;
    this.circleMobileImageView = circleMobileImageView;
    this.googlePlayImageView = googlePlayImageView;
    this.triangleImageView = triangleImageView;
    this.triangleMobileImageView = triangleMobileImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the XML root element are not turned into layout
   * params for the returned view.
   */
  @NonNull
  public static FragmentBalanceTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs for its cast; passing true would make LayoutInflater return the parent instead,
    // so attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_balance_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an existing tree; the ten views are checked in alphabetical order of id, and the
   * first missing one is the one reported.
   */
  @NonNull
  public static FragmentBalanceTBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup leaves the failing id in place when break jumps out of the
      // labeled block.
      id = R.id.aboutAppTextView;
      MaterialTextView aboutAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTextView == null) {
        break missingId;
      }

      id = R.id.aboutAppTextView2;
      MaterialTextView aboutAppTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTextView2 == null) {
        break missingId;
      }

      id = R.id.aboutUsHeadTextView;
      MaterialTextView aboutUsHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsHeadTextView == null) {
        break missingId;
      }

      id = R.id.aboutUsTextView;
      MaterialTextView aboutUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTextView == null) {
        break missingId;
      }

      id = R.id.appStoreImageView;
      ImageView appStoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (appStoreImageView == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.circleMobileImageView;
      ImageView circleMobileImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleMobileImageView == null) {
        break missingId;
      }

      id = R.id.googlePlayImageView;
      ImageView googlePlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayImageView == null) {
        break missingId;
      }

      id = R.id.triangleImageView;
      ImageView triangleImageView = ViewBindings.findChildViewById(rootView, id);
      if (triangleImageView == null) {
        break missingId;
      }

      id = R.id.triangleMobileImageView;
      ImageView triangleMobileImageView = ViewBindings.findChildViewById(rootView, id);
      if (triangleMobileImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root of any type other than NestedScrollView
      // fails this cast with ClassCastException.
      return new FragmentBalanceTBinding((NestedScrollView) rootView, aboutAppTextView,
          aboutAppTextView2, aboutUsHeadTextView, aboutUsTextView, appStoreImageView, circleImageView,
          circleMobileImageView, googlePlayImageView, triangleImageView, triangleMobileImageView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
