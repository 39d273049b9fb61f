/*
 * Holds one product's detail response as Gson binds it: each annotated field takes the value of
 * the JSON key named in its @SerializedName, and the class adds no logic beyond plain getters and
 * setters. Nested types such as StyleTip, TrustBuilder, ActivatedOffer and the coupon, size, offer
 * and gallery lists carry the sub-objects. Many fields have only a getter, so within this class
 * only deserialization gives them a value. No call order is required, and no value is checked or
 * derived from another.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.AvailableCoupons;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.Offer;
import com.dorvonex.model.OtherColor;
import com.dorvonex.model.youmayalsolikemodel.CompleteTheLook;
import com.dorvonex.model.youmayalsolikemodel.ImageTop;
import com.dorvonex.model.youmayalsolikemodel.SimiliarProduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM derives one from the class
 * shape, and adding or removing a field makes earlier serialized instances unreadable. Java
 * serialization also needs every non-null object reached from these fields to be serializable.
 */
public class ProductDetail implements Serializable {

    /**
     * The key is spelled exactly as the JSON sends it, so correcting the spelling here would stop
     * the list from binding. The list starts empty, so Gson leaves it empty rather than null when
     * the key is missing, but an explicit JSON null still replaces it with null.
     */
    @SerializedName("avaliable_coupons")
    @Expose
    private ArrayList<AvailableCoupons> availableCoupons = new ArrayList<>();
    @SerializedName("image_top")
    @Expose
    private ImageTop imageTop;
    /**
     * Starts null, unlike the coupon list, so the getter returns null when the key is absent, and
     * callers must check before iterating.
     */
    @SerializedName("completeTheLook")
    @Expose
    private List<CompleteTheLook> completeTheLook = null;
    /**
     * The key keeps the JSON's spelling, and the field and its accessors follow it.
     */
    @SerializedName("similiarProducts")
    @Expose
    private List<SimiliarProduct> similiarProducts = null;
    /**
     * Starts as an empty list for the same reason as availableCoupons, so a missing key yields an
     * empty list rather than null.
     */
    @SerializedName("available_size")
    @Expose
    private ArrayList<AvailableSize> availableSize = new ArrayList<>();
    @SerializedName("offer")
    @Expose
    private List<Offer> offer = null;
    /**
     * Gson matches keys case-sensitively, so this binds only the capitalised OtherColors key.
     */
    @SerializedName("OtherColors")
    @Expose
    private List<OtherColor> otherColors = null;
    @SerializedName("sub_title")
    @Expose
    private String subTitle;
    /**
     * Also starts as an empty list, so a product with no gallery key gives an empty list rather
     * than null.
     */
    @SerializedName("images_gallery")
    @Expose
    private ArrayList<String> imagesGallery = new ArrayList<>();
    @SerializedName("image_video_gallery")
    @Expose
    private List<ImageVideoGallery> imageVideoGallery = null;
    @SerializedName("images_zoom_gallery")
    @Expose
    private final ArrayList<String> imagesZoomGallery = null;
    @SerializedName("product_back_url")
    @Expose
    private String productBackUrl;
    @SerializedName("product_front_url")
    @Expose
    private String productFrontUrl;
    @SerializedName("product_image_push_url")
    @Expose
    private String productImagePushUrl;
    /**
     * Read separately from imagesGallery; nothing here keeps this count equal to the gallery's
     * size.
     */
    @SerializedName("images_count")
    @Expose
    private int imagesCount;
    @SerializedName("catname")
    @Expose
    private String catname;
    @SerializedName("subcat")
    @Expose
    private String subcat;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;
    @SerializedName("share_link")
    @Expose
    private String shareLink;
    @SerializedName("customise_title")
    @Expose
    private String customiseTitle;
    /**
     * Unlike the double prices, this is an int, so a JSON value with a fractional part makes
     * Gson's parse fail rather than round.
     */
    @SerializedName("customise_price")
    @Expose
    private int customisePrice;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("IsCustomize")
    @Expose
    private boolean customize;
    /**
     * Boxed Boolean, so it is null when the key is absent, and a check such as if
     * (getHasStyleTip()) then throws NullPointerException. Nothing here ties this flag to whether
     * styleTip is non-null.
     */
    @SerializedName("hasStyleTip")
    @Expose
    private Boolean hasStyleTip;
    @SerializedName("styleTip")
    @Expose
    private StyleTip styleTip;
    /**
     * The JSON key carries a suffix that the field name drops; renaming the key breaks binding.
     */
    @SerializedName("description_nv1")
    @Expose
    private String description;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("ingredient")
    @Expose
    private String ingredient;
    @SerializedName("expressDelivery")
    @Expose
    private String expressDelivery;
    /**
     * Both prices are stored as sent; no discount or percentage is computed from them anywhere in
     * this class.
     */
    @SerializedName("original_price")
    @Expose
    private double originalPrice;
    @SerializedName("discounted_price")
    @Expose
    private double discountedPrice;
    @SerializedName("customise_mrp")
    @Expose
    private int customiseMrp;
    @SerializedName("taxcontent")
    @Expose
    private String taxContent;
    /**
     * Boxed like hasStyleTip, so a missing key gives null instead of false.
     */
    @SerializedName("Isoffer")
    @Expose
    private Boolean isoffer;
    /**
     * Primitive int, so a missing key reads as 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("product_id")
    @Expose
    private int productId;
    @SerializedName("is_topseller")
    @Expose
    private boolean isTopseller;
    /**
     * Stored apart from isOutofstock; nothing here keeps a quantity of 0 and the out-of-stock flag
     * in agreement.
     */
    @SerializedName("available_qty")
    @Expose
    private int availableQty;
    @SerializedName("is_addToWishlist")
    @Expose
    private boolean isAddToWishlist;
    @SerializedName("isReview")
    @Expose
    private boolean isReview;
    @SerializedName("product_sku")
    @Expose
    private String productSku;
    @SerializedName("bottom_level_detail")
    @Expose
    private String bottomLevelDetail;
    @SerializedName("medium_level_detail")
    @Expose
    private String mediumLevelDetail;
    @SerializedName("top_level_detail")
    @Expose
    private String topLevelDetail;
    @SerializedName("sizeGuide")
    @Expose
    private String sizeGuide;
    @SerializedName("styleCode")
    @Expose
    private String styleCode;
    /**
     * Boxed Integer, so the getter returns null when the key is absent, and unboxing to int
     * without a check throws.
     */
    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("customise_note")
    @Expose
    private String customiseNote;
    /**
     * Boxed like categoryId, so a missing key gives null rather than a quantity of 0.
     */
    @SerializedName("instoreQty")
    @Expose
    private Integer instoreQty;
    @SerializedName("is_outofstock")
    @Expose
    private boolean isOutofstock;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Boxed Integer; null when the key is absent.
     */
    @SerializedName("colorAttrId")
    @Expose
    private Integer colorAttrId;
    @SerializedName("defaultpincode")
    @Expose
    private String defaultpincode;
    /**
     * Both display flags are boxed Booleans, so each may be null, and the getters return that null
     * unchanged.
     */
    @SerializedName("isdisplaypincode")
    @Expose
    private Boolean isDisplayPinCode;
    @SerializedName("IsDisplayAddToCart")
    @Expose
    private Boolean isDisplayAddToCart;
    @SerializedName("is_published")
    @Expose
    private Boolean isPublished;

