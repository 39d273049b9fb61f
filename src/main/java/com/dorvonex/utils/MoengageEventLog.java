/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorvonex.utils;

public class MoengageEventLog {
}
