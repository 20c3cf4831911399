/*
 * Gives typed access to the views of the activity_play_bulck_game layout. inflate builds the
 * layout from XML without attaching it, adds it to the parent when asked, and passes its root to
 * bind. bind looks up each required id under that root in a fixed order and gives the views to the
 * private constructor, so a binding object exists only when every lookup succeeded. The first id
 * that is not found aborts with a NullPointerException whose message names that id. Callers read
 * the public final fields and getRoot.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

/**
 * Typed handles for activity_play_bulck_game, rooted at a LinearLayout. All 27 view fields are set
 * only by bind and are never null.
 */
public final class ActivityPlayBulckGameBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to LinearLayout; getRoot returns it and nothing else in
   * the class changes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten fields btPoint0 to btPoint9 are found by the ids bt_point_0 to bt_point_9; every other
   * field is found by an id spelled exactly like the field.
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

  /**
   * btSubmitFinal and btaddbid are typed LinearLayout, so the layout must declare them as
   * LinearLayout or a subclass; another view type fails bind with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final LinearLayout btSubmitFinal;

  @NonNull
  public final LinearLayout btaddbid;

  @NonNull
  public final EditText etDigit;

  @NonNull
  public final EditText etPoints;

  /**
   * even and odd are the two choices inside oddevanopoption. Callers compare the group's checked id
   * with R.id.odd, so only the odd id is read by code.
   */
  @NonNull
  public final RadioButton even;

  /**
   * bind only finds this RecyclerView; its adapter and layout manager are not set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lydigit;

  @NonNull
  public final LinearLayout lypoints;

  @NonNull
  public final LinearLayout lysumbid;

  @NonNull
  public final RadioButton odd;

  /**
   * The group that holds odd and even; it is looked up after both buttons, so a layout missing the
   * whole group reports even first.
   */
  @NonNull
  public final RadioGroup oddevanopoption;

  /**
   * rbClose and rbOpen are plain TextViews, so they take no part in oddevanopoption's
   * single-choice checking even though their ids begin with rb.
   */
  @NonNull
  public final TextView rbClose;

  @NonNull
  public final TextView rbOpen;

  @NonNull
  public final TextView tvxtittle;

  @NonNull
  public final TextView txtBid;

  @NonNull
  public final TextView txtTotal;

  /**
   * An ImageView, so the layout entry for txtback must be an image view for the cast in bind to
   * succeed.
   */
  @NonNull
  public final ImageView txtback;

  private ActivityPlayBulckGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btPoint0,
      @NonNull TextView btPoint1, @NonNull TextView btPoint2, @NonNull TextView btPoint3,
      @NonNull TextView btPoint4, @NonNull TextView btPoint5, @NonNull TextView btPoint6,
      @NonNull TextView btPoint7, @NonNull TextView btPoint8, @NonNull TextView btPoint9,
      @NonNull LinearLayout btSubmitFinal, @NonNull LinearLayout btaddbid,
      @NonNull EditText etDigit, @NonNull EditText etPoints, @NonNull RadioButton even,
      @NonNull RecyclerView list, @NonNull LinearLayout lydigit, @NonNull LinearLayout lypoints,
      @NonNull LinearLayout lysumbid, @NonNull RadioButton odd, @NonNull RadioGroup oddevanopoption,
      @NonNull TextView rbClose, @NonNull TextView rbOpen, @NonNull TextView tvxtittle,
      @NonNull TextView txtBid, @NonNull TextView txtTotal, @NonNull ImageView txtback) {
    this.rootView = rootView;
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
    this.btaddbid = btaddbid;
    this.etDigit = etDigit;
    this.etPoints = etPoints;
    this.even = even;
    this.list = list;
    this.lydigit = lydigit;
    this.lypoints = lypoints;
    this.lysumbid = lysumbid;
    this.odd = odd;
    this.oddevanopoption = oddevanopoption;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.tvxtittle = tvxtittle;
    this.txtBid = txtBid;
    this.txtTotal = txtTotal;
    this.txtback = txtback;
  }

  /**
   * Returns the LinearLayout bind received; the one-argument inflate leaves it unattached, while
   * the three-argument inflate can add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root tag's layout_ attributes are not turned into layout params
   * here and nothing gets attached.
   */
  @NonNull
  public static ActivityPlayBulckGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPlayBulckGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root; passing true
    // would return parent instead, and bind would then search and cast the parent. Adding the view
    // afterwards still attaches it when asked.
    View root = inflater.inflate(R.layout.activity_play_bulck_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with bt_point_0 through bt_point_9. The first missing id
   * ends the block, so its name is the one reported.
   */
  @NonNull
  public static ActivityPlayBulckGameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so the two statements after it run only
    // after a break.
    missingId: {
      // Lookups run top to bottom, so for a layout with several missing views only the first in
      // this order is reported.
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

      id = R.id.btaddbid;
      LinearLayout btaddbid = ViewBindings.findChildViewById(rootView, id);
      if (btaddbid == null) {
        break missingId;
      }

      // Worked case: if the layout has no etDigit, the ten point lookups and btSubmitFinal and
      // btaddbid succeed, id becomes R.id.etDigit, the null check breaks, and the exception names
      // etDigit.
      id = R.id.etDigit;
      EditText etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.even;
      RadioButton even = ViewBindings.findChildViewById(rootView, id);
      if (even == null) {
        break missingId;
      }

      id = R.id.list;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lydigit;
      LinearLayout lydigit = ViewBindings.findChildViewById(rootView, id);
      if (lydigit == null) {
        break missingId;
      }

      id = R.id.lypoints;
      LinearLayout lypoints = ViewBindings.findChildViewById(rootView, id);
      if (lypoints == null) {
        break missingId;
      }

      id = R.id.lysumbid;
      LinearLayout lysumbid = ViewBindings.findChildViewById(rootView, id);
      if (lysumbid == null) {
        break missingId;
      }

      id = R.id.odd;
      // The radio button odd sits inside oddevanopoption, and findChildViewById searches the
      // whole tree below rootView, so nested views are found like direct children.
      RadioButton odd = ViewBindings.findChildViewById(rootView, id);
      if (odd == null) {
        break missingId;
      }

      // Looked up after odd and even even though it contains them, because the order follows the
      // field order and not the layout tree.
      id = R.id.oddevanopoption;
      RadioGroup oddevanopoption = ViewBindings.findChildViewById(rootView, id);
      if (oddevanopoption == null) {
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

      id = R.id.tvxtittle;
      TextView tvxtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvxtittle == null) {
        break missingId;
      }

      id = R.id.txtBid;
      TextView txtBid = ViewBindings.findChildViewById(rootView, id);
      if (txtBid == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      // Casts the bound view to LinearLayout only after all lookups passed; a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityPlayBulckGameBinding((LinearLayout) rootView, btPoint0, btPoint1, btPoint2,
          btPoint3, btPoint4, btPoint5, btPoint6, btPoint7, btPoint8, btPoint9, btSubmitFinal,
          btaddbid, etDigit, etPoints, even, list, lydigit, lypoints, lysumbid, odd,
          oddevanopoption, rbClose, rbOpen, tvxtittle, txtBid, txtTotal, txtback);
    }
    // getResourceName gives the package:type/entry form, so the message reads like
    // com.prisaren.sara3x7:id/etDigit.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind declare nothing; it surfaces at the
    // first bind when the XML and these fields disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
