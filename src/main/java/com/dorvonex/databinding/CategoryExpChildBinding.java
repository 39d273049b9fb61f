/*
 * Binds the category_exp_child layout. inflate builds the tree under a RelativeLayout root, and
 * bind looks up the two required children, expandedListItem and rl_parent, before constructing the
 * binding. If either child is missing, bind throws instead of returning.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * This class is used to bind the view class category_exp_child file
 */
public final class CategoryExpChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView expandedListItem;

    @NonNull
    public final RelativeLayout rlParent;

    private CategoryExpChildBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView expandedListItem, @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.expandedListItem = expandedListItem;
        this.rlParent = rlParent;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryExpChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryExpChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout root. Attaching is done
        // by addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.category_exp_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryExpChildBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.expandedListItem;
            CustomTextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
            if (expandedListItem == null) {
                break missingId;
            }

            // rl_parent is searched among the root's descendants only, so it must be a separate
            // view inside the root and not the root itself.
            id = R.id.rl_parent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of a different type fails with
            // ClassCastException.
            return new CategoryExpChildBinding((RelativeLayout) rootView, expandedListItem,
                    rlParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
