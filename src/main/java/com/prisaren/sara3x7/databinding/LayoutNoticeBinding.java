/*
 * Binds the FrameLayout-rooted layout_notice tree to three text views. The inflate methods create
 * the tree and pass it to bind. bind looks up each text view by ID and throws on the first one
 * absent, so a returned binding holds all three.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class LayoutNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvTopic;

  /**
   * The field name differs from its resource ID: bind fills it from R.id.tvtest_paper.
   */
  @NonNull
  public final TextView tvtestPaper;

  private LayoutNoticeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDivision,
      @NonNull TextView tvTopic, @NonNull TextView tvtestPaper) {
    this.rootView = rootView;
    this.tvDivision = tvDivision;
    this.tvTopic = tvTopic;
    this.tvtestPaper = tvtestPaper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach. Any attach happens through addView, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.layout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The lookup uses the underscored ID tvtest_paper, so renaming either the field or the ID
      // does not rename the other.
      id = R.id.tvtest_paper;
      TextView tvtestPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvtestPaper == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching the type getRoot returns.
      return new LayoutNoticeBinding((FrameLayout) rootView, tvDivision, tvTopic, tvtestPaper);
    }
    // Reports the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
