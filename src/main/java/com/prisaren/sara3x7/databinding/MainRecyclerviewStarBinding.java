/*
 * Binds the main_recyclerview_star card row: two TextViews for digit and gameName, two
 * LinearLayouts, a TextView for marketStatus and an ImageView named tvplay. As in the samples row,
 * llPlayNew is the CardView root itself, not a child found by id. inflate creates the row and
 * calls bind. bind checks the children in order and either returns a filled instance or throws
 * naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class MainRecyclerviewStarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout llMainLy;

  /**
   * This refers to the same view as rootView, so getRoot and llPlayNew return one object.
   */
  @NonNull
  public final CardView llPlayNew;

  @NonNull
  public final LinearLayout mainly;

  @NonNull
  public final TextView marketStatus;

  @NonNull
  public final ImageView tvplay;

  private MainRecyclerviewStarBinding(@NonNull CardView rootView, @NonNull TextView digit,
      @NonNull TextView gameName, @NonNull LinearLayout llMainLy, @NonNull CardView llPlayNew,
      @NonNull LinearLayout mainly, @NonNull TextView marketStatus, @NonNull ImageView tvplay) {
    this.rootView = rootView;
    this.digit = digit;
    this.gameName = gameName;
    this.llMainLy = llMainLy;
    this.llPlayNew = llPlayNew;
    this.mainly = mainly;
    this.marketStatus = marketStatus;
    this.tvplay = tvplay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerviewStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerviewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. With attachToParent true it is added to parent
    // next, which must not be null.
    View root = inflater.inflate(R.layout.main_recyclerview_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerviewStarBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each null lookup leaves the block with id holding the id that failed, for the error message
    // below.
    missingId: {
      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.llMainLy;
      LinearLayout llMainLy = ViewBindings.findChildViewById(rootView, id);
      if (llMainLy == null) {
        break missingId;
      }

      // Taking the root directly means no lookup and no change to id. The cast throws
      // ClassCastException if the root is not a CardView.
      CardView llPlayNew = (CardView) rootView;

      id = R.id.mainly;
      LinearLayout mainly = ViewBindings.findChildViewById(rootView, id);
      if (mainly == null) {
        break missingId;
      }

      id = R.id.marketStatus;
      TextView marketStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketStatus == null) {
        break missingId;
      }

      // Despite its tv prefix, this id is read as an ImageView. A view of another type under this
      // id would fail the cast.
      id = R.id.tvplay;
      ImageView tvplay = ViewBindings.findChildViewById(rootView, id);
      if (tvplay == null) {
        break missingId;
      }

      return new MainRecyclerviewStarBinding((CardView) rootView, digit, gameName, llMainLy,
          llPlayNew, mainly, marketStatus, tvplay);
    }
    // Example: if mainly is absent, digit, gameName and llMainLy are found, the root cast passes,
    // and id is R.id.mainly. The thrown message names package:id/mainly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
