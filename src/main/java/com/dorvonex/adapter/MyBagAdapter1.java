/*
 * Binds each bag item onto a RecyclerView row, showing its image, name, size, quantity, price with
 * any markdown discount, coupon and offer state, and whether size and quantity can be edited. Taps
 * on a row open bottom sheets for delete, size, quantity or more offers, or navigate through
 * MainActivity. Those sheets report back through the BottomSheetSizeContainer and
 * BottomQtyInterface methods this adapter implements. The adapter then forwards edits, removals
 * and wishlist moves to MyBagFragment by position. Size and quantity picks live in adapter-wide
 * fields that callbackMethod or the quantity dialog write and that confirmButton reads, so a pick
 * must come before its confirm.
 */
package com.dorvonex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.interfaces.BottomQtyInterface;
import com.dorvonex.interfaces.BottomSheetSizeContainer;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.BagItem;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.BottomSheetDeleteFragment;
import com.dorvonex.ui.fragments.BottomSheetMoreOfferBag;
import com.dorvonex.ui.fragments.BottomSheetQuantityContainer;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.utils.DialogList;
import com.dorvonex.utils.StaticUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements both callback interfaces so it can pass itself to the sheets it opens, and their
 * results come back into the same instance that holds the list and the fragment.
 */
public class MyBagAdapter1 extends RecyclerView.Adapter<MyBagAdapter1.MyBagViewHolder> implements BottomSheetSizeContainer, BottomQtyInterface {
    private final Context mContext;
    private MyBagFragment myBagFragment;
    /**
     * This is the caller's own list object, never replaced. setList clears and refills it in
     * place, and the sheets receive this same list in their bundles.
     */
    private final ArrayList<BagItem> myBagList;
    private GetMyBagList mGetMyBagList;
    private MainActivity mActivity;
    /**
     * Points to this adapter. The delete and size sheets receive it, so their confirm, remove and
     * wishlist actions call back into the methods below.
     */
    private final BottomSheetSizeContainer callback = this;
    /**
     * Only callbackMethod writes this value. openQuantitySelector uses it as the highest quantity
     * offered, and at zero it shows the not-available message instead of a list.
     */
    private int mAvailableQuantity = 0;
    /**
     * These two values are shared by every row, not kept per row. "-1" means no size has been
     * picked yet, and "1" is the quantity used until a pick is made. The size and quantity sheets
     * and the quantity dialog overwrite them, and confirm reads them.
     */
    private String mSelectedQuantity = "1", mSelectedSize = "-1";
    private final boolean called = false;
    public static int contentHeight;
    /**
     * Points to this adapter and is handed to the quantity sheet, whose confirm arrives in
     * confirmButtonQty.
     */
    private final BottomQtyInterface bottomQtyInterface = this;
    /**
     * Computed once in the constructor from dp values, so every row shares the same pixel sizes.
     */
    private final int leftPadding, topAndBottonPadding;

    public MyBagAdapter1(Context mContext, ArrayList<BagItem> bagItems, MyBagFragment fragment, GetMyBagList getMyBagList, MainActivity mActivity) {
        this.myBagList = bagItems;
        this.mContext = mContext;
        this.myBagFragment = fragment;
        this.mGetMyBagList = getMyBagList;
        // The int cast drops any fractional pixel that the dp conversion returns.
        this.leftPadding = ((int) StaticUtils.convertDpToPixel(7.0f, mContext));
        this.topAndBottonPadding = ((int) StaticUtils.convertDpToPixel(2.0f, mContext));
        this.mActivity = mActivity;
    }

    public void onViewRecycled(@NonNull MyBagViewHolder holder) {
        super.onViewRecycled(holder);

    }

    /**
     * The argument must be a different list object from the one held, because clear runs before
     * addAll and would otherwise empty both.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(ArrayList<BagItem> _myBagList) {
        myBagList.clear();
        myBagList.addAll(_myBagList);
        // No per-item diff is worked out, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /**
     * Sends the adapter-wide size and quantity for this position. Those values come from whichever
     * sheet or dialog wrote last, not from the row itself.
     */
    @Override
    public void confirmButton(View view, int position) {
        myBagFragment.editBagItems(position, mSelectedSize, mSelectedQuantity);
    }

