/*
 * Shows the signed-in or guest user's current cart and gates the move to checkout. The cart, store
 * status, clear-cart, OTP and profile calls all report back through LiveData observers, which feed
 * consumeResponse with a numeric type code (1–3 for the phone/OTP/profile steps, 600–603 for cart
 * add/update, cart fetch, store status and clear cart). A cart fetch (601) rebuilds the list
 * adapter, which calls back into addPlusUpdateCart02 for quantity changes; that response (600)
 * updates the counter and fetches the cart again. Checkout needs a logged-in user with a phone
 * number and a store-status reply, so users without a phone first pass a bottom-sheet
 * phone-and-OTP dialog.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.DynamicConstants
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel
import com.zalreVia.changes.productModules.order.adapters.GroceryCartAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.CartVM
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.getCurrentCartModel.Data
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.storeStatus.StoreOpenCloseStatus
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.utils.CustomButton
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.hbb20.CountryCodePicker
import com.mukesh.OtpView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as both the click handler for the layout's buttons and the AddPlusUpdateCartListener handed
 * to GroceryCartAdapter, so row taps on plus, minus or delete come back into this activity.
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity(), View.OnClickListener,
    AddPlusUpdateCartListener {
    /**
     * Set to this activity in onCreate and passed to every new GroceryCartAdapter.
     */
    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    /**
     * Replaced on each successful cart fetch (type 601); checkout and the 600 handler read it, so
     * it must not be touched before the first fetch succeeds.
     */
    lateinit var currentCartData: Data
    lateinit var cartAdapter: GroceryCartAdapter
    /**
     * When true, a successful add/update response refetches the whole cart with the loader shown,
     * instead of patching row counts.
     */
    var justDeleteItem = false
    /**
     * Product id of the row from the last addPlusUpdateCart02 call; the 600 handler matches it
     * against returned cart items to find the changed row.
     */
    var variantID4Api = ""
    /**
     * Index into currentCartData.cart of that same row, updated alongside variantID4Api.
     */
    var variantPosition4Api = 0
    var catID4Api = ArrayList<String>()
    var subCatID4Api = ArrayList<String>()
    /**
     * These views and the count come from the row that started the pending add/update call and are
     * passed back to its listener on success. Only one pending call is tracked, so a second tap
     * before the reply overwrites them.
     */
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? =
        null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal: Int? = null
    private var progressbarLocal: ProgressBar? = null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var otpReceived = ""
    /**
     * Stays null until a store-status reply (type 602) reports success; the checkout branch
     * dereferences it with !!, so that reply must arrive before checkout is tapped.
     */
    private var isStoreOpen: Boolean? = null
    /**
     * Reset to true on each checkout tap and cleared by any item that fails the minimum-quantity
     * or availability check.
     */
    var flag = true
    /**
     * Store id of the first cart item, sent as the "storeId" extra when checkout is started after
     * a profile update.
     */
    var storeId = ""
    /**
     * Filled by the Firebase onCodeSent callback in sendOtp.
     */
    lateinit var token: ForceResendingToken
    lateinit var resendTimer: CountDownTimer
    var fireOtp = false
    /**
     * Firebase verification id from onCodeSent; checkForEnteredOtpFirebase builds the credential
     * from it and the typed code.
     */
    var verificationId: String = ""
    /**
     * The add-phone bottom sheet created in the checkout branch and dismissed once the profile
     * update succeeds.
     */
    lateinit var dialog: BottomSheetDialog
    /**
     * Picks the OTP box count: 6 cells when true, otherwise 4.
     */
    var show6DigitOtp = false

    /**
     * cartVM covers the cart, store-status, clear-cart and OTP-verify calls; viewmodel carries the
     * phone check and profile update used by the phone dialog.
     */
    private val cartVM: CartVM by viewModels()
    private val otpViewModel: OtpViewModel by viewModels()
    val viewmodel: ExploreTaxiViewModel by viewModels()
    var clickable = true
    /**
     * Blocks repeated resend taps until the 30-second timer in startTimer finishes and sets it
     * back to true.
     */
    var resendClickable = true
    /**
     * Root of the inflated add-phone dialog; the response handlers look up the phone field,
     * country picker and OTP box through it, so it must be inflated before their replies arrive.
     */
    lateinit var dialogView: View
    /**
     * Set when a phone-check request is sent so a second Continue tap does not send another;
     * cleared on a failed check, on any ERROR response and on each checkout tap.
     */
    private var isNumberFilled = false

    /**
     * Registers every observer before the first getCurrentCart call so the LOADING and result of
     * that fetch are not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        val backgroundImage = findViewById<ConstraintLayout>(R.id.clCartActiviity)
        setBackgroundImage(backgroundImage)
        addPlusUpdateCartListener = this
        visibilityVisible(findViewById<ImageView>(R.id.iv_back))
        // Shop name and location rows are hidden for the ecommerce module, whose cart may span
        // stores.
        if (dataUtils.currentModule?.moduleName == "ecommerce") {
            visibilityGone(findViewById<CustomFontTextView>(R.id.tv_shop_name))
            visibilityGone(findViewById<CustomFontTextView>(R.id.tv_location))
        }
        // Each observer tags its response with a type code so consumeResponse can route it.
        cartVM.addDeleteItemObservable.observe(this) {
            consumeResponse(it, 600)
        }
        cartVM.currentCartObservable.observe(this) {
            consumeResponse(it, 601)
        }
        cartVM.storeStatus.observe(this) {
            consumeResponse(it, 602)
        }
        cartVM.resClearCart.observe(this) {
            consumeResponse(it, 603)
        }
        cartVM.verifyOtpObservable.observe(this) { consumeResponse(it!!, 3) }
        initObservable()
        setDynamicColor()
        // The flag is true when the lowercased module name equals ModuleType.ecommerce as a
        // string; the same test is sent as isMultiOrder when updating items.
        cartVM.getCurrentCart(dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString())
    }

    /**
     * Type 1 is the phone-check reply, type 2 the profile update, type 3 OTP verification.
     */
    private fun initObservable() {
        viewmodel.getOtpObservable.observe(this) { consumeResponse(it, 1) }
        viewmodel.getUpdateProfileObservable.observe(this) { consumeResponse(it, 2) }
        otpViewModel.verifyOtpObservable.observe(this) { consumeResponse(it!!, 3) }
    }

    /**
     * Handles the phone-check reply (type 1): a logout flag shows the logout alert and stops;
     * success stores the returned OTP and swaps the phone row for the OTP box; failure re-enables
     * the Continue request and shows the server message.
     */
    private fun renderSuccessResponseForCheckNumber(response: JsonElement) {
        if (!response.isJsonNull) {
            val obj = MyApp.gson.toJson(response)
            val responseParsed: OtpResponse = MyApp.gson.fromJson(obj, OtpResponse::class.java)
            if (responseParsed.response.logout == 1) {
                showLogoutAlert()
                return
            }
            // success is compared as text ignoring case, so both a boolean true and the string
            // "true" pass.
            if (responseParsed.response.success.toString()
                    .equals("TRUE", ignoreCase = true)
            ) {
                if ("flavorA" == "flavorB") {
                    Toast.makeText(this@CartActivity, "OTP : " + responseParsed.data.otp, Toast.LENGTH_LONG).show()
                }
                otpReceived = responseParsed.data.otp
                showToastMessage(this, "Otp sent successfully")
                visibilityGone(dialogView.findViewById<LinearLayoutCompat>(R.id.llEnterPhone))
                visibilityGone(dialogView.findViewById<View>(R.id.view))
                visibilityVisible(dialogView.findViewById<com.mukesh.OtpView>(R.id.otpView))
            } else {
                isNumberFilled =false
                showToastMessage(this, responseParsed.response.message)
                Log.e("true", "false")
            }
        }
        else{
            Log.e("true", "null")
        }
    }
    /**
     * Handles the profile update (type 2), the last step of the phone dialog: on success the
     * dialog closes, the returned user is saved under "user_data", and checkout is opened.
     */
    private fun renderSuccessResponseForUpdateProfile(response: JsonElement) {
        if (!response.isJsonNull) {
            val code = convertGsonString(response)
            val responseParsed: SignupResponse =
                Gson().fromJson(code, SignupResponse::class.java)
            if (responseParsed.response.logout == 1) {
                showLogoutAlert()
                return
            }

            if (responseParsed.response.success.toString()
                    .equals("TRUE", ignoreCase = true)
            ) {
                dialog.dismiss()
                storage.setObject("user_data", responseParsed.data)
                // For b2b stores only the first cart item's count is checked, against a fixed 10:
                // a count of 12 opens checkout, a count of 7 shows the snackbar.
                if( dataUtils.currentModule?.ecommerceType=="b2b"){
                    if(currentCartData.cart?. get(0)?.currentProductCount!! >= 10 ) {
                        openActivity(StoreCheckoutActivity() as Activity)
                    }
                    else{
                        showSnackBar("Min Quantity cannot be Less than ")
                    }
                }else{
                    openActivity(StoreCheckoutActivity() as Activity)
                }
                startActivity(Intent(this,StoreCheckoutActivity::class.java).putExtra("storeId",storeId))
            } else {
                showToastMessage(this, responseParsed.response.message!!)
            }
        }
    }
    /**
     * Handles OTP verification (type 3): on success it saves the phone by sending a profile update
     * marked verified, whose reply arrives as type 2.
     */
    private fun renderSuccessResponseForVerifyOTP(response: JsonElement) {
        if (!response.isJsonNull) {
            val code = convertGsonString(response)
            val responseParsed: SignupResponse =
                Gson().fromJson(code, SignupResponse::class.java)
            if (responseParsed.response.logout == 1) {
                showLogoutAlert()
                return
            }
            if (responseParsed.response.success.toString()
                    .equals("TRUE", ignoreCase = true)
            ) {
                // Names and email come from the current user data; the country code and phone come
                // from the dialog fields the user filled in.
                val request = SignupRequest(
                    countryCode = dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                    deviceId = MyApp.deviceId,
                    deviceType = "Android",
                    email = dataUtils.userData?.email,
                    firstName = dataUtils.userData?.firstName,
                    lastName = dataUtils.userData?.lastName,
                    phone = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                    isVerified = true,
                )
                viewmodel.hitApiForUpdateProfile(request)
            } else {
                showToastMessage(
                    this,
                    responseParsed.response.message ?: ""
                )
            }
        }
    }

    /**
     * Applies the app's configured colour to the empty-cart icon and checkout button, its button
     * text colour, and loads the header logo (an empty URL when none is configured).
     */
    fun setDynamicColor() {
        val dynamic_app_color: Int = dataUtils.dynamicAppColor
        findViewById<CustomFontTextView>(R.id.iv_empty_cart).compoundDrawableTintList =
            ColorStateList.valueOf(dynamic_app_color)
        findViewById<CustomButton>(R.id.btn_checkout).backgroundTintList =
            ColorStateList.valueOf(
                dynamic_app_color
            )
        val dynamic_text_btn_color: Int = dataUtils.dynamicBtnTextColor
        findViewById<CustomButton>(R.id.btn_checkout)?.setTextColor(
            dynamic_text_btn_color
        )
        getImageRequestExt(
            dataUtils.initialResponse.customerHeaderLogo ?: ""
        )
            .into(findViewById<ImageView>(R.id.iv_logo))
    }

    /**
     * Single entry point for every observer. Only the cart fetch (601) shows the loader while
     * loading; every SUCCESS and ERROR hides it. Any exception thrown while parsing or rendering a
     * success is printed and swallowed, so a malformed reply leaves the screen as it was.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                if (type == 601) {
                    visibilityVisible(findViewById(R.id.llLoader))
                }
            }

            Status.SUCCESS -> {
                visibilityGone(findViewById(R.id.llLoader))
                try {
                    when (type) {
                        1 -> {
                            renderSuccessResponseForCheckNumber(apiResponse.data!!)
                        }
                        2 ->{
                            renderSuccessResponseForUpdateProfile(apiResponse.data!!)
                        }
                        3 ->{
                            renderSuccessResponseForVerifyOTP(apiResponse.data!!)
                        }
                        else -> {
                            renderSuccessResponse(apiResponse.data!!, type)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Errors also reset isNumberFilled so the user can retry the phone step.
            Status.ERROR -> {
                visibilityGone(findViewById(R.id.llLoader))
                checkFor401Error(apiResponse.data)
                isNumberFilled = false
                Log.e("FAILURE", apiResponse.error?.message ?: "")
                showToastMessage(this, "${apiResponse.error?.message ?: ""}")
                // This server message sends the dialog back to phone entry: the phone row and
                // Continue return, and the OTP box and resend link are hidden.
                if(apiResponse.error?.message =="Phone number associated with another account" ){
                    visibilityVisible(dialogView.findViewById<LinearLayoutCompat>(R.id.llEnterPhone))
                    visibilityGone(dialogView.findViewById<com.mukesh.OtpView>(R.id.otpView))
                    visibilityVisible(dialogView.findViewById<CustomFontTextView>(R.id.tvContinue))
                    visibilityGone(dialogView.findViewById<MaterialTextView>(R.id.tvResend))
                }
            }

            else -> {}
        }
    }
    /**
     * Handles the cart responses by type: 600 add/update item, 601 fetch cart, 602 store status,
     * 603 clear cart. Types are tested with separate ifs, but each call carries one type, so only
     * one branch runs.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            if (type == 600) {
                val obj = MyApp.gson.toJson(response)
                val responseParsed =
                    MyApp.gson.fromJson(obj, AddToCartResponseModel::class.java)
                if (responseParsed.response?.success.toString()
                        .equals("TRUE", ignoreCase = true)
                ) {
                    // Tells the row's listener the change succeeded, handing back the views saved
                    // in addPlusUpdateCart02.
                    cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse02(
                        true, counterCountTextLocal!!, currentProductCountLocal!!,
                        progressbarLocal!!
                    )
                    if (justDeleteItem) {
                        visibilityVisible(findViewById(R.id.llLoader))
                        cartVM.getCurrentCart(dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString())
                    } else {
                        // Label grammar follows the count: 3 gives "3" plus the plural string, 1
                        // the singular one, and 0 or null leaves the label and total unchanged.
                        if (responseParsed.data!!.cartDetails!!.items!! > 1) {
                            findViewById<CustomFontTextView>(R.id.tv_items_added).setText(
                                responseParsed.data!!.cartDetails!!.items
                                    .toString() + getString(R.string.items_added_to_cart)
                            )
                            changeValues(responseParsed.data!!.cartDetails!!.totalItemsAmount!!)
                        } else {
                            if (responseParsed.data!!.cartDetails!!.items != null && responseParsed.data!!.cartDetails!!.items == 1) {
                                findViewById<CustomFontTextView>(R.id.tv_items_added).setText(
                                    responseParsed.data!!.cartDetails!!.items
                                        .toString() + getString(R.string.item_added_to_cart)
                                )
                                changeValues(responseParsed.data!!.cartDetails!!.totalItemsAmount!!)
                            }
                        }
                        // Updates the changed row's count in place for an immediate redraw, then
                        // fetches the cart again so totals and rows match the server.
                        for (i in responseParsed.data!!.cart!!.indices) {
                            val currentProductCount =
                                responseParsed.data!!.cart!![i].itemQuantity!!
                            if (variantID4Api == responseParsed.data!!.cart!![i].itemId!!) {
                                currentCartData.cart!![variantPosition4Api].currentProductCount =
                                    currentProductCount
                                cartAdapter.notifyDataSetChanged()
                            }
                        }
                        cartVM.getCurrentCart(dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString())
                    }
                } else {
                    // On a rejected update the cart is refetched so the list shows the server's
                    // real quantities again.
                    visibilityVisible(findViewById(R.id.llLoader))
                    cartVM.getCurrentCart(dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString())
                    showToastMessage(
                        this,
                        responseParsed.response!!.message!!
                    )
                    /** call get cart API to fetch correct Order */
                }
            }
            // A successful fetch with items fills the header, total and list; an empty cart, an
            // item count of 0 or null, or a failed reply switches to the empty-cart view.
            if (type == 601) {
                visibilityVisible(findViewById<NestedScrollView>(R.id.iv_scroll))
                val code = convertGsonString(response)
                val responseParsed: GetCurrentCartResponseModel =
                    Gson().fromJson(code, GetCurrentCartResponseModel::class.java)
                if (responseParsed.response?.success.toString()
                        .equals("TRUE", ignoreCase = true)
                ) {
                    if (responseParsed.data?.cart != null && responseParsed.data!!.cart != null && responseParsed.data!!.cart!!.isNotEmpty()) {
                        // Store status and the checkout store id both come from the first item, so
                        // checkout is only possible once this status request returns.
                        cartVM.storeStatus(responseParsed.data!!.cart!![0].storeId!!)
                        storeId = responseParsed.data!!.cart!![0].storeId!!
                        // currentProductCount is the adapter's working quantity; it starts equal
                        // to the server's itemQuantity on every fetch.
                        for (i in 0 until responseParsed.data!!.cart!!.size) {
                            responseParsed.data!!.cart!![i].currentProductCount =
                                responseParsed.data!!.cart!![i].itemQuantity
                        }
                        // Capitalises only the first letter of the store name: "green market"
                        // becomes "Green market".
                        findViewById<CustomFontTextView>(R.id.tv_shop_name).setText(
                            (responseParsed.data!!.cart?.get(0)?.storeName?.substring(
                                0,
                                1
                            )?.uppercase(Locale.getDefault())) + responseParsed.data!!.cart?.get(
                                0
                            )?.storeName?.substring(1)
                        )


                        findViewById<CustomFontTextView>(R.id.tv_location)
                            .setText(responseParsed.data!!.cart!![0].storeAddress ?: "")
                        if (responseParsed.data!!.cartDetails!!.cartItemCount!! > 1) {
                            findViewById<CustomFontTextView>(R.id.tv_items_added).text =
                                responseParsed.data!!.cartDetails!!.cartItemCount
                                    .toString() + " " + getString(R.string.items_added_to_cart)
                            changeValues(responseParsed.data!!.cartDetails!!.totalItemsAmount ?: 0.0)
                        } else {
                            if (responseParsed.data!!.cartDetails!!.cartItemCount != null && responseParsed.data!!.cartDetails!!.cartItemCount == 1) {
                                findViewById<CustomFontTextView>(R.id.tv_items_added).text =
                                    responseParsed.data!!.cartDetails!!.cartItemCount
                                        .toString() + " " + getString(R.string.item_added_to_cart)
                                changeValues(responseParsed.data!!.cartDetails!!.totalItemsAmount ?: 0.0)
                            } else {
                                hideViewsOnClearCart()
                            }
                        }
                        currentCartData = responseParsed.data!!
                        // The adapter is rebuilt on every fetch with this activity as its listener
                        // and the first item's address.
                        cartAdapter = GroceryCartAdapter(
                            this,
                            currentCartData.cart!!, addPlusUpdateCartListener, catID4Api, subCatID4Api, responseParsed.data!!.cart!![0].storeAddress ?: ""
                        )
                        findViewById<RecyclerView>(R.id.cart_recycler).adapter = cartAdapter
                        findViewById<RecyclerView>(R.id.cart_recycler).layoutManager =
                            LinearLayoutManager(
                                this,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                    } else {
                        hideViewsOnClearCart()
                    }
                } else {
                    hideViewsOnClearCart()
                    showToastMessage(
                        this,
                        responseParsed.response?.message!!
                    )
                }
            }
            if (type == 602) {
                val obj = MyApp.gson.toJson(response)
                Log.e("response type 602=", obj)
                val responseParsed: StoreOpenCloseStatus =
                    MyApp.gson.fromJson(obj, StoreOpenCloseStatus::class.java)
                if (responseParsed.response?.success.toString()
                        .equals("TRUE", ignoreCase = true)
                ) {
                    // A null isOpen in the data keeps isStoreOpen null.
                    isStoreOpen = responseParsed.data?.isOpen
                }
            }
            if (type == 603) {
                val obj = MyApp.gson.toJson(response)
                val responseParsed = MyApp.gson.fromJson(obj, ClearCartResponseModel::class.java)
                // Unlike the other replies, success is read here as a Boolean; after a clear, the
                // cart is fetched again, which then shows the empty view.
                if (responseParsed?.response?.success == true) {
                    cartVM.getCurrentCart(dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString())
                }
            }

        }
    }

    /**
     * Shows the empty-cart state: hides the count, totals, checkout, list, continue-shopping and
     * clear buttons and the store header, and shows the empty-cart icon.
     */
    private fun hideViewsOnClearCart() {
        findViewById<CustomFontTextView>(R.id.tv_items_added).setText(getString(R.string.no_item_added))
        visibilityGone(findViewById<CustomFontTextView>(R.id.tv_items_added))
        visibilityGone(findViewById<ConstraintLayout>(R.id.cc_details))
        visibilityGone(findViewById<CustomButton>(R.id.btn_checkout))
        visibilityGone(findViewById<RecyclerView>(R.id.cart_recycler))
        visibilityGone(findViewById<CustomFontTextView>(R.id.btn_continue_shop))
        visibilityGone(findViewById<CustomFontTextView>(R.id.clearCartBtn))
        visibilityVisible(findViewById<CustomFontTextView>(R.id.iv_empty_cart))
        visibilityGone(findViewById<CustomFontTextView>(R.id.tv_shop_name))
        visibilityGone(findViewById<CustomFontTextView>(R.id.tv_location))
    }

    /**
     * Writes the currency code, a space and the subtotal formatted by getDecimalFormatterTwoPlace
     * into the total label.
     */
    fun changeValues(subtotal: Double) {
        findViewById<CustomFontTextView>(R.id.tv_total_final_quant)
            .setText(setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(subtotal))
    }

    /**
     * Routes clicks by view id; ids not listed do nothing here beyond the base class's onClick.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.iv_header_img -> {
                finish()
            }
            // Back opens the home screen and finishes, while continue-shopping below opens home
            // and keeps this activity.
            R.id.iv_back -> {
                startActivity(Intent(this,HomeActivity::class.java))
                finish()
            }
            // Checkout gate in three steps: a guest sees a login prompt, a user without a phone
            // gets the phone-and-OTP sheet, and any other user is checked against store status and
            // item rules.
            R.id.btn_checkout -> {
                isNumberFilled = false
                //If guest user then


                if(dataUtils.userData==null){
                    val dialogBinding = LoginDialogBinding.inflate(layoutInflater)
                    val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
                    val dynamic_app_color: Int = dataUtils.dynamicAppColor
                    dialogBinding.btnYes.backgroundTintList = ColorStateList.valueOf(dynamic_app_color)
                    dialogBinding.btnYes.setOnClickListener {
                        dialog.dismiss()
                        // Saves a "dialogLogin" flag before opening login, and finishAffinity
                        // closes this task's activities.
                        storage.setBooleanValue("dialogLogin", true)
                        openActivity(LoginOrSignupActivity() as Activity)
                        finishAffinity()
                    }
                    dialogBinding.btnNo.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setContentView(dialogBinding.root)
                    dialog.show()
                }
                else{


                    // Each tap inflates a fresh dialog and replaces dialogView and dialog, so the
                    // response handlers always see the latest sheet.
                    if(dataUtils.userData?.phone.isNullOrBlank()){
                        val view = layoutInflater.inflate(R.layout.add_number_dialog_layout,null)
                        dialogView = view
                        dialog = BottomSheetDialog(this, R.style.FullScreenDialog)
                        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
                        val width = resources.displayMetrics.widthPixels
                        val margin  = resources.getDimensionPixelSize(R.dimen._10sdp)
                        val padd = resources.getDimensionPixelSize(R.dimen._20sdp)

                        visibilityGone(view.findViewById<MaterialTextView>(R.id.tvResend))
                        getImageRequestExt(dataUtils.initialResponse.splashImage ?: "").into(
                            dialogView.findViewById<ImageView>(R.id.ivLogo))
                        val dynamic_app_color: Int = dataUtils.dynamicAppColor
                        dialogView.findViewById<CustomFontTextView>(R.id.tvContinue).backgroundTintList = ColorStateList.valueOf(dynamic_app_color)

                        ivClose.setOnClickListener {
                            dialog.setDismissWithAnimation(true)
                            dialog.dismiss()
                        }
                        // Cell width shares the screen width after side padding and gaps: with
                        // width 1080, padding 40 and margin 20, six cells get (1080-80-100)/6 =
                        // 150 and four cells get (1080-80-60)/4 = 235.
                        if (show6DigitOtp) {
                                  dialogView.findViewById<OtpView>(R.id.otpView).setItemCount(6)
                            dialogView.findViewById<OtpView>(R.id.otpView).setItemWidth( ( width - (padd*2)- margin *5)/6)
                        } else {
                            dialogView.findViewById<OtpView>(R.id.otpView).setItemCount(4)
                            dialogView.findViewById<OtpView>(R.id.otpView).setItemWidth( ( width - (padd*2)- margin *3)/4)
                        }

                        // Resend sends the same phone check again and starts the 30-second timer;
                        // resendClickable blocks further taps until it ends.
                        view.findViewById<MaterialTextView>(R.id.tvResend).setOnClickListener {
                            if(resendClickable){
                                resendClickable =false
                                val request = CheckPhoneAndEmailRequest(
                                    countryCode = dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                                    phone = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                    userId =  dataUtils.userData?.email ?:""
                                )
                                viewmodel.hitApiToCheckPhoneAndEmail(request)
                                startTimer()
                            }
                        }

                        // Continue swaps the phone row for the OTP box and resend link, then sends
                        // the phone check only if none is pending and the number is valid.
                        view.findViewById<CustomFontTextView>(R.id.tvContinue).setOnClickListener {
                            visibilityGone(view.findViewById<LinearLayoutCompat>(R.id.llEnterPhone))
                            visibilityVisible(view.findViewById<com.mukesh.OtpView>(R.id.otpView))
                            visibilityGone(view.findViewById<CustomFontTextView>(R.id.tvContinue))
                            visibilityVisible(view.findViewById<MaterialTextView>(R.id.tvResend))
                            if (!isNumberFilled) {
                                if (validatePhone(view)) {
                                    Log.e("MESSAGE", "OLD MESSAGE")
                                    isNumberFilled = true
                                  val request = CheckPhoneAndEmailRequest(
                                        countryCode = dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                                        phone = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                        userId =  dataUtils.userData?.email ?:""
                                    )
                                    viewmodel.hitApiToCheckPhoneAndEmail(request)
                                } else {
                                    Log.e("MESSAGE", "NEW MESSAGE")
                                    isNumberFilled = false
                                }
                            }
                        }
                        // When every OTP cell is filled, the code is sent with the phone and the
                        // user's email as userId for verification, answered as type 3.
                        view.findViewById<com.mukesh.OtpView>(R.id.otpView).setOtpCompletionListener {
                            val request = VerifyOtpRequest(
                                countryCode = dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                                phoneNumber = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                otp =  dialogView.findViewById<com.mukesh.OtpView>(R.id.otpView).text.toString(),
                                userId =  dataUtils.userData?.email ?:""
                            )
                            cartVM.verifyOtp(request)
                        }

                        dialog.setContentView(dialogView)
                        dialog.show()
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    else{
                        // isStoreOpen is dereferenced with !!, so this branch relies on the
                        // store-status reply having arrived.
                        flag = true
                        if(isStoreOpen!!){
                            if(dataUtils.currentModule?.ecommerceType=="b2b"){
                                // b2b carts check every item against its own minimum: a count of 3
                                // with a limit of 5 shows a snackbar for that item and blocks
                                // checkout. Every failing item gets its own snackbar.
                                for (element in currentCartData.cart!!.indices) {
                                    if(
                                        (currentCartData.cart?. get(element)?.currentProductCount?.toDouble()!!) <  currentCartData.cart?. get(element)?.minimumPurchaseLimit!!){
                                        showSnackBar("Min Quantity of " + currentCartData.cart?. get(element)?.itemName!! + " cannot be Less than " +currentCartData.cart?. get(element)?.minimumPurchaseLimit!!)
                                        flag = false
                                    }
                                }
                                if(flag){
                                    openActivity(StoreCheckoutActivity() as Activity)
                                }
                            }else{
                                // Other carts block checkout if any item's isAvailable is false or
                                // null, and ask the user to remove those items.
                                currentCartData.cart?.forEach {
                                    if(it.isAvailable != true){
                                        flag = false
                                    }
                                }
                                if(flag){
                                    openActivity(StoreCheckoutActivity() as Activity)
                                }else{
                                    showAlert("Remove the unavailable items to proceed further.",onOkClicked = { })
                                }

                            }
                        }else{
                            Toast.makeText(this,"Merchant is closed. You cannot proceed",Toast.LENGTH_SHORT).show()
                        }
                    }
                }

            }
            R.id.btn_continue_shop -> {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            R.id.clearCartBtn -> {
                visibilityVisible(findViewById(R.id.llLoader))
                cartVM.clearCart()
            }
        }
    }
    /**
     * Rejects a blank number, then anything shorter than 8 characters: "1234567" fails and
     * "12345678" passes. Each failure shows its own toast.
     */
    private fun validatePhone(view: View): Boolean = when {
        view.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString().isBlank() ->{
            showToastMessage(this, view.context.getString(R.string.enter_phone))
            false
        }
        view.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString().length < 8 -> {
            showToastMessage(this, view.context.getString(R.string.enter_8_charac_for_phone))
            false
        }
        else -> {
            true
        }
    }
    /**
     * Builds a Firebase phone credential from the stored verificationId and the code typed in the
     * OTP box, then signs in with it. Any exception is printed and swallowed.
     */
    private fun checkForEnteredOtpFirebase() {
        try {
            val credential = PhoneAuthProvider.getCredential(
                verificationId,
                dialogView.findViewById<com.mukesh.OtpView>(R.id.otpView).text.toString()
            )
            Log.e(
                "OtpSendSuccessfully",
                "checkForEnteredOtp=====>" + dialogView.findViewById<com.mukesh.OtpView>(
                    R.id.otpView
                ).text
            )
            signInWithPhoneAuthCredential(credential)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On successful Firebase sign-in the phone is saved through the same verified profile update
     * used after server-side OTP checks; otherwise the OTP-mismatch message is shown.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        try {
            val mAuth = FirebaseAuth.getInstance()
            mAuth.signInWithCredential(credential).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val request = SignupRequest(
                        countryCode = dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus,
                        deviceId = MyApp.deviceId,
                        deviceType = "Android",
                        email = dataUtils.userData?.email,
                        firstName = dataUtils.userData?.firstName,
                        lastName = dataUtils.userData?.lastName,
                        phone = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                        isVerified = true,
                    )
                    viewmodel.hitApiForUpdateProfile(request)

                } else {
                    with(
                        getString(R.string.the_otp_didnt_match)
                    ) {
                        showToastMessage(
                            this@CartActivity,
                            this
                        )
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("OtpSendSuccessfully", "signInWithPhoneAuthCredential=====>" + Unit)

        }

    }

    /**
     * Counts down 30 seconds in 1-second ticks on the resend link, showing seconds as two digits:
     * 25400 ms left shows "25", 5000 ms shows "05". When it ends, the link reads RESEND again,
     * becomes clickable, and resendClickable is reset.
     */
    private fun startTimer() {
        val formatter = DecimalFormat("00")
        val milles : Long = 30000
        resendTimer = object : CountDownTimer(milles, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds: Long = (millisUntilFinished / 1000) % 60

                dialogView.findViewById<MaterialTextView>(R.id.tvResend)?.let {
                    it.isClickable = false
                    // When a saved resend time exists, each tick also stores the remaining
                    // milliseconds in it; onFinish clears it to null.
                    if(dataUtils.resendOtp != null){
                        it.text = DynamicConstants.TIMER + formatter.format(seconds) + " sec"
                        dataUtils.resendOtp = millisUntilFinished
                    }else{
                        it.text = DynamicConstants.TIMER + formatter.format(seconds) + " sec"
                    }
                }
            }

            override fun onFinish() {
                dialogView.findViewById<MaterialTextView>(R.id.tvResend)?.let {
                    it.isClickable = true
                    it.text = DynamicConstants.RESEND
                }
                resendClickable = true
                dataUtils.resendOtp = null
            }
        }.start()
    }


    /**
     * Starts Firebase phone verification for the country code with plus joined to the typed
     * number, such as "+1" and "5551234567" giving "+15551234567", with a 10-second timeout.
     * Auto-retrieval signs in directly; a sent code stores the verification id and resend token.
     */
    private fun sendOtp(){
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification.
                // 2 - Auto-retrieval.

                val firebaseAuth = FirebaseAuth.getInstance()
                firebaseAuth.signInWithCredential(credential)
                    .addOnCompleteListener { task: Task<AuthResult?> ->
                        if (task.isSuccessful) {
                            Log.e("OtpSendSuccessfully", "=====>yesyes")
                        } else {
                            Log.e("OtpSendSuccessfully", "=====>nonono")
                            showToastMessage(this@CartActivity, "Auto verification failed")
                            with(
                                getString(R.string.the_otp_didnt_match)
                            ) {
                                showToastMessage(
                                    this@CartActivity,
                                    this
                                )
                            }
                        }
                    }
            }
            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                e.printStackTrace()
                Log.e("OtpSendSuccessfully", "=====>Exception${Unit}")
                e.printStackTrace()
                showMessage(e.message)
            }

            override fun onCodeSent(verid: String, tok: ForceResendingToken) {
                Log.e("OtpSendSuccessfully", "=====>CodeSent")
                verificationId = verid
                token = tok
            }
        }
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber(dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus+dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text)
            .setTimeout(10L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(callbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    //OVERRIDE METHODS
    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

    /**
     * The only listener method that does work here: it saves the calling row's views and ids for
     * the 600 handler, builds the request map and sends it through cartVM.
     */
    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        variantID4Api = varientID
        variantPosition4Api = variantPosition
        justDeleteItem = justDeleteTheItem
        catID4Api = catID
        subCatID4Api = subCatID
        // Map keys: outletId, productId, itemQuantity, addOns (empty unless add-ons are given),
        // clearCart, isMultiOrder, and storeCartId only when storeID is neither empty nor the text
        // "null".
        val mapObject = HashMap<String, Any>()
        mapObject["outletId"] = outletID
        mapObject["productId"] = varientID
        mapObject["itemQuantity"] = itemQuantity
        val addOnsList = arrayOf<String>()
        mapObject["addOns"] = addOnsList
        mapObject["clearCart"] = clearCart
        if(storeID != "null" && storeID.isNotEmpty() ){
            mapObject["storeCartId"] = storeID
        }
        mapObject["isMultiOrder"] = dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString()
        // Only selected add-on items are kept, and groups with none selected are dropped. A group
        // "Sauce" with item A selected and B not becomes one object with addonId, groupName
        // "Sauce" and an items list holding only A's itemId, price and name.
        if (selectedAddOns != null) {
            val array = JSONArray()
            val jsonObj = JSONObject()
            val allList = ArrayList<SelectedAddOnModel>()

            for(j in selectedAddOns.indices){
                val list = ArrayList<SubAddOn>()
                val data = SelectedAddOnModel()
                data.addOnId = selectedAddOns[j].id
                data.name = selectedAddOns[j].groupName.toString()
                for (i in selectedAddOns[j].items.indices) {
                    if (selectedAddOns[j].items[i].isSelected) {
                        val subData = SubAddOn()
                        subData.id = selectedAddOns[j].items[i].id.toString()
                        subData.amount = selectedAddOns[j].items[i].price
                        subData.name = selectedAddOns[j].items[i].name
                        list.add(subData)
                    }
                }
                if (list.isNotEmpty()) {
                    data.subAddOnList.addAll(list)
                    allList.add(data)
                }
            }
            Log.e("ListValusdsdsdsd", "====>" + Gson().toJson(allList))
            for (j in allList.indices) {
                val jsonObj1 = JSONObject()
                jsonObj1.put("addonId", allList[j].addOnId)
                jsonObj1.put("groupName", allList[j].name)
                val jsonArray1 = JSONArray()
                for (i in allList[j].subAddOnList.indices) {
                    val itemsObject = JSONObject()
                    itemsObject.put("itemId", allList[j].subAddOnList[i].id)
                    itemsObject.put("price", allList[j].subAddOnList[i].amount)
                    itemsObject.put("name", allList[j].subAddOnList[i].name)
                    jsonArray1.put(itemsObject)
                    jsonObj1.put("items", jsonArray1)
                }
                array.put(jsonObj1)
            }
            jsonObj.put("addOns", array)
            val jsonParser = JsonParser()
            // The org.json array is reparsed into a Gson JsonArray so the map holds a Gson tree
            // rather than an org.json object.
            mapObject["addOns"] = jsonParser.parse(array.toString()) as JsonArray

        }
        // The reply comes back through addDeleteItemObservable as type 600.
        cartVM.addPlusUpdateCart(mapObject)
    }

    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

}
