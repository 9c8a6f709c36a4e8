/*
 * Runs one taxi booking from quote to finished ride. Each onResume, unless a ride is already held
 * in rideData, sends the pickup (and a usable destination) on the socket. onVehicleTypes then
 * refills vehicleTypes, keeps the chosen type by _id and reprices. The chosen type, promoCode,
 * discount and paymentMode are shared fields read by the adapter, the promo sheet and book(),
 * which posts the booking through ApplyPromoViewModel. All four ViewModel answers pass through
 * answer(). A booking stores its ride in rideData, and matching userRiderStatus events pass
 * updates to follow(), which redraws the ride and leaves for the completion screen or on
 * cancellation.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityChooseDestinationBinding
import com.zalreVia.databinding.PaymentOptionsDialogNewBinding
import com.zalreVia.databinding.PromoApplyLayoutNewBinding
import com.zalreVia.databinding.SuggestedRidesItemLayoutBinding
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.taxi.DataItem
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.showToastMessage
import com.github.nkzawa.emitter.Emitter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * The taxi ride screen: choose the destination, book, then follow the ride. It is opened
 * - with "typeOfMap" (which address field was last set), and for a scheduled ride "schedule" =
 *   "true" and "bookingTimeStamp", from the home shortcuts;
 * - with "hiring" = "true" and the pickup in "latitude"/"longitude", to hire a taxi;
 * - with an active ride in "data" (its status), to follow that ride.
 * The pickup and destination are the stored "src_address" and "destination_address"; the vehicle
 * types near the pickup, with the fare of the trip, come from the nearByVehicleType socket event.
 */
@AndroidEntryPoint
class ChooseDestinationActivity : BaseActivity() {

    lateinit var binding: ActivityChooseDestinationBinding

    var typeOfMap: Int = 0
    /**
     * True only when the "schedule" extra is exactly the string "true"; book() sends it as
     * isScheduledBooking.
     */
    var isSchedule: Boolean = false
    /**
     * Empty when the extra is absent; book() sends it unchanged as bookingDate.
     */
    var bookingTimeStamp: String = ""
    var isHiring: Boolean = false
    /**
     * 0.0 is the default when the extra is missing, and pickup() treats a latitude of 0.0 as no
     * hire pickup.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * The ride being followed (a rideStatusResponse Data), when one is passed.
     */
    var rideData: Serializable? = null

    val promoViewModel: ApplyPromoViewModel by viewModels()
    /**
     * Backs VehicleTypesAdapter and is replaced wholesale on each nearByVehicleType reply.
     */
    private val vehicleTypes = ArrayList<DataItem>()
    /**
     * The chosen vehicle type. It is matched by _id against each new reply; when a reply no longer
     * lists it, it becomes null, which blanks the price and blocks booking.
     */
    private var selected: DataItem? = null
    /**
     * Empty means no promo is applied; onPromo uses this to choose between removing the code and
     * opening the code sheet.
     */
    private var promoCode = ""
    /**
     * Subtracted from the selected fare in showFare. Only setPromo changes it, always together
     * with promoCode.
     */
    private var discount = 0.0
    /**
     * Always "cash", "wallet" or "card", as set by choosePayment; book() sends it as paymentMode.
     */
    private var paymentMode = "cash"
    /**
     * Kept so showPromoCodes can fill the open sheet and promoApplied can dismiss it; each onPromo
     * call replaces it.
     */
    private var promoDialog: BottomSheetDialog? = null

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
        // Any Serializable may arrive here; only a rideStatusResponse Data is followed below.
        rideData = intent.getSerializableExtra("data")

        binding.ivBack.setOnClickListener { finish() }
        binding.btnSetDestination.text = getString(R.string.label_enterdestination)
        // The picker is started without awaiting a result. The new destination shows up when
        // onResume re-reads "destination_address".
        binding.btnSetDestination.setOnClickListener {
            startActivity(Intent(this, SetLocationActivity::class.java).putExtra("forResult", true))
        }
        binding.btnBookNow.text = getString(R.string.book_now)
        binding.btnBookNow.setOnClickListener { book() }
        binding.tvPromoText.setOnClickListener { onPromo() }
        binding.tvPaymentMethods.setOnClickListener { choosePayment() }
        binding.tvPromoText.text = getString(R.string.label_applypromo)
        binding.tvPaymentMethods.text = getString(R.string.cash)
        binding.rvSuggestedRides.layoutManager = LinearLayoutManager(this)
        binding.rvSuggestedRides.adapter = VehicleTypesAdapter()

