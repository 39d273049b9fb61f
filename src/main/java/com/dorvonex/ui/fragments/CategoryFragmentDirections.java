/*
 * Supplies the argument-free navigation action from the category screen to the product view
 * screen; the private constructor keeps it static-only.
 */
package com.dorvonex.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvonex.R;

public class CategoryFragmentDirections {
  private CategoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCategoryFragmentToProductViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_categoryFragment_to_productViewFragment);
  }
}
