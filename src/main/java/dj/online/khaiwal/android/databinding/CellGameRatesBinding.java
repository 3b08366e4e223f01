/*
 * Binds the cell_game_rates layout, which has two TextViews, tvGame and tvRate, under a
 * ConstraintLayout root. Inflating goes through bind, which resolves both children by id. bind
 * returns a binding only when both are found and otherwise throws with the missing view's resource
 * name.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

public final class CellGameRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvRate;

  private CellGameRatesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGame,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.tvGame = tvGame;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is left to the check below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGameRatesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // tvGame is looked up before tvRate, so if both are missing the message reports tvGame.
    missingId: {
      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new CellGameRatesBinding((ConstraintLayout) rootView, tvGame, tvRate);
    }
    // id still holds the value from the lookup that returned null, which is converted to its
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
