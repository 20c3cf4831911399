/*
 * Wraps the activity_bank_detais layout, whose only bound view is its ConstraintLayout root.
 * inflate creates the view and passes it to bind, which does no child lookups. bind casts the root
 * and stores it both as the private root and as the public main field, so getRoot and main return
 * the same object.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisaren.sara3x7.R;

public final class ActivityBankDetaisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityBankDetaisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_detais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetaisBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check: a null root is rejected with the
    // message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root itself; a root that is not a ConstraintLayout throws a ClassCastException
    // here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityBankDetaisBinding((ConstraintLayout) rootView, main);
  }
}