    /**
     * The delete sheet gets the position under "link_value" when it opens, and it passes that
     * position back here.
     */
    @Override
    public void removeItem(View view, int position) {
        myBagFragment.callRemoveFromMyBagList(position);
    }

    /**
     * A user id that is still empty counts as a guest and gets the login dialog. Otherwise the
     * row's variant id and its current quantity go to the fragment. mContext must be a
     * MainActivity for this cast.
     */
    @Override
    public void moveToWishlistItem(View view, int position) {
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            ((MainActivity) mContext).callToLoginDialog();
        } else {
            myBagFragment.callMoveToWishListFromBag(position, myBagList.get(position).getVariant_id(), String.valueOf(myBagList.get(position).getTotal_qty()));
        }
    }

    /**
     * A quantity of zero or less is ignored. Otherwise the variant id goes in as the size
     * argument, so quantity 3 with variant 512 becomes editBagItems(position, "512", "3").
     */
    @Override
    public void confirmButtonQty(View view, int position, int quantity, int variant_id) {
        if (quantity > 0) {
            myBagFragment.editBagItems(position, String.valueOf(variant_id), String.valueOf(quantity));
        }
    }

    /**
     * An inner class, so click handling reads the adapter's list, callbacks and fragment directly.
     * Every click is routed through the single onClick below, which dispatches by view id.
     */
    public class MyBagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout dataRelativeLayout;
        RelativeLayout editRelativeLayout;
        LinearLayout cancelSaveLinearLayout;
        private CustomBoldTextView editItemTextView;
        LinearLayout ll_size;
        LinearLayout llQuantity;
        private final CustomTextView tvProductText;
        private final AppCompatImageView imageviewArrow;
        private final AppCompatImageView imageviewArrowQty;
        private final CustomTextView tvQty;
        LinearLayout ll_EditPage;
        LinearLayout sizeContainerLinearLayout;
        private final TextView tvCouponOtherDesc;
        private final CustomTextView tvProductName;
        private final CustomTextView qtyNumber;
        private final CustomTextView tvProductSize;
        private final ImageView ivProduct;
        private final AppCompatImageView brandIcon;
        private final CustomTextView quantityValueTextView;
        private final TextView CouponDiscountTV;
        private final TextView priceTextView;
        private final TextView productMRP;
        private final TextView tvDiscountPercentage;
        private final CustomTextView customizeFees;
        private final CustomTextView tvMoreOffer;
        private final CustomTextView tvSelectedOffer;
        private final CustomTextView tvAddMoreOffer;
        private final LinearLayout llComboOffer;
        private final View mViewComboOffer;
        private final View viewMoreOffer;

        /**
         * Views are looked up once per holder and reused on each bind. Views that only need a
         * click listener are kept as locals, with this holder as their listener.
         */
        MyBagViewHolder(View itemView) {
            super(itemView);
            dataRelativeLayout = itemView.findViewById(R.id.show_data_relativeLyt);
            editRelativeLayout = itemView.findViewById(R.id.edit_relativeLyt);
            cancelSaveLinearLayout = itemView.findViewById(R.id.cancel_save_linearLyt);
            ll_size = itemView.findViewById(R.id.ll_size);
            llQuantity = itemView.findViewById(R.id.ll_quantity);
            tvProductText = itemView.findViewById(R.id.tv_size_name);
            imageviewArrow = itemView.findViewById(R.id.back_myprofile_imageview);
            imageviewArrowQty = itemView.findViewById(R.id.back_myprofile_imageview_);
            tvQty = itemView.findViewById(R.id.tv_qty);
            ll_size.setOnClickListener(this);
            llQuantity.setOnClickListener(this);
            ll_EditPage = itemView.findViewById(R.id.ll_editPage);
            sizeContainerLinearLayout = itemView.findViewById(R.id.productDetailSizesContainer);
            tvCouponOtherDesc = itemView.findViewById(R.id.tv_coupon_other_desc);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            qtyNumber = itemView.findViewById(R.id.tv_qty_number);
            tvProductSize = itemView.findViewById(R.id.tv_size_number);
            ivProduct = itemView.findViewById(R.id.wish_list_productImg);
            brandIcon = itemView.findViewById(R.id.brand_icon);
            quantityValueTextView = itemView.findViewById(R.id.tv_quantity_value);
            CouponDiscountTV = itemView.findViewById(R.id.CouponDiscountTextView);
            RelativeLayout deleteItemLayout = itemView.findViewById(R.id.rl_delete_item_imageview);
            CustomBoldTextView editItemTextView = itemView.findViewById(R.id.tv_cancel);
            RelativeLayout moveToWishlistLayout = itemView.findViewById(R.id.rl_tv_move_to_wishlist);
            CustomBoldTextView tvSave = itemView.findViewById(R.id.tv_save);
            priceTextView = itemView.findViewById(R.id.total_price_tv);
            productMRP = itemView.findViewById(R.id.bag_product_mrp_TV);
            tvDiscountPercentage = itemView.findViewById(R.id.discount_percentage_tv);
            customizeFees = itemView.findViewById(R.id.customize_value);
            customizeFees.setOnClickListener(this);
            ProgressBar loader = itemView.findViewById(R.id.wish_list_ProgessBar);
            ivProduct.setOnClickListener(this);
            deleteItemLayout.setOnClickListener(this);
            editItemTextView.setOnClickListener(this);
            tvSave.setOnClickListener(this);
            moveToWishlistLayout.setOnClickListener(this);
            tvMoreOffer = itemView.findViewById(R.id.tv_more_offer);
            tvSelectedOffer = itemView.findViewById(R.id.tv_selected_offer);
            tvAddMoreOffer = itemView.findViewById(R.id.tv_add_more_offer);
            llComboOffer = itemView.findViewById(R.id.ll_combo_offer);
            mViewComboOffer = itemView.findViewById(R.id.view_combo_offer);
            viewMoreOffer = itemView.findViewById(R.id.view_more_offer);
            tvMoreOffer.setOnClickListener(this);
            tvAddMoreOffer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    // Cancel returns the row to display mode: the data block shows, the edit block
                    // and cancel/save bar hide, and the edit entry shows again.
                    dataRelativeLayout.setVisibility(View.VISIBLE);
                    editRelativeLayout.setVisibility(View.GONE);
                    cancelSaveLinearLayout.setVisibility(View.GONE);
                    ll_EditPage.setVisibility(View.VISIBLE);
                    break;
                case R.id.tv_save:

                    break;
                case R.id.rl_delete_item_imageview:
                    // Passing the adapter as callback makes the sheet's remove and
                    // move-to-wishlist buttons land in removeItem and moveToWishlistItem above.
                    BottomSheetDeleteFragment bottomSheetDialogFragment = new BottomSheetDeleteFragment(callback);
                    Bundle bundle = new Bundle();
                    // Each case reads getAdapterPosition at click time rather than the bind index.
                    // Items that shift after binding therefore still map to the row that was
                    // tapped.
                    bundle.putInt("link_value", getAdapterPosition());
                    bundle.putString("product_image", myBagList.get(getAdapterPosition()).getProduct_image());
                    bottomSheetDialogFragment.setArguments(bundle);
                    bottomSheetDialogFragment.show(myBagFragment.requireActivity().getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    break;
                case R.id.ll_size:
                    // Written with its full name because the interface with the same simple name
                    // is imported.
                    com.dorvonex.ui.fragments.BottomSheetSizeContainer bottomSheetSize = new com.dorvonex.ui.fragments.BottomSheetSizeContainer(callback);
                    // Seeds the shared size with this row's current variant before the sheet
                    // opens. Confirming without a new pick then resends the existing variant.
                    MyBagAdapter1.this.mSelectedSize = String.valueOf(myBagList.get(getAdapterPosition()).getVariant_id());
                    Bundle bundl = new Bundle();
                    // The whole list goes in serialized along with the position, and the sheet
                    // finds its row by that index.
                    bundl.putSerializable("baglist", myBagList);
                    bundl.putInt("link_value", getAdapterPosition());
                    bottomSheetSize.setArguments(bundl);
                    bottomSheetSize.show(myBagFragment.requireActivity().getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    break;
                case R.id.ll_quantity:
                    // This sheet reports through bottomQtyInterface, so its result goes to
                    // confirmButtonQty rather than to confirmButton.
                    BottomSheetQuantityContainer bottomSheetQuantityContainer = new BottomSheetQuantityContainer(bottomQtyInterface);
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("baglist", myBagList);
                    bundle1.putInt("link_value", getAdapterPosition());
                    bottomSheetQuantityContainer.setArguments(bundle1);
                    bottomSheetQuantityContainer.show(myBagFragment.requireActivity().getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    break;
                case R.id.wish_list_productImg:
                    Bundle bundle2 = new Bundle();
                    // The product page gets a "Bag" source key and the product id as text. siteId
                    // is "1" when the brand matches the fixed name ignoring case, and "2"
                    // otherwise.
                    bundle2.putString("KEY", "Bag");
                    bundle2.putString("link_value", myBagList.get(getAdapterPosition()).getProduct_id() + "");
                    bundle2.putString("siteId", (myBagList.get(getAdapterPosition()).getBrand().equalsIgnoreCase("faballey") ? "1" : "2").concat(""));
                    ((MainActivity) mContext).navigate(R.id.productDetailFragment, bundle2);
                    break;
                case R.id.rl_tv_move_to_wishlist:
                    if (LoginUser.getInstance().getUserId().isEmpty()) {
                        ((MainActivity) mContext).callToLoginDialog();
                    } else {
                        // The quantity passed along is this row's own quantity.
                        myBagFragment.callMoveToWishListFromBag(getAdapterPosition(), myBagList.get(getAdapterPosition()).getVariant_id(), String.valueOf(myBagList.get(getAdapterPosition()).getTotal_qty()));
                    }
                    break;
                case R.id.tv_more_offer:
                    // Shown with the activity's fragment manager. The cast requires the
                    // more-offers list to be Serializable at runtime, or a ClassCastException is
                    // thrown.
                    BottomSheetMoreOfferBag moreOfferBag = new BottomSheetMoreOfferBag();
                    Bundle bundl1 = new Bundle();
                    bundl1.putSerializable("MoreOffer", (Serializable) myBagList.get(getAdapterPosition()).getMoreOffers());
                    moreOfferBag.setArguments(bundl1);
                    moreOfferBag.show(mActivity.getSupportFragmentManager(), "More Offer Bottom Sheet Dialog Fragment");
                    break;
                case R.id.tv_add_more_offer:
                    Bundle bundle3 = new Bundle();
                    // Opens the product list for the applied offer's category id, always with
                    // siteId "2".
                    bundle3.putString("link_value", String.valueOf(myBagList.get(getAdapterPosition()).getAppliedOffers().getLinkcatid()));
                    bundle3.putString("siteId", "2");
                    ((MainActivity) mContext).navigate(R.id.productViewFragment, bundle3);
                    break;
                case R.id.customize_value:
                    // The button is visible only when the details are non-null and non-empty (see
                    // the bind below), so the trim runs on real text.
                    myBagFragment.showCustomizePopup(myBagList.get(getAdapterPosition()).getCustomizeDtails().trim());
                    break;
            }
        }

    }

    @NonNull
    @Override
    public MyBagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.inflat_my_bag_list, parent, false);
        return new MyBagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyBagViewHolder myBagViewHolder, final int i) {
        // Holders are reused, so every view must be set here. Branches that only write when a
        // value is non-null leave whatever the previous row showed.
        String imageUrl = myBagList.get(i).getProduct_image();
        // Any exception from the image load is swallowed, and the view keeps its current drawable.
        try {
            if (!TextUtils.isEmpty(imageUrl)) {
                // The application context keeps the load independent of the fragment's lifecycle.
                // When the URL is empty no load is started, and the view shows the placeholder.
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(imageUrl)
                        .apply(
                                new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.img_product_view)
                                        .error(R.drawable.img_product_view)
                        )
                        .into(myBagViewHolder.ivProduct);
            } else {
                // Clearing cancels any pending load left on a recycled view. An earlier row's
                // image therefore cannot arrive after the placeholder is set.
                Glide.with(FabAlleyApplication.APP_CONTEXT).clear(myBagViewHolder.ivProduct);
                myBagViewHolder.ivProduct.setImageResource(R.drawable.img_product_view);
            }
        } catch (Exception e) {

        }

        // The same total quantity is also written to quantityValueTextView further down.
        myBagViewHolder.qtyNumber.setText(String.valueOf(myBagList.get(i).getTotal_qty()));
        // When the name is null the text is cleared. The same applies to size below.
        if (myBagList.get(i).getName() != null) {
            myBagViewHolder.tvProductName.setText(myBagList.get(i).getName());
        } else {
            myBagViewHolder.tvProductName.setText("");
        }
        if (myBagList.get(i).getSize() != null) {
            myBagViewHolder.tvProductSize.setText(myBagList.get(i).getSize());
        } else {
            myBagViewHolder.tvProductSize.setText("");
        }
        // An exact, case-sensitive brand match picks the alternate icon, while the click handler
        // compares ignoring case. getBrand must be non-null here.
        if (myBagList.get(i).getBrand().equals("hoi")) {
            myBagViewHolder.brandIcon.setImageResource(R.drawable.indya);
        } else {
            myBagViewHolder.brandIcon.setImageResource(R.drawable.icon);
        }

        // The currency symbol followed by a space is prefixed to each price string.
        String rupee = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        myBagViewHolder.quantityValueTextView.setText(String.valueOf(myBagList.get(i).getTotal_qty()));

        // getMarkdown is a Boolean. When it is null neither branch runs, and the price, MRP and
        // discount views keep their earlier state.
        if (myBagList.get(i).getMarkdown() != null) {
            if (myBagList.get(i).getMarkdown()) {
                myBagViewHolder.productMRP.setVisibility(View.VISIBLE);
                myBagViewHolder.productMRP.setText(
                        rupee + StaticUtils.getFormatedPrice(myBagList.get(i).getMrp().intValue()));
                // OR-ing the flag adds strike-through and keeps any paint flags already set.
                myBagViewHolder.productMRP.setPaintFlags(
                        myBagViewHolder.productMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                myBagViewHolder.priceTextView.setText(
                        rupee + StaticUtils.getFormatedPrice(myBagList.get(i).getPrice()));
                myBagViewHolder.priceTextView.setTextColor(mContext.getResources().getColor(R.color.black));
                // The discount is 100 minus price as a percentage of the integer MRP, truncated by
                // the cast. Price 750 and MRP 1000 gives 100 − 75 = 25, shown as "25% OFF". Price
                // 666 and MRP 999 gives 100 − 66.67 = 33.33, which truncates to 33.
                int discountPercentage = (int) (100.0 - myBagList.get(i).getPrice() * 100.0 / myBagList.get(i).getMrp().intValue());
                myBagViewHolder.tvDiscountPercentage.setVisibility(View.VISIBLE);
                myBagViewHolder.tvDiscountPercentage.setText(discountPercentage + "% OFF");
            } else {
                // Without a markdown only the selling price shows, in the menu colour instead of
                // black.
                myBagViewHolder.productMRP.setVisibility(View.GONE);
                myBagViewHolder.tvDiscountPercentage.setVisibility(View.GONE);
                myBagViewHolder.priceTextView.setText(rupee + StaticUtils.getFormatedPrice(myBagList.get(i).getPrice()));
                myBagViewHolder.priceTextView
                        .setTextColor(mContext.getResources().getColor(R.color.new_menu_item_color));
            }
        }
        // The description is only written when present. A null leaves the text the holder already
        // had.
        if (myBagList.get(i).getCouponOtherDescription() != null) {
            myBagViewHolder.tvCouponOtherDesc
                    .setText(myBagList.get(i).getCouponOtherDescription());
        }
        try {

            // Visibility follows the app-wide applied-coupon flag, not the item. A zero discount
            // shows just the description in red. Any other amount shows "description : symbol
            // amount" in green, so 120 gives "… : <symbol> 120".
            if (StaticUtils.getISAppliedCoupon()) {
                myBagViewHolder.CouponDiscountTV.setVisibility(View.VISIBLE);
                if (myBagList.get(i).getCouponDiscount() != null) {
                    if (myBagList.get(i).getCouponDiscount().intValue() == 0) {
                        myBagViewHolder.CouponDiscountTV.setText(myBagList.get(i).getDescription());
                        myBagViewHolder.CouponDiscountTV.setTextColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        myBagViewHolder.CouponDiscountTV.setText(myBagList.get(i).getDescription() + " : " + rupee + myBagList.get(i).getCouponDiscount());
                        myBagViewHolder.CouponDiscountTV.setTextColor(mContext.getResources().getColor(R.color.green));
                    }
                }
            } else {
                myBagViewHolder.CouponDiscountTV.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // A failure here is logged and binding carries on with the offer views.
            e.printStackTrace();
        }

        // The combo-offer block shows only when an applied offer exists. Its description is
        // rendered as HTML and turns dark green once the offer is applied.
        if (myBagList.get(i).getAppliedOffers() != null) {
            myBagViewHolder.mViewComboOffer.setVisibility(View.VISIBLE);
            myBagViewHolder.llComboOffer.setVisibility(View.VISIBLE);
            myBagViewHolder.tvSelectedOffer.setText(Html.fromHtml(myBagList.get(i).getAppliedOffers().getOfferDesc()));
            if (myBagList.get(i).getAppliedOffers().getOfferApplied()) {
                myBagViewHolder.tvSelectedOffer.setTextColor(mContext.getResources().getColor(R.color.dark_green_new));
            } else {
                myBagViewHolder.tvSelectedOffer.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        } else {
            myBagViewHolder.mViewComboOffer.setVisibility(View.GONE);
            myBagViewHolder.llComboOffer.setVisibility(View.GONE);
        }

        // This branch reads the link text from the applied offers, so it expects them to be
        // present whenever more offers are.
        if (myBagList.get(i).getMoreOffers() != null) {
            myBagViewHolder.tvMoreOffer.setVisibility(View.VISIBLE);
            myBagViewHolder.viewMoreOffer.setVisibility(View.VISIBLE);
            myBagViewHolder.tvAddMoreOffer.setText(myBagList.get(i).getAppliedOffers().getLinkcattext());
            // OR-ing UNDERLINE_TEXT_FLAG keeps existing flags and makes the text look like a link.
            myBagViewHolder.tvAddMoreOffer.setPaintFlags(myBagViewHolder.tvAddMoreOffer.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            myBagViewHolder.tvMoreOffer.setVisibility(View.GONE);
            myBagViewHolder.viewMoreOffer.setVisibility(View.GONE);
        }

        // A null value and an empty value both hide the customize button.
        if (myBagList.get(i).getCustomizeDtails() != null && !myBagList.get(i).getCustomizeDtails().equals("")) {
            myBagViewHolder.customizeFees.setVisibility(View.VISIBLE);
        } else {
            myBagViewHolder.customizeFees.setVisibility(View.GONE);
        }
        // The item's size flag sets the arrow, the text colours and whether ll_size is enabled. A
        // disabled layout does not fire its click listener, so the size sheet cannot open for that
        // row.
        if (myBagList.get(i).isEnableSize()) {
            myBagViewHolder.imageviewArrow.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.actionbar_arrow_down));
            myBagViewHolder.tvProductSize.setTextColor(mActivity.getColor(R.color.new_menu_item_color));
            myBagViewHolder.tvProductText.setTextColor(mActivity.getColor(R.color.new_menu_item_color));
            myBagViewHolder.ll_size.setEnabled(true);
        } else {
            myBagViewHolder.imageviewArrow.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.actionbar_arrow_down_grey));
            myBagViewHolder.tvProductSize.setTextColor(mActivity.getColor(R.color.gray));
            myBagViewHolder.tvProductText.setTextColor(mActivity.getColor(R.color.gray));
            myBagViewHolder.ll_size.setEnabled(false);
        }
        // Same treatment for quantity: when the item disallows quantity changes, llQuantity is
        // disabled and greyed, which blocks the quantity sheet.
        if (myBagList.get(i).isEnableQty()) {
            myBagViewHolder.imageviewArrowQty.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.actionbar_arrow_down));
            myBagViewHolder.tvQty.setTextColor(mActivity.getColor(R.color.new_menu_item_color));
            myBagViewHolder.qtyNumber.setTextColor(mActivity.getColor(R.color.new_menu_item_color));
            myBagViewHolder.llQuantity.setEnabled(true);
        } else {
            myBagViewHolder.imageviewArrowQty.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.actionbar_arrow_down_grey));
            myBagViewHolder.tvQty.setTextColor(mActivity.getColor(R.color.gray));
            myBagViewHolder.qtyNumber.setTextColor(mActivity.getColor(R.color.gray));
            myBagViewHolder.llQuantity.setEnabled(false);
        }

    }

    @Override
    public int getItemCount() {
        // Reports zero when the list is null, otherwise its size.
        return myBagList != null ? myBagList.size() : 0;
    }

    /**
     * Builds the choices "1" to mAvailableQuantity and marks the one equal to the number now shown
     * in view. With 4 available and "2" shown, the list is {"1","2","3","4"}, selectedIndex is 1,
     * and 2 is passed to the dialog. With no match, 0 is passed. view must be a TextView whose
     * text parses as an int.
     */
    private void openQuantitySelector(final View view, int position) {
        String[] quantityList;
        final int variantID = myBagList.get(position).getVariant_id();
        int selectedIndex = -1;
        //If available quantity is more than zero. selection list to be shown
        if (mAvailableQuantity > 0) {
            quantityList = new String[mAvailableQuantity];
            for (int index = 1; index <= mAvailableQuantity; index++) {
                quantityList[index - 1] = "" + index;

                // The shown text is parsed on every pass, so non-numeric text throws
                // NumberFormatException before the dialog opens.
                if (Integer.parseInt(((TextView) view).getText().toString()) == index) {
                    selectedIndex = index - 1;
                }
            }
            new DialogList()
                    .showDialogList(mContext, "Select Quantity", quantityList, quantityList,
                            selectedIndex + 1, new DialogList.DialogListListener() {
                                public void onSelect(String itemName, int pos) {
                                    // Saves the picked text as the shared quantity and shows it in
                                    // the view. The row's variant is filled in as the size only if
                                    // none has been picked yet.
                                    mSelectedQuantity = itemName;
                                    ((TextView) view).setText(itemName);
                                    if (mSelectedSize.equalsIgnoreCase("-1")) {
                                        mSelectedSize = String.valueOf(variantID);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                            });
        } else {
            //Product quantity is not available
            StaticUtils.showMessageDialog(mContext, "Product quantity not available.");
        }
    }

    /**
     * Scans in order and returns the stock of the first entry whose variant id equals
     * selectedSize. With entries (101,5),(102,0), asking for 102 gives 0 and asking for 103 also
     * gives 0, so an empty list, no match and no stock look the same.
     */
    private int getStockQuantity(int selectedSize, ArrayList<AvailableSize> available_sizes) {
        int stockQuantity = 0;
        for (int i = 0; i < available_sizes.size(); i++) {
            if (available_sizes.get(i).getProductVariant_id() == selectedSize) {
                stockQuantity = available_sizes.get(i).getStock_qty();
                break;
            }
        }
        return stockQuantity;
    }

    @Override
    public void callbackMethod(int mAvailableQuantity, String mSelectedSize, String mselectedQuantity) {
        this.mAvailableQuantity = mAvailableQuantity;
        this.mSelectedSize = mSelectedSize;
        this.mSelectedQuantity = mselectedQuantity;

    }
}
