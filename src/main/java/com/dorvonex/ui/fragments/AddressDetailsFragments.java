/*
 * Displays three rows that lead to address screens. onActivityCreated binds the rows and sets up
 * the host activity. onClick builds the target fragment and, for the two DefaultAddressFragments
 * rows, sets an "address_screen_type" argument. It then asks the parent fragment, cast to
 * BaseFragmentManager, to replace the current screen with it, passing true.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorvonex.R;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;

public class AddressDetailsFragments extends BaseFragment implements View.OnClickListener {

    private MainActivity mActivity;
    RelativeLayout rlDefaultAddress,rlCreateNewAddress,rlAddressBook;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_details, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        mActivity.setCurrentFragment(AddressDetailsFragments.this);
        mActivity.InitNewsLetterView();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();
    }

    public void initView(){

        // The rows are looked up through the activity, so they must exist in the activity's view
        // tree once onActivityCreated runs.
        rlDefaultAddress    = mActivity.findViewById(R.id.rl_address_details_default_address);
        rlAddressBook       = mActivity.findViewById(R.id.rl_address_details_address_book);
        rlCreateNewAddress  = mActivity.findViewById(R.id.rl_create_new_address);

        rlDefaultAddress.setOnClickListener(this);
        rlAddressBook.setOnClickListener(this);
        rlCreateNewAddress.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.rl_address_details_default_address:

                DefaultAddressFragments defaultAddressFragments = new DefaultAddressFragments();

                Bundle bundle = new Bundle();
                // Type 1 opens the default-address screen, and the create-new row below reuses the
                // same class with type 3.
                bundle.putInt("address_screen_type", 1);
                defaultAddressFragments.setArguments(bundle);

                // Without a parent fragment the click does nothing; a parent that is not a
                // BaseFragmentManager makes the cast throw.
                if(getParentFragment() != null) {
                    ((BaseFragmentManager) getParentFragment()).replaceFragment(defaultAddressFragments, true);
                }
                break;


            case R.id.rl_address_details_address_book:

                // No arguments are set for the address book.
                AddressBookFragments addressBookFragments = new AddressBookFragments();
                if(getParentFragment() != null) {
                    ((BaseFragmentManager) getParentFragment()).replaceFragment(addressBookFragments, true);
                }
                break;


            case R.id.rl_create_new_address:

                DefaultAddressFragments defaultAddressFragments2 = new DefaultAddressFragments();

                Bundle args = new Bundle();
                args.putInt("address_screen_type", 3);
                defaultAddressFragments2.setArguments(args);

                if(getParentFragment() != null) {
                    ((BaseFragmentManager) getParentFragment()).replaceFragment(defaultAddressFragments2, true);
                }
                break;


        }

    }
}
