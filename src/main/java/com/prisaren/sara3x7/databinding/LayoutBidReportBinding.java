/*
 * Wraps the card-rooted layout_bid_report view tree and keeps direct references to its button
 * container and eight text views, so callers do not repeat ID lookups. Both inflate methods build
 * the tree and pass it to bind. bind resolves each child by ID in a fixed order and stops at the
 * first one that is absent. The fields are final and set once, so an instance always reflects the
 * tree it was bound to.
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

public final class LayoutBidReportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to CardView, so a root of another
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvDivision1;

  @NonNull
  public final TextView tvDivision11;

  @NonNull
  public final TextView tvDivision21;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutBidReportBinding(@NonNull CardView rootView, @NonNull LinearLayout btnSearch,
      @NonNull TextView tvDate, @NonNull TextView tvDivision, @NonNull TextView tvDivision1,
      @NonNull TextView tvDivision11, @NonNull TextView tvDivision21, @NonNull TextView tvPoint,
      @NonNull TextView tvSession, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tvDate = tvDate;
    this.tvDivision = tvDivision;
    this.tvDivision1 = tvDivision1;
    this.tvDivision11 = tvDivision11;
    this.tvDivision21 = tvDivision21;
    this.tvPoint = tvPoint;
    this.tvSession = tvSession;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBidReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBidReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. A non-null parent still supplies
    // the layout parameters. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_bid_report, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBidReportBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a break leaves the labeled block, it still holds the
    // ID of the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first absent view ends the block, so later views are
    // never searched. For example, if btnSearch and tvDate are found but tvDivision is not, the
    // break leaves id equal to R.id.tvDivision.
    missingId: {
      id = R.id.btnSearch;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvDivision1;
      TextView tvDivision1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision1 == null) {
        break missingId;
      }

      id = R.id.tvDivision11;
      TextView tvDivision11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision11 == null) {
        break missingId;
      }

      id = R.id.tvDivision21;
      TextView tvDivision21 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision21 == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // CardView.
      return new LayoutBidReportBinding((CardView) rootView, btnSearch, tvDate, tvDivision,
          tvDivision1, tvDivision11, tvDivision21, tvPoint, tvSession, tvTopic);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message. Reaching this line means no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
