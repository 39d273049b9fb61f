/*
 * Shows one row per customizable size attribute, each with a spinner of measurement choices, and
 * gathers the picks into maps that the product screen reads. Choosing an entry writes an encoded
 * "unitTypeId-value-uomId" string into selectedValues. If a required row is left on "Select", its
 * error message goes into errorValues instead. Calling setEnabled pushes a value through the
 * enable LiveData, and each bound row's observer then moves its spinner to a default entry. That
 * in turn fires the selection listener and updates the maps. getAllSelectedValues and
 * checkAllSpinner read the maps afterwards, and tapping a row's underlined link opens a popup with
 * text and an image.
 */
package com.dorvonex.adapter.kotlin

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.dorvonex.R
import com.dorvonex.application.FabAlleyApplication
import com.dorvonex.databinding.ItemSizeCustomizationBinding
import com.dorvonex.model.CustomSizeValues
import com.dorvonex.model.CustomizeSize
import com.dorvonex.ui.MainActivity
import com.dorvonex.ui.customviews.CustomTextView
import com.dorvonex.ui.fragments.ProductDetailFragment

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

public class CustomizeSizeAdapter(
    private val context: Context,
    private val fragment: ProductDetailFragment,
    var customizeSizeList: List<CustomizeSize>,
    private var mActivity: MainActivity
) : RecyclerView.Adapter<CustomizeSizeAdapter.CustomSizeViewHolder>() {
    /**
     * Shared by all rows, each bound row registers one observer on it. With a lifecycle owner that
     * is active, LiveData hands the current value to a newly added observer, so binding a row
     * applies the current state at once.
     */
    val enable = MutableLiveData(false)
    /**
     * Keyed by the row's unitTypeId as a string, so rows that share a unitTypeId overwrite each
     * other's entry.
     */
    val selectedValues: java.util.HashMap<String, String> = HashMap()
    /**
     * Keyed by adapter position, holding the attribute error message of each required row
     * currently on "Select" or "0".
     */
    val errorValues: java.util.HashMap<Int, String> = HashMap()
    /**
     * Holds the most recently created popup, so the cross button of that popup can dismiss it.
     */
    lateinit var alertDialog: AlertDialog

    class CustomSizeViewHolder(val binding: ItemSizeCustomizationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so a recycled holder can detach the observer of its previous row before a new one
         * is added.
         */
        var enableObserver: Observer<Boolean>? = null
    }

    /**
     * Renders each measurement as "Select", as a FIXED entry's unit label, or as a number followed
     * by its unit, both in the closed spinner and in its dropdown.
     */
    class SpinnerCustomAdapter(
        context: Context,
        private val layoutResource: Int,
        private val customSizeValues: List<CustomSizeValues>
    ) : ArrayAdapter<CustomSizeValues>(context, layoutResource, customSizeValues) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val inflater = LayoutInflater.from(context)
                .inflate(R.layout.custom_size_spinner_item, parent, false)
            return createViewFromResource(position, inflater, parent)
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val inflater =
                LayoutInflater.from(context).inflate(
                    android.R.layout.simple_spinner_dropdown_item,
                    parent,
                    false
                )
            return createViewFromResource(position, inflater, parent)
        }

        /**
         * If parsing the value fails, the exception is caught and the view is returned with
         * whatever text its layout already had.
         */
        private fun createViewFromResource(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            var textView = convertView as TextView?
            if (textView == null) {
                val inflater = LayoutInflater.from(context)
                textView = inflater.inflate(layoutResource, parent, false) as TextView
            }

            try {

                if (customSizeValues[position].value == "Select") {
                    textView.text = customSizeValues[position].value
                } else if (customSizeValues[position].type == "FIXED") {
                    textView.text = customSizeValues[position].unit

                } else {
                    // Drops trailing zeros, so value "32.50" with unit "in" shows as "32.5 in",
                    // and "40.00" shows as "40 in".
                    val df = DecimalFormat("0.##")
                    textView.text = String.format(
                        "%s %s",
                        df.format(customSizeValues[position].value.toFloat()),
                        customSizeValues[position].unit
                    )
                }
            } catch (Ex: Exception) {
            }
            return textView


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomSizeViewHolder {
        return CustomSizeViewHolder(
            ItemSizeCustomizationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: CustomSizeViewHolder, position: Int) {
        // The position is read once at bind time, and every listener and observer below uses this
        // captured index.
        val index = holder.bindingAdapterPosition
        val adapter =
            SpinnerCustomAdapter(
                context,
                R.layout.custom_size_spinner_item,
                customizeSizeList[index].measurement
            )

        holder.binding.spinnerSize.adapter = adapter
        holder.binding.tvTitle.text = customizeSizeList[index].customizeData.attributeName

        if (customizeSizeList[index].customizeData.attributeText.isNotEmpty()) {
            holder.binding.blouseStyles.visibility = View.VISIBLE
            // Wraps the attribute text in u tags so it renders underlined and reads as a tappable
            // link.
            holder.binding.blouseStyles.text = Html.fromHtml("<u>" + customizeSizeList[index].customizeData.attributeText + "</u>");

        } else {
            holder.binding.blouseStyles.visibility = View.GONE
        }
        // Without this, a recycled holder would keep observers for earlier rows, and each enable
        // change would move this spinner several times.
        holder.enableObserver?.let { enable.removeObserver(it) }
        if (customizeSizeList[index].customizeData.isCustomization) {
            holder.binding.spinnerSize.isClickable = true
            holder.binding.spinnerSize.isEnabled = true
            holder.binding.spinnerSize.alpha = 1f
            // In customizable rows the enable flag also switches the spinner's clickability on and
            // off, while its alpha stays at 1.
            holder.enableObserver = Observer<Boolean> {
                holder.binding.spinnerSize.isClickable = it
                holder.binding.spinnerSize.isEnabled = it
                // When enabled, preselect the entry matching the default value
                var defaultPosition = if (it)
                    customizeSizeList[index].measurement.indexOfFirst { item ->
                        item.value != "Select" && if (item.type == "FIXED") {
                            item.value.toFloat() == customizeSizeList[index].customizeData.fixedDefaultId.toFloat()
                        } else {
                            item.value.toFloat() == customizeSizeList[index].customizeData.unitValue
                        }
                    }
                else {
                    0
                }
                // indexOfFirst returns -1 when no measurement matches the default, and the spinner
                // then falls back to the first entry. Selecting an entry here fires
                // onItemSelected, which records the value.
                holder.binding.spinnerSize.setSelection(if (defaultPosition != -1) defaultPosition else 0)
            }.also { enable.observe(fragment.viewLifecycleOwner, it) }
        } else {
            holder.binding.spinnerSize.isClickable = false
            holder.binding.spinnerSize.isEnabled = false
            holder.binding.spinnerSize.alpha = 0.5f
            // In non-customizable rows the spinner stays disabled and half-transparent, and the
            // enable flag only moves its selection to the default entry.
            holder.enableObserver = Observer<Boolean> {
                var defaultPosition = if (it)
                    customizeSizeList[index].measurement.indexOfFirst { item ->
                        item.value != "Select" && if (item.type == "FIXED") {
                            item.value.toFloat() == customizeSizeList[index].customizeData.fixedDefaultId.toFloat()
                        } else {
                            item.value.toFloat() == customizeSizeList[index].customizeData.unitValue
                        }
                    }
                else {
                    0
                }
                holder.binding.spinnerSize.setSelection(if (defaultPosition != -1) defaultPosition else 0)
            }.also { enable.observe(fragment.viewLifecycleOwner, it) }

        }
        holder.binding.spinnerSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Locale.US fixes the decimal point, so the value "32.5" is stored as "32.50"
                // whatever the device locale.
                val df1 = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                // "Select" is mapped to "0", so a measurement whose value is literally "0" is
                // treated the same way as no choice.
                val unitValue = if (customizeSizeList[index].measurement[position].value == "Select")
                    "0"
                else
                    customizeSizeList[index].measurement[position].value

                // A required row on "Select" stores its error and loses any earlier pick. An
                // optional row on "Select" only loses its pick.
                if (customizeSizeList[index].customizeData.isRequired && unitValue == "0") {
                    errorValues[index] = customizeSizeList[index].customizeData.attributeErrorMsg
                    selectedValues.remove(String.format("%s", customizeSizeList[index].customizeData.unitTypeId))
                } else {
                    if (unitValue != "0") {
                        // With unitTypeId 7, value 32.5 and uomId 3, the entry under key "7"
                        // becomes "7-32.50-3".
                        selectedValues[String.format(
                            "%s",
                            customizeSizeList[index].customizeData.unitTypeId
                        )] =
                            String.format(
                                "%s-%s-%s",
                                customizeSizeList[index].customizeData.unitTypeId,
                                df1.format(unitValue.toFloat()),
                                customizeSizeList[index].customizeData.uomId
                            )
                        errorValues.remove(index)
                    } else {
                        selectedValues.remove(String.format("%s", customizeSizeList[index].customizeData.unitTypeId))
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }


        // Opens the popup with this row's image URL and link text.
        holder.binding.blouseStyles.setOnClickListener {
            showCustomDialog(customizeSizeList[index].customizeData.attributeUrl, customizeSizeList[index].customizeData.attributeText)
        }

    }

    override fun getItemCount(): Int {
        return customizeSizeList.size
    }

    fun setEnabled(isEnable: Boolean) {
        enable.value = isEnable
    }

    /**
     * Each value is appended after a comma, starting from an empty string, so entries "7-32.50-3"
     * and "9-40.00-3" give ",7-32.50-3,9-40.00-3". The entry order follows HashMap iteration, not
     * row order.
     */
    fun getAllSelectedValues(): String {
        var selectedValue = ""
        for (entry in selectedValues.entries) {
            selectedValue = String.format("%s,%s", selectedValue, entry.value)
        }
        return selectedValue
    }

    /**
     * True only when selectedValues has as many entries as there are rows, meaning each row holds
     * a non-"Select" pick under its own unitTypeId.
     */
    fun checkAllSpinner(): Boolean {
        return if (selectedValues.size == customizeSizeList.size) {
            true
        } else {
            false
        }
    }

    fun showCustomDialog(attributeUrl: String, attributeText: String) {
        // The content view is used as the parent only to give the inflated layout its layout
        // params. The view is not attached to it.
        val rootView: ViewGroup = mActivity.findViewById(android.R.id.content)
        val dialogView: View = LayoutInflater.from(mActivity)
            .inflate(R.layout.customize_pop_up, rootView, false)

        val textView = dialogView.findViewById<CustomTextView>(R.id.text_view)
        val btn = dialogView.findViewById<AppCompatImageView>(R.id.cross_btn)
        val image_view = dialogView.findViewById<PhotoView>(R.id.image_view)

        // Blank text leaves whatever text the layout already holds.
        if (attributeText.trim().isNotEmpty()) {
            textView.text = attributeText
        }

        // The image is loaded only for a non-blank URL. The same drawable is shown while it loads
        // and if the load fails.
        if (attributeUrl.trim().isNotEmpty() && !TextUtils.isEmpty(attributeUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                .load(attributeUrl)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_product_view)
                        .error(R.drawable.img_product_view)
                )
                .into(image_view)
        }

        // The field is read at click time, so a click always dismisses the most recently created
        // popup.
        btn.setOnClickListener {
            alertDialog.dismiss()
        }

        val builder = AlertDialog.Builder(mActivity, R.style.CustomAlertDialog)

        builder.setView(dialogView)
        alertDialog = builder.create()

        alertDialog.show()
    }

}
