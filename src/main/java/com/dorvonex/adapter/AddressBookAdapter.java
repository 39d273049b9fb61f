/*
 * Shows saved addresses in a RecyclerView and passes row actions back to the owning
 * AddressBookFragments. Each bind joins the nullable address parts into one string, labels the
 * type and mobile number, marks the default address, and flags on the fragment that a default
 * exists. In "Return" mode, matched ignoring case, delete is hidden and select writes the address
 * into MainActivity's pick-up fields and goes back. Otherwise select calls the fragment's select
 * API. Delete first asks for confirmation in a dialog, and edit hands the address id to the
 * fragment.
 */
package com.dorvonex.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.AddressList;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.AddressBookFragments;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

/**
 * This Adapter provide the designing implementation for Address Book Fragments RecyclerView.
 * This also handle the item click actions for Address Book Fragment RecyclerView rows context.
 */
public class AddressBookAdapter extends RecyclerView.Adapter<AddressBookAdapter.AddressBookHolder> {

    public static int contentHeight = 0;

    private ArrayList<AddressList> addressBooks;
    private Context mContext;
    /**
     * Not used for display; it is passed unchanged to the fragment's delete call.
     */
    private int cartID;
    private AddressBookFragments addressBookFragments;
    /**
     * "Return" in any letter case switches to pick-up mode; null or any other value gives normal
     * mode.
     */
    private String mFromString;


    /**
     * When fromString is "Return", context must be a MainActivity, because the select handler
     * casts it.
     */
    public AddressBookAdapter(Context context, ArrayList<AddressList> addressBooks, AddressBookFragments addressBookFragments, String fromString, int CartId) {
        this.mContext = context;
        this.mFromString = fromString;
        this.addressBooks = addressBooks;
        this.addressBookFragments = addressBookFragments;
        this.cartID = CartId;
    }

