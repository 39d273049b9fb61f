/*
 * Drives an address form used for delivery addresses at checkout and for pickup addresses in the
 * return flow, for both registered and guest users. Lifecycle callbacks read the "from" argument
 * and start country, state and, when editing, saved-address requests on AddressBookViewModel. Each
 * result arrives through a LiveData observer that fills the form or the parallel id and name
 * arrays behind the pick-lists. Country, state and pin-code results are shared through
 * currentCountryId, currentStateId, stateId and pinCodeStatus, which validateInformation checks
 * before callCreateAddressAPI sends the form. The create result then decides whether the screen
 * goes back, opens payment or opens the default address screen.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.callbacks.IProceedToDelivery;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.model.AddressBook;
import com.dorvonex.model.AddressBookEdit;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.Country;
import com.dorvonex.model.CountryList;
import com.dorvonex.model.DefaultAddress;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.State;
import com.dorvonex.model.StateList;
import com.dorvonex.model.SuccessModel;
import com.dorvonex.model.UserProfile.UserInfo;
import com.dorvonex.model.ValidPinCode;
import com.dorvonex.model.createorder.GuestUser;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.DialogList;
import com.dorvonex.utils.PopUpUtils;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.ValidationUtils;
import com.dorvonex.viewmodel.kotlin.AddressBookViewModel;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This fragment shows edit address for registered user and edit user address.
 * This screen will be used for registered and guest user.
 */

public class DeliveryFragment extends BaseFragment implements View.OnClickListener, AddToBagListener {

