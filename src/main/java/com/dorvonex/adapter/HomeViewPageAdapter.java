/*
 * Turns each ImagesList entry into one full-width pager page that shows an image loaded by Glide
 * and reacts to taps according to the entry's link type. instantiateItem inflates the page, starts
 * the image load, attaches the tap handler, adds the view to the ViewPager and returns that same
 * view as the page key. isViewFromObject matches pages by identity and destroyItem removes the
 * view. Category, CategoryDressType and Product taps build a fragment carrying the link values.
 * They then ask the host fragment's parent, cast to BaseFragmentManager, to replace the current
 * screen.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.ImagesList;
import com.dorvonex.ui.fragments.BaseFragmentManager;
import com.dorvonex.ui.fragments.HomeFragment;
import com.dorvonex.ui.fragments.LookBookFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class HomeViewPageAdapter extends PagerAdapter {
    Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<ImagesList> items;
    private Fragment mFragment;
    private int deviceWidth;

    /**
     * The list is kept by reference, so getCount and the tap handlers read whatever it holds at
     * the time of the call. Navigation only works when mFragment is nested inside a
     * BaseFragmentManager.
     */
    public HomeViewPageAdapter(Context context, Fragment mFragment, ArrayList<ImagesList> imagesLists) {
        this.items = imagesLists;
        this.context = context;
        this.mFragment = mFragment;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        deviceWidth = displayMetrics.widthPixels;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the key, so a plain identity check
        // pairs each page with its view.
        return view == ((View) object);
    }


    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the ViewPager explicitly just before
        // it is returned.
        View view = layoutInflater.inflate(R.layout.home_view_pager_item, container, false);
        ImageView imageView = view.findViewById(R.id.homeViewPagerItemImage);
        ProgressBar progressBar = view.findViewById(R.id.homeViewPagerItemProgessBar);
        String imageUrl = items.get(position).getImageUrl();
        // A null or empty URL starts no load, and the ImageView keeps whatever it had when
        // inflated.
        if (!TextUtils.isEmpty(imageUrl)) {
            // The same drawable serves as both the loading placeholder and the error image, so a
            // failed load looks like an unloaded one.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view))

                    .into(imageView);
        }


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured as final, so the item is looked up again at tap time. Link
                // types are matched against exact, case-sensitive strings, and a type that matches
                // no branch does nothing.
                if (items.get(position).getLinkType().equals("External_Url")) {
                    // A link value that URLUtil does not accept as a valid URL is ignored and no
                    // browser is opened.
                    if (URLUtil.isValidUrl(items.get(position).getLinkValue())) {
                        StaticUtils.openBrowser(context, items.get(position).getLinkValue());
                    }
                } else if (items.get(position).getLinkType().equals("Category")) {
                    // A null, empty or whitespace-only link value ignores the tap.
                    if (items.get(position).getLinkValue() != null && !items.get(position).getLinkValue().trim().isEmpty()) {
                        Fragment fragment = new ProductViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", items.get(position).getLinkValue());
                        fragment.setArguments(bundle);
                        // The left menu is cleared only for Home and LookBook hosts, before
                        // navigation; other host types skip this step.
                        if (mFragment instanceof HomeFragment) {
                            ((HomeFragment) mFragment).clearLeftMenu();
                        } else if (mFragment instanceof LookBookFragment) {
                            ((LookBookFragment) mFragment).clearLeftMenu();
                        }
                        // Navigation only happens when the host fragment has a parent, and that
                        // parent must be a BaseFragmentManager or the cast throws.
                        if (mFragment.getParentFragment() != null) {
                            ((BaseFragmentManager) mFragment.getParentFragment()).replaceFragment(fragment, true);
                        }
                    }
                } else if (items.get(position).getLinkType().equals("CategoryDressType")) {
                    if (items.get(position).getLinkValue() != null && !items.get(position).getLinkValue().trim().isEmpty()) {
                        Fragment fragment = new ProductViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", items.get(position).getLinkValue());
                        // Only the first link value is checked for blank input, so the second
                        // value may be passed to the new fragment as null.
                        bundle.putString("link_second_value", items.get(position).getLinkSecondValue());
                        fragment.setArguments(bundle);

                        if (mFragment instanceof HomeFragment) {
                            ((HomeFragment) mFragment).clearLeftMenu();
                        } else if (mFragment instanceof LookBookFragment) {
                            ((LookBookFragment) mFragment).clearLeftMenu();
                        }
                        if (mFragment.getParentFragment() != null) {
                            ((BaseFragmentManager) mFragment.getParentFragment()).replaceFragment(fragment, true);
                        }
                    }
                } else if (items.get(position).getLinkType().equals("Product")) {
                    if (items.get(position).getLinkValue() != null && !items.get(position).getLinkValue().trim().isEmpty()) {
                        // Product links open the detail screen directly without clearing any left
                        // menu.
                        Fragment fragment = new ProductDetailFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", items.get(position).getLinkValue());
                        fragment.setArguments(bundle);
                        if (mFragment.getParentFragment() != null) {
                            ((BaseFragmentManager) mFragment.getParentFragment()).replaceFragment(fragment, true);
                        }
                    }
                } else if (items.get(position).getLinkType().equals("YouTubeVideo")) {
                    if (items.get(position).getLinkValue() != null && !items.get(position).getLinkValue().trim().isEmpty()) {
                        String url = items.get(position).getLinkValue();
                        boolean isHome = mFragment instanceof HomeFragment;
                    }
                }
            }
        });
        ((ViewPager) container).addView(view);
        // This returned view is the object that isViewFromObject and destroyItem later receive.
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object handed back here is the view returned by instantiateItem, so it can be
        // removed directly.
        View view = (View) object;
        ((ViewPager) container).removeView(view);
    }
}
