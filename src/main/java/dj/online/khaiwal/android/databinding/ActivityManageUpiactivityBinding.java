/*
 * Wraps the inflated activity_manage_upiactivity layout in one object with typed references to its
 * UPI text field, back and wallet buttons, title, submit and wallet labels. Both inflate overloads
 * end in bind, which looks up each view once under the root and hands the full set to the private
 * constructor. A missing view stops binding with an exception naming its id, and a root that is
 * not a ConstraintLayout fails the cast. Callers then take the view tree from getRoot.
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

public final class ActivityManageUpiactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and bind reaches the constructor only
   * after all eight lookups succeed, so none is ever null.
   */
  @NonNull
  public final EditText etUPI;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so bind is the only way to get an instance, and only for a root that held every
   * required view.
   */
  private ActivityManageUpiactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUPI, @NonNull ImageView imageView10, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvNavTitle, @NonNull TextView tvSubmit, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etUPI = etUPI;
    this.imageView10 = imageView10;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.tvNavTitle = tvNavTitle;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUpiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUpiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only shapes layout params; attaching is done below with
    // addView, so bind still gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_manage_upiactivity, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUpiactivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one found
    // missing is reported.
    missingId: {
      id = R.id.etUPI;
      EditText etUPI = ViewBindings.findChildViewById(rootView, id);
      if (etUPI == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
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

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityManageUpiactivityBinding((ConstraintLayout) rootView, etUPI, imageView10,
          imgBtnBack, imgBtnWallet, linearLayout3, tvNavTitle, tvSubmit, tvWallet);
    }
    // Example: if etUPI and imageView10 are found but imgBtnBack is not, id still holds
    // R.id.imgBtnBack, and the message ends in its resource name, shaped like
    // package:id/imgBtnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
