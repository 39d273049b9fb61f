/*
 * Shows a delivery-details layout for an order and passes its two button actions to an
 * IPickAddress callback supplied from outside. The order arrives as the "order" parcelable
 * argument in onCreate and is passed unchanged to callReturnOrderApi when the continue button is
 * tapped. The go-back button asks the same callback to pop the fragment. setPickAddress must be
 * called before either tap does anything, because a null callback makes both clicks no-ops.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvonex.R;
import com.dorvonex.callbacks.IPickAddress;
import com.dorvonex.callbacks.ITrackOrderListener;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;

public class DeliveryAddressFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onAttach by casting the context, so attaching to a host that is not a MainActivity
     * throws ClassCastException.
     */
    private MainActivity mActivity;

    /**
     * Stays null when no arguments bundle was supplied, and a continue tap then passes null to the
     * callback.
     */
    private RecentOrder.Order mOrder;

    private RadioGroup radioGroup;
    private EditText alternatePhoneEditText;
    private IPickAddress pickAddress;
    private ITrackOrderListener iTrackOrderListener;

    public DeliveryAddressFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrder = bundle.getParcelable("order");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.layout_delivery_address, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CustomTextView tvOrderId = view.findViewById(R.id.tv_order_id);
        CustomTextView tvOrderAmount = view.findViewById(R.id.tv_order_amount);
        CustomTextView tvDate = view.findViewById(R.id.tv_date);
        CustomTextView tvOrderItemCount = view.findViewById(R.id.tv_order_item_count);
        CustomTextView tvDispatchText = view.findViewById(R.id.tv_dispatch_text);

        view.findViewById(R.id.btnContinue1).setOnClickListener(this);

        TextView txtAddress = view.findViewById(R.id.txtAddress);
        radioGroup = view.findViewById(R.id.radio_group1);
        alternatePhoneEditText = view.findViewById(R.id.phNum);

        view.findViewById(R.id.gobackBtn).setOnClickListener(this);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists, so the activity hides its menus and shows its back button
        // each time this fragment's activity is created.
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btnContinue1) {
            // The callback is looked up on every tap, so a setPickAddress call made after the view
            // was built still takes effect.
            if (getPickAddress() != null)
                getPickAddress().callReturnOrderApi(mOrder );
        }  else if (vId == R.id.gobackBtn) {
            // Leaving the screen is left to the callback; without one, the button does nothing.
            if (getPickAddress() != null)
                getPickAddress().popFragment();
        }
    }


    public IPickAddress getPickAddress() {
        return pickAddress;
    }

    public ITrackOrderListener getiTrackOrderListener() {
        return iTrackOrderListener;
    }

    /**
     * Stores the callback that both button handlers delegate to; passing null disables both
     * buttons.
     */
    public void setPickAddress(IPickAddress pickAddress) {
        this.pickAddress = pickAddress;
    }

    public void setiTrackOrderListener(ITrackOrderListener iTrackOrderListener) {
        this.iTrackOrderListener = iTrackOrderListener;
    }
}
