/*
 * Binds one item_redjodi tree, rooted in a LinearLayout, to its EditText etDigit and TextView
 * txtvalue. inflate creates the tree and passes it to bind. bind finds both views below the root
 * or throws a NullPointerException naming the first one that is missing.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ItemRedjodiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDigit;

  @NonNull
  public final TextView txtvalue;

  private ItemRedjodiBinding(@NonNull LinearLayout rootView, @NonNull EditText etDigit,
      @NonNull TextView txtvalue) {
    this.rootView = rootView;
    this.etDigit = etDigit;
    this.txtvalue = txtvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This leaves the root unattached, with no parent layout params.
   */
  @NonNull
  public static ItemRedjodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedjodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. inflate is still told not to attach, so
    // bind gets the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.item_redjodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedjodiBinding bind(@NonNull View rootView) {
    int id;
    // etDigit is checked before txtvalue, so if both are missing only etDigit is named in the
    // exception.
    missingId: {
      id = R.id.etDigit;
      EditText etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
        break missingId;
      }

      id = R.id.txtvalue;
      TextView txtvalue = ViewBindings.findChildViewById(rootView, id);
      if (txtvalue == null) {
        break missingId;
      }

      // Both children exist at this point. A root of another ViewGroup class throws
      // ClassCastException here.
      return new ItemRedjodiBinding((LinearLayout) rootView, etDigit, txtvalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
