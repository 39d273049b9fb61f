/*
 * Shows a deals screen whose data comes from one network request keyed by the site id in the
 * fragment arguments and the current currency. onCreateView binds the widgets, gives each of the
 * three lists a two-column grid, and then sends the request. A successful reply fills the three
 * product grids, the banner, the labels and the captions, and starts a countdown when time
 * remains; an HTTP error shows a toast and a transport failure shows a dialog. Tapping a product
 * whose id is not -1 opens product detail, and a currency change sends the request again.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.adapter.DesignOfTheDayAdapterListOne;
import com.dorvonex.adapter.DesignOfTheDayAdapterListThree;
import com.dorvonex.adapter.DesignOfTheDayAdapterListTwo;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.model.dealOfTheDayModels.DealOfTheDayResponse;
import com.dorvonex.model.dealOfTheDayModels.Deals;
import com.dorvonex.model.dealOfTheDayModels.DealsOfTheDayProduct;
import com.dorvonex.model.dealOfTheDayModels.HotDealsProduct_;
import com.dorvonex.model.dealOfTheDayModels.NewStyleDealsProduct_;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealOfTheDayFragment extends BaseFragment implements ChangeCurrencyListener {

    /**
     * view keeps the inflated layout across onCreateView calls; view1 to view3 are extra layout
     * views that are shown once deals arrive, and view1 is hidden again when the first list has no
     * products.
     */
    private View view, view1, view2, view3;
    private MainActivity mActivity;
    /**
     * SECOND is both the countdown tick interval and the factor that turns the server's deal time
     * in seconds into milliseconds.
     */
    private static final int SECOND = 1000;
    private static final int MINUTE = 60 * SECOND;
    private AppCompatTextView txtHour,txtMinute,txtSecond;
    private AppCompatTextView designOfTheDayListOneTextView, designOfTheDayListTwoTextView, designOfTheDayListThreeTextView;
    private AppCompatTextView captionDesignOfTheDayListTwoTextView, captionDesignOfTheDayListThreeTextView;
    private AppCompatTextView textLabelOne, textLabelTwo, textLabelThree;
    private RecyclerView recyclerviewList1, recyclerviewList2, recyclerviewList3;
    private AppCompatImageView imageView;
    private LinearLayout linearLayoutTime;
    /**
     * Assigned only in setRecyclerViewAdapter when the first product group exists; once it is
     * non-null, setViews skips the widget lookups.
     */
    private HeaderViewRecyclerAdapter listOneAdapter;
    private String TAG = "DealOfTheDayFragment";
    /**
     * Stays null when the arguments carry no "siteId"; it is passed to the request unchanged, and
     * only the value "6" selects the Luxe header image.
     */
    private String siteId;
    /**
     * Holds the one countdown allowed to run; timer() cancels the previous one before replacing
     * it, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call; later calls return the same view tree, so widgets keep
        // their earlier text and adapters.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_deal_of_the_day, container, false);
        }
        // A missing argument or key leaves siteId at its previous value, or at null on the first
        // call.
        if (getArguments() != null) {
            if (getArguments().getString("siteId") != null) {
                siteId = getArguments().getString("siteId");
            }
        }
        // setViews must run first because recyclerViewSetup and the response callbacks use the
        // fields it assigns; the request goes last so the widgets exist when the reply lands.
        setViews(view);
        recyclerViewSetup();
        getDealOfTheDayAPI();
        return view;
    }

    private void recyclerViewSetup() {
        // Each list gets its own GridLayoutManager because a layout manager can serve only one
        // RecyclerView; nested scrolling is turned off on all three grids.
        GridLayoutManager mGrid = new GridLayoutManager(mActivity, 2);
        recyclerviewList1.setLayoutManager(mGrid);
        recyclerviewList1.setNestedScrollingEnabled(false);

        GridLayoutManager mGrid1 = new GridLayoutManager(mActivity, 2);
        recyclerviewList2.setLayoutManager(mGrid1);
        recyclerviewList2.setNestedScrollingEnabled(false);

        GridLayoutManager mGrid2 = new GridLayoutManager(mActivity, 2);
        recyclerviewList3.setLayoutManager(mGrid2);
        recyclerviewList3.setNestedScrollingEnabled(false);
    }

    private void setViews(View view) {
        // Runs on every call, including when the view is reused, so MainActivity always points at
        // this fragment.
        mActivity.setCurrentFragment(this);
        // When the first-list adapter exists, the fields already hold widgets from this same
        // reused view; if the first group never arrived, the lookups simply run again on that
        // view.
        if (listOneAdapter != null) {
            return;
        }
        txtHour = view.findViewById(R.id.txtHour);
        txtMinute = view.findViewById(R.id.txtMinute);
        txtSecond = view.findViewById(R.id.txtSecond);
        textLabelOne = view.findViewById(R.id.text_label_one);
        textLabelTwo = view.findViewById(R.id.text_label_two);
        textLabelThree = view.findViewById(R.id.text_label_three);
        designOfTheDayListOneTextView = view.findViewById(R.id.design_of_the_day_list_one_text);
        designOfTheDayListTwoTextView = view.findViewById(R.id.design_of_the_day_list_two_text);
        designOfTheDayListThreeTextView = view.findViewById(R.id.design_of_the_day_list_three_text);
        captionDesignOfTheDayListTwoTextView = view.findViewById(R.id.design_of_the_day_list_two_caption);
        captionDesignOfTheDayListThreeTextView = view.findViewById(R.id.design_of_the_day_list_three_caption);
        recyclerviewList1 = view.findViewById(R.id.recyclerview_list1);
        recyclerviewList2 = view.findViewById(R.id.recyclerview_list2);
        recyclerviewList3 = view.findViewById(R.id.recyclerview_list3);
        imageView = view.findViewById(R.id.banner);
        linearLayoutTime = view.findViewById(R.id.LinearLayout_time);

        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        view3 = view.findViewById(R.id.view3);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host is not MainActivity; every other method calls
        // mActivity without a null check.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        // Resets the activity's toolbar, tabs, menu and banners on each resume, since other
        // screens may have changed them.
        super.onResume();
        mActivity.hideMarquee();
        mActivity.showToolBar();
        mActivity.hideTabHost();
        mActivity.showLeftMneu();
        mActivity.hideSearchBar();
        mActivity.hideAnnouncementImage();
    }

    @Override
    public void onDestroy() {
        // Stops the ticks so onTick does not keep writing to this fragment's text views after it
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Counts down from durationMillis milliseconds and refreshes the HH:MM:SS fields every 1000 ms.
     * Hours are not wrapped into days, so 90,061,000 ms shows 25:01:01.
     */
    private void timer(int durationMillis) {
        // Without this cancel, a second request (for example after a currency change) would leave
        // two timers writing to the same three fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(durationMillis, SECOND) {

            public void onTick(long millisUntilFinished) {

                // toHours truncates, and values below 10 get a leading zero: 3,725,000 ms gives 1
                // hour, shown as "01".
                if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)  < 10) {
                    txtHour.setText("0" +  TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                } else {
                    txtHour.setText("" +  TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                }

                // Minutes within the hour are total minutes minus whole hours times 60: 3,725,000
                // ms gives 62 − 60 = 2, shown as "02".
                if (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) < 10) {
                    txtMinute.setText("0" +  (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                } else {
                    txtMinute.setText("" +  (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                }

                // Seconds within the minute are total seconds minus whole minutes times 60: 3725 −
                // 62 × 60 = 5, shown as "05", so the display reads 01:02:05.
                if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)) < 10) {
                    txtSecond.setText("0" +   (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                } else {
                    txtSecond.setText("" +   (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
            }

            // At the end the fields are blanked rather than set to 00:00:00.
            public void onFinish() {
                txtHour.setText("");
                txtMinute.setText("");
                txtSecond.setText("");
            }
        }.start();
    }

    private void getDealOfTheDayAPI() {

        // Each outcome below (success, server false, HTTP error, failure) hides this dialog again.
        mActivity.showProgressDialog();


        // Comparing only after the null check avoids a NullPointerException; null and every value
        // other than "6" pick the INDYA header.
        if (siteId != null && siteId.equals("6")) {
            mActivity.showActionBarTopImageLuxe();
        } else {
            mActivity.showActionBarTopImageINDYA();
        }

        // The request carries the currency value current at call time, which is why
        // onCurrancyChange can simply call this method again.
        final ApiInterface mApiService = ApiClient.getClient().create(ApiInterface.class);
        Call<DealOfTheDayResponse> mService = mApiService.getDealOfTheDayAPI(siteId,StaticUtils.CURRENT_CURRANCY_TYPE);
        // enqueue returns at once; Retrofit on Android delivers onResponse and onFailure on the
        // main thread, where touching views is allowed.
        mService.enqueue(new Callback<DealOfTheDayResponse>() {
            @Override
            public void onResponse(Call<DealOfTheDayResponse> call, Response<DealOfTheDayResponse> response) {

                // A 2xx reply with an empty body falls through to the error branch and, since its
                // code is neither 404 nor 500, shows "unknown error".
                if (response.isSuccessful() && response.body()!=null) {
                    /*
                     * Got Successfully
                     */
                    handleResponse(response);
                } else {
                    mActivity.hideProgressDialog();
                    // Only 404 and 500 get their own messages; any other code, such as 401 or 503,
                    // shows "unknown error".
                    int sc = response.code();
                    switch (sc) {
                        case 404:
                            Toast.makeText(mActivity, "not found", Toast.LENGTH_SHORT).show();
                            break;
                        case 500:
                            Toast.makeText(mActivity, "server broken", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(mActivity, "unknown error", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<DealOfTheDayResponse> call, Throwable t) {
                // Any Throwable, including a body that cannot be parsed, leads to the same
                // internet-connection dialog.
                mActivity.hideProgressDialog();
                StaticUtils.showCustomDialog("Please check your internet connection!", mActivity);
            }
        });
    }

    private void handleResponse(Response<DealOfTheDayResponse> response) {
        // The body's own success flag decides the outcome: false shows the server's message in a
        // dialog, even though HTTP succeeded.
        if (response.body() != null) {
            if (response.body().getSuccess()) {
                mActivity.hideProgressDialog();
                Deals deals = response.body().getDeals();
                // When deals is null the dialog is hidden but nothing is filled, so the screen
                // keeps whatever it showed before.
                if (deals != null) {
                    setRecyclerViewAdapter(deals);
                    // Zero hides both the time row and the third label; otherwise seconds become
                    // milliseconds, so 3725 starts a 3,725,000 ms countdown.
                    if (deals.getDealtimeinsec() == 0) {
                        linearLayoutTime.setVisibility(View.GONE);
                        textLabelThree.setVisibility(View.GONE);
                    } else {
                        linearLayoutTime.setVisibility(View.VISIBLE);
                        textLabelThree.setVisibility(View.VISIBLE);
                        timer(deals.getDealtimeinsec() * SECOND);
                    }

                    String bannerimageurl = deals.getBannerimageurl();
                    // A null or empty URL skips loading and leaves the banner as it was; Glide
                    // gets the application context, and a failed load shows img_product_view.
                    if (!TextUtils.isEmpty(bannerimageurl)) {
                        Glide.with(FabAlleyApplication.APP_CONTEXT)
                                .load(bannerimageurl)
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .error(R.drawable.img_product_view))
                                .into(imageView);
                    }

                    // All three are shown first, then view1 is hidden again below when the first
                    // list has no products.
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);

                    textLabelOne.setText(deals.getLabel1());
                    textLabelTwo.setText(deals.getLabel2());
                    textLabelThree.setText(deals.getLabel3());

                    // A caption of "Top" with 12 products reads "Top (12)"; zero hides both the
                    // heading and view1.
                    if (deals.getTotalProducts() > 0) {
                        designOfTheDayListOneTextView.setVisibility(View.VISIBLE);
                        designOfTheDayListOneTextView.setText(deals.getCaption()+" ("+deals.getTotalProducts()+")");
                    } else {
                        designOfTheDayListOneTextView.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                    }
                    // Captions for lists two and three are set only when both groups are present;
                    // if either is missing, neither caption changes.
                    if (deals.getHotDealsProduct() != null && deals.getNewStyleDealsProduct() != null) {
                        captionDesignOfTheDayListTwoTextView.setText(deals.getHotDealsProduct().getLabel1());
                        designOfTheDayListTwoTextView.setText(deals.getHotDealsProduct().getCaption());
                        captionDesignOfTheDayListThreeTextView.setText(deals.getNewStyleDealsProduct().getLabel1());
                        designOfTheDayListThreeTextView.setText(deals.getNewStyleDealsProduct().getCaption());
                    }
                }
            } else {
                mActivity.hideProgressDialog();
                StaticUtils.showCustomDialog(response.body().getMessage(), mActivity);
            }
        }
    }

    private void setRecyclerViewAdapter(final Deals deals) {
        // Each list is rebound only when its group is non-null; a missing group leaves that
        // RecyclerView with its earlier adapter, if any.
        if (deals.getDealsOfTheDayProduct() != null) {
            DesignOfTheDayAdapterListOne adapter = new DesignOfTheDayAdapterListOne(mActivity, deals.getDealsOfTheDayProduct());
            // The wrapper, not the inner adapter, is attached to the list and kept in
            // listOneAdapter, whose non-null state setViews checks.
            listOneAdapter = new HeaderViewRecyclerAdapter(adapter);
            adapter.SetOnItemClickListener(new DesignOfTheDayAdapterListOne.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes the same list handed to the adapter; an id of -1 is
                    // skipped, and other ids are sent as text under "link_value".
                    DealsOfTheDayProduct data = deals.getDealsOfTheDayProduct().get(position);
                    if (data.getProductId() != -1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", data.getProductId() + "");
                        mActivity.navigate(R.id.productDetailFragment, bundle);
                    }
                }
            });
            recyclerviewList1.setAdapter(listOneAdapter);
        }
        if (deals.getHotDealsProduct() != null) {
            DesignOfTheDayAdapterListTwo adapter = new DesignOfTheDayAdapterListTwo(mActivity, deals.getHotDealsProduct());
            adapter.SetOnItemClickListener(new DesignOfTheDayAdapterListTwo.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The inner list is null-checked when tapped, so a group without products
                    // ignores taps instead of throwing.
                    if (deals.getHotDealsProduct().getHotDealsProduct() != null) {
                        HotDealsProduct_ data = deals.getHotDealsProduct().getHotDealsProduct().get(position);
                        if (data.getProductId() != -1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link_value", data.getProductId() + "");
                            mActivity.navigate(R.id.productDetailFragment, bundle);
                        }
                    }

                }
            });
            recyclerviewList2.setAdapter(adapter);
        }
        if (deals.getNewStyleDealsProduct() != null) {
            DesignOfTheDayAdapterListThree adapter = new DesignOfTheDayAdapterListThree(mActivity, deals.getNewStyleDealsProduct());
            adapter.SetOnItemClickListener(new DesignOfTheDayAdapterListThree.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Same rule as the hot-deals list: a null inner list or a product id of -1
                    // ignores the tap.
                    if (deals.getNewStyleDealsProduct().getNewStyleDealsProduct() != null) {
                        NewStyleDealsProduct_ data = deals.getNewStyleDealsProduct().getNewStyleDealsProduct().get(position);
                        if (data.getProductId() != -1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link_value", data.getProductId() + "");
                            mActivity.navigate(R.id.productDetailFragment, bundle);
                        }
                    }
                }
            });
            recyclerviewList3.setAdapter(adapter);
        }
    }

    @Override
    public void onCurrancyChange() {
        super.onCurrancyChange();
        // The new request rebuilds the adapters and restarts the countdown; timer() cancels the
        // old timer first, so only one keeps running.
        getDealOfTheDayAPI();
    }
}
