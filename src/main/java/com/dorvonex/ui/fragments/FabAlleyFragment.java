/*
 * Fetches images from the "Instagram_Images" endpoint and shows them in a one-column grid wrapped
 * in a HeaderViewRecyclerAdapter. When the server reports failure, it shows a no-items message
 * instead. The inflated root is cached in `view` and returned again on later onCreateView calls,
 * and onDestroyView detaches it from its old parent so it can be added again. The adapter field
 * also survives, so once a successful response has built it, onViewCreated returns early and
 * neither rebuilds the list nor repeats the request. The recycler and empty-state views are looked
 * up through the activity rather than through the fragment's own view.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.adapter.FabAlleyAdapter;
import com.dorvonex.model.FabAlleyImages;
import com.dorvonex.model.ImagesList;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FabAlleyFragment extends BaseFragment {
    private MainActivity mActivity;
    private View view;
    /**
     * Built only in setData; while it is non-null, onViewCreated skips the list setup and the
     * network request.
     */
    HeaderViewRecyclerAdapter fabAlleyAdapter;
    GridLayoutManager gridLayoutManager;
    ViewGroup mContainer;
    private String siteID;
    private RecyclerView recyclerView;
    RelativeLayout rlNoItemFound;
    private CustomTextView tvNoItemFoundMessage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        // siteID keeps its earlier value, or null, when the "siteId" argument is absent.
        if (getArguments() != null && getArguments().getString("siteId") != null) {
            siteID = getArguments().getString("siteId");
        }

        // "6" selects the Luxe top image and any other non-null id the INDYA one; a null siteID
        // leaves the action bar image unchanged.
        if (siteID != null) {
            if (siteID.equals("6")) {
                mActivity.showActionBarTopImageLuxe();
            } else
                mActivity.showActionBarTopImageINDYA();
        }
        // The first inflation is reused for the fragment's lifetime, so view state survives going
        // back to this screen.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_faballey, container, false);

        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.setCurrentFragment(FabAlleyFragment.this);

        mActivity.showBackButton();
        mActivity.hideTabHost();
        mActivity.hideMarquee();
        mActivity.hideAnnouncementImage();
        // An existing adapter means data is already shown, so the list, lookups and request are
        // not redone.
        if (fabAlleyAdapter != null)
            return;
        // Any exception here, such as the recycler not being found, is swallowed and setup
        // continues.
        try {
            recyclerView = mActivity.findViewById(R.id.recycler_view);
            gridLayoutManager = new GridLayoutManager(getActivity(), 1);
            recyclerView.setLayoutManager(gridLayoutManager);
        } catch (Exception e) {

        }
        rlNoItemFound = mActivity.findViewById(R.id.rl_no_item);
        tvNoItemFoundMessage = mActivity.findViewById(R.id.tv_no_item_found_message);
        callFabAlleyImages();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView returns this same view next time, and a view that still has a parent cannot
        // be added to a new container, so the old parent is emptied first.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeAllViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.showToolBar();
    }

    /**
     * Wraps the image adapter, enables header and footer with one grid column, attaches it, and
     * then sets the span lookup from the wrapper's item count, so the lookup matches the adapter
     * just attached.
     */
    public void setData(ArrayList<ImagesList> imagesLists) {
        fabAlleyAdapter = new HeaderViewRecyclerAdapter(new FabAlleyAdapter(mActivity, imagesLists, FabAlleyFragment.this));
        setHeaderEnable(true);
        setFooterEnable(true);
        setGridColCount(1);
        recyclerView.setAdapter(fabAlleyAdapter);
        setSpanLookUp(gridLayoutManager, fabAlleyAdapter.getItemCount());
    }

    /**
     * calling api to get fab alley images
     */
    private void callFabAlleyImages() {
        // The progress dialog is hidden in both onResponse and onFailure.
        mActivity.showProgressDialog();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FabAlleyImages> call = apiInterface.getAppImages("Instagram_Images");
        call.enqueue(new Callback<FabAlleyImages>() {
            @Override
            public void onResponse(Call<FabAlleyImages> call, Response<FabAlleyImages> response) {
                mActivity.hideProgressDialog();
                // A non-2xx response only hides the dialog and leaves every view as it was.
                if (response.isSuccessful()) {
                    FabAlleyImages fabAlleyImages = response.body();
                    if (fabAlleyImages.isSuccess()) {
                        recyclerView.setVisibility(View.VISIBLE);
                        rlNoItemFound.setVisibility(View.GONE);
                        // An exception while building the list is swallowed, so the recycler may
                        // be visible but empty.
                        try {
                            setData(fabAlleyImages.getImagesList());
                        } catch (Exception e) {

                        }
                    } else {
                        // A server-reported failure shows its message both in the empty-state view
                        // and in a dialog.
                        recyclerView.setVisibility(View.GONE);
                        rlNoItemFound.setVisibility(View.VISIBLE);
                        tvNoItemFoundMessage.setText(fabAlleyImages.getMessage());
                        StaticUtils.showMessageDialog(mActivity, fabAlleyImages.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<FabAlleyImages> call, Throwable t) {
                // A network failure only hides the dialog; fabAlleyAdapter stays null, so the next
                // onViewCreated sends the request again.
                mActivity.hideProgressDialog();
            }
        });
    }
}
