/*
 * Shows each Country's name in a spinner. Both the closed view and the drop-down rows take
 * ArrayAdapter's recycled country_spinner row and replace its text with getCountryName().
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.model.Country;

import java.util.List;

/**
 * Spinner adapter that shows each country's name in a country_spinner row.
 */
public class CountrySpinnerAdapter extends ArrayAdapter<Country> {

    public CountrySpinnerAdapter(Context context, List<Country> countries) {
        super(context, R.layout.country_spinner, countries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only while country_spinner's root is a TextView, which ArrayAdapter also
        // needs when given just a layout id.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        // Replaces the item's toString() text that super filled in.
        textView.setText(getItem(position).getCountryName());
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setText(getItem(position).getCountryName());
        return textView;
    }
}
