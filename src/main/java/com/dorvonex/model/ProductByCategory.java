package com.dorvonex.model;

/**
 * A category option of the refine menu.
 */
public class ProductByCategory {

}
