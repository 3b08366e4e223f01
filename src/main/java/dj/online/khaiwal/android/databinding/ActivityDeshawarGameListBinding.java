/*
 * Gives typed access to the views of R.layout.activity_deshawar_game_list. Either inflate overload
 * creates the view tree and passes its root to bind. bind resolves sixteen child views by id, in
 * the order the fields are declared, and hands them to the private constructor; the resulting
 * object keeps them in final fields and exposes the root through getRoot. Because bind checks
 * every one of the sixteen lookups, a renamed or deleted id in the layout shows up as an exception
 * from bind rather than as a null field later.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

public final class ActivityDeshawarGameListBinding implements ViewBinding {
  /**
   * Private root, set once from the view passed to bind after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three btn fields are typed TextView, matching their lookups in bind, so they offer only
   * TextView methods.
   */
  @NonNull
  public final TextView btnHarup;

  @NonNull
  public final TextView btnJodi;

  @NonNull
  public final TextView btnNumToNum;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView181;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so instances come only from bind, which passes sixteen views already checked against
   * null plus the cast root.
   */
  private ActivityDeshawarGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnHarup, @NonNull TextView btnJodi, @NonNull TextView btnNumToNum,
      @NonNull ImageView imageView18, @NonNull ImageView imageView181,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView8,
      @NonNull TextView tvBalance, @NonNull TextView tvNavTitle, @NonNull TextView tvTimer,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnHarup = btnHarup;
    this.btnJodi = btnJodi;
    this.btnNumToNum = btnNumToNum;
    this.imageView18 = imageView18;
    this.imageView181 = imageView181;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.linearLayout9 = linearLayout9;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.tvBalance = tvBalance;
    this.tvNavTitle = tvNavTitle;
    this.tvTimer = tvTimer;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeshawarGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, which also means the attachToParent branch below is never taken on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeshawarGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below: with true, inflate would return parent instead
    // of the new root, and bind would look up ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_deshawar_game_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeshawarGameListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it survives the labeled block so the error path can name the
    // view that was not found.
    int id;
    // A break from any null check jumps past the return, so leaving this block without returning
    // always means a required view is missing.
    missingId: {
      id = R.id.btnHarup;
      // findChildViewById searches the descendants of rootView; if the first four views exist but
      // imageView181 does not, id is R.id.imageView181 when the block is left, and the last eleven
      // lookups are skipped.
      TextView btnHarup = ViewBindings.findChildViewById(rootView, id);
      if (btnHarup == null) {
        break missingId;
      }

      id = R.id.btnJodi;
      TextView btnJodi = ViewBindings.findChildViewById(rootView, id);
      if (btnJodi == null) {
        break missingId;
      }

      id = R.id.btnNumToNum;
      TextView btnNumToNum = ViewBindings.findChildViewById(rootView, id);
      if (btnNumToNum == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView181;
      ImageView imageView181 = ViewBindings.findChildViewById(rootView, id);
      if (imageView181 == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ActivityDeshawarGameListBinding((ConstraintLayout) rootView, btnHarup, btnJodi,
          btnNumToNum, imageView18, imageView181, imgBtnBack, imgBtnWallet, linearLayout3,
          linearLayout9, textView11, textView13, textView8, tvBalance, tvNavTitle, tvTimer,
          tvWallet);
    }
    // Converts the failed numeric id into its package:type/name string, so the message for the
    // example above ends in id/imageView181.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
