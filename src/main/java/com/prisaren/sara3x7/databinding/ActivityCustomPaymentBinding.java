/*
 * Holds typed references to the views of the activity_custom_payment layout: a RelativeLayout root
 * and twenty-four required child views. Callers reach each view through a field instead of
 * repeated lookups. Both inflate overloads end in bind, which looks up every required id below the
 * root in a fixed order and builds the object only once all of them are found. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id, so it never returns a
 * partly filled binding. All fields are final and are set once by the private constructor.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityCustomPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is the RelativeLayout itself
   * rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the R.id of the same name. None can be
   * null, because bind throws before constructing if any view is missing.
   */
  @NonNull
  public final LinearLayout btAddFund;

  @NonNull
  public final CardView btCall;

  @NonNull
  public final CardView btWhasapp;

  @NonNull
  public final LinearLayout bthowaddfnd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout paylayout;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final ImageView tvback;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtaccountname;

  @NonNull
  public final TextView txtaccountnumber;

  @NonNull
  public final TextView txtbankname;

  @NonNull
  public final TextView txtifsccode;

  @NonNull
  public final CardView txtother;

  @NonNull
  public final TextView txttermcondition;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to build a binding. The argument order must match the call in
   * bind: many parameters share a type, so a swap would still compile and bind the wrong views.
   */
  private ActivityCustomPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btAddFund, @NonNull CardView btCall, @NonNull CardView btWhasapp,
      @NonNull LinearLayout bthowaddfnd, @NonNull EditText etAmount,
      @NonNull LinearLayout paylayout, @NonNull LinearLayout tools, @NonNull ImageView tvback,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txt8, @NonNull TextView txtBalance, @NonNull TextView txtaccountname,
      @NonNull TextView txtaccountnumber, @NonNull TextView txtbankname,
      @NonNull TextView txtifsccode, @NonNull CardView txtother,
      @NonNull TextView txttermcondition, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btAddFund = btAddFund;
    this.btCall = btCall;
    this.btWhasapp = btWhasapp;
    this.bthowaddfnd = bthowaddfnd;
    this.etAmount = etAmount;
    this.paylayout = paylayout;
    this.tools = tools;
    this.tvback = tvback;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtBalance = txtBalance;
    this.txtaccountname = txtaccountname;
    this.txtaccountnumber = txtaccountnumber;
    this.txtbankname = txtbankname;
    this.txtifsccode = txtifsccode;
    this.txtother = txtother;
    this.txttermcondition = txttermcondition;
    this.userName = userName;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching set to false, even when the caller asks to attach. The parent
    // here only supplies layout params, and attaching is done by hand below. This keeps root as
    // the inflated layout itself rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_custom_payment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is a RelativeLayout with all
   * required ids below it. A different root type fails the cast at the end with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityCustomPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, which
    // means some lookup came back null.
    missingId: {
      // findChildViewById searches the views under rootView, and the lookups run in this order. If
      // btCall and userName are both missing, id is left at R.id.btCall and only that name is
      // reported.
      id = R.id.btAddFund;
      LinearLayout btAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btAddFund == null) {
        break missingId;
      }

      id = R.id.btCall;
      CardView btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btWhasapp;
      CardView btWhasapp = ViewBindings.findChildViewById(rootView, id);
      if (btWhasapp == null) {
        break missingId;
      }

      id = R.id.bthowaddfnd;
      LinearLayout bthowaddfnd = ViewBindings.findChildViewById(rootView, id);
      if (bthowaddfnd == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.paylayout;
      LinearLayout paylayout = ViewBindings.findChildViewById(rootView, id);
      if (paylayout == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tvback;
      ImageView tvback = ViewBindings.findChildViewById(rootView, id);
      if (tvback == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtaccountname;
      TextView txtaccountname = ViewBindings.findChildViewById(rootView, id);
      if (txtaccountname == null) {
        break missingId;
      }

      id = R.id.txtaccountnumber;
      TextView txtaccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtaccountnumber == null) {
        break missingId;
      }

      id = R.id.txtbankname;
      TextView txtbankname = ViewBindings.findChildViewById(rootView, id);
      if (txtbankname == null) {
        break missingId;
      }

      id = R.id.txtifsccode;
      TextView txtifsccode = ViewBindings.findChildViewById(rootView, id);
      if (txtifsccode == null) {
        break missingId;
      }

      id = R.id.txtother;
      CardView txtother = ViewBindings.findChildViewById(rootView, id);
      if (txtother == null) {
        break missingId;
      }

      id = R.id.txttermcondition;
      TextView txttermcondition = ViewBindings.findChildViewById(rootView, id);
      if (txttermcondition == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast assumes the layout's root is
      // a RelativeLayout.
      return new ActivityCustomPaymentBinding((RelativeLayout) rootView, btAddFund, btCall,
          btWhasapp, bthowaddfnd, etAmount, paylayout, tools, tvback, txt1, txt2, txt3, txt4, txt5,
          txt6, txt7, txt8, txtBalance, txtaccountname, txtaccountnumber, txtbankname, txtifsccode,
          txtother, txttermcondition, userName);
    }
    // Turns the numeric id into its full resource name, such as "com.prisaren.sara3x7:id/etAmount", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, which keeps the @NonNull contract
    // of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
