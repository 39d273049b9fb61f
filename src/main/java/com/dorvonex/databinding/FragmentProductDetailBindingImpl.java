/*
 * Binds the product detail screen's inflated layout to typed view references. It resolves 190 view
 * slots once, passes them to the superclass constructor and wraps two nested layouts in their own
 * binding objects. The static id table tells the data binding library's mapBindings which slot
 * each view id fills. Slots 0, 1, 2 and 4 are not listed there, so mapBindings has to find them
 * through tags, and the tags on the views behind three of those slots are cleared after
 * construction. No variables or observable fields are declared, so the rebind cycle tracks a
 * single dirty bit: the constructor sets it through invalidateAll, executeBindings clears it, and
 * hasPendingBindings reports whether it is set, with each of these holding this object's monitor.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvonex.R;

/**
 * Does the view lookup for its superclass, which receives every view as one positional constructor
 * argument. The argument list below and that constructor's parameter list must therefore stay
 * aligned one to one, and each cast must match the view type really inflated in that slot.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    /**
     * Included-layout table passed to mapBindings. It is set to null below, so no slot is filled
     * through the include mechanism, and the two nested bindings are made by calling bind on
     * ordinary views instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the Object array that mapBindings returns.
     * Every index here must stay below the 190 passed to mapBindings, and no index should appear
     * twice, or two ids would compete for one slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Built once when the class loads and shared by every instance. The shown code only reads
        // it afterwards, when it hands it to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the root of a nested layout. The constructor turns it into a
        // ProductCustomSizeLayoutBinding rather than passing the raw view. Slot 4, skipped between
        // this entry and the next, is the view that becomes boundPincodeView.
        sViewsWithIds.put(R.id.customizeLayout, 3);
        // From here the indices climb by one with no gaps. For example, top_main_imageview lands
        // in bindings[5], which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.top_main_imageview, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.rl_new_bag_header, 7);
        sViewsWithIds.put(R.id.rl_back_mybag_imageview, 8);
        sViewsWithIds.put(R.id.backBtnProductDetail, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.bag_btn_rL, 11);
        sViewsWithIds.put(R.id.ib_rigth_menu_bag, 12);
        sViewsWithIds.put(R.id.navBar_bag_count_textview, 13);
        sViewsWithIds.put(R.id.rl_wishlist, 14);
        sViewsWithIds.put(R.id.wishlist, 15);
        sViewsWithIds.put(R.id.navBar_wishlist_count, 16);
        sViewsWithIds.put(R.id.iv_announcement, 17);
        sViewsWithIds.put(R.id.scroll_view_productView, 18);
        sViewsWithIds.put(R.id.ll_main, 19);
        sViewsWithIds.put(R.id.ll_viewpager, 20);
        sViewsWithIds.put(R.id.productpageImage, 21);
        sViewsWithIds.put(R.id.productDetailViewPager, 22);
        sViewsWithIds.put(R.id.productDetail_best_seller, 23);
        sViewsWithIds.put(R.id.productDetailNoImageView, 24);
        sViewsWithIds.put(R.id.already_AddedToBagBtn, 25);
        sViewsWithIds.put(R.id.productDetailViewPagerIndicator, 26);
        sViewsWithIds.put(R.id.productDetailViewPagerCountDots, 27);
        sViewsWithIds.put(R.id.productDetailNameTextView, 28);
        sViewsWithIds.put(R.id.productDetailShareBtn, 29);
        sViewsWithIds.put(R.id.productDetailDashTextView, 30);
        sViewsWithIds.put(R.id.productDetaildiscountPriceTextView, 31);
        sViewsWithIds.put(R.id.productDetailPriceTextView, 32);
        sViewsWithIds.put(R.id.productDetailDiscountPercentageTV, 33);
        sViewsWithIds.put(R.id.tv_tax, 34);
        sViewsWithIds.put(R.id.productDetail_sku_TextView, 35);
        sViewsWithIds.put(R.id.hours_shipping, 36);
        sViewsWithIds.put(R.id.ll_rating_box, 37);
        sViewsWithIds.put(R.id.tv_rating_count_, 38);
        sViewsWithIds.put(R.id.total_reviews_count, 39);
        sViewsWithIds.put(R.id.ll_other_colors, 40);
        sViewsWithIds.put(R.id.tv_color_name, 41);
        sViewsWithIds.put(R.id.rv_colors, 42);
        sViewsWithIds.put(R.id.express_wv, 43);
        sViewsWithIds.put(R.id.linearDeliveryDetails, 44);
        sViewsWithIds.put(R.id.spinner_location, 45);
        sViewsWithIds.put(R.id.progressDelivery, 46);
        sViewsWithIds.put(R.id.tvDelivery, 47);
        sViewsWithIds.put(R.id.view_offer_lyt, 48);
        sViewsWithIds.put(R.id.view_offer_tv, 49);
        sViewsWithIds.put(R.id.detail_offer_arrow, 50);
        sViewsWithIds.put(R.id.no_offer_textview, 51);
        sViewsWithIds.put(R.id.parent_code_layout, 52);
        sViewsWithIds.put(R.id.text_container_first, 53);
        sViewsWithIds.put(R.id.offer_text, 54);
        sViewsWithIds.put(R.id.code_text, 55);
        sViewsWithIds.put(R.id.minimum_amount_text, 56);
        sViewsWithIds.put(R.id.text_container_second, 57);
        sViewsWithIds.put(R.id.divider, 58);
        sViewsWithIds.put(R.id.offer_text_second, 59);
        sViewsWithIds.put(R.id.code_text_second, 60);
        sViewsWithIds.put(R.id.minimum_amount_text_second, 61);
        sViewsWithIds.put(R.id.ll_style_tip, 62);
        sViewsWithIds.put(R.id.iv_style_tip, 63);
        sViewsWithIds.put(R.id.tv_style_tip_desc, 64);
        sViewsWithIds.put(R.id.tv_offer, 65);
        sViewsWithIds.put(R.id.ll_offer, 66);
        sViewsWithIds.put(R.id.offer_recycler_view, 67);
        sViewsWithIds.put(R.id.lable_size, 68);
        sViewsWithIds.put(R.id.productDetailSizeGuide, 69);
        sViewsWithIds.put(R.id.ll_selectSize, 70);
        sViewsWithIds.put(R.id.text_message, 71);
        sViewsWithIds.put(R.id.image_arrow, 72);
        sViewsWithIds.put(R.id.productDetailSizesConatiner, 73);
        sViewsWithIds.put(R.id.productDetailSizesConatiner1, 74);
        sViewsWithIds.put(R.id.no_product_size_tv, 75);
        sViewsWithIds.put(R.id.sku_message, 76);
        sViewsWithIds.put(R.id.tv_error, 77);
        sViewsWithIds.put(R.id.recycler_view_fixed_customize, 78);
        sViewsWithIds.put(R.id.rl_combo_offer, 79);
        sViewsWithIds.put(R.id.tv_activated_offer_msg, 80);
        sViewsWithIds.put(R.id.combo_offer_progress_bar, 81);
        sViewsWithIds.put(R.id.tv_add_more_offer, 82);
        sViewsWithIds.put(R.id.tv_selected_offer, 83);
        sViewsWithIds.put(R.id.tv_check_delivery, 84);
        sViewsWithIds.put(R.id.ll_tab, 85);
        sViewsWithIds.put(R.id.rl_productDetailBtn, 86);
        sViewsWithIds.put(R.id.productDetailBtn1, 87);
        sViewsWithIds.put(R.id.view_details, 88);
        sViewsWithIds.put(R.id.rl_productDetails, 89);
        sViewsWithIds.put(R.id.tv_productDetails, 90);
        sViewsWithIds.put(R.id.viewdetails, 91);
        sViewsWithIds.put(R.id.rl_shipping_textview, 92);
        sViewsWithIds.put(R.id.shipping_textview, 93);
        sViewsWithIds.put(R.id.view_shipping, 94);
        sViewsWithIds.put(R.id.detail_ll, 95);
        sViewsWithIds.put(R.id.productDetail_value_tv, 96);
        sViewsWithIds.put(R.id.instruction_ll, 97);
        sViewsWithIds.put(R.id.care_instruction_textview, 98);
        sViewsWithIds.put(R.id.line_care, 99);
        sViewsWithIds.put(R.id.care_instruction_value_tv, 100);
        sViewsWithIds.put(R.id.ll_details, 101);
        sViewsWithIds.put(R.id.detail_wv, 102);
        sViewsWithIds.put(R.id.middle_tv, 103);
        sViewsWithIds.put(R.id.bottom_tv, 104);
        sViewsWithIds.put(R.id.shipping_ll, 105);
        sViewsWithIds.put(R.id.shipping_value_tv, 106);
        sViewsWithIds.put(R.id.store_availability, 107);
        sViewsWithIds.put(R.id.ll_description, 108);
        sViewsWithIds.put(R.id.title, 109);
        sViewsWithIds.put(R.id.product_desc_image_view, 110);
        sViewsWithIds.put(R.id.text_view_desc, 111);
        sViewsWithIds.put(R.id.text_view_note, 112);
        sViewsWithIds.put(R.id.ll_benefits, 113);
        sViewsWithIds.put(R.id.title_benefits, 114);
        sViewsWithIds.put(R.id.rv_benefits, 115);
        sViewsWithIds.put(R.id.benefit_banner, 116);
        sViewsWithIds.put(R.id.ll_ingredients, 117);
        sViewsWithIds.put(R.id.title_ingredients, 118);
        sViewsWithIds.put(R.id.ingredients_desc, 119);
        sViewsWithIds.put(R.id.rv_ingredients, 120);
        sViewsWithIds.put(R.id.ll_pics_videos, 121);
        sViewsWithIds.put(R.id.title_pics, 122);
        sViewsWithIds.put(R.id.how_to_use_desc, 123);
        sViewsWithIds.put(R.id.rl_video_view, 124);
        sViewsWithIds.put(R.id.video_view_howtouse, 125);
        sViewsWithIds.put(R.id.img_thumbnail, 126);
        sViewsWithIds.put(R.id.image_view_howtouse, 127);
        sViewsWithIds.put(R.id.rv_pics_videos, 128);
        sViewsWithIds.put(R.id.ll_rituals, 129);
        sViewsWithIds.put(R.id.title_rituals, 130);
        sViewsWithIds.put(R.id.rv_rituals, 131);
        sViewsWithIds.put(R.id.ll_shipping, 132);
        sViewsWithIds.put(R.id.title_shipping, 133);
        sViewsWithIds.put(R.id.textview_shipping, 134);
        sViewsWithIds.put(R.id.rl_ratings, 135);
        sViewsWithIds.put(R.id.tv_overall_ratings, 136);
        sViewsWithIds.put(R.id.viewTitle, 137);
        sViewsWithIds.put(R.id.linearRatingDetials, 138);
        sViewsWithIds.put(R.id.ratingBar, 139);
        sViewsWithIds.put(R.id.tv_overall_rating, 140);
        sViewsWithIds.put(R.id.tv_reviews_count, 141);
        sViewsWithIds.put(R.id.view4, 142);
        sViewsWithIds.put(R.id.tv_write_review, 143);
        sViewsWithIds.put(R.id.view, 144);
        sViewsWithIds.put(R.id.tv_verified_ratings, 145);
        sViewsWithIds.put(R.id.view5, 146);
        sViewsWithIds.put(R.id.rv_rating, 147);
        sViewsWithIds.put(R.id.tv_all_reviews, 148);
        sViewsWithIds.put(R.id.ll_no_rating_found, 149);
        sViewsWithIds.put(R.id.tv_no_rating, 150);
        sViewsWithIds.put(R.id.btn_write_reviews, 151);
        sViewsWithIds.put(R.id.rl_trust, 152);
        sViewsWithIds.put(R.id.iv_trust_builders, 153);
        sViewsWithIds.put(R.id.ll_A_Plus_content, 154);
        sViewsWithIds.put(R.id.rv_A_Plus_content, 155);
        sViewsWithIds.put(R.id.ll_listview_section, 156);
        sViewsWithIds.put(R.id.ll_complete_the_look, 157);
        sViewsWithIds.put(R.id.complete_the_look_textView, 158);
        sViewsWithIds.put(R.id.recycler_view_complete_the_look, 159);
        sViewsWithIds.put(R.id.no_product_foundContainer, 160);
        sViewsWithIds.put(R.id.product_view_news_letter_container, 161);
        sViewsWithIds.put(R.id.product_view_no_itemTV, 162);
        sViewsWithIds.put(R.id.ll_ymal, 163);
        sViewsWithIds.put(R.id.you_may_also_like_textView, 164);
        sViewsWithIds.put(R.id.recycler_view_you_may_also_like, 165);
        sViewsWithIds.put(R.id.ll_similar_product, 166);
        sViewsWithIds.put(R.id.similar_product_textview, 167);
        sViewsWithIds.put(R.id.recycler_view_similar_product, 168);
        sViewsWithIds.put(R.id.ll_recent_viewed, 169);
        sViewsWithIds.put(R.id.recently_product_textview, 170);
        sViewsWithIds.put(R.id.recycler_view_recently_product, 171);
        sViewsWithIds.put(R.id.nativeFrameBottom, 172);
        sViewsWithIds.put(R.id.btn_more_category, 173);
        sViewsWithIds.put(R.id.btn_more_color, 174);
        sViewsWithIds.put(R.id.btn_explore_more, 175);
        sViewsWithIds.put(R.id.bottom_section, 176);
        sViewsWithIds.put(R.id.addTo_wishlist_lyt, 177);
        sViewsWithIds.put(R.id.heart_imageview, 178);
        sViewsWithIds.put(R.id.productDetailAddToWishList, 179);
        sViewsWithIds.put(R.id.productDetail_Bag_llyt, 180);
        sViewsWithIds.put(R.id.productDetailAddToBagBtn, 181);
        sViewsWithIds.put(R.id.productDetail_go_ToBag_llyt, 182);
        sViewsWithIds.put(R.id.productDetail_toast_btn, 183);
        sViewsWithIds.put(R.id.videoRelativeLayout, 184);
        sViewsWithIds.put(R.id.videoView, 185);
        sViewsWithIds.put(R.id.closeImageView, 186);
        sViewsWithIds.put(R.id.fullscreenImageView, 187);
        sViewsWithIds.put(R.id.volumeImageView, 188);
        // This is the highest index in the table. Because the array is 0-based, bindings[189]
        // needs 190 slots, which is why 190 is passed to mapBindings. Adding a view means adding
        // its id here, raising that size, and inserting a matching argument in the superclass
        // call.
        sViewsWithIds.put(R.id.playImageView, 189);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout1;
    /**
     * Binding for the nested layout in slot 4. It is null when the inflated hierarchy has no view
     * in that slot, so any code that reads it must handle null.
     */
    @Nullable
    private final com.dorvonex.databinding.PincodeServiceabilityProductpageBinding boundPincodeView;
    /**
     * Dirty bits for the rebind cycle. The field starts with every bit set, and the constructor's
     * invalidateAll immediately narrows it to 0x1. That is the only bit this binding uses, since
     * it has no variables or observed fields. Zero means no rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point for an already inflated root. mapBindings walks the hierarchy under root
     * and returns 190 slots. Each slot holds the view whose id or tag maps to that index, or null
     * when the layout lacks it.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this() lets the lookup run before the superclass constructor, which
        // needs the resolved views as its arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 190, sIncludes, sViewsWithIds));
    }
    /**
     * Spreads the slot array over the superclass and the local fields. The views behind
     * llProductSizeContainer, boundLayout1 and topLayout must be present, because setTag is called
     * on them with no null check. Slots 3 and 4 may be absent.
     */
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, which is why
        // onFieldChange has nothing to handle. The remaining arguments follow the superclass
        // parameter order, not slot order. For example, the first view passed is bindings[177] and
        // the second is bindings[25]. A wrong cast here throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[177]
            , (com.dorvonex.ui.customviews.CustomButton) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[116]
            , (android.widget.LinearLayout) bindings[176]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[175]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[173]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[174]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[151]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[98]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[100]
            , (android.widget.ImageView) bindings[186]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[55]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[60]
            , (android.widget.ProgressBar) bindings[81]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[158]
            , bindings[3] != null ? com.dorvonex.databinding.ProductCustomSizeLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.ImageView) bindings[50]
            , (android.webkit.WebView) bindings[102]
            , (android.view.View) bindings[58]
            , (android.webkit.WebView) bindings[43]
            , (android.widget.ImageView) bindings[187]
            , (android.widget.ImageView) bindings[178]
            , (android.widget.TextView) bindings[36]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[123]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[127]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[126]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[119]
            , (android.widget.LinearLayout) bindings[97]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[153]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[68]
            , (android.view.View) bindings[99]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[169]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[166]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[163]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[56]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[61]
            , (android.widget.FrameLayout) bindings[172]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[160]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[54]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[189]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[110]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[181]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[179]
            , (android.widget.LinearLayout) bindings[180]
            , (android.widget.ImageView) bindings[23]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[87]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[182]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[29]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[69]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.dorvonex.ui.customviews.CustomButton) bindings[183]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[161]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[162]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.RatingBar) bindings[139]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[170]
            , (androidx.recyclerview.widget.RecyclerView) bindings[159]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[171]
            , (androidx.recyclerview.widget.RecyclerView) bindings[168]
            , (androidx.recyclerview.widget.RecyclerView) bindings[165]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[152]
            , (android.widget.RelativeLayout) bindings[124]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[155]
            , (androidx.recyclerview.widget.RecyclerView) bindings[115]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[120]
            , (androidx.recyclerview.widget.RecyclerView) bindings[128]
            , (androidx.recyclerview.widget.RecyclerView) bindings[147]
            , (androidx.recyclerview.widget.RecyclerView) bindings[131]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[105]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[167]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[76]
            , (android.widget.Spinner) bindings[45]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[107]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[57]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[71]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[111]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[134]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[109]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[114]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[118]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[122]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[130]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[133]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[80]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[148]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[150]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[140]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[136]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[141]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[83]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[145]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[143]
            , (android.widget.RelativeLayout) bindings[184]
            , (android.widget.VideoView) bindings[185]
            , (android.widget.VideoView) bindings[125]
            , (android.view.View) bindings[144]
            , (android.view.View) bindings[142]
            , (android.view.View) bindings[146]
            , (android.view.View) bindings[88]
            , (android.widget.LinearLayout) bindings[48]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[49]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[137]
            , (android.view.View) bindings[91]
            , (android.widget.ImageView) bindings[188]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[164]
            );
        // The lookup tag on this view was only needed while mapBindings ran. Clearing it means the
        // view's tag no longer carries the binding marker.
        this.llProductSizeContainer.setTag(null);
        // Slot 1 is not passed to the superclass. It is held only in this private field, so only
        // this class can reach it.
        this.boundLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLayout1.setTag(null);
        // Uses the same null-guarded wrapping as slot 3. When slot 4 holds a view,
        // PincodeServiceabilityProductpageBinding.bind builds the nested binding over it;
        // otherwise the field stays null. Unlike slots 0 to 2, this view's tag is not cleared
        // here.
        this.boundPincodeView = bindings[4] != null ? com.dorvonex.databinding.PincodeServiceabilityProductpageBinding.bind((android.view.View) bindings[4]) : null;
        // topLayout is a superclass field, and its tag is cleared the same way before setRootTag
        // runs.
        this.topLayout.setTag(null);
        // Records this binding against the root view so the library can later find the binding
        // from that view. It runs after the tag clearing above, so that clearing cannot overwrite
        // it if the root is one of those views.
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is requested. It
        // sets the dirty bit and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Marks the whole binding as needing a rebind. With a single dirty bit, everything dirty is
     * just 0x1, so plain assignment is enough and no OR with the old value is needed.
     */
    @Override
    public void invalidateAll() {
        // Takes the same monitor as hasPendingBindings and executeBindings. In Java, writes to a
        // non-volatile long are not guaranteed atomic, so without it another thread could read a
        // half-written flag word.
        synchronized(this) {
                // Assigning 0x1 here also discards the all-ones starting value, so after
                // construction the field is exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks the library to schedule executeBindings,
        // which takes the same lock again to clear the bit.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run. For example, the flags are 0x1
     * right after the constructor, so it returns true; after executeBindings they are 0, so it
     * returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and the value is read under the lock so the
            // check sees a whole long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no binding variables. The id is not inspected and the value is not
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true whatever variableId is passed, since no id is checked.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The library calls this when an observed field changes. The superclass was told 0 local
     * fields, so no field is registered to trigger it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no rebind is needed for the reported change.
        return false;
    }

    /**
     * Runs the pending rebind. There are no expressions to evaluate, so its only work is clearing
     * the dirty bit, which makes hasPendingBindings return false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        // Clears the bit under the same monitor as invalidateAll. An invalidateAll that follows
        // this still leaves 0x1 behind and requests another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