    /**
     * The JSON key differs from the field name; the accessor is isShowCountryList.
     */
    @SerializedName("countrylist_isshow")
    @Expose
    private boolean showCountryList;
    @SerializedName("activatedOffer")
    @Expose
    private ActivatedOffer activatedOffer;
    @SerializedName("productslug")
    @Expose
    private String productslug;
    @SerializedName("shipping_msg_show")
    @Expose
    private String shippingMsgShow;
    @SerializedName("checkdelivery_msg")
    @Expose
    private String checkDeliveryMsg;
    @SerializedName("isbeauty")
    @Expose
    private boolean isBeauty;
    /**
     * The flag and the list below come from separate keys, so a true flag does not guarantee a
     * non-null list.
     */
    @SerializedName("hasAddtionalDetails")
    @Expose
    private boolean hasAddtionalDetails;
    @SerializedName("addtionalDetails")
    @Expose
    private List<AddtionalDetail> addtionalDetails = null;

    @SerializedName("blogger_video_url")
    @Expose
    private String bloggerVideoUrl;

    /**
     * Read through getTestBuilders; null when the key is absent.
     */
    @SerializedName("trust_builders")
    @Expose
    private List<TrustBuilder> trustBuilders = null;


    @SerializedName("faq")
    @Expose
    private String faq;
    @SerializedName("trust_builder_international")
    @Expose
    private String trustBuilderInternational;
    @SerializedName("pincodetext")
    @Expose
    private String pincodetext;
    /**
     * Null when the key is absent, like the other lists that start null.
     */
    @SerializedName("pincodedescription")
    @Expose
    private List<String> pincodedescription = null;

