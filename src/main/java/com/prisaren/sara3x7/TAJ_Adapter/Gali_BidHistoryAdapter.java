/*
 * Lists past bids one per row, reading game name, type, digit, date and points from each
 * Comman_Model in the list it was given. It holds that list by reference and has no methods to
 * change it, so the owner must change the list and notify the adapter itself.
 */
package com.prisaren.sara3x7.TAJ_Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Model.Comman_Model;

import java.util.ArrayList;

public class Gali_BidHistoryAdapter extends RecyclerView.Adapter<Gali_BidHistoryAdapter.MyViewHolder> {

    Activity activity;
    ArrayList<Comman_Model> result;

    public Gali_BidHistoryAdapter(Activity activity, ArrayList<Comman_Model> result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ly_jeckpothistory, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvTopic.setText(result.get(position).getGame_name());
        // Joins type and digit with " : ", so type "Single" and digit "5" give "Single : 5".
        holder.tvDivision.setText(result.get(position).getGame_type()+" : "+result.get(position).getDigit());
        holder.tvDate.setText(result.get(position).getDate());
        // Points get a " Points" suffix, so 100 shows as "100 Points".
        holder.tvPoint.setText(result.get(position).getPoints()+" Points");



    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    /**
     * Caches the four text views of a row so binding does not look them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTopic, tvDivision, tvDate, tvPoint;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTopic = itemView.findViewById(R.id.tvTopic);
            tvDivision = itemView.findViewById(R.id.tvDivision);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvPoint = itemView.findViewById(R.id.tvPoint);




        }
    }
}
