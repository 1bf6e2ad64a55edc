/*
 * Binds the views of R.layout.fragment_my_account_t to typed, non-null fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up every required child by id in a fixed order, stops at the first one that is
 * absent, and reports it by resource name in a NullPointerException. Only when every lookup
 * succeeds does bind call the private constructor, so an instance never holds a null view. The
 * root must be a NestedScrollView, and an instance holds nothing but these view references.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public final class FragmentMyAccountTBinding implements ViewBinding {
  /**
   * The top-level scroll container. It is kept private and exposed only through getRoot, and
   * bind's cast requires the layout's root element to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and is set once by the constructor from bind's lookups. Each
   * field, its lookup id and its constructor parameter share one name, so renaming an id in the
   * layout breaks the matching R.id reference in bind until both agree.
   */
  @NonNull
  public final MaterialTextView balanceHeadTextView;

  @NonNull
  public final MaterialButton changePasswordButton;

  /**
   * Both switches, like every other field, are handed over exactly as inflated. bind sets no
   * listeners, checked state or visibility on any view, so all of that is left to whoever uses the
   * binding.
   */
  @NonNull
  public final SwitchMaterial checkOutSwitch;

  @NonNull
  public final MaterialTextView coinCountTextView;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final LinearLayout coinsLayout;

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
  public final TextInputEditText emailEditText;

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
   * The field and its id are both spelled horizontalGuidelin5, unlike the four horizontalGuideline
   * fields, and the two must change together.
   */
  @NonNull
  public final Guideline horizontalGuidelin5;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final Guideline horizontalGuideline3;

  @NonNull
  public final Guideline horizontalGuideline4;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  /**
   * mailEditText and emailEditText are separate views with separate ids. Both must be present, and
   * writing to one does not touch the other.
   */
  @NonNull
  public final TextInputEditText mailEditText;

  @NonNull
  public final TextInputLayout mailTextInputLayout;

  @NonNull
  public final MaterialTextView myAccountTextView;

  /**
   * Several views come as a plain and a Disabled variant: this one, plusCoinImageView,
   * saveChangesButton and withdrowButton. The binding holds both variants as distinct views and
   * requires both to exist, leaving any choice between them to callers.
   */
  @NonNull
  public final MaterialTextView myAccountTextViewDisabled;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final MaterialTextView needRegistrationTextView;

  @NonNull
  public final MaterialTextView noRegistrationTextView;

  @NonNull
  public final ImageView plusCoinImageView;

  @NonNull
  public final ImageView plusCoinImageViewDisabled;

  @NonNull
  public final MaterialButton saveChangesButtonDisabled;

  @NonNull
  public final MaterialButton saveChangesButtonEnabled;

  @NonNull
  public final SwitchMaterial subscribeSwitch;

  @NonNull
  public final MaterialTextView usdtCountTextView;

  @NonNull
  public final TextInputEditText usdtWalletEditText;

  @NonNull
  public final TextInputLayout usdtWalletTextInputLayout;

  @NonNull
  public final MaterialButton withdrowButton;

  @NonNull
  public final MaterialButton withdrowButtonDisabled;

  /**
   * yourWallet is a TextInputLayout of its own, separate from usdtWalletTextInputLayout, and bind
   * requires both.
   */
  @NonNull
  public final TextInputLayout yourWallet;

  /**
   * Private, so only bind can create instances, and only after each argument has been checked
   * non-null. Arguments are positional and many share a type, so a transposed pair in bind's call
   * would still compile but point a field at the wrong view.
   */
  private FragmentMyAccountTBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView balanceHeadTextView, @NonNull MaterialButton changePasswordButton,
      @NonNull SwitchMaterial checkOutSwitch, @NonNull MaterialTextView coinCountTextView,
      @NonNull ImageView coinImageView, @NonNull LinearLayout coinsLayout,
      @NonNull MaterialTextView confidentialitySettingHeadTextView,
      @NonNull MaterialTextView confidentialitySettingTextView,
      @NonNull ImageButton editEmailButton, @NonNull ImageButton editLastNameButton,
      @NonNull ImageButton editNameButton, @NonNull ImageButton editWalletButton,
      @NonNull TextInputEditText emailEditText, @NonNull MaterialTextView emailTextView,
      @NonNull MaterialTextView enterLastNameTextView,
      @NonNull MaterialTextView enterYourEmailTextView,
      @NonNull MaterialTextView enterYourNameTextView,
      @NonNull MaterialTextView enterYourUSDTWalletTextView,
      @NonNull Guideline horizontalGuidelin5, @NonNull Guideline horizontalGuideline1,
      @NonNull Guideline horizontalGuideline2, @NonNull Guideline horizontalGuideline3,
      @NonNull Guideline horizontalGuideline4, @NonNull ImageButton infoButton,
      @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameTextInputLayout, @NonNull TextInputEditText mailEditText,
      @NonNull TextInputLayout mailTextInputLayout, @NonNull MaterialTextView myAccountTextView,
      @NonNull MaterialTextView myAccountTextViewDisabled, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameTextInputLayout,
      @NonNull MaterialTextView needRegistrationTextView,
      @NonNull MaterialTextView noRegistrationTextView, @NonNull ImageView plusCoinImageView,
      @NonNull ImageView plusCoinImageViewDisabled,
      @NonNull MaterialButton saveChangesButtonDisabled,
      @NonNull MaterialButton saveChangesButtonEnabled,
      @NonNull SwitchMaterial subscribeSwitch, @NonNull MaterialTextView usdtCountTextView,
      @NonNull TextInputEditText usdtWalletEditText,
      @NonNull TextInputLayout usdtWalletTextInputLayout, @NonNull MaterialButton withdrowButton,
      @NonNull MaterialButton withdrowButtonDisabled, @NonNull TextInputLayout yourWallet) {
    this.rootView = rootView;
    this.balanceHeadTextView = balanceHeadTextView;
    this.changePasswordButton = changePasswordButton;
    this.checkOutSwitch = checkOutSwitch;
    this.coinCountTextView = coinCountTextView;
    this.coinImageView = coinImageView;
    this.coinsLayout = coinsLayout;
    this.confidentialitySettingHeadTextView = confidentialitySettingHeadTextView;
    this.confidentialitySettingTextView = confidentialitySettingTextView;
    this.editEmailButton = editEmailButton;
    this.editLastNameButton = editLastNameButton;
    this.editNameButton = editNameButton;
    this.editWalletButton = editWalletButton;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.enterLastNameTextView = enterLastNameTextView;
    this.enterYourEmailTextView = enterYourEmailTextView;
    this.enterYourNameTextView = enterYourNameTextView;
    this.enterYourUSDTWalletTextView = enterYourUSDTWalletTextView;
    this.horizontalGuidelin5 = horizontalGuidelin5;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.horizontalGuideline4 = horizontalGuideline4;
    this.infoButton = infoButton;
    this.lastnameEditText = lastnameEditText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.mailEditText = mailEditText;
    this.mailTextInputLayout = mailTextInputLayout;
    this.myAccountTextView = myAccountTextView;
    this.myAccountTextViewDisabled = myAccountTextViewDisabled;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.needRegistrationTextView = needRegistrationTextView;
    this.noRegistrationTextView = noRegistrationTextView;
    this.plusCoinImageView = plusCoinImageView;
    this.plusCoinImageViewDisabled = plusCoinImageViewDisabled;
    this.saveChangesButtonDisabled = saveChangesButtonDisabled;
    this.saveChangesButtonEnabled = saveChangesButtonEnabled;
    this.subscribeSwitch = subscribeSwitch;
    this.usdtCountTextView = usdtCountTextView;
    this.usdtWalletEditText = usdtWalletEditText;
    this.usdtWalletTextInputLayout = usdtWalletTextInputLayout;
    this.withdrowButton = withdrowButton;
    this.withdrowButtonDisabled = withdrowButtonDisabled;
    this.yourWallet = yourWallet;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView and returns the same object bind
   * received as rootView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams; the caller
   * must attach the view and give it layout parameters.
   */
  @NonNull
  public static FragmentMyAccountTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the root gets LayoutParams of the parent's type. The returned view then stays the
    // layout's own root, which bind needs, rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_my_account_t, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; a null parent with attachToParent set to true
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    // A missing view surfaces from inflate as bind's exception, and by then root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountTBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if balanceHeadTextView is found but changePasswordButton is not, the break leaves
    // id equal to R.id.changePasswordButton and the message names that view. Checks run in this
    // fixed order, so later missing views go unreported until the earlier ones are present.
    missingId: {
      id = R.id.balanceHeadTextView;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the local's type, so a view found under this id but of another class
      // throws ClassCastException instead of reaching the null check.
      MaterialTextView balanceHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceHeadTextView == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      MaterialButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.checkOutSwitch;
      SwitchMaterial checkOutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkOutSwitch == null) {
        break missingId;
      }

      id = R.id.coinCountTextView;
      MaterialTextView coinCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinCountTextView == null) {
        break missingId;
      }

      id = R.id.coinImageView;
      ImageView coinImageView = ViewBindings.findChildViewById(rootView, id);
      if (coinImageView == null) {
        break missingId;
      }

      id = R.id.coinsLayout;
      LinearLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      // Only the LinearLayout itself is bound here; the binding has no fields for its children
      // other than those listed by id.
      if (coinsLayout == null) {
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

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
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

      // The lookup uses the id horizontalGuidelin5 exactly, so a layout whose guideline carries
      // any other id breaks out here.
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

      id = R.id.horizontalGuideline2;
      Guideline horizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline3;
      Guideline horizontalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline3 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline4;
      Guideline horizontalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline4 == null) {
        break missingId;
      }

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

      // myAccountTextView and this Disabled variant are both required; a layout that keeps only
      // one of them makes bind throw.
      id = R.id.myAccountTextViewDisabled;
      MaterialTextView myAccountTextViewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTextViewDisabled == null) {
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

      id = R.id.noRegistrationTextView;
      MaterialTextView noRegistrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRegistrationTextView == null) {
        break missingId;
      }

      id = R.id.plusCoinImageView;
      ImageView plusCoinImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusCoinImageView == null) {
        break missingId;
      }

      id = R.id.plusCoinImageViewDisabled;
      ImageView plusCoinImageViewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (plusCoinImageViewDisabled == null) {
        break missingId;
      }

      id = R.id.saveChangesButtonDisabled;
      MaterialButton saveChangesButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButtonDisabled == null) {
        break missingId;
      }

      // saveChangesButtonDisabled, checked just above, and this enabled button have separate ids;
      // removing either from the layout makes every bind throw.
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

      id = R.id.usdtCountTextView;
      MaterialTextView usdtCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (usdtCountTextView == null) {
        break missingId;
      }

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

      id = R.id.withdrowButton;
      MaterialButton withdrowButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrowButton == null) {
        break missingId;
      }

      // Like the save buttons, the withdrow pair is checked as two independent lookups, one after
      // the other.
      id = R.id.withdrowButtonDisabled;
      MaterialButton withdrowButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (withdrowButtonDisabled == null) {
        break missingId;
      }

      // The last check. Getting past it means every lookup returned non-null, so every constructor
      // argument below is non-null.
      id = R.id.yourWallet;
      TextInputLayout yourWallet = ViewBindings.findChildViewById(rootView, id);
      if (yourWallet == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a NestedScrollView. Binding any other view, even
      // one containing all these ids, throws ClassCastException here instead of the missing-view
      // error.
      return new FragmentMyAccountTBinding((NestedScrollView) rootView, balanceHeadTextView,
          changePasswordButton, checkOutSwitch, coinCountTextView, coinImageView, coinsLayout,
          confidentialitySettingHeadTextView, confidentialitySettingTextView, editEmailButton,
          editLastNameButton, editNameButton, editWalletButton, emailEditText, emailTextView,
          enterLastNameTextView, enterYourEmailTextView, enterYourNameTextView,
          enterYourUSDTWalletTextView, horizontalGuidelin5, horizontalGuideline1,
          horizontalGuideline2, horizontalGuideline3, horizontalGuideline4, infoButton,
          lastnameEditText, lastnameTextInputLayout, mailEditText, mailTextInputLayout,
          myAccountTextView, myAccountTextViewDisabled, nameEditText, nameTextInputLayout,
          needRegistrationTextView, noRegistrationTextView, plusCoinImageView,
          plusCoinImageViewDisabled, saveChangesButtonDisabled, saveChangesButtonEnabled,
          subscribeSwitch, usdtCountTextView, usdtWalletEditText, usdtWalletTextInputLayout,
          withdrowButton, withdrowButtonDisabled, yourWallet);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry form, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout lacking a required view fails when the
    // binding is created rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
