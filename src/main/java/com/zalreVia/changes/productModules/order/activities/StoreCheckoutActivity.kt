/*
 * Drives checkout through three view models: StoreCheckOutModel handles the cart, addresses,
 * delivery check, promo, prescription upload and order; AvailableSlotsViewModel handles slots;
 * PaymentViewModel handles online payment. Each observer goes through consume, which toggles the
 * loader, shows errors and passes successful data to a handler. The handlers write into this
 * activity's fields (storeId, address, promoApplied, scheduleDate, slotTime, prescription,
 * cartAmount, moduleKey). placeOrder reads those fields. Cash goes straight to
 * checkOutModel.placeOrder. Other modes call makePayment first, and the payment answer calls
 * placeOrder again with the invoice id. The picked address index lives in the companion object,
 * shared with OrderByFormActivity.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.databinding.ActivityCheckoutBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Checkout of the cart. CartActivity opens it, with "storeId" or without extras. The saved
 * address sheet reports the row picked as delivery address through setDeliveryAddressPosition.
 * It shows the cart's items and totals, takes the address (checked with the store), a scheduled
 * date and slot or take-away, a promo code, a prescription for a pharmacy, the payment mode of
 * the customer settings, and places the order.
 */
@AndroidEntryPoint
class StoreCheckoutActivity : Hilt_StoreCheckoutActivity(), RecyclerAdapter.OnItemClick {

    lateinit var binding: ActivityCheckoutBinding

    /**
     * Starts as the "storeId" extra and is replaced by the first cart line's storeId once the cart
     * loads. It is then used for the address list, the delivery check, the slots and the order.
     */
    var storeId: String = ""

    private val checkOutModel: StoreCheckOutModel by viewModels()
    private val slotsViewModel: AvailableSlotsViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Set when a sheet row is picked, and cleared again if the delivery check fails. While it is
     * null, an order that is not take-away is refused.
     */
    private var address: Address? = null
    private var addresses = ArrayList<Data>()
    /**
     * One of "cash", "card" or "razorpay"; selectPayment keeps this value and the radio buttons in
     * step.
     */
    private var paymentMode = "cash"
    /**
     * Flipped on every promo success, and it decides whether the next tap of tvApply applies a
     * code or removes one.
     */
    private var promoApplied = false
    /**
     * Written as yyyy-MM-dd by the date picker. It is kept when the schedule switch is turned off.
     */
    private var scheduleDate = ""
    /**
     * Cleared when a new date is picked and when scheduling is switched off, so placeOrder then
     * asks for a slot again.
     */
    private var slotTime = ""
    private var prescription = ""
    /**
     * The cart total shown last; this is the amount sent to makePayment for online payment.
     */
    private var cartAmount = 0.0
    /**
     * Taken from the cart details; "pharmacy" shows the prescription row and makes a prescription
     * required.
     */
    private var moduleKey = ""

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

    /**
     * Compares the lower-cased module name with ModuleType.ecommerce; a null module gives "null"
     * and so counts as not ecommerce. The flag is passed to getCurrentCart and to placeOrder.
     */
    private val isEcommerce: Boolean
        get() = dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        storeId = intent.getStringExtra("storeId") ?: ""
        // Reset because the index is static and may still hold a pick from an earlier checkout or
        // from the order-by-form sheet.
        deliveryAddressIndex = -1

        binding.headerLayout.ivBack.setOnClickListener { finish() }
        checkOutModel.cartObservable.observe(this) { consume(it) { data -> showCart(data) } }
        checkOutModel.addressesObservable.observe(this) { consume(it) { data -> showAddressSheet(data) } }
        checkOutModel.checkDeliveryObservable.observe(this) {
            // A failed check drops the address and clears its label, so placeOrder asks for an
            // address again. On success the label shows the address that was checked.
            consume(it, onError = { address = null; binding.tvAddressValue.text = "" }) {
                binding.tvAddressValue.text = address?.address
            }
        }
        checkOutModel.promoObservable.observe(this) {
            consume(it) { data ->
                promoApplied = !promoApplied
                binding.tvApply.text = getString(if (promoApplied) R.string.remove else R.string.apply)
                showCart(data)
            }
        }
        checkOutModel.prescriptionObservable.observe(this) {
            consume(it) { data ->
                prescription = data.asJsonObject["data"].asJsonObject["url"].asString
                binding.tvUploadPrescription.text = prescription
            }
        }
        checkOutModel.placeOrderObservable.observe(this) {
            consume(it) { data -> onOrderPlaced(data.asJsonObject["response"].asJsonObject["message"].asString) }
        }
        paymentViewModel.paymentObservable.observe(this) {
            consume(it) { data ->
                val response = data.asJsonObject["response"].asJsonObject
                // Paid: the order is placed as cash places it, with the card payment's invoice.
                if (response["status"].asInt == 200) placeOrder(data.asJsonObject["data"].asJsonObject["Data"].asJsonObject["InvoiceId"].asString)
                else showToastMessage(this, "Payment not Done")
            }
        }
        slotsViewModel.availableSlotsObservable.observe(this) { consume(it) { data -> showSlots(data) } }

