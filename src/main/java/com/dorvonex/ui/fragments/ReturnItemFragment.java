/*
 * Walks a return or exchange request through three screens in one layout. Step one (setData) lists
 * the items to return and totals their refund. Step two (setAddressData) picks a pickup or
 * self-ship address. Step three (getSubmittedOrders, then setDataForThirdSection) loads the order
 * from the server and offers the refund modes. Submitting fills mItemIdList with the selected item
 * IDs, prepareJsonForReturnExchange builds the request, and callConfirmReturnExchangeAPI asks for
 * confirmation before posting it. Fields such as mItemIdList, mAddresIDString, mRefundModeString
 * and totalRefundValue carry choices between steps, so the buttons must be used in screen order.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorvonex.R;
import com.dorvonex.adapter.AddToBagItemFromReturnAdapter;
import com.dorvonex.adapter.PaymentReturnAndExchangeAdapter;
import com.dorvonex.adapter.RemainingItemsAdapter;
import com.dorvonex.databinding.ReturnItemFragmentBinding;
import com.dorvonex.model.AddItemToReturnCartModels.AddItemToReturnCart;
import com.dorvonex.model.AddItemToReturnCartModels.RemainingItem;
import com.dorvonex.model.AddItemToReturnCartModels.Returnitem;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.ReturnExchangeOrder;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.AuthFailureError;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.VolleyError;
import com.dorvonex.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles every click in the flow through onClick, dispatching on the clicked view's ID.
 */
