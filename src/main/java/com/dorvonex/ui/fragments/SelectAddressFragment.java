/*
 * Shows the three ways to choose a return address and reports the tapped one to its IPickAddress
 * listener. After the activity is created, initView finds the three rows and makes this fragment
 * their click listener. onClick maps each row id to one listener method, and nothing happens when
 * no listener is set. The listeners are given by the creator, SelectAddressControllerFragment,
 * before the screen is shown.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvonex.R;
import com.dorvonex.callbacks.IPickAddress;
import com.dorvonex.callbacks.ITrackOrderListener;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;

public class SelectAddressFragment extends Fragment implements View.OnClickListener {

    private MainActivity mActivity;
    private RecentOrder.Order mOrder;
    private LinearLayout addressSelectionContainer;
    private IPickAddress iPickAddress;
    private ITrackOrderListener iTrackOrderListener;
    /**
     * Rows for delivery address, a different address and self-ship, matched by id in onClick.
     */
    RelativeLayout rlTop, rlMiddle, rlBottom;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            // getParcelable returns null when the key is absent, so mOrder can stay null.
            mOrder = arguments.getParcelable("order");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_address, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomTextView tvOrderId = view.findViewById(R.id.tv_order_id);
        CustomTextView tvOrderAmount = view.findViewById(R.id.tv_order_amount);
        CustomTextView tvDate = view.findViewById(R.id.tv_date);
        CustomTextView tvOrderItemCount = view.findViewById(R.id.tv_order_item_count);
        CustomTextView tvDispatchText = view.findViewById(R.id.tv_dispatch_text);
        addressSelectionContainer = view.findViewById(R.id.pickupAddressLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The menu is hidden and the back button shown every time the activity is created for this
        // screen.
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        initView();
    }

    /**
     * The rows are looked up in the whole activity, so rl_1, rl_2 and rl_3 must be in the current
     * hierarchy or setOnClickListener throws NullPointerException.
     */
    public void initView(){
        rlTop = mActivity.findViewById(R.id.rl_1);
        rlMiddle = mActivity.findViewById(R.id.rl_2);
        rlBottom = mActivity.findViewById(R.id.rl_3);
        rlTop.setOnClickListener(this);
        rlMiddle.setOnClickListener(this);
        rlBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // rl_1 maps to the delivery address, rl_2 to a different address and rl_3 to self-ship;
        // any other id is ignored.
        switch (view.getId()) {
            case R.id.rl_1:
                // The listener is checked on each tap, so a screen shown before setiPickAddress is
                // called ignores taps instead of failing.
                if (getiPickAddress() != null) {
                    getiPickAddress().onDeliveryAddressClicked();
                }
                break;
            case R.id.rl_2:
                if (getiPickAddress() != null) {
                    getiPickAddress().onDifferentAddressClicked();
                }
                break;
            case R.id.rl_3:
                if (getiPickAddress() != null) {
                    getiPickAddress().onSelfShipClicked();
                }
                break;
            default:
                break;
        }
    }

    public IPickAddress getiPickAddress() {
        return iPickAddress;
    }

    /**
     * Must be set before the screen is shown for taps to have any effect.
     */
    public void setiPickAddress(IPickAddress iPickAddress) {
        this.iPickAddress = iPickAddress;
    }

    public ITrackOrderListener getiTrackOrderListener() {
        return iTrackOrderListener;
    }

    public void setiTrackOrderListener(ITrackOrderListener iTrackOrderListener) {
        this.iTrackOrderListener = iTrackOrderListener;
    }
}
