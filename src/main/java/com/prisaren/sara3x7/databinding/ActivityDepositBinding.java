/*
 * Binds the activity_deposit layout, a LinearLayout root, to four typed view fields, using the
 * same inflate-then-bind path as the other bindings. bind looks up changepassword, oldPassword,
 * titletext and txtback in that order. It throws a NullPointerException naming the first one not
 * found, so a returned binding never holds a null view.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changepassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final LinearLayout titletext;

  @NonNull
  public final ImageView txtback;

  /**
   * Private: instances come only from bind, after all four lookups succeed.
   */
  private ActivityDepositBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changepassword, @NonNull EditText oldPassword,
      @NonNull LinearLayout titletext, @NonNull ImageView txtback) {
    this.rootView = rootView;
    this.changepassword = changepassword;
    this.oldPassword = oldPassword;
    this.titletext = titletext;
    this.txtback = txtback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself, so root stays the inflated LinearLayout. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, so the lines after it run only when a view
    // is missing. If oldPassword and txtback are both absent, id still holds R.id.oldPassword.
    missingId: {
      id = R.id.changepassword;
      LinearLayout changepassword = ViewBindings.findChildViewById(rootView, id);
      if (changepassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.titletext;
      LinearLayout titletext = ViewBindings.findChildViewById(rootView, id);
      if (titletext == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityDepositBinding((LinearLayout) rootView, changepassword, oldPassword,
          titletext, txtback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
