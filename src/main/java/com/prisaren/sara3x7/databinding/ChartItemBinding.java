/*
 * Wraps the chart row layout R.layout.chart_item, whose top view is a LinearLayout holding a
 * gameName text view; inflate delegates to bind, which looks up that one child and builds the
 * holder.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

@SuppressWarnings("unused")
public final class ChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameName;

  /**
   * Refers to the same view as getRoot, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llChart;

  private ChartItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gameName,
      @NonNull LinearLayout llChart) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.llChart = llChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemBinding bind(@NonNull View rootView) {
    int id;
    // Only gameName needs a lookup, so this is the only point that can break out with id set.
    missingId: {
      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The root itself serves as llChart, so no search is made for it; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llChart = (LinearLayout) rootView;

      return new ChartItemBinding((LinearLayout) rootView, gameName, llChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
