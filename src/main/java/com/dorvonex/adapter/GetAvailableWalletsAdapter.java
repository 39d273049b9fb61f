/*
 * Shows the available wallets as selectable rows, with the same single-selection scheme as the
 * bank list. row_index holds the chosen row, and a tap reports through OnItemClickListener and
 * rebinds all rows so only that row is highlighted. One payment method, matched by name in
 * onBindViewHolder, also gets a balance line. That line is driven by the host fragment's
 * AP_LinkedValue and currentBalance and is prefixed with the currency symbol MainActivity gives
 * for StaticUtils.CURRENT_CURRANCY_TYPE. The host fragment must be a PaymentFragment or a
 * GiftCardPaymentFragment, because it is cast to one of them while that row binds.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.paymentDetailModel.WalletList;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.GiftCardPaymentFragment;
import com.dorvonex.ui.fragments.PaymentFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class GetAvailableWalletsAdapter extends
        RecyclerView.Adapter<GetAvailableWalletsAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {
    private Context mContext;
    private List<WalletList> mWalletList;
    private int row_index = -1;
    private boolean isClicked = false;
    private MainActivity mainActivity;
    private Fragment fragment;
    /**
     * Position of the name-matched wallet row, written each time that row is bound; it stays 0
     * until then.
     */
    public int index;

    public GetAvailableWalletsAdapter(Context context, List<WalletList> walletList, MainActivity mainActivity, Fragment fragment) {
        this.mContext = context;
        this.mWalletList = walletList;
        this.mainActivity = mainActivity;
        this.fragment = fragment;
    }


    @Override
    public int getItemCount() {
        // A null wallet list counts as empty.
        return mWalletList != null ? mWalletList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, final int position) {

        String imgUrl = mWalletList.get(position).getLogoImage();

        // The logo loads only for a non-empty URL. Otherwise the row's image is cleared.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(imgUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.img_product_view)).into(wishListRowHolder.mImage);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.mImage);
            wishListRowHolder.mImage.setImageDrawable(null);
        }
        wishListRowHolder.textView.setText(mWalletList.get(position).getDescription());

        // Works as in the bank list: the handler stores the bind-time position, reports the
        // current adapter position with isClicked true, then refreshes every row to move the
        // highlight.
        wishListRowHolder.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = position;
                isClicked = true;
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(view, wishListRowHolder.getAdapterPosition(), isClicked);

                notifyDataSetChanged();
            }
        });

        // Only the selected row keeps the highlighted background. The others are reset to none,
        // which also clears a highlight left on a recycled row.
        if (row_index == position) {
            isClicked = true;
            wishListRowHolder.llSelect.setBackground(mContext.getResources().getDrawable(R.drawable.payment_page_selected_corner_bg));
        } else {
            wishListRowHolder.llSelect.setBackground(null);
            isClicked = false;
        }

        // Built on every bind, with a trailing space between symbol and amount, so a symbol "$"
        // and a balance of 50 show as "$ 50".
        String currencySymbolCartDetail = mainActivity.getCurrencySymbolsByCurrencyCode(StaticUtils.CURRENT_CURRANCY_TYPE) + " ";

        // Only the row whose payment method equals this literal, ignoring case, gets the progress
        // bar and balance line; every other row hides both in the else branch.
        if (mWalletList.get(position).getPaymentMethod().equalsIgnoreCase("amazonpay")) {
            index = position;
            // Binding this row dismisses the activity's progress dialog and shows the row's own
            // progress bar, which stays until the linked-state checks below hide it.
            mainActivity.hideProgressDialog();
            wishListRowHolder.imgProgress.setVisibility(View.VISIBLE);

            // Any fragment that is not a PaymentFragment is cast to GiftCardPaymentFragment in the
            // else branch; both branches apply the same rules.
            if (fragment instanceof PaymentFragment) {

                // NO_ACTION hides only the balance and leaves the progress bar showing. false
                // hides both, and true hides the progress bar and shows the balance. Any other
                // value leaves the progress bar visible and the balance view as the recycled row
                // last had it.
                if (((PaymentFragment) fragment).AP_LinkedValue.equalsIgnoreCase("NO_ACTION"))
                    wishListRowHolder.tvWalletBalance.setVisibility(View.GONE);

                if (((PaymentFragment) fragment).AP_LinkedValue.equalsIgnoreCase("false")) {
                    wishListRowHolder.imgProgress.setVisibility(View.GONE);
                    wishListRowHolder.tvWalletBalance.setVisibility(View.GONE);
                }

                if (((PaymentFragment) fragment).AP_LinkedValue.equalsIgnoreCase("true")) {
                    wishListRowHolder.imgProgress.setVisibility(View.GONE);
                    wishListRowHolder.tvWalletBalance.setVisibility(View.VISIBLE);
                    // currentBalance is read from the fragment at bind time, so a new balance
                    // shows only after the row is rebound.
                    wishListRowHolder.tvWalletBalance.setText(currencySymbolCartDetail + ((PaymentFragment) fragment).currentBalance);
                }
            } else {
                if (((GiftCardPaymentFragment) fragment).AP_LinkedValue.equalsIgnoreCase("NO_ACTION"))
                    wishListRowHolder.tvWalletBalance.setVisibility(View.GONE);

                if (((GiftCardPaymentFragment) fragment).AP_LinkedValue.equalsIgnoreCase("false")) {
                    wishListRowHolder.imgProgress.setVisibility(View.GONE);
                    wishListRowHolder.tvWalletBalance.setVisibility(View.GONE);
                }

                if (((GiftCardPaymentFragment) fragment).AP_LinkedValue.equalsIgnoreCase("true")) {
                    wishListRowHolder.imgProgress.setVisibility(View.GONE);
                    wishListRowHolder.tvWalletBalance.setVisibility(View.VISIBLE);
                    wishListRowHolder.tvWalletBalance.setText(currencySymbolCartDetail + ((GiftCardPaymentFragment) fragment).currentBalance);
                }
            }
        } else {
            wishListRowHolder.imgProgress.setVisibility(View.GONE);
            wishListRowHolder.tvWalletBalance.setVisibility(View.GONE);
        }
    }


    @Override
    public GetAvailableWalletsAdapter.ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_row_item_wallet, viewGroup, false);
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
        TextView tvWalletBalance;
        CardView cardview;
        LinearLayout llSelect;
        ProgressBar imgProgress;

        public ProductViewListRowHolder(View view, int pos) {
            super(view);

            this.mImage = itemView.findViewById(R.id.ivImage);
            this.textView = itemView.findViewById(R.id.tvTitle);
            this.tvWalletBalance = itemView.findViewById(R.id.tv_WalletBalance);
            this.cardview = itemView.findViewById(R.id.cardview);
            this.llSelect = itemView.findViewById(R.id.ll_select);
            this.imgProgress = itemView.findViewById(R.id.imgProgress);


        }
    }

    private OnItemClickListener mItemClickListener;

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean isClicked);
    }

    /**
     * Gives the bind-time position of the last tapped wallet, or -1 if none is selected.
     */
    public int getRowIndex() {
        return row_index;
    }

    /**
     * Resets the selection to -1 without refreshing, so callers must rebind the rows for the
     * highlight to clear.
     */
    public void rowIndex() {
        row_index = -1;
    }
}
