/*
 * Shows each string in the given list as the text of one row, in list order.
 */
package com.dorvonex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;

import java.util.List;

public class BankOfferAdapter extends RecyclerView.Adapter<BankOfferAdapter.MyViewHolder> {
    private List<String> paymentModes;

    /**
     * Keeps the list by reference, and it must not be null: getItemCount calls size() without a
     * check.
     */
    public BankOfferAdapter(List<String> paymentModeList) {
        this.paymentModes = paymentModeList;
    }

    @Override
    public BankOfferAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bank_offer_list_items, parent, false);

        return new BankOfferAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final BankOfferAdapter.MyViewHolder holder, final int position) {
        holder.offerTV.setText(paymentModes.get(position));


    }


    @Override
    public int getItemCount() {
        return paymentModes.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView offerTV;

        MyViewHolder(View view) {
            super(view);


            offerTV = view.findViewById(R.id.offerTV);
        }
    }
}
