/*
 * Renders each item of one order as a row with its name, size, quantity and price in the item's
 * own currency. Each row also shows the current status with a cross or tick icon, plus whichever
 * return, exchange, cancel, track and customization links the item's flags allow. Click listeners
 * are attached once per view holder and find the item by the holder's adapter position at tap
 * time. They forward its id, tracking URL or customization details to the owning
 * OrderDetailNewFragment, which does the actual work. The item list is kept by reference and is
 * not modified here.
 */
package com.dorvonex.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.OrderDetailNewFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailViewHolder> {

    /**
     * Both onBindViewHolder and the holder's click listeners index into this list, so it must not
     * change without the adapter being notified.
     */
    private final List<RecentOrder.OrderItem> mOrderItemList;
    private final OrderDetailNewFragment orderDetailNewFragment;
    MainActivity mContext;
    private final boolean isReturn;
    /**
     * Overwritten on every bind with the current row's symbol plus a space, so it only ever holds
     * the last bound item's currency.
     */
    private String mCurrency = "";

    private RelativeLayout.LayoutParams mViewParamsCenter;
    private final String orderDate;

    /**
     * Takes MainActivity rather than a plain Context because binding calls its currency-symbol
     * lookup.
     */
    public OrderDetailAdapter(MainActivity context, List<RecentOrder.OrderItem> orderItemList, String orderDate, OrderDetailNewFragment orderDetailNewFragment, boolean aBoolean) {
        mContext = context;
        mOrderItemList = orderItemList;
        this.orderDetailNewFragment = orderDetailNewFragment;
        isReturn = aBoolean;
        this.orderDate = orderDate;
    }

    @NonNull
    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cancel_order_row_layout_new, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderDetailViewHolder holder, int position) {
        holder.tvProductName.setText(mOrderItemList.get(position).getItem_name());
        holder.tvProductSize.setText(mOrderItemList.get(position).getSzie());
        holder.quantityValueTextView.setText(String.valueOf(mOrderItemList.get(position).getQuantity()));
        // The symbol comes from MainActivity's lookup of each item's own currency code, so items
        // in different currencies show their own symbols.
        mCurrency = mContext.getCurrencySymbolsByCurrencyCode(mOrderItemList.get(position).getItem_currency()) + " ";
        // Up to two decimals are shown: 1299.99 as "1299.99", 1299.0 as "1299".
        holder.priceTextView.setText(mCurrency + StaticUtils.getFormatedPrice(mOrderItemList.get(position).getItem_price()));

        // A non-null, non-empty status date is appended, giving "<status> on <date>". Otherwise
        // only the status text is shown.
        if (mOrderItemList.get(position).getCurrent_item_status_date() != null && !mOrderItemList.get(position).getCurrent_item_status_date().equalsIgnoreCase("")) {
            holder.tvCurrentStatus.setText(mOrderItemList.get(position).getItem_status() + " on " + mOrderItemList.get(position).getCurrent_item_status_date());
        } else {
            holder.tvCurrentStatus.setText(mOrderItemList.get(position).getItem_status());
        }

        // Status must be non-null. A status containing failed or cancelled in any letter case gets
        // the cross icon, and any other non-empty status gets the tick; an empty status sets no
        // icon here. For example, Payment Failed gets the cross and Delivered gets the tick.
        if (!mOrderItemList.get(position).getItem_status().equalsIgnoreCase(""))
            if (mOrderItemList.get(position).getItem_status().toLowerCase().contains("failed") || mOrderItemList.get(position).getItem_status().toLowerCase().contains("cancelled")) {
                holder.tvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_x_mark), null, null, null);
            } else {

                holder.tvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_tick__1_), null, null, null);
            }
        // The return/exchange message view is shown only when the message is present; both null
        // and empty hide it.
        if (mOrderItemList.get(position).getReturn_exchange_message() != null && !mOrderItemList.get(position).getReturn_exchange_message().equalsIgnoreCase("")) {
            holder.tvReturnEligibility.setVisibility(View.VISIBLE);
            holder.tvReturnEligibility.setText(mOrderItemList.get(position).getReturn_exchange_message());
        } else {
            holder.tvReturnEligibility.setVisibility(View.GONE);
        }
        // Each flag controls its own link independently. Every branch sets both views explicitly
        // because recycled holders keep the visibility from their previous item.
        if (mOrderItemList.get(position).isIs_return() && mOrderItemList.get(position).isIs_exchange()) {
            holder.tvReturnOrder.setVisibility(View.VISIBLE);
            holder.tvExchangeOrder.setVisibility(View.VISIBLE);
        } else if (mOrderItemList.get(position).isIs_exchange()) {
            holder.tvExchangeOrder.setVisibility(View.VISIBLE);
            holder.tvReturnOrder.setVisibility(View.GONE);
        } else if (mOrderItemList.get(position).isIs_return()) {
            holder.tvReturnOrder.setVisibility(View.VISIBLE);
            holder.tvExchangeOrder.setVisibility(View.GONE);
        } else {
            holder.tvReturnOrder.setVisibility(View.GONE);
            holder.tvExchangeOrder.setVisibility(View.GONE);
        }

        String imgUrl = mOrderItemList.get(position).getItem_image();
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view))
                    .into(holder.ivProduct);
        } else {
            // Cancels any load still pending on this recycled view, so a previous item's image
            // cannot land after the placeholder.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.ivProduct);
            holder.ivProduct.setImageResource(R.drawable.img_product_view);
        }

        // Tracking and cancelling share this divider, which shows if either action is offered.
        // All three are hidden first, then these checks make the offered ones visible.
        holder.viewItem.setVisibility(View.GONE);
        holder.tvTrackOrder.setVisibility(View.GONE);
        holder.tvCancelOrder.setVisibility(View.GONE);
        if (mOrderItemList.get(position).isTrack()) {
            holder.viewItem.setVisibility(View.VISIBLE);
            holder.tvTrackOrder.setVisibility(View.VISIBLE);
        }
        if (mOrderItemList.get(position).isShowCancel()) {
            holder.viewItem.setVisibility(View.VISIBLE);
            holder.tvCancelOrder.setVisibility(View.VISIBLE);
        }
        // getCustomizationDetails must be non-null. The customize link appears only for non-empty
        // details, which its click handler passes to showCustomizePopup.
        if (mOrderItemList.get(position).getCustomizationDetails().length() > 0) {
            holder.customizeValue.setVisibility(View.VISIBLE);
        } else {
            holder.customizeValue.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Counts the items in the list passed to the constructor, which must be non-null.
        return mOrderItemList.size();
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        private final CustomTextView tvProductName;
        private final CustomTextView tvProductSize;
        private final CustomTextView quantityValueTextView;
        private final TextView priceTextView;
        private final AppCompatTextView tvReturnEligibility;
        private final ImageView ivProduct;
        private final AppCompatTextView tvExchangeOrder;
        private final CustomTextView customizeValue;
        private final AppCompatTextView tvReturnOrder;
        private final TextView tvCurrentStatus;
        private final CustomTextView tvTrackOrder;
        private final CustomTextView tvCancelOrder;
        private final View viewItem;
        private CustomTextView tvStatus;

        /**
         * Each listener reads getAdapterPosition at tap time instead of capturing a bound
         * position. This way, after rows are added or removed, a tap still refers to the row's
         * current item.
         */
        public OrderDetailViewHolder(View view) {
            super(view);

            tvProductName = view.findViewById(R.id.tv_product_name);
            tvProductSize = view.findViewById(R.id.tv_size_number);
            quantityValueTextView = view.findViewById(R.id.tv_quantity_value);
            priceTextView = view.findViewById(R.id.total_price_tv);
            tvReturnEligibility = view.findViewById(R.id.tv_return_eligibility);
            ivProduct = view.findViewById(R.id.wish_list_productImg);
            tvExchangeOrder = view.findViewById(R.id.tv_exchange_order);
            customizeValue = view.findViewById(R.id.customize_value);
            tvReturnOrder = view.findViewById(R.id.tv_return_order);
            tvCurrentStatus = view.findViewById(R.id.tv_current_status);
            tvTrackOrder = view.findViewById(R.id.tv_track_order);
            tvCancelOrder = view.findViewById(R.id.tv_cancel_order);
            viewItem = view.findViewById(R.id.view_item);

            tvReturnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Return and exchange call the same fragment method with the item id and the
                    // row position; only the action string differs ("return" here, "exchange"
                    // below).
                    orderDetailNewFragment.returnExchangeFragment(mOrderItemList.get(getAdapterPosition()).getItemId(), "return", getAdapterPosition());

                }
            });
            tvExchangeOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orderDetailNewFragment.returnExchangeFragment(mOrderItemList.get(getAdapterPosition()).getItemId(), "exchange", getAdapterPosition());
                }
            });
            tvCancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the item id is forwarded; the fragment decides what cancelling does.
                    orderDetailNewFragment.onClickCancelButton(mOrderItemList.get(getAdapterPosition()).getItemId());
                    // Block repeated taps for two seconds
                    v.setClickable(false);
                    v.postDelayed(() -> v.setClickable(true), 2000);

                }
            });
            tvTrackOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The track link is visible only when isTrack is true, so a tap on a bound row
                    // passes true along with the tracking URL.
                    orderDetailNewFragment.trackOrderFragment(mOrderItemList.get(getAdapterPosition()).getItemTrackingUrl(), mOrderItemList.get(getAdapterPosition()).isTrack());
                }
            });
            customizeValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The link is visible only when these details are non-empty, so the popup
                    // always receives some content from a bound row.
                    orderDetailNewFragment.showCustomizePopup(mOrderItemList.get(getAdapterPosition()).getCustomizationDetails());
                }
            });
        }
    }

}