    /**
     * Set in onAttach by casting the host context, so this fragment can only be attached to a
     * MainActivity; progress dialogs, navigation and toolbar changes all go through it.
     */
    private MainActivity mActivity;
    private CustomEditText first_name;
    private CustomEditText last_name;
    private CustomEditText mobile;
    private CustomEditText email;
    private CustomEditText address_line1;
    private CustomEditText address_line2;
    private CustomEditText city;
    private CustomEditText zipcode;
    private AppCompatTextView radioHome;
    private AppCompatTextView radioOffice;
    private AppCompatTextView radioOthers;
    private CustomTextView tvCountryList;
    private CustomEditText tvStateListEditable;
    private CustomTextView tvTitleDelivery;
    private CustomTextView tvStateList;
    private CustomButton btnProceedToPayment;
    private View view;
    /**
     * countryIdList and countryNameList are parallel: index i of both describes the same country,
     * as filled by setCountryData and read by the country pick-list.
     */
    private String[] countryIdList;
    private String[] countryNameList;
    /**
     * Parallel state arrays filled by setStateData; an empty state list leaves them at length 0,
     * which makes showStateDialogList show its "No state found." popup.
     */
    private String[] stateIdList;
    private String[] stateNameList;
    private IProceedToDelivery iProceedToDelivery;
    private RelativeLayout rlDefaultAddress;
    private AppCompatImageView imageDefaultAddress;
    /**
     * Sent as the default-address flag in the create request, as the text "true" or "false";
     * onClick and setUpEditAddress keep it in step with imageValueForImageSelection.
     */
    private String isDefaultAddress = "true";
    private TextInputLayout inputLayoutState;
    DialogList dialogList;
    String url;
    /**
     * Stays -1 until a country is known; setCountryData picks a default only while it is -1, and
     * this is the country id the create request sends. The value 1 is treated as India for field
     * lengths and phone validation.
     */
    private int currentCountryId = -1;
    /**
     * -1 means a state must still be picked and blocks validation; 0 means a typed state or an
     * already known one. Otherwise it holds the real state id.
     */
    private int currentStateId = -1;
    /**
     * 1 is home, 2 office and 3 others, matching the three radio views in onClick and
     * setUpEditAddress.
     */
    private int addressType = 1;
    /**
     * Only set when an address is picked through setDataForSelecteAddress; it goes into the
     * AddressList built by prepareUserInfo, not into the create request, which uses mAddressId.
     */
    int addressId = -1;
    AddressList address;
    UserInfo userInfo;
    /**
     * Set only by the country pick-list, a picked saved address or a default address;
     * validateInformation reads it for the typed-state check, while the create request sends
     * currentCountryId instead.
     */
    private int countryId = 0;
    /**
     * 0 means no known state id, for example a typed state; a positive value makes
     * callCreateAddressAPI send mStateName rather than the typed field, and lets setStateData
     * restore currentStateId.
     */
    private int stateId = 0;
    /**
     * Cart id sent with the create request; it comes from the "cart_id" argument in the return
     * flow and from the bag parcel otherwise, and stays 0 when neither exists.
     */
    private int mCartId = 0;
    /**
     * Read from the "address_id" argument only in the EDIT flow; it is sent as the address id on
     * both the edit fetch and the create request, so it stays 0 for a new address.
     */
    private int mAddressId = 0;
    private AddressBook mAddressBook;
    private GetMyBagList mBagList;
    private int selectedAddressIndex = 0;
    private String mStateName = "";
    /**
     * Value of the "from" argument; "Return", "Menu", "EDIT" and "Bag" select different titles,
     * requests and navigation, compared case-insensitively, and null follows the default checkout
     * path.
     */
    private String mFromString = "";
    private String mEmailId = "";
    /**
     * True while the default-address box shows as unchecked; it starts false to match
     * isDefaultAddress starting as "true".
     */
    private boolean imageValueForImageSelection = false;
    /**
     * Guest checkout flag from the arguments; it enables the account-existence checks on email and
     * mobile, is forwarded to payment and lets onDestroy clear the user id.
     */
    private boolean enableGuest = false;
    private LinearLayout llEmailMsg, llNumberMsg;
    private AppCompatTextView textEmailMsg;
    private AppCompatTextView textEmailStr;
    private AppCompatTextView textNumberStr;
    private AppCompatTextView textNumberMsg;
    private AppCompatTextView textLoginEmail;
    private AppCompatTextView textLoginNumber;
    private RelativeLayout trackingBar;
    FragmentManager frag;
    private AddressBookViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            enableGuest = getArguments().getBoolean("enableGuest");
        }
        if (getArguments() != null) {
            mFromString = getArguments().getString("from");
            mEmailId = getArguments().getString("emailId");
            if (mFromString != null && mFromString.equalsIgnoreCase("Return")) {
                // The return flow passes the cart id as a string, so a missing or non-numeric
                // "cart_id" makes parseInt throw here.
                mCartId = Integer.parseInt(getArguments().getString("cart_id"));
            } else if (mFromString != null && mFromString.equalsIgnoreCase("Menu")) {
                mBagList = getArguments().getParcelable("bag_item");
                if (mBagList != null) {
                    mCartId = mBagList.getMyCart().getCartId();
                }
            } else if (mFromString != null && mFromString.equalsIgnoreCase("EDIT")) {
                mBagList = getArguments().getParcelable("bag_item");
                if (mBagList != null) {
                    mCartId = mBagList.getMyCart().getCartId();
                }
                // EDIT is the only branch that reads an address id; callAddressAPI later fetches
                // that address to prefill the form.
                mAddressId = getArguments().getInt("address_id");
            } else {
                // Any other or missing "from" value, such as "Bag", takes the cart id from the bag
                // parcel the same way.
                mBagList = getArguments().getParcelable("bag_item");
                if (mBagList != null) {
                    mCartId = mBagList.getMyCart().getCartId();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept across view recreation, so initView, the zip watcher and the
        // state-field setup run once per fragment instance, and typed values survive coming back
        // to this screen.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_delivery, container, false);
            initView();
            callTextWatcher();
            disableStateEditText();
            // Pickup address labels for the return flow
            if (mFromString != null && mFromString.equalsIgnoreCase("Return")) {
                btnProceedToPayment.setText(R.string.pickup_to_address);
                tvTitleDelivery.setText(R.string.title_pickup_address);
            }
        } else {
            // A reused view is removed from the container before it is returned, since a view that
            // still has that parent cannot be added to it again.
            container.removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, and the observers are attached before the
        // first country request so its result reaches setUpCountries.
        viewModel = new ViewModelProvider(this).get(AddressBookViewModel.class);
        setUpObservers();
        callCountryWS();
        // In EDIT mode the saved address is fetched as well; setCountryData only sets a default
        // country while currentCountryId is still -1, so a country set from the saved address is
        // not replaced.
        if (mFromString != null && mFromString.equalsIgnoreCase("EDIT")) {

            callAddressAPI();
        }
        // Hides the checkout step bar for flows that come from the address book rather than from
        // the bag.
        if (mFromString != null && (mFromString.equalsIgnoreCase("Menu") || mFromString.equalsIgnoreCase("EDIT"))) {
            trackingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.hideAllMenuList();
        mActivity.setCurrentFragment(this);
        mActivity.showBackButton();
        mActivity.hideTabHost();
        mActivity.hideMarquee();
        mActivity.hideAnnouncementImage();
        mActivity.hideLeftMenu();
        mActivity.hideToolBar();
        // Countries are requested on every resume as well as in onViewCreated, so coming back to
        // this screen reloads the country list.
        callCountryWS();
    }

    private void setUpObservers() {
        // Each observer is bound to the view lifecycle, so results stop arriving once the view is
        // destroyed; both account-existence observers share one handler and pass which field
        // asked.
        viewModel.getCountryList().observe(getViewLifecycleOwner(), this::setUpCountries);
        viewModel.getStateList().observe(getViewLifecycleOwner(), this::setUpStateList);
        viewModel.getValidPinCode().observe(getViewLifecycleOwner(), this::setUpPincode);
        viewModel.getAddDeleteAddressBook().observe(getViewLifecycleOwner(), this::setUpAddress);
        viewModel.getEditAddressBook().observe(getViewLifecycleOwner(), this::setUpEditAddress);
        viewModel.getEmailAccountExistence().observe(getViewLifecycleOwner(), model -> setUpAccountExistence(model, "email"));
        viewModel.getMobileAccountExistence().observe(getViewLifecycleOwner(), model -> setUpAccountExistence(model, "mobile"));
    }

    private void setUpCountries(CountryList mCountryList) {
        // The dialog is hidden even on failure, so a failed country request leaves the arrays
        // unchanged without any message.
        mActivity.hideProgressDialog();
        if (mCountryList != null) {
            if (mCountryList.getSuccess()) {
                setCountryData(mCountryList);
            }
        }
    }

    private void setUpStateList(StateList mStateList) {
        mActivity.hideProgressDialog();
        if (mStateList != null) {
            if (mStateList.getSuccess()) {
                setStateData(mStateList);
            }else {
                // A failed state request only switches to typed entry while no state is known; if
                // a pin code or an edited address already set an id, that id is kept.
                if (currentStateId == -1){
                   currentStateId = 0;
                    tvStateList.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    enableStateEditText();// no state list available, let the user type the state
                }
            }
        }
    }

    /**
     * Every lookup overwrites pinCodeStatus and its message, so onClick blocks an India address
     * after the latest lookup failed, even if an earlier one succeeded.
     */
    private void setUpPincode(ValidPinCode mValidPinCode) {
        mActivity.hideProgressDialog();
        if (mValidPinCode != null) {
            pinCodeStatus = mValidPinCode.getSuccess();
            pinCodeStatusMessage = mValidPinCode.getMessage();
            if(mValidPinCode.getSuccess()) {
                city.setText(mValidPinCode.getData().getCity());
                tvStateList.setText(mValidPinCode.getData().getStateName());
                // The state id string is parsed into both stateId and currentStateId, so a lookup
                // returning "12" passes the required-state check and makes the create request send
                // id 12 with this state name; a non-numeric id throws.
                stateId = Integer.parseInt(mValidPinCode.getData().getStateID());
                mStateName = mValidPinCode.getData().getStateName();
                currentStateId = Integer.parseInt(mValidPinCode.getData().getStateID());
            }else {
                StaticUtils.showMessageDialog(mActivity, mValidPinCode.getMessage(),false);
            }
        }

    }

    /**
     * Runs for each value of the add/delete LiveData, including the null that this method sets at
     * its end.
     */
    private void setUpAddress(AddressBook addressBook) {
        mActivity.hideProgressDialog();
        if (addressBook != null) {
            mAddressBook = addressBook;
            if (addressBook.getSuccess()) {
                // In the return flow the first saved address becomes the activity's pickup
                // address, and the flag tells the activity it came from this screen.
                if (mFromString != null && mFromString.equalsIgnoreCase("Return")) {
                    if (mAddressBook.getAddress_list().size() > 0) {
                        mActivity.mPickUpAddressObj = mAddressBook.getAddress_list().get(0);
                        mActivity.mFromPickUpAddress = true;
                    }
                }
                mAddressBook.getIsguestcheckout().intValue();
                String currency = mAddressBook.getCurrency();
                // When the server names a currency the activity supports, the global currency, its
                // symbol and the spinner follow it, the home data is marked for refetch and the
                // refresh list is cleared so other screens pick up the new currency.
                if (mActivity.isCurrencyAvailable(currency)) {
                    StaticUtils.CURRENT_CURRANCY_TYPE = currency;
                    LoginUser.getInstance().setCurrancy_type(currency);
                    StaticUtils.CURRENT_CURRANCY_SYMBOL = mActivity.getCurrencySymbolsByCurrencyCode(currency);
                    mActivity.setCurrencySpinnerPosition(StaticUtils.CURRENT_CURRANCY_TYPE, tvCountryList.getText().toString());
                    mActivity.mViewModel.setCurrencyChanged(true);
                    mActivity.reFetchHomeData = true;
                    mActivity.refreshFragments.clear();
                }
                // Logged after the currency change above, so the analytics event carries the
                // updated currency.
                branchGuestCheckout(mAddressBook.getUserId());

                // The server's user id is stored for the session, which gives a guest an id for
                // payment; onDestroy may clear it again for guests.
                LoginUser.getInstance().setUserId(mAddressBook.getUserId());

                // A save from the address book goes back to it; any other successful save continues
                // to payment with this screen's own enableGuest flag.
                if (mFromString != null && (mFromString.equalsIgnoreCase("Menu") || mFromString.equalsIgnoreCase("EDIT"))) {
                    mActivity.onBackPressed();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("enableGuest", enableGuest);
                mActivity.navigate(R.id.paymentFragment, bundle);
            } else {
                // A failed save from the bag opens the default address screen with the same bag
                // parcel; from any other flow the screen just goes back.
                if (mFromString != null && mFromString.equalsIgnoreCase("Bag")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bag_item", mBagList);
                    mActivity.navigate(R.id.defaultAddressFragment, bundle);
                } else {
                    mActivity.onBackPressed();
                }
            }
        } else if (mAddressBook != null && !mAddressBook.getSuccess()) {
            StaticUtils.showMessageDialog(mActivity, mAddressBook.getMessage());
        }

        // Clearing the LiveData after handling stops an observer on a recreated view from
        // receiving this result again and repeating the navigation.
        if (addressBook != null) viewModel.setAddDeleteAddressBook(null);
    }

    private void setUpEditAddress(AddressBookEdit addressBookEdit) {
        mActivity.hideProgressDialog();
        // Only the first entry decides country and state; a country named "india" in any letter
        // case maps to id 1 and any other uses the server id, while countryId is left as it was.
        if (addressBookEdit != null && addressBookEdit.getSuccess() && addressBookEdit.getAddress_list() != null) {
            if (addressBookEdit.getAddress_list().get(0).getCountry_name().equalsIgnoreCase("india")) {
                currentCountryId = 1;
            } else {
                currentCountryId = addressBookEdit.getAddress_list().get(0).getCountryid();
            }
            // A state id of 0 marks a typed state, so the typed field is shown;
            // enableStateEditText clears that field, which is why the name is set after it.
            if (addressBookEdit.getAddress_list().get(0).getStateid() == 0) {
                enableStateEditText();
                tvStateListEditable.setText(addressBookEdit.getAddress_list().get(0).getState_name());
            } else {
                disableStateEditText();
                // Loads this country's states so the state pick-list can open with the saved
                // state.
                callStatesWS("" + addressBookEdit.getAddress_list().get(0).getCountryid());
                tvStateList.setText(addressBookEdit.getAddress_list().get(0).getState_name());
            }
            // Both ids take the saved state id, which is 0 for a typed state and so passes the
            // required-state check.
            currentStateId = addressBookEdit.getAddress_list().get(0).getStateid();
            stateId = addressBookEdit.getAddress_list().get(0).getStateid();
            mStateName = addressBookEdit.getAddress_list().get(0).getState_name();

            // Every entry is written in turn, so with several entries the last one's values remain
            // in the form.
            for (int i = 0; i < addressBookEdit.getAddress_list().size(); i++) {
                first_name.setText(addressBookEdit.getAddress_list().get(i).getFirst_name());
                // The country is set before the pin code, whose watcher looks it up only for India.
                tvCountryList.setText(addressBookEdit.getAddress_list().get(i).getCountry_name());
                zipcode.setText(addressBookEdit.getAddress_list().get(i).getZip_postal_code());
                address_line1.setText(addressBookEdit.getAddress_list().get(i).getAddress1());
                address_line2.setText(addressBookEdit.getAddress_list().get(i).getAddress2());
                city.setText(addressBookEdit.getAddress_list().get(i).getCity());
                mobile.setText(addressBookEdit.getAddress_list().get(i).getMobileno());
                // Maps the saved address type to the radio icons; a type other than 1, 2 or 3
                // leaves addressType and the icons unchanged.
                if (addressBookEdit.getAddress_list().get(i).getAddressType() == 1) {
                    addressType = 1;
                    radioHome.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_checked_black_24dp), null, null, null);
                    radioOffice.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
                    radioOthers.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
                }
                if (addressBookEdit.getAddress_list().get(i).getAddressType() == 2) {
                    addressType = 2;
                    radioHome.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
                    radioOffice.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_checked_black_24dp), null, null, null);
                    radioOthers.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);

                }
                if (addressBookEdit.getAddress_list().get(i).getAddressType() == 3) {
                    addressType = 3;
                    radioHome.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
                    radioOffice.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
                    radioOthers.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_checked_black_24dp), null, null, null);
                }
                // Keeps the checkbox image, the toggle flag and the sent flag consistent with the
                // saved address's default status.
                if (addressBookEdit.getAddress_list().get(i).is_default_address()) {
                    imageValueForImageSelection = false;
                    isDefaultAddress = String.valueOf(true);
                    imageDefaultAddress.setImageResource(R.drawable.donation_check);
                } else {
                    imageValueForImageSelection = true;
                    isDefaultAddress = "false";
                    imageDefaultAddress.setImageResource(R.drawable.donation_unchek);
                }
            }
        }
    }

    /**
     * Success means an account already exists for the typed email or mobile; the message is
     * expected as three parts joined by "##", shown as plain text, an underlined login link and
     * plain text. For "A##B##C", first is "A", the link reads "B" and last is "C"; a message
     * without "##" shows the panel with empty texts.
     */
    private void setUpAccountExistence(SuccessModel successModel, String from) {
        mActivity.hideProgressDialog();
        if (successModel != null) {
            String message = successModel.getMessage();
            if (successModel.getSuccess()) {
                String first = "", middle = "", last = "";
                if (message.length() > 0 && message.contains("##")) {
                    String[] messageArray = message.split("##");
                    first = messageArray[0];
                    middle = messageArray[1];
                    last = messageArray[2];
                }
                if (from.equalsIgnoreCase("email")) {
                    llEmailMsg.setVisibility(View.VISIBLE);
                    textEmailMsg.setText(first);
                    textLoginEmail.setText(Html.fromHtml("<u>" + middle + "</u>"));
                    textEmailStr.setText(last);
                } else {
                    llNumberMsg.setVisibility(View.VISIBLE);
                    textNumberMsg.setText(first);
                    textLoginNumber.setText(Html.fromHtml("<u>" + middle + "</u>"));
                    textNumberStr.setText(last);
                }
            } else {
                if (from.equalsIgnoreCase("email")) {
                    llEmailMsg.setVisibility(View.GONE);
                } else {
                    llNumberMsg.setVisibility(View.GONE);
                }
            }
            // Clearing the matching LiveData stops this result from being replayed to a new
            // observer.
            if (from.equalsIgnoreCase("email")) viewModel.setEmailAccountExistence(null);
            else viewModel.setMobileAccountExistence(null);
        }
    }

    private void initView() {
        AppCompatImageView backButton = view.findViewById(R.id.back_delivery_imageview);
        llEmailMsg = view.findViewById(R.id.ll_email_msg);
        llNumberMsg = view.findViewById(R.id.ll_number_msg);
        textEmailMsg = view.findViewById(R.id.text_email_msg);
        textNumberMsg = view.findViewById(R.id.text_number_msg);
        textLoginEmail = view.findViewById(R.id.text_login_email);
        textLoginNumber = view.findViewById(R.id.text_login_number);
        email = view.findViewById(R.id.edittext_email);
        // Autofill hints exist from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textLoginNumber.setAutofillHints("phoneNational");
        }
        trackingBar = view.findViewById(R.id.tracking_bar);
        textLoginEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the login sheet with the typed email under "fromScreen"; it is shown
                // through the child fragment manager so it belongs to this fragment.
                BottomSheetLoginSignUp bottomSheetLoginSignUp = new BottomSheetLoginSignUp();
                Bundle bundle = new Bundle();
                bundle.putString("fromScreen", email.getText().toString());
                bottomSheetLoginSignUp.setArguments(bundle);
                bottomSheetLoginSignUp.show(getChildFragmentManager(), "Bottom Sheet Dialog Fragment");
            }
        });
        textLoginNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetLoginSignUp bottomSheetLoginSignUp = new BottomSheetLoginSignUp();
                Bundle bundle = new Bundle();
                // mobile is looked up further down in initView, but this click only runs after
                // initView has finished, so the field is set by then.
                bundle.putString("fromScreen", mobile.getText().toString());
                bottomSheetLoginSignUp.setArguments(bundle);
                bottomSheetLoginSignUp.show(getChildFragmentManager(), "Bottom Sheet Dialog Fragment");
            }
        });
        textEmailStr = view.findViewById(R.id.text_email_str);
        textNumberStr = view.findViewById(R.id.text_number_str);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaticUtils.hideKeyboard(getActivity());
                mActivity.onBackPressed();
            }
        });
        frag = mActivity.getSupportFragmentManager();
        // Guests and sessions without an email can type one; a logged-in user gets the passed
        // email filled in and locked, unless that email is empty.
        if (enableGuest || LoginUser.getInstance().getEmail().isEmpty()) {
            email.setEnabled(true);
        } else {
            email.setText(mEmailId);
            if (email.getText().toString().trim().equals("")) {
                email.setEnabled(true);
            } else {
                email.setEnabled(false);
            }
        }
        first_name = view.findViewById(R.id.edittext_first_name);
        last_name = view.findViewById(R.id.edittext_last_name);
        TextView lineBagToAddress = view.findViewById(R.id.line_bag_to_address);
        AppCompatImageView addressCircle = view.findViewById(R.id.address_circle_tv);
        CustomTextView bagTitle = view.findViewById(R.id.bag_title_tv);
        CustomTextView addressTitle = view.findViewById(R.id.address_title_tv);
        // Colours the bag and address steps of the step bar to mark them as reached.
        bagTitle.setTextColor(getResources().getColor(R.color.black));
        addressTitle.setTextColor(getResources().getColor(R.color.black));
        lineBagToAddress.setBackgroundColor(mActivity.getResources().getColor(R.color.black));
        addressCircle.setBackground(mActivity.getResources().getDrawable(R.drawable.circle_point));

        radioHome = view.findViewById(R.id.radio_home);
        radioOffice = view.findViewById(R.id.radio_office);
        radioOthers = view.findViewById(R.id.radio_others);
        address_line1 = view.findViewById(R.id.edittext_address_line1);
        address_line2 = view.findViewById(R.id.edittext_landmark);
        city = view.findViewById(R.id.edittext_city);
        zipcode = view.findViewById(R.id.edittext_zip_postal_code);
        mobile = view.findViewById(R.id.edittext_phone);
        btnProceedToPayment = view.findViewById(R.id.btn_proceed_to_payment);
        // The proceed button, the pick-lists, the radios and the default-address row all route to
        // this fragment's onClick.
        btnProceedToPayment.setOnClickListener(DeliveryFragment.this);
        tvCountryList = view.findViewById(R.id.tv_country_list);
        tvStateList = view.findViewById(R.id.tv_state_list);
        tvTitleDelivery = view.findViewById(R.id.title_delivery_tv);
        tvStateListEditable = view.findViewById(R.id.tv_state_list_editable);
        inputLayoutState = view.findViewById(R.id.input_layout_state);
        rlDefaultAddress = view.findViewById(R.id.rl_default_address);
        imageDefaultAddress = view.findViewById(R.id.image_default_address);
        // Setup Listener
        tvCountryList.setOnClickListener(this);
        rlDefaultAddress.setOnClickListener(this);
        tvStateList.setOnClickListener(this);
        radioHome.setOnClickListener(this);
        radioOffice.setOnClickListener(this);
        radioOthers.setOnClickListener(this);
        dialogList = new DialogList();
        // Only guests get the account-existence check: gaining focus hides the old notice, and
        // losing focus sends the trimmed value with the flag pair "0","1" for email and "1","0"
        // for mobile.
        if (enableGuest) {
            email.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    textLoginEmail.setText("");
                    llEmailMsg.setVisibility(View.GONE);
                } else{
                    viewModel.fetchAccountExistence(email.getText().toString().trim(), "0", "1");
                }
            });
            mobile.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    textLoginNumber.setText("");
                    llNumberMsg.setVisibility(View.GONE);
                } else{
                    viewModel.fetchAccountExistence(mobile.getText().toString().trim(), "1", "0");
                }
            });
        }
    }

    private void callTextWatcher() {
        zipcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an India address triggers a lookup, once the zip text has six or more
                // characters; with the India length filter of 6, typing "560001" starts one lookup
                // on the sixth digit, and each later change at full length starts another.
                if (tvCountryList.getText().toString().equalsIgnoreCase("india")) {
                    if (s.length() > 5) {
                        callPinCodeDetailAPI();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void enableStateEditText() {
        // Switches to typed state entry and clears any earlier typed text, so callers set a name
        // only after calling it.
        tvStateList.setVisibility(View.GONE);
        tvStateListEditable.setText("");
        tvStateListEditable.setVisibility(View.VISIBLE);
        inputLayoutState.setVisibility(View.VISIBLE);
    }

    private void disableStateEditText() {
        // Switches back to the state pick-list; the typed text is hidden but kept, and
        // prepareUserInfo still reads it when the list text is empty.
        tvStateList.setVisibility(View.VISIBLE);
        tvStateListEditable.setVisibility(View.GONE);
        inputLayoutState.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        StaticUtils.hideKeyboard(v, mActivity);
        int id = v.getId();
        // The create request is sent only after validation passes; for India it also needs the
        // latest pin-code lookup to have succeeded, otherwise that lookup's message is shown.
        if (id == R.id.btn_proceed_to_payment) {
            if (validateInformation()) {
                if (tvCountryList.getText().toString().equalsIgnoreCase("india")) {
                    if (pinCodeStatus) {
                        callCreateAddressAPI();
                    } else {
                        StaticUtils.showMessageDialog(getActivity(),
                                pinCodeStatusMessage);
                    }
                } else {
                    //------Important : don't check pincode or state api for other than india.---
                    callCreateAddressAPI();
                }
            }
        } else if (id == R.id.tv_country_list) {
            showCountryDialogList();
        } else if (id == R.id.tv_state_list) {
            showStateDialogList();
        } else if (id == R.id.radio_home) {
            // Each radio tap sets addressType and moves the checked icon to that radio.
            addressType = 1;
            radioHome.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_checked_black_24dp), null, null, null);
            radioOffice.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
            radioOthers.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
        } else if (id == R.id.radio_office) {
            addressType = 2;
            radioHome.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
            radioOffice.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_checked_black_24dp), null, null, null);
            radioOthers.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
        } else if (id == R.id.radio_others) {
            addressType = 3;
            radioHome.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
            radioOffice.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_black_24dp), null, null, null);
            radioOthers.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_checked_black_24dp), null, null, null);
        } else if (id == R.id.rl_default_address) {
            // Tapping the default-address row flips the checkbox; imageValueForImageSelection true
            // means it was unchecked, so it becomes checked and "true" will be sent.
            if (imageValueForImageSelection) {
                imageValueForImageSelection = false;
                isDefaultAddress = String.valueOf(true);
                imageDefaultAddress.setImageResource(R.drawable.donation_check);
            } else {
                imageValueForImageSelection = true;
                isDefaultAddress = "false";
                imageDefaultAddress.setImageResource(R.drawable.donation_unchek);
            }
        }
    }

    /**
     * Called from onResponse once the server reports no existing account for the guest.
     */
    private void prepareUserInfo() {
        // A UserInfo is only built when no user id is logged in; otherwise userInfo keeps whatever
        // it held before, which is null on a fresh fragment.
        if (TextUtils.isEmpty(LoginUser.getInstance().getUserId())) {
            userInfo = new UserInfo();
            userInfo.setUserId("");
            userInfo.setEmail(email.getText().toString().trim());
            userInfo.setFirstName(first_name.getText().toString());
            userInfo.setLastName(last_name.getText().toString());
            userInfo.setMobileNo(mobile.getText().toString());

        }
        address = new AddressList();
        address.setAddress_id(addressId);
        address.setFirst_name(first_name.getText().toString());
        address.setLast_name(last_name.getText().toString());
        address.setMobileno(mobile.getText().toString());
        address.setAddress1(address_line1.getText().toString());
        address.setAddress2(address_line2.getText().toString());
        address.setCity(city.getText().toString());
        address.setStateid(stateId);
        address.setZip_postal_code(zipcode.getText().toString());
        address.setCountryid(countryId);
        address.setCountry_name(tvCountryList.getText().toString());
        // The list text wins; the typed state is used only when the list text is empty, as after a
        // country change or for a country without states.
        if (tvStateList.getText().toString().trim().isEmpty()) {
            address.setState_name(tvStateListEditable.getText().toString());
        } else {
            address.setState_name(tvStateList.getText().toString());
        }

        // Proceed to Payment
        proceedToDelivery();
    }

    /**
     * The dialog position is one-based: with ids "1","5","9" and currentCountryId 5 the loop stops
     * at position 1 and 2 is passed, while no match gives 0. Any exception, such as a tap before
     * the country list has loaded and countryIdList is still null, is caught, so the tap does
     * nothing.
     */
    private void showCountryDialogList() {
        try {
            int position = 0, incrementalFlag = 0;
            for (String currentStr : countryIdList) {
                if (currentStr.equalsIgnoreCase(String.valueOf(currentCountryId))) {
                    incrementalFlag = 1;
                    break;
                }
                position++;
            }
            // one past the matching index, or 0 when nothing matches
            position = incrementalFlag == 1 ? position + 1 : 0;
            dialogList = new DialogList();
            dialogList.showDialogList(mActivity, "Select Country", countryNameList, countryIdList, position,
                    new DialogList.DialogListListener() {

                        @Override
                        public void onSelect(String name, int id) {

                            tvCountryList.setText(name);
                            // id is the index into the parallel arrays, so the same index gives
                            // the country id.
                            currentCountryId = Integer.parseInt(countryIdList[id]);
                            countryId = Integer.parseInt(countryIdList[id]);
                            // A new country invalidates the state: the text is cleared,
                            // currentStateId returns to -1 so a state must be chosen again, and
                            // the new country's states are loaded.
                            tvStateList.setText("");
                            currentStateId = -1;
                            stateId = 0;
                            callStatesWS(countryIdList[id]);

                            // Country 1 gets numeric zip entry limited to 6 characters and a
                            // 10-character mobile, and both fields are cleared; other countries
                            // get text zip entry up to 10 and a mobile up to 12, keeping their
                            // text.
                            if (currentCountryId == 1) {
                                zipcode.setText("");
                                mobile.setText("");
                                zipcode.setInputType(InputType.TYPE_CLASS_NUMBER);
                                zipcode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                                mobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                            } else {
                                zipcode.setInputType(InputType.TYPE_CLASS_TEXT);
                                zipcode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                                mobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

        } catch (Exception e) {
        }
    }

    /**
     * Uses the same one-based position as the country list, matched on currentStateId; without
     * loaded states a popup is shown instead.
     */
    private void showStateDialogList() {

        if (stateNameList != null && stateNameList.length != 0) {
            int position = 0, incrementalFlag = 0;
            for (String currentStr : stateIdList) {
                if (currentStr.equalsIgnoreCase(String.valueOf(currentStateId))) {
                    incrementalFlag = 1;
                    break;
                }
                position++;
            }
            // one past the matching index, or 0 when nothing matches
            position = incrementalFlag == 1 ? position + 1 : 0;
            dialogList = new DialogList();
            dialogList.showDialogList(mActivity, "Select State", stateNameList, stateIdList, position,
                    new DialogList.DialogListListener() {

                        @Override
                        public void onSelect(String name, int id) {

                            tvStateList.setText(name);
                            // Both currentStateId and stateId hold the state's real id from
                            // stateIdList.
                            currentStateId = Integer.parseInt(stateIdList[id]);
                            stateId = Integer.parseInt(stateIdList[id]);
                            // mStateName is the name callCreateAddressAPI sends whenever stateId
                            // is above 0.
                            mStateName = stateNameList[id];
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            PopUpUtils popUpUtils = new PopUpUtils();
            popUpUtils.showPopUp(mActivity,
                    getString(R.string.app_name), "", "OK",
                    "No state found.", new PopUpUtils.CustuomPopClickListener() {

                        @Override
                        public void onOkay() {
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK carries the chosen address index in "selected", which
        // defaults to 0.
        switch (requestCode) {

            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    int selected = data.getIntExtra("selected", 0);
                    setDataForSelecteAddress(selected);
                }
                break;
        }
    }

    /**
     * Needs mAddressBook from an earlier create result and an index within its list; both state
     * views get the name so either mode shows it.
     */
    private void setDataForSelecteAddress(int index) {
        selectedAddressIndex = index;
        AddressList selectedAddress = mAddressBook.getAddress_list().get(index);
        addressId = selectedAddress.getAddress_id();
        first_name.setText(selectedAddress.getFirst_name());
        last_name.setText(selectedAddress.getLast_name());
        tvCountryList.setText(selectedAddress.getCountry_name());
        // Both currentCountryId and countryId keep the real country id.
        currentCountryId = selectedAddress.getCountryid();
        countryId = selectedAddress.getCountryid();
        address_line1.setText(selectedAddress.getAddress1());
        address_line2.setText(selectedAddress.getAddress2());
        tvStateList.setText(selectedAddress.getState_name());
        tvStateListEditable.setText(selectedAddress.getState_name());
        stateId = selectedAddress.getStateid();
        city.setText(selectedAddress.getCity());
        zipcode.setText(selectedAddress.getZip_postal_code());
        mobile.setText(selectedAddress.getMobileno());
        // 0 passes the required-state check until setStateData sets the real id.
        currentStateId = 0;
        callStatesWS("" + countryId);
    }

    /**
     * The return flow has its own country list; the progress dialog shown here is hidden in
     * setUpCountries.
     */
    private void callCountryWS() {
        mActivity.showProgressDialog();
        if (mFromString != null && mFromString.equalsIgnoreCase("Return")) {
            viewModel.fetchReturnCountries();
        } else {
            viewModel.fetchAllCountries();
        }
    }

    /**
     * The result goes to setUpStateList; no progress dialog is shown for this request.
     */
    private void callStatesWS(String countryId) {
        viewModel.fetchStateList(countryId, "1");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Coming back from a login started on this page only clears that flag; otherwise, unless
        // the activity's continue-shopping flag is set, a guest's user id set by setUpAddress is
        // cleared.
        if (mActivity.isLoginInFromAddressPageForGuestCheckout) {
            mActivity.isLoginInFromAddressPageForGuestCheckout = false;

        } else {
            if (!mActivity.countinueShopingIssueResolver) {
                if (enableGuest){
                    LoginUser.getInstance().setUserId("");
                }
            }
        }
    }

    /**
     * Rebuilds both arrays on every country response, index for index.
     */
    void setCountryData(CountryList response) {
        ArrayList<Country> countryList = response.getCountries();
        countryNameList = new String[countryList.size()];
        countryIdList = new String[countryList.size()];
        for (int i = 0; i < countryList.size(); i++) {
            countryNameList[i] = countryList.get(i).getCountryName();
            countryIdList[i] = countryList.get(i).getCountryID() + "";
        }

        // Setup default Country where it is not assigned
        if (currentCountryId == -1) {
            // The label is always "India", while the id and the state request use the first entry
            // in the list.
            tvCountryList.setText("India");
            currentCountryId = Integer.parseInt(countryIdList[0]);
            callStatesWS(countryIdList[0]);
        }
    }

    void setStateData(StateList response) {
        ArrayList<State> mStateList = response.getStates();
        // A non-empty list requires a pick (-1) and shows the dropdown arrow, so a country with 30
        // states and no known id blocks validation until one is picked; an empty list sets 0 and
        // switches to typed entry.
        if (response.getStates().size() > 0) {
            currentStateId = -1;
            tvStateList.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.actionbar_arrow_down, 0);
            disableStateEditText();

        } else {
            currentStateId = 0;
            tvStateList.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            enableStateEditText();
        }
        stateNameList = new String[mStateList.size()];
        stateIdList = new String[mStateList.size()];
        for (int i = 0; i < mStateList.size(); i++) {
            stateNameList[i] = mStateList.get(i).getName();
            stateIdList[i] = mStateList.get(i).getStateId() + "";
        }
        // When a state id is already known, from a pin code lookup or an edited address,
        // currentStateId becomes that id, which also clears the "State is required." check.
        if (stateId != 0) {
            currentStateId = stateId;
        }
    }

    @Override
    public void onResponse(Object response, String segmentName) {
        // Only GuestUser responses are handled; any other response type is ignored.
        if (response instanceof GuestUser) {

            GuestUser temp = (GuestUser) response;
            // No existing account lets the form continue through prepareUserInfo to payment; an
            // existing account shows the server's message instead.
            if (!temp.isIsUserExist()) {
                prepareUserInfo();
            } else {
                StaticUtils.showMessageDialog(mActivity, temp.getMessage());
            }
        }
    }

    private void proceedToDelivery() {
        // Setup address object to bundle and open Payment Fragment
        Bundle bundle = getArguments();
        bundle.putSerializable("key_address_info", address);
        bundle.putSerializable("key_userInfo", userInfo);
        if (getiProceedToDelivery() != null) {
            getiProceedToDelivery().onOrderPaymentSelect(bundle);
        }
    }

    /**
     * Stays false until a pin-code lookup succeeds, so an India address cannot be created before
     * one; non-India addresses ignore it.
     */
    private boolean pinCodeStatus = false;
    private String pinCodeStatusMessage = "";

    /**
     * Checks run in a fixed order and only the first failure is shown, returning false; the result
     * is true only when every check passes.
     */
    private boolean validateInformation() {
        String regex = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email.getText().toString().trim());

        Boolean status = false;
        if (!matcher.matches()) {
            StaticUtils.showMessageDialog(mActivity, "Please provide the valid Email ID.");
        } else if (ValidationUtils.isEmptyField(mobile.getText().toString().trim())) {
            StaticUtils.showMessageDialog(mActivity, "Mobile number is required.");
        } else if(mobile.getText().toString().trim().startsWith("0")) {
            StaticUtils.showMessageDialog(mActivity, "Mobile number should not start with zero.");
        } else if (!ValidationUtils.isValidPhoneNumber(mobile.getText().toString().trim(), currentCountryId)) {
            // Country 1 gets a ten-digit message; other countries get the generic string resource.
            if (currentCountryId == 1){
                StaticUtils.showMessageDialog(mActivity, "Mobile Number should be 10 digit number.");
            }else{
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.phone_number_validation_message));
            }
        } else if (ValidationUtils.isEmptyField(first_name.getText().toString().trim())) {
            StaticUtils.showMessageDialog(mActivity, "Full Name is required.");
        } else if (!ValidationUtils.isValidPincode(zipcode.getText().toString().trim(), currentCountryId)) {
            StaticUtils.showMessageDialog(mActivity, "Please provide the valid Pincode.");
        } else if (ValidationUtils.isEmptyField(address_line1.getText().toString().trim())) {
            StaticUtils.showMessageDialog(mActivity, "Address is required.");
        } else if (ValidationUtils.isEmptyField(city.getText().toString().trim())) {
            StaticUtils.showMessageDialog(mActivity, "City is required.");
        } else if (currentStateId == -1) {
            StaticUtils.showMessageDialog(mActivity, "State is required.");
        }else if (tvStateListEditable.getVisibility() == View.VISIBLE && (countryId != 1)) {
            if (tvStateListEditable.getText() == null || tvStateListEditable.getText().toString().trim().length() == 0) {
                StaticUtils.showMessageDialog(mActivity, "State is required.");
            } else
                status = true;
        } else if (currentCountryId == -1) {
            StaticUtils.showMessageDialog(mActivity, "Country is required.");
        } else
            status = true;

        return status;
    }

    private boolean isValidMobileNumber(final String pass) {

        return (pass != null && mobile.getText().toString().matches("^(?:[0-9]●?){6,14}[0-9]$"));

    }

    /**
     * The return flow uses the pickup pin-code lookup; both results go to setUpPincode, which
     * hides the dialog shown here.
     */
    private void callPinCodeDetailAPI() {
        mActivity.showProgressDialog();
        if (mFromString != null && mFromString.equalsIgnoreCase("Return")) {
            viewModel.fetchPickupPincodeDetail(zipcode.getText().toString().trim());
        } else {
            viewModel.fetchPincodeDetail(zipcode.getText().toString().trim());
        }
    }

    /**
     * Fills the form from a default address, sets both country ids and both state ids from it,
     * shows the list or typed state field depending on whether a state name exists, then loads
     * that country's states.
     */
    private void setDefaultAddress(DefaultAddress defaultAddress) {
        AddressList obj = defaultAddress.getAddressList();
        currentCountryId = obj.getCountryid();
        countryId = obj.getCountryid();
        currentStateId = obj.getStateid();
        stateId = obj.getStateid();
        first_name.setText(obj.getFirst_name());
        last_name.setText(obj.getLast_name());
        tvCountryList.setText(obj.getCountry_name());
        address_line1.setText(obj.getAddress1());
        address_line2.setText(obj.getAddress2());
        tvStateList.setText(obj.getState_name());
        city.setText(obj.getCity());
        zipcode.setText(obj.getZip_postal_code());
        mobile.setText(obj.getMobileno());
        if (obj.getState_name() != null && !obj.getState_name().equals("")) {
            disableStateEditText();
        } else {
            enableStateEditText();
        }
        callStatesWS("" + obj.getCountryid());
    }

    private void callCreateAddressAPI() {
        try {
            mActivity.showProgressDialog();
            // Without a logged-in user id the literal "dummy" is sent as the user id.
            String userId = LoginUser.getInstance().getUserId().isEmpty() ? "dummy" : LoginUser.getInstance().getUserId();

            // With stateId 0, as for a typed state, the typed field's text is sent; otherwise the
            // stored mStateName, so a pin lookup that gave id 12 sends the name that came with it.
            String stateName = stateId > 0 ? mStateName : tvStateListEditable.getText().toString().trim();
            // Guest checkout sends "1"; others send null for this parameter.
            String mGuestBool = enableGuest ? "1" : null;
            // The result comes back through setUpAddress; if building the request throws, the
            // exception is printed and nothing is sent.
            viewModel.addOrDeleteAddress(userId, "" + mAddressId, first_name.getText().toString().trim(), last_name.getText().toString().trim(),
                    mobile.getText().toString().trim(), email.getText().toString().trim(),
                    address_line1.getText().toString().trim(), city.getText().toString().trim(), zipcode.getText().toString().trim(), "" + stateId, stateName,
                    "" + currentCountryId, "" + addressType, address_line2.getText().toString().trim(), isDefaultAddress, "" + mCartId, "1", "create", mGuestBool);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the saved address by user id and mAddressId; setUpEditAddress fills the form from
     * it.
     */
    private void callAddressAPI() {
        mActivity.showProgressDialog();
        viewModel.fetchEditAddressBook(LoginUser.getInstance().getUserId(), "" + mAddressId);
    }

    /**
     * Logs a Branch "guest checkout" commerce event carrying the user id, the device id, the typed
     * email and mobile, and the current currency.
     */
    private void branchGuestCheckout(String guestId) {
        BranchUniversalObject buo = new BranchUniversalObject()
                .setTitle("guestPage")
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Customer ID", guestId)
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                        .addCustomMetadata("Email Id", email.getText().toString().trim())
                        .addCustomMetadata("Phone number", mobile.getText().toString().trim())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord("guestPage");
        BranchEvent mBranchEvent = new BranchEvent("guest checkout");
        mBranchEvent.setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("guestCheckout")
                .addContentItems(buo)
                .logEvent(mActivity);
    }

    /**
     * Listener that proceedToDelivery hands the filled bundle to; it has to be set through
     * setiProceedToDelivery, otherwise proceeding does nothing.
     */
    public IProceedToDelivery getiProceedToDelivery() {
        return iProceedToDelivery;
    }

    public void setiProceedToDelivery(IProceedToDelivery iProceedToDelivery) {
        this.iProceedToDelivery = iProceedToDelivery;
    }

}