        // Both the change link and the whole address card fetch the addresses, and the answer
        // opens the sheet.
        binding.tvChange.setOnClickListener { checkOutModel.getAddresses(storeId) }
        binding.clAddress.setOnClickListener { checkOutModel.getAddresses(storeId) }
        binding.tvApply.setOnClickListener { onApplyPromo() }
        // The two switches exclude each other: turning one on turns the other off. Both may be
        // off, which means delivery now to the picked address.
        binding.switchTakeAwayInstant.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.switchTakeAwaySchedule.isChecked = false
        }
        // Switching scheduling on shows the date and slot row. Switching it off hides the row and
        // clears the slot, but not the date.
        binding.switchTakeAwaySchedule.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.switchTakeAwayInstant.isChecked = false
                visibilityVisible(binding.llScheduleDelivery)
            } else {
                visibilityGone(binding.llScheduleDelivery)
                slotTime = ""
            }
        }
        binding.ivCalender.setOnClickListener { pickDate() }
        binding.etDate.setOnClickListener { pickDate() }
        binding.rvDeliveryTypes.layoutManager = LinearLayoutManager(this)
        // The slot rows use an adapter owned by the view model, which showSlots refills.
        binding.rvDeliveryTypes.adapter = slotsViewModel.manualTimeAdapter
        binding.tvUploadPrescription.setOnClickListener {
            showPictureDialog()
        }
        setPaymentModes()
        binding.tvPlaceOrder.setOnClickListener { placeOrder() }
        visibilityGone(binding.llScheduleDelivery)
        // The first cart load. The promo observer also calls showCart, because a promo success
        // carries a fresh cart.
        checkOutModel.getCurrentCart(isEcommerce)
    }

    /** Hands a success to onSuccess, shows an error's message; loading shows the loader. */
    private fun consume(response: ApiResponse, onError: () -> Unit = {}, onSuccess: (JsonElement) -> Unit) {
        // LOADING shows the loader, and SUCCESS and ERROR hide it; any other status changes
        // nothing. A success is required to carry data.
        when (response.status) {
            Status.LOADING -> visibilityVisible(binding.llLoader.root)
            Status.SUCCESS -> {
                visibilityGone(binding.llLoader.root)
                onSuccess(response.data!!)
            }
            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                onError()
                showToastMessage(this, errorMessage(response.error?.message ?: ""))
            }
            else -> {}
        }
    }

    /** The message of an error answer's body ({"response": {"message": ...}}), else the text. */
    private fun errorMessage(body: String): String = try {
        // For example, the body {"response":{"message":"Store closed"}} yields "Store closed".
        // Text that is not such an object fails the lookup and is shown as it is.
        JsonParser.parseString(body).asJsonObject["response"].asJsonObject["message"].asString
    } catch (e: Exception) {
        body
    }

    private fun showCart(data: JsonElement) {
        // Without data or details it returns early, and the totals on screen keep their earlier
        // values.
        val cart = MyApp.gson.fromJson(data, GetCurrentCartResponseModel::class.java).data ?: return
        val details = cart.cartDetails ?: return
        val lines = cart.cart ?: ArrayList()
        if (lines.isNotEmpty()) {
            // The store is taken from the first line only, and the extra's value is kept if that
            // line has no storeId.
            storeId = lines[0].storeId ?: storeId
            binding.tvShopName.text = lines[0].storeName
            binding.tvLocation.text = lines[0].storeAddress
            binding.rvItems.layoutManager = LinearLayoutManager(this)
            // The items adapter is rebuilt each time a cart arrives, including after a promo
            // change.
            binding.rvItems.adapter = GroceryCheckoutItemAdapter(this, lines, false)
        }
        moduleKey = details.moduleKey ?: ""
        if (moduleKey == "pharmacy") visibilityVisible(binding.llUploadPrescription) else visibilityGone(binding.llUploadPrescription)
        // The discount is read from the raw JSON instead of the model; when the member is absent,
        // it is shown as 0.0.
        val promoDiscount = data.asJsonObject["data"].asJsonObject["cartDetails"].asJsonObject["promoDiscount"]?.asDouble ?: 0.0
        binding.tvTotalQuantity.text = money(details.totalItemsAmount ?: 0.0)
        binding.tvTaxQuantity.text = money(details.taxTotal ?: 0.0)
        binding.tvDeliveryQuantity.text = money(details.deliveryCharge ?: 0.0)
        binding.tvDiscountQuantity.text = money(promoDiscount)
        // Kept as the amount that online payment charges.
        cartAmount = details.cartAmount ?: 0.0
        binding.tvTotalFinalQuant.text = money(cartAmount)
        // The wallet balance is only displayed here; whether it is used is sent later as
        // payByWallet.
        val wallet = dataUtils.userData?.walletAmount ?: 0.0
        binding.tvWalletAmount.text = money(wallet)
    }

    private fun money(amount: Double) = setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(amount)

    /** The saved addresses in a sheet; the one tapped becomes the delivery address, checked with the store. */
    private fun showAddressSheet(data: JsonElement) {
        val list: ArrayList<Data> = MyApp.gson.fromJson(
            data.asJsonObject["data"], object : TypeToken<ArrayList<Data>>() {}.type
        ) ?: ArrayList()
        // Kept so that onAddressPicked can look up the row at deliveryAddressIndex.
        addresses = list
        val view = layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val dialog = BottomSheetDialog(this, R.style.DialogSlideAnim)
        val rvAddresses = view.findViewById<RecyclerView>(R.id.rv_addresses)
        if (list.isEmpty()) visibilityVisible(view.findViewById<View>(R.id.ivEmptyData)) else visibilityGone(view.findViewById<View>(R.id.ivEmptyData))
        // The loader is hidden because the list is already loaded when the sheet opens.
        visibilityGone(view.findViewById<View>(R.id.llLoader))
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        // A new address is searched for and saved as the Home sheets save one; the sheet lists it when it opens again.
        view.findViewById<View>(R.id.tvAddAddress).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, SearchPlacesActivity::class.java).putExtra("FROM", "SAVED"))
        }
        rvAddresses.layoutManager = LinearLayoutManager(this)
        rvAddresses.adapter = AllAddressesAdapter(this, list, "saved_address", false, dialog, "")
        // Every dismissal runs onAddressPicked, whether or not a row was tapped.
        dialog.setOnDismissListener { onAddressPicked() }
        dialog.setContentView(view)
        dialog.show()
    }

    private fun onAddressPicked() {
        // -1, or an index past the end of the list, does nothing. The index is reset only in
        // onCreate, so closing the sheet without a tap checks the last picked row again.
        if (deliveryAddressIndex < 0 || deliveryAddressIndex >= addresses.size) return
        val picked = addresses[deliveryAddressIndex]
        // The address text prefers the stored "order_address" (trimmed) and falls back to the
        // row's location. The row's addressType fills three of the constructor's slots.
        address = Address(picked.addressType, storage.getObject("order_address", Address::class.java)?.address?.trim() ?: picked.location, picked.latitude, picked.longitude, picked.addressType, picked.addressType)
        val request = JsonObject()
        request.addProperty("storeId", storeId)
        request.addProperty("latitude", picked.latitude)
        request.addProperty("longitude", picked.longitude)
        // The address is held until the answer comes; checkDeliveryObservable shows it on success
        // or drops it on error.
        checkOutModel.checkDelivery(request)
    }

    private fun onApplyPromo() {
        val request = JsonObject()
        // Removing a promo sends an empty request body and clears the code field.
        if (promoApplied) {
            checkOutModel.removePromo(request)
            binding.etPromo.setText("")
        } else {
            val code = binding.etPromo.text.toString().trim()
            // An empty code stops here, without a request.
            if (code.isEmpty()) {
                showToastMessage(this, getString(R.string.enter_promo_code))
                return
            }
            request.addProperty("promoCode", code)
            checkOutModel.applyPromo(request)
        }
    }

    private fun pickDate() {
        val now = Calendar.getInstance()
        // DatePickerDialog gives the month counted from 0, hence the +1: month index 2 with day 5
        // is written as -03-05.
        DatePickerDialog(this, { _, year, month, day ->
            onDatePicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** A date for a scheduled order: its free slots are asked for, and the slot chosen is cleared. */
    fun onDatePicked(date: String) {
        scheduleDate = date
        slotTime = ""
        binding.etDate.setText(date)
        // Slots are asked for this storeId and date, with null for the second argument.
        slotsViewModel.hitGetAvailableSlots(storeId, null, date)
    }

    private fun showSlots(data: JsonElement) {
        val slots: ArrayList<SerivceSlotTime> = MyApp.gson.fromJson(
            data.asJsonObject["data"], object : TypeToken<ArrayList<SerivceSlotTime>>() {}.type
        )
        // Each slot gets its position and this activity as its click listener, so the position
        // passed to onClick indexes timeSlotsList.
        slots.forEachIndexed { index, slot ->
            slot.adapterPosition = index
            slot.onItemClick = this
        }
        // Stored in the view model so that onClick reads the same list the adapter shows.
        slotsViewModel.timeSlotsList = slots
        slotsViewModel.manualTimeAdapter.addItems(slots)
    }

    /** A slot row tapped: a free one becomes the order's time. */
    override fun onClick(view: View, position: Int, type: String) {
        val slot = slotsViewModel.timeSlotsList[position]
        // Only a true flag blocks a slot; null counts as free.
        if (slot.isBooked == true || slot.isBlocked == true) {
            showToastMessage(this, getString(R.string.slot_not_available))
            return
        }
        // A null startTime becomes "", which placeOrder treats as no slot chosen.
        slotTime = slot.startTime ?: ""
        binding.tvScheduleDateTime.text = "$scheduleDate $slotTime"
    }

    /**
     * Cash always; card and Razorpay as the customer settings allow (they go to the payment
     * gateway, and the order is placed only once it is paid); the wallet's share on top. Card
     * opens the saved cards to pick the one that pays.
     */
    private fun setPaymentModes() {
        val settings = MyApp.customerSetting?.data
        val modes = listOf(binding.rbCash to "cash", binding.rbPayWithCard to "card", binding.rbRazorPay to "razorpay")
        for ((button, mode) in modes) {
            button.setOnClickListener {
                selectPayment(mode, modes)
                // Card also opens AllCardsActivity with "payment" = "booking". The card picked
                // there is read from SavedCardsAdapter.cardId when the payment is made.
                if (mode == "card") startActivity(Intent(this, AllCardsActivity::class.java).putExtra("payment", "booking"))
            }
        }
        // The card option stays visible only when CARD is exactly 1.
        if (settings?.paymentModes?.CARD != 1) visibilityGone(binding.rbPayWithCard)
        // The gateway name is compared after lower-casing, so "RazorPay" also shows the button.
        if (settings?.paymentGateway?.lowercase() != "razorpay") visibilityGone(binding.rbRazorPay)
        // These gateway buttons are always hidden on this screen.
        listOf(binding.rbEMoney, binding.rbGooglePay, binding.rbJazzCash, binding.rbPayWithMpesa, binding.btnmPesa, binding.jazzCash)
            .forEach { visibilityGone(it) }
        // Cash is selected at start.
        selectPayment("cash", modes)
    }

    private fun selectPayment(mode: String, modes: List<Pair<RadioButton, String>>) {
        paymentMode = mode
        // Checks the button of the given mode and unchecks the rest, so exactly one of the three
        // stays checked.
        for ((button, each) in modes) button.isChecked = each == mode
    }

    private fun placeOrder(transactionId: String? = null) {
        val takeAway = binding.switchTakeAwayInstant.isChecked
        val scheduled = binding.switchTakeAwaySchedule.isChecked
        // The checks run in order, and the first one that fails shows its message. For example,
        // card with an address chosen and no invoice calls makePayment; a 200 answer calls
        // placeOrder(invoiceId), which passes the same checks and places the order.
        when {
            !takeAway && address == null -> showToastMessage(this, getString(R.string.select_address))
            scheduled && slotTime.isEmpty() -> showToastMessage(this, getString(R.string.choose_slot))
            moduleKey == "pharmacy" && prescription.isEmpty() -> showToastMessage(this, getString(R.string.upload_prescription))
            // Charges cartAmount for the current user, with the card last picked in
            // SavedCardsAdapter and the app's currency.
            paymentMode != "cash" && transactionId == null -> paymentViewModel.makePayment(
                OnlinePaymentRequest(cartAmount, dataUtils.getUserData()?._id, SavedCardsAdapter.cardId, dataUtils.currencyCode)
            )
            else -> checkOutModel.placeOrder(
                PlaceOrderRequest(
                    storeId = storeId,
                    address = if (takeAway) null else address,
                    paymentMode = paymentMode,
                    payByWallet = binding.cbPayByWallet.isChecked,
                    isTakeAway = takeAway,
                    scheduleType = if (scheduled) "schedule" else "instant",
                    scheduleDate = scheduleDate,
                    slotTime = slotTime,
                    note = binding.etChefNotes.text.toString(),
                    prescription = prescription,
                    transactionId = transactionId,
                ), isEcommerce
            )
        }
    }

    /** The picked prescription image goes to the upload; its address is sent with the order. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a returned uri (for example, when picking was cancelled) nothing is uploaded.
        // requestCode is not checked, so any result that carries a uri is uploaded.
        val uri: Uri = data?.data ?: return
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val part = MultipartBody.Part.createFormData("file", "prescription.jpg", bytes.toRequestBody("image/*".toMediaType()))
        checkOutModel.uploadPrescription(part)
    }

    private fun onOrderPlaced(message: String) {
        showToastMessage(this, message)
        // CLEAR_TOP brings back an existing HomeActivity and closes the screens above it in the
        // stack.
        startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }
}
