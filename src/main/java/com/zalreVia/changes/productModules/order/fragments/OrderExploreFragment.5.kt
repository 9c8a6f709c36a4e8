package com.zalreVia.changes.productModules.order.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.ProfileFragment
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.databinding.FragmentGroceryExploreBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

class OrderExploreFragment : BaseFragment(), BannerClickListener, AddPlusUpdateCartListener {

    companion object {
        /**
         * This lives in the companion object, so one value is shared by every instance of this
         * fragment.
         */
        var isAppOpen = ObservableBoolean()
    }

    private lateinit var binding: FragmentGroceryExploreBinding
    private val viewModel by viewModel<OrderExploreVM>()
    private var favProductResponse: ArrayList<ProductsItem>? = arrayListOf()
    lateinit var savedAddressAdapter: AllAddressesAdapter
    private var isSavedAddress: Boolean = false
    private var savedAddressDialogView: View? = null
    private var page: Int = 0
    private var dataAddress: ArrayList<Data> = arrayListOf()
    private var errorObserve: Boolean? = null
    private var isClickable: Boolean = false


    private fun renderSuccessResponse(result: FoodProviderDetailsResponse) {
        binding.apply {
            rvAllStores.visibilityVisible()
            tvHeaderStoresTitle.visibilityVisible()
        }

    }


    fun allBtnClicks() {
        binding.apply {
            etSearch.setOnClickListener {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }
            ivSearch.setOnClickListener {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }
            tvLocation.setOnClickListener {
                isSavedAddress = true
                // isClickable is cleared on the first tap so repeated taps open only one sheet. It
                // is set again only in onResume.
                if (isClickable) {
                    isClickable = false
                    addressBottomView(requireActivity() as BaseActivity)
                }
            }
            tvAddressType.setOnClickListener {
                isSavedAddress = true
                if (isClickable) {
                    isClickable = false
                    addressBottomView(requireActivity() as BaseActivity)
                }
            }

            ivAddressPinIcon.setOnClickListener {
                isSavedAddress = true
                if (isClickable) {
                    isClickable = false
                    addressBottomView(requireActivity() as BaseActivity)
                }
            }
            ivProfileImage.setOnClickListener {
                (lifecycleActivity as HomeActivity).replaceFragment(
                    ProfileFragment(),
                    "profile_fragment",
                    false
                )
            }
            viewMoreTxt.setOnClickListener {
                val json = Gson()
                // The favourite products are passed as a JSON string under "subCatData", and
                // "favProduct" marks them as favourites for the next screen.
                val list = json.toJson(favProductResponse!!)
                val intent = Intent(requireActivity(), ViewAllProductsActivity::class.java)
                intent.putExtra("subCatData", list)
                intent.putExtra("comesFromHomeScreen", true)
                intent.putExtra("favProduct", true)

                if (BaseActivity.defaultLang == "en") {
                    intent.putExtra("title", getString(R.string.fav_products))

                } else {
                    intent.putExtra("title", getString(R.string.fav_products))
                }
                startActivity(intent)
            }
        }
    }

