/*
 * Runs a gift card checkout screen: it reads order and recipient details from the fragment
 * arguments, shows the payment modes that GiftCardDetailsModel lists, validates the user's input
 * and pays through the HyperServices SDK. Choosing a mode reports it to the server through
 * PaymentViewModel, and Place Order validates that mode's fields before creating the order.
 * setUpOrderCreated starts the SDK payment if initiate has already succeeded; otherwise it
 * initiates again so that initiate_result starts the payment. SDK results and activity results are
 * parsed for status, order id and signature and sent to processOrder, whose reply opens the
 * success screen. paymentType, selectedWalletItem, razorPayNetBanking and the Amazon Pay link
 * state are shared by the click handlers, the SDK callback and the payload builders.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akamai.botman.CYFMonitor;
import com.dorvonex.R;
import com.dorvonex.adapter.GetAvailableBanksAdapter;
import com.dorvonex.adapter.GetAvailableWalletsAdapter;
import com.dorvonex.adapter.GiftCardPaymentTypeAdapter;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.UpdatePayment;
import com.dorvonex.model.createorder.CreateOrderJuspayResponse;
import com.dorvonex.model.giftCardDetailsModel.GiftCardDetailsModel;
import com.dorvonex.model.giftCardDetailsModel.PaymentMode;
import com.dorvonex.model.juspayModels.CATResponse;
import com.dorvonex.model.juspayModels.GetCardTypeModel;
import com.dorvonex.model.paymentDetailModel.Nblist;
import com.dorvonex.model.razorpayprocessresponsemodel.RazorPayProcessResponse;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CreditCard;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.PaymentViewModel;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click listener for Place Order and the PayPal icon. onAttach must run
 * before anything else, since nearly every method reads mActivity, which onAttach casts to
 * MainActivity.
 */
public class GiftCardPaymentFragment extends BaseFragment implements View.OnClickListener {

