/*
 * Gives typed access to the home screen's views. The inflate overloads build
 * R.layout.fragment_home and pass its root to bind, which finds each required child by ID, casts
 * the root to SwipeRefreshLayout and hands everything to the private constructor. If any child is
 * absent, bind throws instead of returning a binding with null fields. Instances come only from
 * inflate or bind, and every field is final and set once.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

import dj.online.khaiwal.android.R;

/**
 * Holds the views of R.layout.fragment_home. The root is the SwipeRefreshLayout with id
 * homePageSwipe, so homePageSwipe and rootView are the same view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as homePageSwipe, because bind passes the one root
   * view for both parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final SwipeRefreshLayout homePageSwipe;

  @NonNull
  public final RecyclerView listMarket;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final View view;

  /**
   * Private, so an instance exists only after bind has found every view. The arguments are stored
   * as given.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CardView cardView,
      @NonNull ImageCarousel carousel, @NonNull SwipeRefreshLayout homePageSwipe,
      @NonNull RecyclerView listMarket, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8, @NonNull TextView tv1,
      @NonNull TextView tvAction2, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.carousel = carousel;
    this.homePageSwipe = homePageSwipe;
    this.listMarket = listMarket;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.tv1 = tv1;
    this.tvAction2 = tvAction2;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has nothing to build LayoutParams from, so the root's layout_
    // attributes take no effect until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. attachToRoot stays false
    // so that inflate returns the layout's own root rather than the parent, which is the view bind
    // needs. Attaching is then done by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first one
    // in this sequence; for example, cardView is reported before carousel.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root is this view itself and is not looked up by ID. A layout whose root is another
      // type fails here with a ClassCastException.
      SwipeRefreshLayout homePageSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.listMarket;
      RecyclerView listMarket = ViewBindings.findChildViewById(rootView, id);
      if (listMarket == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAction2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as homePageSwipe.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, cardView, carousel,
          homePageSwipe, listMarket, ll1, ll2, ll3, ll4, ll5, ll7, ll8, tv1, tvAction2, view);
    }
    // getResourceName returns the full package:type/entry name of the ID still held in id, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
