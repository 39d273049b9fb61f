/*
 * Bottom sheet that checks delivery to a pincode, handing a valid code back to the
 * ProductDetailFragment given to the constructor. onCreate reads the mode, a prefilled pincode and
 * a delivery model from the arguments. setupDialog builds the view and, in any mode other than
 * "check", lists the model's saved addresses horizontally when it has some; tapping an address
 * copies its postal code into the field. The check button validates the field, calls
 * callDeliveryEstimatePincodeAPI on that fragment and dismisses the sheet. A text watcher clears
 * the error as the user types, and dragging the sheet hidden also dismisses it.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.adapter.PincodeServiceabilityAdapter;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.DeliveryEstimatePincodeModel.DeliveryEstimationModel;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.ValidationUtils;

import java.util.List;

public class PincodeServiceabilityFragment extends BottomSheetDialogFragment {

    private String pincode = "";
    private Animation shake;
    private AppCompatEditText etPincode;
    private AppCompatTextView tvError;
    private MainActivity mActivity;
    private RecyclerView recyclerView;
    private PincodeServiceabilityAdapter serviceabilityAdapter;
    private ProductDetailFragment productDetailFragment;
    private String actionFrom;
    private int bannerID, VARINATS_ID;
    private DeliveryEstimationModel deliveryEstimationModel;
    private List<AddressList> addressLists;
    /**
     * -1 means no saved address has been tapped yet; onItemClick stores the index of the tapped
     * row here.
     */
    public int selectedPosition = -1;

    /**
     * The fragment passed in receives the validated pincode when the check button is pressed.
     */
    public PincodeServiceabilityFragment(ProductDetailFragment productDetailFragment) {
        this.productDetailFragment = productDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so mActivity is already set when the animation is loaded
        // here.
        shake = AnimationUtils.loadAnimation(mActivity, R.anim.shake); // load the animation
        // pincode and the delivery model are read only when FROM is present; otherwise pincode
        // stays "" and actionFrom stays unset.
        if (getArguments() != null && getArguments().getString("FROM") != null) {
            actionFrom = getArguments().getString("FROM");
            pincode = getArguments().getString("pincode");
            if (getArguments().getSerializable("DELIVERY_MODEL") != null) {
                deliveryEstimationModel = (DeliveryEstimationModel) getArguments().getSerializable("DELIVERY_MODEL");
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.fragment_pincode_serviceability, null);
        AppCompatImageView closeButton = view.findViewById(R.id.crossBtn);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView = view.findViewById(R.id.rv_pincode);
        etPincode = view.findViewById(R.id.et_pincode);
        etPincode.setText(pincode);
        tvError = view.findViewById(R.id.tv_error);
        AppCompatTextView tvText = view.findViewById(R.id.tv_text);
        CustomTextView textView = view.findViewById(R.id.textview);
        CustomBoldTextView btnCheck = view.findViewById(R.id.btn_check_delivery);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // "check" mode, matched ignoring case, hides the address caption and list. Any other mode
        // shows them only when the model holds at least one address.
        if (actionFrom.equalsIgnoreCase("check")) {
            tvText.setText("Deliver to");
            textView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvText.setText("Enter pincode");
            if (deliveryEstimationModel != null && deliveryEstimationModel.getData() != null
                    && deliveryEstimationModel.getData().getAddressList() != null && deliveryEstimationModel.getData().getAddressList().size() > 0) {
                textView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        // The watcher is attached after etPincode.setText(pincode), so the prefilled value does
        // not trigger it.
        textChangedListener();
        dialog.setContentView(view);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The list is populated only under the same non-empty address condition that made it
        // visible above.
        setAdapterData();
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes only after a valid pincode has been passed on; an invalid entry
                // keeps it open and shows the error.
                boolean isValid = validatePincode();
                if (isValid) {
                    productDetailFragment.callDeliveryEstimatePincodeAPI(getPincode());
                    dismiss();
                }
            }
        });
        // This step needs setContentView to have run first: the content view's parent is the
        // bottom sheet container, whose CoordinatorLayout params carry the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dragging the sheet fully down hides it without dismissing the dialog fragment, so
            // dismiss is called here to close it.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Both failure branches show tvError, focus the field, swap in the
     * payment_page_unselected_border background and shake it. Only length is checked here: "12345"
     * fails because 5 < 6, while any six or more characters pass.
     */
    private boolean validatePincode() {
        boolean isValid;
        if (ValidationUtils.isEmptyField(getPincode())) {
            isValid = false;
            tvError.setVisibility(View.VISIBLE);
            etPincode.requestFocus();
            etPincode.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etPincode.startAnimation(shake);
        } else if (getPincode().length() < 6) {
            isValid = false;
            tvError.setVisibility(View.VISIBLE);
            etPincode.requestFocus();
            etPincode.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etPincode.startAnimation(shake);
        } else {
            // Valid
            isValid = true;
        }
        return isValid;
    }

    private String getPincode() {
        return etPincode.getText().toString();
    }

    private void textChangedListener() {
        etPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is cleared only once the text is longer than one character, so a
                // single typed character such as "5" keeps it showing.
                if (s.length() > 1) {
                    tvError.setVisibility(View.GONE);
                    etPincode.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setAdapterData() {
        if (deliveryEstimationModel != null && deliveryEstimationModel.getData() != null
                && deliveryEstimationModel.getData().getAddressList() != null && deliveryEstimationModel.getData().getAddressList().size() > 0) {
            addressLists = deliveryEstimationModel.getData().getAddressList();
            serviceabilityAdapter = new PincodeServiceabilityAdapter(addressLists, PincodeServiceabilityFragment.this);
            serviceabilityAdapter.SetOnItemClickListener(new PincodeServiceabilityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The tapped index is stored in selectedPosition and every row is redrawn
                    // before the field is updated.
                    selectedPosition = position;
                    serviceabilityAdapter.notifyDataSetChanged();
                    // A null or empty postal code leaves the field unchanged.
                    if (addressLists.get(position).getZip_postal_code() != null && addressLists.get(position).getZip_postal_code().length() > 0) {
                        String zipPostalCode = addressLists.get(position).getZip_postal_code();
                        etPincode.setText(zipPostalCode);
                    }
                }
            });
            recyclerView.setAdapter(serviceabilityAdapter);
        }
    }
}
