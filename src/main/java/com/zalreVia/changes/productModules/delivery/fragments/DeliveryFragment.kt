/*
 * Walks a rider through booking a package delivery and keeps its progress in fragment fields.
 * Picking a stop launches SetLocationDeliveryActivity and reads the chosen address back from
 * storage. Booking fetches the package types and opens a dialog whose add, edit and delete calls
 * each come back as the whole delivery, refilling two parallel lists of packages and their ids.
 * Next posts the stops, and that success triggers the review, whose buttons book in cash or by
 * card. A card booking goes on to a payment request, the gateway page and an invoice check on
 * return. Each observer acts only on a successful answer, through ok().
 */
package com.zalreVia.changes.productModules.delivery.fragments

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM
import com.zalreVia.databinding.FragmentDeliveryBinding
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.ui.delivery_service.adapter.MyOrderAdapter
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.getDecimalFormatterTwoPlace

import dagger.hilt.android.AndroidEntryPoint

/**
 * The first tab of the package-delivery module: where to pick the package up and where to take
 * it (saved addresses), then the packages (type, what is in it, how many; each can be edited or
 * deleted), the review with the price, and the booking paid in cash or by card.
 */
@AndroidEntryPoint
class DeliveryFragment : BaseFragment() {

    lateinit var binding: FragmentDeliveryBinding

    /**
     * Each view model is scoped to this fragment, and its LiveData is observed with
     * viewLifecycleOwner so observers follow the view, not the fragment.
     */
    private val packagesVM: PackagesVM by viewModels()
    private val detailsVM: DeliveryDetailsVM by viewModels()
    private val paymentVM: PaymentVM by viewModels()

