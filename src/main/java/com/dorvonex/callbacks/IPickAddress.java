package com.dorvonex.callbacks;

import com.dorvonex.model.RecentOrder;

/**
 * The interface I pick address.
 */
public interface IPickAddress {
    /**
     * On new address clicked.
     *
     * @param from the from
     */
    void onNewAddressClicked(String from);

    /**
     * On delivery address clicked.
     */
    void onDeliveryAddressClicked();

    /**
     * On different address clicked.
     */
    void onDifferentAddressClicked();

    /**
     * On self ship clicked.
     */
    void onSelfShipClicked();

    /**
     * Asks the host to call the return order API for this order.
     */
    void callReturnOrderApi(RecentOrder.Order order);

    /**
     * Asks the host to pop the current fragment.
     */
    void popFragment();
}
