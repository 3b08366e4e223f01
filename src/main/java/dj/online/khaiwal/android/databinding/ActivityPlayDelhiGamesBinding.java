/*
 * Wraps the view tree inflated from R.layout.activity_play_delhi_games so callers reach its
 * widgets through typed final fields instead of repeated id lookups. Callers either let inflate
 * build the tree, optionally adding it to a parent, or hand an existing tree to bind, which
 * inflate also ends in. bind resolves all 29 child ids in a fixed order and only then calls the
 * private constructor, so a returned object always has every field set. If any id is absent, bind
 * throws instead of returning a partial binding.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

public final class ActivityPlayDelhiGamesBinding implements ViewBinding {
  /**
   * Top-level view of the layout, taken from the view passed to bind after the cast to
   * ConstraintLayout; getRoot returns it, for example to pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout betHeader;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * Typed as TextView, and bind assigns the lookup result to a TextView, so the view at this id
   * must be a TextView or a subclass, or bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final TextView imgBtnClose;

  @NonNull
  public final TextView imgBtnOpen;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvSelOpen;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final CardView viewFooter;

  @NonNull
  public final CardView viewSangam;

  private ActivityPlayDelhiGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout betHeader, @NonNull CardView cardView4, @NonNull EditText etPoint,
      @NonNull AutoCompleteTextView etSelOpen, @NonNull ImageView imageView13,
      @NonNull ImageView imageView20, @NonNull ImageButton imgBtnBack, @NonNull TextView imgBtnClose,
      @NonNull TextView imgBtnOpen, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView listDigits,
      @NonNull LinearLayout llBtnStack, @NonNull TextView tvAmount, @NonNull TextView tvContinue,
      @NonNull TextView tvDate, @NonNull TextView tvNavTitle, @NonNull TextView tvOpenBet,
      @NonNull TextView tvPickDate, @NonNull TextView tvPoint, @NonNull TextView tvPoint2,
      @NonNull TextView tvPoint3, @NonNull TextView tvPoint4, @NonNull TextView tvSelOpen,
      @NonNull TextView tvSession, @NonNull TextView tvTotal, @NonNull TextView tvWallet,
      @NonNull CardView viewFooter, @NonNull CardView viewSangam) {
    this.rootView = rootView;
    this.betHeader = betHeader;
    this.cardView4 = cardView4;
    this.etPoint = etPoint;
    this.etSelOpen = etSelOpen;
    this.imageView13 = imageView13;
    this.imageView20 = imageView20;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnOpen = imgBtnOpen;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.listDigits = listDigits;
    this.llBtnStack = llBtnStack;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenBet = tvOpenBet;
    this.tvPickDate = tvPickDate;
    this.tvPoint = tvPoint;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvSelOpen = tvSelOpen;
    this.tvSession = tvSession;
    this.tvTotal = tvTotal;
    this.tvWallet = tvWallet;
    this.viewFooter = viewFooter;
    this.viewSangam = viewSangam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; LayoutInflater then ignores the layout_* attributes of the
   * root element, since there is no parent to build layout params from.
   */
  @NonNull
  public static ActivityPlayDelhiGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDelhiGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent
    // type, but false keeps it from attaching; attaching happens in the next step so that it is
    // tied to this method's own flag.
    View root = inflater.inflate(R.layout.activity_play_delhi_games, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so callers
      // wanting attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root view, for example from inflate or an activity's content view;
   * lookups search only the descendants of rootView.
   */
  @NonNull
  public static ActivityPlayDelhiGamesBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out; its id is then reported.
    int id;
    // Each step sets id before the lookup, so when a lookup returns null and breaks out, id still
    // holds the failing one. For example, if the layout has no tvDate, the 15 views from betHeader
    // to tvContinue are found, id is set to R.id.tvDate, and the break skips the remaining lookups
    // and the constructor call.
    missingId: {
      id = R.id.betHeader;
      // findChildViewById returns the view with this id or null; the cast to the declared type
      // happens at this assignment.
      LinearLayout betHeader = ViewBindings.findChildViewById(rootView, id);
      if (betHeader == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etSelOpen;
      AutoCompleteTextView etSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpen == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      TextView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtnOpen;
      TextView imgBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnOpen == null) {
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

      id = R.id.listDigits;
      RecyclerView listDigits = ViewBindings.findChildViewById(rootView, id);
      if (listDigits == null) {
        break missingId;
      }

      id = R.id.llBtnStack;
      LinearLayout llBtnStack = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStack == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvPickDate;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvPoint3;
      TextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tvPoint4;
      TextView tvPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint4 == null) {
        break missingId;
      }

      id = R.id.tvSelOpen;
      TextView tvSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpen == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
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

      id = R.id.viewFooter;
      CardView viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewSangam;
      CardView viewSangam = ViewBindings.findChildViewById(rootView, id);
      if (viewSangam == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast assumes the root itself is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityPlayDelhiGamesBinding((ConstraintLayout) rootView, betHeader, cardView4,
          etPoint, etSelOpen, imageView13, imageView20, imgBtnBack, imgBtnClose, imgBtnOpen,
          imgBtnWallet, linearLayout3, listDigits, llBtnStack, tvAmount, tvContinue, tvDate,
          tvNavTitle, tvOpenBet, tvPickDate, tvPoint, tvPoint2, tvPoint3, tvPoint4, tvSelOpen,
          tvSession, tvTotal, tvWallet, viewFooter, viewSangam);
    }
    // getResourceName turns the int id into its full name, such as package:id/tvDate, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whatever view was missing; nothing is cached, so a later bind
    // call on the same tree repeats every lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
