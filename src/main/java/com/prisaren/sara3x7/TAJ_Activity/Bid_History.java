/*
 * Bid history screen listing the user's bids between two dates in a RecyclerView, with BidAdapter
 * binding one JSON row per item. showHistory and getHistory are static and take every view and the
 * list as parameters, so they use no instance state. showHistory presets this month's range, wires
 * Search and makes the first request. getHistory posts the phone and the two dates to
 * Matka.getList together with list, recyclerView and ivComingSoon. BidAdapter reads that same list
 * object, so it shows whatever rows it holds.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.FragmentBidHistoryBinding;
import com.prisaren.sara3x7.databinding.LayoutBidReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class Bid_History extends BaseActivity {

    List<JSONObject> list = new ArrayList<>();
    FragmentBidHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter is attached before the first request and reads the outer list field
        // directly, so rows appear once the list is filled.
        binding.recyclerView.setAdapter(new BidAdapter());
        showHistory(this, Cofig.BID_HISTORY, binding.edtStartDate, binding.edtEndDate, binding.btnSearch,
                list, binding.recyclerView, binding.ivComingSoon);
    }

    /**
     * This month's rows first, from the 1st to today as WithdrawHistoryActivity's StartDate and
     * EndDate; Search loads the rows between the dates typed.
     */
    static void showHistory(final Activity activity, final String url, final EditText edtStartDate, final EditText edtEndDate,
                            View btnSearch, final List<JSONObject> list, final RecyclerView recyclerView, final ImageView ivComingSoon) {
        Date date = new Date();
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. For a day in month MM
        // of year YYYY, this gives a start of YYYY-MM-01 and an end of YYYY-MM-DD, in the device's
        // time zone.
        edtStartDate.setText(new SimpleDateFormat("yyyy-MM-", Locale.ENGLISH).format(date) + "01");
        edtEndDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date));
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHistory(activity, url, edtStartDate, edtEndDate, list, recyclerView, ivComingSoon);
            }
        });
        // The first load runs at once with the preset month range, without a Search tap.
        getHistory(activity, url, edtStartDate, edtEndDate, list, recyclerView, ivComingSoon);
    }

    /** Bid, win and wallet history: the rows of "result" between the two dates, or ivComingSoon when there are none. */
    private static void getHistory(Activity activity, String url, EditText edtStartDate, EditText edtEndDate,
                                   List<JSONObject> list, RecyclerView recyclerView, ImageView ivComingSoon) {
        Map<String, String> params = new HashMap<>();
        params.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        // Dates are sent trimmed but otherwise as typed; no format check is made.
        params.put("date1", edtStartDate.getText().toString().trim());
        params.put("date2", edtEndDate.getText().toString().trim());
        Matka.getList(activity, url, params, list, recyclerView, ivComingSoon);
    }

    public class BidAdapter extends RecyclerView.Adapter<BidAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutBidReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Rows are read by position from the outer list, the same list whose size getItemCount
            // returns.
            JSONObject model = list.get(position);
            holder.binding.tvTopic.setText(model.optString("game_name"));
            holder.binding.tvDate.setText(model.optString("date"));
            holder.binding.tvDivision.setText(model.optString("game_type"));
            holder.binding.tvSession.setText(model.optString("session"));
            holder.binding.tvDivision1.setText(model.optString("open_pana"));
            // The open and close digits are joined by a hyphen, so "4" and "7" give "4-7". A row
            // missing both keys shows just "-".
            holder.binding.tvDivision11.setText(model.optString("open_digit") + "-" + model.optString("close_digit"));
            holder.binding.tvDivision21.setText(model.optString("close_pana"));
            holder.binding.tvPoint.setText(model.optString("points") + " Points");
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LayoutBidReportBinding binding;

            public MyViewHolder(LayoutBidReportBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
