/*
 * Drives the top level of a two-level expandable menu. Each MenuListModel is a group with a header
 * row, and its one child is a whole nested SecondLevelExpandableListView fed by SecondLevelAdapter
 * with that menu's submenus. Expanding a submenu group in the nested list collapses the one
 * expanded before it. It then tells MainActivity, through homePageData, which top-level and
 * second-level positions were chosen. The menu list and activity are stored at construction and
 * read on every view request.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorvonex.R;
import com.dorvonex.model.MenuListModel;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.SecondLevelExpandableListView;

import java.util.List;

public class FirstLevelAdapter extends BaseExpandableListAdapter {
    public static int currentChildPos = -1;
    public static int selectedChildPos = -1;
    public static int selectedGroupPos = -1;
    private Context context;
    private List<MenuListModel> menuListModels;
    private MainActivity mainActivity;

    public FirstLevelAdapter(Context mContext, List<MenuListModel> menuListModels, MainActivity mainActivity) {
        this.context = mContext;
        this.menuListModels = menuListModels;
        this.mainActivity = mainActivity;
    }

    /**
     * Returns the group's whole submenu list whatever child index is asked for, since each group
     * has one child.
     */
    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.menuListModels.get(listPosition).getSubMenuList();
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        return expandedListPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        // A fresh nested list and adapter are built on every call; the recycled view passed in is
        // not reused.
        final SecondLevelExpandableListView secondLevelELV = new SecondLevelExpandableListView(this.context);
        secondLevelELV.setAdapter(new SecondLevelAdapter(this.context, menuListModels.get(groupPosition).getSubMenuList(), mainActivity));
        secondLevelELV.setDividerHeight(1);
        secondLevelELV.setGroupIndicator(null);

        // The listener captures this group when it is created, so it reports the group that owns
        // this nested list.
        final int parentPosition = groupPosition;
        secondLevelELV.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Holds the last expanded group of this nested list. It starts at -1 and lives as long
            // as this listener, so each nested list tracks its own.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapsing the earlier group keeps a single submenu open. Example: expanding
                // group 2 and then group 4 collapses 2 and leaves previousGroup at 4.
                if (groupPosition != previousGroup)
                    secondLevelELV.collapseGroup(previousGroup);
                previousGroup = groupPosition;
                // Reports the pair (owning top-level group, expanded submenu group) to the
                // activity, for example (1, 3) for the fourth submenu under the second menu.
                mainActivity.homePageData(parentPosition, groupPosition);
            }
        });
        return secondLevelELV;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // Every group has exactly one child, the nested list built in getChildView, so even a menu
        // with no submenus expands into an empty nested list.
        return 1;
    }

    @Override
    public Object getGroup(int listPosition) {
        return menuListModels.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return menuListModels.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(final int listPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        final String listTitle = ((MenuListModel) getGroup(listPosition)).getMenuName();
        final int subMenucount = menuListModels.get(listPosition).getSubMenuList().size();
        final String menuSubtittle = ((MenuListModel) getGroup(listPosition)).getMenuSubtitle();
        // When a recycled view is passed in, the holder is taken from the view's tag, so
        // findViewById runs only on first inflation.
        GroupViewHolder holder = new GroupViewHolder();
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.inflate_second_level_expandable_view, null);
            holder.tvHeader = view.findViewById(R.id.listTitle);
            holder.ivArrow = view.findViewById(R.id.iv_arrow);
            holder.rlParent = view.findViewById(R.id.rl_parent);
            holder.tvSubtitle = view.findViewById(R.id.tv_subtitle);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }
        // The arrow points down when the group is expanded and right when it is collapsed; with no
        // submenus it is hidden below instead.
        if (menuListModels.get(listPosition).getSubMenuList().size() > 0 && listPosition >= 0) {
            int imageResourceId = isExpanded ? R.drawable.ic_keyboard_arrow_down_black_22dp : R.drawable.ic_keyboard_arrow_right_black_24dp;
            holder.ivArrow.setImageResource(imageResourceId);
        }
        if (subMenucount == 0) {
            holder.ivArrow.setVisibility(View.GONE);
        } else {
            holder.ivArrow.setVisibility(View.VISIBLE);
        }
        // A subtitle also makes the header bold. The else branch resets the typeface, so a
        // recycled header is shown plain.
        if (menuSubtittle != null && menuSubtittle.length() > 0) {
            holder.tvSubtitle.setVisibility(View.VISIBLE);
            holder.tvSubtitle.setText(menuSubtittle);
            holder.tvHeader.setTypeface(holder.tvHeader.getTypeface(), Typeface.BOLD);
        } else {
            holder.tvSubtitle.setVisibility(View.GONE);
            holder.tvHeader.setTypeface(Typeface.create(holder.tvHeader.getTypeface(), Typeface.NORMAL));
        }
        holder.tvHeader.setText(listTitle);
        // Every header gets a white background, which overwrites whatever the recycled view had.
        holder.rlParent.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    static class GroupViewHolder {
        CustomTextView tvHeader;
        ImageView ivArrow;
        RelativeLayout rlParent;
        CustomTextView tvSubtitle;
    }

    static class ChildViewHolder {
        ExpandableListView secondLevelExpListView;
    }
}
