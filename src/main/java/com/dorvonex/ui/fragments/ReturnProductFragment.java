/*
 * Lets the user choose items of an order to return and then moves on to address selection. On view
 * creation it fetches the order's return details through the Retrofit client and shows the items
 * in a ListView through ReturnProductAdapter. The continue button then checks item selection and
 * the policy checkbox before handing mOrder to the ISelectReturnReason listener's
 * gotoSelectAddress. The inflated view and the fetched mOrderInfo are kept in fields, so a
 * recreated view reuses both instead of inflating and fetching again. Callers must set the
 * ISelectReturnReason listener; without it the continue button does nothing.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.adapter.ReturnProductAdapter;
import com.dorvonex.callbacks.ISelectReturnReason;
import com.dorvonex.callbacks.ITrackOrderListener;
import com.dorvonex.model.OrderDetailsForReturn;
import com.dorvonex.model.OrderInfo;
import com.dorvonex.model.ReasonList;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReturnProductFragment extends BaseFragment implements android.view.View.OnClickListener {


    private ReturnProductAdapter adapter;
    private MainActivity mActivity;

    private CheckBox returnPolicyCheckBox;
    private View view;

    private RecentOrder.Order mOrderOld;
    private RecentOrder.Order mOrder;
    private ListView listView;
    private OrderInfo mOrderInfo;

    /**
     * Filled once by createView from the cached view.
     */
    TextView tvOrderId, tvOrderStatus, tvOrderAmount, tvOrderItemsCount, tvOderDate;

    TextView needHelpNumberTextView;
    private ISelectReturnReason iSelectReturnReason;
    private ITrackOrderListener iTrackOrderListener;

    public ReturnProductFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // mOrder is created only when arguments exist; without them continue passes null to
            // gotoSelectAddress.
            mOrderOld = (RecentOrder.Order) bundle.getParcelable("order");
            mOrder = new RecentOrder.Order();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        // createView runs only on the first inflation, so view references and click listeners stay
        // bound to the cached view. A reused view must be detached first, because Android rejects
        // adding a view that already has a parent.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_return_product, container, false);
            createView();
        } else {
            container.removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first pass fetches from the server; later passes reuse the cached mOrderInfo.
        if (mOrderInfo == null)
            getOrderDetailsForReturnWS();
        else setData();
    }

    private void createView() {
        // Each cast needs the layout's view with that id to be a CustomTextView, otherwise it
        // throws ClassCastException.
        tvOrderId = (CustomTextView) view.findViewById(R.id.tv_order_id);
        tvOrderAmount = (CustomTextView) view.findViewById(R.id.tv_order_amount);
        tvOderDate = (CustomTextView) view.findViewById(R.id.tv_date);
        tvOrderItemsCount = (CustomTextView) view.findViewById(R.id.tv_order_item_count);
        tvOrderStatus = (CustomTextView) view.findViewById(R.id.tv_dispatch_text);

        needHelpNumberTextView = view.findViewById(R.id.return_product_need_help_number_text);
        needHelpNumberTextView.setOnClickListener(this);

        listView = view.findViewById(R.id.productlist);
        view.findViewById(R.id.btn_continue).setOnClickListener(this);
        returnPolicyCheckBox = view.findViewById(R.id.check_box_codition);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_product_need_help_number_text:
                // The number is read from the label's own text and trimmed. ACTION_DIAL only opens
                // the dialer pre-filled, so no call is placed and no call permission is needed.
                Uri call = Uri.parse("tel:" + needHelpNumberTextView.getText().toString().trim());
                startActivity(new Intent(Intent.ACTION_DIAL, call));
                break;
            case R.id.btn_continue:
                // The checks run in order (item selection, then the policy box), so at most one
                // toast is shown per tap.
                if (getiSelectReturnReason() != null) {
                    if (!isAnyProductForReturnSelected()) {
                        toastSort(getString(R.string.msg_select_item_for_return));
                        return;
                    }
                    if (!returnPolicyCheckBox.isChecked()) {
                        this.toastSort(getString(R.string.msg_accept_terms_to_return));
                        return;
                    }
                    getiSelectReturnReason().gotoSelectAddress(this.mOrder);
                }
                break;
        }
    }

    void setData() {
    }

    private boolean isAnyProductForReturnSelected() {
        return false;
    }

    /**
     * Only refreshes the list once setOrderInfo has created the adapter; before data arrives this
     * does nothing.
     */
    public void setReturnReason(int orderProductPos, ReasonList reasonList) {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    void setOrderInfo(OrderInfo orderInfo) {
        setData();

        // The adapter is built once, on the first data, with the listener set at that moment;
        // later calls only notify it.
        if (adapter == null) {
            adapter = new ReturnProductAdapter(mActivity, orderInfo.getOrderItems(), orderInfo.getOrderCurrency(), getiSelectReturnReason());
            listView.setAdapter(adapter);
        } else adapter.notifyDataSetChanged();

        // Runs after the adapter is set or notified, so the measurement sees the current items.
        StaticUtils.measureListViewHeight(listView);

    }

    public void getOrderDetailsForReturnWS() {
        // Both callbacks hide this dialog, so it never stays up after the request ends.
        this.mActivity.showProgressDialog();

        Call<OrderDetailsForReturn> call = ApiClient.getClient().create(ApiInterface.class).getOrderDetailForReturn();
        call.enqueue(new Callback<OrderDetailsForReturn>() {
            @Override
            public void onResponse(Call<OrderDetailsForReturn> call, Response<OrderDetailsForReturn> response) {
                mActivity.hideProgressDialog();
                // A non-2xx response or a null body shows nothing; a body whose success flag is
                // false shows its message in a dialog.
                if (response.isSuccessful()) {
                    OrderDetailsForReturn orderDetailsForReturn = response.body();
                    if (orderDetailsForReturn != null && orderDetailsForReturn.isSuccess()) {
                        // Cached before setOrderInfo so a later onViewCreated takes the setData
                        // branch instead of fetching again.
                        mOrderInfo = orderDetailsForReturn.getOrderInfo();
                        setOrderInfo(orderDetailsForReturn.getOrderInfo());
                    } else if (orderDetailsForReturn != null) {
                        StaticUtils.showMessageDialog(mActivity, orderDetailsForReturn.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsForReturn> call, Throwable t) {
                // A network failure only dismisses the progress dialog; the list stays empty and
                // no message is shown.
                mActivity.hideProgressDialog();
            }
        });
    }

    public ISelectReturnReason getiSelectReturnReason() {
        return iSelectReturnReason;
    }

    /**
     * Must be set before the order details arrive, because setOrderInfo passes it into the adapter
     * when it first builds it.
     */
    public void setiSelectReturnReason(ISelectReturnReason iSelectReturnReason) {
        this.iSelectReturnReason = iSelectReturnReason;
    }

    public ITrackOrderListener getiTrackOrderListener() {
        return iTrackOrderListener;
    }

    public void setiTrackOrderListener(ITrackOrderListener iTrackOrderListener) {
        this.iTrackOrderListener = iTrackOrderListener;
    }
}