    /**
     * Null until picked on SetLocationDeliveryActivity; the booking button refuses to go on while
     * either is null.
     */
    private var pickup: Address? = null
    private var drop: Address? = null
    /**
     * Null until the server answers the first package, so addPackage starts a new delivery instead
     * of adding to one. It is cleared after booking so the next booking starts afresh.
     */
    private var deliveryId: String? = null
    /** The package whose row was tapped, changed by the next add; null adds a new one. */
    private var editing: String? = null
    /**
     * Parallel lists, index for index: packageIds[i] is the _id of packages[i]. showPackages
     * refills both together, and the dialog's adapter holds this same packages list, so a row
     * position also indexes packageIds.
     */
    private val packages = ArrayList<PackageDetailsModel>()
    private val packageIds = ArrayList<String>()
    /**
     * Kept so showPackages can reset the form and showReview can close it.
     */
    private var packageDialog: Dialog? = null
    private var total = 0.0
    /** The card payment's invoice, checked when its gateway page is left. */
    private var invoiceId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clPickupLocationDelivery.tvPickUpAddress.setOnClickListener { pick(0) }
        binding.tvWhereAreYouGoing.setOnClickListener { pick(1) }
        binding.tvBooking.setOnClickListener {
            // Both stops are needed before the package types are fetched; their answer opens the
            // package dialog.
            if (pickup == null || drop == null) message(getString(R.string.select_pickup_and_drop))
            else packagesVM.getPackageTypes()
        }
        packagesVM.typesObservable.observe(viewLifecycleOwner) { ok(it)?.let { data -> showPackageDialog(data.asJsonObject.getAsJsonArray("data")) } }
        packagesVM.packageObservable.observe(viewLifecycleOwner) { ok(it)?.let { data -> showPackages(data.asJsonObject.getAsJsonObject("data")) } }
        // Next only posts when packages is non-empty, and only showPackages fills packages,
        // setting deliveryId at the same time, so deliveryId is set when the review is requested.
        detailsVM.detailsObservable.observe(viewLifecycleOwner) { ok(it)?.let { detailsVM.getReview(deliveryId!!) } }
        detailsVM.reviewObservable.observe(viewLifecycleOwner) { ok(it)?.let { data -> showReview(data.asJsonObject.getAsJsonObject("data")) } }
        paymentVM.bookingObservable.observe(viewLifecycleOwner) {
            ok(it)?.let { body ->
                val order = body.asJsonObject.getAsJsonObject("data")
                message(body.asJsonObject.getAsJsonObject("response").get("message").asString)
                // Any mode other than cash goes on to payment with the order's total and number;
                // paymentObservable then opens the gateway.
                if (order.get("paymentMode").asString != "cash") {
                    paymentVM.pay(JsonObject().apply {
                        add("amount", order.get("totalAmount"))
                        add("orderNo", order.get("orderNo"))
                    })
                }
                // The booked delivery is finished, so clearing these makes the next add start a
                // new delivery.
                deliveryId = null
                packages.clear()
                packageIds.clear()
            }
        }
        paymentVM.paymentObservable.observe(viewLifecycleOwner) {
            ok(it)?.let { body ->
                message(body.asJsonObject.getAsJsonObject("response").get("message").asString)
                // The invoice sits under data.Data. Its id is kept so it can be checked when the
                // gateway returns under request code 11.
                val invoice = body.asJsonObject.getAsJsonObject("data").getAsJsonObject("Data")
                invoiceId = invoice.get("InvoiceId").asString
                startActivityForResult(Intent(requireContext(), PaymentGatewayViewer::class.java)
                    .putExtra("nameTitle", "Payment").putExtra("url", invoice.get("PaymentURL").asString), 11)
            }
        }
        paymentVM.checkObservable.observe(viewLifecycleOwner) {
            ok(it)?.let { body -> message(body.asJsonObject.getAsJsonObject("response").get("message").asString) }
        }
    }

    private fun pick(field: Int) {
        // Must be set before the launch, because SetLocationDeliveryActivity reads it in onCreate.
        // The request code follows the field: 0 gives 300 for the pickup, 1 gives 301 for the
        // drop.
        SetLocationDeliveryActivity.selected_txtview = field
        startActivityForResult(Intent(requireContext(), SetLocationDeliveryActivity::class.java), 300 + field)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The invoice is checked whatever result the gateway page returns, so this comes before
        // the RESULT_OK gate.
        if (requestCode == 11) invoiceId?.let { paymentVM.check(it) }
        // A picker closed without a choice leaves the stop as it was.
        if (resultCode != RESULT_OK) return
        if (requestCode == 300) {
            // The picker stored the tapped address under this key before returning.
            pickup = getStorage().getObject("src_address", Address::class.java)
            binding.clPickupLocationDelivery.tvPickUpAddress.text = pickup?.address
        } else if (requestCode == 301) {
            drop = getStorage().getObject("destination_address", Address::class.java)
            binding.tvWhereAreYouGoing.text = drop?.address
        }
    }

    private fun showPackageDialog(types: com.google.gson.JsonArray) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_package_details)
        val group = dialog.findViewById<RadioGroup>(R.id.rg_package_types)
        // Each button's tag is its type's _id, read back when a package is added. The generated
        // ids let checkedRadioButtonId find the button inside the group.
        types.forEach { element ->
            group.addView(RadioButton(requireContext()).apply {
                text = element.asJsonObject.get("name").asString
                tag = element.asJsonObject.get("_id").asString
                id = View.generateViewId()
            })
        }
        val description = dialog.findViewById<EditText>(R.id.et_package_description)
        val quantity = dialog.findViewById<EditText>(R.id.et_package_quantity)
        dialog.findViewById<View>(R.id.btn_add_package).setOnClickListener {
            // With nothing checked, checkedRadioButtonId is -1 and the lookup gives null.
            val type = group.findViewById<RadioButton>(group.checkedRadioButtonId)
            if (type == null) {
                message(getString(R.string.select_package_type))
                return@setOnClickListener
            }
            val body = JsonObject().apply {
                addProperty("packageTypeId", type.tag as String)
                addProperty("description", description.text.toString())
                // A blank or non-numeric quantity becomes 1: "3" gives 3, while "" or "two" gives
                // 1.
                addProperty("quantity", quantity.text.toString().toIntOrNull() ?: 1)
            }
            // If a row was tapped, that package is edited. Otherwise addPackage creates the
            // delivery when deliveryId is null, or adds to it. Both answers reach showPackages
            // through packageObservable.
            editing?.let { packagesVM.editPackage(deliveryId!!, it, body) } ?: packagesVM.addPackage(deliveryId, body)
        }
        val list = dialog.findViewById<RecyclerView>(R.id.rv_packages)
        list.layoutManager = LinearLayoutManager(requireContext())
        // Tapping a row marks its id for editing and fills in the description and quantity, so the
        // next add sends an edit instead.
        val adapter = MyOrderAdapter(requireContext(), "package", packages, object : IAdapterClickListener {
            override fun onClick(position: Int) {
                editing = packageIds[position]
                description.setText(packages[position].description)
                quantity.setText(packages[position].quantity.toString())
            }
        })
        adapter.deleteListener = object : IAdapterClickListener {
            override fun onClick(position: Int) {
                // The answer to a delete is the whole delivery, which showPackages redraws.
                packagesVM.deletePackage(packageIds[position])
            }
        }
        list.adapter = adapter
        dialog.findViewById<View>(R.id.btn_package_next).setOnClickListener {
            // Stops Next when there are no packages, which also guarantees deliveryId is set when
            // the stops are posted.
            if (packages.isEmpty()) {
                message(getString(R.string.select_package_type))
                return@setOnClickListener
            }
            // Posts both stops with the delivery id; success in detailsObservable fetches the
            // review.
            detailsVM.postDeliveryDetails(JsonObject().apply {
                addProperty("deliveryId", deliveryId)
                add("pickup", Gson().toJsonTree(pickup))
                add("drop", Gson().toJsonTree(drop))
            })
        }
        packageDialog = dialog
        dialog.show()
        // Widens the dialog to the screen's width, with its height following the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The delivery's packages after a change; the form is cleared for the next one. */
    private fun showPackages(delivery: JsonObject) {
        // Every package change is answered with the whole delivery, so local state is replaced
        // rather than patched; the first answer also supplies the delivery id.
        deliveryId = delivery.get("_id").asString
        // Leaves edit mode so the next add creates a package.
        editing = null
        val items = delivery.getAsJsonArray("packages")
        packages.clear()
        packages.addAll(Gson().fromJson<ArrayList<PackageDetailsModel>>(items, object : TypeToken<ArrayList<PackageDetailsModel>>() {}.type))
        packageIds.clear()
        // Ids are read in the same order as the models, keeping the two lists aligned by index.
        items.forEach { packageIds.add(it.asJsonObject.get("_id").asString) }
        packageDialog?.let { dialog ->
            dialog.findViewById<RadioGroup>(R.id.rg_package_types).clearCheck()
            dialog.findViewById<EditText>(R.id.et_package_description).setText("")
            dialog.findViewById<EditText>(R.id.et_package_quantity).setText("")
            // The adapter holds the packages list itself, so after refilling it in place a
            // data-set refresh is enough.
            dialog.findViewById<RecyclerView>(R.id.rv_packages).adapter?.notifyDataSetChanged()
        }
    }

    /** Each package with its price, the distance and the total; the rider books paying cash or by card. */
    private fun showReview(review: JsonObject) {
        packageDialog?.dismiss()
        val currency = getDataUtils().getCurrencyCode()
        // One line per package: its type, its quantity, and its price with the currency and the
        // two-place formatter.
        val lines = review.getAsJsonArray("packages").map { element ->
            val item = element.asJsonObject
            "${item.get("packageType").asString} x ${item.get("quantity").asInt}: $currency ${getDecimalFormatterTwoPlace().format(item.get("price").asDouble)}"
        }
        total = review.get("totalAmount").asDouble
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.review_delivery)
            .setMessage((lines + "${review.get("distance").asDouble} km" + "$currency ${getDecimalFormatterTwoPlace().format(total)}").joinToString("\n"))
            .setPositiveButton(R.string.pay_cash) { _, _ -> paymentVM.book(deliveryId!!, "cash") }
            .setNegativeButton(R.string.pay_by_card) { _, _ -> paymentVM.book(deliveryId!!, "card") }
            .show()
    }

    /** The body of a successful answer; an error is shown and gives null. */
    private fun ok(apiResponse: ApiResponse) = when (apiResponse.status) {
        // Only SUCCESS passes a body on; LOADING falls to the else branch and gives null, so
        // observers ignore it.
        Status.SUCCESS -> apiResponse.data
        Status.ERROR -> {
            message(apiResponse.error?.message)
            null
        }
        else -> null
    }

    /**
     * The host activity must be a BaseActivity; the cast fails otherwise.
     */
    private fun message(text: String?) = (requireActivity() as BaseActivity).showMessage(text)
}
