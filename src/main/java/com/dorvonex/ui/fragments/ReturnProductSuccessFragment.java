/*
 * Shows a summary once a return request has been created: onCreate reads a CreateReturnResponse
 * parcel from the arguments, and onViewCreated copies its return order ID, pickup address, refund
 * date, amount and mode into the layout. The continue button takes the user back to the home
 * screen through MainActivity. If the parcel is absent, the text views keep their layout defaults.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.model.returnorder.CreateReturnResponse;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;

public class ReturnProductSuccessFragment extends BaseFragment implements android.view.View.OnClickListener {

    private MainActivity mActivity;
    private CreateReturnResponse response;


    public ReturnProductSuccessFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without this key the response stays null and onViewCreated leaves the text views as
            // inflated.
            response = (CreateReturnResponse) bundle.getParcelable("key_create_return_response");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_return_product_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView trackId = view.findViewById(R.id.trackId);

        TextView pickAdd = view.findViewById(R.id.pickadd);

        TextView refundBy = view.findViewById(R.id.refund_by);

        TextView refundAmt = view.findViewById(R.id.refund_amt);

        TextView refundMode = view.findViewById(R.id.refund_mode);

        CustomButton btnStartShopping = view.findViewById(R.id.return_product_success_continue);

        btnStartShopping.setOnClickListener(this);

        if (response != null) {
            // The code is turned into a symbol by MainActivity and followed by one space, so the
            // amount line reads as the symbol, a space, then the String.valueOf form of the total
            // refund amount.
            String currency = mActivity.getCurrencySymbolsByCurrencyCode(response.getReturnOrderInfo().getCurrency()) + " ";
            // The return order ID is passed as the format argument of a string resource rather
            // than joined by hand.
            trackId.setText(getString(R.string.return_order_id_msg, response.getReturnOrderInfo().getReturnOrderId()));
            pickAdd.setText(response.getReturnAddress().getFullAddress());
            refundBy.setText(response.getReturnOrderInfo().getRefundBy());
            refundAmt.setText(currency + String.valueOf(response.getReturnOrderInfo().getTotalRefundAmount()));
            refundMode.setText(response.getReturnOrderInfo().getRefundMode());
        }


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists, so the menu and back button are set each time the activity
        // is created for this fragment.
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_product_success_continue:
                mActivity.GoToDirectHome();
                break;
        }


    }
}
