/*
 * Gives typed access to the views of the withdraw history layout,
 * R.layout.activity_withdraw_history. The inflate overloads build the tree and delegate to bind.
 * bind looks up nine required children by id and passes them, with the root, to the private
 * constructor, producing a holder whose fields never change. A missing child makes bind throw
 * rather than return.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

@SuppressWarnings("unused")
public final class ActivityWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final LinearLayout llListData;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final LinearLayout titlelayout;

  /**
   * Here a TextView, unlike the CardView bound under the same id name in the withdraw screen
   * binding, because each binding follows its own layout's view types.
   */
  @NonNull
  public final TextView txtWithdrawAmount;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ActivityWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amount, @NonNull ImageView ivComingSoon, @NonNull LinearLayout llListData,
      @NonNull RecyclerView recyclerview1, @NonNull LinearLayout titlelayout,
      @NonNull TextView txtWithdrawAmount, @NonNull ImageView txtback, @NonNull TextView userName,
      @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.amount = amount;
    this.ivComingSoon = ivComingSoon;
    this.llListData = llListData;
    this.recyclerview1 = recyclerview1;
    this.titlelayout = titlelayout;
    this.txtWithdrawAmount = txtWithdrawAmount;
    this.txtback = txtback;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the new root, and gives
    // it layout params for parent when one is supplied.
    View root = inflater.inflate(R.layout.activity_withdraw_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, the break leaves id set to that view's id, and the code after the
    // block turns it into the error message; later views are not checked.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.ivComingSoon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.llListData;
      LinearLayout llListData = ViewBindings.findChildViewById(rootView, id);
      if (llListData == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      // Looked up as a RecyclerView; if the view with this id in the layout is of another type,
      // the assignment throws ClassCastException.
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      LinearLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.txtWithdrawAmount;
      TextView txtWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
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

      // The root is cast to LinearLayout, so this binding only fits layouts whose top view is one.
      return new ActivityWithdrawHistoryBinding((LinearLayout) rootView, amount, ivComingSoon,
          llListData, recyclerview1, titlelayout, txtWithdrawAmount, txtback, userName, userPhone);
    }
    // Resolves the failing id to its resource name for the exception message, for example
    // com.prisaren.sara3x7:id/ivComingSoon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
