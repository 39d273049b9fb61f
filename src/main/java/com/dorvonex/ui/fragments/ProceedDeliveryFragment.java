/*
 * Hosts checkout as three tabs (summary, delivery and payment), switched by a RadioGroup and
 * backed by child fragments in container_framelayout. Checking a radio button leads through
 * onCheckedChanged to addCurrentTabFragment, which hides the tab held in currentFragment and shows
 * or adds the new one. Summary and delivery instances are created on first use and kept, sharing
 * the fragment arguments, while the payment instance takes the bundle from onOrderPaymentSelect
 * and can be replaced. Child fragments move the flow forward through the IProceedToDelivery
 * callbacks by checking the next radio button. onActivityResult is forwarded only while the
 * payment tab is current.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvonex.R;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.callbacks.IProceedToDelivery;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.AppLog;

public class ProceedDeliveryFragment extends BaseFragmentManager implements RadioGroup.OnCheckedChangeListener, ChangeCurrencyListener,
        IProceedToDelivery {

    View view;
    RadioButton summary, delivery, payment;
    private MainActivity mActivity;
    private OrderSummaryFragment orderSummaryFragment;
    private DeliveryFragment deliveryFragment;
    private PaymentFragment paymentFragment;
    private Fragment currentFragment;
    private FrameLayout contain;
    private GetMyBagList mGetMyBagList = null;
    private Bundle payementBundle;
    /**
     * Only total_cart_amount (from "subtotal") and total (from "total") are filled, both in
     * onCreateView.
     */
    private double total_cart_amount = 0.00, discount_voucher_amount = 0.00, discount_amount = 0.00, total = 0.00;
    private Bundle argumentsBundle;

    public ProceedDeliveryFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_proceed_delivery, null);
        initView();
        RadioGroup top_radio_group = view.findViewById(R.id.radio_group_faballey_09);
        top_radio_group.setOnCheckedChangeListener(this);
        ((MainActivity) getActivity()).showBackButton();

        // Arguments are read here, before onActivityCreated checks the summary tab, so the summary
        // fragment built at that point receives argumentsBundle.
        if (getArguments() != null) {
            argumentsBundle = getArguments();
            mGetMyBagList = getArguments().getParcelable("BagList");
            total_cart_amount = getArguments().getDouble("subtotal");
            total = getArguments().getDouble("total");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) getActivity()).hideMarquee();
        ((MainActivity) getActivity()).hideAllMenuList();
        ((MainActivity) getActivity()).setCurrentFragment(this);
        // Checking the button fires onCheckedChanged, which adds the first tab.
        summary.setChecked(true);
    }

    private void initView() {
        summary = view.findViewById(R.id.radio_button_summary_);
        delivery = view.findViewById(R.id.radio_button_delivery);
        payment = view.findViewById(R.id.radio_button_payment);
        contain = view.findViewById(R.id.container_framelayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go on only to a PaymentFragment that is the visible tab; in every case a log
        // line is written.
        if (currentFragment != null && currentFragment instanceof PaymentFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
        AppLog.showLog("process delivery fragment", "on activity result");
    }

    @Override
    public void onCheckedChanged(RadioGroup radio_group_master, int checkedId) {
        // Each branch acts only when its button is checked, and each goes through a getter that
        // builds the tab on first use.
        RadioButton radio_button = radio_group_master.findViewById(checkedId);
        if (checkedId == R.id.radio_button_summary_) {
            if (radio_button.isChecked()) {
                addCurrentTabFragment(getOrderSummaryFragment());
            }
        } else if (checkedId == R.id.radio_button_delivery) {
            if (radio_button.isChecked()) {
                addCurrentTabFragment(getDeliveryFragment());
            }
        } else if (checkedId == R.id.radio_button_payment) {
            if (radio_button.isChecked()) {
                addCurrentTabFragment(getPaymentFragment());
            }
        }
    }

    /**
     * The summary tab shares argumentsBundle and reports back to this fragment through
     * IProceedToDelivery.
     */
    private OrderSummaryFragment getOrderSummaryFragment() {
        if (orderSummaryFragment == null) {
            orderSummaryFragment = new OrderSummaryFragment();
            orderSummaryFragment.setArguments(argumentsBundle);
            orderSummaryFragment.setProceedToDeliveryListener(this);
        }
        return orderSummaryFragment;
    }

    private DeliveryFragment getDeliveryFragment() {
        if (deliveryFragment == null) {
            deliveryFragment = new DeliveryFragment();
            deliveryFragment.setArguments(argumentsBundle);
            deliveryFragment.setiProceedToDelivery(this);

        }
        return deliveryFragment;
    }

    /**
     * The bundle is taken only at first creation. If the payment tab opens before
     * onOrderPaymentSelect, it gets null, and onOrderPaymentSelect replaces that instance.
     * DeliveryFragment always passes the same bundle, so an instance created with it is kept.
     */
    private PaymentFragment getPaymentFragment() {
        if (paymentFragment == null) {
            paymentFragment = new PaymentFragment();
            paymentFragment.setArguments(payementBundle);
        }
        return paymentFragment;
    }

    /**
     * The previous tab is hidden rather than removed, so its state survives switching.
     * commitAllowingStateLoss lets the transaction proceed after state is saved, at the risk of
     * losing it.
     */
    public void addCurrentTabFragment(Fragment fragment) {
        if (currentFragment != null) {
            getChildFragmentManager().beginTransaction().hide(currentFragment).commitAllowingStateLoss();

        }
        if (fragment.isAdded()) {
            getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {

            // The class name serves as the tag, so each tab type has one tag in the child manager.
            getChildFragmentManager().beginTransaction().add(R.id.container_framelayout, fragment, fragment.getClass().getName()).commitAllowingStateLoss();

        }
        currentFragment = fragment;

    }

    @Override
    public void onCurrancyChange() {
        // This acts only while the activity's right menu is open: it runs the menu animation and
        // then a back press.
        if (((MainActivity) getActivity()).isRightMenuOpen) {
            ((MainActivity) getActivity()).onRightMenuAnim();
            ((MainActivity) getActivity()).onBackPressed();
        }

    }


    @Override
    public void onOrderDeliverySelect(Bundle bundel) {
        // Checking the delivery button switches tabs through onCheckedChanged; the bundle is not
        // used.
        delivery.setChecked(true);
    }

    @Override
    public void onOrderPaymentSelect(Bundle bundel) {
        // The bundles are compared by reference. A new bundle object removes the existing payment
        // tab and drops currentFragment if it pointed there, so no removed fragment is hidden
        // later.
        if (paymentFragment != null && payementBundle != bundel) {
            getChildFragmentManager().beginTransaction().remove(paymentFragment).commitAllowingStateLoss();
            if (currentFragment == paymentFragment) {
                currentFragment = null;
            }
            paymentFragment = null;
        }
        // The bundle must be stored before setChecked, because the change event calls
        // getPaymentFragment, which reads payementBundle to build the new instance.
        this.payementBundle = bundel;
        payment.setChecked(true);
    }

    @Override
    public void onOrderSummarySelect() {
    }
}
