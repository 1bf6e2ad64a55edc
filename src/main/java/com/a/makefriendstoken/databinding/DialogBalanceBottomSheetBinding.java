/*
 * Wraps one inflated dialog_balance_bottom_sheet layout and exposes its views as final fields, so
 * callers reach each view without their own id lookups. Either inflate overload inflates the
 * layout and passes the result to bind, which can also be called directly on a view inflated
 * elsewhere. bind casts the root to ConstraintLayout, looks up each required child by id in a
 * fixed order, and builds the binding only when all are found; otherwise it throws, naming the
 * first id that was not found. Instances cannot change after construction and keep references to
 * views in the root's hierarchy.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBalanceBottomSheetBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout instance as bottomSheet, because bind passes the cast root for
   * both constructor arguments; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialTextView days;

  @NonNull
  public final LinearLayout daysLinear;

  @NonNull
  public final MaterialTextView first;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final MaterialTextView hours;

  @NonNull
  public final LinearLayout hoursLinear;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final MaterialTextView minutes;

  @NonNull
  public final LinearLayout minutesLinear;

  @NonNull
  public final MaterialTextView second;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final MaterialTextView seconds;

  @NonNull
  public final LinearLayout secondsLinear;

  @NonNull
  public final MaterialTextView siteLink;

  @NonNull
  public final ConstraintLayout t;

  @NonNull
  public final MaterialTextView third;

  @NonNull
  public final LinearLayout thirdLinear;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the arguments map one-to-one onto the fields in declaration order.
   */
  private DialogBalanceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialTextView days,
      @NonNull LinearLayout daysLinear, @NonNull MaterialTextView first,
      @NonNull LinearLayout firstLinear, @NonNull MaterialTextView hours,
      @NonNull LinearLayout hoursLinear, @NonNull ImageView lineImageView,
      @NonNull MaterialTextView minutes, @NonNull LinearLayout minutesLinear,
      @NonNull MaterialTextView second, @NonNull LinearLayout secondLinear,
      @NonNull MaterialTextView seconds, @NonNull LinearLayout secondsLinear,
      @NonNull MaterialTextView siteLink, @NonNull ConstraintLayout t,
      @NonNull MaterialTextView third, @NonNull LinearLayout thirdLinear) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.days = days;
    this.daysLinear = daysLinear;
    this.first = first;
    this.firstLinear = firstLinear;
    this.hours = hours;
    this.hoursLinear = hoursLinear;
    this.lineImageView = lineImageView;
    this.minutes = minutes;
    this.minutesLinear = minutesLinear;
    this.second = second;
    this.secondLinear = secondLinear;
    this.seconds = seconds;
    this.secondsLinear = secondsLinear;
    this.siteLink = siteLink;
    this.t = t;
    this.third = third;
    this.thirdLinear = thirdLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the XML root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root rather than parent,
    // and parent only supplies layout params; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.dialog_balance_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the attach step, so on a missing id the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogBalanceBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Not a child lookup: the root must be a ConstraintLayout or this cast throws
      // ClassCastException before any search; it becomes both bottomSheet and rootView.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;
      id = R.id.days;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id; the generic result is cast to the declared type at this assignment, so a view of
      // another type throws ClassCastException.
      MaterialTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.daysLinear;
      LinearLayout daysLinear = ViewBindings.findChildViewById(rootView, id);
      if (daysLinear == null) {
        break missingId;
      }

      id = R.id.first;
      MaterialTextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstLinear;
      LinearLayout firstLinear = ViewBindings.findChildViewById(rootView, id);
      if (firstLinear == null) {
        break missingId;
      }

      id = R.id.hours;
      MaterialTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hoursLinear;
      LinearLayout hoursLinear = ViewBindings.findChildViewById(rootView, id);
      if (hoursLinear == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.minutes;
      MaterialTextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutesLinear;
      LinearLayout minutesLinear = ViewBindings.findChildViewById(rootView, id);
      if (minutesLinear == null) {
        break missingId;
      }

      id = R.id.second;
      MaterialTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondLinear;
      LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
      if (secondLinear == null) {
        break missingId;
      }

      id = R.id.seconds;
      MaterialTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.secondsLinear;
      LinearLayout secondsLinear = ViewBindings.findChildViewById(rootView, id);
      if (secondsLinear == null) {
        break missingId;
      }

      id = R.id.siteLink;
      MaterialTextView siteLink = ViewBindings.findChildViewById(rootView, id);
      if (siteLink == null) {
        break missingId;
      }

      id = R.id.t;
      ConstraintLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.third;
      MaterialTextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirdLinear;
      LinearLayout thirdLinear = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinear == null) {
        break missingId;
      }

      // Reached only when every check above passed, so each field is non-null as annotated.
      return new DialogBalanceBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, days,
          daysLinear, first, firstLinear, hours, hoursLinear, lineImageView, minutes, minutesLinear,
          second, secondLinear, seconds, secondsLinear, siteLink, t, third, thirdLinear);
    }
    // id still holds the value set just before the failing lookup; for example, if days is found
    // but daysLinear is not, the break leaves id as R.id.daysLinear and getResourceName yields its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
