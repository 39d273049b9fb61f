/*
 * Lists saved addresses for a pincode check, and marks with a filled checkbox icon the row whose
 * position equals the fragment's selectedPosition. Taps on the icon go to the registered
 * OnItemClickListener with the row's adapter position. The adapter only reads the selection and
 * never changes it.
 */
package com.dorvonex.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.AddressList;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.PincodeServiceabilityFragment;

import java.util.List;

public class PincodeServiceabilityAdapter extends RecyclerView.Adapter<PincodeServiceabilityAdapter.MyViewHolder> {
    private List<AddressList> addressBooks;
    private OnItemClickListener mItemClickListener;
    private PincodeServiceabilityFragment pincodeServiceabilityFragment;

    public PincodeServiceabilityAdapter(List<AddressList> addressBooks, PincodeServiceabilityFragment pincodeServiceabilityFragment) {
        this.addressBooks = addressBooks;
        this.pincodeServiceabilityFragment = pincodeServiceabilityFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pincode_serviceability_items, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The row text is built as "<first name> <city>, <zip>", with a space after the name and a
        // comma before the postal code.
        holder.tvAddressName.setText(addressBooks.get(position).getFirst_name() + " " + addressBooks.get(position).getCity() + ", " + addressBooks.get(position).getZip_postal_code());
        // selectedPosition is read when the row is bound. A change in the fragment only shows once
        // the affected rows are bound again.
        if (pincodeServiceabilityFragment.selectedPosition == position) {
            holder.selectImageView.setImageResource(R.drawable.ic_baseline_check_box_24);
        } else {
            holder.selectImageView.setImageResource(R.drawable.ic_baseline_check_box_outline_blank_24);
        }
    }

    @Override
    public int getItemCount() {
        // A null address list gives zero rows instead of failing.
        return addressBooks != null ? addressBooks.size() : 0;
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView selectImageView;
        private CustomTextView tvAddressName;

        MyViewHolder(View view) {
            super(view);
            selectImageView = view.findViewById(R.id.iv_pincode_select);
            tvAddressName = view.findViewById(R.id.tv_address_name);
            // Only the checkbox icon is registered for clicks, so tapping elsewhere on the row
            // does nothing.
            selectImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
