/*
 * Requests the current module's categories for the stored location and shows them in a
 * three-column grid. The observer on the view model's categories LiveData is attached before the
 * request starts, and it handles all three states. LOADING shows the loader. SUCCESS hides it,
 * builds a fresh adapter over the parsed categories and toggles the empty message. ERROR hides the
 * loader and passes the payload to checkFor401Error.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.order.adapters.AllCategoriesAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel
import com.zalreVia.databinding.ActivityAllCategoriesBinding
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import dagger.hilt.android.AndroidEntryPoint

/**
 * All categories of the current module, opened from the feed's "view more" without extras. A
 * category opens its stores (AllCategoriesAdapter decides where).
 */
@AndroidEntryPoint
class AllCategories : Hilt_AllCategories() {

    lateinit var binding: ActivityAllCategoriesBinding
    private val viewModel: GetAllCategoriesResViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headerLayout.ivBack.setOnClickListener { finish() }
        // Three columns, so for example seven categories fill rows of 3, 3 and 1.
        binding.rvGroceriesExplore.layoutManager = GridLayoutManager(this, 3)
        viewModel.categories.observe(this) {
            when (it.status) {
                Status.LOADING -> visibilityVisible(binding.llLoader1)
                Status.SUCCESS -> {
                    visibilityGone(binding.llLoader1)
                    // The response data is serialised and parsed again as HomeResponse to turn it
                    // into that type. A missing data or categories part gives an empty list, so
                    // tvNoData shows.
                    val categories = Gson().fromJson(Gson().toJson(it.data), HomeResponse::class.java).data?.categories ?: arrayListOf()
                    binding.rvGroceriesExplore.adapter = AllCategoriesAdapter(this, categories)
                    if (categories.isEmpty()) visibilityVisible(binding.tvNoData) else visibilityGone(binding.tvNoData)
                }
                Status.ERROR -> {
                    visibilityGone(binding.llLoader1)
                    // The error payload goes to the base activity's checkFor401Error. The grid
                    // keeps whatever it showed before.
                    checkFor401Error(it.data)
                }
                else -> {}
            }
        }
        // With no stored location the request is sent with 0.0, 0.0. With no current module the
        // moduleKey is "".
        val location = dataUtils.getLocationObj()
        viewModel.getAllCategories(location?.latitude ?: 0.0, location?.longitude ?: 0.0, dataUtils.getGeofenceBool(),
            dataUtils.getCurrentModule()?.moduleKey ?: "", 1)
    }
}
