/*
 * Shows native display units as pager pages, each with an image, an optional title and message
 * block and an optional icon. instantiateItem builds and fills each page, adds it to the ViewPager
 * and returns the view as the page key, which destroyItem later removes. Tapping the image passes
 * the unit's action to NativeDisplayFragment and reports the click to CleverTap using the unit's
 * id.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.CTDisplayUnitType;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.nativeDisplay.NativeImageList;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.NativeDisplayFragment;

import java.util.ArrayList;

public class NativeViewPageAdapter extends PagerAdapter {
    /**
     * The image tap handler casts this field to NativeDisplayFragment, so the adapter must be
     * hosted by one.
     */
    private final Fragment mFragment;


    Context context;
    private final ArrayList<NativeImageList> items;

    public NativeViewPageAdapter(Context context, Fragment mFragment, ArrayList<NativeImageList> imagesLists) {
        this.items = imagesLists;
        this.context = context;
        this.mFragment = mFragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.native_view_pager_item, container, false);
        ImageView imageView = view.findViewById(R.id.homeViewPagerItemImage);
        // With adjustViewBounds set, the ImageView resizes to keep the loaded image's aspect
        // ratio.
        imageView.setAdjustViewBounds(true);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayoutText);
        CustomTextView title = view.findViewById(R.id.txtNativeTitle);
        CustomTextView desc = view.findViewById(R.id.txtNativeDetail);
        ImageView icon = view.findViewById(R.id.iconItemImage);

        title.setText(items.get(position).getTitle());
        desc.setText(items.get(position).getMessage());
        // The text block is hidden when the title and the message are both null or empty.
        if (TextUtils.isEmpty(items.get(position).getTitle()) && TextUtils.isEmpty(items.get(position).getMessage())) {
            linearLayout.setVisibility(View.GONE);
        }
        // The image-only unit types hide the text block even when text is present. The type string
        // is compared case-insensitively with the enum constant names.
        if (items.get(position).getType().equalsIgnoreCase(CTDisplayUnitType.CAROUSEL_WITH_IMAGE.name()) || items.get(position).getType().equalsIgnoreCase(CTDisplayUnitType.SIMPLE_WITH_IMAGE.name())) {
            linearLayout.setVisibility(View.GONE);
        }

        String imageUrl = items.get(position).getImageUrl();
        // The tap listener is attached only when there is an image URL, so a page without an image
        // does not react to taps.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view))
                    .into(imageView);

            imageView.setOnClickListener(v -> {
                ((NativeDisplayFragment) mFragment).onClick(items.get(position).getAction());
                // The action is delegated first, and then the click is pushed to the default
                // CleverTap instance under this unit's id.
                CleverTapAPI.getDefaultInstance(context).pushDisplayUnitClickedEventForID(items.get(position).getId());
            });
        }
        // The icon is shown only when it has a non-empty URL; otherwise it stays as inflated.
        if (!TextUtils.isEmpty(items.get(position).getIcon())) {
            icon.setVisibility(View.VISIBLE);
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(items.get(position).getIcon())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view))
                    .into(icon);
        }


        ((ViewPager) container).addView(view);
        // The returned view is the key that isViewFromObject compares and destroyItem removes.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        ((ViewPager) container).removeView(view);
    }
}
