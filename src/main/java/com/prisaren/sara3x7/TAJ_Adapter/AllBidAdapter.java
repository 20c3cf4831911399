/*
 * Shows a list of bids as rows and lets the user delete them, keeping the adapter and its owner in
 * step through a shared list and a callback. Each row displays one chosen number of a
 * GamePlayModel plus its points and session. Confirming a row's delete dialog removes that row
 * from the list, refreshes the whole list and then calls OnClick.onclick_delete so the owner can
 * react. add_list, clear_data and updateListByIndex let the owner change the list from outside,
 * and each ends with a full refresh.
 */
package com.prisaren.sara3x7.TAJ_Adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Model.GamePlayModel;

import java.util.ArrayList;
import java.util.Iterator;

public class AllBidAdapter extends RecyclerView.Adapter<AllBidAdapter.MyViewHolder> {
    Activity activity;
    public ArrayList<GamePlayModel> model;
    OnClick onClick;

    /**
     * Holds the caller's list by reference, so add_list, row deletion and updateListByIndex all
     * change that same list until clear_data swaps it out.
     */
    public AllBidAdapter(Activity activity, ArrayList<GamePlayModel> bids, OnClick onClick) {
        this.activity = activity;
        this.model = bids;
        this.onClick=onClick;
    }


    /**
     * Callback run after a row has been removed from the list, so the owner already sees the
     * shorter list when it reacts.
     */
    public interface OnClick{
        void onclick_delete();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_course_report_new, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setTitle("Delete");
                alertDialog.setMessage("Are You Want to Delete Entry");

                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes by the position captured when the row was bound;
                                // notifyDataSetChanged then rebinds every row, so the remaining
                                // rows get listeners with their new positions.
                                model.remove(position);
                                notifyDataSetChanged();
                                onClick.onclick_delete();
                                dialog.cancel();
                            }

                        });
                alertDialog.show();


            }
        });

        // Shows the first field that is not "NA", checked in the order open pana, open digit,
        // close digit, with close pana as the fallback; for example open pana "NA" and open digit
        // "7" shows "7".
        if (!model.get(position).getOpen_pana().equals("NA")) {
            holder.tvS.setText(model.get(position).getOpen_pana());
        } else if (!model.get(position).getOpen_digit().equals("NA")) {
            holder.tvS.setText(model.get(position).getOpen_digit());
        } else if (!model.get(position).getClose_digit().equals("NA")) {
            holder.tvS.setText(model.get(position).getClose_digit());
        } else {
            holder.tvS.setText(model.get(position).getClose_pana());
        }
        // Appending "" turns the points and session values into text for setText.
        holder.tvTicket.setText(model.get(position).getPoints() + "");
        holder.tvDelete.setText(model.get(position).getSession() + "");


    }

    @Override
    public int getItemCount() {
        return model.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView  tvS, tvTicket, tvDelete;
        ImageView ivDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvS = itemView.findViewById(R.id.tvS);
            tvTicket = itemView.findViewById(R.id.tvTicket);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            ivDelete = itemView.findViewById(R.id.ivDelete);

        }
    }

    public void add_list(ArrayList<GamePlayModel> temp) {
        // Appends to whichever list the adapter currently holds, which is the constructor's list
        // until clear_data replaces it.
        model.addAll(temp);
        notifyDataSetChanged();
    }


    public void clear_data() {
        // Replaces the list instead of emptying it, so the list passed to the constructor keeps
        // its items and is no longer the one the adapter shows or changes.
        model = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Removes every entry whose getPointsselect equals index, not the entry at that position;
     * removing through the iterator avoids the ConcurrentModificationException a direct list
     * remove inside the loop would throw. With no match the list is unchanged but still refreshed.
     */
    public void updateListByIndex(int index) {
        Iterator<GamePlayModel> iterator = this.model.iterator();
        while (iterator.hasNext()) {
            GamePlayModel model = iterator.next();
            if (model.getPointsselect() == index) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
}
