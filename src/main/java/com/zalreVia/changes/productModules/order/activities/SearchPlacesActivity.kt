/*
 * Finds a place to save as an address. Each edit of etSearch is pushed into the `typed` subject,
 * which getAutoCompletePredictionList watches. Its callback, run on the UI thread, stores the
 * PlacesClient and replaces `predictions`, which PredictionsAdapter reads directly. A tapped
 * prediction and the current-location row both end in pick. pick forwards "FROM" unchanged, with
 * the address and coordinates, to AddressMapActivity and closes this screen. The client is known
 * only after the first callback, so a prediction cannot be fetched before any predictions have
 * arrived.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.AddressMapActivity
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.changes.utils.getAutoCompletePredictionList
import com.zalreVia.databinding.ActivitySearchPlacesBinding
import com.zalreVia.databinding.RowShowAddressListBinding
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.birjuvachhani.locus.Locus

import dagger.hilt.android.AndroidEntryPoint

import rx.subjects.BehaviorSubject

/**
 * Search for a place to save as an address. The address sheets open it with "FROM" = "SAVED".
 * Each typed text asks Places for predictions; a tapped one is fetched for its position and opens
 * AddressMapActivity with it ("address", "latitude", "longitude"). The current-location row does the
 * same with the device's location (Locus) and its street (Geocoder).
 */
@AndroidEntryPoint
class SearchPlacesActivity : Hilt_SearchPlacesActivity() {

    lateinit var binding: ActivitySearchPlacesBinding

    /**
     * The "FROM" extra, or "" when it is absent. It is passed on unchanged to AddressMapActivity.
     */
    var from: String = ""

    /**
     * A BehaviorSubject keeps the latest text and hands it to each new subscriber, so a subscriber
     * that starts late still gets what was already typed.
     */
    private val typed = BehaviorSubject.create<String>()
    private val predictions = ArrayList<AutocompletePrediction>()
    /**
     * Null until the first prediction callback. While it is null, a tapped prediction does
     * nothing, because of the safe call in onPredictionClick.
     */
    private var placesClient: PlacesClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        from = intent.getStringExtra("FROM") ?: ""

        binding.ivCross.setOnClickListener { finish() }
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.adapter = PredictionsAdapter()
        getAutoCompletePredictionList(typed, binding.etSearch) { found, client, list ->
            runOnUiThread {
                placesClient = client
                predictions.clear()
                // When nothing is found, the old predictions are cleared and none are added. When
                // something is found, the list is required to be non-null.
                if (found) predictions.addAll(list!!)
                binding.rvLocation.adapter?.notifyDataSetChanged()
            }
        }
        binding.etSearch.doAfterTextChanged { typed.onNext(it.toString()) }
        // The icon and both labels share one handler, so tapping any of them uses the current
        // location.
        listOf(binding.ivCurrentLocation, binding.tvSetCurrentLocationTxt, binding.tvUsingGpsTxt)
            .forEach { it.setOnClickListener { onCurrentLocationClick() } }
    }

    private fun onCurrentLocationClick() {
        // If no location comes back, nothing happens and the screen stays open.
        Locus.getCurrentLocation(this) { result ->
            result.location?.let {
                try {
                    // An empty geocoder result throws here and is caught, so nothing is picked.
                    pick(getAddressList(this, it.latitude, it.longitude)[0].getAddressLine(0), it.latitude, it.longitude)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onPredictionClick(prediction: AutocompletePrediction) {
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        // Only these four fields are requested; LAT_LNG supplies the coordinates that pick needs.
        // No failure listener is attached, so a failed fetch leaves the screen as it is.
        placesClient?.fetchPlace(FetchPlaceRequest.newInstance(prediction.placeId, fields))
            ?.addOnSuccessListener { response ->
                val place = response.place
                pick(place.address, place.latLng.latitude, place.latLng.longitude)
            }
    }

    private fun pick(address: String?, latitude: Double, longitude: Double) {
        startActivity(
            Intent(this, AddressMapActivity::class.java)
                .putExtra("FROM", from)
                .putExtra("address", address)
                .putExtra("latitude", latitude)
                .putExtra("longitude", longitude)
        )
        // Finished here, so going back from the map screen skips this search.
        finish()
    }

    private inner class PredictionsAdapter : RecyclerView.Adapter<PredictionsAdapter.Holder>() {
        inner class Holder(val row: RowShowAddressListBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowShowAddressListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = predictions.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val prediction = predictions[position]
            // Passing null to getFullText applies no style spans and returns the plain full text.
            holder.row.etPickupAddress.text = prediction.getFullText(null)
            // The listener captures the prediction object rather than the position, so a later
            // change to the list does not alter what this row opens.
            holder.row.root.setOnClickListener { onPredictionClick(prediction) }
        }
    }
}
