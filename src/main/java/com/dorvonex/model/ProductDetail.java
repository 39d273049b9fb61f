/*
 * Holds one product's detail as Gson decodes it from a JSON response: pricing, stock, images,
 * coupons, related product lists, category, offer data, and a message and success flag. Each field
 * is filled from the key named in its @SerializedName, or from the field name when no annotation
 * names a key. Nothing here computes or checks values: each getter returns its field as stored and
 * each setter overwrites it. Any rule about prices, stock or images therefore lives in the code
 * that reads these objects. Gson fills the fields directly, not through the setters.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.youmayalsolikemodel.CompleteTheLook;
import com.dorvonex.model.youmayalsolikemodel.ImageTop;
import com.dorvonex.model.youmayalsolikemodel.SimiliarProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so Gson calls it and the field initializers
 * run before any JSON value is applied. A field whose key is missing from the response keeps its
 * initial value.
 */
public class ProductDetail {

    @SerializedName("image_top")
    @Expose
    private ImageTop imageTop;

    /**
     * When available_size is absent this stays an empty list, not null, so callers can iterate it
     * without a check.
     */
    @SerializedName("available_size")
    @Expose
    private ArrayList<AvailableSize> availableSize = new ArrayList<>();
    /**
     * Being a primitive, a missing key reads as 0 and cannot be told apart from a real zero.
     * Compare instoreQty, which is boxed and stays null when absent.
     */
    @SerializedName("available_qty")
    @Expose
    private int availableQty;
    @SerializedName("product_sku")
    @Expose
    private String productSku;
    @SerializedName("instoreQty")
    @Expose
    private Integer instoreQty;
    /**
     * Stored as sent; nothing in this class ties it to the size of imagesGallery.
     */
    @SerializedName("images_count")
    @Expose
    private int imagesCount;
    @SerializedName("images_gallery")
    @Expose
    private ArrayList<String> imagesGallery = new ArrayList<>();
    @SerializedName("share_link")
    @Expose
    private String shareLink;
    @SerializedName("couponDefaultMsg")
    @Expose
    private String couponDefaultMsg;
    @Expose
    private String message;
    @Expose
    private boolean success;
    /**
     * A missing is_outofstock key leaves the primitive default false, which reads the same as an
     * explicit false.
     */
    @Expose
    @SerializedName("is_outofstock")
    private boolean isOutofstock;
    /**
     * Boxed, so it stays null when is_published is absent.
     */
    @Expose
    @SerializedName("is_published")
    private Boolean isPublished;
    @Expose
    @SerializedName("product_id")
    private int productId;
    @Expose
    @SerializedName("product_front_url")
    private String productFrontUrl;
    @Expose
    @SerializedName("product_back_url")
    private String productBackUrl;
    @Expose
    @SerializedName("product_image_push_url")
    private String productImagePushUrl;
    @Expose
    @SerializedName("product_name")
    private String productName;
    @Expose
    @SerializedName("is_topseller")
    private boolean isTopseller;
    @Expose
    @SerializedName("is_addToWishlist")
    private boolean isAddToWishlist;
    /**
     * Both prices are stored as received, and each defaults to 0.0 when its key is missing.
     */
    @Expose
    @SerializedName("discounted_price")
    private double discountedPrice;
    @Expose
    @SerializedName("original_price")
    private double originalPrice;
    @Expose
    private String description;
    @Expose
    @SerializedName("avaliable_coupons")
    private ArrayList<AvailableCoupons> availableCoupons = new ArrayList<>();
    /**
     * Unlike the lists above, these two start null. A response without similiarProducts or
     * completeTheLook leaves them null, so callers must check before iterating.
     */
    @Expose
    @SerializedName("similiarProducts")
    private List<SimiliarProduct> similiarProducts = null;
    @Expose
    @SerializedName("completeTheLook")
    private List<CompleteTheLook> completeTheLook = null;

    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("colorAttrId")
    @Expose
    private Integer colorAttrId;
    @SerializedName("catname")
    @Expose
    private String catname;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;
    @SerializedName("styleCode")
    @Expose
    private String styleCode;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("subcat")
    @Expose
    private String subcat;
    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("offer")
    @Expose
    private List<Offer> offer = null;
    /**
     * Boxed, so getIsoffer returns null when Isoffer is absent, and unboxing that null into a
     * boolean throws NullPointerException.
     */
    @SerializedName("Isoffer")
    @Expose
    private Boolean isoffer;

