/*
 * Holds typed references to the views of the activity_add_fund layout, whose top view is a
 * ConstraintLayout. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated tree to bind. Both routes end in bind, which finds every listed view
 * by its ID and only then calls the private constructor. The object keeps no state beyond these
 * final view fields, and its methods share nothing else.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

/**
 * Every field is final and set once by the constructor, so a binding refers to the same view
 * objects for its whole life; binding a different view tree needs a new instance.
 */
public final class ActivityAddFundBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot, typed as
   * ConstraintLayout because bind casts it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardMethod;

  @NonNull
  public final CardView cardQR;

  /**
   * The only editable widget in this binding; the other fields are text, image, button, card,
   * layout or radio widgets.
   */
  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final ImageView imgvQR;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The five RadioButton fields and rbgMethod are each looked up by their own ID; this class does
   * not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbAMZPay;

  @NonNull
  public final RadioButton rbGPay;

  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RadioButton rbPhonePay;

  @NonNull
  public final RadioButton rbWhatsapp;

  @NonNull
  public final RadioGroup rbgMethod;

  @NonNull
  public final TextView textView16;

  /**
   * The tvNNN fields are separate TextViews that bind requires like any other; this class neither
   * reads nor sets the numbers in their names.
   */
  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv100000;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv5000;

  @NonNull
  public final TextView tv50000;

  @NonNull
  public final TextView tvAdPt;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMinDep;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSelectMethod;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so bind is the only way to build a binding, and bind passes views it has already
   * checked for null; each argument is stored unchanged in the field of the same name.
   */
  private ActivityAddFundBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAdd,
      @NonNull CardView cardBalance, @NonNull CardView cardMethod, @NonNull CardView cardQR,
      @NonNull EditText etPoint, @NonNull ImageView imageView14, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull ImageView imgvQR,
      @NonNull LinearLayout linearLayout3, @NonNull RadioButton rbAMZPay,
      @NonNull RadioButton rbGPay, @NonNull RadioButton rbPaytm, @NonNull RadioButton rbPhonePay,
      @NonNull RadioButton rbWhatsapp, @NonNull RadioGroup rbgMethod, @NonNull TextView textView16,
      @NonNull TextView tv1000, @NonNull TextView tv10000, @NonNull TextView tv100000,
      @NonNull TextView tv2000, @NonNull TextView tv500, @NonNull TextView tv5000,
      @NonNull TextView tv50000, @NonNull TextView tvAdPt, @NonNull TextView tvAddPoint,
      @NonNull TextView tvBalance, @NonNull TextView tvMinDep, @NonNull TextView tvNavTitle,
      @NonNull TextView tvNotice, @NonNull TextView tvScan, @NonNull TextView tvSelectMethod,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardBalance = cardBalance;
    this.cardMethod = cardMethod;
    this.cardQR = cardQR;
    this.etPoint = etPoint;
    this.imageView14 = imageView14;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.imgvQR = imgvQR;
    this.linearLayout3 = linearLayout3;
    this.rbAMZPay = rbAMZPay;
    this.rbGPay = rbGPay;
    this.rbPaytm = rbPaytm;
    this.rbPhonePay = rbPhonePay;
    this.rbWhatsapp = rbWhatsapp;
    this.rbgMethod = rbgMethod;
    this.textView16 = textView16;
    this.tv1000 = tv1000;
    this.tv10000 = tv10000;
    this.tv100000 = tv100000;
    this.tv2000 = tv2000;
    this.tv500 = tv500;
    this.tv5000 = tv5000;
    this.tv50000 = tv50000;
    this.tvAdPt = tvAdPt;
    this.tvAddPoint = tvAddPoint;
    this.tvBalance = tvBalance;
    this.tvMinDep = tvMinDep;
    this.tvNavTitle = tvNavTitle;
    this.tvNotice = tvNotice;
    this.tvScan = tvScan;
    this.tvSelectMethod = tvSelectMethod;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns exactly the view that was passed to bind, so the public fields are all found below
   * this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while attachToRoot
    // false makes inflate return the new view itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_add_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one not found, so only that one is
   * reported even if later ones are also absent. If every lookup succeeds but rootView is not a
   * ConstraintLayout, the cast at the end throws ClassCastException instead.
   */
  @NonNull
  public static ActivityAddFundBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Success returns from inside this block, so the statements after it run only after a break.
    missingId: {
      id = R.id.cardAdd;
      // findChildViewById is generic, so its result is cast to CardView at this assignment; a view
      // with this ID but of another class throws ClassCastException here and never reaches the
      // missing-view error.
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.cardMethod;
      CardView cardMethod = ViewBindings.findChildViewById(rootView, id);
      if (cardMethod == null) {
        break missingId;
      }

      id = R.id.cardQR;
      CardView cardQR = ViewBindings.findChildViewById(rootView, id);
      if (cardQR == null) {
        break missingId;
      }

      // Each lookup first overwrites id, so a failed lookup leaves id naming the view that was
      // missing rather than an earlier one.
      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnWallet;
      ImageButton imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnWallet == null) {
        break missingId;
      }

      id = R.id.imgvQR;
      ImageView imgvQR = ViewBindings.findChildViewById(rootView, id);
      if (imgvQR == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rbAMZPay;
      RadioButton rbAMZPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAMZPay == null) {
        break missingId;
      }

      id = R.id.rbGPay;
      RadioButton rbGPay = ViewBindings.findChildViewById(rootView, id);
      if (rbGPay == null) {
        break missingId;
      }

      id = R.id.rbPaytm;
      RadioButton rbPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rbPaytm == null) {
        break missingId;
      }

      id = R.id.rbPhonePay;
      RadioButton rbPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonePay == null) {
        break missingId;
      }

      id = R.id.rbWhatsapp;
      RadioButton rbWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rbWhatsapp == null) {
        break missingId;
      }

      id = R.id.rbgMethod;
      // The group is required like the buttons, so a layout without rbgMethod fails here even if
      // all five RadioButtons were found.
      RadioGroup rbgMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbgMethod == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv10000;
      TextView tv10000 = ViewBindings.findChildViewById(rootView, id);
      if (tv10000 == null) {
        break missingId;
      }

      id = R.id.tv100000;
      TextView tv100000 = ViewBindings.findChildViewById(rootView, id);
      if (tv100000 == null) {
        break missingId;
      }

      id = R.id.tv2000;
      TextView tv2000 = ViewBindings.findChildViewById(rootView, id);
      if (tv2000 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv5000;
      TextView tv5000 = ViewBindings.findChildViewById(rootView, id);
      if (tv5000 == null) {
        break missingId;
      }

      id = R.id.tv50000;
      TextView tv50000 = ViewBindings.findChildViewById(rootView, id);
      if (tv50000 == null) {
        break missingId;
      }

      id = R.id.tvAdPt;
      TextView tvAdPt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPt == null) {
        break missingId;
      }

      id = R.id.tvAddPoint;
      TextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMinDep;
      TextView tvMinDep = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDep == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSelectMethod;
      TextView tvSelectMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMethod == null) {
        break missingId;
      }

      // Last lookup: a missing tvWallet is reported only after all 34 earlier views were found.
      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null views, so every field of the new
      // binding is set.
      return new ActivityAddFundBinding((ConstraintLayout) rootView, cardAdd, cardBalance,
          cardMethod, cardQR, etPoint, imageView14, imageView4, imageView6, imgBtnBack,
          imgBtnWallet, imgvQR, linearLayout3, rbAMZPay, rbGPay, rbPaytm, rbPhonePay, rbWhatsapp,
          rbgMethod, textView16, tv1000, tv10000, tv100000, tv2000, tv500, tv5000, tv50000, tvAdPt,
          tvAddPoint, tvBalance, tvMinDep, tvNavTitle, tvNotice, tvScan, tvSelectMethod, tvWallet);
    }
    // Converts the numeric ID into its full resource name, so a missing tvWallet gives a name
    // ending in id/tvWallet; getResourceName itself throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so callers catching that type also catch a missing-view
    // failure; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
