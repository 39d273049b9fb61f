/*
 * Shows the top-level category menu as an expandable list loaded through CategoryViewModel.
 * onViewCreated shows a progress bar, starts the fetch, and on each emitted list rebuilds the
 * adapter and its listeners. Only one group stays expanded at a time, tracked in the static
 * lastExpandedPosition. Tapping a group with a nonzero menu id navigates to the product view with
 * that id and its site id. A currency change refetches the menu, which fires the observer again.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookSdk;
import com.dorvonex.R;
import com.dorvonex.adapter.CategoryFirstLevelAdapter;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.databinding.CategoryFragmentBinding;
import com.dorvonex.model.MenuListModel;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.viewmodel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseFragment implements ChangeCurrencyListener {
    private MainActivity mainActivity;
    private List<MenuListModel> menuListModels = new ArrayList<>();
    private CategoryFragmentBinding binding;
    private CategoryViewModel mViewModel;
    private CategoryFirstLevelAdapter levelAdapter;
    /**
     * Static, so it is shared by all instances and is not reset when the view is recreated; -1
     * means no group has been expanded yet.
     */
    public static int lastExpandedPosition = -1;

    public CategoryFragment() {

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CategoryFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment. The fetch starts before observing, and
        // LiveData delivers its latest value once the observer attaches.
        mViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        binding.progressBar.setVisibility(View.VISIBLE);
        mViewModel.fetchMenuList(mainActivity);
        // Each emission replaces the list and builds a new adapter, so the handlers below always
        // read the current list.
        mViewModel.getMenuListModels().observe(getViewLifecycleOwner(), menuListModels -> {
            binding.progressBar.setVisibility(View.GONE);
            this.menuListModels = menuListModels;
            levelAdapter = new CategoryFirstLevelAdapter(FacebookSdk.getApplicationContext(), this.menuListModels, mainActivity);
            binding.expandableListView.setAdapter(levelAdapter);
            binding.expandableListView.setGroupIndicator(null);
            // Keeps one group open. Expanding group 3 while group 1 is open collapses 1 and
            // selects 3; the first expansion, or re-expanding the same group, only records the
            // position.
            binding.expandableListView.setOnGroupExpandListener(groupPosition -> {
                if (lastExpandedPosition != -1
                        && groupPosition != lastExpandedPosition) {
                    binding.expandableListView.collapseGroup(lastExpandedPosition);
                    binding.expandableListView.setSelectedGroup(groupPosition);
                }
                lastExpandedPosition = groupPosition;

            });

            // A menu id of 0 skips navigation. Returning false lets the list still expand or
            // collapse the tapped group.
            binding.expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
                int finalID = this.menuListModels.get(groupPosition).getMenuId();
                if (finalID != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_value", String.valueOf(finalID));
                    bundle.putString("siteId","" + this.menuListModels.get(groupPosition).getSiteId());
                    mainActivity.navigate(R.id.productViewFragment, bundle);
                }
                // Records the tapped group in the adapter's static field.
                if (levelAdapter != null) {
                    CategoryFirstLevelAdapter.selectedGroupPos = groupPosition;
                }

                return false;
            });
            binding.expandableListView.setAdapter(levelAdapter);
            levelAdapter.notifyDataSetChanged();
        });

        // Restores the main chrome: no back button or marquee; tab bar, toolbar, left menu and
        // announcement shown.
        mainActivity.hideAllMenuList();
        mainActivity.hideBackButton();
        mainActivity.hideMarquee();
        mainActivity.showTabHost();
        mainActivity.showToolBar();
        mainActivity.showLeftMneu();
        mainActivity.showAnnouncementImage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view is not held; the observer is tied to the view
        // lifecycle and stops with it.
        binding = null;
    }

    /**
     * Refreshes the list on return and registers this fragment as current with the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (levelAdapter != null)
            levelAdapter.notifyDataSetChanged();
        mainActivity.setCurrentFragment(this);
        mainActivity.checkBrandIcon();
    }

    @Override
    public void onCurrancyChange() {
        // Refetches the menu for the new currency; mViewModel is null until onViewCreated has run.
        super.onCurrancyChange();
        if (mViewModel != null)
            mViewModel.fetchMenuList(mainActivity);
    }
}
