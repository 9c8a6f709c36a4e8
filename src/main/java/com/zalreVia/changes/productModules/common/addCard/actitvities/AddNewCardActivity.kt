/*
 * Runs the top-up as three requests on one WalletViewModel, each sent from the success branch of
 * the observer before it, so the order is card, then charge, then top-up. The card id is carried
 * between steps in sourceId, and amount is read from the intent at each step. All three observers
 * pass their answers through onAnswer, which handles progress and errors and hands on only a
 * successful body. Every request body is JSON built by body().
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.JsonElement
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityAddNewCardBinding
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.ExecuteWalletResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.WalletRequest
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The card form for paying a top-up. The wallet passes the typed "amount" and "destinationFrom"
 * ("WalletFragment"). Next saves the card (payment/addPaymentCard), charges it for the amount
 * (payment/makePayment) and, once paid, adds the amount to the wallet (user/addWalletAmount), as
 * the wallet's own chain does; an unpaid charge shows "Payment not Done". Opened from the card
 * list, it only saves the card and closes. The close button closes it.
 */
@AndroidEntryPoint
class AddNewCardActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener or observer that reads it can run.
     */
    lateinit var binding: ActivityAddNewCardBinding
    private val model: WalletViewModel by viewModels()
    private var sourceId = ""
    /**
     * Read from the intent again on each access; a missing or non-numeric extra gives 0.0, so
     * "25.5" gives 25.5 and "abc" gives 0.0 in both the charge and the top-up request.
     */
    private val amount: Double get() = intent.getStringExtra("amount")?.toDoubleOrNull() ?: 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { finish() }
        // Nothing is sent unless every check in validate passes, which is what lets addCard split
        // and parse the date with no further checks.
        binding.tvNext.setOnClickListener { if (validate()) addCard() }
        model.addCardLiveResponse.observe(this) { onAnswer(it) { data ->
            val added = MyApp.gson.fromJson(data, AddCardResponse::class.java)
            // Any caller whose destinationFrom is not "WalletFragment", including one that passes
            // no extra, takes this branch and gets RESULT_OK with no charge made.
            if (added.status == 200 && intent.getStringExtra("destinationFrom") != "WalletFragment") {
                setResult(RESULT_OK)
                finish()
            } else if (added.status == 200) {
                // Stored because the top-up request is sent later, from another observer, and must
                // name the same card.
                sourceId = added.data.id
                model.makePaymentCard(body(MakePaymentRequest(amount, dataUtils.getUserData()?._id, sourceId, dataUtils.currencyCode)))
            } else {
                // Both lookups are null-safe, so a body without response or message passes null to
                // showMessage.
                showMessage(data.asJsonObject.getAsJsonObject("response")?.get("message")?.asString)
            }
        } }
        model.makePaymentLiveResponse.observe(this) { onAnswer(it) { data ->
            if (MyApp.gson.fromJson(data, MakePaymentResponse2::class.java).response.status == 200) {
                // Only a charge whose response.status is 200 moves on to crediting the wallet,
                // with the same amount and card id that were charged.
                model.executeWalletPayment(body(WalletRequest(amount, sourceId)))
            } else {
                Toast.makeText(this, "Payment not Done", Toast.LENGTH_SHORT).show()
            }
        } }
        model.walletTopUpLiveResponse.observe(this) { onAnswer(it) { data ->
            if (MyApp.gson.fromJson(data, ExecuteWalletResponse::class.java).response.success) {
                Toast.makeText(this, "Money Added Successfully To Wallet", Toast.LENGTH_SHORT).show()
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        } }
    }

    /** The checks of the wallet's card form: a card number of 12 or more, a date "MM/YY", a CVV and a name. */
    private fun validate(): Boolean {
        // The checks run in order and the first one that fails picks the message; the else branch
        // returns true from validate itself. Lengths are taken after trim, so inner spaces count:
        // "4111 1111" is 9 long and fails the 12 minimum.
        val message = when {
            binding.etCardno.text.toString().trim().isBlank() -> "Please Enter Card No."
            binding.etCardno.text.toString().trim().length < 12 -> "Please Enter Valid Card No."
            // Accepts one or two digits, a slash, then two to four digits, such as "1/25" or
            // "12/2027"; spaces around the slash fail.
            !binding.etDate.text.toString().trim().matches(Regex("\\d{1,2}/\\d{2,4}")) -> "Please Enter Valid Card Date"
            binding.etCvnum.text.toString().trim().isBlank() -> "Please Enter Cvv"
            binding.etName.text.toString().trim().isBlank() -> "Please Enter Name"
            else -> return true
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        return false
    }

    private fun addCard() {
        // The regex in validate leaves exactly two all-digit parts here, so "08/27" becomes month
        // 8 and year 27.
        val date = binding.etDate.text.toString().trim().split("/")
        model.postDeliveryDetails(body(AddCardRequest(binding.etCardno.text.toString().trim(), date[0].toInt(), date[1].toInt(),
            binding.etCvnum.text.toString().trim(), dataUtils.getUserData()?._id)))
    }

    /**
     * Turns any request object into a string with convertGsonString and sends it with the JSON
     * media type.
     */
    private fun body(value: Any) = convertGsonString(value).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    /**
     * LOADING shows progress; SUCCESS hides it and passes the body on; ERROR hides it and shows
     * the error message unless checkFor401Error returns true for the body; a null status does
     * nothing.
     */
    private fun onAnswer(answer: ApiResponse, onSuccess: (JsonElement) -> Unit) {
        when (answer.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                onSuccess(answer.data)
            }
            Status.ERROR -> {
                hideProgress()
                if (!checkFor401Error(answer.data)) showMessage(answer.error?.message)
            }
            null -> {}
        }
    }
}
