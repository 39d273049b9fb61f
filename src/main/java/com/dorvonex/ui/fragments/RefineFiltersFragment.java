/*
 * Runs a two-pane refine screen: a left column of filter categories and a right column of options
 * for the highlighted category, where the user ticks options and hands the result to the host
 * activity. Categories and earlier applied selections arrive as fragment arguments, and
 * createFiltersList copies them into mRefineMap, which maps each category type to a list of
 * selected values. Option clicks edit that list in place and adjust the "(n)" count on the
 * highlighted category label through setFilterCount. Apply flattens mRefineMap into comma-joined
 * strings and passes them to the activity's onColorRefineSet, while Cancel and back clear the
 * saved "isFilter" map.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.model.FilterResultList;
import com.dorvonex.model.Filters;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles clicks on its own footer buttons and back icon here; category rows and option rows get
 * their own anonymous listeners.
 */
public class RefineFiltersFragment extends BaseFragment implements View.OnClickListener {
    private MainActivity mActivity;
    /**
     * Cached root view, so the layout is inflated and both panes are built only on the first
     * onCreateView call and reused afterwards.
     */
    private View view;
    private LinearLayout mFilterNameLinearLayout, mFilterOptionsLinearLayout;
    /**
     * Filter categories, each giving a type name used as the map key and the option rows shown for
     * it.
     */
    private ArrayList<Filters> mFilterList = new ArrayList<>();
    /**
     * mLastSelectedTextView is the highlighted category label, and its tag holds that category's
     * index into mFilterList; setFilterCount and Clear both read it.
     */
    private CustomBoldTextView mLastSelectedTextView, mCancelTextView, mApplyTextView;
    private ImageView mBackImageView;
    private CustomBoldTextView mClearSelectionCustomBoldTextView;
    /**
     * Values already applied for the category shown on the right, parsed from a comma-joined
     * string; it is used to mark rows when mRefineMap has no list for that type.
     */
    private List<String> mSelectedFilterOptionList;
    /**
     * Working selection keyed by category type, holding option ids, or "start#end" strings for the
     * price range; Apply builds its result from this map.
     */
    private Map<String, ArrayList<String>> mRefineMap;
    /**
     * Applied selections passed in as arguments, one comma-joined string per type, in the same
     * shape getSelectedRefineFilters returns.
     */
    private HashMap<String, String> mSelectedRefineList;
    private String siteID,siteName;
    /**
     * Discount values chosen through setFilterOptionsData; a new discount choice first removes the
     * ones recorded here, keeping one discount at a time.
     */
    private ArrayList<String> currentDiscountList = new ArrayList<>();

    /**
     * Callback shape for a receiver of the refine result, a map from type to comma-joined values;
     * the activity's method of the same name receives null on Cancel.
     */
    public interface RefineAddListener{
        void onColorRefineSet(HashMap<String, String> refine_list);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException when the
        // fragment attaches.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read on every call: "link_value" holds the category list, "refine_list"
        // the applied map and "siteId" the site.
        if (getArguments() != null) {
            mFilterList = getArguments().getParcelableArrayList("link_value");
            mSelectedRefineList = (HashMap<String, String>) getArguments().getSerializable("refine_list");
            siteID = getArguments().getString("siteId");
            // Starts empty and is replaced in initializeXMLView when applied selections exist for
            // the first category.
            mSelectedFilterOptionList = new ArrayList<>();
        }

        // Only the first call inflates and builds the panes; later calls first remove the cached
        // view from container, since a view that still has a parent cannot be added again.
        if (view == null){
            view = inflater.inflate(R.layout.fragment_refine_filter, container, false);
            initializeXMLView();
        }else {
            container.removeView(view);
        }
        // Hides the activity's tabs, toolbar and announcement image while this screen is open.
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();

        // A siteId of "2" picks the first site name; any other value, including a missing one,
        // picks the second.
        if(siteID!=null&&siteID.equals("2")){
            siteName = "Indya";
        }else {
            siteName = "FabAlley";
        }
        return view;
    }

