/*
 * Lists address book entries as selectable rows for a return. The radio icon is checked only on
 * the row whose position equals the bottom sheet fragment's selectedPosition. Taps on that icon go
 * to the listener registered through SetOnItemClickListener. This adapter only reads
 * selectedPosition, so changing the selection and redrawing the rows is up to the caller.
 */
package com.dorvonex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.databinding.FragmentSelectAddressReturnItemsBinding;
import com.dorvonex.model.AddressList;
import com.dorvonex.ui.fragments.BottomSheetForSelectAddressFragment;

import java.util.List;

public class SelectAddressReturnAdapter extends RecyclerView.Adapter<SelectAddressReturnAdapter.MyViewHolder> {
    
    private final List<AddressList> addressBooks;
    private final BottomSheetForSelectAddressFragment pincodeServiceabilityFragment;
    private OnItemClickListener mItemClickListener;
    
    public SelectAddressReturnAdapter(List<AddressList> address, BottomSheetForSelectAddressFragment pincodeServiceabilityFragment) {
        this.addressBooks = address;
        this.pincodeServiceabilityFragment = pincodeServiceabilityFragment;
    }
    
    /**
     * The holder is an inner class, so onClick reads the adapter's current mItemClickListener at
     * tap time, and a listener registered after rows were created still receives taps.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        
        public FragmentSelectAddressReturnItemsBinding itemRowBinding;

        MyViewHolder(FragmentSelectAddressReturnItemsBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
            itemRowBinding.ivPincodeSelect.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is
                // changing, and that value is passed on unchanged.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
    
    @Override
    public SelectAddressReturnAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        FragmentSelectAddressReturnItemsBinding itemRow = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_select_address_return_items, parent, false);
        return new MyViewHolder(itemRow);
    }
    
    @Override
    public void onBindViewHolder(SelectAddressReturnAdapter.MyViewHolder holder, int position) {
        holder.itemRowBinding.tvMobileNumber.setText("Mobile : "+addressBooks.get(position).getMobileno());
        // Builds a two-line address: address1 on the first line, then city, state and country
        // separated by commas, followed by " - " and the postal code.
        holder.itemRowBinding.tvAddressBookAddress.setText(addressBooks.get(position).getAddress1() + ", \n" + addressBooks.get(position).getCity() + ", " + addressBooks.get(position).getState_name() + ", " + addressBooks.get(position).getCountry_name() + " - " + addressBooks.get(position).getZip_postal_code());
        holder.itemRowBinding.tvAddressName.setText(addressBooks.get(position).getFirst_name() + " " + addressBooks.get(position).getLast_name());
        // Every bind sets the icon in one of the two branches, so a recycled row cannot keep a
        // checked radio from an earlier position.
        if (pincodeServiceabilityFragment.selectedPosition == position) {

            holder.itemRowBinding.ivPincodeSelect.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
        } else {

            holder.itemRowBinding.ivPincodeSelect.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);

        }
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return addressBooks != null ? addressBooks.size() : 0;
    }
    
    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }
    
    public void SetOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
