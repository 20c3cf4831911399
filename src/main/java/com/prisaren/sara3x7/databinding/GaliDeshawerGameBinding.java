/*
 * Binds one gali_deshawer_game tree, rooted in a CardView, to typed fields for its four text views
 * and one image view. Callers inflate through either inflate overload or pass an existing root to
 * bind. bind checks each id in order and throws a NullPointerException naming the first missing
 * one, instead of returning a partly set binding.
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

public final class GaliDeshawerGameBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers get card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView marketStatus;

  @NonNull
  public final TextView marketTime;

  @NonNull
  public final ImageView tvplay;

  private GaliDeshawerGameBinding(@NonNull CardView rootView, @NonNull TextView digit,
      @NonNull TextView gameName, @NonNull TextView marketStatus, @NonNull TextView marketTime,
      @NonNull ImageView tvplay) {
    this.rootView = rootView;
    this.digit = digit;
    this.gameName = gameName;
    this.marketStatus = marketStatus;
    this.marketTime = marketTime;
    this.tvplay = tvplay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * This inflates without a parent, leaving the root unattached and without parent layout params.
   */
  @NonNull
  public static GaliDeshawerGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaliDeshawerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the card itself. Attaching, when
    // asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.gali_deshawer_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaliDeshawerGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null result breaks out with id naming the failing lookup.
    // A view found with the id but of the wrong class throws ClassCastException at its assignment
    // instead.
    missingId: {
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

      id = R.id.marketStatus;
      TextView marketStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketStatus == null) {
        break missingId;
      }

      id = R.id.marketTime;
      TextView marketTime = ViewBindings.findChildViewById(rootView, id);
      if (marketTime == null) {
        break missingId;
      }

      id = R.id.tvplay;
      ImageView tvplay = ViewBindings.findChildViewById(rootView, id);
      if (tvplay == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned views; the CardView cast is the
      // last check.
      return new GaliDeshawerGameBinding((CardView) rootView, digit, gameName, marketStatus,
          marketTime, tvplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
