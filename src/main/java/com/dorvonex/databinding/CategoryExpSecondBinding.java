/*
 * Binds the category_exp_second layout, a RelativeLayout root with an arrow image, a title text
 * view and an inner rl_parent layout. inflate produces the root and passes it to bind, which
 * requires all three children and throws if any is absent.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * This class is used to bind the view class category_exp_second file
 */
public final class CategoryExpSecondBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final CustomTextView listTitle;

    @NonNull
    public final RelativeLayout rlParent;

    private CategoryExpSecondBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
            @NonNull CustomTextView listTitle, @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.listTitle = listTitle;
        this.rlParent = rlParent;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryExpSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryExpSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards, so the method always gets the layout
        // root back. Attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.category_exp_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryExpSecondBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Lookups run in the order iv_arrow, listTitle, rl_parent. If listTitle and rl_parent
            // are both absent, the message names listTitle.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.listTitle;
            CustomTextView listTitle = ViewBindings.findChildViewById(rootView, id);
            if (listTitle == null) {
                break missingId;
            }

            id = R.id.rl_parent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            // findChildViewById never matches the root itself, so rlParent is a view distinct from
            // the RelativeLayout root cast here.
            return new CategoryExpSecondBinding((RelativeLayout) rootView, ivArrow, listTitle,
                    rlParent);
        }
        // The exception type is NullPointerException even though the cause is an absent view, so
        // callers that catch it must expect that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
