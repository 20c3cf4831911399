/*
 * Holds typed references to the views of the withdraw screen layout, so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_withdraw and hands it to bind. bind finds each required child by id and passes
 * all of them, with the root, to the private constructor. Every view field is final and set once
 * there. If any required child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

@SuppressWarnings("unused")
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot; bind casts the view it is given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final CardView btCall;

  @NonNull
  public final CardView btWhasapp;

  @NonNull
  public final LinearLayout btaddbank;

  @NonNull
  public final LinearLayout btaddupi;

  @NonNull
  public final LinearLayout btwithdrawal;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llGpay;

  @NonNull
  public final LinearLayout llPhonepay;

  @NonNull
  public final LinearLayout llpaytm;

  @NonNull
  public final SeekBar seekBarAmount;

  @NonNull
  public final Spinner spinnerPayment;

  @NonNull
  public final LinearLayout titlelayout;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final CardView txtWithdrawAmount;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final TextView txttermcondition;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so the NonNull fields
   * hold for every instance.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull CardView btCall, @NonNull CardView btWhasapp, @NonNull LinearLayout btaddbank,
      @NonNull LinearLayout btaddupi, @NonNull LinearLayout btwithdrawal,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llGpay, @NonNull LinearLayout llPhonepay,
      @NonNull LinearLayout llpaytm, @NonNull SeekBar seekBarAmount,
      @NonNull Spinner spinnerPayment, @NonNull LinearLayout titlelayout,
      @NonNull TextView txtBalance, @NonNull CardView txtWithdrawAmount, @NonNull ImageView txtback,
      @NonNull TextView txttermcondition, @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.amount = amount;
    this.btCall = btCall;
    this.btWhasapp = btWhasapp;
    this.btaddbank = btaddbank;
    this.btaddupi = btaddupi;
    this.btwithdrawal = btwithdrawal;
    this.llBank = llBank;
    this.llGpay = llGpay;
    this.llPhonepay = llPhonepay;
    this.llpaytm = llpaytm;
    this.seekBarAmount = seekBarAmount;
    this.spinnerPayment = spinnerPayment;
    this.titlelayout = titlelayout;
    this.txtBalance = txtBalance;
    this.txtWithdrawAmount = txtWithdrawAmount;
    this.txtback = txtback;
    this.txttermcondition = txttermcondition;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the inflated root itself; asking the inflater to attach would
    // make it return the parent instead.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block on the first
    // null leaves id naming the missing view. Lookups run in field order, so when several views
    // are absent only the first one is reported, for example amount before btCall.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the children of rootView for this id; the generic result is
      // checked against EditText on assignment, so a view of another type with this id throws
      // ClassCastException.
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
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

      id = R.id.btaddbank;
      LinearLayout btaddbank = ViewBindings.findChildViewById(rootView, id);
      if (btaddbank == null) {
        break missingId;
      }

      id = R.id.btaddupi;
      LinearLayout btaddupi = ViewBindings.findChildViewById(rootView, id);
      if (btaddupi == null) {
        break missingId;
      }

      id = R.id.btwithdrawal;
      LinearLayout btwithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btwithdrawal == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llGpay;
      LinearLayout llGpay = ViewBindings.findChildViewById(rootView, id);
      if (llGpay == null) {
        break missingId;
      }

      id = R.id.llPhonepay;
      LinearLayout llPhonepay = ViewBindings.findChildViewById(rootView, id);
      if (llPhonepay == null) {
        break missingId;
      }

      id = R.id.llpaytm;
      LinearLayout llpaytm = ViewBindings.findChildViewById(rootView, id);
      if (llpaytm == null) {
        break missingId;
      }

      id = R.id.seekBarAmount;
      SeekBar seekBarAmount = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAmount == null) {
        break missingId;
      }

      id = R.id.spinnerPayment;
      Spinner spinnerPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayment == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      LinearLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtWithdrawAmount;
      CardView txtWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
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

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast means a layout whose top view
      // is not a LinearLayout throws ClassCastException here.
      return new ActivityWithdrawBinding((LinearLayout) rootView, amount, btCall, btWhasapp,
          btaddbank, btaddupi, btwithdrawal, llBank, llGpay, llPhonepay, llpaytm, seekBarAmount,
          spinnerPayment, titlelayout, txtBalance, txtWithdrawAmount, txtback, txttermcondition,
          userName, userPhone);
    }
    // Converts the numeric id left by the failing lookup into its resource name, such as
    // com.prisaren.sara3x7:id/amount, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so no caller ever receives a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
