/*
 * Shows one row per ordered item and lets the user mark that item for a return or an exchange.
 * onBindViewHolder fills in the product details and sets up two reason spinners from shared reason
 * lists. It also wires two toggles that keep at most one of the exchange and return panels open,
 * Done buttons that check input and collapse a panel, and a cancel control that resets the row.
 * Size choices are built at bind time by setSizeOptions and addSizeView. Tapping a size stores its
 * variant id in hmSelectedSize under the row position, and later binds and the exchange Done check
 * read that map. Click handlers get the row index and the views they change from tags set on the
 * buttons during binding.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.ReturnExchangeOrder;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.ReturnExchangeFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Row state that must outlive view recycling sits in adapter fields: the chosen size per row in
 * hmSelectedSize, and the latest reason ids, which are shared by all rows.
 */
public class ReturnExchangeAdapter extends RecyclerView.Adapter<ReturnExchangeAdapter.ReturnExchangeViewHolder> {
    /**
     * The constructor stores the caller's list reference itself. Items are read by adapter
     * position on every bind, so the caller's later changes show up on the next bind.
     */
    private List<ReturnExchangeOrder.OrderItems> mDataList;
    private Context mCntxt;
    /**
     * Holds the variant id of the most recently tapped size in any row, as a string. The per-row
     * value lives in hmSelectedSize.
     */
    private String mSelectedSize = "";
    /**
     * Goes directly in front of the price text with no separator.
     */
    private String mCurrencyString = "";
    /**
     * Entry 0 of each reason list is treated as "no reason chosen" by the spinner listeners and
     * the Done checks.
     */
    private List<String> mReaonReturnList;
    private List<String> mReasonExchangeList;
    /**
     * The return and exchange reason ids are single adapter-wide fields shared by every row, so
     * they hold the most recent spinner selection in any row. A value of -1 means no reason is
     * chosen. The Done buttons check their own row's spinner instead.
     */
    private int mReturnReasonId = -1;
    private int mExchangeReasonId = -1;
    /**
     * Cancel removes the row's item id from this fragment's mItemIdList, if that list is non-null
     * and contains the id.
     */
    private ReturnExchangeFragment exchangeFragment;
    /**
     * Maps an adapter row position to the tapped variant id, stored as a decimal string. A size
     * tap writes it, cancel removes it, and each bind reads it to restore the highlight. Because
     * keys are positions, an entry follows the position and not the item.
     */
    HashMap<Integer, String> hmSelectedSize = new HashMap<>();

    /**
     * The exchange reason list comes before the return reason list in the parameters. The
     * MainActivity is used for inflation, resources, spinner adapters and message dialogs.
     */
    public ReturnExchangeAdapter(MainActivity context, List<ReturnExchangeOrder.OrderItems> dataList, ReturnExchangeFragment exchangeFragment, List<String> reasonListExchange, List<String> reasonListRet, String currencyString) {
        this.mCntxt = context;
        this.mDataList = dataList;
        this.mCurrencyString = currencyString;
        this.exchangeFragment = exchangeFragment;
        this.mReasonExchangeList = reasonListExchange;
        this.mReaonReturnList = reasonListRet;
    }

