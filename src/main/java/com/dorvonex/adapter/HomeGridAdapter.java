/*
 * Shows a grid of image tiles from a list of ImagesList entries, and opens a link when a tile is
 * tapped. onCreateViewHolder inflates the tile layout, and the holder finds its image view once.
 * onBindViewHolder loads each tile's URL with Glide, or shows a placeholder, then sets a tap
 * handler that acts on the entry's link type. A tap either opens a browser or builds a product
 * fragment carrying a "link_value" argument. That fragment is passed to the HomeFragment's parent,
 * cast to BaseFragmentManager, through replaceFragment.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.ImagesList;
import com.dorvonex.ui.fragments.BaseFragmentManager;
import com.dorvonex.ui.fragments.HomeFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class HomeGridAdapter extends RecyclerView.Adapter<HomeGridAdapter.HomeGridRowHolder> implements View.OnClickListener{

    /**
     * Held by reference from the constructor, so item count, binding and taps all read the list's
     * current contents.
     */
    private ArrayList<ImagesList> images;
    private Context mContext;
    /**
     * Its left menu is cleared before category navigation, and its parent fragment performs the
     * fragment replacement.
     */
    HomeFragment   homeFragment;

    public HomeGridAdapter(Context context, ArrayList<ImagesList> images, HomeFragment fragment) {
        this.images = images;
        this.mContext = context;
        this.homeFragment = fragment;
    }

    @Override
    public int getItemCount() {
        // One tile per entry, so an empty list shows an empty grid.
        return images.size();
    }

    @Override
    public void onBindViewHolder(HomeGridRowHolder mainGroupHolder, int i) {

        final String imageUrl = images.get(i).getImageUrl();

        // TextUtils.isEmpty is true for both null and "", so either one skips the network load.
        if (!TextUtils.isEmpty(imageUrl)) {

            // The application context ties the request to the application lifecycle rather than to
            // mContext. DiskCacheStrategy.ALL caches the image, and home_box is shown while
            // loading and after a failure.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.home_box).error(R.drawable.home_box))
                    .into(mainGroupHolder.mImageView);
        } else {
            // Clearing cancels any load still pending from an earlier binding of this recycled
            // holder, so an older image cannot replace the placeholder.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(mainGroupHolder.mImageView);
            mainGroupHolder.mImageView.setImageResource(R.drawable.home_box);
        }

        // The listener is replaced on every bind, and the position i from that bind chooses the
        // entry read on tap.
        mainGroupHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Link types are matched exactly and case-sensitively, and a type matching no
                // branch does nothing on tap.
                if (images.get(i).getLinkType().equals("External_Url")) {

                    if (URLUtil.isValidUrl(images.get(i).getLinkValue())) {
                        StaticUtils.openBrowser(mContext, images.get(i).getLinkValue());
                    }
                } else if (images.get(i).getLinkType().equals("Category")) {
                    // The trim check rejects whitespace-only values: "  " is skipped, while "12"
                    // passes and is sent on as "link_value".
                    if (images.get(i).getLinkValue() != null && !images.get(i).getLinkValue().trim().isEmpty()) {
                        final ProductViewFragment productViewFragment = new ProductViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", images.get(i).getLinkValue());
                        productViewFragment.setArguments(bundle);
                        // The menu is cleared only on category navigation; the Product branch
                        // below leaves it as it is.
                        homeFragment.clearLeftMenu();
                        // Navigation happens only when HomeFragment is nested in a parent
                        // fragment, and that parent must be a BaseFragmentManager for the cast to
                        // succeed.
                        if (homeFragment.getParentFragment() != null) {
                            ((BaseFragmentManager) homeFragment.getParentFragment()).replaceFragment(productViewFragment, true);
                        }
                    }
                } else if (images.get(i).getLinkType().equals("CategoryDressType")) {
                    if (images.get(i).getLinkValue() != null && !images.get(i).getLinkValue().trim().isEmpty()) {
                        ProductViewFragment productViewFragment = new ProductViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", images.get(i).getLinkValue());
                        // The second value is stored without a check, so ProductViewFragment may
                        // receive null or an empty string for "link_second_value".
                        bundle.putString("link_second_value", images.get(i).getLinkSecondValue());
                        productViewFragment.setArguments(bundle);
                        homeFragment.clearLeftMenu();
                        if (homeFragment.getParentFragment() != null) {
                            ((BaseFragmentManager) homeFragment.getParentFragment()).replaceFragment(productViewFragment, true);
                        }
                    }
                } else if (images.get(i).getLinkType().equals("Product")) {
                    if (images.get(i).getLinkValue() != null && !images.get(i).getLinkValue().trim().isEmpty()) {
                        ProductDetailFragment productDetailFragment = new ProductDetailFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", images.get(i).getLinkValue());
                        productDetailFragment.setArguments(bundle);

                        if (homeFragment.getParentFragment() != null) {
                            ((BaseFragmentManager) homeFragment.getParentFragment()).replaceFragment(productDetailFragment, true);
                        }
                    }
                } else if (images.get(i).getLinkType().equals("YouTubeVideo")) {
                    if (images.get(i).getLinkValue() != null && !images.get(i).getLinkValue().trim().isEmpty()) {
                        String videoUrl = images.get(i).getLinkValue();
                        if (homeFragment instanceof HomeFragment) {

                        }
                    }
                }


            }
        });
    }

    @Override
    public HomeGridRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the view the parent's layout params, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.inflate_home, parent,false);
        return new HomeGridRowHolder(view);
    }

    @Override
    public void onClick(View v) {

    }

    public class HomeGridRowHolder extends RecyclerView.ViewHolder {

        public ImageView mImageView;
        public ProgressBar ProgressBar;

        public HomeGridRowHolder(View view) {
            super(view);
            // Both views are looked up once per holder, so repeated binds don't call findViewById
            // again.
            this.mImageView = view.findViewById(R.id.home_grid_item_image);
            this.ProgressBar = view.findViewById(R.id.home_grid_item_ProgessBar);
        }

    }
}
