/*
 * Backs five image slots for a return request, in which the fragment holds the picked bitmap and a
 * map of filled slot positions. When selectedPostion matches a slot being bound and a bitmap is
 * loaded, that slot shows the bitmap and its cancel icon, and the flag is reset. The cancel icon
 * removes the slot from the fragment's map and rebinds it through pos, so the slot goes back to
 * the default drawable. Taps elsewhere on a slot go to the registered item listener.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.ui.fragments.ReturnExchangeFragment;

public class ReturnImageUploadAdapter extends RecyclerView.Adapter<ReturnImageUploadAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {
    private final Context mContext;
    /**
     * Slot that should show the fragment's loaded bitmap on its next bind; -1 means none. It is
     * public so callers can set it, and onBindViewHolder resets it after one use.
     */
    public int selectedPostion = -1;
    private OnItemClickListener mItemClickListener;
    private final ReturnExchangeFragment returnExchangeFragment;
    /**
     * Slot whose image was just cancelled; the cancel click sets it and the bind that click
     * triggers puts it back to -1.
     */
    private int pos = -1;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ProductViewListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatImageView ivImage;
        private final AppCompatImageView productCancelImg;

        public ProductViewListRowHolder(View view, int position) {
            super(view);
            view.setOnClickListener(this);
            this.ivImage = view.findViewById(R.id.ivImage);
            this.productCancelImg = view.findViewById(R.id.product_cancel_Img);
            this.productCancelImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a slot present in the fragment's map can be cancelled, so tapping the
                    // icon on an empty slot does nothing. pos is set before notifyItemChanged so
                    // the rebind of this slot finds it.
                    if(returnExchangeFragment.mImagePositionList.containsKey(getAdapterPosition())) {
                        pos = getAdapterPosition();
                        returnExchangeFragment.mImagePositionList.remove(getAdapterPosition());
                        notifyItemChanged(getAdapterPosition());
                    }
                }
            });
        }

        /**
         * Forwards the tap with the holder's current adapter position, and only when a listener
         * has been registered through SetOnItemClickListener.
         */
        public void onClick(View v) {
            if (ReturnImageUploadAdapter.this.mItemClickListener != null) {
                ReturnImageUploadAdapter.this.mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public ReturnImageUploadAdapter(Context context, ReturnExchangeFragment returnExchangeFragment) {
        this.mContext = context;
        this.returnExchangeFragment = returnExchangeFragment;
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder productViewListRowHolder, int position) {
        // A slot is filled only when a bitmap is loaded. Resetting selectedPostion makes this a
        // one-time fill, so later rebinds of the slot do not redraw it from this branch.
        if (selectedPostion == position && returnExchangeFragment.loadedImageFromMobile != null) {
            productViewListRowHolder.productCancelImg.setVisibility(View.VISIBLE);
            productViewListRowHolder.ivImage.setImageBitmap(returnExchangeFragment.loadedImageFromMobile);
            selectedPostion = -1;
        }

        // Runs after the fill branch, so if both match the same slot the cancel wins and the slot
        // ends empty, with the bitmap cleared and the default drawable set as background.
        if(pos == position){
            productViewListRowHolder.productCancelImg.setVisibility(View.GONE);
            productViewListRowHolder.ivImage.setImageBitmap(null);
            productViewListRowHolder.ivImage.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.img_faballey));
            pos = -1;
        }
        AnimationUtils.loadAnimation(mContext, R.anim.fade_in).setAnimationListener(this);
    }

    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProductViewListRowHolder(LayoutInflater.from(this.mContext).inflate(R.layout.inflate_return_image_upload, viewGroup, false), viewType);
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onViewRecycled(@NonNull ReturnImageUploadAdapter.ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * The slot count is fixed at five, whatever the fragment's map holds.
     */
    public int getItemCount() {
        return 5;
    }
}
