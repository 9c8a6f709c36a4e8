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

class OrderExploreFragment : BaseFragment(), BannerClickListener, AddPlusUpdateCartListener {
    private var favProductResponse: ArrayList<ProductsItem>? = null
    private lateinit var binding: FragmentGroceryExploreBinding
    private var dealsList: List<Deal> = ArrayList()
    private var allStoresList = ArrayList<RecommendedItem>()
    private var allItemList = ArrayList<ProductsItem>()
    private var pagePosition: Int? = 0
    private val viewModel: OrderExploreVM by viewModels()
    var savedAddressDialogView: View? = null
    private var appLanguage: String = ""
    /**
     * Paging starts at 1 and this value is passed to hitGetStoreItems.
     */
    private var page = 1
    var dataAddress: ArrayList<Data> = ArrayList()
    val model: AddressFragmentViewModel by viewModels()
    lateinit var savedAddressAdapter: AllAddressesAdapter

    lateinit var storesLayoutManager: LinearLayoutManager
    private var allStoresAdapter: AllStoresAdapter? = null
    private var allItemsAdapter: AllItemAdapter? = null
    var hasNextPage = false
    var isFetching = true
    var isClickable = true
    private var isSavedAddress: Boolean = false

    var pastVisiblesItems = 0
    var visibleItemCount: Int = 0
    var totalItemCount = 0
    var scrollOutItems = 0
    var totalItems = 0

    private var cartStoreID = ""
    private var currentLat: Double = 0.0
    private var currentLong: Double = 0.0
    private var currentAddress: String = ""
    private var currentOutLetID: String = ""
    lateinit var keysList: MutableList<String>
    lateinit var headerData: ExploreItemData
    var catID4Api = ArrayList<String>()
    var subCatID4Api = ArrayList<String>()
    private var globalItemId: String = ""

    private var bannerClickData: BannerClickResponse? = null
    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private var addBtnLocal: TextView? = null
    private var counterCountTextLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var progressbarLocal: ProgressBar? = null
    private var currentProductCountLocal: Int? = null
    private var globalListPosition: Int = 0

    private fun getSingleUpdate() {
        // The callback does nothing when the result has no location, so the address text and store
        // items stay as they were.
        Locus.getCurrentLocation(requireActivity()) { result ->
            if (result.location != null) {
                try {
                    val addresses =
                        getAddressList(
                            requireActivity(),
                            result.location!!.latitude,
                            result.location!!.longitude
                        )
                    // An empty address list makes this index throw, and the catch below then falls
                    // back to the Places lookup instead of showing an address.
                    val address: String = addresses[0].getAddressLine(0)

                    // Without location support, store the device address locally and load store items directly
                    if (getDataUtils().getAdminResponse()?.data?.isLocationEnabled != true && getDataUtils().getCurrentModule()?.isLocationEnabled != true) {
                        // Runs only when neither the admin response nor the current module reports
                        // location as enabled; a null flag counts as disabled. The geocoded
                        // address is saved as an unnamed "ADDRESS" entry.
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
                        // With location switching off there is no address to choose, so the
                        // address type, arrow and pin are hidden.
                        binding.tvAddressType.visibilityGone()
                        binding.ivDownArrow.visibilityGone()
                        binding.ivAddressPinIcon.visibilityGone()
                        viewModel.hitGetStoreItems(page)
                    } else {
                        // The fix is kept only in these fields, not in storage, so it is lost when
                        // the fragment is recreated.
                        currentLat = result.location!!.latitude
                        currentLong = result.location!!.longitude
                        currentAddress = address
                        binding.tvLocation.text = address
                        binding.tvAddressType.visibilityVisible()
                        binding.ivDownArrow.visibilityVisible()
                        binding.ivAddressPinIcon.visibilityVisible()
                        // Zeros are passed here rather than the coordinates just read, which stay
                        // in currentLat and currentLong.
                        viewModel.hitApiToGetAddresses(0.0, 0.0)
                    }
                } catch (exception: Exception) {
                    // Reached on any exception in the try block, including geocoding failures and
                    // an empty address list.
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

    companion object {
        /**
         * Shared across every instance of this fragment for the life of the process; it starts
         * false.
         */
        var isAppOpen: ObservableBoolean = ObservableBoolean(false)
    }
}
