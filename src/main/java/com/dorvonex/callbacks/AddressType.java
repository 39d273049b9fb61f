/*
 * Enumerates the two address kinds, home and office.
 */
package com.dorvonex.callbacks;

public enum AddressType {
    HOME_ADDRESS,OFFICE_ADDRESS
}
