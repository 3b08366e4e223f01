/*
 * Holds typed references to every view in the activity_my_wallet layout: a balance card, back and
 * wallet buttons, two linear layouts, the wallet RecyclerView and ten text labels, several of them
 * for managing payment apps. inflate creates the view tree from the layout and passes its root to
 * bind. bind looks up all sixteen child views in declaration order and builds the binding only
 * when every one is present. Otherwise it throws a NullPointerException naming the first missing
 * id. The binding does not set an adapter on listWallet or click handlers on any view; all wiring
 * is left to the caller.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once built, because the constructor runs only after
   * all sixteen lookups in bind succeed.
   */
  @NonNull
  public final CardView cardBalance;

  /**
   * imgBtnBack, imgBtnWallet, linearLayout3, tvNavTitle and tvWallet are found by the same R.id
   * constants used in the other bindings here, so renaming one of those ids in a layout affects
   * every binding that looks it up.
   */
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView listWallet;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddFund;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvManageGPay;

  @NonNull
  public final TextView tvManagePaytm;

  @NonNull
  public final TextView tvManagePhonePe;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only caller and no instance can have an unset view.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBalance,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout7,
      @NonNull RecyclerView listWallet, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull TextView tvAddFund, @NonNull TextView tvBalance, @NonNull TextView tvManageGPay,
      @NonNull TextView tvManagePaytm, @NonNull TextView tvManagePhonePe,
      @NonNull TextView tvNavTitle, @NonNull TextView tvWallet, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.listWallet = listWallet;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvAddFund = tvAddFund;
    this.tvBalance = tvBalance;
    this.tvManageGPay = tvManageGPay;
    this.tvManagePaytm = tvManagePaytm;
    this.tvManagePhonePe = tvManagePhonePe;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    // Each lookup is only reached if all earlier ones succeeded, so with several views missing
    // only the first in this order is reported.
    missingId: {
      id = R.id.cardBalance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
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

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.listWallet;
      // A RecyclerView found here is only located, not configured; it has no adapter or layout
      // manager until the caller sets them.
      RecyclerView listWallet = ViewBindings.findChildViewById(rootView, id);
      if (listWallet == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAddFund;
      TextView tvAddFund = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFund == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvManageGPay;
      TextView tvManageGPay = ViewBindings.findChildViewById(rootView, id);
      if (tvManageGPay == null) {
        break missingId;
      }

      id = R.id.tvManagePaytm;
      TextView tvManagePaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePaytm == null) {
        break missingId;
      }

      id = R.id.tvManagePhonePe;
      TextView tvManagePhonePe = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePhonePe == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, cardBalance, imgBtnBack,
          imgBtnWallet, linearLayout3, linearLayout7, listWallet, textView10, textView9, tvAddFund,
          tvBalance, tvManageGPay, tvManagePaytm, tvManagePhonePe, tvNavTitle, tvWallet, tvWithdraw);
    }
    // Example: if cardBalance through tvManagePaytm are all found but tvManagePhonePe is missing,
    // id holds R.id.tvManagePhonePe and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