        // Each observer hands its handler to answer(), so the handler runs only on success with a
        // non-null body.
        promoViewModel.checkGetPromoCodeResponse.observe(this) { answer(it) { showPromoCodes(it) } }
        promoViewModel.applyPromoCodeResponse.observe(this) { answer(it) { promoApplied(it) } }
        // Removing a promo clears both the code and the discount, which restores the full fare.
        promoViewModel.removePromoCodeResponse.observe(this) { answer(it) { setPromo("", 0.0) } }
        promoViewModel.createBookingResponse.observe(this) { answer(it) { booked(it) } }

        // Listeners are registered here, before onResume first emits, so the first reply has a
        // handler. onDestroy revokes these same instances.
        SocketSetup.listenerOn("nearByVehicleType", onVehicleTypes)
        SocketSetup.listenerOn("userRiderStatus", onRideStatus)
        (rideData as? Data)?.let { follow(it) }
    }

    /**
     * Only the followed ride is taken from a new intent; the other extras read in onCreate keep
     * their values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        (intent.getSerializableExtra("data") as? Data)?.let { follow(it) }
    }

    override fun onResume() {
        super.onResume()
        // Once a ride exists the screen shows that ride, so no quote is requested and the
        // addresses follow() set are not overwritten.
        if (rideData != null) return
        val pickup = pickup()
        val destination = dataUtils.getSrcDesAddress("destination_address")
        binding.tvSource.text = pickup?.address ?: ""
        binding.tvDestination.text = destination?.address ?: ""
        binding.tvPleaseSelectADestination.visibility = View.GONE
        // Without pickup coordinates no quote is requested, and the previous vehicle list stays as
        // it was.
        if (pickup?.latitude == null) return
        val request = JSONObject()
            .put("latitude", pickup.latitude)
            .put("longitude", pickup.longitude)
            .put("appId", MyApp.appId)
            .put("deviceType", "Android")
            .put("deviceId", MyApp.deviceId)
        // The destination is added only when hasDestination passes; otherwise the request carries
        // the pickup alone.
        if (hasDestination(destination)) {
            request.put("destinationLatitude", destination!!.latitude).put("destinationLongitude", destination.longitude)
        }
        // Connects first if needed, so the emit has an open socket to go out on.
        if (!SocketSetup.isConnected()) SocketSetup.connect()
        SocketSetup.emit("nearByVehicleType", request)
    }

    override fun onDestroy() {
        // Passes the same listener objects that onCreate registered, so exactly that pair is
        // revoked.
        SocketSetup.revokeListener("nearByVehicleType", onVehicleTypes)
        SocketSetup.revokeListener("userRiderStatus", onRideStatus)
        super.onDestroy()
    }

    /** The hire pickup comes in the extras, with the stored pickup's address text. */
    private fun pickup(): Address? {
        // Example: hiring with latitude 12.9 builds a new Address from the extras; hiring with
        // latitude 0.0 falls back to the stored address. The result is null only when nothing is
        // stored and no hire pickup applies.
        val stored = dataUtils.getSrcDesAddress("src_address")
        return if (isHiring && latitude != 0.0) Address(address = stored?.address, latitude = latitude, longitude = longitude) else stored
    }

    /**
     * Usable means non-null, with a latitude that is present and not 0.0, and a non-empty address.
     * A null latitude counts as 0.0, and longitude is not checked.
     */
    private fun hasDestination(destination: Address?) =
        destination != null && (destination.latitude ?: 0.0) != 0.0 && !destination.address.isNullOrEmpty()

    /**
     * 0.0 when no type is selected or the selected type has no fare.
     */
    private fun fare(): Double = selected?.fare ?: 0.0

    private fun showFare() {
        // Example: fare 250.0 with discount 40.0 shows the currency code followed by 210 formatted
        // with getDecimalFormatterTwoPlace. With no selection the price is blank.
        binding.tvPrice.text = if (selected == null) "" else
            "${dataUtils.getCurrencyCode()} ${getDecimalFormatterTwoPlace().format(fare() - discount)}"
    }

    /**
     * Parses the first event argument on whatever thread the socket calls back on. Every change to
     * the list, the selection and the views is posted to the UI thread.
     */
    private val onVehicleTypes = Emitter.Listener { data ->
        val response = Gson().fromJson(data[0].toString(), NearbyDriverResponse::class.java)
        runOnUiThread {
            vehicleTypes.clear()
            // Null entries are dropped, and a null data field leaves the list empty.
            response.data?.filterNotNull()?.let { vehicleTypes.addAll(it) }
            // Re-finds the selected type in the fresh list so that its new fare is used. If it is
            // missing, selected becomes null.
            selected = vehicleTypes.firstOrNull { it._id == selected?._id }
            // The no-drivers notice is hidden when at least one type has a non-empty drivers list.
            // An empty reply shows it.
            binding.tvNoDrivers.visibility = if (vehicleTypes.any { !it.drivers.isNullOrEmpty() }) View.GONE else View.VISIBLE
            binding.rvSuggestedRides.adapter?.notifyDataSetChanged()
            showFare()
        }
    }

    private val onRideStatus = Emitter.Listener { data ->
        val response = Gson().fromJson(data[0].toString(), RideStatusResponse::class.java)
        // Events without a data payload are ignored.
        val ride = response.data ?: return@Listener
        // Only this screen's ride, or any ride when none is booked here yet.
        if (response.success == true && ((rideData as? Data)?._id == null || (rideData as Data)._id == ride._id)) {
            // follow() updates views, so it is posted to the UI thread.
            runOnUiThread { follow(ride) }
        }
    }

    private fun book() {
        val destination = dataUtils.getSrcDesAddress("destination_address")
        // A hire may book without a destination; any other ride needs one that passes
        // hasDestination.
        if (!isHiring && !hasDestination(destination)) {
            binding.tvPleaseSelectADestination.text = getString(R.string.please_select_a_destination)
            binding.tvPleaseSelectADestination.visibility = View.VISIBLE
            showToastMessage(this, getString(R.string.please_select_a_destination))
            return
        }
        // Without a selected type, a toast is shown and book() returns.
        val type = selected ?: return showToastMessage(this, getString(R.string.please_choose_a_vehicle))
        // A type can only be selected after a nearByVehicleType reply, and onResume emits that
        // request only when the pickup has coordinates.
        val pickup = pickup()!!
        // Unset values go out as they are: promoCode and bookingDate as empty strings, and
        // moduleKey as empty when no module is current.
        val request = JSONObject()
            .put("source", JSONObject().put("address", pickup.address).put("latitude", pickup.latitude).put("longitude", pickup.longitude))
            .put("vehicleTypeId", type._id)
            .put("paymentMode", paymentMode)
            .put("promoCode", promoCode)
            .put("isScheduledBooking", isSchedule)
            .put("bookingDate", bookingTimeStamp)
            .put("isHiring", isHiring)
            .put("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        // For a hire without a destination, the destination object is left out entirely.
        if (hasDestination(destination)) {
            request.put("destination", JSONObject().put("address", destination!!.address)
                .put("latitude", destination.latitude).put("longitude", destination.longitude))
        }
        // Sent as a JSON body; the reply comes back through createBookingResponse to booked().
        promoViewModel.createBookingTaxi(request.toString().toRequestBody("application/json".toMediaType()))
    }

    private fun booked(response: JsonElement) {
        // The ride is parsed from the "data" member of the booking reply.
        val ride = Gson().fromJson(response.asJsonObject.get("data"), Data::class.java)
        // Status 6 shows the scheduled-ride message and closes the screen instead of waiting for a
        // driver.
        if (ride.status == 6) {
            showToastMessage(this, getString(R.string.ride_is_scheduled))
            finish()
            return
        }
        // Storing the ride makes onResume skip quotes and narrows onRideStatus to this ride's _id.
        rideData = ride
        binding.btnBookNow.visibility = View.GONE
        binding.rvSuggestedRides.visibility = View.GONE
        binding.tvWeAreProcessingText.text = getString(R.string.we_are_finding_you_a_driver)
        binding.tvWeAreProcessingText.visibility = View.VISIBLE
    }

    /** Shows the ride as it stands; a finished ride opens RideIsCompletedActivity. */
    fun follow(ride: Data) {
        // rideData is set first, so later resumes and status events treat this as the screen's
        // ride.
        rideData = ride
        binding.btnBookNow.visibility = View.GONE
        binding.rvSuggestedRides.visibility = View.GONE
        binding.tvWeAreProcessingText.visibility = View.GONE
        binding.tvBookingNumber.text = "#${ride.taxiBookingNo}"
        binding.tvSource.text = ride.source?.address ?: ""
        binding.tvDestination.text = ride.destination?.address ?: ""
        binding.tvPrice.text = "${ride.currency} ${getDecimalFormatterTwoPlace().format(ride.totalAmount ?: 0.0)}"
        binding.driverName.text = "${ride.driverId?.firstName ?: ""} ${ride.driverId?.lastName ?: ""}".trim()
        binding.vehicleNo.text = ride.driverId?.vehicleNumber ?: ""
        binding.vehicleName.text = ride.driverId?.vehicleTypeId?.name ?: ""
        binding.ratingDriver.text = ride.driverId?.ratings?.toString() ?: ""
        // Example: status 0 without a driverId reads as still searching, and status 0 with one
        // reads as driver found. Statuses 1 and 2 give arrived and started; any other status
        // leaves the line empty.
        binding.tvWeFoundADriver.text = when (ride.status) {
            0 -> if (ride.driverId == null) getString(R.string.we_are_finding_you_a_driver) else getString(R.string.we_found_you_driver)
            1 -> getString(R.string.your_driver_has_arrived)
            2 -> getString(R.string.your_ride_has_started)
            else -> ""
        }
        // Statuses 3 and 4 pass the same Data to RideIsCompletedActivity and close this screen.
        // Statuses 11 and 12 toast who cancelled (11 the rider, 12 the driver) and close. All
        // others keep the screen open.
        when (ride.status) {
            3, 4 -> {
                startActivity(Intent(this, RideIsCompletedActivity::class.java).putExtra("data", ride))
                finish()
            }
            11, 12 -> {
                showToastMessage(this, getString(if (ride.status == 11) R.string.cancelled_by_you else R.string.cancelled_by_driver))
                finish()
            }
        }
    }

    private fun onPromo() {
        // The same control toggles the promo: with a code applied it removes that code for the
        // selected type's _id, or an empty id when none is selected.
        if (promoCode.isNotEmpty()) {
            promoViewModel.removePromoCodeTaxi(promoCode, 2, selected?._id ?: "")
            return
        }
        val pickup = pickup()
        // Requests the code list for the pickup coordinates, or 0.0, 0.0 when there is no pickup.
        // The reply fills this sheet through showPromoCodes.
        promoViewModel.getTaxiPromoCode(pickup?.latitude ?: 0.0, pickup?.longitude ?: 0.0, false,
            dataUtils.getCurrentModule()?.moduleKey ?: "")
        val promo = PromoApplyLayoutNewBinding.inflate(layoutInflater)
        promo.tvAddPromoCodeText.text = getString(R.string.label_applypromo)
        promo.btnApplyPromo.text = getString(R.string.label_applypromo)
        promo.btnApplyPromo.setOnClickListener {
            // A code can be applied only against a selected type, because its fare is sent with
            // the code.
            val type = selected ?: return@setOnClickListener showToastMessage(this, getString(R.string.please_choose_a_vehicle))
            val code = promo.edtPromo.text.toString().trim()
            if (code.isEmpty()) return@setOnClickListener showToastMessage(this, getString(R.string.enter_promo_code))
            // The reply reaches promoApplied, which closes the sheet and stores the code and
            // discount from the server.
            promoViewModel.applyPromoCode(code, 2, type._id ?: "", fare())
        }
        // A new sheet is built on every call, and the previous reference is overwritten.
        promoDialog = BottomSheetDialog(this).apply {
            setContentView(promo.root)
            show()
        }
    }

    private fun showPromoCodes(response: JsonElement) {
        // Example: entries with code A10 and code B5 and their descriptions become two lines, "A10
        // - description" and "B5 - description". An entry missing either field throws.
        val codes = response.asJsonObject.getAsJsonArray("data").joinToString("\n") {
            "${it.asJsonObject.get("code").asString} - ${it.asJsonObject.get("description").asString}"
        }
        // If the sheet is gone or lacks that view, the list is simply not shown.
        promoDialog?.findViewById<android.widget.TextView>(com.quickHelps.R.id.tvPleaseNoteText)?.text = codes
    }

    private fun promoApplied(response: JsonElement) {
        val data = response.asJsonObject.getAsJsonObject("data")
        promoDialog?.dismiss()
        // The code and discountAmount come from the reply's data object, not from the text the
        // rider typed.
        setPromo(data.get("code").asString, data.get("discountAmount").asDouble)
    }

    private fun setPromo(code: String, amount: Double) {
        promoCode = code
        discount = amount
        // Example: code SAVE with 40.0 shows SAVE, then the currency code and 40 formatted in
        // brackets with a minus, then the remove label. An empty code restores the apply label.
        binding.tvPromoText.text = if (code.isEmpty()) getString(R.string.label_applypromo) else
            "$code (-${dataUtils.getCurrencyCode()} ${getDecimalFormatterTwoPlace().format(amount)}) ${getString(R.string.remove_promo)}"
        // Reprices at once so that the shown fare matches the new discount.
        showFare()
    }

    /** Cash and wallet are the server's; a card goes to the payment gateway. */
    private fun choosePayment() {
        val options = PaymentOptionsDialogNewBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)
        options.tvCash.text = getString(R.string.cash)
        // Each option stores the mode string that book() sends, relabels the button and closes the
        // sheet. Done closes the sheet without changing anything.
        fun pick(mode: String, label: Int) = View.OnClickListener {
            paymentMode = mode
            binding.tvPaymentMethods.text = getString(label)
            dialog.dismiss()
        }
        options.llCash.setOnClickListener(pick("cash", R.string.cash))
        options.llMoney.setOnClickListener(pick("wallet", R.string.wallet))
        options.llCard.setOnClickListener(pick("card", R.string.card))
        options.btnDone.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(options.root)
        dialog.show()
    }

    /** Success hands the body on; an error shows the server's message. */
    private fun answer(response: ApiResponse, onSuccess: (JsonElement) -> Unit) {
        when (response.status) {
            Status.SUCCESS -> response.data?.let(onSuccess)
            Status.ERROR -> {
                // The raw error data goes to checkFor401Error before any message is shown.
                checkFor401Error(response.data)
                val message = response.error?.message ?: ""
                // When the message is JSON shaped like {"response":{"message":"Invalid code"}},
                // the inner text is shown. Otherwise the raw message is shown, which is empty when
                // there is none.
                showToastMessage(this, runCatching {
                    JSONObject(message).getJSONObject("response").getString("message")
                }.getOrDefault(message))
            }
            else -> {}
        }
    }

    /**
     * Reads vehicleTypes and selected straight from the activity, so any code that changes either
     * must notify the adapter.
     */
    private inner class VehicleTypesAdapter : RecyclerView.Adapter<VehicleTypesAdapter.Holder>() {
        inner class Holder(val row: SuggestedRidesItemLayoutBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SuggestedRidesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = vehicleTypes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val type = vehicleTypes[position]
            holder.row.tvTaxiType.text = type.name
            // A type without a fare shows no price.
            holder.row.tvTaxiRate.text = type.fare?.let { "${dataUtils.getCurrencyCode()} ${getDecimalFormatterTwoPlace().format(it)}" } ?: ""
            // Shows how many drivers the type lists, or 0 when its list is null.
            holder.row.tvTaxiTimeToReach.text = "${type.drivers?.size ?: 0} ${getString(R.string.nearby)}"
            // Only the row whose _id matches selected gets the app colour; all others are
            // transparent.
            holder.row.mainLayout.setBackgroundColor(if (type._id == selected?._id) dataUtils.getDynamicAppColor() else Color.TRANSPARENT)
            // Picking a type redraws every row. An applied promo is re-sent for the new type and
            // its fare. Until that reply arrives, showFare subtracts the old discount.
            holder.itemView.setOnClickListener {
                selected = type
                notifyDataSetChanged()
                if (promoCode.isNotEmpty()) promoViewModel.applyPromoCode(promoCode, 2, type._id ?: "", fare())
                showFare()
            }
        }
    }
}
