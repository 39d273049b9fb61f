/*
 * Lets fragments ask their host activity to show another BaseFragment.
 */
package com.dorvonex.ui;

public interface Navigation {

    public void navigateTo(BaseFragment fragment, boolean addToBackStack);
}
