/*
 * Lists offline stores, lets the caller filter them by city, and starts map navigation to a chosen
 * store. updateList rebuilds the adapter's list and redraws every row. Each row builds its title,
 * address and contact text from the store at its position. The direction button sends a navigation
 * intent to the maps app through the host fragment.
 */
package com.dorvonex.adapter.kotlin

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvonex.databinding.ItemsStoreLocatorChildBinding
import com.dorvonex.model.storeLocator.OfflineStore

class StoreLocatorAdapter(
    val context: Fragment?,
    private var offlineStore: MutableList<OfflineStore>
) : RecyclerView.Adapter<StoreLocatorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemsStoreLocatorChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The adapter's list is refilled from sortedList, and sortedList must be a MutableList at
     * runtime for the cast. The value "All" keeps every store. Any other value keeps only stores
     * whose city equals it. For example, "Pune" applied to stores in Pune and Delhi keeps just the
     * Pune store. A value that is not a String equals no city, so the list ends up empty.
     */
    fun updateList(selectedValue: Any, sortedList: List<OfflineStore>?) {
        offlineStore.clear()
        offlineStore.addAll(sortedList as MutableList<OfflineStore>)
        if (selectedValue != "All") {
            (offlineStore as ArrayList<OfflineStore>).removeAll { it.city != selectedValue }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val storeName = offlineStore[position].store
        val sn = "<b>$storeName</b>"
        // fromHtml followed by toString keeps only the plain text of the markup. The name is then
        // joined with store type, title and city, with ", " between them.
        holder.rowXmlViewBinding.tvTitle.text = Html.fromHtml(sn).toString()
            .plus(", ")
            .plus(offlineStore[position].storeType)
            .plus(", ")
            .plus(offlineStore[position].title)
            .plus(", ")
            .plus(offlineStore[position].city)
        holder.rowXmlViewBinding.tvAddress.text =
            offlineStore[position].addressLine1.plus(", ")
                .plus(offlineStore[position].addressLine2).plus(", ")
                .plus(offlineStore[position].city).plus(", ")
                .plus(offlineStore[position].country).plus(" - ")
                .plus(offlineStore[position].pincode)
        // The text is built only from the phone and email values that are non-empty. For example,
        // phone "123" with email "a@b" gives "Contact: 123  Email: a@b". The view is made visible
        // only when a phone number is present.
        var details = ""
        if (offlineStore[position].contactNo != null && offlineStore[position].contactNo?.length!! > 0) {
            holder.rowXmlViewBinding.tvContactDetails.visibility = View.VISIBLE
            details += "Contact: ".plus(offlineStore[position].contactNo).plus("  ")
        }
        if (offlineStore[position].storeEmail != null && offlineStore[position].storeEmail?.length!! > 0) {
            details += "Email: ".plus(offlineStore[position].storeEmail)
        }
        holder.rowXmlViewBinding.tvContactDetails.text = details
        holder.rowXmlViewBinding.tvDirection.setOnClickListener {
            // Navigate by coordinates when both are present, otherwise by address
            val uri = if (!offlineStore[position].latitude.isNullOrEmpty() &&
                !offlineStore[position].longitude.isNullOrEmpty()
            ) {
                "google.navigation:q=${offlineStore[position].latitude},${offlineStore[position].longitude}"
            } else {
                "google.navigation:q=an+" + offlineStore[position].addressLine2 + "," + offlineStore[position].city
            }
            val gmmIntentUri = Uri.parse(uri)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // The intent is limited to the Google Maps package, so no other map app can handle it.
            mapIntent.setPackage("com.google.android.apps.maps")
            // When the host fragment is null, no activity is started.
            context?.startActivity(mapIntent)
        }
    }

    override fun getItemCount(): Int {
        return offlineStore.size
    }

    class ViewHolder(val rowXmlViewBinding: ItemsStoreLocatorChildBinding) : RecyclerView.ViewHolder(rowXmlViewBinding.root)
}
