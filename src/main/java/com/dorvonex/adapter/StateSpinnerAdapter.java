package com.dorvonex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.model.State;

import java.util.List;

/**
 * Spinner adapter that shows each state's name in a country_spinner row; getItem gives the
 * State, whose name and id the selection listener reads.
 */
public class StateSpinnerAdapter extends ArrayAdapter<State> {

    public StateSpinnerAdapter(Context context, List<State> states) {
        super(context, R.layout.country_spinner, states);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(getItem(position).getName());
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setText(getItem(position).getName());
        return textView;
    }
}
