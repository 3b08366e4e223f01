/*
 * Gives typed access to the views of R.layout.activity_change_password. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up twelve child views by id and
 * hands them to the private constructor, which stores them in final fields. bind either returns an
 * instance whose every field is filled or throws, so a field is never null once an instance
 * exists.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final ImageView imgShowConfirm;

  @NonNull
  public final ImageView imgShowNew;

  @NonNull
  public final ImageView imgShowOld;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so bind is the only way to build an instance; it receives views that bind has already
   * checked against null and only copies the references.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirm, @NonNull EditText etNewPass, @NonNull EditText etOldPass,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull ImageView imgShowConfirm, @NonNull ImageView imgShowNew, @NonNull ImageView imgShowOld,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvNavTitle, @NonNull TextView tvSubmit,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etConfirm = etConfirm;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.imgShowConfirm = imgShowConfirm;
    this.imgShowNew = imgShowNew;
    this.imgShowOld = imgShowOld;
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
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every lookup breaks out of this block on null, so control reaches the code after the block
    // only when a required view is absent.
    missingId: {
      id = R.id.etConfirm;
      // Lookups run in this fixed order and stop at the first miss: if etConfirm exists but
      // etNewPass does not, id equals R.id.etNewPass at the break and the remaining ten views are
      // never searched.
      EditText etConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etOldPass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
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

      id = R.id.imgShowConfirm;
      ImageView imgShowConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgShowConfirm == null) {
        break missingId;
      }

      id = R.id.imgShowNew;
      ImageView imgShowNew = ViewBindings.findChildViewById(rootView, id);
      if (imgShowNew == null) {
        break missingId;
      }

      id = R.id.imgShowOld;
      ImageView imgShowOld = ViewBindings.findChildViewById(rootView, id);
      if (imgShowOld == null) {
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

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, etConfirm, etNewPass,
          etOldPass, imgBtnBack, imgBtnWallet, imgShowConfirm, imgShowNew, imgShowOld, linearLayout3,
          tvNavTitle, tvSubmit, tvWallet);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so for the trace
    // above the message ends in id/etNewPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
