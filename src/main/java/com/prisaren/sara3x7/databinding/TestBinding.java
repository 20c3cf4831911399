/*
 * Inflates the R.layout.test layout, or takes a view already inflated from it, and looks up eleven
 * required child views by id. It keeps them in final typed fields so callers don't need repeated
 * findViewById calls. Both inflate overloads end in bind, which does every lookup and is the only
 * caller of the private constructor.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class TestBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btAddPoint;

  @NonNull
  public final CardView btaddbank;

  @NonNull
  public final CardView btchnageLang;

  @NonNull
  public final CardView llWith;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvxtittle;

  @NonNull
  public final LinearLayout txtbankdetail;

  @NonNull
  public final LinearLayout txtgooglepay;

  @NonNull
  public final LinearLayout txtpaytm;

  @NonNull
  public final LinearLayout txtphonepay;

  /**
   * Only reached from bind after every lookup returned non-null, so each field is non-null for the
   * life of the binding.
   */
  private TestBinding(@NonNull LinearLayout rootView, @NonNull CardView btAddPoint,
      @NonNull CardView btaddbank, @NonNull CardView btchnageLang, @NonNull CardView llWith,
      @NonNull LinearLayout title, @NonNull TextView tvWallet, @NonNull TextView tvxtittle,
      @NonNull LinearLayout txtbankdetail, @NonNull LinearLayout txtgooglepay,
      @NonNull LinearLayout txtpaytm, @NonNull LinearLayout txtphonepay) {
    this.rootView = rootView;
    this.btAddPoint = btAddPoint;
    this.btaddbank = btaddbank;
    this.btchnageLang = btchnageLang;
    this.llWith = llWith;
    this.title = title;
    this.tvWallet = tvWallet;
    this.tvxtittle = tvxtittle;
    this.txtbankdetail = txtbankdetail;
    this.txtgooglepay = txtgooglepay;
    this.txtpaytm = txtpaytm;
    this.txtphonepay = txtphonepay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params generated from a parent, and it
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false and attaches separately below, because inflating with attach
    // true returns the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.test, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw at the end, so reaching the
    // return means all eleven views were found. Checks stop at the first miss: if btAddPoint and
    // tvWallet are both absent, only btAddPoint is reported.
    missingId: {
      id = R.id.btAddPoint;
      // findChildViewById searches the descendants of rootView, and its generic result takes the
      // type of the variable it is assigned to.
      CardView btAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (btAddPoint == null) {
        break missingId;
      }

      id = R.id.btaddbank;
      CardView btaddbank = ViewBindings.findChildViewById(rootView, id);
      if (btaddbank == null) {
        break missingId;
      }

      id = R.id.btchnageLang;
      CardView btchnageLang = ViewBindings.findChildViewById(rootView, id);
      if (btchnageLang == null) {
        break missingId;
      }

      id = R.id.llWith;
      CardView llWith = ViewBindings.findChildViewById(rootView, id);
      if (llWith == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvxtittle;
      TextView tvxtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvxtittle == null) {
        break missingId;
      }

      id = R.id.txtbankdetail;
      LinearLayout txtbankdetail = ViewBindings.findChildViewById(rootView, id);
      if (txtbankdetail == null) {
        break missingId;
      }

      id = R.id.txtgooglepay;
      LinearLayout txtgooglepay = ViewBindings.findChildViewById(rootView, id);
      if (txtgooglepay == null) {
        break missingId;
      }

      id = R.id.txtpaytm;
      LinearLayout txtpaytm = ViewBindings.findChildViewById(rootView, id);
      if (txtpaytm == null) {
        break missingId;
      }

      id = R.id.txtphonepay;
      LinearLayout txtphonepay = ViewBindings.findChildViewById(rootView, id);
      if (txtphonepay == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new TestBinding((LinearLayout) rootView, btAddPoint, btaddbank, btchnageLang, llWith,
          title, tvWallet, tvxtittle, txtbankdetail, txtgooglepay, txtpaytm, txtphonepay);
    }
    // getResourceName gives the id in its "package:type/entry" form, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
