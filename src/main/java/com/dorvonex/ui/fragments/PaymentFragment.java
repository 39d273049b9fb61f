/*
 * Runs the checkout payment screen. It loads the cart, address, payment modes, banks and wallets
 * through PaymentViewModel, lets the user open one payment panel at a time, checks what was typed,
 * and creates and settles the order through the Juspay HyperServices SDK. Choosing a mode first
 * reports it to the server with updatePaymentType; the reply (mPaymentTypeValue) sets the COD
 * charge and, for "upi", starts the order at once. Place Order checks the open panel and calls
 * createOrder, whose reply either finishes a cash order or passes its auth token to
 * startPaymentV2, which needs a successful SDK initiate first. SDK events and activity results are
 * parsed for status, order id and signature fields, sent to processOrder, and a successful reply
 * logs purchase analytics and opens the success screen.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvonex.R;
import com.dorvonex.adapter.BankOfferAdapter;
import com.dorvonex.adapter.GetAvailableBanksAdapter;
import com.dorvonex.adapter.GetAvailableWalletsAdapter;
import com.dorvonex.adapter.PaymentTypeAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.BagItem;
import com.dorvonex.model.PaymentDetail;
import com.dorvonex.model.PaymentMode;
import com.dorvonex.model.PixelData;
import com.dorvonex.model.PurchaseBlueshiftModel;
import com.dorvonex.model.SubmitOrderMobiKwik;
import com.dorvonex.model.SuccessModel;
import com.dorvonex.model.UpdatePayment;
import com.dorvonex.model.createorder.CreateOrderJuspayResponse;
import com.dorvonex.model.juspayModels.BankOffer.BankOffersModel;
import com.dorvonex.model.juspayModels.CATResponse;
import com.dorvonex.model.juspayModels.GetCardTypeModel;
import com.dorvonex.model.paymentDetailModel.Nblist;
import com.dorvonex.model.razorpayprocessresponsemodel.RazorPayProcessResponse;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CreditCard;
import com.dorvonex.utils.FacebookEvents;
import com.dorvonex.utils.FireBaseEventLog;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import com.dorvonex.viewmodel.kotlin.PaymentViewModel;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the static buttons itself through onClick and reloads the payment details when the
 * currency changes. Most state is kept in plain fields shared by the view-model handlers, the SDK
 * callback and the click handlers, so any new entry point must leave paymentType, Finaltotal and
 * the credit fields consistent.
 */
public class PaymentFragment extends BaseFragment implements View.OnClickListener, ChangeCurrencyListener, NativeLayoutListener {

    /**
     * Request codes checked in onActivityResult. JUSPAY_REQUEST_CODE results carry a payment
     * payload with status and order id. AMAZONPAY_REQUEST_CODE results carry only wallet link
     * state and balance.
     */
    private static final int JUSPAY_REQUEST_CODE = 1001;
    private static final int AMAZONPAY_REQUEST_CODE = 1002;

    private View view, ingenicoView, nbView, walletView, debitCardView, upiView;
    private MainActivity mActivity;
    /**
     * Last payment-details reply, stored whenever a non-null reply arrives. Most handlers read the
     * cart, address and lists from it, so they can run only after setUpPaymentDetailsData has
     * stored it.
     */
    private PaymentDetail mPaymentDetail;
    /**
     * Store-credit balance as a whole number. It is set only when the cart's balance is positive,
     * and it decides whether the credit checkbox rows are shown.
     */
    private int faballeyCredit = 0;
    private RecyclerView recyclerView, mRecyclerViewWallet, mRecyclerView, rvPaymentMode;
    private AddressList address;
    private CustomTextView mAddressCustomTextView, nameCustomTextView, tvOtpSent, customizeText, mCodTV, upiTextview, tvHeading,
            mAppliedCreditCustomTextView, mRemainingCreditCustomTextView,
            DCtextview, customizeFees, textView, nbTextview, DCIngenico, walletPayPal, resendOTP, walletTestview, tvEstimatedDeliveryTime,
            tvMobileNumber, tvTimer, paymentSummaryTextView;
    private TextView mFaballeyCreditCustomTextView;
    private AppCompatImageView mPaypalCustomTextView, cvvImg, back_payment_imageview_new, bankImg;
    private RelativeLayout rlOfferBox, rlCOD, rlNetBanking, rlWallets, rl_upi, rlCardView, rlIngenico, rlPayPalWallet,
            rlCustomize, rlGiftWrap, rlOTPTextView, rlPaymentSummary;
    private CardView rl_back_button;
    private TextView totalPriceBottom, btnViewCetails;
    private AppCompatTextView tvBankOffer;
    /**
     * Panel the user has opened on this screen: "creditcard", "upi", "wallet", "nb", "paypal" or
     * "cod", or empty when none is open. Place Order branches on it, and startPaymentV2 maps it to
     * an SDK action. secondBackClick resets it to empty.
     */
    private String paymentType = "";
    /**
     * Set to "paytm_postpaid" only by the pay-later panel. With it, Place Order does not ask for a
     * wallet tile, and submitOrderAPI sends "PAYTM" as the wallet. secondBackClick clears it.
     */
    private String mBNPLType = "";

    /**
     * Loader owned by this fragment. progressDialog(...) creates it lazily and then reuses it. The
     * activity has its own loader, which is why the reply handlers hide both.
     */
    private ProgressDialog progressDialog;
    /**
     * Payment type as echoed by the server after updatePaymentType. createOrder sends this value
     * rather than paymentType, and the Branch events report it as "Payment Mode".
     */
    private String mPaymentTypeValue = "";

    private TextView text_cod_value, text_shipping_value, totalTV, text_subtotal_value,
            text_discount_value, text_donation_value;

    /**
     * Guest checkout flag taken from the arguments. It sends guest_user "1" with the detail
     * request. After an order, or when leaving the screen, it clears the stored user id, unless
     * the activity reports a login that began on the address page.
     */
    private boolean enableGuest = false;

    private String currencyType = "";
    private int mAppliedAmount;


    private AppCompatEditText cardName, CVV;
    private AppCompatEditText et_CreditDebitCard, mExpiryDate, etUPI;
    /**
     * Shake animation that each validator plays on the wrapper of the field that failed.
     */
    private Animation shake;

    private View nativeView;
    /**
     * Expiry text as it stood after the previous edit. The expiry watcher uses it to tell typing
     * forward from deleting the slash, and both length validators need it to be at least five
     * characters long, i.e. a complete MM/YY.
     */
    private String mLastInput;

    /**
     * Set to 1 while store credit is applied and 0 otherwise. It is sent as text with each
     * payment-type update.
     */
    private int isStorecredit;
    private AppCompatTextView tvAddressType, tvDefault, tvInfo, tvWarning, tvDanger;
    private GetAvailableBanksAdapter myAdapter;
    private CustomTextView otp_success_msg;
    private AppCompatEditText etVerify, etVerifyOTP;
    private RelativeLayout rl_card_details, rl_card_name, rl_expiry, rl_cvv, rl_upi_section;
    private ImageView mCheckCreditImageView;
    private TextView tvGiftWrap;
    private View saperater;
    private CountDownTimer countDownTimer;
    private Spinner netBankingSpinner, mobileWalletSpinner;

    private LinearLayout ll_verifyOTP, ll_verify, llBuyNowPayLater, linearLytPayment, ll_COD, ll_wallets, linearLytPaymentPaypal, ll_upi,
            ll_netBanking, llCreditDebitCardView, ll_place_order_section, mBagParentLinearLayout, linearPaymentMethods,
            llEstimateTime, llPaymentSecure;


    private int mGiftWrapCharges;
    /**
     * COD charge in whole units. It is first read from the cart, then replaced by the charge
     * returned with each payment-type reply. It is shown in the COD row and is added to the total
     * after the OTP is verified.
     */
    private int mCODAmount = 0;
    /**
     * Store credit applied to this order, as a whole number. setCalculatedCreditAmount sets it to
     * the cart's applied credit or to 0. It is sent with the payment-type update, the card-offer
     * lookup and order creation, and a positive value also triggers the spend-credits event.
     */
    private int mFaballeyCreditApplied = 1;

    private String mFaballeyCreditString = "";
    private String mShippingCreditString = "";
    private String mCurrencyUnitString = "";
    private int mDonation;
    private int mDiscount;

    private CustomButton mPlaceOrderCustomButton, btn_verify_otp, btn_verify;
    private RelativeLayout mCODCustomTextView;
    private RelativeLayout mDonationRelativeLayout, mDiscountRelativeLayout;
    private RelativeLayout mCreditCheckboxContainer;
    private RelativeLayout mCreditsAppliedRelativeLayout;
    private int shipping_Amount = 0;
    private BankOfferAdapter bankOfferAdapter;
    /**
     * Offer that matched the typed card. It is cleared when the card field is emptied and is
     * passed to the price bottom sheet.
     */
    private BankOffersModel bankOffersModel;

    private RelativeLayout rlPriceDetails;
    private RelativeLayout rlAddressDetails;
    private RelativeLayout rlAddress;
    private RelativeLayout trackingBar;
    private CardView cardView;

    /**
     * total is the cart's net amount. Finaltotal is the base for the displayed totals: it equals
     * total while credit is applied, and total plus the applied credit when credit is unchecked.
     * For example, net 900 with 100 applied gives 900 when checked and 1000 when unchecked.
     */
    private double total, Finaltotal;
    private static final int LOGIN_TYPE_PAYU = 0;
    private static final int LOGIN_TYPE_PAY_PAL = 1;
    private static final int LOGIN_TYPE_COD = 2;
    private static final String TAG = "PaymentFragment";

    private int LOGIN_TYPE;

    private boolean mIsPayTmDone = false;

    /**
     * True while a bank tile in the net-banking grid is selected. It decides whether picking the
     * spinner's placeholder row clears the chosen bank.
     */
    private Boolean isTrue;
    /**
     * Payment method of the tapped wallet tile, sent as the wallet name and as the SDK
     * paymentMethod. An empty value means no wallet was chosen, which isValidateWallet rejects.
     */
    private String selectedWalletItem = "";
    /**
     * Bank payment method picked from either the grid or the spinner. It is sent as paymentMethod
     * for "nb" transactions, and it is empty or "Other Bank" when nothing usable was picked.
     */
    private String razorPayNetBanking = "";
    /**
     * Becomes 1 once the COD OTP is confirmed. Reopening the COD panel then shows Place Order
     * without asking for the OTP again.
     */
    private int isVerified = 0;
    private GetAvailableWalletsAdapter getAvailableWalletsAdapter;
    public int orderIdForRazorPay = -1;
    /**
     * SDK instance bound to the activity's content view. onCreateView replaces it, every initiate
     * and process request goes through it, and onDestroy terminates it.
     */
    public HyperServices hyperServices;

    /**
     * Id of the card offer returned by the last offer lookup. It is sent with createOrder and
     * stays empty when no offer was found.
     */
    private String offerId = "";
    /**
     * clientAuthToken comes from the create-order reply for the current payment.
     * clientAuthTokenForAMZ is fetched once the details load, and the card-info, wallet-balance
     * and device-ready calls need it: they send nothing while it is empty.
     */
    private String clientAuthToken = "", clientAuthTokenForAMZ = "";
    private String requestId;
    /**
     * Set to true only by a successful initiate_result. setUpCreateOrder uses it to choose between
     * starting the payment now and initiating again with the order attached.
     */
    private boolean isInitiateDone = false;
    private Boolean isWalletMobikwik, isWalletPaytm;
    private String estimationTime;
    /**
     * Last create-order reply. SDK callbacks reuse it to restart wallet payments after a device
     * check or wallet linking, and the gateway success path reads its disclaimer.
     */
    private CreateOrderJuspayResponse response;
    private PaymentViewModel viewModel;

    /**
     * Success flag and message of the last payment-type update. A cash order is placed only while
     * the flag is true; otherwise the message is shown instead.
     */
    private boolean pinCodeStatus = false;
    private String pinCodeStatusMessage = "";
    /**
     * Public wallet state, written from SDK wallet replies and wallet activity results. After each
     * change the wallet adapter row at its index is redrawn.
     */
    public String currentBalance = "";
    /**
     * Holds "NO_ACTION" until a wallet reply reports the link state as "true" or "false".
     * Boolean.parseBoolean reads anything other than "true" (ignoring case) as false, so the
     * initial value leads to the unlinked flow.
     */
    public String AP_LinkedValue = "NO_ACTION";
    /**
     * -1 means the device check has not yet run for the current attempt; 0 or 1 holds its answer.
     * startPaymentV2 resets it to -1 after using it, so the next attempt asks again.
     */
    private int isSdkPresent = -1;

    private String deviceToken;
    private CreateOrderJuspayResponse mCreateOrderPayUResponse;
    private SubmitOrderMobiKwik mOrderMobiKwik;

    /**
     * The Boolean wrappers start at false because they are unboxed in conditions such as !isTrue,
     * where a null would throw.
     */
    public PaymentFragment() {
        isTrue = false;
        isWalletMobikwik = false;
        isWalletPaytm = false;
    }

    /**
     * Casts the host to MainActivity, so attaching to any other activity throws
     * ClassCastException. All later calls into the activity, such as loaders, navigation and the
     * drawer, go through this reference.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    /**
     * When the fragment is shown again after being hidden, the view references are looked up again
     * from the existing root view, and the announcement observer is bound again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initView();
        }
    }

    /**
     * Reads the guest flag and the delivery estimate, loads the shake animation used by all
     * validators, and stores the currency code that every request and display on this screen uses.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            enableGuest = getArguments().getBoolean("enableGuest");
            estimationTime = getArguments().getString("EstimationTime");
        }
        // Loaded once here because every validator plays the same instance on its field.
        shake = AnimationUtils.loadAnimation(mActivity, R.anim.shake);
        currencyType = StaticUtils.CURRENT_CURRANCY_TYPE;
    }

    /**
     * Ends any earlier SDK session before a new one is bound, and clears the initiate flag, so no
     * payment can start until the new session reports success.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (hyperServices != null)
            hyperServices.terminate();
        isInitiateDone = false;
        hyperServices = new HyperServices(mActivity, (ViewGroup) mActivity.findViewById(android.R.id.content));
        // Initiates without an order. A later create-order reply starts its payment directly once
        // initiate_result has succeeded.
        initiateJuspay(null);
        view = inflater.inflate(R.layout.fragment_payment, container, false);
        initView();
        return view;
    }

    /**
     * Routes each view-model reply to its handler. The observers are tied to the view lifecycle,
     * so replies are not delivered after the view is destroyed. They must be bound before the
     * first request so the details reply is not missed.
     */
    private void setUpObservers() {
        viewModel.getPaymentDetail().observe(getViewLifecycleOwner(), this::setUpPaymentDetailsData);
        viewModel.getUpdatePaymentDetails().observe(getViewLifecycleOwner(), this::setUpUpdatedPaymentDetails);
        viewModel.getCheckoutOTP().observe(getViewLifecycleOwner(), this::setUpOtpSend);
        viewModel.getResendOTPResponses().observe(getViewLifecycleOwner(), this::setUpResendOtp);
        viewModel.getVerifyOTPResponse().observe(getViewLifecycleOwner(), this::setUpVerifyOtp);
        viewModel.getBankOffersModel().observe(getViewLifecycleOwner(), this::setUpBankOffers);
        viewModel.getCreateOrderJuspayResponse().observe(getViewLifecycleOwner(), this::setUpCreateOrder);
        viewModel.getOrderProcessPayment().observe(getViewLifecycleOwner(), this::setUpProcessOrder);
        viewModel.getCATResponse().observe(getViewLifecycleOwner(), this::setUpClientAuthToken);
    }

