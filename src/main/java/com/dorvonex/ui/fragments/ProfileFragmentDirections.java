/*
 * Lists the argument-free navigation actions from the profile screen, one static factory per
 * target such as edit profile, FAQ, orders, credits, address book, generic content pages and
 * policies. Each returns a new ActionOnlyNavDirections holding only its R.id action, so any extras
 * such as the address book's "from" must be sent another way.
 */
package com.dorvonex.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorvonex.R;

public class ProfileFragmentDirections {
    /**
     * The private constructor stops instantiation; only the static factories are meant to be used.
     */
    private ProfileFragmentDirections() {
    }

    public static NavDirections actionProfileFragmentToEditProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment);
    }

    public static NavDirections actionProfileFragmentToFaqFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_faqFragment);
    }

    public static NavDirections actionProfileFragmentToOrderSummaryFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_orderSummaryFragment);
    }

    public static NavDirections actionProfileFragmentToCreditFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_creditFragment);
    }

    public static NavDirections actionProfileFragmentToAddressBookFragments() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_addressBookFragments);
    }

    public static NavDirections actionProfileFragmentToGenericProfileFragment() {
        // Opens the generic content screen with no arguments, so no page code travels with this
        // action.
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_genericProfileFragment);
    }

    public static NavDirections actionProfileFragmentToOurPolicyFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_ourPolicyFragment);
    }
}
