/*
 * Binds the views of the activity_add_points_manually layout, among them an EditText for an
 * amount, to typed final fields. inflate produces the tree and passes it to bind. bind walks eight
 * required ids in a fixed order and builds the binding only when each one resolves to a view. The
 * first id that cannot be found aborts binding with a NullPointerException naming that id, and the
 * root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityAddPointsManuallyBinding implements ViewBinding {
  /**
   * Top of the view tree and the value getRoot returns; bind casts the view it receives to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edamount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAddman;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView txttermcondition;

  @NonNull
  public final LinearLayout txtwhatsappfund;

  @NonNull
  public final TextView userName;

  /**
   * Only bind invokes this constructor, after every lookup has produced a non-null view.
   */
  private ActivityAddPointsManuallyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edamount, @NonNull ImageView imgBack, @NonNull LinearLayout llAddman,
      @NonNull LinearLayout tools, @NonNull TextView tvWallet,
      @NonNull TextView txttermcondition, @NonNull LinearLayout txtwhatsappfund,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.edamount = edamount;
    this.imgBack = imgBack;
    this.llAddman = llAddman;
    this.tools = tools;
    this.tvWallet = tvWallet;
    this.txttermcondition = txttermcondition;
    this.txtwhatsappfund = txtwhatsappfund;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPointsManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so root layout params declared in the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPointsManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, if any, only shapes the root's layout params,
    // and the attach flag is handled manually below.
    View root = inflater.inflate(R.layout.activity_add_points_manually, parent, false);
    if (attachToParent) {
      // Done before bind, so with attachToParent true the new root is already a child of parent
      // when the binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPointsManuallyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from this label carries the absent view's id to the code after the block; finishing
    // every check returns from inside instead.
    missingId: {
      id = R.id.edamount;
      // Searches below rootView, not rootView itself; the generic return is assigned straight to
      // EditText, so a view with this id of another type would fail with a ClassCastException.
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llAddman;
      LinearLayout llAddman = ViewBindings.findChildViewById(rootView, id);
      if (llAddman == null) {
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

      id = R.id.txttermcondition;
      TextView txttermcondition = ViewBindings.findChildViewById(rootView, id);
      if (txttermcondition == null) {
        break missingId;
      }

      id = R.id.txtwhatsappfund;
      LinearLayout txtwhatsappfund = ViewBindings.findChildViewById(rootView, id);
      if (txtwhatsappfund == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all eight views were found.
      return new ActivityAddPointsManuallyBinding((LinearLayout) rootView, edamount, imgBack,
          llAddman, tools, tvWallet, txttermcondition, txtwhatsappfund, userName);
    }
    // Maps the integer id to its full resource name, for example package:id/tvWallet, so the error
    // names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
