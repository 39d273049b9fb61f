/*
 * Shows the order confirmation screen after checkout, with the order number, date and a greeting
 * taken from the fragment arguments, plus an optional notice from the "disclaimer" argument.
 * onCreateView only inflates the layout and reads the disclaimer. onActivityCreated then adjusts
 * the host activity's chrome, runs initView, fills the order fields and opens the rating sheet.
 * initView looks up several views through the activity rather than through this fragment's root,
 * and marks every step of the checkout tracking bar as reached. Clicks return home, track the
 * order, open the store listing or load a help page, and refreshView reveals the two native
 * frames, which start hidden.
 */
package com.dorvonex.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.LAYOUTTAG;

public class PaymentSuccessFragment extends BaseFragment implements View.OnClickListener, NativeLayoutListener {

    private View view;
    private MainActivity mActivity;
    private AppCompatTextView txtOrderDate, mOrderNumberCustomTextView;
    private CustomTextView txtUserName;
    /**
     * orderIdString starts as "", so the rating sheet gets a non-null id even without arguments;
     * orderDateString stays null in that case.
     */
    private String orderIdString = "", orderDateString;
    private FrameLayout nativeFrameMiddle, nativeFrameBottom;
    private final String StrSiteID = "2";
    private CustomBoldTextView tvDisclaimer;
    private String disclaimer = "";
    private LinearLayout llDisclaimer, titleLinearLayout;

