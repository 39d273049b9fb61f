package com.dorvonex.utils;

/**
 * Implemented by BaseFragment. No constant of it is read.
 */
public interface IConstants {
}
