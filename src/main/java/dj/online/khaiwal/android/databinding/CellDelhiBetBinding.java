/*
 * Gives typed access to the five child views of the cell_delhi_bet layout, which sit under a
 * ConstraintLayout root. bind finds each child by id and builds the binding only when all five are
 * present. The inflate overloads inflate the layout, optionally attach it to a parent, and then
 * delegate to bind.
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

public final class CellDelhiBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  /**
   * Declared as plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View button;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNum;

  private CellDelhiBetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnRemove,
      @NonNull View button, @NonNull LinearLayout linearLayout8, @NonNull TextView tvAmount,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.button = button;
    this.linearLayout8 = linearLayout8;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDelhiBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDelhiBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step, so it stays
    // under the control of attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.cell_delhi_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDelhiBetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If btnRemove and tvNum are both absent, the first check ends the block and the message names
    // only btnRemove.
    missingId: {
      id = R.id.btnRemove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Built only after every lookup returned non-null. The cast requires the layout's top view
      // to be a ConstraintLayout.
      return new CellDelhiBetBinding((ConstraintLayout) rootView, btnRemove, button, linearLayout8,
          tvAmount, tvNum);
    }
    // Turns the numeric id left by the failing check into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
