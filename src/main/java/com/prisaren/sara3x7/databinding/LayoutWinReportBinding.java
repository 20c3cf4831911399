/*
 * Binds the layout_win_report card to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up one LinearLayout and nine TextViews by id and stores
 * them, with the CardView root, in an instance whose fields never change. Callers either inflate
 * fresh views or call bind on a view already inflated from this layout. A successful bind means
 * all ten children were found; if any is missing, bind throws instead of returning an object with
 * null fields.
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

public final class LayoutWinReportBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. bind casts the inflated root to CardView, so the layout's
   * top element must be a CardView or binding fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvtestPaper;

  private LayoutWinReportBinding(@NonNull CardView rootView, @NonNull LinearLayout btnSearch,
      @NonNull TextView tvAct, @NonNull TextView tvAmt, @NonNull TextView tvBatch,
      @NonNull TextView tvClass, @NonNull TextView tvDivision, @NonNull TextView tvSubject,
      @NonNull TextView tvTopic, @NonNull TextView tvdate, @NonNull TextView tvtestPaper) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tvAct = tvAct;
    this.tvAmt = tvAmt;
    this.tvBatch = tvBatch;
    this.tvClass = tvClass;
    this.tvDivision = tvDivision;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
    this.tvdate = tvdate;
    this.tvtestPaper = tvtestPaper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWinReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Use the three-argument form
    // when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWinReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params; any attach is done by hand on the next
    // lines. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_win_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWinReportBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so the code after the block can name the missing view. Only a run where every lookup
    // succeeds reaches the return inside the block.
    missingId: {
      id = R.id.btnSearch;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tvAct;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      // The layout id tvtest_paper fills the field tvtestPaper.
      id = R.id.tvtest_paper;
      TextView tvtestPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvtestPaper == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of the wrong type fails here
      // with a ClassCastException, not with the missing-view message.
      return new LayoutWinReportBinding((CardView) rootView, btnSearch, tvAct, tvAmt, tvBatch,
          tvClass, tvDivision, tvSubject, tvTopic, tvdate, tvtestPaper);
    }
    // Example: if tvBatch is absent, the lookups for btnSearch, tvAct and tvAmt succeed and id is
    // left at R.id.tvBatch. The exception message then ends with that id's full resource name, of
    // the form package:id/tvBatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
