/*
 * Binds the views of the activity_add_upi_id layout, three EditText fields and a LinearLayout used
 * as a button among them, to typed final fields. inflate creates the tree and forwards it to bind,
 * which resolves seven required ids in order and builds the binding only if all succeed. The root
 * must be a LinearLayout, and getRoot returns it.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityAddUpiIdBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final EditText tvGooglePay;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvPhonePe;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeNo;

  /**
   * Private, and called only by bind after all seven views were found, so no field is null.
   */
  private ActivityAddUpiIdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnUpdate,
      @NonNull EditText tvGooglePay, @NonNull EditText tvMobile, @NonNull EditText tvPhonePe,
      @NonNull ImageView txtback, @NonNull TextView type, @NonNull TextView typeNo) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.tvGooglePay = tvGooglePay;
    this.tvMobile = tvMobile;
    this.tvPhonePe = tvPhonePe;
    this.txtback = txtback;
    this.type = type;
    this.typeNo = typeNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUpiIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUpiIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params for the
    // root, and the attach flag is applied by hand below.
    View root = inflater.inflate(R.layout.activity_add_upi_id, parent, false);
    if (attachToParent) {
      // The root joins parent before binding, so an attached binding's root is already in the
      // hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpiIdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The first lookup to return null breaks here, leaving id set to that view's id for the error
    // message; later ids are not tried.
    missingId: {
      id = R.id.btnUpdate;
      // findChildViewById searches rootView's descendants only; null means no such view exists
      // under this root.
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvGooglePay;
      EditText tvGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePay == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      EditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPhonePe;
      EditText tvPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePe == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeNo;
      TextView typeNo = ViewBindings.findChildViewById(rootView, id);
      if (typeNo == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to LinearLayout at this point.
      return new ActivityAddUpiIdBinding((LinearLayout) rootView, btnUpdate, tvGooglePay, tvMobile,
          tvPhonePe, txtback, type, typeNo);
    }
    // Converts the id into its package:id/name form, for example package:id/typeNo, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
