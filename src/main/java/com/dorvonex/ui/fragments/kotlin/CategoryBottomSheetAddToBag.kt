/*
 * Shows a bottom-sheet panel for adding one product to the bag. It fetches the product's sizes,
 * images, colours and prices from the API, lets the user pick a size and switch colour, and posts
 * the chosen variant with quantity one to the bag. setupDialog builds the view and starts the
 * first fetch. setData fills every section from the response and rebuilds both the size row and
 * the matching stock row, while taps update mProductVariantId and the SKU label that the confirm
 * button depends on. Picking a colour replaces productId, refetches and clears the selection, and
 * a successful add updates the host activity's bag badges and saved count.
 */
package com.dorvonex.ui.fragments.kotlin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvonex.R
import com.dorvonex.adapter.kotlin.CategoryAddToBagPopUpItemsAdapter
import com.dorvonex.adapter.kotlin.CategoryColoeway
import com.dorvonex.databinding.CategoryBottomSheetAddToBagBinding
import com.dorvonex.interfaces.BottomQtyInterface
import com.dorvonex.model.LoginUser
import com.dorvonex.model.MyBag.AddToBag
import com.dorvonex.model.categoryAddToBagPopUp.AddToBagPopUp
import com.dorvonex.model.categoryAddToBagPopUp.PData
import com.dorvonex.model.categoryAddToBagPopUp.VarientQuickView
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.ui.MainActivity
import com.dorvonex.ui.fragments.ProductViewFragment
import com.dorvonex.utils.FireBaseEventLog
import com.dorvonex.utils.StaticUtils
import com.dorvonex.utils.UIUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the host activity and the product view fragment it calls back into for the size guide;
 * mActivity is reassigned in onAttach.
 */
class CategoryBottomSheetAddToBag(private var mActivity: MainActivity, private val productViewFragment: ProductViewFragment) : BottomSheetDialogFragment() {
    /**
     * Product whose data is fetched; starts from the "link_value" argument and is replaced
     * whenever another colour is picked.
     */
    private var productId: String? = null
    private var mBinding: CategoryBottomSheetAddToBagBinding? = null
    /**
     * Variant id sent by addToBag; 0 means no size is chosen, which makes the confirm button show
     * a message instead of adding.
     */
    private var mProductVariantId = 0
    /**
     * SKU of the chosen size; set when a preselected size is drawn or a size is tapped, and shown
     * in tvSku on tap.
     */
    private var mSKU: String? = null
    private var mSelectedSize = 0
    private var mSku: String? = null
    private var callback: BottomQtyInterface? = null

