/*
 * Shows a user-details menu screen with four tappable rows, each of which opens its own detail
 * screen. onAttach keeps the host activity. onActivityCreated then wires the rows and adjusts the
 * activity's controls. Each tap asks the parent fragment, cast to BaseFragmentManager, to replace
 * this screen.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorvonex.R;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;

public class UserDetailsFragments extends BaseFragment implements View.OnClickListener {

    RelativeLayout rlMyDetails,rlAddressDetails,rlRecentOrders,rlCoupons;

    private MainActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a MainActivity, and every later
        // mActivity call depends on this assignment.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_details, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.showBackButton();
        // The rows are found through the activity's view tree, not the fragment's own view, so
        // they exist only once the inflated layout is attached; a missing id returns null and the
        // setOnClickListener calls below would throw.
        rlMyDetails=mActivity.findViewById(R.id.rl_my_details);
        rlAddressDetails=mActivity.findViewById(R.id.rl_address_details);
        rlRecentOrders=mActivity.findViewById(R.id.rl_recent_order);
        rlCoupons=mActivity.findViewById(R.id.rl_coupons);

        rlMyDetails.setOnClickListener(this);
        rlAddressDetails.setOnClickListener(this);
        rlRecentOrders.setOnClickListener(this);
        rlCoupons.setOnClickListener(this);

        mActivity.setCurrentFragment(this);
        mActivity.hideAllMenuList();
        mActivity.InitNewsLetterView();
        mActivity.hideMarquee();
    }

    @Override
    public void onClick(View view) {
        // One listener serves all four rows, so the view id picks the destination.
        switch (view.getId()) {
            case R.id.rl_my_details:
                // Navigation only works when this fragment is nested; with no parent the tap is
                // ignored, and a parent that is not a BaseFragmentManager makes the cast throw.
                if (getParentFragment() != null) {
                    ((BaseFragmentManager) getParentFragment()).replaceFragment(new MyDetailsFragment(), true);
                }
                break;
            case R.id.rl_address_details:
                if (getParentFragment() != null) {
                    ((BaseFragmentManager) getParentFragment()).replaceFragment(new AddressDetailsFragments(), true);
                }

                break;
            case R.id.rl_recent_order:
                if (getParentFragment() != null) {
                    ((BaseFragmentManager) getParentFragment()).replaceFragment(new RecentOrdersFragments(), true);
                }

                break;
            case R.id.rl_coupons:
                if (getParentFragment() != null) {
                    ((BaseFragmentManager) getParentFragment()).replaceFragment(new CouponsFragments(), true);
                }
                break;
        }

    }
}
