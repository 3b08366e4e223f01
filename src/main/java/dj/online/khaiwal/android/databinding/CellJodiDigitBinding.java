/*
 * Binds the cell_jodi_digit layout, which has the same child ids, etDigit and tvDigit, as
 * CellDigitBinding, held as an EditText and a TextView under a ConstraintLayout root. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves both children and builds the
 * binding only when neither is missing.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

public final class CellJodiDigitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDigit;

  @NonNull
  public final TextView tvDigit;

  private CellJodiDigitBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDigit,
      @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.etDigit = etDigit;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellJodiDigitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellJodiDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the addView call below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.cell_jodi_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellJodiDigitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // etDigit is looked up first, so if both views are absent the message names etDigit rather
    // than tvDigit.
    missingId: {
      id = R.id.etDigit;
      EditText etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new CellJodiDigitBinding((ConstraintLayout) rootView, etDigit, tvDigit);
    }
    // Turns the id left by the failing check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
