/*
 * Gives typed access to the views of R.layout.activity_enquiry. inflate builds the view tree and
 * passes its root to bind, which finds fourteen child views by id, in a fixed order, and stores
 * them through the private constructor in final public fields. getRoot returns the same root that
 * bind was given. An instance exists only when every lookup succeeded; otherwise bind throws and
 * names the first id it could not find.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityEnquiryBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and returned only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  /**
   * view1 and view2 are typed as plain View, so their lookups accept any widget with these ids and
   * give only the View API.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private constructor; bind is the only caller and supplies views it has already checked against
   * null.
   */
  private ActivityEnquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCall, @NonNull TextView tvChat, @NonNull TextView tvNavTitle,
      @NonNull TextView tvWallet, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the call returns the new layout root rather than parent;
    // attaching, when wanted, is done by addView just after.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    // A true value needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    // Each null check breaks out of this block and skips the return, so execution falls through to
    // the error path only on a missing view.
    missingId: {
      id = R.id.imageView7;
      // Lookups stop at the first miss: if tvCall is absent, the first eight views have been
      // found, id equals R.id.tvCall, and tvChat through view2 are never searched.
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups found a view; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new ActivityEnquiryBinding((ConstraintLayout) rootView, imageView7, img1, img2,
          imgBtnBack, imgBtnWallet, linearLayout3, tv1, tv2, tvCall, tvChat, tvNavTitle, tvWallet,
          view1, view2);
    }
    // Resolves the failed id to its package:type/name string, so the exception for the example
    // above ends in id/tvCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
