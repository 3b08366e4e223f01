/*
 * Binds the cell_delhi_market layout: ten named children under a ConstraintLayout root, made up of
 * a CardView, two ImageViews, a LinearLayout and six TextViews. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up each child by id in a set order and calls the
 * private constructor only once all ten are found. A caller that already holds an inflated root
 * can call bind directly, and the fields then point into that same tree.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Final and with a private constructor, so bind is the only way to obtain an instance.
 */
public final class CellDelhiMarketBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot can narrow the return type declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  private CellDelhiMarketBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull ImageView imageView19, @NonNull ImageView imageView21, @NonNull LinearLayout llTime,
      @NonNull TextView tvPrev, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvToday, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.llTime = llTime;
    this.tvPrev = tvPrev;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDelhiMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDelhiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself and not parent. When
    // attachToParent is true, the root is added to parent in the next step, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.cell_delhi_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDelhiMarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ten lookups follow the field order. For example, with llTime and tvYesterday both
    // absent, id is R.id.llTime when the break fires, so only llTime is reported.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Reached only if none of the ten checks broke out. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new CellDelhiMarketBinding((ConstraintLayout) rootView, cardView3, imageView19,
          imageView21, llTime, tvPrev, tvResult, tvTime, tvTitle, tvToday, tvYesterday);
    }
    // Uses the id of the first failed lookup, so the exception names exactly one view even when
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
