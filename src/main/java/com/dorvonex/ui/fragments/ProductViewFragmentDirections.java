/*
 * Supplies the argument-free navigation actions from the product view screen to the single-product
 * and combo product detail screens. Each factory returns a new ActionOnlyNavDirections holding
 * only the matching R.id action.
 */
package com.dorvonex.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvonex.R;

public class ProductViewFragmentDirections {
    /**
     * The private constructor means these factories are only called statically.
     */
    private ProductViewFragmentDirections() {
    }

    public static NavDirections actionProductViewFragmentToProductDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_productViewFragment_to_productDetailFragment);
    }

    public static NavDirections actionProductViewFragmentToComboProductDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_productViewFragment_to_comboProductDetailFragment);
    }
}
