package com.zalreVia.changes.productModules.taxi.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityChooseDestinationBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

/**
 * The taxi ride screen: choose the destination, book, then follow the ride. It is opened
 * - with "typeOfMap" (which address field was last set), and for a scheduled ride "schedule" =
 *   "true" and "bookingTimeStamp", from the home shortcuts;
 * - with "hiring" = "true" and the pickup in "latitude"/"longitude", to hire a taxi;
 * - with an active ride in "data" (its status), to follow that ride.
 */
@AndroidEntryPoint
class ChooseDestinationActivity : BaseActivity() {

    lateinit var binding: ActivityChooseDestinationBinding

    var typeOfMap: Int = 0
    var isSchedule: Boolean = false
    var bookingTimeStamp: String = ""
    var isHiring: Boolean = false
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * The ride being followed (a rideStatusResponse Data), when one is passed.
     */
    var rideData: Serializable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseDestinationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        typeOfMap = intent.getIntExtra("typeOfMap", 0)
        isSchedule = intent.getStringExtra("schedule") == "true"
        bookingTimeStamp = intent.getStringExtra("bookingTimeStamp") ?: ""
        isHiring = intent.getStringExtra("hiring") == "true"
        latitude = intent.getDoubleExtra("latitude", 0.0)
        longitude = intent.getDoubleExtra("longitude", 0.0)
        rideData = intent.getSerializableExtra("data")

        binding.ivBack.setOnClickListener { finish() }
    }
}
