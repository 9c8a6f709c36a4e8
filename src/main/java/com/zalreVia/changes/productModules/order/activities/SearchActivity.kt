/*
 * Runs a live search in the current module. Each edit of etSearch is trimmed; empty text clears
 * both adapters and shows the prompt. Any other text calls SearchViewModel.search with the text,
 * the saved location (0.0 for each coordinate when there is none), the module key and the geofence
 * flag. Results arrive on viewModel.results, and a success is converted to HomeResponse. Its
 * stores and items fill two adapters that one ConcatAdapter shows as a single list, stores first.
 * The ivEmptyData text view serves as both the prompt and the "nothing found" label.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.AllItemAdapter
import com.zalreVia.changes.productModules.order.adapters.AllStoresAdapter
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel
import com.zalreVia.databinding.ActivitySearchGroceryBinding
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search of the current module's stores and products, opened from the explore search box
 * without extras. Each change of the text asks for the stores and products that match it; a store
 * opens its page, a product its page. An empty text asks for nothing and says what to type.
 */
@AndroidEntryPoint
class SearchActivity : BaseActivity() {

    lateinit var binding: ActivitySearchGroceryBinding
    private val viewModel: SearchViewModel by viewModels()
    private lateinit var storesAdapter: AllStoresAdapter
    private lateinit var itemsAdapter: AllItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchGroceryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headerLayout.ivBack.setOnClickListener { finish() }
        // Read once, in onCreate. A null module gives the stores adapter the string "null" as its
        // module name and gives the search an empty module key.
        val module = dataUtils.getCurrentModule()
        storesAdapter = AllStoresAdapter(this, module?.moduleName.toString(), setCurrencyCode(), dataUtils.getDynamicAppColor())
        itemsAdapter = AllItemAdapter(this, setCurrencyCode())
        binding.rvGroceriesXplore.layoutManager = LinearLayoutManager(this)
        // ConcatAdapter shows every store row before any item row in one scrolling list.
        binding.rvGroceriesXplore.adapter = ConcatAdapter(storesAdapter, itemsAdapter)
        showEmpty(getString(R.string.search_type_a_name))
        // Clearing the text fires afterTextChanged with empty text, which empties both lists and
        // shows the prompt again.
        binding.close.setOnClickListener { binding.etSearch.setText("") }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so text of only spaces counts as empty and " milk " is searched as
                // "milk".
                val text = s.toString().trim()
                if (text.isEmpty()) {
                    storesAdapter.addStores(arrayListOf())
                    itemsAdapter.addAllitems(arrayListOf())
                    showEmpty(getString(R.string.search_type_a_name))
                } else {
                    val location = dataUtils.getLocationObj()
                    // Each change of the text sends its own request; nothing here waits for typing
                    // to stop.
                    viewModel.search(text, location?.latitude ?: 0.0, location?.longitude ?: 0.0,
                        module?.moduleKey ?: "", dataUtils.getGeofenceBool())
                }
            }
        })
        viewModel.results.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The data is turned back into JSON and parsed again, so it maps onto
                    // HomeResponse whatever type it.data holds.
                    val data = Gson().fromJson(Gson().toJson(it.data), HomeResponse::class.java).data
                    // An answer to text that has since been cleared is not shown.
                    if (binding.etSearch.text.toString().isBlank()) return@observe
                    storesAdapter.addStores(data?.stores ?: arrayListOf())
                    itemsAdapter.addAllitems(data?.items ?: arrayListOf())
                    // The counts are taken after both lists are set, so the "nothing found" label
                    // appears only when neither stores nor items came back.
                    if (storesAdapter.itemCount + itemsAdapter.itemCount == 0) showEmpty(getString(R.string.search_nothing_found))
                    else visibilityGone(binding.ivEmptyData)
                }
                // Errors are only passed to checkFor401Error with the response data; nothing else
                // is shown here.
                Status.ERROR -> checkFor401Error(it.data)
                else -> {}
            }
        }
    }

    private fun showEmpty(message: String) {
        binding.ivEmptyData.text = message
        visibilityVisible(binding.ivEmptyData)
    }
}
