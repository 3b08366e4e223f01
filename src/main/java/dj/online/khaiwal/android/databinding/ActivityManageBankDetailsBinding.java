/*
 * Gives the bank-details screen final references to its ten views: six EditTexts (etAddress,
 * etBank, etConfirm, etIfsc, etName and etNumber), the back and wallet image buttons, and the
 * tvSubmit and tvWallet texts. inflate creates the activity_manage_bank_details tree, optionally
 * adds it to a parent, and hands the root to bind. bind queries each ID beneath the root in field
 * order and constructs the binding only once all ten are present. The caller then sets getRoot as
 * its content and reads the fields directly.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

/**
 * Holds the views of R.layout.activity_manage_bank_details: the six bank fields, the app bar
 * and the submit button. bind throws if any of them is missing.
 */
public final class ActivityManageBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  private ActivityManageBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBank, @NonNull EditText etConfirm,
      @NonNull EditText etIfsc, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull TextView tvSubmit, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etConfirm = etConfirm;
    this.etIfsc = etIfsc;
    this.etName = etName;
    this.etNumber = etNumber;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without parent layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from attaching the root, so the branch below alone decides
    // attachment; the parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_manage_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Every step writes id before its lookup, so breaking out of this labelled block skips the
    // constructor and leaves id pointing at the first absent view, checked in order from etAddress
    // through tvWallet.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etConfirm;
      EditText etConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // tvWallet is checked last, so if it is the only view missing, every earlier lookup has
      // already run before the failure.
      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type the layout's outermost element must have;
      // any other type fails here with a ClassCastException.
      return new ActivityManageBankDetailsBinding((ConstraintLayout) rootView, etAddress, etBank,
          etConfirm, etIfsc, etName, etNumber, imgBtnBack, imgBtnWallet, tvSubmit, tvWallet);
    }
    // getResourceName converts the integer ID into a readable resource name for the message of the
    // exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
