/*
 * Shows the items of a return or exchange order as rows, each with a checkbox, and remembers which
 * items the user has unchecked. Binding reads one OrderItems entry per row. A nonzero refund
 * amount shows the refund price in green, and a zero refund shows an "Exchange" label with the
 * exchange size. Selection lives in the unselectedItems set rather than in the recycled views, so
 * a row rebound after scrolling keeps its checkbox state. Binding also writes that state back onto
 * the item through setSelected, so the items in the list carry the current selection.
 */
package com.dorvonex.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.databinding.AddToBagReturnItemBinding;
import com.dorvonex.model.ReturnExchangeOrder;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.ReturnItemFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PaymentReturnAndExchangeAdapter extends RecyclerView.Adapter<PaymentReturnAndExchangeAdapter.ViewHolder> {
    public int selectedPosition = -1;
    public boolean isSelected = false;
    private List<ReturnExchangeOrder.OrderItems> dataModelList;
    private MainActivity context;
    private OnItemClickListener mItemClickListener;
    private String type;
    private ReturnItemFragment returnItemFragment;
    /**
     * Items the user has unchecked. Every item starts out selected, so an empty set means all rows
     * are checked. Membership follows OrderItems' equals and hashCode, since this is a HashSet.
     */
    private final Set<ReturnExchangeOrder.OrderItems> unselectedItems = new HashSet<>();

    public PaymentReturnAndExchangeAdapter(MainActivity context, List<ReturnExchangeOrder.OrderItems> dataModelList, String type, ReturnItemFragment returnItemFragment) {

        this.dataModelList = dataModelList;
        this.returnItemFragment = returnItemFragment;
        this.type = type;
        this.context = context;
    }

    @Override
    public PaymentReturnAndExchangeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddToBagReturnItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.add_to_bag_return_item, parent, false);
        return new PaymentReturnAndExchangeAdapter.ViewHolder(itemRowBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PaymentReturnAndExchangeAdapter.ViewHolder holder, int position) {

        // TextUtils.isEmpty is true for both null and "". In that case any Glide request still
        // attached to this recycled ImageView is cleared first, so a previous row's image cannot
        // load in over the placeholder.
        String imageUrl = dataModelList.get(position).getItem_image();
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view)).into(holder.itemRowBinding.ivProduct);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.itemRowBinding.ivProduct);
            holder.itemRowBinding.ivProduct.setImageResource(R.drawable.img_product_view);
        }
        holder.itemRowBinding.tvProductName.setText(dataModelList.get(position).getItem_name());
        holder.itemRowBinding.tvSizeNumber.setText(dataModelList.get(position).getSize());
        holder.itemRowBinding.tvQuantityValue.setText(String.valueOf(dataModelList.get(position).getQuantity()));
        // Any nonzero refund amount counts as a refund row, including a negative one. Only exactly
        // zero takes the exchange branch.
        if (dataModelList.get(position).getRefund_amount() != 0) {
            holder.itemRowBinding.totalPriceTv.setVisibility(View.VISIBLE);
            holder.itemRowBinding.refundTv.setVisibility(View.VISIBLE);
            // The exchange branch overwrites the refund label text and colour and the eligibility
            // text. A recycled holder therefore gets the layout defaults it captured at creation
            // put back here.
            holder.itemRowBinding.refundTv.setText(holder.defaultRefundText);
            holder.itemRowBinding.refundTv.setTextColor(holder.defaultRefundColors);
            holder.itemRowBinding.tvReturnEligibility.setText(holder.defaultEligibilityText);
            // The price text is the currency symbol for the item's currency code, then a space,
            // then the amount as formatted by StaticUtils.getFormatedPrice.
            holder.itemRowBinding.totalPriceTv.setText(context.getCurrencySymbolsByCurrencyCode(dataModelList.get(position).getItem_currency()) + " " + StaticUtils.getFormatedPrice(dataModelList.get(position).getRefund_amount()));
            holder.itemRowBinding.totalPriceTv.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            holder.itemRowBinding.totalPriceTv.setVisibility(View.GONE);
            holder.itemRowBinding.refundTv.setVisibility(View.VISIBLE);
            holder.itemRowBinding.refundTv.setText("Exchange");
            holder.itemRowBinding.refundTv.setTextColor(context.getResources().getColor(R.color.green));
            holder.itemRowBinding.tvReturnEligibility.setText("Exchange Size : " + dataModelList.get(position).getExchange_item_size());
        }
        // The tag carries the item bound to this checkbox, so the click handler updates whichever
        // item the row shows when it is tapped.
        holder.itemRowBinding.checkBoxSelect.setTag(dataModelList.get(position));
        // Binding marks an item selected unless its checkbox was unchecked, and sets the checkbox
        // to match. An item counts as selected until its checkbox is unchecked.
        boolean selected = !unselectedItems.contains(dataModelList.get(position));
        dataModelList.get(position).setSelected(selected);
        holder.itemRowBinding.checkBoxSelect.setChecked(selected);
        holder.itemRowBinding.checkBoxSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;
                ReturnExchangeOrder.OrderItems contact = (ReturnExchangeOrder.OrderItems) cb.getTag();
                contact.setSelected(cb.isChecked());
                dataModelList.get(position).setSelected(cb.isChecked());
                // Checking removes the item from the set and unchecking adds it back, so the next
                // bind of this item restores what the user chose.
                if (cb.isChecked()) {
                    unselectedItems.remove(contact);
                } else {
                    unselectedItems.add(contact);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the row binding together with the layout's original refund label, eligibility text and
     * refund colours. These are read in the constructor, before any bind has changed them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AddToBagReturnItemBinding itemRowBinding;
        private final CharSequence defaultRefundText;
        private final CharSequence defaultEligibilityText;
        private final ColorStateList defaultRefundColors;

        public ViewHolder(AddToBagReturnItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
            defaultRefundText = itemRowBinding.refundTv.getText();
            defaultEligibilityText = itemRowBinding.tvReturnEligibility.getText();
            defaultRefundColors = itemRowBinding.refundTv.getTextColors();
        }

        /**
         * Forwards a click to the listener registered through SetOnItemClickListener, if there is
         * one, together with the holder's current adapter position.
         */
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
