/*
 * Supplies an expandable filter list in which each group title keys a list of option objects
 * (dress types, prices, colors or sizes) held in a map. Group rows show the title with an arrow
 * and a background that both follow the expansion state. Child rows show the option's label and a
 * checkbox. For dress, color and size rows the checkbox follows the static selected-position
 * fields; for price rows it follows the Price object's own flag. Each child's text view passes
 * clicks to the fragment, with the child index stored as the view's tag.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorvonex.R;
import com.dorvonex.model.DressType;
import com.dorvonex.model.Price;
import com.dorvonex.model.ProductByCategory;
import com.dorvonex.model.ProductColorModal;
import com.dorvonex.model.ProductSizes;
import com.dorvonex.ui.customviews.CustomCheckBox;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.ProductViewFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class RefineListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Group titles in display order; each title is also the key into expandableListDetail for that
     * group's children.
     */
    private ArrayList<String> expandableListTitle;
    /**
     * Maps a group title to its option objects; getChildView tells the mixed child types apart
     * with instanceof.
     */
    private HashMap<String, ArrayList<Object>> expandableListDetail;
    /**
     * Selected child index for each filter type, where -1 means none. Being static, these values
     * are shared by every adapter instance and outlive any one of them.
     */
    public static int selectedDressPos = -1;
    public static int selectedPricePos = -1;
    public static int selectedColorPos = -1;
    public static int selectedSizePos = -1;
    /**
     * Read only together with selectedPricePos, so a price row matches only when both its group
     * and its child index equal the stored pair.
     */
    public static int selectedGroupPos = -1;
    ProductByCategory mProductByCategory;
    ProductViewFragment productViewFragment;
    /**
     * Holders are overwritten on each bind, so these fields only describe the row bound most
     * recently.
     */
    GroupViewHolder groupViewHolder;
    ChildViewHolder childViewHolder;

    public RefineListAdapter(Context context, ArrayList<String> expandableListTitle,
                             final HashMap<String, ArrayList<Object>> expandableListDetail, ProductByCategory mProductByCategory, ProductViewFragment productViewFragment) {
        // The passed list and map are kept by reference, so later edits to them show up here on
        // the next bind.
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
        this.productViewFragment = productViewFragment;
        this.mProductByCategory = mProductByCategory;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        Object product = null;
        // An out-of-range child index is caught and logged and null is returned; getChildView then
        // matches no type and shows an empty label.
        try {
            product = this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                    .get(expandedListPosition);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return product;
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // The id is only the child index, unique within its group, which is why hasStableIds
        // reports false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        String expandedListText = "";
        // The label comes from whichever model type the child is; each getChild call repeats the
        // map lookup.
        if (getChild(groupPosition, childPosition) instanceof DressType) {
            expandedListText = ((DressType) getChild(groupPosition, childPosition)).getDressTypeName();
        } else if (getChild(groupPosition, childPosition) instanceof Price) {
            expandedListText = ((Price) getChild(groupPosition, childPosition)).getDisplayText();
        } else if (getChild(groupPosition, childPosition) instanceof ProductColorModal) {
            expandedListText = ((ProductColorModal) getChild(groupPosition, childPosition)).getColorName();
        } else if (getChild(groupPosition, childPosition) instanceof ProductSizes) {
            expandedListText = ((ProductSizes) getChild(groupPosition, childPosition)).getSizeName();
        }

        // A fresh child view is inflated on every call; convertView is not reused.
        childViewHolder = new ChildViewHolder();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        convertView = layoutInflater.inflate(R.layout.inflate_sort_exp_child, null);

        childViewHolder.tvHeader = convertView.findViewById(R.id.sort_exp_child_item_text);
        childViewHolder.tvHeader.setText(expandedListText);
        childViewHolder.checkBox = convertView.findViewById(R.id.sort_exp_child_item_checkBox);
        childViewHolder.itemContainer = convertView.findViewById(R.id.sort_exp_child_item_container);
        childViewHolder.checkBox.setChecked(false);
        childViewHolder.checkBox.setText(expandedListText);
        convertView.setTag(childViewHolder);
        childViewHolder.checkBox.setText(expandedListText);
        childViewHolder.tvHeader.setText(expandedListText);

        // The dress, color and size branches check this row when its position matches the
        // stored selection for that type.
        if (getChild(groupPosition, childPosition) instanceof DressType) {
            childViewHolder.checkBox.setChecked(false);
            String dressSelected = String.valueOf(((DressType) getChild(groupPosition, childPosition)).getDressTypeId());
            // For example, with selectedDressPos at 2 only the third dress row is checked,
            // whatever the row's id is.
            childViewHolder.checkBox.setChecked(childPosition == selectedDressPos);
        } else if (getChild(groupPosition, childPosition) instanceof Price) {
            childViewHolder.checkBox.setChecked(false);
            Price price = (Price) getChild(groupPosition, childPosition);
            if (selectedGroupPos == -1 && selectedPricePos == -1) {
                childViewHolder.checkBox.setChecked(false);
            } else if (groupPosition == selectedGroupPos && childPosition == selectedPricePos) {
                childViewHolder.checkBox.setChecked(true);
            } else {
                childViewHolder.checkBox.setChecked(false);
            }
            // This runs last, so the price's isSelected flag alone decides the final checked state
            // of a price row.
            if (price.isSelected()) {
                childViewHolder.checkBox.setChecked(true);
            } else {
                childViewHolder.checkBox.setChecked(false);
            }
            System.out.println("Child Index=" + childPosition);
            System.out.println("isSelected=" + price.isSelected());
        } else if (getChild(groupPosition, childPosition) instanceof ProductColorModal) {
            childViewHolder.checkBox.setChecked(false);
            String colorSelected = String.valueOf(((ProductColorModal) getChild(groupPosition, childPosition)).getColorName());
            childViewHolder.checkBox.setChecked(childPosition == selectedColorPos);
        } else if (getChild(groupPosition, childPosition) instanceof ProductSizes) {
            childViewHolder.checkBox.setChecked(false);
            String sizeSelected = String.valueOf(((ProductSizes) getChild(groupPosition, childPosition)).getSizeName());
            childViewHolder.checkBox.setChecked(childPosition == selectedSizePos);
        }

        // The tag holds only the child index, not the group index.
        childViewHolder.checkBox.setTag(childPosition);
        childViewHolder.tvHeader.setTag(childPosition);

        // Only the label carries a click listener; the checkbox gets none here.
        childViewHolder.tvHeader.setOnClickListener(productViewFragment);

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListTitle.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(final int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String listTitle = (String) getGroup(listPosition);

        // Unlike child rows, group rows reuse convertView through the holder stored in its tag;
        // the fresh holder is dropped when a view is reused.
        groupViewHolder = new GroupViewHolder();
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.inflate_exp_header, null);
            groupViewHolder.tvHeader = convertView.findViewById(R.id.listTitle);
            groupViewHolder.ivArrow = convertView.findViewById(R.id.iv_arrow);
            groupViewHolder.rlParent = convertView.findViewById(R.id.rl_parent);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        if (listPosition >= 0) {
            int imageResourceId = isExpanded ? R.drawable.actionbar_arrow_down : R.drawable.actionbar_arrow_right;
            groupViewHolder.ivArrow.setImageResource(imageResourceId);
        }

        // Both branches set a background, because a reused header would otherwise keep the
        // previous row's look.
        if (isExpanded) {
            groupViewHolder.rlParent.setBackgroundResource(R.drawable.rounded_solid_cyan_bg);
        } else {
            groupViewHolder.rlParent.setBackgroundColor(Color.WHITE);
        }

        if (listTitle.equalsIgnoreCase("Style")) {
            groupViewHolder.tvHeader.setText(listTitle);
        } else {
            groupViewHolder.tvHeader.setText(listTitle);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    /**
     * Returns the live map itself, so changes made by callers affect this adapter.
     */
    public HashMap<String, ArrayList<Object>> getList() {
        return expandableListDetail;
    }

    static class GroupViewHolder {
        CustomTextView tvHeader;
        ImageView ivArrow;
        RelativeLayout rlParent;
    }

    static class ChildViewHolder {
        CustomTextView tvHeader;
        CustomCheckBox checkBox;
        LinearLayout itemContainer;
    }
}
