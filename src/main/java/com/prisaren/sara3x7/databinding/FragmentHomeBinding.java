/*
 * Wraps one inflated fragment_home view tree, whose root must be a DrawerLayout, and keeps a
 * direct reference to each of its named views so callers need no further lookups. Callers can
 * inflate the layout through either inflate overload, and both end in bind, or they can hand an
 * already inflated root to bind directly. bind looks up every id in a fixed order. It either
 * builds the object with all fields set or throws a NullPointerException naming the first id it
 * could not find. All fields are final, so a binding never changes after construction and stays
 * tied to the one tree it was built from.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.prisaren.sara3x7.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is returned by getRoot. bind stores this same object
   * in drawerLayout as well.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout addfund;

  @NonNull
  public final TextView alertSMS;

  @NonNull
  public final TextView alertSMS1;

  /**
   * This is the same object as rootView, not a child. bind casts the root itself instead of
   * searching for it, so both fields always refer to one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fadeText;

  @NonNull
  public final LinearLayout linerNotification;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final FrameLayout llCall;

  @NonNull
  public final ImageView llWDetails;

  @NonNull
  public final LinearLayout llWhasapp;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final LinearLayout lymoremenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView navigationMenu1;

  @NonNull
  public final LinearLayout playJackpot;

  @NonNull
  public final LinearLayout playStartlink;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView txtCallnum;

  @NonNull
  public final TextView txtWhasappnum;

  @NonNull
  public final LinearLayout witherwal;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null. It only stores references and does no checks of its own.
   */
  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout addfund,
      @NonNull TextView alertSMS, @NonNull TextView alertSMS1, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView fadeText, @NonNull LinearLayout linerNotification,
      @NonNull LinearLayout llBalance, @NonNull FrameLayout llCall, @NonNull ImageView llWDetails,
      @NonNull LinearLayout llWhasapp, @NonNull LinearLayout lyTop,
      @NonNull LinearLayout lymoremenu, @NonNull NavigationView navView,
      @NonNull ImageView navigationMenu1, @NonNull LinearLayout playJackpot,
      @NonNull LinearLayout playStartlink, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvWallet,
      @NonNull TextView txtCallnum, @NonNull TextView txtWhasappnum,
      @NonNull LinearLayout witherwal) {
    this.rootView = rootView;
    this.addfund = addfund;
    this.alertSMS = alertSMS;
    this.alertSMS1 = alertSMS1;
    this.drawerLayout = drawerLayout;
    this.fadeText = fadeText;
    this.linerNotification = linerNotification;
    this.llBalance = llBalance;
    this.llCall = llCall;
    this.llWDetails = llWDetails;
    this.llWhasapp = llWhasapp;
    this.lyTop = lyTop;
    this.lymoremenu = lymoremenu;
    this.navView = navView;
    this.navigationMenu1 = navigationMenu1;
    this.playJackpot = playJackpot;
    this.playStartlink = playStartlink;
    this.recyclerview = recyclerview;
    this.swipeContainer = swipeContainer;
    this.tvWallet = tvWallet;
    this.txtCallnum = txtCallnum;
    this.txtWhasappnum = txtWhasappnum;
    this.witherwal = witherwal;
  }

  /**
   * This narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, which is what bind needs. A non-null parent is still used to build layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the lookup that failed,
    // and the code below reports that id.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later ids are never
    // searched and the message names only the first missing view in this order. For example, if
    // both addfund and tvWallet are absent, only addfund is reported.
    missingId: {
      id = R.id.addfund;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type, so a view with this id but another class fails with a ClassCastException
      // rather than the missing-view error.
      LinearLayout addfund = ViewBindings.findChildViewById(rootView, id);
      if (addfund == null) {
        break missingId;
      }

      id = R.id.alertSMS;
      TextView alertSMS = ViewBindings.findChildViewById(rootView, id);
      if (alertSMS == null) {
        break missingId;
      }

      id = R.id.alertSMS_1;
      TextView alertSMS1 = ViewBindings.findChildViewById(rootView, id);
      if (alertSMS1 == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast here rather than looked up. A root of
      // another class that got past the first three lookups throws ClassCastException at this
      // line.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fadeText;
      TextView fadeText = ViewBindings.findChildViewById(rootView, id);
      if (fadeText == null) {
        break missingId;
      }

      id = R.id.liner_notification;
      LinearLayout linerNotification = ViewBindings.findChildViewById(rootView, id);
      if (linerNotification == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llCall;
      FrameLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llWDetails;
      ImageView llWDetails = ViewBindings.findChildViewById(rootView, id);
      if (llWDetails == null) {
        break missingId;
      }

      id = R.id.llWhasapp;
      LinearLayout llWhasapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhasapp == null) {
        break missingId;
      }

      id = R.id.lyTop;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.lymoremenu;
      LinearLayout lymoremenu = ViewBindings.findChildViewById(rootView, id);
      if (lymoremenu == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigation_menu1;
      ImageView navigationMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenu1 == null) {
        break missingId;
      }

      id = R.id.play_jackpot;
      LinearLayout playJackpot = ViewBindings.findChildViewById(rootView, id);
      if (playJackpot == null) {
        break missingId;
      }

      id = R.id.play_startlink;
      LinearLayout playStartlink = ViewBindings.findChildViewById(rootView, id);
      if (playStartlink == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.txt_callnum;
      TextView txtCallnum = ViewBindings.findChildViewById(rootView, id);
      if (txtCallnum == null) {
        break missingId;
      }

      id = R.id.txt_whasappnum;
      TextView txtWhasappnum = ViewBindings.findChildViewById(rootView, id);
      if (txtWhasappnum == null) {
        break missingId;
      }

      id = R.id.witherwal;
      LinearLayout witherwal = ViewBindings.findChildViewById(rootView, id);
      if (witherwal == null) {
        break missingId;
      }

      // Every local is non-null here. The root is cast a second time for the rootView field, so
      // rootView and drawerLayout hold the same object.
      return new FragmentHomeBinding((DrawerLayout) rootView, addfund, alertSMS, alertSMS1,
          drawerLayout, fadeText, linerNotification, llBalance, llCall, llWDetails, llWhasapp,
          lyTop, lymoremenu, navView, navigationMenu1, playJackpot, playStartlink, recyclerview,
          swipeContainer, tvWallet, txtCallnum, txtWhasappnum, witherwal);
    }
    // Reached only through a break. This turns the numeric id into a name such as
    // "com.prisaren.sara3x7:id/addfund" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, means the NonNull
    // annotations on every field hold for any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
