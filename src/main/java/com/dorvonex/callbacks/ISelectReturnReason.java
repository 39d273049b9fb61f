package com.dorvonex.callbacks;

import com.dorvonex.model.ReasonList;
import com.dorvonex.model.RecentOrder;

public interface ISelectReturnReason {

    /**
     * Moves on to address selection for the given order.
     */
    void gotoSelectAddress(RecentOrder.Order order);

    /**
     * On select return reason button clicked.
     *   @param position      the position
     * @param reasonItemId   reason item id
     */
    void onSelectReturnReasonButtonClicked(int position, int reasonItemId);

    /**
     * Passes the chosen reason together with its list position.
     */
    void onReturnReasonSelected(int position, ReasonList reasonsList);

}
