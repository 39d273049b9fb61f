/*
 * Supplies the second level of an expandable category menu, where each SubMenuModel is a group row
 * and the ChildSubMenuModel items in its getSubMenuList() are its child rows. The list view sizes
 * itself through getGroupCount and getChildrenCount, then builds rows through getGroupView and
 * getChildView, which reuse inflated views through their tags. Tapping a child stores its group
 * and child index in static fields that every instance shares, then refreshes the list. If the
 * child's menu id is not 0, it also asks MainActivity to open the product view fragment for that
 * id.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorvonex.R;
import com.dorvonex.model.ChildSubMenuModel;
import com.dorvonex.model.SubMenuModel;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;

import java.util.List;

public class CategorySecondLevelAdapter extends BaseExpandableListAdapter {
    private List<SubMenuModel> subMenuModelList;
    private Context context;
    private MainActivity mainActivity;
    public static int currentChildPos = -1;
    /**
     * Static, so a selection written by one adapter instance is seen by every other instance in
     * the process.
     */
    private static int selectedGroupPos = -1;
    private static int selectedChildPos = -1;

    /**
     * Keeps the caller's list itself, so later changes to it show up on the next refresh; the
     * constructor is package-private.
     */
    CategorySecondLevelAdapter(Context context, List<SubMenuModel> subMenuModelList, MainActivity mainActivity) {
        this.context = context;
        this.subMenuModelList = subMenuModelList;
        this.mainActivity = mainActivity;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Throws IndexOutOfBoundsException if either index falls outside the group list or outside
        // that group's sub-menu list.
        return this.subMenuModelList.get(listPosition).getSubMenuList().get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // A child id is just its index within its group, so children of different groups share
        // ids; hasStableIds returns false, so the list view does not rely on them.
        return expandedListPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        ChildSubMenuModel childSubMenuModel = (ChildSubMenuModel) getChild(groupPosition, childPosition);
        final String expandedListText = childSubMenuModel.getMenuName();
        subMenuModelList.get(groupPosition).getSubMenuList();
        // A view is inflated only when there is none to reuse, and the holder is kept as the tag
        // so later calls skip findViewById.
        if (convertView == null) {
            viewHolder = new ChildViewHolder();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.category_exp_child, null);
            viewHolder.tvHeader = convertView.findViewById(R.id.expandedListItem);
            viewHolder.tvHeader.setText(expandedListText);
            viewHolder.rlParent = convertView.findViewById(R.id.rl_parent);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        viewHolder.tvHeader.setText(expandedListText);

        // A new listener is attached on each bind so that it captures this call's group and child
        // positions.
        viewHolder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedChildPos = childPosition;
                selectedGroupPos = groupPosition;
                notifyDataSetChanged();
                // The model is read again from the list at click time, using the positions
                // captured at bind.
                ChildSubMenuModel childSubMenuModel = subMenuModelList.get(groupPosition).getSubMenuList().get(childPosition);
                final int menuId = childSubMenuModel.getMenuId();
                // A menu id of 0 does not navigate, so the tap only updates the stored selection
                // and refreshes. Menu id 42 with site id 3 puts link_value "42" and siteId "3" in
                // the bundle.
                if (menuId != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_value", String.valueOf(menuId));
                    bundle.putString("siteId", childSubMenuModel.getSiteId() + "");
                    mainActivity.navigate(R.id.productViewFragment, bundle);
                }
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return subMenuModelList.get(listPosition).getSubMenuList().size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.subMenuModelList.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return subMenuModelList.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(final int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder = new GroupViewHolder();
        SubMenuModel listTitle = (SubMenuModel) getGroup(listPosition);
        String headerTitle = listTitle.getMenuName();
        // The child count decides both the arrow icon and whether the arrow is shown at all.
        int length = subMenuModelList.get(listPosition).getSubMenuList().size();

        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.category_exp_second, null);
            viewHolder.tvHeader = convertView.findViewById(R.id.listTitle);
            viewHolder.ivArrow = convertView.findViewById(R.id.iv_arrow);
            viewHolder.rlParent = convertView.findViewById(R.id.rl_parent);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Raleway_Regular.ttf");
        if (subMenuModelList.get(listPosition).getSubMenuList().size() > 0) {
            // A down arrow when expanded and a right arrow when collapsed; this block runs only
            // for groups that have children.
            int resId = isExpanded ? R.drawable.ic_keyboard_arrow_down_black_22dp : R.drawable.ic_keyboard_arrow_right_black_24dp;
            viewHolder.ivArrow.setImageResource(resId);
            if (!isExpanded) {
                viewHolder.tvHeader.setTextColor(context.getResources().getColor(R.color.new_menu_item_color));
                viewHolder.tvHeader.setTypeface(null, Typeface.NORMAL);
                // Call order matters because the later setTypeface wins, so a collapsed header
                // keeps the Raleway font at normal weight.
                viewHolder.tvHeader.setTypeface(font);
            } else {
                viewHolder.tvHeader.setTextColor(context.getResources().getColor(R.color.new_menu_item_color));
                viewHolder.tvHeader.setTypeface(font);
                // Here setTypeface(null, BOLD) comes last and replaces the Raleway font with the
                // platform default typeface in bold.
                viewHolder.tvHeader.setTypeface(null, Typeface.BOLD);
            }
        }
        if (length == 0) {
            viewHolder.ivArrow.setVisibility(View.GONE);
        } else {
            viewHolder.ivArrow.setVisibility(View.VISIBLE);
        }
        viewHolder.tvHeader.setText(headerTitle);
        // Every group row gets the grey_light background, whatever its state.
        viewHolder.rlParent.setBackgroundColor(context.getResources().getColor(R.color.grey_light));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    static class ChildViewHolder {
        CustomTextView tvHeader;
        RelativeLayout rlParent;
    }

    static class GroupViewHolder {
        CustomTextView tvHeader;
        ImageView ivArrow;
        RelativeLayout rlParent;
    }
}