    String shipping_info;

    String care_instructions;

    @SerializedName("couponDefaultMsg")
    @Expose
    private String couponDefaultMsg;

    /**
     * The key is upper case in the JSON and is matched case-sensitively.
     */
    @SerializedName("UNSTITCH_TYPE")
    @Expose
    private String unstitchType;

    @SerializedName("UNSTITCH_TEXT")
    @Expose
    private String unstitchText;

    /**
     * Has no initializer, so it stays null when the key is absent.
     */
    @SerializedName("aPlusContentBanners")
    @Expose
    private List<APlusContentBanner> aPlusContentBanners;

    @Expose
    private String $id;
    @Expose
    private String message;
    /**
     * With message, a status pair bound from keys named after the fields; a missing success key
     * reads as false.
     */
    @Expose
    private boolean success;

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Named get rather than is, and returns the primitive, so it is never null.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getShipping_info() {
        return shipping_info;
    }

    public void setShipping_info(String shipping_info) {
        this.shipping_info = shipping_info;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes through it change this object.
     */
    public ArrayList<AvailableCoupons> getAvailableCoupons() {
        return availableCoupons;
    }

    /**
     * Replaces the reference outright; passing null discards the empty-list default, and later
     * getter callers see null.
     */
    public void setAvailableCoupons(ArrayList<AvailableCoupons> availableCoupons) {
        this.availableCoupons = availableCoupons;
    }


    public ImageTop getImageTop() {
        return imageTop;
    }


    public void setImageTop(ImageTop imageTop) {
        this.imageTop = imageTop;
    }


    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public List<CompleteTheLook> getCompleteTheLook() {
        return completeTheLook;
    }

    public void setCompleteTheLook(List<CompleteTheLook> completeTheLook) {
        this.completeTheLook = completeTheLook;
    }

    public List<SimiliarProduct> getSimiliarProducts() {
        return similiarProducts;
    }

    public void setSimiliarProducts(List<SimiliarProduct> similiarProducts) {
        this.similiarProducts = similiarProducts;
    }

    /**
     * Returns the live list, like getAvailableCoupons.
     */
    public ArrayList<AvailableSize> getAvailableSize() {
        return availableSize;
    }

    /**
     * Replaces the reference; null here undoes the empty-list default.
     */
    public void setAvailableSize(ArrayList<AvailableSize> availableSize) {
        this.availableSize = availableSize;
    }

    public List<Offer> getOffer() {
        return offer;
    }

    public void setOffer(List<Offer> offer) {
        this.offer = offer;
    }

    public List<OtherColor> getOtherColors() {
        return otherColors;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Returns the live list, so adding to it changes this object's gallery.
     */
    public ArrayList<String> getImagesGallery() {
        return imagesGallery;
    }

    public void setImagesGallery(ArrayList<String> imagesGallery) {
        this.imagesGallery = imagesGallery;
    }

    public List<ImageVideoGallery> getImageVideoGallery() {
        return imageVideoGallery;
    }

    /**
     * Has no setter; the value comes only from how the field is declared or bound.
     */
    public ArrayList<String> getImagesZoomGallery() {
        return imagesZoomGallery;
    }

    public String getProductBackUrl() {
        return productBackUrl;
    }

    public void setProductBackUrl(String productBackUrl) {
        this.productBackUrl = productBackUrl;
    }

    public String getProductFrontUrl() {
        return productFrontUrl;
    }

    public void setProductFrontUrl(String productFrontUrl) {
        this.productFrontUrl = productFrontUrl;
    }

    public String getProductImagePushUrl() {
        return productImagePushUrl;
    }

    public void setProductImagePushUrl(String productImagePushUrl) {
        this.productImagePushUrl = productImagePushUrl;
    }

    public int getImagesCount() {
        return imagesCount;
    }

    public void setImagesCount(int imagesCount) {
        this.imagesCount = imagesCount;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public String getSubcat() {
        return subcat;
    }

    public void setSubcat(String subcat) {
        this.subcat = subcat;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getCustomiseTitle() {
        return customiseTitle;
    }

    public void setCustomiseTitle(String customiseTitle) {
        this.customiseTitle = customiseTitle;
    }

    public int getCustomisePrice() {
        return customisePrice;
    }

    public void setCustomisePrice(int customisePrice) {
        this.customisePrice = customisePrice;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isCustomize() {
        return customize;
    }

    public void setCustomize(boolean customize) {
        this.customize = customize;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetails() {
        return details;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getExpressDelivery() {
        return expressDelivery;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public int getCustomiseMrp() {
        return customiseMrp;
    }

    public void setCustomiseMrp(int customiseMrp) {
        this.customiseMrp = customiseMrp;
    }

    public String getTaxContent() {
        return taxContent;
    }

    /**
     * Returns the boxed value, so it may be null when the key was absent.
     */
    public Boolean getIsoffer() {
        return isoffer;
    }

    public void setIsoffer(Boolean isoffer) {
        this.isoffer = isoffer;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public boolean getIsTopseller() {
        return isTopseller;
    }

    public void setIsTopseller(boolean isTopseller) {
        this.isTopseller = isTopseller;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public boolean getIsAddToWishlist() {
        return isAddToWishlist;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix.
     */
    public void setIsAddToWishlist(boolean addToWishlist) {
        isAddToWishlist = addToWishlist;
    }

    public boolean isReview() {
        return isReview;
    }

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public String getBottomLevelDetail() {
        return bottomLevelDetail;
    }

    public String getMediumLevelDetail() {
        return mediumLevelDetail;
    }

    public String getTopLevelDetail() {
        return topLevelDetail;
    }

    public String getSizeGuide() {
        return sizeGuide;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    /**
     * May return null; callers that need an int must check first.
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomiseNote() {
        return customiseNote;
    }

    public void setCustomiseNote(String customiseNote) {
        this.customiseNote = customiseNote;
    }

    public Integer getInstoreQty() {
        return instoreQty;
    }

    public void setInstoreQty(Integer instoreQty) {
        this.instoreQty = instoreQty;
    }

    public boolean getIsOutofstock() {
        return isOutofstock;
    }

    public void setIsOutofstock(boolean isOutofstock) {
        this.isOutofstock = isOutofstock;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDefaultpincode() {
        return defaultpincode;
    }

    /**
     * Returns the boxed flag unchanged; null means the key was absent, not false.
     */
    public Boolean getDisplayPinCode() {
        return isDisplayPinCode;
    }

    /**
     * Same null rule as getDisplayPinCode.
     */
    public Boolean getDisplayAddToCart() {
        return isDisplayAddToCart;
    }

    public boolean isShowCountryList() {
        return showCountryList;
    }

    public ActivatedOffer getActivatedOffer() {
        return activatedOffer;
    }

    /**
     * The lower-case a after get follows the field name; returns null when the key was absent.
     */
    public List<APlusContentBanner> getaPlusContentBanners() {
        return aPlusContentBanners;

    }

    public void setColorAttrId(Integer colorAttrId) {
        this.colorAttrId = colorAttrId;
    }

    public Integer getColorAttrId() {
        return colorAttrId;
    }

    public String getProductslug() {
        return productslug;
    }

    public String getShippingMsgShow() {
        return shippingMsgShow;
    }

    public String getCheckDeliveryMsg() {
        return checkDeliveryMsg;
    }

    public boolean isBeauty() {
        return isBeauty;
    }

    public boolean isHasAddtionalDetails() {
        return hasAddtionalDetails;
    }

    /**
     * May be null even when isHasAddtionalDetails returns true, since the two come from separate
     * keys.
     */
    public List<AddtionalDetail> getAddtionalDetails() {
        return addtionalDetails;
    }

    public void setCare_instructions(String care_instructions) {
        this.care_instructions = care_instructions;
    }

    public String getCare_instructions() {
        return care_instructions;
    }

    /**
     * May return null; unboxing the result without a check throws.
     */
    public Boolean getHasStyleTip() {
        return hasStyleTip;
    }

    /**
     * May be null whatever getHasStyleTip returns.
     */
    public StyleTip getStyleTip() {
        return styleTip;
    }

    public String getBloggerVideoUrl() {
        return bloggerVideoUrl;
    }

    public String getCouponDefaultMsg() {
        return couponDefaultMsg;
    }

    public void setCouponDefaultMsg(String couponDefaultMsg) {
        this.couponDefaultMsg = couponDefaultMsg;
    }

    /**
     * Returns the list bound from trust_builders, or null when that key is absent.
     */
    public List<TrustBuilder> getTestBuilders() {
        return trustBuilders;
    }

    public String getFaq() {
        return faq;
    }

    public String getTrustBuilderInternational() {
        return trustBuilderInternational;
    }

    public String getPincodetext() {
        return pincodetext;
    }

    /**
     * Returns the live list or null.
     */
    public List<String> getPincodedescription() {
        return pincodedescription;
    }

    public String getUnstitchType() {
        return unstitchType;
    }

    public String getUnstitchText() {
        return unstitchText;
    }
}
