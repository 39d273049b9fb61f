/*
 * Loads FAQ questions for one category or for a search text, and writes them with a title into
 * FaqQuestionsViewModel. Both requests use the identity fixed in the constructor and handle the
 * reply the same way. A non-empty list is published with a title, and an empty or null list gives
 * an empty list with the "no data found" string. A network failure empties the list but leaves the
 * title. Only the title source differs: the server's title for a category, and the search text
 * itself for a search.
 */
package com.dorvonex.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.faqModels.FaqQuestionApiResponse;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.FaqQuestionsViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqQuestionRepository {


    private final Context context;
    private final FaqQuestionsViewModel faqQuestionsViewModel;
    private final String uniqueID;
    private final String siteID;


    public FaqQuestionRepository(Context context, FaqQuestionsViewModel faqQuestionsViewModel) {
        this.context = context;
        this.faqQuestionsViewModel = faqQuestionsViewModel;
        // The user id is used when a user is logged in, otherwise the Android device id;
        // getUserId() is dereferenced here, so it has to return a non-null string.
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            this.uniqueID = LoginUser.getInstance().getUserId();
        } else {
            this.uniqueID = StaticUtils.getAndroidDeviceId(context);
        }
        // Any home page key other than 2, such as 0 or 1, gives site "1".
        if (StaticUtils.getHomePageKEY() == 2) {
            this.siteID = "2";
        } else {
            this.siteID = "1";

        }
    }


    public void fetchQuestions(int categoryId) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // uniqueID and the device id are both sent; when nobody is logged in they carry the same
        // value.
        Call<FaqQuestionApiResponse> resp = apiInterface.getFaqCategoryQuestions(uniqueID, StaticUtils.getAndroidDeviceId(context),
                "A", StaticUtils.CURRENT_CURRANCY_TYPE, "2", categoryId);
        resp.enqueue(new Callback<FaqQuestionApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<FaqQuestionApiResponse> call, @NonNull Response<FaqQuestionApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    FaqQuestionApiResponse faqResponse = response.body();
                    // A reply with the success flag false changes neither the list nor the title,
                    // so the screen keeps whatever it showed before.
                    if (faqResponse.isSuccess()) {
                        if (faqResponse.getQuestions() != null && faqResponse.getQuestions().size() > 0) {
                            faqQuestionsViewModel.getFaqQuestionModelList().setValue(faqResponse.getQuestions());
                            faqQuestionsViewModel.setTitle(faqResponse.getTitle());
                        } else {
                            faqQuestionsViewModel.getFaqQuestionModelList().setValue(new ArrayList<>());
                            faqQuestionsViewModel.setTitle(context.getString(R.string.no_data_found));
                        }

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FaqQuestionApiResponse> call, @NonNull Throwable t) {
                faqQuestionsViewModel.getFaqQuestionModelList().setValue(new ArrayList<>());
            }
        });
    }

    public void searchData(String searchText) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FaqQuestionApiResponse> resp = apiInterface.getFaqCategorySearchResults(uniqueID, StaticUtils.getAndroidDeviceId(context),
                "A", StaticUtils.CURRENT_CURRANCY_TYPE, "2", searchText);
        resp.enqueue(new Callback<FaqQuestionApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<FaqQuestionApiResponse> call, @NonNull Response<FaqQuestionApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    FaqQuestionApiResponse faqResponse = response.body();
                    if (faqResponse.isSuccess()) {
                        if (faqResponse.getQuestions() != null && faqResponse.getQuestions().size() > 0) {
                            faqQuestionsViewModel.getFaqQuestionModelList().setValue(faqResponse.getQuestions());
                            // The title echoes the query: searching "refund" titles the list
                            // "refund".
                            faqQuestionsViewModel.setTitle(searchText);
                        } else {
                            faqQuestionsViewModel.getFaqQuestionModelList().setValue(new ArrayList<>());
                            faqQuestionsViewModel.setTitle(context.getString(R.string.no_data_found));
                        }

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FaqQuestionApiResponse> call, @NonNull Throwable t) {
                // Unlike a reply flagged false, a network failure does clear the list, but the
                // title keeps its last value.
                faqQuestionsViewModel.getFaqQuestionModelList().setValue(new ArrayList<>());
            }
        });
    }

}
