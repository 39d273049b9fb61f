/*
 * Shows a bottom sheet that loads lookbook products for a banner id taken from the arguments and
 * lists them in a single horizontal row. onAttach stores the MainActivity, onCreate reads the
 * banner id, and setupDialog inflates the view and starts the request. Every response or failure
 * hides both the sheet's progress bar and the activity's progress dialog. The adapter receives
 * this fragment, so its goToBAG, goToProduct and addToBagFromLookBookBottomSheet methods are
 * within the adapter's reach. A successful add-to-bag updates the activity's bag-count badges and
 * saved count, then requests the bag list. Swiping the sheet to hidden dismisses the fragment.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.adapter.BottomSheetLookBookAdapter;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.AddToBag;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.lookbookDetailModels.LookBookDetailModel;
import com.dorvonex.model.lookbookDetailModels.Product;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment representing a standard bottom sheet.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private AppCompatImageView crossBTN;
    private ProgressBar lookbookProgessBar;
    private MainActivity mActivity;
    /**
     * Stays 0 when the argument is missing or not positive, and the request then sends "0".
     */
    private int bannerID;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 for a missing key, so the > 0 check treats an absent value and a
        // non-positive value the same way.
        if (getArguments() != null && getArguments().getInt("link_value") > 0)
            bannerID = getArguments().getInt("link_value");

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The sheet must be hosted by MainActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = (MainActivity) context;
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet, null);
        crossBTN = contentView.findViewById(R.id.crossBtn);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        lookbookProgessBar = contentView.findViewById(R.id.lookbook_ProgessBar);
        // The request starts before setContentView, which works because the callbacks use only the
        // views already found on contentView.
        callLookBookDetailsAPI();

        dialog.setContentView(contentView);
        crossBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // contentView gets a parent only once setContentView has put it into the dialog's sheet
        // container, so this lookup must follow that call. The parent's CoordinatorLayout params
        // hold the sheet behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // With this callback registered, dragging the sheet away dismisses the fragment as well,
        // not just the view.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    private void callLookBookDetailsAPI() {
        lookbookProgessBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The banner id goes as a string, so for example 12 is sent as "12", along with the
        // current currency.
        apiService.getLookBookProducts(
                StaticUtils.CURRENT_CURRANCY_TYPE,
                "" + bannerID
        ).enqueue(new Callback<LookBookDetailModel>() {
                      @Override
                      public void onResponse(Call<LookBookDetailModel> call, Response<LookBookDetailModel> response) {
                          // Both indicators are cleared on every response, successful or not.
                          lookbookProgessBar.setVisibility(View.GONE);
                          mActivity.hideProgressDialog();
                          // Only a successful HTTP status reveals the close button. Any other
                          // status leaves the sheet open with no items and no message.
                          if (response.isSuccessful()) {
                              crossBTN.setVisibility(View.VISIBLE);
                              LookBookDetailModel dataResponse = response.body();
                              if (dataResponse != null && dataResponse.getSuccess()) {
                                  // A span count of 1 with HORIZONTAL orientation gives one row
                                  // that scrolls sideways.
                                  GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
                                  recyclerView.setLayoutManager(mLayoutManager);
                                  recyclerView.setItemAnimator(new DefaultItemAnimator());
                                  List<Product> products = dataResponse.getProducts();
                                  // With a null or empty list no adapter is set, so the sheet
                                  // stays open but empty.
                                  if (products != null && products.size() > 0) {
                                      BottomSheetLookBookAdapter adapter = new BottomSheetLookBookAdapter(mActivity, BottomSheetFragment.this, products);
                                      recyclerView.setAdapter(adapter);
                                  }
                              } else {
                                  // A missing body and server messages containing "An unexpected
                                  // error" are replaced with "No Product Found". Other messages are
                                  // shown as sent, and the sheet is dismissed either way.
                                  if (dataResponse == null || dataResponse.getMessage().contains("An unexpected error")) {
                                      StaticUtils.showMessageDialog(mActivity, "No Product Found");
                                  } else {
                                      StaticUtils.showMessageDialog(mActivity, dataResponse.getMessage());
                                  }
                                  dismiss();
                              }
                          }
                      }

                      @Override
                      public void onFailure(Call<LookBookDetailModel> call, Throwable t) {
                          lookbookProgessBar.setVisibility(View.GONE);
                          mActivity.hideProgressDialog();
                          // A network failure closes the sheet without showing any message.
                          dismiss();
                      }
                  }
        );
    }

    /**
     * Registered in setupDialog. Reaching STATE_HIDDEN dismisses the fragment so that it does not
     * linger after the sheet slides away.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Dismisses first, then asks the activity to navigate.
     */
    public void goToBAG() {
        dismiss();
        mActivity.goToBagFragment();
    }

    public void goToProduct(int productVariantId) {
        dismiss();
        mActivity.goToProductFragment(productVariantId);
    }

    /**
     * Sends the user id, device id, current currency, the variant id as a string (e.g. 345 becomes
     * "345") and fixed values to add the item to the bag.
     */
    public void addToBagFromLookBookBottomSheet(int productVariantId) {
        // The catch covers only exceptions thrown while building and queuing the call. Callback
        // code runs later and is outside it.
        try {
            mActivity.showProgressDialog();
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            apiService.addToBag(
                    LoginUser.getInstance().getUserId(),
                    StaticUtils.getAndroidDeviceId(mActivity),
                    StaticUtils.CURRENT_CURRANCY_TYPE,
                    "2",
                    "" + productVariantId,
                    "1", "")
                    .enqueue(new Callback<AddToBag>() {
                                 @Override
                                 public void onResponse(Call<AddToBag> call, Response<AddToBag> response) {
                                     // Hides the dialog shown at the start of this method on every
                                     // successful or failed-status response.
                                     mActivity.hideProgressDialog();
                                     lookbookProgessBar.setVisibility(View.GONE);
                                     if (response.isSuccessful()) {
                                         AddToBag data = response.body();
                                         if (data.getSuccess()) {
                                             mActivity.reFetchHomeData = true;
                                             if (mActivity.ibBagCountTextView != null) {
                                                 // A total above 9, such as 12, shows the nine_plus
                                                 // string on both badges, while 7 shows "7". Only
                                                 // ibBagCountTextView is checked for null before both
                                                 // badges are set.
                                                 if (data.getTotalItems() > 9) {
                                                     mActivity.ibBagCountTextView.setText(mActivity.getString(R.string.nine_plus));
                                                     mActivity.ibBagCountTextView_AB.setText(mActivity.getString(R.string.nine_plus));
                                                 } else {
                                                     mActivity.ibBagCountTextView.setText(String.valueOf(data.getTotalItems()));
                                                     mActivity.ibBagCountTextView_AB.setText(String.valueOf(data.getTotalItems()));
                                                 }
                                             }
                                             // The raw count is saved whether or not the badges
                                             // exist, and setTopBagCount then runs on the
                                             // activity.
                                             StaticUtils.saveBagCountSharedPrefrance(mActivity, String.valueOf(data.getTotalItems()));
                                             mActivity.setTopBagCount();
                                             // After a successful add, the bag list is requested
                                             // again.
                                             callMyBagList();
                                         } else {
                                             StaticUtils.showMessageDialog(mActivity, data.getMessage());
                                         }
                                     }
                                 }

                                 @Override
                                 public void onFailure(Call<AddToBag> call, Throwable t) {
                                     mActivity.hideProgressDialog();
                                 }
                             }
                    );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * getUserId() must not be null, since isEmpty is called on it. An empty id is sent as "".
     */
    private void callMyBagList() {
        String userId = "";
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userId = LoginUser.getInstance().getUserId();
        }
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getBagList(
                userId,
                StaticUtils.getAndroidDeviceId(mActivity),
                LoginUser.getInstance().getCurrancy_type(),
                "2",
                "2"
        ).enqueue(new Callback<GetMyBagList>() {
                      @Override
                      public void onResponse(Call<GetMyBagList> call, Response<GetMyBagList> response) {
                          // Both indicators are hidden on every outcome, and the returned body is
                          // not kept.
                          mActivity.hideProgressDialog();
                          lookbookProgessBar.setVisibility(View.GONE);
                          if (response.isSuccessful()) {
                              response.body();
                          }
                      }

                      @Override
                      public void onFailure(Call<GetMyBagList> call, Throwable t) {
                          mActivity.hideProgressDialog();
                          lookbookProgessBar.setVisibility(View.GONE);
                      }
                  }
        );
    }

}