public class ReturnItemFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Set in onAttach by casting the context, so this fragment can only be attached to a
     * MainActivity; every step uses it for dialogs, navigation and currency symbols.
     */
    private MainActivity mActivity;
    /**
     * Holds the selected item IDs. It is cleared and refilled at submit and again at confirm, so
     * it reflects whichever screen was used last.
     */
    public List<Integer> mItemIdList = new ArrayList<>();
    private ReturnItemFragmentBinding binding;
    /**
     * Cart passed in the arguments under "return_item"; it drives steps one and two and supplies
     * the addresses and the disclaimer.
     */
    private AddItemToReturnCart itemToReturnCart;
    private String orderId;
    /**
     * Empty until setPickUpAddress supplies an address; the pickup radio handler treats empty as
     * "fall back to the cart's pickup address".
     */
    private String selectedAddressId = "";
    private String selectedMobileNumber;
    private String selectedZipCode;
    /**
     * Order details returned by getSubmittedOrders; its selected order items decide what is
     * finally submitted.
     */
    private ReturnExchangeOrder.DataDetail dataDetail;

    private BottomSheetDialog bottomSheetDialog;
    /**
     * Read from the "dataDetails" argument and used only for the currency in the submit request.
     */
    private ReturnExchangeOrder.DataDetail modelDetails;
    private String type;
    private int mItemPosition;
    private PaymentReturnAndExchangeAdapter itemFromReturnAdapter;
    /**
     * Refund mode sent as "refund_mode": "1" is bank transfer with bank details, "2" the credits
     * row, "3" back to account. It starts at "2", which is what is sent when no refund is due and
     * no mode is tapped.
     */
    private String mRefundModeString = "2";
    private boolean mIsUnUsedSelected = false;
    private boolean mIsReturn = false;
    private boolean mIsExchange = false;
    /**
     * Account type written by the two radio listeners in getBankTypeOnClick; it must be non-empty
     * for bank details to pass.
     */
    private String mAccountTypeString = "";
    private String mPaymentSource;
    /**
     * Toggled by tapping the bank-detail agreement text; bank details are rejected while it is
     * false.
     */
    private boolean mIsAgreeDetail = false;
    /**
     * Address ID sent as "address_id". It is rewritten whenever pickup or self-ship is chosen, so
     * the last choice made wins.
     */
    private String mAddresIDString="";
    public List<String> mDetailIds = new ArrayList<>();
    /**
     * Integer sum of item refund amounts. setData computes it first and setDataForThirdSection
     * recomputes it; zero means an exchange with no refund.
     */
    private int totalRefundValue =0;
    /**
     * Becomes true only when a refund-mode row is tapped; confirm requires it while a refund is
     * due.
     */
    private boolean selectedForValidation = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is another activity type.
        mActivity = (MainActivity)context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.return_item_fragment,container,false);
        // Runs after inflation because setData writes into binding straight away.
        getDataFromBundle();
        return binding.getRoot();
    }

    /**
     * Unpacks the launch arguments. setData runs only when a cart is present, so without one the
     * screen stays empty and the click listeners are never set.
     */
    private void getDataFromBundle() {
        Bundle args = getArguments();
        if(args !=null)
        {
            itemToReturnCart = (AddItemToReturnCart)args.getSerializable("return_item");
            modelDetails = (ReturnExchangeOrder.DataDetail)args.getSerializable("dataDetails");
            type = args.getString("TYPE");
            orderId = args.getString("order_id");
            mIsReturn = args.getBoolean("isReturn");
            mIsExchange = args.getBoolean("isExchange");
            mPaymentSource = args.getString("paymentSource");
            if(itemToReturnCart!=null)
            {
                setData(itemToReturnCart);
            }
        }
    }

    /**
     * Fills step one from the cart: the shipping header, the item list, the item count, the refund
     * total and the remaining-items link. It finishes by wiring every listener.
     */
    private void setData(AddItemToReturnCart data) {
        // "0" means pickup is not allowed, so the header shows self-ship. Only the pickup branch
        // sets mAddresIDString here; setAddressData sets the self-ship ID later.
        // getPickupAddressAllowed must not return null.
        if(data.getPickupAddressAllowed().equals("0"))
        {
            if(data.getSelfshipaddress()!=null)
            {
                binding.tvPickup.setText("Self Ship");
                binding.tvFrom.setText("From "+data.getSelfshipaddress().getZipPostalCode());
            }
        }else {
            if(data.getPickupaddress()!=null)
            {
                mAddresIDString=String.valueOf(data.getPickupaddress().getAddressId());
                binding.tvPickup.setText("Pickup");
                binding.tvFrom.setText("From "+data.getPickupaddress().getZipPostalCode());
            }

        }

        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives this fragment and the TYPE argument alongside the cart's items.
        AddToBagItemFromReturnAdapter itemFromReturnAdapter = new AddToBagItemFromReturnAdapter(mActivity,
                data.getReturnitems(),type,this);
        HeaderViewRecyclerAdapter headerAdapter = new HeaderViewRecyclerAdapter(itemFromReturnAdapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(headerAdapter);

        // Counts every return item, selected or not, e.g. three items give "3 Item(s)"; a null
        // list gives "0 Item(s)".
        binding.tvItemCount.setText((data.getReturnitems() != null ? data.getReturnitems().size() : 0) + " Item(s)");

        if(data.getReturnitems()!=null && data.getReturnitems().size() > 0)
        {
            binding.tvRefund.setText("Refund");

            // Reset before summing so that calling this again does not add to an old total. For
            // example, refund amounts 500, 0 and 250 give 750, shown with the first item's
            // currency symbol.
            totalRefundValue = 0;
            for (int index =0;index < data.getReturnitems().size();index++)
            {
                totalRefundValue += data.getReturnitems().get(index).getRefundAmount();
            }

            // A total of zero means every item is exchanged, so the amount slot shows "Exchange"
            // instead of a price.
            if(totalRefundValue !=0)
            {
                binding.tvAmount.setText(mActivity.getCurrencySymbolsByCurrencyCode(data.getReturnitems().get(0).getItemCurrency())+" "+StaticUtils.getFormatedPrice(totalRefundValue));
            }else {
                binding.tvAmount.setText("Exchange");
            }
        }

        // The remaining-items link appears only when the cart lists remaining items; it opens
        // showBottomSheetDialog.
        if(data.getRemainingItems()!=null && data.getRemainingItems().size()>0)
        {
            binding.tvRemainingItems.setVisibility(View.VISIBLE);
        }else {
            binding.tvRemainingItems.setVisibility(View.GONE);
        }

        // Listeners are attached only here, so none of the buttons respond until a cart has been
        // loaded.
        setClickListeners();
        getBankTypeOnClick();

    }

    private void setClickListeners() {
        binding.submitBtn.setOnClickListener(this);
        binding.selectAnotherAddress.setOnClickListener(this);
        binding.tvRemainingItems.setOnClickListener(this);
        binding.backImageview.setOnClickListener(this);
        binding.addNewAddress.setOnClickListener(this);
        binding.rlSelfShip.setOnClickListener(this);
        binding.ivChecked.setOnClickListener(this);
        binding.continueBtn.setOnClickListener(this);
        binding.confirmReturnRequestBtn.setOnClickListener(this);
        binding.llFaballeyCredits.setOnClickListener(this);
        binding.llBackToAccount.setOnClickListener(this);
        binding.llRefundToAccount.setOnClickListener(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registers this fragment as the activity's current one and hides the activity's menus, tabs,
     * toolbar and announcement image, leaving only the back button.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setCurrentFragment(this);
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Applies an address chosen elsewhere. It stores the ID, mobile number and zip for the pickup
     * radio, shows the address card, selects pickup and updates the header. A null argument
     * changes nothing.
     */
    public void setPickUpAddress(AddressList pickUpAddressObj) {
        if(pickUpAddressObj !=null)
        {
            binding.addressBook.setVisibility(View.VISIBLE);
            selectedAddressId = String.valueOf(pickUpAddressObj.getAddress_id());
            selectedMobileNumber = String.valueOf(pickUpAddressObj.getMobileno());
            selectedZipCode = String.valueOf(pickUpAddressObj.getZip_postal_code());
            mAddresIDString=String.valueOf(pickUpAddressObj.getAddress_id());
            binding.tvAddressBookName.setText(pickUpAddressObj.getFirst_name()+" "+pickUpAddressObj.getLast_name());
            String address = pickUpAddressObj.getAddress1()+"\n"+pickUpAddressObj.getAddress2()+"\n"+pickUpAddressObj.getCity()
                    +", "+pickUpAddressObj.getState_name()+"-"+pickUpAddressObj.getZip_postal_code()+"\n"+pickUpAddressObj.getCountry_name();
            binding.tvAddressBookAddress.setText(address);

            binding.ivChecked.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            binding.imageSelfShip.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);
            binding.tvPickup.setText("Pickup");
            binding.tvFrom.setText("From "+pickUpAddressObj.getZip_postal_code());

            binding.tvMobileNumber.setText("Mobile : "+pickUpAddressObj.getMobileno());

            // Clears the activity's mPickUpAddressObj after the address has been applied here.
            mActivity.mPickUpAddressObj = null;
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Step one submit: collects the IDs of the checked return items and advances to the
        // address step only if at least one is checked.
        if (id == R.id.submit_Btn)
        {
            if (itemToReturnCart != null){
                if (itemToReturnCart.getReturnitems() != null){
                    // Cleared first so that repeated taps do not pile up duplicate IDs.
                    mItemIdList.clear();
                    for(int index=0;index<itemToReturnCart.getReturnitems().size();index++){
                        Returnitem data = itemToReturnCart.getReturnitems().get(index);
                        if(data.isSelected()){
                            mItemIdList.add(data.getItemId());
                        }
                    }

                    if (mItemIdList != null && mItemIdList.size() > 0){
                        setAddressData();
                    }else {
                        Toast.makeText(mActivity,"Please select items",Toast.LENGTH_LONG).show();
                    }
                }
            }

        }
        else if (id == R.id.back_imageview)
        {
            mActivity.onBackPressed();
        }
        else if (id == R.id.select_another_address)
        {
            // Both address bottom sheets receive this fragment so they can call back into it.
            BottomSheetForSelectAddressFragment bottomSheetDialogFragment = new BottomSheetForSelectAddressFragment(mActivity, this, orderId);
            bottomSheetDialogFragment.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        }
        else if (id == R.id.tv_remaining_items)
        {
                showBottomSheetDialog();
        }
        else if (id == R.id.add_new_address)
        {
            BottomSheetAddAddressFragment bottomSheetDialogFragment = new BottomSheetAddAddressFragment(mActivity, this);
            bottomSheetDialogFragment.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        }
        else if (id == R.id.rl_self_ship)
        {
            if(itemToReturnCart !=null && itemToReturnCart.getSelfshipaddress()!=null)
            {
                mAddresIDString=String.valueOf(itemToReturnCart.getSelfshipaddress().getAddressId());
                binding.tvPickup.setText("Self Ship");
                binding.tvFrom.setText("From "+itemToReturnCart.getSelfshipaddress().getZipPostalCode());
            }

            binding.imageSelfShip.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            binding.ivChecked.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);
        }
        else if (id == R.id.iv_checked)
        {
            // Selecting pickup prefers an address chosen through setPickUpAddress. Failing that it
            // uses the cart's own pickup address, and if neither exists the radio changes while
            // mAddresIDString keeps its previous value.
            if(!selectedAddressId.equals(""))
            {
                mAddresIDString = selectedAddressId;
                binding.tvMobileNumber.setText("Mobile : "+ selectedMobileNumber);
                binding.tvFrom.setText("From "+selectedZipCode);
            }else {
              if(itemToReturnCart !=null && itemToReturnCart.getPickupaddress()!=null)
                {
                    mAddresIDString=String.valueOf(itemToReturnCart.getPickupaddress().getAddressId());
                    binding.tvFrom.setText("From "+itemToReturnCart.getPickupaddress().getZipPostalCode());
                }
            }

            binding.tvPickup.setText("Pickup");
            binding.imageSelfShip.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);
            binding.ivChecked.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
        }
        else if (id == R.id.continue_Btn)
        {
            // Moves from the address step to the refund step. The order is fetched with the IDs
            // collected at submit, so submit must have run first.
            binding.continueBtn.setVisibility(View.GONE);
            binding.firstView.setVisibility(View.GONE);
            binding.secondView.setVisibility(View.GONE);
            binding.secondSection.setVisibility(View.GONE);

            binding.thirdView.setVisibility(View.VISIBLE);
            binding.thirdSection.setVisibility(View.VISIBLE);
            binding.confirmReturnRequestBtn.setVisibility(View.VISIBLE);
            getSubmittedOrders();

        }
        else if (id == R.id.confirm_return_request_Btn)
        {
            // A refund mode must be tapped only when money is refunded. With a zero total,
            // submission goes ahead using the default mode "2".
            if(totalRefundValue >0){

                if(selectedForValidation){
                    callMethodForApi();
                }else {
                    StaticUtils.showMessageDialog(mActivity,"Please select refund mode");
                }
            }else {
                callMethodForApi();
            }

        }
        else if (id == R.id.ll_faballey_credits)
        {
            // Each refund row sets the mode and marks a choice as made, checks its own radio and
            // unchecks the other two. Only the bank-transfer row shows the bank form.
            selectedForValidation = true;
            mRefundModeString = "2";
            binding.bankDetailLl.setVisibility(View.GONE);
            binding.ivCredits.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            binding.ivBackToAccount.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);
            binding.ivRefundToAccount.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);

        }
        else if (id == R.id.ll_back_to_account)
        {
            selectedForValidation = true;
            mRefundModeString = "3";
            binding.bankDetailLl.setVisibility(View.GONE);
            binding.ivCredits.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);
            binding.ivBackToAccount.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            binding.ivRefundToAccount.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);

        }
        else if (id == R.id.ll_refund_to_account)
        {
            selectedForValidation = true;
            mRefundModeString = "1";
            binding.bankDetailLl.setVisibility(View.VISIBLE);
            binding.ivCredits.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);
            binding.ivBackToAccount.setImageResource(R.drawable.ic_radio_button_unchecked_grey_24dp);
            binding.ivRefundToAccount.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
            // The disclaimer text is replaced only when the cart's disclaimer is non-blank after
            // trimming; getDisclaimer must not return null.
            if (!itemToReturnCart.getDisclaimer().trim().isEmpty()){
                binding.tvDisclaimer.setText(itemToReturnCart.getDisclaimer());
            }
        }
    }

    /**
     * Rebuilds mItemIdList from the items checked on the refund screen (dataDetail), not from step
     * one. It does nothing until getSubmittedOrders has filled dataDetail.
     */
    private void callMethodForApi() {
        if (dataDetail != null && dataDetail.getOrder_items() != null){
            mItemIdList.clear();
            for(int index=0;index<dataDetail.getOrder_items().size();index++){
                ReturnExchangeOrder.OrderItems data = dataDetail.getOrder_items().get(index);
                if(data.isSelected()){
                    mItemIdList.add(data.getItemId());
                }
            }

            if (mItemIdList != null && mItemIdList.size() > 0){
                prepareJsonForReturnExchange();
            }else {
                StaticUtils.showMessageDialog(mActivity,"Please select items");
            }
        }
    }

    /**
     * Fetches order details for the chosen items with Retrofit and shows a progress dialog until
     * the callback. Success fills the refund screen; otherwise the HTTP message or a retry message
     * is shown.
     */
    public void getSubmittedOrders() {
        mActivity.showProgressDialog();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // The ID list is sent as one string by stripping the brackets from its toString, e.g. [12,
        // 34] becomes "12, 34"; the space after each comma stays.
        Call<ReturnExchangeOrder> call = apiService.getSubmittedOrders(LoginUser.getInstance().getUserId(),orderId,
                String.valueOf(mItemIdList).replace("[","").
                        replace("]","").trim());
        call.enqueue(new Callback<ReturnExchangeOrder>() {
            @Override
            public void onResponse(Call<ReturnExchangeOrder> call, Response<ReturnExchangeOrder> response) {

                mActivity.hideProgressDialog();

                // A response without a body or data counts as failure and shows
                // response.message().
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null){
                    setDataForThirdSection(response.body().getData());
                }else {
                    StaticUtils.showMessageDialog(mActivity, response.message());
                }
            }

            @Override
            public void onFailure(Call<ReturnExchangeOrder> call, Throwable t) {
                mActivity.hideProgressDialog();
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
            }
        });
    }

    /**
     * Keeps the server data for callMethodForApi, lists its order items in the second recycler and
     * shows only the refund modes the server allows.
     */
    private void setDataForThirdSection(ReturnExchangeOrder.DataDetail data) {
        dataDetail = data;
        if(data.getOrder_items() !=null){
            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
            binding.tsRecyclerView.setLayoutManager(mLayoutManager);

            // The adapter is given the literal type "return" rather than the TYPE argument.
            itemFromReturnAdapter  = new PaymentReturnAndExchangeAdapter(mActivity, data.getOrder_items(),"return",this);
            HeaderViewRecyclerAdapter headerAdapter = new HeaderViewRecyclerAdapter(itemFromReturnAdapter);
            binding.tsRecyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.tsRecyclerView.setNestedScrollingEnabled(false);


            itemFromReturnAdapter.SetOnItemClickListener(new PaymentReturnAndExchangeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            });

            binding.tsRecyclerView.setAdapter(headerAdapter);
            binding.titleTv.setText("Refund");
            // Reads the total from setData, because the recomputation from the server's amounts
            // runs further down.
            if (totalRefundValue <= 0){
                binding.llFaballeyCredits.setVisibility(View.GONE);
            }else {
                binding.llFaballeyCredits.setVisibility(View.VISIBLE);
            }

            // Bank transfer and back-to-account each appear only when the matching server flag is
            // set.
            if (data.is_bank_transfer()){
                binding.llRefundToAccount.setVisibility(View.VISIBLE);
            }else {
                binding.llRefundToAccount.setVisibility(View.GONE);
            }

            if (data.is_partial_transfer()){
                binding.llBackToAccount.setVisibility(View.VISIBLE);
            }else {
                binding.llBackToAccount.setVisibility(View.GONE);
            }
        }

        // Recomputes the total from the server's refund_amount values, which replace the step-one
        // figures used by confirm.
        if(data.getOrder_items() != null && data.getOrder_items().size()>0)
        {
            totalRefundValue = 0;
            for (int index =0;index < data.getOrder_items().size();index++)
            {
                totalRefundValue += data.getOrder_items().get(index).getRefund_amount();
            }

            if(totalRefundValue !=0)
            {
                binding.tvAmount.setText(mActivity.getCurrencySymbolsByCurrencyCode(data.getOrder_items().get(0).getItem_currency())+" "+StaticUtils.getFormatedPrice(totalRefundValue));
            }else {
                binding.tvAmount.setText("Exchange");
            }
        }

        // With a positive total the prompt names the amount, e.g. a symbol and "750"; otherwise
        // the whole bank-options block is hidden.
        if (totalRefundValue > 0 && data.getOrder_items() != null && data.getOrder_items().size() > 0){
            binding.tvAmountToBeRefund.setText("How would you like your refund of " +mActivity.getCurrencySymbolsByCurrencyCode(data.getOrder_items().get(0).getItem_currency()) +" "+ StaticUtils.getFormatedPrice(totalRefundValue));
        }else {
            binding.llBankOptions.setVisibility(View.GONE);
        }

    }

    /**
     * Switches to the address step: it hides the item list and submit, then shows the address
     * section and Continue.
     */
    private void setAddressData() {
        binding.firstView.setVisibility(View.GONE);
        binding.secondView.setVisibility(View.VISIBLE);
        binding.titleTv.setText("Select Address");
        binding.recyclerView.setVisibility(View.GONE);
        binding.submitBtn.setVisibility(View.GONE);
        binding.continueBtn.setVisibility(View.VISIBLE);
        binding.secondSection.setVisibility(View.VISIBLE);
        // When pickup is not allowed, only the self-ship choice is shown and preselected. This
        // branch requires the cart to have a self-ship address.
        if(itemToReturnCart.getPickupAddressAllowed().equalsIgnoreCase("0"))
        {
            binding.reasonTv.setVisibility(View.GONE);
            binding.addressBook.setVisibility(View.GONE);
            binding.selectAnotherAddress.setVisibility(View.GONE);
            binding.addNewAddress.setVisibility(View.GONE);
            binding.rlSelfShip.setVisibility(View.VISIBLE);
            mAddresIDString=String.valueOf(itemToReturnCart.getSelfshipaddress().getAddressId());
            binding.imageSelfShip.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
        }

        if (itemToReturnCart !=null && itemToReturnCart.getPickupaddress() != null){

            // Builds the pickup text from the non-null parts: address1, then address2 if
            // non-empty, city, ", state", "-zip" and country. For example "A1", "", "Town", "ST",
            // "111111" and "Land" give "A1\nTown, ST-111111\nLand".
            String address = null;
            if(itemToReturnCart.getPickupaddress().getAddress1()!=null){
                address = itemToReturnCart.getPickupaddress().getAddress1();
            }

            if(itemToReturnCart.getPickupaddress().getAddress2()!=null &&
                    itemToReturnCart.getPickupaddress().getAddress2().length() > 0){
                address = address+"\n"+ itemToReturnCart.getPickupaddress().getAddress2();
            }
            if(itemToReturnCart.getPickupaddress().getCity()!=null){
                address = address+"\n"+itemToReturnCart.getPickupaddress().getCity();

            }
            if(itemToReturnCart.getPickupaddress().getStateName()!=null){
                address = address+", "+itemToReturnCart.getPickupaddress().getStateName();

            }
            if(itemToReturnCart.getPickupaddress().getZipPostalCode()!=null){
                address = address+"-"+itemToReturnCart.getPickupaddress().getZipPostalCode();

            }
            if(itemToReturnCart.getPickupaddress().getCountryName()!=null){
                address = address+"\n"+itemToReturnCart.getPickupaddress().getCountryName();
            }
            if(itemToReturnCart.getPickupaddress().getMobileno()!=null){
                binding.tvMobileNumber.setText("Mobile : "+itemToReturnCart.getPickupaddress().getMobileno());
            }

            binding.tvAddressBookName.setText( itemToReturnCart.getPickupaddress().getFirstName()+" "+
                    itemToReturnCart.getPickupaddress().getLastName());
            binding.tvAddressBookAddress.setText(address);
            // The return address label is built from the self-ship address, which must exist
            // whenever a pickup address does.
            String SelfShipAddress = itemToReturnCart.getSelfshipaddress().getLastName() +"\n"+ itemToReturnCart.getSelfshipaddress().getAddress1()+", "+itemToReturnCart.getSelfshipaddress().getCity()+", "+itemToReturnCart.getSelfshipaddress().getStateName()+" - "+itemToReturnCart.getSelfshipaddress().getZipPostalCode()+", "+itemToReturnCart.getSelfshipaddress().getCountryName();

            binding.returnAddress.setText(SelfShipAddress);

            } else if (itemToReturnCart !=null && itemToReturnCart.getSelfshipaddress() != null){
                // With no pickup address, self-ship becomes the sent address and only adding a new
                // address is offered.
                mAddresIDString=String.valueOf(itemToReturnCart.getSelfshipaddress().getAddressId());
                binding.tvPickup.setText("Self Ship");
                binding.tvFrom.setText("From "+itemToReturnCart.getSelfshipaddress().getZipPostalCode());
                binding.addressBook.setVisibility(View.GONE);
                binding.addNewAddress.setVisibility(View.VISIBLE);
                binding.imageSelfShip.setImageResource(R.drawable.ic_baseline_radio_button_checked_24);

        }
    }


    /**
     * Opens a bottom sheet listing the remaining items. Tapping one of them leads to a Return or
     * Exchange choice through createDialogList.
     */
    private void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_wishlist, null);
        bottomSheetDialog = new BottomSheetDialog(mActivity);
        // The animation style is applied only when the dialog has a window.
        if (bottomSheetDialog.getWindow() != null)
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        AppCompatImageView close =  view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        RecyclerView recyclerViewRmainingItems =  view.findViewById(R.id.recyclerView_mywishlist);
        // A one-row horizontal grid, so the items scroll sideways.
        recyclerViewRmainingItems.setLayoutManager(new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false));
        recyclerViewRmainingItems.setItemAnimator(new DefaultItemAnimator());

        setDataForRemainingItems(recyclerViewRmainingItems,bottomSheetDialog);

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Binds the cart's remaining items and forwards each tap's position, together with the sheet,
     * so the sheet can be closed after the choice.
     */
    private void setDataForRemainingItems(RecyclerView recyclerViewRmainingItems, BottomSheetDialog bottomSheetDialog) {

        RemainingItemsAdapter remainingItemsAdapter = new RemainingItemsAdapter(getActivity(), itemToReturnCart.getRemainingItems());
        HeaderViewRecyclerAdapter adapter = new HeaderViewRecyclerAdapter(remainingItemsAdapter);
        remainingItemsAdapter.SetOnItemClickListener(new RemainingItemsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                    createDialogList(position,bottomSheetDialog);
            }
        });
        recyclerViewRmainingItems.setAdapter(adapter);

    }

    /**
     * Offers "Return" or "Exchange" for one remaining item, with nothing preselected (-1). A
     * choice closes both dialogs and opens returnExchangeFragment for that item.
     */
    private void createDialogList(int position, BottomSheetDialog bottomSheetDialog) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        List<String> sizeList = new ArrayList<>();
        sizeList.add("Return");
        sizeList.add("Exchange");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,android.R.layout.simple_list_item_single_choice,sizeList);

        builder.setTitle("Select Option");

        // The tapped label itself is passed as TYPE, so it must match the strings the target
        // screen expects.
        builder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                bottomSheetDialog.cancel();
                Bundle bundle = new Bundle();
                // The position indexes the same remaining-items list the adapter was built from.
                bundle.putString("itemId",String.valueOf(itemToReturnCart.getRemainingItems().get(position).getItemId()));
                bundle.putString("orderid",orderId);
                bundle.putString("TYPE",sizeList.get(which));
                bundle.putBoolean("isReturn",itemToReturnCart.getRemainingItems().get(position).getIsReturn());
                mActivity.navigate(R.id.returnExchangeFragment,bundle);
            }
        });

        AlertDialog  dialog = builder.create();
        // Only a list choice or back dismisses the dialog, not a touch outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Builds the submit JSON and sends it for refund modes "1", "2" and "3". Any exception while
     * building stops the submission and is only printed.
     */
    private void prepareJsonForReturnExchange() {

        try {
            /**
             * Json object for submit the
             * form page of return exchange
             */
            JSONObject submitRequest = new JSONObject();
            submitRequest.put("device_id", StaticUtils.getAndroidDeviceId(mActivity));
            // userId is included only when the logged-in user's ID is non-empty.
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                submitRequest.put("userId", LoginUser.getInstance().getUserId());
            }

            submitRequest.put("device_type", "A");
            submitRequest.put("order_id", orderId);
            submitRequest.put("address_id", mAddresIDString);
            // The flags are sent as the strings "true" and "false", not as JSON booleans.
            submitRequest.put("is_return", String.valueOf(mIsReturn));
            submitRequest.put("is_exchange", String.valueOf(mIsExchange));
            submitRequest.put("refund_mode",mRefundModeString);
            submitRequest.put("currency",modelDetails.getCurrency());
            submitRequest.put("item_ids", getJSONArray());
            submitRequest.put("siteId", "2");

            // Mode "1" is sent only if the bank details pass validation. When they fail,
            // getBankDetailJSON has already shown the reason and nothing is posted.
            if(mRefundModeString.equals("1")){
                if(getBankDetailJSON()!=null){
                    submitRequest.put("bank_details", getBankDetailJSON());
                    callConfirmReturnExchangeAPI(submitRequest);
                }
            }else if(mRefundModeString.equals("2")){
                callConfirmReturnExchangeAPI(submitRequest);

            }else if(mRefundModeString.equals("3")){
                callConfirmReturnExchangeAPI(submitRequest);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks the bank form in a fixed order and stops at the first failure, showing its message
     * and returning null. The order is: holder name, bank name, account number of at least 9
     * characters, confirmation of at least 9, the two numbers equal ignoring case, IFSC of exactly
     * 11 characters, account type, and agreement.
     */
    private JSONObject getBankDetailJSON() {
        JSONObject object = new JSONObject();
        try{
            String accountHolderName = binding.accountHolderNameEdittext.getText().toString().trim();
            String bankName = binding.bankNameEdittext.getText().toString().trim();
            String bankaccountNumber = binding.bankAccountNumberEdittext.getText().toString().trim();
            String confirmBankAccountNumber = binding.confirmBankAccountNumberEdittext.getText().toString().trim();
            String ifscCode = binding.ifscCodeEdittext.getText().toString().trim();

            if(accountHolderName.length() > 0){
                object.put("account_holder_name", accountHolderName);
            }else {
                StaticUtils.showMessageDialog(mActivity,"Please enter the account holder name.");
                return null;
            }

            if(bankName.length() > 0){
                object.put("bank_name", bankName);
            }else {
                StaticUtils.showMessageDialog(mActivity,"Please enter the bank name.");
                return null;
            }

            // Only the length is checked, e.g. "12345678" (8 characters) fails and "123456789"
            // passes.
            if(bankaccountNumber.length() >= 9){
                object.put("account_no", bankaccountNumber);
            }else {
                StaticUtils.showMessageDialog(mActivity,"Please provide a valid account number.");
                return null;
            }

            if(confirmBankAccountNumber.length() < 9){
                StaticUtils.showMessageDialog(mActivity,"Please provide a valid confirm account number.");
                return null;
            }

            if(!bankaccountNumber.equalsIgnoreCase(confirmBankAccountNumber)){
                StaticUtils.showMessageDialog(mActivity,"Account number and confirm account number mismatched.");
                return null;
            }

            if(ifscCode.length() == 11){
                object.put("ifsc_code", ifscCode);
            }else {
                StaticUtils.showMessageDialog(mActivity,"Please provide a valid IFSC code.");
                return null;
            }

            if(mAccountTypeString.length() > 0){
                object.put("account_type", mAccountTypeString);
            }else {
                StaticUtils.showMessageDialog(mActivity,"Please select account type.");
                return null;
            }

            if(!mIsAgreeDetail){
                StaticUtils.showMessageDialog(mActivity,"Please confirm the account details are correct.");
                return null;
            }

        }catch (Exception ec){
            ec.printStackTrace();
        }
        // Returns the filled object only after every check has passed. An exception inside the try
        // also ends here and returns whatever was filled so far.
        return object;
    }

    /**
     * Copies the current mItemIdList into a JSONArray for "item_ids", so the list must already
     * hold the refund-screen selection.
     */
    private JSONArray getJSONArray() {
        JSONArray jsArray = new JSONArray();
        try {

            for (int i = 0; i < mItemIdList.size(); i++) {
                jsArray.put(mItemIdList.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsArray;
    }
    /**
     * Applies the bundled Raleway font to both account-type radios and wires them and the
     * agreement toggle. It runs once from setData.
     */
    private void getBankTypeOnClick() {


        Typeface mfontName = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Raleway_Regular.ttf");

        binding.savingAccountRb.setTypeface(mfontName);
        binding.savingAccountRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Account type "1" is sent for the saving radio and "2" for the current radio. An
                // uncheck writes "-1" only while the value still belongs to that radio.
                if(b)
                    mAccountTypeString = "1";
                else if(mAccountTypeString.equals("1"))
                    mAccountTypeString = "-1";
            }
        });
        binding.currentAccountRb.setTypeface(mfontName);
        binding.currentAccountRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)
                    mAccountTypeString = "2";
                else if(mAccountTypeString.equals("2"))
                    mAccountTypeString = "-1";
            }
        });

        // Each tap flips the agreement flag and swaps the checkbox drawable to match.
        binding.tvBankDetailAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mIsAgreeDetail){
                    mIsAgreeDetail = false;
                    binding.tvBankDetailAgree.setCompoundDrawablesWithIntrinsicBounds(getResources()
                            .getDrawable(R.drawable.donation_unchek), null, null, null);
                }else {
                    mIsAgreeDetail = true;
                    binding.tvBankDetailAgree.setCompoundDrawablesWithIntrinsicBounds(getResources()
                            .getDrawable(R.drawable.donation_check), null, null, null);
                }
            }
        });

    }

    /**
     * Shows progress, asks for confirmation, and on YES posts the request with Volley. The
     * progress dialog is hidden on NO, cancel, success and error.
     */
    private void callConfirmReturnExchangeAPI(JSONObject submitRequest) {

        // If the progress dialog cannot be shown, nothing is asked or sent.
        try {
            mActivity.showProgressDialog();
        }catch (Exception e)
        {
            e.printStackTrace();
            return;
        }

        try {

            final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage(R.string.choose_address);

            final JSONObject finalSubmitRequest = submitRequest;
            // The request is created only after YES, so declining sends nothing.
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.POST,
                            ApiClient.getBaseUrl() + "MyProfile/CreateReturnExchangeOrder",
                            finalSubmitRequest,
                            new com.dorvonex.volley.Response.Listener<JSONObject>() {

                                @Override
                                public void onResponse(JSONObject response) {
                                    mActivity.hideProgressDialog();
                                    try {
                                        // getBoolean throws when "success" is missing; that
                                        // JSONException is printed and no message is shown.
                                        boolean status = response.getBoolean("success");

                                        if (status) {
                                            Bundle bundle = new Bundle();
                                            // The "orders" value is passed on as a raw string,
                                            // empty if absent, to the confirmation screen.
                                            bundle.putString("response",response.optString("orders"));
                                            mActivity.navigate(R.id.returnExchangeConfirmFragment,bundle);

                                            try {
                                                List<String> categoryName = new ArrayList<>();
                                                List<String> brand = new ArrayList<>();
                                                List<Object> categoryId = new ArrayList<>();
                                                List<String> categoryImageUrl = new ArrayList<>();
                                                List<String> deeplink = new ArrayList<>();
                                                List<String> production_id = new ArrayList<>();
                                                List<String> production_sku = new ArrayList<>();
                                                List<String> production_name = new ArrayList<>();
                                                List<Double> production_msrp = new ArrayList<>();
                                                List<Double> production_price = new ArrayList<>();
                                                List<Double> production_discount = new ArrayList<>();
                                                List<String> production_type = new ArrayList<>();

                                                for(int index = 0; index < itemToReturnCart.getReturnitems().size(); index++)
                                                {
                                                    production_id.add(itemToReturnCart.getReturnitems().get(index).getSku());
                                                    production_name.add(itemToReturnCart.getReturnitems().get(index).getItemName());
                                                    production_sku.add(itemToReturnCart.getReturnitems().get(index).getItemImage());
                                                    production_price.add(Double.valueOf(itemToReturnCart.getReturnitems().get(index).getItemPrice().intValue()));
                                                    production_discount.add(Double.valueOf(itemToReturnCart.getReturnitems().get(index).getItemDiscount().intValue()));
                                                    brand.add(itemToReturnCart.getReturnitems().get(index).getBrands());
                                                    categoryImageUrl.add(itemToReturnCart.getReturnitems().get(index).getItemImage());
                                                    categoryName.add(itemToReturnCart.getReturnitems().get(index).getCategoryName());
                                                    categoryId.add(itemToReturnCart.getReturnitems().get(index).getCategoryId());
                                                    production_msrp.add(Double.valueOf(itemToReturnCart.getReturnitems().get(index).getProductMRP().intValue()));

                                                    // An item with a zero refund amount is labelled
                                                    // "Exchange" and any other amount "Return".
                                                    if(itemToReturnCart.getReturnitems().get(index).getRefundAmount() == 0){
                                                        production_type.add("Exchange");

                                                    }else {
                                                        production_type.add("Return");
                                                    }
                                                    deeplink.add("indyaapp://product/"+itemToReturnCart.getReturnitems().get(index).getItemId());
                                                }

                                            }catch (Exception e){
                                            }

                                        } else {
                                            // On a false status the server's "message" is shown.
                                            StaticUtils.showMessageDialog(mActivity, response.getString("message"));
                                        }

                                    } catch (JSONException err) {
                                        err.printStackTrace();
                                    }


                                }
                            }, new com.dorvonex.volley.Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            mActivity.hideProgressDialog();
                            // The error's message can be null, and that null is passed on to the
                            // dialog.
                            String errorString = error.getMessage();

                            StaticUtils.showMessageDialog(mActivity, errorString);
                        }

                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            HashMap<String, String> headers = new HashMap<>();
                            headers.put("X-FabAlleyAppApiKeyPair", "YOUR_API_KEY_PAIR");
                            return headers;
                        }

                        @Override
                        public String getBodyContentType() {
                            return "application/json; charset=utf-8";
                        }
                    };

                    VolleyHelper.getInstance(mActivity).addToRequestQueue(jsonObjectReq);

                }
            });

            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    mActivity.hideProgressDialog();
                }
            });
            AlertDialog teleDialog = builder.create();
            // Back or an outside tap cancels the dialog, and the progress dialog is hidden in that
            // case too.
            teleDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    mActivity.hideProgressDialog();
                }
            });
            teleDialog.show();

        }catch (Exception ea)
        {

        }

    }

    /**
     * Resets the activity's mFromPickUpAddress flag when this fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.mFromPickUpAddress = false;
    }
}
