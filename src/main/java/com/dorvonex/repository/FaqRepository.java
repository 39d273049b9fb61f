/*
 * Fetches the FAQ category list and its title into FaqViewModel. The identity sent is fixed in the
 * constructor: the logged-in user id, or the device id when no user id is set. The call is
 * asynchronous, and results land in the view model's LiveData from the Retrofit callback.
 */
package com.dorvonex.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorvonex.model.FaqCategoryApiResponse;
import com.dorvonex.model.LoginUser;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.FaqViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqRepository {
    private final Context context;
    private final FaqViewModel faqViewModel;
    private final String uniqueID;
    private final String siteID;

    public FaqRepository(Context context, FaqViewModel faqViewModel) {
        this.context = context;
        this.faqViewModel = faqViewModel;
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            this.uniqueID = LoginUser.getInstance().getUserId();
        } else {
            this.uniqueID = StaticUtils.getAndroidDeviceId(context);
        }
        if (StaticUtils.getHomePageKEY() == 2) {
            this.siteID = "2";
        } else {
            this.siteID = "1";

        }
    }

    public void fetchFaqCategories() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FaqCategoryApiResponse> resp = apiInterface.getFaqCategories(uniqueID, StaticUtils.getAndroidDeviceId(context),
                "A", StaticUtils.CURRENT_CURRANCY_TYPE, "2");
        resp.enqueue(new Callback<FaqCategoryApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<FaqCategoryApiResponse> call, @NonNull Response<FaqCategoryApiResponse> response) {
                // A reply whose success flag is false, or an HTTP error, leaves both the title and
                // the list unchanged; only a network failure clears the list.
                if (response.isSuccessful() && response.body() != null) {
                    FaqCategoryApiResponse faqResponse = response.body();
                    if (faqResponse.isSuccess()) {
                        // The title is set whenever the flag is true, before the list is checked,
                        // so even an empty category list comes with the server's title.
                        faqViewModel.getTitle().setValue(faqResponse.getTitle());
                        if (faqResponse.getCategories().size() > 0) {
                            faqViewModel.getFaqCategoryModelList().setValue(faqResponse.getCategories());
                        } else {
                            // An empty server list is swapped for a new ArrayList, matching what
                            // onFailure posts.
                            faqViewModel.getFaqCategoryModelList().setValue(new ArrayList<>());
                        }

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FaqCategoryApiResponse> call, @NonNull Throwable t) {
                faqViewModel.getFaqCategoryModelList().setValue(new ArrayList<>());
            }
        });
    }
}
