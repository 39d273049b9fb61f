/*
 * Lists FAQ questions either for one category or for a search term, chosen by the "listType"
 * argument, and opens the answer screen for a tapped question. Arguments are read in onAttach.
 * onViewCreated then calls searchData or fetchData on FaqQuestionsViewModel and observes the
 * question list and the title. Each list emission replaces the adapter, which also receives the
 * current listType. Searching from this screen switches listType to SEARCH in place instead of
 * navigating.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvonex.R;
import com.dorvonex.adapter.FaqQuestionAdapter;
import com.dorvonex.databinding.FaqQuestionsFragmentBinding;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.viewmodel.FaqQuestionsViewModel;

public class FaqQuestionsFragment extends Fragment implements FaqQuestionAdapter.ItemClickListener {
    /**
     * Values for listType; any value other than SEARCH, including the 0 that getInt returns for a
     * missing key, leads to a category fetch.
     */
    public static int NORMAL = 1;
    public static int SEARCH = 2;
    private FaqQuestionsViewModel mViewModel;
    private FaqQuestionsFragmentBinding binding;
    private MainActivity mainActivity;
    private FaqQuestionAdapter faqQuestionAdapter;
    private int listType;
    private int categoryId;
    private String searchText;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
        // Without a bundle, listType and categoryId stay 0 and searchText stays null, so
        // onViewCreated fetches category 0.
        if (getArguments() != null) {
            listType = getArguments().getInt("listType");
            categoryId = getArguments().getInt("categoryId");
            // The "" default covers a bundle without the key, as the NORMAL-mode bundle from
            // FaqFragment never sets it.
            searchText = getArguments().getString("searchText", "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FaqQuestionsFragmentBinding.inflate(inflater, container, false);
        binding.imageViewSearch.setOnClickListener(view -> searchQuestion());
        binding.imageViewBackBtn.setOnClickListener(view -> mainActivity.onBackPressed());
        binding.buttonWrite.setOnClickListener(view -> onWriteButtonClick());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FaqQuestionsViewModel.class);
        mViewModel.init(mainActivity);
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
        binding.progressBar.setVisibility(View.VISIBLE);
        // Only an exact SEARCH value runs a search; every other listType falls through to
        // fetchData with categoryId.
        if (listType == SEARCH) {
            mViewModel.searchData(searchText);
        } else {
            mViewModel.fetchData(categoryId);
        }

        mViewModel.getFaqQuestionModelList().observe(getViewLifecycleOwner(), faqQuestionModels -> {
            // listType is read at emission time, so a later search from this screen builds the
            // adapter in SEARCH mode.
            faqQuestionAdapter = new FaqQuestionAdapter(faqQuestionModels, listType, this);
            binding.recyclerView.setAdapter(faqQuestionAdapter);
            binding.progressBar.setVisibility(View.GONE);
        });
        mViewModel.getTitle().observe(getViewLifecycleOwner(), s -> {
            // The heading uses the current list value: in SEARCH mode with, say, 3 results and
            // title "x" it reads Search Results for "x"; with no results or in NORMAL mode it is
            // just "x".
            if (listType == SEARCH&&
                    mViewModel.getFaqQuestionModelList()!= null
                    && mViewModel.getFaqQuestionModelList().getValue()!= null
                    && mViewModel.getFaqQuestionModelList().getValue().size()>0){
                binding.textViewCategory.setText("Search Results for \""+s+"\"");
            }else {
                binding.textViewCategory.setText(s);
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
    }

    @Override
    public void onItemClick(int questionId, String question, String answer) {
        Bundle bundle = new Bundle();
        bundle.putString("question", question);
        bundle.putString("answer", answer);
        mainActivity.navigate(R.id.faqAnswerFragment, bundle);
    }

    private void searchQuestion() {
        // searchText is overwritten even with blank text, but only non-blank text switches the
        // mode to SEARCH and starts a search.
        searchText = binding.editTextSearch.getText().toString().trim();
        // Changing listType here also changes the next title heading and the mode given to the
        // rebuilt adapter.
        if (!searchText.isEmpty()) {
            listType = SEARCH;
            mViewModel.searchData(searchText);
        }

    }

    private void onWriteButtonClick() {
        mainActivity.navigate(R.id.faqWriteFragment);
    }
}
