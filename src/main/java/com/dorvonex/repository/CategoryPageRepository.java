/*
 * Fetches the category menu for one site and pushes it into the CategoryViewModel given at
 * construction. callCategoryMenuList returns at once, and the result arrives later in the Retrofit
 * callback. There, a missing list or a network failure becomes an empty list, while a reply
 * flagged unsuccessful leaves the view model as it was.
 */
package com.dorvonex.repository;

import androidx.annotation.NonNull;

import com.dorvonex.model.AppMenuList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiClientWithCache;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.CategoryViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryPageRepository {

    private final CategoryViewModel categoryViewModel;

    public CategoryPageRepository(CategoryViewModel categoryViewModel) {
        this.categoryViewModel = categoryViewModel;
    }

    public void callCategoryMenuList(String siteId, MainActivity mainActivity) {
        ApiInterface apiInterface;
        // The activity's isImageCache flag decides, per call, whether the request goes through
        // ApiClientWithCache or the plain ApiClient.
        if (mainActivity.isImageCache) {
            apiInterface = ApiClientWithCache.getClient().create(ApiInterface.class);
        } else {
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
        }
        // The logged-in user id is sent as-is here, with no fallback to the device id as in the
        // FAQ repositories.
        Call<AppMenuList> resp = apiInterface.getCategoryMenuList(LoginUser.getInstance().getUserId(),
                StaticUtils.getAndroidDeviceId(mainActivity), siteId);
        resp.enqueue(new Callback<AppMenuList>() {
            @Override
            public void onResponse(@NonNull Call<AppMenuList> call, @NonNull Response<AppMenuList> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    if (response.body().getMenuList() != null) {
                        categoryViewModel.setMenuListModels(response.body().getMenuList());
                    } else {
                        // A successful reply without a list maps to an empty list, so observers
                        // get the same value as after a network failure.
                        categoryViewModel.setMenuListModels(new ArrayList<>());
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<AppMenuList> call, @NonNull Throwable t) {

                categoryViewModel.setMenuListModels(new ArrayList<>());

            }
        });
    }
}
