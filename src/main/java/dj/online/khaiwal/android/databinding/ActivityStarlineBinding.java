/*
 * Binds the nine views with IDs in the activity_starline layout to final typed fields, among them
 * the two RecyclerViews listGameRate and listMarket. Callers either go through one of the two
 * inflate methods or hand an existing tree to bind. Both paths end in bind, which looks up each ID
 * in a fixed order and constructs the binding only when every view is found. The RecyclerViews are
 * handed back as plain references; no adapter or layout manager is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

public final class ActivityStarlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnChart;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView listGameRate;

  @NonNull
  public final RecyclerView listMarket;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWin;

  /**
   * Private, so instances come only from bind. The argument order must match the lookups there,
   * and the two ImageButton and four TextView parameters are easy to swap without a compile error.
   */
  private ActivityStarlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnChart,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView listGameRate,
      @NonNull RecyclerView listMarket, @NonNull TextView tvBid, @NonNull TextView tvNavTitle,
      @NonNull TextView tvWallet, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnChart = imgBtnChart;
    this.linearLayout3 = linearLayout3;
    this.listGameRate = listGameRate;
    this.listMarket = listMarket;
    this.tvBid = tvBid;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container from which to produce
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_starline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnChart;
      ImageButton imgBtnChart = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnChart == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // listGameRate and listMarket are looked up like any other view. A layout that declares
      // these IDs on a non-RecyclerView would fail with ClassCastException at this assignment
      // rather than taking the null path.
      id = R.id.listGameRate;
      RecyclerView listGameRate = ViewBindings.findChildViewById(rootView, id);
      if (listGameRate == null) {
        break missingId;
      }

      id = R.id.listMarket;
      RecyclerView listMarket = ViewBindings.findChildViewById(rootView, id);
      if (listMarket == null) {
        break missingId;
      }

      id = R.id.tvBid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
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

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed, so every field is non-null.
      return new ActivityStarlineBinding((ConstraintLayout) rootView, imgBtnBack, imgBtnChart,
          linearLayout3, listGameRate, listMarket, tvBid, tvNavTitle, tvWallet, tvWin);
    }
    // For example, a tree lacking tvWin reaches this point with id still equal to R.id.tvWin, and
    // the message ends with that view's id/tvWin resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
