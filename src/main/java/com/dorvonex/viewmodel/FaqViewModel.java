/*
 * Exposes the FAQ category list and title as LiveData, and hands category loading to a
 * FaqRepository that init creates lazily with this view model passed in; fetchData needs init
 * first, since the repository starts null.
 */
package com.dorvonex.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvonex.model.faqModels.FaqCategoryModel;
import com.dorvonex.repository.FaqRepository;

import java.util.List;

public class FaqViewModel extends ViewModel {
    private final MutableLiveData<List<FaqCategoryModel>> faqCategoryModelList = new MutableLiveData<>();
    private final MutableLiveData<String> title = new MutableLiveData<>();

    private FaqRepository faqRepository;


    public void init(Context context) {
        // Once the repository exists, later calls do nothing.
        if (faqRepository == null) faqRepository = new FaqRepository(context, this);
    }

    public void fetchData() {
        faqRepository.fetchFaqCategories();
    }


    public MutableLiveData<List<FaqCategoryModel>> getFaqCategoryModelList() {
        return faqCategoryModelList;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }
}
