/*
 * Screen for rating a delivered order's store and driver. onCreate reads the order id and module
 * key from "past" or "recurringPast" and wires two observers. submit sends the store and driver
 * rating through RateMerchantViewModel. answered handles both replies: after the store rating an
 * ecommerce order goes on to rate its products, while any other success sets the result and
 * closes. An error re-enables the button and shows the server's message.
 */
package com.zalreVia.changes.productModules.common.rating

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel
import com.zalreVia.databinding.ActivityEcommerceRatingBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * Rates a delivered order: the store and the driver, and for an ecommerce order its products.
 * Callers pass the order as JSON in "past" (or a recurring sub-order in "recurringPast" with its
 * "items"), and from the map also "fromMap" and "driverID". The result carries "res_rating",
 * "driver_rating" and "isRating", which the order screens show.
 */
@AndroidEntryPoint
class EcommerceRating : BaseActivity() {

    lateinit var binding: ActivityEcommerceRatingBinding
    /**
     * Provided through Hilt's viewModels(), so it outlives configuration changes of this activity.
     */
    private val viewModel: RateMerchantViewModel by viewModels()
    /**
     * Stays null when neither extra is present; the requests are then sent with a null id.
     */
    private var orderId: String? = null
    private var moduleKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEcommerceRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // Only the "past" path fills the store and driver names; a recurring sub-order leaves them
        // as the layout has them.
        if (intent.hasExtra("past")) {
            val order = Gson().fromJson(intent.getStringExtra("past"), OrderListItem::class.java)
            orderId = order._id
            moduleKey = order.moduleKey
            binding.tvUserName.text = order.storeId?.name ?: ""
            // listOfNotNull skips a missing part, so a driver with only a first name shows that
            // name alone, and no driver shows "".
            binding.tvDriverName.text = listOfNotNull(order.driverId?.firstName, order.driverId?.lastName).joinToString(" ")
        } else {
            // The cast allows a missing extra, which gives a null sub-order and null id and key.
            val subOrder = intent.getSerializableExtra("recurringPast") as RecurringSubOrderItem?
            orderId = subOrder?._id
            moduleKey = subOrder?.moduleKey
        }
        // The store reply passes rated = true, which answered uses to decide whether product
        // ratings follow.
        viewModel.storeRated.observe(this) { answered(it, rated = true) }
        // A successful product rating passes rated = false, so it always ends in the
        // result-and-finish branch.
        viewModel.itemsRated.observe(this) { answered(it, rated = false) }
        binding.btnSubmitRating.setOnClickListener { submit() }
    }

    private fun submit() {
        // A store rating of zero stars is turned down before anything is sent; the driver rating
        // may stay zero.
        if (binding.merchantRating.rating < 1f) {
            showMessage(R.string.rate_the_store)
            return
        }
        // Disabled to stop a second submit while a request runs; only the error branch turns it
        // back on.
        binding.btnSubmitRating.isEnabled = false
        // True when the current module's name equals foodDeliveryApp, which the view model uses to
        // pick the request.
        val food = dataUtils.getCurrentModule()?.moduleName == ModuleType.foodDeliveryApp.toString()
        viewModel.rateStore(
            RateStoreRequest(orderId, binding.merchantRating.rating, binding.driverRatingbar.rating,
                binding.etMerchantComment.text.toString()),
            food
        )
    }

    /** After the store's rating an ecommerce order's products are rated too; then the screen closes. */
    private fun answered(answer: ApiResponse, rated: Boolean) {
        when (answer.status) {
            // Only a store success on an "ecommerce" order chains to rateItems, which reuses the
            // store's star value.
            Status.SUCCESS -> if (rated && moduleKey == "ecommerce") {
                viewModel.rateItems(RatingCustomerRequest(orderId, binding.merchantRating.rating))
            } else {
                // The caller reads these three extras to show the rating on its order screen.
                setResult(RESULT_OK, Intent()
                    .putExtra("res_rating", binding.merchantRating.rating)
                    .putExtra("driver_rating", binding.driverRatingbar.rating)
                    .putExtra("isRating", true))
                finish()
            }
            Status.ERROR -> {
                binding.btnSubmitRating.isEnabled = true
                val body = answer.error?.message.orEmpty()
                // For a body like {"response":{"message":"Already rated"}} this shows "Already
                // rated"; any body that does not parse that way is shown as it is.
                showMessage(runCatching { JSONObject(body).getJSONObject("response").getString("message") }.getOrDefault(body))
            }
            else -> {}
        }
    }
}
