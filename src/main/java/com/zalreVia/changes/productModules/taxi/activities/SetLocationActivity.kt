/*
 * Typed text drives one Places autocomplete request per change, and each answer refills the shared
 * predictions list that the inner adapter draws as plain text rows. A tapped row starts a
 * place-details fetch, and its result is saved before the screen finishes. The predictions list is
 * the only state the search callback and the adapter share. Places is initialized in onCreate
 * before the watcher is added and before the box is prefilled, because both lead to createClient
 * calls.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.databinding.ActivitySearchPlacesBinding
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets the pickup and destination of a taxi ride, on the place search layout. It is opened
 * without extras, with "fromMarker" = true from the map's pickup marker, or with a saved
 * address's location text in "destination". The typed text is looked up in Places; the place
 * picked is stored as "src_address" (from the marker) or "destination_address". Opened from the
 * ride screen ("forResult") or the marker it then closes; otherwise the ride screen opens.
 */
@AndroidEntryPoint
class SetLocationActivity : Hilt_SetLocationActivity() {

    lateinit var binding: ActivitySearchPlacesBinding

    /**
     * Read once in onCreate; it picks the title and the storage key that choose writes to.
     */
    var fromMarker: Boolean = false
    /**
     * When present, it is written into the search box after the watcher is attached, so a search
     * runs at once.
     */
    var destination: String? = null
    /**
     * Written only by a search answer, which clears and refills it as a whole; the adapter reads
     * it by position.
     */
    private val predictions = ArrayList<AutocompletePrediction>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fromMarker = intent.getBooleanExtra("fromMarker", false)
        destination = intent.getStringExtra("destination")

        binding.ivCross.setOnClickListener { finish() }
        binding.tvSetDeliveryLocationTxt.text = getString(if (fromMarker) R.string.pick_up_at else R.string.label_enterdestination)
        // The check skips initialization when Places was already set up, for example when this
        // screen opens a second time in the same process.
        if (!Places.isInitialized()) Places.initialize(applicationContext, getString(R.string.GOOGLE_KEY))
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        // The adapter is set before any search can answer, so the adapter?.notifyDataSetChanged
        // call in search always finds it.
        binding.rvLocation.adapter = PredictionsAdapter()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every change sends a request, including the setText below and a cleared box, which
            // sends an empty query.
            override fun afterTextChanged(s: Editable?) = search(s.toString())
        })
        // This must come after addTextChangedListener, or the prefilled text would not start a
        // search.
        destination?.let { binding.etSearch.setText(it) }
    }

    private fun search(query: String) {
        Places.createClient(this).findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder().setQuery(query).build()
        ).addOnSuccessListener {
            // Answers can arrive out of order. For example, after typing "ma" then "mar", a late
            // answer for "ma" is dropped because the box now holds "mar".
            if (query != binding.etSearch.text.toString()) return@addOnSuccessListener
            predictions.clear()
            predictions.addAll(it.autocompletePredictions)
            binding.rvLocation.adapter?.notifyDataSetChanged()
        }
    }

    private fun choose(prediction: AutocompletePrediction) {
        // Only these three fields are requested, so the other fields of the returned Place are not
        // filled.
        val fields = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        Places.createClient(this).fetchPlace(FetchPlaceRequest.newInstance(prediction.placeId, fields))
            .addOnSuccessListener {
                val place = it.place
                // The stored text joins the name and the address, so "Central Station" and "1 Main
                // St" become "Central Station, 1 Main St". Latitude and longitude are null when
                // latLng is missing.
                storage.setObject(
                    if (fromMarker) "src_address" else "destination_address",
                    Address(address = "${place.name}, ${place.address}", latitude = place.latLng?.latitude, longitude = place.latLng?.longitude)
                )
                // The ride screen opens with typeOfMap 1 only for a destination pick made outside
                // the forResult flow.
                if (!fromMarker && !intent.getBooleanExtra("forResult", false)) {
                    startActivity(Intent(this, ChooseDestinationActivity::class.java).putExtra("typeOfMap", 1))
                }
                // This runs on every successful fetch. A failed fetch has no listener, so the
                // screen stays open.
                finish()
            }
    }

    private inner class PredictionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // setPadding takes pixels, so the row spacing changes with screen density.
                setPadding(24, 24, 24, 24)
            }) {}

        override fun getItemCount() = predictions.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val prediction = predictions[position]
            (holder.itemView as TextView).text = prediction.getFullText(null)
            // The listener keeps the prediction object itself, so a later refill of the list does
            // not change what this row picks.
            holder.itemView.setOnClickListener { choose(prediction) }
        }
    }
}
