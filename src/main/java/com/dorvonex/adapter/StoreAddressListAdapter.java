/*
 * Shows stores grouped by store type. Each outer row displays a type label and holds a nested
 * vertical list of that type's stores, driven by ChildStoreAddressListAdapter. Every nested
 * adapter receives the adapter-wide ClickPosition and the StoreAvailabilityFragment.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.dorvonex.R;
import com.dorvonex.interfaces.ClickPosition;
import com.dorvonex.model.getStoreAddressList.Store;
import com.dorvonex.ui.fragments.StoreAvailabilityFragment;

import java.util.List;

public class StoreAddressListAdapter extends RecyclerView.Adapter<StoreAddressListAdapter.MyViewHolder> {
    Context context;
    private List<Store> storeLists;
    private ClickPosition clickPosition;
    private StoreAvailabilityFragment storeAvailabilityFragment;

    public StoreAddressListAdapter(List<Store> storeLists, StoreAvailabilityFragment storeAvailabilityFragment, Context context) {
        this.storeLists = storeLists;
        this.storeAvailabilityFragment = storeAvailabilityFragment;
        this.context= context;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView storeType;
        private RecyclerView recyclerView;

        MyViewHolder(View view) {
            super(view);
            // Each new holder replaces the adapter-wide clickPosition with a callback whose body
            // is empty. Child adapters therefore get whichever callback the most recent holder
            // installed, and that callback does nothing with the position.
            clickPosition = new ClickPosition() {
                @Override
                public void getPosition(int position) {
                }
            };

            storeType = view.findViewById(R.id.store_type);
            recyclerView = view.findViewById(R.id.recycler_view);
            // The nested list's layout manager is built from the Facebook SDK's application
            // context rather than the row's own context. Nested scrolling is turned off so the
            // inner list moves with the outer list instead of scrolling on its own.
            LinearLayoutManager locationLinearLayoutManager = new LinearLayoutManager(FacebookSdk.getApplicationContext());
            recyclerView.setLayoutManager(locationLinearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setNestedScrollingEnabled(false);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_address_list_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {
            Store storeList = storeLists.get(position);
            holder.storeType.setText(storeList.getStoreType());
            holder.recyclerView.setOnClickListener(v -> {
            });

            // A new child adapter is created on each bind, so a recycled row shows the stores for
            // its new position. Any exception while binding, such as a position past the list, is
            // caught and ignored, and the row keeps what it showed before.
            ChildStoreAddressListAdapter childStoreAddressListAdapter = new ChildStoreAddressListAdapter(storeList.getStoreList(), clickPosition, storeAvailabilityFragment);
            holder.recyclerView.setAdapter(childStoreAddressListAdapter);

        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return storeLists.size();
    }
}
