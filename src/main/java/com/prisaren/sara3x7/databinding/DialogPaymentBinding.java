/*
 * Holds direct references to the views of the dialog_payment layout, so callers reach them without
 * repeated lookups. inflate builds the tree from R.layout.dialog_payment and hands its root to
 * bind, and bind can also take a tree inflated elsewhere. bind resolves the eleven child ids in
 * turn. It either returns a binding with every field set, or throws naming the first id it could
 * not find. The root must be a CardView, because bind casts it to that type.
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

public final class DialogPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is set once and is non-null after a successful
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btAddFund;

  @NonNull
  public final CardView btGpay;

  @NonNull
  public final CardView btPayTm;

  /**
   * btPaytm and btPayTm are separate ids that differ only in letter case, and they have different
   * types (LinearLayout here, CardView above), so keep them apart when editing either one.
   */
  @NonNull
  public final LinearLayout btPaytm;

  @NonNull
  public final CardView btPhoneP;

  @NonNull
  public final LinearLayout btPhonePay;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private DialogPaymentBinding(@NonNull CardView rootView, @NonNull LinearLayout btAddFund,
      @NonNull CardView btGpay, @NonNull CardView btPayTm, @NonNull LinearLayout btPaytm,
      @NonNull CardView btPhoneP, @NonNull LinearLayout btPhonePay, @NonNull TextView close,
      @NonNull ImageView imgQR, @NonNull TextView txtAmount, @NonNull TextView txtRef,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btAddFund = btAddFund;
    this.btGpay = btGpay;
    this.btPayTm = btPayTm;
    this.btPaytm = btPaytm;
    this.btPhoneP = btPhoneP;
    this.btPhonePay = btPhonePay;
    this.close = close;
    this.imgQR = imgQR;
    this.txtAmount = txtAmount;
    this.txtRef = txtRef;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no LayoutParams from a parent and the
    // returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies LayoutParams, and
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. The
    // first absent view ends the search and later ids go unchecked: with btGpay and imgQR both
    // absent, the error names btGpay only.
    missingId: {
      id = R.id.btAddFund;
      LinearLayout btAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btAddFund == null) {
        break missingId;
      }

      id = R.id.btGpay;
      CardView btGpay = ViewBindings.findChildViewById(rootView, id);
      if (btGpay == null) {
        break missingId;
      }

      id = R.id.btPayTm;
      CardView btPayTm = ViewBindings.findChildViewById(rootView, id);
      if (btPayTm == null) {
        break missingId;
      }

      id = R.id.btPaytm;
      LinearLayout btPaytm = ViewBindings.findChildViewById(rootView, id);
      if (btPaytm == null) {
        break missingId;
      }

      id = R.id.btPhoneP;
      CardView btPhoneP = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneP == null) {
        break missingId;
      }

      id = R.id.btPhonePay;
      LinearLayout btPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (btPhonePay == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtRef;
      TextView txtRef = ViewBindings.findChildViewById(rootView, id);
      if (txtRef == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root that is not a CardView fails
      // here with ClassCastException rather than with a missing-id message.
      return new DialogPaymentBinding((CardView) rootView, btAddFund, btGpay, btPayTm, btPaytm,
          btPhoneP, btPhonePay, close, imgQR, txtAmount, txtRef, txtStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example a name
    // ending in id/btGpay, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
