/*
 * Binds the views of the activity_bankdetail layout, six EditText inputs for account details plus
 * title, back and save views, to typed final fields. Either inflate overload builds the tree and
 * calls bind. bind resolves ten required ids one after another, and constructs the binding only
 * when each returns a view. Field names are camel-case forms of the layout ids; for example,
 * edit_account_holder_name becomes editAccountHolderName. The root must be a LinearLayout and is
 * returned by getRoot.
 */
package com.prisaren.sara3x7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaren.sara3x7.R;

public final class ActivityBankdetailBinding implements ViewBinding {
  /**
   * Root of this layout; bind fills it by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAccountHolderName;

  @NonNull
  public final EditText editAccountNo;

  @NonNull
  public final EditText editBankBranch;

  @NonNull
  public final EditText editBankNo;

  @NonNull
  public final EditText editIfscCode;

  @NonNull
  public final EditText editconfirmaccountno;

  @NonNull
  public final LinearLayout linerBankDetail;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final LinearLayout txtsave1;

  /**
   * Only bind calls this, after all ten views were found, so each field holds a real view.
   */
  private ActivityBankdetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAccountHolderName, @NonNull EditText editAccountNo,
      @NonNull EditText editBankBranch, @NonNull EditText editBankNo,
      @NonNull EditText editIfscCode, @NonNull EditText editconfirmaccountno,
      @NonNull LinearLayout linerBankDetail, @NonNull TextView txtTitle, @NonNull ImageView txtback,
      @NonNull LinearLayout txtsave1) {
    this.rootView = rootView;
    this.editAccountHolderName = editAccountHolderName;
    this.editAccountNo = editAccountNo;
    this.editBankBranch = editBankBranch;
    this.editBankNo = editBankNo;
    this.editIfscCode = editIfscCode;
    this.editconfirmaccountno = editconfirmaccountno;
    this.linerBankDetail = linerBankDetail;
    this.txtTitle = txtTitle;
    this.txtback = txtback;
    this.txtsave1 = txtsave1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root keeps no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. parent, when given, only determines the root's
    // layout params, and the attach is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_bankdetail, parent, false);
    if (attachToParent) {
      // The root is added to parent before binding, so the binding wraps an already attached view
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankdetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this label with id holding that view's id; only a complete
    // pass returns a binding.
    missingId: {
      id = R.id.edit_account_holder_name;
      // The search covers rootView's descendants, not rootView; the result is assigned directly to
      // EditText, so an id bound to another view type fails with a ClassCastException rather than
      // returning null.
      EditText editAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edit_account_no;
      EditText editAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNo == null) {
        break missingId;
      }

      id = R.id.edit_bank_branch;
      EditText editBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (editBankBranch == null) {
        break missingId;
      }

      id = R.id.edit_bank_no;
      EditText editBankNo = ViewBindings.findChildViewById(rootView, id);
      if (editBankNo == null) {
        break missingId;
      }

      id = R.id.edit_ifsc_code;
      EditText editIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (editIfscCode == null) {
        break missingId;
      }

      id = R.id.editconfirmaccountno;
      EditText editconfirmaccountno = ViewBindings.findChildViewById(rootView, id);
      if (editconfirmaccountno == null) {
        break missingId;
      }

      id = R.id.liner_bank_detail;
      LinearLayout linerBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (linerBankDetail == null) {
        break missingId;
      }

      // R.id constants are shared by all layouts, so an id such as txt_title can also appear
      // elsewhere; scoping the lookup to rootView keeps it to this tree.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.txtsave1;
      LinearLayout txtsave1 = ViewBindings.findChildViewById(rootView, id);
      if (txtsave1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to LinearLayout here.
      return new ActivityBankdetailBinding((LinearLayout) rootView, editAccountHolderName,
          editAccountNo, editBankBranch, editBankNo, editIfscCode, editconfirmaccountno,
          linerBankDetail, txtTitle, txtback, txtsave1);
    }
    // Maps the id to its full resource name, for example package:id/editconfirmaccountno, so the
    // error names the first missing view; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
