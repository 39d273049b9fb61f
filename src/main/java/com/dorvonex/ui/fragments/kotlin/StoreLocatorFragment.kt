/*
 * Loads the offline stores for one site from a REST call and shows them as a list with a city
 * spinner above it. The list can be filtered by picking a city or by resolving the device's last
 * known location to a city. onCreateView reads siteId and starts callStoreLocatorAPI. The response
 * fills cityList, sortedList and the adapter, and it installs the spinner listener. The location
 * button runs checkPermissions, isLocationEnabled, fusedLocationClient.lastLocation, a background
 * Geocoder lookup and finally setSpinText. Filtering only takes effect after a successful response
 * has set storeLocatorModel and adapter; before that, both paths skip the update.
 */
package com.dorvonex.ui.fragments.kotlin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.dorvonex.R
import com.dorvonex.adapter.kotlin.StoreLocatorAdapter
import com.dorvonex.application.FabAlleyApplication
import com.dorvonex.databinding.FragmentStoreLocatorBinding
import com.dorvonex.model.storeLocator.OfflineStore
import com.dorvonex.model.storeLocator.StoreLocatorModel
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.ui.BaseFragment
import com.dorvonex.ui.MainActivity
import com.dorvonex.utils.StaticUtils

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The host must be a MainActivity, because onAttach casts to it and every dialog, toast and
 * toolbar call goes through mActivity.
 */
class StoreLocatorFragment : BaseFragment() {

    /**
     * This is null until onCreateView runs; the callbacks dereference it with !!, so they assume
     * the view still exists when they fire.
     */
    var mBinding: FragmentStoreLocatorBinding? = null
    var storeLocatorModel: StoreLocatorModel? = null
    var adapter: StoreLocatorAdapter? = null
    /**
     * This backs the city spinner. Index 0 always holds the "Select City" placeholder, so real
     * cities start at position 1.
     */
    private val cityList: MutableList<String> = ArrayList()
    lateinit var mActivity: MainActivity
    /**
     * Sent as the first argument of getStoreLocator. It stays an empty string when the fragment
     * has no arguments.
     */
    private var siteID = ""

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Only setSpinText sets this, and nothing here resets it to -1, so it keeps the last matched
     * index across lookups.
     */
    var spinnerSelectedPosition = -1
    /**
     * The list instance handed to StoreLocatorAdapter. Each response clears it and refills it with
     * a copy of offlineStore.
     */
    private var sortedList: MutableList<OfflineStore>? = ArrayList()

