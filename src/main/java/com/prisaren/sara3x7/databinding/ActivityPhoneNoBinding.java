/*
 * Gives typed access to the views of the activity_phone_no layout. inflate builds the tree and
 * passes its root to bind, which finds five descendants by ID and keeps them, together with the
 * root LinearLayout, in final fields. Lookup, attach and error handling follow the same pattern as
 * ActivityPaymentBinding: the first missing ID aborts with a NullPointerException naming it, so a
 * returned instance has no null field.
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

public final class ActivityPhoneNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeNo;

  /**
   * Reached only from bind after all five lookups pass. type and typeNo are both TextView, so
   * swapping them in the argument list would still compile.
   */
  private ActivityPhoneNoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnUpdate,
      @NonNull EditText tvMobile, @NonNull ImageView txtback, @NonNull TextView type,
      @NonNull TextView typeNo) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.tvMobile = tvMobile;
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
  public static ActivityPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve layout params. Attaching happens next, so bind receives
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_phone_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btnUpdate, tvMobile, txtback, type, typeNo in that order; the first null breaks
    // out with id set to that view's ID.
    missingId: {
      id = R.id.btnUpdate;
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      EditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityPhoneNoBinding((LinearLayout) rootView, btnUpdate, tvMobile, txtback, type,
          typeNo);
    }
    // Converts the failing id to its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
