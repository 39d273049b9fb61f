/*
 * Shows a read-only preview of a gift card from values passed in the fragment arguments, then
 * forwards the same values to the payment screen. onAttach stores the hosting MainActivity first,
 * onCreateView copies the arguments into fields, and initView fills the views from those fields.
 * The expiry shown in the preview is the send date plus the card's validity in years. Edit and
 * back both return to the previous screen.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.giftCardDetailsModel.GiftCardDetailsModel;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GiftCardPreviewFragment extends BaseFragment {
    private GiftCardDetailsModel giftCardDetailsModel;
    private MainActivity mActivity;
    /**
     * Copied from the arguments in onCreateView and either shown here or handed on unchanged.
     * finalValidityDate is the exception: only getValidityFromCurrentDate sets it.
     */
    private String rName, rMobile, rMessage, rEmail, totalValue, sName, sMobile, sEmail, sDate, mQuantity, finalValidityDate;
    private String variantID;
    private String value;
    private String siteId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.gift_card_preview_fragment, container, false);
        // These fourteen keys are the same ones the pay-now handler writes into the payment
        // fragment's bundle.
        if (getArguments() != null) {
            giftCardDetailsModel = (GiftCardDetailsModel) getArguments().getSerializable("GIFT_CARD_DETAILS");
            rName = getArguments().getString("R_NAME");
            rMessage = getArguments().getString("R_MESSAGE");
            sName = getArguments().getString("S_NAME");
            totalValue = getArguments().getString("TOTAL");
            sDate = getArguments().getString("S_DATE");
            sEmail = getArguments().getString("S_EMAIL");
            rEmail = getArguments().getString("R_EMAIL");
            rMobile = getArguments().getString("R_MOBILE");
            sMobile = getArguments().getString("S_MOBILE");
            mQuantity = getArguments().getString("QUANTITY");
            variantID = getArguments().getString("VARIANT_ID");
            value = getArguments().getString("VALUE");
            siteId = getArguments().getString("siteId");
        }
        // Runs after the argument reads because initView dereferences siteId, value and
        // giftCardDetailsModel straight away.
        initView(view);
        return view;
    }

    private void initView(View view) {
        mActivity.setCurrentFragment(this);
        // The trailing space matters: the same prefix is used both to detect a symbol already in
        // value and to add one.
        String currency=StaticUtils.CURRENT_CURRANCY_SYMBOL+" ";
        StaticUtils.hideKeyboard(mActivity);
        AppCompatImageView ivBack = view.findViewById(R.id.back_tv);
        AppCompatButton btnPayNow = view.findViewById(R.id.pay_now_btn);
        AppCompatButton btnEdit = view.findViewById(R.id.edit_btn);
        AppCompatImageView ivGiftImage = view.findViewById(R.id.iv_gift);
        AppCompatTextView tvRecipientName = view.findViewById(R.id.tv_recipient_name);
        AppCompatTextView tvRecipientMessage = view.findViewById(R.id.tv_recipient_message);
        AppCompatTextView tvSenderName = view.findViewById(R.id.tv_sender_name);
        AppCompatTextView tvPreview = view.findViewById(R.id.tv_preview);
        AppCompatTextView tvGiftID = view.findViewById(R.id.tv_gift_id);
        AppCompatTextView tvTermAndCondition = view.findViewById(R.id.tv_term_and_condition);
        AppCompatTextView tvTotal = view.findViewById(R.id.tv_total);

        // The gift ID is a masked placeholder whose prefix depends on the site. "2" gets one
        // prefix and any other site ID gets the other; case is ignored.
        if (siteId.equalsIgnoreCase("2")) {
            tvGiftID.setText("INDXXXXX");
        } else {
            tvGiftID.setText("FABXXXXX");
        }
        String imageUrl = giftCardDetailsModel.getData().getImageUrl();
        // An empty or null URL skips loading, so the image keeps whatever the layout gives it. A
        // failed load shows the home_box drawable instead.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(imageUrl).
                    apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.home_box)).into(ivGiftImage);
        }
        // Must run before the preview text is set, since it fills finalValidityDate.
        getValidityFromCurrentDate();
        tvRecipientName.setText("Hey, " + rName + "!");
        tvRecipientMessage.setText(rMessage);
        tvSenderName.setText("Cheers,\n" + sName);
        // The date is appended directly with no separator, so any spacing must come from the
        // preview text itself.
        tvPreview.setText(giftCardDetailsModel.getPreviewText() + finalValidityDate);
        tvTermAndCondition.setPaintFlags(tvTermAndCondition.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvTermAndCondition.setText(giftCardDetailsModel.getTremcondtext());
        tvTermAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.callGenericProfileAPI("terms");
            }
        });

        // Prevents a doubled symbol. With a prefix of "$ ", a value of "$ 500" is shown as it is,
        // while "500" becomes "$ 500".
        if (value.contains(currency)){
            tvTotal.setText(value);
        }else {
            tvTotal.setText(currency + value);
        }

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        // Passes on every value this fragment received, but not the computed expiry date.
        btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("GIFT_CARD_DETAILS", giftCardDetailsModel);
                bundle.putString("TOTAL", totalValue);
                bundle.putString("VALUE", value);
                bundle.putString("R_NAME", rName);
                bundle.putString("R_MESSAGE", rMessage);
                bundle.putString("S_NAME", sName);
                bundle.putString("S_EMAIL", sEmail);
                bundle.putString("R_EMAIL", rEmail);
                bundle.putString("R_MOBILE", rMobile);
                bundle.putString("S_MOBILE", sMobile);
                bundle.putString("QUANTITY", mQuantity);
                bundle.putString("S_DATE", sDate);
                bundle.putString("VARIANT_ID", variantID);
                bundle.putString("siteId", siteId);
                mActivity.navigate(R.id.giftCardPaymentFragment, bundle);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });
    }

    /**
     * sDate is parsed as day/month/four-digit year. If parsing throws, for example on a null or
     * differently formatted string, date stays null and the calendar keeps the current time. The
     * validity is then counted from today instead of the send date.
     */
    private void getValidityFromCurrentDate() {
        Calendar c = Calendar.getInstance();
        Date date = null;
        String dateInString = sDate;

        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            date = formatter.parse(dateInString);
        } catch (Exception e) {
            System.out.println("Excep" + e);
        }
        if (date != null) {
            c.setTime(date);
        }

        // Add the card's validity in years
        c.add(Calendar.YEAR, giftCardDetailsModel.getCardValidity());

        Date d = c.getTime();
        // The output has an abbreviated month name, then the day and year. The one-argument
        // constructor uses the device's default locale, so the month name follows it.
        SimpleDateFormat formats = new SimpleDateFormat("MMM dd, yyyy");
        String formattedDate = formats.format(d);
        finalValidityDate = formattedDate;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a MainActivity, or it throws ClassCastException. This
        // runs before onCreateView, which is why initView can use mActivity.
        mActivity = (MainActivity) activity;
    }
}
