/*
 * Binds the term_condition card, which has a LinearLayout btnExit and a TextView txtterms under a
 * CardView root. inflate creates the views and calls bind. bind looks up both by id and stores
 * them in final fields, or throws naming the first one it could not find.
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

public final class TermConditionBinding implements ViewBinding {
  /**
   * This must be a CardView, because bind casts the root it receives to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final TextView txtterms;

  private TermConditionBinding(@NonNull CardView rootView, @NonNull LinearLayout btnExit,
      @NonNull TextView txtterms) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.txtterms = txtterms;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. A true attachToParent then adds it to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermConditionBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // A null btnExit breaks out before txtterms is checked, so the first missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.btnExit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.txtterms;
      TextView txtterms = ViewBindings.findChildViewById(rootView, id);
      if (txtterms == null) {
        break missingId;
      }

      // Both children were found. A root that is not a CardView throws ClassCastException here.
      return new TermConditionBinding((CardView) rootView, btnExit, txtterms);
    }
    // Example: if txtterms is missing, btnExit is found and id stays R.id.txtterms. The message
    // then names package:id/txtterms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
