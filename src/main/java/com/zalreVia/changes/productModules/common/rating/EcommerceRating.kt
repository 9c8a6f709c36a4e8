package com.zalreVia.changes.productModules.common.rating

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityEcommerceRatingBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Rates a delivered order: the store, the products and the driver. Callers pass the order as JSON
 * in "past" (or a recurring sub-order in "recurringPast" with its "items"), and from the map also
 * "fromMap" and "driverID". Only the layout is set up here; the back arrow closes it.
 */
@AndroidEntryPoint
class EcommerceRating : BaseActivity() {

    lateinit var binding: ActivityEcommerceRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEcommerceRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
