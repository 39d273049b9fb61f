/*
 * Binds look-book products into bottom-sheet rows, each showing a name, a price with an optional
 * struck-out MRP and discount badge, a front image, a size spinner and an add-to-bag button. Each
 * bind rebuilds the spinner from the product's available sizes and stores the chosen size on the
 * Product object itself, so the choice lives in the shared list rather than in the row. The
 * add-to-bag click reads that stored size and logs an analytics event. It then hands the variant
 * id to the BottomSheetFragment, which also receives the go-to-bag and open-product requests.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.lookbookDetailModels.AvailableSize;
import com.dorvonex.model.lookbookDetailModels.Product;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.BottomSheetFragment;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetLookBookAdapter extends RecyclerView.Adapter<BottomSheetLookBookAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {
    public static int contentHeight;
    private Context mContext;
    private BottomSheetFragment bottomSheetFragment;
    /**
     * Caller-supplied list held by reference. addItems appends to it directly, and each product
     * keeps its selected size here between binds.
     */
    private List<Product> productViews;

    public BottomSheetLookBookAdapter(Context context, BottomSheetFragment bottomSheetFragment, List<Product> productViews) {
        this.mContext = context;
        this.bottomSheetFragment = bottomSheetFragment;
        this.productViews = productViews;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter renders zero rows instead of failing here.
        return (productViews != null) ? productViews.size() : 0;
    }

    /**
     * Appends and refreshes every row. The list given to the constructor must be non-null and
     * modifiable, or addAll throws.
     */
    public void addItems(ArrayList<Product> products) {
        this.productViews.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder lookBookRowHolder, final int i) {
        Product product = productViews.get(i);
        final List<AvailableSize> availableSizes;

        // Sets an empty string rather than leaving the text as it is, so a recycled row never
        // keeps the previous product's name.
        if (productViews.get(i).getProductName() != null) {
            lookBookRowHolder.tvProductName.setText(product.getProductName());
        } else {
            lookBookRowHolder.tvProductName.setText("");
        }
        String rs = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        // Discount mode is used only when the MRP is above the price. Otherwise the MRP and badge
        // views are hidden, which also resets them on recycled rows.
        if (product.getMrp() > product.getPrice()) {
            lookBookRowHolder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
            lookBookRowHolder.tvMRPCustomTextView.setText(rs + product.getMrp());
            // The OR adds strike-through while keeping the view's other paint flags.
            lookBookRowHolder.tvMRPCustomTextView.setPaintFlags(lookBookRowHolder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            lookBookRowHolder.tvProductOriginalPrice.setText(rs + product.getPrice());
            // Integer arithmetic truncates the paid share before subtracting. For a price of 799
            // and an MRP of 1999, 79900 / 1999 = 39, so the badge reads 61% OFF.
            int percentage = 100 - ((product.getPrice() * 100) / product.getMrp());
            lookBookRowHolder.tvDiscountPercentage.setVisibility(View.VISIBLE);
            lookBookRowHolder.tvDiscountPercentage.setText(percentage + "%" + "\n" + "OFF");
            lookBookRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.pink_light_new));
        } else {
            lookBookRowHolder.tvMRPCustomTextView.setVisibility(View.GONE);
            lookBookRowHolder.tvProductOriginalPrice.setText(rs + product.getPrice());
            lookBookRowHolder.tvDiscountPercentage.setVisibility(View.GONE);
            lookBookRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            lookBookRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        Animation anim = AnimationUtils.loadAnimation(mContext,
                R.anim.fade_in);
        anim.setAnimationListener(this);

        String imageFront = product.getImageLinkFront();
        if (!TextUtils.isEmpty(imageFront)) {
            // Loads go through the application context, so they are not tied to the host screen's
            // lifecycle. The same placeholder shows while loading and on error.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageFront)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view))
                    .into(lookBookRowHolder.ivProduct);
        } else {
            // Clearing cancels any load still pending for a recycled row, so an earlier product's
            // image cannot land after the placeholder is set.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(lookBookRowHolder.ivProduct);
            lookBookRowHolder.ivProduct.setImageResource(R.drawable.img_product_view);
        }

        // When this is null, the spinner's adapter and listener are cleared, and the selected size
        // is never changed here.
        availableSizes = product.getAvailableSize();

        if (availableSizes != null) {
            List<String> spinnerList = new ArrayList<>();
            // Row 0 is a prompt, so spinner position p maps to availableSizes index p - 1. With
            // sizes S, M and L, position 2 selects M.
            spinnerList.add("Select Size");
            for (int index = 0; index < availableSizes.size(); index++) {
                spinnerList.add(availableSizes.get(index).getSizeName());
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext, R.layout.lookbook_spinner_custom, spinnerList); //selected item will look like a spinner set from XML
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            lookBookRowHolder.lookBookSpinner.setAdapter(dataAdapter);

            lookBookRowHolder.lookBookSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    int position = i;
                    // Choosing the prompt row stores null, which the add-to-bag click treats as no
                    // size chosen.
                    if (position > 0) {
                        AvailableSize availableSize = availableSizes.get(position - 1);
                        product.setSelectedSize(availableSize);
                    } else {
                        product.setSelectedSize(null);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            lookBookRowHolder.lookBookSpinner.setOnItemSelectedListener(null);
            lookBookRowHolder.lookBookSpinner.setAdapter(null);
        }

        lookBookRowHolder.btnAddToBag.setVisibility(View.VISIBLE);
        lookBookRowHolder.lookbookGoToBagLLyt.setVisibility(View.GONE);

        lookBookRowHolder.btnAddToBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a stored size the click only shows a dialog, and nothing is sent to the
                // fragment.
                if (product.getSelectedSize() != null) {
                    // The button switches to the go-to-bag layout before the add request is made,
                    // and any later bind, even of this product, switches it back.
                    lookBookRowHolder.btnAddToBag.setVisibility(View.GONE);
                    lookBookRowHolder.lookbookGoToBagLLyt.setVisibility(View.VISIBLE);
                    // These defaults of "0" and 0 stay only when the product has no size list.
                    // Otherwise both values come from the product and its selected variant.
                    String pid = "0";
                    int skuId = 0;
                    if (availableSizes != null) {
                        skuId = product.getSelectedSize().getProductVariantId();
                        pid = String.valueOf(product.getProductId());
                    }
                    // Any exception is swallowed, including a context that is not a MainActivity,
                    // so the analytics call cannot stop the bag request below.
                    try {
                        BelvarenEvents.addToCartEvent(((MainActivity) mContext).getBelvarenClient(), pid, "" + skuId, 1);
                    } catch (Exception w) {

                    }
                    // The fragment receives only the variant id; the quantity of 1 appears only in
                    // the analytics event.
                    bottomSheetFragment.addToBagFromLookBookBottomSheet(skuId);
                } else {
                    StaticUtils.showMessageDialog(mContext, "please select any size.");
                }
            }
        });

        lookBookRowHolder.lookbookGoToBagLLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetFragment.goToBAG();
            }
        });

        lookBookRowHolder.ivProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product id is read when the tap happens, from the product bound to this row
                // at that moment.
                bottomSheetFragment.goToProduct(product.getProductId());
            }
        });
    }

    @Override
    public BottomSheetLookBookAdapter.ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent without attaching, so the row gets layout params suited to
        // the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.inflate_lookbook, viewGroup, false);

        return new ProductViewListRowHolder(view, viewType);
    }

    @Override
    public void onViewRecycled(ProductViewListRowHolder orderViewHolder) {
        super.onViewRecycled(orderViewHolder);
    }

    /**
     * Indexes the shared list directly, so an out-of-range position throws just as List.get does.
     */
    public Product getProduct(int position) {
        return productViews.get(position);
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Looks up each row's views once at creation so that binds avoid repeated findViewById calls.
     */
    class ProductViewListRowHolder extends RecyclerView.ViewHolder {
        private CustomTextView tvProductName;
        private ImageView ivProduct;
        private CustomTextView tvExclusive;
        private TextView tvProductOriginalPrice;
        private CustomTextView tvSoldOut;
        private TextView tvMRPCustomTextView;
        private CustomTextView tvDiscountPercentage;
        private Spinner lookBookSpinner;
        private CustomBoldTextView btnAddToBag;
        private LinearLayout lookbookGoToBagLLyt;

        ProductViewListRowHolder(View itemView, int i) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            ivProduct = itemView.findViewById(R.id.iv_product_list);
            tvExclusive = itemView.findViewById(R.id.tv_exclusive);
            tvProductOriginalPrice = itemView.findViewById(R.id.product_original_priceTV);
            tvSoldOut = itemView.findViewById(R.id.product_soldOut_TV);
            tvMRPCustomTextView = itemView.findViewById(R.id.product_mrp_TV);
            tvDiscountPercentage = itemView.findViewById(R.id.discount_percentage_tv);
            lookBookSpinner = itemView.findViewById(R.id.lookbook_spinner);
            btnAddToBag = itemView.findViewById(R.id.bottom_sheet_btn_add_to_bag);
            lookbookGoToBagLLyt = itemView.findViewById(R.id.lookbook_go_ToBag_llyt);
        }
    }
}
