package com.zalreVia.changes.productModules.order.fragments

import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.adapters.AllItemAdapter
import com.zalreVia.changes.productModules.order.adapters.AllStoresAdapter
import com.zalreVia.changes.productModules.order.adapters.DashboardFeedsAdapter
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentGroceryExploreBinding
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.Locale

/**
 * Explore tab of the order module. Each API result is dispatched by request type in
 * renderSuccessResponse, and banner and cart callbacks are handled here as well.
 */
class OrderExploreFragment : BaseFragment(), BannerClickListener, AddPlusUpdateCartListener {

    private lateinit var binding: FragmentGroceryExploreBinding
    /**
     * Section keys are only ever added here and never removed. A key from an earlier first-page
     * load stays listed even if a later load returns that list empty.
     */
    lateinit var keysList: MutableList<String>

    private var dataAddress = ArrayList<Data>()
    private var isFetching = false
    /**
     * Holds the store of the current cart after an add, or an empty string once the cart is empty.
     */
    private var cartStoreID: String? = null
    private var currentLat = 0.0
    private var currentLong = 0.0
    private var currentAddress: String? = null

    lateinit var headerData: ExploreItemData

    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    /**
     * These references are captured when a cart action starts. The add-to-cart success branch
     * dereferences all of them, so they must be set before that response arrives.
     */
    private var currentProductCountLocal: Int? = null
    private var progressbarLocal: ProgressBar? = null
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private var counterCountTextLocal: TextView? = null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null

    private lateinit var allItemsAdapter: AllItemAdapter
    private lateinit var allStoresAdapter: AllStoresAdapter
    private var bannerClickData: BannerClickResponse? = null
    private var hasNextPage = false
    private var savedAddressDialogView: View? = null
    private val allStoresList = ArrayList<RecommendedItem>()
    private val allItemList = ArrayList<ProductsItem>()
    /**
     * Page number of the store or item list. Page 1 is handled as a full reload.
     */
    private var page = 0

    private var globalListPosition = 0