    /**
     * Handles the payment-details reply. On success it shows the checkout sections, fills prices
     * and lists, fetches the SDK auth token and logs begin_checkout. On failure it shows the
     * server message. A null reply only hides the loaders.
     */
    private void setUpPaymentDetailsData(PaymentDetail paymentDetial) {
        mActivity.hideProgressDialog();
        cancelProgressDialog();

        if (paymentDetial != null) {
            mPaymentDetail = paymentDetial;
            if (mPaymentDetail.getSuccess()) {

                // For INR, the PayPal button and Place Order stay hidden until a mode is picked.
                // For any other currency, paymentType is preset to "paypal", so Place Order
                // submits a PayPal order without a panel being opened.
                if (currencyType.equalsIgnoreCase("inr")) {
                    linearPaymentMethods.setVisibility(View.VISIBLE);
                    rlAddress.setVisibility(View.VISIBLE);
                    rlAddressDetails.setVisibility(View.VISIBLE);
                    rlPriceDetails.setVisibility(View.VISIBLE);
                    trackingBar.setVisibility(View.VISIBLE);
                    mPaypalCustomTextView.setVisibility(View.GONE);
                    ll_place_order_section.setVisibility(View.GONE);
                } else {
                    linearPaymentMethods.setVisibility(View.VISIBLE);
                    rlAddress.setVisibility(View.VISIBLE);
                    rlAddressDetails.setVisibility(View.VISIBLE);
                    rlPriceDetails.setVisibility(View.VISIBLE);
                    trackingBar.setVisibility(View.VISIBLE);

                    paymentType = "paypal";


                }
                // getData fills prices, the bag and the mode list. The bank grid, bank spinner and
                // wallet grid that follow read the same stored details.
                getData();
                setInformationMessages();
                setAvailableBankList();
                setAvailableDropDownBankList();
                setAvailableWalletList();

                // The delivery estimate row appears only when the arguments carried an estimate.
                if (estimationTime != null)
                {

                llEstimateTime.setVisibility(View.VISIBLE);
                    tvEstimatedDeliveryTime.setText(estimationTime);
                }
                llPaymentSecure.setVisibility(View.VISIBLE);
                // Uses the login mobile number when present and not empty, otherwise the shipping
                // address number. The token reply is needed before card-info, wallet-balance and
                // device-ready requests can be sent.
                getClientAuthToken(LoginUser.getInstance().getUserId(), LoginUser.getInstance().getMobileNumber() != null && !LoginUser.getInstance().getMobileNumber().isEmpty() ? LoginUser.getInstance().getMobileNumber() : mPaymentDetail.getShippingAddressList().getMobileno());
                // Builds one Firebase item bundle per bag line. Any exception inside this block is
                // swallowed, so analytics cannot stop the screen from loading.
                try {
                    ArrayList<Bundle> allItems = new ArrayList<>();
                    for (int i = 0; i < mPaymentDetail.getMyCart().getBagItem().size(); i++) {
                        Bundle item = new Bundle();
                        item.putString(FirebaseAnalytics.Param.ITEM_ID, mPaymentDetail.getMyCart().getBagItem().get(i).getStylecode());
                        item.putString(FirebaseAnalytics.Param.ITEM_NAME, mPaymentDetail.getMyCart().getBagItem().get(i).getName());
                        item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, mPaymentDetail.getMyCart().getBagItem().get(i).getCategoryname());
                        item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, mPaymentDetail.getMyCart().getBagItem().get(i).getSku());
                        item.putString(FirebaseAnalytics.Param.ITEM_BRAND, mPaymentDetail.getMyCart().getBagItem().get(i).getBrand());
                        item.putDouble(FirebaseAnalytics.Param.PRICE, mPaymentDetail.getMyCart().getBagItem().get(i).getPrice());
                        item.putDouble(FirebaseAnalytics.Param.VALUE, mPaymentDetail.getMyCart().getBagItem().get(i).getPrice());
                        item.putString(FirebaseAnalytics.Param.CURRENCY, currencyType);
                        item.putLong(FirebaseAnalytics.Param.QUANTITY, mPaymentDetail.getMyCart().getBagItem().get(i).getTotal_qty());
                        item.putString("Time_Stamp", MainActivity.getCurrentTime());
                        item.putString("DateTime_Stamp", MainActivity.getCurrentDate());
                        item.putString("Website_Type",mPaymentDetail.getMyCart().getBagItem().get(i).getBrand());
                        // The donation flag is the same for every item: "Yes" whenever the cart
                        // carries a non-zero donation.
                        if(mDonation == 0)
                            item.putString("Donation_Selected", "No");
                        else
                            item.putString("Donation_Selected", "Yes");

                        allItems.add(item);
                    }
                    Bundle params = new Bundle();
                    params.putParcelableArrayList("items", allItems);
                    if (!StaticUtils.getListItemEvents()) {
                        StaticUtils.getIsValuetrending();
                    }
                    // One begin_checkout event carries all item bundles in its "items" list.
                    FabAlleyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params);
                } catch (Exception e) {
                }
            } else {
                StaticUtils.showMessageDialog(mActivity, mPaymentDetail.getMessage());
            }
        }
    }

    /**
     * Applies the server's answer to a payment-type change. For a non-cash type the displayed
     * total is Finaltotal minus the returned charge; for cash it is Finaltotal plus it. With
     * Finaltotal 1000 and a charge of 50, that is 950 or 1050.
     */
    private void setUpUpdatedPaymentDetails(UpdatePayment updatePayment) {
        mActivity.hideProgressDialog();
        cancelProgressDialog();
        if (updatePayment != null) {
            // Kept even on failure, so a later cash Place Order can show the same message.
            pinCodeStatus = updatePayment.getSuccess();
            pinCodeStatusMessage = updatePayment.getMessage();
            if (updatePayment.getSuccess()) {
                mPaymentTypeValue = updatePayment.getPayment_type();
                int CodAmount = (int) updatePayment.getCod_charge();
                if (!mPaymentTypeValue.equalsIgnoreCase("cod")) {
                    text_cod_value.setText(mCurrencyUnitString + " 0");
                    totalTV.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(Finaltotal - CodAmount));
                    totalPriceBottom.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(Finaltotal - CodAmount));
                } else {
                    // The COD panel opens only after the server confirms cash, so the charge it
                    // shows comes from the server.
                    onClickOnCashOnDeliveryButton();
                    text_cod_value.setText(mCurrencyUnitString + " " + CodAmount);
                    totalTV.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(Finaltotal + CodAmount));
                    totalPriceBottom.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(Finaltotal + CodAmount));
                }
                // A "upi" answer places the order at once, because the UPI choice has no Place
                // Order button.
                if (mPaymentTypeValue.equalsIgnoreCase("upi")) {
                    submitOrderAPI();
                }
                // Stored after the panel is drawn. onClickOnCashOnDeliveryButton therefore shows
                // the previous charge, and the setText just above then replaces it with the new
                // one.
                mCODAmount = CodAmount;
                // The add-payment-info event needs at least one bag item, because it reads the
                // cart's page URL and totals.
                if(mPaymentDetail != null && mPaymentDetail.getMyCart() != null && mPaymentDetail.getMyCart().getBagItem() != null && mPaymentDetail.getMyCart().getBagItem().size() > 0)
                    branchAddPaymentInfoEvent();
            }else  {
                StaticUtils.showMessageDialog(mActivity, updatePayment.getMessage());
            }
        }
    }

    /**
     * After a successful send, swaps the mobile-verify row for the OTP entry row and shows which
     * shipping number received the code. A failed send shows the server message in a dialog.
     */
    private void setUpOtpSend(SuccessModel successModel) {
        mActivity.hideProgressDialog();
        cancelProgressDialog();
        if (successModel != null) {
            if (successModel.getSuccess()) {
                ll_verify.setVisibility(View.GONE);
                ll_verifyOTP.setVisibility(View.VISIBLE);
                rlOTPTextView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText("The verfication SMS has been sent to the following mobile number : " + mPaymentDetail.getShippingAddressList().getMobileno());
                try {
                    FireBaseEventLog.getInstance(mActivity).screenViewEventWithFlowType("Otp Screen", "loggedin", MainActivity.getNetworkClass(mActivity), StaticUtils.getGTMClientID(), StaticUtils.getAndroidDeviceId(mActivity), MainActivity.getCurrentTime(), MainActivity.getCurrentDate(), "Home|Bag|Address", "FabAlley", currencyType, "cod");
                } catch (Exception e) {
                }
            } else {
                StaticUtils.showMessageDialog(mActivity, successModel.getMessage(), true);
            }
        }
    }

    /**
     * A confirmed OTP marks the order as verified, hides the OTP rows, shows the total including
     * the COD charge and reveals Place Order. A rejected OTP keeps the entry row and shows the
     * server message.
     */
    private void setUpVerifyOtp(SuccessModel successModel) {
        mActivity.hideProgressDialog();
        cancelProgressDialog();
        if (successModel != null) {
            if (successModel.getSuccess()) {
                isVerified = 1;
                // The bottom total now includes the COD charge, which was left out while the OTP
                // was pending.
                totalPriceBottom.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(Finaltotal + mCODAmount));
                StaticUtils.hideKeyboard(mActivity);
                otp_success_msg.setVisibility(View.VISIBLE);
                ll_verify.setVisibility(View.GONE);
                ll_verifyOTP.setVisibility(View.GONE);
                rlOTPTextView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
                ll_place_order_section.setVisibility(View.VISIBLE);
                try {
                    FireBaseEventLog.getInstance(mActivity).screenViewEventWithFlowType("Otp Success", "loggedin", MainActivity.getNetworkClass(mActivity), StaticUtils.getGTMClientID(), StaticUtils.getAndroidDeviceId(mActivity), MainActivity.getCurrentTime(), MainActivity.getCurrentDate(), "Home|Bag|Address", "FabAlley", currencyType, "cod");
                } catch (Exception e) {
                }
            } else {
                StaticUtils.showMessageDialog(getActivity(), successModel.getMessage());
                try {
                    FireBaseEventLog.getInstance(mActivity).screenViewEventWithFlowType("Invalid Otp", "loggedin", MainActivity.getNetworkClass(mActivity), StaticUtils.getGTMClientID(), StaticUtils.getAndroidDeviceId(mActivity), MainActivity.getCurrentTime(), MainActivity.getCurrentDate(), "Home|Bag|Address", "FabAlley", currencyType, "cod");
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Shows the "OTP sent" note after a successful resend. Failed resends show nothing.
     */
    private void setUpResendOtp(SuccessModel successModel) {
        mActivity.hideProgressDialog();
        cancelProgressDialog();
        if (successModel != null) {
            mActivity.hideProgressDialog();
            if (successModel.getSuccess()) {
                tvOtpSent.setVisibility(View.VISIBLE);
                try {
                    FireBaseEventLog.getInstance(mActivity).screenViewEventWithFlowType("Resend Otp", "loggedin", MainActivity.getNetworkClass(mActivity), StaticUtils.getGTMClientID(), StaticUtils.getAndroidDeviceId(mActivity), MainActivity.getCurrentTime(), MainActivity.getCurrentDate(), "Home|Bag|Address", "FabAlley", currencyType, "cod");
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Applies a card offer only when the reply succeeded and carries one. The offer id is kept for
     * createOrder, the offer text is shown, and the bottom total shows the payable amount after
     * the offer. Replies without an offer leave the previous state unchanged.
     */
    private void setUpBankOffers(BankOffersModel bankOfferModel) {
        mActivity.hideProgressDialog();
        cancelProgressDialog();
        if (bankOfferModel != null && bankOfferModel.getSuccess() && bankOfferModel.getOffers() != null) {
            bankOffersModel = bankOfferModel;
            offerId = String.valueOf(bankOfferModel.getOffers().getOfferId());
            tvBankOffer.setVisibility(View.VISIBLE);
            tvBankOffer.setText(bankOffersModel.getOffers().getMsg());
            totalPriceBottom.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(bankOffersModel.getOffers().getPayableAmt().doubleValue()));
        }
    }

    /**
     * Cash orders go straight to the success screen. For other types, the reply's auth token is
     * kept, and the SDK payment starts now if initiation has succeeded; otherwise initiation is
     * repeated with this reply, so that initiate_result starts the payment.
     */
    private void setUpCreateOrder(CreateOrderJuspayResponse createOrderJuspayResponse) {
        mActivity.hideProgressDialog();
        cancelProgressDialog();
        if (createOrderJuspayResponse != null) {
            response = createOrderJuspayResponse;
            if (response.isSuccess()) {
                if (response.getPaymentType().equalsIgnoreCase("cod")) {
                    // The guest user id is cleared after the order unless the activity reports
                    // that the login began on the address page. In that case only the activity
                    // flag is reset.
                    if (mActivity.isLoginInFromAddressPageForGuestCheckout) {
                        mActivity.isLoginInFromAddressPageForGuestCheckout = false;
                    } else {
                        if (enableGuest) {
                            LoginUser.getInstance().setUserId("");
                        }
                    }
                    showThankYouFragment(response);
                } else {
                    clientAuthToken = response.getAuthToken().getClientAuthToken();
                    // If initiation has not finished, re-initiating with the reply attached means
                    // the initiate_result branch calls startPaymentV2 once the session is ready.
                    if (isInitiateDone) {
                        startPaymentV2(response);
                    } else {
                        initiateJuspay(response);
                    }
                }
            } else {
                cancelProgressDialog();
                StaticUtils.showMessageDialog(mActivity, response.getMessage());
            }
        }
    }

    /**
     * Final step after the gateway. processOrder's reply either opens the success screen, with the
     * same guest handling as cash orders, or shows "Payment Failed".
     */
    private void setUpProcessOrder(RazorPayProcessResponse processResponse) {
        mActivity.hideProgressDialog();
        cancelProgressDialog();
        if (processResponse != null) {
            if (processResponse.getSuccess()) {
                if (mActivity.isLoginInFromAddressPageForGuestCheckout) {
                    mActivity.isLoginInFromAddressPageForGuestCheckout = false;
                } else {
                    if (enableGuest) {
                        LoginUser.getInstance().setUserId("");
                    }
                }
                showThankYouFragment(processResponse);
            } else {
                cancelProgressDialog();
                showCustomDialog("Payment Failed");
            }
        }
    }

    /**
     * Stores the auth token that arrives through the view model. A reply missing the nested data
     * throws inside the try and leaves the token unchanged.
     */
    private void setUpClientAuthToken(CATResponse catResponse) {
        try {
            if (catResponse != null) {
                if (catResponse.getSuccess()) {
                    clientAuthTokenForAMZ = catResponse.getData().getJuspay().getClientAuthToken().trim();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The view model must exist before observers are bound, and the observers before the details
     * request, or the first reply would be missed. refreshEditView runs here so the input watchers
     * are attached once per created view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.setCurrentFragment(this);
        viewModel = (PaymentViewModel) new ViewModelProvider(this).get(PaymentViewModel.class);
        setUpObservers();
        callGetPaymentDetailAPI();
        createView();
        refreshEditView();
    }

    /**
     * Locks the drawer closed and hides the toolbar, tab host and announcement image while
     * checkout is visible. onDestroy unlocks the drawer.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mActivity.mDrawerLayout != null) {
            mActivity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        StaticUtils.hideKeyboard(mActivity);
        mActivity.hideToolBar();
        mActivity.hideTabHost();
        mActivity.hideAnnouncementImage();
    }

    private void createView() {
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideTabHost();
        mActivity.hideToolBar();
     }

    /**
     * Looks up every view and wires the static click handlers. It runs from onCreateView and again
     * whenever the fragment is shown after being hidden, so everything here must tolerate running
     * twice on the same root view.
     */
    private void initView() {
        nativeView = view.findViewById(R.id.native_view);
        saperater = view.findViewById(R.id.seperator3);
        rvPaymentMode = view.findViewById(R.id.rvPaymentMode);
        tvEstimatedDeliveryTime = view.findViewById(R.id.tv_estimated_delivery_time);
        llPaymentSecure = view.findViewById(R.id.ll_payment_secure);
        llEstimateTime = view.findViewById(R.id.ll_estimate_time);
        linearPaymentMethods = view.findViewById(R.id.linearPaymentMethods);
        mBagParentLinearLayout = view.findViewById(R.id.bag_row_parent_linearLayout);
        ImageView bagDetailImageView = view.findViewById(R.id.bag_detail_imageview);
        totalPriceBottom = view.findViewById(R.id.total_price_bottom);
        ll_place_order_section = view.findViewById(R.id.ll_place_order_section);

        btnViewCetails = view.findViewById(R.id.btn_view_details);
        rlPaymentSummary = view.findViewById(R.id.rl_payment_summary);

        tvInfo = view.findViewById(R.id.tv_info);
        tvWarning = view.findViewById(R.id.tv_warning);
        tvDanger = view.findViewById(R.id.tv_danger);
        tvBankOffer = view.findViewById(R.id.tv_bank_offer);
        debitCardView = view.findViewById(R.id.debit_card_view);
        upiView = view.findViewById(R.id.upi_view);
        walletView = view.findViewById(R.id.wallet_view);
        ingenicoView = view.findViewById(R.id.ingenico_view);
        nbView = view.findViewById(R.id.nb_view);

        // The payment summary strip is always shown once the views are bound.
        rlPaymentSummary.setVisibility(View.VISIBLE);

        // Opens the price breakdown sheet with the cart, the COD charge, the formatted final
        // total, the open payment type and any card offer. Store credit is added only while it is
        // applied. It reads mPaymentDetail, which is set once the details reply arrives.
        btnViewCetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentPagePriceBottomSheet bottomSheetDialogFragment = new PaymentPagePriceBottomSheet(mActivity);
                Bundle args = new Bundle();
                args.putParcelable("baglist",  mPaymentDetail.getMyCart());
                args.putInt("cod_charges",  mCODAmount);
                args.putString("FINAL_TOTAL", StaticUtils.getFormatedPrice(Finaltotal));
                args.putString("payment_type", paymentType);
                args.putSerializable("BANK_OFFER_MODEL", bankOffersModel);
                if (mPaymentDetail.getMyCart().is_store_credit_applied()) {
                    args.putString("STORE_CREDITS",  StaticUtils.getFormatedPrice(mPaymentDetail.getMyCart().getAppliedStoreCredit()));
                }
                bottomSheetDialogFragment.setArguments(args);
                bottomSheetDialogFragment.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            }
        });

        bagDetailImageView.setOnClickListener(this);

        // The header back arrow behaves like the system back key, which leaves the screen. Closing
        // only a panel is done by the in-panel arrow instead.
        view.findViewById(R.id.back_payment_imageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        mAddressCustomTextView = view.findViewById(R.id.text_address_detail_new);
        nameCustomTextView = view.findViewById(R.id.tv_address_book_name_new);
        tvMobileNumber = view.findViewById(R.id.tv_mobile_number_new);
        tvDefault = view.findViewById(R.id.tv_default_new);
        tvAddressType = view.findViewById(R.id.tv_address_type_new);
        DCtextview = view.findViewById(R.id.DC_tv);
        DCIngenico = view.findViewById(R.id.DC_ingenico);
        walletPayPal = view.findViewById(R.id.wallet_paypal);
        upiTextview = view.findViewById(R.id.upi_tv);
        walletTestview = view.findViewById(R.id.wallet_tv);
        nbTextview = view.findViewById(R.id.nb_tv);

        // Editing the address goes back to the previous screen, since that screen holds the
        // address.
        view.findViewById(R.id.address_edit_imageview).setOnClickListener(this);

        rl_card_details = view.findViewById(R.id.rl_card_details);
        rl_card_name = view.findViewById(R.id.rl_card_name);
        rl_expiry = view.findViewById(R.id.rl_expiry);
        rl_cvv = view.findViewById(R.id.rl_cvv);
        rl_upi_section = view.findViewById(R.id.rl_upi_section);
        rlCardView = view.findViewById(R.id.rl_card);
        rlIngenico = view.findViewById(R.id.rl_ingenico);
        rlPayPalWallet = view.findViewById(R.id.rl_paypal_wallet);
        rlNetBanking = view.findViewById(R.id.rl_netBanking);
        rlWallets = view.findViewById(R.id.rl_wallets);
        rl_upi = view.findViewById(R.id.rl_upi);
        rlCOD = view.findViewById(R.id.rl_COD);
        llBuyNowPayLater = view.findViewById(R.id.ll_buy_now_pay_later);
        trackingBar = view.findViewById(R.id.tracking_bar_new);

        ll_netBanking = view.findViewById(R.id.ll_netBanking);
        ll_wallets = view.findViewById(R.id.ll_wallets);
        ll_upi = view.findViewById(R.id.ll_upi);
        ll_COD = view.findViewById(R.id.ll_cash_on_delivery);
        netBankingSpinner = view.findViewById(R.id.netbanking_spinner);
        mobileWalletSpinner = view.findViewById(R.id.mobile_wallets_spinner);
        rl_back_button = view.findViewById(R.id.cv_back_button);
        llCreditDebitCardView = view.findViewById(R.id.ll_credit_debit_card);
        linearLytPayment = view.findViewById(R.id.linearLyt_payment_new);
        linearLytPaymentPaypal = view.findViewById(R.id.linearLyt_payment_paypal);
        et_CreditDebitCard = view.findViewById(R.id.et_credit_debit_card);
        etUPI = view.findViewById(R.id.et_upi);
        mExpiryDate = view.findViewById(R.id.expiry_date);
        etVerify = view.findViewById(R.id.et_verify);
        etVerifyOTP = view.findViewById(R.id.et_verify_otp);
        ll_verify = view.findViewById(R.id.ll_verify);
        ll_verifyOTP = view.findViewById(R.id.ll_verifyOTP);
        btn_verify = view.findViewById(R.id.btn_verify);
        btn_verify_otp = view.findViewById(R.id.btn_verify_otp);
        rlOTPTextView = view.findViewById(R.id.rl_otp);
        textView = view.findViewById(R.id.textview);
        otp_success_msg = view.findViewById(R.id.otp_success_msg);
        tvOtpSent = view.findViewById(R.id.tv_otp_sent);
        resendOTP = view.findViewById(R.id.resendOTP);
        tvTimer = view.findViewById(R.id.tv_timer);
        // The verify, resend and verify-OTP buttons share this fragment's onClick, which tells
        // them apart by view id.
        btn_verify.setOnClickListener(this);
        resendOTP.setOnClickListener(this);
        btn_verify_otp.setOnClickListener(this);
        cardName = view.findViewById(R.id.card_name_tv);

        AppCompatImageView cvv_mark = view.findViewById(R.id.cvv_mark);
        cvvImg = view.findViewById(R.id.cvv_img);
        bankImg = view.findViewById(R.id.bankImg);
        back_payment_imageview_new = view.findViewById(R.id.back_payment_imageview_new);
        CVV = view.findViewById(R.id.cvv_tv);
        // Seeds the previous-input value, so the first edit has something to compare with.
        this.mLastInput =mExpiryDate.getText().toString().trim();
        // Formats the expiry as MM/YY while it is typed. Each setText below runs this watcher
        // again on the new text before the outer call updates mLastInput at its end, so the inner
        // run must leave a consistent value.
        mExpiryDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Slashes are removed before the month is parsed, so "12/" parses as 12.
                String str = s.toString();
                if (str.contains("/")) {
                    str = str.replace("/", "");
                }
                SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.GERMANY);
                Calendar cal = Calendar.getInstance();
                try {
                    cal.setTime(sdf.parse(str));
                } catch (ParseException e) {
                }
                // Typing forward: the previous value had no slash, so two digits mean the month is
                // complete. "12" becomes "12/", while "13" clears the field and shows a toast.
                if (s.length() == 2 && !mLastInput.endsWith("/")) {
                    if (Integer.parseInt(str) <= 12) {
                        mExpiryDate.setText(mExpiryDate.getText().toString() + "/");
                        mExpiryDate.setSelection(mExpiryDate.getText().toString().length());
                    } else {
                        mExpiryDate.setText("");
                        Toast.makeText(mActivity, "Enter a valid month", Toast.LENGTH_LONG).show();
                    }
                } else if (s.length() == 2 && mLastInput.endsWith("/")) {
                    // Reached by deleting the slash. The previous text ended in '/', so the second
                    // month digit is removed as well: "12/" becomes "1", and "05/" becomes "0".
                    if (Integer.parseInt(str) <= 12) {
                        mExpiryDate.setText(mExpiryDate.getText().toString().substring(0, 1));
                        mExpiryDate.setSelection(mExpiryDate.getText().toString().length());
                    } else {
                        mExpiryDate.setText("");
                        mExpiryDate.setSelection(mExpiryDate.getText().toString().length());
                        Toast.makeText(mActivity, "Enter a valid month", Toast.LENGTH_LONG).show();
                    }
                } else if (s.length() == 1 && (Integer.parseInt(str) > 1)) {
                    // A single digit above 1 can only start the months 02 to 09, so it is padded
                    // and given its slash: "7" becomes "07/". A leading 0 or 1 waits for the
                    // second digit.
                    mExpiryDate.setText("0" + mExpiryDate.getText().toString() + "/");
                    mExpiryDate.setSelection(mExpiryDate.getText().toString().length());
                }
                mLastInput = mExpiryDate.getText().toString();

                // Once the text is longer than four characters and contains a slash, it is split
                // at the slash. For "12/YY" the month is "12" and the year is the two year digits.
                // These fields feed the date check and the card transaction.
                if (!(mLastInput.equals("")) && (mLastInput.contains("/")) && mLastInput.length() > 4) {
                    String[] dates = mLastInput.split("/");
                    expiryMonth = dates[0];
                    expiryYear = dates[1];
                }
            }
        });
        mRecyclerView = view.findViewById(R.id.recyclerview_netbanking);
        // Three-column grids for bank and wallet tiles. Nested scrolling is off, so they scroll
        // with the page rather than on their own.
        final GridLayoutManager NetBankinglayoutmanager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(NetBankinglayoutmanager);
        mRecyclerView.setNestedScrollingEnabled(false);

        mRecyclerViewWallet = view.findViewById(R.id.recyclerview_wallets);
        final GridLayoutManager layoutmanager = new GridLayoutManager(getActivity(), 3);
        mRecyclerViewWallet.setLayoutManager(layoutmanager);
        mRecyclerViewWallet.setNestedScrollingEnabled(false);
        recyclerView = view.findViewById(R.id.recyclerView_offer);
        // Payment offers scroll horizontally in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);


        rlPriceDetails = view.findViewById(R.id.rl_price_details);
        rlAddressDetails = view.findViewById(R.id.rl_address_details);
        rlAddress = view.findViewById(R.id.address_rl);
        cardView = view.findViewById(R.id.card_view);
        // Each tap on the CVV mark toggles the CVV help image.
        cvv_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cvvImg.getVisibility() == View.VISIBLE) {
                    cvvImg.setVisibility(View.GONE);
                } else {
                    cvvImg.setVisibility(View.VISIBLE);
                }
            }
        });

        // The in-panel back arrow closes the open payment panel and brings back the method list
        // without leaving the screen.
        back_payment_imageview_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondBackClick();
            }
        });

        mPlaceOrderCustomButton = view.findViewById(R.id.place_order_Btn);
        mPlaceOrderCustomButton.setOnClickListener(this);
        mPaypalCustomTextView = view.findViewById(R.id.payment_paypal_textview);
        mCODCustomTextView = view.findViewById(R.id.rl_cod_value);
        mCodTV = view.findViewById(R.id.tv_cod_);
        tvHeading = view.findViewById(R.id.tv_heading);
        // PayPal's button submits through onClick, like Place Order.
        mPaypalCustomTextView.setOnClickListener(this);

        mCreditCheckboxContainer = view.findViewById(R.id.credit_checkbox_container);
        mFaballeyCreditCustomTextView = view.findViewById(R.id.text_faballey_value);
        mAppliedCreditCustomTextView = view.findViewById(R.id.text_applied_credit_value);
        mRemainingCreditCustomTextView = view.findViewById(R.id.text_remaining_credit_value);
        mCheckCreditImageView = view.findViewById(R.id.credit_checkbox_imageview);
        // The store-credit box toggles through onClick, which flips the cart's applied flag and
        // recalculates the totals.
        mCheckCreditImageView.setOnClickListener(this);
        totalTV = view.findViewById(R.id.tetx_top_rs_value);
        text_subtotal_value = view.findViewById(R.id.text_subtotal_value);
        text_discount_value = view.findViewById(R.id.text_discount_value);
        text_shipping_value = view.findViewById(R.id.text_shipping_value);
        text_cod_value = view.findViewById(R.id.text_cod_value);
        text_donation_value = view.findViewById(R.id.text_donation_value);
        tvGiftWrap = view.findViewById(R.id.text_gift_value);
        mCreditsAppliedRelativeLayout = view.findViewById(R.id.credits_applied_rl);
        mDiscountRelativeLayout = view.findViewById(R.id.payment_discount_rl);
        mDonationRelativeLayout = view.findViewById(R.id.payment_donation_rl);
        rlCustomize = view.findViewById(R.id.rl_customize);
        rlGiftWrap = view.findViewById(R.id.rl_gift_wrap);
        customizeText = view.findViewById(R.id.customize_text);
        customizeFees = view.findViewById(R.id.customize_fees);
        rlOfferBox = view.findViewById(R.id.rl_offer_box);
        AppCompatImageView imgAnnounement = view.findViewById(R.id.iv_announcement);
        // Shows the announcement image while the activity reports one. The image is reloaded
        // without disk or memory cache on every change, so a replaced image appears at once.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), isAnnouncementAvl -> {
            if (isAnnouncementAvl) {
                imgAnnounement.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(mActivity.announcementImageURL)
                        .apply(options.skipMemoryCache(true)).into(imgAnnounement);
            } else {
                imgAnnounement.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the COD panel and hides the summary sections. Place Order stays hidden while the cart
     * requires a COD OTP that has not been confirmed. Once isVerified is 1, or when no OTP is
     * required, it is shown and the OTP rows stay hidden.
     */
    private void onClickOnCashOnDeliveryButton() {

        rlPriceDetails.setVisibility(View.GONE);
        rlAddress.setVisibility(View.GONE);
        rlAddressDetails.setVisibility(View.GONE);
        trackingBar.setVisibility(View.GONE);

        paymentType = "cod";

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
        ll_COD.startAnimation(animation);
        ll_COD.setVisibility(View.VISIBLE);
        linearPaymentMethods.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);
        rl_back_button.setVisibility(View.VISIBLE);
        mCODCustomTextView.setVisibility(View.VISIBLE);
        text_cod_value.setText(mCurrencyUnitString + " " + mCODAmount);
        // COD OTP required and not yet confirmed: the verify rows from the layout remain, and
        // placing the order must wait for setUpVerifyOtp.
        if (mPaymentDetail.getCOD_OTP() && isVerified == 0) {
            mPlaceOrderCustomButton.setVisibility(View.GONE);
            ll_place_order_section.setVisibility(View.GONE);
        } else if (isVerified == 1) {
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            ll_place_order_section.setVisibility(View.VISIBLE);
        } else {
            // No OTP required: both verify rows are hidden and the order can be placed at once.
            ll_verify.setVisibility(View.GONE);
            ll_verifyOTP.setVisibility(View.GONE);
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            ll_place_order_section.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the pay-later panel. It sets the local type to "wallet" with mBNPLType
     * "paytm_postpaid", which Place Order accepts without a wallet tile being chosen.
     * onPaymentModeClick then reports "wallet" to the server.
     */
    private void onClickOnBuyNowPayLaterButton() {

        rlPriceDetails.setVisibility(View.GONE);
        rlAddress.setVisibility(View.GONE);
        rlAddressDetails.setVisibility(View.GONE);
        trackingBar.setVisibility(View.GONE);

        paymentType = "wallet";
        mBNPLType = "paytm_postpaid";

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
        ll_COD.startAnimation(animation);
        ll_COD.setVisibility(View.GONE);
        llBuyNowPayLater.setVisibility(View.VISIBLE);
        linearPaymentMethods.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);
        rl_back_button.setVisibility(View.VISIBLE);
        mCODCustomTextView.setVisibility(View.VISIBLE);
        mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
        ll_place_order_section.setVisibility(View.VISIBLE);
    }

    /**
     * Public back handler for the whole screen. A cash selection is reported back to the server as
     * "paytm", the guest user id is cleared as it is after an order, and the OTP timer label is
     * reset.
     */
    public void firstBackClick() {

        // Checks the server-confirmed type, not the local panel, so a cash choice is undone even
        // when the COD panel was already closed.
        if (mPaymentTypeValue.equalsIgnoreCase("cod")) {
            updatePaymentType("paytm");
        }

        if (mActivity.isLoginInFromAddressPageForGuestCheckout) {
            mActivity.isLoginInFromAddressPageForGuestCheckout = false;
        } else {
            if (enableGuest) {
                LoginUser.getInstance().setUserId("");
            }
        }
        tvTimer.setText("1 sec");
    }

    /**
     * Closes any open payment panel. It clears the card, UPI and expiry inputs, hides every panel
     * and Place Order, shows the method list and summary again, and resets paymentType and
     * mBNPLType to empty, so Place Order will ask for a method again.
     */
    public void secondBackClick() {

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_swipe);

        if (currencyType.equalsIgnoreCase("inr")) {
            linearPaymentMethods.setVisibility(View.VISIBLE);
            linearPaymentMethods.startAnimation(animation);
        } else {
            linearPaymentMethods.setVisibility(View.VISIBLE);
            linearPaymentMethods.startAnimation(animation);
        }
        // Clearing the card number also fires its watcher with length 0, which removes the brand
        // image and offer and restores the bottom total.
        cardName.setText("");
        et_CreditDebitCard.setText("");
        etUPI.setText("");
        mExpiryDate.setText("");
        CVV.setText("");

        mPaypalCustomTextView.setVisibility(View.GONE);
        rlOfferBox.setPadding(0, 10, 0, 0);
        cardView.setVisibility(View.VISIBLE);
        rlPriceDetails.setVisibility(View.VISIBLE);
        rlAddress.setVisibility(View.VISIBLE);
        rlAddressDetails.setVisibility(View.VISIBLE);
        trackingBar.setVisibility(View.VISIBLE);
        StaticUtils.hideKeyboard(mActivity);
        rl_back_button.setVisibility(View.GONE);
        ll_netBanking.setVisibility(View.GONE);
        ll_wallets.setVisibility(View.GONE);
        mCODCustomTextView.setVisibility(View.GONE);
        ll_upi.setVisibility(View.GONE);
        ll_COD.setVisibility(View.GONE);
        llBuyNowPayLater.setVisibility(View.GONE);
        llCreditDebitCardView.setVisibility(View.GONE);
        mPlaceOrderCustomButton.setVisibility(View.GONE);
        ll_place_order_section.setVisibility(View.GONE);
        // The bottom total falls back to the whole-number net amount. After a cash choice, the top
        // total also drops the COD charge by showing Finaltotal again.
        totalPriceBottom.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice((int) total));
        if (paymentType.equalsIgnoreCase("cod")) {
            totalTV.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(Finaltotal));
        }
        paymentType = "";
        mBNPLType = "";
    }

    /**
     * Copies the cart into the price, address and bag views and derives the totals. Charges are
     * cast to int, so fractions are dropped: 49.99 shows as 49. Rows for a zero discount,
     * donation, gift wrap or customization are hidden, and each server payment mode gets a label
     * of "name (description)", or just the name when the description is empty.
     */
    private void getData() {

        int SubTotal;

        if (mPaymentDetail.getMyCart() != null) {

            // Currency symbol with a trailing space, used as the prefix of every displayed amount.
            mCurrencyUnitString = mActivity.getCurrencySymbolsByCurrencyCode(mPaymentDetail.getMyCart().getCurrency()) + " ";

            total = mPaymentDetail.getMyCart().getNetAmount();
            SubTotal = (int) mPaymentDetail.getMyCart().getSub_total();
            mGiftWrapCharges = (int) mPaymentDetail.getMyCart().getGiftWrapCharges();
            mDonation = (int) mPaymentDetail.getMyCart().getDonation();
            mDiscount = (int) mPaymentDetail.getMyCart().getTotal_discount();
            mCODAmount = (int) mPaymentDetail.getMyCart().getCod_charges();
            shipping_Amount = (int) mPaymentDetail.getMyCart().getShipping_charges();

            address = mPaymentDetail.getShippingAddressList();
            // The shipping mobile number is prefilled in the OTP verify row, and the OTP calls
            // always use this number.
            etVerify.setText(mPaymentDetail.getShippingAddressList().getMobileno());
            mPaymentDetail.getShippingAddressList().getCountry_name();
            mPaymentDetail.getShippingAddressList().getCountryid();

            text_subtotal_value.setText(mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(SubTotal));
            mAddressCustomTextView.setText(mPaymentDetail.getShippingAddressList().getAddress1() + ", " + mPaymentDetail.getShippingAddressList().getAddress2() + ", " +
                    mPaymentDetail.getShippingAddressList().getCity() + ", " + mPaymentDetail.getShippingAddressList().getState_name() + "\n" +
                    mPaymentDetail.getShippingAddressList().getCountry_name() + " - " +
                    mPaymentDetail.getShippingAddressList().getZip_postal_code());

            nameCustomTextView.setText(mPaymentDetail.getShippingAddressList().getFirst_name() + " " + mPaymentDetail.getShippingAddressList().getLast_name());
            tvMobileNumber.setText("Mobile : " + mPaymentDetail.getShippingAddressList().getMobileno());

            text_shipping_value.setText(mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(mPaymentDetail.getMyCart().getShipping_charges()));

            // Finaltotal starts at the net amount. setCalculatedCreditAmount, called at the end of
            // this method, raises it when credit is unchecked.
            Finaltotal = total;
            totalTV.setText(" " + mCurrencyUnitString + " " + StaticUtils.getFormatedPrice((int)total));
            totalPriceBottom.setText(" " + mCurrencyUnitString + " " +  StaticUtils.getFormatedPrice((int)total));

            text_donation_value.setText( "(+) " + mCurrencyUnitString + " " + mDonation);
            tvGiftWrap.setText( "(+) "+mCurrencyUnitString + " " + mGiftWrapCharges);
            text_discount_value.setText("(-) " + mCurrencyUnitString + mDiscount);

            // Address types 1, 2 and 3 are labelled Home, Office and Others. Any other value
            // leaves the label as it was.
            if (mPaymentDetail.getShippingAddressList().getAddressType() == 1) {
                tvAddressType.setText("Home");
            }
            if (mPaymentDetail.getShippingAddressList().getAddressType() == 2) {
                tvAddressType.setText("Office");
            }
            if (mPaymentDetail.getShippingAddressList().getAddressType() == 3) {
                tvAddressType.setText("Others");
            }
            if (mPaymentDetail.getShippingAddressList().is_default_address()) {
                tvDefault.setVisibility(View.VISIBLE);
            } else {
                tvDefault.setVisibility(View.GONE);
            }
        }


        // These rows are only ever hidden here. A later reload with non-zero values does not show
        // them again in this method.
        if (mDiscount == 0) {
            mDiscountRelativeLayout.setVisibility(View.GONE);
        }

        if (mDonation == 0) {
            mDonationRelativeLayout.setVisibility(View.GONE);
        }

        if (mGiftWrapCharges == 0) {
            rlGiftWrap.setVisibility(View.GONE);
        }

        if (mPaymentDetail.getMyCart().getCustomizationCharges() == 0) {
            rlCustomize.setVisibility(View.GONE);
        } else {
            customizeText.setText(mPaymentDetail.getMyCart().getCustomizationTitle());
            customizeFees.setText("(+) " + mCurrencyUnitString + mPaymentDetail.getMyCart().getCustomizationCharges());
            rlCustomize.setVisibility(View.VISIBLE);
        }

        // The server's mode list drives both the mode adapter and the visibility of each panel's
        // label row in the loop below. Modes not listed keep their rows as the layout sets them.
        ArrayList<PaymentMode> listPaymentType = mPaymentDetail.getPaymentMode();
        rvPaymentMode.setLayoutManager(new LinearLayoutManager(mActivity));
        PaymentTypeAdapter paymentAdapter = new PaymentTypeAdapter(mActivity, listPaymentType, this);
        rvPaymentMode.setAdapter(paymentAdapter);

        for (int i = 0; i < listPaymentType.size(); i++) {
            String payment_type = listPaymentType.get(i).getPayment_type();
            String payment_name = listPaymentType.get(i).getPayment_name();
            String payment_description = listPaymentType.get(i).getPayment_desc();

            // Card payments show the card row for INR. For any other currency the rlIngenico row
            // is shown in its place, with the same label rule.
            if (payment_type.equalsIgnoreCase("creditcard")) {
                if (currencyType.equalsIgnoreCase("inr")) {
                    rlCardView.setVisibility(View.VISIBLE);
                    debitCardView.setVisibility(View.VISIBLE);
                    if(payment_description.length() > 0)
                        DCtextview.setText(payment_name +" ("+payment_description+")");
                    else
                        DCtextview.setText(payment_name);
                } else {
                    rlIngenico.setVisibility(View.VISIBLE);
                    ingenicoView.setVisibility(View.VISIBLE);
                    if(payment_description.length() > 0)
                        DCIngenico.setText(payment_name +" ("+payment_description+")");
                    else
                        DCIngenico.setText(payment_name);
                }
            } else if (payment_type.equalsIgnoreCase("upi")) {
                rl_upi.setVisibility(View.VISIBLE);
                upiView.setVisibility(View.VISIBLE);
                if(payment_description.length() > 0)
                    upiTextview.setText(payment_name +" ("+payment_description+")");
                else
                    upiTextview.setText(payment_name);

            } else if (payment_type.equalsIgnoreCase("wallet")) {
                rlWallets.setVisibility(View.VISIBLE);
                walletView.setVisibility(View.VISIBLE);
                if(payment_description.length() > 0)
                    walletTestview.setText(payment_name +" ("+payment_description+")");
                else
                    walletTestview.setText(payment_name);

            } else if (payment_type.equalsIgnoreCase("nb")) {
                rlNetBanking.setVisibility(View.VISIBLE);
                nbView.setVisibility(View.VISIBLE);
                if(payment_description.length() > 0)
                    nbTextview.setText(payment_name +" ("+payment_description+")");
                else
                    nbTextview.setText(payment_name);

            } else if (payment_type.equalsIgnoreCase("paypal")) {
                rlPayPalWallet.setVisibility(View.VISIBLE);
                if(payment_description.length() > 0)
                    walletPayPal.setText(payment_name +" ("+payment_description+")");
                else
                    walletPayPal.setText(payment_name);
            } else if (payment_type.equalsIgnoreCase("paytm")) {
                // The "paytm" mode only relabels the pay-later heading.
                if(payment_description.length() > 0)
                    tvHeading.setText(payment_name +" ("+payment_description+")");
                else
                    tvHeading.setText(payment_name);

            } else if (payment_type.equalsIgnoreCase("cod")) {
                rlCOD.setVisibility(View.VISIBLE);
                if(payment_description.length() > 0)
                    mCodTV.setText(payment_name +" ("+payment_description+")");
                else
                    mCodTV.setText(payment_name);

            }
        }

        // The offer strip is shown only when the server sends payment offers. The back button
        // padding changes with it, 35/20 with offers and 15/15 without.
        if (mPaymentDetail.getPaymentOffers() != null && mPaymentDetail.getPaymentOffers().size() > 0) {
            rlOfferBox.setVisibility(View.VISIBLE);
            bankOfferAdapter = new BankOfferAdapter(mPaymentDetail.getPaymentOffers());
            recyclerView.setAdapter(bankOfferAdapter);
            rl_back_button.setPadding(0, 35, 0, 20);
        } else {
            rlOfferBox.setVisibility(View.GONE);
            rl_back_button.setPadding(0, 15, 0, 15);
        }

        // The credit rows must be computed after total is set above, because they derive
        // Finaltotal from it. The bag rows come last.
        setCalculatedCreditAmount();
        setBagItems();
    }

    /**
     * True while a payment panel that shows the in-panel back button is open. secondBackClick
     * hides that button again.
     */
    public boolean isSecondBackVisible() {
        return rl_back_button.getVisibility() == View.VISIBLE;
    }

    /**
     * Inflates a read-only row for each bag item into the summary list. Edit, delete, wishlist and
     * MRP controls are hidden, and the price is shown cast to a whole number.
     */
    private void setBagItems() {

        List<BagItem> bagItemList = mPaymentDetail.getMyCart().getBagItem();

        if (bagItemList != null && bagItemList.size() > 0) {
            for (int i = 0; i < bagItemList.size(); i++) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.inflate_my_bag_list_payment, null);
                CustomTextView skuTextView = view.findViewById(R.id.tv_product_name);
                CustomTextView sizeTextView = view.findViewById(R.id.tv_size_number);
                CustomBoldTextView editTextView = view.findViewById(R.id.tv_edit_item);
                CustomBoldTextView moveToWishListTextView = view.findViewById(R.id.tv_move_to_wishlist);
                CustomTextView quantityTextView = view.findViewById(R.id.tv_quantity_value);
                LinearLayout editPageLinearLayout = view.findViewById(R.id.ll_editPage);
                TextView totalPriceTextView = view.findViewById(R.id.total_price_tv);
                TextView originalPriceTextView = view.findViewById(R.id.bag_product_mrp_TV);
                ImageView deleteButtonImageView = view.findViewById(R.id.delete_item_imageview);
                ImageView productImageView = view.findViewById(R.id.wish_list_productImg);
                ProgressBar productImageProgressBar = view.findViewById(R.id.wish_list_ProgessBar);
                View view_price = view.findViewById(R.id.view);
                view_price.setVisibility(View.GONE);

                skuTextView.setText(mPaymentDetail.getMyCart().getBagItem().get(i).getName());
                sizeTextView.setText(mPaymentDetail.getMyCart().getBagItem().get(i).getSize());

                totalPriceTextView.setText(mCurrencyUnitString + (int) mPaymentDetail.getMyCart().getBagItem().get(i).getPrice());
                quantityTextView.setText(String.valueOf(mPaymentDetail.getMyCart().getBagItem().get(i).getTotal_qty()));
                deleteButtonImageView.setVisibility(View.GONE);
                editTextView.setVisibility(View.GONE);
                moveToWishListTextView.setVisibility(View.GONE);
                editPageLinearLayout.setVisibility(View.GONE);
                originalPriceTextView.setVisibility(View.GONE);

                String image_url = bagItemList.get(i).getProduct_image();
                // Images load through Glide with full disk caching and a placeholder for loading
                // and errors. An empty URL skips the load and leaves the row's default image.
                if (!TextUtils.isEmpty(image_url)) {
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(FabAlleyApplication.APP_CONTEXT).load(image_url).apply(options
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view)).into(productImageView);
                }
                mBagParentLinearLayout.addView(view);
            }
        }
    }

    /**
     * Dispatches the static buttons by view id. Tapping the credit box only flips the cart's
     * applied flag locally and recalculates totals; no request is sent from here.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.credit_checkbox_imageview) {
            if (mPaymentDetail.getMyCart() != null) {
                if (!mPaymentDetail.getMyCart().is_store_credit_applied()) {
                    mCheckCreditImageView.setImageResource(R.drawable.donation_check);
                    mPaymentDetail.getMyCart().setIs_store_credit_applied(true);
                    setCalculatedCreditAmount();
                } else {
                    mCheckCreditImageView.setImageResource(R.drawable.donation_unchek);
                    mPaymentDetail.getMyCart().setIs_store_credit_applied(false);
                    setCalculatedCreditAmount();
                }
            }

        } else if (id == R.id.bag_detail_imageview) {

            // The bag icon navigates to the bag screen, where the cart can be changed.
            mActivity.navigate(R.id.myBagFragment);

        } else if (id == R.id.btn_verify) {
            // Sends the OTP and starts the 60-second timer together. The resend link appears when
            // the timer finishes.
            verifyCheckoutOtpAPI();
            countDownTimer();

        } else if (id == R.id.btn_verify_otp) {
            // The OTP is sent for verification only when something was typed; an empty field
            // shakes instead.
            if (isValidOTP()) {
                callVerifyOTP_API();
            }
        } else if (id == R.id.resendOTP) {
            // Resend swaps the link for the running timer, which restores the link after 60
            // seconds.
            resendOTP.setVisibility(View.GONE);
            tvTimer.setVisibility(View.VISIBLE);
            countDownTimer();
            resendOtpAPI();

        } else if (id == R.id.place_order_Btn) {
            StaticUtils.hideKeyboard(mActivity);
            // Place Order needs an open panel. Each type runs its own check first, and only a
            // passing check calls submitOrderAPI. A type whose check fails stops after its
            // validator has shown feedback.
            if (!(paymentType.equals(""))) {

                // Card checks run only for the card panel, and they stop at the first bad field.
                if (paymentType.equals("creditcard") && submitCardDetails()) {

                    submitOrderAPI();

                } else if (paymentType.equals("paytm") && isValidateWallet()) {
                    submitOrderAPI();

                } else if (paymentType.equals("mobikwik") && isValidateWallet()) {
                    submitOrderAPI();

                } else if (paymentType.equals("cod")) {
                    // A cash order is placed only when the last payment-type update succeeded;
                    // otherwise that update's message is shown.
                    if (pinCodeStatus) {
                        submitOrderAPI();
                    } else {
                        StaticUtils.showMessageDialog(getActivity(), pinCodeStatusMessage);
                    }
                 } else if (paymentType.equals("wallet") && mBNPLType.equals("paytm_postpaid")) {

                    // Pay-later is matched before the general wallet branch, so it does not need a
                    // wallet tile.
                    submitOrderAPI();

                } else if (paymentType.equals("wallet") && isValidateWallet()) {
                    submitOrderAPI();
                } else if (paymentType.equals("nb") && submitNetBanking()) {
                    submitOrderAPI();
                } else if (paymentType.equals("paypal")) {
                    // PayPal needs no input, so it submits directly.
                    submitOrderAPI();
                }
            } else {
                StaticUtils.showMessageDialog(getActivity(), "Please select a payment option");
            }

        } else if (id == R.id.address_edit_imageview) {
            mActivity.onBackPressed();
        }
    }

    /**
     * Logs the purchase analytics from the create-order reply, then opens the success screen with
     * the order id, order date and, when not empty, the disclaimer.
     */
    private void showThankYouFragment(CreateOrderJuspayResponse response) {

        // Analytics run before navigation, while mPaymentDetail still holds the ordered cart.
        setPurchaseBlueShiftEvent(mPaymentDetail.getMyCart().getBagItem(), response.getPixel_data(), response.getCurrency(), response.isSuccess());

        Bundle bundle = new Bundle();
        bundle.putString("order_id", String.valueOf(response.getOrderId()));
        bundle.putString("order_date", String.valueOf(response.getOrderDate()));
        if (!TextUtils.isEmpty(response.getDisclaimer())) {
            bundle.putString("disclaimer", response.getDisclaimer());
        }
        cancelProgressDialog();
        mActivity.navigate(R.id.paymentSuccessFragment, bundle);
    }

    /**
     * Same as the overload above for the gateway path. The disclaimer comes from the last
     * create-order reply, when one exists.
     */
    private void showThankYouFragment(RazorPayProcessResponse raPController) {
        setPurchaseBlueShiftEvent(mPaymentDetail.getMyCart().getBagItem(), raPController.getPixelData(), raPController.getCurrency(), raPController.getSuccess());

        Bundle bundle = new Bundle();
        bundle.putString("order_id", String.valueOf(raPController.getOrderId()));
        bundle.putString("order_date", String.valueOf(raPController.getOrderDate()));

        if (response != null && !TextUtils.isEmpty(response.getDisclaimer())) {
            bundle.putString("disclaimer", response.getDisclaimer());
        }
        cancelProgressDialog();
        mActivity.navigate(R.id.paymentSuccessFragment, bundle);
    }

    /**
     * Every result goes to the SDK first. A Juspay result with a payload is parsed for status and
     * order id; for other request codes only the wallet data is read. A cancelled Juspay result
     * shows "Payment Failed".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        hyperServices.onActivityResult(requestCode, resultCode, data);

        if (requestCode == JUSPAY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getStringExtra("payload") != null) {
                    String payload = data.getStringExtra("payload");
                    try {
                        if (payload != null) {
                            String status = "";
                            String orderId = "";
                            int statusId = 0;
                            String signature = "";
                            String signatureAlgo = "";
                            JSONObject merchantResponse = new JSONObject(payload);
                            // For the "amazonpay" wallet, a "linked" field means the result is a
                            // link step, so startPaymentAmazonPay is called; otherwise the status
                            // is confirmed at once with status id 0 and no signature.
                            if (selectedWalletItem.equalsIgnoreCase("amazonpay")) {
                                if (merchantResponse.has("linked")) {
                                    String link = merchantResponse.getString("linked");
                                    startPaymentAmazonPay(response, Boolean.parseBoolean(link));
                                } else {
                                    status = merchantResponse.getString("status");
                                    orderId = merchantResponse.getString("orderId");
                                    callOrderConfirmationAPI(0, status, Integer.parseInt(orderId), "", "");
                                }
                            } else {
                                // For other methods the payload must have status, orderId and a
                                // responseMessage with code and info. A missing key throws a
                                // JSONException, which is printed, and nothing else happens.
                                status = merchantResponse.getString("status");
                                orderId = merchantResponse.getString("orderId");
                                final JSONObject responseMessage = merchantResponse.getJSONObject("responseMessage");
                                int responseCode = responseMessage.getInt("code");
                                String info = responseMessage.getString("info");
                                String url = null;

                                // The info string may not be JSON or may lack a url. In that case
                                // url stays null, and the signature fields keep their defaults: 0
                                // and empty strings.
                                try {
                                    JSONObject jsonObject = new JSONObject(info);
                                    url = String.valueOf(jsonObject.get("url"));
                                } catch (Throwable tx) {
                                    tx.printStackTrace();
                                }

                                // A response code of -1 leads to server confirmation; any other
                                // code shows "Payment Failed" for the order.
                                if (responseCode == -1) {

                                    // Pulls the signature fields out of the URL query. For
                                    // "...?status_id=21&signature=ab&signature_algorithm=HMAC"
                                    // this gives 21, "ab" and "HMAC". Keys are matched by
                                    // substring, and "signature_algorithm=" does not match the
                                    // "signature=" test because no '=' follows "signature"
                                    // directly.
                                    if (url != null) {
                                        String[] separated = url.split("\\?");
                                        String strUrl = separated[1];
                                        if (strUrl != null && strUrl.length() > 0) {
                                            String[] separatedQuery = separated[1].split("&");
                                            for (String query : separatedQuery) {
                                                if (query.contains("status_id")) {
                                                    statusId = Integer.parseInt(query.replace("status_id=", ""));
                                                } else if (query.contains("signature=")) {
                                                    signature = query.replace("signature=", "");
                                                } else if (query.contains("signature_algorithm=")) {
                                                    signatureAlgo = query.replace("signature_algorithm=", "");
                                                }
                                            }
                                        }
                                    }
                                    callOrderConfirmationAPI(statusId, status, Integer.parseInt(orderId), signature, signatureAlgo);
                                } else {
                                    cancelProgressDialog();
                                    mActivity.hideProgressDialog();
                                    showCustomDialog("Payment Failed");
                                    paymentFailedCleverTapEvent(Integer.parseInt(orderId));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                cancelProgressDialog();
                mActivity.hideProgressDialog();
                showCustomDialog("Payment Failed");
            }

        }
        else if (requestCode == AMAZONPAY_REQUEST_CODE) {
            // This result carries only wallet data. When currentBalance is present, the link state
            // and balance are stored and the selected wallet row is redrawn.
            if (data != null && data.getStringExtra("payload") != null) {
                String payload = data.getStringExtra("payload");
                if (payload != null) {
                    try {
                        JSONObject merchantResponse = new JSONObject(payload);
                        if (merchantResponse.has("currentBalance")) {
                            AP_LinkedValue = merchantResponse.getString("linked");
                            currentBalance = merchantResponse.getString("currentBalance");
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

    private void startPaymentAmazonPay(CreateOrderJuspayResponse response, boolean isLinked) {
        try {
            JSONObject inner = new JSONObject();
            if (isLinked) {
                inner.put("opName", "walletTxn");
                inner.put("paymentMethod", selectedWalletItem);
                inner.put("sdkPresent", "ANDROID_AMAZONPAY_TOKENIZED");
            } else {
                inner.put("opName", "createWallet");
                inner.put("walletName", selectedWalletItem);
                inner.put("sdkWalletIdentifier", "YOUR_AMAZONPAY_WALLET_ID");
            }
            Bundle payload = new Bundle();
            payload.putString("merchant_id", "YOUR_MERCHANT_ID");
            payload.putString("client_id", "YOUR_CLIENT_ID");
            payload.putString("order_id", String.valueOf(response.getOrderId()));
            payload.putString("amount", String.valueOf(response.getOrderTotal()));
            payload.putString("customer_id", LoginUser.getInstance().getUserId());
            payload.putString("customer_email", response.getPaymentData().getEmail());
            payload.putString("customer_phone_number", response.getPaymentData().getPhone());
            payload.putString("environment", "prod");
            String endURL = response.getEndURL();
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(endURL.split(",")));
            payload.putString("service", "in.juspay.ec");
            payload.putString("session_token", response.getAuthToken().getClientAuthToken());
            payload.putStringArrayList("endUrls", list);
            payload.putString("payload", inner.toString());
        } catch (Exception e) {
        }
    }

    private void getAmazonPayWalletValue() {
        try {
            JSONObject inner = new JSONObject();
            inner.put("opName", "refreshWallet");
            inner.put("walletName", "AMAZONPAY");
            inner.put("sdkWalletIdentifier", "YOUR_AMAZONPAY_WALLET_ID");
            Bundle payload = new Bundle();
            payload.putString("merchant_id", "YOUR_MERCHANT_ID");
            payload.putString("client_id", "YOUR_CLIENT_ID");
            payload.putString("environment", "prod");
            payload.putString("service", "in.juspay.ec");
            payload.putString("payload", inner.toString());
        } catch (Exception e) {
        }
    }

    private void setCardTypeImage(GetCardTypeModel cardTypeModel) {
        String cardBrand = cardTypeModel.getBrand();
        if (cardBrand != null) {
            if (cardBrand.equalsIgnoreCase("visa")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_visa));
            } else if (cardBrand.equalsIgnoreCase("RUPAY")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_rupay));
            } else if (cardBrand.equalsIgnoreCase("mastercard")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_master));
            } else if (cardBrand.equalsIgnoreCase("amex")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_american_express));
            } else if (cardBrand.equalsIgnoreCase("diners")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_diners_club));
            } else if (cardBrand.equalsIgnoreCase("maestro")) {
                bankImg.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_maestro));
            }
        }
    }

    /**
     * Fills the bank grid. Picking a tile records its payment method and resets the spinner to its
     * placeholder. If that reset fires onItemSelected, the bank is kept, because isTrue is already
     * true.
     */
    private void setAvailableBankList() {
        if (mPaymentDetail.getBankList() != null && mPaymentDetail.getBankList().size() > 0) {
            myAdapter = new GetAvailableBanksAdapter(mActivity, mPaymentDetail.getBankList());
            mRecyclerView.setAdapter(myAdapter);
            // clicked is false when a tile is deselected. isTrue then becomes false, and a later
            // placeholder pick in the spinner clears the bank.
            myAdapter.SetOnItemClickListener((view, position, clicked) -> {
                isTrue = clicked;
                if (clicked) {
                    razorPayNetBanking = mPaymentDetail.getBankList().get(position).getPaymentMethod();
                    netBankingSpinner.setBackground(mActivity.getResources().getDrawable(R.drawable.square_white_dc_border_bg));
                    netBankingSpinner.setSelection(0);
                }
            });
        }
    }

    /**
     * Derives the credit rows and Finaltotal from the cart. With a balance of 300 and 100 applied,
     * it shows 100 applied, 200 remaining and Finaltotal equal to the net amount. When unchecked
     * it shows 0 applied, 300 remaining and Finaltotal = net + 100. With no balance the rows are
     * hidden and Finaltotal is the net amount.
     */
    private void setCalculatedCreditAmount() {
        try {
            // Both amounts are cast to int before being compared, so a balance of 0.5 counts as no
            // balance.
            double storeCreditBalance = (int) mPaymentDetail.getMyCart().getStore_credit();
            double appliedCreditBalance = (int) mPaymentDetail.getMyCart().getAppliedStoreCredit();
            if (storeCreditBalance > 0) {
                faballeyCredit = (int) storeCreditBalance;
            }
            // The shipping credit string is cleared whenever no credit is applied.
            if (!(appliedCreditBalance > 0)) {
                mShippingCreditString = "";
            }
            // faballeyCredit is set only when the balance is positive, so once set it keeps its
            // old value if a later reload reports no balance.
            if (faballeyCredit > 0) {
                if (mPaymentDetail.getMyCart().is_store_credit_applied()) {
                    mCheckCreditImageView.setImageResource(R.drawable.donation_check);
                    mCreditCheckboxContainer.setVisibility(View.VISIBLE);
                    mCreditsAppliedRelativeLayout.setVisibility(View.VISIBLE);
                    saperater.setVisibility(View.VISIBLE);
                    isStorecredit = 1;
                    mAppliedCreditCustomTextView.setText(mCurrencyUnitString + " " + StaticUtils.getFormatedPrice(mPaymentDetail.getMyCart().getAppliedStoreCredit()));
                    mRemainingCreditCustomTextView.setText(mCurrencyUnitString + " " + (int) (mPaymentDetail.getMyCart().getStore_credit() - mPaymentDetail.getMyCart().getAppliedStoreCredit()) + ")");
                    mFaballeyCreditCustomTextView.setText(mCurrencyUnitString + "(-) " + StaticUtils.getFormatedPrice(mPaymentDetail.getMyCart().getAppliedStoreCredit()));
                    Finaltotal = total;
                    totalTV.setText(" " + mCurrencyUnitString + " " + (int)Finaltotal);
                    mFaballeyCreditApplied = (int) mPaymentDetail.getMyCart().getAppliedStoreCredit();
                } else {
                    isStorecredit = 0;
                    mFaballeyCreditApplied = 0;
                    mCheckCreditImageView.setImageResource(R.drawable.donation_unchek);
                    saperater.setVisibility(View.GONE);
                    mAppliedCreditCustomTextView.setText(mCurrencyUnitString + " 0");
                    mRemainingCreditCustomTextView.setText(mCurrencyUnitString + " " + (int) mPaymentDetail.getMyCart().getStore_credit() + ")");
                    mFaballeyCreditCustomTextView.setText(mCurrencyUnitString + "-0");
                    // Unchecked credit adds the server's applied amount back on top of the net
                    // amount. The net amount appears to already have it deducted.
                    Finaltotal = (int) (total + mPaymentDetail.getMyCart().getAppliedStoreCredit());
                    totalTV.setText(" " + mCurrencyUnitString + " " + (int)Finaltotal);
                }
            } else {
                // No balance: Finaltotal becomes the whole-number net amount, and the checkbox
                // itself is hidden, so credit cannot be toggled.
                mFaballeyCreditApplied = 0;
                Finaltotal = (int) total;
                mAppliedCreditCustomTextView.setText(mCurrencyUnitString + " 0");
                totalTV.setText(" " + mCurrencyUnitString + " " + (int) total);
                mCreditCheckboxContainer.setVisibility(View.GONE);
                mCheckCreditImageView.setVisibility(View.GONE);
                mCreditsAppliedRelativeLayout.setVisibility(View.GONE);
                mCheckCreditImageView.setImageResource(R.drawable.donation_unchek);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests payment details for the current user and currency. guest_user is "1" for guest
     * checkout and null otherwise, and the reply arrives in setUpPaymentDetailsData.
     */
    private void callGetPaymentDetailAPI() {
        mActivity.showProgressDialog();
        String guest_user = enableGuest ? "1" : null;
        viewModel.fetchPaymentDetails(LoginUser.getInstance().getUserId(), currencyType, "A", "2", "2", guest_user);
    }


    /**
     * A wallet order needs a tapped wallet tile. If none was tapped, an error dialog is shown and
     * false is returned.
     */
    private boolean isValidateWallet() {
        if (selectedWalletItem.equals("")) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.err_msg));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Net banking passes only when a bank was chosen and it is not the spinner's "Other Bank"
     * placeholder. Both checks show the same message.
     */
    private boolean submitNetBanking() {

        return isValidateNetBanking() && isValidateNetBankingEmpty();
    }

    private boolean isValidateNetBanking() {
        if (razorPayNetBanking.trim().isEmpty()) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.err_msg_nb));
            return false;
        } else {
            return true;
        }
    }

    private boolean isValidateNetBankingEmpty() {

        if (razorPayNetBanking.equals("Other Bank")) {
            StaticUtils.showMessageDialog(mActivity, getString(R.string.err_msg_nb));
            return false;
        } else {
            return true;
        }
    }


    /**
     * Reports the chosen type to the server together with Finaltotal and the credit state, all as
     * strings. The reply comes back through setUpUpdatedPaymentDetails, which sets
     * mPaymentTypeValue, the COD charge and pinCodeStatus.
     */
    private void updatePaymentType(String paymentType) {
        try {

            viewModel.updatePaymentType(LoginUser.getInstance().getUserId(), paymentType, "" + Finaltotal, currencyType, "" + isStorecredit, "" + mFaballeyCreditApplied);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the order. It shows the loader, logs Branch initiate-purchase (and spend-credits
     * when credit is applied), then calls createOrder with the wallet name, offer id, card BIN,
     * device id, cart id, server payment type and applied credit. The reply arrives in
     * setUpCreateOrder.
     */
    private void submitOrderAPI() {
        progressDialog(getActivity(), mActivity.getString(R.string.pdialog_message_loading), mActivity.getString(R.string.pdialog_message_loading));

        try {
            // The Branch events need at least one bag item, and any exception they raise is
            // swallowed, so analytics never block the order.
            if(mPaymentDetail != null && mPaymentDetail.getMyCart() != null && mPaymentDetail.getMyCart().getBagItem() != null && mPaymentDetail.getMyCart().getBagItem().size() > 0) {
                branchInitiatePurchaseEvent();
                if (mFaballeyCreditApplied > 0)
                {
                    branchSpendCreditsEvent();
                }

            }
        } catch (Exception e) {
        }
        String wallet_name = "";
        String cardnumber = "";
        // The wallet name is sent only for the wallet panel (the comparison ignores case). Other
        // types send an empty string.
        if(paymentType.equalsIgnoreCase("Wallet")) {
            wallet_name = selectedWalletItem;
        }
        // Only the first six digits of the card are sent: "4111 1111 1111 1111" gives "411111".
        // Card orders reach here only after validation has required more than 13 characters.
        if(paymentType.equalsIgnoreCase("creditcard")) {
            if(getCardNumber().length() > 0)
                cardnumber = getCardNumber().replace(" ", "").substring(0, 6);
        }
        // Pay-later always pays with the "PAYTM" wallet. selectedWalletItem is set as well, so the
        // SDK device-ready reply, which compares it with "paytm" ignoring case, continues this
        // payment.
        if(mBNPLType.equalsIgnoreCase("paytm_postpaid")) {
            wallet_name = "PAYTM";
            selectedWalletItem = "PAYTM";
        }

        viewModel.createOrder(wallet_name, offerId, cardnumber, StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getUserId(), "2", "" + mPaymentDetail.getMyCart().getCartId(), currencyType, mPaymentTypeValue, "A", ""+mFaballeyCreditApplied, "1");
    }

    /**
     * Final server confirmation of a gateway payment. It passes device sensor data with the status
     * id, status, order id and signature pair, and the reply arrives in setUpProcessOrder.
     */
    private void callOrderConfirmationAPI(int statusId, String status, int orderId, String signature, String signatureAlgo) {
        viewModel.processOrder(CYFMonitor.getSensorData(), "" + statusId, status, "" + orderId, signature, signatureAlgo, "order", "2");
    }

    /**
     * the ChangeCurrencyListener callback it will be triggered when currency changed
     */
    @Override
    public void onCurrancyChange() {
        // Requests the payment details again; the reply redraws prices and lists through
        // setUpPaymentDetailsData.
        super.onCurrancyChange();
        callGetPaymentDetailAPI();
    }

    /**
     * Logs the purchase to FacebookEvents, Firebase, BelvarenEvents and Branch from the order's
     * pixel data. The first two share one try, so a bad number there skips both. The per-item
     * BelvarenEvents calls have their own try.
     */
    private void setPurchaseBlueShiftEvent(List<BagItem> bagItems, PixelData pixel_data, String currency, boolean success) {
        List<String> itemList = new ArrayList<>();
        List<String> itemListShort = new ArrayList<>();
        List<String> itemListNames = new ArrayList<>();
        try {
            PurchaseBlueshiftModel purchase = new PurchaseBlueshiftModel();
            for (int i = 0; i < bagItems.size(); i++) {
                purchase.setSku(bagItems.get(i).getSku());
                purchase.setPrice(bagItems.get(i).getPrice());
                purchase.setQuantity(bagItems.get(i).getTotal_qty());

                itemList.add(bagItems.get(i).getSku());
                String sku = bagItems.get(i).getSku();
                // Each short SKU drops its final character, so "AB123S" gives "AB123". The
                // Facebook call receives this shortened list.
                itemListShort.add(sku.substring(0, sku.length() - 1));
                itemListNames.add(bagItems.get(i).getName());
            }

            //Facebook Purchase
            FacebookEvents.logPurchasedEvent(pixel_data.getEmail(), pixel_data.getOrder_id(), pixel_data.getTotal(),
                    pixel_data.getGtm_revenue(), pixel_data.getRevenue(), pixel_data.getShipping(), pixel_data.getTax(),
                    pixel_data.getDiscount(), pixel_data.getCoupon(), itemListShort, currencyType,
                    StaticUtils.getAndroidDeviceId(mActivity), itemListShort.toString(), Double.parseDouble(pixel_data.getGtm_revenue()), purchase.getQuantity());


            ArrayList<Bundle> allItems = new ArrayList<>();
            for (int i = 0; i < bagItems.size(); i++) {
                Bundle item = new Bundle();
                item.putString(FirebaseAnalytics.Param.ITEM_ID, bagItems.get(i).getStylecode());
                item.putString(FirebaseAnalytics.Param.ITEM_NAME, bagItems.get(i).getName());
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, bagItems.get(i).getCategoryname());
                item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, bagItems.get(i).getSku());
                item.putString(FirebaseAnalytics.Param.ITEM_BRAND, bagItems.get(i).getBrand());
                item.putDouble(FirebaseAnalytics.Param.PRICE, bagItems.get(i).getPrice());
                item.putString(FirebaseAnalytics.Param.CURRENCY, currencyType);
                item.putLong(FirebaseAnalytics.Param.QUANTITY, bagItems.get(i).getTotal_qty());
                item.putString("Time_Stamp", MainActivity.getCurrentTime());
                item.putString("DateTime_Stamp", MainActivity.getCurrentDate());
                item.putString("Website_Type", bagItems.get(i).getBrand());
                allItems.add(item);
            }

            //Google firebase
            Bundle params = new Bundle();
            params.putParcelableArrayList("items", allItems);
            params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, pixel_data.getOrder_id());
            params.putString(FirebaseAnalytics.Param.AFFILIATION, "Indya_Online");
            // Revenue, tax and shipping arrive as strings and are parsed here. A non-numeric value
            // throws and skips the rest of this try block.
            params.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(pixel_data.getGtm_revenue()));
            params.putDouble(FirebaseAnalytics.Param.TAX, Double.parseDouble(pixel_data.getTax()));
            params.putDouble(FirebaseAnalytics.Param.SHIPPING, Double.parseDouble(pixel_data.getGtm_shippingcharge()));
            params.putString(FirebaseAnalytics.Param.CURRENCY, currencyType);
            params.putString(FirebaseAnalytics.Param.COUPON, pixel_data.getCoupon());
            // The purchase reports the local panel type; the Branch events report the server type.
            params.putString("Payment_Mode", paymentType);
            if(mDonation == 0)
                params.putString("Donation_Selected", "No");
            else
                params.putString("Donation_Selected", "Yes");
            FabAlleyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
        } catch (Exception e) {
        }
        //Belvaren Event
        try {
            // One order event per bag item, each carrying the whole order's revenue and that
            // item's quantity.
            for (BagItem bagItem : mPaymentDetail.getMyCart().getBagItem()) {
                BelvarenEvents.trackOrderEvent(mActivity.getBelvarenClient(), bagItem.getProduct_id() + "", Double.parseDouble(pixel_data.getGtm_revenue()), bagItem.getTotal_qty());
            }
        } catch (Exception e)
        {}

        cartUpdateCleverTap();

        //Branch IO Analytics
        branchPurchaseEventCustom(bagItems, pixel_data);
        branchPurchaseEvent(bagItems, pixel_data);
    }

    private void cartUpdateCleverTap() {
    }

    /**
     * Cancels the fragment loader if it was ever created; it can be called when no loader exists.
     */
    private void cancelProgressDialog() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    /**
     * Creates the loader once and reuses it. Later calls only update the message, and the dialog
     * is shown only when not already showing, so repeated show_loader events do not stack dialogs.
     * The title argument is not used.
     */
    private void progressDialog(Context mContext, String title, String message) {
        if (progressDialog == null) {

            progressDialog = new ProgressDialog(mContext, R.style.MyAlertDialogStyle);
        }

        progressDialog.setMessage(message);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);


        }
    }

    private String getCardname() {
        return cardName.getText().toString().trim();
    }

    /**
     * Returns the text with its group spaces. Callers strip the spaces where only digits are
     * needed.
     */
    private String getCardNumber() {
        return et_CreditDebitCard.getText().toString().trim();
    }

    /**
     * Length of the formatted text, spaces included. validateCardNumber relies on this.
     */
    private int getCardNumberLength() {
        return et_CreditDebitCard.getText().toString().trim().length();
    }

    private String getCarCVV() {
        return CVV.getText().toString().trim();
    }

    private String getUPI() {
        return etUPI.getText().toString().trim();
    }

    /**
     * Fails on an empty name or on one that StaticUtils.isValidName rejects. A failure focuses the
     * name field, gives it the error border and shakes it; a pass restores the normal border.
     */
    private boolean validateCardName() {
        if (getCardname().isEmpty()) {
            rl_card_name.requestFocus();
            rl_card_name.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_card_name.startAnimation(shake);
            return false;
        } else {
            if (!StaticUtils.isValidName(getCardname())) {
                rl_card_name.requestFocus();
                rl_card_name.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
                rl_card_name.startAnimation(shake);
                return false;
            } else {
                rl_card_name.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                return true;
            }
        }
    }

    /**
     * Checks the formatted card number in order: not empty; more than 13 characters including
     * spaces ("4111 1111 1111" has 14); and CreditCard.isValid on the digits alone. Only the last
     * of these failures also shows a toast.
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
            return true;
        }
    }

    /**
     * Requires the full MM/YY form, i.e. at least five characters in mLastInput.
     */
    private boolean validateCardExpiryMonth() {

        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH);
        if (mLastInput.length() < 5) {
            rl_expiry.requestFocus();
            rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_expiry.startAnimation(shake);
            return false;
        } else {
            rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
            return true;
        }
    }

    /**
     * Compares the card's expiry with today's month and two-digit year. Calendar.MONTH is
     * zero-based, so one is added. With a current month of 6 and a current year of YY, "03/YY"
     * fails, while "03/(YY+1)" and "06/YY" pass.
     */
    private boolean validateCardDateAndYear() {

        int Year = Calendar.getInstance().get(Calendar.YEAR);
        int Month = Calendar.getInstance().get(Calendar.MONTH);
        String YearValue = String.valueOf(Year);
        // Keeps the last two digits of the four-digit year, to match the two-digit year on the
        // card.
        String YEAR = YearValue.substring(2);

        if (Integer.parseInt(expiryMonth) < Month + 1) {
            // an earlier month is only valid in a later year
            if (Integer.parseInt(expiryYear) <= Integer.parseInt(YEAR)) {
                rl_expiry.requestFocus();
                rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
                rl_expiry.startAnimation(shake);
                return false;
            } else {
                rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                return true;
            }
        } else {
            // From the current month onward, the current year itself is accepted; only an earlier
            // year fails.
            if (Integer.parseInt(expiryYear) < Integer.parseInt(YEAR)) {
                rl_expiry.requestFocus();
                rl_expiry.startAnimation(shake);
                rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
                return false;
            } else {
                rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                return true;
            }
        }
    }

    private boolean validateCardExpiryYear() {

        if (mLastInput.length() < 5) {
            rl_expiry.requestFocus();
            rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_expiry.startAnimation(shake);
            return false;
        } else {
            rl_expiry.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
            return true;
        }
    }

    /**
     * Needs at least three characters. The maximum comes from the length filter set by the
     * card-info reply: 4 for AMEX, otherwise 3.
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
            return true;
        }
    }

    private boolean validateUPI() {
        if (getUPI().trim().isEmpty()) {
            rl_upi_section.requestFocus();
            rl_upi_section.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            rl_upi_section.startAnimation(shake);
            return false;
        } else {
            if (getUPI().contains("@")) {
                rl_upi_section.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                return true;
            } else {
                rl_upi_section.requestFocus();
                rl_upi_section.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
                rl_upi_section.startAnimation(shake);
                return false;
            }
        }
    }

    /**
     * Checks run left to right and stop at the first failure, so only one field shakes at a time.
     * The date comparison comes after the length checks because it parses expiryMonth and
     * expiryYear, which the expiry watcher fills only once the text is complete.
     */
    private Boolean submitCardDetails() {
        return validateCardNumber() && validateCardExpiryMonth() && validateCardExpiryYear() && validateCardDateAndYear() && validateCardCVV() && validateCardName();
    }

    /**
     * Shows a modal message that closes with its button or the back key, but not by touching
     * outside. Any exception during inflation is swallowed, and no message appears.
     */
    private void showCustomDialog(String message) {
        try {
            final Dialog custom_dialog = new Dialog(mActivity);
            custom_dialog.setCancelable(true);
            custom_dialog.setCanceledOnTouchOutside(false);
            LayoutInflater layoutInflater = mActivity.getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.payment_canceled_popup, null);
            custom_dialog.setContentView(view);
            CustomButton btn_okay = view.findViewById(R.id.btnokay);
            CustomBoldTextView tv_message = view.findViewById(R.id.tv_popup);
            tv_message.setText(message);
            btn_okay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    custom_dialog.cancel();
                }
            });
            custom_dialog.show();
        } catch (Exception ex) {
        }
    }

    /**
     * Sends the COD OTP to the shipping mobile number, with the request type "6" that the resend
     * call also uses.
     */
    private void verifyCheckoutOtpAPI() {
        mActivity.showProgressDialog();
        viewModel.sendOtp(mPaymentDetail.getShippingAddressList().getMobileno(), "6");
    }

    /**
     * Verifies the typed OTP together with the device id; setUpVerifyOtp handles the reply.
     */
    private void callVerifyOTP_API() {
        mActivity.showProgressDialog();
        viewModel.verifyOtp(mPaymentDetail.getShippingAddressList().getMobileno(), etVerifyOTP.getText().toString().trim(), StaticUtils.getAndroidDeviceId(mActivity));
    }

    /**
     * An empty OTP focuses, marks and shakes its field instead of sending a request.
     */
    private boolean isValidOTP() {
        if (etVerifyOTP.getText().toString().trim().isEmpty()) {
            etVerifyOTP.requestFocus();
            etVerifyOTP.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etVerifyOTP.startAnimation(shake);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Counts down 60 seconds in one-second ticks and shows the whole seconds left, so 59999 ms
     * shows "59 sec". When it finishes it hides the timer and shows the resend link.
     */
    private void countDownTimer() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                tvTimer.setText(millisUntilFinished / 1000 + " sec");
            }

            public void onFinish() {
                countDownTimer.cancel();
                tvTimer.setVisibility(View.GONE);
                resendOTP.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void resendOtpAPI() {
        mActivity.showProgressDialog();
        viewModel.resendOtp(mPaymentDetail.getShippingAddressList().getMobileno(), "6");
    }

    /**
     * Attaches the input watchers. The card field formats its groups and triggers the BIN and
     * offer lookups; the other fields drop their error border once they hold more than one
     * character.
     */
    private void refreshEditView() {
        et_CreditDebitCard.addTextChangedListener(new TextWatcher() {
            private static final char space = ' ';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Beyond two characters, the card field's error border is cleared.
                if (s.length() > 2) {
                    rl_card_details.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
                String card_no = s.toString().trim().replace(" ", "");
                // Exactly six digits trigger the SDK card-info lookup, whose reply sets the brand
                // image and the CVV length.
                if(card_no.length() == 6) {
                    getCardInfo(card_no);
                }
                // Seven characters of formatted text are six digits plus the inserted space, for
                // example "4111 11". For INR this asks the server for a card offer.
                if (s.length() == 7) {
                    if (currencyType.equalsIgnoreCase("inr")) {
                        callBankOfferAPI();
                    }
                } else if (s.length() == 0) {
                    // Clearing the field removes the brand image and the offer, and restores the
                    // bottom total to Finaltotal.
                    bankImg.setImageResource(0);
                    tvBankOffer.setVisibility(View.GONE);
                    bankOffersModel = null;
                    totalPriceBottom.setText(" " + mCurrencyUnitString + " " +StaticUtils.getFormatedPrice((int) Finaltotal));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remove spaces that are not at a group boundary
                int i = 0;
                // Only spaces at indexes 4, 9, 14 and so on survive, and never one at the very
                // end. Deleting the last digit of "4111 1" leaves "4111 ", whose trailing space is
                // removed. After a deletion, continue re-checks the same index.
                while (i < s.length()) {
                    if (space == s.charAt(i) && ((i + 1) % 5 != 0 || i + 1 == s.length())) {
                        s.delete(i, i + 1);
                        continue;
                    }
                    i++;
                }

                // Insert a space before every fifth digit
                for (int j = 4; j < s.length(); j += 5) {
                    // A digit sitting at index 4, 9, 14 and so on gets a space inserted before it,
                    // so "41111" becomes "4111 1". Each change to the Editable runs the watchers
                    // again on the new text.
                    if ("0123456789".indexOf(s.charAt(j)) >= 0) {
                        s.insert(j, " ");
                    }
                }
            }
        });

        // These watchers only restore the normal border once the field holds two or more
        // characters; they never mark an error themselves.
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
                if (s.length() > 1) {
                    rl_cvv.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etVerifyOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 1) {
                    etVerifyOTP.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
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
     * Shows server messages by type: "success" in the info view, and "warning" and "error" in
     * their own views. A later message of the same type replaces the earlier text. With no
     * messages, all three views are hidden.
     */
    private void setInformationMessages() {
        if (mPaymentDetail.getMessagearry() != null && mPaymentDetail.getMessagearry().size() > 0) {
            for (int i = 0; i < mPaymentDetail.getMessagearry().size(); i++) {
                if (mPaymentDetail.getMessagearry().get(i).getType().equalsIgnoreCase("success")) {
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(mPaymentDetail.getMessagearry().get(i).getMessage());

                } else if (mPaymentDetail.getMessagearry().get(i).getType().equalsIgnoreCase("warning")) {
                    tvWarning.setVisibility(View.VISIBLE);
                    tvWarning.setText(mPaymentDetail.getMessagearry().get(i).getMessage());

                } else if (mPaymentDetail.getMessagearry().get(i).getType().equalsIgnoreCase("error")) {
                    tvDanger.setVisibility(View.VISIBLE);
                    tvDanger.setText(mPaymentDetail.getMessagearry().get(i).getMessage());

                }
            }
        } else {
            tvInfo.setVisibility(View.GONE);
            tvWarning.setVisibility(View.GONE);
            tvDanger.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the bank spinner with "Other Bank" at position 0 and the server's banks after it, so
     * position p maps to nblist entry p-1.
     */
    private void setAvailableDropDownBankList() {
        if (mPaymentDetail.getNblist() != null && mPaymentDetail.getNblist().size() > 0) {
            List<Nblist> arrBanks = mPaymentDetail.getNblist();
            if (arrBanks != null) {

                List<String> bankList = new ArrayList<>();
                bankList.add("Other Bank");
                for (int i = 0; i < arrBanks.size(); i++) {
                    bankList.add(arrBanks.get(i).getDescription());
                }

                // Uses the app's layout for the closed spinner and the platform's standard layout
                // for the dropdown rows.
                ArrayAdapter<String> bankNames = new ArrayAdapter<>(mActivity, R.layout.combo_spinner_custom_testview, bankList);
                bankNames.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                netBankingSpinner.setAdapter(bankNames);

                netBankingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Picking a real bank in the spinner clears the grid selection through
                        // rowIndex() and redraws the grid.
                        if ((position > 0)) {
                            myAdapter.rowIndex();
                            myAdapter.notifyDataSetChanged();
                        }
                        // With no grid tile left selected, isTrue is cleared, so a later
                        // placeholder pick empties the chosen bank.
                        if (myAdapter.getRowIndex() < 0) {
                            isTrue = false;
                        }
                        if (position > 0) {
                            netBankingSpinner.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_selected_border));
                            List<Nblist> arrBanks2 = mPaymentDetail.getNblist();
                            if (arrBanks2 != null) {
                                // Position 1 gives nblist entry 0, because the placeholder
                                // occupies position 0.
                                razorPayNetBanking = arrBanks2.get(position - 1).getPaymentMethod();
                            }
                        }
                        // The placeholder clears the chosen bank only when no grid tile is
                        // selected. A grid tap that resets the spinner to 0 keeps the tile's bank.
                        if (position == 0 && !isTrue) {

                            razorPayNetBanking = "";
                            netBankingSpinner.setBackground(mActivity.getResources().getDrawable(R.drawable.square_white_dc_border_bg));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        razorPayNetBanking = "";
                    }
                });
            }
        }
    }

    /**
     * Fills the wallet grid. A tap records that wallet's payment method for the order and the SDK
     * calls.
     */
    private void setAvailableWalletList() {
        if (mPaymentDetail.getWalletList() != null && mPaymentDetail.getWalletList().size() > 0) {

            getAvailableWalletsAdapter = new GetAvailableWalletsAdapter(mActivity, mPaymentDetail.getWalletList(), mActivity, this);
            mRecyclerViewWallet.setAdapter(getAvailableWalletsAdapter);
            getAvailableWalletsAdapter.SetOnItemClickListener((view, position, clicked) -> {
                selectedWalletItem = mPaymentDetail.getWalletList().get(position).getPaymentMethod();
            });
        }
    }

    /**
     * Asks for a card offer using the digits typed so far and the applied credit. The reply goes
     * to setUpBankOffers.
     */
    private void callBankOfferAPI() {
        viewModel.getOffers(LoginUser.getInstance().getUserId(), "" + mFaballeyCreditApplied, getCardNumber().replace(" ", ""), "2");
    }

    /**
     * Logs Branch's standard PURCHASE event with one content item per bag line, plus shipping, tax
     * and revenue from the pixel data parsed as doubles. A non-numeric value throws
     * NumberFormatException.
     */
    private void branchPurchaseEvent(List<BagItem> bagItems, PixelData pixel_data) {

        String donation_flag = "";
        if(mDonation == 0)
            donation_flag = "No";
        else
            donation_flag = "Yes";
        List<BranchUniversalObject> buo = new ArrayList<>();
        for (int i = 0; i < bagItems.size(); i++) {
            buo.add(new BranchUniversalObject()
                    .setCanonicalIdentifier("ThankYouPage")
                    .setCanonicalUrl(bagItems.get(i).getThankYouPageUrl())
                    .setTitle(bagItems.get(i).getName().trim())
                    .setContentMetadata(new ContentMetadata()
                            .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                            .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                            .setProductBrand(bagItems.get(i).getBrand())
                            .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                            .setProductName(bagItems.get(i).getName())
                            .setQuantity(Double.valueOf(bagItems.get(i).getTotal_qty()))
                            .setSku(bagItems.get(i).getSku())
                            .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                    .addKeyWord("ThankYouPage"));
        }

        // The transaction id is the order id from the pixel data. Currency comes from this
        // screen's currency code.
        new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setTransactionID(pixel_data.getOrder_id())
                .setAffiliation("Faballey_Online")
                .setCoupon(pixel_data.getCoupon())
                .setShipping(Double.parseDouble(pixel_data.getGtm_shippingcharge()))
                .setTax(Double.parseDouble(pixel_data.getTax()))
                .setRevenue(Double.parseDouble(pixel_data.getGtm_revenue()))
                .setCurrency(CurrencyType.getValue(currencyType))
                .setDescription("Purchase")
                .addCustomDataProperty("Donation", donation_flag)
                .addCustomDataProperty("Payment Mode", mPaymentTypeValue)
                .addContentItems(buo)
                .logEvent(mActivity);
    }

    /**
     * Same payload as branchPurchaseEvent, but logged under the custom event name "purchase".
     */
    private void branchPurchaseEventCustom(List<BagItem> bagItems, PixelData pixel_data) {

        String donation_flag = "";
        if(mDonation == 0)
            donation_flag = "No";
        else
            donation_flag = "Yes";
        List<BranchUniversalObject> buo = new ArrayList<>();
        for (int i = 0; i < bagItems.size(); i++) {
            buo.add(new BranchUniversalObject()
                    .setCanonicalIdentifier("ThankYouPage")
                    .setCanonicalUrl(bagItems.get(i).getThankYouPageUrl())
                    .setTitle(bagItems.get(i).getName().trim())
                    .setContentMetadata(new ContentMetadata()
                            .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                            .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                            .setProductBrand(bagItems.get(i).getBrand())
                            .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                            .setProductName(bagItems.get(i).getName())
                            .setQuantity(Double.valueOf(bagItems.get(i).getTotal_qty()))
                            .setSku(bagItems.get(i).getSku())
                            .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                    .addKeyWord("ThankYouPage"));
        }

        new BranchEvent("purchase")
                .setTransactionID(pixel_data.getOrder_id())
                .setAffiliation("Faballey_Online")
                .setCoupon(pixel_data.getCoupon())
                .setShipping(Double.parseDouble(pixel_data.getGtm_shippingcharge()))
                .setTax(Double.parseDouble(pixel_data.getTax()))
                .setRevenue(Double.parseDouble(pixel_data.getGtm_revenue()))
                .setCurrency(CurrencyType.getValue(currencyType))
                .setDescription("Purchase")
                .addCustomDataProperty("Donation", donation_flag)
                .addCustomDataProperty("Payment Mode", mPaymentTypeValue)
                .addContentItems(buo)
                .logEvent(mActivity);
    }

    /**
     * Logged when an order is submitted. It carries one payment-page content item, the donation
     * flag, the net amount and the server payment type.
     */
    private void branchInitiatePurchaseEvent() {
        String donation_flag = "";
        if(mDonation == 0)
            donation_flag = "No";
        else
            donation_flag = "Yes";

        BranchUniversalObject buo =
                 new BranchUniversalObject()
                        .setCanonicalIdentifier("PaymentPage")
                        .setCanonicalUrl(mPaymentDetail.getMyCart().getPaymentPageURL())
                        .setContentMetadata(new ContentMetadata()
                                .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                                .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                                .addCustomMetadata("Page type", "paymentpage")
                                .addCustomMetadata("Page Title", "paymentpage")
                                .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                        .addKeyWord("PaymentPage");

        new BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
                       .setCurrency(CurrencyType.getValue(currencyType))
                       .setDescription("InitiatePurchase")
                       .addCustomDataProperty("Donation", donation_flag)
                       .addCustomDataProperty("Price", StaticUtils.getFormatedPrice(total))
                       .addCustomDataProperty("Payment Mode", mPaymentTypeValue)
                       .addContentItems(buo)
                       .logEvent(mActivity);
    }

    /**
     * Logged after the server accepts a payment-type change, with the same page item and fields as
     * the initiate event.
     */
    private void branchAddPaymentInfoEvent() {
        String donation_flag = "";
        if(mDonation == 0)
            donation_flag = "No";
        else
            donation_flag = "Yes";

        BranchUniversalObject buo =
                new BranchUniversalObject()
                        .setCanonicalIdentifier("PaymentPage")
                        .setCanonicalUrl(mPaymentDetail.getMyCart().getPaymentPageURL())
                        .setContentMetadata(new ContentMetadata()
                                .addCustomMetadata("Customer ID",LoginUser.getInstance().getUserId())
                                .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                                .addCustomMetadata("Page type", "paymentpage")
                                .addCustomMetadata("Page Title", "paymentpage")
                                .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                        .addKeyWord("PaymentPage");

        new BranchEvent(BRANCH_STANDARD_EVENT.ADD_PAYMENT_INFO)
                .setCurrency(CurrencyType.getValue(currencyType))
                .setDescription("PaymentInfoAdded")
                .addCustomDataProperty("Donation", donation_flag)
                .addCustomDataProperty("Price", StaticUtils.getFormatedPrice(total))
                .addCustomDataProperty("Payment Mode", mPaymentTypeValue)
                .addContentItems(buo)
                .logEvent(mActivity);
    }

    /**
     * Logged with submitted orders that use store credit. It adds the applied credit amount as
     * "Credits".
     */
    private void branchSpendCreditsEvent() {
        String donation_flag = "";
        if(mDonation == 0)
            donation_flag = "No";
        else
            donation_flag = "Yes";

        BranchUniversalObject buo =
                new BranchUniversalObject()
                        .setContentMetadata(new ContentMetadata()
                                .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                                .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                                .addCustomMetadata("Page type", "paymentpage")
                                .addCustomMetadata("Page Title", "paymentpage")
                                .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));
        new BranchEvent(BRANCH_STANDARD_EVENT.SPEND_CREDITS)
                .setCurrency(CurrencyType.getValue(currencyType))
                .setDescription("SpendCredit")
                .addCustomDataProperty("Donation", donation_flag)
                .addCustomDataProperty("Price", StaticUtils.getFormatedPrice(total))
                .addCustomDataProperty("Payment Mode", mPaymentTypeValue)
                .addCustomDataProperty("Credits", String.valueOf(mFaballeyCreditApplied))
                .addContentItems(buo)
                .logEvent(mActivity);
    }

    @Override
    public void refreshView(Enum LayoutTag, String unitId) {
    }

    /* method for initiate service call */
    private void initiateJuspay(CreateOrderJuspayResponse apiResponse) {
        // Starts the SDK session and handles all of its events. show_loader and hide_loader drive
        // the fragment loader. A successful initiate_result sets isInitiateDone and, when an order
        // reply was passed in, starts its payment. process_result replies are routed by their
        // payload's action, and any exception inside the handler is swallowed.
        try {
            JSONObject innerPayload = new JSONObject();
            innerPayload.put("action", "initiate");
            innerPayload.put("clientId", "YOUR_CLIENT_ID");
            innerPayload.put("merchantId", "YOUR_MERCHANT_ID");
            innerPayload.put("customerId", LoginUser.getInstance().getUserId());
            innerPayload.put("environment", "prod");
            // A fresh request id for each initiate, kept in requestId.
            requestId = StaticUtils.generateRequestId();
            JSONObject payload = new JSONObject();
            payload.put("service", "in.juspay.hyperapi");
            payload.put("requestId", requestId);
            payload.put("payload", innerPayload);

            hyperServices.initiate(payload, new HyperPaymentsCallbackAdapter() {
                @Override
                public void onEvent(JSONObject data, JuspayResponseHandler handler) {
                    try {
                        // Every SDK event has an "event" name; names other than those handled here
                        // are ignored.
                        String event = data.getString("event");
                        if (event != null) {
                            if (event.equals("show_loader")) {
                                progressDialog(getActivity(), mActivity.getString(R.string.pdialog_message_loading), mActivity.getString(R.string.pdialog_message_loading));
                            } else if (event.equals("hide_loader")) {
                                cancelProgressDialog();
                            } else if (event.equals("initiate_result")) {
                                JSONObject initiateResult = data.optJSONObject("payload");
                                if (initiateResult != null) {
                                    // Only a "SUCCESS" status marks the session ready. Any other
                                    // status leaves isInitiateDone false, so the next create-order
                                    // reply initiates again.
                                    if (initiateResult.getString("status").equalsIgnoreCase("SUCCESS")) {
                                        isInitiateDone = true;
                                        cancelProgressDialog();
                                        if (apiResponse != null) {
                                            startPaymentV2(apiResponse);
                                        }
                                    }
                                }
                            } else if (event.equals("process_result")) {
                                cancelProgressDialog();
                                JSONObject jusPayResponse = data.optJSONObject("payload");
                                // Error codes are checked before the payload is read: JP_002 shows
                                // "Payment Canceled" and JP_006 shows "Payment Failed". Other
                                // errors fall through to the action handling.
                                if (data.getBoolean("error") && data.getString("errorCode").equals("JP_002")) {
                                    showCustomDialog("Payment Canceled");
                                } else if (data.getBoolean("error") && data.getString("errorCode").equals("JP_006")) {
                                    showCustomDialog("Payment Failed");
                                } else {
                                    // An isDeviceReady reply answers checkAppSdk. For the "paytm"
                                    // wallet it sets isSdkPresent from the reply's status and
                                    // calls startPaymentV2 again with the stored order reply,
                                    // which now builds the transaction.
                                    if (jusPayResponse.getString("action").equals("isDeviceReady")) {
                                        if (selectedWalletItem.equalsIgnoreCase("paytm")) {
                                            if (Objects.requireNonNull(data.optJSONObject("payload")).getBoolean("status")) {
                                                isSdkPresent = 1;
                                                startPaymentV2(response);
                                            } else {
                                                isSdkPresent = 0;
                                                startPaymentV2(response);
                                            }
                                        }
                                    } else if (jusPayResponse.getString("action").equals("refreshWalletBalances")) {
                                        // Scans the balance list for the "AMAZONPAY" wallet and
                                        // records its balance and link state. If the wallet is not
                                        // in the list it is marked unlinked. The selected adapter
                                        // row is redrawn either way.
                                        JSONArray mJusPayResponse = jusPayResponse.getJSONArray("list");
                                        String walletId = null;
                                        for (int i = 0; i < mJusPayResponse.length(); i++) {
                                            if (mJusPayResponse.getJSONObject(i).getString("wallet").equals("AMAZONPAY")) {
                                                walletId = mJusPayResponse.getJSONObject(i).getString("id");
                                                if (mJusPayResponse.getJSONObject(i).has("currentBalance")) {
                                                    currentBalance = mJusPayResponse.getJSONObject(i).getString("currentBalance");
                                                }
                                                if (mJusPayResponse.getJSONObject(i).getBoolean("linked")) {
                                                    AP_LinkedValue = "true";
                                                } else {
                                                    AP_LinkedValue = "false";
                                                }
                                                if (getAvailableWalletsAdapter != null) {
                                                    getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                                                }
                                            }
                                        }
                                        if (walletId == null) {
                                            AP_LinkedValue = "false";
                                            if (getAvailableWalletsAdapter != null) {
                                                getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                                            }
                                        }
                                    } else if (jusPayResponse.getString("action").equals("refreshWallet")) {
                                        // A refresh reply for "AMAZONPAY" updates the balance and
                                        // link state and redraws the selected row.
                                        if (jusPayResponse.getString("wallet").equals("AMAZONPAY")) {
                                            currentBalance = jusPayResponse.getString("currentBalance");
                                            if (jusPayResponse.getBoolean("linked")) {
                                                AP_LinkedValue = "true";
                                            } else {
                                                AP_LinkedValue = "false";
                                            }
                                            if (getAvailableWalletsAdapter != null) {
                                                getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                                            }
                                        }
                                    } else if (jusPayResponse.getString("action").equals("walletTxn")) {
                                        // For "AMAZONPAY", the wallet reply is confirmed directly
                                        // with status id 0 and no signature. Other wallets go
                                        // through handleJuspayResponse, which requires "CHARGED".
                                        if (selectedWalletItem.equalsIgnoreCase("AMAZONPAY")) {
                                            progressDialog(getActivity(), mActivity.getString(R.string.pdialog_message_loading), mActivity.getString(R.string.pdialog_message_loading));
                                            String status = jusPayResponse.getString("status");
                                            String orderId = jusPayResponse.getString("orderId");
                                            callOrderConfirmationAPI(0, status, Integer.parseInt(orderId), "", "");
                                        } else {
                                            handleJuspayResponse(jusPayResponse);
                                        }
                                    } else if (jusPayResponse.getString("action").equals("createWallet")) {
                                        // A created "AMAZONPAY" wallet stores its link state, and
                                        // when it has a non-empty id, it starts the wallet payment
                                        // with that id as the token.
                                        if (jusPayResponse.getString("wallet").equals("AMAZONPAY")) {
                                            String walletId = jusPayResponse.getString("id");
                                            if (jusPayResponse.getBoolean("linked")) {
                                                AP_LinkedValue = "true";
                                            } else {
                                                AP_LinkedValue = "false";
                                            }
                                            if (getAvailableWalletsAdapter != null) {
                                                getAvailableWalletsAdapter.notifyItemChanged(getAvailableWalletsAdapter.index);
                                            }
                                            if ((walletId != null) && (!walletId.equals(""))) {
                                                startPaymentAmazonPayV2(response, Boolean.parseBoolean(AP_LinkedValue), walletId);
                                            }
                                        }
                                    } else if (jusPayResponse.getString("action").equals("cardInfo")) {
                                        // Card-info reply: shows the brand, clears the CVV, and
                                        // limits it to 4 digits for AMEX or 3 otherwise.
                                        CreditCard.checkCardType(jusPayResponse.getString("brand"), bankImg, mActivity);
                                        CVV.setText("");
                                        if (jusPayResponse.getString("brand").equals("AMEX")) {
                                            CVV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                                        } else {
                                            CVV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                                        }
                                    } else {
                                        // Any other action, such as card or net-banking
                                        // transactions, is settled by handleJuspayResponse.
                                        handleJuspayResponse(jusPayResponse);
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Month and year digits split from the expiry text by its watcher. They stay empty until a
     * full MM/YY has been typed.
     */
    private String expiryMonth = "" ;
    private String expiryYear = "" ;

    // method for process service call
    private void startPaymentV2(CreateOrderJuspayResponse response) {
        // Builds the SDK process request for the open panel. paymentType maps to a case number,
        // each case fills its action fields, and then the order id, end URLs and the order's auth
        // token are added before the request is sent.
        try {
            JSONObject payload = new JSONObject();
            int selectedTab = -1;

            switch (paymentType) {
                case "creditcard":
                    selectedTab = 0;
                    break;

                case "upi":
                    selectedTab = 4;
                    break;

                case "wallet":
                    selectedTab = 1;
                    break;

                case "nb":
                    selectedTab = 3;
                    break;

                case "paypal":
                    selectedTab = 2;
                    break;

            }
            switch (selectedTab) {

                case 0:
                    payload.put("action", "cardTxn");
                    payload.put("cardNumber", getCardNumber().replace(" ", ""));
                    payload.put("cardExpMonth", getExpiryMonth());
                    payload.put("cardExpYear", getExpiryYear());
                    payload.put("cardSecurityCode", getCarCVV());
                    // The card network name comes from the first four digits, which are the first
                    // formatted group.
                    payload.put("paymentMethod", CreditCard.getCardType(getCardNumber().substring(0, 4)).toUpperCase());
                    // Asks the SDK to keep the card for later use.
                    payload.put("saveToLocker", true);
                    break;

                case 1: //Wallet
                    // The "amazonpay" wallet builds its own request and returns, so the shared
                    // fields below are not added.
                    if (selectedWalletItem.equalsIgnoreCase("amazonpay")) {
                        startPaymentAmazonPayV2(response, Boolean.parseBoolean(AP_LinkedValue), "");
                        return;
                    } else if (selectedWalletItem.equalsIgnoreCase("paytm")) {
                        // The "paytm" wallet first needs to know whether its app is on the device.
                        // The first pass only asks through checkAppSdk and returns. The reply
                        // re-enters here with isSdkPresent at 0 or 1, adds sdkPresent when the app
                        // is present, and resets the flag.
                        if (isSdkPresent == -1) {
                            checkAppSdk("ANDROID_PAYTM");
                            return;
                        } else {
                            if (isSdkPresent == 0) {
                                payload.put("action", "walletTxn");
                                payload.put("paymentMethod", selectedWalletItem);
                                payload.put("showLoader", true);
                                isSdkPresent = -1;
                            } else if (isSdkPresent == 1) {
                                payload.put("action", "walletTxn");
                                payload.put("paymentMethod", selectedWalletItem);
                                payload.put("sdkPresent", "ANDROID_PAYTM");
                                payload.put("showLoader", true);
                                isSdkPresent = -1;
                            }
                        }
                    } else {
                        payload.put("action", "walletTxn");
                        payload.put("paymentMethod", selectedWalletItem);
                        payload.put("showLoader", true);
                    }
                    break;

                case 2: // PayPal
                    payload.put("action", "walletTxn");
                    payload.put("paymentMethod", "PAYPAL");
                    break;


                case 3: // NetBanking
                    // Net banking pays with the bank method chosen from the grid or the spinner.
                    payload.put("action", "nbTxn");
                    payload.put("paymentMethod", razorPayNetBanking);
                    break;

                case 4: //UPI
                    // UPI hands the user over to the SDK's UPI intent, so the fragment loader is
                    // closed first.
                    cancelProgressDialog();
                    payload.put("action", "upiTxn");
                    payload.put("upiSdkPresent", true);
                    payload.put("displayNote", "UPI Intent");
                    payload.put("showLoader", true);
                    break;

            }

 
            // endURL is a comma-separated list: "a,b" becomes the JSON array ["a","b"].
            String endURL = response.getEndURL();
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(endURL.split(",")));
            payload.put("orderId", String.valueOf(response.getOrderId()));
            payload.put("endUrls", new JSONArray(list));
            // The token comes from this order's reply, not from the token fetched when the details
            // loaded.
            payload.put("clientAuthToken", response.getAuthToken().getClientAuthToken());
            JSONObject data = new JSONObject();
            data.put("service", "in.juspay.hyperapi");
            data.put("requestId", StaticUtils.generateRequestId());
            data.put("payload", payload);
            hyperServices.process(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the SDK whether the given wallet app is ready. The answer arrives as a process_result
     * with the action isDeviceReady. Nothing is sent while clientAuthTokenForAMZ is empty.
     */
    private void checkAppSdk(String wallet_code) {
        if (!(clientAuthTokenForAMZ == null || clientAuthTokenForAMZ.trim().equals(""))) {
            try {
                final JSONObject payload = new JSONObject();
                payload.put("action", "isDeviceReady");
                payload.put("sdkPresent", wallet_code);
                JSONObject data = new JSONObject();
                data.put("requestId", StaticUtils.generateRequestId());
                data.put("service", "in.juspay.hyperapi");
                data.put("payload", payload);
                hyperServices.process(data);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Starts a wallet transaction for the selected wallet. A linked wallet pays with its direct
     * wallet token; an unlinked one asks the SDK to link it during payment. The order's auth
     * token, end URLs and a visible loader are included in both cases.
     */
    private void startPaymentAmazonPayV2(CreateOrderJuspayResponse response, boolean isLinked, String walletToken) {
        try {
            JSONObject payload = new JSONObject();
            String endURL = response.getEndURL();
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(endURL.split(",")));
            if (isLinked) {
                payload.put("action", "walletTxn");
                payload.put("paymentMethod", selectedWalletItem);
                payload.put("paymentMethodType", "Wallet");
                payload.put("directWalletToken", walletToken);
                payload.put("endUrls", new JSONArray(list));
                payload.put("orderId", String.valueOf(response.getOrderId()));

            } else {
                if (walletToken.equals("")) {
                    payload.put("action", "walletTxn");
                    payload.put("paymentMethod", selectedWalletItem);
                    payload.put("shouldLink", true);
                    payload.put("endUrls", new JSONArray(list));
                    payload.put("orderId", String.valueOf(response.getOrderId()));
                } else {
                    payload.put("action", "walletTxn");
                    payload.put("paymentMethod", selectedWalletItem);
                    payload.put("shouldLink", true);
                    payload.put("endUrls", new JSONArray(list));
                    payload.put("orderId", String.valueOf(response.getOrderId()));
                }
            }
            payload.put("clientAuthToken", response.getAuthToken().getClientAuthToken());
            payload.put("showLoader", true);
            JSONObject data = new JSONObject();
            data.put("requestId", StaticUtils.generateRequestId());
            data.put("service", "in.juspay.hyperapi");
            data.put("payload", payload);
            hyperServices.process(data);
        } catch (Exception ex) {
        }
    }

    /**
     * Requests every wallet balance without a loader. The reply is handled by the
     * refreshWalletBalances branch, and nothing is sent while no auth token has been fetched.
     */
    private void getWalletsDetails() {
        if (!(clientAuthTokenForAMZ == null || clientAuthTokenForAMZ.trim().equals(""))) {
            try {
                final JSONObject payload = new JSONObject();
                payload.put("action", "refreshWalletBalances");
                payload.put("clientAuthToken", clientAuthTokenForAMZ);
                payload.put("showLoader", false);
                JSONObject data = new JSONObject();
                data.put("requestId", StaticUtils.generateRequestId());
                data.put("service", "in.juspay.hyperapi");
                data.put("payload", payload);
                hyperServices.process(data);
            } catch (Exception ex) {
            }
        }
    }

    private void getAmazonPayWalletValueV2(String walletToken) {
        if (!(clientAuthTokenForAMZ == null || clientAuthTokenForAMZ.trim().equals(""))) {
            try {
                final JSONObject payload = new JSONObject();
                payload.put("action", "refreshWallet");
                payload.put("walletId", walletToken);
                payload.put("walletName", "AMAZONPAY");
                payload.put("clientAuthToken", clientAuthTokenForAMZ);
                payload.put("showLoader", false);
                JSONObject data = new JSONObject();
                data.put("requestId", StaticUtils.generateRequestId());
                data.put("service", "in.juspay.hyperapi");
                data.put("payload", payload);
                hyperServices.process(data);

            } catch (Exception ex) {
            }
        }
    }

    /**
     * Looks up the card brand for a six-digit BIN through the SDK; the reply is handled by the
     * cardInfo branch. It needs the auth token fetched when the details load.
     */
    private void getCardInfo(String cardBin) {

        if (!(clientAuthTokenForAMZ == null || clientAuthTokenForAMZ.trim().equals(""))) {
            try {
                final JSONObject payload = new JSONObject();
                payload.put("action", "cardInfo");
                payload.put("cardBin", cardBin);
                payload.put("clientAuthToken", clientAuthTokenForAMZ);
                JSONObject data = new JSONObject();
                data.put("requestId", StaticUtils.generateRequestId());
                data.put("service", "in.juspay.hyperapi");
                data.put("payload", payload);
                hyperServices.process(data);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Settles an SDK transaction reply. Only the status "CHARGED" is confirmed, with the status id
     * and signature fields taken from otherInfo.url in the same way as onActivityResult; any other
     * status shows "Payment Failed". A url without a query part throws inside the outer try, which
     * closes the loader.
     */
    private void handleJuspayResponse(JSONObject merchantResponse) {
        progressDialog(getActivity(), mActivity.getString(R.string.pdialog_message_loading), mActivity.getString(R.string.pdialog_message_loading));

        if (merchantResponse != null) {
            try {
                try {
                    String status = merchantResponse.getString("status");
                    String orderId = merchantResponse.getString("orderId");
                    String url = null;

                    try {
                        final JSONObject info = merchantResponse.getJSONObject("otherInfo");
                        url = info.getString("url");
                    } catch (Throwable tx) {
                        tx.printStackTrace();
                    }
                    int statusId = 0;
                    String signature = "";
                    String signatureAlgo = "";
                    // A missing url still confirms the payment, with status id 0 and empty
                    // signature fields.
                    if (status.equalsIgnoreCase("CHARGED")) {
                        if (url != null) {
                            String[] separated = url.split("\\?");
                            String strUrl = separated[1];
                            if (strUrl != null && strUrl.length() > 0) {
                                String[] separatedQuery = separated[1].split("&");
                                for (String query : separatedQuery) {
                                    if (query.contains("status_id")) {
                                        statusId = Integer.parseInt(query.replace("status_id=", ""));
                                    } else if (query.contains("signature=")) {
                                        signature = query.replace("signature=", "");
                                    } else if (query.contains("signature_algorithm=")) {
                                        signatureAlgo = query.replace("signature_algorithm=", "");
                                    }
                                }
                            }
                        }
                        callOrderConfirmationAPI(statusId, status, Integer.parseInt(orderId), signature, signatureAlgo);
                    } else {
                        cancelProgressDialog();
                        mActivity.hideProgressDialog();
                        showCustomDialog("Payment Failed");
                        paymentFailedCleverTapEvent(Integer.parseInt(orderId));
                    }
                } catch (JSONException e) {
                    cancelProgressDialog();
                    e.printStackTrace();
                }
            } catch (Exception ex) {
                cancelProgressDialog();
                ex.printStackTrace();
            }
        }
    }

    public void paymentFailedCleverTapEvent(int orderId) {
    }


    /**
     * Fetches the SDK auth token through Retrofit's asynchronous call. A successful body stores
     * the trimmed token; a failed or empty reply leaves the previous value.
     */
    public void getClientAuthToken(String customerId, String customerNumber) {
        ApiClient
                .getClient()
                .create(ApiInterface.class)
                .getJuspayAuthToken(customerId, customerNumber)
                .enqueue(new Callback<CATResponse>() {
                    @Override
                    public void onResponse(Call<CATResponse> call, Response<CATResponse> response) {
                        try {
                            if (response != null) {
                                if (response.isSuccessful()) {
                                    if (response != null && response.body() != null) {
                                        if (response.body().getSuccess()) {
                                            clientAuthTokenForAMZ = response.body().getData().getJuspay().getClientAuthToken().trim();
                                        }
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<CATResponse> call, Throwable t) {
                    }
                });
    }

    /**
     * Unlocks the drawer that onResume locked, and ends the SDK session so it is not left bound to
     * the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mActivity.mDrawerLayout != null) {
            mActivity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        if (hyperServices != null) {
            hyperServices.terminate();
        }
    }


    /**
     * Opens the panel for a tapped mode and reports the mode with updatePaymentType. Card, wallet,
     * net banking and PayPal hide the summary and show Place Order. UPI keeps the list visible and
     * relies on the server reply to create the order. Cash waits for the server reply before
     * opening its panel, and "paytm" opens pay-later and is reported as "wallet".
     */
    public void onPaymentModeClick(PaymentMode paymentMode) {
        String payment_type = paymentMode.getPayment_type();
        if (payment_type.equalsIgnoreCase("creditcard")) {

            rlPriceDetails.setVisibility(View.GONE);
            rlAddress.setVisibility(View.GONE);
            rlAddressDetails.setVisibility(View.GONE);
            trackingBar.setVisibility(View.GONE);

            paymentType = "creditcard";

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);

            llCreditDebitCardView.startAnimation(animation);
            llCreditDebitCardView.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            rl_back_button.setVisibility(View.VISIBLE);
            updatePaymentType("creditcard");
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            ll_place_order_section.setVisibility(View.VISIBLE);
        } else if (payment_type.equalsIgnoreCase("upi")) {

            // UPI opens no panel: the method list stays visible and Place Order is hidden, because
            // the "upi" server reply places the order directly.
            rlPriceDetails.setVisibility(View.VISIBLE);
            rlAddress.setVisibility(View.VISIBLE);
            rlAddressDetails.setVisibility(View.VISIBLE);
            trackingBar.setVisibility(View.VISIBLE);

            paymentType = "upi";
            ll_upi.setVisibility(View.GONE);
            linearPaymentMethods.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);
            rl_back_button.setVisibility(View.GONE);
            updatePaymentType("upi");
            mPlaceOrderCustomButton.setVisibility(View.GONE);
            ll_place_order_section.setVisibility(View.GONE);
        } else if (payment_type.equalsIgnoreCase("wallet")) {
            // Wallet balances are requested as the panel opens, and the replies redraw the
            // selected wallet row.
            getWalletsDetails();
            rlPriceDetails.setVisibility(View.GONE);
            rlAddress.setVisibility(View.GONE);
            rlAddressDetails.setVisibility(View.GONE);
            trackingBar.setVisibility(View.GONE);

            paymentType = "wallet";
            updatePaymentType("wallet");

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
            ll_wallets.startAnimation(animation);
            ll_wallets.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            rl_back_button.setVisibility(View.VISIBLE);
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            ll_place_order_section.setVisibility(View.VISIBLE);
        } else if (payment_type.equalsIgnoreCase("nb")) {
            rlPriceDetails.setVisibility(View.GONE);
            rlAddress.setVisibility(View.GONE);
            rlAddressDetails.setVisibility(View.GONE);
            trackingBar.setVisibility(View.GONE);

            paymentType = "nb";

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
            ll_netBanking.startAnimation(animation);
            ll_netBanking.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            rl_back_button.setVisibility(View.VISIBLE);
            updatePaymentType("nb");

            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            ll_place_order_section.setVisibility(View.VISIBLE);
        } else if (payment_type.equalsIgnoreCase("paypal")) {
            rlPriceDetails.setVisibility(View.GONE);
            rlAddress.setVisibility(View.GONE);
            rlAddressDetails.setVisibility(View.GONE);
            trackingBar.setVisibility(View.GONE);

            paymentType = "paypal";

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_swipe);
            mPaypalCustomTextView.startAnimation(animation);
            mPaypalCustomTextView.setVisibility(View.VISIBLE);
            linearPaymentMethods.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            rl_back_button.setVisibility(View.VISIBLE);
            updatePaymentType("paypal");
            mPlaceOrderCustomButton.setVisibility(View.VISIBLE);
            ll_place_order_section.setVisibility(View.VISIBLE);

        } else if (payment_type.equalsIgnoreCase("cod")) {
            // Cash opens nothing yet. The COD panel opens only once setUpUpdatedPaymentDetails
            // receives "cod" from the server.
            updatePaymentType("cod");
        } else if (payment_type.equalsIgnoreCase("paytm")) {
            // Pay-later opens its own panel but is reported to the server as the "wallet" type.
            onClickOnBuyNowPayLaterButton();
            updatePaymentType("wallet");
        }
    }

    /**
     * Month text as split by the expiry watcher, sent as cardExpMonth in the card transaction.
     */
    private String getExpiryMonth() {
        return expiryMonth;
    }

    /**
     * Two-digit year text from the expiry watcher, sent as cardExpYear.
     */
    private String getExpiryYear() {
        return expiryYear;
    }

    private void resetPaymentSelection() {
    }
}
