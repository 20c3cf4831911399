/*
 * Binds the card-rooted layout_wallet_report tree to a button container and four text views.
 * Inflating builds the tree and delegates to bind. bind resolves the children in the order
 * btnSearch, tvDivision, tvTopic, tvstatus, tvtest_paper, and throws at the first one it cannot
 * find. Each field is final, so a binding stays tied to the tree it was built from.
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

public final class LayoutWalletReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CardView, so a tree with a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvstatus;

  @NonNull
  public final TextView tvtestPaper;

  private LayoutWalletReportBinding(@NonNull CardView rootView, @NonNull LinearLayout btnSearch,
      @NonNull TextView tvDivision, @NonNull TextView tvTopic, @NonNull TextView tvstatus,
      @NonNull TextView tvtestPaper) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tvDivision = tvDivision;
    this.tvTopic = tvTopic;
    this.tvstatus = tvstatus;
    this.tvtestPaper = tvtestPaper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The parent, if any, supplies layout parameters, and addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.layout_wallet_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnSearch is looked up as a LinearLayout, so the view with that ID must be a LinearLayout.
      id = R.id.btnSearch;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // The ID is tvtest_paper while the field is tvtestPaper. This is the last check, so a layout
      // missing only this view fails after four successful lookups.
      id = R.id.tvtest_paper;
      TextView tvtestPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvtestPaper == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's root to be a
      // CardView.
      return new LayoutWalletReportBinding((CardView) rootView, btnSearch, tvDivision, tvTopic,
          tvstatus, tvtestPaper);
    }
    // id still holds the first missing ID, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
