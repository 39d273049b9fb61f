/*
 * Builds the navigation requests that lead away from the product detail screen, one static factory
 * per target screen. Each factory returns a new ActionOnlyNavDirections that carries only an
 * action id from R.id and an empty argument bundle. Any data the target screen needs therefore has
 * to travel some other way. The id is looked up in the navigation graph only when the result is
 * passed to NavController.navigate.
 */
package com.dorvonex.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvonex.R;

public class ProductDetailFragmentDirections {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static factories.
     */
    private ProductDetailFragmentDirections() {
    }

    public static NavDirections actionProductDetailFragmentToMyBagFragment() {
        // Each call returns a fresh object, so callers can navigate with it or pass it along
        // without sharing state.
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_myBagFragment);
    }

    public static NavDirections actionProductDetailFragmentToComboProductDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_comboProductDetailFragment);
    }

    public static NavDirections actionProductDetailFragmentToRefineFiltersFragment() {
        // The refine filters, gift card, web view and review screens here are all reached the same
        // way, by action id alone with no arguments.
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_refineFiltersFragment);
    }

    public static NavDirections actionProductDetailFragmentToGiftCardFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_giftCardFragment);
    }

    public static NavDirections actionProductDetailFragmentToSafetyChecksAndPincodeFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_safetyChecksAndPincodeFragment);
    }

    public static NavDirections actionProductDetailFragmentToGenericWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_genericWebViewFragment);
    }

    public static NavDirections actionProductDetailFragmentToNewLookBookFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_newLookBookFragment);
    }

    public static NavDirections actionProductDetailFragmentToDealOfTheDayFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_dealOfTheDayFragment);
    }

    public static NavDirections actionProductDetailFragmentToStoreAvailabilityFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_storeAvailabilityFragment);
    }

    public static NavDirections actionProductDetailFragmentToWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_webViewFragment);
    }

    public static NavDirections actionProductDetailFragmentToReviewConfirmationFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_reviewConfirmationFragment);
    }

    public static NavDirections actionProductDetailFragmentToWriteReviewFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_writeReviewFragment);
    }

    public static NavDirections actionProductDetailFragmentToAllReviewsFragment() {
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_allReviewsFragment);
    }

    public static NavDirections actionProductDetailFragmentToFullScreenImageAndVideosFragment() {
        // Full-screen media opens with an empty argument bundle, so the images or videos to show
        // cannot come from this object.
        return new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_fullScreenImageAndVideosFragment);
    }
}
