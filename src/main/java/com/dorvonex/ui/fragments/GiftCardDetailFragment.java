/*
 * Shows one gift card variant and collects what is needed to send it: an amount (one of three
 * presets or a custom figure), a quantity, recipient and sender details and a delivery date. It
 * then hands everything to the preview screen. onAttach keeps the host activity, onCreateView
 * builds the views and starts the details request, and the response callback fills the image, the
 * allowed range and the preset labels. onActivityCreated then attaches the text watchers. The
 * fetched details supply every limit that validation checks, and isPrizeTabSelect is shared by the
 * preset taps, the custom-amount watcher and the preview handler to decide which amount counts.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.giftCardDetailsModel.GiftCardDetailsModel;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.TextDrawable;
import com.dorvonex.utils.ValidationUtils;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick serves every tappable view that initView registers, and it branches on the view id.
 */
public class GiftCardDetailFragment extends BaseFragment implements View.OnClickListener {



    private AppCompatImageView imageView;
    /**
     * tvQuantityValue always shows countQty, and each handler that changes the count rewrites it.
     */
    private AppCompatTextView textView, tvPriceOne, tvPriceTwo, tvPriceThree, tvQuantityValue;
    private AppCompatEditText etCustom, etRecipientName, etRecipientEmail, etRecipientMobile, etRecipientMessage, etSenderFrom, etSenderEmail, etSenderDeliveryDate, etSenderMobile;
    private Animation shake;
    /**
     * Amount text chosen at preview time: either the raw custom digits or a preset label that
     * carries the currency prefix, which openGiftCardPreviewFragment strips before parsing.
     */
    private String value;
    /**
     * Stays 0 when the arguments hold no positive VARIANT_ID. It is sent both in the details
     * request and in the preview bundle.
     */
    private int variantID;
    /**
     * Null until a successful response with a body arrives. It supplies the amount limits, the
     * phone digit limits and the quantity cap.
     */
    private GiftCardDetailsModel mGiftCardDetails;
    /**
     * Today's date as captured in initView, with month zero-based as Calendar gives it. It seeds
     * the date picker and is the fallback delivery date.
     */
    private int day, month, year;
    /**
     * An empty string selects the custom-amount path, while "one", "two" or "three" mark a preset.
     * Preset taps set it, and typing in the custom field clears it.
     */
    private String isPrizeTabSelect = "";
    /**
     * Sent with the details request and forwarded to the preview screen unchanged.
     */
    private String siteId = "2";
    private MainActivity mActivity;
    /**
     * The currency symbol plus a trailing space. Preset labels start with it, and it is removed
     * again before a label is parsed.
     */
    private String currency;
    /**
     * Starts at 1 and is held between 1 and the details' maximum quantity by the decrement and
     * increment taps.
     */
    private int countQty = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.gift_card_detail_fragment, container, false);
        // Only a positive id is taken, so a missing or zero argument leaves variantID at 0.
        if (getArguments() != null && getArguments().getInt("VARIANT_ID") > 0) {
            variantID = getArguments().getInt("VARIANT_ID");
        }
        // mActivity is already set here because onAttach runs before onCreateView.
        shake = AnimationUtils.loadAnimation(mActivity, R.anim.shake);
        initView(mView);
        // The request starts only after initView, so the callback always finds the views it fills.
        callGiftCardDetailAPI();
        return mView;
    }

    private void initView(View mView) {
        // Computed first because the custom field's drawable and padding below depend on it.
        currency = (StaticUtils.CURRENT_CURRANCY_SYMBOL + " ");

        imageView = mView.findViewById(R.id.imageview);
        textView = mView.findViewById(R.id.textview);
        tvPriceOne = mView.findViewById(R.id.price_one);
        tvPriceTwo = mView.findViewById(R.id.price_two);
        tvPriceThree = mView.findViewById(R.id.price_three);

        etSenderMobile = mView.findViewById(R.id.et_sender_mobile_number);

        AppCompatTextView tvDecremental = mView.findViewById(R.id.decremental);
        tvQuantityValue = mView.findViewById(R.id.quantity_value);
        tvQuantityValue.setText(String.valueOf(countQty));
        AppCompatTextView tvIncremental = mView.findViewById(R.id.incremental);

        etCustom = mView.findViewById(R.id.et_custom);
        // Draws the currency inside the left edge of the custom field. The padding grows with its
        // length: for example, a two-character "$ " gives 20 px.
        etCustom.setCompoundDrawablesWithIntrinsicBounds(new TextDrawable(currency), null, null, null);
        etCustom.setCompoundDrawablePadding((currency.length() * 10));

        etRecipientName = mView.findViewById(R.id.et_recipient_name);
        etRecipientEmail = mView.findViewById(R.id.et_recipient_email);
        etRecipientMobile = mView.findViewById(R.id.et_recipient_mobile_number);
        etRecipientMessage = mView.findViewById(R.id.et_recipient_message);
        etSenderFrom = mView.findViewById(R.id.et_sender_from);
        etSenderEmail = mView.findViewById(R.id.et_sender_email);
        etSenderDeliveryDate = mView.findViewById(R.id.et_sender_delivery_date);
        // TYPE_NULL keeps the keyboard away, so the date can be set only through the picker opened
        // by the click listener.
        etSenderDeliveryDate.setInputType(InputType.TYPE_NULL);

        etSenderDeliveryDate.setOnClickListener(this);
        etCustom.setOnClickListener(this);
        AppCompatImageView mBackButton = mView.findViewById(R.id.back_tv);
        CustomBoldTextView mPreviewButton = mView.findViewById(R.id.btn_preview);

        mBackButton.setOnClickListener(this);
        mPreviewButton.setOnClickListener(this);
        tvPriceOne.setOnClickListener(this);
        tvPriceTwo.setOnClickListener(this);
        tvPriceThree.setOnClickListener(this);
        tvDecremental.setOnClickListener(this);
        tvIncremental.setOnClickListener(this);

        final Calendar c = Calendar.getInstance();
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);


        // Sender fields are prefilled from the logged-in user but stay editable, and validation
        // reads whatever is in them at preview time.
        etSenderFrom.setText(LoginUser.getInstance().getFirst_name());
        etSenderEmail.setText(LoginUser.getInstance().getEmail());
        etSenderMobile.setText(LoginUser.getInstance().getMobileNumber());

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainActivity; any other activity fails this cast.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab host is hidden again every time the fragment resumes, not only on first display.
        mActivity.hideTabHost();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setCurrentFragment(this);
        // Text watchers are attached here, after onCreateView has looked up every field they
        // touch.
        refreshEditView();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_tv) {
            mActivity.onBackPressed();
        } else if (id == R.id.btn_preview && mGiftCardDetails == null) {
            // The limits are needed for validation, so a tap before the details arrive is ignored.
            return;
        } else if (id == R.id.btn_preview) {
            // With no preset selected, the custom amount is checked against the per-card limits
            // before the recipient and sender fields are checked.
            if (isPrizeTabSelect.equalsIgnoreCase("")) {
                if (validatePrice() && validateInformation()) {
                    // The custom text has no currency prefix, so the later replace leaves these
                    // digits as they are.
                    value = etCustom.getText().toString();
                    openGiftCardPreviewFragment();
                }
            } else {
                // A preset amount comes from the server, so only the form is checked here; the
                // total is still range-checked in openGiftCardPreviewFragment.
                if (validateInformation()) {
                    if (isPrizeTabSelect.equalsIgnoreCase("one")) {
                        value = tvPriceOne.getText().toString();
                    } else if (isPrizeTabSelect.equalsIgnoreCase("two")) {
                        value = tvPriceTwo.getText().toString();
                    } else if (isPrizeTabSelect.equalsIgnoreCase("three")) {
                        value = tvPriceThree.getText().toString();
                    }
                    openGiftCardPreviewFragment();
                }
            }
        } else if (id == R.id.price_one) {
            // The selection is set before the custom field is cleared. The watcher's empty-text
            // branch only repaints and keeps isPrizeTabSelect, so the chosen preset survives the
            // setText("").
            StaticUtils.hideKeyboard(mActivity);
            etCustom.setCursorVisible(false);
            isPrizeTabSelect = "one";
            resetPriceOption();
            etCustom.setText("");
            tvPriceOne.setBackgroundColor(getResources().getColor(R.color.new_pink));
            tvPriceOne.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.price_two) {
            StaticUtils.hideKeyboard(mActivity);
            etCustom.setCursorVisible(false);
            isPrizeTabSelect = "two";

            resetPriceOption();
            etCustom.setText("");
            tvPriceTwo.setBackgroundColor(getResources().getColor(R.color.new_pink));
            tvPriceTwo.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.price_three) {
            StaticUtils.hideKeyboard(mActivity);
            etCustom.setCursorVisible(false);
            isPrizeTabSelect = "three";

            resetPriceOption();
            etCustom.setText("");
            tvPriceThree.setBackgroundColor(getResources().getColor(R.color.new_pink));
            tvPriceThree.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.incremental) {
            // Taps are ignored until the details arrive, and the count stops at the server's
            // maximum quantity.
            if (mGiftCardDetails != null && countQty < mGiftCardDetails.getMaxQuantity()) {
                countQty++;
                tvQuantityValue.setText(String.valueOf(countQty));
            }
        } else if (id == R.id.decremental) {
            // The count never drops below 1.
            if (countQty > 1) {
                countQty--;
                tvQuantityValue.setText(String.valueOf(countQty));
            }
        } else if (id == R.id.et_sender_delivery_date) {
            datePicker();
        }
    }

    private void openGiftCardPreviewFragment() {
        // Gets the unit price by stripping the currency prefix. For example, a label "$ 500"
        // becomes 500, and with countQty 3 the total is 1500.
        int price = Integer.parseInt(value.replace(currency, ""));
        int total = price * countQty;

        // Navigation happens only when the total passes the range check; otherwise that check has
        // already shown the message.
        if (priceMultiplyByQuantity(total)) {
            // Everything is passed as strings except the whole details object, which goes in as a
            // Serializable.
            Bundle b = new Bundle();
            b.putString("TOTAL", String.valueOf(total));
            b.putString("VALUE", String.valueOf(value));
            b.putString("R_NAME", getRecipientName());
            b.putString("R_MESSAGE", getRecipientMessage());
            b.putString("S_NAME", getSenderFrom());
            b.putString("S_EMAIL", getSenderEmail());
            b.putString("R_EMAIL", getRecipientEmail());
            b.putString("R_MOBILE", getRecipientMobile());
            b.putString("S_MOBILE", getSenderMobile());
            b.putString("QUANTITY", String.valueOf(countQty));
            b.putString("VARIANT_ID", String.valueOf(variantID));
            b.putString("siteId", siteId);
            b.putSerializable("GIFT_CARD_DETAILS", mGiftCardDetails);
            // An empty date field falls back to today's captured date in day/month/year form, with
            // month + 1 because Calendar months start at 0. For example, day 5 with month index 2
            // gives "5/3/" followed by the year.
            if (getSenderDeliveryDate().equalsIgnoreCase("")) {
                b.putString("S_DATE", day + "/" + (month + 1) + "/" + year);
            } else {
                b.putString("S_DATE", getSenderDeliveryDate());
            }

            mActivity.navigate(R.id.giftCardPreviewFragment, b);
        }
    }

    /**
     * Returns true only when min ≤ total ≤ max, both bounds inclusive. The minimum is tested
     * first, so only one message is ever shown. For example, with limits 100 and 10000, a total of
     * 12000 shows the maximum message and returns false.
     */
    private boolean priceMultiplyByQuantity(int total) {
        boolean isPriceValidate = true;
        if (!(total >= mGiftCardDetails.getCardMinAmount())) {
            StaticUtils.showMessageDialog(mActivity, "Minimum Amount Should be " + currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getCardMinAmount()));
            isPriceValidate = false;
        } else if (!(total <= mGiftCardDetails.getCardMaxAmount())) {
            StaticUtils.showMessageDialog(mActivity, "Amount Should be less than and equal to " + currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getCardMaxAmount()));
            isPriceValidate = false;
        }

        return isPriceValidate;
    }

    private void datePicker() {
        // The picker opens on the date captured in initView, not on any date chosen earlier.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Written in the same day/month/year form as the fallback in
                // openGiftCardPreviewFragment, again shifting the zero-based month by one.
                etSenderDeliveryDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
            }
        }, year, month, day);
        // Setting the minimum one second before now still allows today but blocks every earlier
        // day.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Checks the custom amount for one card, not multiplied by quantity;
     * openGiftCardPreviewFragment checks the total afterwards. For example, with a minimum of 100,
     * typing 50 shows the minimum message and returns false.
     */
    private boolean validatePrice() {
        boolean isPriceValid = true;
        if (ValidationUtils.isEmptyField(getCustomValue())) {
            StaticUtils.showMessageDialog(mActivity, "Please choose the amount.");
            isPriceValid = false;
        } else if (!(Integer.parseInt(getCustomValue()) >= mGiftCardDetails.getCardMinAmount())) {
            StaticUtils.showMessageDialog(mActivity, "Minimum Amount Should be " + currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getCardMinAmount()));
            isPriceValid = false;
        } else if (!(Integer.parseInt(getCustomValue()) <= mGiftCardDetails.getCardMaxAmount())) {
            StaticUtils.showMessageDialog(mActivity, "Amount Should be less than and equal to " + currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getCardMaxAmount()));
            isPriceValid = false;
        }


        return isPriceValid;
    }

    /**
     * Loads the limits, preset amounts and image for variantID. The progress dialog is hidden on
     * both success and failure. An unsuccessful response, a failure or an empty body leaves
     * mGiftCardDetails unchanged and the screen unfilled; the first two also show a message.
     */
    private void callGiftCardDetailAPI() {
        mActivity.showProgressDialog();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // All five values are sent as request parameters, and "A" is passed as it stands.
        Call<GiftCardDetailsModel> call = apiService.getGiftCardDetails(variantID, siteId, StaticUtils.CURRENT_CURRANCY_TYPE, LoginUser.getInstance().getUserId(), "A");

        call.enqueue(new Callback<GiftCardDetailsModel>() {
            @Override
            public void onResponse(Call<GiftCardDetailsModel> call, final Response<GiftCardDetailsModel> response) {
                // The progress dialog is dismissed before the success check, so it closes whatever
                // the status.
                mActivity.hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The body is stored before handleResponse runs because handleResponse
                        // reads only the field.
                        mGiftCardDetails = response.body();
                        handleResponse();
                    }
                } else {
                    StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
                }
            }

            @Override
            public void onFailure(Call<GiftCardDetailsModel> call, Throwable t) {
                mActivity.hideProgressDialog();
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
            }
        });
    }

    private void handleResponse() {
        // The image is loaded only when both the data block and its URL are present. Otherwise the
        // view keeps whatever the layout set.
        if (mGiftCardDetails.getData() != null) {
            String url = mGiftCardDetails.getData().getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                // Glide is given the application context, so the request is not bound to this
                // fragment's lifecycle. Any load error shows home_box.
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.home_box)).into(imageView);
            }
        }
        // The heading is the server text followed by the allowed range in brackets, with each
        // bound prefixed by the currency.
        textView.setText(mGiftCardDetails.getChooseGiftValueText() + " (" + currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getCardMinAmount()) + " to " + currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getCardMaxAmount()) + ")");
        // These labels are read back in onClick when their preset is selected, so their format
        // must stay currency followed by the price for the prefix strip to work.
        tvPriceOne.setText(currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getAmount1()));
        tvPriceTwo.setText(currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getAmount2()));
        tvPriceThree.setText(currency + StaticUtils.getFormatedPrice(mGiftCardDetails.getAmount3()));

    }

    /**
     * Each getter trims its field, so leading and trailing spaces are neither validated nor passed
     * to the preview.
     */
    private String getCustomValue() {
        return etCustom.getText().toString().trim();
    }

    private String getRecipientName() {
        return etRecipientName.getText().toString().trim();
    }

    private String getRecipientEmail() {
        return etRecipientEmail.getText().toString().trim();
    }

    private String getRecipientMobile() {
        return etRecipientMobile.getText().toString().trim();
    }

    private String getSenderMobile() {
        return etSenderMobile.getText().toString().trim();
    }

    private String getRecipientMessage() {
        return etRecipientMessage.getText().toString().trim();
    }

    private String getSenderFrom() {
        return etSenderFrom.getText().toString().trim();
    }

    private String getSenderEmail() {
        return etSenderEmail.getText().toString().trim();
    }

    private String getSenderDeliveryDate() {
        return etSenderDeliveryDate.getText().toString().trim();
    }

    /**
     * Fields are checked in a fixed order, stopping at the first failure. The failing field gets
     * the error border, focus and the shake animation, and no message dialog is shown. The
     * recipient email is checked for format as well as emptiness, the sender email only for
     * emptiness, and the delivery date is not checked.
     */
    private boolean validateInformation() {
        boolean isValidate = true;

        if (ValidationUtils.isEmptyField(getRecipientName())) {
            isValidate = false;
            etRecipientName.requestFocus();
            etRecipientName.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etRecipientName.startAnimation(shake);
        } else if (ValidationUtils.isEmptyField(getRecipientEmail())) {
            isValidate = false;
            etRecipientEmail.requestFocus();
            etRecipientEmail.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etRecipientEmail.startAnimation(shake);
        } else if (!StaticUtils.isValidEmail(getRecipientEmail())) {
            isValidate = false;
            etRecipientEmail.requestFocus();
            etRecipientEmail.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etRecipientEmail.startAnimation(shake);
        } else if (ValidationUtils.isEmptyField(getRecipientMobile())) {
            isValidate = false;
            etRecipientMobile.requestFocus();
            etRecipientMobile.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etRecipientMobile.startAnimation(shake);
        } else if (!(getRecipientMobile().length() >= mGiftCardDetails.getMinPhoneNoDigit() && getRecipientMobile().length() <= mGiftCardDetails.getMaxPhoneNoDigit())) {
            isValidate = false;
            etRecipientMobile.requestFocus();
            etRecipientMobile.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etRecipientMobile.startAnimation(shake);
        } else if (ValidationUtils.isEmptyField(getRecipientMessage())) {
            isValidate = false;
            etRecipientMessage.requestFocus();
            etRecipientMessage.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etRecipientMessage.startAnimation(shake);
        } else if (ValidationUtils.isEmptyField(getSenderFrom())) {
            isValidate = false;
            etSenderFrom.requestFocus();
            etSenderFrom.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etSenderFrom.startAnimation(shake);
        } else if (ValidationUtils.isEmptyField(getSenderMobile())) {
            isValidate = false;
            etSenderMobile.requestFocus();
            etSenderMobile.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etSenderMobile.startAnimation(shake);
        } else if (!(getSenderMobile().length() >= mGiftCardDetails.getMinPhoneNoDigit() && getSenderMobile().length() <= mGiftCardDetails.getMaxPhoneNoDigit())) {
            isValidate = false;
            etSenderMobile.requestFocus();
            etSenderMobile.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etSenderMobile.startAnimation(shake);
        } else if (ValidationUtils.isEmptyField(getSenderEmail())) {
            isValidate = false;
            etSenderEmail.requestFocus();
            etSenderEmail.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etSenderEmail.startAnimation(shake);
        }

        return isValidate;
    }

    /**
     * Every preset is painted back to white and black, and resetTabButton then highlights the one
     * still selected, so exactly the current selection stays pink.
     */
    private void resetPriceOption() {
        tvPriceOne.setBackgroundColor(getResources().getColor(R.color.white));
        tvPriceOne.setTextColor(getResources().getColor(R.color.black));
        tvPriceTwo.setBackgroundColor(getResources().getColor(R.color.white));
        tvPriceTwo.setTextColor(getResources().getColor(R.color.black));
        tvPriceThree.setBackgroundColor(getResources().getColor(R.color.white));
        tvPriceThree.setTextColor(getResources().getColor(R.color.black));

        resetTabButton();
    }

    /**
     * With an empty selection nothing is highlighted, which is the state while a custom amount is
     * in use.
     */
    private void resetTabButton() {
        if (!isPrizeTabSelect.equalsIgnoreCase("")) {
            if (isPrizeTabSelect.equalsIgnoreCase("one")) {
                tvPriceOne.setBackgroundColor(getResources().getColor(R.color.new_pink));
                tvPriceOne.setTextColor(getResources().getColor(R.color.white));
            } else if (isPrizeTabSelect.equalsIgnoreCase("two")) {
                tvPriceTwo.setBackgroundColor(getResources().getColor(R.color.new_pink));
                tvPriceTwo.setTextColor(getResources().getColor(R.color.white));
            } else if (isPrizeTabSelect.equalsIgnoreCase("three")) {
                tvPriceThree.setBackgroundColor(getResources().getColor(R.color.new_pink));
                tvPriceThree.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    private void refreshEditView() {
        etCustom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing a custom amount switches to the custom path by clearing the preset
                // selection and showing the cursor again, which the preset taps had hidden.
                if (s.length() > 0) {
                    etCustom.setCursorVisible(true);
                    isPrizeTabSelect = "";
                    resetPriceOption();
                }
                // Emptying the field only repaints and keeps any preset selection, which is what
                // lets the preset taps clear the field safely.
                if (s.length() == 0) {
                    resetPriceOption();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etSenderMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once the field holds more than two characters, the normal border replaces the
                // error border set by validateInformation. The watchers on the other form fields
                // below apply the same rule to their own field.
                if (s.length() > 2) {
                    etSenderMobile.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shorter text keeps the error border even though validation only rejects an empty name.
        etRecipientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    etRecipientName.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etRecipientEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    etRecipientEmail.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etRecipientMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    etRecipientMobile.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etRecipientMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    etRecipientMessage.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSenderFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    etSenderFrom.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSenderEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    etSenderEmail.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
