/*
 * Binds the activity_edit_profile layout, a LinearLayout root, to six typed views: three EditText
 * fields, two LinearLayouts and an ImageView. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and hand it to bind. bind checks each id in order and
 * throws a NullPointerException for the first absent one, so a returned binding has no null
 * fields.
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

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvname;

  @NonNull
  public final ImageView txtback;

  /**
   * Private; only bind creates instances. tvEmail, tvMobile and tvname share the EditText type, so
   * their order here must stay aligned with the call in bind.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnUpdate, @NonNull LinearLayout title, @NonNull EditText tvEmail,
      @NonNull EditText tvMobile, @NonNull EditText tvname, @NonNull ImageView txtback) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvname = tvname;
    this.txtback = txtback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so root is the layout itself. The caller's flag
    // is honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only a break skips the return at the end of this block. If tvEmail and tvname are both
    // missing, id holds R.id.tvEmail, from the earlier lookup.
    missingId: {
      id = R.id.btnUpdate;
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      EditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvname;
      EditText tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      return new ActivityEditProfileBinding((LinearLayout) rootView, btnUpdate, title, tvEmail,
          tvMobile, tvname, txtback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name needs the view's Resources, which the root takes from the context it was
    // inflated with.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
