/*
 * A RecyclerView adapter that gives each fixed-size customization attribute its own spinner. Each
 * pick is recorded in selectedValues under the attribute's unitTypeId, and errorValues holds
 * required-field errors keyed by row position. One shared LiveData, enable, drives every bound
 * row: setEnabled(true) makes each row's observer preselect its default entry, and false resets
 * the row to entry 0. Callers read the result through getAllSelectedValues and checkAllSpinner.
 * The nested SpinnerCustomAdapter turns each entry into text: the "Select" placeholder as is,
 * FIXED entries as a unit with an optional price, and other types as a formatted number with its
 * unit.
 */
package com.dorvonex.adapter.kotlin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dorvonex.R
import com.dorvonex.databinding.CustomSizeSpinnerItemCustomizeBinding
import com.dorvonex.model.CustomSizeValuesFixed
import com.dorvonex.model.CustomizeSizeFixed
import com.dorvonex.ui.fragments.ProductDetailFragment
import com.dorvonex.utils.StaticUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CustomizeFixedSizeAdapter(
    private val context: Context,
    private val fragment: ProductDetailFragment,
    private var customizeSizeList: List<CustomizeSizeFixed>,
) : RecyclerView.Adapter<CustomizeFixedSizeAdapter.CustomSizeViewHolder>() {
    /**
     * Holds a row's attributeErrorMsg while that required row shows the placeholder, and the entry
     * is removed once a real value is picked, so an empty map means no required row is unset.
     */
    val errorValues = HashMap<Int, String>()
    /**
     * Starts false and is shared by all rows; a newly observing row gets the current value once
     * its owner is active, so a fresh bind applies the current enabled state at once.
     */
    private val enable: MutableLiveData<Boolean> = MutableLiveData(false)

    class CustomSizeViewHolder(val binding: CustomSizeSpinnerItemCustomizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Kept so a recycled holder can detach the observer it added for its previous row before a
        // new one is registered; otherwise old observers would keep moving this spinner.
        var enableObserver: Observer<Boolean>? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CustomSizeViewHolder {
        val binding =
            CustomSizeSpinnerItemCustomizeBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ),
                parent,
                false,
            )
        return CustomSizeViewHolder(
            binding,
        )
    }

    /**
     * Keyed by unitTypeId as a string, so two rows with the same unitTypeId overwrite each other's
     * entry.
     */
    val selectedValues = HashMap<String, String>()

    override fun onBindViewHolder(
        holder: CustomSizeViewHolder,
        pos: Int,
    ) {
        // Reads the holder's current adapter position instead of the pos argument, and all
        // listeners below capture this value.
        val position = holder.bindingAdapterPosition

        val adapter =
            SpinnerCustomAdapter(
                context,
                R.layout.custom_size_spinner_item,
                customizeSizeList[position].measurement,
            )
        holder.binding.spinnerSize.adapter = adapter
        holder.binding.tvTitle.text = customizeSizeList[position].customizeData.attributeName
        // When enabled, preselect the entry matching the default size; otherwise reset to the first entry
        holder.enableObserver?.let { enable.removeObserver(it) }
        // Customization rows are fully opaque and the others are drawn at half alpha; both
        // branches install the same selection logic.
        if (customizeSizeList[position].customizeData.isCustomization) {
            holder.binding.spinnerSize.alpha = 1f
            holder.enableObserver = Observer<Boolean> {
                val default: Int =
                    if (it) {
                        // The placeholder never matches, FIXED entries are compared as floats with
                        // fixedDefaultId, and others with unitValue; for example value "12.0"
                        // matches fixedDefaultId 12, and no match gives -1, which the setSelection
                        // call turns into 0.
                        customizeSizeList[position].measurement.indexOfFirst {
                            if (it.value == "Select") {
                                return@indexOfFirst false
                            } else if (it.type == "FIXED") {
                                return@indexOfFirst it.value.toFloat() == customizeSizeList[position].customizeData.fixedDefaultId.toFloat()
                            } else {
                                return@indexOfFirst it.value.toFloat() == customizeSizeList[position].customizeData.unitValue
                            }
                        }
                    } else {
                        0
                    }
                holder.binding.spinnerSize.setSelection(if (default != -1) default else 0)
            }.also { enable.observe(fragment.viewLifecycleOwner, it) }
        } else {
            holder.binding.spinnerSize.alpha = 0.5f
            holder.enableObserver = Observer<Boolean> {
                val default: Int =
                    if (it) {
                        customizeSizeList[position].measurement.indexOfFirst {
                            if (it.value == "Select") {
                                return@indexOfFirst false
                            } else if (it.type == "FIXED") {
                                return@indexOfFirst it.value.toFloat() == customizeSizeList[position].customizeData.fixedDefaultId.toFloat()
                            } else {
                                return@indexOfFirst it.value.toFloat() == customizeSizeList[position].customizeData.unitValue
                            }
                        }
                    } else {
                        0
                    }
                holder.binding.spinnerSize.setSelection(if (default != -1) default else 0)
            }.also { enable.observe(fragment.viewLifecycleOwner, it) }
        }

        holder.binding.spinnerSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                arg0: AdapterView<*>?,
                arg1: View?,
                ipos: Int,
                id: Long,
            ) {
                // Locale.US keeps the decimal separator a dot on every device, so "7.5" formats as
                // "7.50".
                val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                // The placeholder maps to "0", so an entry whose own value is "0" is treated the
                // same way.
                val selectedValue =
                    if (customizeSizeList[position].measurement[ipos].value == "Select") {
                        "0"
                    } else {
                        customizeSizeList[position].measurement[ipos].value
                    }
                // A required row left on the placeholder gets an error and loses any earlier
                // selection.
                if (customizeSizeList[position].customizeData.isRequired && (selectedValue == "0")) {
                    errorValues[position] =
                        customizeSizeList[position].customizeData.attributeErrorMsg
                    selectedValues.remove(String.format("%s", customizeSizeList[position].customizeData.unitTypeId))
                } else if (selectedValue != "0") {
                    // For example unitTypeId 3, value "7.5" and uomId 2 store key "3" with value
                    // "3-7.50-2".
                    selectedValues[String.format("%s", customizeSizeList[position].customizeData.unitTypeId)] =
                        String.format(
                            "%s-%s-%s",
                            customizeSizeList[position].customizeData.unitTypeId,
                            df.format(selectedValue.toFloat()),
                            customizeSizeList[position].customizeData.uomId,
                        )
                    errorValues.remove(position)
                } else {
                    // An optional row set back to the placeholder only drops its selection and
                    // records no error.
                    selectedValues.remove(String.format("%s", customizeSizeList[position].customizeData.unitTypeId))
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
    }

    class SpinnerCustomAdapter(
        context: Context,
        private val layoutResource: Int,
        private val customSizeValues: List<CustomSizeValuesFixed>,
    ) :
        ArrayAdapter<CustomSizeValuesFixed>(context, layoutResource, customSizeValues) {
        /**
         * Ignores convertView and inflates a new closed-spinner view on each call.
         */
        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
        ): View {
            return createViewFromResource(
                position,
                LayoutInflater.from(context).inflate(R.layout.custom_size_spinner_item, parent, false),
                parent,
            )
        }

        /**
         * The drop-down rows use the platform simple_spinner_dropdown_item layout instead of the
         * custom one.
         */
        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
        ): View {
            return createViewFromResource(
                position,
                LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false),
                parent,
            )
        }

        private fun createViewFromResource(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
        ): View {
            // Both layouts must have a TextView as their root, or this cast throws.
            val view: TextView =
                convertView as TextView?
                    ?: LayoutInflater.from(context).inflate(layoutResource, parent, false) as TextView

            // If any step below throws, for example a value that is not a number, the view keeps
            // the text its layout was inflated with.
            try {
                if (customSizeValues.get(position).value == "Select") {
                    view.text = customSizeValues.get(position).value
                } else if (customSizeValues.get(position).type == "FIXED") {
                    // The price is compared as the string "0", so "0.00" still shows; unit "M"
                    // with price "5" reads "M + " then the currency symbol, a space and "5".
                    if (customSizeValues.get(position).price != "0") {
                        view.text =
                            customSizeValues.get(position).unit + " + " + StaticUtils.CURRENT_CURRANCY_SYMBOL + " " + customSizeValues.get(position).price
                    } else {
                        view.text = customSizeValues.get(position).unit
                    }
                } else {
                    // "0.##" drops trailing zeros, so "12.50" shows as "12.5" and "12.00" as "12",
                    // using the default locale's separator.
                    val decimalFormat = DecimalFormat("0.##")
                    val formattedValue =
                        String.format(
                            "%s %s",
                            decimalFormat.format(customSizeValues.get(position).value.toFloat()),
                            customSizeValues.get(position).unit,
                        )
                    view.text = formattedValue
                }
            } catch (e: Exception) {
            }

            return view
        }
    }

    fun setEnabled(isEnable: Boolean) {
        // Each row observer that is active gets the new value and moves its spinner.
        enable.value = isEnable
    }

    override fun getItemCount(): Int {
        return customizeSizeList.size
    }

    /**
     * Every value is added after a comma, so the result starts with one: two entries give
     * ",3-7.50-2,4-1.00-1", and an empty map gives "". HashMap iteration order is not fixed.
     */
    fun getAllSelectedValues(): String {
        var str = ""

        for (entry in selectedValues.entries) {
            str = String.format("%s,%s", str, entry.value)
        }

        return str
    }

    fun checkAllSpinner(): Boolean {
        // Compares the number of distinct unitTypeId keys with the row count.
        return selectedValues.size == customizeSizeList.size
    }
}