    companion object {
        // onRequestPermissionsResult matches this code to tell the location request apart from
        // other results.
        private const val REQUEST_PERMISSIONS_REQUEST_CODE = 100
        private const val TAG = "LocationProvider"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_locator, container, false)
        mBinding!!.rvStoreLocations.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)

        if (arguments != null) {
            // The !! throws if arguments exist but carry no "siteId". A value of "0" is remapped,
            // so "0" becomes "1" while "5" stays "5".
            siteID = requireArguments().getString("siteId")!!
            if (siteID == "0")
                siteID = "1"
        }
        // Created before the click listener can fire, so getLastLocation always finds the lateinit
        // client initialised.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)

        mBinding!!.currentLocation.setOnClickListener {
            getLastLocation()
        }
        // Runs on every view creation, so returning to this fragment refetches and rebuilds the
        // spinner and the list.
        callStoreLocatorAPI()

        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        mActivity.showToolBar()
        mActivity.hideTabHost()
        mActivity.showLeftMneu()
        mActivity.hideAnnouncementImage()
        mActivity.setCurrentFragment(this)
    }

    /**
     * Shows the progress dialog, then enqueues an asynchronous Retrofit call with siteID and the
     * fixed "A" argument. Retrofit delivers both callbacks on the main thread, so they touch views
     * directly.
     */
    private fun callStoreLocatorAPI() {
        mActivity.showProgressDialog()
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getStoreLocator(siteID, "A").enqueue(object : Callback<StoreLocatorModel?> {
            override fun onResponse(call: Call<StoreLocatorModel?>, response: Response<StoreLocatorModel?>) {
                mActivity.hideProgressDialog()
                // A non-successful response or an empty body only hides the dialog, with no
                // message; only transport failures reach onFailure.
                if (response.isSuccessful && response.body() != null) {
                    storeLocatorModel = response.body()
                    mBinding?.llCity?.visibility = View.VISIBLE
                    mBinding?.view?.visibility = View.VISIBLE
                    mBinding?.collapsingToolbar?.visibility = View.VISIBLE

                    // Clearing first keeps a repeated response from duplicating cities, and the
                    // placeholder is re-added at index 0 each time.
                    cityList.clear()
                    cityList.add("Select City")
                    cityList.addAll(response.body()!!.city!!)

                    val cityAdapter = ArrayAdapter(mActivity, R.layout.store_locator_text_view, cityList)
                    cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    mBinding!!.csCity.adapter = cityAdapter

                    sortedList?.clear()
                    sortedList?.addAll(storeLocatorModel?.offlineStore as MutableList<OfflineStore>)
                    adapter = sortedList?.let { StoreLocatorAdapter(this@StoreLocatorFragment, it) }
                    mBinding?.rvStoreLocations?.adapter = adapter

                    // Position 0 is the placeholder and is ignored, so choosing it again leaves
                    // the last filter in place. Each filter starts from the full offlineStore
                    // list, not from sortedList.
                    mBinding!!.csCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(arg0: AdapterView<*>?, view: View, position: Int, id: Long) {
                            if (position > 0) {
                                if (adapter != null)
                                    adapter!!.updateList(
                                        mBinding!!.csCity.selectedItem,
                                        storeLocatorModel?.offlineStore as MutableList<OfflineStore>
                                    )
                            }
                        }

                        override fun onNothingSelected(arg0: AdapterView<*>?) {}
                    }

                    // The header image loads only when the URL is non-empty. Both the placeholder
                    // and the error image come from StaticUtils.getRandomDrawableColor, and the
                    // request uses the application context, not the fragment.
                    val imageUrl = response.body()!!.storeLocatorImage
                    if (!TextUtils.isEmpty(imageUrl))
                        Glide.with(FabAlleyApplication.APP_CONTEXT).load(imageUrl).
                        apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(StaticUtils.getRandomDrawableColor())
                            .error(StaticUtils.getRandomDrawableColor())
                        ).into(mBinding!!.expandedImage)
                }
            }

            // Covers network or conversion failures: the dialog is hidden and a generic retry
            // message is shown.
            override fun onFailure(call: Call<StoreLocatorModel?>, t: Throwable) {
                mActivity.hideProgressDialog()
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later))
            }
        })
    }

    /**
     * When checkPermissions returns false, nothing else happens here. A later grant re-enters this
     * method through onRequestPermissionsResult.
     */
    private fun getLastLocation() {
        if (checkPermissions()) {
            val CheckGpsStatus = isLocationEnabled()
            if (CheckGpsStatus) {
                mActivity.showProgressDialog()

                // Reading lastLocation needs a granted location permission, and this check guards
                // that call.
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // Registering the listener with the activity scopes it to that activity's
                // lifecycle.
                fusedLocationClient.lastLocation
                    .addOnCompleteListener(mActivity) { task ->
                        val location = if (task.isSuccessful) task.result else null
                        // A null last location ends the lookup silently and hides the progress
                        // dialog.
                        if (location != null) {
                            // Geocoding runs on the IO dispatcher and its result is handled back
                            // on the main thread.
                            lifecycleScope.launch {
                                try {
                                    // Resolve the city of the last known location off the main thread
                                    val address: String = lifecycleScope.async(
                                        Dispatchers.IO
                                    ) {
                                        val geocoder = Geocoder(mActivity, Locale.getDefault())
                                        val addresses = geocoder.getFromLocation(
                                            location.latitude, location.longitude, 1
                                        )
                                        // Resolves to the locality of the first address, or to ""
                                        // when there is none.
                                        if (addresses?.get(0) != null) addresses?.get(0)?.locality!! else ""
                                    }.await()
                                    // A blank city shows the generic alert. A non-blank one is
                                    // matched against the spinner, and the alert naming the city
                                    // appears only while no match has ever been recorded.
                                    if (address.trim() != "") {
                                        setSpinText(mBinding!!.csCity, address)
                                        mActivity.hideProgressDialog()
                                        if (spinnerSelectedPosition == -1) {
                                            showAlert("Couldn't Find a Store Near $address?")
                                        }
                                    } else {
                                        mActivity.hideProgressDialog()
                                        showAlert("Couldn't Find a Store Near")
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    mActivity.hideProgressDialog()
                                }
                            }
                        } else {
                            mActivity.hideProgressDialog()
                        }
                    }
            } else {
                // Reached when neither the GPS nor the network provider is enabled.
                val builder = AlertDialog.Builder(mActivity)
                builder.setMessage("For a better experience, turn on device location")
                    .setPositiveButton("Close") { dialog, _ ->
                        dialog.cancel()
                    }
                builder.show()
            }
        }
    }

    /**
     * The dialog is not cancelable, so only "Okay" dismisses it. requireContext throws if the
     * fragment is detached when this runs.
     */
    fun showAlert(msg: String) {
        val alertDialog: AlertDialog
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(msg).setCancelable(false)
            .setPositiveButton(
                "Okay"
            ) { dialog, _ -> dialog.dismiss() }
        alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Scans the spinner items in order and selects the first whose text contains address. For
     * example, "Pune" against ["Select City", "Pune Camp", "Pune"] selects index 1. When nothing
     * matches, the selection, the index and the list are all left unchanged.
     */
    fun setSpinText(spin: Spinner, address: String) {
        for (i in 0 until spin.adapter.count) {
            if (spin.adapter.getItem(i).toString().contains(address)) {
                spin.setSelection(i)
                spinnerSelectedPosition = i
                if (adapter != null)
                    // Filters by the geocoded address string, not by the matched spinner item.
                    adapter!!.updateList(address, storeLocatorModel?.offlineStore as MutableList<OfflineStore>)
                break
            }
        }
    }


    private fun showMessage(msg: String) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show()
    }

    private fun showSnackbar(mainTextStringId: String, actionStringId: String, listener: View.OnClickListener) {
        Toast.makeText(mActivity, mainTextStringId, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns true only when both coarse and fine location are granted. Otherwise it either offers
     * the app settings screen, when a rationale should be shown, or requests the permissions, and
     * it returns false in both cases.
     */
    private fun checkPermissions(): Boolean {
        val permissionState1 = ActivityCompat.checkSelfPermission(
            mActivity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val permissionState2 = ActivityCompat.checkSelfPermission(
            mActivity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permissionState1 == PackageManager.PERMISSION_GRANTED && permissionState2 == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val builder = AlertDialog.Builder(mActivity)
                builder.setTitle("Need Permissions")
                builder.setMessage("This application need to use some permissions, you can grant them in the application settings.")
                builder.setPositiveButton("GOTO SETTINGS"
                ) { dialog, which ->
                    dialog.cancel()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", mActivity.packageName, null)
                    intent.data = uri
                    // Opens this app's details page in system settings. Nothing here re-runs the
                    // lookup when the user comes back.
                    startActivityForResult(intent, 101)
                }
                builder.setNegativeButton(
                    "CANCEL"
                ) { dialog, which -> dialog.cancel() }
                builder.show()
            } else requestPermissions()
        }
        return false
    }

    /**
     * Either the GPS or the network provider being enabled counts as location on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun requestPermissions() {
        // Coarse location is first in this array, so grantResults[0] in the result callback refers
        // to it.
        ActivityCompat.requestPermissions(
            mActivity,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            REQUEST_PERMISSIONS_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked. getLastLocation then calls checkPermissions again,
            // which still requires both permissions.
            REQUEST_PERMISSIONS_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mActivity, "Permission Granted", Toast.LENGTH_SHORT).show()
                getLastLocation()
            } else {
                Toast.makeText(mActivity, "Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
