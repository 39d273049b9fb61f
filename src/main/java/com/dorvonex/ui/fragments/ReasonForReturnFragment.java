/*
 * Shows a single-choice list of return reasons fetched from the server and passes the chosen one
 * back to a caller. The caller supplies reasonId to preselect a row, itemPosition to name the item
 * being returned, and an ISelectReturnReason callback. onViewCreated sets up the list and a footer
 * with a back button, then starts the reasons request. When the response arrives, an adapter
 * styles each row and checks the one whose value equals reasonId. A row tap stores that reason,
 * and callBackToProduct later sends itemPosition and the stored reason to the callback.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.dorvonex.R;
import com.dorvonex.callbacks.ISelectReturnReason;
import com.dorvonex.model.ReasonList;
import com.dorvonex.model.ReturnReason;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReasonForReturnFragment extends BaseFragmentManager implements
        AdapterView.OnItemClickListener {
    private MainActivity mActivity;
    private ListView listView;
    private View listFooter;
    private ArrayAdapter<ReasonList> adapter;
    /**
     * Starts at -1, which means no row is preselected unless a reason's value is itself -1. Each
     * drawn row whose getValue() equals this id gets checked.
     */
    private int reasonId = -1;
    /**
     * This position is checked just before the adapter is attached. As an int field it starts at
     * 0.
     */
    private int selectedReasonPosition;
    /**
     * Holds the last row tapped and stays null until a tap happens.
     */
    private ReasonList reason;
    private ISelectReturnReason returnReason;
    /**
     * Passed back to the callback unchanged, so the caller can match the reason to the item it
     * asked about.
     */
    private int itemPosition;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null root means the XML root's layout params are not built against any
        // parent.
        return inflater
                .inflate(R.layout.layout_return_reason_select, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.setCurrentFragment(this);
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();

        listView = view.findViewById(R.id.return_reason_list);
        listView.setOnItemClickListener(this);
        // The footer is added with addFooterView, so it takes the list position right after the
        // last reason. onItemClick filters that position out.
        listFooter = LayoutInflater.from(mActivity).inflate(
                R.layout.return_reason_list_footer, null);
        listFooter.findViewById(R.id.back_to_product).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActivity.onBackPressed();
                    }
                });
        listView.addFooterView(listFooter);
        // Single-choice mode lets only one reason show as checked at a time.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        callReturnReasonsApi();
    }

    public void callBackToProduct() {

        // Nothing happens without a callback. If no row was tapped, the callback receives a null
        // reason.
        if (getReturnReason() != null) {
            getReturnReason().onReturnReasonSelected(getItemPosition(), reason);
        }
    }

    private void callReturnReasonsApi() {
        // The progress dialog is hidden in both onResponse and onFailure, so it never stays up
        // after the request ends.
        mActivity.showProgressDialog();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<ReturnReason> call = apiInterface.getReturnReasonList();
        call.enqueue(new Callback<ReturnReason>() {
            @Override
            public void onResponse(Call<ReturnReason> call, Response<ReturnReason> response) {
                mActivity.hideProgressDialog();
                // A failed HTTP status or an empty body leaves the list with no adapter, and
                // onItemClick then ignores every tap.
                if (response.isSuccessful() && response.body() != null) {
                    ReturnReason reason = response.body();

                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    adapter = new ArrayAdapter<ReasonList>(mActivity,
                            android.R.layout.simple_list_item_single_choice,
                            reason.getReasonList()) {
                        @NonNull
                        @Override
                        public View getView(int position, View convertView,
                                            @NonNull ViewGroup parent) {

                            CheckedTextView view = (CheckedTextView) super
                                    .getView(position, convertView, parent);
                            // The font asset is loaded again each time a row is drawn.
                            Typeface font = Typeface.createFromAsset(mActivity
                                    .getResources().getAssets(), "fonts/Raleway_Regular.ttf");
                            view.setTypeface(font);
                            view.setTextColor(Color.BLACK);
                            view.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    getResources().getDimension(
                                            R.dimen.mediam_font));
                            view.setCheckMarkDrawable(R.drawable.radio_button);

                            // The check is re-applied each time a row is drawn, so a reasonId set
                            // before the response arrives is still reflected.
                            if (getItem(position).getValue() == reasonId)
                                ((ListView) parent).setItemChecked(position,
                                        true);

                            int padding = getResources()
                                    .getDimensionPixelSize(
                                            R.dimen.padding_common);
                            view.setPadding(padding, 0, padding, 0);
                            return view;
                        }
                    };

                    // Position selectedReasonPosition is checked before the adapter is attached.
                    listView.setItemChecked(selectedReasonPosition, true);
                    listView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<ReturnReason> call, Throwable t) {
                mActivity.hideProgressDialog();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Taps before the reasons load are ignored. The footer is ignored too: with 4 reasons it
        // sits at position 4, and 4 >= getCount() returns early.
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
        reason = adapter.getItem(position);
    }

    public int getReasonId() {
        return reasonId;
    }

    /**
     * The value is read only when rows are drawn, so setting it at any time before the response
     * arrives preselects the matching reason.
     */
    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public ISelectReturnReason getReturnReason() {
        return returnReason;
    }

    /**
     * The callback is used only by callBackToProduct, so it must be set before that call.
     */
    public void setReturnReason(ISelectReturnReason returnReason) {
        this.returnReason = returnReason;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
