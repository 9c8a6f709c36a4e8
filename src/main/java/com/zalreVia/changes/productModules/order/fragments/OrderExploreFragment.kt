/*
 * Shows the order module's explore feed and keeps it tied to a delivery location. The location
 * comes from the stored location object, or from Locus plus getAddressList, with the Places API as
 * a fallback. When location support is on, it is matched against saved addresses within 30 m. It
 * then asks OrderExploreVM for the home feed one page at a time. Every view-model LiveData goes
 * through consumeResponse with a numeric type code. renderSuccessResponse parses the JSON for each
 * code to build the DashboardFeedsAdapter sections, fill the store or item list, update cart
 * badges or open banner targets. The fields page, hasNextPage and isFetching gate scroll paging,
 * the *Local fields hold the tapped cart row until its response arrives, and isClickable keeps the
 * address sheet single; onResume restarts everything from page 1.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.birjuvachhani.locus.Locus
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.changes.productModules.order.adapters.AllItemAdapter
import com.zalreVia.changes.productModules.order.adapters.AllStoresAdapter
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.databinding.FragmentGroceryExploreBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import android.graphics.PorterDuff
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.FeedsSetAdapter
import kotlin.math.abs
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideDialog
import android.content.Intent
import android.location.Location
import android.widget.ImageButton
import androidx.core.view.ViewCompat
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.adapters.DashboardFeedsAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.showToastMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.Locale
import android.Manifest
import android.content.pm.PackageManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalreVia.changes.productModules.common.home.ProfileFragment
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.content.DialogInterface
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as both the banner listener, which FeedsSetAdapter calls back through onBannerSelected, and
 * the cart listener handed to DashboardFeedsAdapter. Feed rows therefore reach the view model
 * through this fragment, and their responses come back through consumeResponse.
 */
class OrderExploreFragment : BaseFragment(), BannerClickListener, AddPlusUpdateCartListener {
    /**
     * Read first when the view-more link builds its product list; while it is null the link falls
     * back to headerData.favProducts, which needs a page-1 feed response to have set headerData.
     */
    private var favProductResponse: ArrayList<ProductsItem>? = null
    private lateinit var binding: FragmentGroceryExploreBinding
    private var dealsList: List<Deal> = ArrayList()
    private var allStoresList = ArrayList<RecommendedItem>()
    private var allItemList = ArrayList<ProductsItem>()
    /**
     * Only written by scrollPage, which sets it to the last index of dealsList.
     */
    private var pagePosition: Int? = 0
    private val viewModel: OrderExploreVM by viewModels()
    var savedAddressDialogView: View? = null
    private var appLanguage: String = ""
    /**
     * One-based feed page. onResume resets it to 1, the scroll listener raises it before asking
     * for the next page, and a failed type 1 response lowers it again. It therefore names the page
     * that was last requested.
     */
    private var page = 1
    /**
     * Saved addresses from the latest type 3 success; cleared and refilled on each one, and passed
     * to the saved-address sheet's adapter.
     */
    var dataAddress: ArrayList<Data> = ArrayList()
    val model: AddressFragmentViewModel by viewModels()
    /**
     * Assigned in addressBottomView just before the sheet is shown, so its add-address click
     * handler can read itemCount.
     */
    lateinit var savedAddressAdapter: AllAddressesAdapter

    lateinit var storesLayoutManager: LinearLayoutManager
    private lateinit var allItemsAdapter: AllItemAdapter
    private lateinit var allStoresAdapter: AllStoresAdapter
    /**
     * Set from each feed response by comparing page with the pagination count, and checked by the
     * scroll listener before it asks for another page.
     */
    var hasNextPage = false
    /**
     * Starts true so the scroll listener cannot ask for page 2 before the first page has answered.
     * It is set true before each store-items request and false again when a type 1 response
     * succeeds, fails or cannot be parsed.
     */
    var isFetching = true
    /**
     * Cleared by the first tap on the location row, so only one address sheet opens; the sheet's
     * close, dismiss and select paths and onResume set it back.
     */
    var isClickable = true
    private var isSavedAddress: Boolean = false
    private var errorObserve: Boolean? = null

    var pastVisiblesItems = 0
    var visibleItemCount: Int = 0
    var totalItemCount = 0
    var scrollOutItems = 0
    var totalItems = 0

    private var cartStoreID = ""
    /**
     * currentLat, currentLong and currentAddress are the position that saved addresses are
     * measured against. They are also written to location_obj when no saved address is within 30
     * m. They stay 0.0 and empty until getSingleUpdate or onResume sets them.
     */
    private var currentLat: Double = 0.0
    private var currentLong: Double = 0.0
    private var currentAddress: String = ""
    private var currentOutLetID: String = ""
    /**
     * Section keys handed in order to DashboardFeedsAdapter. They are seeded in onViewCreated and
     * only appended to afterwards, so each key appears once for the life of the view.
     */
    lateinit var keysList: MutableList<String>
    /**
     * Set only by a page-1 feed success. Reading it earlier, as viewMoreTxt can, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerData: ExploreItemData
    var catID4Api = ArrayList<String>()
    var subCatID4Api = ArrayList<String>()
    private var globalItemId: String = ""

    /**
     * Kept between the type 602 response, which fills it, and the type 11 response, which reads
     * its first entry's itemId and brandId.
     */
    private var bannerClickData: BannerClickResponse? = null
    /**
     * Set to this fragment in onViewCreated and passed to each DashboardFeedsAdapter, so feed rows
     * call back into addPlusUpdateCart04.
     */
    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    /**
     * This field and the *Local views below are captured by addPlusUpdateCart04 and read with !!
     * in the type 600 branch. An add-to-cart response is therefore applied to the row that made
     * the most recent request.
     */
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private var addBtnLocal: TextView? = null
    private var counterCountTextLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var progressbarLocal: ProgressBar? = null
    private var currentProductCountLocal: Int? = null
    private var globalListPosition: Int = 0

