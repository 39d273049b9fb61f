/*
 * Shows the signed-in user's saved addresses and lets them add, edit, select or delete one, with
 * AddressBookViewModel doing the network work. The "from" argument picks a mode. "Return" loads
 * the pickup address for an order and hides the add row, the payment button and the tracking bar.
 * "Menu" shows only the add row. Any other value is the checkout flow with the tracking bar.
 * onResume starts a fetch, and both observed view-model streams go to shippingAddressUpdated,
 * which records the email, sets the currency from the default address and fills the list. The
 * adapter receives this fragment and its public methods start select, delete and edit requests.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.adapter.AddressBookAdapter;
import com.dorvonex.model.AddressBook;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.AddressBookViewModel;

import java.util.ArrayList;

public class AddressBookFragments extends BaseFragment {

    /**
     * Set in onAttach by casting the host, so this fragment only works inside MainActivity.
     */
    private MainActivity mActivity;
    private CustomBoldTextView mAddNewAddressCustomTextView;
    private CustomButton mProceedToPayment;
    private RelativeLayout trackingBar;
    private GetMyBagList mBagList;
    private String netAmount;
    ViewGroup mContainer;
    /**
     * Cached across onCreateView calls, so inflating, initView and argument parsing happen only
     * the first time and later calls reuse the same views.
     */
    View view;
    GridLayoutManager gridLayoutManager;
    private String userType;
    HeaderViewRecyclerAdapter addressBookAdapter;
    ArrayList<AddressBook> addressBooks;
    AddressBookAdapter childAdapter;
    public RecyclerView recyclerView;

    private RelativeLayout rlNoItemFound;
    CustomTextView tvNoItemsFoundHeader;
    CustomTextView tvNoItemFoundMessage;
    int deletedAddressPosition = -1;
    int mSelectedPosition = 0;
    private String mMessageString = "";
    private String mOrderIdString = "";
    private String mFromString = "";
    public boolean mIsDefaultAddressSelected = false;
    private RelativeLayout rlAddNewAddress;
    private String mEmailId = "";

    private AddressBookViewModel viewModel;
    private ArrayList<AddressList> mAddressList;
    /**
     * Set to "delete" just before a delete request, so the next successful response triggers a
     * refetch of the list. It is cleared back to "" once that refetch is started.
     */
    private String actionType = "";

    /**
     * Keeps the country of the last default address seen. If a later list has no default address,
     * the old value stays.
     */
    String countryName = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(AddressBookViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_address_book, container, false);

            initView();

            Bundle bundle = this.getArguments();
            if (bundle != null) {
                mFromString = bundle.getString("from");
                // Return mode needs only the order id for the pickup lookup, while the other modes
                // carry the bag being checked out.
                if (mFromString != null && mFromString.equalsIgnoreCase("Return")) {
                    mOrderIdString = bundle.getString("order_id");
                } else {
                    mBagList = bundle.getParcelable("bag_item");
                }
                netAmount = bundle.getString("netTotal");
            }
        }
        else {
            // A cached view is removed from the container before it is returned, because a view
            // that still has a parent cannot be attached again.
            container.removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpObservers();
    }

    private void setUpObservers() {
        // Fetch results and add/delete results share one handler, so both update the screen the
        // same way. The observers are bound to the view lifecycle, which drops them in
        // onDestroyView and adds them again on the next onViewCreated.
        viewModel.getAddressBook().observe(getViewLifecycleOwner(), this::shippingAddressUpdated);
        viewModel.getAddDeleteAddressBook().observe(getViewLifecycleOwner(), this::shippingAddressUpdated);
    }

    private void shippingAddressUpdated(AddressBook addressBook) {
        // Hiding the dialog first means every branch closes the progress dialog opened by the call
        // methods, including failure and a null response.
        mActivity.hideProgressDialog();
        if (addressBook != null) {
            if (addressBook.getSuccess()) {
                mEmailId = addressBook.getEmailId();
                // After a successful delete, the list is fetched again. actionType is cleared
                // first so that the fetch's own response does not start another one. The rest of
                // this method still runs on the delete response.
                if (!actionType.equals("")) {
                    if (actionType.equals("delete")) {
                        actionType = "";
                        callAddressAPI();
                    }
                }
                // Takes the first address flagged as default. For example, if the list has a
                // non-default US address and a default address in India, countryName becomes that
                // Indian entry's country name.
                for (int i = 0; i < addressBook.getAddress_list().size(); i++) {
                    if (addressBook.getAddress_list().get(i).is_default_address()) {
                        countryName = addressBook.getAddress_list().get(i).getCountry_name();
                        break;
                    }
                }
                // Outside Menu mode the currency follows the default address. "India" in any
                // letter case gives INR and spinner index 0. Any other country, including the
                // initial "" when no default exists, gives USD and index 1.
                if (mFromString == null || !mFromString.equalsIgnoreCase("Menu")) {
                    if (countryName.equalsIgnoreCase("india")) {
                        StaticUtils.CURRENT_CURRANCY_TYPE = "INR";
                        mActivity.mCurrencySpinner.setSelection(0);
                        LoginUser.getInstance().setCurrancy_type("INR");
                    } else {
                        StaticUtils.CURRENT_CURRANCY_TYPE = "USD";
                        LoginUser.getInstance().setCurrancy_type("USD");
                        mActivity.mCurrencySpinner.setSelection(1);
                    }
                }
                mMessageString = addressBook.getMessage();
                mAddressList = addressBook.getAddress_list();
                // Despite its name, this renders mAddressList; it does not read the arguments
                // bundle.
                getDataFromBundle();
            } else {
                StaticUtils.showMessageDialog(mActivity, addressBook.getMessage());
            }
        } else {
            // A null response shows the empty state without changing its message text.
            recyclerView.setVisibility(View.GONE);
            rlNoItemFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        mActivity.hideToolBar();
        mActivity.hideTabHost();

        // onResume runs each time the fragment returns to the front, for example back from the
        // delivery screen, so the list is fetched again each time.
        if(mFromString != null && mFromString.equalsIgnoreCase("Return")) {
            rlAddNewAddress.setVisibility(View.GONE);
            mProceedToPayment.setVisibility(View.GONE);
            trackingBar.setVisibility(View.GONE);
            callPickUpAddressAPI();
        } else if (mFromString != null && mFromString.equalsIgnoreCase("Menu")) {
            callAddressAPI();
            rlAddNewAddress.setVisibility(View.VISIBLE);
            mProceedToPayment.setVisibility(View.GONE);
            trackingBar.setVisibility(View.GONE);
        } else {
            trackingBar.setVisibility(View.VISIBLE);
            callAddressAPI();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                // Empties the parent so the cached view is detached and can be returned again by
                // the next onCreateView.
                parent.removeAllViews();
            }
        }
    }

    private void getDataFromBundle() {
        // The first non-empty result builds the adapter, and later results hand the new list to
        // the same adapter. An empty or null list shows the server's message instead.
        if (mAddressList != null && mAddressList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            rlNoItemFound.setVisibility(View.GONE);
            if (childAdapter == null) {
                setData(mAddressList);
            } else {
                childAdapter.updateList(mAddressList);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            rlNoItemFound.setVisibility(View.VISIBLE);
            tvNoItemFoundMessage.setText(mMessageString);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView and onAttach, so mActivity is set; it marks this as the current
        // fragment and hides the activity's menus, marquee, tabs and toolbar.
        mActivity.setCurrentFragment(this);
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();
    }

    public void initView() {
        ImageView backImageView = view.findViewById(R.id.back_addressBook_imageview);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });

        mAddNewAddressCustomTextView = view.findViewById(R.id.tv_add_new_address);
        mAddNewAddressCustomTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // mBagList may be null here in Return or Menu mode; the current mode and the email
                // from the last response are passed along.
                bundle.putParcelable("bag_item", mBagList);
                bundle.putString("from", mFromString);
                bundle.putString("emailId", mEmailId);
                mActivity.navigate(R.id.deliveryFragment, bundle);
            }
        });

        mProceedToPayment = view.findViewById(R.id.btn_proceed_to_payment);
        mProceedToPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });

        TextView lineBagToAddressTextView = view.findViewById(R.id.line_bag_to_address);
        AppCompatImageView addressCircleImageView = view.findViewById(R.id.address_circle_tv);
        CustomTextView bagTitleTextView = view.findViewById(R.id.bag_title_tv);
        CustomTextView addressTitleTextView = view.findViewById(R.id.address_title_tv);

        bagTitleTextView.setTextColor(getResources().getColor(R.color.black));
        addressTitleTextView.setTextColor(getResources().getColor(R.color.black));

        lineBagToAddressTextView.setBackgroundColor(mActivity.getResources().getColor(R.color.black));
        addressCircleImageView.setBackground(mActivity.getResources().getDrawable(R.drawable.circle_point));

        recyclerView = view.findViewById(R.id.recycler_view_address_book);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // One-column grid used only as the argument to setSpanLookUp in setData; the recycler view
        // itself uses the linear manager above.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);

        addressBooks = new ArrayList<>();

        rlNoItemFound = view.findViewById(R.id.rl_no_item);
        trackingBar = view.findViewById(R.id.tracking_bar);
        tvNoItemFoundMessage = view.findViewById(R.id.tv_no_item_found_message);
        rlAddNewAddress = view.findViewById(R.id.rl_add_new_address);
    }

    public void setData(ArrayList<AddressList> addressLists) {
        // Stays -1 when there is no bag, as in Return or Menu mode. With a bag, getMyCart() must
        // return a cart.
        int cartId = -1;
        if (mBagList != null) {
            cartId = mBagList.getMyCart().getCartId();
        }
        childAdapter = new AddressBookAdapter(mActivity, addressLists,
                this, mFromString, cartId);

        // The address adapter is wrapped in the header adapter. The header is off, the footer is
        // on and there is one column, all set through BaseFragment before the adapter is attached.
        // The span lookup then gets the wrapper's count, which includes the footer.
        addressBookAdapter = new HeaderViewRecyclerAdapter(childAdapter);
        setHeaderEnable(false);
        setFooterEnable(true);
        setGridColCount(1);


        recyclerView.setAdapter(addressBookAdapter);
        setSpanLookUp(gridLayoutManager, addressBookAdapter.getItemCount());
    }

    /**
     * Handles only the zero case; a non-zero size leaves the list and empty views as they are.
     */
    public void updatedNoItemView(int size) {
        if (size == 0) {
            recyclerView.setVisibility(View.GONE);
            rlNoItemFound.setVisibility(View.VISIBLE);
            tvNoItemFoundMessage.setText(mMessageString);
        }
    }


    @Override
    public void onAnimationEnded() {
        super.onAnimationEnded();
    }

    /**
     * Remembers the tapped row and sends the address id as a string. Any exception from the
     * request is only printed.
     */
    public void callSelectAddressAPI(int addressId, int position) {
        try {
            mSelectedPosition = position;
            mActivity.showProgressDialog();
            viewModel.updateShippingAddress(LoginUser.getInstance().getUserId(), addressId + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * actionType is set before the request so that the success handler refetches the list. The
     * delete call resends the row's stored name, phone, address, city, zip, state and country from
     * mAddressList, so position must be a valid index there. An empty user id is sent as null.
     */
    public void callDeleteAddress(int addressId, int position, int cartId) {
        actionType = "delete";
        deletedAddressPosition = position;
        try {
            mActivity.showProgressDialog();
            String loggedInUserId = null;
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                loggedInUserId = LoginUser.getInstance().getUserId();
            }
            viewModel.addOrDeleteAddress(loggedInUserId,
                    String.valueOf(addressId),
                    mAddressList.get(position).getFirst_name(),
                    mAddressList.get(position).getLast_name(),
                    mAddressList.get(position).getMobileno(),
                    "",
                    mAddressList.get(position).getAddress1(),
                    mAddressList.get(position).getCity(),
                    mAddressList.get(position).getZip_postal_code(),
                    String.valueOf(mAddressList.get(position).getStateid()),
                    mAddressList.get(position).getState_name(),
                    String.valueOf(mAddressList.get(position).getCountryid()),
                    null,
                    null,
                    null,
                    "" + cartId,
                    "1",
                    "delete", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void callAddressAPI() {
        mActivity.showProgressDialog();
        viewModel.fetchAddressBook(LoginUser.getInstance().getUserId(), null, null);
    }

    private void callPickUpAddressAPI() {
        try {
            mActivity.showProgressDialog();
            viewModel.getPickUpAddress(LoginUser.getInstance().getUserId(), mOrderIdString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the delivery screen in "EDIT" mode for the given address, with the current bag and
     * email.
     */
    public void openDeliverFragmentFromAdapter(int addressId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bag_item", mBagList);
        bundle.putInt("address_id", addressId);
        bundle.putString("emailId", mEmailId);
        bundle.putString("from", "EDIT");
        mActivity.navigate(R.id.deliveryFragment, bundle);
    }
}
