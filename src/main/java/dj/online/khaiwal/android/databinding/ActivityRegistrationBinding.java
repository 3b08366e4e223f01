/*
 * Holds typed references to every view with an ID in the activity_registration layout, so callers
 * can reach them without doing their own lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up each of the 32 child IDs in a fixed order and passes them,
 * with the root, to the private constructor. The lookup stops at the first ID it cannot find and
 * throws, so an instance exists only when all 32 views were present. The fields are final, so they
 * keep pointing at the views found at bind time even if the tree later changes.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four EditText fields etMobile, etMpin, etPass and etUser are each set once by the
   * constructor. Each is non-null because bind refuses to build a binding without it.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMpin;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etUser;

  /**
   * The ten ImageView references, from imageView2 through imgvWhatsapp, are filled in the same
   * order in which bind looks them up.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgMpin;

  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final ImageView imgShowPass;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgvArrow1;

  @NonNull
  public final ImageView imgvArrow2;

  @NonNull
  public final ImageView imgvCall;

  @NonNull
  public final ImageView imgvWhatsapp;

  /**
   * linearLayout4, llLogin, llPhone and llWhatsapp are typed as LinearLayout, so the layout must
   * declare those IDs on LinearLayout views or subclasses for the assignments in bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * The fourteen TextView references close the field list and, like the others, are only read
   * after construction.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLogin1;

  @NonNull
  public final TextView tvLogin2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMpin;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private, so bind is the only way to build an instance. It takes the root plus all 32 views as
   * positional arguments, so the argument order in bind must match this parameter list exactly;
   * because many neighbouring parameters share a type, a swapped pair would still compile.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etMpin, @NonNull EditText etPass, @NonNull EditText etUser,
      @NonNull ImageView imageView2, @NonNull ImageView imgMobile, @NonNull ImageView imgMpin,
      @NonNull ImageView imgPass, @NonNull ImageView imgShowPass, @NonNull ImageView imgUser,
      @NonNull ImageView imgvArrow1, @NonNull ImageView imgvArrow2, @NonNull ImageView imgvCall,
      @NonNull ImageView imgvWhatsapp, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llWhatsapp, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView7, @NonNull TextView tvCall, @NonNull TextView tvContact,
      @NonNull TextView tvLogin1, @NonNull TextView tvLogin2, @NonNull TextView tvMobile,
      @NonNull TextView tvMpin, @NonNull TextView tvPass, @NonNull TextView tvReg,
      @NonNull TextView tvTerms, @NonNull TextView tvUser, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etMpin = etMpin;
    this.etPass = etPass;
    this.etUser = etUser;
    this.imageView2 = imageView2;
    this.imgMobile = imgMobile;
    this.imgMpin = imgMpin;
    this.imgPass = imgPass;
    this.imgShowPass = imgShowPass;
    this.imgUser = imgUser;
    this.imgvArrow1 = imgvArrow1;
    this.imgvArrow2 = imgvArrow2;
    this.imgvCall = imgvCall;
    this.imgvWhatsapp = imgvWhatsapp;
    this.linearLayout4 = linearLayout4;
    this.llLogin = llLogin;
    this.llPhone = llPhone;
    this.llWhatsapp = llWhatsapp;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvLogin1 = tvLogin1;
    this.tvLogin2 = tvLogin2;
    this.tvMobile = tvMobile;
    this.tvMpin = tvMpin;
    this.tvPass = tvPass;
    this.tvReg = tvReg;
    this.tvTerms = tvTerms;
    this.tvUser = tvUser;
    this.tvWhatsapp = tvWhatsapp;
  }

  /**
   * Returns the same view that was passed to bind, already narrowed to ConstraintLayout, which
   * meets the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ attributes have no
   * container to turn them into LayoutParams.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root, while
    // attaching is always left false. Attaching happens separately below, so the returned view is
    // the layout root rather than the parent, which is what bind needs to find the children.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws only once the root is already attached
    // to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere. rootView must be a ConstraintLayout,
   * or the cast in the final constructor call throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left by break, it still holds the
      // ID that was not found. For example, if etMobile, etMpin and etPass resolve but etUser does
      // not, id is R.id.etUser at the exit.
      id = R.id.etMobile;
      // ViewBindings.findChildViewById searches below rootView's children and returns null when
      // nothing matches, which is what sends control to the break.
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMpin;
      EditText etMpin = ViewBindings.findChildViewById(rootView, id);
      if (etMpin == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etUser;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgMobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.imgMpin;
      ImageView imgMpin = ViewBindings.findChildViewById(rootView, id);
      if (imgMpin == null) {
        break missingId;
      }

      id = R.id.imgPass;
      ImageView imgPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.imgShowPass;
      ImageView imgShowPass = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPass == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgvArrow1;
      ImageView imgvArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow1 == null) {
        break missingId;
      }

      id = R.id.imgvArrow2;
      ImageView imgvArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow2 == null) {
        break missingId;
      }

      id = R.id.imgvCall;
      ImageView imgvCall = ViewBindings.findChildViewById(rootView, id);
      if (imgvCall == null) {
        break missingId;
      }

      id = R.id.imgvWhatsapp;
      ImageView imgvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgvWhatsapp == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvLogin1;
      TextView tvLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin1 == null) {
        break missingId;
      }

      id = R.id.tvLogin2;
      TextView tvLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin2 == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMpin;
      TextView tvMpin = ViewBindings.findChildViewById(rootView, id);
      if (tvMpin == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvReg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the arguments follow the constructor's
      // parameter order.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, etMobile, etMpin, etPass,
          etUser, imageView2, imgMobile, imgMpin, imgPass, imgShowPass, imgUser, imgvArrow1,
          imgvArrow2, imgvCall, imgvWhatsapp, linearLayout4, llLogin, llPhone, llWhatsapp,
          textView2, textView3, textView7, tvCall, tvContact, tvLogin1, tvLogin2, tvMobile, tvMpin,
          tvPass, tvReg, tvTerms, tvUser, tvWhatsapp);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, such as one
    // ending in id/etUser, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, and since the binding is never built,
    // callers of inflate or bind get no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
