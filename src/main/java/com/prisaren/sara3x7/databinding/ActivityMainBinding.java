/*
 * Binds the activity_main layout, whose root is a LinearLayout, to typed final fields so callers
 * reach its views without their own lookups. Both inflate overloads create the view tree and pass
 * it to bind, and bind can also be called on a tree inflated elsewhere. bind searches for fifteen
 * required children in a fixed order and builds an instance only when all are found, otherwise
 * throwing a NullPointerException that names the first absent id.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btBid;

  @NonNull
  public final LinearLayout btFund;

  @NonNull
  public final LinearLayout btHome;

  @NonNull
  public final LinearLayout btPassbook;

  @NonNull
  public final LinearLayout btSupport;

  /**
   * Not looked up as a child: bind assigns the root view here, so drawerLayout and getRoot()
   * return the same object for every instance.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView imgBid;

  @NonNull
  public final ImageView imgFund;

  @NonNull
  public final ImageView imgPassbook;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final LinearLayout lyFregment;

  @NonNull
  public final FrameLayout lyMenuFregment;

  @NonNull
  public final TextView txtBid;

  @NonNull
  public final TextView txtFund;

  @NonNull
  public final TextView txtPassbook;

  @NonNull
  public final TextView txtSupport;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * drawerLayout.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btBid,
      @NonNull LinearLayout btFund, @NonNull LinearLayout btHome, @NonNull LinearLayout btPassbook,
      @NonNull LinearLayout btSupport, @NonNull LinearLayout drawerLayout, @NonNull ImageView imgBid,
      @NonNull ImageView imgFund, @NonNull ImageView imgPassbook, @NonNull ImageView imgSupport,
      @NonNull LinearLayout lyFregment, @NonNull FrameLayout lyMenuFregment,
      @NonNull TextView txtBid, @NonNull TextView txtFund, @NonNull TextView txtPassbook,
      @NonNull TextView txtSupport) {
    this.rootView = rootView;
    this.btBid = btBid;
    this.btFund = btFund;
    this.btHome = btHome;
    this.btPassbook = btPassbook;
    this.btSupport = btSupport;
    this.drawerLayout = drawerLayout;
    this.imgBid = imgBid;
    this.imgFund = imgFund;
    this.imgPassbook = imgPassbook;
    this.imgSupport = imgSupport;
    this.lyFregment = lyFregment;
    this.lyMenuFregment = lyMenuFregment;
    this.txtBid = txtBid;
    this.txtFund = txtFund;
    this.txtPassbook = txtPassbook;
    this.txtSupport = txtSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not parent; parent only supplies
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Ids with underscores are stored in camel-case fields, R.id.bt_bid in btBid;
      // R.id.lyMenuFregment is the only id already in camel case.
      id = R.id.bt_bid;
      LinearLayout btBid = ViewBindings.findChildViewById(rootView, id);
      if (btBid == null) {
        break missingId;
      }

      id = R.id.bt_fund;
      LinearLayout btFund = ViewBindings.findChildViewById(rootView, id);
      if (btFund == null) {
        break missingId;
      }

      id = R.id.bt_home;
      LinearLayout btHome = ViewBindings.findChildViewById(rootView, id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.bt_passbook;
      LinearLayout btPassbook = ViewBindings.findChildViewById(rootView, id);
      if (btPassbook == null) {
        break missingId;
      }

      id = R.id.bt_support;
      LinearLayout btSupport = ViewBindings.findChildViewById(rootView, id);
      if (btSupport == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, after the five button lookups succeed and before the image and
      // text ones run; a missing img_bid would then never be reported.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.img_bid;
      ImageView imgBid = ViewBindings.findChildViewById(rootView, id);
      if (imgBid == null) {
        break missingId;
      }

      id = R.id.img_fund;
      ImageView imgFund = ViewBindings.findChildViewById(rootView, id);
      if (imgFund == null) {
        break missingId;
      }

      id = R.id.img_passbook;
      ImageView imgPassbook = ViewBindings.findChildViewById(rootView, id);
      if (imgPassbook == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.ly_fregment;
      LinearLayout lyFregment = ViewBindings.findChildViewById(rootView, id);
      if (lyFregment == null) {
        break missingId;
      }

      // lyMenuFregment is the one child typed as FrameLayout; a view of another class under this
      // id fails the cast at this assignment with ClassCastException rather than counting as
      // missing.
      id = R.id.lyMenuFregment;
      FrameLayout lyMenuFregment = ViewBindings.findChildViewById(rootView, id);
      if (lyMenuFregment == null) {
        break missingId;
      }

      id = R.id.txt_bid;
      TextView txtBid = ViewBindings.findChildViewById(rootView, id);
      if (txtBid == null) {
        break missingId;
      }

      id = R.id.txt_fund;
      TextView txtFund = ViewBindings.findChildViewById(rootView, id);
      if (txtFund == null) {
        break missingId;
      }

      id = R.id.txt_passbook;
      TextView txtPassbook = ViewBindings.findChildViewById(rootView, id);
      if (txtPassbook == null) {
        break missingId;
      }

      id = R.id.txt_support;
      TextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      // All fifteen lookups passed and the root was already cast once for drawerLayout, so this
      // second cast cannot fail.
      return new ActivityMainBinding((LinearLayout) rootView, btBid, btFund, btHome, btPassbook,
          btSupport, drawerLayout, imgBid, imgFund, imgPassbook, imgSupport, lyFregment,
          lyMenuFregment, txtBid, txtFund, txtPassbook, txtSupport);
    }
    // Only reached through a break; id still names the lookup that failed, for example
    // R.id.txt_fund, giving a message ending in ":id/txt_fund".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
