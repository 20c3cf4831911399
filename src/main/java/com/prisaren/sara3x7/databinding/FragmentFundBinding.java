/*
 * Binds the fragment_fund layout, a LinearLayout root, to fifteen child views: thirteen
 * LinearLayouts plus the two TextViews tvWallet and tvxtittle. inflate creates the tree from
 * R.layout.fragment_fund and passes it to bind, which resolves the ids one after another in the
 * order listed there. bind returns only when every view is present; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final, so a binding stays tied
 * to the one tree it was built from.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class FragmentFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btAddPoint;

  @NonNull
  public final LinearLayout btEditPro;

  @NonNull
  public final LinearLayout btaddbank;

  @NonNull
  public final LinearLayout btchnageLang;

  @NonNull
  public final LinearLayout btchnagepass;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddfund;

  @NonNull
  public final LinearLayout llWith;

  /**
   * Despite the name, title is typed LinearLayout to match the element bound in bind; changing
   * this type without changing the layout raises ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvxtittle;

  /**
   * The txt-prefixed fields are LinearLayouts as well, not TextViews.
   */
  @NonNull
  public final LinearLayout txtbankdetail;

  @NonNull
  public final LinearLayout txtgooglepay;

  @NonNull
  public final LinearLayout txtpaytm;

  @NonNull
  public final LinearLayout txtphonepay;

  /**
   * The parameter order must match the call in bind. All fifteen views share only two types, so
   * swapping two LinearLayout arguments still compiles and silently binds the wrong views.
   */
  private FragmentFundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btAddPoint,
      @NonNull LinearLayout btEditPro, @NonNull LinearLayout btaddbank,
      @NonNull LinearLayout btchnageLang, @NonNull LinearLayout btchnagepass,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddfund, @NonNull LinearLayout llWith,
      @NonNull LinearLayout title, @NonNull TextView tvWallet, @NonNull TextView tvxtittle,
      @NonNull LinearLayout txtbankdetail, @NonNull LinearLayout txtgooglepay,
      @NonNull LinearLayout txtpaytm, @NonNull LinearLayout txtphonepay) {
    this.rootView = rootView;
    this.btAddPoint = btAddPoint;
    this.btEditPro = btEditPro;
    this.btaddbank = btaddbank;
    this.btchnageLang = btchnageLang;
    this.btchnagepass = btchnagepass;
    this.llAdd = llAdd;
    this.llAddfund = llAddfund;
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
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and stop at the first null. If both llAdd and txtpaytm are
    // missing, the error names llAdd, because it is checked sixth and txtpaytm fourteenth.
    missingId: {
      id = R.id.btAddPoint;
      LinearLayout btAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (btAddPoint == null) {
        break missingId;
      }

      id = R.id.btEditPro;
      LinearLayout btEditPro = ViewBindings.findChildViewById(rootView, id);
      if (btEditPro == null) {
        break missingId;
      }

      id = R.id.btaddbank;
      LinearLayout btaddbank = ViewBindings.findChildViewById(rootView, id);
      if (btaddbank == null) {
        break missingId;
      }

      id = R.id.btchnageLang;
      LinearLayout btchnageLang = ViewBindings.findChildViewById(rootView, id);
      if (btchnageLang == null) {
        break missingId;
      }

      id = R.id.btchnagepass;
      LinearLayout btchnagepass = ViewBindings.findChildViewById(rootView, id);
      if (btchnagepass == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llAddfund;
      LinearLayout llAddfund = ViewBindings.findChildViewById(rootView, id);
      if (llAddfund == null) {
        break missingId;
      }

      id = R.id.llWith;
      LinearLayout llWith = ViewBindings.findChildViewById(rootView, id);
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

      // The arguments follow the constructor's order exactly, and the root is cast to LinearLayout
      // only after all fifteen lookups succeed.
      return new FragmentFundBinding((LinearLayout) rootView, btAddPoint, btEditPro, btaddbank,
          btchnageLang, btchnagepass, llAdd, llAddfund, llWith, title, tvWallet, tvxtittle,
          txtbankdetail, txtgooglepay, txtpaytm, txtphonepay);
    }
    // Converts the failing id into its resource name, for example one ending in id/llAdd, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
