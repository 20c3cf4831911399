/*
 * Binds the views of the activity_add_bank_detais layout to typed final fields, so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order and builds an instance only when
 * every lookup succeeds. The root must be a LinearLayout, and it is kept both as the private root
 * returned by getRoot and as the public main field, so those two name one object.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityAddBankDetaisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout txtbankdetail;

  @NonNull
  public final LinearLayout txtgooglepay;

  @NonNull
  public final LinearLayout txtpaytm;

  @NonNull
  public final LinearLayout txtphonepay;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, and only bind calls it, after all lookups have succeeded, so no
   * public field of an instance is ever null.
   */
  private ActivityAddBankDetaisBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout main, @NonNull TextView txtBalance, @NonNull TextView txtTitle,
      @NonNull LinearLayout txtbankdetail, @NonNull LinearLayout txtgooglepay,
      @NonNull LinearLayout txtpaytm, @NonNull LinearLayout txtphonepay,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.main = main;
    this.txtBalance = txtBalance;
    this.txtTitle = txtTitle;
    this.txtbankdetail = txtbankdetail;
    this.txtgooglepay = txtgooglepay;
    this.txtpaytm = txtpaytm;
    this.txtphonepay = txtphonepay;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankDetaisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankDetaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root gets
    // layout params suited to that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_bank_detais, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so when attachToParent is true the returned binding's root
      // already sits in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankDetaisBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup jumps out of this block with id still set to the absent view's id; reaching
    // the code after the block therefore always means a view was missing.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // null means this layout holds no view with that id.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtbankdetail;
      LinearLayout txtbankdetail = ViewBindings.findChildViewById(rootView, id);
      if (txtbankdetail == null) {
        break missingId;
      }

      id = R.id.txtgooglepay;
      LinearLayout txtgooglepay = ViewBindings.findChildViewById(rootView, id);
      if (txtgooglepay == null) {
        break missingId;
      }

      id = R.id.txtpaytm;
      LinearLayout txtpaytm = ViewBindings.findChildViewById(rootView, id);
      if (txtpaytm == null) {
        break missingId;
      }

      id = R.id.txtphonepay;
      LinearLayout txtphonepay = ViewBindings.findChildViewById(rootView, id);
      if (txtphonepay == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityAddBankDetaisBinding((LinearLayout) rootView, imgBack, main, txtBalance,
          txtTitle, txtbankdetail, txtgooglepay, txtpaytm, txtphonepay, userName);
    }
    // Turns the numeric id into its full resource name, for example package:id/txtpaytm, so the
    // exception names the first missing view; views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
