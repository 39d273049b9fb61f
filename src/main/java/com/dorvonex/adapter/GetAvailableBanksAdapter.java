/*
 * Shows the available banks as selectable rows of logo and description, and keeps a single
 * selected row in row_index. A tap stores that row, calls the registered OnItemClickListener, then
 * rebinds every row so only the stored one gets the selected background. Callers read the choice
 * with getRowIndex, which is -1 when nothing is picked, and reset it with rowIndex. The
 * Animation.AnimationListener callbacks do nothing.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.paymentDetailModel.BankList;

import java.util.List;

public class GetAvailableBanksAdapter extends RecyclerView.Adapter<GetAvailableBanksAdapter.ProductViewListRowHolder>
        implements Animation.AnimationListener {
    private Context mContext;
    private List<BankList> mBankList;
    private int row_index = -1;
    private boolean isClicked = false;

    public GetAvailableBanksAdapter(Context context, List<BankList> bankList) {
        this.mContext = context;
        this.mBankList = bankList;
    }

    @Override
    public int getItemCount() {
        // A null bank list counts as empty instead of failing.
        return mBankList != null ? mBankList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, final int position) {

        String imgUrl = mBankList.get(position).getLogoImage();

        // The logo loads only for a non-empty URL. Otherwise the image view is cleared so a
        // recycled row shows no earlier logo.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(imgUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.img_product_view)).into(wishListRowHolder.mImage);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.mImage);
            wishListRowHolder.mImage.setImageDrawable(null);
        }
        wishListRowHolder.textView.setText(mBankList.get(position).getDescription());

        // The click handler stores the position captured at bind time and passes the listener the
        // holder's current adapter position with isClicked set to true. It then refreshes the
        // whole list.
        wishListRowHolder.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = position;
                isClicked = true;
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(view, wishListRowHolder.getAdapterPosition(), isClicked);
                // Rebinding all rows is what clears the highlight from the previously selected
                // row. Example: with row 1 selected, tapping row 3 sets row_index to 3, and the
                // refresh paints only row 3.
                notifyDataSetChanged();
            }
        });

        // isClicked ends each bind matching whether this row is the selected one, so after a full
        // refresh it reflects the last row bound.
        if (row_index == position) {
            isClicked = true;
            wishListRowHolder.llSelect.setBackground(mContext.getResources().getDrawable(R.drawable.payment_page_selected_corner_bg));
        } else {
            wishListRowHolder.llSelect.setBackground(null);
            isClicked = false;
        }


    }

    @Override
    public GetAvailableBanksAdapter.ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_row_item_net_banking, viewGroup, false);
        return new ProductViewListRowHolder(view, viewType);
    }


    @Override
    public void onViewRecycled(ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    class ProductViewListRowHolder extends RecyclerView.ViewHolder {
        AppCompatImageView mImage;
        TextView textView;
        CardView cardview;
        LinearLayout llSelect;

        public ProductViewListRowHolder(View view, int pos) {
            super(view);

            this.mImage = itemView.findViewById(R.id.ivImage);
            this.textView = itemView.findViewById(R.id.tvTitle);
            this.cardview = itemView.findViewById(R.id.cardview);
            this.llSelect = itemView.findViewById(R.id.ll_select);


        }
    }

    /**
     * Stays null until SetOnItemClickListener is called; taps still select rows without it.
     */
    private OnItemClickListener mItemClickListener;

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean isClicked);
    }

    /**
     * Returns the bind-time position of the last tapped row, or -1 before any tap or after
     * rowIndex.
     */
    public int getRowIndex() {
        return row_index;
    }

    /**
     * Clears the selection to -1 but does not refresh the list, so the highlight stays until the
     * rows are rebound.
     */
    public void rowIndex() {
        row_index = -1;
    }
}
