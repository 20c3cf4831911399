/*
 * Shows notices from the NOTICE endpoint in a list titled "Notice". onCreate creates the screen
 * through Matka.listScreen with a NoticeAdapter. It then calls Matka.getList with no parameters,
 * giving it the list field and the returned RecyclerView. Each bound row reads the title,
 * description and date of one JSON object from that list.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.databinding.LayoutNoticeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class NoticeActivity extends BaseActivity {

    /**
     * getList and the adapter both use this list; the adapter's item count is its size.
     */
    List<JSONObject> list = new ArrayList<>();
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerview = Matka.listScreen(this, "Notice", new NoticeAdapter());
        getNotice();
    }

    private void getNotice() {
        Matka.getList(this, Cofig.NOTICE, new HashMap<String, String>(), list, recyclerview, null);
    }

    public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            JSONObject model = list.get(position);
            // optString gives empty text for a missing key, so a notice lacking a field shows a
            // blank view instead of throwing.
            holder.binding.tvTopic.setText(model.optString("title"));
            holder.binding.tvtestPaper.setText(model.optString("description"));
            holder.binding.tvDivision.setText(model.optString("date"));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LayoutNoticeBinding binding;

            public MyViewHolder(LayoutNoticeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
