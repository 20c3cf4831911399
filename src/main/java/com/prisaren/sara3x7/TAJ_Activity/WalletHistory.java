/*
 * Shows wallet transactions between two dates. onCreate sets a WalletAdapter on the recycler view
 * and hands the date fields, search button, list, recycler view and an empty-state image to
 * Bid_History.showHistory with the WALLET_HISTORY endpoint. The adapter draws whatever that shared
 * list holds, one transaction per row.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.databinding.FragmentPassBookBinding;
import com.prisaren.sara3x7.databinding.LayoutWalletReportBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WalletHistory extends BaseActivity {

    List<JSONObject> list = new ArrayList<>();
    FragmentPassBookBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentPassBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter is attached first, so the recycler view already has it when showHistory
        // receives the view.
        binding.recyclerView.setAdapter(new WalletAdapter());
        Bid_History.showHistory(this, Cofig.WALLET_HISTORY, binding.edtStartDate, binding.edtEndDate, binding.btnSearch,
                list, binding.recyclerView, binding.ivComingSoon);
    }

    public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutWalletReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            JSONObject model = list.get(position);
            // Only "credit", in any case, counts as credit. Every other type, including a missing
            // one, is shown as a debit.
            boolean credit = model.optString("type").equalsIgnoreCase("credit");
            // For type "CREDIT" and amount "50" the text is "+ 50"; for "debit" it is "- 50".
            holder.binding.tvTopic.setText((credit ? "+ " : "- ") + model.optString("amount"));
            // Credit and debit rows get different text colours. The first string includes an alpha
            // component, while the second is RGB only.
            holder.binding.tvTopic.setTextColor(Color.parseColor(credit ? "#FF66BB6A" : "#900809"));
            holder.binding.tvtestPaper.setText(model.optString("remark"));
            holder.binding.tvDivision.setText(model.optString("date"));
            holder.binding.tvstatus.setText(model.optString("status"));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LayoutWalletReportBinding binding;

            public MyViewHolder(LayoutWalletReportBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
