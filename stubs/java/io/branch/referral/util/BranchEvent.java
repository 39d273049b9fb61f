/* Stand-in for the Branch SDK (io.branch.sdk.android:library): an event; logEvent sends nothing. */
package io.branch.referral.util;

import android.content.Context;

import io.branch.indexing.BranchUniversalObject;

import java.util.List;

/**
 * Events go nowhere, so nothing is kept; each setter only returns this for chaining.
 */
public class BranchEvent {

    /**
     * Both constructors ignore the event name, which the real SDK keeps.
     */
    public BranchEvent(String eventName) {
    }

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
    }

    public BranchEvent setCurrency(CurrencyType currency) {
        return this;
    }

    public BranchEvent setDescription(String description) {
        return this;
    }

    public BranchEvent setCoupon(String coupon) {
        return this;
    }

    public BranchEvent setAffiliation(String affiliation) {
        return this;
    }

    public BranchEvent setTransactionID(String transactionID) {
        return this;
    }

    public BranchEvent setSearchQuery(String searchQuery) {
        return this;
    }

    public BranchEvent setRevenue(double revenue) {
        return this;
    }

    public BranchEvent setShipping(double shipping) {
        return this;
    }

    public BranchEvent setTax(double tax) {
        return this;
    }

    public BranchEvent addCustomDataProperty(String propertyName, String propertyValue) {
        return this;
    }

    public BranchEvent addContentItems(BranchUniversalObject... contentItems) {
        return this;
    }

    public BranchEvent addContentItems(List<BranchUniversalObject> contentItems) {
        return this;
    }

    /**
     * Empty body, where Branch would send the event to its servers.
     */
    public void logEvent(Context context) {
    }
}