    private fun getCurrentLocationFromPlacesAPI() {
        requireContext().run {
            // Places is initialised with the key from resources before a client is created,
            // because createClient needs an initialised SDK.
            Places.initialize(applicationContext, getString(R.string.GOOGLE_KEY))
            val placesClient: PlacesClient = Places.createClient(this)

            val placeFields: List<Place.Field> =
                listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
            val request: FindCurrentPlaceRequest =
                FindCurrentPlaceRequest.builder(placeFields).build()
            // findCurrentPlace needs ACCESS_FINE_LOCATION, so the lookup runs only after the
            // permission is granted.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val placeResponse = placesClient.findCurrentPlace(request)
                placeResponse.addOnCompleteListener { task: Task<FindCurrentPlaceResponse> ->
                    hideProgress()
                    if (task.isSuccessful) {
                        val response = task.result
                        // Only the most likely place is used. It is stored under "location_obj"
                        // with an empty first field, and its coordinates may be null.
                        val place = response.placeLikelihoods[0].place
                        storage.setObject(
                            "location_obj",
                            Address(
                                "",
                                place.name,
                                place.latLng?.latitude,
                                place.latLng?.longitude
                            )
                        )
                        binding.apply {
                            tvLocation.text = place.name
                            tvAddressType.visibilityGone()
                            ivDownArrow.visibilityGone()
                            ivAddressPinIcon.visibilityGone()
                            tvAddressType.visibilityGone()
                        }
                        // Store items are reloaded for the current page once the new location is
                        // stored.
                        viewModel.hitGetStoreItems(page)
                    }

                }
            }
        }
    }

    override fun onCheckSelfPermission() {

    }

    override fun onCheckRequestPermissionRationale() {
        toast(Constants.LocationPermission.LOCATION_PERMISSION_REQUIRED)
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the address sheet taps that were disabled after opening the sheet.
        isClickable = true
    }

    /*banner click*/
    override fun onBannerSelected(bannerID: String) {
        (requireActivity() as BaseActivity).showProgress()
        // Coordinates are sent as strings and become null when no location object is stored. The
        // geofence flag is always sent.
        val map = hashMapOf(
            "latitude" to dataUtils.locationObj?.latitude?.toString(),
            "longitude" to dataUtils.locationObj?.longitude?.toString(),
            "isGeofenceActive" to dataUtils.geofenceBool.toString()
        )

        viewModel.hitGetDealByIDAPI(bannerID, map)
    }

    //  Saved Address Bottom View...
    private fun addressBottomView(baseActivity: BaseActivity) {
        // The request starts with zero coordinates, and the sheet below is built from dataAddress
        // as it stands at this moment.
        viewModel.hitApiToGetAddresses(0.0, 0.0)
        val layoutInflater = baseActivity.layoutInflater
        savedAddressDialogView =
            layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val dialog =
            BottomSheetDialog(baseActivity, R.style.DialogSlideAnim)
        val rvAddresses = savedAddressDialogView?.findViewById<RecyclerView>(
            R.id.rv_addresses
        )
        val ivCancel =
            savedAddressDialogView?.findViewById<ImageView>(com.quickHelps.R.id.iv_close)
        val llLoader =
            savedAddressDialogView?.findViewById<ConstraintLayout>(com.quickHelps.R.id.llLoader)
        val tvAddAddress =
            savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
        val ivEmptyDataMsg = savedAddressDialogView?.findViewById<CustomFontTextView>(
            R.id.ivEmptyData
        )

        // The peek height is the screen height divided by 1.7, about 59%. For example, 1920 px
        // gives a peek of 1129 px.
        dialog.behavior.peekHeight = (resources.displayMetrics.heightPixels / 1.7).toInt()


        tvAddAddress?.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)

        llLoader?.visibilityGone()
        rvAddresses?.visibilityGone()
        ivEmptyDataMsg?.visibilityGone()
        // Both branches behave the same: a logged-in user opens MapActivity and anyone else is
        // sent to sign-up. savedAddressAdapter is assigned further down, before the dialog is
        // shown, so it is initialised by the time this can be clicked.
        tvAddAddress?.setOnClickListener {
            val intent = Intent(baseActivity, MapActivity::class.java)
            intent.putExtra(Commons.isLocationComesFromOrdersScreen, false)
            if (savedAddressAdapter.itemCount > 0) {
                if ((baseActivity as HomeActivity).isLogin)
                    startActivity(intent)
                else {
                    baseActivity.startSignUpCustomer()
                }
            } else {
                if (!(baseActivity as HomeActivity).isLogin)
                    baseActivity.startSignUpCustomer()
                else
                    startActivity(intent)
            }
        }
        ivEmptyDataMsg?.compoundDrawableTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)

        tvAddAddress?.setTextColor(dataUtils.dynamicBtnTextColor)


        // The list or the empty message is chosen from the addresses already held, not from the
        // request just started.
        if (dataAddress?.size!! > 0) {
            ivEmptyDataMsg?.visibilityGone()
            rvAddresses?.visibilityVisible()
        } else {
            ivEmptyDataMsg?.visibilityVisible()
            rvAddresses?.visibilityGone()
        }

        savedAddressAdapter = AllAddressesAdapter(
            requireActivity(),
            dataAddress,
            "saved_address",
            false,
            dialog,
            ""
        )
        rvAddresses?.adapter = savedAddressAdapter
        rvAddresses?.layoutManager =
            LinearLayoutManager(requireContext())

        savedAddressDialogView?.let { dialog.setContentView(it) }
        dialog.show()

        dialog.setOnDismissListener {
            if (savedAddressDialogView != null) {
                // A marker counts as set only when latitude, longitude and address are all
                // non-default, so a point at exactly 0.0 latitude or longitude is treated as
                // unset.
                if (viewModel.markerLatitude != 0.0 && viewModel.markerLongitude != 0.0 && viewModel.markerAddress != "") {
                    val location = bindLocationObject(
                        latitude = viewModel.markerLatitude,
                        longitude = viewModel.markerLongitude,
                        "",
                        address = viewModel.markerAddress,
                        houseNo = "",
                        area = "",
                        typedLocation = viewModel.markerAddress,
                        landmark = viewModel.markerAddress
                    )

                    storage.setObject(Commons.pickedData, location)
                    // Resetting the marker after storing keeps a later dismiss from storing the
                    // same location again.
                    viewModel.markerAddress = ""
                    viewModel.markerLatitude = 0.0
                    viewModel.markerLongitude = 0.0

                }
            }

        }

        // Clearing the marker before dismissing matters: the dismiss listener then finds no
        // complete marker, so cancelling never stores a picked location.
        ivCancel?.setOnClickListener {
            viewModel.markerAddress = ""
            viewModel.markerLatitude = 0.0
            viewModel.markerLongitude = 0.0
            dialog.dismiss()
        }
    }

    /**
     * The location argument becomes addressTitle. Draft id, assignment, contact fields and
     * instructions are always fixed defaults.
     */
    private fun bindLocationObject(
        latitude: Double,
        longitude: Double,
        location: String,
        address: String,
        houseNo: String,
        area: String,
        typedLocation: String,
        landmark: String
    ): PickUpDropOff {
        return PickUpDropOff(
            latitude = latitude,
            longitude = longitude,
            address = address,
            addressTitle = location,
            houseNo = houseNo,
            area = area,
            landmark = landmark,
            typedLocation = typedLocation,
            draftId = 0,
            isAssigned = false,
            callingCode = "",
            phoneNo = "",
            instructions = "",
            name = ""
        )
    }

}
