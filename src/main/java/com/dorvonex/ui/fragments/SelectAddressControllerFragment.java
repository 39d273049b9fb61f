/*
 * Runs the address step of a return as a stack of child screens in address_container. It starts
 * with the address choice screen and pushes a delivery, different-address, self-ship or
 * new-address screen when a screen reports a choice through IPickAddress. Every child gets this
 * fragment as both its address listener and its tracking listener, so track requests are passed up
 * to the listener set through setiTrackOrderListener. callReturnOrderApi posts a return request,
 * and the CreateReturnResponse comes back in onResponse, which forwards a success to the
 * IOrderReturn set through setOrderReturn or shows the server message. Both setters must be called
 * before the screens use them.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvonex.R;
import com.dorvonex.callbacks.IOrderReturn;
import com.dorvonex.callbacks.IPickAddress;
import com.dorvonex.callbacks.ITrackOrderListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.model.returnorder.CreateReturnResponse;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectAddressControllerFragment extends BaseFragment implements IPickAddress, AddToBagListener,
        ITrackOrderListener {

    private MainActivity mActivity;
    private double totalRefundAmount = 0;
    /**
     * Read from the order parcelable argument; stays null when the arguments lack that key.
     */
    RecentOrder.Order mOrder;
    /**
     * Receives successful return creation; when it is null a success is dropped without notice.
     */
    private IOrderReturn orderReturn;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            mOrder = arguments.getParcelable("order");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_address_controller, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first address screen is pushed only when no address screen is in the container yet.
        if (getChildFragmentManager().findFragmentById(R.id.address_container) == null) {
            Fragment fragment = getSelectAddressFragment();
            pushFragment(fragment);
        }
    }

    /**
     * Replaces the current child screen and records the step on the child back stack, so
     * popFragment returns to the previous screen. commit is used, so a call after the host state
     * is saved throws IllegalStateException; the tag is the screen's class name.
     */
    private void pushFragment(Fragment fragment){
        getChildFragmentManager().beginTransaction().replace(R.id.address_container,fragment, fragment.getClass().getName())
                .addToBackStack(null).commit();
    }

    @Override
    public void popFragment() {
        // popBackStack is asynchronous: the previous screen comes back on the next pass of the
        // main thread, not before this method returns.
        getChildFragmentManager().popBackStack();
    }

    @Override
    public void callReturnOrderApi(RecentOrder.Order order) {
        JSONObject object = new JSONObject();
        try {
            object.put("user_id", LoginUser.getInstance().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StaticUtils.callJSONObjectApiCallMethod(
            this,
            CreateReturnResponse.class,
            Request.Method.POST,
            "https://api.store.example/api/UserProfile/CreateReturnOrder",
            object.toString(),
            mActivity,
            true);
    }

    private JSONArray getSelectedItemArray(List<RecentOrder.OrderItem> selectedItems) throws JSONException {
        JSONArray array = new JSONArray();
        for (RecentOrder.OrderItem order : selectedItems) {
        }
        return array;
    }

    /**
     * Maps an address onto the field names the return API uses, e.g. getCity becomes City;
     * org.json's put removes the key when the value is null, so null fields are left out.
     */
    private JSONObject getReturnAddress(AddressList address) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("AddressId", address.getAddress_id());
        object.put("FirstName", address.getFirst_name());
        object.put("LastName", address.getLast_name());
        object.put("PhoneNumber", address.getMobileno());
        object.put("Address1", address.getAddress1());
        object.put("Address2", address.getAddress2());
        object.put("City", address.getCity());
        object.put("StateProvinceID", address.getStateid());
        object.put("ZipPostalCode", address.getZip_postal_code());
        object.put("CountryID", address.getCountryid());
        object.put("Country_Name", address.getCountry_name());
        object.put("State_Name", address.getState_name());
        return object;
    }

    /**
     * Both listeners are set before the screen is shown; its three rows come back as
     * onDeliveryAddressClicked, onDifferentAddressClicked and onSelfShipClicked.
     */
    private Fragment getSelectAddressFragment() {
        Fragment fragment = new SelectAddressFragment();
        ((SelectAddressFragment)fragment).setiPickAddress(this);
        ((SelectAddressFragment)fragment).setiTrackOrderListener(this);
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDeliveryAddressClicked() {
        // Each choice pushes a new screen over the choice screen, so Back returns to it.
        Fragment fragment = getDeliveryAddressFragment();
        pushFragment(fragment);
    }

    @Override
    public void onDifferentAddressClicked() {
        Fragment pickupfragment = getDifferentAddressFragment();
        pushFragment(pickupfragment);
    }

    @Override
    public void onSelfShipClicked() {
        Fragment fragment = getSelfShipFragment();
        pushFragment(fragment);
    }

    @Override
    public void onNewAddressClicked(String pinCode) {
        // The pin code goes straight to the new-address screen, which receives the same listeners
        // as the other screens.
        Fragment pickupfragment = getNewAddressFragment(pinCode);
        pushFragment(pickupfragment);
    }

    private Fragment getDeliveryAddressFragment(){
        DeliveryAddressFragment fragment = new DeliveryAddressFragment();
        fragment.setPickAddress(this);
        fragment.setiTrackOrderListener(this);
        setBundle(fragment);
        return fragment;
    }

    private Fragment getDifferentAddressFragment(){
        DifferentAddressFragment fragment = new DifferentAddressFragment();
        fragment.setPickAddress(this);
        fragment.setiTrackOrderListener(this);
        setBundle(fragment);
        return fragment;
    }

    private Fragment getSelfShipFragment(){
        SelfShipFragment fragment = new SelfShipFragment();
        fragment.setPickAddress(this);
        fragment.setiTrackOrderListener(this);
        setBundle(fragment);
        return fragment;
    }

    private Fragment getNewAddressFragment(String pinCode){
        PickNewAddressFragment fragment = new PickNewAddressFragment();
        fragment.setPickAddress(this);
        fragment.setiTrackOrderListener(this);
        fragment.setPinCode(pinCode);
        setBundle(fragment);
        return fragment;
    }

    /**
     * Gives each screen an empty arguments bundle, so getArguments is non-null but holds no order.
     */
    private void setBundle(Fragment fragment){
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
    }

    @Override
    public void onResponse(Object response, String flag) {
        // Only a CreateReturnResponse is handled; null and other types are ignored. A failure flag
        // shows the server message in a dialog.
        if (response != null) {
            if (response instanceof CreateReturnResponse) {
                CreateReturnResponse createReturnResponse = ((CreateReturnResponse) response);
                if (createReturnResponse.isSuccess()) {
                    if (orderReturn != null) {
                        orderReturn.onCreateReturnSuccess((CreateReturnResponse) response);
                    }
                } else {
                    StaticUtils.showMessageDialog(mActivity, createReturnResponse.getMessage());
                }
            }
        }
    }

    private ITrackOrderListener iTrackOrderListener;

    public ITrackOrderListener getiTrackOrderListener() {
        return iTrackOrderListener;
    }

    public void setiTrackOrderListener(ITrackOrderListener iTrackOrderListener) {
        this.iTrackOrderListener = iTrackOrderListener;
    }

    /**
     * Requires setiTrackOrderListener to have been called; with no listener this throws
     * NullPointerException.
     */
    @Override
    public void onTrackOrder(String url) {
        getiTrackOrderListener().onTrackOrder(url);
    }

    public IOrderReturn getOrderReturn() {
        return orderReturn;
    }

    public void setOrderReturn(IOrderReturn orderReturn) {
        this.orderReturn = orderReturn;
    }
}
