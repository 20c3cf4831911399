/*
 * Binds the ly_jeckpothistory card, which holds four TextViews: tvDate, tvDivision, tvPoint and
 * tvTopic. inflate creates the view tree from the layout and passes it to bind. bind looks up the
 * four children in that order and stores them with the CardView root in final fields. If any child
 * is missing, no instance is made; a NullPointerException names the first id that was not found.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class LyJeckpothistoryBinding implements ViewBinding {
  /**
   * This is the card at the top of the layout. The cast in bind requires the layout's root to be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTopic;

  private LyJeckpothistoryBinding(@NonNull CardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDivision, @NonNull TextView tvPoint, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDivision = tvDivision;
    this.tvPoint = tvPoint;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LyJeckpothistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form yields a view with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyJeckpothistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the parent add happens below only on request. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ly_jeckpothistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyJeckpothistoryBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The labeled block lets any of the four null checks jump straight to the error code, with id
    // set to the lookup that failed.
    missingId: {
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

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // All four children exist at this point. If the root is not a CardView, the cast throws
      // ClassCastException.
      return new LyJeckpothistoryBinding((CardView) rootView, tvDate, tvDivision, tvPoint, tvTopic);
    }
    // Example: if the layout lacks tvPoint, tvDate and tvDivision are found and id holds
    // R.id.tvPoint. The message becomes the fixed prefix plus that id's package:id/tvPoint name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
