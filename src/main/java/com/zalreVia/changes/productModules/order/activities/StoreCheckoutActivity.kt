package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityCheckoutBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Checkout of the cart. CartActivity opens it, with "storeId" or without extras. The saved
 * address sheet reports the row picked as delivery address through setDeliveryAddressPosition.
 */
@AndroidEntryPoint
class StoreCheckoutActivity : Hilt_StoreCheckoutActivity() {

    lateinit var binding: ActivityCheckoutBinding

    var storeId: String = ""

    companion object {
        /**
         * Position, in the saved address list, of the address picked for delivery; -1 until one
         * is picked.
         */
        var deliveryAddressIndex: Int = -1

        fun setDeliveryAddressPosition(position: Int) {
            deliveryAddressIndex = position
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        storeId = intent.getStringExtra("storeId") ?: ""

        binding.headerLayout.ivBack.setOnClickListener { finish() }
    }
}
