/*
 * Binds the views of the activity_profile layout to typed fields, so callers can reach them
 * without doing their own id lookups. A caller gets an instance from either inflate overload,
 * which inflates the layout and passes the root to bind, or calls bind directly on a view tree
 * that is already inflated. bind resolves 44 child views by id in a fixed order. It either builds
 * the object with all of them or throws on the first id it cannot find. Once built, the object
 * holds only final references and keeps no other state.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

/**
 * Every public field is final and is set once by the private constructor, so a binding either
 * exists with all its views resolved or is never created.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so this is the
   * same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAcNo;

  @NonNull
  public final EditText etBankAdd;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIFSC;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etamazon;

  @NonNull
  public final EditText etgpay;

  @NonNull
  public final EditText etpaytm;

  @NonNull
  public final EditText etphonepe;

  @NonNull
  public final EditText etwhatsapp;

  /**
   * The image fields are resolved by id just like the others, even if a caller never touches them,
   * so removing one of these ids from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView imageView172;

  @NonNull
  public final ImageView imageView173;

  @NonNull
  public final ImageView imageView174;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgBank;

  /**
   * Both buttons are typed as ImageButton, so the layout must declare them with a type assignable
   * to ImageButton, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final ImageView imgGpay;

  @NonNull
  public final ImageView imgPaytm;

  @NonNull
  public final ImageView imgPhonepe;

  /**
   * The LinearLayout fields refer to container views of the layout and are resolved with the same
   * null check as the leaf views.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llEtAmazon;

  @NonNull
  public final LinearLayout llEtGpay;

  @NonNull
  public final LinearLayout llEtPaytm;

  @NonNull
  public final LinearLayout llEtPhonePe;

  @NonNull
  public final LinearLayout llEtWhatsapp;

  @NonNull
  public final LinearLayout llGpay;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonepe;

  /**
   * The TextView fields close the list; tvWallet is the last id bind checks, so it is reported
   * only when every earlier id was found.
   */
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankD;

  @NonNull
  public final TextView tvGpay;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaytm;

  @NonNull
  public final TextView tvPhonepe;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument is
   * non-null; the constructor itself does no checking and copies the references into the fields.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAcNo,
      @NonNull EditText etBankAdd, @NonNull EditText etBankName, @NonNull EditText etIFSC,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etamazon,
      @NonNull EditText etgpay, @NonNull EditText etpaytm, @NonNull EditText etphonepe,
      @NonNull EditText etwhatsapp, @NonNull ImageView imageView17,
      @NonNull ImageView imageView171, @NonNull ImageView imageView172,
      @NonNull ImageView imageView173, @NonNull ImageView imageView174, @NonNull ImageView imageView7,
      @NonNull ImageView imgBank, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull ImageView imgGpay, @NonNull ImageView imgPaytm,
      @NonNull ImageView imgPhonepe, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llEtAmazon, @NonNull LinearLayout llEtGpay,
      @NonNull LinearLayout llEtPaytm, @NonNull LinearLayout llEtPhonePe,
      @NonNull LinearLayout llEtWhatsapp, @NonNull LinearLayout llGpay, @NonNull LinearLayout llPaytm,
      @NonNull LinearLayout llPhonepe, @NonNull TextView tvBank, @NonNull TextView tvBankD,
      @NonNull TextView tvGpay, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvNavTitle, @NonNull TextView tvPayment, @NonNull TextView tvPaytm,
      @NonNull TextView tvPhonepe, @NonNull TextView tvSubmit, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etAcNo = etAcNo;
    this.etBankAdd = etBankAdd;
    this.etBankName = etBankName;
    this.etIFSC = etIFSC;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etamazon = etamazon;
    this.etgpay = etgpay;
    this.etpaytm = etpaytm;
    this.etphonepe = etphonepe;
    this.etwhatsapp = etwhatsapp;
    this.imageView17 = imageView17;
    this.imageView171 = imageView171;
    this.imageView172 = imageView172;
    this.imageView173 = imageView173;
    this.imageView174 = imageView174;
    this.imageView7 = imageView7;
    this.imgBank = imgBank;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.imgGpay = imgGpay;
    this.imgPaytm = imgPaytm;
    this.imgPhonepe = imgPhonepe;
    this.linearLayout3 = linearLayout3;
    this.llBank = llBank;
    this.llEtAmazon = llEtAmazon;
    this.llEtGpay = llEtGpay;
    this.llEtPaytm = llEtPaytm;
    this.llEtPhonePe = llEtPhonePe;
    this.llEtWhatsapp = llEtWhatsapp;
    this.llGpay = llGpay;
    this.llPaytm = llPaytm;
    this.llPhonepe = llPhonepe;
    this.tvBank = tvBank;
    this.tvBankD = tvBankD;
    this.tvGpay = tvGpay;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNavTitle = tvNavTitle;
    this.tvPayment = tvPayment;
    this.tvPaytm = tvPaytm;
    this.tvPhonepe = tvPhonepe;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  /**
   * Satisfies ViewBinding by returning the ConstraintLayout captured in bind, not a newly found
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the view is inflated detached, and attachToParent is
   * false, so no addView call is made.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_profile and binds it; parent may be null only when attachToParent is false,
   * because the attach branch calls parent.addView without a check.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. It leaves the attach step to the explicit addView below, so the returned root is the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Example: inflate(inflater, container, true) inflates, adds the root as the last child of
    // container, then binds; inflate(inflater, null, true) throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-view exception leaves the new root already
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in declaration order, and wraps them in a new
   * binding; it does not inflate anything, so rootView must already be an inflated
   * activity_profile tree.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Because id is assigned before each lookup, if several views are missing only the first one
    // in this order is reported.
    missingId: {
      id = R.id.etAcNo;
      // findChildViewById returns null when no matching view is found. The result is cast to the
      // local's type on assignment, so a view with this id but a different class throws
      // ClassCastException instead of reaching the missing-view path.
      EditText etAcNo = ViewBindings.findChildViewById(rootView, id);
      if (etAcNo == null) {
        break missingId;
      }

      id = R.id.etBankAdd;
      EditText etBankAdd = ViewBindings.findChildViewById(rootView, id);
      if (etBankAdd == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      EditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etamazon;
      EditText etamazon = ViewBindings.findChildViewById(rootView, id);
      if (etamazon == null) {
        break missingId;
      }

      id = R.id.etgpay;
      EditText etgpay = ViewBindings.findChildViewById(rootView, id);
      if (etgpay == null) {
        break missingId;
      }

      id = R.id.etpaytm;
      EditText etpaytm = ViewBindings.findChildViewById(rootView, id);
      if (etpaytm == null) {
        break missingId;
      }

      id = R.id.etphonepe;
      EditText etphonepe = ViewBindings.findChildViewById(rootView, id);
      if (etphonepe == null) {
        break missingId;
      }

      id = R.id.etwhatsapp;
      EditText etwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (etwhatsapp == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.imageView172;
      ImageView imageView172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView172 == null) {
        break missingId;
      }

      id = R.id.imageView173;
      ImageView imageView173 = ViewBindings.findChildViewById(rootView, id);
      if (imageView173 == null) {
        break missingId;
      }

      id = R.id.imageView174;
      ImageView imageView174 = ViewBindings.findChildViewById(rootView, id);
      if (imageView174 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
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

      id = R.id.imgGpay;
      ImageView imgGpay = ViewBindings.findChildViewById(rootView, id);
      if (imgGpay == null) {
        break missingId;
      }

      id = R.id.imgPaytm;
      ImageView imgPaytm = ViewBindings.findChildViewById(rootView, id);
      if (imgPaytm == null) {
        break missingId;
      }

      id = R.id.imgPhonepe;
      ImageView imgPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (imgPhonepe == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llEtAmazon;
      LinearLayout llEtAmazon = ViewBindings.findChildViewById(rootView, id);
      if (llEtAmazon == null) {
        break missingId;
      }

      id = R.id.llEtGpay;
      LinearLayout llEtGpay = ViewBindings.findChildViewById(rootView, id);
      if (llEtGpay == null) {
        break missingId;
      }

      id = R.id.llEtPaytm;
      LinearLayout llEtPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llEtPaytm == null) {
        break missingId;
      }

      id = R.id.llEtPhonePe;
      LinearLayout llEtPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (llEtPhonePe == null) {
        break missingId;
      }

      id = R.id.llEtWhatsapp;
      LinearLayout llEtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llEtWhatsapp == null) {
        break missingId;
      }

      id = R.id.llGpay;
      LinearLayout llGpay = ViewBindings.findChildViewById(rootView, id);
      if (llGpay == null) {
        break missingId;
      }

      id = R.id.llPaytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.llPhonepe;
      LinearLayout llPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (llPhonepe == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankD;
      TextView tvBankD = ViewBindings.findChildViewById(rootView, id);
      if (tvBankD == null) {
        break missingId;
      }

      id = R.id.tvGpay;
      TextView tvGpay = ViewBindings.findChildViewById(rootView, id);
      if (tvGpay == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaytm;
      TextView tvPaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytm == null) {
        break missingId;
      }

      id = R.id.tvPhonepe;
      TextView tvPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonepe == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after all 44 lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException here, after the child
      // checks have passed.
      return new ActivityProfileBinding((ConstraintLayout) rootView, etAcNo, etBankAdd, etBankName,
          etIFSC, etMobile, etName, etamazon, etgpay, etpaytm, etphonepe, etwhatsapp, imageView17,
          imageView171, imageView172, imageView173, imageView174, imageView7, imgBank, imgBtnBack,
          imgBtnWallet, imgGpay, imgPaytm, imgPhonepe, linearLayout3, llBank, llEtAmazon, llEtGpay,
          llEtPaytm, llEtPhonePe, llEtWhatsapp, llGpay, llPaytm, llPhonepe, tvBank, tvBankD, tvGpay,
          tvMobile, tvName, tvNavTitle, tvPayment, tvPaytm, tvPhonepe, tvSubmit, tvWallet);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/entry name; for example, a missing tvSubmit yields a name ending in
    // id/tvSubmit, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and
    // the declared @NonNull return holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
