/*
 * Shows the signed-in user's recent orders as a paged list and routes each order action to another
 * screen or to the server. The view is inflated and wired in onCreateView through initView, and
 * onViewCreated then resets paging and requests page one. Each page comes from getRecentOrders ten
 * orders at a time, and its results are appended to the shared mOrdersList that the wrapped
 * MyOrderAdapter displays. The adapter calls back into the public methods here to load the next
 * page, track, view, cancel or return an order, and most of these navigate through MainActivity
 * with a Bundle.
 */
package com.dorvonex.ui.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.adapter.kotlin.MyOrderAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.IProceedToDelivery;
import com.dorvonex.model.CancelOrder;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.BagItem;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paging state is kept in pageNumber, the page last requested, and prePage, the page whose request
 * has already been sent, so lifecycle callbacks can tell whether a fetch is still owed.
 */
public class OrderSummaryFragment extends BaseFragment implements View.OnClickListener {
    private ArrayList<BagItem> mMyBagList;
    private IProceedToDelivery iProceedToDelivery;
    private int totolPageCount;
    private double total_cart_amount = 0;
    private double discount_voucher_amount = 0;
    private double discount_amount = 0;
    private double total = 0;
    private CustomTextView text_discount_text, text_shipping_charge, text_item_count, tv_total;
    private CustomButton btnProceedToDelivery;
    private View view;
    private GridLayoutManager gridLayoutManager;
    private int pageNumber = 1,prePage=0;
    private RecyclerView recyclerView;
    private HeaderViewRecyclerAdapter mOrderSummaryAdapter;
    private MainActivity mActivity;
    /**
     * Scroll position captured in onPause: the adapter position of the first visible row and that
     * row's pixel offset from the list's top padding.
     */
    private int mPreviousPositon =-1, topView;
    /**
     * Backing list shared by reference with MyOrderAdapter, so it must be changed in place and
     * never reassigned or the adapter would stop seeing updates.
     */
    private List<RecentOrder.Order> mOrdersList = new ArrayList<>();
    ViewGroup container;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException at attach
        // time; every later call relies on mActivity being set here.
        mActivity = (MainActivity) context;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        // The view field has to be assigned before initView, which looks up every child view
        // through it.
        view = inflater.inflate(R.layout.fragment_order_summary, container, false);
        initView();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view restarts from page one with an empty list, so results from an earlier view
        // of this fragment are not appended twice.
        pageNumber = 1;
        mPreviousPositon = 0;
        mOrdersList.clear();
        mOrderSummaryAdapter.notifyDataSetChanged();
        callOrderAPI(true);
    }

    /**
     * Switches the activity chrome to a plain back-button screen, binds the announcement banner,
     * and attaches the wrapped adapter to a single-column grid.
     */
    public void initView() {
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();
        ((ImageView) view.findViewById(R.id.back_myOrder_imageview)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                mActivity.onBackPressed();
            }
        });

        // The local deliberately shadows the field, so the fragment root is reached through
        // this.view from here on.
        final AppCompatImageView view = this.view.findViewById(R.id.iv_annoucement);
        // The observer is tied to the view lifecycle, so banner updates stop when the view is
        // destroyed instead of touching a dead ImageView.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean){
                view.setVisibility(View.VISIBLE);
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(mActivity.announcementImageURL).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(view);
            } else {
                view.setVisibility(View.GONE);
            }
        });
        recyclerView = this.view.findViewById(R.id.recycler_view);
        gridLayoutManager = new GridLayoutManager(mActivity,1);
        recyclerView.setLayoutManager(gridLayoutManager);
        mOrderSummaryAdapter = new HeaderViewRecyclerAdapter(new MyOrderAdapter(mActivity, mOrdersList, this));
        // PREVENT_WHEN_EMPTY keeps the saved scroll position from being applied until the first
        // page of orders has arrived.
        mOrderSummaryAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        recyclerView.setAdapter(mOrderSummaryAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // callOrderAPI sets prePage to pageNumber before sending, so this only refetches when a
        // page was advanced but never requested; on a normal first resume both are 1 and nothing
        // is sent.
        if(pageNumber > prePage)
            callOrderAPI(true);

    }

    @Override
    public void onPause() {
        super.onPause();
        if (gridLayoutManager != null && recyclerView != null) {
            mPreviousPositon = gridLayoutManager.findFirstVisibleItemPosition();
            View view = recyclerView.getChildAt(0);
            // Example: the first child's top at 40 px with top padding 16 px gives a topView of
            // 24.
            topView = (view == null) ? 0 : (view.getTop() - recyclerView.getPaddingTop());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            // Detaches the inflated layout's siblings from whatever parent still holds it, so the
            // same container is empty when the view is created again.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeAllViews();
        }
    }

    public void setData(RecentOrder mData) {
        // Only the newly appended range is announced. With 10 orders held and a page of 10 more,
        // start is 10, size is 20, and 10 rows are inserted at position 10.
        int start = mOrdersList.size();
        createOrdersList(mData.getOrders());
        int size = mOrdersList.size();
        mOrderSummaryAdapter.notifyItemRangeInserted(start, size - start);
    }

    private void createOrdersList(List<RecentOrder.Order> orders) {
        // A null page adds nothing, so setData then reports an empty inserted range.
        if (orders != null)
            mOrdersList.addAll(orders);
    }
    /**
     * Builds the amount summary block and fills its figures straight away from the current
     * discount and total fields.
     */
    private View getFooterView() {
        View headerView;
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_order_summary_amount_details, container, false);

        text_item_count = headerView.findViewById(R.id.text_item_count);
        text_discount_text = headerView.findViewById(R.id.text_discount_text);
        text_shipping_charge = headerView.findViewById(R.id.text_shipping_charge);
        tv_total = headerView.findViewById(R.id.tv_total);

        setAmountDetails();

        btnProceedToDelivery = headerView.findViewById(R.id.btn_proceed_to_delivery);
        btnProceedToDelivery.setOnClickListener(this);
        return headerView;
    }

    private void setAmountDetails() {
        String currency = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        // Voucher and ordinary discount are added together and shown as one amount; shipping is
        // always written as 0.
        text_discount_text.setText(currency+ StaticUtils.getFormatedPrice(discount_voucher_amount + discount_amount));
        text_shipping_charge.setText(currency + "0");
        tv_total.setText(currency + StaticUtils.getFormatedPrice(total));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_proceed_to_delivery:
                if (getProceedToDeliveryListener() != null) {
                    // The fragment's own arguments are handed on unchanged; with no listener set,
                    // the tap does nothing.
                    getProceedToDeliveryListener().onOrderDeliverySelect(getArguments());
                }
                break;

            default:
                break;
        }
    }

    private void callOrderAPI(boolean isProgress) {
        // Marked as requested before the call goes out, so onResume will not repeat the same page
        // while it is still loading.
        prePage = pageNumber;
        try {
            if (isProgress) {
                mActivity.showProgressDialog();
            }
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // The page number and the page size of 10 are sent as strings.
            Call<RecentOrder> call = apiService.getRecentOrders(LoginUser.getInstance().getUserId(), "" + pageNumber, "10");
            call.enqueue(new Callback<RecentOrder>() {
                @Override
                public void onResponse(Call<RecentOrder> call, Response<RecentOrder> response) {
                    // The progress dialog is hidden even when isProgress was false and none was
                    // shown.
                    mActivity.hideProgressDialog();
                    if (response.isSuccessful()) {
                        RecentOrder mData = response.body();
                        if (mData != null && mData.getSuccess()) {
                            // The order total reported by the server is stored as it is.
                            totolPageCount = mData.getTotal_orders();
                            if (mData.getOrders().size() > 0) {
                                setData(mData);
                            } else {
                                // A successful response with no orders shows the server's message
                                // and leaves this screen. Unsuccessful or unparsed responses are
                                // dropped with no message.
                                StaticUtils.showMessageDialog(mActivity,mData.getMessage());
                                mActivity.onBackPressed();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<RecentOrder> call, Throwable t) {
                    mActivity.hideProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackOrderFragment(int order_id, String trackingUrl, boolean isTrackOrder){
        final Bundle mBundle = new Bundle();
        mBundle.putString("id", String.valueOf(order_id));
        mBundle.putString("tracking_url", trackingUrl);
        mBundle.putBoolean("isTrack", isTrackOrder);
        mActivity.navigate(R.id.trackOrderFragment, mBundle);
    }

    /**
     * Asks the server for cancellation details first and only opens the cancel screen on success;
     * a failed result with a body shows the server's message instead.
     */
    public void cancelOrderFragment(int order_id){
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The third request argument is sent as null.
        Call<CancelOrder> call = apiService.getCancelOrder(LoginUser.getInstance().getUserId(), "" + order_id, null);
        call.enqueue(new Callback<CancelOrder>() {
            @Override
            public void onResponse(Call<CancelOrder> call, Response<CancelOrder> response) {
                mActivity.hideProgressDialog();
                if (response.isSuccessful()) {
                    CancelOrder mData = response.body();
                    if (mData != null && mData.isSuccess()) {
                        final Bundle mBundle = new Bundle();
                        mBundle.putSerializable("data",mData.getCancel_order());
                        mBundle.putString("currency", mData.getCancel_order().getCurrency());
                        mActivity.navigate(R.id.cancelOrderFragment, mBundle);
                    } else if (mData != null) {
                        StaticUtils.showMessageDialog(mActivity, mData.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<CancelOrder> call, Throwable t) {
                mActivity.hideProgressDialog();
            }
        });
    }

    /**
     * The full order is passed as a Serializable under "data", along with its currency, for the
     * detail screen.
     */
    public void viewOrderFragment(RecentOrder.Order data, int row){
        final Bundle mBundle = new Bundle();
        mBundle.putSerializable("data",data);
        mBundle.putString("currency", data.getCurrency());
        mActivity.navigate(R.id.orderDetailNewFragment, mBundle);
    }

    public void returnExchangeOrderFragment(RecentOrder.Order data){
        final Bundle mBundle = new Bundle();
        mBundle.putString("orderid", String.valueOf(data.getOrder_id()));
        mActivity.navigate(R.id.returnExchangeFragment, mBundle);
    }

    /**
     * Called for the next page: the page is advanced before fetching, and the fetch runs without a
     * progress dialog so scrolling is not blocked.
     */
    public void onLoadCallback(){
            pageNumber = pageNumber + 1;
            callOrderAPI(false);
    }

    /**
     * Shows a one-button, non-cancelable message. An exactly empty message creates the dialog but
     * hides it, while a null message is shown. Any exception from creating or showing it is
     * ignored.
     */
    public static void showMessageDialog(final Context mActivity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        try {
            AlertDialog alert = builder.create();
            if (message != null && message.equals("")) {
                alert.hide();
            } else {
                alert.show();
            }
        } catch (Exception e) {
        }
    }
    private IProceedToDelivery getProceedToDeliveryListener() {
        return iProceedToDelivery;
    }

    /**
     * Package-private setter; the listener stays null unless set here, which disables the proceed
     * button's action.
     */
    void setProceedToDeliveryListener(IProceedToDelivery iProceedToDelivery1) {
        iProceedToDelivery = iProceedToDelivery1;
    }
}
