/*
 * Fetches the signed-in user's orders with a GET request and lists them vertically with a
 * newsletter footer, or shows a no-item panel when the request fails or the server reports no
 * success. onActivityCreated finds the views through the activity and calls getRecentOrderWS. The
 * queued request delivers its parsed RecentOrder to onResponce, or its error to onResponceFailed,
 * and a successful response goes to setData, which builds the adapters. The inflated view and
 * orderDetails are kept on the instance, so coming back from the back stack reuses the existing
 * list and sends no new request. Tapping a row calls onRecentOrderDetail, which passes the chosen
 * order to a detail screen through the parent fragment.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.adapter.RecentOrdersAdapter;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RecentOrdersFragments extends BaseFragment implements WebMethodReponceListener {
    private MainActivity mActivity;
    View view;
    ViewGroup mContainer;
    RecyclerView recyclerView;
    RecentOrdersAdapter childAdapter;
    RelativeLayout rlNoItemFound;
    CustomTextView tvNoItemFoundMessage;
    CustomTextView tvNoItemsFoundHeader;
    HeaderViewRecyclerAdapter recentOrdersAdapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Assigned an empty instance before the request is sent, so a non-null value means the screen
     * was already set up; the parsed response replaces it later.
     */
    RecentOrder orderDetails;
    /**
     * Rows given to the adapter; onRecentOrderDetail indexes into this list by adapter position,
     * so it must be the same list the adapter was built with.
     */
    ArrayList<RecentOrder.Order> order;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or this cast throws ClassCastException; every later call
        // on mActivity depends on it.
        mActivity = (MainActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContainer = container;
        // The view is created once and kept, so a return from the back stack shows the same list
        // without rebuilding it.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recent_orders, container, false);

        } else {
            // A kept view may still belong to the old container, and adding a view that already
            // has a parent throws IllegalStateException, so it is detached first.
            if (container != null) {
                container.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setCurrentFragment(this);
        // orderDetails is set below before the request goes out, so on a second pass, such as
        // returning from the detail screen, setup and the request are skipped.
        if(orderDetails != null){
            return;
        }

        // Views are found through the activity, not this fragment's view, so these ids must
        // resolve in the activity's current hierarchy.
        recyclerView = mActivity.findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        rlNoItemFound = mActivity.findViewById(R.id.rl_no_item);
        tvNoItemFoundMessage = mActivity.findViewById(R.id.tv_no_item_found_message);

        // One-column grid manager used only for the span lookup in setData; the RecyclerView
        // itself keeps the linear manager set above.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);

        orderDetails = new RecentOrder();
        mActivity.hideAllMenuList();
        mActivity.hideMarquee();
        mActivity.hideAnnouncementImage();
        mActivity.showBackButton();
        getRecentOrderWS();


    }
    /**
     * Runs only for a successful response: it wraps the item adapter so a footer can be appended,
     * then attaches it. The span lookup gets the wrapped count, which includes the footer, so 3
     * orders give 4.
     */
    public void setData(RecentOrder ad){
        order=(ArrayList<RecentOrder.Order>)ad.getOrders();
        childAdapter = new RecentOrdersAdapter(mActivity,order,this);
        recentOrdersAdapter = new HeaderViewRecyclerAdapter(childAdapter);
        setHeaderEnable(false);
        setFooterEnable(true);
        setGridColCount(1);
        recyclerView.setAdapter(recentOrdersAdapter);
        final View footer = LayoutInflater.from(mActivity).inflate(R.layout.news_letter_view, mContainer, false);
        recentOrdersAdapter.addFooterView(footer);

        setSpanLookUp(gridLayoutManager, recentOrdersAdapter.getItemCount());
        // With no orders the newsletter view is set up without a footer view; otherwise the footer
        // inflated above is passed in.
        if(order.size()==0) {
            mActivity.InitNewsLetterView();
        }
        else {
            mActivity.InitNewsLetterView(footer);
        }
    }
    /**
     * Encodes user_id as a UTF-8 query string and queues a GET whose body is parsed into
     * RecentOrder. The progress dialog shown here is hidden again in both onResponce and
     * onResponceFailed.
     */
    void getRecentOrderWS(){
        mActivity.showProgessDialog();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("user_id", LoginUser.getInstance().getUserId()));
        String apiMethod = URLEncodedUtils.format(params, "utf-8");
        String urlBuilder = "https://api.store.example/api/UserProfile/GetUserOrders?" + apiMethod;
        GsonRequest<RecentOrder> orderRequest = new GsonRequest<RecentOrder>(Request.Method.GET,
                urlBuilder, RecentOrder.class,
                new com.dorvonex.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and parse errors take the same path as listener failures, with
                        // an empty error string.
                        onResponceFailed(error.toString(),"");
                    }
                });
        orderRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(orderRequest);
    }

    @Override
    public void onResponce(Object object) {
        mActivity.hideProgressDialog();
        // Objects of any other type are ignored once the dialog has been hidden.
        if(object instanceof RecentOrder) {
            orderDetails = (RecentOrder) object;
            if (orderDetails.getSuccess()) {
                recyclerView.setVisibility(View.VISIBLE);
                rlNoItemFound.setVisibility(View.GONE);
                setData(orderDetails);
            } else {
                recyclerView.setVisibility(View.GONE);
                rlNoItemFound.setVisibility(View.VISIBLE);
                tvNoItemFoundMessage.setText(orderDetails.getMessage());
                StaticUtils.showMessageDialog(mActivity,orderDetails.getMessage());
            }
        }
    }

    @Override
    public void onResponceFailed(String message, String error) {
        mActivity.hideProgressDialog();
        // No message text is set here, so the panel keeps whatever text it already had.
        recyclerView.setVisibility(View.GONE);
        rlNoItemFound.setVisibility(View.VISIBLE);
        mActivity.InitNewsLetterView();
    }

    /**
     * adapterPosition must be a valid index into order, or get throws IndexOutOfBoundsException;
     * the order is stored serialized under the key recentOrderDetail.
     */
    public void onRecentOrderDetail(int adapterPosition){
        RecentOrderDetailsFragments fragment= new RecentOrderDetailsFragments();
        RecentOrder.Order adapter=new  RecentOrder.Order();
        adapter=order.get(adapterPosition);
        Bundle bundle = new Bundle();
        bundle.putSerializable("recentOrderDetail", adapter);
        fragment.setArguments(bundle);
        // The parent must be a BaseFragmentManager; a null parent makes the replaceFragment call
        // throw NullPointerException.
        BaseFragmentManager fmm = (BaseFragmentManager) getParentFragment();
        fmm.replaceFragment(fragment, true);
    }


}
