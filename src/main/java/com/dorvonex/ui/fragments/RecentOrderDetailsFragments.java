/*
 * Shows the details of a recent order and offers a way to start a product return. The view is
 * inflated once and kept in a field, so coming back to this fragment reuses it; the order comes
 * from the "recentOrderDetail" argument. A progress dialog opens when the view is first built, and
 * the footer with the order details is added only when the first enter animation ends, after which
 * a flag stops it from being rebuilt. Tapping the return-product link swaps in
 * SelectProductForReturn through the parent fragment.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.AppLog;

public class RecentOrderDetailsFragments extends BaseFragment implements View.OnClickListener {
    private MainActivity mActivity;
    private View view;
    CustomTextView tvOrderId, tvOderDate, tvOrderStatus, tvOrderCode,
            tvAwbCode, tvCourierName, tvGiftWrap, tvFaballeyCredit,
            tvCodAmount, tvTotalDiscount, tvSubTotal, tvOrderItemsCount, tvAddress, tvEmail,
            tvMob, tvReturnProducts, tvOrderAmount, tvShipingCharges;
    LinearLayout itemContainer;
/**
 * Set after the first animation end, so setData and hiding the progress dialog happen once per
 * instance.
 */
private boolean fragmentCreated=false;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the cached view means initView and its progress dialog run only on first
        // inflation; removing it from the container before returning it keeps a view that still
        // has a parent from being added again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_recent_order_details, container, false);
            initView();
        } else {
            container.removeView(view);
        }
        // Kept so setData can inflate the footer with the container's layout parameters.
        mContainer = container;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are required here, and the order is read again on each activity creation.
        mOrder = (RecentOrder.Order) this.getArguments().get("recentOrderDetail");
        mActivity.hideAllMenuList();
        mActivity.hideMarquee();
        mActivity.setCurrentFragment(this);
        mActivity.InitNewsLetterView();
        mActivity.showBackButton();
        mActivity.hideAnnouncementImage();
    }

    public void initView() {
        tvOrderId = view.findViewById(R.id.tv_order_id);
        tvOrderAmount = view.findViewById(R.id.tv_order_amount);
        tvOderDate = view.findViewById(R.id.tv_date);
        tvOrderItemsCount = view.findViewById(R.id.tv_order_item_count);
        tvOrderStatus = view.findViewById(R.id.tv_dispatch_text);
        itemContainer = view.findViewById(R.id.itemContainer);
        tvOrderStatus.setOnClickListener(this);
        // Shown on first inflation and hidden in onAnimationEnded once the data is set.
        mActivity.showProgessDialog();
    }

    ViewGroup mContainer;
    RecentOrder.Order mOrder;

    /**
     * Clears the item container and adds a freshly inflated footer, so a repeated call still
     * leaves one footer; the footer takes its layout parameters from mContainer but is attached to
     * itemContainer.
     */
    public void setData() {
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        View footer = layoutInflater.inflate(R.layout.layout_recent_order_detail_footer, mContainer, false);
        itemContainer.removeAllViews();
        itemContainer.addView(footer);
        mActivity.InitNewsLetterView();
        //init footer view
        initFooter(footer);
    }

    private void initFooter(View footer) {
       tvOrderCode = footer.findViewById(R.id.tv_order_code);
       tvAwbCode = footer.findViewById(R.id.tv_awb_code);
       tvCourierName = footer.findViewById(R.id.tv_courier_name);
       tvShipingCharges = footer.findViewById(R.id.tv_shiping_charges);
       tvGiftWrap = footer.findViewById(R.id.tv_gift_wrap_code);
       tvFaballeyCredit = footer.findViewById(R.id.tv_faballey_credit);
       tvCodAmount = footer.findViewById(R.id.tv_cod_amount);
       tvTotalDiscount = footer.findViewById(R.id.tv_total_discount);
       tvSubTotal = footer.findViewById(R.id.tv_sub_total);
       tvAddress = footer.findViewById(R.id.tv_address);
       tvEmail = footer.findViewById(R.id.tv_email);
       tvMob = footer.findViewById(R.id.tv_mob);
       tvReturnProducts = footer.findViewById(R.id.tv_return_product);
       // The return link is wired here because it lives in the footer, which exists only after
       // setData.
       tvReturnProducts.setOnClickListener(this);
    }

    public void onReturnProducts() {
        SelectProductForReturn selectProductForReturn = new SelectProductForReturn();
        Bundle mBundle = new Bundle();
        // The parent fragment must be a BaseFragmentManager, or the cast below throws
        // ClassCastException.
        selectProductForReturn.setArguments(mBundle);
        ((BaseFragmentManager) getParentFragment()).replaceFragment(selectProductForReturn, true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_return_product:
                onReturnProducts();
                break;
            default:
                break;
        }
    }

    /**
     * Inflates one order-item row without a parent. The image loads only for a non-empty URL, with
     * the same drawable as placeholder and error image, and through the application context so the
     * load is not bound to this fragment.
     */
    private View getView(RecentOrder.OrderItem orderItem) {
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        View view = layoutInflater.inflate(R.layout.inflate_recent_order_details, null);
        CustomTextView tvTitle = view.findViewById(R.id.tv_product_name);
        CustomTextView tvSkuCode = view.findViewById(R.id.tv_sku_code);
        CustomTextView tvSize = view.findViewById(R.id.tv_size_number);
        CustomTextView tvColor = view.findViewById(R.id.tv_color);

        CustomTextView tvQuantity = view.findViewById(R.id.tv_quantity);
        CustomTextView tvPrice = view.findViewById(R.id.tv_price);
        ImageView imageView = view.findViewById(R.id.iv_product);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);

        String productImage = orderItem.getItem_image();


        if (!TextUtils.isEmpty(productImage)) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_product_view)
                    .error(R.drawable.img_product_view);
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(productImage)
                    .apply(options)
                    .into(imageView);
        }
        return view;
    }

    @Override
    public void onAnimationStarted() {
        AppLog.showLog("Animation", "start");
    }

    @Override
    public void onAnimationEnded() {
        // Any exception from setData is caught here, yet the progress dialog is still hidden and
        // the flag set, so the spinner never stays up after the first animation end.
        if(!fragmentCreated){
            try {
                setData();
            }catch (Exception e){

            }
            mActivity.hideProgressDialog();
            fragmentCreated=true;
        }
        AppLog.showLog("Animation", "end");
    }
}
