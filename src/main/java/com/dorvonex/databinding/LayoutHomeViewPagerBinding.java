/*
 * Wraps the view tree of the layout_home_view_pager layout and keeps direct references to its
 * RelativeLayout root, a ViewPager, a LinearLayout of dots, an indicator RelativeLayout and a
 * second LinearLayout container. Both inflate overloads build the tree and hand it to bind. bind
 * looks up each child by ID once and throws a NullPointerException naming the first ID it cannot
 * find. A binding object therefore exists only when all four children were found. Callers use the
 * public final fields to reach the views and pass getRoot() to whatever hosts the layout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvonex.R;

public final class LayoutHomeViewPagerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot typed as RelativeLayout, which is why bind casts
     * the root before calling the constructor.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager homeViewPager;

    @NonNull
    public final LinearLayout homeViewPagerCountDots;

    @NonNull
    public final RelativeLayout homeViewPagerIndicator;

    @NonNull
    public final LinearLayout morqueContainer;

    private LayoutHomeViewPagerBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewPager homeViewPager, @NonNull LinearLayout homeViewPagerCountDots,
            @NonNull RelativeLayout homeViewPagerIndicator,
            @NonNull LinearLayout morqueContainer) {
        this.rootView = rootView;
        this.homeViewPager = homeViewPager;
        this.homeViewPagerCountDots = homeViewPagerCountDots;
        this.homeViewPagerIndicator = homeViewPagerIndicator;
        this.morqueContainer = morqueContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means layout_* attributes on the layout's root element have nothing to
        // resolve against, so the root falls back to default layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters, and attaching is
        // left to addView below. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_home_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeViewPagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.homeViewPager;
            ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
            if (homeViewPager == null) {
                break missingId;
            }

            id = R.id.homeViewPagerCountDots;
            LinearLayout homeViewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
            if (homeViewPagerCountDots == null) {
                break missingId;
            }

            id = R.id.homeViewPagerIndicator;
            RelativeLayout homeViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeViewPagerIndicator == null) {
                break missingId;
            }

            id = R.id.morque_container;
            LinearLayout morqueContainer = ViewBindings.findChildViewById(rootView, id);
            if (morqueContainer == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view. The cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new LayoutHomeViewPagerBinding((RelativeLayout) rootView, homeViewPager,
                    homeViewPagerCountDots, homeViewPagerIndicator, morqueContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
