/*
 * Shows the checkout address step: it reads its navigation arguments once, requests the shipping
 * detail for the logged-in user through AddressBookViewModel on every resume and currency change,
 * and renders the response into the address card, the price breakdown and the server messages. Two
 * LiveData streams drive the screen. The default-address response fills the views and rewires the
 * change, add-address and continue buttons, and the email-update response hides the email box once
 * the server accepts the address. Continue leads to payment directly, to payment through a
 * shipping-message dialog, or home when the bag is empty. The cached root view, the ViewModel and
 * the last response live in fields that all these callbacks share.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.SuccessModel;
import com.dorvonex.model.defaultAddressModels.AddressDefaultAddress;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.AddressBookViewModel;

import java.util.regex.Pattern;

/**
 * Implementing ChangeCurrencyListener lets a currency switch re-request the shipping detail, so
 * prices come back in the newly chosen currency.
 */
public class DefaultAddressFragment extends BaseFragment implements ChangeCurrencyListener {
    /**
     * Host activity captured in onAttach; used for navigation, the progress dialog, currency
     * lookups and the shared announcement ViewModel.
     */
    private MainActivity mActivity;
    private View view;
    /**
     * Optional price rows that updateGiftWrapOrDonationUI shows only when their charge is above
     * zero.
     */
    private RelativeLayout mGiftRowRelativeLayout, mCodRowRelativeLayout, mDonationRowRelativeLayout;
    private TextView tv_subtotal, tv_discount_applied, tv_total, tv_shipping, tv_giftCharges, tv_cod, tv_donationCharges;
    private CustomTextView tvDiscountAppliedText, detailsAddress, tvEstimatedDate, nameCustomTextView;
    /**
     * Bag passed in by the caller; it is only forwarded to the address book and new-address
     * screens, and stays null when the screen was opened for a return.
     */
    private GetMyBagList mBagList;
    /**
     * Latest shipping-detail response; the continue button, the dialog and the analytics event
     * read it at click time, not when their listeners were set.
     */
    private AddressDefaultAddress defaultAddress;
    private RelativeLayout rlCustomize;
    private CustomTextView customizeText, customizeFees;
    /**
     * Filled only when the "from" argument is "Return"; in that case the bag item is not read.
     */
    private String mOrderIdString = "";
    private String mFromString = "";
    private String mEmailId = "";
    /**
     * Currency code from the last response's cart; it must be set before the price rows are
     * formatted, which setUpShippingDetails ensures by call order.
     */
    private String currencyType = "";
    private String netAmount;
    /**
     * When this equals "guestCheckout", the back arrow starts a new MainActivity instead of
     * popping the back stack.
     */
    private String previousScreen = "";
    /**
     * Kept in a field so the dialog's own continue button can dismiss it.
     */
    private AlertDialog alertDialog;
    private CustomTextView tvMobileNumber;
    private CustomBoldTextView tvChange, tvAddNewAddress, btnContinue;
    private AppCompatEditText etEmail;
    private RelativeLayout rlEmail;
    private CustomButton btnSubmit;
    /**
     * Fragment-scoped ViewModel created in onViewCreated; onResume relies on it already being set,
     * which the lifecycle order guarantees.
     */
    private AddressBookViewModel viewModel;

