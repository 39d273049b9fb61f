/*
 * Steps of checkout: the summary, the delivery and the payment screens.
 */
package com.dorvonex.callbacks;

import android.os.Bundle;

public interface IProceedToDelivery {

    void onOrderSummarySelect();

    void onOrderDeliverySelect(Bundle bundle);

    void onOrderPaymentSelect(Bundle bundle);
}