    // Handles a successful API response according to its request type.
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            val jsonObject = convertGsonString(response)
            when (type) {
                // Current cart
                601 -> {
                    val model = Gson().fromJson(jsonObject, GetCurrentCartResponseModel::class.java)
                    // Success is compared as a string ignoring case, so both a boolean true and
                    // the text "TRUE" match.
                    if (model.response!!.success.toString().equals("TRUE", true)) {
                        if (model.data?.cartDetails != null) {
                            if ((model.data!!.cartDetails!!.cartItemCount ?: 0) > 0) {
                                HomeActivity.iCartHandler.cartShow(
                                    true,
                                    model.data!!.cartDetails!!.cartItemCount.toString()
                                )
                            } else {
                                HomeActivity.iCartHandler.cartShow(
                                    false,
                                    model.data!!.cartDetails!!.cartItemCount.toString()
                                )
                            }
                        }
                    } else {
                        // Any unsuccessful cart response hides the badge with a count of "0".
                        Log.e("true", "null")
                        HomeActivity.iCartHandler.cartShow(false, "0")
                    }
                }

                // Add to cart
                600 -> {
                    // The add-to-cart model is parsed from the re-serialized response with the
                    // shared Gson, not from the converted string used by the other branches.
                    val json = MyApp.gson.toJson(response)
                    Log.e("response type 600=", json)
                    val model = MyApp.gson.fromJson(
                        json,
                        AddToCartResponseModel::class.java
                    )
                    if (model.response?.success.toString().equals("TRUE", true)) {
                        // This runs only on a successful add. It passes back the position captured
                        // with the other locals.
                        cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse(
                            true,
                            counterCountTextLocal!!,
                            currentProductCountLocal!!,
                            progressbarLocal!!,
                            addBtnLocal!!,
                            plusMinusBtnsLayoutLocal!!,
                            false,
                            globalListPosition
                        )
                        // The cart's store is taken from the first cart entry. A positive item
                        // count therefore requires a non-empty cart list.
                        if ((model.data?.cartDetails?.items ?: 0) > 0) {
                            cartStoreID = model.data?.cart!![0].storeId!!
                            (lifecycleActivity as HomeActivity).findViewById<TextView>(R.id.tvCartCountHomeIcon)
                                .visibilityVisible()
                            (lifecycleActivity as HomeActivity).findViewById<TextView>(R.id.tvCartCountHomeIcon).text =
                                model.data!!.cartDetails?.items.toString()
                            (lifecycleActivity as HomeActivity).findViewById<TextView>(R.id.tvCartCountHomeIcon).text =
                                model.data!!.cartDetails?.items.toString()

                            (lifecycleActivity as HomeActivity).findViewById<ImageButton>(R.id.iv_cart1)
                                .visibilityVisible()

                        } else {
                            // An empty string, not null, marks that the cart now holds no items.
                            cartStoreID = ""
                            (lifecycleActivity as HomeActivity).findViewById<TextView>(R.id.tvCartCountHomeIcon)
                                .visibilityGone()
                            (lifecycleActivity as HomeActivity).findViewById<TextView>(R.id.tvCartCountHomeIcon)
                                .visibilityGone()
                            (lifecycleActivity as HomeActivity).findViewById<TextView>(R.id.tvCartCountHomeIcon).text =
                                model.data?.cartDetails?.items.toString()
                        }
                        Log.e("BADSHAH", "something Added to CArt.. yay.")
                    }
                }
                // Home page data
                1 -> {
                    try {
                        val chkLoginResponse =
                            Gson().fromJson(
                                jsonObject,
                                HomeResponse::class.java
                            )
                        // A logout flag of 1 takes precedence over the success flag and shows the
                        // logout alert instead.
                        if (chkLoginResponse.response?.logout == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            if (chkLoginResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {

                                // Page 1 rebuilds the whole feed. Any other page only extends the
                                // store or item list.
                                if (page == 1) {
                                    headerData = chkLoginResponse.data!!
                                    binding.clCat.visibilityVisible()

                                    // Each section key is added only if its list is non-empty and
                                    // the key is not already present. The order of these checks
                                    // sets the key order. For example, bestOffers of 2,
                                    // recommended of 0 and saved of 1 give "Best Offers" then
                                    // "Favourite Stores".
                                    if (!keysList.contains("Best Offers")) {
                                        if ((headerData.bestOffers?.size ?: 0) > 0) {
                                            (keysList.add("Best Offers"))
                                        }
                                    }
                                    if (!keysList.contains("Recommended")) {
                                        if ((headerData.recommended?.size ?: 0) > 0) {
                                            (keysList.add("Recommended"))
                                        }
                                    }

                                    if (!keysList.contains("RecommendedProducts")) {
                                        if ((headerData.recommendedProducts?.size
                                                ?: 0) > 0
                                        ) {
                                            (keysList.add("RecommendedProducts"))
                                        }
                                    }

                                    if (!keysList.contains("Favourite Stores")) {
                                        if ((headerData.saved?.size ?: 0) > 0) {
                                            (keysList.add("Favourite Stores"))
                                        }
                                    }


                                    if (!keysList.contains("Best Selling Products")) {
                                        if ((headerData.bestSellingProducts?.size
                                                ?: 0) > 0
                                        ) {
                                            (keysList.add("Best Selling Products"))
                                        }
                                    }

                                    if (!keysList.contains("trendingProductWeekly")) {
                                        if ((headerData.trendingProductslistWeek?.size
                                                ?: 0) > 0
                                        ) {
                                            (keysList.add("trendingProductWeekly"))
                                        }
                                    }
                                    // Hyperlocal modules get "Latest Products" in place of the
                                    // "Brands" and "newlyAddedStore" sections.
                                    if (dataUtils.currentModule?.isHyperLocalEnabled() ?: false) {
                                        if (!keysList.contains("Latest Products")) {
                                            if ((headerData.newAddedProduct?.size ?: 0) > 0) {
                                                (keysList.add("Latest Products"))
                                            }
                                        }
                                    } else {
                                        if (!keysList.contains("Brands")) {
                                            if ((headerData.brands?.size ?: 0) > 0) {
                                                (keysList.add("Brands"))
                                            }
                                        }

                                        if (!keysList.contains("newlyAddedStore")) {
                                            if ((headerData.newAddedStore?.size ?: 0) > 0) {
                                                (keysList.add("newlyAddedStore"))
                                            }
                                        }
                                    }
                                    if (!keysList.contains("trendingProductsToday")) {
                                        if ((headerData.trendingProductToday?.size
                                                ?: 0) > 0
                                        ) {
                                            (keysList.add("trendingProductsToday"))
                                        }
                                    }
                                    // This also reveals the favourites views. Nothing here hides
                                    // them again.
                                    if (!keysList.contains("Favourite Products")) {
                                        if ((headerData.favProducts?.size ?: 0) > 0) {
                                            binding.clFavProducts.visibilityVisible()
                                            binding.rvFvProducts.visibilityVisible()
                                            (keysList.add("Favourite Products"))
                                        }
                                    }

                                    // Non-hyperlocal modules fill the bottom list. Single-vendor
                                    // setups show items, and others show stores. Both lists are
                                    // cleared first, so a reload replaces rather than duplicates.
                                    if (!(dataUtils.currentModule?.isHyperLocalEnabled()
                                            ?: false)
                                    ) {
                                        if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                            allItemList.clear()
                                            allItemList.addAll(chkLoginResponse.data!!.items!!)
                                            allItemsAdapter.addAllitems(allItemList)
                                        } else {
                                            allStoresList.clear()
                                            allStoresList.addAll(chkLoginResponse.data!!.stores!!)
                                            allStoresAdapter.addStores(allStoresList)
                                        }
                                    }

                                    // The banner is shown only when a URL is present. Otherwise
                                    // its visibility is left as the layout has it.
                                    if (!dataUtils.initialResponse.homePageBanner.isNullOrEmpty()) {
                                        binding.homeBanner.visibilityVisible()
                                        getImageRequestExt(
                                            requireActivity(),
                                            dataUtils.initialResponse.homePageBanner ?: "",
                                            false,
                                            true
                                        )?.into(binding.homeBanner)
                                    }

                                    // There is a next page while page is below the server's
                                    // pagination count. For example, page 1 with
                                    // storeCountForPagination 3 gives true, and page 3 gives
                                    // false.
                                    hasNextPage =
                                        if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                            page < (chkLoginResponse.data!!.itemsCountForPagination
                                                ?: 0)
                                        } else {
                                            page < chkLoginResponse.data!!.storeCountForPagination!!
                                        }


                                    if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                        view!!.findViewById<CustomFontTextView>(R.id.tvHeaderStoresTitle).text =
                                            "All Items" + " (${chkLoginResponse.data!!.itemsCount})"
                                    } else {
                                        if (dataUtils.currentModule?.moduleName!!.lowercase(Locale.ROOT) == "groceryApp") {
                                            view!!.findViewById<CustomFontTextView>(
                                                R.id.tvHeaderStoresTitle
                                            ).text =
                                                "All Stores" + " (${chkLoginResponse.data!!.storesCount})"
                                        } else if (dataUtils.currentModule?.moduleName!! == "foodDeliveryApp") {
                                            view!!.findViewById<CustomFontTextView>(
                                                R.id.tvHeaderStoresTitle
                                            ).text =
                                                "All Restaurants" + " (${chkLoginResponse.data!!.storesCount})"
                                        } else {
                                            view!!.findViewById<CustomFontTextView>(
                                                R.id.tvHeaderStoresTitle
                                            ).text =
                                                "All Stores" + " (${chkLoginResponse.data!!.storesCount})"
                                        }
                                    }


                                    // A new adapter is built on each first-page load from the
                                    // current keys and header data.
                                    val adapter =
                                        DashboardFeedsAdapter(
                                            requireActivity(),
                                            keysList,
                                            headerData,
                                            dataUtils.dynamicAppColor, addPlusUpdateCartListener
                                        )
                                    binding.rvGroceriesXplore.layoutManager =
                                        LinearLayoutManager(requireActivity())
                                    binding.rvGroceriesXplore.adapter = adapter
                                    binding.rvGroceriesXplore.visibilityVisible()
                                    Log.e("DATAHEADER", "$keysList,,,,,$headerData")
                                    adapter.notifyDataSetChanged()


                                    // Empty state only when every list came back present but empty
                                    if (headerData.bestOffers?.size == 0 &&
                                        headerData.saved?.size == 0 &&
                                        headerData.categories?.size == 0 &&
                                        headerData.recommended?.size == 0 &&
                                        headerData.recommendedProducts?.size == 0 &&
                                        headerData.items?.size == 0 &&
                                        headerData.bestSellingProducts?.size == 0 &&
                                        headerData.favProducts?.size == 0 &&
                                        headerData.trendingProductslistWeek?.size == 0 &&
                                        headerData.trendingProductToday?.size == 0 &&
                                        headerData.newAddedProduct?.size == 0 &&
                                        headerData.newAddedStore?.size == 0 &&
                                        headerData.brands?.size == 0 &&
                                        headerData.deals?.size == 0 &&
                                        headerData.stores?.size == 0 &&
                                        headerData.visitedStores?.size == 0
                                    ) {
                                        // Module type 1 keeps the layout's own empty drawable and
                                        // text. Every other module shows the stores icon and "No
                                        // Stores".
                                        if (MyApp.moduleType != 1) {
                                            binding.ivEmptyRestuarents.setCompoundDrawablesWithIntrinsicBounds(
                                                0,
                                                R.drawable.ic_no_stores,
                                                0,
                                                0
                                            )
                                            binding.ivEmptyRestuarents.text = "No Stores"
                                        }
                                        binding.ivEmptyRestuarents.visibilityVisible()
                                        binding.clMain.visibilityGone()
                                        binding.etSearch.visibilityGone()
                                    } else {
                                        binding.ivEmptyRestuarents.visibilityGone()
                                        binding.clMain.visibilityVisible()
                                        binding.etSearch.visibilityVisible()
                                        // Dynamic content is set up only when at least one list
                                        // has data.
                                        setDynamicContent()
                                    }



                                    // The cart badge is synced from the home response count. A
                                    // null count hides it.
                                    if ((headerData.cartItemCount ?: 0) > 0) {
                                        HomeActivity.iCartHandler.cartShow(
                                            true,
                                            headerData.cartItemCount.toString()
                                        )
                                    } else {
                                        HomeActivity.iCartHandler.cartShow(
                                            false,
                                            headerData.cartItemCount.toString()
                                        )
                                    }




                                    if (!(dataUtils.currentModule?.isHyperLocalEnabled()
                                            ?: false) && (allStoresList.size > 0 || allItemList.size > 0)
                                    ) {
                                        val handler = Handler(Looper.getMainLooper())
                                        handler.postDelayed({
                                        }, 3000)
                                    }



                                    Log.e(
                                        "AllStoreListSize",
                                        "IFCONDITION=====>${allStoresList.size}<<<<<$page>>>>${chkLoginResponse.data!!.storeCountForPagination}"
                                    )


                                    // This overwrites the earlier assignment and is the value that
                                    // stands for page 1. A null pagination count counts as 0, so
                                    // there is no next page.
                                    hasNextPage =
                                        if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                            page < (chkLoginResponse.data!!.itemsCountForPagination
                                                ?: 0)
                                        } else {
                                            page < (chkLoginResponse.data!!.storeCountForPagination
                                                ?: 0)
                                        }



                                } else {
                                    // Later pages treat the two lists differently. Items are
                                    // cleared and replaced with this page only. Stores are
                                    // appended, so 10 stores plus a page of 10 hands 20 to the
                                    // adapter.
                                    val progressbar =
                                        view!!.findViewById<ProgressBar>(R.id.pbLoader)
                                    progressbar.visibilityGone()
                                    binding.rvGroceriesXplore.visibilityVisible()


                                    if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                        // Nested scrolling is disabled on the bottom list before
                                        // its data changes.
                                        ViewCompat.setNestedScrollingEnabled(binding.rvAllStores, false)
                                        allItemList.clear()
                                        allItemList.addAll(chkLoginResponse.data?.items!!)
                                        allItemsAdapter.addAllitems(allItemList)
                                    } else {
                                        val size = allStoresList.size

                                        ViewCompat.setNestedScrollingEnabled(binding.rvAllStores, false)
                                        allStoresList.addAll(chkLoginResponse.data?.stores!!)
                                        allStoresAdapter.addStores(allStoresList)
                                    }



                                    Log.e(
                                        "AllStoreListSize",
                                        "ELSECONDITION=====>${allStoresList.size}<<<<<$page>>>>${chkLoginResponse.data!!.storeCountForPagination}"
                                    )


                                    hasNextPage =
                                        if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                            page < (chkLoginResponse.data!!.itemsCountForPagination
                                                ?: 0)
                                        } else {
                                            page < chkLoginResponse.data!!.storeCountForPagination!!
                                        }

                                }
                                // Clearing the flag lets the next page be requested. The failure
                                // branch below clears it too.
                                isFetching = false
                            } else {
                                isFetching = false
                                showToastMessage(
                                    requireActivity() as BaseActivity,
                                    chkLoginResponse.response?.message!!
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Parse or null errors are printed and swallowed, and the screen keeps its
                        // previous state.
                        e.printStackTrace()
                    }
                }
                // Saved addresses
                3 -> {
                    val model: AddressesResponse = Gson().fromJson(jsonObject, AddressesResponse::class.java)
                    // A logout flag of 1 skips everything, including the feed request.
                    if (model.response.logout != 1) {
                        if (model.response.success.toString().equals("TRUE", ignoreCase = true)) {
                            // Saved addresses are replaced wholesale on each response.
                            dataAddress.clear()
                            dataAddress.addAll(model.data!!)
                            if (dataAddress.size > 0) {
                                savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                    ?.visibilityGone()
                                savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                    ?.visibilityVisible()
                                var checkAddressWithInGeoFence = false
                                for (i in dataAddress.indices) {
                                    Log.e(
                                        "DataAddressValueeeee",
                                        "sdsdsd>>CURRENTlATLONG<${dataAddress[i].completeAddress}<<<${currentLat}<>>>${dataAddress[i].latitude}<<>>>${dataAddress[i].longitude}"
                                    )
                                    // These Location objects serve only to measure the distance
                                    // between the current position and one saved address.
                                    val startPoint = Location("")
                                    startPoint.latitude = currentLat
                                    startPoint.longitude = currentLong
                                    val endPoint = Location("")
                                    // Every saved address must carry latitude and longitude, or
                                    // this dereference throws.
                                    endPoint.latitude = dataAddress[i].latitude!!
                                    endPoint.longitude = dataAddress[i].longitude!!
                                    // distanceTo returns metres as a float. One degree of latitude
                                    // is about 111 km, so a saved address 0.0003 degrees north is
                                    // about 33 m away and does not match.
                                    val distanceInMeters = startPoint.distanceTo(endPoint)
                                    Log.e("DistanceInMetersInData", "====>$distanceInMeters")
                                    // A saved address within 30 m of the current position is used
                                    if (distanceInMeters <= 30f) {

                                        //ADD LOCATION DATA OBJECT
                                        storage.setObject(
                                            "location_obj", Address(
                                                "",
                                                dataAddress[i].completeAddress,
                                                dataAddress[i].latitude,
                                                dataAddress[i].longitude,
                                                addressType = dataAddress[i].addressType
                                            )
                                        )

                                        checkAddressWithInGeoFence = true

                                        //ADD ORDER ADDRESS OBJECT
                                        storage.setObject(
                                            "order_address",
                                            Address(
                                                dataAddress[i].zipcode,
                                                dataAddress[i].location,
                                                dataAddress[i].latitude,
                                                dataAddress[i].longitude,
                                                addressType = dataAddress[i].addressType
                                            )
                                        )

                                        binding.tvLocation.text =
                                            "${if (!dataAddress[i].completeAddress.isNullOrBlank()) "${dataAddress[i].completeAddress}," else ""} ${dataAddress[i].location?.replaceFirstChar { it.titlecase() }}"
                                        // The label is taken from dataUtils.locationObj, not from
                                        // the matched address. It shows "Address" when that type
                                        // is null or blank.
                                        binding.tvAddressType.text = dataUtils.locationObj?.addressType
                                            .let { if (it.isNullOrBlank()) "Address" else dataUtils.locationObj?.addressType?.capitalize() ?: "" }

                                        binding.tvAddressType.visibilityVisible()
                                        binding.tvLocation.visibilityVisible()
                                        binding.ivDownArrow.visibilityVisible()
                                        binding.ivAddressPinIcon.visibilityVisible()
                                        // The first saved address within range wins. The order of
                                        // the server's address list decides between several close
                                        // ones.
                                        break
                                    }
                                }
                                // With no saved address in range, the current position is stored
                                // as the location with type "ADDRESS" and its text is shown.
                                if (!checkAddressWithInGeoFence) {
                                    storage.setObject(
                                        "location_obj", Address(
                                            "",
                                            currentAddress,
                                            currentLat,
                                            currentLong,
                                            addressType = "ADDRESS"
                                        )
                                    )

                                    binding.tvLocation.text = currentAddress
                                    binding.tvAddressType.visibilityVisible()
                                    binding.ivDownArrow.visibilityVisible()
                                    binding.ivAddressPinIcon.visibilityVisible()
                                }


                            } else {
                                // While no address dialog view exists, these safe calls do
                                // nothing. The location is still set from the current position.
                                savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                    ?.visibilityVisible()
                                savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                    ?.visibilityGone()

                                storage.setObject(
                                    "location_obj", Address(
                                        "",
                                        currentAddress,
                                        currentLat,
                                        currentLong,
                                        addressType = "ADDRESS"
                                    )
                                )

                                binding.tvLocation.text = currentAddress
                                binding.tvAddressType.visibilityVisible()
                                binding.ivDownArrow.visibilityVisible()
                                binding.ivAddressPinIcon.visibilityVisible()
                            }
                            // The store feed for the current page is requested only after the
                            // location object has been written, whether or not a saved address
                            // matched.
                            isFetching = true
                            viewModel.hitGetStoreItems(page)
                            Log.e("AddressListSizeInApi", "=====>" + dataAddress.size)

                        } else {
                            // A failed address response shows the message and does not request the
                            // feed.
                            showSnackbar(requireActivity(), model.response.message!!)
                        }
                    }
                }
                // Banner click
                602 -> {

                    // Kept in a field, not a local, because the store-details branch later reads
                    // itemId and brandId from this same response.
                    bannerClickData =
                        Gson().fromJson(
                            jsonObject,
                            BannerClickResponse::class.java
                        )


                    if (bannerClickData?.response?.success.toString().equals("TRUE", true)) {

                        // Only the first banner entry is used. Its store id goes into
                        // viewModel.itemId before any screen is opened or outlet listing is
                        // requested.
                        viewModel.itemId = bannerClickData!!.data!![0].store!!
                        val categoryId = bannerClickData!!.data!![0].categoryId!!
                        val subCategoryId = bannerClickData!!.data!![0].subCategoryId!!

                        // Priority is category, then sub-category, then store listing. A banner
                        // with both ids opens the category view only.
                        if (categoryId.isNotEmpty()) {
                            (requireActivity() as BaseActivity).hideProgress()
                            val intent = Intent(
                                requireActivity(),
                                MerchantDetailActivity::class.java
                            ).apply {
                                putExtra("jsonObjectBanner", Gson().toJson(bannerClickData!!))
                                putExtra("from", "deals")
                                putExtra("show", "Cat")

                            }

                            startActivity(intent)
                        } else {
                            if (subCategoryId.isNotEmpty()) {
                                (requireActivity() as BaseActivity).hideProgress()
                                val intent = Intent(
                                    requireActivity(),
                                    MerchantDetailActivity::class.java
                                ).apply {
                                    putExtra("jsonObjectBanner", Gson().toJson(bannerClickData!!))
                                    putExtra("from", "deals")
                                    putExtra("show", "subCat")
                                }
                                startActivity(intent)
                            } else {
                                viewModel.newOutletListing(
                                    dataUtils.currentModule?.moduleName ?: "",
                                    "",
                                    dataUtils.currentModule?.moduleKey ?: "",
                                    dataUtils.geofenceBool
                                )
                            }
                        }
                    }
                }
                // Store details for the clicked banner
                11 -> {
                    (requireActivity() as BaseActivity).hideProgress()

                    val model: StoreDetailsNewResponse =
                        Gson().fromJson(
                            jsonObject,
                            StoreDetailsNewResponse::class.java
                        )
                    if (model.response?.success.toString().equals("TRUE", ignoreCase = true)) {

                        // Reads the banner saved by the earlier banner-click response, so this
                        // branch depends on a successful banner click (type 602) having set
                        // bannerClickData first.
                        val itemId = bannerClickData!!.data!![0].itemId!!
                        val brandId = bannerClickData!!.data!![0].brandId!!

                        // An item id opens the product list. Otherwise a brand id opens the brands
                        // screen. With neither, nothing is opened.
                        if (itemId.isNotEmpty()) {
                            val intent = Intent(
                                requireActivity(),
                                ViewAllProductsActivity::class.java
                            ).apply {
                                putExtra("jsonObjectBanner", Gson().toJson(bannerClickData!!))
                                putExtra("jsonObjectStoreOutlet", Gson().toJson(model))
                                putExtra("from", "deals")
                                putExtra("isStoreOpen", model.data?.store?.isOpen())
                                putExtra("title", getString(R.string.deals))
                            }
                            startActivity(intent)
                        } else {
                            if (brandId.isNotEmpty()) {
                                val intent = Intent(
                                    requireActivity(),
                                    AllBrandsActivity::class.java
                                ).apply {
                                    putExtra("jsonObjectBanner", Gson().toJson(bannerClickData!!))
                                    putExtra("jsonObjectStoreOutlet", Gson().toJson(model))
                                    putExtra("from", "deals")
                                    putExtra("title", getString(R.string.deals))
                                }
                                startActivity(intent)
                            }
                        }
                    }

                }

            }
        }
    }


}
