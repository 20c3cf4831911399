/*
 * Shows one row per RadModel with its value as a label and its point in an editable field, and
 * writes each edit straight back into that model's point. Each bind attaches a TextWatcher tied to
 * that row's list position, after detaching the previous one so a reused row does not keep writing
 * into its old item. The owner reads the entered points from radModel, which add_model can
 * replace.
 */
package com.prisaren.sara3x7.TAJ_Adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Model.RadModel;

import java.util.ArrayList;

public class RedDigitAdapter extends RecyclerView.Adapter<RedDigitAdapter.MyViewHolder> {


    public Activity activity;
    public ArrayList<RadModel> radModel;

    public RedDigitAdapter(Activity activity, ArrayList<RadModel> radModel) {
        this.activity = activity;
        this.radModel = radModel;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_redjodi, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // a recycled holder still carries the watcher of its previous position
        if (holder.watcher != null) {
            holder.etDigit.removeTextChangedListener(holder.watcher);
        }
        holder.txtvalue.setText(radModel.get(position).value);
        // Set after the old watcher is removed and before the new one is added, so filling the
        // field writes into no item.
        holder.etDigit.setText(radModel.get(position).point);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes on every keystroke, using the position captured at bind time; a full
                // refresh rebinds rows and gives them fresh positions.
                radModel.get(position).point = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.etDigit.addTextChangedListener(holder.watcher);

    }

    @Override
    public int getItemCount() {

        return radModel.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtvalue;
        EditText etDigit;
        /**
         * Watcher currently attached to etDigit, kept so the next bind can remove it; null until
         * the first bind.
         */
        TextWatcher watcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtvalue = itemView.findViewById(R.id.txtvalue);
            etDigit = itemView.findViewById(R.id.etDigit);

        }
    }

    @Override
    public long getItemId(int i) {
        // Delegates to the default RecyclerView implementation unchanged.
        return super.getItemId(i);
    }


    public void add_model(ArrayList<RadModel> rad_model) {
        // Replaces the list rather than copying into it, so later edits go into the list passed
        // here and no longer into the earlier one.
        radModel = rad_model;
        notifyDataSetChanged();


    }


}
