package com.dorvonex.model.yfretSearchModels;

/**
 * Part of a search result; nothing reads its fields.
 */
public class Variant {

}
