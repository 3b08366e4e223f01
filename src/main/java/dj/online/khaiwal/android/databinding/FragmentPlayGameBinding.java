/*
 * Binds R.layout.fragment_play_game. inflate creates the layout, adds it to the parent only when
 * asked, and gives the root to bind. bind demands the delhiList child and casts the root to
 * ConstraintLayout before calling the private constructor, so a binding exists only after that
 * lookup succeeds.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

/**
 * Holds the views of R.layout.fragment_play_game: the Delhi market list in delhiList.
 */
public final class FragmentPlayGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView delhiList;

  private FragmentPlayGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView delhiList) {
    this.rootView = rootView;
    this.delhiList = delhiList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root rather than the
    // parent. Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayGameBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.delhiList;
      RecyclerView delhiList = ViewBindings.findChildViewById(rootView, id);
      if (delhiList == null) {
        break missingId;
      }

      return new FragmentPlayGameBinding((ConstraintLayout) rootView, delhiList);
    }
    // Reached only when delhiList is absent. getResourceName expands its ID into the full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
