/*
 * Binds the fragment_my_account layout, whose root is a NestedScrollView, to typed final
 * references for thirty-two child views: text fields with their input layouts, edit, info and
 * logout buttons, switches, labels, guidelines and two save buttons. Either inflate overload
 * inflates the layout and hands the result to bind, which can also be called directly on a view
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the instance
 * through the private constructor only when all are found. The first absent id ends the lookup and
 * raises an exception that names it.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; because it is typed as NestedScrollView, the layout root must be of that
   * class or the cast in bind fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final SwitchMaterial checkOutSwitch;

  @NonNull
  public final MaterialTextView confidentialitySettingHeadTextView;

  @NonNull
  public final MaterialTextView confidentialitySettingTextView;

  @NonNull
  public final ImageButton editEmailButton;

  @NonNull
  public final ImageButton editLastNameButton;

  @NonNull
  public final ImageButton editNameButton;

  @NonNull
  public final ImageButton editWalletButton;

  @NonNull
  public final MaterialTextView emailTextView;

  @NonNull
  public final MaterialTextView enterLastNameTextView;

  @NonNull
  public final MaterialTextView enterYourEmailTextView;

  @NonNull
  public final MaterialTextView enterYourNameTextView;

  @NonNull
  public final MaterialTextView enterYourUSDTWalletTextView;

  /**
   * The field name matches the id R.id.horizontalGuidelin5 that bind looks up, so the layout must
   * keep that exact id spelling or bind throws.
   */
  @NonNull
  public final Guideline horizontalGuidelin5;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline4;

  @NonNull
  public final ImageButton infoButton;

  /**
   * Edit texts and their TextInputLayout entries are bound as separate fields, so the layout must
   * define both ids even if calling code uses only one of them.
   */
  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  @NonNull
  public final MaterialTextView logout;

  @NonNull
  public final ImageButton logoutButton;

  @NonNull
  public final TextInputEditText mailEditText;

  @NonNull
  public final TextInputLayout mailTextInputLayout;

  @NonNull
  public final MaterialTextView myAccountTextView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final MaterialTextView needRegistrationTextView;

  @NonNull
  public final MaterialButton saveChangesButtonDisabled;

  @NonNull
  public final MaterialButton saveChangesButtonEnabled;

  @NonNull
  public final SwitchMaterial subscribeSwitch;

  @NonNull
  public final TextInputEditText usdtWalletEditText;

  @NonNull
  public final TextInputLayout usdtWalletTextInputLayout;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. Many
   * parameters share a type, so an argument out of order in bind's constructor call would still
   * compile but wire the wrong view to a field.
   */
  private FragmentMyAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton changePasswordButton, @NonNull SwitchMaterial checkOutSwitch,
      @NonNull MaterialTextView confidentialitySettingHeadTextView,
      @NonNull MaterialTextView confidentialitySettingTextView,
      @NonNull ImageButton editEmailButton, @NonNull ImageButton editLastNameButton,
      @NonNull ImageButton editNameButton, @NonNull ImageButton editWalletButton,
      @NonNull MaterialTextView emailTextView, @NonNull MaterialTextView enterLastNameTextView,
      @NonNull MaterialTextView enterYourEmailTextView,
      @NonNull MaterialTextView enterYourNameTextView,
      @NonNull MaterialTextView enterYourUSDTWalletTextView,
      @NonNull Guideline horizontalGuidelin5, @NonNull Guideline horizontalGuideline1,
      @NonNull Guideline horizontalGuideline4, @NonNull ImageButton infoButton,
      @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameTextInputLayout, @NonNull MaterialTextView logout,
      @NonNull ImageButton logoutButton, @NonNull TextInputEditText mailEditText,
      @NonNull TextInputLayout mailTextInputLayout, @NonNull MaterialTextView myAccountTextView,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameTextInputLayout,
      @NonNull MaterialTextView needRegistrationTextView,
      @NonNull MaterialButton saveChangesButtonDisabled,
      @NonNull MaterialButton saveChangesButtonEnabled, @NonNull SwitchMaterial subscribeSwitch,
      @NonNull TextInputEditText usdtWalletEditText,
      @NonNull TextInputLayout usdtWalletTextInputLayout) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.checkOutSwitch = checkOutSwitch;
    this.confidentialitySettingHeadTextView = confidentialitySettingHeadTextView;
    this.confidentialitySettingTextView = confidentialitySettingTextView;
    this.editEmailButton = editEmailButton;
    this.editLastNameButton = editLastNameButton;
    this.editNameButton = editNameButton;
    this.editWalletButton = editWalletButton;
    this.emailTextView = emailTextView;
    this.enterLastNameTextView = enterLastNameTextView;
    this.enterYourEmailTextView = enterYourEmailTextView;
    this.enterYourNameTextView = enterYourNameTextView;
    this.enterYourUSDTWalletTextView = enterYourUSDTWalletTextView;
    this.horizontalGuidelin5 = horizontalGuidelin5;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline4 = horizontalGuideline4;
    this.infoButton = infoButton;
    this.lastnameEditText = lastnameEditText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.logout = logout;
    this.logoutButton = logoutButton;
    this.mailEditText = mailEditText;
    this.mailTextInputLayout = mailTextInputLayout;
    this.myAccountTextView = myAccountTextView;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.needRegistrationTextView = needRegistrationTextView;
    this.saveChangesButtonDisabled = saveChangesButtonDisabled;
    this.saveChangesButtonEnabled = saveChangesButtonEnabled;
    this.subscribeSwitch = subscribeSwitch;
    this.usdtWalletEditText = usdtWalletEditText;
    this.usdtWalletTextInputLayout = usdtWalletTextInputLayout;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers get scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached anywhere; the caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the layout is always inflated detached, with
    // parent used only to build layout params, and then added by hand when asked. A true flag with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a child is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be named in
    // the error message.
    int id;
    // Reaching the constructor call at the end of this block proves all thirty-two lookups
    // succeeded. Lookup order decides which id is reported when several are missing: with both
    // checkOutSwitch and logout absent, the break happens while id is R.id.checkOutSwitch, so only
    // that name appears in the message.
    missingId: {
      id = R.id.changePasswordButton;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its generic result is cast to the local variable's type, so a view
      // of a different class with this id throws ClassCastException here instead of yielding null.
      MaterialButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.checkOutSwitch;
      SwitchMaterial checkOutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkOutSwitch == null) {
        break missingId;
      }

      id = R.id.confidentialitySettingHeadTextView;
      MaterialTextView confidentialitySettingHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (confidentialitySettingHeadTextView == null) {
        break missingId;
      }

      id = R.id.confidentialitySettingTextView;
      MaterialTextView confidentialitySettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (confidentialitySettingTextView == null) {
        break missingId;
      }

      id = R.id.editEmailButton;
      ImageButton editEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (editEmailButton == null) {
        break missingId;
      }

      id = R.id.editLastNameButton;
      ImageButton editLastNameButton = ViewBindings.findChildViewById(rootView, id);
      if (editLastNameButton == null) {
        break missingId;
      }

      id = R.id.editNameButton;
      ImageButton editNameButton = ViewBindings.findChildViewById(rootView, id);
      if (editNameButton == null) {
        break missingId;
      }

      id = R.id.editWalletButton;
      ImageButton editWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (editWalletButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      MaterialTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.enterLastNameTextView;
      MaterialTextView enterLastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterLastNameTextView == null) {
        break missingId;
      }

      id = R.id.enterYourEmailTextView;
      MaterialTextView enterYourEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterYourEmailTextView == null) {
        break missingId;
      }

      id = R.id.enterYourNameTextView;
      MaterialTextView enterYourNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterYourNameTextView == null) {
        break missingId;
      }

      id = R.id.enterYourUSDTWalletTextView;
      MaterialTextView enterYourUSDTWalletTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterYourUSDTWalletTextView == null) {
        break missingId;
      }

      // Guidelines are looked up and null-checked like any other view, so these layout helpers are
      // required ids as well.
      id = R.id.horizontalGuidelin5;
      Guideline horizontalGuidelin5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelin5 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline4;
      Guideline horizontalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline4 == null) {
        break missingId;
      }

      // Uses the same id name as the mining binding, but each lookup is limited to its own
      // rootView, so the two layouts do not clash.
      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.lastnameEditText;
      TextInputEditText lastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEditText == null) {
        break missingId;
      }

      id = R.id.lastnameTextInputLayout;
      TextInputLayout lastnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      ImageButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.mailEditText;
      TextInputEditText mailEditText = ViewBindings.findChildViewById(rootView, id);
      if (mailEditText == null) {
        break missingId;
      }

      id = R.id.mailTextInputLayout;
      TextInputLayout mailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.myAccountTextView;
      MaterialTextView myAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.needRegistrationTextView;
      MaterialTextView needRegistrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (needRegistrationTextView == null) {
        break missingId;
      }

      // Both the disabled and the enabled save buttons must be present; the binding only holds the
      // two views and does not choose which one is shown.
      id = R.id.saveChangesButtonDisabled;
      MaterialButton saveChangesButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButtonDisabled == null) {
        break missingId;
      }

      id = R.id.saveChangesButtonEnabled;
      MaterialButton saveChangesButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButtonEnabled == null) {
        break missingId;
      }

      id = R.id.subscribeSwitch;
      SwitchMaterial subscribeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSwitch == null) {
        break missingId;
      }

      // Adding a view to the layout and to this class needs a matching field, constructor
      // parameter, assignment, lookup here and constructor argument below, all in the same
      // relative order.
      id = R.id.usdtWalletEditText;
      TextInputEditText usdtWalletEditText = ViewBindings.findChildViewById(rootView, id);
      if (usdtWalletEditText == null) {
        break missingId;
      }

      id = R.id.usdtWalletTextInputLayout;
      TextInputLayout usdtWalletTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdtWalletTextInputLayout == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView without a check; a root of another class throws
      // ClassCastException even though every child was found.
      return new FragmentMyAccountBinding((NestedScrollView) rootView, changePasswordButton,
          checkOutSwitch, confidentialitySettingHeadTextView, confidentialitySettingTextView,
          editEmailButton, editLastNameButton, editNameButton, editWalletButton, emailTextView,
          enterLastNameTextView, enterYourEmailTextView, enterYourNameTextView,
          enterYourUSDTWalletTextView, horizontalGuidelin5, horizontalGuideline1,
          horizontalGuideline4, infoButton, lastnameEditText, lastnameTextInputLayout, logout,
          logoutButton, mailEditText, mailTextInputLayout, myAccountTextView, nameEditText,
          nameTextInputLayout, needRegistrationTextView, saveChangesButtonDisabled,
          saveChangesButtonEnabled, subscribeSwitch, usdtWalletEditText, usdtWalletTextInputLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
