/*
 * Binds the activity_desit_bulk layout, a RelativeLayout root, to twenty-three typed child views,
 * among them btPoint0 to btPoint9, an EditText, a Spinner and several LinearLayouts. The fields
 * are filled only by bind, which is called directly or through the inflate overloads; these
 * inflate without attaching and then optionally add the root to the parent. bind walks the ids in
 * a fixed order and stops at the first missing one, turning it into a NullPointerException whose
 * message carries the resource name. Underscored ids such as bt_point_0 and ly_status map to
 * camelCase fields.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityDesitBulkBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bid;

  /**
   * btPoint0 through btPoint9 are ten separate fields rather than an array, each read from its own
   * id, bt_point_0 to bt_point_9. Code that needs them by index must list them itself.
   */
  @NonNull
  public final TextView btPoint0;

  @NonNull
  public final TextView btPoint1;

  @NonNull
  public final TextView btPoint2;

  @NonNull
  public final TextView btPoint3;

  @NonNull
  public final TextView btPoint4;

  @NonNull
  public final TextView btPoint5;

  @NonNull
  public final TextView btPoint6;

  @NonNull
  public final TextView btPoint7;

  @NonNull
  public final TextView btPoint8;

  @NonNull
  public final TextView btPoint9;

  @NonNull
  public final LinearLayout btSubmitFinal;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final LinearLayout lyStatus;

  /**
   * Declared as TextView. findChildViewById returns an unchecked generic type, so a layout view of
   * an unrelated type would fail with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView rbClose;

  @NonNull
  public final TextView rbOpen;

  /**
   * The Spinner is bound here but not given an adapter; the code using this binding must supply
   * its items.
   */
  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout tvlaystatus;

  @NonNull
  public final TextView tvtotal;

  @NonNull
  public final TextView tvtype;

  @NonNull
  public final TextView tvxtittle;

  @NonNull
  public final ImageView txtback;

  /**
   * Private and called only from bind. Sixteen parameters are TextView, so a reordering between
   * this list and the call in bind would still compile and silently bind the wrong views.
   */
  private ActivityDesitBulkBinding(@NonNull RelativeLayout rootView, @NonNull TextView bid,
      @NonNull TextView btPoint0, @NonNull TextView btPoint1, @NonNull TextView btPoint2,
      @NonNull TextView btPoint3, @NonNull TextView btPoint4, @NonNull TextView btPoint5,
      @NonNull TextView btPoint6, @NonNull TextView btPoint7, @NonNull TextView btPoint8,
      @NonNull TextView btPoint9, @NonNull LinearLayout btSubmitFinal, @NonNull EditText etPoints,
      @NonNull LinearLayout lyStatus, @NonNull TextView rbClose, @NonNull TextView rbOpen,
      @NonNull Spinner spinnerStatus, @NonNull LinearLayout title,
      @NonNull LinearLayout tvlaystatus, @NonNull TextView tvtotal, @NonNull TextView tvtype,
      @NonNull TextView tvxtittle, @NonNull ImageView txtback) {
    this.rootView = rootView;
    this.bid = bid;
    this.btPoint0 = btPoint0;
    this.btPoint1 = btPoint1;
    this.btPoint2 = btPoint2;
    this.btPoint3 = btPoint3;
    this.btPoint4 = btPoint4;
    this.btPoint5 = btPoint5;
    this.btPoint6 = btPoint6;
    this.btPoint7 = btPoint7;
    this.btPoint8 = btPoint8;
    this.btPoint9 = btPoint9;
    this.btSubmitFinal = btSubmitFinal;
    this.etPoints = etPoints;
    this.lyStatus = lyStatus;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.spinnerStatus = spinnerStatus;
    this.title = title;
    this.tvlaystatus = tvlaystatus;
    this.tvtotal = tvtotal;
    this.tvtype = tvtype;
    this.tvxtittle = tvxtittle;
    this.txtback = txtback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesitBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and attaches by hand below, so root is always the
    // inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_desit_bulk, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all twenty-three ids; both
   * inflate overloads lead into it.
   */
  @NonNull
  public static ActivityDesitBulkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control passes below it only through a break. If bt_point_3
    // and txtback are both missing, id stops at R.id.bt_point_3, because the point ids are checked
    // first.
    missingId: {
      id = R.id.bid;
      TextView bid = ViewBindings.findChildViewById(rootView, id);
      if (bid == null) {
        break missingId;
      }

      // The underscored id bt_point_0 feeds the camelCase field btPoint0; the other point ids
      // follow the same pattern.
      id = R.id.bt_point_0;
      TextView btPoint0 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint0 == null) {
        break missingId;
      }

      id = R.id.bt_point_1;
      TextView btPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint1 == null) {
        break missingId;
      }

      id = R.id.bt_point_2;
      TextView btPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint2 == null) {
        break missingId;
      }

      id = R.id.bt_point_3;
      TextView btPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint3 == null) {
        break missingId;
      }

      id = R.id.bt_point_4;
      TextView btPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint4 == null) {
        break missingId;
      }

      id = R.id.bt_point_5;
      TextView btPoint5 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint5 == null) {
        break missingId;
      }

      id = R.id.bt_point_6;
      TextView btPoint6 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint6 == null) {
        break missingId;
      }

      id = R.id.bt_point_7;
      TextView btPoint7 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint7 == null) {
        break missingId;
      }

      id = R.id.bt_point_8;
      TextView btPoint8 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint8 == null) {
        break missingId;
      }

      id = R.id.bt_point_9;
      TextView btPoint9 = ViewBindings.findChildViewById(rootView, id);
      if (btPoint9 == null) {
        break missingId;
      }

      id = R.id.btSubmitFinal;
      LinearLayout btSubmitFinal = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitFinal == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.ly_status;
      LinearLayout lyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyStatus == null) {
        break missingId;
      }

      id = R.id.rbClose;
      TextView rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      TextView rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvlaystatus;
      LinearLayout tvlaystatus = ViewBindings.findChildViewById(rootView, id);
      if (tvlaystatus == null) {
        break missingId;
      }

      id = R.id.tvtotal;
      TextView tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvtotal == null) {
        break missingId;
      }

      id = R.id.tvtype;
      TextView tvtype = ViewBindings.findChildViewById(rootView, id);
      if (tvtype == null) {
        break missingId;
      }

      id = R.id.tvxtittle;
      TextView tvxtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvxtittle == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast to RelativeLayout matches the field
      // type of rootView.
      return new ActivityDesitBulkBinding((RelativeLayout) rootView, bid, btPoint0, btPoint1,
          btPoint2, btPoint3, btPoint4, btPoint5, btPoint6, btPoint7, btPoint8, btPoint9,
          btSubmitFinal, etPoints, lyStatus, rbClose, rbOpen, spinnerStatus, title, tvlaystatus,
          tvtotal, tvtype, tvxtittle, txtback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resolved resource name, so a failure names the view, for example one
    // ending in id/txtback, instead of giving a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
