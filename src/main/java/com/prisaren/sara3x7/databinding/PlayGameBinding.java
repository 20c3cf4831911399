/*
 * Binds the play_game layout, a RelativeLayout root with two ImageViews, llAdd and upi_img.
 * inflate creates the layout and passes it to bind. bind finds both images or throws naming the
 * first one missing.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class PlayGameBinding implements ViewBinding {
  /**
   * getRoot returns this; bind gets it by casting, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView llAdd;

  @NonNull
  public final ImageView upiImg;

  private PlayGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView llAdd,
      @NonNull ImageView upiImg) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.upiImg = upiImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayGameBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The llAdd lookup runs before upi_img, so if both are missing only llAdd is reported.
    missingId: {
      id = R.id.llAdd;
      ImageView llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // The layout id upi_img fills the field upiImg.
      id = R.id.upi_img;
      ImageView upiImg = ViewBindings.findChildViewById(rootView, id);
      if (upiImg == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed. A root of another type throws ClassCastException
      // here.
      return new PlayGameBinding((RelativeLayout) rootView, llAdd, upiImg);
    }
    // Example: with llAdd present and upi_img missing, id is R.id.upi_img, and the message ends
    // with its package:id/upi_img name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
