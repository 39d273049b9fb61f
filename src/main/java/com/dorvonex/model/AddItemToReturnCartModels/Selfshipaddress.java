package com.dorvonex.model.AddItemToReturnCartModels;

/**
 * Self-ship address of a return, as AddItemToReturnCart carries it under "selfshipaddress". It has
 * the pickup address's keys.
 */
public class Selfshipaddress extends Pickupaddress {
}
