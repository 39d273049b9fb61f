/*
 * Lists the sizes a product has in stores, each with a checkbox that writes its state straight
 * into the matching AvailableSize. The fragment reads the choices back through getAvailableSizes,
 * which returns the same list the adapter edits, so there is no separate selection state.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.productSizesInStores.AvailableSize;
import com.dorvonex.ui.fragments.StoreAvailabilityFragment;

import java.util.List;

public class StoreAvailabilityAdapter extends RecyclerView.Adapter<StoreAvailabilityAdapter.MyViewHolder> {
    private StoreAvailabilityFragment availabilityFragment;
    private Context context;
    private List<AvailableSize> availableSizes;

    public StoreAvailabilityAdapter(StoreAvailabilityFragment availabilityFragment, Context context, List<AvailableSize> availableSizes) {
        this.availabilityFragment = availabilityFragment;
        this.context = context;
        this.availableSizes = availableSizes;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatTextView availableSizes;
        private AppCompatCheckBox checkBox;

        MyViewHolder(View view) {
            super(view);
            availableSizes = view.findViewById(R.id.available_sizes);
            checkBox = view.findViewById(R.id.checkbox_sizes);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_availabilty_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.availableSizes.setText(availableSizes.get(position).getSizeName());
        // The checkbox is set from the model on every bind, so a recycled row shows the state of
        // its new item rather than the previous one.
        holder.checkBox.setChecked(availableSizes.get(position).isSelected());

        // The tag holds the bound AvailableSize. The click handler updates both the tagged object
        // and the list entry at the position captured at bind time. These are the same object
        // unless the list changed after binding.
        holder.checkBox.setTag(availableSizes.get(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppCompatCheckBox cb = (AppCompatCheckBox) v;
                AvailableSize contact = (AvailableSize) cb.getTag();
                contact.setSelected(cb.isChecked());
                availableSizes.get(position).setSelected(cb.isChecked());
            }
        });

    }

    @Override
    public int getItemCount() {
        return availableSizes.size();
    }

    /**
     * Returns the list the adapter edits, so callers see every checkbox change made so far.
     */
    public List<AvailableSize> getAvailableSizes() {
        return availableSizes;
    }
}
