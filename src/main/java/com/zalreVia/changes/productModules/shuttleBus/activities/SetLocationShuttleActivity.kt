/*
 * Loads shuttle stops from ShuttleViewModel and shows them as a list on the place search layout.
 * The observer is registered before the single request, which is chosen by from. Each successful
 * response replaces the adapter with a new list parsed from the body's "data" array. A loading
 * status shows the progress bar. Any other status hides it and shows the error message.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.adapters.LocationShuttleAdapter
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.databinding.ActivitySearchPlacesBinding
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks a shuttle stop, on the place search layout. "from" is "source" for the pickup stop, or
 * the chosen pickup stop's id when picking the destination, which lists only the stops after it.
 * LocationShuttleAdapter returns the tapped stop as the result ("data") and finishes this screen.
 */
@AndroidEntryPoint
class SetLocationShuttleActivity : Hilt_SetLocationShuttleActivity() {

    lateinit var binding: ActivitySearchPlacesBinding

    var from: String = ""

    private val viewModel: ShuttleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, from becomes an empty string. That is not "source", so the
        // destination request is sent with an empty id.
        from = intent.getStringExtra("from") ?: ""

        binding.ivCross.setOnClickListener { finish() }
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        viewModel.pointsObservable.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.LOADING -> binding.progress.visibilityVisible()
                Status.SUCCESS -> {
                    binding.progress.visibilityGone()
                    // The TypeToken keeps the element type of the list, which Gson needs in order
                    // to build GetSourcePointsData items.
                    val points: ArrayList<GetSourcePointsData> = Gson().fromJson(
                        apiResponse.data!!.asJsonObject.get("data"),
                        object : TypeToken<ArrayList<GetSourcePointsData>>() {}.type
                    )
                    binding.rvLocation.adapter = LocationShuttleAdapter(this, points)
                }
                else -> {
                    binding.progress.visibilityGone()
                    showMessage(apiResponse.error?.message)
                }
            }
        }
        // Only "source" loads the pickup stops; any other value is passed on as the pickup stop id
        // for the destination list.
        if (from == "source") viewModel.getSourcePoints() else viewModel.getDestinationPoints(from)
    }
}
