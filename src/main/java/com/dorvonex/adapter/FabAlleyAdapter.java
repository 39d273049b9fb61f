/*
 * Shows a list of images, each with a user name and a button, and turns a tap on the image or the
 * button into the same action, chosen by the item's link type. An external link opens the browser
 * if it is a valid URL. Category and dress-type links open the product list screen, and product
 * links open the product detail screen, each through MainActivity.navigate with the link values in
 * a Bundle. Any other link type ignores the tap. The list is kept as passed, and a null list gives
 * a count of zero.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.ImagesList;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.fragments.FabAlleyFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class FabAlleyAdapter extends RecyclerView.Adapter<FabAlleyAdapter.FabAlleyHolder> {


    private ArrayList<ImagesList> fabAlleys;
    private Context mContext;
    private FabAlleyFragment fabAlleyFragment;

    public FabAlleyAdapter(Context context, ArrayList<ImagesList> fabAlleys, FabAlleyFragment fabAlleyFragment) {
        this.fabAlleys = fabAlleys;
        this.mContext = context;
        this.fabAlleyFragment = fabAlleyFragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is ever asked for.
        return (fabAlleys != null ? fabAlleys.size() : 0);
    }

    @Override
    public void onBindViewHolder(final FabAlleyHolder recentOrdersRowHolder, final int position) {
        // A null name leaves whatever text the recycled row last held.
        if (fabAlleys.get(position).getUser_Name() != null) {
            recentOrdersRowHolder.userName.setText(fabAlleys.get(position).getUser_Name());
        }
        // An empty or null URL skips the load, keeping the previous image; otherwise the same
        // drawable is placeholder and error image.
        if (!TextUtils.isEmpty(fabAlleys.get(position).getImageUrl())) {
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(fabAlleys.get(position).getImageUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view)
                    .error(R.drawable.img_product_view)).into(recentOrdersRowHolder.fabAlleyImage);
        }

        // The listener captures the position from this bind and reads the item again on each tap.
        recentOrdersRowHolder.fabAlleyImage.setOnClickListener(view -> {
            // equals is called on the link type, so a null link type throws NullPointerException
            // when tapped.
            if (fabAlleys.get(position).getLinkType().equals("External_Url")) {
                // Invalid URLs are dropped without any feedback.
                if (URLUtil.isValidUrl(fabAlleys.get(position).getLinkValue())) {
                    StaticUtils.openBrowser(mContext, fabAlleys.get(position).getLinkValue());
                }
            } else if (fabAlleys.get(position).getLinkType().equals("Category")) {
                Bundle bundle = new Bundle();
                bundle.putString("link_value", fabAlleys.get(position).getLinkValue());
                ((MainActivity) mContext).navigate(R.id.productViewFragment, bundle);
            } else if (fabAlleys.get(position).getLinkType().equals("CategoryDressType")) {
                Bundle bundle = new Bundle();
                bundle.putString("link_value", fabAlleys.get(position).getLinkValue());
                // Dress-type links send a second value with the first, to the same product list
                // screen as a plain category.
                bundle.putString("link_second_value", fabAlleys.get(position).getLinkSecondValue());
                ((MainActivity) mContext).navigate(R.id.productViewFragment, bundle);
            } else if (fabAlleys.get(position).getLinkType().equals("Product")) {
                Bundle bundle = new Bundle();
                bundle.putString("link_value", fabAlleys.get(position).getLinkValue());
                ((MainActivity) mContext).navigate(R.id.productDetailFragment, bundle);
            }
        });
        // The button repeats the image's routing step by step, so both taps behave the same.
        recentOrdersRowHolder.btnGetTheLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fabAlleys.get(position).getLinkType().equals("External_Url")) {
                    if (URLUtil.isValidUrl(fabAlleys.get(position).getLinkValue())) {
                        StaticUtils.openBrowser(mContext, fabAlleys.get(position).getLinkValue());
                    }
                } else if (fabAlleys.get(position).getLinkType().equals("Category")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_value", fabAlleys.get(position).getLinkValue());
                    ((MainActivity) mContext).navigate(R.id.productViewFragment, bundle);
                } else if (fabAlleys.get(position).getLinkType().equals("CategoryDressType")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_value", fabAlleys.get(position).getLinkValue());
                    bundle.putString("link_second_value", fabAlleys.get(position).getLinkSecondValue());
                    ((MainActivity) mContext).navigate(R.id.productViewFragment, bundle);
                } else if (fabAlleys.get(position).getLinkType().equals("Product")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_value", fabAlleys.get(position).getLinkValue());
                    ((MainActivity) mContext).navigate(R.id.productDetailFragment, bundle);
                }

            }
        });

    }

    public class FabAlleyHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are found once per inflated row and reused across binds.
         */
        CustomButton btnGetTheLook;
        TextView userName;
        ImageView fabAlleyImage;
        ProgressBar fabAlleyProgressBar;

        public FabAlleyHolder(View view) {
            super(view);
            this.btnGetTheLook = view.findViewById(R.id.btn_get_the_look);
            this.userName = view.findViewById(R.id.tv_username);
            this.btnGetTheLook = view.findViewById(R.id.btn_get_the_look);
            this.fabAlleyImage = view.findViewById(R.id.iv_fab_alley);
            this.fabAlleyProgressBar = view.findViewById(R.id.inflate_fab_alley_item_ProgessBar);
        }
    }


    @Override
    public FabAlleyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the adapter's context and attachToRoot false, so RecyclerView attaches the
        // row.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.inflate_fab_alley, viewGroup, false);
        return new FabAlleyHolder(itemView);
    }
}
