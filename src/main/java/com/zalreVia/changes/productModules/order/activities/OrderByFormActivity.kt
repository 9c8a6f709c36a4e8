/*
 * Collects a pickup address, a drop-off address and a description, and sends them as an order
 * through OrderByFormViewModel. Tapping either address field records that field in `picking` and
 * asks the view model for the saved addresses. The answer opens a bottom sheet, and closing the
 * sheet writes the chosen address into srcAddress or desAddress. The sheet reports its pick
 * through StoreCheckoutActivity.deliveryAddressIndex and the stored "order_address" object, the
 * same channel the checkout screen reads. Submit checks the three fields in order before
 * placeOrderByForm is called. A successful answer shows its message and closes the screen.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel
import com.zalreVia.databinding.FormChommieBitesBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.showToastMessage
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

/**
 * The order-by-form screen (pickup, drop-off and what to order), opened from the order home card
 * without extras when the module's showOrderByForm is set. Pickup and drop-off are picked from the
 * saved addresses; tvSubmit sends the order once all three are given.
 */
@AndroidEntryPoint
class OrderByFormActivity : BaseActivity() {
    lateinit var binding: FormChommieBitesBinding

    private val orderByFormViewModel: OrderByFormViewModel by viewModels()
    /**
     * The field whose tap opened the address sheet. It is null until one is tapped. The dismiss
     * listener compares it by identity with etPickup, so any other value, null included, fills the
     * drop-off address.
     */
    private var picking: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormChommieBitesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.vm = orderByFormViewModel
        binding.ivBack.setOnClickListener { finish() }
        // Both fields fetch the same address list; only `picking` tells the later sheet which
        // field to fill.
        binding.etPickup.setOnClickListener { picking = binding.etPickup; orderByFormViewModel.getAddresses() }
        binding.etDropOff.setOnClickListener { picking = binding.etDropOff; orderByFormViewModel.getAddresses() }
        // Every SUCCESS emission opens a new sheet, and other statuses are ignored. The "data"
        // member is handed on as raw JSON and is parsed in showAddressSheet.
        orderByFormViewModel.addressesObservable.observe(this) {
            if (it.status == Status.SUCCESS) showAddressSheet(it.data!!.asJsonObject["data"])
        }
        orderByFormViewModel.placeOrderObservable.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The message is read from data.response.message; if either member is missing,
                    // the lookup throws.
                    showToastMessage(this, it.data!!.asJsonObject["response"].asJsonObject["message"].asString)
                    finish()
                }
                // The error text is first tried as a JSON body {"response":{"message":...}}. If
                // parsing or the lookup fails, the raw message is shown instead; for example,
                // "timeout" is not a JSON object, so "timeout" itself is toasted.
                Status.ERROR -> showToastMessage(this, try {
                    JsonParser.parseString(it.error?.message).asJsonObject["response"].asJsonObject["message"].asString
                } catch (e: Exception) {
                    it.error?.message
                })
                else -> {}
            }
        }
        binding.tvSubmit.setOnClickListener {
            when {
                // The checks run in order, so only the first missing field is reported. A value of
                // only spaces counts as missing.
                orderByFormViewModel.srcAddress.get().isNullOrBlank() -> showToastMessage(this, getString(R.string.field_required, getString(R.string.pickup_address)))
                orderByFormViewModel.desAddress.get().isNullOrBlank() -> showToastMessage(this, getString(R.string.field_required, getString(R.string.drop_address)))
                orderByFormViewModel.description.get().isNullOrBlank() -> showToastMessage(this, getString(R.string.field_required, getString(R.string.order_description)))
                else -> orderByFormViewModel.placeOrderByForm()
            }
        }
    }

    /** The saved addresses in a sheet; the one tapped fills the field being picked. */
    private fun showAddressSheet(data: com.google.gson.JsonElement) {
        // A null result from Gson becomes an empty list, and the sheet then shows no rows.
        val list: ArrayList<Data> = MyApp.gson.fromJson(data, object : TypeToken<ArrayList<Data>>() {}.type) ?: ArrayList()
        val view = layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val dialog = BottomSheetDialog(this, R.style.DialogSlideAnim)
        view.findViewById<RecyclerView>(R.id.rv_addresses).apply {
            layoutManager = LinearLayoutManager(this@OrderByFormActivity)
            adapter = AllAddressesAdapter(this@OrderByFormActivity, list, "saved_address", false, dialog, "")
        }
        view.findViewById<android.view.View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        // Reset before the sheet opens, so closing it with iv_close or a swipe, without tapping a
        // row, leaves -1 and the dismiss listener changes nothing.
        StoreCheckoutActivity.deliveryAddressIndex = -1
        dialog.setOnDismissListener {
            if (StoreCheckoutActivity.deliveryAddressIndex < 0) return@setOnDismissListener
            // The text comes from the stored "order_address" object, not from the list. If there
            // is no stored object or it has no address, both fields stay as they were.
            val picked = storage.getObject("order_address", Address::class.java)?.address?.trim() ?: return@setOnDismissListener
            // Compared by identity, so only the etPickup view itself selects the pickup address.
            if (picking === binding.etPickup) orderByFormViewModel.srcAddress.set(picked) else orderByFormViewModel.desAddress.set(picked)
        }
        dialog.setContentView(view)
        dialog.show()
    }
}
