/*
 * Shows the result of a submitted return and/or exchange, built from a JSON string passed in the
 * fragment arguments under "response". onCreateView inflates the data-bound layout, then parseData
 * fills the title, messages, order IDs and list adapter before initView sets up the RecyclerView's
 * layout manager and the continue button. The adapter set during parsing stays in place, because
 * setting a layout manager afterwards does not remove it. The host must be a MainActivity, because
 * onAttach casts to it and later code calls its menu, toolbar and navigation methods.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvonex.R;
import com.dorvonex.adapter.ReturnExchangeConfirmAdapter;
import com.dorvonex.databinding.ReturnExchangeConfirmLayoutBinding;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReturnExchangeConfirmFragment extends BaseFragment {

    private MainActivity mActivity;
    private ReturnExchangeConfirmLayoutBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a MainActivity; onResume, initView
        // and the list adapter all use this reference.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.return_exchange_confirm_layout, container, false);

        // Parsing must follow inflation, because parseData writes straight into the binding's
        // views.
        getDataFromBundle();
        initView();
        return binding.getRoot();
    }

    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString gives null when the key is absent; parseData then does nothing, so the
            // layout keeps its defaults.
            String response = bundle.getString("response");
            parseData(response);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume rather than once, so the tab host and toolbar are hidden again each
        // time this screen returns to the front.
        mActivity.hideTabHost();
        mActivity.hideToolBar();
    }

    public void initView() {
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.setCurrentFragment(this);
        // A grid with a span count of 1 lays the items out as a plain single-column vertical list.
        GridLayoutManager gridLayout = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewReturnExchangeConfirm.setLayoutManager(gridLayout);
        binding.recyclerViewReturnExchangeConfirm.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewReturnExchangeConfirm.setNestedScrollingEnabled(false);

        binding.erBtnContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.GoToDirectHome();
            }
        });
    }

    private void parseData(String response) {
        try {
            if (response != null && response.length() > 0) {
                JSONObject jsonObject = new JSONObject(response);
                // optString gives "" for a missing key and turns a JSON boolean true into "true",
                // so both a boolean and a string "true" pass (in any letter case); anything else
                // skips all view updates.
                if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                    String return_order_id = jsonObject.optString("return_order_id");
                    String exchange_order_id = jsonObject.optString("exchange_order_id");
                    String currency = jsonObject.optString("currency");
                    String confrimation_msg1 = jsonObject.optString("confrimation_msg1");
                    String confirmation_msg2 = jsonObject.optString("confirmation_msg2");

                    // Returned items come first, then exchanged items, each in their array order;
                    // the adapter gets this single combined list.
                    List<JSONObject> jsonObjects = new ArrayList<>();

                    JSONObject objReturnOrder = jsonObject.optJSONObject("return_order");
                    JSONArray orderDetailArray = objReturnOrder != null ? objReturnOrder.optJSONArray("order_detail") : null;
                    if (orderDetailArray != null) {
                        for (int i = 0; i < orderDetailArray.length(); i++) {
                            // getJSONObject throws if an element is not an object; the catch below
                            // then abandons the rest of the parsing, so no adapter is set.
                            JSONObject jsonObjectReturnProducts = orderDetailArray.getJSONObject(i);
                            jsonObjects.add(jsonObjectReturnProducts);
                        }
                    }

                    JSONObject objExchangeOrder = jsonObject.optJSONObject("exhange_order");
                    JSONArray exchangeDetailArray = objExchangeOrder != null ? objExchangeOrder.optJSONArray("order_detail") : null;
                    if (exchangeDetailArray != null) {
                        for (int i = 0; i < exchangeDetailArray.length(); i++) {
                            JSONObject jsonObjectReturnProducts = exchangeDetailArray.getJSONObject(i);
                            jsonObjects.add(jsonObjectReturnProducts);
                        }
                    }
                    // The title depends only on whether each array is present, even if it is
                    // empty. Both present gives the combined title, and a missing exchange array
                    // gives "Return Confirmation" even when the return array is missing too. Only
                    // an exchange array gives the exchange title.
                    if (orderDetailArray != null && exchangeDetailArray != null) {
                        binding.titleTv.setText("Return/Exchange Confirmation");
                    } else if (exchangeDetailArray == null) {
                        binding.titleTv.setText("Return Confirmation");
                    } else {
                        binding.titleTv.setText("Exchange Confirmation");
                    }
                    binding.tvThankYou.setText(confrimation_msg1);
                    binding.tvMsg.setText(confirmation_msg2);
                    // optString returns "" rather than null for a missing key, so the length test
                    // decides; GONE also removes the row's space from the layout.
                    if (return_order_id != null && return_order_id.length() > 0) {
                        binding.tvReturnId.setText("Return Order ID: " + return_order_id);
                    } else {
                        binding.tvReturnId.setVisibility(View.GONE);
                    }
                    if (exchange_order_id != null && exchange_order_id.length() > 0) {
                        binding.tvExchangeId.setText("Exchange Order ID: " + exchange_order_id);
                    } else {
                        binding.tvExchangeId.setVisibility(View.GONE);
                    }

                    ReturnExchangeConfirmAdapter returnExchangeConfirmAdapter = new ReturnExchangeConfirmAdapter(mActivity, jsonObjects, currency);
                    HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(returnExchangeConfirmAdapter);
                    binding.recyclerViewReturnExchangeConfirm.setAdapter(headerViewRecyclerAdapter);
                }
            }
        } catch (Exception e) {
            // Any JSON error is only logged, and views not yet set keep their layout defaults.
            e.printStackTrace();
        }
    }

}
