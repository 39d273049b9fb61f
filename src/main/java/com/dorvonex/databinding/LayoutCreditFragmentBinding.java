/*
 * Binds the credit fragment layout: a LinearLayout root with an image, two custom text views and a
 * RecyclerView. Callers either use inflate, which builds the tree and passes it to bind, or call
 * bind directly on an existing tree. bind checks the four children in a fixed order and either
 * returns a binding or throws for the first missing id.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A view binding class for the layout file 'layout_credit_fragment.xml'.
 */
public final class LayoutCreditFragmentBinding implements ViewBinding {
    /**
     * The view that this binding inflates; the same value as returned by {@link #getRoot}.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView creditImageview;

    @NonNull
    public final CustomTextView creditTv;

    @NonNull
    public final CustomTextView creditValueTv;

    @NonNull
    public final RecyclerView recyclerViewCredit;

    private LayoutCreditFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView creditImageview, @NonNull CustomTextView creditTv,
            @NonNull CustomTextView creditValueTv, @NonNull RecyclerView recyclerViewCredit) {
        this.rootView = rootView;
        this.creditImageview = creditImageview;
        this.creditTv = creditTv;
        this.creditValueTv = creditValueTv;
        this.recyclerViewCredit = recyclerViewCredit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCreditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent; parent must not
        // be null when attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.layout_credit_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCreditFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so after a break the id variable names the missing
        // view. For example, if credit_value_tv is absent, the first two lookups pass and the
        // error reports that id.
        missingId: {
            id = R.id.credit_imageview;
            ImageView creditImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (creditImageview == null) {
                break missingId;
            }

            id = R.id.credit_tv;
            CustomTextView creditTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (creditTv == null) {
                break missingId;
            }

            id = R.id.credit_value_tv;
            CustomTextView creditValueTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (creditValueTv == null) {
                break missingId;
            }

            id = R.id.recycler_view_credit;
            RecyclerView recyclerViewCredit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCredit == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout assumes the view came from layout_credit_fragment,
            // whose root is a LinearLayout.
            return new LayoutCreditFragmentBinding((LinearLayout) rootView, creditImageview, creditTv,
                    creditValueTv, recyclerViewCredit);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
