/*
 * Binds the views of the activity_add_manually_fund layout to typed final fields. inflate creates
 * the tree and hands it to bind, which resolves eleven required children by id, one after another,
 * and constructs the binding only if all are found. The root has to be a LinearLayout and is
 * reachable only through getRoot, since this layout exposes no field for the root itself. A
 * missing child stops binding with a NullPointerException that names the view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityAddManuallyFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btplay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final LinearLayout tvdownload;

  @NonNull
  public final ImageView tvqrcode;

  @NonNull
  public final TextView txtaccountname;

  @NonNull
  public final TextView txtaccountnumber;

  @NonNull
  public final TextView txtbankname;

  @NonNull
  public final TextView txtifsccode;

  @NonNull
  public final TextView txtupiid;

  @NonNull
  public final TextView txtupinumber;

  /**
   * Reachable only from bind, which calls it once every child has been found, so every field is
   * set to a real view.
   */
  private ActivityAddManuallyFundBinding(@NonNull LinearLayout rootView, @NonNull ImageView btplay,
      @NonNull ImageView imgBack, @NonNull LinearLayout tools, @NonNull LinearLayout tvdownload,
      @NonNull ImageView tvqrcode, @NonNull TextView txtaccountname,
      @NonNull TextView txtaccountnumber, @NonNull TextView txtbankname,
      @NonNull TextView txtifsccode, @NonNull TextView txtupiid, @NonNull TextView txtupinumber) {
    this.rootView = rootView;
    this.btplay = btplay;
    this.imgBack = imgBack;
    this.tools = tools;
    this.tvdownload = tvdownload;
    this.tvqrcode = tvqrcode;
    this.txtaccountname = txtaccountname;
    this.txtaccountnumber = txtaccountnumber;
    this.txtbankname = txtbankname;
    this.txtifsccode = txtifsccode;
    this.txtupiid = txtupiid;
    this.txtupinumber = txtupinumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddManuallyFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout params from the XML are
    // not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddManuallyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent lets it build matching
    // layout params, and the optional attach happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_add_manually_fund, parent, false);
    if (attachToParent) {
      // Adds the root to parent before binding, so callers that ask for attaching get a view that
      // is already in the hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddManuallyFundBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each branch below breaks out on the first null result; control then falls to the error path
    // with id naming that view.
    missingId: {
      id = R.id.btplay;
      // Lookup is limited to descendants of rootView, so an id that exists in another layout but
      // not in this tree still yields null here.
      ImageView btplay = ViewBindings.findChildViewById(rootView, id);
      if (btplay == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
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

      // All eleven views were found; the root is cast to LinearLayout here, and a different root
      // type throws ClassCastException.
      return new ActivityAddManuallyFundBinding((LinearLayout) rootView, btplay, imgBack, tools,
          tvdownload, tvqrcode, txtaccountname, txtaccountnumber, txtbankname, txtifsccode, txtupiid,
          txtupinumber);
    }
    // Resolves the id to its package:type/entry resource name, so the message shows the layout id,
    // such as txtupiid, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used as the failure signal; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
