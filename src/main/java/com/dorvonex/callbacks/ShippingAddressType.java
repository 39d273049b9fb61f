package com.dorvonex.callbacks;

/**
 * The enum Order address category.
 */
public enum ShippingAddressType {
    /**
     * Delivery address order address category.
     */
    DELIVERY_ADDRESS("deliveryaddress"),
    /**
     * Different address order address category.
     */
    DIFFERENT_ADDRESS("newaddress"),
    /**
     * Self ship order address category.
     */
    SELF_SHIP("selfship");


    /**
     * The Name.
     */
    String name;

    /**
     * Instantiates a new Order address category.
     *
     * @param name the name
     */
    ShippingAddressType(String name) {
        this.name = name;
    }

    /**
     * Get name string.
     *
     * @return the string
     */
    public String getName() {
        // Returns the fixed string of the constant, e.g. SELF_SHIP gives "selfship" and
        // DIFFERENT_ADDRESS gives "newaddress". This differs from name(), which returns the
        // constant's name.
        return name;
    }
}
