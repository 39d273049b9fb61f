/*
 * Builds the rows of an expandable side menu. Group titles come from a list of strings, and each
 * title is the key of a map entry holding that group's MenuList children. Group rows show the
 * title and an arrow that points down when expanded and right when collapsed; the arrow is hidden
 * for groups with no children. A child row gets a grey background when its group and child
 * positions match the static selection fields. Tapping a child writes its positions into those
 * fields and calls notifyDataSetChanged, so every visible row rebinds against the new selection.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorvonex.R;
import com.dorvonex.model.MenuList;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;

import java.util.HashMap;
import java.util.List;

public class LeftMenuListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> expandableListTitle;
    private HashMap<String, List<MenuList>> expandableListDetail;
    MainActivity mainActivity;
    GroupViewHolder groupViewHolder;
    ChildViewHolder childViewHolder;
    /**
     * These are static, so the selection is shared by every instance of the adapter and outlives
     * any one of them. The value -1 means nothing is selected, because real positions start at 0
     * and so no row can match.
     */
    public static int selectedChildPos = -1, selectedGroupPos = -1, currentChildPos = -1;


    public LeftMenuListAdapter(Context context, List<String> expandableListTitle,
                               HashMap<String, List<MenuList>> expandableListDetail, MainActivity mainActivity) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
        this.mainActivity = mainActivity;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // The title at listPosition must be a key in the map. A missing key returns null here, and
        // the chained get then throws a NullPointerException.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // The id is only the position within its group, so it repeats across groups and is not
        // stable.
        return expandedListPosition;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String expandedListText = ((MenuList) getChild(groupPosition, childPosition)).getMenuName();
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.inflate_exp_child, null);
            childViewHolder.tvHeader = convertView.findViewById(R.id.expandedListItem);
            childViewHolder.tvHeader.setText(expandedListText);
            childViewHolder.rlParent = convertView.findViewById(R.id.rl_parent);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        childViewHolder.tvHeader.setText(expandedListText);
        // Both positions must match. For example, with group 1 and child 2 selected, only that row
        // turns grey, and child 2 of group 0 stays white.
        boolean isSelectedRow = groupPosition == selectedGroupPos && childPosition == selectedChildPos;
        childViewHolder.rlParent.setBackgroundColor(isSelectedRow ? context.getResources().getColor(R.color.grey_light) : Color.WHITE);

        // The listener is set again on every bind, so a recycled view captures the positions of
        // the row it now shows rather than its old ones.
        childViewHolder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedChildPos = childPosition;
                selectedGroupPos = groupPosition;
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .size();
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
        int childrenCount;
        final String listTitle = (String) getGroup(listPosition);

        childrenCount = this.expandableListDetail.get(listTitle).size();
        // A fresh holder is filled only for newly inflated views; for a recycled view it is
        // replaced by the holder stored in the view's tag.
        groupViewHolder = new GroupViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.inflate_exp_header, null);
            groupViewHolder.tvHeader = convertView.findViewById(R.id.listTitle);
            groupViewHolder.ivArrow = convertView.findViewById(R.id.iv_arrow);
            groupViewHolder.rlParent = convertView.findViewById(R.id.rl_parent);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // The arrow image is chosen only for groups that have children; for empty groups the arrow
        // is hidden just below.
        if (expandableListDetail.get(expandableListTitle.get(listPosition)).size() > 0 && listPosition >= 0) {
            int icon = isExpanded ? R.drawable.arrow_icon_down : R.drawable.arrow_icon_right;
            groupViewHolder.ivArrow.setImageResource(icon);
        }

        if (childrenCount == 0) {
            groupViewHolder.ivArrow.setVisibility(View.GONE);
        } else {
            groupViewHolder.ivArrow.setVisibility(View.VISIBLE);
        }

        groupViewHolder.tvHeader.setText(listTitle);
        // Group rows are always white, so the selection highlight appears only on child rows.
        groupViewHolder.rlParent.setBackgroundColor(Color.WHITE);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returns false because the ids are positions, which shift when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    /**
     * Caches the views found in a row layout. The holder is stored as the view's tag so recycled
     * rows skip findViewById.
     */
    static class GroupViewHolder {
        CustomTextView tvHeader;
        RelativeLayout rlParent;
        ImageView ivArrow;
    }

    static class ChildViewHolder {
        CustomTextView tvHeader;
        RelativeLayout rlParent;
    }


}
