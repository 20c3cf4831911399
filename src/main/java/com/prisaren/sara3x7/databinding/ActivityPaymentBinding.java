/*
 * Gives typed access to the views of the activity_payment layout. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up 32 descendant views by ID and stores
 * them in final fields of a new instance. bind can also be called directly on a tree inflated
 * elsewhere. It stops at the first ID it cannot find and throws, so a returned object has every
 * field set. getRoot returns the RelativeLayout at the top of that tree.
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

/**
 * Instances come only from bind, because the constructor is private, and they hold references to
 * views owned by the inflated tree rather than separate views.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Top of the bound tree: the View passed to bind, cast to RelativeLayout, and exposed through
   * getRoot under the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant found under the R.id of the same name. None can
   * be null, because bind throws before constructing if any lookup fails, and being final each
   * keeps pointing at the same view for the object's lifetime.
   */
  @NonNull
  public final LinearLayout btAddFund;

  @NonNull
  public final LinearLayout btAddFundgp;

  @NonNull
  public final CardView btCall;

  @NonNull
  public final TextView btQrcode;

  @NonNull
  public final TextView btUpi;

  @NonNull
  public final CardView btWhasapp;

  @NonNull
  public final ImageView btplay;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llUpi;

  @NonNull
  public final ImageView llWDetails;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ImageView tvback;

  @NonNull
  public final LinearLayout tvdownload;

  @NonNull
  public final ImageView tvqrcode;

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
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBalance1;

  @NonNull
  public final TextView txtaccountname;

  @NonNull
  public final TextView txtaccountnumber;

  @NonNull
  public final TextView txtbankname;

  @NonNull
  public final TextView txtifsccode;

  @NonNull
  public final TextView txttermcondition;

  @NonNull
  public final TextView txtupiid;

  @NonNull
  public final TextView txtupinumber;

  /**
   * Parameter order must match the argument list in bind. Many parameters share a type (18 are
   * TextView), so two swapped arguments would still compile while wiring a field to the wrong
   * view.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btAddFund,
      @NonNull LinearLayout btAddFundgp, @NonNull CardView btCall, @NonNull TextView btQrcode,
      @NonNull TextView btUpi, @NonNull CardView btWhasapp, @NonNull ImageView btplay,
      @NonNull EditText etAmount, @NonNull LinearLayout llBalance, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llUpi, @NonNull ImageView llWDetails, @NonNull LinearLayout tools,
      @NonNull TextView tvWallet, @NonNull ImageView tvback, @NonNull LinearLayout tvdownload,
      @NonNull ImageView tvqrcode, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txtBalance, @NonNull TextView txtBalance1, @NonNull TextView txtaccountname,
      @NonNull TextView txtaccountnumber, @NonNull TextView txtbankname,
      @NonNull TextView txtifsccode, @NonNull TextView txttermcondition,
      @NonNull TextView txtupiid, @NonNull TextView txtupinumber) {
    this.rootView = rootView;
    this.btAddFund = btAddFund;
    this.btAddFundgp = btAddFundgp;
    this.btCall = btCall;
    this.btQrcode = btQrcode;
    this.btUpi = btUpi;
    this.btWhasapp = btWhasapp;
    this.btplay = btplay;
    this.etAmount = etAmount;
    this.llBalance = llBalance;
    this.llQrcode = llQrcode;
    this.llUpi = llUpi;
    this.llWDetails = llWDetails;
    this.tools = tools;
    this.tvWallet = tvWallet;
    this.tvback = tvback;
    this.tvdownload = tvdownload;
    this.tvqrcode = tvqrcode;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txtBalance = txtBalance;
    this.txtBalance1 = txtBalance1;
    this.txtaccountname = txtaccountname;
    this.txtaccountnumber = txtaccountnumber;
    this.txtbankname = txtbankname;
    this.txtifsccode = txtifsccode;
    this.txttermcondition = txttermcondition;
    this.txtupiid = txtupiid;
    this.txtupinumber = txtupinumber;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params against a container,
    // and nothing is attached; the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Passing true would make inflate return the parent instead,
    // so attaching is done separately below to keep bind working on this layout's own root.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this
      // dereference throws NullPointerException.
      parent.addView(root);
    }
    // Because the tree was just inflated from R.layout.activity_payment, a failure in bind here
    // means that layout has no view with the reported ID.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, with id
    // still holding the ID that was being searched. Control never falls off the end normally,
    // since the block's last statement returns.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in
      // sequence is reported. For example, if both btCall and txt7 are absent, the message names
      // btCall.
      id = R.id.btAddFund;
      // findChildViewById searches beneath rootView and returns null, not an exception, when no
      // view carries the id, which is why each lookup is followed by a null check.
      LinearLayout btAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btAddFund == null) {
        break missingId;
      }

      id = R.id.btAddFundgp;
      LinearLayout btAddFundgp = ViewBindings.findChildViewById(rootView, id);
      if (btAddFundgp == null) {
        break missingId;
      }

      id = R.id.btCall;
      CardView btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btQrcode;
      TextView btQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btQrcode == null) {
        break missingId;
      }

      id = R.id.btUpi;
      TextView btUpi = ViewBindings.findChildViewById(rootView, id);
      if (btUpi == null) {
        break missingId;
      }

      id = R.id.btWhasapp;
      CardView btWhasapp = ViewBindings.findChildViewById(rootView, id);
      if (btWhasapp == null) {
        break missingId;
      }

      id = R.id.btplay;
      ImageView btplay = ViewBindings.findChildViewById(rootView, id);
      if (btplay == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llQrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.llUpi;
      LinearLayout llUpi = ViewBindings.findChildViewById(rootView, id);
      if (llUpi == null) {
        break missingId;
      }

      id = R.id.llWDetails;
      ImageView llWDetails = ViewBindings.findChildViewById(rootView, id);
      if (llWDetails == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvback;
      ImageView tvback = ViewBindings.findChildViewById(rootView, id);
      if (tvback == null) {
        break missingId;
      }

      id = R.id.tvdownload;
      LinearLayout tvdownload = ViewBindings.findChildViewById(rootView, id);
      if (tvdownload == null) {
        break missingId;
      }

      id = R.id.tvqrcode;
      ImageView tvqrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvqrcode == null) {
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

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtBalance1;
      TextView txtBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance1 == null) {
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

      id = R.id.txttermcondition;
      TextView txttermcondition = ViewBindings.findChildViewById(rootView, id);
      if (txttermcondition == null) {
        break missingId;
      }

      id = R.id.txtupiid;
      TextView txtupiid = ViewBindings.findChildViewById(rootView, id);
      if (txtupiid == null) {
        break missingId;
      }

      id = R.id.txtupinumber;
      TextView txtupinumber = ViewBindings.findChildViewById(rootView, id);
      if (txtupinumber == null) {
        break missingId;
      }

      // The cast assumes the root of the passed tree is a RelativeLayout. Any other root type
      // throws ClassCastException here, only after all 32 lookups have succeeded.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btAddFund, btAddFundgp, btCall,
          btQrcode, btUpi, btWhasapp, btplay, etAmount, llBalance, llQrcode, llUpi, llWDetails,
          tools, tvWallet, tvback, tvdownload, tvqrcode, txt2, txt3, txt4, txt5, txt6, txt7,
          txtBalance, txtBalance1, txtaccountname, txtaccountnumber, txtbankname, txtifsccode,
          txttermcondition, txtupiid, txtupinumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor either inflate overload ever hands
    // back a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
