/*
 * Holds one bag line as Gson decodes it from the cart reply, and flattens it into a Parcel and
 * back so it can be passed between Android components. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. The parcel holds no field names, so adding,
 * removing or reordering a field in one method without the other shifts every later read. CREATOR
 * is the entry point Android uses to rebuild single items and arrays of them.
 */
package com.dorvonex.model.MyBag;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvonex.model.AvailableSize;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An item of the bag (key "bag_items" of the cart); it goes through a Parcel with its cart.
 */
public class BagItem implements Parcelable {

    /**
     * Ids are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("product_id")
    @Expose
    private int product_id;
    @SerializedName("variant_id")
    @Expose
    private int variant_id;
    @SerializedName("cart_item_id")
    @Expose
    private int cart_item_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;
    @SerializedName("stylecode")
    @Expose
    private String stylecode;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("product_image")
    @Expose
    private String product_image;
    @SerializedName("pushImgUrl")
    @Expose
    private String pushImgUrl;
    @SerializedName("seoUrl")
    @Expose
    private String seoUrl;
    @SerializedName("productsSlug")
    @Expose
    private String productsSlug;
    @SerializedName("thankYouPageUrl")
    @Expose
    private String thankYouPageUrl;
    /**
     * Boxed so a missing mrp stays null, unlike price, which reads as 0.0 when absent.
     */
    @SerializedName("mrp")
    @Expose
    private Double mrp;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("total_qty")
    @Expose
    private int total_qty;
    /**
     * Boxed, so a missing markdown flag is null and must not be unboxed without a check.
     */
    @SerializedName("markdown")
    @Expose
    private Boolean markdown;
    /**
     * Boxed like mrp, so null means the reply sent no coupon discount for this item.
     */
    @SerializedName("couponDiscount")
    @Expose
    private Double couponDiscount;
    @SerializedName("couponOtherDescription")
    @Expose
    private String couponOtherDescription;
    @SerializedName("moreOffers")
    @Expose
    private String moreOffers;
    @SerializedName("customizeDtails")
    @Expose
    private String customizeDtails;
    /**
     * Primitives, so a missing enableQty or enableSize reads as false.
     */
    @SerializedName("enableQty")
    @Expose
    private boolean enableQty;
    @SerializedName("enableSize")
    @Expose
    private boolean enableSize;
    /**
     * Crosses the Parcel with writeSerializable, so AppliedOffers must be Serializable for
     * writeToParcel to compile.
     */
    @SerializedName("appliedOffers")
    @Expose
    private AppliedOffers appliedOffers;
    /**
     * Starts empty, so a reply without available_sizes still gives a list.
     */
    @SerializedName("available_sizes")
    @Expose
    private ArrayList<AvailableSize> available_sizes = new ArrayList<>();

    public int getProduct_id() {
        return product_id;
    }

    public int getVariant_id() {
        return variant_id;
    }

