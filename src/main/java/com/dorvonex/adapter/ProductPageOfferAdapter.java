/*
 * Lists a product's offers, with each row showing up to two HTML-formatted message lines and an
 * underlined link text when the offer has a link category id. A copy button appears when a coupon
 * code exists, and it puts the code on the clipboard and confirms with a toast. Taps on the link
 * text reach the registered OnItemClickListener with the row's position.
 */
package com.dorvonex.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.Offer;
import com.dorvonex.ui.fragments.ProductDetailFragment;

import java.util.List;

public class ProductPageOfferAdapter extends RecyclerView.Adapter<ProductPageOfferAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {
    private final List<Offer> offerList;
    private final Context mContext;
    private OnItemClickListener mItemClickListener;

    public ProductPageOfferAdapter(Context context, ProductDetailFragment productDetailFragment, List<Offer> offers) {

        this.offerList = offers;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null offer list gives zero rows.
        return (offerList != null ? offerList.size() : 0);
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, int position) {
        Offer offer = offerList.get(position);
        if (offer != null) {
            // Both message getters must return non-null strings, because length() is called on
            // them. An empty line is hidden, and a non-empty one has its HTML tags rendered by
            // Html.fromHtml.
            if (offer.getMsgln1().length() > 0) {
                wishListRowHolder.msg1.setVisibility(View.VISIBLE);
                wishListRowHolder.msg1.setText(Html.fromHtml(offer.getMsgln1()));
            } else {
                wishListRowHolder.msg1.setVisibility(View.GONE);
            }
            if (offer.getMsgln2().length() > 0) {
                wishListRowHolder.msg2.setVisibility(View.VISIBLE);
                wishListRowHolder.msg2.setText(Html.fromHtml(offer.getMsgln2()));
            } else {
                wishListRowHolder.msg2.setVisibility(View.GONE);
            }
            // An empty link category id hides the link text. The underline flag is ORed into the
            // existing paint flags, so other flags are kept and rebinding the same row changes
            // nothing.
            if (offer.getLinkcatid().equals("")) {
                wishListRowHolder.productViewText.setVisibility(View.GONE);
            } else {
                wishListRowHolder.productViewText.setVisibility(View.VISIBLE);
                wishListRowHolder.productViewText.setPaintFlags(wishListRowHolder.productViewText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                wishListRowHolder.productViewText.setText(offer.getLinkcattext());
            }
            // The button is hidden only when the coupon code is null, so an empty code still shows
            // it.
            if (offer.getCouponCode() != null) {
                wishListRowHolder.tvCopyCode.setVisibility(View.VISIBLE);
            } else {
                wishListRowHolder.tvCopyCode.setVisibility(View.GONE);
            }
            // The lambda captures this bind's offer, so the copied text is the code of the offer
            // the row currently shows. The clip label is "Copied".
            wishListRowHolder.tvCopyCode.setOnClickListener(view -> {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied", offer.getCouponCode());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContext, "Copied!", Toast.LENGTH_SHORT).show();
            });
            Animation connectAnimation = AnimationUtils.loadAnimation(mContext,
                    R.anim.fade_in);
            connectAnimation.setAnimationListener(this);
        }

    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.product_page_offer_recycler_view_items, viewGroup, false);
        return new ProductViewListRowHolder(view, i);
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

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ProductViewListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatTextView tvCopyCode;
        protected AppCompatTextView msg1;
        protected AppCompatTextView msg2;
        protected AppCompatTextView productViewText;

        ProductViewListRowHolder(View view, int position) {
            super(view);
            this.msg1 = view.findViewById(R.id.message1);
            this.msg2 = view.findViewById(R.id.message2);
            this.tvCopyCode = view.findViewById(R.id.tv_copy_code);
            this.productViewText = view.findViewById(R.id.product_view_text);
            // Only the link text reports clicks. The messages and the copy button are not routed
            // to the item listener.
            this.productViewText.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getPosition());
            }
        }
    }
}
