/*
 * Binds the delivery address layout, whose LinearLayout root holds a back button, a phone number
 * field, a radio group with home and office address choices, three text views and a continue
 * button. inflate builds the tree and hands it to bind. bind resolves nine children by id in a
 * fixed order and fills every final field, or throws, naming the first id not found. The root
 * doubles as deliveryAddressLayout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomRadioButton;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A view binding class for the layout file 'layout_delivery_address.xml'.
 */
public final class LayoutDeliveryAddressBinding implements ViewBinding {
    /**
     * The view that this binding inflates; the same value as returned by {@link #getRoot}.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomButton btnContinue1;

    /**
     * Holds the same object as rootView, since bind takes it from the root rather than by lookup.
     */
    @NonNull
    public final LinearLayout deliveryAddressLayout;

    @NonNull
    public final ImageButton gobackBtn;

    @NonNull
    public final CustomEditText phNum;

    @NonNull
    public final RadioGroup radioGroup1;

    @NonNull
    public final CustomTextView txtAddress;

    @NonNull
    public final CustomTextView txtPickupFromDelivery;

    @NonNull
    public final CustomTextView txtPickupServiceAvailable;

    @NonNull
    public final CustomRadioButton txthomeaddress;

    @NonNull
    public final CustomRadioButton txtofficeaddress;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned a non-null view.
     */
    private LayoutDeliveryAddressBinding(@NonNull LinearLayout rootView,
            @NonNull CustomButton btnContinue1, @NonNull LinearLayout deliveryAddressLayout,
            @NonNull ImageButton gobackBtn, @NonNull CustomEditText phNum,
            @NonNull RadioGroup radioGroup1, @NonNull CustomTextView txtAddress,
            @NonNull CustomTextView txtPickupFromDelivery,
            @NonNull CustomTextView txtPickupServiceAvailable,
            @NonNull CustomRadioButton txthomeaddress, @NonNull CustomRadioButton txtofficeaddress) {
        this.rootView = rootView;
        this.btnContinue1 = btnContinue1;
        this.deliveryAddressLayout = deliveryAddressLayout;
        this.gobackBtn = gobackBtn;
        this.phNum = phNum;
        this.radioGroup1 = radioGroup1;
        this.txtAddress = txtAddress;
        this.txtPickupFromDelivery = txtPickupFromDelivery;
        this.txtPickupServiceAvailable = txtPickupServiceAvailable;
        this.txthomeaddress = txthomeaddress;
        this.txtofficeaddress = txtofficeaddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached, so the caller must attach getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root, not parent, while parent still
        // shapes the layout parameters; with attachToParent true, a null parent would fail at
        // addView.
        View root = inflater.inflate(R.layout.layout_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeliveryAddressBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the throw after the block can name whichever view
        // was missing.
        int id;
        missingId: {
            id = R.id.btnContinue1;
            CustomButton btnContinue1 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue1 == null) {
                break missingId;
            }

            // No lookup is done here: the lookups search below the root, so the root itself is
            // taken directly as deliveryAddressLayout.
            LinearLayout deliveryAddressLayout = (LinearLayout) rootView;

            id = R.id.gobackBtn;
            ImageButton gobackBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (gobackBtn == null) {
                break missingId;
            }

            id = R.id.phNum;
            CustomEditText phNum = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (phNum == null) {
                break missingId;
            }

            // The resource id is radio_group1 while the field is radioGroup1, so renaming the
            // layout id means changing this line, not only the field.
            id = R.id.radio_group1;
            RadioGroup radioGroup1 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup1 == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            CustomTextView txtAddress = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtPickupFromDelivery;
            CustomTextView txtPickupFromDelivery = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPickupFromDelivery == null) {
                break missingId;
            }

            id = R.id.txtPickupServiceAvailable;
            CustomTextView txtPickupServiceAvailable = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPickupServiceAvailable == null) {
                break missingId;
            }

            // Both radio buttons are looked up from rootView, not from radioGroup1, so they are
            // found wherever they sit below the root.
            id = R.id.txthomeaddress;
            CustomRadioButton txthomeaddress = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (txthomeaddress == null) {
                break missingId;
            }

            id = R.id.txtofficeaddress;
            CustomRadioButton txtofficeaddress = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (txtofficeaddress == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded, so every field is non-null.
            return new LayoutDeliveryAddressBinding((LinearLayout) rootView, btnContinue1,
                    deliveryAddressLayout, gobackBtn, phNum, radioGroup1, txtAddress,
                    txtPickupFromDelivery, txtPickupServiceAvailable, txthomeaddress,
                    txtofficeaddress);
        }
        // For example, if txtAddress is missing, the first four lookups pass, id equals
        // R.id.txtAddress, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
