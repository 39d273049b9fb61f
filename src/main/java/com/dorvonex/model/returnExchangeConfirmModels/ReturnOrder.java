package com.dorvonex.model.returnExchangeConfirmModels;

/**
 * Part of the return/exchange confirmation; nothing reads its fields.
 */
public class ReturnOrder {

}
