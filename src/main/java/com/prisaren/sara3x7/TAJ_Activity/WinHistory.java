/*
 * Shows the user's win history in the bid-history layout, which it retitles "Win History". It
 * passes that layout's date fields, search button, list and empty-state image to
 * Bid_History.showHistory, along with the win-history address. The list field given to that call
 * is the same object WinAdapter reads, so whatever rows are put into it are what the recycler
 * shows.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.databinding.FragmentBidHistoryBinding;
import com.prisaren.sara3x7.databinding.LayoutWinReportBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WinHistory extends BaseActivity {

    /**
     * Shared by showHistory and WinAdapter, which reads this exact object and keeps no copy of its
     * own. Rows have to be added to this list, and the adapter notified, before they appear.
     */
    List<JSONObject> list = new ArrayList<>();
    FragmentBidHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvxtittle.setText("Win History");

        // The adapter is attached before showHistory runs, so the recycler already reads from list
        // by the time that call works with it.
        binding.recyclerView.setAdapter(new WinAdapter());
        Bid_History.showHistory(this, Cofig.WIN_HISTORY, binding.edtStartDate, binding.edtEndDate, binding.btnSearch,
                list, binding.recyclerView, binding.ivComingSoon);
    }

    public class WinAdapter extends RecyclerView.Adapter<WinAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutWinReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // optString returns an empty string for a missing key, so a row without a field shows
            // blank text instead of failing. Points and win amount get words added, e.g. points
            // "10" reads "10 Points" and win_amount "90" reads "Won 90".
            JSONObject model = list.get(position);
            holder.binding.tvTopic.setText(model.optString("game_name"));
            holder.binding.tvdate.setText(model.optString("date"));
            holder.binding.tvClass.setText(model.optString("game_type"));
            holder.binding.tvSubject.setText(model.optString("session"));
            holder.binding.tvDivision.setText(model.optString("digit"));
            holder.binding.tvAct.setText(model.optString("points") + " Points");
            holder.binding.tvAmt.setText("Won " + model.optString("win_amount"));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LayoutWinReportBinding binding;

            public MyViewHolder(LayoutWinReportBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
