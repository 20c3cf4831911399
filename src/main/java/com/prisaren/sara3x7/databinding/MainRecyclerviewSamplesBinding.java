/*
 * Binds the main_recyclerview_samples card, one item row with two ImageViews and four TextViews
 * found by id. llPlayNew is not looked up: it is the CardView root itself. inflate creates the row
 * from the layout and calls bind. bind checks each child in turn and throws on the first missing
 * id, naming it. Because the root and llPlayNew are the same object, changes made through either
 * field affect one view.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class MainRecyclerviewSamplesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btplay;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView llChart;

  /**
   * This holds the same object as the private root, because bind assigns the cast root to it
   * rather than searching for a child.
   */
  @NonNull
  public final CardView llPlayNew;

  @NonNull
  public final TextView marketStatus;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView txtTimeOpen;

  private MainRecyclerviewSamplesBinding(@NonNull CardView rootView, @NonNull ImageView btplay,
      @NonNull TextView digit, @NonNull TextView gameName, @NonNull ImageView llChart,
      @NonNull CardView llPlayNew, @NonNull TextView marketStatus, @NonNull TextView openTime,
      @NonNull TextView txtTimeOpen) {
    this.rootView = rootView;
    this.btplay = btplay;
    this.digit = digit;
    this.gameName = gameName;
    this.llChart = llChart;
    this.llPlayNew = llPlayNew;
    this.marketStatus = marketStatus;
    this.openTime = openTime;
    this.txtTimeOpen = txtTimeOpen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerviewSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a row with no parent. A list adapter would normally use the three-argument form
    // so the row gets the list's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerviewSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is attached on the next line only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.main_recyclerview_samples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerviewSamplesBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Every lookup that returns null breaks out with id naming that view, so the message after the
    // block always reports the first gap in this order.
    missingId: {
      id = R.id.btplay;
      ImageView btplay = ViewBindings.findChildViewById(rootView, id);
      if (btplay == null) {
        break missingId;
      }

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

      id = R.id.llChart;
      ImageView llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      // The root is reused here and is never searched for, so id is not updated. A missing view
      // later in the sequence still reports its own id. A root that is not a CardView throws
      // ClassCastException here, before the remaining lookups.
      CardView llPlayNew = (CardView) rootView;

      id = R.id.marketStatus;
      TextView marketStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketStatus == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      // The layout id txt_time_open fills the field txtTimeOpen.
      id = R.id.txt_time_open;
      TextView txtTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOpen == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as llPlayNew.
      return new MainRecyclerviewSamplesBinding((CardView) rootView, btplay, digit, gameName, llChart,
          llPlayNew, marketStatus, openTime, txtTimeOpen);
    }
    // Example: if openTime is missing, the earlier four lookups succeed, the root cast passes, and
    // id is R.id.openTime. The exception then names package:id/openTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
