/*
 * onCreateView picks the site id, sets up a two-column grid and starts the Retrofit request. The
 * callback hides the progress dialog in every outcome, and only a usable reply builds a
 * GiftCardAdapter. The adapter's click handler sends the tapped card's variant id to the detail
 * destination through MainActivity.navigate; a failed or empty reply leaves the grid empty.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvonex.R;
import com.dorvonex.adapter.GiftCardAdapter;
import com.dorvonex.databinding.GiftCardFragmentBinding;
import com.dorvonex.model.getGiftCardModels.Datum;
import com.dorvonex.model.getGiftCardModels.GetGiftCardsModel;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gift card landing screen. Lists the gift cards of the site from the arguments; tapping a card
 * opens its detail screen with the card's variant id.
 */
public class GiftCardFragment extends BaseFragment {

    private GiftCardFragmentBinding binding;
    private MainActivity mActivity;
    /**
     * Replaced in onCreateView by a non-null siteId argument before the request is built.
     */
    private String siteId = "2";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GiftCardFragmentBinding.inflate(inflater, container, false);
        // Callers pass siteId as a String; without one the main site is used.
        if (getArguments() != null && getArguments().getString("siteId") != null) {
            siteId = getArguments().getString("siteId");
        }
        // Two cards per row.
        binding.cardRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.header.backTv.setOnClickListener(view -> mActivity.onBackPressed());
        callGiftCardsAPI();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideToolBar();
    }

    private void callGiftCardsAPI() {
        // The dialog shown here is hidden in both onResponse and onFailure, so it never stays up.
        mActivity.showProgressDialog();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<GetGiftCardsModel> call = apiService.getGiftCards(siteId);
        call.enqueue(new Callback<GetGiftCardsModel>() {
            @Override
            public void onResponse(Call<GetGiftCardsModel> call, Response<GetGiftCardsModel> response) {
                // Retrofit delivers callbacks on Android's main thread, so views can be changed
                // here.
                mActivity.hideProgressDialog();
                // An error status, a missing body or a null data list leaves the grid without an
                // adapter, and no message is shown.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    setGiftCards(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<GetGiftCardsModel> call, Throwable t) {
                mActivity.hideProgressDialog();
            }
        });
    }

    private void setGiftCards(List<Datum> data) {
        GiftCardAdapter adapter = new GiftCardAdapter(mActivity, data);
        adapter.SetOnItemClickListener((view, position) -> {
            // Guards against a negative position such as RecyclerView.NO_POSITION (-1).
            if (position < 0) return;
            Bundle bundle = new Bundle();
            // position indexes data, the same list the adapter was built from.
            bundle.putInt("VARIANT_ID", data.get(position).getVariantId());
            mActivity.navigate(R.id.giftCardDetailFragment, bundle);
        });
        binding.cardRecyclerView.setAdapter(adapter);
    }
}
