/*
 * Fills a list of recent-order cards: order id, reformatted date, currency-prefixed net amount,
 * item count, status, product thumbnails and action buttons. All rows inflate from one layout, and
 * the holder looks up its child views once. The currency symbol comes from the activity, and
 * thumbnails load through Glide. Button clicks read the row position back from the view tag and
 * hand the order to the owning fragment. When the last row of a list of ten or more is bound, the
 * adapter calls onLoadCallback on the fragment.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.OrderSummaryFragment;
import com.dorvonex.utils.StaticUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.OrderSummaryViewHolder> {
    /**
     * Holds the caller's list by reference with no copy, so the rows reflect whatever that list
     * holds at bind time.
     */
    private final List<RecentOrder.Order> orderList;
    private final Context mContext;
    private final MainActivity mActivity;
    private final OrderSummaryFragment mOrderSummaryFragment;
    public static int contentHeight;

    public OrderSummaryAdapter(Context context, List<RecentOrder.Order> orderList, OrderSummaryFragment orderSummaryFragment, MainActivity activity) {
        this.orderList = orderList;
        this.mContext = context;
        this.mActivity = activity;
        this.mOrderSummaryFragment = orderSummaryFragment;
    }

    @Override
    public OrderSummaryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;

        itemView = LayoutInflater.from(mContext).inflate(R.layout.inflate_recent_orders, viewGroup, false);
        return new OrderSummaryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderSummaryViewHolder orderSummaryViewHolder, int i) {
        // The symbol is looked up from the order's currency code, and a trailing space separates
        // it from the amount.
        String currencySymbols = mActivity.getCurrencySymbolsByCurrencyCode(orderList.get(i).getCurrency())+" ";
        orderSummaryViewHolder.tvOrderId.setText(String.valueOf(orderList.get(i).getOrder_id()));
        // A date that fails to parse comes back as null and goes straight into setText.
        orderSummaryViewHolder.tvOrderDate.setText(changeDateFormat(orderList.get(i).getOrder_date()));
        // The net amount is shown with up to two decimals: 1499.99 shows as the symbol, a space,
        // then 1499.99, and 1499.0 as 1499.
        orderSummaryViewHolder.tvOrderTotal.setText(currencySymbols+ StaticUtils.getFormatedPrice(orderList.get(i).getNet_amount()));
        orderSummaryViewHolder.tvOrderCount.setText(String.valueOf(orderList.get(i).getTotal_items()));
        orderSummaryViewHolder.tvOrderStatus.setText("Status: " + orderList.get(i).getCurrent_status());
        // Cancel, track and return-exchange each follow only their own flag, so a row can show any
        // mix of the three.
        if (orderList.get(i).is_cancel())
            orderSummaryViewHolder.tvCancelOrder.setVisibility(View.VISIBLE);
        else
            orderSummaryViewHolder.tvCancelOrder.setVisibility(View.GONE);

        if (orderList.get(i).is_track())
            orderSummaryViewHolder.tvTrackOrder.setVisibility(View.VISIBLE);
        else
            orderSummaryViewHolder.tvTrackOrder.setVisibility(View.GONE);

        if (orderList.get(i).is_return())
            orderSummaryViewHolder.tvReturnExchange.setVisibility(View.VISIBLE);
        else
            orderSummaryViewHolder.tvReturnExchange.setVisibility(View.GONE);


        // With both track and cancel shown, the separator between them is made visible. With
        // neither shown, the whole cancel/track row is hidden. With exactly one shown, neither
        // view is touched here and each keeps its current state.
        if (orderList.get(i).is_track() && orderList.get(i).is_cancel()) {
            orderSummaryViewHolder.tvSeparator.setVisibility(View.VISIBLE);
        } else if (!orderList.get(i).is_track() && !orderList.get(i).is_cancel()) {
            orderSummaryViewHolder.cancelParentLinearLayout.setVisibility(View.GONE);
        }

        // An order with no items gets no call, so its image container is not cleared on this bind.
        if (orderList.get(i).getItems().size() > 0) showOrderImages(orderList.get(i).getItems(), orderSummaryViewHolder.imageContainerLinearLayout);

        // Each button carries its adapter position as tag
        orderSummaryViewHolder.tvTrackOrder.setTag(i);
        orderSummaryViewHolder.tvTrackOrder.setOnClickListener(view -> {
            // The position is read from the tag when the click happens, not when the listener is
            // created.
            int temp_pos = (int) view.getTag();
            mOrderSummaryFragment.trackOrderFragment(orderList.get(temp_pos).getOrder_id(), orderList.get(temp_pos).getTracking_url(), orderList.get(temp_pos).is_track());
        });

        orderSummaryViewHolder.tvCancelOrder.setTag(i);
        orderSummaryViewHolder.tvCancelOrder.setOnClickListener(view -> {
            int temp_pos = (int) view.getTag();
            mOrderSummaryFragment.cancelOrderFragment(orderList.get(temp_pos).getOrder_id());
        });

        orderSummaryViewHolder.tvViewDetails.setTag(i);
        orderSummaryViewHolder.tvViewDetails.setOnClickListener(view -> {
            int temp_pos = (int) view.getTag();
            mOrderSummaryFragment.viewOrderFragment(orderList.get(temp_pos), temp_pos);
        });

        orderSummaryViewHolder.tvReturnExchange.setTag(i);
        orderSummaryViewHolder.tvReturnExchange.setOnClickListener(view -> {
            int temp_pos = (int) view.getTag();
            mOrderSummaryFragment.returnExchangeOrderFragment(orderList.get(temp_pos));
        });

        // Ask for the next page once the last item of a full list is bound
        if (getItemCount() >= 10) {
            // Example: with 10 orders, binding index 9 calls the fragment, while with 9 orders no
            // call is ever made. It fires again each time the last row is bound.
            if (i >= getItemCount() - 1) {
                mOrderSummaryFragment.onLoadCallback();
            }
        }
    }

    /**
     * Rebuilds the thumbnail strip from scratch, one ImageView per order item, in item order.
     */
    private void showOrderImages(List<RecentOrder.OrderItem> orderItems, LinearLayout linearLayout) {
        try {
            // Clearing first keeps a rebound row from stacking a second set of thumbnails onto the
            // first.
            linearLayout.removeAllViews();
            for (int i = 0; i < orderItems.size(); i++) {
                ImageView imageView = new ImageView(mContext);
                // These sizes and margins are raw pixels, because LayoutParams and setMargins take
                // pixels, so the on-screen size varies with screen density.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(150, 200);

                //Add the layout params for the image
                layoutParams.setMargins(5, 0, 5, 5);

                imageView.setLayoutParams(layoutParams);
                //Now we add the View to the parent container
                linearLayout.addView(imageView);

                final String imageUrl = orderItems.get(i).getItem_image();
                // An item with an empty or null URL still gets its ImageView slot, but it stays
                // blank with no placeholder.
                if (!TextUtils.isEmpty(imageUrl)) {
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view);
                    // Passing the application context ties the load to the app's lifecycle rather
                    // than the activity's.
                    Glide.with(FabAlleyApplication.APP_CONTEXT)
                            .load(imageUrl)
                            .apply(requestOptions)
                            .into(imageView);
                }
            }
        } catch (Exception e) {
            // On any failure, the thumbnails added before the exception stay in the container.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list counts as empty, so onBindViewHolder is never asked to read from it.
        if (orderList != null) {
            count = orderList.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    static class OrderSummaryViewHolder extends RecyclerView.ViewHolder {

        private final View itemView;
        private final TextView tvOrderId;
        private final CustomTextView tvOrderDate;
        private final TextView tvOrderTotal;
        private final CustomTextView tvOrderCount;
        private final CustomTextView tvViewDetails;
        private final CustomTextView tvOrderStatus;
        private final LinearLayout imageContainerLinearLayout;
        private final LinearLayout cancelParentLinearLayout;
        private final CustomTextView tvCancelOrder;
        private final CustomTextView tvTrackOrder;
        private final CustomTextView tvReturnExchange;
        private final CustomTextView tvSeparator;
        private ProgressBar mProgressBar;

        /**
         * Child views are resolved once per holder, and each bind then writes to these cached
         * references.
         */
        OrderSummaryViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvOrderId = itemView.findViewById(R.id.tv_order_id_value);
            tvOrderDate = itemView.findViewById(R.id.tv_date);
            tvOrderTotal = itemView.findViewById(R.id.tv_order_amount);
            tvOrderCount = itemView.findViewById(R.id.tv_order_item_count_text);
            tvViewDetails = itemView.findViewById(R.id.tv_view_details);
            tvOrderStatus = itemView.findViewById(R.id.tv_order_item_status_text);
            imageContainerLinearLayout = itemView.findViewById(R.id.order_image_parent_linearLyt);
            cancelParentLinearLayout = itemView.findViewById(R.id.cancel_track_linearLyt);
            tvCancelOrder = itemView.findViewById(R.id.tv_cancel_order);
            tvTrackOrder = itemView.findViewById(R.id.tv_track_order);
            tvReturnExchange = itemView.findViewById(R.id.tv_return_exchange);
            tvSeparator = itemView.findViewById(R.id.cancel_track_separator_tv);
        }
    }

    /**
     * Turns a day-month-year string with dashes into the same order with slashes. Both formats use
     * the default locale. SimpleDateFormat.parse(String) stops once the pattern is matched, so a
     * trailing time after the date is dropped. Text that does not match makes it return null.
     */
    private String changeDateFormat(String order_date_time) {
        SimpleDateFormat ddMMyyyy = new SimpleDateFormat("dd-MM-yyyy");
        final Date dt;
        try {
            dt = ddMMyyyy.parse(order_date_time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        final SimpleDateFormat reportDate = new SimpleDateFormat("dd/MM/yyyy");
        return reportDate.format(dt);
    }

}
