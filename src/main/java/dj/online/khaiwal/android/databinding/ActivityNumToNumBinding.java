/*
 * Wraps activity_num_to_num's ten views for typed access: the etFrom, etTo and etPoint fields, the
 * listPana RecyclerView with its linearLayout10 header, the play and back buttons, and the
 * tvOpenBet, tvTotal and tvWallet texts. inflate builds the layout and passes its root to bind.
 * bind resolves every ID under that root and stops at the first one it cannot find, throwing;
 * otherwise it builds the binding through the private constructor. getRoot then gives the
 * ConstraintLayout the caller installs as its content view.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Holds the views of R.layout.activity_num_to_num: the FROM-TO range, the points, the list of
 * generated bets under its header linearLayout10, and the footer.
 */
public final class ActivityNumToNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RecyclerView listPana;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWallet;

  private ActivityNumToNumBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPlay,
      @NonNull EditText etFrom, @NonNull EditText etPoint, @NonNull EditText etTo,
      @NonNull ImageButton imgBtnBack, @NonNull LinearLayout linearLayout10,
      @NonNull RecyclerView listPana, @NonNull TextView tvOpenBet, @NonNull TextView tvTotal,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.etFrom = etFrom;
    this.etPoint = etPoint;
    this.etTo = etTo;
    this.imgBtnBack = imgBtnBack;
    this.linearLayout10 = linearLayout10;
    this.listPana = listPana;
    this.tvOpenBet = tvOpenBet;
    this.tvTotal = tvTotal;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumToNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumToNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attachment, when asked for,
    // happens through addView afterwards.
    View root = inflater.inflate(R.layout.activity_num_to_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumToNumBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Each lookup sets id just before searching, so a break out of this block leaves id on the
    // missing view. If etTo and tvTotal were both absent, etTo is reported because it is checked
    // first.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.etFrom;
      EditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etTo;
      EditText etTo = ViewBindings.findChildViewById(rootView, id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      // The header LinearLayout is checked like the input fields, so its absence fails bind just
      // as a missing etPoint would.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.listPana;
      RecyclerView listPana = ViewBindings.findChildViewById(rootView, id);
      if (listPana == null) {
        break missingId;
      }

      id = R.id.tvOpenBet;
      TextView tvOpenBet = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBet == null) {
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

      // This line runs only after all ten lookups succeed; the cast requires the layout's root to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityNumToNumBinding((ConstraintLayout) rootView, btnPlay, etFrom, etPoint,
          etTo, imgBtnBack, linearLayout10, listPana, tvOpenBet, tvTotal, tvWallet);
    }
    // The readable resource name of the failed ID goes into the exception message instead of the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