    private MainActivity mActivity;
    /**
     * Request codes matched in onActivityResult. A 1001 result carries a payment payload to
     * confirm, and a 1002 result carries an Amazon Pay balance and link state.
     */
    private static final int JUSPAY_REQUEST_CODE = 1001;
    private static final int AMAZONPAY_REQUEST_CODE = 1002;
    /**
     * Key of the selected mode: "creditcard", "upi", "nb", "wallet" or "paypal", or "" when none
     * is chosen. onClick and startPaymentV2 both branch on it, and secondBackClick resets it to
     * "".
     */
    private String paymentType = "";
    /**
     * Payment type as the server echoed it back in UpdatePayment, not the local key.
     * submitOrderAPI sends it with the order and attaches a wallet name only when it equals
     * "Wallet", ignoring case.
     */
    private String mPaymentTypeValue = "";
    private String currency;
    /**
     * Set by the expiry watcher only once the text holds a slash and is longer than four
     * characters: "05/27" gives "05" and "27". Shorter input leaves the previous values in place.
     */
    private String expiryMonth = "";
    private String expiryYear = "";
    /**
     * Payment method of the last tapped wallet tile, "" until a tap, which isValidateWallet
     * rejects. The value "amazonpay" switches several SDK paths to the Amazon Pay flow.
     */
    private String selectedWalletItem = "";
    /**
     * Bank code chosen from the grid or the spinner. isValidateNetBanking rejects a blank value
     * and isValidateNetBankingEmpty rejects the spinner's placeholder label.
     */
    private String razorPayNetBanking = "";
    private RecyclerView rvPaymentMode;
    private LinearLayout linearPaymentMethods;
    private View debitCardView, upiView, nbView;
    private RelativeLayout rlCardView, rlNetBanking, rlWallets, rl_upi, rl_total, rlPayPalWallet, rl_upi_section;
    private CustomTextView DCtextview, walletTestview, nbTextview, upiTextview, walletPayPal;
    private AppCompatImageView mPaypalCustomTextView;
    private LinearLayout llCreditDebitCardView;
    private LinearLayout linearLytPayment;
    private LinearLayout linearLytPaymentPaypal;
    private LinearLayout ll_netBanking, ll_wallets, ll_upi;
    private AppCompatEditText cardName, mExpiryDate, CVV, et_CreditDebitCard, etUPI;
    private RelativeLayout rl_card_name, rlBackView, rl_card_details, rl_expiry, rl_cvv;
    private Spinner netBankingSpinner, mobileWalletSpinner;
    private AppCompatImageView cvvImg, bankImg, back_payment_imageview_new;
    private CustomButton mPlaceOrderCustomButton;
    private WebView webview;
    /**
     * True when the last grid tap reported alertDesc true. The spinner listener reads it so that
     * resetting the spinner to its placeholder does not wipe a bank chosen on the grid.
     */
    private Boolean isTrue = false;
    private Boolean isWalletMobikwik = false;
    private Boolean isWalletPaytm = false;
    /**
     * Shake animation played on whichever input block fails validation.
     */
    private Animation shake;
    private String mQuantity;
    private String mTotalValue;
    private String variantID;
    private CardView cardView, rl_back_button;
    /**
     * Expiry text as it stood after the watcher's previous run. Comparing against it tells typing
     * apart from deleting the slash, and the expiry validators require its length to reach five
     * ("MM/yy").
     */
    private String mLastInput;
    private String rMobile, sMobile;
    /**
     * Latest create-order response. The createWallet branch of the SDK callback uses it to
     * continue an Amazon Pay payment.
     */
    private CreateOrderJuspayResponse response;
    private RecyclerView mRecyclerViewWallet, mRecyclerView;
    private GetAvailableBanksAdapter myAdapter;
    private GetAvailableWalletsAdapter getAvailableWalletsAdapter;
    private ProgressDialog progressDialog;
    private String rName, sName, sEmail, rEmail, rMessage, sDate, value;
    private String requestId;
    /**
     * A new SDK instance is created each time the view is created and is terminated in onDestroy.
     * Initiate must succeed before process calls for payments are made.
     */
    public HyperServices hyperServices;
    /**
     * Amazon Pay balance and link state as last reported by the SDK or an activity result. The
     * link state is "NO_ACTION" until then and "true" or "false" afterwards. It is read with
     * Boolean.parseBoolean, so "NO_ACTION" counts as not linked.
     */
    public String currentBalance = "";
    public String AP_LinkedValue = "NO_ACTION";
    /**
     * Set only by a SUCCESS initiate_result, and cleared before each new SDK instance is made.
     */
    private boolean isInitiateDone = false;
    private PaymentViewModel viewModel;
    private String finalValidityDate;
    private String siteId;
    private GiftCardDetailsModel giftCardDetailsModel;
    /**
     * clientAuthToken comes from the create-order response. clientAuthTokenForAMZ comes from the
     * separate token request and must be non-blank before wallet balance or card BIN requests are
     * sent.
     */
    private String clientAuthToken = "", clientAuthTokenForAMZ = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is already set here because onAttach runs before onCreate.
        shake = AnimationUtils.loadAnimation(mActivity, R.anim.shake);
        mActivity.setCurrentFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gift_card_payment_fragment, container, false);

        if (getArguments() != null) {
            // GIFT_CARD_DETAILS must be present, because getPaymentModes and the bank and wallet
            // list setup dereference giftCardDetailsModel without a null check.
            giftCardDetailsModel = (GiftCardDetailsModel) getArguments().getSerializable("GIFT_CARD_DETAILS");
            mTotalValue = getArguments().getString("TOTAL");
            rName = getArguments().getString("R_NAME");
            rMessage = getArguments().getString("R_MESSAGE");
            sName = getArguments().getString("S_NAME");
            sDate = getArguments().getString("S_DATE");
            sEmail = getArguments().getString("S_EMAIL");
            rEmail = getArguments().getString("R_EMAIL");
            rMobile = getArguments().getString("R_MOBILE");
            sMobile = getArguments().getString("S_MOBILE");
            mQuantity = getArguments().getString("QUANTITY");
            variantID = getArguments().getString("VARIANT_ID");
            // S_DATE is read a second time here, and changeDateFormat expects this copy in
            // dd/MM/yyyy form.
            finalValidityDate = getArguments().getString("S_DATE");
            value = getArguments().getString("VALUE");
            siteId = getArguments().getString("siteId");
        }
        // initView must come first, since refreshEditView attaches watchers to fields that
        // initView looks up.
        initView(view);
        refreshEditView();
        // The SDK is given the activity's content view as its container. It is created before
        // initiate and terminated in onDestroy, and also here when the view is created again.
        if (hyperServices != null)
            hyperServices.terminate();
        // Cleared so that an order created before the new instance finishes initiating takes the
        // initiateJuspay path instead of calling process on an uninitiated SDK.
        isInitiateDone = false;
        hyperServices = new HyperServices(mActivity, (ViewGroup) mActivity.findViewById(android.R.id.content));
        // Initiated with no order, so initiate_result only marks the SDK ready; the order arrives
        // later through setUpOrderCreated.
        initiateJuspay(null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment and created only here, after onCreateView, so
        // code that needs viewModel must not run before this point.
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        // Each observer is bound to the view lifecycle, so replies stop being delivered once the
        // view is destroyed.
        setUpObservers();
        setAvailableBankList();
        setAvailableDropDownBankList();
        setAvailableWalletList();
        // The token is requested for the sender's mobile number when one was passed and is
        // non-empty, otherwise for the logged-in user's number.
        getClientAuthToken(LoginUser.getInstance().getUserId(), sMobile != null && !sMobile.isEmpty() ? sMobile : LoginUser.getInstance().getMobileNumber());
    }

    private void setUpObservers() {
        viewModel.getUpdatePaymentDetails().observe(getViewLifecycleOwner(), this::setUpPaymentUpdated);
        viewModel.getCreateOrderGiftCard().observe(getViewLifecycleOwner(), this::setUpOrderCreated);
        viewModel.getOrderProcessPayment().observe(getViewLifecycleOwner(), this::setUpProcessOrder);
        viewModel.getCATResponse().observe(getViewLifecycleOwner(), this::setUpClientAuthToken);
    }

    /**
     * Hides the activity's progress dialog on every reply; a null reply does nothing more.
     */
    private void setUpPaymentUpdated(UpdatePayment updatePayment) {
        mActivity.hideProgressDialog();
        if (updatePayment != null) {
            if (updatePayment.getSuccess()) {
                mPaymentTypeValue = updatePayment.getPayment_type();
                // Only UPI submits the order straight away, because selecting UPI hides Place
                // Order. Every other mode waits for the button and its validation.
                if (mPaymentTypeValue.equalsIgnoreCase("upi")) {
                    submitOrderAPI();
                }
            } else {
                StaticUtils.showMessageDialog(mActivity, updatePayment.getMessage());
            }
        }
    }

    private void setUpOrderCreated(CreateOrderJuspayResponse createOrderJuspayResponse) {
        mActivity.hideProgressDialog();
        if (createOrderJuspayResponse != null) {
            response = createOrderJuspayResponse;
            if (response.isSuccess()) {
                // A cash-on-delivery order needs no SDK step and goes straight to the success
                // screen.
                if (response.getPaymentType().equalsIgnoreCase("cod")) {
                    showThankYouFragment(response);
                } else {
                    // Kept as a field, although the payload builders read the token from the
                    // response again.
                    clientAuthToken = response.getAuthToken().getClientAuthToken();
                    // If initiate has not succeeded yet, initiateJuspay receives the order so that
                    // its initiate_result handler starts the payment.
                    if (isInitiateDone) {
                        startPaymentV2(response);
                    } else initiateJuspay(response);
                }
            } else {
                // A failed creation closes the fragment's dialog and shows the server's message.
                cancelProgressDialog();
                StaticUtils.showMessageDialog(mActivity, response.getMessage());
            }
        } else {
            cancelProgressDialog();
        }

    }

    /**
     * Both dialogs are closed first because either the fragment's or the activity's may be showing
     * at this point. A null reply leaves the screen as it is.
     */
    private void setUpProcessOrder(RazorPayProcessResponse response) {
        cancelProgressDialog();
        mActivity.hideProgressDialog();
        if (response != null) {
            if (response.getSuccess()) {
                showThankYouFragment(response);
            } else {
                // A reply with success false shows the failure popup and leaves the user on this
                // screen.
                showCustomDialog("Payment Failed");
            }
        }
    }

    private void setUpClientAuthToken(CATResponse response) {
        try {
            if (response != null && response.getSuccess()) {
                // Any missing level in the reply chain throws and is only printed, which leaves
                // the previous token in place.
                clientAuthTokenForAMZ = response.getData().getJuspay().getClientAuthToken().trim();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The drawer stays locked closed while paying; onDestroy unlocks it.
        if (mActivity.mDrawerLayout != null)
            mActivity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        StaticUtils.hideKeyboard(mActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the SDK first, whatever its request code.
        hyperServices.onActivityResult(requestCode, resultCode, data);
        if (requestCode == JUSPAY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a non-null "payload" extra is parsed; any other successful result is
                // ignored.
                if (data != null && data.getStringExtra("payload") != null) {
                    String response = data.getStringExtra("payload");
                    try {
                        String signature = "", signature_algorithm = "", status, orderId;
                        int code, status_id = 0;
                        JSONObject payload;
                        if (response != null) {
                            payload = new JSONObject(response);
                            // For Amazon Pay, a payload carrying "linked" is only a link update
                            // and confirms nothing. Otherwise its status and order id are
                            // confirmed with status_id 0 and empty signature fields.
                            if (selectedWalletItem.equalsIgnoreCase("amazonpay")) {
                                if (payload.has("linked")) {
                                    status = payload.getString("linked");
                                } else {
                                    status = payload.getString("status");
                                    orderId = payload.getString("orderId");
                                    callOrderConfirmationAPI(status_id, status, Integer.parseInt(orderId), signature, signature_algorithm);
                                }
                            } else {
                                status = payload.getString("status");
                                orderId = payload.getString("orderId");

                                // responseMessage.info is itself a JSON string whose "url" field
                                // carries the return query. If info is not JSON or has no url,
                                // responseUrl stays null and confirmation goes ahead with
                                // status_id 0 and empty signatures.
                                JSONObject responseMessage = payload.getJSONObject("responseMessage");
                                code = responseMessage.getInt("code");
                                String info = responseMessage.getString("info");

                                JSONObject infoJsonObject;
                                String responseUrl = null;
                                try {
                                    infoJsonObject = new JSONObject(info);
                                    responseUrl = String.valueOf(infoJsonObject.get("url"));
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }

                                // A code of -1 is the only value treated as success; any other
                                // code shows the failure dialog.
                                if (code == -1) {
                                    if (responseUrl != null) {
                                        // The url is split at "?" and its query at "&". For
                                        // "...?status_id=21&signature=abc&signature_algorithm=xyz"
                                        // this gives status_id 21, signature "abc" and algorithm
                                        // "xyz". The algorithm pair does not contain "signature=",
                                        // so the second test never takes it.
                                        String[] afterBaseUrl = String.valueOf(responseUrl).split("\\?");
                                        String params = afterBaseUrl[1];
                                        if (params != null && params.length() > 0) {
                                            String[] splitParams = afterBaseUrl[1].split("&");
                                            for (String str : splitParams) {
                                                if (str.contains("status_id")) {
                                                    status_id = Integer.parseInt(str.replace("status_id=", ""));
                                                } else if (str.contains("signature=")) {
                                                    signature = str.replace("signature=", "");
                                                } else if (str.contains("signature_algorithm=")) {
                                                    signature_algorithm = str.replace("signature_algorithm=", "");
                                                }
                                            }
                                        }
                                    }
                                    // orderId must be numeric text: Integer.parseInt turns "4512"
                                    // into 4512, which is sent back as text.
                                    callOrderConfirmationAPI(status_id, status, Integer.parseInt(orderId), signature, signature_algorithm);
                                } else {
                                    cancelProgressDialog();
                                    mActivity.hideProgressDialog();
                                    showCustomDialog("Payment Failed");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled result counts as a failed payment. Result codes other than OK and
                // CANCELED do nothing.
                cancelProgressDialog();
                mActivity.hideProgressDialog();
                showCustomDialog("Payment Failed");
            }
        } else if (requestCode == AMAZONPAY_REQUEST_CODE) {
            if (data != null && data.getStringExtra("payload") != null) {
                String response = data.getStringExtra("payload");
                if (response != null) {
                    try {
                        JSONObject payload = new JSONObject(response);
                        // Only a payload with currentBalance updates the Amazon Pay state, and the
                        // adapter row at its index is then redrawn to show the new values.
                        if (payload.has("currentBalance")) {
                            AP_LinkedValue = payload.getString("linked");
                            currentBalance = payload.getString("currentBalance");
                            if (getAvailableWalletsAdapter != null) {
                                getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void initView(View view) {
        rvPaymentMode = view.findViewById(R.id.rvPaymentMode);
        linearPaymentMethods = view.findViewById(R.id.linearPaymentMethods);
        // Currency symbol plus a trailing space. The same string is prefixed to the total below
        // and stripped from value in submitOrderAPI, so both uses must stay in step.
        currency = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        DCtextview = view.findViewById(R.id.DC_tv);
        upiTextview = view.findViewById(R.id.upi_tv);
        walletTestview = view.findViewById(R.id.wallet_tv);
        nbTextview = view.findViewById(R.id.nb_tv);
        walletPayPal = view.findViewById(R.id.wallet_paypal);
        rlCardView = view.findViewById(R.id.rl_card);
        rlNetBanking = view.findViewById(R.id.rl_netBanking);
        rlWallets = view.findViewById(R.id.rl_wallets);
        rl_upi = view.findViewById(R.id.rl_upi);
        rlPayPalWallet = view.findViewById(R.id.rl_paypal_wallet);
        debitCardView = view.findViewById(R.id.debit_card_view);
        upiView = view.findViewById(R.id.upi_view);
        nbView = view.findViewById(R.id.nb_view);
        llCreditDebitCardView = view.findViewById(R.id.ll_credit_debit_card);
        linearLytPayment = view.findViewById(R.id.linearLyt_payment_new);
        mPaypalCustomTextView = view.findViewById(R.id.payment_paypal_textview);
        // Both this icon and Place Order route to onClick, which tells them apart by view id.
        mPaypalCustomTextView.setOnClickListener(this);
        ll_netBanking = view.findViewById(R.id.ll_netBanking);
        ll_wallets = view.findViewById(R.id.ll_wallets);
        ll_upi = view.findViewById(R.id.ll_upi);
        linearLytPaymentPaypal = view.findViewById(R.id.linearLyt_payment_paypal);
        cardView = view.findViewById(R.id.card_view);
        rl_back_button = view.findViewById(R.id.cv_back_button);
        rl_total = view.findViewById(R.id.rl_total);
        back_payment_imageview_new = view.findViewById(R.id.back_payment_imageview_new);
        mPlaceOrderCustomButton = view.findViewById(R.id.place_order_Btn);
        mPlaceOrderCustomButton.setOnClickListener(this);

        cardName = view.findViewById(R.id.card_name_tv);
        mExpiryDate = view.findViewById(R.id.expiry_date);
        AppCompatImageView cvvMark = view.findViewById(R.id.cvv_mark);
        netBankingSpinner = view.findViewById(R.id.netbanking_spinner);
        mobileWalletSpinner = view.findViewById(R.id.mobile_wallets_spinner);

        cvvImg = view.findViewById(R.id.cvv_img);
        bankImg = view.findViewById(R.id.bankImg);
        CVV = view.findViewById(R.id.cvv_tv);
        et_CreditDebitCard = view.findViewById(R.id.et_credit_debit_card);
        etUPI = view.findViewById(R.id.et_upi);

        AppCompatImageView back_payment_imageview = view.findViewById(R.id.back_payment_imageview);
        back_payment_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });

        // Seeded with the initial text so that the first watcher run has something to compare
        // against.
        mLastInput = mExpiryDate.getText().toString().trim();
        // Formats the expiry as MM/yy while the user types and splits it into expiryMonth and
        // expiryYear. setText inside afterTextChanged calls this watcher again with the new text.
        // Lengths of three or more match no branch, so the nesting stops after one level.
        mExpiryDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String cardValidity = s.toString();
                if (cardValidity.contains("/")) {
                    cardValidity = cardValidity.replace("/", "");
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yy", Locale.GERMANY);
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(dateFormat.parse(cardValidity));
                } catch (ParseException e) {
                }

                // Two digits typed with no slash before them: "1" then "2" gives month 12, so "/"
                // is appended to make "12/". A month above 12, such as "13", clears the field and
                // shows a toast.
                if (s.length() == 2 && !mLastInput.endsWith("/")) {
                    int month = Integer.parseInt(cardValidity);
                    if (month <= 12) {
                        mExpiryDate.setText(mExpiryDate.getText().toString() + "/");
                        mExpiryDate.setSelection(mExpiryDate.getText().toString().length());
                    } else {
                        mExpiryDate.setText("");
                        Toast.makeText(mActivity, "Enter a valid month", Toast.LENGTH_LONG).show();
                    }
                } else if (s.length() == 2 && mLastInput.endsWith("/")) {
                    // Two characters while the previous text ended with "/" means the slash was
                    // just deleted from, say, "12/". The field is cut to "1", so one backspace
                    // removes the slash and the last month digit together.
                    int month = Integer.parseInt(cardValidity);
                    if (month <= 12) {
                        mExpiryDate.setText(mExpiryDate.getText().toString().substring(0, 1));
                        mExpiryDate.setSelection(mExpiryDate.getText().toString().length());
                    } else {
                        mExpiryDate.setText("");
                        mExpiryDate.setSelection(mExpiryDate.getText().toString().length());
                        Toast.makeText(mActivity, "Enter a valid month", Toast.LENGTH_LONG).show();
                    }
                } else if (s.length() == 1) {
                    // A first digit from 2 to 9 can only be a single-digit month, so "5" becomes
                    // "05/". A first digit of 0 or 1 waits for a second digit.
                    int month = Integer.parseInt(cardValidity);
                    if (month > 1) {
                        mExpiryDate.setText("0" + mExpiryDate.getText().toString() + "/");
                        mExpiryDate.setSelection(mExpiryDate.getText().toString().length());
                    }
                }
                // Read back from the field because the branches above may have changed the text.
                mLastInput = mExpiryDate.getText().toString();

                if (!mLastInput.equals("") && mLastInput.contains("/")) {
                    // Requiring more than four characters means only a complete five-character
                    // "MM/yy" is split; "05/2" keeps the previous month and year.
                    if (mLastInput.length() > 4) {
                        String[] split = mLastInput.split("/");
                        expiryMonth = split[0];
                        expiryYear = split[1];
                    }
                }
            }
        });
        webview = view.findViewById(R.id.payment_webview);
        webview.setVisibility(View.GONE);

        rl_card_details = view.findViewById(R.id.rl_card_details);
        rl_card_name = view.findViewById(R.id.rl_card_name);
        rl_expiry = view.findViewById(R.id.rl_expiry);
        rl_cvv = view.findViewById(R.id.rl_cvv);
        rl_upi_section = view.findViewById(R.id.rl_upi_section);

        mRecyclerView = view.findViewById(R.id.recyclerview_netbanking);
        // Banks are shown three per row, and nested scrolling is off so the grid scrolls with the
        // page.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);

        AppCompatTextView amtTotal = view.findViewById(R.id.total);
        // The total is shown exactly as passed in the arguments, after the symbol and space.
        amtTotal.setText(String.valueOf(currency + mTotalValue));

        mRecyclerViewWallet = view.findViewById(R.id.recyclerview_wallets);
        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 3);
        mRecyclerViewWallet.setLayoutManager(manager1);
        mRecyclerViewWallet.setNestedScrollingEnabled(false);

        // Each mode row below follows the pattern of onPaymentModeClick: set paymentType, reveal
        // that mode's panel, hide the total and summary card, show the inner back button, report
        // the mode to the server and show Place Order.
        rlCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = "creditcard";
                Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
                llCreditDebitCardView.startAnimation(rightSwipe);
                llCreditDebitCardView.setVisibility(View.VISIBLE);
                rl_total.setVisibility(View.GONE);
                cardView.setVisibility(View.GONE);
                rl_back_button.setVisibility(View.VISIBLE);
                updatePaymentType("creditcard");
                mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            }
        });

        // UPI opens no input panel and hides Place Order. The order is created once the server
        // confirms the type, in setUpPaymentUpdated.
        rl_upi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = "upi";
                ll_upi.setVisibility(View.GONE);
                rl_total.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.VISIBLE);
                rl_back_button.setVisibility(View.GONE);
                updatePaymentType("upi");
                mPlaceOrderCustomButton.setVisibility(View.GONE);
            }
        });

        rlNetBanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = "nb";
                Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
                ll_netBanking.startAnimation(rightSwipe);
                ll_netBanking.setVisibility(View.VISIBLE);
                rl_total.setVisibility(View.GONE);
                cardView.setVisibility(View.GONE);
                rl_back_button.setVisibility(View.VISIBLE);
                updatePaymentType("nb");
                mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            }
        });

        rlWallets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wallet balances are requested from the SDK before the panel opens. No request is
                // sent while the wallet token has not arrived.
                getWalletsDetails();
                paymentType = "wallet";
                updatePaymentType("wallet");
                Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
                ll_wallets.startAnimation(rightSwipe);
                ll_wallets.setVisibility(View.VISIBLE);
                rl_total.setVisibility(View.GONE);
                cardView.setVisibility(View.GONE);
                rl_back_button.setVisibility(View.VISIBLE);
                mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            }
        });

        back_payment_imageview_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondBackClick();
            }
        });

        // The CVV mark toggles the CVV help image.
        cvvMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cvvImg.getVisibility() == View.VISIBLE) {
                    cvvImg.setVisibility(View.GONE);
                } else cvvImg.setVisibility(View.VISIBLE);
            }
        });

        // PayPal hides the whole method list, unlike the other rows here, and shows the PayPal
        // icon in its place.
        rlPayPalWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = "paypal";
                Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
                mPaypalCustomTextView.startAnimation(rightSwipe);
                mPaypalCustomTextView.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.GONE);
                linearPaymentMethods.setVisibility(View.GONE);
                rl_back_button.setVisibility(View.VISIBLE);
                updatePaymentType("paypal");
                mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            }
        });

        // Both branches show the total and the method list. Outside INR, paymentType starts as
        // "paypal", so Place Order goes ahead without a mode being tapped.
        if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("inr")) {
            rl_total.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.VISIBLE);
        } else {
            rl_total.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.VISIBLE);
            paymentType = "paypal";
        }

        // Reads giftCardDetailsModel, so the arguments must already have been parsed.
        getPaymentModes();

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity is not MainActivity.
        mActivity = (MainActivity) activity;
    }

    /**
     * Reports the selected mode and the total to the server; the reply comes back in
     * setUpPaymentUpdated.
     */
    private void updatePaymentType(String paymentType) {
        try {
            // The total must be whole-number text. "500" is sent as "500", but "500.50" or a null
            // total makes parseInt throw; that exception is caught and printed, and no update is
            // sent.
            viewModel.updatePaymentType(
                    LoginUser.getInstance().getUserId(),
                    paymentType,
                    "" + Integer.parseInt(mTotalValue),
                    StaticUtils.CURRENT_CURRANCY_TYPE, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setCardTypeImage(GetCardTypeModel model) {

        String cardType = model.getBrand();
        if (cardType != null) {
            if (cardType.equalsIgnoreCase("visa")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_visa));
            } else if (cardType.equalsIgnoreCase("RUPAY")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_rupay));
            } else if (cardType.equalsIgnoreCase("mastercard")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_master));
            } else if (cardType.equalsIgnoreCase("amex")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_american_express));
            } else if (cardType.equalsIgnoreCase("diners")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_diners_club));
            } else if (cardType.equalsIgnoreCase("maestro")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_maestro));
            }
        }
    }

    /**
     * Place Order runs only the validator for the current mode and creates the order when it
     * passes. A failed check has already marked its own field or shown its message. There is no
     * "upi" branch, because UPI orders start from setUpPaymentUpdated.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.place_order_Btn:
                StaticUtils.hideKeyboard(mActivity);
                if (!paymentType.equals("")) {
                    if (paymentType.equals("creditcard") && submitCardDetails())
                        submitOrderAPI();
                    else if (paymentType.equals("paytm") && isValidateWallet())
                        submitOrderAPI();
                    else if (paymentType.equals("mobikwik") && isValidateWallet())
                        submitOrderAPI();
                    else if (paymentType.equals("wallet") && isValidateWallet())
                        submitOrderAPI();
                    else if (paymentType.equals("nb") && submitNetBanking())
                        submitOrderAPI();
                    else if (paymentType.equals("paypal"))
                        submitOrderAPI();
                } else
                    StaticUtils.showMessageDialog(getActivity(), "Please select a payment opition");
                break;
            // The PayPal icon only records the choice; it does not submit anything.
            case R.id.payment_paypal_textview:
                paymentType = "paypal";
                break;
        }
    }

    /**
     * Does nothing if no dialog was ever created.
     */
    public void cancelProgressDialog() {
        if (progressDialog != null)
            progressDialog.cancel();
    }

    /**
     * A single dialog is created lazily and reused, and only its message changes between calls.
     * show is skipped while the dialog is already up, so repeated loader events do not stack
     * dialogs.
     */
    private void progressDialog(Context context, String title, String message) {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(context, R.style.MyAlertDialogStyle);
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * These getters read the fields live and trim them. The card number keeps the spaces added by
     * the formatting watcher, so callers remove them where needed.
     */
    private String getCardname() {
        return cardName.getText().toString().trim();
    }

    private String getCardNumber() {
        return et_CreditDebitCard.getText().toString().trim();
    }

    private int getCardNumberLength() {
        return et_CreditDebitCard.getText().toString().trim().length();
    }

    /**
     * The expiry parts come from the watcher's fields, not from the text box, so they reflect the
     * last complete MM/yy entry.
     */
    private String getExpiryMonth() {
        return expiryMonth;
    }

    private String getExpiryYear() {
        return expiryYear;
    }

    private String getCarCVV() {
        return CVV.getText().toString().trim();
    }

    private String getUPI() {
        return etUPI.getText().toString().trim();
    }

    /**
     * An empty name and a name that StaticUtils.isValidName rejects both fail; success restores
     * the normal border.
     */
    private boolean validateCardName() {
        if (getCardname().isEmpty()) {
            rl_card_name.requestFocus();
            rl_card_name.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_card_name.startAnimation(shake);
            return false;
        } else if (!StaticUtils.isValidName(getCardname())) {
            rl_card_name.requestFocus();
            rl_card_name.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_card_name.startAnimation(shake);
            return false;
        } else {
            rl_card_name.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
        }
        return true;
    }

    /**
     * The length test counts the formatted text, spaces included. 16 digits are 19 characters. 12
     * digits, "1234 5678 9012", are 14 characters, which passes here and is left to
     * CreditCard.isValid on the digits alone. Only that last check shows a toast.
     */
    private boolean validateCardNumber() {
        if (getCardNumber().trim().isEmpty()) {
            rl_card_details.requestFocus();
            rl_card_details.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_card_details.startAnimation(shake);
            return false;
        } else if (getCardNumberLength() <= 13) {
            rl_card_details.requestFocus();
            rl_card_details.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_card_details.startAnimation(shake);
            return false;
        } else if (!CreditCard.isValid(getCardNumber().replace(" ", ""))) {
            rl_card_details.requestFocus();
            rl_card_details.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_card_details.startAnimation(shake);
            Toast.makeText(mActivity, "Invalid Card Number", Toast.LENGTH_LONG).show();
            return false;
        } else {
            rl_card_details.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
        }
        return true;
    }

    /**
     * Only checks that the full five-character "MM/yy" is present. The month range was already
     * checked by the watcher while typing.
     */
    private boolean validateCardExpiryMonth() {

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);

        if (mLastInput.length() < 5) {
            rl_expiry.requestFocus();
            rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_expiry.startAnimation(shake);
            return false;
        } else {
            rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
        }
        return true;
    }

    /**
     * Calendar.MONTH is zero-based, hence month + 1, and the year's first two characters are
     * dropped so it compares with the two-digit yy. If the current month is 6, "04/yy" needs a yy
     * after this year while "06/yy" may be this year. The length checks before this one in
     * submitCardDetails ensure the expiry fields are set.
     */
    private boolean validateCardDateAndYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        String actualYear = String.valueOf(year).substring(2);

        if (Integer.parseInt(expiryMonth) < (month + 1)) {
            // A month already past is only valid in a later year
            if (Integer.parseInt(expiryYear) <= Integer.parseInt(actualYear)) {
                rl_expiry.requestFocus();
                rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
                rl_expiry.startAnimation(shake);
                return false;
            }
        } else {
            if (Integer.parseInt(expiryYear) < Integer.parseInt(actualYear)) {
                rl_expiry.requestFocus();
                rl_expiry.startAnimation(shake);
                rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
                return false;
            }
        }
        rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
        return true;
    }

    /**
     * Same five-character check as validateCardExpiryMonth.
     */
    private boolean validateCardExpiryYear() {

        if (mLastInput.length() < 5) {
            rl_expiry.requestFocus();
            rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_expiry.startAnimation(shake);
            return false;
        } else {
            rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
        }
        return true;
    }

    /**
     * Three or more characters pass. The upper limit of three or four comes from the input filter
     * that the cardInfo result sets.
     */
    private boolean validateCardCVV() {

        if (getCarCVV().trim().isEmpty()) {
            rl_cvv.requestFocus();
            rl_cvv.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_cvv.startAnimation(shake);
            return false;
        } else if (getCarCVV().length() < 3) {
            rl_cvv.requestFocus();
            rl_cvv.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_cvv.startAnimation(shake);
            return false;
        } else {
            rl_cvv.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
        }
        return true;
    }

    private boolean validateUPI() {
        if (getUPI().trim().isEmpty()) {
            rl_upi_section.requestFocus();
            rl_upi_section.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_upi_section.startAnimation(shake);
            return false;
        } else if (!getUPI().contains("@")) {
            rl_upi_section.requestFocus();
            rl_upi_section.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_upi_section.startAnimation(shake);
            return false;
        } else {
            rl_upi_section.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
        }
        return true;
    }

    /**
     * && stops at the first failure, so only that field shakes and later fields keep their current
     * borders. The name is checked last.
     */
    private Boolean submitCardDetails() {
        return validateCardNumber()
                && validateCardExpiryMonth()
                && validateCardExpiryYear()
                && validateCardDateAndYear()
                && validateCardCVV()
                && validateCardName();
    }

    /**
     * Shows R.string.err_msg when no wallet tile has been tapped.
     */
    private boolean isValidateWallet() {
        if (selectedWalletItem.equals("")) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.err_msg));
            return false;
        }
        return true;
    }

    /**
     * Both checks show the same message. The second rejects the "Other Bank" label that heads the
     * spinner.
     */
    private boolean submitNetBanking() {
        return isValidateNetBanking()
                && isValidateNetBankingEmpty();
    }

    private boolean isValidateNetBanking() {
        if (razorPayNetBanking.trim().isEmpty()) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.err_msg_nb));
            return false;
        }
        return true;
    }

    private boolean isValidateNetBankingEmpty() {
        if (razorPayNetBanking.equals("Other Bank")) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.err_msg_nb));
            return false;
        }
        return true;
    }

    /**
     * Converts the dd/MM/yyyy validity date to yyyy-MM-dd by parsing and reformatting, so the day,
     * month and year come out in reverse order, joined by dashes.
     */
    private String changeDateFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date dateInput = null;
        try {
            dateInput = sdf.parse(finalValidityDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
        return dt1.format(dateInput);
    }

    /**
     * Shows the fragment's progress dialog and asks the server to create the order;
     * setUpOrderCreated handles the reply.
     */
    private void submitOrderAPI() {
        progressDialog(getActivity(), mActivity.getString(R.string.pdialog_message_loading), mActivity.getString(R.string.pdialog_message_loading));
        // A wallet name is sent only when the server-confirmed type is Wallet; for every other
        // type it is "".
        String walletType = mPaymentTypeValue.equalsIgnoreCase("Wallet") ? selectedWalletItem : "";
        // value has the display prefix removed, so the symbol, a space and "500" become "500". The
        // validity date goes through changeDateFormat.
        viewModel.createGiftOrder(
                LoginUser.getInstance().getUserId(),
                "2",
                StaticUtils.CURRENT_CURRANCY_TYPE,
                mPaymentTypeValue,
                walletType,
                "A",
                rName, sName,
                rEmail, sEmail,
                rMessage, rMobile,
                mQuantity, value.replace(currency, ""), changeDateFormat(), variantID, sMobile);
    }

    /**
     * Overload for a create-order reply, used for cash on delivery. Both overloads close the
     * fragment's dialog and pass the order id and date as strings to the success destination.
     */
    private void showThankYouFragment(CreateOrderJuspayResponse submitOrder) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", String.valueOf(submitOrder.getOrderId()));
        bundle.putString("order_date", String.valueOf(submitOrder.getOrderDate()));
        cancelProgressDialog();
        mActivity.navigate(R.id.paymentSuccessFragment, bundle);
    }

    /**
     * Overload for a processOrder reply, used after an SDK payment.
     */
    private void showThankYouFragment(RazorPayProcessResponse submitOrder) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", String.valueOf(submitOrder.getOrderId()));
        bundle.putString("order_date", String.valueOf(submitOrder.getOrderDate()));
        cancelProgressDialog();
        mActivity.navigate(R.id.paymentSuccessFragment, bundle);
    }

    /**
     * Shows a message popup that closes from its button or Back but not from a touch outside. Any
     * exception while building it is ignored.
     */
    private void showCustomDialog(String message) {
        try {
            final Dialog mDialog = new Dialog(mActivity);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            LayoutInflater createAccountInflater = this.mActivity.getLayoutInflater();
            View layout = createAccountInflater.inflate(R.layout.payment_canceled_popup, null);
            mDialog.setContentView(layout);
            final CustomButton okBack = layout.findViewById(R.id.btnokay);
            final CustomBoldTextView tv_popup = layout.findViewById(R.id.tv_popup);

            tv_popup.setText(message);

            okBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.cancel();
                }
            });
            mDialog.show();
        } catch (Exception e) {
        }
    }

    private void startPayment(CreateOrderJuspayResponse apiResponse) {

        try {
            JSONObject processPayload = new JSONObject();
            int status = -1;
            switch (paymentType) {
                case "creditcard":
                    status = 0;
                    break;
                case "nb":
                    status = 3;
                    break;
                case "wallet":
                    status = 1;
                    break;
                case "upi":
                    status = 4;
                    break;
                case "paypal":
                    status = 2;
                    break;
                default:
                    status = -1;
                    break;
            }
            switch (status) {
                case 0:
                    processPayload.put("opName", "cardTxn");
                    processPayload.put("cardNumber", getCardNumber().replace(" ", ""));
                    processPayload.put("cardExpMonth", getExpiryMonth());
                    processPayload.put("cardExpYear", getExpiryYear());
                    processPayload.put("nameOnCard", getCardname());
                    processPayload.put("cardSecurityCode", getCarCVV());
                    break;
                case 1:
                    processPayload.put("opName", "walletTxn");
                    processPayload.put("paymentMethod", selectedWalletItem);
                    break;
                case 2:
                    if (selectedWalletItem.equalsIgnoreCase("amazonpay")) {
                        processPayload.put("opName", "refreshWallet");
                        processPayload.put("walletName", selectedWalletItem);
                        processPayload.put("sdkWalletIdentifier", "YOUR_AMAZONPAY_WALLET_IDENTIFIER");
                    } else {
                        processPayload.put("opName", "walletTxn");
                        processPayload.put("paymentMethod", selectedWalletItem);
                    }
                    break;
                case 3:
                    processPayload.put("opName", "nbTxn");
                    processPayload.put("paymentMethod", razorPayNetBanking);
                    break;
                case 4:
                    processPayload.put("opName", "upiTxn");
                    processPayload.put("paymentMethod", "UPI");
                    processPayload.put("upiSdkPresent", true);
                    break;
            }
            Bundle bundle1 = new Bundle();
            bundle1.putString("merchant_id", "YOUR_MERCHANT_ID");
            bundle1.putString("client_id", "YOUR_CLIENT_ID");
            bundle1.putString("order_id", String.valueOf(apiResponse.getOrderId()));
            bundle1.putString("amount", String.valueOf(apiResponse.getOrderTotal()));
            bundle1.putString("customer_id", LoginUser.getInstance().getUserId());
            bundle1.putString("customer_email", apiResponse.getPaymentData().getEmail());
            bundle1.putString("customer_phone_number", apiResponse.getPaymentData().getPhone());
            bundle1.putString("environment", "prod");

            String urlList = apiResponse.getEndURL();
            ArrayList<String> urls = new ArrayList<String>(Arrays.asList(urlList.split(",")));
            bundle1.putString("service", "in.juspay.ec");
            bundle1.putString("session_token", apiResponse.getAuthToken().getClientAuthToken());
            bundle1.putStringArrayList("endUrls", urls);
            bundle1.putString("payload", processPayload.toString());
        } catch (Exception exception) {
        }
    }

    /**
     * Passes the list and this fragment to GiftCardPaymentTypeAdapter, then walks the list to show
     * the layout row for each listed type. Types not matched below are ignored.
     */
    private void getPaymentModes() {
        List<PaymentMode> paymentModeList = giftCardDetailsModel.getPaymentMode();
        rvPaymentMode.setLayoutManager(new LinearLayoutManager(mActivity));
        GiftCardPaymentTypeAdapter paymentTypeAdapter = new GiftCardPaymentTypeAdapter(mActivity, paymentModeList, this);
        rvPaymentMode.setAdapter(paymentTypeAdapter);

        for (int i = 0; i < paymentModeList.size(); i++) {
            String paymentType = paymentModeList.get(i).getPaymentType();
            String paymentName = paymentModeList.get(i).getPaymentName();
            String paymentDesc = paymentModeList.get(i).getPaymentDesc();

            // The card row appears only when the currency is INR, even if the list includes cards.
            if (paymentType.equalsIgnoreCase("creditcard")) {
                if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("inr")) {
                    rlCardView.setVisibility(View.VISIBLE);
                    debitCardView.setVisibility(View.VISIBLE);
                    // The label is "name (desc)" when a description exists, so "Cards" and "Visa"
                    // give "Cards (Visa)"; otherwise it is just the name.
                    if (paymentDesc.length() > 0) {
                        DCtextview.setText(paymentName + " " + "(" + paymentDesc + ")");
                    } else
                        DCtextview.setText(paymentName);
                }
            } else if (paymentType.equalsIgnoreCase("upi")) {
                rl_upi.setVisibility(View.VISIBLE);
                upiView.setVisibility(View.VISIBLE);
                if (paymentDesc.length() > 0) {
                    upiTextview.setText(paymentName + " " + "(" + paymentDesc + ")");
                } else
                    upiTextview.setText(paymentName);
            } else if (paymentType.equalsIgnoreCase("wallet")) {
                rlWallets.setVisibility(View.VISIBLE);
                if (paymentDesc.length() > 0) {
                    walletTestview.setText(paymentName + " " + "(" + paymentDesc + ")");
                } else
                    walletTestview.setText(paymentName);
            } else if (paymentType.equalsIgnoreCase("nb")) {
                rlNetBanking.setVisibility(View.VISIBLE);
                nbView.setVisibility(View.VISIBLE);
                if (paymentDesc.length() > 0) {
                    nbTextview.setText(paymentName + " " + "(" + paymentDesc + ")");
                } else
                    nbTextview.setText(paymentName);
            } else if (paymentType.equalsIgnoreCase("paypal")) {
                rlPayPalWallet.setVisibility(View.VISIBLE);
                if (paymentDesc.length() > 0) {
                    walletPayPal.setText(paymentName + " " + "(" + paymentDesc + ")");
                } else
                    walletPayPal.setText(paymentName);
            }
        }
    }

    /**
     * Adds the live watchers: card number formatting and BIN lookup, plus watchers on name,
     * expiry, CVV and UPI that restore the normal border once the user types again.
     */
    private void refreshEditView() {

        et_CreditDebitCard.addTextChangedListener(new TextWatcher() {
            private static final char space = ' ';

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than two characters clears an earlier error border.
                if (s.length() > 2) {
                    rl_card_details.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
                // When the digits, spaces removed, number exactly six, they are sent as a BIN
                // lookup. This fires again each time the count passes through six.
                String enteredCardNo = s.toString().trim().replace(" ", "");
                if (enteredCardNo.length() == 6) {
                    getCardInfo(enteredCardNo);
                }
                // Clearing the field removes the brand icon.
                if (s.length() == 0) {
                    bankImg.setImageResource(0);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Drop misplaced spaces, then put one after every group of four digits
                for (int i = 0; i < s.length(); ) {
                    // A space survives only where i + 1 is a multiple of 5, that is at positions
                    // 4, 9 and 14, and never as the last character. So "1234 " after a backspace
                    // becomes "1234".
                    if (space == s.charAt(i) && (((i + 1) % 5) != 0 || i + 1 == s.length())) {
                        s.delete(i, i + 1);
                    } else {
                        i++;
                    }
                }
                // A digit at position 4, 9 or 14 gets a space inserted before it, so typing
                // "12345" yields "1234 5". These edits rerun the watcher, which then finds the
                // text already formatted and changes nothing.
                for (int i = 4; i < s.length(); i += 5) {
                    if ("0123456789".indexOf(s.charAt(i)) >= 0) {
                        s.insert(i, " ");
                    }
                }
            }
        });

        cardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 1) {
                    rl_card_name.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // A second watcher on the expiry field. The formatting watcher from initView also runs;
        // this one only restores the border.
        mExpiryDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 1) {
                    rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        CVV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A second CVV character clears an earlier error border.
                if (s.length() > 1) {
                    rl_cvv.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etUPI.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 1) {
                    rl_upi_section.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The bank grid is built only when the model has banks, and a tap with alertDesc true records
     * that bank.
     */
    private void setAvailableBankList() {
        if (giftCardDetailsModel.getBankList() != null && giftCardDetailsModel.getBankList().size() > 0) {
            myAdapter = new GetAvailableBanksAdapter(mActivity, giftCardDetailsModel.getBankList());
            mRecyclerView.setAdapter(myAdapter);
            myAdapter.SetOnItemClickListener(new GetAvailableBanksAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, boolean alertDesc) {
                    // isTrue is set before setSelection(0) so that the spinner listener, seeing
                    // index 0, keeps the grid's bank instead of clearing it.
                    isTrue = alertDesc;
                    if (alertDesc) {
                        // The grid position indexes getBankList directly.
                        razorPayNetBanking = giftCardDetailsModel.getBankList().get(position).getPaymentMethod();
                        netBankingSpinner.setBackground(mActivity.getResources().getDrawable(R.drawable.square_white_dc_border_bg));
                        netBankingSpinner.setSelection(0);
                    }
                }
            });
        }
    }

    /**
     * The spinner list starts with an "Other Bank" placeholder, so spinner index i maps to nbList
     * index i - 1: index 3 picks nbList.get(2).
     */
    private void setAvailableDropDownBankList() {
        if (giftCardDetailsModel.getNblist() != null && giftCardDetailsModel.getNblist().size() > 0) {
            List<Nblist> nbList = giftCardDetailsModel.getNblist();
            if (nbList != null) {
                List<String> bankList = new ArrayList<>();
                bankList.add("Other Bank");
                for (int i = 0; i < nbList.size(); i++) {
                    bankList.add(nbList.get(i).getDescription());
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                        mActivity, R.layout.combo_spinner_custom_testview, bankList);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                netBankingSpinner.setAdapter(spinnerArrayAdapter);

                netBankingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // A real spinner choice asks the grid adapter to update its row state and
                        // redraw.
                        if (i > 0 && myAdapter != null) {
                            myAdapter.rowIndex();
                            myAdapter.notifyDataSetChanged();
                        }
                        // With no adapter or a negative row index, isTrue is dropped, so a later
                        // placeholder selection clears the bank.
                        if (myAdapter == null || myAdapter.getRowIndex() < 0)
                            isTrue = false;

                        if (i > 0) {
                            netBankingSpinner.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_selected_border));
                            List<Nblist> nbList1 = giftCardDetailsModel.getNblist();
                            if (nbList1 != null) {
                                razorPayNetBanking = nbList1.get(i - 1).getPaymentMethod();
                            }
                        }
                        // The placeholder clears the bank only when no grid bank is active.
                        // Spinner also reports its initial index 0, which clears the value at
                        // start-up.
                        if (i == 0 && !isTrue) {
                            razorPayNetBanking = "";
                            netBankingSpinner.setBackground(mActivity.getResources().getDrawable(R.drawable.square_white_dc_border_bg));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Losing the selection altogether clears the bank.
                        razorPayNetBanking = "";
                    }
                });
            }
        }
    }

    /**
     * Builds the wallet tiles; the adapter also receives this fragment.
     */
    private void setAvailableWalletList() {
        if (giftCardDetailsModel.getWalletList() != null && giftCardDetailsModel.getWalletList().size() > 0) {
            getAvailableWalletsAdapter = new GetAvailableWalletsAdapter(mActivity, giftCardDetailsModel.getWalletList(), mActivity,
                    this);
            mRecyclerViewWallet.setAdapter(getAvailableWalletsAdapter);
            getAvailableWalletsAdapter.SetOnItemClickListener(new GetAvailableWalletsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, boolean alertDesc) {
                    // The position indexes getWalletList directly, and the tap is stored whatever
                    // alertDesc says.
                    selectedWalletItem = giftCardDetailsModel.getWalletList().get(position).getPaymentMethod();
                }
            });
        }
    }

    /**
     * Sends device sensor data from CYFMonitor, together with the parsed status, order id and
     * signature fields, to processOrder; the reply arrives in setUpProcessOrder.
     */
    private void callOrderConfirmationAPI(int status_id, String status, int orderId, String signature, String signature_algorithm) {
        viewModel.processOrder(CYFMonitor.getSensorData(), "" + status_id, status, "" + orderId, signature, signature_algorithm, "giftcard", "2");
    }

    /**
     * Initiates the SDK inside a hyperapi envelope. Later SDK events, including the results of
     * process calls, arrive in the callback registered here.
     */
    private void initiateJuspay(CreateOrderJuspayResponse apiResponse) {
        try {
            boolean phoneNumberSubmitted = false;
            if (selectedWalletItem.equalsIgnoreCase("amazonpay")) {
                phoneNumberSubmitted = true;
            }
            JSONObject initiatePayload = new JSONObject();
            initiatePayload.put("action", "initiate");
            initiatePayload.put("clientId", "YOUR_CLIENT_ID");
            initiatePayload.put("merchantId", "YOUR_MERCHANT_ID");
            initiatePayload.put("customerId", LoginUser.getInstance().getUserId());
            initiatePayload.put("environment", "prod");

            // A new id is generated for each initiate and kept in requestId.
            requestId = StaticUtils.generateRequestId();

            JSONObject hyperServicesPayload = new JSONObject();
            hyperServicesPayload.put("service", "in.juspay.hyperapi");
            hyperServicesPayload.put("requestId", requestId);
            hyperServicesPayload.put("payload", initiatePayload);

            hyperServices.initiate(hyperServicesPayload, new HyperPaymentsCallbackAdapter() {
                @Override
                public void onEvent(JSONObject data, JuspayResponseHandler handler) {
                    try {
                        // Any missing key or failed parse in an event throws and is dropped by the
                        // outer catch without a message.
                        String event = data.getString("event");
                        if (event != null) {
                            // The SDK's loader events are mirrored by the fragment's own progress
                            // dialog.
                            if (event.equals("show_loader")) {
                                progressDialog(getActivity(), mActivity.getString(R.string.pdialog_message_loading), mActivity.getString(R.string.pdialog_message_loading));
                            } else if (event.equals("hide_loader")) {
                                cancelProgressDialog();
                            } else if (event.equals("initiate_result")) {
                                JSONObject payload = data.optJSONObject("payload");
                                if (payload != null) {
                                    String status = payload.getString("status");
                                    // Only SUCCESS marks the SDK ready. Any other status leaves
                                    // isInitiateDone false, so the next order initiates again. A
                                    // pending order passed in is started right away.
                                    if (status.equalsIgnoreCase("SUCCESS")) {
                                        isInitiateDone = true;
                                        cancelProgressDialog();
                                        if (apiResponse != null)
                                            startPaymentV2(apiResponse);
                                    }
                                }
                            } else if (event.equals("process_result")) {
                                cancelProgressDialog();
                                JSONObject payload = data.optJSONObject("payload");
                                // getBoolean requires the error key, so an event without it throws
                                // and is dropped.
                                Boolean error = data.getBoolean("error");
                                // Error code JP_002 is shown as a cancellation. Other errors fall
                                // through to the action dispatch below.
                                if (error && data.getString("errorCode").equals("JP_002")) {
                                    showCustomDialog("Payment Canceled");
                                } else {
                                    // Results are dispatched on payload.action; actions not
                                    // matched here go to handleJuspayResponse.
                                    if (payload.getString("action").equals("refreshWalletBalances")) {
                                        String AP_ID = null;
                                        // Looks for the AMAZONPAY entry and stores its balance
                                        // when present and its linked flag as "true" or "false".
                                        // If no entry exists, the state becomes "false". The
                                        // wallet row at the adapter's index is redrawn after each
                                        // change.
                                        JSONArray wallets_list = payload.getJSONArray("list");
                                        for (int i = 0; i < wallets_list.length(); i++) {
                                            if (wallets_list.getJSONObject(i).getString("wallet").equals("AMAZONPAY")) {
                                                AP_ID = wallets_list.getJSONObject(i).getString("id");
                                                if (wallets_list.getJSONObject(i).has("currentBalance")) {
                                                    currentBalance = wallets_list.getJSONObject(i).getString("currentBalance");
                                                }
                                                if (wallets_list.getJSONObject(i).getBoolean("linked")) {
                                                    AP_LinkedValue = "true";
                                                } else AP_LinkedValue = "false";
                                                if (getAvailableWalletsAdapter != null) {
                                                    getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                                                }
                                            }

                                        }
                                        if (AP_ID == null) {
                                            AP_LinkedValue = "false";
                                            if (getAvailableWalletsAdapter != null) {
                                                getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                                            }
                                        }
                                    } else if (payload.getString("action").equals("refreshWallet")) {
                                        // A single-wallet refresh updates the same Amazon Pay
                                        // state.
                                        if (payload.getString("wallet").equals("AMAZONPAY")) {
                                            currentBalance = payload.getString("currentBalance");
                                            if (payload.getBoolean("linked")) {
                                                AP_LinkedValue = "true";
                                            } else AP_LinkedValue = "false";
                                            if (getAvailableWalletsAdapter != null) {
                                                getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                                            }
                                        }
                                    } else if (payload.getString("action").equals("walletTxn")) {
                                        // An Amazon Pay wallet payment is confirmed directly, with
                                        // status_id 0 and empty signature fields. Other wallets go
                                        // through handleJuspayResponse, which requires status
                                        // CHARGED.
                                        if (selectedWalletItem.equalsIgnoreCase("AMAZONPAY")) {
                                            progressDialog(getActivity(), mActivity.getString(R.string.pdialog_message_loading), mActivity.getString(R.string.pdialog_message_loading));
                                            String status = payload.getString("status");
                                            String orderId = payload.getString("orderId");
                                            callOrderConfirmationAPI(0, status, Integer.parseInt(orderId), "", "");
                                        } else handleJuspayResponse(payload);
                                    } else if (payload.getString("action").equals("createWallet")) {
                                        // A newly created Amazon Pay wallet continues the payment
                                        // for the stored order using its id; an unlinked wallet
                                        // then gets a walletTxn with shouldLink.
                                        if (payload.getString("wallet").equals("AMAZONPAY")) {
                                            String AP_ID = payload.getString("id");
                                            if (payload.getBoolean("linked")) {
                                                AP_LinkedValue = "true";
                                            } else AP_LinkedValue = "false";
                                            if (getAvailableWalletsAdapter != null) {
                                                getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                                            }
                                            // The payment continues only when the created wallet
                                            // returned a non-empty id.
                                            if (AP_ID != null && !AP_ID.equals(""))
                                                startPaymentAmazonPayV2(response, Boolean.parseBoolean(AP_LinkedValue), AP_ID);
                                        }
                                    } else if (payload.getString("action").equals("cardInfo")) {
                                        // The BIN result sets the brand icon and resets the CVV:
                                        // AMEX allows 4 characters, every other brand 3. The text
                                        // is cleared because a new length filter applies only to
                                        // new input, so an older, longer CVV could otherwise
                                        // remain.
                                        CreditCard.checkCardType(payload.getString("brand"), bankImg, mActivity);
                                        CVV.setText("");
                                        if(payload.getString("brand").equals("AMEX")){
                                            CVV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                                        }else {
                                            CVV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                                        }
                                    } else {
                                        handleJuspayResponse(payload);
                                    }
                                }
                            }
                        }
                    } catch (Exception exception) {
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the process payload for the selected mode and hands it to the SDK. paymentType maps
     * to a code: creditcard 0, wallet 1, paypal 2, nb 3, upi 4, and anything else -1, which adds
     * no action. Order id, end URLs and client auth token are added for every mode except Amazon
     * Pay, which returns early into startPaymentAmazonPayV2.
     */
    private void startPaymentV2(CreateOrderJuspayResponse apiResponse) {
        try {
            JSONObject processPayload = new JSONObject();
            int status = -1;
            switch (paymentType) {
                case "creditcard":
                    status = 0;
                    break;
                case "nb":
                    status = 3;
                    break;
                case "wallet":
                    status = 1;
                    break;
                case "upi":
                    status = 4;
                    break;
                case "paypal":
                    status = 2;
                    break;
                default:
                    status = -1;
                    break;
            }
            switch (status) {
                case 0:
                    processPayload.put("action", "cardTxn");
                    // The card number goes without spaces. The brand comes from
                    // CreditCard.getCardType on the first four characters, upper-cased; validation
                    // has already required more than 13 characters, so that substring exists.
                    processPayload.put("cardNumber", getCardNumber().replace(" ", ""));
                    processPayload.put("cardExpMonth", getExpiryMonth());
                    processPayload.put("cardExpYear", getExpiryYear());
                    processPayload.put("cardSecurityCode", getCarCVV());
                    String cardBrand = CreditCard.getCardType(getCardNumber().substring(0, 4)).toUpperCase();
                    processPayload.put("paymentMethod", cardBrand);
                    processPayload.put("saveToLocker", true);
                    break;
                case 1:
                    if (selectedWalletItem.equalsIgnoreCase("amazonpay")) {
                        // Passes an empty id. An unlinked wallet therefore gets a createWallet
                        // call, whose result continues the payment in the callback.
                        startPaymentAmazonPayV2(apiResponse, Boolean.parseBoolean(AP_LinkedValue), "");
                        return;
                    } else {
                        processPayload.put("action", "walletTxn");
                        processPayload.put("paymentMethod", selectedWalletItem);
                        processPayload.put("showLoader", true);
                    }
                    break;
                case 2:
                    processPayload.put("action", "walletTxn");
                    // PayPal goes through as a wallet payment named "PAYPAL".
                    processPayload.put("paymentMethod", "PAYPAL");
                    break;
                case 3:
                    processPayload.put("action", "nbTxn");
                    processPayload.put("paymentMethod", razorPayNetBanking);
                    break;
                case 4:
                    // UPI closes the fragment's dialog before handing over and asks the SDK to
                    // show its own loader.
                    cancelProgressDialog();
                    processPayload.put("action", "upiTxn");
                    processPayload.put("upiSdkPresent", true);
                    processPayload.put("displayNote", "UPI Intent");
                    processPayload.put("showLoader", true);
                    break;
            }

            // endUrls arrives as one comma-separated string, so "a,b" becomes ["a","b"].
            String urlList = apiResponse.getEndURL();
            ArrayList<String> endUrls = new ArrayList<String>(Arrays.asList(urlList.split(",")));
            processPayload.put("orderId", String.valueOf(apiResponse.getOrderId()));
            processPayload.put("endUrls", new JSONArray(endUrls));
            processPayload.put("clientAuthToken", apiResponse.getAuthToken().getClientAuthToken());

            JSONObject hyperServicesPayload = new JSONObject();
            hyperServicesPayload.put("service", "in.juspay.hyperapi");
            hyperServicesPayload.put("requestId", StaticUtils.generateRequestId());
            hyperServicesPayload.put("payload", processPayload);
            hyperServices.process(hyperServicesPayload);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles three Amazon Pay cases. A linked wallet pays with AmazonPayId as its direct wallet
     * token. An unlinked wallet without an id is created first. An unlinked wallet with an id pays
     * and asks to be linked. Only the two payment cases carry order id and end URLs; all three
     * carry the client auth token and showLoader.
     */
    private void startPaymentAmazonPayV2(CreateOrderJuspayResponse apiResponse, boolean isLinked, String AmazonPayId) {
        try {
            JSONObject processPayload = new JSONObject();
            String urlList = apiResponse.getEndURL();
            ArrayList<String> endUrls = new ArrayList<String>(Arrays.asList(urlList.split(",")));

            if (isLinked) {
                processPayload.put("action", "walletTxn");
                processPayload.put("paymentMethod", selectedWalletItem);
                processPayload.put("paymentMethodType", "Wallet");
                processPayload.put("directWalletToken", AmazonPayId);
                processPayload.put("sdkPresent", "ANDROID_AMAZONPAY_TOKENIZED");
                processPayload.put("endUrls", new JSONArray(endUrls));
                processPayload.put("orderId", String.valueOf(apiResponse.getOrderId()));
            } else {
                if (AmazonPayId.equals("")) {
                    processPayload.put("action", "createWallet");
                    processPayload.put("walletName", selectedWalletItem);
                } else {
                    processPayload.put("action", "walletTxn");
                    processPayload.put("paymentMethod", selectedWalletItem);
                    processPayload.put("shouldLink", true);
                    processPayload.put("sdkPresent", "ANDROID_AMAZONPAY_TOKENIZED");
                    processPayload.put("endUrls", new JSONArray(endUrls));
                    processPayload.put("orderId", String.valueOf(apiResponse.getOrderId()));
                }
            }
            processPayload.put("clientAuthToken", apiResponse.getAuthToken().getClientAuthToken());
            processPayload.put("showLoader", true);

            JSONObject hyperServicesPayload = new JSONObject();

            hyperServicesPayload.put("requestId", StaticUtils.generateRequestId());
            hyperServicesPayload.put("service", "in.juspay.hyperapi");
            hyperServicesPayload.put("payload", processPayload);

            hyperServices.process(hyperServicesPayload);

        } catch (Exception exception) {
        }
    }

    /**
     * Asks the SDK for wallet balances using the separate token, with the SDK loader off. Nothing
     * is sent until that token is non-blank. The refreshWalletBalances branch of the initiate
     * callback handles the reply.
     */
    private void getWalletsDetails() {
        if (clientAuthTokenForAMZ != null && !clientAuthTokenForAMZ.trim().equals("")) {
            try {
                JSONObject processPayload = new JSONObject();
                JSONObject hyperServicesPayload = new JSONObject();

                processPayload.put("action", "refreshWalletBalances");
                processPayload.put("clientAuthToken", clientAuthTokenForAMZ);
                processPayload.put("showLoader", false);

                hyperServicesPayload.put("requestId", StaticUtils.generateRequestId());
                hyperServicesPayload.put("service", "in.juspay.hyperapi");
                hyperServicesPayload.put("payload", processPayload);

                hyperServices.process(hyperServicesPayload);

            } catch (Exception exception) {
            }
        }
    }

    private void getAmazonPayWalletValueV2(String walletId) {
        if (clientAuthTokenForAMZ != null && !clientAuthTokenForAMZ.trim().equals("")) {
            try {
                JSONObject processPayload = new JSONObject();
                JSONObject hyperServicesPayload = new JSONObject();

                processPayload.put("action", "refreshWallet");
                processPayload.put("walletId", walletId);
                processPayload.put("walletName", "AMAZONPAY");
                processPayload.put("clientAuthToken", clientAuthTokenForAMZ);
                processPayload.put("showLoader", false);

                hyperServicesPayload.put("requestId", StaticUtils.generateRequestId());
                hyperServicesPayload.put("service", "in.juspay.hyperapi");
                hyperServicesPayload.put("payload", processPayload);

                hyperServices.process(hyperServicesPayload);

            } catch (Exception exception) {
            }
        }
    }

    /**
     * BIN lookup for the first six digits. It needs the same token and is answered by the cardInfo
     * branch of the callback.
     */
    private void getCardInfo(String cardno) {
        if (clientAuthTokenForAMZ != null && !clientAuthTokenForAMZ.trim().equals("")) {
            try {
                JSONObject processPayload = new JSONObject();
                JSONObject hyperServicesPayload = new JSONObject();

                processPayload.put("action", "cardInfo");
                processPayload.put("cardBin", cardno);
                processPayload.put("clientAuthToken", clientAuthTokenForAMZ);

                hyperServicesPayload.put("requestId", StaticUtils.generateRequestId());
                hyperServicesPayload.put("service", "in.juspay.hyperapi");
                hyperServicesPayload.put("payload", processPayload);

                hyperServices.process(hyperServicesPayload);

            } catch (Exception exception) {
            }
        }
    }

    /**
     * Shows the fragment's dialog and then confirms only a CHARGED status. The return query in
     * otherInfo.url is parsed as in onActivityResult: "?status_id=21&signature=abc" yields 21 and
     * "abc". Without a url, 0 and "" are sent.
     */
    private void handleJuspayResponse(JSONObject response) {
        progressDialog(getActivity(), mActivity.getString(R.string.pdialog_message_loading), mActivity.getString(R.string.pdialog_message_loading));
        if (response != null) {
            try {
                try {
                    String status = response.getString("status");
                    String orderId = response.getString("orderId");

                    JSONObject otherInfoJsonObject = response.getJSONObject("otherInfo");
                    String responseUrl = null;
                    try {
                        responseUrl = otherInfoJsonObject.getString("url");
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }

                    // Any status other than CHARGED closes both dialogs and shows the failure
                    // popup.
                    if (status.equalsIgnoreCase("CHARGED")) {
                        String signature = "", signature_algorithm = "";
                        int status_id = 0;

                        if (responseUrl != null) {
                            String[] afterBaseUrl = String.valueOf(responseUrl).split("\\?");
                            String params = afterBaseUrl[1];
                            if (params != null && params.length() > 0) {
                                String[] splitParams = afterBaseUrl[1].split("&");

                                for (String str : splitParams) {
                                    if (str.contains("status_id")) {
                                        status_id = Integer.parseInt(str.replace("status_id=", ""));
                                    } else if (str.contains("signature=")) {
                                        signature = str.replace("signature=", "");
                                    } else if (str.contains("signature_algorithm=")) {
                                        signature_algorithm = str.replace("signature_algorithm=", "");
                                    }
                                }
                            }
                        }
                        // orderId must be numeric text for parseInt.
                        callOrderConfirmationAPI(status_id, status, Integer.parseInt(orderId), signature, signature_algorithm);
                    } else {
                        cancelProgressDialog();
                        mActivity.hideProgressDialog();
                        showCustomDialog("Payment Failed");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests the token used for wallet and card lookups; setUpClientAuthToken stores it.
     */
    public void getClientAuthToken(String userId, String userMobileNo) {
        viewModel.getClientAuthToken(userId, userMobileNo);
    }

    /**
     * Unlocks the drawer locked in onResume and terminates the SDK instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mActivity.mDrawerLayout != null)
            mActivity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        if (hyperServices != null)
            hyperServices.terminate();
    }

    /**
     * True while a mode panel is open, since every mode except UPI shows rl_back_button and
     * secondBackClick hides it.
     */
    public boolean isSecondBackVisible() {
        return rl_back_button.getVisibility() == View.VISIBLE;
    }

    /**
     * Returns from a mode panel to the method list, hiding every panel and Place Order; both
     * currency branches do the same thing. paymentType is cleared so Place Order needs a new
     * choice, while selectedWalletItem and razorPayNetBanking keep their values.
     */
    public void secondBackClick() {
        Animation leftSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.left_swipe);
        if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("inr")) {

            linearPaymentMethods.setVisibility(View.VISIBLE);
            linearPaymentMethods.startAnimation(leftSwipe);

        } else {
            linearPaymentMethods.setVisibility(View.VISIBLE);
            linearPaymentMethods.startAnimation(leftSwipe);
        }
        cardView.setVisibility(View.VISIBLE);
        StaticUtils.hideKeyboard(mActivity);
        rl_back_button.setVisibility(View.GONE);
        ll_netBanking.setVisibility(View.GONE);
        ll_wallets.setVisibility(View.GONE);
        ll_upi.setVisibility(View.GONE);
        llCreditDebitCardView.setVisibility(View.GONE);
        rl_total.setVisibility(View.VISIBLE);
        mPlaceOrderCustomButton.setVisibility(View.GONE);
        mPaypalCustomTextView.setVisibility(View.GONE);
        paymentType = "";
    }

    /**
     * Public handler for a tap on a listed mode. It matches the row listeners in initView but also
     * hides the method list for modes that have a panel. UPI keeps the list and hides Place Order,
     * because its order is created when the server confirms the type.
     */
    public void onPaymentModeClick(PaymentMode paymentMode) {
        String paymentType = paymentMode.getPaymentType();
        if (paymentType.equalsIgnoreCase("creditcard")) {
            this.paymentType = "creditcard";
            Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
            llCreditDebitCardView.startAnimation(rightSwipe);
            llCreditDebitCardView.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.GONE);
            rl_total.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            rl_back_button.setVisibility(View.VISIBLE);
            updatePaymentType("creditcard");
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
        } else if (paymentType.equalsIgnoreCase("upi")) {
            this.paymentType = "upi";
            ll_upi.setVisibility(View.GONE);
            linearPaymentMethods.setVisibility(View.VISIBLE);
            rl_total.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);
            rl_back_button.setVisibility(View.GONE);
            updatePaymentType("upi");
            mPlaceOrderCustomButton.setVisibility(View.GONE);
        } else if (paymentType.equalsIgnoreCase("nb")) {
            this.paymentType = "nb";
            Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
            ll_netBanking.startAnimation(rightSwipe);
            ll_netBanking.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.GONE);
            rl_total.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            rl_back_button.setVisibility(View.VISIBLE);
            updatePaymentType("nb");
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
        } else if (paymentType.equalsIgnoreCase("wallet")) {
            // Wallet balances are requested before the wallet panel opens, as in the row listener.
            getWalletsDetails();
            this.paymentType = "wallet";
            updatePaymentType("wallet");
            Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
            ll_wallets.startAnimation(rightSwipe);
            ll_wallets.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.GONE);
            rl_total.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            rl_back_button.setVisibility(View.VISIBLE);
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
        } else if (paymentType.equalsIgnoreCase("paypal")) {
            this.paymentType = "paypal";
            Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
            mPaypalCustomTextView.startAnimation(rightSwipe);
            mPaypalCustomTextView.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            rl_back_button.setVisibility(View.VISIBLE);
            updatePaymentType("paypal");
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
        }
    }
}
