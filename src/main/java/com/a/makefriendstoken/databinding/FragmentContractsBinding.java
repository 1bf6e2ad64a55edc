/*
 * Holds typed references to the views of the fragment_contracts layout so callers can reach each
 * one without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each view by its R.id in a fixed order, stops at the first one that is absent and throws, and
 * otherwise hands every reference to the private constructor. The object keeps no other state:
 * every field is final and set once, and getRoot returns the ConstraintLayout the lookups ran
 * against.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private, so every instance
 * has passed bind's checks.
 */
public final class FragmentContractsBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout there. It is private and reached only
   * through getRoot, while the child views below are public fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every public field below is found in bind by the R.id of the same name. Each is
   * non-null in any instance, because bind throws instead of building an object when a lookup
   * returns null.
   */
  @NonNull
  public final ImageView alarm10;

  @NonNull
  public final ImageView alarm100;

  @NonNull
  public final ImageView alarm250;

  @NonNull
  public final ImageView alarm5;

  @NonNull
  public final ImageView alarm50;

  /**
   * CardView fields are read as CardView in bind. If the layout puts a different view type under
   * this id, bind fails there with a ClassCastException rather than handing out a wrongly typed
   * field.
   */
  @NonNull
  public final CardView contract100;

  @NonNull
  public final CardView contract1000;

  /**
   * Typed as MaterialButton, so callers can attach click listeners and change button styling
   * without casting. The button is the same object shown on screen, not a copy.
   */
  @NonNull
  public final MaterialButton contract1000BuyButton;

  /**
   * A ConstraintLayout nested inside the root. Because it is a container, changing its visibility
   * through this field affects every view it holds at once.
   */
  @NonNull
  public final ConstraintLayout contract1000count;

  /**
   * A MaterialTextView, so callers can set its text directly; the field only holds the reference,
   * and no text is set here or in bind.
   */
  @NonNull
  public final MaterialTextView contract1000timer;

  @NonNull
  public final MaterialButton contract100BuyButton;

  /**
   * The Duration, TextView, mfst and timer fields are all MaterialTextView. The names of these
   * fields mirror their ids exactly, including the lowercase mfst and timer suffixes.
   */
  @NonNull
  public final MaterialTextView contract100Duration;

  @NonNull
  public final MaterialButton contract100Mining;

  @NonNull
  public final MaterialTextView contract100TextView;

  /**
   * The coin fields are ImageView. Like the other fields, the name is tied to R.id.contract100coin
   * through bind, so renaming the id in the layout also requires changing the lookup there.
   */
  @NonNull
  public final ImageView contract100coin;

  @NonNull
  public final ConstraintLayout contract100count;

  @NonNull
  public final MaterialTextView contract100mfst;

  @NonNull
  public final MaterialTextView contract100timer;

  @NonNull
  public final MaterialTextView contract10Duration;

  @NonNull
  public final MaterialButton contract10Mining;

  @NonNull
  public final MaterialTextView contract10TextView;

  /**
   * The lowercase b here mirrors R.id.contract10buyButton, while the other buttons use BuyButton.
   * If the layout id is renamed, the R.id reference in bind stops compiling, so field, id and
   * lookup must change together.
   */
  @NonNull
  public final MaterialButton contract10buyButton;

  @NonNull
  public final ImageView contract10coin;

  @NonNull
  public final MaterialTextView contract10mfst;

  @NonNull
  public final CardView contract150;

  @NonNull
  public final MaterialButton contract150BuyButton;

  @NonNull
  public final ConstraintLayout contract150count;

  @NonNull
  public final MaterialTextView contract150timer;

  @NonNull
  public final MaterialTextView contract1Duration;

  @NonNull
  public final MaterialButton contract1Mining;

  @NonNull
  public final MaterialTextView contract1TextView;

  @NonNull
  public final ImageView contract1coin;

  @NonNull
  public final MaterialTextView contract1mfst;

  @NonNull
  public final CardView contract200;

  @NonNull
  public final ConstraintLayout contract200count;

  @NonNull
  public final MaterialTextView contract200timer;

  @NonNull
  public final CardView contract250;

  @NonNull
  public final MaterialButton contract250BuyButton;

  @NonNull
  public final MaterialTextView contract250Duration;

  @NonNull
  public final MaterialButton contract250Mining;

  @NonNull
  public final MaterialTextView contract250TextView;

  @NonNull
  public final ImageView contract250coin;

  @NonNull
  public final ConstraintLayout contract250count;

  @NonNull
  public final MaterialTextView contract250mfst;

  @NonNull
  public final MaterialTextView contract250timer;

  @NonNull
  public final CardView contract500;

  @NonNull
  public final MaterialButton contract500BuyButton;

  @NonNull
  public final ConstraintLayout contract500count;

  @NonNull
  public final MaterialTextView contract500timer;

  @NonNull
  public final MaterialTextView contract50Duration;

  @NonNull
  public final MaterialButton contract50Mining;

  @NonNull
  public final MaterialTextView contract50TextView;

  @NonNull
  public final ImageView contract50coin;

  @NonNull
  public final MaterialTextView contract50mfst;

  @NonNull
  public final MaterialTextView contract5Duration;

  @NonNull
  public final MaterialButton contract5Mining;

  @NonNull
  public final MaterialTextView contract5TextView;

  @NonNull
  public final ImageView contract5coin;

  @NonNull
  public final MaterialTextView contract5mfst;

  /**
   * The contractCoinsIv fields are ImageView, one for each of the 100, 150, 200, 250, 500 and 1000
   * suffixes. These are the same suffixes used by the CardView, count and timer groups.
   */
  @NonNull
  public final ImageView contractCoinsIv100;

  @NonNull
  public final ImageView contractCoinsIv1000;

  @NonNull
  public final ImageView contractCoinsIv150;

  @NonNull
  public final ImageView contractCoinsIv200;

  @NonNull
  public final ImageView contractCoinsIv250;

  @NonNull
  public final ImageView contractCoinsIv500;

  /**
   * Spelled cristalCount here and crystalIv in the group below. Each spelling follows its own
   * R.id, so callers must use the names exactly as written when they reference either group.
   */
  @NonNull
  public final MaterialTextView cristalCount100;

  @NonNull
  public final MaterialTextView cristalCount1000;

  @NonNull
  public final MaterialTextView cristalCount150;

  @NonNull
  public final MaterialTextView cristalCount200;

  @NonNull
  public final MaterialTextView cristalCount250;

  @NonNull
  public final MaterialTextView cristalCount500;

  @NonNull
  public final ImageView crystalIv100;

  @NonNull
  public final ImageView crystalIv1000;

  @NonNull
  public final ImageView crystalIv150;

  @NonNull
  public final ImageView crystalIv200;

  @NonNull
  public final ImageView crystalIv250;

  @NonNull
  public final ImageView crystalIv500;

  /**
   * Guideline views are required like all the others. A layout without any one of these ids makes
   * bind throw, even though guidelines only position other views.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView;

  /**
   * The mining percent fields are MaterialTextView, one for each of the suffixes 1, 5, 10, 50, 100
   * and 250. Those are the same suffixes used by the Mining button fields.
   */
  @NonNull
  public final MaterialTextView mining100Percent;

  @NonNull
  public final MaterialTextView mining10Percent;

  @NonNull
  public final MaterialTextView mining1Percent;

  @NonNull
  public final MaterialTextView mining250Percent;

  @NonNull
  public final MaterialTextView mining50Percent;

  @NonNull
  public final MaterialTextView mining5Percent;

  /**
   * Private, so an instance can only be built by bind, which has already checked every argument
   * for null. The parameter order must match the argument list in bind exactly. Many neighbouring
   * parameters share a type, so swapping two of them would still compile but would wire a field to
   * the wrong view.
   */
  private FragmentContractsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alarm10,
      @NonNull ImageView alarm100, @NonNull ImageView alarm250, @NonNull ImageView alarm5,
      @NonNull ImageView alarm50, @NonNull CardView contract100, @NonNull CardView contract1000,
      @NonNull MaterialButton contract1000BuyButton, @NonNull ConstraintLayout contract1000count,
      @NonNull MaterialTextView contract1000timer, @NonNull MaterialButton contract100BuyButton,
      @NonNull MaterialTextView contract100Duration, @NonNull MaterialButton contract100Mining,
      @NonNull MaterialTextView contract100TextView, @NonNull ImageView contract100coin,
      @NonNull ConstraintLayout contract100count, @NonNull MaterialTextView contract100mfst,
      @NonNull MaterialTextView contract100timer, @NonNull MaterialTextView contract10Duration,
      @NonNull MaterialButton contract10Mining, @NonNull MaterialTextView contract10TextView,
      @NonNull MaterialButton contract10buyButton, @NonNull ImageView contract10coin,
      @NonNull MaterialTextView contract10mfst, @NonNull CardView contract150,
      @NonNull MaterialButton contract150BuyButton, @NonNull ConstraintLayout contract150count,
      @NonNull MaterialTextView contract150timer, @NonNull MaterialTextView contract1Duration,
      @NonNull MaterialButton contract1Mining, @NonNull MaterialTextView contract1TextView,
      @NonNull ImageView contract1coin, @NonNull MaterialTextView contract1mfst,
      @NonNull CardView contract200, @NonNull ConstraintLayout contract200count,
      @NonNull MaterialTextView contract200timer, @NonNull CardView contract250,
      @NonNull MaterialButton contract250BuyButton, @NonNull MaterialTextView contract250Duration,
      @NonNull MaterialButton contract250Mining, @NonNull MaterialTextView contract250TextView,
      @NonNull ImageView contract250coin, @NonNull ConstraintLayout contract250count,
      @NonNull MaterialTextView contract250mfst, @NonNull MaterialTextView contract250timer,
      @NonNull CardView contract500, @NonNull MaterialButton contract500BuyButton,
      @NonNull ConstraintLayout contract500count, @NonNull MaterialTextView contract500timer,
      @NonNull MaterialTextView contract50Duration, @NonNull MaterialButton contract50Mining,
      @NonNull MaterialTextView contract50TextView, @NonNull ImageView contract50coin,
      @NonNull MaterialTextView contract50mfst, @NonNull MaterialTextView contract5Duration,
      @NonNull MaterialButton contract5Mining, @NonNull MaterialTextView contract5TextView,
      @NonNull ImageView contract5coin, @NonNull MaterialTextView contract5mfst,
      @NonNull ImageView contractCoinsIv100, @NonNull ImageView contractCoinsIv1000,
      @NonNull ImageView contractCoinsIv150, @NonNull ImageView contractCoinsIv200,
      @NonNull ImageView contractCoinsIv250, @NonNull ImageView contractCoinsIv500,
      @NonNull MaterialTextView cristalCount100, @NonNull MaterialTextView cristalCount1000,
      @NonNull MaterialTextView cristalCount150, @NonNull MaterialTextView cristalCount200,
      @NonNull MaterialTextView cristalCount250, @NonNull MaterialTextView cristalCount500,
      @NonNull ImageView crystalIv100, @NonNull ImageView crystalIv1000,
      @NonNull ImageView crystalIv150, @NonNull ImageView crystalIv200,
      @NonNull ImageView crystalIv250, @NonNull ImageView crystalIv500,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ImageView imageView, @NonNull MaterialTextView mining100Percent,
      @NonNull MaterialTextView mining10Percent, @NonNull MaterialTextView mining1Percent,
      @NonNull MaterialTextView mining250Percent, @NonNull MaterialTextView mining50Percent,
      @NonNull MaterialTextView mining5Percent) {
    // Each assignment copies a reference, not a view. The binding and the view tree share the same
    // objects, so a change made through a field shows in the displayed layout.
    this.rootView = rootView;
    this.alarm10 = alarm10;
    this.alarm100 = alarm100;
    this.alarm250 = alarm250;
    this.alarm5 = alarm5;
    this.alarm50 = alarm50;
    this.contract100 = contract100;
    this.contract1000 = contract1000;
    this.contract1000BuyButton = contract1000BuyButton;
    this.contract1000count = contract1000count;
    this.contract1000timer = contract1000timer;
    this.contract100BuyButton = contract100BuyButton;
    this.contract100Duration = contract100Duration;
    this.contract100Mining = contract100Mining;
    this.contract100TextView = contract100TextView;
    this.contract100coin = contract100coin;
    this.contract100count = contract100count;
    this.contract100mfst = contract100mfst;
    this.contract100timer = contract100timer;
    this.contract10Duration = contract10Duration;
    this.contract10Mining = contract10Mining;
    this.contract10TextView = contract10TextView;
    this.contract10buyButton = contract10buyButton;
    this.contract10coin = contract10coin;
    this.contract10mfst = contract10mfst;
    this.contract150 = contract150;
    this.contract150BuyButton = contract150BuyButton;
    this.contract150count = contract150count;
    this.contract150timer = contract150timer;
    this.contract1Duration = contract1Duration;
    this.contract1Mining = contract1Mining;
    this.contract1TextView = contract1TextView;
    this.contract1coin = contract1coin;
    this.contract1mfst = contract1mfst;
    this.contract200 = contract200;
    this.contract200count = contract200count;
    this.contract200timer = contract200timer;
    this.contract250 = contract250;
    this.contract250BuyButton = contract250BuyButton;
    this.contract250Duration = contract250Duration;
    this.contract250Mining = contract250Mining;
    this.contract250TextView = contract250TextView;
    this.contract250coin = contract250coin;
    this.contract250count = contract250count;
    this.contract250mfst = contract250mfst;
    this.contract250timer = contract250timer;
    this.contract500 = contract500;
    this.contract500BuyButton = contract500BuyButton;
    this.contract500count = contract500count;
    this.contract500timer = contract500timer;
    this.contract50Duration = contract50Duration;
    this.contract50Mining = contract50Mining;
    this.contract50TextView = contract50TextView;
    this.contract50coin = contract50coin;
    this.contract50mfst = contract50mfst;
    this.contract5Duration = contract5Duration;
    this.contract5Mining = contract5Mining;
    this.contract5TextView = contract5TextView;
    this.contract5coin = contract5coin;
    this.contract5mfst = contract5mfst;
    this.contractCoinsIv100 = contractCoinsIv100;
    this.contractCoinsIv1000 = contractCoinsIv1000;
    this.contractCoinsIv150 = contractCoinsIv150;
    this.contractCoinsIv200 = contractCoinsIv200;
    this.contractCoinsIv250 = contractCoinsIv250;
    this.contractCoinsIv500 = contractCoinsIv500;
    this.cristalCount100 = cristalCount100;
    this.cristalCount1000 = cristalCount1000;
    this.cristalCount150 = cristalCount150;
    this.cristalCount200 = cristalCount200;
    this.cristalCount250 = cristalCount250;
    this.cristalCount500 = cristalCount500;
    this.crystalIv100 = crystalIv100;
    this.crystalIv1000 = crystalIv1000;
    this.crystalIv150 = crystalIv150;
    this.crystalIv200 = crystalIv200;
    this.crystalIv250 = crystalIv250;
    this.crystalIv500 = crystalIv500;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView = imageView;
    this.mining100Percent = mining100Percent;
    this.mining10Percent = mining10Percent;
    this.mining1Percent = mining1Percent;
    this.mining250Percent = mining250Percent;
    this.mining50Percent = mining50Percent;
    this.mining5Percent = mining5Percent;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers that need
   * layout-specific calls on the root need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes from the XML have no parent to
   * be resolved against. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. Both values are needed together,
    // because the attach branch calls a method on parent.
    return inflate(inflater, null, false);
  }

  /**
   * General form. parent may be null only when attachToParent is false; when parent is non-null it
   * supplies the layout params for the inflated root even if the root is not attached.
   */
  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With attach set,
    // LayoutInflater.inflate returns the parent rather than the inflated view, but bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_contracts, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the layout itself in both
    // cases. The root is added before bind runs, so if bind throws, the view has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind. An absent id surfaces to inflate's caller as the exception bind
    // throws.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. That root must be a ConstraintLayout, and every
   * listed id must be found among its descendants, otherwise bind throws instead of returning.
   */
  @NonNull
  public static FragmentContractsBinding bind(@NonNull View rootView) {
    // id is set before each lookup and still holds the failing id when control leaves the block.
    // The code after the block uses it to name the missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit. break missingId jumps past the
    // return to the exception code, without a flag or nested ifs.
    missingId: {
      id = R.id.alarm10;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. Its generic result is assigned to ImageView, so a view of another type under this id
      // throws ClassCastException here rather than taking the null branch.
      ImageView alarm10 = ViewBindings.findChildViewById(rootView, id);
      // Building stops at the first absent view. Views already found are dropped, and the lookups
      // after this one are never run.
      if (alarm10 == null) {
        break missingId;
      }

      id = R.id.alarm100;
      ImageView alarm100 = ViewBindings.findChildViewById(rootView, id);
      if (alarm100 == null) {
        break missingId;
      }

      // Lookups run in character-code order of the id names, which decides which id a failure
      // reports. alarm250 comes before alarm5 because the character 2 sorts before 5, so if both
      // are absent the message names alarm250.
      id = R.id.alarm250;
      ImageView alarm250 = ViewBindings.findChildViewById(rootView, id);
      if (alarm250 == null) {
        break missingId;
      }

      id = R.id.alarm5;
      ImageView alarm5 = ViewBindings.findChildViewById(rootView, id);
      if (alarm5 == null) {
        break missingId;
      }

      id = R.id.alarm50;
      ImageView alarm50 = ViewBindings.findChildViewById(rootView, id);
      if (alarm50 == null) {
        break missingId;
      }

      id = R.id.contract100;
      CardView contract100 = ViewBindings.findChildViewById(rootView, id);
      if (contract100 == null) {
        break missingId;
      }

      // If both contract100 and contract1000 are absent, the message names contract100, because it
      // is checked first.
      id = R.id.contract1000;
      CardView contract1000 = ViewBindings.findChildViewById(rootView, id);
      if (contract1000 == null) {
        break missingId;
      }

      id = R.id.contract1000BuyButton;
      MaterialButton contract1000BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (contract1000BuyButton == null) {
        break missingId;
      }

      id = R.id.contract1000count;
      ConstraintLayout contract1000count = ViewBindings.findChildViewById(rootView, id);
      if (contract1000count == null) {
        break missingId;
      }

      id = R.id.contract1000timer;
      MaterialTextView contract1000timer = ViewBindings.findChildViewById(rootView, id);
      if (contract1000timer == null) {
        break missingId;
      }

      id = R.id.contract100BuyButton;
      MaterialButton contract100BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (contract100BuyButton == null) {
        break missingId;
      }

      id = R.id.contract100Duration;
      MaterialTextView contract100Duration = ViewBindings.findChildViewById(rootView, id);
      if (contract100Duration == null) {
        break missingId;
      }

      id = R.id.contract100Mining;
      MaterialButton contract100Mining = ViewBindings.findChildViewById(rootView, id);
      if (contract100Mining == null) {
        break missingId;
      }

      id = R.id.contract100TextView;
      MaterialTextView contract100TextView = ViewBindings.findChildViewById(rootView, id);
      if (contract100TextView == null) {
        break missingId;
      }

      id = R.id.contract100coin;
      ImageView contract100coin = ViewBindings.findChildViewById(rootView, id);
      if (contract100coin == null) {
        break missingId;
      }

      id = R.id.contract100count;
      ConstraintLayout contract100count = ViewBindings.findChildViewById(rootView, id);
      if (contract100count == null) {
        break missingId;
      }

      id = R.id.contract100mfst;
      MaterialTextView contract100mfst = ViewBindings.findChildViewById(rootView, id);
      if (contract100mfst == null) {
        break missingId;
      }

      id = R.id.contract100timer;
      MaterialTextView contract100timer = ViewBindings.findChildViewById(rootView, id);
      if (contract100timer == null) {
        break missingId;
      }

      id = R.id.contract10Duration;
      MaterialTextView contract10Duration = ViewBindings.findChildViewById(rootView, id);
      if (contract10Duration == null) {
        break missingId;
      }

      id = R.id.contract10Mining;
      MaterialButton contract10Mining = ViewBindings.findChildViewById(rootView, id);
      if (contract10Mining == null) {
        break missingId;
      }

      id = R.id.contract10TextView;
      MaterialTextView contract10TextView = ViewBindings.findChildViewById(rootView, id);
      if (contract10TextView == null) {
        break missingId;
      }

      // Uppercase letters sort before lowercase ones, so contract10TextView is checked before
      // contract10buyButton.
      id = R.id.contract10buyButton;
      MaterialButton contract10buyButton = ViewBindings.findChildViewById(rootView, id);
      if (contract10buyButton == null) {
        break missingId;
      }

      id = R.id.contract10coin;
      ImageView contract10coin = ViewBindings.findChildViewById(rootView, id);
      if (contract10coin == null) {
        break missingId;
      }

      id = R.id.contract10mfst;
      MaterialTextView contract10mfst = ViewBindings.findChildViewById(rootView, id);
      if (contract10mfst == null) {
        break missingId;
      }

      id = R.id.contract150;
      CardView contract150 = ViewBindings.findChildViewById(rootView, id);
      if (contract150 == null) {
        break missingId;
      }

      id = R.id.contract150BuyButton;
      MaterialButton contract150BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (contract150BuyButton == null) {
        break missingId;
      }

      id = R.id.contract150count;
      ConstraintLayout contract150count = ViewBindings.findChildViewById(rootView, id);
      if (contract150count == null) {
        break missingId;
      }

      id = R.id.contract150timer;
      MaterialTextView contract150timer = ViewBindings.findChildViewById(rootView, id);
      if (contract150timer == null) {
        break missingId;
      }

      // contract1Duration comes after all the contract10 and contract150 ids, because 5 and 0 sort
      // before D. A maintainer should expect this when reading a reported id against the field
      // order.
      id = R.id.contract1Duration;
      MaterialTextView contract1Duration = ViewBindings.findChildViewById(rootView, id);
      if (contract1Duration == null) {
        break missingId;
      }

      id = R.id.contract1Mining;
      MaterialButton contract1Mining = ViewBindings.findChildViewById(rootView, id);
      if (contract1Mining == null) {
        break missingId;
      }

      id = R.id.contract1TextView;
      MaterialTextView contract1TextView = ViewBindings.findChildViewById(rootView, id);
      if (contract1TextView == null) {
        break missingId;
      }

      id = R.id.contract1coin;
      ImageView contract1coin = ViewBindings.findChildViewById(rootView, id);
      if (contract1coin == null) {
        break missingId;
      }

      id = R.id.contract1mfst;
      MaterialTextView contract1mfst = ViewBindings.findChildViewById(rootView, id);
      if (contract1mfst == null) {
        break missingId;
      }

      id = R.id.contract200;
      CardView contract200 = ViewBindings.findChildViewById(rootView, id);
      if (contract200 == null) {
        break missingId;
      }

      id = R.id.contract200count;
      ConstraintLayout contract200count = ViewBindings.findChildViewById(rootView, id);
      if (contract200count == null) {
        break missingId;
      }

      id = R.id.contract200timer;
      MaterialTextView contract200timer = ViewBindings.findChildViewById(rootView, id);
      if (contract200timer == null) {
        break missingId;
      }

      id = R.id.contract250;
      CardView contract250 = ViewBindings.findChildViewById(rootView, id);
      if (contract250 == null) {
        break missingId;
      }

      id = R.id.contract250BuyButton;
      MaterialButton contract250BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (contract250BuyButton == null) {
        break missingId;
      }

      id = R.id.contract250Duration;
      MaterialTextView contract250Duration = ViewBindings.findChildViewById(rootView, id);
      if (contract250Duration == null) {
        break missingId;
      }

      id = R.id.contract250Mining;
      MaterialButton contract250Mining = ViewBindings.findChildViewById(rootView, id);
      if (contract250Mining == null) {
        break missingId;
      }

      id = R.id.contract250TextView;
      MaterialTextView contract250TextView = ViewBindings.findChildViewById(rootView, id);
      if (contract250TextView == null) {
        break missingId;
      }

      id = R.id.contract250coin;
      ImageView contract250coin = ViewBindings.findChildViewById(rootView, id);
      if (contract250coin == null) {
        break missingId;
      }

      id = R.id.contract250count;
      ConstraintLayout contract250count = ViewBindings.findChildViewById(rootView, id);
      if (contract250count == null) {
        break missingId;
      }

      id = R.id.contract250mfst;
      MaterialTextView contract250mfst = ViewBindings.findChildViewById(rootView, id);
      if (contract250mfst == null) {
        break missingId;
      }

      id = R.id.contract250timer;
      MaterialTextView contract250timer = ViewBindings.findChildViewById(rootView, id);
      if (contract250timer == null) {
        break missingId;
      }

      id = R.id.contract500;
      CardView contract500 = ViewBindings.findChildViewById(rootView, id);
      if (contract500 == null) {
        break missingId;
      }

      id = R.id.contract500BuyButton;
      MaterialButton contract500BuyButton = ViewBindings.findChildViewById(rootView, id);
      if (contract500BuyButton == null) {
        break missingId;
      }

      id = R.id.contract500count;
      ConstraintLayout contract500count = ViewBindings.findChildViewById(rootView, id);
      if (contract500count == null) {
        break missingId;
      }

      id = R.id.contract500timer;
      MaterialTextView contract500timer = ViewBindings.findChildViewById(rootView, id);
      if (contract500timer == null) {
        break missingId;
      }

      id = R.id.contract50Duration;
      MaterialTextView contract50Duration = ViewBindings.findChildViewById(rootView, id);
      if (contract50Duration == null) {
        break missingId;
      }

      id = R.id.contract50Mining;
      MaterialButton contract50Mining = ViewBindings.findChildViewById(rootView, id);
      if (contract50Mining == null) {
        break missingId;
      }

      id = R.id.contract50TextView;
      MaterialTextView contract50TextView = ViewBindings.findChildViewById(rootView, id);
      if (contract50TextView == null) {
        break missingId;
      }

      id = R.id.contract50coin;
      ImageView contract50coin = ViewBindings.findChildViewById(rootView, id);
      if (contract50coin == null) {
        break missingId;
      }

      id = R.id.contract50mfst;
      MaterialTextView contract50mfst = ViewBindings.findChildViewById(rootView, id);
      if (contract50mfst == null) {
        break missingId;
      }

      id = R.id.contract5Duration;
      MaterialTextView contract5Duration = ViewBindings.findChildViewById(rootView, id);
      if (contract5Duration == null) {
        break missingId;
      }

      id = R.id.contract5Mining;
      MaterialButton contract5Mining = ViewBindings.findChildViewById(rootView, id);
      if (contract5Mining == null) {
        break missingId;
      }

      id = R.id.contract5TextView;
      MaterialTextView contract5TextView = ViewBindings.findChildViewById(rootView, id);
      if (contract5TextView == null) {
        break missingId;
      }

      id = R.id.contract5coin;
      ImageView contract5coin = ViewBindings.findChildViewById(rootView, id);
      if (contract5coin == null) {
        break missingId;
      }

      id = R.id.contract5mfst;
      MaterialTextView contract5mfst = ViewBindings.findChildViewById(rootView, id);
      if (contract5mfst == null) {
        break missingId;
      }

      // The contractCoinsIv lookups follow all the contract digit ids, because digits sort before
      // the uppercase C.
      id = R.id.contractCoinsIv100;
      ImageView contractCoinsIv100 = ViewBindings.findChildViewById(rootView, id);
      if (contractCoinsIv100 == null) {
        break missingId;
      }

      id = R.id.contractCoinsIv1000;
      ImageView contractCoinsIv1000 = ViewBindings.findChildViewById(rootView, id);
      if (contractCoinsIv1000 == null) {
        break missingId;
      }

      id = R.id.contractCoinsIv150;
      ImageView contractCoinsIv150 = ViewBindings.findChildViewById(rootView, id);
      if (contractCoinsIv150 == null) {
        break missingId;
      }

      id = R.id.contractCoinsIv200;
      ImageView contractCoinsIv200 = ViewBindings.findChildViewById(rootView, id);
      if (contractCoinsIv200 == null) {
        break missingId;
      }

      id = R.id.contractCoinsIv250;
      ImageView contractCoinsIv250 = ViewBindings.findChildViewById(rootView, id);
      if (contractCoinsIv250 == null) {
        break missingId;
      }

      id = R.id.contractCoinsIv500;
      ImageView contractCoinsIv500 = ViewBindings.findChildViewById(rootView, id);
      if (contractCoinsIv500 == null) {
        break missingId;
      }

      // cristalCount is looked up before crystalIv, because o sorts before r at the fourth
      // character. If both groups are absent, the message names cristalCount100.
      id = R.id.cristalCount100;
      MaterialTextView cristalCount100 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCount100 == null) {
        break missingId;
      }

      id = R.id.cristalCount1000;
      MaterialTextView cristalCount1000 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCount1000 == null) {
        break missingId;
      }

      id = R.id.cristalCount150;
      MaterialTextView cristalCount150 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCount150 == null) {
        break missingId;
      }

      id = R.id.cristalCount200;
      MaterialTextView cristalCount200 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCount200 == null) {
        break missingId;
      }

      id = R.id.cristalCount250;
      MaterialTextView cristalCount250 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCount250 == null) {
        break missingId;
      }

      id = R.id.cristalCount500;
      MaterialTextView cristalCount500 = ViewBindings.findChildViewById(rootView, id);
      if (cristalCount500 == null) {
        break missingId;
      }

      id = R.id.crystalIv100;
      ImageView crystalIv100 = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv100 == null) {
        break missingId;
      }

      id = R.id.crystalIv1000;
      ImageView crystalIv1000 = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv1000 == null) {
        break missingId;
      }

      id = R.id.crystalIv150;
      ImageView crystalIv150 = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv150 == null) {
        break missingId;
      }

      id = R.id.crystalIv200;
      ImageView crystalIv200 = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv200 == null) {
        break missingId;
      }

      id = R.id.crystalIv250;
      ImageView crystalIv250 = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv250 == null) {
        break missingId;
      }

      id = R.id.crystalIv500;
      ImageView crystalIv500 = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv500 == null) {
        break missingId;
      }

      // The guideline lookups fail just like the view lookups. Removing a guideline from the
      // layout therefore breaks bind, not only the positioning.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // mining100Percent is checked before mining10Percent, because the character 0 sorts before
      // P.
      id = R.id.mining100Percent;
      MaterialTextView mining100Percent = ViewBindings.findChildViewById(rootView, id);
      if (mining100Percent == null) {
        break missingId;
      }

      id = R.id.mining10Percent;
      MaterialTextView mining10Percent = ViewBindings.findChildViewById(rootView, id);
      if (mining10Percent == null) {
        break missingId;
      }

      id = R.id.mining1Percent;
      MaterialTextView mining1Percent = ViewBindings.findChildViewById(rootView, id);
      if (mining1Percent == null) {
        break missingId;
      }

      id = R.id.mining250Percent;
      MaterialTextView mining250Percent = ViewBindings.findChildViewById(rootView, id);
      if (mining250Percent == null) {
        break missingId;
      }

      id = R.id.mining50Percent;
      MaterialTextView mining50Percent = ViewBindings.findChildViewById(rootView, id);
      if (mining50Percent == null) {
        break missingId;
      }

      id = R.id.mining5Percent;
      MaterialTextView mining5Percent = ViewBindings.findChildViewById(rootView, id);
      if (mining5Percent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The lookups never check the root's own type, so
      // a root of another ViewGroup type that contains all the ids passes them and throws
      // ClassCastException at this cast.
      return new FragmentContractsBinding((ConstraintLayout) rootView, alarm10, alarm100, alarm250,
          alarm5, alarm50, contract100, contract1000, contract1000BuyButton, contract1000count,
          contract1000timer, contract100BuyButton, contract100Duration, contract100Mining,
          contract100TextView, contract100coin, contract100count, contract100mfst,
          contract100timer, contract10Duration, contract10Mining, contract10TextView,
          contract10buyButton, contract10coin, contract10mfst, contract150, contract150BuyButton,
          contract150count, contract150timer, contract1Duration, contract1Mining, contract1TextView,
          contract1coin, contract1mfst, contract200, contract200count, contract200timer,
          contract250, contract250BuyButton, contract250Duration, contract250Mining,
          contract250TextView, contract250coin, contract250count, contract250mfst, contract250timer,
          contract500, contract500BuyButton, contract500count, contract500timer, contract50Duration,
          contract50Mining, contract50TextView, contract50coin, contract50mfst, contract5Duration,
          contract5Mining, contract5TextView, contract5coin, contract5mfst, contractCoinsIv100,
          contractCoinsIv1000, contractCoinsIv150, contractCoinsIv200, contractCoinsIv250,
          contractCoinsIv500, cristalCount100, cristalCount1000, cristalCount150, cristalCount200,
          cristalCount250, cristalCount500, crystalIv100, crystalIv1000, crystalIv150,
          crystalIv200, crystalIv250, crystalIv500, guideline3, guideline4, guideline5, guideline6,
          guideline7, guideline8, imageView, mining100Percent, mining10Percent, mining1Percent,
          mining250Percent, mining50Percent, mining5Percent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example com.a.makefriendstoken:id/alarm10 when alarm10 was the first lookup to
    // fail, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's NonNull return true. Callers see the failure when bind runs, with
    // the missing id in the message, instead of a null later when they first use a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