    @Override
    public ReturnExchangeAdapter.ReturnExchangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mCntxt);
        View view = layoutInflater.inflate(R.layout.exchange_return_row_layout, parent, false);
        return new ReturnExchangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ReturnExchangeAdapter.ReturnExchangeViewHolder returnExchangeViewHolder, final int position) {
        // Example: exchange allowed but return not gives a visible parent and exchange toggle, a
        // GONE return toggle and an INVISIBLE tick. Neither allowed hides the parent and cancel,
        // with the tick INVISIBLE. The tick stays VISIBLE only when both are allowed.
        if (mDataList.get(position).is_exchange_allow() || mDataList.get(position).is_return_allow()) {
            returnExchangeViewHolder.exchangeReturnParentLinearLayout.setVisibility(View.VISIBLE);
            returnExchangeViewHolder.tvExchange.setVisibility(View.VISIBLE);
            returnExchangeViewHolder.tvReturn.setVisibility(View.VISIBLE);
            returnExchangeViewHolder.tickImageView.setVisibility(View.VISIBLE);
            returnExchangeViewHolder.tvCancel.setVisibility(View.VISIBLE);
            if (!mDataList.get(position).is_exchange_allow()) {
                returnExchangeViewHolder.tvExchange.setVisibility(View.GONE);
                returnExchangeViewHolder.tickImageView.setVisibility(View.INVISIBLE);
            }
            if (!mDataList.get(position).is_return_allow()) {
                returnExchangeViewHolder.tvReturn.setVisibility(View.GONE);
                returnExchangeViewHolder.tickImageView.setVisibility(View.INVISIBLE);
            }
        } else {
            returnExchangeViewHolder.tickImageView.setVisibility(View.INVISIBLE);
            returnExchangeViewHolder.exchangeReturnParentLinearLayout.setVisibility(View.GONE);
            returnExchangeViewHolder.tvCancel.setVisibility(View.GONE);
        }
        String imgUrl = mDataList.get(position).getItem_image();
        // With no URL, clear() cancels any Glide request still pending on this recycled ImageView
        // before the placeholder is set. Otherwise an earlier item's image could arrive later and
        // replace it.
        if (!TextUtils.isEmpty(imgUrl)) {
            // Loads through the application context with full disk caching. The same drawable
            // serves as both placeholder and error image.
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(imgUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)).into(returnExchangeViewHolder.productImageView);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(returnExchangeViewHolder.productImageView);
            returnExchangeViewHolder.productImageView.setImageResource(R.drawable.img_product_view);
        }
        returnExchangeViewHolder.tvName.setText(mDataList.get(position).getItem_name());
        // Example: a currency string "$" and a price printing as 20 show "$20".
        returnExchangeViewHolder.tvPrice.setText(mCurrencyString + String.valueOf(mDataList.get(position).getItem_price()));
        returnExchangeViewHolder.tvSize.setText(mDataList.get(position).getSize());
        // The quantity is turned into a String first. A numeric value passed to setText(int) would
        // be taken as a string resource id.
        returnExchangeViewHolder.tvQuantity.setText(String.valueOf(mDataList.get(position).getQuantity()));

        // A fresh ArrayAdapter is made on each bind. Closed rows use the custom text layout and
        // the dropdown uses the platform's simple item layout.
        ArrayAdapter<String> spinnerArrayAdapterExchange = new ArrayAdapter<String>(
                mCntxt, R.layout.cancel_order_custom_textview, mReasonExchangeList);
        spinnerArrayAdapterExchange.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        returnExchangeViewHolder.exchangeReasonSpinner.setAdapter(spinnerArrayAdapterExchange);
        // Inside the listener, position is the spinner entry index, not the row. Index 0 maps to
        // -1 and any other index is stored as is, so picking the third entry sets
        // mExchangeReasonId to 2.
        returnExchangeViewHolder.exchangeReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    mExchangeReasonId = -1;
                } else {
                    mExchangeReasonId = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mExchangeReasonId = -1;
            }
        });

        ArrayAdapter<String> spinnerArrayAdapterReturn = new ArrayAdapter<String>(
                mCntxt, R.layout.cancel_order_custom_textview, mReaonReturnList);
        spinnerArrayAdapterReturn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        returnExchangeViewHolder.returnReasonSpinner.setAdapter(spinnerArrayAdapterReturn);
        // Works the same way as the exchange listener, writing the shared mReturnReasonId.
        // Example: the second entry gives 1, and the first gives -1.
        returnExchangeViewHolder.returnReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    mReturnReasonId = -1;
                } else {
                    mReturnReasonId = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mReturnReasonId = -1;
            }
        });

        // If the exchange panel is open, it closes and the toggle goes back to white with
        // menu-colored text. Otherwise it opens, the toggle turns pink with white text, and the
        // return panel and its toggle are closed and unhighlighted. The result is that at most one
        // panel is open through these toggles.
        returnExchangeViewHolder.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (returnExchangeViewHolder.exchangeLinearLayout.getVisibility() == View.VISIBLE) {
                    returnExchangeViewHolder.exchangeLinearLayout.setVisibility(View.GONE);
                    view.setBackgroundColor(mCntxt.getResources().getColor(R.color.white));
                    ((CustomBoldTextView) view).setTextColor(mCntxt.getResources().getColor(R.color.new_menu_item_color));
                } else {
                    returnExchangeViewHolder.exchangeLinearLayout.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(mCntxt.getResources().getColor(R.color.new_pink));
                    ((CustomBoldTextView) view).setTextColor(mCntxt.getResources().getColor(R.color.white));
                    returnExchangeViewHolder.returnLinearLayout.setVisibility(View.GONE);
                    returnExchangeViewHolder.tvReturn.setBackgroundColor(mCntxt.getResources().getColor(R.color.white));
                    returnExchangeViewHolder.tvReturn.setTextColor(mCntxt.getResources().getColor(R.color.new_menu_item_color));
                }
            }
        });
        // Mirror of the exchange toggle. Opening the return panel closes the exchange panel and
        // restores the exchange toggle's colors.
        returnExchangeViewHolder.tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (returnExchangeViewHolder.returnLinearLayout.getVisibility() == View.VISIBLE) {
                    returnExchangeViewHolder.returnLinearLayout.setVisibility(View.GONE);
                    view.setBackgroundColor(mCntxt.getResources().getColor(R.color.white));
                    ((CustomBoldTextView) view).setTextColor(mCntxt.getResources().getColor(R.color.new_menu_item_color));
                } else {
                    returnExchangeViewHolder.returnLinearLayout.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(mCntxt.getResources().getColor(R.color.new_pink));
                    ((CustomBoldTextView) view).setTextColor(mCntxt.getResources().getColor(R.color.white));
                    returnExchangeViewHolder.exchangeLinearLayout.setVisibility(View.GONE);
                    returnExchangeViewHolder.tvExchange.setBackgroundColor(mCntxt.getResources().getColor(R.color.white));
                    returnExchangeViewHolder.tvExchange.setTextColor(mCntxt.getResources().getColor(R.color.new_menu_item_color));
                }
            }
        });
        // The variant id stored for this row is highlighted; -1 (nothing stored) leaves every size
        // unhighlighted, unless some AvailableSize has that id.
        setSizeOptions(mDataList.get(position).getAvailable_sizes(), returnExchangeViewHolder.sizeContainerLinearLayout, position, hmSelectedSize.containsKey(position) ? Integer.parseInt(hmSelectedSize.get(position)) : -1);
        // The Done handler reads the row index and the views it changes from these tags, not from
        // outer variables. Each R.id key must match what the handler reads back.
        returnExchangeViewHolder.doneExchangetv.setTag(R.id.index, position);
        returnExchangeViewHolder.doneExchangetv.setTag(R.id.view_cancel, returnExchangeViewHolder.tvCancel);
        returnExchangeViewHolder.doneExchangetv.setTag(R.id.view_tick, returnExchangeViewHolder.tickImageView);
        returnExchangeViewHolder.doneExchangetv.setTag(R.id.view_expanded, returnExchangeViewHolder.exchangeLinearLayout);
        returnExchangeViewHolder.doneExchangetv.setTag(R.id.view_parent, returnExchangeViewHolder.exchangeReturnParentLinearLayout);
        returnExchangeViewHolder.doneExchangetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag(R.id.index);
                View expandedLinearLayout = (LinearLayout) v.getTag(R.id.view_expanded);
                CustomTextView tvCancel = (CustomTextView) v.getTag(R.id.view_cancel);
                ImageView imgViewTick = (ImageView) v.getTag(R.id.view_tick);
                // Defaults to an empty string, so a row with no size tapped fails the length check
                // below.
                String selectedSize = "";
                // The lookup uses the position captured at bind time, which is the same value as
                // the index tag.
                if (hmSelectedSize.containsKey(position)) {
                    selectedSize = hmSelectedSize.get(position);
                }
                // An exchange is accepted only when this row has a non-empty variant id recorded
                // and this row's exchange spinner is past its first entry. Otherwise a dialog asks
                // for both, and the panel stays open.
                if (selectedSize.length() > 0 && returnExchangeViewHolder.exchangeReasonSpinner.getSelectedItemPosition() > 0) {
                    expandedLinearLayout.setVisibility(View.GONE);
                } else {
                    StaticUtils.showMessageDialog(mCntxt, "Please select the size and the reason for the exchange.");
                }
            }
        });
        // Same tags as the exchange Done button, plus the remark EditText under view_selected.
        returnExchangeViewHolder.doneReturntv.setTag(R.id.index, position);
        returnExchangeViewHolder.doneReturntv.setTag(R.id.view_cancel, returnExchangeViewHolder.tvCancel);
        returnExchangeViewHolder.doneReturntv.setTag(R.id.view_tick, returnExchangeViewHolder.tickImageView);
        returnExchangeViewHolder.doneReturntv.setTag(R.id.view_expanded, returnExchangeViewHolder.returnLinearLayout);
        returnExchangeViewHolder.doneReturntv.setTag(R.id.view_parent, returnExchangeViewHolder.exchangeReturnParentLinearLayout);
        returnExchangeViewHolder.doneReturntv.setTag(R.id.view_selected, returnExchangeViewHolder.remarkCustomEditText);
        returnExchangeViewHolder.doneReturntv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = (int) view.getTag(R.id.index);
                CustomTextView tvCancel = (CustomTextView) view.getTag(R.id.view_cancel);
                ImageView imgViewTick = (ImageView) view.getTag(R.id.view_tick);
                // Logs the row index at error level under the tag "row-index".
                Log.e("row-index", String.valueOf(index));
                // A return needs only this row's reason; the remark text is optional. On success the return
                // panel collapses.
                if (returnExchangeViewHolder.returnReasonSpinner.getSelectedItemPosition() > 0) {
                    View expandableLinearLayout = (LinearLayout) view.getTag(R.id.view_expanded);
                    expandableLinearLayout.setVisibility(View.GONE);
                    // The remark is read and trimmed only when a reason is chosen.
                    EditText et = (EditText) view.getTag(R.id.view_selected);
                    String remarks = et.getText().toString().trim();
                } else {
                    StaticUtils.showMessageDialog(mCntxt, "Please select the reason for the return.");
                }
            }
        });

        // Cancel gets every view it resets through tags: the size container, both spinners, the
        // tick, both toggles and the parent panel.
        returnExchangeViewHolder.tvCancel.setTag(R.id.index, position);
        returnExchangeViewHolder.tvCancel.setTag(R.id.view_size, returnExchangeViewHolder.sizeContainerLinearLayout);
        returnExchangeViewHolder.tvCancel.setTag(R.id.view_spinner_ex, returnExchangeViewHolder.exchangeReasonSpinner);
        returnExchangeViewHolder.tvCancel.setTag(R.id.view_spinner_ret, returnExchangeViewHolder.returnReasonSpinner);
        returnExchangeViewHolder.tvCancel.setTag(R.id.view_tick, returnExchangeViewHolder.tickImageView);
        returnExchangeViewHolder.tvCancel.setTag(R.id.view_ret, returnExchangeViewHolder.tvReturn);
        returnExchangeViewHolder.tvCancel.setTag(R.id.view_ex, returnExchangeViewHolder.tvExchange);
        returnExchangeViewHolder.tvCancel.setTag(R.id.view_parent, returnExchangeViewHolder.exchangeReturnParentLinearLayout);
        returnExchangeViewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag(R.id.index);
                ImageView imgViewTick = (ImageView) v.getTag(R.id.view_tick);
                LinearLayout parentLinearLayout = (LinearLayout) v.getTag(R.id.view_parent);
                LinearLayout view_size = (LinearLayout) v.getTag(R.id.view_size);
                Spinner view_spinner_ex = (Spinner) v.getTag(R.id.view_spinner_ex);
                Spinner view_spinner_ret = (Spinner) v.getTag(R.id.view_spinner_ret);
                CustomBoldTextView tvRet = (CustomBoldTextView) v.getTag(R.id.view_ret);
                CustomBoldTextView tvEx = (CustomBoldTextView) v.getTag(R.id.view_ex);
                tvEx.setBackgroundColor(mCntxt.getResources().getColor(R.color.white));
                tvRet.setBackgroundColor(mCntxt.getResources().getColor(R.color.white));
                tvEx.setTextColor(mCntxt.getResources().getColor(R.color.new_menu_item_color));
                tvRet.setTextColor(mCntxt.getResources().getColor(R.color.new_menu_item_color));
                parentLinearLayout.setVisibility(View.VISIBLE);
                imgViewTick.setImageResource(R.drawable.tick);
                v.setVisibility(View.GONE);
                // setSelection(0) fires onItemSelected only when the selection actually changes. A
                // change sets the shared reason id back to -1.
                view_spinner_ret.setSelection(0);
                view_spinner_ex.setSelection(0);
                // Passing -1 leaves every size unhighlighted unless some AvailableSize has variant
                // id -1.
                setSizeOptions(mDataList.get(index).getAvailable_sizes(), view_size, index, -1);
                try {
                    // With the map entry gone, later binds and the exchange Done check see no size
                    // for this row.
                    if (hmSelectedSize.containsKey(position))
                        hmSelectedSize.remove(position);
                    // The (Object) cast forces List.remove(Object). If getItemId returns an int,
                    // leaving it out would select remove(int index) and remove by position
                    // instead.
                    if (exchangeFragment.mItemIdList != null && exchangeFragment.mItemIdList.contains(mDataList.get(index).getItemId()))
                        exchangeFragment.mItemIdList.remove((Object) mDataList.get(index).getItemId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     */
    public class ReturnExchangeViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private CustomTextView tvCancel;
        private ImageView productImageView;
        private ImageView tickImageView;
        private CustomTextView tvName, tvSize, tvQuantity;
        private CustomBoldTextView tvReturn, tvExchange;
        private TextView tvPrice;
        private LinearLayout exchangeLinearLayout;
        private LinearLayout returnLinearLayout;
        private LinearLayout sizeContainerLinearLayout;
        private LinearLayout exchangeReturnParentLinearLayout;
        private EditText remarkCustomEditText;
        private CustomBoldTextView doneExchangetv;
        private CustomBoldTextView doneReturntv;
        private Spinner exchangeReasonSpinner;
        private Spinner returnReasonSpinner;
        private ProgressBar progressBar;

        /**
         * Every id must exist in exchange_return_row_layout with a type matching its field. A
         * wrong type throws ClassCastException at the assignment, and a missing id leaves the
         * field null.
         */
        public ReturnExchangeViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            remarkCustomEditText = itemView.findViewById(R.id.additional_remark_et);
            progressBar = itemView.findViewById(R.id.order_ProgessBar);
            productImageView = itemView.findViewById(R.id.er_productImg);
            tickImageView = itemView.findViewById(R.id.er_tick_imageview);
            tvName = itemView.findViewById(R.id.tv_product_name);
            tvPrice = itemView.findViewById(R.id.total_price_tv);

            tvSize = itemView.findViewById(R.id.tv_size_number);
            tvQuantity = itemView.findViewById(R.id.tv_quantity_value);
            tvCancel = itemView.findViewById(R.id.tv_cancel_ret_exchange);
            tvReturn = itemView.findViewById(R.id.tv_return_order);
            tvExchange = itemView.findViewById(R.id.tv_exchange_order);
            doneExchangetv = itemView.findViewById(R.id.er_done_exchange_tv);
            doneReturntv = itemView.findViewById(R.id.er_done_return_tv);
            exchangeReasonSpinner = itemView.findViewById(R.id.er_exchange_reason_spinner);
            returnReasonSpinner = itemView.findViewById(R.id.er_return_reason_spinner);

            exchangeLinearLayout = itemView.findViewById(R.id.exchange_option_ll);
            returnLinearLayout = itemView.findViewById(R.id.return_options_ll);
            sizeContainerLinearLayout = itemView.findViewById(R.id.size_container_ll);
            exchangeReturnParentLinearLayout = itemView.findViewById(R.id.exchange_return_linearLyt);

        }
    }



    /**
     * Clears the container and adds one view per AvailableSize, highlighting the one whose variant
     * id equals variantId. Example: ids 11, 12 and 13 with variantId 12 highlight only the second.
     * An empty list leaves the container empty.
     */
    private void setSizeOptions(ArrayList<AvailableSize> availableSizes, LinearLayout containerlayout, int postion, int variantId) {
        // Needed because the container belongs to a recycled holder. Without it, size views from
        // earlier items would pile up.
        if (containerlayout.getChildCount() > 0) {
            containerlayout.removeAllViews();
        }
        for (int i = 0; i < availableSizes.size(); i++) {
            if (variantId == availableSizes.get(i).getProductVariant_id()) {
                addSizeView(availableSizes.get(i), true, containerlayout, postion);
            } else {
                addSizeView(availableSizes.get(i), false, containerlayout, postion);
            }
        }
    }

    /**
     * Adds a selectable size option to the given container
     */
    private void addSizeView(AvailableSize sizeData, boolean isSelected, final LinearLayout containerlayout, final int postion) {
        // Width wraps the text and height comes from the size_view_height dimension. The 20 side
        // margins are raw pixels, since setMargins takes pixels.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, mCntxt.getResources().getDimensionPixelSize(R.dimen.size_view_height));
        linearLayoutParams.setMargins(20, 0, 20, 0);
        // Inflated with no parent and added to the container at the end of this method.
        View child = LayoutInflater.from(mCntxt).inflate(R.layout.size_item, null);
        TextView textView = child.findViewById(R.id.sizeItemButton);
        // tag format: "<row position>,<product variant id>"
        textView.setTag(postion + "," + sizeData.getProductVariant_id());
        textView.setText(sizeData.getSizeName());
        textView.setLayoutParams(linearLayoutParams);
        // Only the selected look is set here. Unselected views keep whatever the size_item layout
        // gives them.
        if (isSelected) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.color.pink_light);
        }
        // Restores every sibling to the unselected look, highlights the tapped view, then parses
        // the tag. Example: tag "3,57" gives product[1] = "57", so hmSelectedSize maps 3 to "57".
        // The key is the captured postion, not the parsed row part. A parse failure is printed and
        // leaves the map as it was, though the highlight has already been applied.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSizeOptions(containerlayout);
                String tag = (String) v.getTag();
                TextView textView = (TextView) v;
                textView.setTextColor(Color.WHITE);
                v.setBackgroundResource(R.color.pink_light);
                try {
                    String product[] = tag.split(",");
                    // A non-numeric row part throws here and skips the store below.
                    Integer.parseInt(product[0]);
                    int productVariantId = Integer.parseInt(product[1]);
                    mSelectedSize = String.valueOf(productVariantId);
                    hmSelectedSize.put(postion, mSelectedSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        containerlayout.addView(child);
    }

    /**
     * Resets each size view to black text on the bordered background. Every child of the container
     * must hold a sizeItemButton view, or findViewById returns null.
     */
    private void resetSizeOptions(LinearLayout containerlayout) {
        for (int i = 0; i < containerlayout.getChildCount(); i++) {
            TextView textView = containerlayout.getChildAt(i).findViewById(R.id.sizeItemButton);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundResource(R.drawable.square_black_border_bg);
        }
    }
}
