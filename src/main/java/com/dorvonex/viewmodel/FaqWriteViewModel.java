/*
 * Backs a query form by forwarding query submission and raw image bytes to a
 * FaqWriteQueryRepository, which receives this view model when it is built. It exposes loading,
 * image URL, alert message and close-form LiveData for the screen to observe. init must run before
 * submitQuery or uploadImageToServer, because the repository starts null.
 */
package com.dorvonex.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvonex.repository.FaqWriteQueryRepository;

public class FaqWriteViewModel extends ViewModel {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> imageUrl = new MutableLiveData<>();
    private MutableLiveData<String> alertMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> closeForm = new MutableLiveData<>();

    private FaqWriteQueryRepository faqRepository;


    public void init(Context context) {
        // Guarded, so repeat calls keep the first repository.
        if (faqRepository == null) faqRepository = new FaqWriteQueryRepository(context, this);
    }

    /**
     * All seven fields pass through unchanged; nothing is checked here.
     */
    public void submitQuery(String userName, String orderId, String email, String contact, String subject, String description, String imageUrl) {
        faqRepository.submitQuery(userName, orderId, email, contact, subject, description, imageUrl);
    }

    /**
     * The byte array is handed over as is, with no size or format check in this class.
     */
    public void uploadImageToServer(byte[] data) { faqRepository.uploadImage(data); }


    public MutableLiveData<String> getAlertMessage() {
        return alertMessage;
    }
    public MutableLiveData<Boolean> getCloseForm() { return closeForm; }
    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
