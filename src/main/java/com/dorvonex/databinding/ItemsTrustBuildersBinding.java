/*
 * Binds the trust-builders item layout, whose root is a LinearLayout holding an image view and a
 * title text view. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws, naming the first id it
 * could not find.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

/**
 * A view binding class for the layout file 'items_trust_builders.xml'.
 */
public final class ItemsTrustBuildersBinding implements ViewBinding {
    /**
     * The view that this binding inflates; the same value as returned by {@link #getRoot}.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivUrl;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemsTrustBuildersBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivUrl,
            @NonNull LinearLayout llParent, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivUrl = ivUrl;
        this.llParent = llParent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsTrustBuildersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsTrustBuildersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as the layout's own view while parent still supplies layout
        // parameters; attaching by hand afterwards needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.items_trust_builders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsTrustBuildersBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so breaking out of this block lets the code after it
        // report exactly which view was absent.
        missingId: {
            id = R.id.iv_url;
            AppCompatImageView ivUrl = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUrl == null) {
                break missingId;
            }

            // llParent is the root itself, not a child, so it needs no lookup, and llParent and
            // getRoot() return the same object.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast assumes the inflated root is a
            // LinearLayout.
            return new ItemsTrustBuildersBinding((LinearLayout) rootView, ivUrl, llParent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
