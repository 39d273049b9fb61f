/*
 * Shows a list of return items as RecyclerView rows with image, name, size, quantity and reason,
 * plus either a refund amount or an "Exchange" label. Selection is kept in two places: each
 * Returnitem's selected flag and a set of items the user has unchecked. Every bind recomputes the
 * flag from that set, so items count as selected until unchecked. Checkbox clicks update both the
 * item and the set. Row clicks go to an optional OnItemClickListener with the adapter position.
 */
package com.dorvonex.adapter;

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
import com.dorvonex.model.AddItemToReturnCartModels.Returnitem;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.ReturnItemFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddToBagItemFromReturnAdapter extends RecyclerView.Adapter<AddToBagItemFromReturnAdapter.ViewHolder> {
    public int selectedPosition=-1;
    private final List<Returnitem> dataModelList;
    private final MainActivity context;
    private final String type;
    private ReturnItemFragment returnItemFragment;
    private OnItemClickListener mItemClickListener;
    /**
     * Holds the items the user has unchecked, so the choice survives when a row is recycled and
     * rebound; lookups rely on Returnitem's equals and hashCode.
     */
    private final Set<Returnitem> unselectedItems = new HashSet<>();


    /**
     * Keeps the caller's list by reference, so later changes to it show on the next bind; the
     * context supplies currency symbols and colors.
     */
    public AddToBagItemFromReturnAdapter(MainActivity context, List<Returnitem> modelList, String from, ReturnItemFragment returnItemFragment) {
        this.dataModelList = modelList;
        this.returnItemFragment = returnItemFragment;
        this.type = from;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddToBagReturnItemBinding itemRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.add_to_bag_return_item,
                        parent,
                        false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null or empty URL skips loading and shows the placeholder image instead.
        String url = dataModelList.get(position).getItemImage();

        if (!TextUtils.isEmpty(url)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(url).apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_product_view)
                    .error(R.drawable.img_product_view)).into(holder.itemRowBinding.ivProduct);
        } else {
            // Cancels any pending load for the item this recycled view showed before, so a late
            // image cannot replace the placeholder.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.itemRowBinding.ivProduct);
            holder.itemRowBinding.ivProduct.setImageResource(R.drawable.img_product_view);
        }

        holder.itemRowBinding.tvProductName.setText(dataModelList.get(position).getItemName());
        holder.itemRowBinding.tvSizeNumber.setText(dataModelList.get(position).getSize());
        holder.itemRowBinding.tvQuantityValue.setText(String.valueOf(dataModelList.get(position).getQuantity()));
        holder.itemRowBinding.tvReturnEligibility.setText("Reason : "+dataModelList.get(position).getReasonText());
        // A nonzero refund shows the layout's own refund label and colors, restored from the
        // holder because the exchange branch may have overwritten them on this recycled view. The
        // price text is the symbol for the item's currency code, a space, then the amount
        // formatted by StaticUtils. A refund of exactly zero takes the exchange branch instead.
        if(dataModelList.get(position).getRefundAmount().doubleValue() != 0.0){
            holder.itemRowBinding.refundTv.setVisibility(View.VISIBLE);
            holder.itemRowBinding.refundTv.setText(holder.defaultRefundText);
            holder.itemRowBinding.refundTv.setTextColor(holder.defaultRefundColors);
            holder.itemRowBinding.totalPriceTv.setVisibility(View.VISIBLE);
            holder.itemRowBinding.totalPriceTv.setText(context.getCurrencySymbolsByCurrencyCode(dataModelList.get(position).getItemCurrency()) + " "+ StaticUtils.getFormatedPrice(dataModelList.get(position).getRefundAmount().doubleValue()));
            holder.itemRowBinding.totalPriceTv.setTextColor(context.getResources().getColor(R.color.green));
        }else{
            // With no refund the price is hidden and the label reads "Exchange" in green.
            holder.itemRowBinding.totalPriceTv.setVisibility(View.GONE);
            holder.itemRowBinding.refundTv.setVisibility(View.VISIBLE);
            holder.itemRowBinding.refundTv.setText("Exchange");
            holder.itemRowBinding.refundTv.setTextColor(context.getResources().getColor(R.color.green));
        }
        // The tag carries the bound item, so the click handler acts on the item this row shows
        // when clicked.
        holder.itemRowBinding.checkBoxSelect.setTag(dataModelList.get(position));
        // Every bind marks the item selected unless the user has unchecked it, and the checkbox
        // is set to match.
        boolean selected = !unselectedItems.contains(dataModelList.get(position));
        dataModelList.get(position).setSelected(selected);
        holder.itemRowBinding.checkBoxSelect.setChecked(selected);
        // By the time onClick runs the checkbox has already toggled, so isChecked() is the new
        // state; checking removes the item from the unchecked set and unchecking adds it.
        holder.itemRowBinding.checkBoxSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CheckBox cb = (CheckBox) v;
                Returnitem contact = (Returnitem) cb.getTag();

                contact.setSelected(cb.isChecked());
                if (cb.isChecked()) {
                    unselectedItems.remove(contact);
                } else {
                    unselectedItems.add(contact);
                }
                dataModelList.get(position).setSelected(cb.isChecked());

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return dataModelList == null ? 0 : dataModelList.size();

    }

    /**
     * Passing null makes row clicks do nothing, since the holder checks for a listener first.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    public interface OnItemClickListener {

        void onItemClick(View view, int adapterPosition);

    }

    /**
     * Captures the refund label's text and colors from the freshly inflated layout, before any
     * bind changes them, so later binds can restore them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AddToBagReturnItemBinding itemRowBinding;
        private final CharSequence defaultRefundText;
        private final ColorStateList defaultRefundColors;

        public ViewHolder(AddToBagReturnItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
            this.defaultRefundText = itemRowBinding.refundTv.getText();
            this.defaultRefundColors = itemRowBinding.refundTv.getTextColors();
            itemRowBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or the data is refreshing.
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }


}
