/*
 * Collects the views of the activity_harup_game layout into one immutable object with a typed
 * final field per view. Callers either inflate the layout through an inflate overload or pass an
 * existing root to bind, and both paths end in bind. bind searches for all twenty-six required
 * child views in a fixed order and then either calls the private constructor with every view
 * found, or throws naming the first absent id. Nothing here sets listeners, text or adapters;
 * callers do that through the public fields after binding.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class ActivityHarupGameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so the layout's top
   * element must be one, or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlay;

  /**
   * Declared as TextView, not Button, so only TextView members are available without a cast. The
   * same holds for button3.
   */
  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  /**
   * Found under R.id.cross_game; the field name is the camel-cased form of that id, so searching
   * for crossGame in the layout finds nothing.
   */
  @NonNull
  public final ConstraintLayout crossGame;

  /**
   * AutoCompleteTextView rather than plain EditText, like etTo. Suggestions appear only once a
   * caller sets an adapter on it.
   */
  @NonNull
  public final AutoCompleteTextView etFrom;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final AutoCompleteTextView etTo;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * One of two RecyclerViews in this layout. Each shows nothing until a caller gives it both a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listPana;

  @NonNull
  public final LinearLayout llAndarBahar;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSelClose;

  @NonNull
  public final TextView tvSelOpen;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWallet;

  /**
   * A CardView, unlike the other fields. bind still requires it, so it has to exist in the layout
   * even when it is hidden.
   */
  @NonNull
  public final CardView viewSangam;

  /**
   * The parameter order must match the argument order in bind exactly. Most parameters share the
   * type TextView, so two swapped arguments would still compile and silently bind the wrong views.
   */
  private ActivityHarupGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPlay,
      @NonNull TextView button2, @NonNull TextView button3, @NonNull ConstraintLayout crossGame,
      @NonNull AutoCompleteTextView etFrom, @NonNull EditText etPoint,
      @NonNull AutoCompleteTextView etTo, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView list, @NonNull RecyclerView listPana,
      @NonNull LinearLayout llAndarBahar, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView17, @NonNull TextView tvNavTitle, @NonNull TextView tvOpenBet,
      @NonNull TextView tvPoint, @NonNull TextView tvSelClose, @NonNull TextView tvSelOpen,
      @NonNull TextView tvTotal, @NonNull TextView tvWallet, @NonNull CardView viewSangam) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.button2 = button2;
    this.button3 = button3;
    this.crossGame = crossGame;
    this.etFrom = etFrom;
    this.etPoint = etPoint;
    this.etTo = etTo;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout3 = linearLayout3;
    this.list = list;
    this.listPana = listPana;
    this.llAndarBahar = llAndarBahar;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenBet = tvOpenBet;
    this.tvPoint = tvPoint;
    this.tvSelClose = tvSelClose;
    this.tvSelOpen = tvSelOpen;
    this.tvTotal = tvTotal;
    this.tvWallet = tvWallet;
    this.viewSangam = viewSangam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHarupGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent and no attachment, so it gets no container layout params until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarupGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done separately below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_harup_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarupGameBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its id.
    int id;
    // The id variable always holds the id being searched, so after a break it names the first
    // absent view. For example, if btnPlay through etFrom (five views) are found and etPoint is
    // not, the break comes at the etPoint check. The lookups for etTo and every later view never
    // run, so only that one id is reported even when others are absent too.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      // This id uses an underscore while the field does not, so renaming either side needs both
      // the layout and this line to change.
      id = R.id.cross_game;
      ConstraintLayout crossGame = ViewBindings.findChildViewById(rootView, id);
      if (crossGame == null) {
        break missingId;
      }

      id = R.id.etFrom;
      AutoCompleteTextView etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etTo;
      AutoCompleteTextView etTo = ViewBindings.findChildViewById(rootView, id);
      if (etTo == null) {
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

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listPana;
      RecyclerView listPana = ViewBindings.findChildViewById(rootView, id);
      if (listPana == null) {
        break missingId;
      }

      id = R.id.llAndarBahar;
      LinearLayout llAndarBahar = ViewBindings.findChildViewById(rootView, id);
      if (llAndarBahar == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenBet;
      TextView tvOpenBet = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBet == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSelClose;
      TextView tvSelClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSelClose == null) {
        break missingId;
      }

      id = R.id.tvSelOpen;
      TextView tvSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpen == null) {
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

      id = R.id.viewSangam;
      CardView viewSangam = ViewBindings.findChildViewById(rootView, id);
      if (viewSangam == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups have returned non-null, which makes the NonNull
      // annotations on the fields true.
      return new ActivityHarupGameBinding((ConstraintLayout) rootView, btnPlay, button2, button3,
          crossGame, etFrom, etPoint, etTo, imgBtnBack, imgBtnWallet, linearLayout10, linearLayout11,
          linearLayout3, list, listPana, llAndarBahar, textView14, textView15, textView17,
          tvNavTitle, tvOpenBet, tvPoint, tvSelClose, tvSelOpen, tvTotal, tvWallet, viewSangam);
    }
    // getResourceName turns the numeric id into a name of the form package:id/etPoint for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
