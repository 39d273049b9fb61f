/*
 * Shows the order confirmation after checkout. Order details arrive as string arguments, are read
 * in onActivityCreated and written into views that initView looks up through the activity. While
 * it shows, the activity's marquee, menus, toolbar and tabs are hidden, and onResume subscribes to
 * the activity's announcement flag to show or hide an announcement image. Its two actions lead to
 * the home screen or, for a logged-in user, the order summary.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

public class ThankYouFragment extends BaseFragment implements View.OnClickListener {

    public static final String PREF_NAME = "sample_twitter_pref";
    public static final String PREF_KEY_OAUTH_TOKEN = "oauth_token";
    public static final String PREF_KEY_OAUTH_SECRET = "oauth_token_secret";
    public static final String PREF_KEY_TWITTER_LOGIN = "is_twitter_loggedin";
    public static final String PREF_USER_NAME = "twitter_user_name";
    private CustomTextView mOrderNumberCustomTextView, mTotalCostCustomTextView, mItemsCustomTextView, mPhoneCustomTextView, mEmailCustomTextView, mTimingCustomTextView;
    /**
     * Start empty so values stay defined when no arguments bundle is passed.
     */
    private String mIdString = "", mTotalString = "", mItemCountString = "", mEmailString = "", mContactString = "", mPaymentTypeString = "", mCurrencyString = "", mTimingString = "";
    private MainActivity mActivity;
    private AppCompatImageView ivAnnouncement;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_thank_you, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setCurrentFragment(this);
        // Arguments are read before initView runs, because initView uses the payment type to
        // decide whether the confirmation line shows.
        if(getArguments() !=null){
            mIdString = getArguments().getString("order_id");
            mItemCountString = getArguments().getString("items");
            mTotalString = getArguments().getString("cost");
            mEmailString = getArguments().getString("email");
            mContactString = getArguments().getString("phone");
            mPaymentTypeString = getArguments().getString("type");
            mCurrencyString = getArguments().getString("currency");
            mTimingString = getArguments().getString("timing");

        }

        mActivity.hideMarquee();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideToolBar();
        mActivity.hideTabHost();
        initView();

        // The fractional part is kept, so "1499.99" shows as 1499.99. A missing or non-numeric
        // "cost" throws.
        double trnsactionCostInDouble = Double.parseDouble(mTotalString);
        // The symbol comes from the activity's lookup by currency code plus a space, so the line
        // reads "Total Cost: ", the symbol, a space, then the formatted price.
        String currencySymbol = mActivity.getCurrencySymbolsByCurrencyCode(mCurrencyString) + " ";
        mOrderNumberCustomTextView.setText("Order Number: " + mIdString);
        mTotalCostCustomTextView.setText("Total Cost: "+ currencySymbol + StaticUtils.getFormatedPrice(trnsactionCostInDouble));
        mItemsCustomTextView.setText("Items: " + mItemCountString);
       mPhoneCustomTextView.setText(mContactString);
        mEmailCustomTextView.setText("Email us at: "+mEmailString);
       mTimingCustomTextView.setText(mTimingString);
    }

    /**
     * Lookups go through the activity rather than the fragment's own view, so every id here must
     * resolve within the activity's current view hierarchy.
     */
    public void initView(){
        CustomButton mGoHomeButton = mActivity.findViewById(R.id.continue_shopping_Btn);
        mGoHomeButton.setOnClickListener(this);
        ivAnnouncement = mActivity.findViewById(R.id.iv_announcement);
        mOrderNumberCustomTextView = mActivity.findViewById(R.id.thankyou_order_tv);
        mTotalCostCustomTextView = mActivity.findViewById(R.id.thankyou_total_cost_tv);
        mItemsCustomTextView = mActivity.findViewById(R.id.thankyou_items_tv);
       mPhoneCustomTextView = mActivity.findViewById(R.id.thank_youe_phone_textview);
        mEmailCustomTextView = mActivity.findViewById(R.id.thank_you_email_textview);
        CustomTextView mConfirmationTextView = mActivity.findViewById(R.id.thank_you_confirmation_textview);
               mTimingCustomTextView= mActivity.findViewById(R.id.thank_youe_timing_textview);
        // equalsIgnoreCase means "COD" or "cod" shows the confirmation line; any other payment
        // type hides it.
        if (mPaymentTypeString.equalsIgnoreCase("cod"))
            mConfirmationTextView.setVisibility(View.VISIBLE);
        else
            mConfirmationTextView.setVisibility(View.GONE);

        CustomTextView mShowOrderTextView = mActivity.findViewById(R.id.see_order_tv);
        mShowOrderTextView.setOnClickListener(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means only a MainActivity can host this fragment.
        mActivity = (MainActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.hideToolBar();
        mActivity.hideTabHost();

        mActivity.hideAnnouncementImage();
        // Observers from an earlier resume are removed first, so each resume leaves a single
        // observer instead of stacking them.
        mActivity.mViewModel.getAnnouncementAvailable().removeObservers(getViewLifecycleOwner());
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean){
                ivAnnouncement.setVisibility(View.VISIBLE);
                // Disk and memory caching are both off, so the image at announcementImageURL is
                // fetched afresh each time the flag turns true.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(mActivity.announcementImageURL).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivAnnouncement);
            }else {
                ivAnnouncement.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.continue_shopping_Btn) {
            mActivity.GoToDirectHome();
        } else if (id == R.id.see_order_tv) {
            // An empty user id counts as logged out and opens the login dialog instead of the
            // order summary.
            if (LoginUser.getInstance().getUserId().isEmpty()) {
                mActivity.callToLoginDialog();
            }
            else {
                mActivity.navigate(R.id.orderSummaryFragment);
            }
        }
    }


}
