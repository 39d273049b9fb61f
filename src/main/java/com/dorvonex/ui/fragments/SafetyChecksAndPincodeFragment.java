/*
 * Shows a list of safety-check items and an optional delivery pincode checker, with colour and
 * content chosen by a site id from the arguments. On creation it inflates the layout, wires the
 * views and requests the safety data. The response decides whether the pincode block shows, sets
 * its message and image, and fills a single-column list through SafetyChecksAndPincodeAdapter.
 * Pressing the check button validates the typed pincode and, if it passes, sends it to a zip-code
 * endpoint; the answer decides which of three buttons shows and colours the message. A currency
 * change repeats the safety request, and both requests show the host's progress dialog until their
 * callbacks hide it.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.adapter.SafetyChecksAndPincodeAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.checkZipCodeModel.CheckZipCodeModel;
import com.dorvonex.model.safetyChecksAndPincodeModel.SafetyChecksAndPincodeModel;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.ValidationUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by MainActivity: onAttach casts the host, and every handler and callback below
 * calls into it.
 */
public class SafetyChecksAndPincodeFragment extends BaseFragment {
    private AppCompatImageView imageView;
    private AppCompatTextView tvMessage;
    private AppCompatEditText etPincode;
    private AppCompatTextView tvError;
    private Animation shake;
    private CustomBoldTextView btnCheckDelivery;
    private CustomBoldTextView btnWishlisting;
    private CustomBoldTextView btnContinueShopping;
    private RecyclerView recyclerView;
    private LinearLayout llPincode;
    private MainActivity mActivity;
    /**
     * Stays empty unless the arguments supply a value; it is sent to the safety endpoint and picks
     * the pincode block's background colour.
     */
    private String siteId = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.safety_checks_and_pincode_fragment, container, false);
        if (getArguments() != null) {
            siteId = getArguments().getString("siteId");
        }
        // mActivity can be used as the context here because onAttach runs before onCreateView.
        shake = AnimationUtils.loadAnimation(mActivity, R.anim.shake);
        initView(view);
        // Started after initView, since the response handler writes into the views that initView
        // looks up.
        callGetSafetyImagesAPI();
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setCurrentFragment(this);
        mActivity.showToolBar();
        mActivity.showTabHost();
        mActivity.showLeftMneu();
        mActivity.hideMarquee();
        mActivity.hideAnnouncementImage();
    }

    private void initView(View view) {
        imageView = view.findViewById(R.id.imageview);
        tvMessage = view.findViewById(R.id.tv_message);
        etPincode = view.findViewById(R.id.et_pincode);
        tvError = view.findViewById(R.id.tv_error);
        recyclerView = view.findViewById(R.id.recycler_view);
        llPincode = view.findViewById(R.id.ll_pincode);

        recyclerView.setHasFixedSize(true);
        // Site id "2" selects the safety_checks_indya colour; any other value, including the
        // default empty string, uses safety_checks_fb.
        if (!siteId.equalsIgnoreCase("") && siteId.equalsIgnoreCase("2")) {
            llPincode.setBackgroundColor(getResources().getColor(R.color.safety_checks_indya));
        } else {
            llPincode.setBackgroundColor(getResources().getColor(R.color.safety_checks_fb));
        }
        // A grid with a span count of one lays the items out as a single column.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 1);
        recyclerView.setLayoutManager(manager);

        btnCheckDelivery = view.findViewById(R.id.btn_check_delivery);
        btnWishlisting = view.findViewById(R.id.btn_wishlisting);
        btnContinueShopping = view.findViewById(R.id.btn_continue_shopping);

        btnCheckDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out only when validatePincode accepts the text; otherwise that
                // method has already shown the error state.
                if (validatePincode()) {
                    callCheckZipCodeAPI();
                }
            }
        });

        // The wishlisting and continue buttons both lead to the same home navigation on the host.
        btnWishlisting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.GoToDirectHome();
            }
        });

        btnContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.GoToDirectHome();
            }
        });


        etPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once more than one character is typed, the error state left by a failed
                // validation is cleared and the normal background restored. Removing the compound
                // drawables also drops the tick or error icon that setUpZipCode added.
                if (s.length() > 1) {
                    tvError.setVisibility(View.GONE);
                    etPincode.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                    etPincode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                // At exactly five characters the check button comes back and both result buttons
                // hide, so a newly typed pincode returns the screen to its pre-check state.
                if (s.length() == 5) {
                    btnCheckDelivery.setVisibility(View.VISIBLE);
                    btnWishlisting.setVisibility(View.GONE);
                    btnContinueShopping.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void callGetSafetyImagesAPI() {
        mActivity.showProgressDialog();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The current currency type is sent along with the site id, which is why onCurrancyChange
        // repeats this request.
        retrofit2.Call<SafetyChecksAndPincodeModel> call = apiService.getSafetyImages(siteId, StaticUtils.CURRENT_CURRANCY_TYPE);
        call.enqueue(new Callback<SafetyChecksAndPincodeModel>() {
            @Override
            public void onResponse(final retrofit2.Call<SafetyChecksAndPincodeModel> call, final Response<SafetyChecksAndPincodeModel> response) {
                // The dialog is hidden first, so it also closes when the HTTP status is
                // unsuccessful or the success flag is false, cases where nothing on screen
                // changes.
                mActivity.hideProgressDialog();
                if (response.isSuccessful()) {
                    SafetyChecksAndPincodeModel model = response.body();
                    if (model.getSuccess()) {
                        if (model.getData() != null) {
                            handleResponse(model);
                        }
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<SafetyChecksAndPincodeModel> call, Throwable t) {
                mActivity.hideProgressDialog();
            }
        });
    }

    private void callCheckZipCodeAPI() {
        try {
            mActivity.showProgressDialog();
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // The raw field text is sent; validatePincode has already required at least six
            // characters.
            retrofit2.Call<CheckZipCodeModel> call = apiService.checkZipCode(getPincode());
            call.enqueue(new Callback<CheckZipCodeModel>() {
                @Override
                public void onResponse(retrofit2.Call<CheckZipCodeModel> call, Response<CheckZipCodeModel> response) {
                    if (response.isSuccessful()) {
                        setUpZipCode(response.body());
                    } else {
                        setUpZipCode(null);
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<CheckZipCodeModel> call, Throwable t) {
                    setUpZipCode(null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the progress dialog on every call, but changes the screen only for a non-null model
     * that reports success. A valid pincode leaves only the continue button, with a green message
     * and a tick icon in the field; an invalid one leaves only the wishlisting button, with a red
     * message and an error icon. In both cases the server's message replaces tvMessage.
     */
    private void setUpZipCode(CheckZipCodeModel model) {
        mActivity.hideProgressDialog();
        if (model != null && model.getSuccess()) {
            if (model.getPinCodeValid()) {
                btnCheckDelivery.setVisibility(View.GONE);
                btnWishlisting.setVisibility(View.GONE);
                btnContinueShopping.setVisibility(View.VISIBLE);
                tvMessage.setText(model.getMessage());
                tvMessage.setTextColor(mActivity.getResources().getColor(R.color.green));
                etPincode.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_check_circle_green_24dp), null);
            } else {
                btnCheckDelivery.setVisibility(View.GONE);
                btnContinueShopping.setVisibility(View.GONE);
                btnWishlisting.setVisibility(View.VISIBLE);
                tvMessage.setText(model.getMessage());
                tvMessage.setTextColor(mActivity.getResources().getColor(R.color.red));
                etPincode.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_error_black_24dp), null);
            }
        }
    }

    private void handleResponse(SafetyChecksAndPincodeModel checksAndPincodeModel) {
        // When the server turns the pincode section off, only the container is hidden; the message
        // and image keep whatever they last showed.
        if (checksAndPincodeModel.getData().getShowpincode()) {
            tvMessage.setText(checksAndPincodeModel.getData().getPincodeText());
            llPincode.setVisibility(View.VISIBLE);
            String url = checksAndPincodeModel.getData().getPincodeImage();
            // A null or empty URL skips loading. Otherwise a failed load shows the gray colour,
            // and DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image on
            // disk.
            if (!TextUtils.isEmpty(url)) {
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(url)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.color.gray)).into(imageView);
            }
        } else {
            llPincode.setVisibility(View.GONE);
        }
        // A new adapter is built from each response, so a repeated request replaces the whole
        // list.
        SafetyChecksAndPincodeAdapter adapter = new SafetyChecksAndPincodeAdapter(mActivity, checksAndPincodeModel.getData());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCurrancyChange() {
        // Repeats the request because the currency type is one of its parameters.
        callGetSafetyImagesAPI();
    }

    /**
     * Returns true only for text of six or more characters. Empty and short input get the same
     * treatment: error text shown, field focused, unselected border applied and shake played. For
     * example "56001", five characters, fails the length test.
     */
    private boolean validatePincode() {
        if (ValidationUtils.isEmptyField(getPincode())) {
            tvError.setVisibility(View.VISIBLE);
            etPincode.requestFocus();
            etPincode.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etPincode.startAnimation(shake);
            return false;
        } else if (getPincode().length() < 6) {
            tvError.setVisibility(View.VISIBLE);
            etPincode.requestFocus();
            etPincode.setBackground(mActivity.getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etPincode.startAnimation(shake);
            return false;
        }
        return true;
    }

    private String getPincode() {
        // Returns the text as typed with no trimming, so spaces count toward the length check.
        return etPincode.getText().toString();
    }
}
