/*
 * Holds the typed widgets of R.layout.activity_play_game, giving callers final fields in place of
 * id lookups. inflate creates the tree and may add it to a parent, then hands it to bind, which
 * callers can also use directly on an existing tree. bind resolves 28 child ids in a set order and
 * calls the private constructor only once all are found, so every field of a returned object is
 * non-null. Unlike the Delhi games binding, this one has separate open and close selectors
 * (etSelOpen, etSelClose) and a second list, listPana.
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

public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final EditText etPoint;

  /**
   * Paired with etSelOpen; both are looked up as AutoCompleteTextView, so the layout must use that
   * class or a subclass at each id.
   */
  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageButton imgBtnBack;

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

  /**
   * Second RecyclerView next to listDigits; both must exist in the layout or bind throws.
   */
  @NonNull
  public final RecyclerView listPana;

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
  public final TextView tvSelClose;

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

  private ActivityPlayGameBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView4,
      @NonNull EditText etPoint, @NonNull AutoCompleteTextView etSelClose,
      @NonNull AutoCompleteTextView etSelOpen, @NonNull ImageView imageView13,
      @NonNull ImageView imageView3, @NonNull ImageButton imgBtnBack, @NonNull TextView imgBtnClose,
      @NonNull TextView imgBtnOpen, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView listDigits,
      @NonNull RecyclerView listPana, @NonNull LinearLayout llBtnStack,
      @NonNull TextView tvAmount, @NonNull TextView tvContinue, @NonNull TextView tvDate,
      @NonNull TextView tvNavTitle, @NonNull TextView tvOpenBet, @NonNull TextView tvPickDate,
      @NonNull TextView tvPoint, @NonNull TextView tvSelClose, @NonNull TextView tvSelOpen,
      @NonNull TextView tvSession, @NonNull TextView tvTotal, @NonNull TextView tvWallet,
      @NonNull CardView viewFooter, @NonNull CardView viewSangam) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.etPoint = etPoint;
    this.etSelClose = etSelClose;
    this.etSelOpen = etSelOpen;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnOpen = imgBtnOpen;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.listDigits = listDigits;
    this.listPana = listPana;
    this.llBtnStack = llBtnStack;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenBet = tvOpenBet;
    this.tvPickDate = tvPickDate;
    this.tvPoint = tvPoint;
    this.tvSelClose = tvSelClose;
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
   * No parent is given, so the root's layout_* attributes are dropped by LayoutInflater; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted; the parent here only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root or a view containing all 28 ids, because the search covers
   * only its descendants.
   */
  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out; its id is then reported.
    int id;
    // Because id is assigned just before each lookup, a break leaves id naming the view that was
    // not found. With listPana missing, the 12 views from cardView4 to listDigits resolve, id
    // becomes R.id.listPana, and control jumps past the constructor call to the error path.
    missingId: {
      id = R.id.cardView4;
      // The result is cast to CardView when assigned; a different view type at this id throws
      // ClassCastException, not the missing-view error.
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etSelClose;
      AutoCompleteTextView etSelClose = ViewBindings.findChildViewById(rootView, id);
      if (etSelClose == null) {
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.listPana;
      RecyclerView listPana = ViewBindings.findChildViewById(rootView, id);
      if (listPana == null) {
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

      // Runs only after all lookups returned non-null; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPlayGameBinding((ConstraintLayout) rootView, cardView4, etPoint,
          etSelClose, etSelOpen, imageView13, imageView3, imgBtnBack, imgBtnClose, imgBtnOpen,
          imgBtnWallet, linearLayout3, listDigits, listPana, llBtnStack, tvAmount, tvContinue,
          tvDate, tvNavTitle, tvOpenBet, tvPickDate, tvPoint, tvSelClose, tvSelOpen, tvSession,
          tvTotal, tvWallet, viewFooter, viewSangam);
    }
    // Converts the failing numeric id to its resource name, such as package:id/listPana, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as NullPointerException carrying that name; no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
