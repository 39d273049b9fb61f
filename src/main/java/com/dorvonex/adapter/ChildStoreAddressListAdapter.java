/*
 * Binds a list of stores to rows that show each store's title and the names of its available
 * sizes. A tap on a row refreshes the whole list, reports the row's index to the ClickPosition
 * callback and then passes the StoreList to the StoreAvailabilityFragment, in that order.
 */
package com.dorvonex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.interfaces.ClickPosition;
import com.dorvonex.model.getStoreAddressList.StoreList;
import com.dorvonex.model.productSizesInStores.AvailableSize;
import com.dorvonex.ui.fragments.StoreAvailabilityFragment;

import java.util.List;

public class ChildStoreAddressListAdapter extends RecyclerView.Adapter<ChildStoreAddressListAdapter.MyViewHolder> {

    /**
     * Held as given; getItemCount reads its current size on each call.
     */
    private List<StoreList> storeLists;
    private ClickPosition clickPosition;
    private StoreAvailabilityFragment storeAvailabilityFragment;

    class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView storeName, TVavailableSizes;
        private RelativeLayout relativeLayout;

        MyViewHolder(View view) {
            super(view);
            storeName = view.findViewById(R.id.store_address);
            TVavailableSizes = view.findViewById(R.id.tv_available_sizes);
            relativeLayout = view.findViewById(R.id.rl_child);
        }
    }


    ChildStoreAddressListAdapter(List<StoreList> storeList, ClickPosition clickPosition, StoreAvailabilityFragment fragment) {
        this.storeLists = storeList;
        this.clickPosition = clickPosition;
        this.storeAvailabilityFragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView adds the row itself while the
        // parent's layout params still apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_store_address_list_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final StoreList storeList = storeLists.get(position);
        holder.storeName.setText(storeList.getTitle());
        List<AvailableSize> availableSize = storeList.getAvailableSize();

        // Each size name is appended after ", ", so sizes S and M build ", S, M"; a null size list
        // leaves the text empty.
        String sizes = "";
        if (availableSize != null) {
            for (int i = 0; i < storeList.getAvailableSize().size(); i++) {
                sizes = sizes + ", " + storeList.getAvailableSize().get(i).getSizeName();
            }
        }
        // Drop the leading ", " separator when there is at least one size
        holder.TVavailableSizes.setText(sizes.length() >= 2 ? sizes.substring(2) : sizes);

        // The listener is rebuilt on each bind, and position is the value fixed at bind time, not
        // looked up again at click time.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyDataSetChanged();
                clickPosition.getPosition(position);
                storeAvailabilityFragment.onItemClickEvent(storeList);
            }
        });

    }

    @Override
    public int getItemCount() {
        return storeLists.size();
    }
}
