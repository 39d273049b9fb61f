/*
 * Drives the account and profile screen of the app's MainActivity. onAttach sends guests to the
 * login dialog and pops them off the back stack. Each onResume shows the activity chrome and calls
 * initView, which looks up the rows, fills in the greeting and email, and attaches this fragment
 * as the click listener. onClick then chooses what to do by comparing view identity: it opens a
 * navigation destination, loads a generic content page by its page code, or signs the user out.
 * Every path goes through mActivity, which onAttach casts from the host context.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.common.util.Strings;
import com.dorvonex.R;
import com.dorvonex.databinding.LayoutProfileNewBinding;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import io.branch.referral.Branch;

public class ProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onAttach by casting the host context, so a host that is not a MainActivity throws
     * ClassCastException at attach time.
     */
    private MainActivity mActivity;
    /**
     * The root of binding, kept so onResume can pass it to initView and onDestroyView can detach
     * it.
     */
    private View mView;
    private RelativeLayout mMyOrdersCustomTextView;
    private RelativeLayout mWishlistsCustomTextView;
    private RelativeLayout mMyCreditsCustomTextView;
    private RelativeLayout mMyAddressesCustomTextView;
    private RelativeLayout mContactUsCustomTextView;
    private RelativeLayout mNameParentRelativeLayout;
    private CustomTextView mMailCustomTextView;
    private CustomTextView mTermsNConditionsCustomTextView;
    private CustomTextView mAboutUsCustomTextView;
    private CustomTextView mInternationalOrdersCustomTextView;
    private CustomTextView mLogoutCustomTextView;
    private CustomTextView mReturnNExchangeCustomTextView;
    private CustomTextView mCancellationPolicyCustomTextView;
    private CustomTextView mShippingPolicyCustomTextView;
    private LayoutProfileNewBinding binding;
    /**
     * Set by each initView call: "loggedin" when LoginUser has a non-empty user id, otherwise
     * "guest".
     */
    private String userType;
    /**
     * onResume reads this flag and shows the policies layout only when it is true.
     */
    private boolean ourPoliciesOpen = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
        // An empty user id marks a guest. The login dialog is shown and the fragment is popped,
        // and the null check covers a navController that is not set up yet. The attach still
        // finishes either way.
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            mActivity.callToLoginDialog();
            if (mActivity.navController != null)
                mActivity.navController.popBackStack();
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = LayoutProfileNewBinding.inflate(inflater, container, false);
        mView = binding.getRoot();
        return binding.getRoot();
    }

    /**
     * This runs on every onResume, so every lookup and listener is redone each time. A listener
     * set again replaces the earlier one instead of adding to it.
     */
    private void initView(View mView) {
        mActivity.hideAllMenuList();
        mActivity.hideMarquee();
        CustomBoldTextView mNameCustomTextView = mView.findViewById(R.id.name_tetxview);
        mMailCustomTextView = mView.findViewById(R.id.mail_tetxview);
        // The greeting and email are filled only for logged-in users, so a guest sees whatever
        // text the layout already holds.
        if (LoginUser.getInstance().getUserId().length() > 0) {

            mMailCustomTextView.setText(LoginUser.getInstance().getEmail());

            // A blank or whitespace-only first name gives "Hey!". Otherwise the name is trimmed,
            // so a stored "  Sam " shows as "Hey Sam!".
            if (Strings.isEmptyOrWhitespace(LoginUser.getInstance().getFirst_name())) {
                mNameCustomTextView.setText("Hey!");
            } else {
                mNameCustomTextView.setText("Hey " + LoginUser.getInstance().getFirst_name().trim() + "!");
            }
        }

        mMyOrdersCustomTextView = mView
                .findViewById(R.id.my_orders_tetxview);
        mMyOrdersCustomTextView.setOnClickListener(this);

        mWishlistsCustomTextView = mView
                .findViewById(R.id.my_wishlists_tetxview);
        mWishlistsCustomTextView.setOnClickListener(this);

        mMyCreditsCustomTextView = mView
                .findViewById(R.id.my_credits_tetxview);
        mMyCreditsCustomTextView.setOnClickListener(this);

        binding.voucherTextView.setOnClickListener(this);

        mMyAddressesCustomTextView = mView
                .findViewById(R.id.my_addresses_tetxview);
        mMyAddressesCustomTextView.setOnClickListener(this);

        mContactUsCustomTextView = mView.findViewById(R.id.contact_us_tetxview);
        mContactUsCustomTextView.setOnClickListener(this);

        mTermsNConditionsCustomTextView = mView
                .findViewById(R.id.terms_conditions_tetxview);
        mTermsNConditionsCustomTextView.setOnClickListener(this);

        mAboutUsCustomTextView = mView.findViewById(R.id.about_us_tetxview);
        mAboutUsCustomTextView.setOnClickListener(this);

        mInternationalOrdersCustomTextView = mView
                .findViewById(R.id.international_orders_tetxview);
        mInternationalOrdersCustomTextView.setOnClickListener(this);

        mNameParentRelativeLayout = mView
                .findViewById(R.id.name_container_rl);
        mNameParentRelativeLayout.setOnClickListener(this);

        mLogoutCustomTextView = mView.findViewById(R.id.logout_textview);
        mLogoutCustomTextView.setOnClickListener(this);

        mReturnNExchangeCustomTextView = mView
                .findViewById(R.id.return_and_exchange_tetxview);
        mReturnNExchangeCustomTextView.setOnClickListener(this);

        mCancellationPolicyCustomTextView = mView
                .findViewById(R.id.cancellation_policy_tetxview);
        mCancellationPolicyCustomTextView.setOnClickListener(this);

        mShippingPolicyCustomTextView = mView
                .findViewById(R.id.shipping_policy_tetxview);
        mShippingPolicyCustomTextView.setOnClickListener(this);


        AppCompatTextView versionName = mView.findViewById(R.id.version_number);
        try {
            // The version is looked up by a fixed package name. If nothing is installed under that
            // name, the NameNotFoundException is caught and the view keeps its layout text.
            PackageInfo pInfo = mActivity.getPackageManager().getPackageInfo("com.dorvonex", 0);
            versionName.setText("V " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userType = "loggedin";
        } else {
            userType = "guest";

        }

        // Our Policies
        binding.ourPoliciesTv.setOnClickListener(v -> {
            changePolicyViewVisibility();
        });

        // The FAQ row is shown and made clickable only while StaticUtils.getFaqVisiblity() returns
        // true; otherwise it is GONE and gets no listener.
        if (StaticUtils.getFaqVisiblity()) {
            binding.faqTetxview.setVisibility(View.VISIBLE);
            binding.faqTetxview.setOnClickListener(view1 -> {
                openFaqFragment();
            });
        } else {
            binding.faqTetxview.setVisibility(View.GONE);
        }


    }

    @Override
    public void onResume() {
        // The order matters: the toolbar, tab host and menu are shown and this fragment is
        // registered as current before initView rebuilds the screen, and the brand icon is checked
        // last.
        super.onResume();
        mActivity.showLeftMneu();
        mActivity.showToolBar();
        mActivity.showTabHost();
        mActivity.setCurrentFragment(this);
        mActivity.showAnnouncementImage();
        initView(mView);
        mActivity.checkBrandIcon();
        if (ourPoliciesOpen)
            binding.policiesLinearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // removeAllViews clears every child of the root's parent container, not just this
        // fragment's root.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by comparing references with the fields initView assigned. A view
        // that matches none of them does nothing.
        if (v == mMyOrdersCustomTextView) {
            mActivity.navigate(R.id.orderSummaryFragment);
        } else if (v == mWishlistsCustomTextView) {
            mActivity.switchToWishlist();
        } else if (v == mMyCreditsCustomTextView) {
            mActivity.navigate(R.id.creditFragment);
        } else if (v == binding.voucherTextView) {
            mActivity.navigate(R.id.vouchersFragment);
        } else if (v == mMyAddressesCustomTextView) {
            // The address book is told it was opened from the menu through the "from" = "Menu"
            // argument.
            Bundle bundle = new Bundle();
            bundle.putString("from", "Menu");
            mActivity.navigate(R.id.addressBookFragments, bundle);
        } else if (v == mContactUsCustomTextView) {
            // Content pages are loaded through MainActivity by page code, for example
            // "contactusindya" for contact us. Each policy row below sends its own code the same
            // way.
            callGenericProfileAPI("contactusindya");

        } else if (v == mTermsNConditionsCustomTextView) {
            // Focus moves to the tapped row before its page is requested.
            mTermsNConditionsCustomTextView.requestFocus();
            callGenericProfileAPI("termsindya");
        } else if (v == mAboutUsCustomTextView) {
            callGenericProfileAPI("aboutindya");
        } else if (v == mInternationalOrdersCustomTextView) {
            mInternationalOrdersCustomTextView.requestFocus();
            callGenericProfileAPI("internationalindya");
        } else if (v == mReturnNExchangeCustomTextView) {
            mReturnNExchangeCustomTextView.requestFocus();
            callGenericProfileAPI("returnindya");
        } else if (v == mCancellationPolicyCustomTextView) {
            mCancellationPolicyCustomTextView.requestFocus();
            callGenericProfileAPI("cancelindya");
        } else if (v == mShippingPolicyCustomTextView) {
            mShippingPolicyCustomTextView.requestFocus();
            callGenericProfileAPI("shippingindya");
        } else if (v == mNameParentRelativeLayout) {
            mActivity.navigate(R.id.editProfileFragment);
        } else if (v == mLogoutCustomTextView) {
            // Sign-out runs in three steps: the server sign-out call, then MainActivity's local
            // logout, then the Branch session logout.
            mActivity.userSignOutAPI();
            mActivity.logOutUser();
            Branch.getInstance().logout();
        }

    }


    /**
     * Only an exception thrown synchronously by MainActivity.callGenericProfileAPI is caught here.
     * It is printed and dropped, and the profile screen stays as it is.
     */
    private void callGenericProfileAPI(String pageCodeString) {
        try {
            mActivity.callGenericProfileAPI(pageCodeString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An ACTION_VIEW intent starts only when some installed activity resolves it. Otherwise
     * nothing happens, which avoids ActivityNotFoundException.
     */
    public static void openBrowser(Context context, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (browserIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(browserIntent);
        }
    }

    /**
     * Despite its name, this does not toggle any view in place; it navigates to the policy
     * destination.
     */
    public void changePolicyViewVisibility() {
        mActivity.navigate(R.id.ourPolicyFragment);
    }

    private void openFaqFragment() {
        mActivity.navigate(R.id.faqFragment);
    }

}
