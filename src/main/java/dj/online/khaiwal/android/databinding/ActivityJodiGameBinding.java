/*
 * Binds the five views of activity_jodi_game to final fields beside the root ConstraintLayout: the
 * play button, the back button, the RecyclerView list, and the tvTotal and tvWallet texts. inflate
 * builds the view tree and passes its root to bind. bind looks each view up by ID in a fixed
 * order, then either builds the binding from all five or throws naming the first ID it could not
 * find. Screens hold the returned binding and use getRoot as their content view.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

/**
 * Holds the views of R.layout.activity_jodi_game: the 00-99 grid in list, the wallet and the
 * footer total. bind throws if any of them is missing.
 */
public final class ActivityJodiGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWallet;

  private ActivityJodiGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPlay,
      @NonNull ImageButton imgBtnBack, @NonNull RecyclerView list, @NonNull TextView tvTotal,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imgBtnBack = imgBtnBack;
    this.list = list;
    this.tvTotal = tvTotal;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJodiGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attachment happens in the
    // addView step, so both overloads end in bind with the same root.
    View root = inflater.inflate(R.layout.activity_jodi_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiGameBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming exactly the view that was
    // missing; with btnPlay and list both absent, only btnPlay is reported.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityJodiGameBinding((ConstraintLayout) rootView, btnPlay, imgBtnBack, list,
          tvTotal, tvWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
