/*
 * Drives a swipe-style product browser: it pages product lists from a SwipeProductRepository,
 * which receives this view model, and turns the current card into name, price and discount
 * LiveData. Swipes and wishlist additions go to the same repository, and a separate path logs a
 * Branch ADD_TO_WISHLIST event with product metadata. Paging state lives in pageNo and isNext, and
 * itemChanged fetches the next page only while isNext is true.
 */
package com.dorvonex.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.ProductList;
import com.dorvonex.model.swipeProduct.SwipeProduct;
import com.dorvonex.repository.SwipeProductRepository;
import com.dorvonex.utils.StaticUtils;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.List;

public class SwipeProductViewModel extends ViewModel {
    private MutableLiveData<List<SwipeProduct>> data = new MutableLiveData<>();
    private MutableLiveData<String> productName = new MutableLiveData<>("");
    private MutableLiveData<String> price = new MutableLiveData<>("");
    private MutableLiveData<String> disPrice = new MutableLiveData<>("");
    private MutableLiveData<Boolean> priceViewVisibility = new MutableLiveData<>(false);
    /**
     * Created together with the field, so no init call is needed before the first request.
     */
    private SwipeProductRepository swipeProductRepository = new SwipeProductRepository(this);
    private final MutableLiveData<AddToWishList> addedToWishlist = new MutableLiveData<>();

    /**
     * The application context, for the device id and the Branch wishlist event.
     */
    private Context context = FabAlleyApplication.APP_CONTEXT;
    /**
     * isNext gates the automatic fetch in itemChanged; pageNo is the next page to request and
     * starts at 1.
     */
    private boolean isNext = true;
    private int pageNo = 1;

    public void setData(List<SwipeProduct> data) {
        this.data.setValue(data);
    }

    /**
     * Requests page pageNo and then increments it, so successive calls ask for pages 1, 2, 3 and
     * so on; this method does not check isNext itself.
     */
    public void fetchData(String uniqueId, String deviceId) {
            swipeProductRepository.getSwipeProductList(uniqueId, deviceId, "" + StaticUtils.getHomePageKEY(), pageNo, 100);
            pageNo++;
    }

    public void addToWishList(SwipeProduct product) {
        int variant = 0;
        if (product.getVariants() != null) {
            // Integer.parseInt throws NumberFormatException for a non-numeric variants string.
            variant = Integer.parseInt(product.getVariants());

        }
        // Sends "-1" when variants is null or parses to 0, and otherwise sends the original
        // string: null gives "-1", "0" gives "-1", "12" gives "12".
        swipeProductRepository.addToWishList(product.getLink(), "" + (variant ==  0 ? -1 : product.getVariants()));
    }

    public void addToSwipe(String userID, String deviceId, SwipeProduct product, String swipeCondition) {
        swipeProductRepository.addSwipe(userID, deviceId, product.getLink(), swipeCondition, "" + StaticUtils.getHomePageKEY());
    }

    public void itemChanged(String uniqueID, String deviceId, SwipeProduct product, boolean isFetchNext) {
        productName.setValue(product.getName());
        // The comparison is strict, so an equal MRP and price hides the discount view.
        if (product.getMrp() > product.getPrice()) {
            priceViewVisibility.setValue(true);
        } else {
            priceViewVisibility.setValue(false);
        }
        // The (int) cast drops any fraction, so a value of 1299.99 is shown as the currency symbol
        // followed by 1299.
        disPrice.setValue(StaticUtils.CURRENT_CURRANCY_SYMBOL + (int) product.getMrp());
        price.setValue(StaticUtils.CURRENT_CURRANCY_SYMBOL + (int) product.getPrice());
        // Fetches the next page only when the caller asks for it and isNext is still true.
        if (isFetchNext && isNext) fetchData(uniqueID, deviceId);
    }

    public void setAddedToWishlist(AddToWishList item) {
        // LiveData.setValue must be called on the main thread.
        addedToWishlist.setValue(item);
    }

    /**
     * Builds a BranchUniversalObject keyed by the product SEO name, with custom metadata (ids,
     * device id, deep link, subcategory, image, MRP) plus price, brand, SKU and commerce schema.
     * It then logs that object in an ADD_TO_WISHLIST event priced in the current currency type.
     */
    private void branchAddToWishlistEvent(String subCat, String brand, String pageUrl, ProductList productList) {
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(productList.getSeoName())
                .setCanonicalUrl(productList.getProductPageUrl())
                .setTitle(productList.getProductName().trim())
                .setContentMetadata(new ContentMetadata().addCustomMetadata("Product ID", String.valueOf(productList.getProductId())).
                        addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId()).
                        addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(context)).
                        addCustomMetadata("deeplink", pageUrl).
                        addCustomMetadata("subcat", subCat).
                        addCustomMetadata("push_img_url", productList.getProductImagePushUrl()).
                        addCustomMetadata("MRP", String.valueOf(productList.getMrp())).
                        setPrice(productList.getPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE)).
                        setProductBrand(brand).
                        setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES).
                        setProductName(productList.getProductName()).
                        setSku(productList.getStyleCode()).
                        setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord(subCat);

        new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToWishlist")
                .addContentItems(branchUniversalObject)
                .logEvent(context);
    }

    public void pushCleverTapEvent(String screenFrom, String subCat, String brand, ProductList productList) {
        // Builds a deep link from the product id; only the Branch event is logged here.
        String pageUrl = "indyaapp://product/"+ productList.getProductId();
        branchAddToWishlistEvent(subCat, brand, pageUrl, productList);
    }

    public MutableLiveData<AddToWishList> getAddedToWishlist() {
        return addedToWishlist;
    }

    public MutableLiveData<List<SwipeProduct>> getData() {
        return data;
    }

    public MutableLiveData<String> getDisPrice() {
        return disPrice;
    }

    public MutableLiveData<String> getPrice() {
        return price;
    }

    public MutableLiveData<Boolean> getPriceViewVisibility() {
        return priceViewVisibility;
    }

    public MutableLiveData<String> getProductName() {
        return productName;
    }

    public boolean isNext() {
        return isNext;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance stop
     * getting the values itemChanged sets.
     */
    public void setDisPrice(MutableLiveData<String> disPrice) {
        this.disPrice = disPrice;
    }

    public void setNext(boolean next) {
        // Setting false stops itemChanged from fetching more pages; fetchData can still be called
        // directly.
        isNext = next;
    }


    public void setPrice(MutableLiveData<String> price) {
        this.price = price;
    }

    public void setProductName(MutableLiveData<String> productName) {
        this.productName = productName;
    }
}
