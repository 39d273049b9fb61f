/*
 * Supplies an address list to an AdapterView, showing each entry's first address line in a
 * list_item_user_address row. Rows are recycled through a ViewHolder kept in the view's tag, so
 * the view lookups run once per inflated view rather than on every call.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.model.AddressList;

import java.util.ArrayList;
import java.util.List;

public class UserAddressAdapter extends BaseAdapter {

    private List<AddressList> addressLists;
    private LayoutInflater inflater;

    public UserAddressAdapter(Context context, List<AddressList> addressLists) {
        // Copies the caller's list, so adding or removing items there later does not change this
        // adapter's rows; a null list throws here.
        this.addressLists = new ArrayList<>(addressLists);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return addressLists.size();
    }

    @Override
    public AddressList getItem(int position) {
        return addressLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_user_address, parent, false);

            holder = new ViewHolder();
            holder.checkBox = convertView.findViewById(R.id.radioBtnPickupServiceAvailableFor);
            holder.addressTextView = convertView.findViewById(R.id.txtAddress1);

            convertView.setTag(holder);

        } else {
            // A recycled view already carries the holder stored by the inflate branch.
            holder = (ViewHolder) convertView.getTag();

        }

        AddressList addressList = getItem(position);

        holder.addressTextView.setText(addressList.getAddress1());
        return convertView;
    }


    class ViewHolder {
        CheckBox checkBox;
        TextView addressTextView;
    }

}
