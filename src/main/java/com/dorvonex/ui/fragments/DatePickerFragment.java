/*
 * Shows a date picker dialog opened on today's date and passes the chosen date to the edit-profile
 * screen when that screen is the activity's current fragment.
 */
package com.dorvonex.ui.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Set in onAttach; the host must be a MainActivity.
     */
    MainActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        // Calendar months run 0 to 11, the same range DatePickerDialog expects.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    /**
     * Turns the zero-based month into a two-digit string, so month 0 becomes "01" and month 10
     * becomes "11"; the day stays an unpadded int. If the current fragment is not an
     * EditProfileFragment, the date is ignored.
     */
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String monthString = "";
        int month_num = month + 1;
        if (month_num < 10) {
            monthString = "0" + (month_num);
        } else {
            monthString = String.valueOf(month_num);
        }
        //call user fragment method
        BaseFragment baseFragment = mActivity.getCurrentFragment();
        if (baseFragment instanceof EditProfileFragment) {

            EditProfileFragment profileFragment = (EditProfileFragment) baseFragment;
            profileFragment.setDateSelected(year, monthString, day);
        }

    }
}
