/*
 * Lists coupons with a radio-style tick and tracks one chosen coupon. Two fields carry that choice
 * across binds and clicks: mCouponSelected, the adapter position of the chosen coupon or -1, and
 * mLastSelectedImageView, the tick view currently drawn as checked. onBindViewHolder marks a
 * coupon whose is_applied() is true as chosen, and a row click runs callSelectCoupon, which swaps
 * the tick images directly without rebinding.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.CouponsData;
import com.dorvonex.ui.customviews.CustomTextView;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.CouponsHolder> {
    public static int contentHeight = 0;
    private Context mContext;
    private List<CouponsData.Coupon> coupons;

    private ImageView mLastSelectedImageView;

    /**
     * Public so outside code can read the chosen position; -1 means none.
     */
    public int mCouponSelected = -1;

    public CouponsAdapter(Context context, List<CouponsData.Coupon> coupons) {
        this.coupons = coupons;
        this.mContext = context;
    }

    public int getItemCount() {
        return (null != coupons ? coupons.size() : 0);
    }

    @Override
    public void onBindViewHolder(CouponsHolder couponsHolder, int i) {
        // The item is looked up by the holder's binding adapter position, the same value stored
        // below as the row's tag.
        CouponsData.Coupon couponsBean = coupons.get(couponsHolder.getBindingAdapterPosition());
        couponsHolder.couponValueCustomTextView.setText(couponsBean.getCoupon_code());
        // The description is parsed as HTML, so markup in it is rendered rather than shown as
        // text.
        couponsHolder.couponDescCustomTextView.setText(Html.fromHtml(couponsBean.getDescription()));
        // An applied coupon, or the one chosen by a click, shows the checked icon. Every other
        // row is reset to unchecked so a recycled row does not keep an old tick.
        if (couponsBean.is_applied()) {
            couponsHolder.tickImageView.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            mLastSelectedImageView = (couponsHolder.tickImageView);
            mCouponSelected = couponsHolder.getBindingAdapterPosition();
        } else if (couponsHolder.getBindingAdapterPosition() == mCouponSelected) {
            couponsHolder.tickImageView.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            mLastSelectedImageView = (couponsHolder.tickImageView);
        } else {
            couponsHolder.tickImageView.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
            if (mLastSelectedImageView == couponsHolder.tickImageView) {
                mLastSelectedImageView = null;
            }
        }
        // The position is stored as a tag at bind time and read back on click, so the listener
        // uses the position this row was last bound to.
        couponsHolder.llCoupon.setTag(couponsHolder.getBindingAdapterPosition());
        couponsHolder.llCoupon.setOnClickListener(view -> {
            int position = (int) view.getTag();
            callSelectCoupon(couponsHolder.tickImageView,position);
        });
    }


    /**
     * Holds the last view inflated by onCreateViewHolder.
     */
    View v = null;

    public CouponsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        v = LayoutInflater.from(mContext).inflate(R.layout.inflate_coupons, viewGroup, false);
        CouponsHolder row = new CouponsHolder(v, i);
        viewGroup.removeView(v);
        return row;
    }

    /**
     * Has no click handling of its own; the adapter sets the row listener on each bind.
     */
    class CouponsHolder extends RecyclerView.ViewHolder {
        View itemView;
        CustomTextView couponValueCustomTextView;
        CustomTextView couponDescCustomTextView;
        ImageView tickImageView;
        LinearLayout llCoupon;

        CouponsHolder(View view, int position) {
            super(view);
            itemView = view;
            this.couponValueCustomTextView = view.findViewById(R.id.coupon_value_textview);
            this.couponDescCustomTextView = view.findViewById(R.id.coupon_desc_textview);
            this.tickImageView = view.findViewById(R.id.coupon_tick_imageview);
            this.llCoupon = view.findViewById(R.id.ll_coupon);
        }
    }

    /**
     * Three cases: nothing checked, so check this tick and store tag; the checked tick clicked
     * again, so uncheck it and reset to -1; another row clicked, so check it, uncheck the old one
     * and store tag. Example: row 2 checked, tap row 5 gives row 5 checked, row 2 unchecked and
     * mCouponSelected 5; tapping row 5 again unchecks it and sets -1.
     */
    private void callSelectCoupon(View view, int tag) {
        if (mLastSelectedImageView == null) {
            ImageView tickImageView = (ImageView) view;
            tickImageView.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            mLastSelectedImageView = tickImageView;
            mCouponSelected = tag;
        } else if(mLastSelectedImageView == view) {
            mLastSelectedImageView.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
            mLastSelectedImageView = null;
            mCouponSelected = -1;
        } else {
            ImageView tickImageView = (ImageView) view;
            tickImageView.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            mLastSelectedImageView.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
            mLastSelectedImageView = tickImageView;
            mCouponSelected = tag;
        }
    }
}