    private var selectedQty = 0
    private val mSelectedQuantity = "1"
    private var mAvailableQuantity = 0
    /**
     * Index of the last colour tapped in the colour list; stays -1 until a colour is tapped.
     */
    var mSelectedPosition: Int = -1
    /**
     * Either "loggedin" or "guest", decided once in onCreate and passed only to the analytics
     * event after a successful add.
     */
    private var userType = ""
    /**
     * Size guide content from the last response, passed to openSizeGuide; stays empty if no
     * response carried one.
     */
    private var sizeGuide = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (requireArguments().getString("link_value") != null) {
                productId = requireArguments().getString("link_value")
            }
        }
        // An empty user id means a guest; userType is fixed here once per creation, so logging in
        // while the sheet exists does not change it.
        val userId = LoginUser.getInstance().userId
        if (userId.isNotEmpty()) {
            userType = "loggedin"
        } else {
            userType = "guest"
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Replaces the constructor's activity with the one the fragment is actually attached to;
        // the cast throws if the host is not a MainActivity.
        mActivity = activity as MainActivity
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflated without a parent because setContentView below attaches the root to the dialog.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(requireContext()), R.layout.category_bottom_sheet_add_to_bag,
                null, false) as CategoryBottomSheetAddToBagBinding

        // Clears the fragment's pop-up product id while the sheet is open; the size guide click
        // writes the current id back.
        productViewFragment.productIdForPopUp = 0

        // Both lists are single-row horizontal grids, so images and colour swatches scroll
        // sideways.
        mBinding!!.recyclerViewImages.layoutManager = GridLayoutManager(mActivity, 1, GridLayoutManager.HORIZONTAL, false)
        mBinding!!.recyclerViewImages.itemAnimator = DefaultItemAnimator()
        mBinding!!.rvColors.layoutManager = GridLayoutManager(mActivity, 1, GridLayoutManager.HORIZONTAL, false)
        mBinding!!.rvColors.itemAnimator = DefaultItemAnimator()
        dialog.setContentView(mBinding!!.root)

        // Opens the size guide through the product view fragment, closes the sheet, then stores
        // productId as an Int on the fragment; because it reads productId, the stored id follows
        // any colour switch.
        mBinding!!.tvSizeGuide.setOnClickListener {
            productViewFragment.openSizeGuide(sizeGuide)
            dismiss()

            productViewFragment.productIdForPopUp = productId!!.toInt()

        }
        mBinding!!.confirmBtn.setOnClickListener {


            // A zero id means neither a tap nor the single-variant case has picked a size, for
            // example right after switching colour.
            if (mProductVariantId == 0) {
                StaticUtils.showMessageDialog(mActivity, "Please select any size." )
            } else {
                addToBag()
                // The sheet closes as soon as the request is queued; the addToBag callback only
                // touches mActivity, not this sheet's views.
                dismiss()
            }
        }
        mBinding!!.closeImg.setOnClickListener { dialog.dismiss() }

        // The sheet's container is the root's parent, which exists only after setContentView; the
        // sheet opens fully expanded.
        BottomSheetBehavior.from(mBinding!!.root.parent as View)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
        val params2 = (mBinding!!.root.parent as View).layoutParams
        val layoutParams2 = params2 as CoordinatorLayout.LayoutParams
        val behavior2 = layoutParams2.behavior
        // Registers the callback so that swiping the sheet to hidden also dismisses the fragment.
        if (behavior2 != null && behavior2 is BottomSheetBehavior<*>) {
            behavior2.addBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
        // The first data load starts only after all views and listeners are in place.
        addToBagPopUp()
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        @SuppressLint("SwitchIntDef")
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Only the hidden state is acted on; every other state is ignored.
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Rebuilds the size row from scratch, so a reload after a colour switch never leaves old
     * buttons behind.
     */
    private fun setSizeOptions(sizeOptions: PData?) {
        if (mBinding!!.productDetailSizesContainer.childCount > 0)
            mBinding!!.productDetailSizesContainer.removeAllViews()

        // With exactly one variant it is drawn selected and its id stored, so the user can confirm
        // without tapping; stock is not checked on this path.
        if (sizeOptions != null && sizeOptions.varientQuickViews != null && sizeOptions.varientQuickViews!!.size == 1) {

            addSizeView(sizeOptions.varientQuickViews!!, sizeOptions.varientQuickViews!![0], true)
            mProductVariantId = sizeOptions.varientQuickViews!![0].productVarientId!!
        } else {
            // Each variant adds exactly one child in list order, which resetSizeOptions relies on
            // to pair child i with variant i.
            for (i in 0 until sizeOptions!!.varientQuickViews!!.size) {

                // A stock of exactly 0 gets the struck-out layout, which has no click listener, so
                // that size cannot be chosen; e.g. stocks [0, 3] give a disabled first button and
                // a tappable second one.
                if (sizeOptions.varientQuickViews!![i].stock != null && sizeOptions.varientQuickViews!![i].stock == 0) {
                    addSizeViewCutText(sizeOptions.varientQuickViews!![i])
                } else {
                    if (i == 0) {
                        addSizeView(sizeOptions.varientQuickViews!!, sizeOptions.varientQuickViews!![i], false)
                    } else {
                        addSizeView(sizeOptions.varientQuickViews!!, sizeOptions.varientQuickViews!![i], false)
                    }

                }

            }
        }

    }

    /**
     * Inflates one tappable size button, keeps its variant as the tag and appends it to the size
     * row.
     */
    private fun addSizeView(varientQuickViews: List<VarientQuickView>, size: VarientQuickView, isSelected: Boolean) {
        val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mActivity.resources.getDimensionPixelSize(R.dimen.size_view_height), 1f
        )

        lp.setMargins(20, 0, 20, 0)
        val layoutInflater = mActivity.layoutInflater
        val v = layoutInflater.inflate(R.layout.size_item, null)
        val txtButton = v.findViewById<TextView>(R.id.sizeItemButton)
        txtButton.tag = size
        txtButton.text = size.sizeName
        txtButton.layoutParams = lp
        // A preselected button uses the size_view_height dimension for its capsule because the
        // view has not been measured yet.
        if (isSelected) {
            txtButton.setTextColor(-0x1)
            txtButton.setTextColor(mActivity.getColor(R.color.white))
            val size1 = mActivity.resources.getDimension(R.dimen.size_view_height).toInt()
            txtButton.background = StaticUtils.getCapsuleShape(mActivity, size1, size1, mActivity.resources.getColor(R.color.black), (mActivity.resources.getDimension(R.dimen.cardview_compat_inset_shadow).toInt()).toDouble(), mActivity.resources.getColor(R.color.gray))
            if (size.sku != null) {
                mSKU = size.sku
            }
        }
        txtButton.setOnClickListener {

            // Repaints every button to its unselected look before highlighting the tapped one, so
            // only one size appears selected at a time.
            resetSizeOptions(varientQuickViews)
            (it as TextView).setTextColor(-0x1)
            // The tapped button has been laid out by now, so its real width and height size the
            // black capsule.
            it.background = StaticUtils.getCapsuleShape(mActivity, it.width, it.height, mActivity.resources.getColor(R.color.black), (mActivity.resources.getDimension(R.dimen.cardview_compat_inset_shadow)).toInt().toDouble(), mActivity.resources.getColor(R.color.black))

            // The variant comes from the tag set when the button was built; its productVarientId
            // must be non-null or the tap throws.
            mProductVariantId = (it.tag as VarientQuickView).productVarientId!!
            mSku = (it.tag as VarientQuickView).sku

            if ((it.tag as VarientQuickView).sku != null) {
                mSKU = (it.tag as VarientQuickView).sku

                // The label changes only when the tapped variant has a SKU; otherwise it keeps its
                // previous text.
                mBinding!!.tvSku.text = "SKU: $mSKU"
            }

        }
        mBinding!!.productDetailSizesContainer.addView(v)
    }


    /**
     * Restores the unselected look on every size button, using the variant list to tell sold-out
     * (stock 0) buttons, which get grey text, from the rest, which get black text; nothing is
     * repainted when the list is null.
     */
    private fun resetSizeOptions(varientQuickView: List<VarientQuickView>?) {
        val childCount: Int = mBinding!!.productDetailSizesContainer.getChildCount()
        for (i in 0 until childCount) {
            val view: View = mBinding!!.productDetailSizesContainer.getChildAt(i)
            if (varientQuickView != null) {
                // A null stock counts as in stock, matching setSizeOptions.
                if (varientQuickView[i].stock == 0) {
                    val v = view.findViewById<TextView>(R.id.sizeItemButton)
                    v.background = StaticUtils.getCapsuleShape(mActivity, v.width, v.height, mActivity.resources.getColor(R.color.transparent), (mActivity.resources.getDimension(R.dimen.cardview_compat_inset_shadow)).toInt().toDouble(), mActivity.resources.getColor(R.color.gray))
                    v.setTextColor(mActivity.getColor(R.color.new_line_color))
                } else {
                    val v = view.findViewById<TextView>(R.id.sizeItemButton)

                    v.setTextColor(Color.BLACK)
                    v.background = StaticUtils.getCapsuleShape(mActivity, v.width, v.height, mActivity.resources.getColor(R.color.transparent), (mActivity.resources.getDimension(R.dimen.cardview_compat_inset_shadow)).toInt().toDouble(), mActivity.resources.getColor(R.color.gray))
                }
            }

        }
    }

    /**
     * Adds a non-clickable square button of fixed size for a sold-out size, appended in the same
     * row and order as the tappable ones.
     */
    private fun addSizeViewCutText(size: VarientQuickView) {
        val lp = LinearLayout.LayoutParams(
                mActivity.resources.getDimensionPixelSize(R.dimen.size_view_height), mActivity.resources.getDimensionPixelSize(R.dimen.size_view_height), 1f
        )
        lp.setMargins(20, 0, 20, 0)
        val layoutInflater = mActivity.layoutInflater
        val v = layoutInflater.inflate(R.layout.size_item_cut_text, null)
        val txtButton = v.findViewById<TextView>(R.id.sizeItemButton)
        txtButton.tag = size
        txtButton.text = size.sizeName
        txtButton.layoutParams = lp
        mBinding!!.productDetailSizesContainer.addView(v)
    }

    /**
     * Fetches the pop-up data for the current productId and currency; the last argument is always
     * "1".
     */
    private fun addToBagPopUp() {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        val call: Call<AddToBagPopUp> = apiService.addToBagPopUpCategory(productId, StaticUtils.CURRENT_CURRANCY_TYPE, "1")
        call.enqueue(object : Callback<AddToBagPopUp> {
            override fun onResponse(call: Call<AddToBagPopUp>, response: Response<AddToBagPopUp>) {
                UIUtils.hideProgressDialog()
                // An unsuccessful or empty response only hides the progress dialog and leaves the
                // sheet unchanged, with no message.
                if (response.isSuccessful && response.body() != null) {
                    setData(response)
                }
            }

            // A network failure shows a retry message but leaves the sheet open.
            override fun onFailure(call: Call<AddToBagPopUp>, t: Throwable) {
                UIUtils.hideProgressDialog()
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later))
            }
        })
    }

    /**
     * Fills the whole sheet from one response; a null pData hides the size guide row and shows the
     * no-product view instead.
     */
    private fun setData(response: Response<AddToBagPopUp>) {
        val itemsResponse = response.body()!!.pData
        if (response.body()!!.pData != null) {
            if (response.body()!!.pData!!.sizeGuide != null) {
                sizeGuide = response.body()!!.pData!!.sizeGuide.toString()
            }

        }

        if (itemsResponse != null) {
            mBinding!!.rlSizeGuide.visibility = View.VISIBLE
            // The size row and the stock row are built from the same variant list, so their
            // children line up one to one.
            if (response.body()?.pData?.varientQuickViews != null) {
                setSizeOptions(response.body()?.pData)
                setSizeOptionsForRemainingItems(response.body()?.pData?.varientQuickViews!!)
            }
            if (response.body()?.pData?.imageName != null) {
                if (response.body()!!.pData!!.imageName.isNotEmpty()) {
                    val adapter = CategoryAddToBagPopUpItemsAdapter(response.body()!!.pData!!.imageName)
                    mBinding!!.recyclerViewImages.adapter = adapter
                }
            }
            if (response.body()!!.pData?.colorQuickView != null) {
                // The colour label first shows the first colour's name; further down it is
                // replaced when the activity holds a selected colour.
                if (response.body()!!.pData!!.colorQuickView.isNotEmpty()) {
                        mBinding!!.rlColors.visibility = View.VISIBLE
                        val adapter = CategoryColoeway(mActivity, response.body()!!.pData!!.colorQuickView, this)
                    mBinding!!.tvColor?.let {
                        mBinding!!.tvColor.text = "Colour: ${response.body()!!.pData!!.colorQuickView[0].color}"
                    }
                        mBinding!!.rvColors.adapter = adapter
                    adapter.SetOnItemClickListener(object : CategoryColoeway.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {

                            // Switching colour loads that colour's product: productId changes, and
                            // the colour name is kept on the activity so the label survives the
                            // reload.
                            productId= response.body()!!.pData!!.colorQuickView[position].productId!!.toString()
                            mActivity.selectedColour= response.body()!!.pData!!.colorQuickView[position].color.toString()

                            // The request is asynchronous, so the variant reset below happens
                            // before the new response arrives; with a single variant, setData then
                            // selects it again.
                            addToBagPopUp()
                            mSelectedPosition= position
                            mProductVariantId = 0

                        }

                    })

                }
            }
            mBinding!!.tvSku.visibility = View.VISIBLE
            mBinding!!.tvSizes.visibility = View.VISIBLE
            mBinding!!.confirmBtn.visibility = View.VISIBLE
            mBinding!!.tvProductName?.let {
                mBinding!!.tvProductName.text = itemsResponse?.pname
            }

            mBinding!!.tvInclusive?.let{
                    mBinding!!.tvInclusive.text =  response.body()!!.pData!!.inclusiveText
            }
            mBinding!!.tvSku.text="SKU: ${response.body()!!.pData!!.sku}"
            // A colour picked in this sheet or an earlier one overrides the first-colour label.
            if(mActivity.selectedColour != null){
                mBinding!!.tvColor?.let {
                    mBinding!!.tvColor.text =
                        "Colour: ${mActivity.selectedColour}"
                }
            }
            // Express delivery text is rendered as HTML in a web view; null or empty text hides
            // the view.
            if (response.body()!!.pData!!.expressDelivery != null  && (response.body()!!.pData!!.expressDelivery?.isNotEmpty()!!)) {
                mBinding!!.expressWv.visibility = View.VISIBLE
                mBinding!!.expressWv.loadDataWithBaseURL(
                    null,
                    response.body()!!.pData!!.expressDelivery,
                    "text/html",
                    "utf-8",
                    null
                )
            } else{
                mBinding!!.expressWv.visibility = View.GONE
            }
            val currency = StaticUtils.CURRENT_CURRANCY_SYMBOL + " "

            // When mrp is above price, both prices show with mrp struck through plus a discount;
            // otherwise only the price shows. Both values must be non-null or this throws.
            if (response.body()!!.pData!!.mrp!! > response.body()!!.pData!!.price!!) {
                mBinding!!.productMrpTV.visibility = View.VISIBLE
                mBinding!!.productOriginalPriceTV.visibility = View.VISIBLE
                mBinding!!.productMrpTV.text = Html.fromHtml(currency + StaticUtils.getFormatedPrice(response.body()!!.pData!!.mrp!!))
                mBinding!!.productMrpTV.paintFlags = mBinding!!.productMrpTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding!!.productOriginalPriceTV.text = Html.fromHtml(currency + StaticUtils.getFormatedPrice(response.body()!!.pData!!.price!!))
                mBinding!!.productOriginalPriceTV.setTextColor(mActivity.getColor(R.color.black))
                mBinding!!.productMrpTV.setTextColor(mActivity.getColor(R.color.deal_of_the_day_caption))
                // The percentage is truncated by toInt; e.g. mrp 2000 and price 1500 give 100 - 75
                // = 25, shown as "(25% OFF)".
                val discount = (100 - 100 * response.body()!!.pData!!.price!! / response.body()!!.pData!!.mrp!!).toInt()
                mBinding!!.discountPercentageTv.visibility = View.VISIBLE
                mBinding!!.discountPercentageTv.text = "($discount% OFF)"
            } else {
                mBinding!!.productMrpTV.visibility = View.GONE
                mBinding!!.productOriginalPriceTV.text = Html.fromHtml(currency + StaticUtils.getFormatedPrice(response.body()!!.pData!!.price!!))
                mBinding!!.discountPercentageTv.visibility = View.GONE
                mBinding!!.productOriginalPriceTV.setTextColor(mActivity.getColor(R.color.black))
            }
        } else {
            mBinding!!.rlSizeGuide.visibility = View.GONE
            mBinding!!.noProductFound.visibility = View.VISIBLE
        }
    }

    /**
     * Adds one unit of the chosen variant to the bag for the current user id and device id; for
     * guests the empty user id is sent as is.
     */
    private fun addToBag() {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        val call: Call<AddToBag> =
            apiService.addToBag(LoginUser.getInstance().userId, StaticUtils.getAndroidDeviceId(mActivity),
                    StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.getSiteId(), mProductVariantId.toString(),
                    "1", "")
        call.enqueue(object : Callback<AddToBag> {
            override fun onResponse(call: Call<AddToBag>, response: Response<AddToBag>) {
                mActivity.hideProgressDialog()
                if (response.isSuccessful) {
                    val addToBag = response.body()
                    if (addToBag != null) {
                        // Everything below runs only when the body reports success; a failed add
                        // shows nothing.
                        if (addToBag.success) {
                            // Flags the activity to reload its home data.
                            mActivity.reFetchHomeData = true
                            Toast.makeText(mActivity, "Product added to bag", Toast.LENGTH_SHORT).show()
                            // Analytics errors are caught and dropped so they cannot stop the
                            // badge update that follows.
                            try {
                            FireBaseEventLog.getInstance(mActivity).modelAddToCartCategoryClick("Modal Screen", userType,MainActivity.getNetworkClass(mActivity),StaticUtils.getGTMClientID(),LoginUser.getInstance().userId,StaticUtils.getAndroidDeviceId(mActivity),
                                MainActivity.getCurrentTime(), MainActivity.getCurrentDate(),"Home","hoi","Modal Add to Cart click",
                                "",StaticUtils.CURRENT_CURRANCY_TYPE );
                            } catch (ex: Exception) {}

                            if (mActivity.ibBagCountTextView != null) {

                                // Badge text caps at the nine_plus string: 12 items shows
                                // nine_plus and 7 shows "7"; both badges are updated only when the
                                // first one exists.
                                if (addToBag.totalItems > 9) {
                                    mActivity.ibBagCountTextView.text = mActivity.getString(R.string.nine_plus)
                                    mActivity.ibBagCountTextView_AB.text = mActivity.getString(R.string.nine_plus)
                                } else {
                                    mActivity.ibBagCountTextView.text = "" + addToBag.totalItems

                                    mActivity.ibBagCountTextView_AB.text = "" + addToBag.totalItems
                                }
                            }

                            // The raw count is saved even when the badge shows nine_plus.
                            StaticUtils.saveBagCountSharedPrefrance(mActivity, "" + addToBag.totalItems)

                            mActivity.setTopBagCount()
                        }

                    }
                }
            }

            override fun onFailure(call: Call<AddToBag>, t: Throwable) {

                mActivity.hideProgressDialog()
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later))
            }
        })
    }

    /**
     * Builds the low-stock row beneath the sizes, one child per variant in the same order as the
     * size row.
     */
    private fun setSizeOptionsForRemainingItems(sizeOptions: List<VarientQuickView>) {
        if (mBinding!!.llRemainingItems.childCount > 0)
            mBinding!!.llRemainingItems.removeAllViews()

        // A single variant is stored as the selected variant here as well, the same value that
        // setSizeOptions sets.
        if (sizeOptions.size == 1) {

            addRemainingView(sizeOptions[0], true, 0)
            mProductVariantId = sizeOptions[0].productVarientId!!
        } else {
            for (i in 0 until sizeOptions.size) {
                if (i == 0) {
                    addRemainingView(sizeOptions[i], false, i)
                } else {
                    addRemainingView(sizeOptions[i], false, i)
                }
            }
        }

    }
    /**
     * Every variant gets a label appended to llRemainingItems whatever its stock, keeping one
     * label per size button.
     */
    private fun addRemainingView(sizes: VarientQuickView, isSelected: Boolean, position: Int) {
        val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mActivity.resources.getDimensionPixelSize(R.dimen.dp_14), 1f)
        lp.setMargins(20, 0, 20, 0)
        val layoutInflater = mActivity.layoutInflater
        val v = layoutInflater.inflate(R.layout.remaining_items, null)
        val txtButton = v.findViewById<TextView>(R.id.sizeItemButton)
        txtButton.tag = sizes
        // Only a stock from 1 to 5 gets text, e.g. 3 gives "3 left" in pink; 0, 6 or a null stock
        // keep the layout's own text.
        if (sizes.stock in 1..5) {
            txtButton.text = sizes.stock.toString()+" left"
            txtButton.setTextColor(mActivity.getColor(R.color.new_pink))
        }
        txtButton.layoutParams = lp

        mBinding!!.llRemainingItems.addView(v)
    }
}
