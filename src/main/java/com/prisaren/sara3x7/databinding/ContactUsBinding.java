/*
 * Holds typed references to the views of the contact layout R.layout.contact_us, whose top view is
 * a CardView rather than a LinearLayout. inflate builds the tree, and bind finds seven required
 * children and hands them, with the root, to the private constructor. If one is absent, bind
 * throws a NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

@SuppressWarnings("unused")
public final class ContactUsBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind casts the given view to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llteligram;

  @NonNull
  public final LinearLayout llwhatsapp;

  /**
   * Bound from the layout id txt_callnum; underscored resource names become camel-case field
   * names, as with txtTelnum and txtWhasappnum, but the lookup still uses the exact underscored
   * id.
   */
  @NonNull
  public final TextView txtCallnum;

  @NonNull
  public final TextView txtTelnum;

  @NonNull
  public final TextView txtWhasappnum;

  private ContactUsBinding(@NonNull CardView rootView, @NonNull ImageView cancle,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llteligram,
      @NonNull LinearLayout llwhatsapp, @NonNull TextView txtCallnum, @NonNull TextView txtTelnum,
      @NonNull TextView txtWhasappnum) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llCall = llCall;
    this.llteligram = llteligram;
    this.llwhatsapp = llwhatsapp;
    this.txtCallnum = txtCallnum;
    this.txtTelnum = txtTelnum;
    this.txtWhasappnum = txtWhasappnum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching is done separately below, so bind
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.contact_us, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on the missing view; if
    // both llCall and txt_callnum are absent, only llCall is reported.
    missingId: {
      id = R.id.cancle;
      ImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llteligram;
      LinearLayout llteligram = ViewBindings.findChildViewById(rootView, id);
      if (llteligram == null) {
        break missingId;
      }

      id = R.id.llwhatsapp;
      LinearLayout llwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llwhatsapp == null) {
        break missingId;
      }

      id = R.id.txt_callnum;
      TextView txtCallnum = ViewBindings.findChildViewById(rootView, id);
      if (txtCallnum == null) {
        break missingId;
      }

      id = R.id.txt_telnum;
      TextView txtTelnum = ViewBindings.findChildViewById(rootView, id);
      if (txtTelnum == null) {
        break missingId;
      }

      id = R.id.txt_whasappnum;
      TextView txtWhasappnum = ViewBindings.findChildViewById(rootView, id);
      if (txtWhasappnum == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all seven lookups have
      // passed.
      return new ContactUsBinding((CardView) rootView, cancle, llCall, llteligram, llwhatsapp,
          txtCallnum, txtTelnum, txtWhasappnum);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
