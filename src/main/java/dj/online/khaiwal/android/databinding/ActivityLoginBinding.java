/*
 * Gives the login screen typed access to its ten views: the etMobile and etPass fields, the
 * imgShowPass image, the btnForget button, and the tvLogin, tvReg, tvTerms, tvContact, tvCall and
 * tvWhatsapp texts. inflate creates the activity_login tree and delegates to bind. bind finds each
 * view under the root by ID, checking them in alphabetical field order, and passes them all to the
 * private constructor. getRoot returns the ConstraintLayout that callers set as the activity's
 * content.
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

/**
 * Holds the views of R.layout.activity_login, looked up once by bind. Every field is non-null
 * after construction because bind throws rather than build a binding with a view absent.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForget;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView imgShowPass;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvWhatsapp;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnForget,
      @NonNull EditText etMobile, @NonNull EditText etPass, @NonNull ImageView imgShowPass,
      @NonNull TextView tvCall, @NonNull TextView tvContact, @NonNull TextView tvLogin,
      @NonNull TextView tvReg, @NonNull TextView tvTerms, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.imgShowPass = imgShowPass;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvLogin = tvLogin;
    this.tvReg = tvReg;
    this.tvTerms = tvTerms;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout parameters
    // and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so a binding returned
    // from this overload already sits in the view tree.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Leaving this block by break skips the return and falls through to the throw, with id still
    // holding the ID of the lookup that returned null.
    missingId: {
      id = R.id.btnForget;
      Button btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.imgShowPass;
      ImageView imgShowPass = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPass == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvReg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // tvWhatsapp is the last lookup; only when it too is found does control reach the
      // constructor call.
      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnForget, etMobile, etPass,
          imgShowPass, tvCall, tvContact, tvLogin, tvReg, tvTerms, tvWhatsapp);
    }
    // The message carries the resource name, such as one ending in id/etPass, rather than the raw
    // integer, so the missing view can be identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
