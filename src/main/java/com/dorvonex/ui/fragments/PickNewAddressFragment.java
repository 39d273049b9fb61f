/*
 * Collects a new address for an order return. Countries are requested as soon as the view exists,
 * picking a country fetches its states, and the state reply switches the state field between a
 * dialog picker and free text. currentCountryId and currentStateId carry the choices between the
 * dialogs, the replies and validation: -1 means nothing chosen, and a state id of 0 means the
 * typed state is used. Continue validates the form and hands the order to the IPickAddress host.
 * pinCode is read once, when the activity is created, so the host must set it before then for the
 * zip field to be filled.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvonex.R;
import com.dorvonex.callbacks.IPickAddress;
import com.dorvonex.callbacks.ITrackOrderListener;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.Country;
import com.dorvonex.model.CountryList;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.model.State;
import com.dorvonex.model.StateList;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.DialogList;
import com.dorvonex.utils.PopUpUtils;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class PickNewAddressFragment extends Fragment implements View.OnClickListener, WebMethodReponceListener {

    private MainActivity mActivity;
    ImageButton backBtn;
    CustomEditText etStateEditable;
    private RecentOrder.Order mOrder;
    /**
     * Zip code supplied by the host, copied into the zip field once in onActivityCreated.
     */
    private String pinCode;

    CustomEditText etAddress1, etAddress2, etCity, etState,
            etCountry, etZipCode;
    private IPickAddress pickAddress;

    /**
     * Parallel arrays filled from the country reply, where the name and id at the same position
     * belong to one country; both stay null until a successful reply arrives.
     */
    String countryNameList[];
    String countryIdList[];
    /**
     * Parallel arrays for the states of the chosen country, rebuilt on each successful state
     * reply; null before the first one and empty when the country has no states.
     */
    String stateNameList[];
    String stateIdList[];
    /**
     * -1 means not chosen yet; currentStateId is 0 when the state comes from the free-text field
     * instead of the picker.
     */
    int currentCountryId = -1, currentStateId = -1;
    private DialogList dialogList;
    private ITrackOrderListener iTrackOrderListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity, or this cast throws ClassCastException.
        this.mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The order to be returned, handed to the host when Continue passes validation.
            mOrder = bundle.getParcelable("order");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_pick_new_address, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomTextView tvOrderId = view.findViewById(R.id.tv_order_id);
        CustomTextView tvOrderAmount = view.findViewById(R.id.tv_order_amount);
        CustomTextView tvDate = view.findViewById(R.id.tv_date);
        CustomTextView tvOrderItemCount = view.findViewById(R.id.tv_order_item_count);
        CustomTextView tv_dispatch_text = view.findViewById(R.id.tv_dispatch_text);

        view.findViewById(R.id.txt_continue).setOnClickListener(this);
        // Until this response arrives, countryIdList stays null and tapping the country field asks
        // for the list again.
        callCountryList();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        backBtn = mActivity.findViewById(R.id.pick_new_address_backBtn);
        backBtn.setOnClickListener(this);

        etCountry = mActivity.findViewById(R.id.et_default_address_country);
        etCountry.setOnClickListener(this);
        // Not focusable, so a tap reaches onClick and opens the country dialog instead of the
        // keyboard.
        etCountry.setFocusable(false);
        etCountry.setClickable(true);

        etAddress1 = mActivity.findViewById(R.id.et_default_address_address1);
        etAddress2 = mActivity.findViewById(R.id.et_default_address_address2);
        etCity = mActivity.findViewById(R.id.et_default_address_city);
        etState = mActivity.findViewById(R.id.et_default_address_state);
        etStateEditable = mActivity.findViewById(R.id.et_default_address_state_editable);
        etZipCode = mActivity.findViewById(R.id.et_default_address_zip_code);
        // Prefills the zip with the value given through setPinCode; the user can still edit it.
        etZipCode.setText(pinCode);


    }

    /**
     * Free-text mode for countries without a state list: hides the picker field and clears any
     * earlier typed state.
     */
    private void enableStateEditText() {
        etState.setVisibility(View.GONE);
        etStateEditable.setText("");
        etStateEditable.setVisibility(View.VISIBLE);
    }

    /**
     * Picker mode: the state field acts as a button that opens the state dialog, and the
     * typed-state field is hidden.
     */
    private void disableStateEditText() {
        etState.setVisibility(View.VISIBLE);
        etState.setOnClickListener(this);
        etState.setFocusable(false);
        etState.setClickable(true);
        etState.setCursorVisible(false);
        etStateEditable.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Runs for every click before the id is checked, so the keyboard is closed before a dialog
        // opens or the screen changes.
        StaticUtils.hideKeyboard(mActivity);
        int id = view.getId();
        switch (id) {
            case R.id.et_default_address_country:
                // countries are not loaded yet
                if (countryIdList == null) {
                    callCountryList();
                    return;
                }
                // Finds the position of the current country in countryIdList by comparing ids as
                // strings. For example, currentCountryId 5 and ids {"3","5"} give index 1, so 2 is
                // passed below; with nothing chosen (-1) no id matches and 0 is passed.
                int index = -1;
                int i = 0;
                for (String id1 : countryIdList) {
                    if (id1.equalsIgnoreCase(String.valueOf(currentCountryId))) {
                        index = i;
                        break;
                    }
                    i++;
                }

                dialogList = new DialogList();
                dialogList.showDialogList(mActivity, "Select Country", countryNameList, countryIdList, index + 1, new DialogList.DialogListListener() {
                    @Override
                    public void onSelect(String title, int index) {
                        // A new country resets the state choice to -1 and clears the state text,
                        // so a state from the earlier country cannot pass validation; the states
                        // of the new id are then requested.
                        currentCountryId = Integer.parseInt(countryIdList[index]);
                        currentStateId = -1;
                        etCountry.setText(title);
                        etState.setText("");
                        callStatesList(countryIdList[index]);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.et_default_address_state:
                // The state list has not arrived yet, either because no country is picked or
                // because the request is still in flight, so the tap does nothing.
                if (stateNameList == null) {
                    return;
                }
                // Shows a message instead of an empty dialog when the country has no states.
                if (stateNameList.length == 0) {
                    new PopUpUtils().showPopUp(mActivity, getString(R.string.app_name), "", "OK", "No state found.", new PopUpUtils.CustuomPopClickListener() {
                        @Override
                        public void onOkay() {
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    return;
                }
                // Same position search as for countries, with i and index swapping roles: i ends
                // as the matched position or -1, and i + 1 is passed to the dialog.
                i = -1;
                index = 0;
                for (String id1 : stateIdList) {
                    if (id1.equalsIgnoreCase(String.valueOf(currentStateId))) {
                        i = index;
                        break;
                    }
                    index++;
                }

                dialogList = new DialogList();
                dialogList.showDialogList(mActivity, "Select State", stateNameList, stateIdList, i + 1, new DialogList.DialogListListener() {
                    @Override
                    public void onSelect(String title, int index) {
                        etState.setText(title);
                        // Storing the picked id lets the state check in isAllDataValid pass and
                        // puts the id into the address.
                        currentStateId = Integer.parseInt(stateIdList[index]);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.pick_new_address_backBtn:
                if (getPickAddress() != null) {
                    getPickAddress().popFragment();
                }
                break;
            case R.id.txt_continue:
                // Validation runs only when a host is set; isAllDataValid shows its own message
                // for the first failing field.
                if (getPickAddress() != null && isAllDataValid()) {
                    AddressList addressList = new AddressList();
                    addressList.setAddress_id(-1);
                    addressList.setAddress1(etAddress1.getText().toString());
                    addressList.setAddress2(etAddress2.getText().toString());
                    addressList.setCity(etCity.getText().toString());
                    addressList.setStateid(currentStateId);
                    addressList.setZip_postal_code(etZipCode.getText().toString());
                    addressList.setCountryid(currentCountryId);
                    addressList.setCountry_name(etCountry.getText().toString());
                    // An empty picker field means free-text mode is in use, since a country change
                    // clears it, so the typed name is taken instead.
                    if (etState.getText().toString().trim().isEmpty()) {
                        addressList.setState_name(etStateEditable.getText().toString());
                    } else {
                        addressList.setState_name(etState.getText().toString());
                    }
                    getPickAddress().callReturnOrderApi(mOrder);
                }
                break;
            default:
                break;
        }
    }

    public IPickAddress getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(IPickAddress pickAddress) {
        this.pickAddress = pickAddress;
    }

    /**
     * Requests every country; the reply goes to onResponce through the listener and a network
     * error goes to onResponceFailed. No progress dialog is shown for this request.
     */
    void callCountryList() {
        String url = "https://api.storefront.example/api/Address/GetAllCountries";

        GsonRequest<CountryList> paymentListRequest = new GsonRequest<>(0, url, CountryList.class, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        paymentListRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(paymentListRequest);
    }

    /**
     * Shows the progress dialog, which onResponce or onResponceFailed hides, and requests the
     * states of one country.
     */
    void callStatesList(String cid) {
        String url = "https://api.storefront.example/api/Address/GetAllStates";
        mActivity.showProgessDialog();

        List<BasicNameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("country_id", cid));
        // Appends the id as a UTF-8 form-encoded query; for example, cid "101" gives
        // ...GetAllStates?country_id=101.
        url = url + "?" + URLEncodedUtils.format(params, "utf-8");

        GsonRequest<StateList> paymentListRequest = new GsonRequest<>(0, url, StateList.class, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        paymentListRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(paymentListRequest);
    }

    @Override
    public void onResponce(Object responseObj) {
        // Both reply types arrive here, and the progress dialog is hidden for either, including
        // the country reply, whose request did not show it.
        mActivity.hideProgressDialog();
        if (responseObj instanceof CountryList) {
            CountryList countryList = (CountryList) responseObj;
            // If the country reply is unsuccessful, the lists stay null and a tap on the country
            // field asks for them again.
            if (countryList.getSuccess()) {
                setCountrySpinner(countryList);
            }
        } else if (responseObj instanceof StateList) {
            StateList stateList = (StateList) responseObj;
            if (stateList.getSuccess()) {
                setStateSpinner(stateList);
            } else {
                // An unsuccessful state reply is handled like an empty list: id 0 selects free
                // text, and the dropdown arrow is removed.
                currentStateId = 0;
                etState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                enableStateEditText();
            }
        }
    }

    @Override
    public void onResponceFailed(String error, String tag) {
        mActivity.hideProgressDialog();
        StaticUtils.showMessageDialog(mActivity, error);
    }

    /**
     * Rebuilds both country arrays from the reply, turning each numeric id into a string so the
     * dialog and the id lookups compare text.
     */
    void setCountrySpinner(CountryList countryList) {
        ArrayList<Country> countries = countryList.getCountries();
        countryNameList = new String[countries.size()];
        countryIdList = new String[countries.size()];
        for (int i = 0; i < countries.size(); i++) {
            countryNameList[i] = countries.get(i).getCountryName();
            countryIdList[i] = countries.get(i).getCountryID() + "";
        }
    }

    /**
     * Chooses the state mode from the list size, then rebuilds the state arrays; a non-empty list
     * resets the choice to -1, so the user must pick again.
     */
    void setStateSpinner(StateList stateList) {
        if (stateList.getStates().size() > 0) {
            currentStateId = -1;
            etState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.actionbar_arrow_down, 0);
            disableStateEditText();
        } else {
            currentStateId = 0;
            etState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            enableStateEditText();
        }
        ArrayList<State> states = stateList.getStates();
        stateNameList = new String[states.size()];
        stateIdList = new String[states.size()];
        for (int i = 0; i < states.size(); i++) {
            stateNameList[i] = states.get(i).getName();
            stateIdList[i] = states.get(i).getStateId() + "";
        }

    }

    /**
     * Checks fields in form order and stops at the first failure with its message. The state check
     * fails for -1 (none picked) and for 0 when the typed state is blank, while the zip only needs
     * to be non-empty. For example, a country with no states gives id 0, so a typed state name is
     * required.
     */
    private boolean isAllDataValid() {
        if (currentCountryId == -1) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.msg_select_country));
            return false;
        } else if (TextUtils.isEmpty(etAddress1.getText())) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.msg_provide_address));
            return false;
        } else if (TextUtils.isEmpty(etCity.getText())) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.msg_enter_city_name));
            return false;
        } else if (currentStateId == -1
                || (currentStateId == 0 && TextUtils.isEmpty(etStateEditable.getText().toString().trim()))) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.msg_select_state));
            return false;
        } else if (TextUtils.isEmpty(etZipCode.getText())) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.msg_enter_zipcode));
            return false;
        } else {
            return true;
        }
    }

    public ITrackOrderListener getiTrackOrderListener() {
        return iTrackOrderListener;
    }

    public void setiTrackOrderListener(ITrackOrderListener iTrackOrderListener) {
        this.iTrackOrderListener = iTrackOrderListener;
    }

    public String getPinCode() {
        return pinCode;
    }

    /**
     * Read when the activity is created, so it must be set before this fragment is shown for the
     * zip field to be prefilled.
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
