/*
 * Groups four order values, all kept as strings, with no accessors, so only same-package code or
 * reflection reads them.
 */
package com.dorvonex.model;

public class ReturnProductDetail {

    String orderId;
    String orderDate;
    String orderAmount;
    String orderCount;

}
