/*
 * Shows each voucher as a row with its code, amount, minimum purchase and expiry date. Both
 * amounts are formatted through StaticUtils with the shared currency symbol in front. price and
 * minimumAmount are asserted non-null, so a voucher missing either value throws when its row is
 * bound.
 */
package com.dorvonex.adapter.kotlin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvonex.databinding.ItemVouchersBinding
import com.dorvonex.model.Vochers.Voucher
import com.dorvonex.utils.StaticUtils

class VouchersAdapter(
    val context: Context?,
    private var voucherList: List<Voucher>
) : RecyclerView.Adapter<VouchersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVouchersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.rowXmlViewBinding.tvVoucherCode.text = voucherList[position].voucherCode

        // The symbol is read at bind time, so a change to it shows only in rows bound after the
        // change.
        val formattedPrice =
            StaticUtils.CURRENT_CURRANCY_SYMBOL + StaticUtils.getFormatedPrice(voucherList[position].price!!)
        holder.rowXmlViewBinding.tvAmount.text = formattedPrice

        val formattedMinimumAmount =
            "Minimum Purchase " + StaticUtils.CURRENT_CURRANCY_SYMBOL + StaticUtils.getFormatedPrice(voucherList[position].minimumAmount!!)
        holder.rowXmlViewBinding.tvMinAmount.text = formattedMinimumAmount

        // The expiry date is appended exactly as stored, with no date formatting.
        holder.rowXmlViewBinding.tvExpiryDate.text =
            "Expiry Date  " + voucherList[position].expiryDate
    }

    override fun getItemCount(): Int {
        return voucherList.size
    }

    class ViewHolder(val rowXmlViewBinding: ItemVouchersBinding) : RecyclerView.ViewHolder(rowXmlViewBinding.root)
}
