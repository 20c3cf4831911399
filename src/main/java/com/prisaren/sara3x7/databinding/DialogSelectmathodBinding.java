/*
 * Binds the dialog_selectmathod layout, whose root is a CardView, to one LinearLayout and four
 * RadioButton fields. inflate builds the tree and passes its root to bind. bind looks up the five
 * child ids in order and returns a fully populated binding, or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class DialogSelectmathodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnSignUp;

  @NonNull
  public final RadioButton rbBankAccount;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RadioButton rbPhonePay;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private DialogSelectmathodBinding(@NonNull CardView rootView, @NonNull LinearLayout btnSignUp,
      @NonNull RadioButton rbBankAccount, @NonNull RadioButton rbGooglePay,
      @NonNull RadioButton rbPaytm, @NonNull RadioButton rbPhonePay) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.rbBankAccount = rbBankAccount;
    this.rbGooglePay = rbGooglePay;
    this.rbPaytm = rbPaytm;
    this.rbPhonePay = rbPhonePay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectmathodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectmathodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent only provides
    // LayoutParams here; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_selectmathod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectmathodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.btnSignUp;
      LinearLayout btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.rbBankAccount;
      // The declared type must match the layout element: a view of another class under
      // rbBankAccount raises ClassCastException at this assignment instead of reaching the
      // missing-id error.
      RadioButton rbBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (rbBankAccount == null) {
        break missingId;
      }

      id = R.id.rbGooglePay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = R.id.rbPaytm;
      RadioButton rbPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rbPaytm == null) {
        break missingId;
      }

      id = R.id.rbPhonePay;
      RadioButton rbPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonePay == null) {
        break missingId;
      }

      // The root is cast to CardView last, after all five children have been found.
      return new DialogSelectmathodBinding((CardView) rootView, btnSignUp, rbBankAccount, rbGooglePay,
          rbPaytm, rbPhonePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
