/*
 * Collects the views of the activity_history layout into one immutable object with a typed final
 * field for each of seventeen required views. inflate builds the view tree and hands its root to
 * bind. bind can also be called on a root that was inflated elsewhere. bind checks the views one
 * at a time in a fixed order. If all are present it builds the binding; otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts it to ConstraintLayout, so the layout's top element
   * has to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShow;

  /**
   * A CardView, not a layout class. It is required like every other field, so removing it from the
   * layout makes every bind call fail.
   */
  @NonNull
  public final CardView dateView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  /**
   * ImageViews, like imgvTo below, and distinct from the two ImageButtons above, which is why they
   * are typed differently.
   */
  @NonNull
  public final ImageView imgvFrom;

  @NonNull
  public final ImageView imgvTo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  /**
   * tvFrom and tvFromDate are separate required TextViews, as are tvTo and tvToDate; each pair has
   * its own id and field.
   */
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvWallet;

  /**
   * The argument order in bind must follow this parameter list. Nine parameters are TextViews or
   * LinearLayouts, so swapping two of the same type would still compile but bind the wrong views.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShow,
      @NonNull CardView dateView, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull ImageView imgvFrom, @NonNull ImageView imgvTo,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull RecyclerView listHistory, @NonNull LinearLayout llFromDate,
      @NonNull LinearLayout llToDate, @NonNull TextView tvFrom, @NonNull TextView tvFromDate,
      @NonNull TextView tvNavTitle, @NonNull TextView tvTo, @NonNull TextView tvToDate,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.dateView = dateView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.imgvFrom = imgvFrom;
    this.imgvTo = imgvTo;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.listHistory = listHistory;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvFrom = tvFrom;
    this.tvFromDate = tvFromDate;
    this.tvNavTitle = tvNavTitle;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no container layout params until the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params. Attaching is a separate step below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its id.
    int id;
    // Each step sets id before searching, so after a break id names the absent view. For example,
    // if btnShow through listHistory (nine views) are found and llFromDate is not, the break comes
    // with id equal to R.id.llFromDate, and the remaining six are never searched.
    missingId: {
      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.dateView;
      CardView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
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

      id = R.id.imgvFrom;
      ImageView imgvFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgvFrom == null) {
        break missingId;
      }

      id = R.id.imgvTo;
      ImageView imgvTo = ViewBindings.findChildViewById(rootView, id);
      if (imgvTo == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.listHistory;
      RecyclerView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      LinearLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.llToDate;
      LinearLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned non-null, so no field of the binding
      // is ever null.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, btnShow, dateView, imgBtnBack,
          imgBtnWallet, imgvFrom, imgvTo, linearLayout3, linearLayout5, listHistory, llFromDate,
          llToDate, tvFrom, tvFromDate, tvNavTitle, tvTo, tvToDate, tvWallet);
    }
    // getResourceName gives a name such as package:id/llFromDate, which is more readable in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
