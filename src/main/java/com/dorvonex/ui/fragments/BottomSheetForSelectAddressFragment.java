/*
 * Bottom sheet that fetches the pickup addresses for one order's return, lists them horizontally
 * and hands the chosen one back to the ReturnItemFragment. The constructor receives the activity,
 * the return screen and the order id. onViewCreated starts the request through the
 * AddressBookViewModel and registers an observer, which hides the progress and fills the adapter.
 * Row clicks set selectedPosition, and the continue button stores the address at that index on
 * MainActivity and passes it to the return screen. A sheet recreated by the system has no return
 * screen, so it makes no request and closes on resume.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.adapter.SelectAddressReturnAdapter;
import com.dorvonex.model.AddressBook;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.AddressBookViewModel;

import java.util.ArrayList;

public class BottomSheetForSelectAddressFragment extends BottomSheetDialogFragment {
    private MainActivity mActivity;
    private RecyclerView recyclerView;
    private SelectAddressReturnAdapter serviceabilityAdapter;
    private AddressBook updatedAddress;
    private AddressBookViewModel viewModel;
    /**
     * The value -1 means no row is chosen yet, so continue does nothing. A row click sets it to
     * that row's index.
     */
    public int selectedPosition = -1;
    private ReturnItemFragment returnItemFragment;
    private String orderId;

    public BottomSheetForSelectAddressFragment(MainActivity appCompatActivity, ReturnItemFragment mReturnItemFragment,
                                               String orderId) {
        this.mActivity = appCompatActivity;
        this.returnItemFragment = mReturnItemFragment;
        this.orderId = orderId;
    }

    /**
     * Used by the system when it recreates the fragment; the return screen and the order are then
     * not known.
     */
    public BottomSheetForSelectAddressFragment() {
        this(null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces any activity given to the constructor with the attached one; the cast requires
        // a MainActivity host.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After recreation the no-argument constructor leaves no return screen, so the sheet closes.
        if (returnItemFragment == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_address_return, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData last as long as the sheet
        // does.
        viewModel = new ViewModelProvider(this).get(AddressBookViewModel.class);
        // Progress is shown when the request starts and hidden by the observer when a response
        // arrives. A recreated sheet knows no order and closes in onResume, so it asks for nothing.
        if (returnItemFragment != null) {
            callAddressAPI();
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        AppCompatImageView closeBtn = view.findViewById(R.id.crossBtn);
        CustomBoldTextView continueBtn = view.findViewById(R.id.btn_continue);
        // The list runs horizontally. Nested scrolling is turned off, so the list's scrolls are
        // not passed on to the sheet.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        continueBtn.setOnClickListener(v -> {
            // Needs a loaded list and a selection. For example, after tapping the second card
            // selectedPosition is 1, and get(1) becomes the activity's pickup address, sets
            // mFromPickUpAddress, and is passed to the return screen.
            if (updatedAddress != null && updatedAddress.getAddress_list() != null && selectedPosition != -1) {
                mActivity.mPickUpAddressObj = updatedAddress.getAddress_list().get(selectedPosition);
                mActivity.mFromPickUpAddress = true;
                returnItemFragment.setPickUpAddress(mActivity.mPickUpAddressObj);
                dismiss();
            }
        });

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // The observer is registered after the request starts. LiveData delivers its latest value
        // to a newly active observer, so a response that arrived earlier is still received.
        setUpObservers();
    }

    /**
     * Dismisses the fragment when the sheet is dragged fully hidden; sliding is ignored.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    private void setUpObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Every response
        // hides the progress that callAddressAPI showed. A failure flag shows the server's
        // message, and a null response only hides the progress.
        viewModel.getAddressBook().observe(getViewLifecycleOwner(), response -> {
            mActivity.hideProgressDialog();
            updatedAddress = response;
            if (updatedAddress != null) {
                if (updatedAddress.getSuccess()) {
                    setAdapterData(updatedAddress);
                } else {
                    StaticUtils.showMessageDialog(mActivity, updatedAddress.getMessage());
                }
            }
        });
    }

    private void callAddressAPI() {
        mActivity.showProgressDialog();
        // The result arrives through the getAddressBook observer, not as a return value.
        viewModel.getPickUpAddress(LoginUser.getInstance().getUserId(), orderId);
    }

    private void setAdapterData(AddressBook addressBook) {
        // A missing or empty list leaves the previous adapter, or none, in place.
        if (addressBook != null && addressBook.getAddress_list() != null
                && addressBook.getAddress_list().size() > 0) {
            ArrayList<AddressList> address_list =
                    addressBook.getAddress_list();
            // The adapter gets this fragment as well as the list. Each click stores the index and
            // redraws all rows.
            serviceabilityAdapter = new SelectAddressReturnAdapter(address_list, this);
            serviceabilityAdapter.SetOnItemClickListener(new SelectAddressReturnAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    selectedPosition = position;
                    serviceabilityAdapter.notifyDataSetChanged();
                }
            });
            recyclerView.setAdapter(serviceabilityAdapter);
        }
    }
}
