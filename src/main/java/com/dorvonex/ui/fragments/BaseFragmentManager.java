package com.dorvonex.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorvonex.R;
import com.dorvonex.ui.BaseFragment;

/**
 * Screen that hosts a stack of child screens in its container_framelayout. Child screens reach
 * it through getParentFragment() to open the next screen or to go back one.
 */
public class BaseFragmentManager extends BaseFragment {

    /**
     * Shows fragment in place of the current child. With addToBackStack, popFragment (or Back)
     * returns to the child it replaced.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.replace(R.id.container_framelayout, fragment);
        transaction.commit();
    }

    /**
     * Goes back one child screen; with none on the back stack nothing happens.
     */
    public void popFragment() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
        }
    }
}
