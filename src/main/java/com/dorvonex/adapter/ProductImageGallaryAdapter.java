/*
 * Supplies the pages of the product media pager, where each page shows either an image or a video.
 * Image pages load through Glide, and a tap hands the URL to the fragment's enlargeProductView.
 * Video pages start muted, show a thumbnail until the player is prepared, toggle pause and play on
 * tap, and offer a mute button. The most recently prepared MediaPlayer is kept in mediaPlayer,
 * which videoPlayAndPause, pause and resume act on from outside. The productVideo field is
 * reassigned on every instantiateItem, so each page's listeners use their own local references
 * instead.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.productDetail.ImageVideoGallery;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class ProductImageGallaryAdapter extends PagerAdapter {
    /**
     * Null until some video page's player is prepared. After that it holds the last player to
     * reach the prepared state.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set false on a pausing tap or on completion, and true on a starting tap.
     */
    public boolean isVideoPlay = true;

    private VideoView productVideo;

    private List<ImageVideoGallery> items;
    private Context context;
    private ProductDetailFragment productDetailFragment;

    public ProductImageGallaryAdapter(Context _context, List<ImageVideoGallery> listOfItems, ProductDetailFragment productDetailFragment) {
        this.items = listOfItems;
        this.context = _context;
        this.productDetailFragment = productDetailFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = ((LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.home_view_pager_item, container, false);
        ImageView pageImage = view.findViewById(R.id.homeViewPagerItemImage);
        productVideo = view.findViewById(R.id.product_videoView);
        // The click listener needs this page's VideoView, so it is taken into a final local. The
        // productVideo field will point at another page once the pager instantiates its
        // neighbours.
        final VideoView pageVideo = productVideo;
        AppCompatImageView imagePlay = view.findViewById(R.id.img_play);
        ImageView imgThumbnail = view.findViewById(R.id.img_thumbnail);
        AppCompatImageView againPlay = view.findViewById(R.id.again_play);
        AppCompatImageView imageAudio = view.findViewById(R.id.image_audio);

        // A type of "image", in any case, enlarges the picture. Any other type is treated as video
        // and toggles between pause and play, showing the play icon while paused.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                againPlay.setVisibility(View.GONE);
                if (items.get(position).getType().equalsIgnoreCase("image")) {
                    productDetailFragment.enlargeProductView(items.get(position).getUrl());
                } else {
                    if (pageVideo.isPlaying()) {
                        isVideoPlay = false;
                        imagePlay.setVisibility(View.VISIBLE);
                        pageVideo.pause();
                    } else {
                        isVideoPlay = true;
                        imagePlay.setVisibility(View.GONE);
                        pageVideo.start();

                    }

                }
            }
        });

        imageAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current icon is identified by comparing its bitmap pixels with the unmute
                // drawable's. This works only while both are BitmapDrawables. If it matches, the
                // video is muted and the icon switches to mute; otherwise the reverse happens.
                if (((BitmapDrawable) imageAudio.getDrawable()).getBitmap().sameAs(((BitmapDrawable) context.getResources().getDrawable(R.drawable.unmute)).getBitmap())) {
                    StaticUtils.mute();
                    imageAudio.setImageResource(R.drawable.mute);

                } else {
                    StaticUtils.unmute();
                    imageAudio.setImageResource(R.drawable.unmute);
                }
            }
        });
        productVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The video has stopped, so the next tap takes the start branch. Calling start()
                // after completion plays from the beginning.
                isVideoPlay = false;
                againPlay.setVisibility(View.VISIBLE);
            }
        });

        // Video pages call StaticUtils.mute before playback begins, so videos start silent. The
        // thumbnail stays visible over the video until onPrepared hides it.
        if (items.get(position).getType().equalsIgnoreCase("video")) {
            StaticUtils.mute();
            imgThumbnail.setVisibility(View.VISIBLE);
            String thumbnailImageUrl = items.get(position).getThumbnail();
            if (!TextUtils.isEmpty(thumbnailImageUrl)) {
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(thumbnailImageUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.img_product_view)
                        )
                        .into(imgThumbnail);
            }
            imageAudio.setVisibility(View.VISIBLE);
            pageImage.setVisibility(View.GONE);
            productVideo.setVisibility(View.VISIBLE);

            // start() is called before the video is prepared. VideoView records the request and
            // begins playing once preparation finishes.
            productVideo.setVideoURI(Uri.parse(items.get(position).getUrl()));
            productVideo.start();
        } else {
            // Image pages hide the video and the play icon and load the picture, falling back to
            // the product placeholder while loading or on error.
            productVideo.setVisibility(View.GONE);
            imagePlay.setVisibility(View.GONE);
            pageImage.setVisibility(View.VISIBLE);
            String imageUrl = items.get(position).getUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(imageUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)
                        )
                        .into(pageImage);
            }

        }

        // Once the video is prepared, the thumbnail is removed and the player is stored for the
        // adapter-level controls.
        productVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                imgThumbnail.setVisibility(View.GONE);
                ProductImageGallaryAdapter.this.mediaPlayer = mediaPlayer;
            }
        });
        // The page must be attached to the container and returned itself, because isViewFromObject
        // matches pages by identity.
        container.addView(view);
        return view;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. A player already stored in mediaPlayer stays referenced.
        container.removeView((View) object);
    }

    /**
     * Does nothing until a video has been prepared. After that it flips the stored player between
     * playing and paused.
     */
    public void videoPlayAndPause() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        }
    }

    /**
     * Any exception from the player is ignored, so a call on a player in an unusable state has no
     * effect.
     */
    public void pause() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * An IllegalStateException from start() is swallowed, leaving the player as it was.
     */
    public void resume() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                // player is not in a state that allows starting
            }

        }
    }

    /**
     * Releases the player and clears the reference, so later calls to pause, resume or
     * videoPlayAndPause do nothing.
     */
    private void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


}
