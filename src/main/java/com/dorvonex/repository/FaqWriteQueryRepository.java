/*
 * Submits a support query form and uploads an attached image, reporting progress and outcome
 * through FaqWriteViewModel. Each method sets isLoading to true before enqueuing and clears it in
 * every callback path. submitQuery also posts an alert text and whether the form should close.
 * uploadImage stores the filename the server returns in the view model's imageUrl LiveData.
 */
package com.dorvonex.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorvonex.model.DefaultResponse;
import com.dorvonex.model.ImageUpload;
import com.dorvonex.model.LoginUser;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.FaqWriteViewModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqWriteQueryRepository {

    private final Context context;
    private final FaqWriteViewModel faqWriteViewModel;
    private final String uniqueID;
    private final String siteID;


    public FaqWriteQueryRepository(Context context, FaqWriteViewModel faqWriteViewModel) {
        this.context = context;
        this.faqWriteViewModel = faqWriteViewModel;
        // Same identity rule as the other FAQ repositories: the user id if non-empty, else the
        // device id.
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


    public void submitQuery(String userName, String orderId, String email, String contact, String subject,
                            String description, String imageUrl) {

        faqWriteViewModel.getIsLoading().setValue(true);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<DefaultResponse> resp = apiInterface.submitFaqQuery(uniqueID, StaticUtils.getAndroidDeviceId(context),
                "A", "2", userName, orderId, email, contact, subject, description, imageUrl);
        resp.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(@NonNull Call<DefaultResponse> call, @NonNull Response<DefaultResponse> response) {
                // Success needs both the HTTP status and the body's success flag; a refusal sent
                // with HTTP 200 takes the failure path.
                if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().getSuccess())) {

                    faqWriteViewModel.getIsLoading().setValue(false);
                    faqWriteViewModel.getAlertMessage().setValue("Query Submitted Successfully");
                    faqWriteViewModel.getCloseForm().setValue(true);

                } else {
                    faqWriteViewModel.getIsLoading().setValue(false);
                    faqWriteViewModel.getAlertMessage().setValue("Query Not submitted");
                    // closeForm is set to false on refusal, telling observers the form stays open.
                    faqWriteViewModel.getCloseForm().setValue(false);

                }
            }

            @Override
            public void onFailure(@NonNull Call<DefaultResponse> call, @NonNull Throwable t) {
                // A network failure only clears loading: no alert is posted, and closeForm keeps
                // its previous value.
                faqWriteViewModel.getIsLoading().setValue(false);
            }
        });
    }

    public void uploadImage(byte[] imageBytes) {
        faqWriteViewModel.getIsLoading().setValue(true);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The bytes go in a multipart field named "image" with filename image.jpg and type
        // image/jpeg, whatever format the bytes really are.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", "image.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), imageBytes));
        // The upload sends only the logged-in user id, not the device-id fallback used by
        // submitQuery, so with nobody logged in it sends whatever getUserId() returns.
        Call<ImageUpload> call = apiInterface.uploadImageForFaq(LoginUser.getInstance().getUserId(), filePart);
        call.enqueue(new Callback<ImageUpload>() {
            @Override
            public void onResponse(@NonNull Call<ImageUpload> call, @NonNull final Response<ImageUpload> response) {
                // Loading is cleared before the body is checked, so it drops even when no filename
                // comes back.
                faqWriteViewModel.getIsLoading().setValue(false);

                if (response.isSuccessful() && response.body() != null) {
                    // Only the HTTP status and a non-null body are checked here; no success flag
                    // is read before the filename is taken.
                    faqWriteViewModel.getImageUrl().setValue(response.body().getFilename());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ImageUpload> call, @NonNull Throwable t) {
                faqWriteViewModel.getIsLoading().setValue(false);
            }
        });
    }

}
