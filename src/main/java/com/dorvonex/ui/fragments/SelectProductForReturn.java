/*
 * Runs a three-step return flow from a radio group: choosing products, choosing an address, and a
 * summary. Each checked button shows its step's fragment in the container and hides the step shown
 * before, without removing it, so the product and address steps keep their state. The steps call
 * back into this class: the product step opens a reason screen on the parent stack and then moves
 * on with gotoSelectAddress, and a successful return from the address step stores the response and
 * checks the summary button. Track requests from any step open the given URL in a browser.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvonex.R;
import com.dorvonex.callbacks.IOrderReturn;
import com.dorvonex.callbacks.ISelectReturnReason;
import com.dorvonex.callbacks.ITrackOrderListener;
import com.dorvonex.model.ReasonList;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.model.returnorder.CreateReturnResponse;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;

public class SelectProductForReturn extends BaseFragmentManager implements RadioGroup.OnCheckedChangeListener, ISelectReturnReason
, ITrackOrderListener, IOrderReturn {

    /**
     * Kept across onCreateView calls so the steps and their state survive a return from the back
     * stack.
     */
    View view;
    ViewGroup mContainer;
    private MainActivity mActivity;
    private RadioButton selectProductButton, selectAddressButton, summaryButton;
    RecentOrder.Order mOrder;
    /**
     * Created on first use and reused, so switching steps shows the same instance again.
     */
    private ReturnProductFragment returnProductFragment;
    private SelectAddressControllerFragment selectAddressFragment;
    /**
     * The step shown now; it is hidden when another step is chosen.
     */
    private Fragment currentFragment;
    /**
     * Set by onCreateReturnSuccess and passed to the summary screen.
     */
    private CreateReturnResponse response;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity)context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            mOrder = arguments.getParcelable("order");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContainer = container;
        if (view == null) {
            view = inflater.inflate(R.layout.layout_return_product_selection, container, false);
            // Runs only on the first inflation; a reused view keeps its listener and the step
            // already shown.
            initView();
        } else {
            container.removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.setCurrentFragment(this);
        mActivity.InitNewsLetterView();

        mActivity.hideAllMenuList();
        mActivity.showBackButton();
    }

    void initView(){
        RadioGroup radioGroup = view.findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(this);
        selectProductButton = radioGroup.findViewById(R.id.radio_button_selectproduct);
        selectAddressButton = radioGroup.findViewById(R.id.radio_button_selectaddress);
        summaryButton = radioGroup.findViewById(R.id.radio_button_summary);
        // The listener is set before this call, so checking the product button already runs
        // onCheckedChanged and adds the first step.
        selectProductButton.setChecked(true);

    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The product step disables the address button, so the address step can only be reached
        // through gotoSelectAddress; the summary step disables both earlier buttons, so the flow
        // cannot go back.
        switch (checkedId) {
            case R.id.radio_button_selectproduct:
                addCurrentTabFragment(getReturnProductFragment());
                selectAddressButton.setEnabled(false);
                break;
            case R.id.radio_button_selectaddress:
                addCurrentTabFragment(getSelectAddressFragment());
                break;
            case R.id.radio_button_summary:
                selectAddressButton.setEnabled(false);
                selectProductButton.setEnabled(false);
                addCurrentTabFragment(getSummaryFragment());
                break;
        }
    }

    private Fragment getSelectAddressFragment(){
        if (selectAddressFragment == null) {
            selectAddressFragment = new SelectAddressControllerFragment();
            selectAddressFragment.setOrderReturn(this);
            Bundle bundle = new Bundle();
            selectAddressFragment.setArguments(bundle);
            selectAddressFragment.setiTrackOrderListener(this);
        }
        return selectAddressFragment;
    }

    /**
     * A new summary screen is built each time, holding the response under
     * key_create_return_response, null if no return was created.
     */
    private Fragment getSummaryFragment(){
        Fragment fragment = new ReturnProductSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_create_return_response", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hides the previous step and shows this one, adding it under its class name the first time.
     * commitAllowingStateLoss avoids an exception after state is saved, but such a switch may be
     * lost on restore. Example: product, then address, then product hides product, adds address,
     * then hides address and shows the same product instance.
     */
    private void addCurrentTabFragment(Fragment fragment) {
        if (currentFragment != null) {
            getChildFragmentManager().beginTransaction().hide(currentFragment).commitAllowingStateLoss();
        }
        if(fragment.isAdded()){
            getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        }else {
            getChildFragmentManager().beginTransaction().add(R.id.container, fragment,
                    fragment.getClass().getName()).commitAllowingStateLoss();
        }
        currentFragment = fragment;
    }

    private Fragment getReturnProductFragment(){
        if(returnProductFragment == null) {
            returnProductFragment = new ReturnProductFragment();
            returnProductFragment.setiSelectReturnReason(this);
            returnProductFragment.setiTrackOrderListener(this);
            Bundle bundle = new Bundle();
            returnProductFragment.setArguments(bundle);
        }
        return returnProductFragment;
    }

    @Override
    public void onSelectReturnReasonButtonClicked(int position, int qty) {
        Fragment fragment = new ReasonForReturnFragment();
        ((ReasonForReturnFragment)fragment).setReturnReason(this);
        ((ReasonForReturnFragment)fragment).setItemPosition(position);
        ((ReasonForReturnFragment)fragment).setReasonId(qty);
        if(getParentFragment() != null) {
            ((BaseFragmentManager) getParentFragment()).replaceFragment(fragment, true);
        }

    }

    @Override
    public void onReturnReasonSelected(int itemPosition, ReasonList reason) {
        // A null reason leaves the item unchanged; otherwise the reason goes to the product step
        // instance created in initView.
        if(reason != null){
            returnProductFragment.setReturnReason(itemPosition, reason);
        }
    }

    @Override
    public void gotoSelectAddress(RecentOrder.Order order) {
        this.mOrder = order;
        // setChecked works on a disabled button, so this still switches to the address step
        // through onCheckedChanged; the product button is then enabled so the user can go back to
        // it.
        selectAddressButton.setChecked(true);
        selectProductButton.setEnabled(true);
    }

    @Override
    public void onTrackOrder(String url) {
        // url must be non-null; an empty URL shows a not-found message instead of opening the
        // browser.
        if (url.isEmpty()) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.track_url_not_found_msg));
            return;
        }
        StaticUtils.openBrowser(mActivity, url);
    }

    @Override
    public void onCreateReturnSuccess(CreateReturnResponse response) {
        // The response must be stored before the check, because setChecked runs onCheckedChanged
        // at once and getSummaryFragment reads this field into the bundle.
        this.response = response;
        summaryButton.setChecked(true);
    }
}
