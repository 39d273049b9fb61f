/*
 * Static factories for the navigation actions that leave the home destination. Each returns an
 * ActionOnlyNavDirections that holds only an action ID, so none of these transitions carry
 * arguments. The private constructor keeps the class a holder of static methods.
 */
package com.dorvonex.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvonex.R;

@SuppressWarnings("ALL")
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_categoryFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSwipeProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_swipeProductFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToWishListFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_wishListFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
  }
}