    /**
     * Binds the views and listeners, creates mRefineMap, loads the applied values for the first
     * category, then builds both panes; mRefineMap must exist before createFiltersList fills it.
     */
    private void initializeXMLView() {

        mClearSelectionCustomBoldTextView = view.findViewById(R.id.clear_option_textview);
        mCancelTextView = view.findViewById(R.id.cancel_textview);
        mApplyTextView = view.findViewById(R.id.apply_textview);
        mClearSelectionCustomBoldTextView.setOnClickListener(this);
        mCancelTextView.setOnClickListener(this);
        mApplyTextView.setOnClickListener(this);
        mBackImageView = view.findViewById(R.id.back_refine_imageview);
        mBackImageView.setOnClickListener(this);
        mFilterNameLinearLayout = view.findViewById(R.id.filterName_linearLyt);
        mFilterOptionsLinearLayout = view.findViewById(R.id.filter_options_linearLyt);
        mRefineMap = new HashMap<>();
        // Only the first category's applied values are loaded here, because that category is the
        // one shown first.
        if (mSelectedRefineList != null) {
            if (mFilterList.size() != 0) {
                String key = mFilterList.get(0).getType();
                mSelectedFilterOptionList = convertStringToList(mSelectedRefineList.get(key));
            }
        }else {
            Log.e("selected list...","--nothing--");
        }

        // With no categories, both panes stay empty and mLastSelectedTextView stays null, so Clear
        // does nothing.
        if (mFilterList.size() != 0) {
            createFiltersList();
            setFilterNameData();
            // The first category's options are shown by default, matching the highlight
            // setFilterNameData gives row 0.
            setFilterOptionsData(mFilterList.get(0).getType(), mFilterList.get(0).getResultList());
        }

    }

