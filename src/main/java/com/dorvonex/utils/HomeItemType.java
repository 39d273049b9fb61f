/*
 * Integer codes for home-screen item layouts, numbered 1 through 17 with no gaps or repeats. They
 * are public static final int constants on a class with no other members, so callers compare or
 * switch on the raw numbers.
 */
package com.dorvonex.utils;

public class HomeItemType {

    public static final int CIRCLE_IMAGE_LINEAR = 1;
    public static final int CIRCLE_IMAGE_GRID = 2;
    public static final int RECTANGLE_IMAGE_LINEAR = 3;
    public static final int RECTANGLE_IMAGE_GRID = 4;
    public static final int SIMPLE_TITLE = 5;
    public static final int SIMPLE_BANNER = 6;
    public static final int CAROUSEL = 7;
    public static final int SIMPLE_BANNER_WITH_TITLE = 8;
    public static final int RECTANGLE_IMAGE_LINEAR_WITH_DETIALS = 9;
    public static final int VIDEO_SMALL = 10;
    public static final int VIDEO_LARGE = 11;
    public static final int BANNER_WITH_RECTANGLE_LINEAR = 12;
    public static final int BANNER_WITH_RECTANGLE_LINEAR_LIST = 13;
    public static final int NATIVE_DISPLAY = 14;
    public static final int VOTE = 15;
    public static final int A_PLUS_SIMPLE_BANNER = 16;
    public static final int A_PLUS_CAROUSAL = 17;

}
