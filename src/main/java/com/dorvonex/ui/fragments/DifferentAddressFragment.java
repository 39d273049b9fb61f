/*
 * Fragment that lists the signed-in user's saved addresses so one can be picked as the return
 * address for the order passed in its arguments, and that checks a pin code before leading to a
 * new address. When the activity is created it either fetches the address book with a queued GET
 * request or reuses the adapter it already built. Both requests send their answers to onResponce,
 * which branches on the response type, and their errors to onResponceFailed. The isPinCodeRequest
 * flag, set by whichever request was sent last, picks the failure message. Navigation and the
 * return call go to the IPickAddress the host supplies through setPickAddress.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.adapter.UserAddressAdapter;
import com.dorvonex.callbacks.IPickAddress;
import com.dorvonex.callbacks.ITrackOrderListener;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.AddressBook;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.model.ValidPinCode;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class DifferentAddressFragment extends BaseFragment implements View.OnClickListener, WebMethodReponceListener, AdapterView.OnItemClickListener
{
    /**
     * Host activity, cast in onAttach, so a host that is not a MainActivity fails there with
     * ClassCastException; used for dialogs, the progress indicator, activity-level views and the
     * request queue.
     */
    private MainActivity mActivity;

    /**
     * These views belong to the activity layout rather than this fragment's, so they are looked up
     * through mActivity in onActivityCreated.
     */
    TextView checkPinCodeBtn, newAddressBtn;
    EditText pinCodeEditText;
    /**
     * Built on the first successful address fetch and kept when the view is recreated, so
     * onActivityCreated can show the list again without another request.
     */
    private UserAddressAdapter adapter;

    private ListView userAddressesListView;

    /**
     * When Address list is empty of user this text view will be visible with proper message
     */
    private TextView noDataFoundTextView;
    
    
    /**
     * Row the user last tapped; it stays null until a tap and blocks the continue button while
     * null.
     */
    private AddressList returnAddress;

    /**
     * True when the last request sent was pin-code validation, false for the address fetch; only
     * onResponceFailed reads it, so if both requests overlap it reflects whichever started last.
     */
    private boolean isPinCodeRequest;

    public DifferentAddressFragment()
    {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    /**
     * Order read from the "order" argument; it stays null when no arguments were given and is
     * handed on unchanged to callReturnOrderApi.
     */
    private RecentOrder.Order mOrder;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrder = bundle.getParcelable("order");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.layout_different_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        CustomTextView mOrderIdTextView = view.findViewById(R.id.tv_order_id);
        CustomTextView mOrderAmountTextView = view.findViewById(R.id.tv_order_amount);
        CustomTextView mOrderDateTextVeiw = view.findViewById(R.id.tv_date);
        CustomTextView mOrderItemCountTextView = view.findViewById(R.id.tv_order_item_count);
        CustomTextView mOrderDispatchTextView = view.findViewById(R.id.tv_dispatch_text);

        view.findViewById(R.id.gobackBtn).setOnClickListener(this);
        view.findViewById(R.id.continue_summary_btn).setOnClickListener(this);

        userAddressesListView = view.findViewById(R.id.userAddresses);

        noDataFoundTextView = view.findViewById(R.id.noDatafound);

        // A row tap only records the choice in onItemClick; nothing is sent until continue is
        // pressed.
        userAddressesListView.setOnItemClickListener(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        mActivity.InitNewsLetterView();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        newAddressBtn = mActivity.findViewById(R.id.txtNewAddress);
        newAddressBtn.setOnClickListener(this);
        pinCodeEditText = mActivity.findViewById(R.id.edtPinCode);
        checkPinCodeBtn = mActivity.findViewById(R.id.btnCheck);
        checkPinCodeBtn.setOnClickListener(this);

        // A null adapter means no address book has loaded in this instance yet; an adapter with no
        // rows shows the no-address message instead of an empty list.
        if (adapter == null)
        {
            callGetUserAddressApi();
        }
        else
        {
            if (adapter.getCount() != 0)
            {
                userAddressesListView.setAdapter(adapter);
                // The list height is recomputed after each setAdapter call, the same way setData
                // does it.
                StaticUtils.measureListViewHeight(userAddressesListView);
            }
            else
            {
                showNoDataFoundView(getString(R.string.msg_address_not_exists));
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        // The keyboard is hidden for every click before the switch, whichever control was pressed.
        StaticUtils.hideKeyboard(view, mActivity);
        switch (view.getId())
        {
            case R.id.gobackBtn:
                // Without an IPickAddress set by the host, this button and the others that use it
                // do nothing.
                if (getPickAddress() != null)
                {
                    getPickAddress().popFragment();
                }
                break;

            case R.id.continue_summary_btn:
                if (getPickAddress() != null)
                {
                    // A tapped row is required to continue, but only mOrder is passed to
                    // callReturnOrderApi; returnAddress acts here only as the gate.
                    if (returnAddress==null)
                    {
                        StaticUtils.showMessageDialog(mActivity,getString(R.string.msg_provide_return_address));
                    }
                    else
                    {
                        getPickAddress().callReturnOrderApi(mOrder);
                    }

                }
                break;

            case R.id.txtNewAddress:

                if (getPickAddress() != null)
                {
                    // An empty string is passed here, whereas after a successful pin-code check
                    // the entered code is passed instead.
                    getPickAddress().onNewAddressClicked("");
                }

                break;
            case R.id.btnCheck:
                // Whitespace-only input counts as empty, and the same trimmed text is what
                // callWSForValidetPinCode sends.
                if (pinCodeEditText.getText().toString().trim().isEmpty())
                {
                    StaticUtils.showMessageDialog(mActivity, "Please enter pin code.");
                }
                else
                {
                    callWSForValidetPinCode();
                }
                break;
            default:
                break;
        }
    }

    private IPickAddress pickAddress;

    public IPickAddress getPickAddress()
    {
        return pickAddress;
    }

    public void setPickAddress(IPickAddress pickAddress)
    {
        this.pickAddress = pickAddress;
    }


    /**
     * The progress indicator shown here is hidden in both onResponce and onResponceFailed, so
     * every request ends with one of the two.
     */
    private void callGetUserAddressApi()
    {
        isPinCodeRequest = false;
        mActivity.showProgessDialog();

        String params = "https://api.storefront.example/api/Address/GetUserAddreses?";
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("user_id", LoginUser.getInstance().getUserId()));
        nameValuePairs.add(new BasicNameValuePair("is_default_address", "false"));
        // The pairs are form-encoded in UTF-8 and appended after the '?', so a user id of 42 gives
        // user_id=42&is_default_address=false.
        params += URLEncodedUtils.format(nameValuePairs, "utf-8");

        GsonRequest<AddressBook> myReq = new GsonRequest<AddressBook>(Request.Method.GET, params, AddressBook.class, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                // Network errors go through onResponceFailed so that hiding the progress indicator
                // and choosing the message stay in one place.
                onResponceFailed(volleyError.toString(), "");
            }
        });
        myReq.setResponceListener(this);

        VolleyHelper.getInstance(mActivity).addToRequestQueue(myReq);
    }

    @Override
    public void onResponce(Object _responce)
    {
        mActivity.hideProgressDialog();


        if (_responce instanceof AddressBook)
        {
            AddressBook mAddressBook = (AddressBook) _responce;

            // A response the server marks as unsuccessful is shown the same way as a list with no
            // addresses.
            if (mAddressBook.getSuccess())
            {
                hideNoDataFoundView();
                setData(mAddressBook);
            }
            else
            {
                showNoDataFoundView(mActivity.getString(R.string.msg_address_not_exists));
            }
        }
        else if (_responce instanceof ValidPinCode)
        {
            ValidPinCode mValidPinCode = (ValidPinCode) _responce;
            if (mValidPinCode.getSuccess())
            {
                if (getPickAddress() != null)
                {
                    // The edit text is read again here rather than reusing the value that was
                    // validated, so the text at reply time is what is passed on.
                    getPickAddress().onNewAddressClicked(pinCodeEditText.getText().toString().trim());
                }
            }
            else
            {
                StaticUtils.showMessageDialog(mActivity, ((ValidPinCode) _responce).getMessage(), false);
            }
        }
    }

    private void callWSForValidetPinCode()
    {
        // The flag is set before the request is queued so that a failure arriving at any later
        // point is reported as a pin-code failure.
        isPinCodeRequest = true;
        mActivity.showProgessDialog();

        String params = "https://api.storefront.example/api/Order/ValidatePINCode?";
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // The code is trimmed, so an entry of " 400001 " is sent as _PINCode=400001.
        nameValuePairs.add(new BasicNameValuePair("_PINCode", pinCodeEditText.getText().toString().trim()));
        params += URLEncodedUtils.format(nameValuePairs, "utf-8");

        GsonRequest<ValidPinCode> myReq = new GsonRequest<ValidPinCode>(Request.Method.GET, params, ValidPinCode.class, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                onResponceFailed(volleyError.toString(), "");
            }
        });
        myReq.setResponceListener(this);

        VolleyHelper.getInstance(mActivity).addToRequestQueue(myReq);
    }

    @Override
    public void onResponceFailed(String err_response, String errorCode)
    {
        mActivity.hideProgressDialog();
        // A pin-code failure leaves the address list as it was and only shows a retry message,
        // while a failed address fetch replaces the list with the no-address message.
        if (isPinCodeRequest)
        {
            StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
            return;
        }
        showNoDataFoundView(mActivity.getString(R.string.msg_address_not_exists));
    }

    private void setData(AddressBook _addressList)
    {
        // A new adapter replaces any earlier one, but returnAddress is not reset, so it can still
        // hold a row from the previous list.
        adapter = new UserAddressAdapter(mActivity, _addressList.getAddress_list());
        userAddressesListView.setAdapter(adapter);
        StaticUtils.measureListViewHeight(userAddressesListView);
    }

    private void showNoDataFoundView(String _message)
    {
        // The message and the list are shown one at a time; hideNoDataFoundView swaps their
        // visibility back.
        noDataFoundTextView.setVisibility(View.VISIBLE);
        userAddressesListView.setVisibility(View.GONE);
        noDataFoundTextView.setText(_message);
    }

    private void hideNoDataFoundView()
    {
        noDataFoundTextView.setVisibility(View.GONE);
        userAddressesListView.setVisibility(View.VISIBLE);
    }


    /**
     * On press it stops parent views from intercepting the gesture, on release it allows them
     * again, and it passes every event to the view's own onTouchEvent and returns true so the
     * event is consumed here.
     */
    class UserListTouchListener implements View.OnTouchListener
    {

        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            int action = event.getAction();
            switch (action)
            {
                case MotionEvent.ACTION_DOWN:
                    // Disallow Parent to intercept touch event.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;

                case MotionEvent.ACTION_UP:
                    // Re-Allow Parent to intercept touch event.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Handle ListView touch events.
            v.onTouchEvent(event);
            return true;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Rows exist only after an adapter is set, so adapter is non-null here; a later tap
        // overwrites the earlier choice.
        returnAddress=adapter.getItem(position);
    }


    /**
     * Held for the host alongside pickAddress; within this class it is only read and written
     * through its getter and setter.
     */
    private ITrackOrderListener iTrackOrderListener;

    public ITrackOrderListener getiTrackOrderListener()
    {
        return iTrackOrderListener;
    }

    public void setiTrackOrderListener(ITrackOrderListener iTrackOrderListener)
    {
        this.iTrackOrderListener = iTrackOrderListener;
    }


}
