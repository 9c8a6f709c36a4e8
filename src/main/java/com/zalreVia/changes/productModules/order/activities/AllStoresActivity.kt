/*
 * Shows one of several store lists, chosen by the "name" extra, in the categories list layout.
 * Each when branch starts its own request on AllStoresViewModel and, through also, returns the
 * LiveData that request fills. The single observer is attached to that LiveData after the request
 * has started. Every successful answer is converted to HomeResponse, and its stores go to the one
 * adapter built before the request. The stored location is written into the view model's fields
 * first, and some requests also take it as arguments.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.order.adapters.AllStoresAdapter
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel
import com.zalreVia.databinding.ActivityAllCategoriesBinding
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "view more" list of stores, on the same list layout as AllCategories. "name" says which
 * list ("Best Offers", "Recommended", "Favourite Stores", "Favourite Restaurents",
 * "newlyAddedStore", "Visited products", "brand" or a category name); "id" is the category or
 * brand id where the list needs one.
 */
@AndroidEntryPoint
class AllStoresActivity : Hilt_AllStoresActivity() {

    lateinit var binding: ActivityAllCategoriesBinding
    private val viewModel: AllStoresViewModel by viewModels()
    /**
     * Created once in onCreate before any answer can arrive, so the observer can use it without a
     * check.
     */
    private lateinit var adapter: AllStoresAdapter

    /**
     * Missing extras become "". An empty name falls to the category branch, which then requests
     * with an empty id.
     */
    var name: String = ""
    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        name = intent.getStringExtra("name") ?: ""
        id = intent.getStringExtra("id") ?: ""

        binding.headerLayout.ivBack.setOnClickListener { finish() }
        // "newlyAddedStore" is a key rather than a label, so it is shown as the localised string.
        // Every other name is used as the title unchanged.
        binding.tvHeaderTitleCategories.text = if (name == "newlyAddedStore") getString(R.string.new_stores_added) else name
        val module = dataUtils.getCurrentModule()
        // toString() on a missing module or module name passes the text "null".
        adapter = AllStoresAdapter(this, module?.moduleName.toString(), setCurrencyCode(), dataUtils.getDynamicAppColor())
        binding.rvGroceriesExplore.layoutManager = LinearLayoutManager(this)
        binding.rvGroceriesExplore.adapter = adapter
        val location = dataUtils.getLocationObj()
        val lat = location?.latitude ?: 0.0
        val lng = location?.longitude ?: 0.0
        // Set before any request below is started.
        viewModel.latitude = lat
        viewModel.longitude = lng
        val moduleKey = module?.moduleKey ?: ""
        val geofence = dataUtils.getGeofenceBool()
        // The match is exact and case-sensitive. "best offers" would fall to the category branch
        // and be treated as a category name.
        val list: MutableLiveData<ApiResponse> = when (name) {
            "Best Offers" -> viewModel.allBestOffersObservable.also {
                viewModel.hitGetAllBestOffers(1, 0.0, 0.0, "", "", "", null, moduleKey, geofence)
            }
            "Recommended" -> viewModel.recommendedStoreObservable.also {
                viewModel.hitGetAllRecommendedStores(1, 0.0, 0.0, "", "", null, moduleKey, geofence)
            }
            "Visited products" -> viewModel.recommendedVisitedObservable.also {
                viewModel.hitGetAllVisitedStores(1, 0.0, 0.0, "", "", null, moduleKey, geofence)
            }
            "newlyAddedStore" -> viewModel.recommendedNewStoreObservable.also {
                viewModel.hitGetAllNewStores(1, 0.0, 0.0, "", "", null, moduleKey, geofence)
            }
            "Favourite Stores", "Favourite Restaurents" -> viewModel.savedStoreObservable.also {
                viewModel.hitGetAllSavedStores(hashMapOf("moduleKey" to moduleKey, "latitude" to lat.toString(), "longitude" to lng.toString()))
            }
            "brand" -> viewModel.responseLiveData.also { viewModel.hitGetStoreByBrand(id, lat, lng) }
            else -> viewModel.responseStoresByCategoryOrSubcategory.also {
                // Any other name is a category. "id" is sent as its id with the type "category".
                viewModel.hitGetStoresByCategoryOrSubCategory(id, "category", lat, lng, geofence, 0.0, 0.0, "", "", "", null)
            }
        }
        // Whichever LiveData the when chose is the only one observed, so answers on the other
        // observables are not shown.
        list.observe(this) {
            when (it.status) {
                Status.LOADING -> visibilityVisible(binding.llLoader1)
                Status.SUCCESS -> {
                    visibilityGone(binding.llLoader1)
                    // Converted the same way as in AllCategories. A missing stores list gives an
                    // empty one.
                    val stores = Gson().fromJson(Gson().toJson(it.data), HomeResponse::class.java).data?.stores ?: arrayListOf()
                    adapter.addStores(stores)
                    // The empty message follows this answer's stores alone.
                    if (stores.isEmpty()) visibilityVisible(binding.tvNoData) else visibilityGone(binding.tvNoData)
                }
                Status.ERROR -> {
                    visibilityGone(binding.llLoader1)
                    checkFor401Error(it.data)
                }
                else -> {}
            }
        }
    }
}
