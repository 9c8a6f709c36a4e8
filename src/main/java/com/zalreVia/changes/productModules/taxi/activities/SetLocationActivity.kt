package com.zalreVia.changes.productModules.taxi.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivitySearchPlacesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets the pickup and destination of a taxi ride, on the place search layout. It is opened
 * without extras, with "fromMarker" = true from the map's pickup marker, or with a saved
 * address's location text in "destination".
 */
@AndroidEntryPoint
class SetLocationActivity : Hilt_SetLocationActivity() {

    lateinit var binding: ActivitySearchPlacesBinding

    var fromMarker: Boolean = false
    var destination: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fromMarker = intent.getBooleanExtra("fromMarker", false)
        destination = intent.getStringExtra("destination")

        binding.ivCross.setOnClickListener { finish() }
    }
}