    @Override
    public void onClick(View v) {
        // Back drops the saved "isFilter" map and leaves without reporting any selection.
        if (v == mBackImageView) {
            StaticUtils.saveMap(mActivity,"isFilter",null);
            mActivity.onBackPressed();
        } else if (v == mCancelTextView) {
            // Cancel empties the working map, and createFiltersList then reseeds it from
            // mSelectedRefineList, which is still intact at this point, before both panes are
            // rebuilt.
            mRefineMap.clear();
            StaticUtils.saveMap(mActivity,"isFilter",null);
            mActivity.positionIndexResumeForCategoryPage();
            createFiltersList();
            setFilterNameData();
            if (mFilterList.size() != 0) {
                setFilterOptionsData(mFilterList.get(0).getType(), mFilterList.get(0).getResultList());
            }
            // The applied selections are cleared only after the rebuild above has used them.
            if (mSelectedRefineList != null && mSelectedFilterOptionList != null) {
                mSelectedRefineList.clear();
                mSelectedFilterOptionList.clear();
            }
            mActivity.onBackPressed();
            // Passing null tells the activity that no refine values apply.
            mActivity.onColorRefineSet(null);

        } else if (v == mApplyTextView) {
            try {
                // The screen is popped before the joined map is reported; any exception from
                // either step is swallowed.
                mActivity.onBackPressed();

                mActivity.onColorRefineSet(getSelectedRefineFilters());
            } catch (Exception e) {
            }
        } else if (v == mClearSelectionCustomBoldTextView) {
            // Clear empties only the highlighted category. Its type is the label text before " (",
            // so "Size (3)" gives "Size". That list is cleared, the option pane is redrawn and the
            // label loses its count.
            if (mLastSelectedTextView != null) {
                int idx = (int) mLastSelectedTextView.getTag();
                String value = mLastSelectedTextView.getText().toString().trim();
                try {
                    // Labels of one character or less are skipped.
                    if (value.length() > 1) {
                        String left = value.split("\\(")[0].trim();
                        if (mRefineMap != null) {
                            // The list is cleared in place, so the map keeps the same list object
                            // that later option clicks will edit.
                            mRefineMap.get(left).clear();
                        }
                        // The tag stored on the label gives the category index whose options are
                        // redrawn.
                        setFilterOptionsDataClear(left, mFilterList.get(idx).getResultList());
                        if (mLastSelectedTextView != null)
                            mLastSelectedTextView.setText(left);
                    }
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Scans the keys in the map's iteration order and returns the first one whose value equals the
     * given value, or null when none matches.
     */
    public static Object getKeyFromValue(Map hm, Object value) {
        for (Object o : hm.keySet()) {
            if (hm.get(o).equals(value)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Rebuilds the category column, one row per entry in mFilterList; each label shows the type
     * plus the number of applied values, and row 0 starts highlighted.
     */
    private void setFilterNameData() {
        mFilterNameLinearLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            int len = mFilterList.size();
            for (int i = 0; i < len; i++) {
                View convertView = inflater.inflate(R.layout.filter_refinename_row_layout, mFilterNameLinearLayout, false);
                CustomBoldTextView filterNameTextView = convertView.findViewById(R.id.filter_name_row_textview);
                int count = 0;
                if (mSelectedRefineList != null) {
                    // The count comes from the applied string, not from mRefineMap, so "12,15"
                    // gives 2 and the label reads "Size (2)".
                    List<String> selectedFilters = convertStringToList(mSelectedRefineList.get(mFilterList.get(i).getType()));
                    count = selectedFilters.size();
                }
                if (count > 0) {
                    filterNameTextView.setText(mFilterList.get(i).getType() + " (" + count + ")");
                } else {
                    filterNameTextView.setText(mFilterList.get(i).getType());
                }
                // The row index is stored as the tag; the click listener and Clear read it back.
                filterNameTextView.setTag(i);
                mFilterNameLinearLayout.addView(convertView);
                // Row 0 is highlighted and becomes the target for count updates until another
                // category is tapped.
                if (i == 0) {
                    filterNameTextView.setBackgroundColor(Color.WHITE);
                    filterNameTextView.setTextColor(getResources().getColor(R.color.new_pink));
                    mLastSelectedTextView = filterNameTextView;
                    mLastSelectedTextView.setTag(0);
                }

                filterNameTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restores the previous label's normal colours before the tapped one is
                        // highlighted.
                        mLastSelectedTextView.setTextColor(getResources().getColor(R.color.black));
                        mLastSelectedTextView.setBackgroundColor(getResources().getColor(R.color.new_product_view_bg_color));
                        int index = (int) v.getTag();
                        // Reloads the applied values for the tapped category, so rows fall back to
                        // them when mRefineMap has no list for that type.
                        if (mSelectedFilterOptionList != null && mSelectedRefineList != null) {
                            mSelectedFilterOptionList.clear();
                            mSelectedFilterOptionList = convertStringToList(mSelectedRefineList.get(mFilterList.get(index).getType()));
                        }

                        // Guards the index before the option pane is rebuilt and the tapped row is
                        // highlighted.
                        if (index < mFilterList.size()) {
                            setFilterOptionsData(mFilterList.get(index).getType(), mFilterList.get(index).getResultList());
                            v.setBackgroundColor(Color.WHITE);
                            ((TextView) v).setTextColor(getResources().getColor(R.color.new_pink));
                        }
                        // The tapped label becomes the target of setFilterCount and Clear.
                        mLastSelectedTextView = (CustomBoldTextView) v;
                        mLastSelectedTextView.setTag(index);
                    }
                });
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Redraws the option pane after Clear, with the same row layout as setFilterOptionsData; its
     * list comes from mRefineMap, where Clear has just emptied it.
     */
    private void setFilterOptionsDataClear(final String type, final ArrayList<FilterResultList> list) {
        final ArrayList<String> currentList = mRefineMap.get(type);
        // This local list shadows the field of the same name, and the click handlers in this pane
        // use the local one.
        ArrayList<String> currentDiscountList = new ArrayList<>();
        mFilterOptionsLinearLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            int len = list.size();
            for (int i = 0; i < len; i++) {
                View convertView = inflater.inflate(R.layout.filter_options_row_layout, mFilterOptionsLinearLayout, false);
                LinearLayout colorParentLayou = convertView.findViewById(R.id.color_parent_linearLyt);
                TextView refineNameTextView = convertView.findViewById(R.id.filter_name_textview);
                TextView colorTextView = convertView.findViewById(R.id.color_hexValue_textview);
                TextView countTextView = convertView.findViewById(R.id.filter_count_textview);
                ImageView checkImageView = convertView.findViewById(R.id.filter_check_imageview);
                LinearLayout checkLayout = convertView.findViewById(R.id.filter_check_linearLyt);

                // Price range names are rendered as HTML; other types show the plain name.
                if (type != null && type.equalsIgnoreCase("Price Range")) {
                    refineNameTextView.setText(Html.fromHtml(list.get(i).getName()));
                } else {
                    refineNameTextView.setText(list.get(i).getName());
                }

                // Colour rows show a swatch parsed by Color.parseColor from code1, for example
                // "#FF0000"; a null or empty code leaves the swatch unpainted.
                if (type != null && type.equalsIgnoreCase("colour")) {
                    colorParentLayou.setVisibility(View.VISIBLE);
                    if (list.get(i).getCode1() != null && !list.get(i).getCode1().equals("")) {
                        colorTextView.setBackgroundColor(Color.parseColor(list.get(i).getCode1()));
                    }
                }else {
                    colorParentLayou.setVisibility(View.GONE);
                }
                // Discount rows hide the per-option count; all other rows show it as "(n)".
                if (type != null && type.equalsIgnoreCase("discount")){
                    countTextView.setVisibility(View.GONE);
                }else {
                    countTextView.setVisibility(View.VISIBLE);
                    countTextView.setText("(" + list.get(i).getTotalCount() + ")");
                }

                // For the price range this pane compares the stored values against option names;
                // other types compare by id.
                if (type != null && type.equalsIgnoreCase("price range")) {
                    if (currentList != null && currentList.contains(list
                        .get(i).getName())) {
                    checkImageView.setImageResource(R.drawable.apply_credit_icon);
                }
                } else {
                    if (currentList != null && currentList.contains(list.get(i).getId())) {
                        checkImageView.setImageResource(R.drawable.apply_credit_icon);
                    }
                }

                if (type != null) {
                    if (type.equalsIgnoreCase("price range") && mSelectedFilterOptionList.contains(list.get(i).getStart_value() + "#" + list.get(i).getEnd_value())) {
                        checkImageView.setImageResource(R.drawable.apply_credit_icon);
                    } else if (mSelectedFilterOptionList.contains(list.get(i).getId())) {
                        checkImageView.setImageResource(R.drawable.apply_credit_icon);
                    }
                }
                convertView.setTag(R.id.index, i);
                // Every row finishes with the tick icon, overriding any mark set above, so after
                // Clear all options appear unselected.
                checkImageView.setImageResource(R.drawable.tick);
                convertView.setTag(R.id.view_selected, checkImageView);
                mFilterOptionsLinearLayout.addView(convertView);
                final View.OnClickListener lis;
                convertView.setOnClickListener(lis = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row-specific data comes from the tags, so one listener shape serves
                        // every row.
                        int index = (int) v.getTag(R.id.index);
                        ImageView selectedImageView = (ImageView) v.getTag(R.id.view_selected);
                        String valueData = null;
                        if (type != null && type.equalsIgnoreCase("Price Range")) {
                            valueData = list.get(index).getStart_value() + "#" + list.get(index).getEnd_value();
                        } else {
                            valueData = list.get(index).getId();
                        }
                        // Clicks do nothing when mRefineMap has no list for this type.
                        if (currentList != null) {
                            if (currentList.contains(valueData)) {
                                currentList.remove(valueData);
                                selectedImageView.setImageResource(R.drawable.tick);
                                setFilterCount(false);
                                if (type != null && type.equalsIgnoreCase("discount")) {
                                    currentDiscountList.remove(valueData);
                                }
                            } else {
                                // Before a value is added, values held in the local discount list
                                // are removed from the selection, and row icons and the count are
                                // reset for each one.
                                for (int i = 0; i < currentDiscountList.size(); i++) {
                                    currentList.remove(currentDiscountList.get(i));
                                    currentDiscountList.remove(currentDiscountList.get(i));
                                    resetSizeOptions(mFilterOptionsLinearLayout, list.size());
                                    setFilterCount(false);
                                }
                                currentList.add(valueData);
                                setFilterCount(true);
                                if (type != null && type.equalsIgnoreCase("discount")) {
                                    currentDiscountList.add(valueData);
                                    }
                                    selectedImageView.setImageResource(R.drawable.apply_credit_icon);
                                }
                            }
                        }
                });
            }
    } catch (
    Exception ex)

    {
        ex.printStackTrace();
    }
}
    /**
     * Rebuilds the option pane for one category. Rows are marked from the working list, or from
     * the applied list when the map has no entry, and each row click toggles its value in the live
     * list stored in mRefineMap.
     */
    private void setFilterOptionsData(final String type, final ArrayList<FilterResultList> list) {

        // This is the list object held in mRefineMap, so changes made in the click handlers go
        // straight into the map that Apply reads.
        final ArrayList<String> currentList = mRefineMap.get(type);
        mFilterOptionsLinearLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            int len = list.size();
            for (int i = 0; i < len; i++) {
                View convertView = inflater.inflate(R.layout.filter_options_row_layout, mFilterOptionsLinearLayout, false);
                LinearLayout colorParentLayou = convertView.findViewById(R.id.color_parent_linearLyt);
                TextView refineNameTextView = convertView.findViewById(R.id.filter_name_textview);
                TextView colorTextView = convertView.findViewById(R.id.color_hexValue_textview);
                TextView countTextView = convertView.findViewById(R.id.filter_count_textview);
                ImageView checkImageView = convertView.findViewById(R.id.filter_check_imageview);
                LinearLayout checkLayout = convertView.findViewById(R.id.filter_check_linearLyt);

                if (type != null && type.equalsIgnoreCase("Price Range")) {
                    refineNameTextView.setText(Html.fromHtml(list.get(i).getName()));
                } else {
                    refineNameTextView.setText(list.get(i).getName());
                }

                if (type != null && type.equalsIgnoreCase("colour")) {
                    colorParentLayou.setVisibility(View.VISIBLE);
                    if (list.get(i).getCode1() != null && !list.get(i).getCode1().equals("")) {
                        colorTextView.setBackgroundColor(Color.parseColor(list.get(i).getCode1()));
                    }
                }else {
                    colorParentLayou.setVisibility(View.GONE);
                }
                if (type != null && type.equalsIgnoreCase("discount")) {
                    countTextView.setVisibility(View.GONE);
                }else {
                    countTextView.setVisibility(View.VISIBLE);
                    countTextView.setText("(" + list.get(i).getTotalCount() + ")");
                }

                // Price range values are keyed as start and end joined by '#', for example start
                // 500 and end 1000 give "500#1000".
                if (type != null && type.equalsIgnoreCase("price range")) {
                    if (currentList != null && currentList.contains(list
                        .get(i).getStart_value() + "#" + list.get(i).getEnd_value())) {
                    checkImageView.setImageResource(R.drawable.apply_credit_icon);
                }
                } else {
                    if (currentList != null && currentList.contains(list.get(i).getId())) {
                        checkImageView.setImageResource(R.drawable.apply_credit_icon);
                    }
                }
                // The applied list is consulted only when the map has no list for this type.
                if (type != null && currentList == null) {
                    if (type.equalsIgnoreCase("price range") && mSelectedFilterOptionList.contains(list.get(i).getStart_value() + "#" + list.get(i).getEnd_value())) {
                        checkImageView.setImageResource(R.drawable.apply_credit_icon);
                    } else if (mSelectedFilterOptionList.contains(list.get(i).getId())) {
                        checkImageView.setImageResource(R.drawable.apply_credit_icon);
                    }
                }
                // The row index and its icon view are stored on the row, so the listener can find
                // them from the clicked view.
                convertView.setTag(R.id.index, i);
                convertView.setTag(R.id.view_selected, checkImageView);
                mFilterOptionsLinearLayout.addView(convertView);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag(R.id.index);
                        ImageView selectedImageView = (ImageView) v.getTag(R.id.view_selected);
                        String valueData = null;
                        if (type != null && type.equalsIgnoreCase("Price Range")) {
                            valueData = list.get(index).getStart_value() + "#" + list.get(index).getEnd_value();
                        } else {
                            valueData = list.get(index).getId();
                        }
                        if (currentList != null) {
                            // An already selected value is removed, its row shows the tick icon
                            // again and the category count drops by one.
                            if (currentList.contains(valueData)) {
                                currentList.remove(valueData);
                                selectedImageView.setImageResource(R.drawable.tick);
                                setFilterCount(false);
                                if (type != null && type.equalsIgnoreCase("discount")) {
                                    currentDiscountList.remove(valueData);
                                }
                            } else {
                                if (type != null && type.equalsIgnoreCase("discount")) {
                                    // The field now refers to the same list object as
                                    // mSelectedFilterOptionList, so the removals below empty both.
                                    currentDiscountList = (ArrayList<String>) mSelectedFilterOptionList;
                                    // drop the previously chosen discount before adding the new one
                                    for (int i = currentDiscountList.size() - 1; i >= 0; i--) {
                                        // Walking from the end keeps the remaining indices valid
                                        // while entries are removed by index.
                                        currentList.remove(currentDiscountList.get(i));
                                        currentDiscountList.remove(i);
                                        // Resets every row's icon and lowers the count for each
                                        // value removed; the newly chosen row is marked below.
                                        resetSizeOptions(mFilterOptionsLinearLayout, list.size());
                                        setFilterCount(false);
                                    }
                                }
                                // Adds the value to the live list and raises the count on the
                                // highlighted category label.
                                currentList.add(valueData);
                                setFilterCount(true);
                                if (type != null && type.equalsIgnoreCase("discount")) {
                                    currentDiscountList.add(valueData);
                                }
                                selectedImageView.setImageResource(R.drawable.apply_credit_icon);
                            }
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the icon of each of the first size rows in the container back to the tick; rows must
     * carry the view_selected tag, and missing children are skipped.
     */
    private void resetSizeOptions(LinearLayout sizeContainer, int size){
        for(int i=0;i<size;i++){
            View v=sizeContainer.getChildAt(i);
            if(v!=null){
                ImageView iv= (ImageView) v.getTag(R.id.view_selected);
                iv.setImageResource(R.drawable.tick);
            }
        }
    }

    /**
     * Gives every category an empty list, then overwrites entries with the applied values. Keys in
     * mSelectedRefineList with no matching category are added too.
     */
    private void createFiltersList() {
        for (int k = 0; k < mFilterList.size(); k++) {
            mRefineMap.put(mFilterList.get(k).getType(), new ArrayList<String>());
        }
        if (mSelectedRefineList != null) {

            for (String key : mSelectedRefineList.keySet()) {
                List<String> selectedFilters = convertStringToList(mSelectedRefineList.get(key));
                // The cast holds because convertStringToList always builds an ArrayList.
                ArrayList<String> newList = (ArrayList<String>) selectedFilters;
                mRefineMap.put(key, newList);

            }

        }
    }

    /**
     * Joins each type's list with commas, so ["12","15"] gives "12,15". A type with no selection
     * maps to an empty string, so every key in mRefineMap appears in the result.
     */
    private HashMap<String, String> getSelectedRefineFilters() {
        HashMap<String, String> selectedFilters = new HashMap<>();
        for (String key : mRefineMap.keySet()) {
            System.out.println(key);
            ArrayList<String> selectedValues = mRefineMap.get(key);
            String joinedValues = "";
            if (selectedValues.size() > 0) {
                for (int j = 0; j < selectedValues.size(); j++) {
                    System.out.println("data="+selectedValues.get(j));
                    if (j == 0) {
                        joinedValues = selectedValues.get(j);
                    } else {
                        joinedValues = joinedValues + "," + selectedValues.get(j);
                    }

                }
            }
            selectedFilters.put(key, joinedValues);
        }
        return selectedFilters;
    }

    /**
     * Extracts a price from a label: "Less than 500" yields the last word, "500", and
     * "INR500-INR1000" yields "500 - 1000". A dashed label whose first part lacks "INR" returns an
     * empty string, and any exception is caught, also leaving it empty.
     */
    private String getPriceValue(String data) {
        String min = "";
        try {
            if (data != null && data.length() > 0) {
                if (data.contains("Less than")) {
                    String[] strings = data.split(" ");
                    min = strings[strings.length - 1];
                } else if (data.contains("-")) {
                    String[] strings = data.split("-");

                    if (strings[0].contains("INR")) {
                        min = strings[0].replace("INR", "");
                        min = min + " - " + strings[1].replace("INR", "");
                    }


                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return min;
    }

    /**
     * Splits a comma-joined string into a list, so "12,15" gives ["12","15"]. Null or empty input
     * gives an empty list, items are not trimmed, and String.split drops trailing empty items.
     */
    private List<String> convertStringToList(String data) {
        List<String> list = new ArrayList<>();
        try {
            if (data != null && data.length() > 0) {
                String[] strings = data.split(",");
                for (int i = 0; i < strings.length; i++) {
                    list.add(strings[i]);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    /**
     * Adjusts the "(n)" suffix on the highlighted label by one, so "Size (2)" with isSingle true
     * becomes "Size (3)". Decrements stop at zero.
     */
    private void setFilterCount(boolean isSingle) {

        if (mLastSelectedTextView != null) {
            String str = mLastSelectedTextView.getText().toString().trim();
            if (str.length() > 0) {
                // All digits in the label are joined to read the count, and the text before " ("
                // is kept as the type.
                String digit = str.replaceAll("[^0-9]", "");
                String left = str.split("\\(")[0].trim();
                if (digit.length() > 0) {
                    int digit_int = Integer.parseInt(digit);
                    if (isSingle) {
                        digit_int++;
                    } else {
                        if (digit_int > 0) {
                            digit_int--;
                        }
                    }
                    mLastSelectedTextView.setText(left + " (" + digit_int + ")");
                } else {
                    // A label that has no count yet gets " (1)".
                    mLastSelectedTextView.setText(str + " (1)");
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            // Removes all children of the cached view's parent, so the same view can be attached
            // again on the next onCreateView.
            ViewGroup parentViewGroup = (ViewGroup) view.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeAllViews();
            }
        }
    }

}
