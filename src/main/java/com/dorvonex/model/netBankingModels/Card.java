package com.dorvonex.model.netBankingModels;

/**
 * The card of a recurring payment; nothing reads its fields.
 */
public class Card {

}
