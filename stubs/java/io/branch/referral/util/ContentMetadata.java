/* Stand-in for the Branch SDK (io.branch.sdk.android:library): content metadata for events. */
package io.branch.referral.util;

/**
 * Events go nowhere, so the metadata is not kept; each setter only returns this for chaining.
 */
public class ContentMetadata {

    public ContentMetadata addCustomMetadata(String key, String value) {
        return this;
    }

    public ContentMetadata setPrice(double price, CurrencyType currency) {
        return this;
    }

    public ContentMetadata setProductBrand(String productBrand) {
        return this;
    }

    public ContentMetadata setProductName(String productName) {
        return this;
    }

    public ContentMetadata setSku(String sku) {
        return this;
    }

    public ContentMetadata setQuantity(Double quantity) {
        return this;
    }

    public ContentMetadata setProductCategory(ProductCategory productCategory) {
        return this;
    }

    public ContentMetadata setContentSchema(BranchContentSchema contentSchema) {
        return this;
    }
}
