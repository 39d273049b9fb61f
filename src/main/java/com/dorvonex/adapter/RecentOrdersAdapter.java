/*
 * Shows a list of recent orders in a RecyclerView, one inflated row per order with its id,
 * currency and net amount, date, status and item count. The list passed to the constructor is read
 * by getItemCount and onBindViewHolder, and each row holder looks up its views once and listens
 * for clicks. Tapping a row, but not its status text, calls the fragment's onRecentOrderDetail
 * with that row's position.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.RecentOrdersFragments;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class RecentOrdersAdapter extends RecyclerView.Adapter<RecentOrdersAdapter.RecentOrdersRowHolder> implements View.OnClickListener {
    public static int contentHeight;
    private List<RecentOrder.Order> order;
    private Context mContext;
    RecentOrdersFragments recentOrdersFragments;

    public RecentOrdersAdapter(Context context, List<RecentOrder.Order> order,RecentOrdersFragments recentOrdersFragments) {
        this.order = order;
        this.mContext = context;
        this.recentOrdersFragments=recentOrdersFragments;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and never dereferences
        // it.
        return (order != null) ? order.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecentOrdersAdapter.RecentOrdersRowHolder holder, int position) {
        final RecentOrder.Order order1 = order.get(position);
        holder.tvOrderId.setText(String.valueOf(order1.getOrder_id()));
        // The amount reads as the currency, a space, then the net amount as formatted by
        // StaticUtils.getFormatedPrice.
        holder.tvOrderAmount.setText(order1.getCurrency() + " " + StaticUtils.getFormatedPrice(order1.getNet_amount()));
        holder.tvOderDate.setText(order1.getOrder_date());
        holder.tvOrderStatus.setText(order1.getCurrent_status());
        holder.tvOrderItemsCount.setText(String.valueOf(order1.getTotal_items()));

        if (position == (order.size() - 1)) {
            // INVISIBLE rather than GONE hides the last row's divider but keeps its space, so that
            // row's layout stays the same height as the others.
            holder.viewDivider.setVisibility(View.INVISIBLE);
        } else {
            holder.viewDivider.setVisibility(View.VISIBLE);
        }
        // Six dp converted to pixels for the current screen density, used for the row's side
        // padding and the last row's top padding.
        int padding = (int) StaticUtils.convertDpToPixel(6, mContext);

                //For Last item only
            if (position == getItemCount() - 1) {
                holder.itemView.setPadding(padding, padding, padding, 100);
            } else {
                holder.itemView.setPadding(padding, 0, padding, 0);
            }


    }


    @Override
    public RecentOrdersRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.inflate_recent_orders, parent, false);
        return new RecentOrdersRowHolder(itemView);
    }



    @Override
    public void onClick(View view) {
    }


    public class RecentOrdersRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView tvOrderId;
        TextView tvOrderAmount;
        CustomTextView tvOderDate;
        CustomTextView tvOrderStatus;
        CustomTextView tvOrderItemsCount;
        View itemView;
        View viewDivider;


        public RecentOrdersRowHolder(View itemView) {
            super(itemView);
            this.itemView=itemView;
            itemView.setOnClickListener(this);
            viewDivider = itemView.findViewById(R.id.view_divider);
            tvOrderId = itemView.findViewById(R.id.tv_order_id);
            tvOrderAmount = itemView.findViewById(R.id.tv_order_amount);
            tvOderDate = itemView.findViewById(R.id.tv_date);
            tvOrderItemsCount = itemView.findViewById(R.id.tv_order_item_count);
            tvOrderStatus = itemView.findViewById(R.id.tv_dispatch_text);

            // The status text registers the same listener, so a tap on it is handled there and
            // filtered out in onClick instead of reaching the row.
            tvOrderStatus.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() != R.id.tv_dispatch_text) {
                // Passes the holder's position, an index into the adapter's order list.
                recentOrdersFragments.onRecentOrderDetail(getPosition());
            }
        }

    }

}
