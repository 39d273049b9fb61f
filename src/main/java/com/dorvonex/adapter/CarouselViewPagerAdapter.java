/*
 * Supplies ViewPager pages for a banner carousel, inflating a new image page for each position
 * instead of reusing views. The page view itself is the key returned from instantiateItem, which
 * is why isViewFromObject compares by identity and destroyItem removes that same view. Taps on a
 * banner report its link data through HomeItemClickListener.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.model.homepagemodels.HomeBannerList;

import java.util.List;

public class CarouselViewPagerAdapter extends PagerAdapter {

    private final List<HomeBannerList> items;
    private final Context context;
    private final HomeItemClickListener homeItemClickListener;
    private final int vPos;

    public CarouselViewPagerAdapter(final Context context,
                                    List<HomeBannerList> listOfItems,
                                    HomeItemClickListener homeItemClickListener, int vPos) {
        this.items = listOfItems;
        this.context = context;
        this.homeItemClickListener = homeItemClickListener;
        this.vPos = vPos;
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {

        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View imageLayout = inflater.inflate(R.layout.item_rectangle_image, view, false);
        ImageView imageView = imageLayout
                .findViewById(R.id.imageView);
        String imageurl = items.get(position).getImageLink();

        // A page with no image URL is still added to the pager, but it keeps an empty image and
        // gets no click listener.
        if (!TextUtils.isEmpty(imageurl)) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageurl)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageView);

            // The callback receives the banner's link, secondary link and link type, plus vPos and
            // this page's position, which the lambda captures per page.
            imageView.setOnClickListener((v) -> homeItemClickListener.onClick(items.get(position).getLink(),
                    items.get(position).getSecondaryLink(), items.get(position).getLinkType(), vPos, position));
        }
        ((ViewPager) view).addView(imageLayout);
        return imageLayout;
    }

    @Override
    public int getCount() {
        // The count reads the stored list each time, since the list is held by reference and not
        // copied.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the exact view that instantiateItem returned as the key for this position.
        View view = (View) object;
        ((ViewPager) container).removeView(view);
    }
}
