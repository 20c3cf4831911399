/*
 * Maps the activity_main_star layout, rooted in a RelativeLayout, onto fifteen typed final fields
 * that include a ViewFlipper, a RecyclerView, a SwipeRefreshLayout and an AndroidX Toolbar.
 * Callers get an instance from either inflate overload, which inflates the layout and forwards its
 * root to bind, or from bind on a tree they inflated themselves. bind looks up every child in
 * declaration order and calls the private constructor only when none is missing; the first absent
 * id ends the call with a NullPointerException naming it.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityMainStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ba;

  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView bc;

  @NonNull
  public final TextView bd;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout ivWallet;

  @NonNull
  public final LinearLayout llBid;

  @NonNull
  public final ImageView llWDetails;

  @NonNull
  public final LinearLayout llWinReport;

  @NonNull
  public final LinearLayout llchart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ImageView tvback;

  /**
   * Reached only from bind, after each of the fifteen children has been found.
   */
  private ActivityMainStarBinding(@NonNull RelativeLayout rootView, @NonNull TextView ba,
      @NonNull TextView bb, @NonNull TextView bc, @NonNull TextView bd,
      @NonNull ViewFlipper flipper, @NonNull LinearLayout ivWallet, @NonNull LinearLayout llBid,
      @NonNull ImageView llWDetails, @NonNull LinearLayout llWinReport,
      @NonNull LinearLayout llchart, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvWallet, @NonNull ImageView tvback) {
    this.rootView = rootView;
    this.ba = ba;
    this.bb = bb;
    this.bc = bc;
    this.bd = bd;
    this.flipper = flipper;
    this.ivWallet = ivWallet;
    this.llBid = llBid;
    this.llWDetails = llWDetails;
    this.llWinReport = llWinReport;
    this.llchart = llchart;
    this.recyclerview = recyclerview;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvWallet = tvWallet;
    this.tvback = tvback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout's root rather than parent,
    // then attaches by hand when asked.
    View root = inflater.inflate(R.layout.activity_main_star, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, so the lookups do not depend on
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainStarBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // The fixed order decides the reported id: if R.id.flipper and R.id.toolbar are both absent,
      // the block breaks at flipper and toolbar is never looked up.
      id = R.id.ba;
      TextView ba = ViewBindings.findChildViewById(rootView, id);
      if (ba == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.bc;
      TextView bc = ViewBindings.findChildViewById(rootView, id);
      if (bc == null) {
        break missingId;
      }

      id = R.id.bd;
      TextView bd = ViewBindings.findChildViewById(rootView, id);
      if (bd == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      LinearLayout ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llBid;
      LinearLayout llBid = ViewBindings.findChildViewById(rootView, id);
      if (llBid == null) {
        break missingId;
      }

      id = R.id.llWDetails;
      ImageView llWDetails = ViewBindings.findChildViewById(rootView, id);
      if (llWDetails == null) {
        break missingId;
      }

      id = R.id.llWinReport;
      LinearLayout llWinReport = ViewBindings.findChildViewById(rootView, id);
      if (llWinReport == null) {
        break missingId;
      }

      id = R.id.llchart;
      LinearLayout llchart = ViewBindings.findChildViewById(rootView, id);
      if (llchart == null) {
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

      id = R.id.toolbar;
      // The found view is cast to androidx.appcompat's Toolbar at this assignment, so a view of
      // another class under R.id.toolbar fails with ClassCastException instead of being reported
      // as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root is cast to RelativeLayout only after all fifteen lookups, so a root of another
      // type throws ClassCastException at this point.
      return new ActivityMainStarBinding((RelativeLayout) rootView, ba, bb, bc, bd, flipper,
          ivWallet, llBid, llWDetails, llWinReport, llchart, recyclerview, swipeContainer, toolbar,
          tvWallet, tvback);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the package:type/entry form, such as a name ending in ":id/tvback".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
