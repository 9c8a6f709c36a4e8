/*
 * Shows the user's wallet. On view creation it registers six response observers, requests the
 * wallet transactions and the profile, and fills the transaction list and the balance text from
 * their replies. Each reply passes through a consumeResponseN method, which toggles the loader and
 * alerts on error, and then through a renderSuccessResponseN method, which parses the JSON with
 * Gson. A top-up either opens AddNewCardActivity or, in payment-URL mode, sends a payment request
 * whose reply can open PaymentGatewayViewer with the returned URL. openPaymentDialog starts a
 * chained card flow: an add-card reply supplies sourceId for a card payment, a 200 payment reply
 * triggers the wallet execute call, and success returns to HomeActivity, with walletAmount,
 * sourceId and paymentMode carrying state between the steps.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.WalletTransactionListAdapter
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.WalletFragmentBinding
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.ExecuteWalletResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.WalletRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.walletResponseModel.DataToSend
import com.zalreVia.model.walletResponseModel.WalletApiResponse
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.changeDrawableColor
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Hilt injects this fragment's dependencies, which requires the host activity to be a Hilt entry
 * point as well.
 */
@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    /**
     * Set in onCreateView, so any access before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinder: WalletFragmentBinding
    /**
     * Lets the expiry-date watcher in openPaymentDialog tell typing from erasing. It becomes true
     * once the text passes two characters and false again below two, so a deleted '/' is not
     * appended again.
     */
    private var erasingExpirationDate = false
    /**
     * Scoped to this fragment by viewModels(), so its LiveData and requests live as long as the
     * fragment does.
     */
    val model: WalletViewModel by viewModels()
    /**
     * Starts empty; a top-up sets it to "Card" when card payments are on (CARD 1) or the payment
     * URL mode is on (PAYMENT_URL 1), as does the card radio button in openPaymentDialog.
     */
    private var paymentMode: String = ""
    /**
     * Card id taken from a 200 add-card reply in renderSuccessResponse1. It is sent as orderId
     * there and as sourceId in the WalletRequest of renderSuccessResponse2.
     */
    var sourceId: String = ""
    /**
     * Filled from the payment reply in renderSuccessResponse5, and only when PAYMENT_URL is 1.
     */
    var invoiceId: String = ""

    /**
     * Null until openPaymentDialog stores the payable amount. renderSuccessResponse1 passes it on
     * as it is, while renderSuccessResponse2 falls back to 0.0.
     */
    private var walletAmount: Double? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container and returned as the fragment's root view.
        viewBinder = WalletFragmentBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before hitWallet and hitApiProfile run, so the handlers are in
        // place when the first LOADING and result values arrive.
        observerHit()
        initBlock()
        clicks()
        // Requests the profile, whose walletAmount renderSuccessResponse4 writes into the balance
        // text.
        model.hitApiProfile()

        // Applies the configured button text color each time the view is created.
        val btnTextColorCode = dataUtils.dynamicBtnTextColor
        viewBinder.btnTopUp.setTextColor(btnTextColorCode)
    }

    private fun clicks() {

        // Each tap inflates a fresh top-up sheet and dialog. The enter-amount button does not
        // dismiss the sheet, so it stays open while the next screen or request proceeds.
        viewBinder.btnTopUp.setOnClickListener {
            val sheetView =
                layoutInflater.inflate(R.layout.bottom_sheet_topup, null)
            val mBottomSheetDialog = BottomSheetDialog(
                requireActivity(),
                R.style.TransparentDialog
            )
            val btnEnterAmount = sheetView.findViewById<Button>(R.id.btn_enterAmount)
            val etEnterAmount = sheetView.findViewById<CustomFontEditText>(R.id.et_enterAmout)
            // Clears the hint while the field has focus and restores "Enter Amount" when focus
            // leaves.
            etEnterAmount.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    etEnterAmount.hint = if (hasFocus) {
                        ""
                    } else {
                        "Enter Amount"
                    }
                }
            // The two setting checks are independent. CARD 1 with PAYMENT_URL 0 opens
            // AddNewCardActivity with the typed amount, PAYMENT_URL 1 sends a payment request
            // whatever CARD is, and CARD 0 with PAYMENT_URL 0 does nothing. The amount text is
            // passed unchecked, so an empty field goes out as an empty string.
            btnEnterAmount.setOnClickListener {
                val etTopUpAmount = etEnterAmount.text.toString()
                if (MyApp.customerSetting?.data?.paymentModes?.CARD == 1) {
                    paymentMode = "Card"
                    if (MyApp.customerSetting?.data?.paymentModes?.PAYMENT_URL!! == 0)
                        startActivity(
                            Intent(
                                context,
                                AddNewCardActivity::class.java
                            ).putExtra("amount", etEnterAmount.text.toString())
                                .putExtra(
                                    "destinationFrom",
                                    "WalletFragment"
                                )
                        )
                }
                // PAYMENT_URL is asserted with !!, so a missing customer setting or a missing
                // PAYMENT_URL value makes this tap throw NullPointerException.
                if (MyApp.customerSetting?.data?.paymentModes?.PAYMENT_URL!! == 1) {
                    // Must be set before the request, because renderSuccessResponse5 opens the
                    // payment page only when paymentMode is "Card".
                    paymentMode = "Card"
                    // The currency value is used for both billerCode and description.
                    val job = dataUtils.initialResponse.currency
                    val makePaymentRequest = MakePaymentRequest(
                        amount = etTopUpAmount,
                        billerCode = dataUtils.initialResponse.currency,
                        customerName = dataUtils.userData?.firstName,
                        countryCode = dataUtils.userData?.countryCode,
                        customerPhone = dataUtils.userData?.phone,
                        customerEmail = dataUtils.userData?.email,
                        description = job,
                        reference = "booking services"
                    )
                    model.postMakePayment(makePaymentRequest)
                }
            }

            mBottomSheetDialog.setContentView(sheetView)
            mBottomSheetDialog.show()
        }
    }

    private fun observerHit() {
        // Each stream has its own consumer. All six consumers share the same loader and error
        // handling and differ only in the render step they call.
        model.responseLiveData.observe(viewLifecycleOwner) {
            consumeResponse(apiResponse = it)
        }
        model.addCardLiveResponse.observe(viewLifecycleOwner) {
            consumeResponse1(apiResponse = it)
        }
        model.makePaymentLiveResponse.observe(viewLifecycleOwner) {
            consumeResponse2(apiResponse = it)
        }
        model.walletTopUpLiveResponse.observe(viewLifecycleOwner) {
            consumeResponse3(apiResponse = it)
        }

        model.getProfileObservbale.observe(viewLifecycleOwner) {
            consumeResponse4(apiResponse = it)
        }

        model.makePaymentObservable.observe(viewLifecycleOwner) {
            consumeResponse5(apiResponse = it)
        }
    }

    /**
     * Tints the empty-state image with the app color after the base class has applied its dynamic
     * content.
     */
    override fun setDynamicContent() {
        super.setDynamicContent()
        viewBinder.ivEmptyData.compoundDrawableTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)
    }

    private fun initBlock() {
        // Requests the wallet transaction history that setAdapter displays.
        model.hitWallet()
    }

    /**
     * Shows the loader on LOADING and hides it on SUCCESS or ERROR. On SUCCESS, a null data!! and
     * any parse or view error throw inside the try and are only printed, so a bad reply leaves the
     * screen unchanged with no alert. On ERROR the host must be a BaseActivity or the casts throw
     * ClassCastException, and checkFor401Error receives the raw data before the generic alert
     * appears. A null status is ignored.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> viewBinder.llLoader.root.visibilityVisible()
            Status.SUCCESS -> {
                viewBinder.llLoader.root.visibilityGone()
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                viewBinder.llLoader.root.visibilityGone()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(
                    resources.getString(R.string.errorString)
                ) { }
            }
            null -> {
            }
        }
    }

    /**
     * Same loader and error handling as consumeResponse, applied to the add-card reply and
     * rendered by renderSuccessResponse1.
     */
    private fun consumeResponse1(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> viewBinder.llLoader.root.visibilityVisible()
            Status.SUCCESS -> {
                viewBinder.llLoader.root.visibilityGone()
                try {
                    renderSuccessResponse1(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                viewBinder.llLoader.root.visibilityGone()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(
                    resources.getString(R.string.errorString)
                ) { }
            }
            null -> {
            }
        }
    }

    /**
     * Same handling as consumeResponse, for the card-payment reply rendered by
     * renderSuccessResponse2.
     */
    private fun consumeResponse2(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> viewBinder.llLoader.root.visibilityVisible()
            Status.SUCCESS -> {
                viewBinder.llLoader.root.visibilityGone()
                try {
                    renderSuccessResponse2(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                viewBinder.llLoader.root.visibilityGone()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(
                    resources.getString(R.string.errorString)
                ) { }
            }
            null -> {
            }
        }
    }

    /**
     * Same handling as consumeResponse, for the wallet execute reply rendered by
     * renderSuccessResponse3.
     */
    private fun consumeResponse3(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> viewBinder.llLoader.root.visibilityVisible()
            Status.SUCCESS -> {
                viewBinder.llLoader.root.visibilityGone()
                try {
                    renderSuccessResponse3(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                viewBinder.llLoader.root.visibilityGone()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(
                    resources.getString(R.string.errorString)
                ) { }
            }
            null -> {
            }
        }
    }

    /**
     * Same handling as consumeResponse, for the profile reply rendered by renderSuccessResponse4.
     */
    private fun consumeResponse4(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> viewBinder.llLoader.root.visibilityVisible()
            Status.SUCCESS -> {
                viewBinder.llLoader.root.visibilityGone()
                try {
                    renderSuccessResponse4(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                viewBinder.llLoader.root.visibilityGone()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(
                    resources.getString(R.string.errorString)
                ) { }
            }
            null -> {
            }
        }
    }

    /**
     * Same handling as consumeResponse, for the payment-URL reply rendered by
     * renderSuccessResponse5.
     */
    private fun consumeResponse5(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> viewBinder.llLoader.root.visibilityVisible()
            Status.SUCCESS -> {
                viewBinder.llLoader.root.visibilityGone()
                try {
                    renderSuccessResponse5(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                viewBinder.llLoader.root.visibilityGone()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(
                    resources.getString(R.string.errorString)
                ) { }
            }
            null -> {
            }
        }
    }

    /**
     * Turns the JsonElement back into a string and parses it as WalletApiResponse, using only its
     * data.dataToSend list. A JSON null reply leaves the wallet section as it was.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            val data = MyApp.gson.toJson(response)
            viewBinder.clWalletData.visibilityVisible()
            val walletApiResponse = MyApp.gson.fromJson(data, WalletApiResponse::class.java)
            val currencyCode = (requireActivity() as BaseActivity).dataUtils.currencyCode
            // A null data field or a null list reaches setAdapter as null, which changes nothing.
            setAdapter(walletApiResponse.data?.dataToSend)
        }
    }

    /**
     * First step of the card chain. On status 200, the new card id becomes sourceId and a card
     * payment for walletAmount in dataUtils.currencyCode is sent as a JSON body. Any other status
     * shows a retry toast and ends the chain.
     */
    private fun renderSuccessResponse1(response: JsonElement) {
        if (!response.isJsonNull) {
            val data = MyApp.gson.toJson(response)
            viewBinder.clWalletData.visibilityVisible()
            val addCardResponse = MyApp.gson.fromJson(data, AddCardResponse::class.java)
            if (addCardResponse.status == 200) {
                sourceId = addCardResponse.data.id
                // This MakePaymentRequest comes from the addCard activities package, not the
                // imported top-up type. It carries customerId, orderId and cur instead of customer
                // contact fields.
                val makePaymentRequest =
                    com.zalreVia.changes.productModules.common.addCard.actitvities.MakePaymentRequest(
                        amount = this.walletAmount,
                        customerId = dataUtils.userData?._id,
                        orderId = sourceId,
                        cur = dataUtils.currencyCode
                    )
                val requestBody: RequestBody =
                    RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        convertGsonString(makePaymentRequest)
                    )
                model.makePaymentCard(requestBody)
            } else {
                Toast.makeText(context, "Please Try Again Later", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Second step. A response.status of 200 sends the wallet execute request with walletAmount
     * (0.0 if openPaymentDialog never set it) and the sourceId from step one, and any other status
     * shows "Payment not Done".
     */
    private fun renderSuccessResponse2(response: JsonElement) {
        if (!response.isJsonNull) {
            val data = MyApp.gson.toJson(response)
            viewBinder.clWalletData.visibilityVisible()
            val makePaymentResponse = MyApp.gson.fromJson(data, MakePaymentResponse2::class.java)
            if (makePaymentResponse.response.status == 200) {
                val executeWalletResponseRequest = WalletRequest(
                    amount = this.walletAmount ?: 0.0,
                    sourceId = this.sourceId,
                )
                val requestBody: RequestBody =
                    RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        convertGsonString(executeWalletResponseRequest)
                    )
                model.executeWalletPayment(requestBody)
            } else {
                Toast.makeText(context, "Payment not Done", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Last step. When response.success is true it confirms with a toast and starts HomeActivity;
     * when it is false nothing is shown.
     */
    private fun renderSuccessResponse3(response: JsonElement) {
        if (!response.isJsonNull) {
            val data = MyApp.gson.toJson(response)
            viewBinder.clWalletData.visibilityVisible()
            val walletResponse = MyApp.gson.fromJson(data, ExecuteWalletResponse::class.java)
            if (walletResponse.response.success) {
                Toast.makeText(context, "Money Added Successfully To Wallet", Toast.LENGTH_SHORT)
                    .show()
                // Starts HomeActivity as a new screen; the current activity is not finished here.
                startActivity(Intent(context, HomeActivity::class.java))
            }
        }
    }

    /**
     * Branches in order. A logout value of 1 shows the logout alert even if success is set.
     * Otherwise a success that prints as "true" in any letter case, such as Boolean true or the
     * string "TRUE", stores data under "user_data" and shows walletAmount as the balance. Anything
     * else shows the server message as a toast.
     */
    private fun renderSuccessResponse4(response: JsonElement) {
        if (!response.isJsonNull) {
            viewBinder.clWalletData.visibilityVisible()
            // Serialized to a string and then parsed with a new Gson instance rather than
            // MyApp.gson.
            val result = convertGsonString(response)
            val profileResponse = Gson().fromJson(result, SignupResponse::class.java)
            when {
                profileResponse.response.logout != null && profileResponse.response.logout == 1 -> {
                    (context as BaseActivity).showLogoutAlert()
                }
                profileResponse.response.success.toString()
                    .equals("TRUE", ignoreCase = true) -> {
                    storage.setObject(
                        "user_data",
                        profileResponse.data
                    )
                    viewBinder.tvBalanceValue.text =
                        profileResponse.data.walletAmount.toString()
                }
                else -> {
                    // message!! throws when the server sends no message; consumeResponse4 catches
                    // and prints that exception, so no toast appears.
                    showToastMessage(
                        lifecycleActivity as BaseActivity,
                        profileResponse.response.message!!
                    )
                }
            }
        }
    }

    /**
     * Handles the payment-URL top-up. The invoice id and payment URL are read only when
     * PAYMENT_URL is 1, and the gateway opens only when the status is 200 and paymentMode is
     * "Card". For example, PAYMENT_URL 1, status 200 and "Card" open PaymentGatewayViewer titled
     * "Payment" with the returned URL under request code 11, while status 400 does nothing.
     */
    private fun renderSuccessResponse5(response: JsonElement) {
        if (!response.isJsonNull) {
            viewBinder.clWalletData.visibilityVisible()
            // Stays empty when PAYMENT_URL is not 1. The launch below also requires PAYMENT_URL to
            // be 1, so this empty default never reaches the gateway.
            var paymentURL: String? = ""
            val result = convertGsonString(response)
            val makePaymentResponse = Gson().fromJson(result, MakePaymentResponse2::class.java)
            // !! throws when the setting is missing, as does a reply without the nested data;
            // consumeResponse5 catches and prints either exception.
            if (MyApp.customerSetting?.data?.paymentModes?.PAYMENT_URL!! == 1) {
                invoiceId = makePaymentResponse.data.data.invoiceId.toString()
                paymentURL = makePaymentResponse.data.data.paymentURL
            }
            if (makePaymentResponse.response.status == 200) {
                if (paymentMode == "Card") {
                    if (MyApp.customerSetting?.data?.paymentModes?.PAYMENT_URL!! == 1)
                        startActivityForResult(
                            Intent(
                                context,
                                PaymentGatewayViewer::class.java
                            )
                                .putExtra(
                                    "nameTitle",
                                    "Payment"
                                )
                                .putExtra(
                                    "url",
                                    paymentURL
                                ), 11
                        )
                }
            }
        }
    }

    /**
     * A null list changes nothing, and an empty list shows the empty-state image in place of the
     * list. For any non-null list, a new adapter and vertical layout manager are set, so each
     * wallet reply rebuilds the list.
     */
    private fun setAdapter(dataToSend: ArrayList<DataToSend>?) {
        if (dataToSend != null) {
            if (dataToSend.isEmpty()) {
                viewBinder.ivEmptyData.visibilityVisible()
                viewBinder.rvWalletTransactions.visibilityGone()
            } else {
                viewBinder.ivEmptyData.visibilityGone()
                viewBinder.rvWalletTransactions.visibilityVisible()
            }
            viewBinder.rvWalletTransactions.adapter =
                WalletTransactionListAdapter(requireActivity(), dataToSend)
            viewBinder.rvWalletTransactions.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Stores payableAmount as walletAmount for the chained card flow, then opens the card payment
     * sheet. The sheet's optional views are used through safe calls, so a layout without them
     * skips their listeners. In this dialog, paymentMode becomes "Card" when the card radio button
     * is tapped.
     */
    fun openPaymentDialog(payableAmount: Double) {
        this.walletAmount = payableAmount
        Log.e("CARDonclkhsg", "121212")
        val sheetView =
            layoutInflater.inflate(R.layout.wallet_bottom_sheet, null)
        val mBottomSheetDialog =
            BottomSheetDialog(requireActivity(), R.style.TransparentDialog)
        val btnPayNowWallet = sheetView.findViewById<Button>(R.id.btnPayNowWallet)
        val rbCardWallet = sheetView.findViewById<RadioButton>(R.id.rb_card)
        val etNameWallet = sheetView.findViewById<CustomFontEditText>(R.id.tvNameWallet)
        val etCardNumberWallet =
            sheetView.findViewById<CustomFontEditText>(R.id.rtCardNumberWallet)
        val etDateWallet = sheetView.findViewById<CustomFontEditText>(R.id.etDate_wallet)
        val etCvvWallet = sheetView.findViewById<CustomFontEditText>(R.id.etCvv)
        val rlCardPayWallet =
            sheetView.findViewById<ConstraintLayout>(R.id.cl_cardPay_wallet)
        if (rbCardWallet != null) {
            // Marks the card option selected by recoloring its drawable and resets
            // rb_pay_with_card, looked up in the fragment's own view rather than the sheet, to the
            // unselected drawable. It then reveals the card form.
            rbCardWallet.setOnClickListener {
                Log.e("CARDonclkhsg", "CLICK")
                rbCardWallet.buttonDrawable = (context as BaseActivity).changeDrawableColor(
                    R.drawable.selected_radio_button_inset
                )
                requireView().findViewById<RadioButton>(R.id.rb_pay_with_card)
                    .setButtonDrawable(R.drawable.unselected_radio_button_inset)
                rlCardPayWallet?.visibilityVisible()
                paymentMode = "Card"
            }
        }

        etDateWallet?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Trace: typing "1" then "2" gives length 2 with the flag false, so '/' is appended,
            // and the append re-enters this method with "12/" at length 3, which sets the flag to
            // true. Deleting back to "12" keeps the flag true, so the slash is not added again,
            // and deleting down to "1" clears the flag.
            override fun afterTextChanged(p0: Editable?) {
                val s = p0!!
                if (s.length == 2 && !erasingExpirationDate) {
                    etDateWallet?.text?.append("/") //appending '/'
                }
                if (s.length > 2)
                    erasingExpirationDate =
                        true //if there's more than 2 characters, then the user isn't erasing the expiration date.
                if (s.length < 2)
                    erasingExpirationDate =
                        false //the user will only be trying to erase if there are less than 2 characters there
            }

        })
        // Expects the date as "MM/YY". For example, "12/27" splits into ["12", "27"], giving month
        // 12 and year 27, and the year is sent exactly as typed. Text without '/' shows the
        // invalid date toast, and non-digits throw NumberFormatException.
        btnPayNowWallet.setOnClickListener {
            // Date and card number are read from et_date and et_cardno in the fragment's view
            // through requireView(), not from the sheet's etDateWallet and etCardNumberWallet.
            val dateParts = requireView().findViewById<EditText>(R.id.et_date).text.toString()
                .split("/")
            if (dateParts.size < 2) {
                Toast.makeText(context, "Please Enter Valid Card Date", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val ExpirationMonth = dateParts[0].toInt()
            val ExpirationYear = dateParts[1].toInt()
            requireView().findViewById<EditText>(R.id.et_date).setText(dateParts.joinToString("/"))
            // The CVC comes from the sheet's etCvv. If that view is absent, the safe call gives
            // null and toString() sends the text "null".
            val addCardRequest = AddCardRequest(
                cardNo = requireView().findViewById<EditText>(R.id.et_cardno).text.toString(),
                expMonth = ExpirationMonth,
                expYear = ExpirationYear,
                cvc = etCvvWallet?.text.toString(),
                customerId = dataUtils.userData?._id
            )
            // Sent as a UTF-8 JSON body built by convertGsonString.
            val requestBody: RequestBody =
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    convertGsonString(addCardRequest)
                )
            // Posts the add-card body and leaves the dialog open.
            model.postDeliveryDetails(requestBody)
        }
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }

    /**
     * Checks fields in the fragment's view in a fixed order and stops at the first failure with a
     * toast: card number blank, card number shorter than 12 characters after trimming, date blank,
     * CVV (et_cvnum) blank, then name blank. For example, "1234 5678 901" is 13 characters
     * including spaces and passes the length check, while "12345678901" at 11 fails it.
     */
    fun validate(): Boolean {
        if (requireView().findViewById<EditText>(R.id.et_cardno).text.toString().trim().isBlank()) {
            Toast.makeText(context, "Please Enter Card No.", Toast.LENGTH_SHORT).show()
            return false
        } else if (requireView().findViewById<EditText>(R.id.et_cardno).text.toString().trim().length < 12
        ) {
            Toast.makeText(context, "Please Enter Valid Card No.", Toast.LENGTH_SHORT).show()
            return false
        } else if (requireView().findViewById<EditText>(R.id.et_date).text.toString().trim()
                .isBlank()
        ) {
            Toast.makeText(context, "Please Enter Valid Card Date", Toast.LENGTH_SHORT).show()
            return false
        } else if (requireView().findViewById<EditText>(R.id.et_cvnum).text.toString().trim()
                .isBlank()
        ) {
            Toast.makeText(context, "Please Enter Cvv", Toast.LENGTH_SHORT).show()
            return false
        } else if (requireView().findViewById<EditText>(R.id.et_name).text.toString().trim()
                .isBlank()
        ) {
            Toast.makeText(context, "Please Enter Name", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }
}
