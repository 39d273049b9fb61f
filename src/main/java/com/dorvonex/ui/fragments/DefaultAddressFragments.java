/*
 * Shows and submits one postal address for the logged-in user, in one of three modes chosen by the
 * "address_screen_type" argument: load the user's default address from the server, edit an address
 * passed in the arguments, or create a new one. Each mode then fetches the country list, and a
 * chosen country triggers a fetch of its states. Replies from these GET requests all arrive in
 * onResponce, which picks the handling by the type of the parsed object. Country and state choices
 * are kept as numeric ids in currentCountryId and currentStateId, which validation and the JSON
 * builders read when the form is submitted. The save reply arrives as an UpdateProfile in
 * onResponse.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.dorvonex.R;
import com.dorvonex.adapter.CountrySpinnerAdapter;
import com.dorvonex.adapter.StateSpinnerAdapter;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.model.Country;
import com.dorvonex.model.CountryList;
import com.dorvonex.model.DefaultAddress;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.State;
import com.dorvonex.model.StateList;
import com.dorvonex.model.UserProfile.UpdateProfile;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.DialogList;
import com.dorvonex.utils.PopUpUtils;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.ValidationUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the default address of the logged-in user, or edits or creates an address.
 */

public class DefaultAddressFragments extends BaseFragment implements WebMethodReponceListener, View.OnClickListener, AddToBagListener {
    CustomEditText etCountry;
    CustomEditText etAddress1;
    CustomEditText etAddress2;
    CustomEditText etCity;
    CustomEditText etState;
    CustomEditText etStateEditable;
    CustomEditText etZipCode;
    CustomEditText etEmail;
    CustomEditText etPhoneNumber;
    CustomButton submitBtn;
    CheckBox cbDefaultAddress;
    /**
     * Country names and ids are parallel arrays filled from the same list, so index i in one
     * matches index i in the other; null until the country list has loaded.
     */
    String[] countryNameList;
    String[] countryIdList;
    /**
     * Parallel state name and id arrays for the last fetched country; null until a state list has
     * loaded, and empty when that country has no states.
     */
    String[] stateNameList;
    String[] stateIdList;
    CountrySpinnerAdapter mCountrySpinnerAdapter;
    StateSpinnerAdapter mStateSpinnerAdapter;
    /**
     * Ids taken from the loaded or passed-in address; stateId is later compared with
     * currentStateId to decide whether the loaded state still applies.
     */
    int countryId = 0, stateId = 0;
    boolean firstCountrySelection = true;
    /**
     * Lets StateItemSelectedListener skip the first selection callback.
     */
    boolean firststateSelection = true;
    CustomTextView headingTextView;
    /**
     * 1 shows the default address, 2 edits the passed-in address, 3 creates a new one; defaults to
     * 1 when no argument is given.
     */
    int defaultScreenType = 1;
    /**
     * Country id the form will submit; -1 means no country chosen, and validation rejects it.
     */
    int currentCountryId = -1;
    /**
     * State id the form will submit; -1 means no state chosen, and 0 means the country has no
     * states, so the state text is typed into etStateEditable.
     */
    int currentStateId = -1;
    AddressListParcable mAddressListParcable;
    private MainActivity mActivity;
    DialogList dialogList;

