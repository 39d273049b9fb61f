package com.dorvonex.model.returnExchangeConfirmModels;

/**
 * Reply of MyProfile/GetOrderDetails.
 */
public class OrderDetail {

}
