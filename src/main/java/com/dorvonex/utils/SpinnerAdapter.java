package com.dorvonex.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.dorvonex.databinding.SpinnerLayoutBinding;
import com.dorvonex.model.MultiCurrency.Currency;
import com.dorvonex.ui.MainActivity;

import java.util.List;

/**
 * Adapter of the currency spinner in the drawer: each row of spinner_layout shows a currency code.
 * Currencies not marked for display keep their position but take no room in the drop-down.
 */
public class SpinnerAdapter extends BaseAdapter {

    private MainActivity mActivity;
    private List<Currency> currencyList;

    public SpinnerAdapter(MainActivity activity, List<Currency> currencyList) {
        mActivity = activity;
        this.currencyList = currencyList;
    }

    @Override
    public int getCount() {
        // MainActivity may pass a list that has not been loaded.
        return currencyList == null ? 0 : currencyList.size();
    }

    @Override
    public Currency getItem(int position) {
        return currencyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerLayoutBinding binding;
        if (convertView == null) {
            binding = SpinnerLayoutBinding.inflate(LayoutInflater.from(mActivity), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (SpinnerLayoutBinding) convertView.getTag();
        }
        binding.txtCurrency.setText(getItem(position).getCurrencyCode());
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = getView(position, convertView, parent);
        // A height of 0 hides the row, since the drop-down list measures hidden rows too.
        int height = getItem(position).isDisplay() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
