/*
 * Binds simple_spinner_item11, whose root is a single TextView. That view serves as both the root
 * and text1, so bind does no id lookups; it checks for null and casts.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisaren.sara3x7.R;

public final class SimpleSpinnerItem11Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, so text set through text1 is what getRoot shows.
   */
  @NonNull
  public final TextView text1;

  private SimpleSpinnerItem11Binding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItem11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the manual add below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_spinner_item11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItem11Binding bind(@NonNull View rootView) {
    // With nothing to look up, this check is the only guard. A null root throws with message
    // rootView, and a root that is not a TextView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;
    return new SimpleSpinnerItem11Binding((TextView) rootView, text1);
  }
}
