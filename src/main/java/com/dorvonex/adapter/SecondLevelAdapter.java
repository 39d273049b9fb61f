/*
 * Backs a two-level expandable menu in which each SubMenuModel is a group header and the entries
 * of its getSubMenuList are the child rows. Group views show an arrow and a font style that follow
 * the expanded state. Child views pass taps to MainActivity.getSubProductId along with the group
 * and child positions, the tapped model and the whole list. Views are recycled through a holder
 * kept in the view tag, so each getGroupView and getChildView call must reset every property it
 * varies.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

public class SecondLevelAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<SubMenuModel> subMenuModelList;
    
    private MainActivity mainActivity;
    /**
     * These fields are static, so every instance of this adapter shares them, and a selection
     * recorded by one menu is visible to all of them.
     */
    public static int currentChildPos = -1;
    private static int selectedGroupPos = -1;
    private static int selectedChildPos = -1;
    
    SecondLevelAdapter(Context context, List<SubMenuModel> listdata, MainActivity mainActivity) {
        this.context = context;
        this.subMenuModelList = listdata;
        this.mainActivity = mainActivity;
    }
    
    
    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.subMenuModelList.get(listPosition).getSubMenuList()
                .get(expandedListPosition);
    }
    
    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are plain positions and hasStableIds returns false, so the list cannot follow a row
        // across data changes by its id.
        return expandedListPosition;
    }
    
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        ChildSubMenuModel expandedListText = (ChildSubMenuModel) getChild(groupPosition, childPosition);
        String get_His_Title = expandedListText.getMenuName();
        List<ChildSubMenuModel> grandSubMenuModelList = subMenuModelList.get(groupPosition).getSubMenuList();
        // A fresh view has its subviews looked up once and stored in the tag. A recycled view
        // reuses that holder, so the title must still be set below for the new position.
        if (convertView == null) {
            holder = new ChildViewHolder();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.inflate_exp_child, null);
            holder.tvHeader = convertView.findViewById(R.id.expandedListItem);
            holder.tvHeader.setText(get_His_Title);
            holder.rlParent = convertView.findViewById(R.id.rl_parent);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.tvHeader.setText(get_His_Title);
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tapped group and child in the shared static fields and asks the list
                // to redraw. It then reads the model from the list again by the same positions and
                // hands it to MainActivity together with the full list.
                SecondLevelAdapter.selectedChildPos = childPosition;
                SecondLevelAdapter.selectedGroupPos = groupPosition;
                notifyDataSetChanged();
                final ChildSubMenuModel mMneModel = subMenuModelList.get(groupPosition).getSubMenuList().get(childPosition);
                mainActivity.getSubProductId(groupPosition, childPosition, mMneModel, subMenuModelList);
            }
        });
        
        return convertView;
    }
    
    @Override
    public int getChildrenCount(int listPosition) {
        return this.subMenuModelList.get(listPosition).getSubMenuList()
                .size();
    }
    
    @Override
    public Object getGroup(int listPosition) {
        return this.subMenuModelList.get(listPosition);
    }
    
    @Override
    public int getGroupCount() {
        return this.subMenuModelList.size();
    }
    
    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }
    
    
    @Override
    public View getGroupView(final int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        SubMenuModel expandedListText = (SubMenuModel) getGroup(listPosition);
        List<ChildSubMenuModel> childSubMenuModelList = subMenuModelList.get(listPosition).getSubMenuList();
        int count = childSubMenuModelList.size();
        String get_His_Title = expandedListText.getMenuName();
        // A new holder is built on every call, but it is kept only for a freshly inflated view;
        // for a recycled view it is replaced by the holder stored in the tag.
        GroupViewHolder holder = new GroupViewHolder();
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.inflate_exp_header, null);
            holder.tvHeader = convertView.findViewById(R.id.listTitle);
            
            holder.ivArrow = convertView.findViewById(R.id.iv_arrow);
            holder.rlParent = convertView.findViewById(R.id.rl_parent);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Raleway_Regular.ttf");
        // The arrow image and font style change only for groups that have children. A childless
        // group keeps whatever arrow image and font the recycled view already carried, and its
        // arrow is hidden below. With 3 children, an expanded group gets the down arrow and a
        // collapsed group gets the right arrow.
        if (subMenuModelList.get(listPosition).getSubMenuList().size() > 0) {
            
            int imageResourceId = isExpanded ? R.drawable.ic_keyboard_arrow_down_black_22dp : R.drawable.ic_keyboard_arrow_right_black_24dp;
            
            holder.ivArrow.setImageResource(imageResourceId);
            // Both branches set the same colour and differ only in the order and style of the two
            // setTypeface calls. The expanded branch ends with a bold style request, and the
            // collapsed branch ends with the asset font.
            if (isExpanded) {
                holder.tvHeader.setTextColor(context.getResources().getColor(R.color.new_menu_item_color));
                holder.tvHeader.setTypeface(typeface);
                holder.tvHeader.setTypeface(null, Typeface.BOLD);
                
            } else {
                holder.tvHeader.setTextColor(context.getResources().getColor(R.color.new_menu_item_color));
                holder.tvHeader.setTypeface(null, Typeface.NORMAL);
                holder.tvHeader.setTypeface(typeface);
                
            }
        }
        
        // Visibility is reset on every bind, so a header recycled from a group with children loses
        // its arrow when it is reused for an empty group.
        if (count == 0) {
            holder.ivArrow.setVisibility(View.GONE);
        } else {
            holder.ivArrow.setVisibility(View.VISIBLE);
        }
        
        holder.tvHeader.setText(get_His_Title);
        // The background is set to white on each bind, so any background a recycled header carried
        // is reset.
        holder.rlParent.setBackgroundColor(Color.WHITE);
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
    
    static class GroupViewHolder {
        RelativeLayout rlParent;
        
        CustomTextView tvHeader;
        ImageView ivArrow;
    }
    
    static class ChildViewHolder {
        RelativeLayout rlParent;
        
        CustomTextView tvHeader;
        
    }
}