    Bundle bundle;
    boolean isDefaultAddressFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_default_address, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            defaultScreenType = getArguments().getInt("address_screen_type", 1);
        }
        initView();

        mActivity.setCurrentFragment(this);
        mActivity.InitNewsLetterView();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();

        setScreen(defaultScreenType);
    }

    /**
     * Modes 1 and 2 make the email field read-only by removing its key listener. Mode 1 fills the
     * form only after the default-address request returns, while mode 2 fills it at once from the
     * "Address" parcelable. Every mode, including any other value, ends by requesting the country
     * list.
     */
    void setScreen(int screenType) {
        switch (screenType) {
            case 1:
                //Default address
                headingTextView.setText(mActivity.getString(R.string.frag_default_address_details_headaer));
                etEmail.setKeyListener(null);
                callGetDefaultAddress();
                break;
            case 2:
                //Edit address
                headingTextView.setText(mActivity.getString(R.string.frag_address_details_edit_address));
                mAddressListParcable = getArguments().getParcelable("Address");
                etEmail.setKeyListener(null);

                setData();
                break;

            case 3:
                //Create new address
                headingTextView.setText(mActivity.getString(R.string.frag_address_details_create_new_address));

                break;
        }
        callCountryList();
    }

    /**
     * Views are looked up through the activity, so this works only once the inflated layout is
     * attached to it. The country and state fields are made clickable but not focusable, so a tap
     * opens a picker instead of the keyboard.
     */
    public void initView() {

        etCountry = mActivity.findViewById(R.id.et_default_address_country);
        etCountry.setOnClickListener(this);
        etCountry.setFocusable(false);
        etCountry.setClickable(true);
        etAddress1 = mActivity.findViewById(R.id.et_default_address_address1);
        etAddress2 = mActivity.findViewById(R.id.et_default_address_address2);
        etCity = mActivity.findViewById(R.id.et_default_address_city);
        etState = mActivity.findViewById(R.id.et_default_address_state);
        etStateEditable = mActivity.findViewById(R.id.et_default_address_state_editable);
        disableStateEditText();
        etZipCode = mActivity.findViewById(R.id.et_default_address_zip_code);
        cbDefaultAddress = mActivity.findViewById(R.id.cb_default_address);
        etEmail = mActivity.findViewById(R.id.et_default_address_email);
        etPhoneNumber = mActivity.findViewById(R.id.et_default_address_phone_number);
        submitBtn = mActivity.findViewById(R.id.btn_submit);
        submitBtn.setOnClickListener(this);
        headingTextView = mActivity.findViewById(R.id.tv_default_address);
    }

    /**
     * Each time the free-text field is shown it takes the picker's state name, which is empty
     * after a new country is picked.
     */
    private void enableStateEditText() {
        etState.setVisibility(View.GONE);
        etStateEditable.setText(etState.getText().toString());
        etStateEditable.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the picker-style state field and hides the free-text one; called at start-up and
     * whenever a state list with entries arrives.
     */
    private void disableStateEditText() {
        etState.setVisibility(View.VISIBLE);
        etState.setOnClickListener(this);
        etState.setFocusable(false);
        etState.setClickable(true);
        etState.setCursorVisible(false);
        etStateEditable.setVisibility(View.GONE);
    }

    /**
     * Copies the held address into the form, skipping null values so empty fields stay blank.
     * countryId and stateId are also written into the current ids so that an unchanged address can
     * be submitted without reopening the pickers. A state fetch is started only for a real country
     * id; 0 and -1 are skipped, so an address with no country leaves the state picker unloaded.
     */
    void setData() {
        currentCountryId = countryId = mAddressListParcable.getCountryID();
        currentStateId = stateId = mAddressListParcable.getStateProvinceID();


        if (mAddressListParcable.getCountryName() != null) {
            etCountry.setText(mAddressListParcable.getCountryName());
        }

        if (mAddressListParcable.getAddress1() != null) {
            etAddress1.setText(mAddressListParcable.getAddress1());
        }

        if (mAddressListParcable.getAddress2() != null) {
            etAddress2.setText(mAddressListParcable.getAddress2());
        }

        if (mAddressListParcable.getCity() != null) {
            etCity.setText(mAddressListParcable.getCity());
        }

        if (mAddressListParcable.getStateName() != null) {
            etState.setText(mAddressListParcable.getStateName());
            etStateEditable.setText(mAddressListParcable.getStateName());
        }
        if (mAddressListParcable.getZipPostalCode() != null) {
            etZipCode.setText(mAddressListParcable.getZipPostalCode());
        }

        if (countryId != 0 && countryId != -1) {
            callStatesList("" + countryId);
        }

        if (mAddressListParcable.getAddEmail() != null) {
            etEmail.setText(mAddressListParcable.getAddEmail());
        }

        if (mAddressListParcable.getPhoneNumber() != null) {
            etPhoneNumber.setText(mAddressListParcable.getPhoneNumber());
        }

    }

    /**
     * Selection listener for a state spinner. It ignores the first callback, which fires when the
     * spinner is first populated, and applies only later user choices.
     */
    class StateItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (!firststateSelection) {
                etState.setText(mStateSpinnerAdapter.getItem(position).getName());
                stateId = mStateSpinnerAdapter.getItem(position).getStateId();
            } else {
                firststateSelection = false;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Rebuilds both country arrays from the reply; an empty reply leaves zero-length arrays, so
     * the picker opens with no entries.
     */
    void setCountrySpinner(CountryList countryList) {
        ArrayList<Country> countries = countryList.getCountries();
        countryNameList = new String[countries.size()];
        countryIdList = new String[countries.size()];
        for (int index = 0; index < countries.size(); index++) {
            countryNameList[index] = countries.get(index).getCountryName();
            countryIdList[index] = countries.get(index).getCountryID() + "";
        }
    }

    /**
     * A state list with entries keeps the loaded state only if it is still the one being edited.
     * For example, editing an address with stateId 5 and currentStateId 5 keeps 5. After the user
     * has picked a different country, currentStateId is -1, so it stays -1 and a new state must be
     * chosen. An empty list switches to free-text entry with currentStateId 0 and removes the
     * drop-down arrow.
     */
    void setStateSpinner(StateList stateList) {
        if (stateList.getStates().size() > 0) {
            if (stateId != currentStateId) {
                currentStateId = -1;
            }
            etState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.actionbar_arrow_down, 0);
            disableStateEditText();
        } else {
            // No states for this country: the state is typed in by hand
            currentStateId = 0;
            etState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            enableStateEditText();
        }
        ArrayList<State> states = stateList.getStates();
        stateNameList = new String[states.size()];
        stateIdList = new String[states.size()];
        for (int index = 0; index < states.size(); index++) {
            stateNameList[index] = states.get(index).getName();
            stateIdList[index] = states.get(index).getStateId() + "";
        }
    }

    /**
     * Requests the user's default address with user_id and is_default_address=true as URL-encoded
     * query parameters; the parsed DefaultAddress is handled in onResponce.
     */
    void callGetDefaultAddress() {
        mActivity.showProgessDialog();
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("user_id", LoginUser.getInstance().getUserId()));
        nameValuePairs.add(new BasicNameValuePair("is_default_address", "true"));
        String paramString = URLEncodedUtils.format(nameValuePairs, "utf-8");
        String url = "https://api.shop.example/api/Address/GetUserAddreses?" + paramString;

        GsonRequest<DefaultAddress> gsonObjRequest = new GsonRequest<>(
                Request.Method.GET,
                url,
                DefaultAddress.class,
                new com.dorvonex.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        onResponceFailed(error.toString(), "");
                    }
                }
        );
        gsonObjRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(gsonObjRequest);

    }

    /**
     * Country list request with no parameters. Unlike the other two GETs it does not show the
     * progress dialog, although onResponce hides it for every reply.
     */
    void callCountryList() {
        GsonRequest<CountryList> gsonObjRequest = new GsonRequest<>(
                Request.Method.GET,
                "https://api.shop.example/api/Address/GetAllCountries",
                CountryList.class,
                new com.dorvonex.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        onResponceFailed(error.toString(), "");
                    }
                }
        );
        gsonObjRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(gsonObjRequest);
    }

    /**
     * Fetches the states of one country; the id is passed as a string and URL-encoded into the
     * country_id query parameter.
     */
    void callStatesList(String countryID) {
        mActivity.showProgessDialog();
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("country_id", countryID));
        String paramString = URLEncodedUtils.format(nameValuePairs, "utf-8");
        String url = "https://api.shop.example/api/Address/GetAllStates?" + paramString;

        GsonRequest<StateList> gsonObjRequest = new GsonRequest<>(
                Request.Method.GET,
                url,
                StateList.class,
                new com.dorvonex.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        onResponceFailed(error.toString(), "");
                    }
                }
        );
        gsonObjRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(gsonObjRequest);
    }


    @Override
    public void onResponce(Object obj) {
        mActivity.hideProgressDialog();
        if (obj instanceof DefaultAddress) {
            DefaultAddress response = (DefaultAddress) obj;
            if (response.getSuccess()) {
                mAddressListParcable = new AddressListParcable();
                mAddressListParcable.setAddress(response.getAddressList());
                setData();
            }
        } else if (obj instanceof CountryList) {
            CountryList response = (CountryList) obj;
            if (response.getSuccess()) {
                setCountrySpinner(response);
            }
        } else if (obj instanceof StateList) {
            StateList response = (StateList) obj;
            if (response.getSuccess()) {
                setStateSpinner(response);
            } else {
                currentStateId = 0;
                etState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                enableStateEditText();
            }
        }

    }

    @Override
    public void onResponceFailed(String err, String code) {
        mActivity.hideProgressDialog();
        StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
    }

    @Override
    public void onClick(View view) {
        StaticUtils.hideKeyboard(view, mActivity);
        switch (view.getId()) {
            case R.id.btn_submit:
                validateInforamtion();
                break;
            case R.id.et_default_address_country:
                // If the countries have not loaded yet, or their request failed, the request is
                // repeated and no picker opens, so the user must tap again once it returns.
                if (countryIdList == null) {
                    callCountryList();
                    break;
                }
                // Finds the position of the current country id in countryIdList by string
                // comparison. The value passed to the dialog is that position plus one, so no
                // match gives 0 and a match at position 2 gives 3.
                int index = 0;
                int selectedIndex = -1;
                for (String item : countryIdList) {
                    if (item.equalsIgnoreCase(String.valueOf(currentCountryId))) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
                dialogList = new DialogList();
                dialogList.showDialogList(mActivity, "Select Country", countryNameList,
                        countryIdList, selectedIndex + 1,
                        new DialogList.DialogListListener() {

                            @Override
                            public void onSelect(String selectedItem, int position) {
                                // Choosing a country resets the state to -1 and clears its text,
                                // so validation demands a new state until the new state list is
                                // loaded and one is picked.
                                currentCountryId = Integer.parseInt(countryIdList[position]);
                                currentStateId = -1;
                                etCountry.setText(selectedItem);
                                etState.setText("");
                                callStatesList(countryIdList[position]);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.et_default_address_state:
                // A null state list means no country's states have loaded yet, so the user is told
                // to pick a country first.
                if (stateNameList == null) {
                    PopUpUtils popUpUtils = new PopUpUtils();
                    popUpUtils.showPopUp(mActivity, getString(R.string.app_name), "", "OK", "Please select country first.", new PopUpUtils.CustuomPopClickListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onOkay() {

                        }
                    });
                } else {
                    // Same lookup as for countries: the current state id's position plus one, or 0
                    // when none matches.
                    if (stateNameList.length != 0) {
                        index = 0;
                        selectedIndex = -1;
                        for (String item : stateIdList) {
                            if (item.equalsIgnoreCase(String.valueOf(currentStateId))) {
                                selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                        dialogList = new DialogList();
                        dialogList.showDialogList(mActivity, "Select State", stateNameList,
                                stateIdList, selectedIndex + 1,
                                new DialogList.DialogListListener() {

                                    @Override
                                    public void onSelect(String selectedItem, int position) {
                                        etState.setText(selectedItem);
                                        currentStateId = Integer.parseInt(stateIdList[position]);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    } else {
                        PopUpUtils popUpUtils = new PopUpUtils();
                        popUpUtils.showPopUp(mActivity, getString(R.string.app_name), "", "OK", "No state found.", new PopUpUtils.CustuomPopClickListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onOkay() {

                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Builds the save payload for an existing address. It keeps the address id and names from
     * mAddressListParcable and takes every other value from the form and the current ids. It
     * returns null if building the JSON throws.
     */
    String getJsonStringOfDefaultAddress() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("AddressId", mAddressListParcable.getAddressId());
            jsonObject.put("FirstName", mAddressListParcable.getFirstName());
            jsonObject.put("LastName", mAddressListParcable.getLastName());
            jsonObject.put("PhoneNumber", etPhoneNumber.getText().toString().trim());
            jsonObject.put("AddEmail", etEmail.getText().toString().trim());
            jsonObject.put("Address1", etAddress1.getText().toString().trim());
            jsonObject.put("Address2", etAddress2.getText().toString().trim());
            jsonObject.put("City", etCity.getText().toString().trim());
            jsonObject.put("StateProvinceID", currentStateId);
            jsonObject.put("ZipPostalCode", etZipCode.getText().toString().trim());
            jsonObject.put("AddUserID", LoginUser.getInstance().getUserId());
            jsonObject.put("CountryID", currentCountryId);

            jsonObject.put("Country_Name", etCountry.getText().toString());
            // For a country without states (currentStateId 0), the typed state in
            // etStateEditable is sent instead.
            if (currentStateId == 0) {
                jsonObject.put("State_Name", etStateEditable.getText().toString().trim());
            } else {
                jsonObject.put("State_Name", etState.getText().toString().trim());
            }

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the payload for a new address: AddressId is "-1" and the first and last names are
     * fixed strings, while the other values come from the form exactly as in the update payload.
     * It also returns null if building the JSON throws.
     */
    String getJsonStringOfCreateNewAddress() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("AddressId", "-1");
            jsonObject.put("FirstName", "FirstName");
            jsonObject.put("LastName", "LastName");
            jsonObject.put("PhoneNumber", etPhoneNumber.getText().toString().trim());
            jsonObject.put("AddEmail", etEmail.getText().toString().trim());
            jsonObject.put("Address1", etAddress1.getText().toString().trim());
            jsonObject.put("Address2", etAddress2.getText().toString().trim());
            jsonObject.put("City", etCity.getText().toString().trim());
            jsonObject.put("StateProvinceID", currentStateId);
            jsonObject.put("ZipPostalCode", etZipCode.getText().toString().trim());
            jsonObject.put("AddUserID", LoginUser.getInstance().getUserId());
            jsonObject.put("CountryID", currentCountryId);

            jsonObject.put("Country_Name", etCountry.getText().toString());
            jsonObject.put("State_Name", (currentStateId == 0 ? etStateEditable : etState).getText().toString().trim());

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onResponse(Object response, String tag) {
        mActivity.hideProgressDialog();
        if (response instanceof UpdateProfile) {
            UpdateProfile userResponse = (UpdateProfile) response;
            if (userResponse.getSuccess()) {
                StaticUtils.showMessageDialog(mActivity, userResponse.getMessage());
                mActivity.onBackPressed();
            } else {
                StaticUtils.showMessageDialog(mActivity, userResponse.getMessage());
            }
        }
    }

    /**
     * Stops at the first failing check and shows only that message. The state check rejects -1,
     * and rejects 0 when the typed state is blank after trimming. Phone validation also receives
     * currentCountryId.
     */
    private void validateInforamtion() {
        if (currentCountryId == -1) {
            StaticUtils.showMessageDialog(mActivity, "Country is required.");
        } else if (ValidationUtils.isEmptyField(etAddress1.getText().toString())) {
            StaticUtils.showMessageDialog(mActivity, "Address1 is required.");
        } else if (ValidationUtils.isEmptyField(etCity.getText().toString())) {
            StaticUtils.showMessageDialog(mActivity, "City is required.");
        } else if (currentStateId == -1
                || (currentStateId == 0 && ValidationUtils.isEmptyField(etStateEditable.getText().toString().trim()))) {
            StaticUtils.showMessageDialog(mActivity, "State is required.");
        } else if (ValidationUtils.isEmptyField(etZipCode.getText().toString())) {
            StaticUtils.showMessageDialog(mActivity, "ZipCode is required.");
        } else if (ValidationUtils.isEmptyField(etEmail.getText().toString())) {
            StaticUtils.showMessageDialog(mActivity, "Email is required.");
        } else if (!ValidationUtils.isValidEmail(etEmail.getText().toString())) {
            StaticUtils.showMessageDialog(mActivity, "Email is invalid.");
        } else if (ValidationUtils.isEmptyField(etPhoneNumber.getText().toString())) {
            StaticUtils.showMessageDialog(mActivity, "Phone number is required.");
        } else if (!ValidationUtils.isValidPhoneNumber(etPhoneNumber.getText().toString(), currentCountryId)) {
            StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.phone_number_validation_message));
        } else {
            // Mode 3 always creates. Other modes update only when a held address has an id other
            // than -1, for example one loaded by the default-address request or passed in for
            // editing. Otherwise they create, as when no default address came back.
            if (defaultScreenType == 3) {
                createNewAddress();
            } else if (mAddressListParcable != null && mAddressListParcable.getAddressId() != -1) {
                saveDefaultAddress();
            } else {
                createNewAddress();
            }
        }
    }

    /**
     * Posts the update payload to the SaveAddress endpoint, which relies on mAddressListParcable
     * being non-null; validateInforamtion only routes here when it is.
     */
    private void saveDefaultAddress() {
        mActivity.showProgessDialog();
        StaticUtils.callJSONObjectApiCallMethod(this,
                UpdateProfile.class,
                Request.Method.POST,
                "https://api.shop.example/api/Address/SaveAddress",
                getJsonStringOfDefaultAddress(),
                mActivity,
                true);
    }

    /**
     * Posts to the same SaveAddress endpoint as an update, with the new-address payload. It shows
     * no progress dialog first.
     */
    private void createNewAddress() {
        StaticUtils.callJSONObjectApiCallMethod(this,
                UpdateProfile.class,
                Request.Method.POST,
                "https://api.shop.example/api/Address/SaveAddress",
                getJsonStringOfCreateNewAddress(),
                mActivity,
                true);
    }

}
