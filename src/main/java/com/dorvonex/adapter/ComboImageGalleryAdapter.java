/*
 * Feeds a ViewPager one page per image URL for a combo product, each page an ImageView loaded
 * through Glide. Pages are created on demand in instantiateItem, added to the container and
 * returned as their own key; isViewFromObject checks that key by identity and destroyItem removes
 * it. Tapping a page hands its URL to ComboProductDetailFragment.enlargeProductView.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.ui.fragments.ComboProductDetailFragment;

import java.util.ArrayList;

public class ComboImageGalleryAdapter extends PagerAdapter {
    Context context;
    private ArrayList<String> items;
    private ComboProductDetailFragment productDetailFragment;


    public ComboImageGalleryAdapter(Context context1, ArrayList<String> listOfItems, ComboProductDetailFragment productDetailFragment) {
        this.items = listOfItems;
        this.context = context1;
        this.productDetailFragment = productDetailFragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, final int position) {
        // The inflater comes from the application context, so pages are inflated with the
        // application's theme, not the activity's.
        LayoutInflater layoutInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        if (layoutInflater != null) {
            view = layoutInflater.inflate(R.layout.home_view_pager_item_combo, viewGroup, false);
        }

        ImageView imageView = view.findViewById(R.id.homeViewPagerItemImage);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the list at click time, using the position fixed when the
                // page was built.
                productDetailFragment.enlargeProductView(items.get(position));
            }
        });

        String imageUrl = items.get(position);
        // An empty URL skips Glide and leaves the ImageView as inflated. Otherwise
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image, and
        // img_product_view shows while loading and on failure.
        if (!TextUtils.isEmpty(imageUrl))
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view))
                    .into(imageView);

        viewGroup.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
