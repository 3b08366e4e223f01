/*
 * Holds typed references to the views of the activity_withdraw layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. A caller can also pass an already inflated root straight to bind. bind resolves twelve
 * child ids and calls the private constructor only when all of them are found, so every public
 * field of a returned instance is non-null. getRoot returns the ConstraintLayout at the top of
 * that tree.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so that getRoot can return this narrower type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvAdPt;

  @NonNull
  public final TextView tvMinWithd;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSendRequest;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWithdNotice;

  /**
   * Only stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAdd,
      @NonNull EditText etPoint, @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvAdPt, @NonNull TextView tvMinWithd,
      @NonNull TextView tvNavTitle, @NonNull TextView tvPoints, @NonNull TextView tvSendRequest,
      @NonNull TextView tvWallet, @NonNull TextView tvWithdNotice) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.etPoint = etPoint;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.tvAdPt = tvAdPt;
    this.tvMinWithd = tvMinWithd;
    this.tvNavTitle = tvNavTitle;
    this.tvPoints = tvPoints;
    this.tvSendRequest = tvSendRequest;
    this.tvWallet = tvWallet;
    this.tvWithdNotice = tvWithdNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater can build layout params that suit parent without
    // adding the view, and so it returns the layout root rather than parent. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order. For example, if both etPoint and tvPoints are absent, the
    // break happens at etPoint and only that id reaches the message.
    missingId: {
      id = R.id.cardAdd;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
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

      id = R.id.tvAdPt;
      TextView tvAdPt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPt == null) {
        break missingId;
      }

      id = R.id.tvMinWithd;
      TextView tvMinWithd = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithd == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSendRequest;
      TextView tvSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRequest == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWithdNotice;
      TextView tvWithdNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdNotice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, cardAdd, etPoint, imgBtnBack,
          imgBtnWallet, linearLayout3, tvAdPt, tvMinWithd, tvNavTitle, tvPoints, tvSendRequest,
          tvWallet, tvWithdNotice);
    }
    // id still holds the value from the failing lookup. A missing tvWallet, for instance, is
    // turned into its full resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
