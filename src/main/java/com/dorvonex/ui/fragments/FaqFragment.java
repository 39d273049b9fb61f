/*
 * Shows FAQ categories in a two-column grid fed by FaqViewModel LiveData and routes taps to the
 * questions list. onViewCreated gets the view model, initialises it with the activity, shows the
 * progress bar and starts fetchData. It then observes the category list, replacing the adapter and
 * hiding the progress bar on each emission, and observes the title for the heading. A category tap
 * opens the questions screen in NORMAL mode with that category's id, a non-blank search opens it
 * in SEARCH mode, and the write button opens the write screen.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvonex.R;
import com.dorvonex.adapter.FaqAdapter;
import com.dorvonex.databinding.FaqFragmentBinding;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.viewmodel.FaqViewModel;

public class FaqFragment extends Fragment implements FaqAdapter.ItemClickListener {
    private FaqViewModel mViewModel;
    private FaqFragmentBinding binding;
    private FaqAdapter faqAdapter;
    private MainActivity mainActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FaqFragmentBinding.inflate(inflater, container, false);
        binding.imageViewSearch.setOnClickListener(view -> searchQuestion());
        int spaceInPixel = getResources().getDimensionPixelSize(R.dimen.margin_5);
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mainActivity, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.buttonWrite.setOnClickListener(view -> onWriteButtonClick());
        binding.imageViewBackBtn.setOnClickListener(view -> mainActivity.onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
        // Scoped to this fragment, so the model outlives view recreation, but init and fetchData
        // still run each time the view is created.
        mViewModel = new ViewModelProvider(this).get(FaqViewModel.class);
        mViewModel.init(mainActivity);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Starting the fetch before observing is fine, because LiveData delivers its latest value
        // to an observer when it starts observing.
        mViewModel.fetchData();
        // Tied to the view lifecycle, so observers are removed when the view is destroyed and
        // never touch a binding from an old view.
        mViewModel.getFaqCategoryModelList().observe(getViewLifecycleOwner(), faqCategoryModels -> {
            faqAdapter = new FaqAdapter(faqCategoryModels, this);
            binding.recyclerView.setAdapter(faqAdapter);
            binding.progressBar.setVisibility(View.GONE);
        });
        mViewModel.getTitle().observe(getViewLifecycleOwner(), s -> binding.catTitle.setText(s));
    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
    }

    private void searchQuestion() {
        String search = binding.editTextSearch.getText().toString().trim();
        if (!search.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", FaqQuestionsFragment.SEARCH);
            bundle.putString("searchText", search);
            mainActivity.navigate(R.id.faqQuestionsFragment, bundle);
        }
    }

    private void onWriteButtonClick() {
        mainActivity.navigate(R.id.faqWriteFragment);
    }

    @Override
    public void onItemClick(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("listType", FaqQuestionsFragment.NORMAL);
        bundle.putInt("categoryId", categoryId);
        mainActivity.navigate(R.id.faqQuestionsFragment, bundle);
    }
}
