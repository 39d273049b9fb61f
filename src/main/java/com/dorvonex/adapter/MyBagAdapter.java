/*
 * Shows bag items in a RecyclerView. Each row has a product image, text fields, a
 * currency-prefixed price and a quantity spinner that offers the values 1 to 10.
 * onCreateViewHolder inflates a row and its holder sets up the spinner once, and onBindViewHolder
 * then fills the row from the item at that position and selects its quantity. Tapping a row opens
 * the product detail screen through the bag fragment's parent BaseFragmentManager. Choosing a
 * quantity hands the chosen number and the row's position to MyBagFragment.callAddToBag.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.MyBag.BagItem;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.BaseFragmentManager;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

public class MyBagAdapter extends RecyclerView.Adapter<MyBagAdapter.MyBagRowHolder> {

    public static int contentHeight;

    private boolean called = false;
    private ArrayList<BagItem> myBagList;
    private Context mContext;
    private MyBagFragment myBagFragment;

    /**
     * The list is held by reference, and a null list gives a count of zero instead of failing.
     */
    public MyBagAdapter(Context context, ArrayList<BagItem> wishList, MyBagFragment wlFragment) {
        this.myBagList = wishList;
        mContext = context;
        myBagFragment = wlFragment;

    }

    @Override
    public int getItemCount() {
        return (myBagList != null) ? myBagList.size() : 0;
    }

    @Override
    public void onBindViewHolder(MyBagRowHolder holder, int i) {

        String imageUrl = myBagList.get(i).getProduct_image();
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view))

                    .into(holder.ivProduct);
        } else {
            // Clearing the Glide target cancels any load still pending for the item this recycled
            // row showed before, so that image cannot arrive after the placeholder is set.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.ivProduct);
            holder.ivProduct.setImageResource(R.drawable.img_product_view);
        }
        // Null name, SKU or size clears the text, so a recycled row does not keep the text from
        // the item it last showed.
        if (myBagList.get(i).getName() != null) {
            holder.tvProductName.setText(myBagList.get(i).getName());

        } else {
            holder.tvProductName.setText("");
        }
        if (myBagList.get(i).getSku() != null) {
            holder.tvProductSku.setText(myBagList.get(i).getSku());

        } else {
            holder.tvProductSku.setText("");
        }
        if (myBagList.get(i).getSize() != null) {
            holder.tvProductSize.setText(myBagList.get(i).getSize());

        } else {
            holder.tvProductSize.setText("");
        }


        // The currency is read on every bind, so rows bound after the currency changes pick up the
        // new prefix. For example, a price of 499 shows as "RS 499" for INR and "$ 499" for
        // anything else.
        if (StaticUtils.CURRENT_CURRANCY_TYPE.equals("INR")) {
            holder.tvProductUnitPrice.setText("RS "+myBagList.get(i).getPrice());
        } else {
            holder.tvProductUnitPrice.setText("$ "+myBagList.get(i).getPrice());

        }
        // Entry "n" sits at index n - 1; a quantity beyond the entries has no index to select.
        if (myBagList.get(i).getTotal_qty() <= holder.qtySpinner.getCount()) {
            // For example, a total_qty of 3 selects index 2, which is the entry "3", while 12 is
            // beyond the 10 entries and leaves the spinner on its previous selection.
            holder.qtySpinner.setSelection(myBagList.get(i).getTotal_qty() - 1, false);
        }



    }

    /**
     * Fills the spinner with the strings "1" to "10" in order, so an entry's index is always its
     * value minus one.
     */
    private void initializeQuantitySpinner(Spinner qtySpinner) {
        List<String> qtyStringList = new ArrayList<String>();
        for (int qty = 1; qty <= 10; qty++) {
            qtyStringList.add("" + qty);
        }
        ArrayAdapter<String> qtyAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item, qtyStringList);
        qtySpinner.setAdapter(qtyAdapter);
        // The spinner starts on "1" until onBindViewHolder selects the item's own quantity.
        qtySpinner.setSelection(0, false);
    }

    @Override
    public MyBagRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // The row reuses the wish-list layout, and the holder shows the quantity views that this
        // screen needs.
        View view = mInflater.inflate(R.layout.inflate_wish_list, viewGroup, false);
        return new MyBagRowHolder(view);
    }

    /**
     * One holder serves as both the row's tap listener and the spinner's selection listener, and
     * it resolves the item through the holder's current position.
     */
    public class MyBagRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AdapterView.OnItemSelectedListener {
        private CustomTextView tvProductName, tvProductSku, tvProductColor, tvProductSize;
        private TextView tvProductUnitPrice;
        private ImageView ivBestSeller, ivProduct;
        private Spinner qtySpinner;
        private ProgressBar mProgressBar;

        public MyBagRowHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            tvProductName = view.findViewById(R.id.tv_product_name);
            tvProductSku = view.findViewById(R.id.tv_sku_code);
            tvProductSize = view.findViewById(R.id.tv_size_number);
            tvProductColor = view.findViewById(R.id.tv_color);
            tvProductUnitPrice = view.findViewById(R.id.tv_price);
            ivBestSeller = view.findViewById(R.id.iv_best_seller);
            ivProduct = view.findViewById(R.id.wish_list_productImg);
            mProgressBar = view.findViewById(R.id.wish_list_ProgessBar);

            qtySpinner = view.findViewById(R.id.wishlistQuantitySpinner);
            qtySpinner.setVisibility(View.VISIBLE);
            // The spinner gets its adapter once when the holder is created, so binding only
            // changes which entry is selected.
            initializeQuantitySpinner(qtySpinner);
            qtySpinner.setOnItemSelectedListener(this);
            view.findViewById(R.id.tv_quantity_name).setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {

            // Only the row view registers this listener, so every tap falls into the default
            // branch.
            switch (v.getId()) {
                default: {

                    Fragment fragment = new ProductDetailFragment();
                    Bundle bundle = new Bundle();
                    // The product id is converted to a string by concatenation so that it can be
                    // passed as the link value.
                    bundle.putString("link_value", "" + myBagList.get(getPosition()).getProduct_id());
                    fragment.setArguments(bundle);
                    // Navigation only happens when MyBagFragment is nested inside a
                    // BaseFragmentManager.
                    if (myBagFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) myBagFragment.getParentFragment()).replaceFragment(fragment, true);
                    }
                }
                break;
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The selected entry is always one of "1" to "10", so the parse succeeds. For example,
            // choosing "4" in the row at position 2 calls callAddToBag(4, 2).
            myBagFragment.callAddToBag(Integer.parseInt(parent.getSelectedItem().toString()), getPosition());

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
