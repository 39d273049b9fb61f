/*
 * Runs a screen where the user asks to return or exchange one item of an order: it loads the order
 * item from the server, shows its details and return reasons, and then adds the item to a return
 * cart. The fragment arguments give the order id, item id, type and payment source, and initView
 * wires the views and starts the fetch. Picking a reason sets reasonId and shows or hides the
 * sub-reason list and the image upload strip. Each photo is uploaded right away, and its server
 * filename is stored by slot in mImagePositionList. Submit runs the validator for the current
 * type, sends the cart request, and on success navigates to the return-item screen with the
 * response and dataDetail.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.adapter.ReturnImageUploadAdapter;
import com.dorvonex.adapter.SubReasonAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.AddItemToReturnCartModels.AddItemToReturnCart;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.ImageUpload;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.ReturnExchangeOrder;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the order link, the size guide and the policy text; other views
 * get their own anonymous listeners.
 */
public class ReturnExchangeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cast from the attached context in onAttach, so attaching this fragment to any other activity
     * type throws ClassCastException.
     */
    private MainActivity mActivity;
    private LinearLayout llSelectSize, llImageUpload;
    private ImageView productImage;
    private LinearLayout ll_subReasonSection;
    private CustomTextView tvReturnPolicy, tvReturnEligibility;
    private View view;
    private TextInputLayout inputLayoutAddress;
    /**
     * mOrderIdString comes from the arguments; mCurrencyString is filled from the order response
     * before setData turns it into a symbol.
     */
    private String mOrderIdString = "", mCurrencyString = "";
    private CustomTextView productName, titleTv, quantityValue;
    private CustomTextView sizeNumber;
    private TextView totalPrice;
    private LinearLayout mSizeContainer, mRemainingItems, llSubmit, size_container_ll;
    /**
     * Order items from the response; every size-building method reads only the entry at index 0.
     */
    private List<ReturnExchangeOrder.OrderItems> dataItems;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to pick
     * the result handler.
     */
    private int SELECT_FILE = 1;
    private int REQUEST_CAMERA = 0;
    /**
     * userChoosenTask remembers which picker was chosen so onRequestPermissionsResult can start it
     * after a grant; type is compared with "exchange" and "return" ignoring case.
     */
    private String userChoosenTask, type = "";
    private ReturnExchangeOrder.DataDetail dataDetail;
    /**
     * Set as a pair by callApi so exactly one is true; both go to the cart request and the
     * navigation bundle.
     */
    boolean isReturn = false;
    boolean isExchange = false;
    /**
     * -1 means no reason or sub-reason has been picked yet; the validators check for it.
     */
    private int reasonId = -1;
    private int subReasonId = -1;
    public List<Integer> mItemIdList;
    private RecyclerView recyclerViewSubReason;
    private ReturnImageUploadAdapter returnImageUploadAdapter;
    private RecyclerView rvImageUpload;
    private CustomEditText etComments;
    private AppCompatTextView orderedSizeTv, tvAnotherSize, tvReason, productDetailSizeGuide, tvOrderDetailPageOpen;
    private AppCompatTextView exchangeReasonSpinner;
    /**
     * 0 means no replacement size is chosen and blocks exchange validation; size chips are built
     * only for exchanges, so a return sends "0".
     */
    private int mProductVariantId = 0;
    private String mItemIdString, mPaymentSource;
    /**
     * Maps an upload slot position to the filename the server returned; uploading to the same slot
     * again replaces the entry, so the map size counts filled slots for the three-image minimum.
     */
    public HashMap<Integer, String> mImagePositionList = new HashMap<>();
    /**
     * Follows the is_image flag of the chosen reason and decides whether the validators demand
     * uploads.
     */
    private boolean isImageOptionAvailable = false;
    private CustomBoldTextView mSubmitBtn;
    /**
     * Holds the last picked or captured bitmap; the gallery handler sets it to null when nothing
     * was returned.
     */
    public Bitmap loadedImageFromMobile;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
        // Created on each attach; it is not read anywhere in this class.
        mItemIdList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in a field, so arguments, initView and the order fetch run
        // only on the first inflation, and state survives going back to this screen.
        if (view == null) {
            view = inflater.inflate(R.layout.exchange_return_layout, container, false);
            Bundle bundle = getArguments();
            if (bundle != null) {
                mOrderIdString = bundle.getString("orderid");
                mItemIdString = bundle.getString("itemId");
                type = bundle.getString("TYPE");
                mPaymentSource = bundle.getString("paymentSource");
            }
            initView(view);
        } else {
            // A reused view may still be a child of the container, and returning it while it has a
            // parent would make the framework throw; removing it first avoids that.
            container.removeView(view);
        }
        AppCompatImageView ivAnnouncement = view.findViewById(R.id.iv_annoucement);
        // Tied to the view lifecycle owner, so observers from an earlier view are dropped; the
        // image skips disk and memory cache so each show fetches it fresh.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), isAvailable -> {
            if (isAvailable) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(mActivity.announcementImageURL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivAnnouncement);
            } else
                ivAnnouncement.setVisibility(View.GONE);
        });
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment with the host and hides the host's menus, tabs, toolbar and
        // announcement image, leaving only the back button.
        mActivity.setCurrentFragment(this);
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 123 and reacts only when the first permission was granted. It
        // then starts the picker that selectImage recorded in userChoosenTask.
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (userChoosenTask.equals("Take Photo"))
                        cameraIntent();
                    else if (userChoosenTask.equals("Choose from Library"))
                        galleryIntent();
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored. Because the pickers are started through mActivity,
        // results reach this method only if the host activity passes them on.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
        }

    }

    /**
     * Binds views, sets the policy label by type, and installs the reason dialog, submit and back
     * handlers before it starts the order fetch, so the handlers exist when data arrives.
     */
    public void initView(View view) {
        mSubmitBtn = view.findViewById(R.id.submit_Btn);
        productImage = view.findViewById(R.id.iv_product);
        etComments = view.findViewById(R.id.et_comments);
        inputLayoutAddress = view.findViewById(R.id.input_layout_address);
        ll_subReasonSection = view.findViewById(R.id.ll_subReasonSection);
        mSizeContainer = view.findViewById(R.id.productDetailSizesConatiner);
        size_container_ll = view.findViewById(R.id.size_container_ll);
        llSelectSize = view.findViewById(R.id.ll_selectSize);
        llSubmit = view.findViewById(R.id.ll_submit);
        mRemainingItems = view.findViewById(R.id.productDetailSizesConatiner1);
        llImageUpload = view.findViewById(R.id.ll_image_upload);

        productName = view.findViewById(R.id.tv_product_name);
        productDetailSizeGuide = view.findViewById(R.id.productDetailSizeGuide);
        orderedSizeTv = view.findViewById(R.id.ordered_size_tv);
        tvOrderDetailPageOpen = view.findViewById(R.id.open_order_tv);
        tvOrderDetailPageOpen.setOnClickListener(this);
        productDetailSizeGuide.setOnClickListener(this);
        tvReason = view.findViewById(R.id.reason_tv);
        tvAnotherSize = view.findViewById(R.id.tv_choose_another_size);
        sizeNumber = view.findViewById(R.id.tv_size_number);
        totalPrice = view.findViewById(R.id.total_price_tv);
        quantityValue = view.findViewById(R.id.tv_quantity_value);

        titleTv = view.findViewById(R.id.title_tv);
        tvReturnPolicy = view.findViewById(R.id.tv_return_policy);
        // Needs a non-null type, so the arguments must carry "TYPE".
        if (type.equalsIgnoreCase("exchange")) {
            tvReturnPolicy.setText(R.string.exchange_policy_);
        } else {
            tvReturnPolicy.setText(R.string.return_policy_);
        }

        tvReturnEligibility = view.findViewById(R.id.tv_return_eligibility);
        tvReturnPolicy.setOnClickListener(this);
        recyclerViewSubReason = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerViewSubReason.setLayoutManager(layoutManager);
        recyclerViewSubReason.setItemAnimator(new DefaultItemAnimator());

        exchangeReasonSpinner = view.findViewById(R.id.er_exchange_reason_spinner);
        rvImageUpload = view.findViewById(R.id.image_upload_rv);


        // Builds the reason chooser on each tap from the return_reasons of the first order item;
        // until the fetch has filled dataDetail, a tap shows nothing.
        exchangeReasonSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(mActivity);
                List<String> list = new ArrayList<>();
                if (dataDetail != null && dataDetail.getOrder_items() != null) {
                    for (int i = 0; i < dataDetail.getOrder_items().get(0).getReturn_reasons().size(); i++) {
                        list.add(dataDetail.getOrder_items().get(0).getReturn_reasons().get(i).getReason());
                    }

                    // -1 opens the single-choice list with no item checked.
                    builder.setSingleChoiceItems(
                            new ArrayAdapter<>(mActivity,
                                    android.R.layout.simple_list_item_single_choice, list),
                            -1,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // which indexes the same return_reasons list the labels came
                                    // from, so the label and the reason object line up.
                                    ReturnExchangeOrder.Reasons reasons = dataDetail.getOrder_items().get(0).getReturn_reasons().get(which);
                                    if (reasons != null) {
                                        // Index which comes from the list of return reasons. The
                                        // id is read from that same list at that index.
                                        reasonId = dataDetail.getOrder_items().get(0).getReturn_reasons().get(which).getReason_id();
                                        // The submit row and comment field stay hidden until a
                                        // reason is chosen.
                                        llSubmit.setVisibility(View.VISIBLE);
                                        inputLayoutAddress.setVisibility(View.VISIBLE);

                                        // is_image == 1 rebuilds the upload adapter each time such
                                        // a reason is picked; mImagePositionList is not cleared,
                                        // so filenames uploaded earlier still count.
                                        if (reasons.isIs_image() == 1) {
                                            isImageOptionAvailable = true;
                                            llImageUpload.setVisibility(View.VISIBLE);
                                            onClickOnImageUpload();
                                        } else {
                                            isImageOptionAvailable = false;
                                            llImageUpload.setVisibility(View.GONE);
                                        }

                                        exchangeReasonSpinner.setText(reasons.getReason());
                                        // Sub-reasons get a fresh adapter; the section's
                                        // visibility later tells validationForReturnItem whether a
                                        // sub-reason is required. subReasonId keeps its last
                                        // tapped value across reason changes.
                                        if (reasons.getSubReason() != null && reasons.getSubReason().size() > 0) {
                                            ll_subReasonSection.setVisibility(View.VISIBLE);
                                            SubReasonAdapter mAdapter = new SubReasonAdapter(reasons.getSubReason(), mActivity);
                                            mAdapter.SetOnItemClickListener(new SubReasonAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int pos) {
                                                    // Records the tapped row as selected and rebinds
                                                    // every row so the old highlight clears.
                                                    mAdapter.isSelected = pos;
                                                    mAdapter.notifyDataSetChanged();

                                                    if (reasons.getSubReason().get(pos) != null) {
                                                        subReasonId = reasons.getSubReason().get(pos).getReason_id();
                                                    }
                                                }
                                            });
                                            recyclerViewSubReason.setAdapter(mAdapter);
                                        } else {
                                            ll_subReasonSection.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                    builder.create().show();
                }
            }
        });


        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any type other than "exchange" (case-insensitive) goes through the return
                // validator; callApi runs only when validation returns true.
                if (type.equalsIgnoreCase("exchange")) {
                    if (validationForExchangeItem()) {
                        callApi();
                    }
                } else {
                    if (validationForReturnItem())
                        callApi();
                }
            }
        });

        AppCompatImageView ivBackErOrder = view.findViewById(R.id.back_erOrder_imageview);

        ivBackErOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });

        // Runs last in initView, after all listeners are in place.
        callExchangeReturnOrderAPI();
    }

    private void callApi() {
        // Sets the flag pair from type, then sends the first order item's id, the chosen variant
        // as a string, reasonId and the trimmed comments. subReasonId and the uploaded filenames
        // are not part of this request.
        if (type.equalsIgnoreCase("exchange")) {
            isReturn = false;
            isExchange = true;
        } else {
            isReturn = true;
            isExchange = false;
        }
        callCreateOrder(dataDetail.getOrder_items().get(0).getItemId(),
                String.valueOf(mProductVariantId), reasonId, getRemarks(), isReturn, isExchange);
    }


    @Override
    public void onResume() {
        super.onResume();
        mActivity.hideTabHost();
        mActivity.hideToolBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the cached view from its parent so the next onCreateView can hand it back.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeAllViews();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view identity against the fields bound in initView.
        if (view == tvOrderDetailPageOpen) {
            mActivity.onBackPressed();
        } else if (view == productDetailSizeGuide) {
            // Opens the web view with the guide only when the order data has loaded and has a size
            // guide.
            if (dataDetail != null && dataDetail.getSizeGuide() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("SIZE_GUIDE", dataDetail.getSizeGuide());
                mActivity.navigate(R.id.webViewFragment, bundle);
            }
        } else if (view == tvReturnPolicy) {
            // Delegates to the activity through the wrapper below, which swallows any exception.
            callGenericProfileAPI("returnindya");
        }
    }

    private String getRemarks() {
        // Trimming makes comments of only spaces count as empty in both validators.
        return etComments.getText().toString().trim();
    }

    private void setData(ReturnExchangeOrder.DataDetail data) {
        // Shows only the first order item and does nothing on a missing or empty item list.
        if (data != null && data.getOrder_items() != null && data.getOrder_items().size() > 0) {
            // A space is appended here and another in the price line, so a symbol S and price 499
            // display as "S  499" with two spaces.
            String currencySymbol = mActivity.getCurrencySymbolsByCurrencyCode(mCurrencyString) + " ";
            String imageUrl = data.getOrder_items().get(0).getItem_image();
            // With no image URL the image view keeps whatever the layout set; otherwise Glide
            // shows the placeholder while loading and on error.
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(imageUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_product_view)
                        .error(R.drawable.img_product_view))
                        .into(productImage);
            }
            productName.setText(data.getOrder_items().get(0).getItem_name());
            sizeNumber.setText(data.getOrder_items().get(0).getSize());
            quantityValue.setText(String.valueOf(data.getOrder_items().get(0).getQuantity()));
            totalPrice.setText(currencySymbol + " " + data.getOrder_items().get(0).getItem_price());
            dataItems = data.getOrder_items();

            // Exchange builds the size chips and the stock row under them; return hides the whole
            // size block and leaves mProductVariantId at 0.
            if (type.equalsIgnoreCase("exchange")) {
                tvAnotherSize.setVisibility(View.VISIBLE);
                titleTv.setText("Reason for Exchange");
                tvReason.setText("My reason for exchange is");
                orderedSizeTv.setText("You ordered : " + data.getOrder_items().get(0).getSize());
                size_container_ll.setVisibility(View.VISIBLE);
                setSizeOptions();
                setSizeOptionsForRemainingItems();
            } else {
                tvAnotherSize.setVisibility(View.GONE);
                titleTv.setText("Reason for Return");
                tvReason.setText("My reason for return is");
                size_container_ll.setVisibility(View.GONE);
            }
        }
    }

    /**
     * "Select" sits at index 0, so reason i ends up at index i + 1 of the returned list.
     */
    private List<String> getReasonList(List<ReturnExchangeOrder.Reasons> listReason) {
        List<String> mList = new ArrayList<>();
        mList.add("Select");
        for (int i = 0; i < listReason.size(); i++) {
            mList.add(listReason.get(i).getReason());
        }
        return mList;
    }

    @Override
    public void onCurrancyChange() {
        super.onCurrancyChange();

    }

    private void callExchangeReturnOrderAPI() {

        try {
            // The local type shadows the field: "return" (any case) sends 1 and anything else
            // sends 2.
            int type = this.type.equalsIgnoreCase("return") ? 1 : 2;

            // When the activity's mFromPickUpAddress flag is set, no fetch happens and dataDetail
            // stays null, so the reason dialog shows nothing.
            if (!mActivity.mFromPickUpAddress) {
                mActivity.showProgressDialog();
                ApiInterface mApiInterface = ApiClient.getClient().create(ApiInterface.class);
                Call<ReturnExchangeOrder> call = mApiInterface.getReturnExchangeOrder(LoginUser.getInstance().getUserId(),
                        mOrderIdString,
                        mItemIdString,
                        type + "");
                call.enqueue(new Callback<ReturnExchangeOrder>() {
                    @Override
                    public void onResponse(@NonNull Call<ReturnExchangeOrder> call, @NonNull Response<ReturnExchangeOrder> response) {
                        mActivity.hideProgressDialog();
                        if (response.isSuccessful()) {
                            ReturnExchangeOrder mResponseData = response.body();
                            if (mResponseData != null && mResponseData.isSuccess()) {
                                // The currency and dataDetail are stored before setData, which
                                // reads mCurrencyString to build the price symbol. A successful
                                // response is assumed to carry data.
                                mCurrencyString = mResponseData.getData().getCurrency();
                                dataDetail = mResponseData.getData();
                                setData(mResponseData.getData());
                            } else if (mResponseData != null) {
                                StaticUtils.showMessageDialog(mActivity, mResponseData.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ReturnExchangeOrder> call, @NonNull Throwable t) {
                        mActivity.hideProgressDialog();
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the ids as strings and the flags as "true" or "false" along with the device id. On
     * success it passes the response, dataDetail, order id, type, flags and payment source to the
     * return-item screen; a body with success false shows its message.
     */
    public void callCreateOrder(int itemId, String variantID, int reasonId, String remarks, boolean isReturn, boolean isExchange) {
        mActivity.showProgressDialog();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<AddItemToReturnCart> call = apiInterface.addItemToReturnCart(LoginUser.getInstance().getUserId(),
                StaticUtils.getAndroidDeviceId(mActivity),
                itemId + "", variantID, reasonId + "", remarks, isReturn + "", isExchange + "");
        call.enqueue(new Callback<AddItemToReturnCart>() {
            @Override
            public void onResponse(@NonNull Call<AddItemToReturnCart> call, @NonNull Response<AddItemToReturnCart> response) {
                mActivity.hideProgressDialog();
                if (response.isSuccessful()) {
                    AddItemToReturnCart mResponseModel = response.body();
                    if (mResponseModel != null && mResponseModel.getSuccess()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("return_item", mResponseModel);
                        bundle.putSerializable("dataDetails", dataDetail);
                        bundle.putString("order_id", mOrderIdString);
                        bundle.putString("TYPE", type);
                        bundle.putBoolean("isReturn", isReturn);
                        bundle.putBoolean("isExchange", isExchange);
                        bundle.putString("paymentSource", mPaymentSource);
                        mActivity.navigate(R.id.returnItemFragment, bundle);
                    } else if (mResponseModel != null) {
                        StaticUtils.showMessageDialog(mActivity, mResponseModel.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AddItemToReturnCart> call, @NonNull Throwable t) {
                mActivity.hideProgressDialog();
            }
        });
    }


    private void onClickOnImageUpload() {

        // A horizontal grid with span 1 lays the upload slots out as a single scrolling row.
        GridLayoutManager mGridLayoutManger = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        rvImageUpload.setLayoutManager(mGridLayoutManger);

        returnImageUploadAdapter = new ReturnImageUploadAdapter(getActivity(), this);
        // The upload adapter is wrapped in a HeaderViewRecyclerAdapter; the listener stays on the
        // inner adapter.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(returnImageUploadAdapter);

        rvImageUpload.setAdapter(headerViewRecyclerAdapter);
        rvImageUpload.setItemAnimator(new DefaultItemAnimator());

        returnImageUploadAdapter.SetOnItemClickListener(new ReturnImageUploadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The slot is saved before the chooser opens, so the later upload response knows
                // which slot it fills.
                returnImageUploadAdapter.selectedPostion = position;
                selectImage();
            }
        });
    }

    public void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The permission check runs for every choice, Cancel included. If it returns
                // false, neither picker starts here, and onRequestPermissionsResult starts the
                // remembered one after a grant with request code 123.
                boolean result = Utility.checkPermission(mActivity);

                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result) {
                        cameraIntent();
                    }

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (result) {
                        galleryIntent();
                    }

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Uses ACTION_GET_CONTENT limited to image types and wraps it in a chooser; the result comes
     * back under SELECT_FILE.
     */
    private void galleryIntent() {
        //to land the intent in the Gallery photo picker
        Intent intent = new Intent();
        //set type of data
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        mActivity.startActivityForResult(Intent.createChooser(intent, "Select File"),
                SELECT_FILE);
    }

    private void cameraIntent() {
        // Without an output URI, the camera app returns only a small thumbnail bitmap in the
        // "data" extra.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mActivity.startActivityForResult(intent, REQUEST_CAMERA);
    }


    private void onCaptureImageResult(Intent data) {
        if (data != null && data.getExtras() != null) {
            // Compresses the thumbnail to JPEG at quality 90, uploads those bytes, then writes the
            // same buffer to a timestamp-named file in external storage. If the thumbnail is null,
            // nothing is uploaded and an empty file is written.
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (thumbnail != null) {
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                // The JPEG bytes compressed above are uploaded and also written to the local file
                // below.
                byte[] imageByte = bytes.toByteArray();
                uploadImageToServer(imageByte);
            }
            File destination = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");
            FileOutputStream fos;
            try {
                destination.createNewFile();
                fos = new FileOutputStream(destination);
                fos.write(bytes.toByteArray());
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.loadedImageFromMobile = thumbnail;
        }
    }


    private void onSelectFromGalleryResult(Intent data) {

        // Decodes the bitmap for the field, then reopens the URI to read the raw file bytes. Those
        // bytes are uploaded unchanged, whatever their format.
        Bitmap loadedImageFromMobile = null;

        if (data != null && data.getData() != null) {
            try {
                loadedImageFromMobile = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), data.getData());
                InputStream iStream = mActivity.getContentResolver().openInputStream(data.getData());
                if (iStream != null) {
                    try {
                        byte[] inputData = getBytes(iStream);
                        uploadImageToServer(inputData);
                    } finally {
                        // Closing happens in finally, so the stream is released even if reading
                        // fails.
                        iStream.close();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Overwrites the field even when no data came back, leaving it null in that case.
        this.loadedImageFromMobile = loadedImageFromMobile;
    }

    private void uploadImageToServer(byte[] inputData) {
        // Each upload shows the progress dialog; every callback path hides it.
        mActivity.showProgressDialog();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The part is named "image" with filename image.jpg and type image/jpeg, and it goes out
        // with the item id and user id.
        MultipartBody.Part body = MultipartBody.Part.createFormData(
                "image", "image.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"),
                        inputData));

        Call<ImageUpload> call = apiInterface.uploadImage(mItemIdString, LoginUser.getInstance().getUserId(), body);
        call.enqueue(new Callback<ImageUpload>() {
            @Override
            public void onResponse(@NonNull Call<ImageUpload> call, @NonNull final Response<ImageUpload> response) {
                mActivity.hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if (returnImageUploadAdapter != null) {
                        // Stores the returned filename under the slot saved when that slot was
                        // tapped, so a second upload to the same slot replaces the first and does
                        // not raise the count. The slot is then redrawn.
                        mImagePositionList.put(returnImageUploadAdapter.selectedPostion, response.body().getFilename());
                        returnImageUploadAdapter.notifyItemChanged(returnImageUploadAdapter.selectedPostion);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ImageUpload> call, @NonNull Throwable t) {
                mActivity.hideProgressDialog();
            }
        });
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; a 2500-byte stream takes reads
     * of 1024, 1024 and 452. The stream is left open for the caller.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Out-of-stock chip: it carries the size in its tag but gets no click listener, so it can
     * never set mProductVariantId.
     */
    private void addSizeViewCutText(AvailableSize mAvailableSize) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                (int) getResources().getDimensionPixelSize(R.dimen.size_view_height),
                1.0f
        );
        // Margins are in raw pixels, 25 each side, and the weight of 1.0 shares the row width
        // among chips.
        layoutParams.setMargins(25, 0, 25, 0);
        View view = mActivity.getLayoutInflater().inflate(R.layout.size_item_cut_text, null);
        TextView sizeBtn = view.findViewById(R.id.sizeItemButton);
        sizeBtn.setTag(mAvailableSize);
        sizeBtn.setText(mAvailableSize.getSizeName());
        sizeBtn.setLayoutParams(layoutParams);
        mSizeContainer.addView(view);
    }

    /**
     * Selectable chip; setSelected gives the initial pink highlight used when it is the only size.
     */
    private void addSizeView(AvailableSize mAvailableSize, boolean setSelected) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                (int) getResources().getDimensionPixelSize(R.dimen.size_view_height),
                1.0f
        );
        layoutParams.setMargins(25, 0, 25, 0);

        View view = mActivity.getLayoutInflater().inflate(R.layout.size_item, null);
        TextView sizeBtn = view.findViewById(R.id.sizeItemButton);
        sizeBtn.setTag(mAvailableSize);
        sizeBtn.setText(mAvailableSize.getSizeName());
        sizeBtn.setLayoutParams(layoutParams);

        if (setSelected) {
            sizeBtn.setTextColor(-1);
            sizeBtn.setTextColor(mActivity.getResources().getColor(R.color.white));
            sizeBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.new_pink));

        }
        sizeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restyles every chip first, then draws a black capsule sized to this button's
                // current width and height. The variant id is read from the tag set at creation.
                resetSizeOptions();

                ((TextView) v).setTextColor(-1);
                sizeBtn.setBackground(StaticUtils.getCapsuleShape(mActivity,
                        sizeBtn.getWidth(), sizeBtn.getHeight(), mActivity.getResources().getColor(R.color.black), (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow), mActivity.getResources().getColor(R.color.black)));
                mProductVariantId = ((AvailableSize) v.getTag()).getProductVariant_id();
            }

        });


        mSizeContainer.addView(view);
    }


    /**
     * One cell of the stock row under the chips, indexed by position into the first item's sizes,
     * which is the same object as mAvailableSize when called below.
     */
    private void addRemainingView(AvailableSize mAvailableSize, boolean setSelected, int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                (int) getResources().getDimensionPixelSize(R.dimen.dp_14),
                1.0f
        );
        layoutParams.setMargins(25, 0, 25, 0);

        View view = mActivity.getLayoutInflater().inflate(R.layout.remaining_items, null);
        TextView sizeBtn = view.findViewById(R.id.sizeItemButton);
        sizeBtn.setTag(mAvailableSize);
        // Stock of 1 to 5 shows e.g. "3 left" in pink; 0 or 6 and above gets white text on white,
        // so the cell stays blank but keeps the row aligned with the chips.
        if (dataItems.get(0).getAvailable_sizes().get(position).getStock_qty() > 0 && dataItems.get(0).getAvailable_sizes().get(position).getStock_qty() < 6) {
            sizeBtn.setText(mAvailableSize.getStock_qty() + " left");
            sizeBtn.setTextColor(getResources().getColor(R.color.new_pink));
        } else {
            sizeBtn.setBackgroundColor(getResources().getColor(R.color.white));
            sizeBtn.setTextColor(getResources().getColor(R.color.white));
        }
        sizeBtn.setLayoutParams(layoutParams);
        mRemainingItems.addView(view);
    }

    private void resetSizeOptions() {
        // Assumes child i of the chip row matches available size i; this holds because
        // setSizeOptions adds exactly one view per size, in order.
        for (int i = 0; i < mSizeContainer.getChildCount(); i++) {
            View childView = mSizeContainer.getChildAt(i);
            if (dataItems != null && dataItems.get(0).getAvailable_sizes() != null) {
                // Out-of-stock chips get grey text, in-stock chips dark text, and both get the
                // square border; the "select size" prompt is hidden again either way.
                if (dataItems.get(0).getAvailable_sizes().get(i).getStock_qty() == 0) {
                    TextView sizeBtn;
                    sizeBtn = childView.findViewById(R.id.sizeItemButton);
                    sizeBtn.setBackgroundResource(R.drawable.square_border);
                    sizeBtn.setTextColor(getResources().getColor(R.color.new_line_color));
                    llSelectSize.setVisibility(View.GONE);
                } else {
                    TextView sizeBtn;
                    sizeBtn = childView.findViewById(R.id.sizeItemButton);
                    sizeBtn.setTextColor(-16777216);
                    sizeBtn.setBackgroundResource(R.drawable.square_border);
                    llSelectSize.setVisibility(View.GONE);
                }

            }
        }
    }

    private void setSizeOptions() {
        // Clears old chips so repeated calls don't stack duplicates.
        if (mSizeContainer.getChildCount() > 0) {
            mSizeContainer.removeAllViews();
        }
        // With exactly one size in stock, it is preselected and mProductVariantId is set at once, so
        // exchange validation passes without a tap. A single out-of-stock size goes through the loop.
        if (dataItems.get(0).getAvailable_sizes().size() == 1 && dataItems.get(0).getAvailable_sizes().get(0).getStock_qty() != 0) {
            addSizeView(dataItems.get(0).getAvailable_sizes().get(0), true);
            mProductVariantId = dataItems.get(0).getAvailable_sizes().get(0).getProductVariant_id();
        } else {
            for (int i = 0; i < dataItems.get(0).getAvailable_sizes().size(); i++) {
                if (dataItems.get(0).getAvailable_sizes().get(i).getStock_qty() == 0) {
                    addSizeViewCutText(dataItems.get(0).getAvailable_sizes().get(i));
                } else {
                    if (i == 0) {
                        addSizeView(dataItems.get(0).getAvailable_sizes().get(i), false);
                    } else {
                        addSizeView(dataItems.get(0).getAvailable_sizes().get(i), false);
                    }
                }
            }
        }
    }

    private void setSizeOptionsForRemainingItems() {
        // Cleared first for the same reason as the chip row.
        if (mRemainingItems.getChildCount() > 0) {
            mRemainingItems.removeAllViews();
        }
        // Builds one cell per size in the same order as the chips so each count sits under its
        // chip; the single-size case sets the same variant id again.
        if (dataItems.get(0).getAvailable_sizes().size() == 1 && dataItems.get(0).getAvailable_sizes().get(0).getStock_qty() != 0) {
            addRemainingView(dataItems.get(0).getAvailable_sizes().get(0), true, 0);
            mProductVariantId = dataItems.get(0).getAvailable_sizes().get(0).getProductVariant_id();
        } else {
            for (int i = 0; i < dataItems.get(0).getAvailable_sizes().size(); i++) {
                if (i == 0) {
                    addRemainingView(dataItems.get(0).getAvailable_sizes().get(i), false, i);
                } else {
                    addRemainingView(dataItems.get(0).getAvailable_sizes().get(i), false, i);
                }
            }
        }
    }

    private boolean validationForExchangeItem() {
        // Checks run in order: reason, then size (showing the size prompt on failure), then at
        // least 3 uploaded slots when the reason needs images, then comments. With 2 slots filled
        // it shows the image message and returns false.
        if (reasonId == -1) {
            StaticUtils.showMessageDialog(mActivity, "Please select a reason.");
        } else if (mProductVariantId == 0) {
            llSelectSize.setVisibility(View.VISIBLE);
        } else if (isImageOptionAvailable) {
            if (mImagePositionList.size() <= 2) {
                StaticUtils.showMessageDialog(mActivity, "Please upload minimum 3 image(s).");
            } else {
                if (getRemarks().length() == 0) {
                    StaticUtils.showMessageDialog(mActivity, "Please enter comments.");
                } else {
                    return true;
                }
            }
        } else {
            if (getRemarks().length() == 0) {
                StaticUtils.showMessageDialog(mActivity, "Please enter comments.");
            } else {
                return true;
            }
        }
        return false;
    }

    private boolean validationForReturnItem() {
        // Whether the sub-reason section is visible, set by the reason dialog, decides the path.
        // Visible means sub-reason, comments, then the image minimum when required; hidden means
        // comments only.
        if (ll_subReasonSection.getVisibility() == View.VISIBLE) {
            if (subReasonId == -1) {
                StaticUtils.showMessageDialog(mActivity, "Please select a sub reason.");
            } else if (getRemarks().length() == 0) {
                StaticUtils.showMessageDialog(mActivity, "Please enter comments.");
            } else if (isImageOptionAvailable) {
                if (mImagePositionList.size() <= 2) {
                    StaticUtils.showMessageDialog(mActivity, "Please upload minimum 3 image(s).");
                } else {
                    return true;
                }
            } else {
                return true;
            }

        } else {
            if (getRemarks().length() == 0) {
                StaticUtils.showMessageDialog(mActivity, "Please enter comments.");
            } else {
                return true;
            }
        }
        return false;
    }


    private void callGenericProfileAPI(String type) {
        // Any exception from the activity call is logged and swallowed, so a tap on the policy
        // text can't crash this screen.
        try {
            mActivity.callGenericProfileAPI(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
