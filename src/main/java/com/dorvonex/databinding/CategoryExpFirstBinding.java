/*
 * Binds the category_exp_first layout, whose RelativeLayout root contains three image views, two
 * text views and an inner rl_parent layout. bind looks these views up in field order and builds
 * the binding only when all six are present. inflate passes it a newly inflated root, adding that
 * root to a parent first when asked.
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
 * This class is used to bind the view class category_exp_first file
 */
public final class CategoryExpFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * imageView, imageViewArrow and ivArrow are three distinct ids, and bind requires each of
     * them.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final CustomTextView listTitle;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final CustomTextView tvSubtitle;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all six
     * lookups have succeeded.
     */
    private CategoryExpFirstBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView imageViewArrow, @NonNull ImageView ivArrow,
            @NonNull CustomTextView listTitle, @NonNull RelativeLayout rlParent,
            @NonNull CustomTextView tvSubtitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageViewArrow = imageViewArrow;
        this.ivArrow = ivArrow;
        this.listTitle = listTitle;
        this.rlParent = rlParent;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryExpFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, which leaves the root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryExpFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take its layout params from parent while the
        // return value stays the layout root, which bind expects.
        View root = inflater.inflate(R.layout.category_exp_first, parent, false);
        // parent has to be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryExpFirstBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewArrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            // ivArrow is checked after imageViewArrow, so if both are absent the exception names
            // imageViewArrow.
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

            id = R.id.tv_subtitle;
            CustomTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            return new CategoryExpFirstBinding((RelativeLayout) rootView, imageView, imageViewArrow,
                    ivArrow, listTitle, rlParent, tvSubtitle);
        }
        // id holds the last id tried, which is the missing one. getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
