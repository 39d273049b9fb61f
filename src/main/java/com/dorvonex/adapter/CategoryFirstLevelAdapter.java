/*
 * Drives the first level of a category menu in an ExpandableListView. Each top-level menu is a
 * group whose header shows a title, an optional subtitle, a colour, an arrow and a banner. Every
 * group reports exactly one child, and that child is a whole SecondLevelExpandableListView, built
 * on each getChildView call with a CategorySecondLevelAdapter over the group's sub-menus. Clicking
 * a sub-menu header in that nested list navigates MainActivity to the product list with the
 * sub-menu's id and site id.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.MenuListModel;
import com.dorvonex.model.SubMenuModel;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.SecondLevelExpandableListView;

import java.util.List;

//first level
public class CategoryFirstLevelAdapter extends BaseExpandableListAdapter {

    public static int selectedGroupPos = -1;
    public static int selectedChildPos = -1;
    public static int currentChildPos = -1;
    private Context context;
    private List<MenuListModel> menuListModels;
    private MainActivity mainActivity;
    private int position;

    public CategoryFirstLevelAdapter(Context mContext, List<MenuListModel> listModels,
                                     MainActivity mainActivity) {
        context = mContext;
        menuListModels = listModels;
        this.mainActivity = mainActivity;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Returns the group's whole sub-menu list whatever the child index, matching the single
        // child that holds the nested list.
        return menuListModels.get(listPosition).getSubMenuList();
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        return expandedListPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // A new nested list and adapter are created on every call, and convertView is not reused
        // here.
        SecondLevelExpandableListView expandableListView = new SecondLevelExpandableListView(context);
        CategorySecondLevelAdapter adapter = new CategorySecondLevelAdapter(context, menuListModels.get(groupPosition).getSubMenuList(), mainActivity);
        expandableListView.setAdapter(adapter);

        expandableListView.setDividerHeight(1);
        expandableListView.setGroupIndicator(null);
        // The top padding of 20 is in pixels, not dp, and separates the nested list from its group
        // header.
        expandableListView.setPadding(0, 20, 0, 0);
        expandableListView.setSmoothScrollbarEnabled(true);
        position = groupPosition;
        expandableListView.setOnGroupClickListener((parent1, v, group, id) -> {
            // group indexes the nested list's groups, which are this group's sub-menus, so the
            // same list is used for both the id and the site id.
            int intValue = ((SubMenuModel) menuListModels.get(groupPosition).getSubMenuList().get(group)).getMenuId();
            // A menu id of 0 means no navigation, but the click still falls through below.
            if (intValue != 0) {
                Bundle args = new Bundle();
                args.putString("link_value", String.valueOf(intValue));
                args.putString("siteId", "" + ((SubMenuModel) menuListModels.get(groupPosition).getSubMenuList().get(group)).getSiteId());
                mainActivity.navigate(R.id.productViewFragment, args);
            }
            // Returning false leaves the click unhandled, so the nested list still expands or
            // collapses that sub-menu even after navigating.
            return false;
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousGroup) {
                    previousGroup = groupPosition;
                }
            }
        });
        return expandableListView;
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.menuListModels.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.menuListModels.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(final int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String listTitle = ((MenuListModel) getGroup(listPosition)).getMenuName();
        String imageUrl = ((MenuListModel) getGroup(listPosition)).getBannerUrl();
        String mColorCode = ((MenuListModel) getGroup(listPosition)).getColorCode();
        int size = menuListModels.get(listPosition).getSubMenuList().size();
        String subTitle = ((MenuListModel) getGroup(listPosition)).getMenuSubtitle();
        GroupViewHolder holder;

        // A recycled header is reused through its tag holder. A new one is inflated with no
        // parent, so its root layout params from XML are not applied.
        if (convertView == null) {
            holder = new GroupViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.category_exp_first, null);
            holder.tvHeader = convertView.findViewById(R.id.listTitle);
            holder.ivArrow = convertView.findViewById(R.id.iv_arrow);
            holder.tvSubtitle = convertView.findViewById(R.id.tv_subtitle);
            holder.imageView = convertView.findViewById(R.id.imageView);
            holder.imageViewArrow = convertView.findViewById(R.id.imageViewArrow);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Arrow state applies only when there are sub-menus: expanded shows the down arrow and the
        // extra arrow image, collapsed shows the right arrow.
        if (menuListModels.get(listPosition).getSubMenuList().size() > 0 && listPosition >= 0) {
            int resId;
            if (isExpanded) {
                resId = R.drawable.ic_keyboard_arrow_down_black_22dp;
            } else {
                resId = R.drawable.ic_keyboard_arrow_right_black_24dp;
            }
            holder.ivArrow.setImageResource(resId);
            if (isExpanded) {
                holder.imageViewArrow.setVisibility(View.VISIBLE);
            } else {
                holder.imageViewArrow.setVisibility(View.GONE);
            }
        }

        // An empty group hides both arrows. This runs after the block above, so it wins over
        // anything that block set.
        if (size == 0) {
            holder.ivArrow.setVisibility(View.GONE);
            holder.imageViewArrow.setVisibility(View.GONE);
        } else {
            holder.ivArrow.setVisibility(View.VISIBLE);
        }

        // A subtitle also makes the header bold.
        if (subTitle != null && subTitle.length() > 0) {
            holder.tvSubtitle.setVisibility(View.VISIBLE);
            holder.tvSubtitle.setText(subTitle);
            holder.tvHeader.setTypeface(holder.tvHeader.getTypeface(), Typeface.BOLD);
        } else {
            holder.tvSubtitle.setVisibility(View.GONE);
            // Typeface.create with NORMAL picks the regular variant of the current family, so a
            // recycled header made bold by the branch above goes back to regular.
            holder.tvHeader.setTypeface(Typeface.create(holder.tvHeader.getTypeface(), Typeface.NORMAL));
        }
        if (!TextUtils.isEmpty(mColorCode)) {
            // Color.parseColor takes forms such as #RRGGBB and #AARRGGBB, and the parsed colour
            // tints both the title and the arrow.
            int color = Color.parseColor(mColorCode);
            holder.tvHeader.setTextColor(color);
            try {
                holder.ivArrow.setColorFilter(color);
            } catch (Exception e) {
            }
        } else {
            // Without a colour code, both title and arrow fall back to the menu item colour, which
            // also resets a recycled header.
            holder.tvHeader.setTextColor(ContextCompat.getColor(mainActivity, R.color.new_menu_item_color));
            try {
                holder.ivArrow.setColorFilter
                        (ContextCompat.getColor(FabAlleyApplication.APP_CONTEXT, R.color.new_menu_item_color));
            } catch (Exception e) {
            }
        }
        holder.tvHeader.setText(listTitle);

        // The banner is shown only when a URL is present. Without one, the image view is cleared
        // and hidden.
        if (imageUrl != null && !imageUrl.equals("")) {
            holder.imageView.setVisibility(View.VISIBLE);
            // The memory cache stays on, and the placeholder also serves as the error image.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .placeholder(R.drawable.ic_category_place)
                    .error(R.drawable.ic_category_place)
                    .into(holder.imageView);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
            holder.imageView.setVisibility(View.GONE);
        }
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

    @Override
    public int getChildrenCount(int listPosition) {
        // Always one child: the nested list that holds all of the group's sub-menus.
        return 1;
    }

    /**
     * Holds the header views found once per inflated header row.
     */
    static class GroupViewHolder {
        CustomTextView tvHeader;
        CustomTextView tvSubtitle;
        ImageView ivArrow;
        ImageView imageView;
        ImageView imageViewArrow;
    }

    static class ChildViewHolder {
        ExpandableListView secondLevelExpListView;
    }
}
