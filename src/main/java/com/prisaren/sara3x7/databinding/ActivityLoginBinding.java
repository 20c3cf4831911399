/*
 * Gives typed access to the nine required child views of the activity_login layout, whose root is
 * a FrameLayout. Control runs from inflate(inflater) through the three-argument inflate into bind,
 * or straight into bind for a view tree inflated elsewhere. bind returns an instance only after
 * finding all nine children; the first one it cannot find ends the call with a
 * NullPointerException carrying that id's resource name. All fields are final and set once in the
 * constructor, so an instance keeps pointing at the views of the tree it was bound to.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.prisaren.sara3x7.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout Login;

  @NonNull
  public final EditText LoginPassword;

  @NonNull
  public final EditText LoginPhoneNumber;

  @NonNull
  public final LinearLayout SignUp;

  @NonNull
  public final ImageView llCall;

  @NonNull
  public final LinearLayout llWp;

  @NonNull
  public final TextInputEditText signUpEmail;

  @NonNull
  public final TextView tvForgotPwdId;

  @NonNull
  public final LinearLayout tvbox;

  /**
   * Reachable only from bind, so no argument can be null at construction.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout Login,
      @NonNull EditText LoginPassword, @NonNull EditText LoginPhoneNumber,
      @NonNull LinearLayout SignUp, @NonNull ImageView llCall, @NonNull LinearLayout llWp,
      @NonNull TextInputEditText signUpEmail, @NonNull TextView tvForgotPwdId,
      @NonNull LinearLayout tvbox) {
    this.rootView = rootView;
    this.Login = Login;
    this.LoginPassword = LoginPassword;
    this.LoginPhoneNumber = LoginPhoneNumber;
    this.SignUp = SignUp;
    this.llCall = llCall;
    this.llWp = llWp;
    this.signUpEmail = signUpEmail;
    this.tvForgotPwdId = tvForgotPwdId;
    this.tvbox = tvbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the root by hand below, which keeps the returned view the
    // layout's FrameLayout root even when parent is given.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // The order sets which id is reported: when Login is absent nothing else is searched and the
      // message names Login, even if LoginPassword is missing as well.
      id = R.id.Login;
      LinearLayout Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.LoginPassword;
      EditText LoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (LoginPassword == null) {
        break missingId;
      }

      id = R.id.LoginPhoneNumber;
      EditText LoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (LoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.SignUp;
      LinearLayout SignUp = ViewBindings.findChildViewById(rootView, id);
      if (SignUp == null) {
        break missingId;
      }

      id = R.id.llCall;
      ImageView llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llWp;
      LinearLayout llWp = ViewBindings.findChildViewById(rootView, id);
      if (llWp == null) {
        break missingId;
      }

      id = R.id.signUpEmail;
      TextInputEditText signUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmail == null) {
        break missingId;
      }

      id = R.id.tvForgotPwdId;
      TextView tvForgotPwdId = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwdId == null) {
        break missingId;
      }

      id = R.id.tvbox;
      LinearLayout tvbox = ViewBindings.findChildViewById(rootView, id);
      if (tvbox == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a layout whose root is another type fails with
      // ClassCastException after all lookups succeed.
      return new ActivityLoginBinding((FrameLayout) rootView, Login, LoginPassword, LoginPhoneNumber,
          SignUp, llCall, llWp, signUpEmail, tvForgotPwdId, tvbox);
    }
    // Reached only by a break, when id holds the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