    /**
     * The dollar sign is legal in a Java identifier, so Gson's default naming maps this field to
     * the JSON key $id.
     */
    @Expose
    private String $id;



    String shipping_info;
    String care_instructions;

    public String getCare_instructions() {
        return care_instructions;
    }

    public void setCare_instructions(String care_instructions) {
        this.care_instructions = care_instructions;
    }

    public String getShipping_info() {
        return shipping_info;
    }

    public void setShipping_info(String shipping_info) {
        this.shipping_info = shipping_info;
    }

    public ImageTop getImageTop() {
        return imageTop;
    }

    public void setImageTop(ImageTop imageTop) {
        this.imageTop = imageTop;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     * The other list getters behave the same way.
     */
    public ArrayList<AvailableSize> getAvailableSize() {
        return availableSize;
    }


    /**
     * Replaces the list reference. Passing null here brings back the null case that the
     * initializer avoids, and callers of getAvailableSize would then need a check.
     */
    public void setAvailableSize(ArrayList<AvailableSize> availableSize) {
        this.availableSize = availableSize;
    }

    /**
     * May return null, so unboxing the result into an int throws NullPointerException when
     * instoreQty was absent from the response.
     */
    public Integer getInstoreQty() {
        return instoreQty;
    }

    public void setInstoreQty(Integer instoreQty) {
        this.instoreQty = instoreQty;
    }

    public int getImagesCount() {
        return imagesCount;
    }

    public void setImagesCount(int imagesCount) {
        this.imagesCount = imagesCount;
    }

    public ArrayList<String> getImagesGallery() {
        return imagesGallery;
    }

    public void setImagesGallery(ArrayList<String> imagesGallery) {
        this.imagesGallery = imagesGallery;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMessage() {
        return message;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductFrontUrl() {
        return productFrontUrl;
    }

    public void setProductFrontUrl(String productFrontUrl) {
        this.productFrontUrl = productFrontUrl;
    }

    public String getProductBackUrl() {
        return productBackUrl;
    }

    public void setProductBackUrl(String productBackUrl) {
        this.productBackUrl = productBackUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean getIsTopseller() {
        return isTopseller;
    }

    public void setIsTopseller(boolean isTopseller) {
        this.isTopseller = isTopseller;
    }

    public boolean getIsOutofstock() {
        return isOutofstock;
    }

    public void setIsOutofstock(boolean isOutofstock) {
        this.isOutofstock = isOutofstock;
    }

    public boolean getIsAddToWishlist() {
        return isAddToWishlist;
    }

    public void setIsAddToWishlist(boolean isAddToWishlist) {
        this.isAddToWishlist = isAddToWishlist;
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

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public ArrayList<AvailableCoupons> getAvailableCoupons() {
        return availableCoupons;
    }

    public void setAvailableCoupons(ArrayList<AvailableCoupons> availableCoupons) {
        this.availableCoupons = availableCoupons;
    }

    public List<SimiliarProduct> getSimiliarProducts() {
        return similiarProducts;
    }

    public void setSimiliarProducts(List<SimiliarProduct> similiarProducts) {
        this.similiarProducts = similiarProducts;
    }

    public List<CompleteTheLook> getCompleteTheLook() {
        return completeTheLook;
    }

    public void setCompleteTheLook(List<CompleteTheLook> completeTheLook) {
        this.completeTheLook = completeTheLook;
    }

    public String getCouponDefaultMsg() {
        return couponDefaultMsg;
    }

    public void setCouponDefaultMsg(String couponDefaultMsg) {
        this.couponDefaultMsg = couponDefaultMsg;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public Integer getColorAttrId() {
        return colorAttrId;
    }

    public void setColorAttrId(Integer colorAttrId) {
        this.colorAttrId = colorAttrId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public String getSubcat() {
        return subcat;
    }

    public void setSubcat(String subcat) {
        this.subcat = subcat;
    }



    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Returns null when the offer key was absent, since the field starts null.
     */
    public List<Offer> getOffer() {
        return offer;
    }

    public void setOffer(List<Offer> offer) {
        this.offer = offer;
    }

    public Boolean getIsoffer() {
        return isoffer;
    }

    public void setIsoffer(Boolean isoffer) {
        this.isoffer = isoffer;
    }

    public String getProductImagePushUrl() {
        return productImagePushUrl;
    }

    public void setProductImagePushUrl(String productImagePushUrl) {
        this.productImagePushUrl = productImagePushUrl;
    }
}
