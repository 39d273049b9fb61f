/*
 * Shows the logged-in user's credit total and a paged list of credit entries fetched in the
 * current currency. initView sets up the host chrome and the list, then requests page 1; scrolling
 * to the last item asks for the next page while mPageNumber is below mTotalPageCount and no
 * request is running. Each successful response updates the total text, appends entries to
 * mCreditList behind a HeaderViewRecyclerAdapter and stores the page count. The inflated view is
 * cached and reused when the fragment's view is recreated.
 */
package com.dorvonex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.adapter.CreditAdapter;
import com.dorvonex.model.CreditDetails;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.UserCredits;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditFragment extends BaseFragment {

    MainActivity mActivity;
    private View view;
    private HeaderViewRecyclerAdapter creditAdapter;
    private final List<CreditDetails> mCreditList = new ArrayList<>();
    private RecyclerView recyclerView;
    private int mPageNumber = 1;
    private int mTotalPageCount = 0;
    private boolean mIsLoading = false;

    private CustomTextView mCreditCustomTextView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other context throws ClassCastException here.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // On recreation the cached view comes back with its list and paging state intact, so
        // initView and the first request run only once; it is removed from container first so it
        // is not already a child there.
        if (view == null) {
            view = inflater.inflate(R.layout.layout_credit_fragment, container, false);
            initView(view);
        } else {
            container.removeView(view);
        }
        return view;
    }

    private void initView(View view) {
        mActivity.showBackButton();
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();
        mActivity.setCurrentFragment(CreditFragment.this);
        recyclerView = view.findViewById(R.id.recycler_view_credit);
        mCreditCustomTextView = view.findViewById(R.id.credit_value_tv);
        ImageView mbackImageView=view.findViewById(R.id.credit_imageview);
        mbackImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager since the cards are vertically scrollable
        final LinearLayoutManager layoutManager =  new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager1.findFirstVisibleItemPosition();
                // The last minus the first visible position, so the check below holds when the
                // last visible item is the final one: first 5, last 9 and total 10 give 4 + 5 + 1
                // = 10.
                int visibleItemCount = layoutManager1.findLastVisibleItemPosition() - firstVisibleItem;
                int totalItemCount = layoutManager1.getItemCount();
                if (visibleItemCount + firstVisibleItem + 1 == totalItemCount) {
                    if (totalItemCount != 0) {
                        // mIsLoading blocks duplicate requests while scrolling and is cleared in
                        // both callbacks and on a thrown exception. mTotalPageCount starts at 0,
                        // so no further page is fetched until a response sets it.
                        if (!mIsLoading && mPageNumber < mTotalPageCount) {
                            mIsLoading = true;
                            mPageNumber++;
                            callCreditAPI();
                        }
                    }
                }
            }
        });
        callCreditAPI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the tab host and toolbar that initView hid.
        mActivity.showTabHost();
        mActivity.showToolBar();
    }

    private void callCreditAPI() {
        try {
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            // The page number goes out as a decimal string with a fixed page size of 10, in
            // whatever currency StaticUtils.CURRENT_CURRANCY_TYPE holds when the call is made.
            Call<UserCredits> call = apiService.getCreditDetails(LoginUser.getInstance().getUserId(), mPageNumber + "", "10", StaticUtils.CURRENT_CURRANCY_TYPE);
            call.enqueue(new Callback<UserCredits>() {
                @Override
                public void onResponse(Call<UserCredits> call, Response<UserCredits> response) {
                    // Cleared before the body is checked, so any response, successful or not, lets
                    // a later scroll request again.
                    mIsLoading = false;
                    mActivity.hideProgressDialog();
                    if (response.isSuccessful()) {
                        UserCredits userCredits = response.body();
                        if (userCredits != null && userCredits.isSuccess()) {
                            UserCredits.DataModel mDataModel = userCredits.getData();
                            String mCurrencySymbol = mActivity.getCurrencySymbolsByCurrencyCode(StaticUtils.CURRENT_CURRANCY_TYPE)+ " ";
                            // The total is shown with up to two decimals: 1250.75 shows as the
                            // symbol, a space, and 1250.75, and 1250.0 as 1250.
                            mCreditCustomTextView.setText(mCurrencySymbol + StaticUtils.getFormatedPrice(mDataModel.getTotal_credits()));

                            // The first non-empty page sets the adapter; each page's entries are
                            // appended to the list it shows. An empty or null list adds nothing.
                            if (mDataModel.getCredit_details() != null && mDataModel.getCredit_details().size() > 0) {
                                if (creditAdapter == null) {
                                    creditAdapter = new HeaderViewRecyclerAdapter(new CreditAdapter(mActivity, mCreditList, CreditFragment.this));
                                    recyclerView.setAdapter(creditAdapter);
                                }
                                mCreditList.addAll(mDataModel.getCredit_details());
                                creditAdapter.notifyDataSetChanged();
                            }
                            // getPage_size is taken as the total page count that bounds scroll
                            // loading, and is stored even when this page had no entries.
                            mTotalPageCount = mDataModel.getPage_size();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserCredits> call, Throwable t) {
                    mIsLoading = false;

                    mActivity.hideProgressDialog();
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the call land here; network
            // failures go to onFailure.
            mIsLoading = false;
            e.printStackTrace();
        }

    }
}
