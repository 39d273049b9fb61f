package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.DeliveryFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.PaymentFragment;
import com.dorvonex.utils.StaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 26 to 30: delivery address, guest checkout, payment, rating and buying a gift card. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Test
    public void loggedInUserWithoutAddressFillsTheFormAndReachesPayment() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "checkout-addr1@example.com");
        BagTest.putInBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(a), 10031, 1);
        MyBagFragment bag = BagTest.openBag(a);
        AppRun.waitFor("the bag shows its item", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (1)"));
        bag.requireView().findViewById(R.id.addToBag_placeOrder_Btn).performClick();
        DeliveryFragment form = AppRun.waitForScreen(a, DeliveryFragment.class);
        View v = form.requireView();
        AppRun.waitFor("India is the country", () -> ((TextView) v.findViewById(R.id.tv_country_list)).getText().toString().equals("India"));
        AppRun.settle(500);
        set(v, R.id.edittext_email, "checkout-addr1@example.com");
        set(v, R.id.edittext_phone, "9876543210");
        set(v, R.id.edittext_zip_postal_code, "400001");
        AppRun.waitFor("the pincode fills the city", () -> ((TextView) v.findViewById(R.id.edittext_city)).getText().toString().equals("Mumbai"));
        set(v, R.id.edittext_address_line1, "12 Marine Drive");
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        assertEquals("Full Name is required.", BagTest.lastMessage());
        set(v, R.id.edittext_first_name, "Asha Rao");
        set(v, R.id.edittext_phone, "0876543210");
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        assertEquals("Mobile number should not start with zero.", BagTest.lastMessage());
        set(v, R.id.edittext_phone, "9876543210");
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        PaymentFragment pay = AppRun.waitForScreen(a, PaymentFragment.class);
        AppRun.settle(1500);
        System.out.println("PAYTEXT " + AppRun.texts(pay.requireView()));
    }

    static void set(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }
}