    @Override
    public int getItemCount() {

        return addressBooks != null ? addressBooks.size() : 0;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateList(ArrayList<AddressList> _addressBooks) {
        this.addressBooks = _addressBooks;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final AddressBookHolder recentOrdersRowHolder, final int position) {

        // The mode is fixed for the adapter's life, so a hidden delete view never needs to be
        // shown again on a recycled row.
        if (mFromString != null && mFromString.equalsIgnoreCase("Return"))
        {
            recentOrdersRowHolder.deleteTextView.setVisibility(View.GONE);
        }

        // Builds the address text part by part. Address2 is skipped when null or empty; the other
        // parts are skipped only when null. For example, address1 "1 Lane", empty address2, city
        // "Town", null state, country "Land" and zip "100" give "1 Lane, Town\nLand, 100". A null
        // address1 makes the text start with ", ".
        String address = "";

        if (addressBooks.get(position).getAddress1() != null)
        {
            address = addressBooks.get(position).getAddress1();
        }
        if (addressBooks.get(position).getAddress2() != null && addressBooks.get(position).getAddress2().length() > 0)
        {
            address = address + ", " + addressBooks.get(position).getAddress2();
        }
        if (addressBooks.get(position).getCity() != null)
        {
            address = address + ", " + addressBooks.get(position).getCity();
        }
        if (addressBooks.get(position).getState_name() != null)
        {
            address = address + ", " + addressBooks.get(position).getState_name();
        }
        if (addressBooks.get(position).getCountry_name() != null)
        {
            address = address + "\n" + addressBooks.get(position).getCountry_name();
        }
        if (addressBooks.get(position).getZip_postal_code() != null)
        {
            address = address + ", " + addressBooks.get(position).getZip_postal_code();
        }

        // String concatenation turns a null first or last name into the text "null".
        recentOrdersRowHolder.nameCustomTextView.setText(addressBooks.get(position).getFirst_name() + " " + addressBooks.get(position).getLast_name());
        recentOrdersRowHolder.detailAddress.setText(address);

        // The last row gets 6dp on the left, top and right and 20 pixels at the bottom. Other rows
        // go back to the layout padding saved in the holder, because a recycled last-row view
        // would otherwise keep the extra padding.
        if (position == getItemCount() - 1) {

            int padding =  (int) StaticUtils.convertDpToPixel(6, mContext);
            recentOrdersRowHolder.itemView.setPadding(padding,padding,padding,20);


        } else {
            recentOrdersRowHolder.itemView.setPadding(recentOrdersRowHolder.defaultPaddingLeft, recentOrdersRowHolder.defaultPaddingTop,
                    recentOrdersRowHolder.defaultPaddingRight, recentOrdersRowHolder.defaultPaddingBottom);
        }

         // The fragment flag is only ever set to true here, never cleared, so it stays true once
         // any default row has been bound.
         if (addressBooks.get(position).is_default_address()) {
            recentOrdersRowHolder.tvDefault.setVisibility(View.VISIBLE);
            recentOrdersRowHolder.selectImageView.setImageResource(R.drawable.donation_check);
            addressBookFragments.mIsDefaultAddressSelected = true;
        } else {
            recentOrdersRowHolder.tvDefault.setVisibility(View.GONE);
            recentOrdersRowHolder.selectImageView.setImageResource(R.drawable.donation_unchek);
        }

        // Type 1 is Home, 2 is Office and 3 is Others; any other value leaves the label text
        // empty.
        recentOrdersRowHolder.tvAddressType.setText("");
        if(addressBooks.get(position).getAddressType() == 1){
            recentOrdersRowHolder.tvAddressType.setText("Home");
        }

        if(addressBooks.get(position).getAddressType() == 2){
            recentOrdersRowHolder.tvAddressType.setText("Office");
        }

        if(addressBooks.get(position).getAddressType() == 3){
            recentOrdersRowHolder.tvAddressType.setText("Others");
        }

        // The number goes into HTML markup unescaped; an empty or null number leaves the label
        // empty.
        if (!TextUtils.isEmpty(addressBooks.get(position).getMobileno())) {
            recentOrdersRowHolder.tvMobileNumber.setText(Html.fromHtml("Mobile: <font color=#000000>" + addressBooks.get(position).getMobileno() + "</font>"));
        } else {
            recentOrdersRowHolder.tvMobileNumber.setText("");
        }

        // The index is read back from the tag at click time; removeAddress redraws every row, so
        // the tags are rewritten after a removal.
        recentOrdersRowHolder.selectImageView.setTag(position);

        recentOrdersRowHolder.selectImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                int postioin = (int) view.getTag();

                // In pick-up mode the chosen address and a flag are stored on the activity before
                // going back, so the previous screen can read them.
                if(mFromString != null && mFromString.equalsIgnoreCase("Return")){

                    AddressList addressList = addressBooks.get(postioin);
                    ((MainActivity)mContext).mPickUpAddressObj = addressList;
                    ((MainActivity)mContext).mFromPickUpAddress = true;
                    ((MainActivity)mContext).onBackPressed();
                }else{
                    // In normal mode the fragment gets both the address id and the row index.
                    addressBookFragments.callSelectAddressAPI(addressBooks.get(postioin).getAddress_id(),postioin);
                }

            }
        });

        recentOrdersRowHolder.deleteTextView.setTag(position);
        recentOrdersRowHolder.deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int position = (int) view.getTag();

                int addressId = addressBooks.get(position).getAddress_id();

                // Deleting waits for the user to confirm in the dialog.
                showAlertBox(addressId, position, cartID);



            }
        });

        recentOrdersRowHolder.addressBookEditTextview.setTag(position);
        recentOrdersRowHolder.addressBookEditTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int position = (int) view.getTag();

                int mTempAddressID = addressBooks.get(position).getAddress_id();

                // Only the address id is passed; the fragment opens the edit screen itself.
                addressBookFragments.openDeliverFragmentFromAdapter(mTempAddressID);

            }
        });

    }

    /**
     * Removes the row at position, throwing IndexOutOfBoundsException if it is out of range, then
     * redraws everything. The fragment gets the removed index so it can update its empty-list
     * view.
     */
    public void removeAddress(int position) {

        addressBooks.remove(position);
        notifyDataSetChanged();
        addressBookFragments.updatedNoItemView(position);


    }

    @Override
    public AddressBookHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.inflate_address_book, viewGroup, false);
        return new AddressBookHolder(v);
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Ok closes it and then asks the
     * fragment to delete; Cancel only closes it.
     */
    private void showAlertBox(final int addressId, final int position, final int cartID) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        //Setting message manually and performing action on button click
        alertDialogBuilder.setMessage("Are you sure, you want to delete this address!");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                        addressBookFragments.callDeleteAddress(addressId, position, cartID);

                    }
                });
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });


        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Holds one row's views and the padding the layout gave it, so binds can restore it after the
     * last row changes it.
     */
    class AddressBookHolder extends RecyclerView.ViewHolder {
        private ImageView selectImageView;
        private CustomBoldTextView nameCustomTextView;
        private CustomTextView detailAddress;
        private AppCompatTextView deleteTextView;
        private AppCompatTextView addressBookEditTextview;
        private View itemView;

        private AppCompatTextView tvAddressType;
        private AppCompatTextView tvMobileNumber;
        private AppCompatTextView tvDefault;
        private int defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom;


        /**
         * Looks up the row's views once; the layout must hold these view types at
         * these ids.
         */
        AddressBookHolder(View view) {
            super(view);

            this.itemView = view;
            // Read before any bind changes them, so these are the layout's own padding values.
            this.defaultPaddingLeft = view.getPaddingLeft();
            this.defaultPaddingTop = view.getPaddingTop();
            this.defaultPaddingRight = view.getPaddingRight();
            this.defaultPaddingBottom = view.getPaddingBottom();

            this.nameCustomTextView = view.findViewById(R.id.tv_address_book_name);
            this.detailAddress = view.findViewById(R.id.tv_address_book_address);
            this.selectImageView = view.findViewById(R.id.address_book_select_address_imageview);
            this.deleteTextView = view.findViewById(R.id.address_book_delete_textview);
            this.addressBookEditTextview = view.findViewById(R.id.address_book_edit_textview);
            tvAddressType = view.findViewById(R.id.tv_address_type);
            tvDefault = view.findViewById(R.id.tv_default);

            tvMobileNumber = view.findViewById(R.id.tv_mobile_number);
        }
    }
}