    public int getCart_item_id() {
        return cart_item_id;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getDescription() {
        return description;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getStylecode() {
        return stylecode;
    }

    public String getSku() {
        return sku;
    }

    public String getSize() {
        return size;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getPushImgUrl() {
        return pushImgUrl;
    }

    public String getSeoUrl() {
        return seoUrl;
    }

    public String getProductsSlug() {
        return productsSlug;
    }

    public String getThankYouPageUrl() {
        return thankYouPageUrl;
    }

    public Double getMrp() {
        return mrp;
    }

    public double getPrice() {
        return price;
    }

    public int getTotal_qty() {
        return total_qty;
    }

    public Boolean getMarkdown() {
        return markdown;
    }

    public Double getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponOtherDescription() {
        return couponOtherDescription;
    }

    public String getMoreOffers() {
        return moreOffers;
    }

    public String getCustomizeDtails() {
        return customizeDtails;
    }

    public boolean isEnableQty() {
        return enableQty;
    }

    public boolean isEnableSize() {
        return enableSize;
    }

    public AppliedOffers getAppliedOffers() {
        return appliedOffers;
    }

    public ArrayList<AvailableSize> getAvailable_sizes() {
        return available_sizes;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this keeps a
     * plain constructor; Gson uses it when decoding, and so the field initializers, such as the
     * empty size list, run.
     */
    public BagItem() {
    }

    /**
     * Rebuilds an item from a Parcel filled by writeToParcel, reading each field in the same order
     * and with the matching reader type.
     */
    protected BagItem(Parcel in) {
        product_id = in.readInt();
        variant_id = in.readInt();
        cart_item_id = in.readInt();
        name = in.readString();
        brand = in.readString();
        description = in.readString();
        categoryname = in.readString();
        stylecode = in.readString();
        sku = in.readString();
        size = in.readString();
        product_image = in.readString();
        pushImgUrl = in.readString();
        seoUrl = in.readString();
        productsSlug = in.readString();
        thankYouPageUrl = in.readString();
        // readValue matches writeValue, which tags the value with its type, so a null mrp comes
        // back as null; readDouble could not carry null.
        mrp = (Double) in.readValue(Double.class.getClassLoader());
        price = in.readDouble();
        total_qty = in.readInt();
        markdown = (Boolean) in.readValue(Boolean.class.getClassLoader());
        couponDiscount = (Double) in.readValue(Double.class.getClassLoader());
        couponOtherDescription = in.readString();
        moreOffers = in.readString();
        customizeDtails = in.readString();
        // Booleans travel as one byte each, and any non-zero byte reads as true.
        enableQty = in.readByte() != 0;
        enableSize = in.readByte() != 0;
        // Java-deserializes the object that writeSerializable stored; a null appliedOffers comes
        // back as null.
        appliedOffers = (AppliedOffers) in.readSerializable();
        // A fresh list is needed because readList appends into the list it is given instead of
        // creating one.
        available_sizes = new ArrayList<>();
        in.readList(available_sizes, AvailableSize.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the contents need no special handling such as file descriptors.
        return 0;
    }

    /**
     * Writes every mapped field in the fixed order the Parcel constructor mirrors; flags is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(product_id);
        dest.writeInt(variant_id);
        dest.writeInt(cart_item_id);
        dest.writeString(name);
        dest.writeString(brand);
        dest.writeString(description);
        dest.writeString(categoryname);
        dest.writeString(stylecode);
        dest.writeString(sku);
        dest.writeString(size);
        dest.writeString(product_image);
        dest.writeString(pushImgUrl);
        dest.writeString(seoUrl);
        dest.writeString(productsSlug);
        dest.writeString(thankYouPageUrl);
        // writeValue rather than writeDouble, because mrp is a boxed Double that may be null; the
        // same holds for markdown and couponDiscount below.
        dest.writeValue(mrp);
        dest.writeDouble(price);
        dest.writeInt(total_qty);
        dest.writeValue(markdown);
        dest.writeValue(couponDiscount);
        dest.writeString(couponOtherDescription);
        dest.writeString(moreOffers);
        dest.writeString(customizeDtails);
        // true becomes 1 and false 0, matching the readByte() != 0 test on the reading side.
        dest.writeByte((byte) (enableQty ? 1 : 0));
        dest.writeByte((byte) (enableSize ? 1 : 0));
        dest.writeSerializable(appliedOffers);
        // writeList writes the size and then each element through writeValue, so each
        // AvailableSize must be a type writeValue can carry.
        dest.writeList(available_sizes);
    }

    /**
     * Android finds this by the name CREATOR to rebuild BagItem objects from a Parcel; without it
     * unparcelling fails at run time.
     */
    public static final Creator<BagItem> CREATOR = new Creator<BagItem>() {
        @Override
        public BagItem createFromParcel(Parcel in) {
            return new BagItem(in);
        }

        @Override
        public BagItem[] newArray(int size) {
            // Only allocates an array of nulls of the requested size for Android to fill.
            return new BagItem[size];
        }
    };
}