    private AppCompatImageView ivAnnouncement;
    /**
     * This is true for each new instance and is cleared just before the rating sheet is shown, so
     * a view recreated on the same instance does not open the sheet a second time.
     */
    private boolean isRating = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any activity other than MainActivity throws ClassCastException here, and
        // every later step goes through this reference.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_payment_success, container, false);
        // The disclaimer is read here, before onActivityCreated runs initView, because initView
        // picks the layout from it; a missing key leaves it empty.
        if (getArguments() != null && getArguments().getString("disclaimer") != null) {
            disclaimer = getArguments().getString("disclaimer");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering as the current fragment matters to the help branch of onClick, which asks
        // the activity for its current fragment.
        mActivity.setCurrentFragment(PaymentSuccessFragment.this);
        mActivity.hideMarquee();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideToolBar();
        mActivity.hideTabHost();

        // initView must run before the order fields are filled, because it assigns
        // mOrderNumberCustomTextView, txtUserName and txtOrderDate.
        initView();
        if (getArguments() != null) {
            orderIdString = getArguments().getString("order_id");
            orderDateString = getArguments().getString("order_date");
            mOrderNumberCustomTextView.setText(orderIdString);
            // An empty first name leaves the layout's own text in txtUserName. Otherwise the name
            // gets a leading space and a trailing comma, so a first name N shows as " N,".
            if (!(LoginUser.getInstance().getFirst_name().isEmpty())) {
                txtUserName.setText(" " + LoginUser.getInstance().getFirst_name() + ",");
            }
        }
        txtOrderDate.setText(orderDateString);

        if (isRating) {
            isRating = false;
            // Back presses and outside touches cannot dismiss the sheet, and it is shown only when
            // a FragmentManager is available; it receives the same user id, date and order id
            // shown on this screen.
            BottomRatingFragment bottomRatingFragment = new BottomRatingFragment(mActivity, LoginUser.getInstance().getUserId(), orderDateString, orderIdString);
            bottomRatingFragment.setCancelable(false);
            if (getFragmentManager() != null)
                bottomRatingFragment.show(getFragmentManager(),
                        "BottomRatingFragment");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.hideTabHost();
        mActivity.hideAnnouncementImage();
        // Old observers are cleared before observing again, so repeated resumes on the same view
        // lifecycle do not stack duplicate callbacks.
        mActivity.mViewModel.getAnnouncementAvailable().removeObservers(getViewLifecycleOwner());
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), isAvailable -> {
            if (isAvailable) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                // Both disk and memory caching are off, so the image is fetched again from
                // announcementImageURL each time availability turns true.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(mActivity.announcementImageURL).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(ivAnnouncement);
            } else {
                ivAnnouncement.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        ivAnnouncement = mActivity.findViewById(R.id.iv_announcement);
        llDisclaimer = mActivity.findViewById(R.id.ll_disclaimer);
        tvDisclaimer = mActivity.findViewById(R.id.tv_disclaimer);
        titleLinearLayout = mActivity.findViewById(R.id.titleLinearLayout);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Both branches apply the same 40/170/40/20 pixel margins, to the disclaimer box when
        // there is text and to the title row when there is none.
        if (!TextUtils.isEmpty(disclaimer)) {
            llDisclaimer.setVisibility(View.VISIBLE);
            tvDisclaimer.setText(disclaimer);
            params.setMargins(40, 170, 40, 20);
            llDisclaimer.setLayoutParams(params);
        } else {
            llDisclaimer.setVisibility(View.GONE);
            params.setMargins(40, 170, 40, 20);
            titleLinearLayout.setLayoutParams(params);
        }

        // These steps restyle the host's checkout tracking bar so that bag, address and payment
        // all appear reached: black labels and lines, and circle_point dots.
        mOrderNumberCustomTextView = mActivity.findViewById(R.id.txtOrderId);
        CustomTextView addressTitleTextView = mActivity.findViewById(R.id.address_title_tv);
        addressTitleTextView.setText("Payment");

        CustomTextView paymentTitleTextView = mActivity.findViewById(R.id.payment_title_tv);
        paymentTitleTextView.setText("Confirm");

        CustomTextView bagTitleTextView = mActivity.findViewById(R.id.bag_title_tv);
        bagTitleTextView.setTextColor(getResources().getColor(R.color.black));
        addressTitleTextView.setTextColor(getResources().getColor(R.color.black));
        paymentTitleTextView.setTextColor(getResources().getColor(R.color.black));

        View viewAdrress = mActivity.findViewById(R.id.line_bag_to_address);
        viewAdrress.setBackgroundColor(mActivity.getResources().getColor(R.color.black));

        View viewPayment = mActivity.findViewById(R.id.line_address_to_payment);
        viewPayment.setBackgroundColor(mActivity.getResources().getColor(R.color.black));

        View circleBag = mActivity.findViewById(R.id.bag_circle_tv);
        circleBag.setBackground(mActivity.getResources().getDrawable(R.drawable.circle_point));

        View circleAddress = mActivity.findViewById(R.id.address_circle_tv);
        circleAddress.setBackground(mActivity.getResources().getDrawable(R.drawable.circle_point));

        View circlePayment = mActivity.findViewById(R.id.payment_circle_tv);
        circlePayment.setBackground(mActivity.getResources().getDrawable(R.drawable.circle_point));

        // These views come from this fragment's own root rather than from the activity.
        txtOrderDate = this.view.findViewById(R.id.txtOrderDate);
        txtUserName = this.view.findViewById(R.id.txtUserName);
        RelativeLayout trackingLinearLayout = this.view.findViewById(R.id.tracking_bar);
        trackingLinearLayout.setVisibility(View.VISIBLE);

        this.view.findViewById(R.id.btnContinue).setOnClickListener(PaymentSuccessFragment.this);
        this.view.findViewById(R.id.txtTrackOrder).setOnClickListener(PaymentSuccessFragment.this);
        this.view.findViewById(R.id.imageViewGooglePlay).setOnClickListener(PaymentSuccessFragment.this);
        this.view.findViewById(R.id.helpLinearLayout).setOnClickListener(PaymentSuccessFragment.this);

        // Both native frames stay hidden until refreshView reports content for their tag.
        this.nativeFrameMiddle = this.view.findViewById(R.id.nativeFrameMiddle);
        this.nativeFrameMiddle.setVisibility(View.GONE);

        this.nativeFrameBottom = this.view.findViewById(R.id.nativeFrameBottom);
        this.nativeFrameBottom.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Continue sets the activity's countinueShopingIssueResolver flag and then goes home.
        // Track order needs a user id; an empty one opens the login dialog instead of the order
        // summary.
        int id = v.getId();
        if (id == R.id.btnContinue) {
            mActivity.countinueShopingIssueResolver = true;
            mActivity.GoToDirectHome();
        } else if (id == R.id.txtTrackOrder) {
            if (LoginUser.getInstance().getUserId().isEmpty()) {
                mActivity.callToLoginDialog();
            } else {
                mActivity.navigate(R.id.orderSummaryFragment);
            }
        } else if (id == R.id.imageViewGooglePlay) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                        + mActivity.getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                openBrowser(getActivity(), "https://play.google.com/store/apps/details?id="
                        + mActivity.getPackageName());
            }
        } else if (id == R.id.helpLinearLayout) {
            // A WebViewFragment as the current fragment is reused to load "contactus"; otherwise
            // the activity is asked for the "contactusindya" page.
            if (mActivity.getCurrentFragment() instanceof WebViewFragment) {
                WebViewFragment webViewFragment = (WebViewFragment) mActivity.getCurrentFragment();
                webViewFragment.callWebViewData("contactus");
            } else {
                callGenericProfileAPI("contactusindya");
            }
        }
    }

    /**
     * The intent starts only if some installed activity can resolve it; if none can, the call does
     * nothing.
     */
    public static void openBrowser(Context context, String url) {
        Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (browseIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(browseIntent);
        }
    }

    /**
     * Any exception from the activity call is printed and swallowed, so a failed help request does
     * not end the click with a crash.
     */
    private void callGenericProfileAPI(String pageCodeString) {
        try {
            mActivity.callGenericProfileAPI(pageCodeString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tag is compared against the LAYOUTTAG constants and unitId is not used. A matching frame
     * gets full width with wrapped height and becomes visible, and any other tag changes nothing.
     */
    @Override
    public void refreshView(Enum layoutTag, String unitId) {
        if (layoutTag == LAYOUTTAG.MIDDLE) {
            nativeFrameMiddle.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nativeFrameMiddle.setVisibility(View.VISIBLE);
        } else if (layoutTag == LAYOUTTAG.BOTTOM) {
            nativeFrameBottom.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nativeFrameBottom.setVisibility(View.VISIBLE);
        }
    }
}
