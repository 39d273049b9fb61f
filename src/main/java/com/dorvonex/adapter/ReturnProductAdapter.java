/*
 * Supplies rows for a ListView of order items offered for return, using a view holder kept in the
 * row's tag so inflated rows are reused. Each getView call either inflates a row and caches its
 * child views in a new holder, or takes the holder from the reused row's tag. It then loads the
 * item's image into that row. Listeners are set again on each call, so a reused row drops the ones
 * it had for its earlier item.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.ISelectReturnReason;
import com.dorvonex.model.RecentOrder;

import java.util.List;

public class ReturnProductAdapter extends BaseAdapter {

    /**
     * Kept by reference; getCount and getItem index into it directly, so positions must lie within
     * its size.
     */
    private List<RecentOrder.OrderItem> orderItems;
    /**
     * Shared across calls and overwritten on every getView, so it is valid only for the row being
     * built in that call.
     */
    private ViewHolder holder = null;
    private String  currency;
    private ISelectReturnReason iSelectReturnReason;

    public ReturnProductAdapter(Context context, List<RecentOrder.OrderItem> list, String currency, ISelectReturnReason iSelectReturnReason) {
        this.orderItems = list;
        this.currency = currency;
        this.iSelectReturnReason = iSelectReturnReason;
    }

    @Override
    public int getCount() {
        return orderItems.size();
    }

    @Override
    public RecentOrder.OrderItem getItem(int i) {
        return orderItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position itself, so it shifts if items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            // Inflating with a null parent means the root's layout parameters from the XML are not
            // applied.
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.select_product_list_item, null);
            holder = new ViewHolder();
            holder.imageView = view.findViewById(R.id.product_image);
            holder.progressBar = view.findViewById(R.id.image_progressbar);
            holder.checkBox = view.findViewById(R.id.checkBox1);
            holder.productName = view.findViewById(R.id.text_product_return_dressname);
            holder.productSku = view.findViewById(R.id.product_sku);
            holder.productSize = view.findViewById(R.id.product_size);
            holder.productColor = view.findViewById(R.id.product_color);
            holder.productQuantity = view.findViewById(R.id.product_quantity);
            holder.productReturnAmount = view.findViewById(R.id.product_return_amount);
            holder.selectReason = view.findViewById(R.id.text_reson_for_return);
            // Storing the holder on the view lets a recycled view skip the findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        RecentOrder.OrderItem  orderItem = getItem(i);

        holder.selectReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // An item with no image URL shows the placeholder instead of loading an image.
        if (!TextUtils.isEmpty(orderItem.getItem_image())) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(orderItem.getItem_image())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view))
                    .into(holder.imageView);
        } else {
            // Clearing first cancels any load still pending for the reused row's earlier item,
            // which could otherwise finish later and replace the placeholder.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.img_product_view);
        }


        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

        return view;
    }

    class ViewHolder {

        ProgressBar progressBar;
        ImageView imageView;
        CheckBox checkBox;
        TextView productName, productSku, productSize, productColor, productQuantity, productReturnAmount, selectReason;
    }
}
