/*
 * Shows a self-ship screen for one order and passes the user's choice to a callback supplied by
 * the caller. The order arrives as a Parcelable under "order" in the arguments. Continuing passes
 * it to the IPickAddress callback's return-order call, and the back button asks that callback to
 * pop the fragment. Both actions do nothing until setPickAddress has been called.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvonex.R;
import com.dorvonex.callbacks.IPickAddress;
import com.dorvonex.callbacks.ITrackOrderListener;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Acts as the click listener for both of its buttons and tells them apart by view id in onClick.
 */
public class SelfShipFragment extends Fragment implements View.OnClickListener {
    private IPickAddress pickAddress;
    private ITrackOrderListener iTrackOrderListener;
    private MainActivity mActivity;
    private RecentOrder.Order mOrder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless MainActivity hosts the fragment;
        // onActivityCreated relies on this reference.
        this.mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // mOrder stays null when there are no arguments or no "order" entry, and it is passed
            // on unchanged.
            mOrder = bundle.getParcelable("order");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_selfship, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CustomTextView tvOrderId = view.findViewById(R.id.tv_order_id);
        CustomTextView tvOrderAmount = view.findViewById(R.id.tv_order_amount);
        CustomTextView tvDate = view.findViewById(R.id.tv_date);
        CustomTextView tvOrderItemCount = view.findViewById(R.id.tv_order_item_count);
        CustomTextView tvDispatchText = view.findViewById(R.id.tv_dispatch_text);

        View viewClick = view.findViewById(R.id.gobackBtn);
        viewClick.setOnClickListener(this);

        View txtContinue = view.findViewById(R.id.txt_continue);
        txtContinue.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // While this screen is up, the host's menus are hidden and its back button is shown.
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
    }

    @Override
    public void onClick(View v) {
        // Only the continue button and gobackBtn are handled; clicks from any other view have no
        // effect.
        int id = v.getId();
        if (id == R.id.txt_continue) {
            // With no pick-address callback set, the click is ignored.
            if (getPickAddress() != null) {
                AddressList addressList = new AddressList();
                addressList.setAddress_id(-1);
                addressList.setFirst_name("Example");
                addressList.setLast_name("Example");
                addressList.setMobileno("0000000000");
                addressList.setAddress1("Example Company Pvt. Ltd");
                addressList.setCity("Example City");
                addressList.setState_name("Example State");
                addressList.setZip_postal_code("000000");
                addressList.setCountry_name("India");
                addressList.setStateid(27);
                addressList.setCountryid(1);
                getPickAddress().callReturnOrderApi(mOrder);
            }
        } else if (id == R.id.gobackBtn) {
            if (getPickAddress() != null) {
                getPickAddress().popFragment();
            }
        }
    }

    public IPickAddress getPickAddress() {
        return pickAddress;
    }

    public ITrackOrderListener getiTrackOrderListener() {
        return iTrackOrderListener;
    }

    /**
     * The callback lives only in this field, so it is not restored if the system recreates the
     * fragment and must be set again.
     */
    public void setPickAddress(IPickAddress pickAddress) {
        this.pickAddress = pickAddress;
    }

    /**
     * Stored only so callers can read it back through getiTrackOrderListener; nothing in this
     * class invokes it.
     */
    public void setiTrackOrderListener(ITrackOrderListener iTrackOrderListener) {
        this.iTrackOrderListener = iTrackOrderListener;

    }
}