    /**
     * Asks Locus for the current device location once. A null location leaves the screen as it is.
     * Otherwise getAddressList resolves the coordinates and the first result's first line becomes
     * the shown address. An empty result list throws on index 0, and that throw, like any other in
     * the block, is caught and switches to the Places API.
     */
    private fun getSingleUpdate() {
        Locus.getCurrentLocation(requireActivity()) { result ->
            if (result.location != null) {
                try {
                    val addresses =
                        getAddressList(
                            requireActivity(),
                            result.location!!.latitude,
                            result.location!!.longitude
                        )
                    val address: String = addresses[0].getAddressLine(0)

                    // Without location support, store the device address locally and load store items directly
                    if (getDataUtils().getAdminResponse()?.data?.isLocationEnabled != true && getDataUtils().getCurrentModule()?.isLocationEnabled != true) {
                        // With location support off, the device position is stored as location_obj
                        // with type ADDRESS. The address-chooser icons are hidden and the feed is
                        // requested at once, because no saved-address matching takes place.
                        storage.setObject(
                            "location_obj",
                            Address(
                                addressName = "",
                                address = address,
                                latitude = result.location!!.latitude,
                                longitude = result.location!!.longitude,
                                type = "ADDRESS"
                            )
                        )
                        binding.tvAddressType.visibilityGone()
                        binding.ivDownArrow.visibilityGone()
                        binding.ivAddressPinIcon.visibilityGone()
                        viewModel.hitGetStoreItems(page)
                    } else {
                        // With location support on, the position is kept for the 30 m comparison.
                        // The addresses request then decides which address is shown, and its type
                        // 3 branch starts the store-items request itself.
                        currentLat = result.location!!.latitude
                        currentLong = result.location!!.longitude
                        currentAddress = address
                        binding.tvLocation.text = address
                        binding.tvAddressType.visibilityVisible()
                        binding.ivDownArrow.visibilityVisible()
                        binding.ivAddressPinIcon.visibilityVisible()
                        viewModel.hitApiToGetAddresses(0.0, 0.0)
                    }
                } catch (exception: Exception) {
                    // Reached when geocoding throws or returns no address; the Places lookup
                    // stores the place it finds and requests the feed on its own.
                    getCurrentLocationFromPlacesAPI()
                    exception.printStackTrace()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentGroceryExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setDynamicContent runs here rather than in onCreateView because it uses view!! to attach
        // the scroll listener, and the fragment's view is only available after onCreateView has
        // returned.
        super.onViewCreated(view, savedInstanceState)
        (lifecycleActivity as BaseActivity).hideSystemNavBar()
        // Registers this fragment with FeedsSetAdapter through a call on the class rather than an
        // instance, so banner taps inside feed sets come back to onBannerSelected.
        FeedsSetAdapter.setBannerClickListener(this)
        addPlusUpdateCartListener = this
        Locus.setLogging(true)
        setDynamicContent()
        allBtnClicks()
        Log.e("sgjahgjahgajhgs", "sas09090////>" + dataUtils.currentModule?.isHyperLocalEnabled)
        // rvAllStores gets an adapter only when hyper-local is off. A single-vendor setup shows
        // items in a two-column grid; any other setup shows stores in a vertical list. Exactly one
        // of allItemsAdapter and allStoresAdapter is initialised, and the type 1 branch chooses
        // between them with the same vendorType test.
        if (dataUtils.currentModule?.isHyperLocalEnabled != true) { // set layout when hyper local is off
            if (dataUtils.adminResponse?.data?.vendorType == "single") {
                allItemsAdapter = AllItemAdapter(requireContext(), dataUtils.currencyCode)

                requireView().findViewById<RecyclerView>(R.id.rvAllStores).layoutManager = GridLayoutManager(requireContext(), 2)
                requireView().findViewById<RecyclerView>(R.id.rvAllStores).adapter = allItemsAdapter

            } else {
                // The store adapter receives the fixed string "INR" as its currency argument,
                // while the item adapter receives dataUtils.currencyCode.
                allStoresAdapter = AllStoresAdapter(
                    requireContext(),
                    dataUtils.currentModule?.moduleName.toString(),
                    "INR",
                    dataUtils.dynamicAppColor
                )
                storesLayoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.rvAllStores).layoutManager = storesLayoutManager
                requireView().findViewById<RecyclerView>(R.id.rvAllStores).adapter = allStoresAdapter
            }
        }

        // Wraps the selected-tab indicator drawable so it can be tinted; SRC_IN keeps the
        // drawable's shape and alpha and replaces its colour with the app colour.
        val wrappedDrawable = DrawableCompat.wrap(
            AppCompatResources.getDrawable(requireContext(), R.drawable.tab_indicator_selected)!!
        )
        DrawableCompat.setTint(wrappedDrawable, dataUtils.dynamicAppColor)
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        val pullToRefresh = view.findViewById<SwipeRefreshLayout>(com.quickHelps.R.id.pullToRefresh)
        // Refreshing reuses onResume, which resets page to 1 and reloads everything.
        // consumeResponse turns the spinner off on either a success or an error.
        pullToRefresh.setOnRefreshListener {
            onResume()
        }
        // Observers are bound to the view lifecycle before onResume issues the first request, so
        // the first LOADING and SUCCESS states are received.
        initObservables()
        // The order of these adds is the order of the feed sections. Keys added later by the type
        // 1 branch come after these.
        keysList = ArrayList()
        keysList.add("Categories")
        keysList.add("Favourite Stores")
        keysList.add("Favourite Products")
        keysList.add("Deals_Home")
        keysList.add("trendingProductsToday")
        keysList.add("Visited products")
        keysList.add("trendingProductWeekly")
        keysList.add("curatedProducts")
        keysList.add("Recommended")
        // In hyper-local mode only Latest Products is added here; otherwise newlyAddedStore is
        // placed before Latest Products.
        if (dataUtils.currentModule?.isHyperLocalEnabled ?: false) {
            keysList.add("Latest Products")
        } else {
            keysList.add("newlyAddedStore")
            keysList.add("Latest Products")
        }
        binding.etSearch.hint = getString(R.string.search_food_you_like)
        // Pull-to-refresh is only allowed while the app bar is fully expanded.
        binding.myAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            pullToRefresh.isEnabled =
                abs(verticalOffset).toFloat() / appBarLayout!!.totalScrollRange == 0f
        }
        // Kotlin binds && before ||, so this reads (admin data present and enabled) or module
        // enabled. For example, null admin data with an enabled module still yields true.
        val isLocationEnable = dataUtils.adminResponse?.data != null && dataUtils.adminResponse?.data
            ?.isLocationEnabled == true || dataUtils.currentModule?.isLocationEnabled == true
        if (!isLocationEnable) {
            binding.tvLocation.visibilityGone()
            binding.ivDownArrow.visibilityGone()
            binding.ivAddressPinIcon.visibilityGone()
            binding.tvAddressType.visibilityGone()
        } else { // Location is enabled.
            binding.tvLocation.visibilityVisible()
            binding.ivDownArrow.visibilityVisible()
            binding.ivAddressPinIcon.visibilityVisible()
            binding.tvAddressType.visibilityVisible()
        }
    }

    private fun initObservables() {
        // Each LiveData is tagged with a type code: 1 home feed, 2 products, 601 current cart, 602
        // deal by id, 600 add to cart, 11 new outlet listing and 3 saved addresses.
        // consumeResponse and renderSuccessResponse branch on these codes.
        viewModel.items.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                1
            )
        }
        // renderSuccessResponse has no branch for type 2, so its responses only go through the
        // shared loading, shimmer and error handling.
        viewModel.products.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
        // Bound to the view lifecycle, so this stops receiving when the view is destroyed.
        viewModel.currentCartRes.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                601
            )
        }
        viewModel.getDealByIdRes.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                602
            )
        }
        viewModel.addPlus.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                600
            )
        }
        viewModel.newOutLetRes.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                11
            )
        }
        viewModel.getAddressObservable.observe(viewLifecycleOwner) {
            // it!! means a null emission on the address LiveData throws here instead of being
            // passed on.
            consumeResponse(
                it!!,
                3
            )
        }
    }


    /**
     * Sets the tint colours, reads the app language, builds the greeting and either wires up or
     * hides the paged store list. It runs again after every non-empty page-1 feed. Because
     * setOnScrollChangeListener replaces any earlier listener, only one paging listener is active
     * at a time.
     */
    override fun setDynamicContent() {
        val color = dataUtils.dynamicAppColor
        binding.ivEmptyRestuarents.compoundDrawableTintList = ColorStateList.valueOf(color)
        binding.etSearch.compoundDrawableTintList = ColorStateList.valueOf(color)
        // Falls back to "en" when no language has been stored; the !! only throws if the
        // preference helper itself returns null.
        appLanguage =
            MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")!!


        // A guest sees "Guest" in the greeting and no profile picture. A signed-in user sees their
        // capitalised first name, or nothing when it is null, and their profile picture loaded
        // through getImageRequestExt.
        if (getDataUtils().userData == null) {
            if (getDataUtils().currentModule?.moduleName.equals("homeservice", false)) {
                binding.tvHeaderTitle.text = "Which service would you like to book, Guest?"
            } else {

                binding.tvHeaderTitle.text =
                    getString(R.string.what_would_you_like_to_order) + ", Guest?"
            }
            visibilityGone(binding.ivProfileImage)
        } else {

            if (getDataUtils().currentModule?.moduleName.equals("homeservice", false)) {
                binding.tvHeaderTitle.text =
                    "Which service would you like to book, ${getDataUtils().userData?.firstName?.capitalize() ?: ""}?"

            } else {
                binding.tvHeaderTitle.text =
                    "${getString(R.string.what_would_you_like_to_order)}, ${getDataUtils().userData?.firstName?.capitalize() ?: ""}?"
            }

            visibilityVisible(binding.ivProfileImage)
            requireActivity().getImageRequestExt(
                getDataUtils().userData?.profilePic ?: "",
                true
            ).into(binding.ivProfileImage)
        }

        // In hyper-local mode the store list and its title stay hidden and no scroll listener is
        // attached, so the feed is never paged.
        if (getDataUtils().currentModule?.isHyperLocalEnabled == true) {
            Log.e(
                "isHyperLocalEnabledisHyperLocalEnabled.",
                "=====>" + getDataUtils().currentModule?.isHyperLocalEnabled
            )
            visibilityGone(binding.rvAllStores)
            visibilityGone(binding.tvHeaderStoresTitle)
        } else {

            // Loads the next page once the user scrolls down to the end of the content
            view!!.findViewById<NestedScrollView>(R.id.nestedHome)
                .setOnScrollChangeListener(object :
                    NestedScrollView.OnScrollChangeListener {
                    override fun onScrollChange(
                        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int,
                        oldScrollY: Int
                    ) {

                        // The last child of the NestedScrollView is the content whose height sets
                        // the bottom. A scroll view without children never pages.
                        if (v.getChildAt(v.childCount - 1) != null) {
                            // This fires at the bottom while moving down. For example, content
                            // 3000 px tall in a 1200 px viewport triggers once scrollY reaches
                            // 1800 and is larger than the previous value.
                            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                                scrollY > oldScrollY
                            ) {
                                Log.e(
                                    "PageNoInsideNestedScroll.",
                                    "=====>${page}<<<>>>$hasNextPage<<>>$isFetching"
                                )

                                // Both conditions have to hold. isFetching is set before page is
                                // incremented, so further scroll events during the request cannot
                                // ask for the same page twice.
                                if (!isFetching && hasNextPage) {
                                    isFetching = true
                                    Log.e(
                                        "PageNo....",
                                        (++page).toString()
                                    )
                                    // A delay of 0 posts the request to the current looper's
                                    // queue, so it runs after this scroll callback has returned
                                    // rather than inside it.
                                    Handler(Looper.myLooper()!!).postDelayed({

                                        viewModel.hitGetStoreItems(page)
                                    }, 0)

                                }
                            }

                        }
                    }
                })
        }

    }

    /**
     * Points at the last deal; an empty dealsList gives -1.
     */
    private fun scrollPage() {
        pagePosition = dealsList.size - 1
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the location row in case a sheet was left without running its close path.
        isClickable = true
        Log.e("onResume- orderExplore", "185")
        // Every feed section is hidden until the new responses show them again, so refreshed data
        // never appears alongside stale data.
        visibilityGone(binding.rvFvProducts)
        visibilityGone(binding.clFavProducts)
        visibilityGone(binding.rvAllStores)
        visibilityGone(binding.tvHeaderStoresTitle)
        visibilityGone(binding.rvGroceriesXplore)

        // Each resume, refresh or sheet dismissal starts paging again from the first page.
        page = 1

        // isAppOpen is the shared flag in the companion object. Only when it is set and a location
        // object is stored does the screen reuse that location instead of asking the device.
        if (isAppOpen.get()) {
            if (getDataUtils().locationObj != null) {
                // The stored location is where the module is, for the saved addresses' 30 m check.
                currentLat = getDataUtils().locationObj?.latitude ?: 0.0
                currentLong = getDataUtils().locationObj?.longitude ?: 0.0
                currentAddress = getDataUtils().locationObj?.address ?: ""
                binding.tvLocation.text = getDataUtils().locationObj?.address
                // A blank or missing address type is shown as "Address"; any other value is shown
                // capitalised.
                binding.tvAddressType.text = if (getDataUtils().locationObj?.addressType.isNullOrBlank())
                    "Address" else getDataUtils().locationObj?.addressType?.capitalize()?:""

                // Blocks scroll paging until the type 1 response releases it.
                isFetching = true
                viewModel.hitGetStoreItems(page)
            } else {
                isFetching = true
                getSingleUpdate()
            }
        } else {
            isFetching = true
            getSingleUpdate()
        }
    }


    // Observing response
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // Turns one LiveData state into UI changes for the given type code, then hands successful
        // data to renderSuccessResponse.
        when (apiResponse.status) {
            Status.LOADING -> {
                // While an add-to-cart request is loading, the feed list stays visible, so the row
                // whose button was tapped remains on screen.
                if (type == 600) {
                    visibilityVisible(binding.rvGroceriesXplore)
                } else {
                    // Address loads leave the feed list alone; every other load hides it until its
                    // data arrives.
                    if (type != 3)
                        visibilityGone(binding.rvGroceriesXplore)
                    // The shimmer is only used for first-page loads. Later pages rely on the
                    // pbLoader progress bar, which the type 1 branch hides.
                    if (page == 1) {
                        visibilityVisible(binding.shimmerFrame)
                        binding.shimmerFrame
                            .startAnimation(
                                AnimationUtils.loadAnimation(
                                    context,
                                    android.R.anim.fade_out
                                )
                            )
                        binding.shimmerFrame.startShimmer()
                    }
                }
            }
            Status.SUCCESS -> {
                // Cart responses do not touch the shimmer or the refresh spinner. Every other
                // success stops the page-1 shimmer and ends a pull-to-refresh.
                if (type != 600) {
                    if (page == 1) {
                        Log.e("StopShimmmmmer", "trueeeee")
                        binding.shimmerFrame.stopShimmer()
                        visibilityGone(binding.shimmerFrame)
                    }
                    if (binding.pullToRefresh.isRefreshing)
                        binding.pullToRefresh.isRefreshing = false
                }
                try {
                    // The data!! and any throw inside a branch are caught here and only printed. A
                    // branch that fails part-way leaves the UI as far as it had got.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

            }
            Status.ERROR -> {
                // Errors always stop the refresh spinner and close the activity's dialog, whatever
                // the type, before the 401 check.
                if (binding.pullToRefresh.isRefreshing)
                    binding.pullToRefresh.isRefreshing = false
                requireActivity().hideDialog()
                // A failed page of the feed releases paging and is asked for again on the next scroll.
                if (type == 1) {
                    isFetching = false
                    // Stepping page back makes the next scroll ask for the same page again. For
                    // example, if page 3 fails, page becomes 2 and the next scroll's ++page
                    // requests 3. A failed page 1 stays 1.
                    if (page > 1) page--
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
            }
            else -> {
            }
        }
    }



    // Handles a successful API response according to its request type.
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is ignored. Anything else is converted to a string that Gson parses
        // into the model for the type code.
        if (!response.isJsonNull) {
            val jsonObject = convertGsonString(response)
            when (type) {
                // Current cart
                601 -> {
                    val model = Gson().fromJson(jsonObject, GetCurrentCartResponseModel::class.java)
                    // toString on success lets both a boolean true and a string "true" pass the
                    // case-insensitive check; a null success becomes "null" and fails it.
                    if (model.response!!.success.toString().equals("TRUE", true)) {
                        if (model.data?.cartDetails != null) {
                            // A count above zero shows the cart badge with that number; zero or
                            // null hides it. When cartDetails is missing entirely, the badge is
                            // left unchanged.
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
                        Log.e("true", "null")
                        HomeActivity.iCartHandler.cartShow(false, "0")
                    }
                }

                // Add to cart
                600 -> {
                    // Re-serialises the JsonElement with the shared MyApp Gson before parsing, and
                    // logs the raw JSON.
                    val json = MyApp.gson.toJson(response)
                    Log.e("response type 600=", json)
                    val model = MyApp.gson.fromJson(
                        json,
                        AddToCartResponseModel::class.java
                    )
                    if (model.response?.success.toString().equals("TRUE", true)) {
                        // This relies on addPlusUpdateCart04 having filled every *Local field
                        // first; if one is null, the !! throws and the catch in consumeResponse
                        // swallows it. The row's listener gets true for success and the quantity
                        // that was requested.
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
                        // A cart with items records its first cart entry's storeId in cartStoreID
                        // and shows the home cart icon with the item count. An empty cart clears
                        // cartStoreID and hides the count.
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
                        // A logout flag of 1 only shows the logout alert; no part of the feed is
                        // rendered.
                        if (chkLoginResponse.response?.logout == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            if (chkLoginResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {

                                // Page 1 rebuilds the whole screen, including sections, the list,
                                // the banner, the title and the cart badge. Later pages only
                                // extend the store or item list.
                                if (page == 1) {
                                    headerData = chkLoginResponse.data!!
                                    binding.clCat.visibilityVisible()

                                    // Each key is appended only if it is absent and its list is
                                    // non-empty. Because keysList survives refreshes, a key is
                                    // added at most once and stays even if its list later comes
                                    // back empty.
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
                                    if (!keysList.contains("Favourite Products")) {
                                        if ((headerData.favProducts?.size ?: 0) > 0) {
                                            binding.clFavProducts.visibilityVisible()
                                            binding.rvFvProducts.visibilityVisible()
                                            (keysList.add("Favourite Products"))
                                        }
                                    }

                                    // When hyper-local is off, page 1 replaces the list's contents
                                    // with the response's items or stores. The adapter that
                                    // receives them was chosen in onViewCreated by the same
                                    // vendorType test.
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

                                    // The home banner comes from the initial response rather than
                                    // the feed, and is shown only when its URL is not null or
                                    // empty.
                                    if (!dataUtils.initialResponse.homePageBanner.isNullOrEmpty()) {
                                        binding.homeBanner.visibilityVisible()
                                        getImageRequestExt(
                                            requireActivity(),
                                            dataUtils.initialResponse.homePageBanner ?: "",
                                            false,
                                            true
                                        )?.into(binding.homeBanner)
                                    }

                                    // The pagination count is compared with page, so it acts as a
                                    // page total. With a count of 3, pages 1 and 2 set hasNextPage
                                    // true and page 3 sets it false; a missing count is 0, which
                                    // means no further pages.
                                    hasNextPage =
                                        if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                            page < (chkLoginResponse.data!!.itemsCountForPagination
                                                ?: 0)
                                        } else {
                                            page < (chkLoginResponse.data!!.storeCountForPagination ?: 0)
                                        }


                                    // The list title shows the total from the response: itemsCount
                                    // for a single vendor, storesCount otherwise. It reads "All
                                    // Restaurants" only for the foodDeliveryApp module name.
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


                                    // A fresh adapter is built for every page-1 response from the
                                    // current keysList and headerData, so sections reflect the
                                    // latest feed and any newly added keys.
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
                                        // For module types other than 1, the empty view gets the
                                        // no-stores icon and text; for type 1 it keeps whatever
                                        // the layout defines.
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
                                        // Calls setDynamicContent again, which resets the greeting
                                        // and re-attaches the paging listener.
                                        setDynamicContent()
                                    }



                                    // The page-1 feed also updates the cart badge: a count above
                                    // zero shows it, and zero or null hides it.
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




                                    // The store or item list and its title appear 3 seconds after
                                    // a non-empty page 1 in non-hyper-local mode. The Runnable is
                                    // posted to the main looper and reads binding when it runs.
                                    if (!(dataUtils.currentModule?.isHyperLocalEnabled()
                                            ?: false) && (allStoresList.size > 0 || allItemList.size > 0)
                                    ) {
                                        val handler = Handler(Looper.getMainLooper())
                                        handler.postDelayed({
                                            binding.rvAllStores.visibilityVisible()
                                            binding.tvHeaderStoresTitle.visibilityVisible()
                                        }, 3000)
                                    }



                                    Log.e(
                                        "AllStoreListSize",
                                        "IFCONDITION=====>${allStoresList.size}<<<<<$page>>>>${chkLoginResponse.data!!.storeCountForPagination}"
                                    )


                                    hasNextPage =
                                        if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                            page < (chkLoginResponse.data!!.itemsCountForPagination
                                                ?: 0)
                                        } else {
                                            page < (chkLoginResponse.data!!.storeCountForPagination
                                                ?: 0)
                                        }



                                } else {
                                    // For later pages, the bottom progress bar is hidden and the
                                    // feed list, hidden during loading, is shown again.
                                    val progressbar =
                                        view!!.findViewById<ProgressBar>(R.id.pbLoader)
                                    progressbar.visibilityGone()
                                    binding.rvGroceriesXplore.visibilityVisible()


                                    if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                                        ViewCompat.setNestedScrollingEnabled(binding.rvAllStores, false)
                                        // For a single vendor, the list is cleared and refilled
                                        // with this page's items only before it is passed to the
                                        // adapter.
                                        allItemList.clear()
                                        allItemList.addAll(chkLoginResponse.data?.items!!)
                                        allItemsAdapter.addAllitems(allItemList)
                                    } else {
                                        val size = allStoresList.size

                                        ViewCompat.setNestedScrollingEnabled(binding.rvAllStores, false)
                                        // For stores, the new page is appended after the existing
                                        // ones and the whole accumulated list is passed to
                                        // addStores.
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
                                            page < (chkLoginResponse.data!!.storeCountForPagination ?: 0)
                                        }

                                }
                                // Releases paging only after the list and hasNextPage have been
                                // updated, so the next scroll sees the new state.
                                isFetching = false
                            } else {
                                // An unsuccessful feed still releases paging. The server message
                                // is shown, and a null message throws inside this try, which leads
                                // to the catch below.
                                isFetching = false
                                showToastMessage(
                                    requireActivity() as BaseActivity,
                                    chkLoginResponse.response?.message!!
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Parse or null errors are printed, the feed list is shown again and
                        // paging is released.
                        e.printStackTrace()
                        isFetching = false
                        binding.rvGroceriesXplore.visibilityVisible()
                    }
                }
                // Saved addresses
                3 -> {
                    // Parses the saved addresses. Only a logout value other than 1 is handled; a
                    // logout of 1 leaves this response without any effect.
                    val model: AddressesResponse = Gson().fromJson(jsonObject, AddressesResponse::class.java)
                    if (model.response.logout != 1) {
                        if (model.response.success.toString().equals("TRUE", ignoreCase = true)) {
                            dataAddress.clear()
                            dataAddress.addAll(model.data!!)
                            // When the sheet is open, its list or empty message is switched here
                            // to match the newly fetched addresses.
                            if (dataAddress.size > 0) {
                                savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                    ?.visibilityGone()
                                savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                    ?.visibilityVisible()
                                // Stays false unless some saved address lies within 30 m of
                                // currentLat and currentLong.
                                var checkAddressWithInGeoFence = false
                                for (i in dataAddress.indices) {
                                    Log.e(
                                        "DataAddressValueeeee",
                                        "sdsdsd>>CURRENTlATLONG<${dataAddress[i].completeAddress}<<<${currentLat}<>>>${dataAddress[i].latitude}<<>>>${dataAddress[i].longitude}"
                                    )
                                    val startPoint = Location("")
                                    startPoint.latitude = currentLat
                                    startPoint.longitude = currentLong
                                    val endPoint = Location("")
                                    endPoint.latitude = dataAddress[i].latitude!!
                                    endPoint.longitude = dataAddress[i].longitude!!
                                    // distanceTo returns metres. For example, addresses 0.0002
                                    // degrees of latitude apart are about 22 m apart, which is
                                    // within the limit.
                                    val distanceInMeters = startPoint.distanceTo(endPoint)
                                    Log.e("DistanceInMetersInData", "====>$distanceInMeters")
                                    // A saved address within 30 m of the current position is used
                                    if (distanceInMeters <= 30f) {
                                        // Stored as the location's address too, so that onResume shows the same row.
                                        val shown = "${if (!dataAddress[i].completeAddress.isNullOrBlank()) "${dataAddress[i].completeAddress}," else ""} ${dataAddress[i].location?.replaceFirstChar { it.titlecase() }}"

                                        //ADD LOCATION DATA OBJECT
                                        storage.setObject(
                                            "location_obj", Address(
                                                "",
                                                shown,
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

                                        binding.tvLocation.text = shown
                                        // The type label is read from dataUtils.locationObj; blank
                                        // or missing becomes "Address", and anything else is shown
                                        // capitalised.
                                        binding.tvAddressType.text = dataUtils.locationObj?.addressType
                                            .let { if (it.isNullOrBlank()) "Address" else dataUtils.locationObj?.addressType?.capitalize() ?: "" }

                                        binding.tvAddressType.visibilityVisible()
                                        binding.tvLocation.visibilityVisible()
                                        binding.ivDownArrow.visibilityVisible()
                                        binding.ivAddressPinIcon.visibilityVisible()
                                        // The first saved address in list order that is within
                                        // range wins; any later matches are ignored.
                                        break
                                    }
                                }
                                // With no saved address in range, the device position and its
                                // geocoded text are stored as location_obj with type ADDRESS.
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
                                // With no saved addresses at all, the sheet shows its empty
                                // message and the device position is stored, just as when nothing
                                // is in range.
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
                            // Once the location has been settled, the store items for the current
                            // page are requested. Opening the address sheet therefore reloads the
                            // feed as well.
                            isFetching = true
                            viewModel.hitGetStoreItems(page)
                            Log.e("AddressListSizeInApi", "=====>" + dataAddress.size)

                        } else {
                            // An unsuccessful address response shows its message; a null message
                            // throws and is caught in consumeResponse.
                            showSnackbar(requireActivity(), model.response.message!!)
                        }
                    }
                }
                // Banner click
                602 -> {

                    // Kept in the field because the type 11 response needs the same banner data
                    // later.
                    bannerClickData =
                        Gson().fromJson(
                            jsonObject,
                            BannerClickResponse::class.java
                        )


                    if (bannerClickData?.response?.success.toString().equals("TRUE", true)) {

                        // The banner's store becomes the view model's itemId. The banner's
                        // category fields then decide the destination: a category opens the
                        // merchant screen in "Cat" mode, a sub-category opens it in "subCat" mode,
                        // and neither leads to an outlet request that returns as type 11.
                        viewModel.itemId = bannerClickData!!.data!![0].store!!
                        val categoryId = bannerClickData!!.data!![0].categoryId!!
                        val subCategoryId = bannerClickData!!.data!![0].subCategoryId!!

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
                                // The progress dialog stays up through this request and is hidden
                                // when the type 11 response arrives.
                                viewModel.newOutletListing(
                                    dataUtils.currentModule?.moduleName ?: "",
                                    "",
                                    dataUtils.currentModule?.moduleKey ?: "",
                                    dataUtils.geofenceBool
                                )
                            }
                        }
                    } else {
                        (requireActivity() as BaseActivity).hideProgress()
                    }
                }
                // Store details for the clicked banner
                11 -> {
                    (requireActivity() as BaseActivity).hideProgress()

                    // Store details for the banner's outlet. On success, a non-empty banner itemId
                    // opens the product list, otherwise a non-empty brandId opens the brands
                    // screen, and otherwise nothing opens.
                    val model: StoreDetailsNewResponse =
                        Gson().fromJson(
                            jsonObject,
                            StoreDetailsNewResponse::class.java
                        )
                    if (model.response?.success.toString().equals("TRUE", ignoreCase = true)) {

                        val itemId = bannerClickData!!.data!![0].itemId!!
                        val brandId = bannerClickData!!.data!![0].brandId!!

                        if (itemId.isNotEmpty()) {
                            val intent = Intent(
                                requireActivity(),
                                ViewAllProductsActivity::class.java
                            ).apply {
                                putExtra("jsonObjectBanner", Gson().toJson(bannerClickData!!))
                                putExtra("jsonObjectStoreOutlet", Gson().toJson(model))
                                putExtra("from", "deals")
                                // isStoreOpen comes from the parsed store; a missing store makes
                                // the extra null.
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




    /**
     * Only reveals the all-stores list and its title; the result passed in is not read.
     */
    private fun renderSuccessResponse(result: FoodProviderDetailsResponse) {
        binding.apply {
            rvAllStores.visibilityVisible()
            tvHeaderStoresTitle.visibilityVisible()
        }

    }


    /**
     * Wires every header tap. Search opens SearchActivity, the three location views open the
     * saved-address sheet through the isClickable guard, the profile picture swaps in
     * ProfileFragment, and view-more opens the favourite products.
     */
    fun allBtnClicks() {
        binding.apply {
            etSearch.setOnClickListener {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }
            ivSearch.setOnClickListener {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }
            tvLocation.setOnClickListener {
                // isSavedAddress is set on every tap, including taps that the isClickable guard
                // ignores.
                isSavedAddress = true
                // isClickable is cleared on the first tap so repeated taps open only one sheet. It
                // is set again when the sheet closes and in onResume.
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
            // The favourite list is sent as a JSON string in the subCatData extra.
            // favProductResponse is used first, then headerData.favProducts, which throws if no
            // page-1 feed has arrived yet.
            viewMoreTxt.setOnClickListener {
                val json = Gson()
                val list = json.toJson(favProductResponse ?: headerData.favProducts)
                val intent = Intent(requireActivity(), ViewAllProductsActivity::class.java)
                intent.putExtra("subCatData", list)
                intent.putExtra("comesFromHomeScreen", true)
                intent.putExtra("favProduct", true)

                // The title extra is the fav_products string in both language branches.
                if (BaseActivity.defaultLang == "en") {
                    intent.putExtra("title", getString(R.string.fav_products))

                } else {
                    intent.putExtra("title", getString(R.string.fav_products))
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Fallback location lookup through the Places SDK, initialised with the GOOGLE_KEY string
     * resource on each call. It only runs when fine location permission has been granted; without
     * it nothing happens, and no feed request is made.
     */
    private fun getCurrentLocationFromPlacesAPI() {
        requireContext().run {
            Places.initialize(applicationContext, getString(R.string.GOOGLE_KEY))
            val placesClient: PlacesClient = Places.createClient(this)

            val placeFields: List<Place.Field> =
                listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
            val request: FindCurrentPlaceRequest =
                FindCurrentPlaceRequest.builder(placeFields).build()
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
                        // The first place likelihood is used. An empty list returns early, and so
                        // does a failed task, so no feed request follows.
                        val place = response.placeLikelihoods.firstOrNull()?.place ?: return@addOnCompleteListener
                        // The place is stored with its name as the address and no address type,
                        // and the type label and icons are hidden, the same as the
                        // no-location-support path in getSingleUpdate.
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
                        viewModel.hitGetStoreItems(page)
                    }

                }
            }
        }
    }

    /**
     * Nothing happens when the permission check is reported.
     */
    override fun onCheckSelfPermission() {

    }

    override fun onCheckRequestPermissionRationale() {
        // When a permission rationale is needed, the user only sees the
        // location-permission-required toast.
        toast(Constants.LocationPermission.LOCATION_PERMISSION_REQUIRED)
    }

    /*banner click*/
    override fun onBannerSelected(bannerID: String) {
        (requireActivity() as BaseActivity).showProgress()
        // The coordinates are sent as strings from the stored location object and become null when
        // none is stored; isGeofenceActive is the geofence flag written as text.
        val map = hashMapOf(
            "latitude" to dataUtils.locationObj?.latitude?.toString(),
            "longitude" to dataUtils.locationObj?.longitude?.toString(),
            "isGeofenceActive" to dataUtils.geofenceBool.toString()
        )

        // The deal lookup comes back as type 602, where the banner's target is chosen. The
        // progress dialog shown above is hidden by the 602 or 11 branch.
        viewModel.hitGetDealByIDAPI(bannerID, map)
    }

    //  Saved Address Bottom View...
    private fun addressBottomView(baseActivity: BaseActivity) {
        // Refreshes the saved addresses every time the sheet opens. The type 3 response fills
        // dataAddress and updates this sheet through savedAddressDialogView; it also re-resolves
        // the shown location and reloads the feed.
        viewModel.hitApiToGetAddresses(0.0, 0.0)
        val layoutInflater = baseActivity.layoutInflater
        // A new view is inflated each time. savedAddressDialogView always points at the latest
        // sheet, so the type 3 branch updates that one.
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

        // The sheet first opens to the screen height divided by 1.7. For example, on a 1920 px
        // screen it peeks at 1129 px.
        dialog.behavior.peekHeight = (resources.displayMetrics.heightPixels / 1.7).toInt()


        tvAddAddress?.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)

        // Loader, list and empty message start hidden. The check below then picks a state from the
        // addresses already held, and the type 3 response corrects it once the fresh list arrives.
        llLoader?.visibilityGone()
        rvAddresses?.visibilityGone()
        ivEmptyDataMsg?.visibilityGone()
        // Both branches behave the same: a logged-in user goes through onAddressSelectClick to the
        // place search and anyone else is sent to sign-up. savedAddressAdapter is assigned further
        // down, before the dialog is shown, so it is initialised by the time this can be clicked.
        tvAddAddress?.setOnClickListener {
            if (savedAddressAdapter.itemCount > 0) {
                if ((baseActivity as HomeActivity).isLogin)
                    onAddressSelectClick(dialog, baseActivity, it)
                else {
                    baseActivity.startSignUpCustomer()
                }
            } else {
                if (!(baseActivity as HomeActivity).isLogin)
                    baseActivity.startSignUpCustomer()
                else
                    onAddressSelectClick(dialog, baseActivity, it)
            }
        }
        ivEmptyDataMsg?.compoundDrawableTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)

        tvAddAddress?.setTextColor(dataUtils.dynamicBtnTextColor)


        // Shows the list when earlier addresses are already held and the empty message otherwise;
        // dataAddress is never null here.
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

        // The view is set as content only when it was inflated, and the sheet is shown before its
        // dismiss listener is attached.
        savedAddressDialogView?.let { dialog.setContentView(it) }
        dialog.show()

        // Any dismissal, whether by selecting, closing, swiping or tapping outside, reaches
        // onAddressSheetDismiss. That re-arms the location row and reloads the screen through
        // onResume.
        dialog.setOnDismissListener {
            if (savedAddressDialogView != null) {
                // A picked map point is saved only when latitude, longitude and address have all
                // been set. It is then stored under Commons.pickedData and the view model's marker
                // is reset, so the same point is not saved twice.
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
                    viewModel.markerAddress = ""
                    viewModel.markerLatitude = 0.0
                    viewModel.markerLongitude = 0.0

                }
            }
            onAddressSheetDismiss(it)
        }

        // Clearing the marker before dismissing means the dismiss listener finds nothing to store,
        // so a closed sheet never saves a picked point.
        ivCancel?.setOnClickListener {
            viewModel.markerAddress = ""
            viewModel.markerLatitude = 0.0
            viewModel.markerLongitude = 0.0
            onAddressCloseClick(dialog, it)
        }
    }

    /**
     * Builds a PickUpDropOff from a picked point. The location argument becomes addressTitle, the
     * draft id is 0, it is not assigned, and the contact and instruction fields are empty strings.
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


    /**
     * Re-arms the location row and closes the sheet, which also runs the dismiss listener's
     * reload. It then opens place search with FROM set to SAVED.
     */
    private fun onAddressSelectClick(
        dialog: BottomSheetDialog,
        activity: BaseActivity,
        it: View
    ) {
        isClickable = true
        dialog.dismiss()
        startActivity(
            Intent(
                activity, SearchPlacesActivity::class.java
            ).apply {
                putExtra("FROM", "SAVED")
            }
        )
    }

    /**
     * The reload through onResume resets page to 1 and requests the location and feed again after
     * every sheet dismissal.
     */
    private fun onAddressSheetDismiss(it: DialogInterface) {
        isClickable = true
        Log.e("LOGGGGGG", "THISSSSSS")
        onResume()
    }

    private fun onAddressCloseClick(dialog: BottomSheetDialog, it: View) {
        isClickable = true
        dialog.dismiss()
    }

    /**
     * Fades the given view in over 1000 ms and makes the feed list visible; the position argument
     * is not used.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animation.duration = 1000
        viewToAnimate.startAnimation(animation)
        binding.rvGroceriesXplore.visibilityVisible()
    }

    /**
     * Builds the add-or-update request for a feed row and sends it; the result comes back as type
     * 600. The row's views and listener are stored first so that response can update that row.
     * Each call overwrites them, so only the latest request's row is updated.
     */
    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
        // set global variables
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        this.counterCountTextLocal = counterCountText
        // The stored count is itemQuantity, the quantity being requested, not the
        // currentProductCount argument; the type 600 branch passes it to the row's listener.
        this.currentProductCountLocal = itemQuantity
        this.progressbarLocal = progressbar
        this.addBtnLocal = addBtn
        this.plusMinusBtnsLayoutLocal = plusMinusBtnsLayout


        val map: MutableMap<String, Any> = HashMap()
        map["outletId"] = outletID
        map["productId"] = varientID
        map["itemQuantity"] = itemQuantity
        // An empty array is the default add-ons value, used when no add-on list is given.
        map["addOns"] = arrayOf<String>()
        map["clearCart"] = clearCart
        // isMultiOrder is true only when the current module's lowercased name equals the text of
        // ModuleType.ecommerce.
        map["isMultiOrder"] =
            dataUtils.getCurrentModule()?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString()

        // The discountType argument is sent as storeCartId whenever it is neither empty nor the
        // literal text "null".
        if (discountType != "null" && discountType.isNotEmpty()) {
            map["storeCartId"] = discountType
        }

        if (selectedAddOns != null) {
            val main  = JSONArray()

            val mainObject = JSONObject()


            val listValues = ArrayList<SelectedAddOnModel>()

            for (i in 0 until selectedAddOns.size) {

                var idx = SelectedAddOnModel()

                idx.addOnId = selectedAddOns[i].id
                idx.name = selectedAddOns[i].groupName.toString()

                val list = ArrayList<SubAddOn>()
                // Only items flagged as selected are copied. A group with none selected is left
                // out entirely, so an add-on list with nothing ticked produces an empty array.
                for (j in 0 until selectedAddOns[i].items.size) {
                    if (selectedAddOns[i].items[j].isSelected) {
                        val sub = SubAddOn()

                        sub.id = selectedAddOns[i].items[j].id.toString()
                        sub.amount = selectedAddOns[i].items[j].price
                        sub.name = selectedAddOns[i].items[j].name
                        list.add(sub)
                    }
                }
                if (list.isNotEmpty()) {
                    idx.subAddOnList.addAll(list)
                    listValues.add(idx)
                }
            }
            Log.e("ListValusdsdsdsd", "====>" + Gson().toJson(listValues))
            // Each kept group becomes an object shaped {"addonId", "groupName", "items":
            // [{"itemId", "price", "name"}]}. The items array is put again on every inner pass, so
            // the object ends up holding all of the group's selected items.
            for (i in listValues.indices) {
                val additionalValuesObject = JSONObject()
                additionalValuesObject.put("addonId", listValues[i].addOnId)
                additionalValuesObject.put("groupName", listValues[i].name)


                val mainSubValues = JSONArray()

                for (k in listValues[i].subAddOnList.indices) {
                    val subValuesObject = JSONObject()
                    subValuesObject.put("itemId", listValues[i].subAddOnList[k].id)
                    subValuesObject.put("price", listValues[i].subAddOnList[k].amount)
                    subValuesObject.put("name", listValues[i].subAddOnList[k].name)
                    mainSubValues.put(subValuesObject)
                    additionalValuesObject.put("items", mainSubValues)

                }
                main.put(additionalValuesObject)
            }
            mainObject.put("addOns", main)
            // The org.json array is re-parsed into a Gson JsonArray, so the request map holds a
            // Gson element rather than an org.json one.
            val jsonObject = JsonParser().parse(main.toString()) as JsonArray
            map["addOns"] = jsonObject
        }

        viewModel.addPlusUpdateCart(map)
    }

    /**
     * This screen acts on cart changes only through addPlusUpdateCart04; this overload and the
     * next two have empty bodies.
     */
    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

    companion object {
        /**
         * Read in onResume to decide whether a stored location may be reused. It is an
         * ObservableBoolean in the companion object, so every instance of this fragment reads the
         * same flag.
         */
        var isAppOpen: ObservableBoolean = ObservableBoolean(false)
    }
}
