/*
 * Pages through swipe products and records swipes and wishlist adds for them, reporting results
 * into SwipeProductViewModel. getSwipeProductList stores the next-page flag and the page of
 * products. addToWishList forwards the raw reply body, and addSwipe sends the swipe and ignores
 * the reply. All three are enqueued Retrofit calls that return before the server answers.
 */
package com.dorvonex.repository;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.DefaultResponse;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.swipeProduct.SwipeProductList;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.SwipeProductViewModel;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SwipeProductRepository {
    private final SwipeProductViewModel swipeProductViewModel;

    public SwipeProductRepository(SwipeProductViewModel swipeProductViewModel) {
        this.swipeProductViewModel = swipeProductViewModel;
    }

    @SuppressLint("NullSafeMutableLiveData")
    public void getSwipeProductList(String uniqueID, String deviceId, String siteID, int pageNo, int pageSize) {
        // The try covers only building and enqueuing the call; exceptions thrown inside the
        // callbacks happen later and are not caught here.
        try {
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<SwipeProductList> resp = apiInterface.getSwipeProductList(uniqueID, deviceId, "A",
                    StaticUtils.CURRENT_CURRANCY_TYPE, "2", pageNo, pageSize);
            resp.enqueue(new Callback<SwipeProductList>() {
                @Override
                public void onResponse(@NotNull Call<SwipeProductList> call, @NotNull Response<SwipeProductList> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                        if (response.body().getProducts() != null) {
                            // The next flag is set before the products are published, so an
                            // observer of the list that reads it gets this page's value.
                            swipeProductViewModel.setNext(response.body().isNext());
                            swipeProductViewModel.getData().setValue(response.body().getProducts());
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<SwipeProductList> call, @NotNull Throwable t) {
                    // A network failure passes null to setData, while an unsuccessful reply, a
                    // false flag or a null product list leaves the data untouched; the lint
                    // suppression above covers this null.
                    swipeProductViewModel.setData(null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void addToWishList(String productId, String productVariant) {
        ApiInterface apiInterfaceWishList = ApiClient.getClient().create(ApiInterface.class);
        Call<AddToWishList> addToWishList = apiInterfaceWishList.postToWishList(LoginUser.getInstance().getUserId(), productId, productVariant);

        addToWishList.enqueue(new Callback<AddToWishList>() {
            @Override
            public void onResponse(@NotNull Call<AddToWishList> call, @NotNull Response<AddToWishList> response) {
                // On an HTTP error Retrofit's body() is null, so the view model receives null in
                // that case; a network failure passes nothing at all.
                AddToWishList addToWishList = response.body();
                swipeProductViewModel.setAddedToWishlist(addToWishList);

            }

            @Override
            public void onFailure(@NotNull Call<AddToWishList> call, @NotNull Throwable t) {

            }
        });
    }


    public void addSwipe(String userId, String deviceId, String productId, String swipeType, String siteID) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Both callbacks are empty, so the caller never learns whether the swipe was recorded.
        Call<DefaultResponse> resp = apiInterface.addSwipeProduct(userId, deviceId, "A",
                productId, swipeType, "2");
        resp.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(@NonNull Call<DefaultResponse> call, @NonNull Response<DefaultResponse> response) {
            }

            @Override
            public void onFailure(@NonNull Call<DefaultResponse> call, @NonNull Throwable t) {

            }
        });
    }
}
