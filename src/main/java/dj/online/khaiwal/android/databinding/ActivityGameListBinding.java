/*
 * Gives typed access to the views of R.layout.activity_game_list: ten ImageButtons, a LinearLayout
 * and two TextViews. Either inflate overload builds the view tree, then bind looks up those
 * thirteen views by id under the root and passes them to the private constructor. The resulting
 * instance is immutable: its fields are final and are set once, so they point at the views of that
 * one inflated tree. When any lookup fails, bind throws with the resource name of the first
 * missing id instead of returning a partly filled instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

public final class ActivityGameListBinding implements ViewBinding {
  /**
   * The layout root; bind gets it by casting the view it was given, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnDPP;

  @NonNull
  public final ImageButton imgBtnFSS;

  @NonNull
  public final ImageButton imgBtnHSS;

  @NonNull
  public final ImageButton imgBtnJDD;

  @NonNull
  public final ImageButton imgBtnSD;

  @NonNull
  public final ImageButton imgBtnSDTmp;

  @NonNull
  public final ImageButton imgBtnSPP;

  @NonNull
  public final ImageButton imgBtnTPP;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so bind is the single entry point; all thirteen views arrive already checked against
   * null.
   */
  private ActivityGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnDPP,
      @NonNull ImageButton imgBtnFSS, @NonNull ImageButton imgBtnHSS,
      @NonNull ImageButton imgBtnJDD, @NonNull ImageButton imgBtnSD, @NonNull ImageButton imgBtnSDTmp,
      @NonNull ImageButton imgBtnSPP, @NonNull ImageButton imgBtnTPP,
      @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvNavTitle, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnDPP = imgBtnDPP;
    this.imgBtnFSS = imgBtnFSS;
    this.imgBtnHSS = imgBtnHSS;
    this.imgBtnJDD = imgBtnJDD;
    this.imgBtnSD = imgBtnSD;
    this.imgBtnSDTmp = imgBtnSDTmp;
    this.imgBtnSPP = imgBtnSPP;
    this.imgBtnTPP = imgBtnTPP;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving it to the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, because with true the call would return parent and bind
    // would search and cast that instead of the layout root.
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    // When true, parent must be non-null, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the error path knows which lookup failed.
    int id;
    // Any failed lookup breaks here and skips the return, so reaching the lines after the block
    // means exactly one view, the one in id, was not found.
    missingId: {
      id = R.id.imgBtnBack;
      // Lookups go in the fixed order below and stop at the first miss: if imgBtnSDTmp is missing,
      // six views have been found, id is R.id.imgBtnSDTmp, and the last six are not searched.
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnDPP;
      ImageButton imgBtnDPP = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDPP == null) {
        break missingId;
      }

      id = R.id.imgBtnFSS;
      ImageButton imgBtnFSS = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFSS == null) {
        break missingId;
      }

      id = R.id.imgBtnHSS;
      ImageButton imgBtnHSS = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnHSS == null) {
        break missingId;
      }

      id = R.id.imgBtnJDD;
      ImageButton imgBtnJDD = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnJDD == null) {
        break missingId;
      }

      id = R.id.imgBtnSD;
      ImageButton imgBtnSD = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSD == null) {
        break missingId;
      }

      id = R.id.imgBtnSDTmp;
      ImageButton imgBtnSDTmp = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSDTmp == null) {
        break missingId;
      }

      id = R.id.imgBtnSPP;
      ImageButton imgBtnSPP = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSPP == null) {
        break missingId;
      }

      id = R.id.imgBtnTPP;
      ImageButton imgBtnTPP = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnTPP == null) {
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

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityGameListBinding((ConstraintLayout) rootView, imgBtnBack, imgBtnDPP,
          imgBtnFSS, imgBtnHSS, imgBtnJDD, imgBtnSD, imgBtnSDTmp, imgBtnSPP, imgBtnTPP, imgBtnWallet,
          linearLayout3, tvNavTitle, tvWallet);
    }
    // Turns the failed id into its package:type/name string, so the message for the example above
    // ends in id/imgBtnSDTmp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
