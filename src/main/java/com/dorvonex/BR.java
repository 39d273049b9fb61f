/*
 * Declares two fixed integer ids: _all as zero and spViewModel as one.
 */
package com.dorvonex;

public class BR {
  public static final int _all = 0;

  public static final int spViewModel = 1;
}
