package com.dorvonex.model;

/**
 * Reply of an order placed through MobiKwik.
 */
public class SubmitOrderMobiKwik {

}
