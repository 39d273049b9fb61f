/*
 * Binds the layout_no_item_found layout, a RelativeLayout root holding two CustomTextView
 * children, a header and a message. Either inflate overload builds the tree and calls bind. bind
 * resolves both children by ID and returns the binding, or throws a NullPointerException naming
 * the first ID it could not find. Callers set text on the two fields and add getRoot() to their
 * hierarchy.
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

public final class LayoutNoItemFoundBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView tvNoItemFoundHeader;

    @NonNull
    public final CustomTextView tvNoItemFoundMessage;

    private LayoutNoItemFoundBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView tvNoItemFoundHeader,
            @NonNull CustomTextView tvNoItemFoundMessage) {
        this.rootView = rootView;
        this.tvNoItemFoundHeader = tvNoItemFoundHeader;
        this.tvNoItemFoundMessage = tvNoItemFoundMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoItemFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller is responsible for adding getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoItemFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and addView below does the attaching.
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_no_item_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoItemFoundBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The header is checked before the message, so when both are missing the exception
            // names tv_no_item_found_header, and the message view is only reported once the header
            // is present.
            id = R.id.tv_no_item_found_header;
            CustomTextView tvNoItemFoundHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvNoItemFoundHeader == null) {
                break missingId;
            }

            id = R.id.tv_no_item_found_message;
            CustomTextView tvNoItemFoundMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvNoItemFoundMessage == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root and throws ClassCastException for any other
            // root type.
            return new LayoutNoItemFoundBinding((RelativeLayout) rootView, tvNoItemFoundHeader,
                    tvNoItemFoundMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
