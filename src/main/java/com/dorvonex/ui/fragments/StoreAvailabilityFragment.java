/*
 * Lets the user check which stores carry a product in chosen sizes, stepping through three panels
 * shown one at a time: sizes, then city search, then one store's address. The size and city lists
 * come from one network call made whenever the view is created. Continue gathers the checked sizes
 * into a comma-joined variant string, and Search sends that string with the spinner's city value
 * in a second call whose results fill the store list. The store list adapter is handed this
 * fragment, and onItemClickEvent switches to the address panel. The variant string, spinner
 * position and city value are fields shared across these steps, and each path from the location
 * panel back to sizes clears the variant string.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.dorvonex.R;
import com.dorvonex.adapter.StoreAddressListAdapter;
import com.dorvonex.adapter.StoreAvailabilityAdapter;
import com.dorvonex.model.getStoreAddressList.GetStoreAddressList;
import com.dorvonex.model.getStoreAddressList.Store;
import com.dorvonex.model.getStoreAddressList.StoreList;
import com.dorvonex.model.productSizesInStores.AvailableSize;
import com.dorvonex.model.productSizesInStores.City;
import com.dorvonex.model.productSizesInStores.ProductSizesInStoreResponse;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreAvailabilityFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private RecyclerView recyclerView;
    private StoreAvailabilityAdapter storeAvailabilityAdapter;
    private MainActivity mActivity;
    private String productId;
    private CustomTextView tvTitle, tvQuestion, tvChangeSize;
    private AppCompatTextView tvAddress, tvNumber, tvEmailID;
    private View view1, view2;
    private View view;
    private RelativeLayout rlSizes,rlLocation,rlAddressDetails;
    private RecyclerView recyclerViewLocation;
    private Spinner spin;
    /**
     * Last spinner position; 0 is the "Select City" prompt entry, so Search refuses to run until
     * this is above 0.
     */
    private int position;
    /**
     * Cities from the sizes response, in the same order as the spinner entries but offset by one
     * because of the prompt at index 0.
     */
    private List<City> city;
    /**
     * variantId starts empty and grows as ",id1,id2"; selectedCityValue keeps the last real city
     * picked, even after the spinner is reset to the prompt.
     */
    private String selectedCityValue = "", siteID, variantId = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read on every view creation, so productId is set before the sizes request
        // below parses it.
        if (getArguments() != null) {
            productId = getArguments().getString("link_value");
            siteID = getArguments().getString("siteId");
        }
         // The inflated view is kept in a field and reused, so createView looks up views and wires
         // listeners only once; on later calls the cached view is removed from the container
         // before being returned again.
         if (view == null) {
            view = inflater.inflate(R.layout.fragment_store_availabilty, container, false);
            createView();
        } else
            container.removeView(view);
        // Runs on every onCreateView, including when the cached view is reused, so the size and
        // city lists are fetched again and their adapters replaced.
        getProductSizesInStore();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.setCurrentFragment(this);
    }

    private void createView() {
        recyclerView = view.findViewById(R.id.recycler_view);
        CustomButton btnContinue = view.findViewById(R.id.btn_continue);
        tvTitle = view.findViewById(R.id.tv_title);
        tvQuestion = view.findViewById(R.id.tv_question);
        tvChangeSize = view.findViewById(R.id.tv_change_size);
        tvAddress = view.findViewById(R.id.tv_address);
        tvEmailID = view.findViewById(R.id.tv_email_id);
        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        tvNumber = view.findViewById(R.id.tv_number);
        CustomButton btnSearch = view.findViewById(R.id.btn_search);
        AppCompatImageView ivSize = view.findViewById(R.id.size_imageview);
        AppCompatImageView ivLocation = view.findViewById(R.id.location_imageview);
        AppCompatImageView ivAddress = view.findViewById(R.id.address_imageview);
        ivSize.setOnClickListener(this);
        ivLocation.setOnClickListener(this);
        tvChangeSize.setOnClickListener(this);
        ivAddress.setOnClickListener(this);
        // mActivity is set in onAttach, which runs before onCreateView, so it is ready for the
        // layout manager here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);

        recyclerViewLocation = view.findViewById(R.id.recycler_view_location);
        LinearLayoutManager layoutManagerLocation = new LinearLayoutManager(FacebookSdk.getApplicationContext());
        recyclerViewLocation.setLayoutManager(layoutManagerLocation);
        recyclerViewLocation.setItemAnimator(new DefaultItemAnimator());
        recyclerViewLocation.setNestedScrollingEnabled(false);
        spin = view.findViewById(R.id.spinner_location);
        spin.setOnItemSelectedListener(this);
        rlSizes = view.findViewById(R.id.rl_sizes);
        rlLocation = view.findViewById(R.id.rl_location);
        rlAddressDetails = view.findViewById(R.id.rl_address_details);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size adapter exists only after the sizes response arrives, so Continue does
                // nothing before then.
                if (storeAvailabilityAdapter != null) {
                    List<AvailableSize> availableSizes =  storeAvailabilityAdapter.getAvailableSizes();
                    if(availableSizes != null) {
                        AvailableSize size;
                        // Each checked size appends "," plus its variant id, so checked ids 12 and
                        // 15 give ",12,15". The switch to the location panel happens only inside
                        // this branch, so with nothing checked the user stays on sizes.
                        for(int i=0; i<availableSizes.size(); i++){
                            size = availableSizes.get(i);
                            if(size.isSelected()){
                                variantId = variantId + "," + size.getProductVariantId().toString();
                                rlSizes.setVisibility(View.GONE);
                                rlLocation.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the prompt entry, so a real city must be picked before stores are
                // requested.
                if (position > 0) {
                    getStoreAddressList();
                }else{
                    Toast.makeText(mActivity, "Please select any city!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means only a MainActivity can host this fragment; its progress dialog and back
        // handling are used throughout.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The size icon sits on the first panel, so it leaves the fragment entirely.
        if (id == R.id.size_imageview) {
            mActivity.onBackPressed();
        } else if (id == R.id.location_imageview) {
            // Going back to sizes clears the collected ids so the next Continue starts over rather
            // than appending to old ones, hides any store results and puts the spinner back on the
            // prompt.
            variantId = "";
            rlLocation.setVisibility(View.GONE);
            rlSizes.setVisibility(View.VISIBLE);
            recyclerViewLocation.setVisibility(View.GONE);
            spin.setSelection(0);
        } else if (id == R.id.address_imageview) {
            // Returns from one store's details to the location panel, where the previous store
            // list is still set.
            rlAddressDetails.setVisibility(View.GONE);
            rlLocation.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_change_size) {
            // Same reset as the location icon: cleared ids, hidden results, spinner on the prompt.
            variantId = "";
            rlLocation.setVisibility(View.GONE);
            rlSizes.setVisibility(View.VISIBLE);
            recyclerViewLocation.setVisibility(View.GONE);
            spin.setSelection(0);
        }
    }

    /**
     * True when the first step, the sizes panel, is showing.
     */
    public boolean isRlSizeVisible() {
        if (rlSizes.getVisibility() == View.VISIBLE)
            return true;
        else
            return false;
    }

    public void mobileBackClicked(){
        // Steps one panel back: location goes to sizes with the same reset as the icons, a visible
        // store list brings back the location panel, and anything else falls through to the
        // activity's own back handling.
        if(rlLocation.getVisibility() == View.VISIBLE) {
            variantId = "";
            rlLocation.setVisibility(View.GONE);
            rlSizes.setVisibility(View.VISIBLE);
            recyclerViewLocation.setVisibility(View.GONE);
            spin.setSelection(0);
        }else if (recyclerViewLocation.getVisibility() == View.VISIBLE){
            rlAddressDetails.setVisibility(View.GONE);
            rlSizes.setVisibility(View.GONE);
            rlLocation.setVisibility(View.VISIBLE);
        }else
            mActivity.onBackPressed();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored even for 0 so Search can refuse the prompt; the city value changes only for real
        // cities, e.g. position 2 reads city index 1.
        this.position = position;
        if (position > 0) {
            selectedCityValue = city.get(position - 1).getCityValue();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // required method
    }

    private List<String> getCityNames(){
        // Index 0 is the prompt, then one name per city in list order; with cities A and B the
        // entries are "Select City", A, B, the offset that onItemSelected undoes.
        List<String> stateName = new ArrayList<>();
        stateName.add("Select City");
        for (int i=0; i<city.size(); i++){
            stateName.add(city.get(i).getCityName());
        }
        return stateName;
    }

    private void getProductSizesInStore() {
        mActivity.showProgressDialog();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // productId must be numeric text or parseInt throws NumberFormatException before any
        // request is sent.
        Call<ProductSizesInStoreResponse> apiStore = apiInterface.getProductSizeInStore( Integer.parseInt(productId), 0);

        apiStore.enqueue(new Callback<ProductSizesInStoreResponse>() {
            @Override
            public void onResponse(Call<ProductSizesInStoreResponse> call, Response<ProductSizesInStoreResponse> response) {
                mActivity.hideProgressDialog();
                // Only a successful response carrying both body and data reaches handleResponse;
                // anything else maps the status code to a short toast.
                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().getData() != null) {
                    handleResponse(response);
                } else {
                    switch (response.code()) {
                        case 404:
                            Toast.makeText(mActivity, "not found", Toast.LENGTH_SHORT).show();
                            break;
                        case 500:
                            Toast.makeText(mActivity, "server broken", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(mActivity, "unknown error", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductSizesInStoreResponse> call, Throwable t) {
                // A network failure hides the dialog and tells the user the load failed.
                mActivity.hideProgressDialog();
                Toast.makeText(mActivity, "Unable to load sizes, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getStoreAddressList() {
        mActivity.showProgressDialog();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Literal "null" substrings are stripped from the variant string before it is sent, so
        // ",12,null" becomes ",12,". The city value is the one last picked in the spinner.
        Call<GetStoreAddressList> apiStore = apiInterface.getStoreAddressList(Integer.parseInt(productId), 0, variantId.replace("null",""), selectedCityValue);

        apiStore.enqueue(new Callback<GetStoreAddressList>() {
            @Override
            public void onResponse(Call<GetStoreAddressList> call, final Response<GetStoreAddressList> response) {
                mActivity.hideProgressDialog();
                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().getData() != null) {
                    // The results list is shown before the store check; with no stores its adapter
                    // is cleared so old results vanish, and the server's message is toasted
                    // instead.
                    recyclerViewLocation.setVisibility(View.VISIBLE);
                    List<Store> store =  response.body().getData().getStore();
                    if(store != null) {
                        StoreAddressListAdapter adapterLocation = new StoreAddressListAdapter(store, StoreAvailabilityFragment.this, mActivity);
                        recyclerViewLocation.setAdapter(adapterLocation);
                    }else {
                        recyclerViewLocation.setAdapter(null);
                        Toast.makeText(mActivity, response.body().getData().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    switch (response.code()) {
                        case 404:
                            Toast.makeText(mActivity, "not found", Toast.LENGTH_SHORT).show();
                            break;
                        case 500:
                            Toast.makeText(mActivity, "server broken", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            // Unlisted error codes show the HTTP reason phrase from the response.
                            Toast.makeText(mActivity, response.message(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<GetStoreAddressList> call, Throwable t) {
                mActivity.hideProgressDialog();
                Toast.makeText(mActivity, "Unable to load stores, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void handleResponse(Response<ProductSizesInStoreResponse> response) {
        List<AvailableSize> availableSize = null;
        if(response.body() != null) {
            availableSize = response.body().getData().getAvailableSize();
            // city is replaced by each response, while the spinner adapter below is rebuilt only
            // when the new list is non-null.
            city = response.body().getData().getCities();
        }
        if (availableSize != null) {
            // The question text becomes visible only once a size list has arrived.
            tvQuestion.setVisibility(View.VISIBLE );
           // Each response builds an adapter over the new availableSize list so the shown and
           // selected sizes are the fresh ones.
            storeAvailabilityAdapter = new StoreAvailabilityAdapter(this, mActivity, availableSize);
            recyclerView.setAdapter(storeAvailabilityAdapter);
        }

        if(city != null) {

            ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.spinner_location_items, getCityNames());
            // Closed spinner rows use the app's own layout; the drop-down rows use the platform's
            // simple spinner item.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spin.setAdapter(adapter);
        }
    }

    /**
     * Switches from the location panel to the address details and fills them from the tapped
     * store.
     */
    public void onItemClickEvent(StoreList storeList) {
        rlLocation.setVisibility(View.GONE);
        rlAddressDetails.setVisibility(View.VISIBLE);
        tvTitle.setText(storeList.getTitle());
        tvAddress.setText(storeList.getAddressLine1()+" " + storeList.getAddressLine2()+", " + storeList.getState() + " - "+ storeList.getPincode());

        // The email row and its divider view1 are shown and filled only for a non-null, non-empty
        // email; the phone row and view2 below follow the same rule.
        if(storeList.getStoreEmail() != null && !storeList.getStoreEmail().equals("") ) {
            view1.setVisibility(View.VISIBLE);
            tvEmailID.setVisibility(View.VISIBLE);
            tvEmailID.setText(storeList.getStoreEmail());
        }else{
            view1.setVisibility(View.GONE);
            tvEmailID.setVisibility(View.GONE);
        }

        if(storeList.getContactNo() != null && !storeList.getContactNo().equals("") )
        {
            view2.setVisibility(View.VISIBLE);
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(storeList.getContactNo());
        }else{
            view2.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        }
    }
}
