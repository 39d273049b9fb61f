/*
 * Runs a bottom-sheet form for entering a pickup address during a return, driven by an
 * AddressBookViewModel whose LiveData results arrive in observer methods. Opening the sheet
 * requests countries. The country result labels the sheet India, takes the first country's id and
 * requests its states. The state result either fills the picker arrays or switches the form to a
 * free-text state box. With India shown, typing a long enough zip code triggers a pincode lookup
 * that fills the city and state and records whether the pincode passed. Proceed runs
 * validateInformation, also requires a passed lookup when the country is India, and then sends a
 * create request. A successful result closes the sheet and passes the first returned address to
 * the activity and to ReturnItemFragment. Each request shows the progress dialog and its observer
 * hides it.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.model.AddressBook;
import com.dorvonex.model.Country;
import com.dorvonex.model.CountryList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.State;
import com.dorvonex.model.StateList;
import com.dorvonex.model.ValidPinCode;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.DialogList;
import com.dorvonex.utils.PopUpUtils;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.ValidationUtils;
import com.dorvonex.viewmodel.kotlin.AddressBookViewModel;

import java.util.ArrayList;

public class BottomSheetAddAddressFragment extends BottomSheetDialogFragment implements
        View.OnClickListener {

    private MainActivity mActivity;
    private CustomEditText first_name, last_name, address_line1, city, zipcode, mobile;
    private CustomTextView tvCountryList, tvStateList;
    private CustomEditText tvStateListEditable;
    private TextInputLayout inputLayoutState;
    /**
     * Parallel arrays: index i of a name array matches index i of its id array, and the picker
     * relies on that pairing.
     */
    private String[] stateNameList, stateIdList, countryNameList, countryIdList;
    DialogList dialogList;
    /**
     * -1 means nothing chosen yet, and validation rejects it. currentStateId also uses 0 for a
     * country whose states are entered as free text.
     */
    private int currentCountryId = -1, currentStateId = -1;
    private int countryId = 0;
    /**
     * Set by the picker or by a pincode lookup. When stateId is above 0, callCreateAddressAPI
     * sends mStateName rather than the typed state.
     */
    private int stateId = 0;
    private String mStateName = "";
    /**
     * Receives the new pickup address. It is null when the system recreates the sheet through the
     * no-argument constructor.
     */
    private final ReturnItemFragment returnItemFragment;
    private AddressBookViewModel viewModel;

    public BottomSheetAddAddressFragment(MainActivity activity, ReturnItemFragment returnItemFragment) {
        mActivity = activity;
        this.returnItemFragment = returnItemFragment;
    }

    /**
     * Used by the system when it recreates the fragment; the return screen is then not known.
     */
    public BottomSheetAddAddressFragment() {
        this(null, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is cast to MainActivity, and this replaces whatever activity the constructor
        // was given.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After recreation the no-argument constructor leaves no return screen, so the sheet
        // closes, with the progress that onViewCreated showed for its country request.
        if (returnItemFragment == null) {
            mActivity.hideProgressDialog();
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_address_return, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so each new sheet gets its own ViewModel with fresh results.
        viewModel = new ViewModelProvider(this).get(AddressBookViewModel.class);

        AppCompatImageView closeButton = view.findViewById(R.id.crossBtn);
        first_name = view.findViewById(R.id.edittext_first_name);
        last_name = view.findViewById(R.id.edittext_last_name);
        address_line1 = view.findViewById(R.id.edittext_address_line1);
        city = view.findViewById(R.id.edittext_city);
        zipcode = view.findViewById(R.id.edittext_zip_postal_code);
        mobile = view.findViewById(R.id.edittext_phone);
        CustomButton btn_proceed = view.findViewById(R.id.btn_proceed_to_payment);
        btn_proceed.setOnClickListener(this);
        tvCountryList = view.findViewById(R.id.tv_country_list);
        tvStateList = view.findViewById(R.id.tv_state_list);
        tvStateListEditable = view.findViewById(R.id.tv_state_list_editable);
        inputLayoutState = view.findViewById(R.id.input_layout_state);
        tvCountryList.setOnClickListener(this);
        tvStateList.setOnClickListener(this);
        // The request starts before setUpObservers runs. The result is not lost, because LiveData
        // delivers its latest value to an observer once it becomes active.
        callCountryWS();
        callTextWatcher();

        dialogList = new DialogList();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Assumes the inflated view sits directly inside the dialog's CoordinatorLayout as the
        // bottom sheet. Without the callback, dragging the sheet away would hide it without
        // dismissing the fragment.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        setUpObservers();
    }

    private void setUpObservers() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not added twice if the view is recreated.
        viewModel.getStateList().observe(getViewLifecycleOwner(), this::setUpStateList);

        viewModel.getCountryList().observe(getViewLifecycleOwner(), this::setUpCountryList);

        viewModel.getValidPinCode().observe(getViewLifecycleOwner(), this::setUpPincode);

        viewModel.getAddDeleteAddressBook().observe(getViewLifecycleOwner(), this::setUpAddress);
    }

    /**
     * A null or failed state list switches to the free-text state box and sets the id to 0. That
     * lets the state-id check pass, while the typed-state check still applies.
     */
    private void setUpStateList(StateList mStateList) {
        mActivity.hideProgressDialog();
        if (mStateList != null && mStateList.getSuccess()) {
            setStateData(mStateList);
        } else {
            currentStateId = 0;
            tvStateList.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            enableStateEditText();
        }
    }

    private void setUpCountryList(CountryList mCountryList) {
        mActivity.hideProgressDialog();
        // A null or failed country list leaves currentCountryId at -1, which validation then
        // reports as a missing country.
        if (mCountryList != null && mCountryList.getSuccess()) {
            setCountryData(mCountryList);
        }
    }

    private void setUpAddress(AddressBook mAddressBook) {
        mActivity.hideProgressDialog();
        if (mAddressBook != null) {
            // Success with an empty address list shows the server message, the same as a failure.
            // A null result only hides the progress dialog.
            if (mAddressBook.getSuccess() && mAddressBook.getAddress_list().size() > 0) {
                dismiss();
                mActivity.mPickUpAddressObj = mAddressBook.getAddress_list().get(0);
                mActivity.mFromPickUpAddress = true;
                if (returnItemFragment != null) {
                    returnItemFragment.setPickUpAddress(mActivity.mPickUpAddressObj);
                }
            } else {
                StaticUtils.showMessageDialog(mActivity, mAddressBook.getMessage());
            }
        }
    }

    private void setUpPincode(ValidPinCode mValidPinCode) {
        mActivity.hideProgressDialog();
        if (mValidPinCode != null) {
            // The result of the latest lookup is kept for the proceed check, whether it passed or
            // failed. Only a passed lookup overwrites the city, state label and state ids.
            pinCodeStatus = mValidPinCode.getSuccess();
            pinCodeStatusMessage = mValidPinCode.getMessage();
            if (mValidPinCode.getSuccess()) {
                city.setText(mValidPinCode.getData().getCity());
                tvStateList.setText(mValidPinCode.getData().getStateName());
                stateId = Integer.parseInt(mValidPinCode.getData().getStateID());
                mStateName = mValidPinCode.getData().getStateName();
                currentStateId = Integer.parseInt(mValidPinCode.getData().getStateID());
            } else {
                StaticUtils.showMessageDialog(mActivity, mValidPinCode.getMessage(), false);
            }
        }
    }

    /**
     * Stays false until a lookup passes. For India, proceed is refused with pinCodeStatusMessage,
     * which is empty if no lookup has run yet.
     */
    private boolean pinCodeStatus = false;
    private String pinCodeStatusMessage = "";

    private boolean validateInformation() {
        boolean isSuccess = false;
        // The do-while(false) lets each check break out at its first failure, so the user sees
        // only that message. isSuccess becomes true only if every check passes.
        do {
            if (ValidationUtils.isEmptyField(first_name.getText().toString().trim())) {
                StaticUtils.showMessageDialog(mActivity, "Full Name is required.");
                break;
            }

            // The pincode is checked against the current country id, so a failed country load
            // affects this check.
            if (!ValidationUtils.isValidPincode(zipcode.getText().toString().trim(), currentCountryId)) {
                StaticUtils.showMessageDialog(mActivity, "Please provide the valid Pincode.");
                break;
            }

            if (ValidationUtils.isEmptyField(address_line1.getText().toString().trim())) {
                StaticUtils.showMessageDialog(mActivity, "Address is required.");
                break;
            }

            if (ValidationUtils.isEmptyField(city.getText().toString().trim())) {
                StaticUtils.showMessageDialog(mActivity, "City is required.");
                break;
            }

            // Rejects only -1, which means a state list loaded but nothing was picked. Free text
            // (0) and any real id pass.
            if (currentStateId == -1) {
                StaticUtils.showMessageDialog(mActivity, "State is required.");
                break;
            }

            // While the free-text state box is showing, the typed state is also required.
            if (tvStateListEditable.getVisibility() == View.VISIBLE && countryId != 1) {
                if (tvStateListEditable.getText() == null || tvStateListEditable.getText().toString().trim().length() == 0) {
                    StaticUtils.showMessageDialog(mActivity, "State is required.");
                    break;
                }
            }
            {
                if (currentCountryId == -1) {
                    StaticUtils.showMessageDialog(mActivity, "Country is required.");
                    break;
                }

                if (ValidationUtils.isEmptyField(mobile.getText().toString().trim())) {
                    StaticUtils.showMessageDialog(mActivity, "Mobile number is required.");
                    break;
                }

                // Checked before the format check, so a number beginning with 0 gets this message
                // even if its length is right.
                if (mobile.getText().toString().trim().startsWith("0")) {
                    StaticUtils.showMessageDialog(mActivity, "Mobile number should not start with zero.");
                    break;
                }

                if (!ValidationUtils.isValidPhoneNumber(mobile.getText().toString().trim(), currentCountryId)) {
                    // Country id 1 gets its own fixed message; every other country uses the string
                    // resource.
                    if (currentCountryId == 1) {
                        StaticUtils.showMessageDialog(mActivity, "Mobile Number should be 10 digit number.");
                    } else {
                        StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.phone_number_validation_message));
                    }
                    break;
                }
            }

            isSuccess = true;
        } while (false);
        return isSuccess;
    }

    private void callTextWatcher() {
        zipcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit once the text is longer than five characters, so typing a
                // sixth character sends one lookup and a seventh sends another. The match is on
                // the shown country label, ignoring case.
                if (tvCountryList.getText().toString().equalsIgnoreCase("india") && s.length() > 5) {
                    callPinCodeDetailAPI();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void callPinCodeDetailAPI() {
        mActivity.showProgressDialog();
        viewModel.fetchPickupPincodeDetail(zipcode.getText().toString().trim());
    }

    private void callCreateAddressAPI() {
        try {
            mActivity.showProgressDialog();
            // An empty logged-in id is sent as null.
            final String userId = !LoginUser.getInstance().getUserId().isEmpty() ? LoginUser.getInstance().getUserId() : null;

            // For example, with stateId 0 (free-text state) the trimmed typed text is sent; after
            // a pick or a pincode lookup, the stored mStateName is sent. The fixed string
            // arguments are passed exactly as written.
            String stateName = stateId > 0 ? mStateName : tvStateListEditable.getText().toString().trim();
            viewModel.addOrDeleteAddress(userId, "0", first_name.getText().toString().trim(),
                    last_name.getText().toString().trim(), mobile.getText().toString().trim(),
                    "", address_line1.getText().toString().trim(),
                    city.getText().toString().trim(), zipcode.getText().toString().trim(),
                    String.valueOf(stateId), stateName, String.valueOf(currentCountryId), "1",
                    "", "true", "0", "1", "create", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before any click is handled.
        StaticUtils.hideKeyboard(view, mActivity);
        switch (view.getId()) {

            case R.id.btn_proceed_to_payment:
                if (validateInformation()) {
                    // For India the request waits on the last pincode result. Other countries go
                    // straight to the create request.
                    if (tvCountryList.getText().toString().equalsIgnoreCase("india")) {
                        if (pinCodeStatus) {
                            callCreateAddressAPI();
                        } else {
                            StaticUtils.showMessageDialog(getActivity(), pinCodeStatusMessage);
                        }
                    } else {
                        callCreateAddressAPI();
                    }
                }
                break;

            case R.id.tv_state_list:
                showStateDialogList();
                break;
        }
    }

    /**
     * A non-empty list resets the selection to -1 and shows the picker. An empty list switches to
     * free text with 0. A stateId already known from a pincode lookup becomes the selection.
     */
    void setStateData(StateList mStateList) {
        ArrayList<State> list = mStateList.getStates();
        // A non-empty list shows the picker with its arrow, while an empty list hides the arrow
        // and opens the text box.
        if (mStateList.getStates().size() > 0) {
            currentStateId = -1;
            tvStateList.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.actionbar_arrow_down, 0);
            disableStateEditText();
        } else {
            currentStateId = 0;
            tvStateList.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            enableStateEditText();
        }

        stateNameList = new String[list.size()];
        stateIdList = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            stateNameList[i] = list.get(i).getName();
            stateIdList[i] = "" + list.get(i).getStateId();
        }
        // A state already set by a pincode lookup (for example stateId 7) survives a state list
        // that arrives later, so the form keeps that state.
        if (stateId != 0) {
            currentStateId = stateId;
        }
    }


    private void enableStateEditText() {
        tvStateList.setVisibility(View.GONE);
        // The typed text is cleared every time the box is switched on.
        tvStateListEditable.setText("");
        tvStateListEditable.setVisibility(View.VISIBLE);
        inputLayoutState.setVisibility(View.VISIBLE);
    }

    private void disableStateEditText() {
        tvStateList.setVisibility(View.VISIBLE);
        tvStateListEditable.setVisibility(View.GONE);
        inputLayoutState.setVisibility(View.GONE);
    }

    private void showStateDialogList() {

        // Without a loaded list, only a "No state found" popup appears.
        if (stateNameList == null || stateNameList.length == 0) {
            new PopUpUtils().showPopUp(mActivity, getString(R.string.app_name),
                    "", "OK", "No state found.", new PopUpUtils.CustuomPopClickListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onOkay() {
                        }
                    });
            return;
        }

        // Finds the array index of the current state id by string comparison. If no id matches, it
        // stays -1.
        int selectedIndex = -1;
        int ii = 0;
        for (String stateID : stateIdList) {
            if (stateID.equalsIgnoreCase(String.valueOf(currentStateId))) {
                selectedIndex = ii;
                break;
            }
            ii++;
        }
        dialogList = new DialogList();
        // The found index is passed plus one, so no match passes 0 and the first entry passes 1.
        // The itemId returned to onSelect is used directly as an index into both arrays.
        dialogList.showDialogList(mActivity, "Select State", stateNameList, stateIdList, selectedIndex + 1, new DialogList.DialogListListener() {
            @Override
            public void onSelect(String itemName, int itemId) {
                tvStateList.setText(itemName);
                currentStateId = Integer.parseInt(stateIdList[itemId]);
                stateId = Integer.parseInt(stateIdList[itemId]);
                mStateName = stateNameList[itemId];
            }

            @Override
            public void onCancel() {
            }
        });

    }

    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dragging the sheet fully down dismisses the fragment as well.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    void setCountryData(CountryList mCountryList) {
        ArrayList<Country> list = mCountryList.getCountries();
        countryNameList = new String[list.size()];
        countryIdList = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            countryNameList[i] = list.get(i).getCountryName();
            countryIdList[i] = "" + list.get(i).getCountryID();
        }

        // The label is always set to India, and the id taken is always the first list entry's,
        // without checking its name. States for that id are then requested along with the fixed
        // "1".
        tvCountryList.setText("India");
        currentCountryId = Integer.parseInt(countryIdList[0]);
        viewModel.fetchStateList(countryIdList[0],"1");
    }


    private void callCountryWS() {
        // The progress dialog shown here is hidden by setUpCountryList, or by onResume when a
        // recreated sheet closes.
        mActivity.showProgressDialog();
        viewModel.fetchReturnCountries();
    }
}
