/*
 * Holds the FAQ question list and title as LiveData for observers, and forwards category fetches
 * and text searches to a FaqQuestionRepository that receives this view model when it is created.
 * init must run before fetchData or searchData, because the repository starts out null.
 */
package com.dorvonex.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvonex.model.faqModels.FaqQuestionModel;
import com.dorvonex.repository.FaqQuestionRepository;

import java.util.List;

public class FaqQuestionsViewModel extends ViewModel {

    private MutableLiveData<List<FaqQuestionModel>> faqQuestionModelList = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();

    private FaqQuestionRepository faqQuestionRepository;


    /**
     * The null check means repeat calls keep the first repository and the context it was built
     * with.
     */
    public void init(Context context) {
        if (faqQuestionRepository == null)  {
            faqQuestionRepository = new FaqQuestionRepository(context,this);
        }
    }

    public void setTitle(String data) {
        title.setValue(data);
    }

    /**
     * Throws NullPointerException if init has not been called yet.
     */
    public void fetchData(int categoryId) {
        faqQuestionRepository.fetchQuestions(categoryId);
    }

    public void searchData(String data) {
        faqQuestionRepository.searchData(data);
    }


    public MutableLiveData<List<FaqQuestionModel>> getFaqQuestionModelList() {
        return faqQuestionModelList;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

}
