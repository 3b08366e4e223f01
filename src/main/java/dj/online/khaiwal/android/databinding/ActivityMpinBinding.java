/*
 * Binds the activity_mpin layout to a single object holding its forget and login buttons, MPIN
 * text field, two images and four labels. inflate creates the view tree and passes its root to
 * bind. bind finds each view by id in turn and builds the binding only after all of them are
 * found. The first absent view ends binding with a NullPointerException that carries that view's
 * resource name.
 */
package dj.online.khaiwal.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dj.online.khaiwal.android.R;

public final class ActivityMpinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * After construction all nine public fields are non-null, because the constructor runs only once
   * every lookup in bind has returned a view.
   */
  @NonNull
  public final Button btnForget;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  /**
   * Reachable only from bind, which guarantees every argument was found under rootView.
   */
  private ActivityMpinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnForget,
      @NonNull Button btnLogin, @NonNull EditText etMPin, @NonNull ImageView imageView2,
      @NonNull ImageView imgMobile, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView tvLogin, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.etMPin = etMPin;
    this.imageView2 = imageView2;
    this.imgMobile = imgMobile;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's root instead of parent,
    // while parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    // A true flag with a null parent throws on addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    // Order matters only for reporting: if both btnForget and tvMobile are missing, btnForget is
    // checked first and is the one named.
    missingId: {
      id = R.id.btnForget;
      Button btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgMobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityMpinBinding((ConstraintLayout) rootView, btnForget, btnLogin, etMPin,
          imageView2, imgMobile, textView2, textView4, tvLogin, tvMobile);
    }
    // Example: a layout lacking only textView4 passes the first six lookups, breaks with id equal
    // to R.id.textView4, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