    private AppCompatTextView tvInfo;
    private AppCompatTextView tvWarning;
    private AppCompatTextView tvDanger;
    private AppCompatTextView tvDefault;
    private AppCompatTextView tvAddressName;
    private AppCompatTextView tvAddressType;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mActivity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated only once and reused when the fragment returns from the back
        // stack, so initView and the arguments are read only on the first pass.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_default_address_layout, container, false);
            initView();
            Bundle bundle = getArguments();
            if (bundle != null) {
                mFromString = bundle.getString("from");
                // A return flow carries an order id, and any other flow carries the bag; the two
                // arguments are never both read.
                if (mFromString != null && mFromString.equalsIgnoreCase("Return"))
                    mOrderIdString = bundle.getString("order_id");
                else
                    mBagList = bundle.getParcelable("bag_item");
                netAmount = bundle.getString("netTotal");
                previousScreen = bundle.getString("previousScreen");
            }

        } else {
            // A reused view may still be attached to an old parent, and it must be detached before
            // it is returned for the new container.
            container.removeView(view);
        }

        AppCompatImageView mAnnouncementImageView = view.findViewById(R.id.iv_announcement);
        // Tied to the view lifecycle owner, so the observer registered on each onCreateView call
        // is removed when that view is destroyed.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), isAnnouncementAvailable -> {
            if (isAnnouncementAvailable) {
                mAnnouncementImageView.setVisibility(View.VISIBLE);
                // Both the disk and the memory caches are skipped, so the announcement image is
                // fetched again each time the flag turns true.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(mActivity.announcementImageURL).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(mAnnouncementImageView);
            } else {
                mAnnouncementImageView.setVisibility(View.GONE);
            }
        });
        // Only wires the submit button; validation runs when it is tapped.
        checkEmailId();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the ViewModel to this fragment keeps the same instance across view recreation,
        // so the observers below receive its current values again.
        viewModel = new ViewModelProvider(this).get(AddressBookViewModel.class);
        setUpObservers();

    }

    private void setUpObservers() {
        // Shipping-detail responses fill the screen, and email-update responses toggle the email
        // box.
        viewModel.getDefaultAddress().observe(getViewLifecycleOwner(), this::setUpShippingDetails);
        viewModel.getUpdateEmailSuccessModel().observe(getViewLifecycleOwner(), this::setUpUserEmail);
    }

    private void setUpShippingDetails(@Nullable AddressDefaultAddress mDefaultAddress) {
        // Every response, including a null one, ends the progress dialog that
        // callDefaultAddressAPI opened.
        mActivity.hideProgressDialog();
        defaultAddress = mDefaultAddress;
        if (defaultAddress != null && defaultAddress.getSuccess() && defaultAddress.getSuccess()) {
            // The server decides whether an email must be collected before continuing, and
            // checkEmailPopupShow reads that flag from the response just stored.
            mEmailId = defaultAddress.getCustomerEmailId();
            checkEmailPopupShow();
            if (defaultAddress.getCart() != null) {
                currencyType = defaultAddress.getCart().getCurrency();
                // The app-wide currency is switched to the cart's currency only when the activity
                // supports it, so an unsupported code leaves the globals untouched while the
                // prices still render with it.
                if (mActivity.isCurrencyAvailable(currencyType)) {
                    StaticUtils.CURRENT_CURRANCY_TYPE = currencyType;
                    LoginUser.getInstance().setCurrancy_type(currencyType);
                    StaticUtils.CURRENT_CURRANCY_SYMBOL = mActivity.getCurrencySymbolsByCurrencyCode(currencyType);
                    if (defaultAddress.getShippingAddress() != null) {
                        mActivity.setCurrencySpinnerPosition(currencyType, defaultAddress.getShippingAddress().getCountryName());
                    }
                    // Flags the change for other screens: home data is marked for re-fetch, and
                    // the activity's refreshFragments list is cleared.
                    mActivity.mViewModel.setCurrencyChanged(true);
                    mActivity.reFetchHomeData = true;
                    mActivity.refreshFragments.clear();
                }
            }
            // Runs after currencyType is set above, so the symbol matches the cart; if the cart is
            // null, currencyType keeps its previous value.
            updateGiftWrapOrDonationUI(defaultAddress);
            if (defaultAddress.getShippingAddress() != null) {
                // Builds a two-line address, for example address1 "12 Park St", empty address2,
                // city "Pune", state "MH", country "India", zip "411001" gives "12 Park St, Pune,
                // MH" then a newline and "India, 411001"; address2 is skipped when it is empty,
                // and the other parts only when they are null.
                String mAddressDataString = "";
                if (defaultAddress.getShippingAddress().getAddress1() != null) {
                    mAddressDataString = defaultAddress.getShippingAddress().getAddress1();
                }
                if (defaultAddress.getShippingAddress().getAddress2() != null && defaultAddress.getShippingAddress().getAddress2().length() > 0) {
                    mAddressDataString += ", " + defaultAddress.getShippingAddress().getAddress2();
                }
                if (defaultAddress.getShippingAddress().getCity() != null) {
                    mAddressDataString += ", " + defaultAddress.getShippingAddress().getCity();
                }
                if (defaultAddress.getShippingAddress().getStateName() != null) {
                    mAddressDataString += ", " + defaultAddress.getShippingAddress().getStateName();
                }
                if (defaultAddress.getShippingAddress().getCountryName() != null) {
                    mAddressDataString += "\n" + defaultAddress.getShippingAddress().getCountryName();
                }
                if (defaultAddress.getShippingAddress().getZipPostalCode() != null) {
                    mAddressDataString += ", " + defaultAddress.getShippingAddress().getZipPostalCode();
                }

                if (defaultAddress.getShippingAddress().getMobileno() != null) {
                    tvMobileNumber.setText("Mobile : " + defaultAddress.getShippingAddress().getMobileno());
                }

                nameCustomTextView.setText(defaultAddress.getShippingAddress().getFirstName() + " " +
                        defaultAddress.getShippingAddress().getLastName());
                detailsAddress.setText(mAddressDataString);
                tvEstimatedDate.setText(defaultAddress.getShippingAddress().getEstimatedDeliveryDate());

                // Type codes 1, 2 and 3 map to Home, Office and Others; any other value leaves the
                // label's previous text.
                if (defaultAddress.getShippingAddress().getAddressType() == 1) {
                    tvAddressType.setText("Home");
                }
                if (defaultAddress.getShippingAddress().getAddressType() == 2) {
                    tvAddressType.setText("Office");
                }
                if (defaultAddress.getShippingAddress().getAddressType() == 3) {
                    tvAddressType.setText("Others");
                }

                // The listeners are set again on every response, replacing the earlier ones; they
                // capture no response data, because they read fields when tapped.
                tvChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("bag_item", mBagList);
                        mActivity.navigate(R.id.addressBookFragments, bundle);
                    }
                });

                tvAddNewAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("bag_item", mBagList);
                        bundle.putString("emailId", mEmailId);
                        mActivity.navigate(R.id.deliveryFragment, bundle);
                    }
                });

                btnContinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty or missing bag means there is nothing to pay for, so the user
                        // is sent home instead.
                        if (defaultAddress != null && defaultAddress.getCart() != null
                                && defaultAddress.getCart().getBagItems() != null && defaultAddress.getCart().getBagItems().size() > 0) {
                            // An empty shipping message goes straight to payment; any message
                            // first has to be acknowledged in the dialog, whose button logs the
                            // same event and opens payment.
                            if (defaultAddress.getShippingAddress().getShippingMessage().equalsIgnoreCase("")) {
                                AddShippingInfoEvent();
                                openPaymentFragment();
                            } else {
                                showCustomDialog();
                            }
                        } else {
                            mActivity.GoToDirectHome();
                        }
                    }
                });

            }

            // Runs whether or not a shipping address is present, but only for a successful
            // response.
            setInformationMessages();
        }
    }

    /**
     * Handles the result of callUpdateContactInfo: on success the email box is swapped for the
     * continue button and the typed email is saved to LoginUser; on failure the server message is
     * shown and the box stays open.
     */
    private void setUpUserEmail(@Nullable SuccessModel mSuccessModel) {
        mActivity.hideProgressDialog();
        if (mSuccessModel != null) {
            if (mSuccessModel.getSuccess()) {
                StaticUtils.hideKeyboard(mActivity);
                rlEmail.setVisibility(View.GONE);
                btnContinue.setVisibility(View.VISIBLE);
                LoginUser.getInstance().setEmail(etEmail.getText().toString());
            } else {
                StaticUtils.showMessageDialog(mActivity, mSuccessModel.getMessage());
            }
        }
    }

    private void checkEmailId() {
        btnSubmit.setOnClickListener(view -> {
            // Nothing is sent unless the text passes the pattern in isValidEmail, which shows its
            // own error dialog.
            if (isValidEmail())
                callUpdateContactInfo();
        });
    }

    @Override
    public void onCurrancyChange() {
        // Re-requests the detail with StaticUtils.CURRENT_CURRANCY_TYPE, which then carries the
        // newly chosen currency.
        callDefaultAddressAPI();
    }

    /**
     * Looks up every view once, right after inflation; the cached view keeps these references
     * valid when it is reused.
     */
    private void initView() {
        tv_subtotal = view.findViewById(R.id.tv_subtotal);
        tvDiscountAppliedText = view.findViewById(R.id.tv_discount_applied_text);
        tv_discount_applied = view.findViewById(R.id.tv_discount_applied_value);
        tv_total = view.findViewById(R.id.tv_total);
        tv_shipping = view.findViewById(R.id.tv_shipping_value);
        mGiftRowRelativeLayout = view.findViewById(R.id.giftwrap_rl);
        tv_giftCharges = view.findViewById(R.id.tv_giftwrap_value);
        mCodRowRelativeLayout = view.findViewById(R.id.cod_rl);
        tv_cod = view.findViewById(R.id.tv_cod_value);
        mDonationRowRelativeLayout = view.findViewById(R.id.donation_rl);
        tv_donationCharges = view.findViewById(R.id.tv_donation_value);

        tvInfo = view.findViewById(R.id.tv_info);
        tvWarning = view.findViewById(R.id.tv_warning);
        tvDanger = view.findViewById(R.id.tv_danger);
        rlEmail = view.findViewById(R.id.rl_email);
        etEmail = view.findViewById(R.id.et_email);
        btnSubmit = view.findViewById(R.id.btn_submit);

        TextView lineBagToAddressTextView = view.findViewById(R.id.line_bag_to_address);
        CustomTextView bagTitleCustomTextView = view.findViewById(R.id.bag_title_tv);
        CustomTextView addressTitleCustomTextView = view.findViewById(R.id.address_title_tv);
        // Colours the bag and address titles, the connecting line and the circle as the active
        // checkout step.
        bagTitleCustomTextView.setTextColor(getResources().getColor(R.color.black));
        addressTitleCustomTextView.setTextColor(getResources().getColor(R.color.black));
        AppCompatImageView addressCircleImageView = view.findViewById(R.id.address_circle_tv);
        lineBagToAddressTextView.setBackgroundColor(mActivity.getResources().getColor(R.color.black));
        addressCircleImageView.setBackground(mActivity.getResources().getDrawable(R.drawable.circle_point));

        nameCustomTextView = view.findViewById(R.id.tv_address_book_name);
        detailsAddress = view.findViewById(R.id.tv_address_book_address);
        tvMobileNumber = view.findViewById(R.id.tv_mobile_number);
        tvDefault = view.findViewById(R.id.tv_default);
        tvAddressType = view.findViewById(R.id.tv_address_type);

        tvChange = view.findViewById(R.id.tv_change);
        tvAddNewAddress = view.findViewById(R.id.tv_add_new_address);
        btnContinue = view.findViewById(R.id.btn_continue);
        tvEstimatedDate = view.findViewById(R.id.tv_estimated_date);

        AppCompatImageView backImageView = view.findViewById(R.id.back_delivery_imageview);

        rlCustomize = view.findViewById(R.id.rl_customize);
        customizeText = view.findViewById(R.id.customize_text);
        customizeFees = view.findViewById(R.id.customize_fees);

        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaticUtils.hideKeyboard(getActivity());
                // A guest checkout starts a new MainActivity rather than returning to the previous
                // screen.
                if (previousScreen != null && previousScreen.equalsIgnoreCase("guestCheckout")) {

                    Intent intent = new Intent(mActivity, com.dorvonex.ui.MainActivity.class);
                    startActivity(intent);
                } else {
                    mActivity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment as current and hides the activity chrome before refreshing, so
        // data reloads every time the screen becomes visible.
        mActivity.setCurrentFragment(this);
        mActivity.hideToolBar();
        mActivity.hideTabHost();
        callDefaultAddressAPI();
    }

    private void checkEmailPopupShow() {
        // The email box and the continue button are mutually exclusive: the user cannot continue
        // until an email has been accepted.
        if (defaultAddress.isEmailPopupShow()) {
            btnContinue.setVisibility(View.GONE);
            rlEmail.setVisibility(View.VISIBLE);
        } else {
            rlEmail.setVisibility(View.GONE);
            btnContinue.setVisibility(View.VISIBLE);
        }
    }

    private void updateGiftWrapOrDonationUI(AddressDefaultAddress defaultAddress) {
        // Formats each amount as symbol, space, whole number; for example a subtotal of 1299.90
        // shows the symbol followed by "1299", because intValue drops the fraction.
        String currencySymbol = mActivity.getCurrencySymbolsByCurrencyCode(currencyType) + " ";

        if (defaultAddress.getCart() != null) {

            tv_subtotal.setText(currencySymbol + String.valueOf(defaultAddress.getCart().getSubTotal().intValue()));

            // The discount row is hidden when the discount truncates to zero, so a discount of
            // 0.50 is not shown.
            if (defaultAddress.getCart().getTotalDiscount().intValue() == 0) {
                tvDiscountAppliedText.setVisibility(View.GONE);
                tv_discount_applied.setVisibility(View.GONE);
            } else {
                tvDiscountAppliedText.setVisibility(View.VISIBLE);
                tv_discount_applied.setVisibility(View.VISIBLE);
                tv_discount_applied.setText("(-) " + currencySymbol + defaultAddress.getCart().getTotalDiscount().intValue());

            }
            tv_shipping.setText(currencySymbol + String.valueOf(defaultAddress.getCart().getShippingCharges().intValue()));
            tv_total.setText(currencySymbol + String.valueOf(defaultAddress.getCart().getNetAmount().intValue()));

            if (defaultAddress.getCart().getGiftwrapCharges().intValue() > 0) {
                mGiftRowRelativeLayout.setVisibility(View.VISIBLE);
                tv_giftCharges.setText(currencySymbol +
                        String.valueOf(defaultAddress.getCart().getGiftwrapCharges().intValue()));
            } else {
                mGiftRowRelativeLayout.setVisibility(View.GONE);
            }

            if (defaultAddress.getCart().getCodCharges().intValue() > 0) {
                mCodRowRelativeLayout.setVisibility(View.VISIBLE);
                tv_cod.setText(currencySymbol +
                        String.valueOf(defaultAddress.getCart().getCodCharges().intValue()));
            } else {
                mCodRowRelativeLayout.setVisibility(View.GONE);
            }

            if (defaultAddress.getCart().getDonation().intValue() > 0) {
                mDonationRowRelativeLayout.setVisibility(View.VISIBLE);

                tv_donationCharges.setText("(+) " + currencySymbol +
                        String.valueOf(defaultAddress.getCart().getDonation().intValue()));
            } else {
                mDonationRowRelativeLayout.setVisibility(View.GONE);
            }

            // Unlike the other rows, the customization charge is compared directly with zero and
            // printed as returned, without truncation.
            if (defaultAddress.getCart().getCustomizationCharges() == 0) {
                rlCustomize.setVisibility(View.GONE);
            } else {
                customizeText.setText(defaultAddress.getCart().getCustomizationTitle());
                customizeFees.setText("(+) " + currencySymbol + String.valueOf(defaultAddress.getCart().getCustomizationCharges()));
                rlCustomize.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The progress dialog opened here is closed by setUpShippingDetails when the response arrives.
     */
    private void callDefaultAddressAPI() {
        mActivity.showProgressDialog();
        viewModel.fetchShippingDetail(LoginUser.getInstance().getUserId(), StaticUtils.CURRENT_CURRANCY_TYPE);
    }

    public void showCustomDialog() {
        ViewGroup viewGroup = mActivity.findViewById(android.R.id.content);
        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.my_dialog_address, viewGroup, false);
        AppCompatTextView alertTextView = dialogView.findViewById(R.id.alert_tv);
        AppCompatButton alertButton = dialogView.findViewById(R.id.continue_btn);
        // The message and its colour come from the response: green when the pin is valid, red
        // otherwise.
        if (defaultAddress != null && defaultAddress.getShippingAddress() != null) {
            alertTextView.setText(defaultAddress.getShippingAddress().getShippingMessage());
            if (defaultAddress.getShippingAddress().getPinValid()) {
                alertTextView.setTextColor(getResources().getColor(R.color.green));
            } else {
                alertTextView.setTextColor(getResources().getColor(R.color.red));
            }
            alertButton.setText(R.string.continue_);
            // Continuing from the dialog dismisses it, then logs the shipping event and opens
            // payment in the same order as the direct path.
            alertButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    AddShippingInfoEvent();
                    openPaymentFragment();

                }
            });
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);
        alertDialog = builder.create();
        // Prevents an outside tap from dismissing the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void openPaymentFragment() {
        Bundle bundle = new Bundle();
        // The estimated delivery date is passed on only when the server sent one.
        if (defaultAddress != null && defaultAddress.getShippingAddress() != null && defaultAddress.getShippingAddress().getEstimatedDeliveryDate() != null) {
            bundle.putString("EstimationTime", defaultAddress.getShippingAddress().getEstimatedDeliveryDate());
        }
        mActivity.navigate(R.id.paymentFragment, bundle);
    }

    /**
     * Logs an "add_shipping_info" analytics event with price, value, currency and time stamps
     * nested under "items"; errors are swallowed so logging never stops the navigation that
     * follows.
     */
    private void AddShippingInfoEvent() {
        try {
            if (defaultAddress != null && defaultAddress.getCart() != null) {
                Bundle bundle_data = new Bundle();
                // The net amount is truncated before it is stored as a double, so 1499.75 is
                // logged as 1499.0.
                bundle_data.putDouble("price", defaultAddress.getCart().getNetAmount().intValue());
                bundle_data.putDouble("value", defaultAddress.getCart().getNetAmount().intValue());
                bundle_data.putString("currency", defaultAddress.getCart().getCurrency());
                bundle_data.putString("Time_Stamp", MainActivity.getCurrentTime());
                bundle_data.putString("DateTime_Stamp", MainActivity.getCurrentDate());
                Bundle bundle = new Bundle();
                bundle.putBundle("items", bundle_data);
                FabAlleyApplication.mFirebaseAnalytics.logEvent("add_shipping_info", bundle);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows each server message in the view for its type (success, warning, error); a later
     * message of the same type overwrites an earlier one, and unknown types are ignored.
     */
    private void setInformationMessages(){
        if (defaultAddress.getMessagearry() != null && defaultAddress.getMessagearry().size() > 0) {
            for (int i = 0; i<defaultAddress.getMessagearry().size(); i++){
                if (defaultAddress.getMessagearry().get(i).getType().equalsIgnoreCase("success")) {
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(defaultAddress.getMessagearry().get(i).getMessage());
                } else if (defaultAddress.getMessagearry().get(i).getType().equalsIgnoreCase("warning")) {
                    tvWarning.setVisibility(View.VISIBLE);
                    tvWarning.setText(defaultAddress.getMessagearry().get(i).getMessage());
                } else if (defaultAddress.getMessagearry().get(i).getType().equalsIgnoreCase("error")) {
                    tvDanger.setVisibility(View.VISIBLE);
                    tvDanger.setText(defaultAddress.getMessagearry().get(i).getMessage());
                }
            }
        }else {
            tvInfo.setVisibility(View.GONE);
            tvWarning.setVisibility(View.GONE);
            tvDanger.setVisibility(View.GONE);
        }
    }

    private void callUpdateContactInfo() {
        try {
            mActivity.showProgressDialog();
            // The email is trimmed before it is sent; the reply arrives through the update-email
            // observer, which calls setUpUserEmail.
            viewModel.updateUserEmail(LoginUser.getInstance().getUserId(), etEmail.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isValidEmail() {
        String emailString = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        // Pattern.matches tests the whole untrimmed text, so a trailing space fails here even
        // though the sent value would be trimmed.
        if (!Pattern.matches(emailString, etEmail.getText().toString())) {
            StaticUtils.showMessageDialog(mActivity, "Please provide the valid Email ID.");
            return false;
        } else {
            return true;
        }
    }
}
