/*
 * Runs the explore screen of the taxi and delivery flows. It finds the user's current place,
 * centres a map on it with a pickup marker and a custom info window, and draws nearby cars that
 * arrive over a socket. Location comes in through Locus and the Places current-place lookup in
 * setLocation, which stores current_latLng and src_address and then calls
 * customizeMarkerInfoWindow. That method redraws the map and emits the userRiderStatus and
 * nearByVehicleType socket events, whose listeners refresh the car markers or open the ride
 * screen. When the stored user has no phone, a bottom sheet runs an OTP exchange through
 * ExploreTaxiViewModel, and its three LiveData results return through consumeResponse with a
 * numeric flag.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.birjuvachhani.locus.Locus
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.response.DriversItem
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.getDynamicColorVectorDrawable
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideKeyboard
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.BitmapFromVector
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.github.nkzawa.emitter.Emitter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker
import com.mukesh.OtpView

import java.io.Serializable
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import kotlin.math.cos
import kotlin.math.sin

import org.json.JSONObject

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * The fragment is its own map-ready callback, click listener and EasyPermissions callback. Several
 * paths cast requireActivity() to BaseActivity or HomeActivity, so the host activity must be a
 * HomeActivity that extends BaseActivity, or those casts throw ClassCastException.
 */
class ExploreFragment : BaseFragment(), View.OnClickListener,
    OnMapReadyCallback, EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {
    /**
     * Assigned only in setLocation's failure branch, and only when the device is online, so that
     * it can check whether the GPS provider is switched on.
     */
    var manager: LocationManager? = null
    private var mFragmentManager: FragmentManager? = null
    var current_address: String? = null
    /**
     * Stays null until the first successful Places lookup in setLocation. While it is null,
     * onResume and onMapReady draw nothing and the current-location button does nothing.
     */
    var current_latLng: LatLng? = null
    var isDenied: Boolean = false
    lateinit var mapFragment: SupportMapFragment
    var mMap: GoogleMap? = null
    var polyLine: MutableList<LatLng>? = ArrayList()
    var url: String = ""
    /**
     * The pickup marker added by customizeMarkerInfoWindow. The info window adapter tells it apart
     * from car markers by comparing a marker's position with current_latLng, not by identity.
     */
    var marker: Marker? = null
    var marker_textview: CustomFontTextView? = null
    val viewmodel: ExploreTaxiViewModel by viewModels()
    /**
     * The socket payload for nearByVehicleType. getDriversNearBy rebuilds it on every call, so no
     * field from an earlier request is carried over.
     */
    var myLatLng: JSONObject = JSONObject()
    /**
     * Holds only the drivers from the latest nearby payload. The info window adapter searches it
     * by coordinates to find the address shown for a tapped car marker.
     */
    private val driverList = ArrayList<DriversItem>()
    /**
     * Keeps a handle for each car marker so that the next nearby payload can remove them before
     * new ones are drawn. The list is changed only on the UI thread, together with driverList.
     */
    private val carMarkers = ArrayList<Marker?>()
    /**
     * Shared between the info window adapter and the info window click listener. getInfoWindow
     * sets it to true for the pickup marker and to false for a car, and the click listener opens
     * SetLocationActivity only while it is true. The map shows one info window at a time, so the
     * flag always matches the window on screen.
     */
    private var isNavigateTo = ObservableBoolean(true)
    /**
     * Filled from the "OpenChatScreen" argument in onViewCreated. It is combined with the stored
     * isSocialLogin and isPhoneVerifiedSocial flags to decide whether a social-login user still
     * has to verify a phone.
     */
    private var isFromSocialLogin = ObservableBoolean(false)
    /**
     * Created first in onViewCreated with the dynamic app colour, and null before that.
     * setLocation and consumeResponse show and hide it.
     */
    private var newProgress: CustomProgressDialog? = null

    /**
     * Both are reassigned every time a phone dialog is built, either in getBundleData or when the
     * destination field is tapped. The OTP renderers, the resend timer and the Firebase helpers
     * all read the last dialog built. Reading either one before any dialog exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogView: View
    lateinit var dialog: BottomSheetDialog

    /**
     * Shared by every instance of the fragment. The host must assign it before the Back icon in
     * the social-login phone dialog is tapped, because that tap calls finishActivity on it.
     */
    companion object {
        lateinit var finishScreen: FinishScreen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_explore, container, false)
    }

    /**
     * The order matters. The progress dialog and fragment manager are set before any callback can
     * use them, and the view helpers run here because they rely on requireView(). The location
     * lookup starts before the map is requested. Whichever of the two finishes last draws the
     * marker: onMapReady draws only when current_latLng is already set, and setLocation draws once
     * the place arrives. The LiveData observers are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newProgress = CustomProgressDialog(requireContext(), getDataUtils().getDynamicAppColor())
        mFragmentManager = requireActivity().supportFragmentManager
        // The fragment must be created with an arguments bundle, because the !! throws
        // NullPointerException when arguments is null. A bundle without the key reads as false.
        isFromSocialLogin.set(arguments?.getBoolean("OpenChatScreen")!!)
        // setIsHiring runs after changeDynamicTexts and sets the delivery-options row's visibility
        // again, so its hiring check decides the final state of that row.
        changeDynamicColor()
        changeDynamicTexts()
        setClickListener()
        setIsHiring()
        getLocationPermission()
        setupMap()
        view.findViewById<AppCompatImageView>(R.id.ivCurrentLocation)
            .setOnClickListener(this)
        initObservable()

    }

    /**
     * Builds the social-login phone bottom sheet. It hides the explore content, offers Continue to
     * request an OTP, a resend link gated by the countdown, and an OTP box that verifies as soon
     * as it is full. Any exception thrown while building the sheet is caught and printed, so the
     * screen stays in whatever state it had reached.
     */
    private fun getBundleData() {
        Log.e(
            "FromSocialLoginValue",
            "ExploreFragment====BundleData===>" + arguments?.getBoolean("fromSocialLogin"))
        try {
            // && binds tighter than ||. The sheet opens in two cases: the "OpenChatScreen"
            // argument is set and the phone is not yet verified, or the stored isSocialLogin flag
            // is set, the phone is unverified and the stored user has a null or empty phone.
            if (isFromSocialLogin.get() && !getStorage().getBooleanValue("isPhoneVerifiedSocial") || (getStorage().getBooleanValue(
                    "isSocialLogin"
                )
                        && !getStorage().getBooleanValue("isPhoneVerifiedSocial")
                        && getDataUtils().getUserData()?.phone.isNullOrEmpty())
            ) {
                val nestedScroll =
                    requireView().findViewById<View>(R.id.nsvExplore) as NestedScrollView
                nestedScroll.visibilityGone()
                dialogView =
                    layoutInflater.inflate(R.layout.add_number_dialog_layout, null)
                dialog = BottomSheetDialog(
                    requireContext(),
                    R.style.BottomDialogRoundedFromTop
                )
                val cancelView = dialogView.findViewById<ImageView>(com.quickHelps.R.id.ivClose)
                // The close icon appears only when the admin response lists more than one app
                // type. For example, a size of 2 shows it, while a size of 1, or a missing list
                // read as 0, hides it.
                if ((getDataUtils().getAdminResponse()?.data?.appType?.size ?: 0)
                    > 1
                ) {
                    cancelView.visibilityVisible()
                } else {
                    cancelView.visibilityGone()
                }
                val logo = dialogView.findViewById<ImageView>(R.id.ivLogo)
                logo.visibilityGone()
                val back = dialogView.findViewById<ImageView>(R.id.ivBack)
                // Back ends the whole activity through the companion callback instead of only
                // dismissing the sheet, because the sheet is not cancelable.
                back.setOnClickListener {
                    finishScreen.finishActivity()
                }
                requireActivity().getImageRequestExt(
                    MyApp.initialResponse?.splashImage ?: "",
                    false,
                    false
                ).into(logo)
                val textView = dialogView.findViewById<CustomFontTextView>(R.id.tvContinue)
                textView.backgroundTintList =
                    ColorStateList.valueOf(getDataUtils().getDynamicAppColor())
                // Close opens HomeActivity before dismissing the sheet. It is reachable only when
                // the icon was made visible above.
                cancelView.setOnClickListener {
                    startActivity(
                        Intent(
                            context,
                            HomeActivity::class.java
                        )
                    )
                    dialog.setDismissWithAnimation(true)
                    dialog.dismiss()
                }
                dialog.setCancelable(false)
                val resendTvView = dialogView.findViewById<MaterialTextView>(R.id.tvResend)
                // resendClickable is cleared at once, so repeated taps do nothing until the new
                // 30-second timer's onFinish sets it back. Each accepted tap starts Firebase phone
                // verification through sendOtp and also asks the backend for an OTP when
                // validatePhone passes.
                resendTvView.setOnClickListener {
                    if (resendClickable) {
                        resendClickable = false
                        sendOtp()
                        startTimer()
                        if (validatePhone(dialogView)) {
                            viewmodel.hitApiToGetOTPForPhone(
                                dialogView.findViewById<CountryCodePicker>(R.id.ccp)
                                    .selectedCountryCodeWithPlus,
                                dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                true
                            )
                        }
                    }
                }
                // An empty phone field does nothing. A non-empty value is parsed with the selected
                // country's region code and must pass libphonenumber's validity check before
                // anything is sent. A parse failure is rethrown from the click handler.
                textView.setOnClickListener {
                    try {
                        if (dialogView.findViewById<CustomFontEditText>(R.id.edt_phone)
                                .text.toString()
                                .isNotEmpty()
                        ) {
                            val phoneNumber =
                                phoneUtil.parse(
                                    dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                    dialogView.findViewById<CountryCodePicker>(R.id.ccp)
                                        .selectedCountryNameCode
                                )
                            if (phoneUtil.isValidNumber(phoneNumber)) {
                                // The clickable field lets only the first valid Continue tap
                                // through. After that, new codes come only from the resend link.
                                if (clickable) {
                                    clickable = false
                                    val width = requireContext().resources.displayMetrics.widthPixels
                                    val margin =
                                        requireContext().resources.getDimensionPixelSize(R.dimen._10sdp)
                                    val padding =
                                        requireContext().resources.getDimensionPixelSize(R.dimen._20sdp)
                                    startTimer()
                                    // The OTP boxes share the screen width after two side paddings
                                    // and the gaps between boxes. For example, with a width of
                                    // 1080 px, padding of 60 and margin of 30, six boxes are (1080
                                    // - 120 - 150) / 6 = 135 px wide. Four boxes are (1080 - 120 -
                                    // 90) / 4 = 217 px, because integer division drops the half.
                                    if (show6DigitOtp) {
                                        dialogView.findViewById<OtpView>(R.id.otpView)
                                            .setItemCount(6)
                                        dialogView.findViewById<OtpView>(R.id.otpView)
                                            .setItemWidth((width - padding.times(2) - margin.times(5)) / 6)
                                    } else {
                                        dialogView.findViewById<OtpView>(R.id.otpView)
                                            .setItemCount(4)
                                        dialogView.findViewById<OtpView>(R.id.otpView)
                                            .setItemWidth((width - padding.times(2) - margin.times(3)) / 4)
                                    }
                                    if (validatePhone(dialogView)) {
                                        viewmodel.hitApiToGetOTPForPhone(
                                            dialogView.findViewById<CountryCodePicker>(R.id.ccp)
                                                .selectedCountryCodeWithPlus,
                                            dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                            true
                                        )
                                    }
                                }
                            } else {
                                Toast.makeText(context, "Not a Valid Number", Toast.LENGTH_SHORT)
                                    .show()
                            }

                        }
                    } catch (e: Exception) {
                        throw e
                    }
                }
                // Fires when the OtpView is full. It hides the keyboard and sends the backend
                // verify request with the country code, the code read back from the view and the
                // phone, and the result arrives through consumeResponse with flag 2.
                dialogView.findViewById<OtpView>(R.id.otpView).setOtpCompletionListener {
                    Log.d("onOtpCompleted=>", it)
                    hideKeyboard(requireContext(), dialogView.findViewById<OtpView>(R.id.otpView))
                    viewmodel.verifyOtp(
                        VerifyOtpRequest(
                            selectedCountryCodeWithPlus = dialogView.findViewById<CountryCodePicker>(
                                R.id.ccp
                            ).selectedCountryCodeWithPlus,
                            otp = dialogView.findViewById<OtpView>(R.id.otpView).text.toString(),
                            phone = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                        )
                    )
                }
                // The sheet is shown only if it is not already showing, and then forced to the
                // expanded state so the phone row is visible without dragging.
                dialog.setContentView(dialogView)
                if (!dialog.isShowing) {
                    dialog.show()
                }
                Log.e("DialogViewShow", "Trueeeee")
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the delivery-options row, which holds the Start Now and Hiring buttons, only when the
     * current module has hiring enabled. A null module counts as disabled.
     */
    private fun setIsHiring() {
        if (getDataUtils().getCurrentModule()?.isHiringEnabled == true) {
            requireView().findViewById<LinearLayout>(R.id.llDeliveryOptions).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llDeliveryOptions).visibility = View.GONE
        }
    }

    /**
     * Applies text that depends on the flavor and the module. The flavor check only forces the
     * delivery-options row on. For the basic and standard delivery modules, the heading and the
     * destination hint are replaced with fixed English strings.
     */
    private fun changeDynamicTexts() {
        if (BuildConfig.FLAVOR == "taxiApptunix") {
            requireView().findViewById<LinearLayout>(R.id.llDeliveryOptions).visibility =
                View.VISIBLE
        }
        if (getDataUtils().getCurrentModule()?.moduleName == ModuleType.basicDeliveryApp.toString() || getDataUtils().getCurrentModule()?.moduleName == ModuleType.deliveryApp.toString()) {
            requireView().findViewById<CustomFontTextView>(R.id.tvWhereAreYouGoingTxt).text =
                "Where to Pickup?"
            requireView().findViewById<CustomFontTextView>(R.id.edt_enterDestination).hint =
                "Search"
        }
    }

    /**
     * Connects the view model's results to consumeResponse. Flag 1 is the OTP request, 2 is OTP
     * verification and 3 is the profile update. Using the view lifecycle detaches them when the
     * view is destroyed.
     */
    private fun initObservable() {
        viewmodel.getGetOTPForPhoneObservable().observe(viewLifecycleOwner) {
            consumeResponse(it, 1)
        }
        viewmodel.getVerifyOTPObservable().observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
        // Like the two observers above, this uses the view's lifecycle.
        viewmodel.getGetUpdateProfileObservable().observe(viewLifecycleOwner) {
            consumeResponse(it, 3)
        }
    }

    /**
     * Maps an ApiResponse status to UI. LOADING shows the progress dialog. SUCCESS hides it and
     * sends the data to the renderer chosen by the flag. ERROR hides it, lets the activity check
     * the data for a 401 and shows the error message as a toast.
     */
    private fun consumeResponse(apiResponse: ApiResponse, flag: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // The elvis operator takes effect only when newProgress is null, and it leaves the
                // function at a point where nothing else remains to run.
                newProgress?.show() ?: return
            }
            Status.SUCCESS -> {
                newProgress?.hide()
                // Flags outside 1..3 are ignored. Inside the range, a null data (from the !!) or
                // any failure in a renderer is caught and printed, so a bad success payload leaves
                // the dialog as it was.
                if (flag in 1..3) {
                    try {
                        when (flag) {
                            1 -> {
                                renderSuccessResponse(apiResponse.data!!)
                            }
                            2 -> {
                                renderSuccessResponseForVerifyOTP(apiResponse.data!!)
                            }
                            3 -> {
                                renderSuccessResponseForUpdateProfile(apiResponse.data!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // An ERROR with a null error object still shows a toast, with the text "null" produced
            // by toString on the null message.
            Status.ERROR -> {
                Log.e("ApiErrorororo", "====>" + apiResponse.error?.message)
                newProgress?.hide()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(
                    requireContext(),
                    apiResponse.error?.message.toString()
                )
            }
            else -> {
            }
        }
    }

    /**
     * Handles the flag 3 result. A success value equal to "TRUE" in any letter case closes the
     * phone dialog and saves the returned user as user_data. Any other value shows the server
     * message in a snackbar. This parser uses its own Gson and convertGsonString, while the other
     * two renderers use MyApp.gson.
     */
    private fun renderSuccessResponseForUpdateProfile(response: JsonElement) {
        val gson = Gson()
        if (!response.isJsonNull) {
            val json = convertGsonString(response)
            val response = gson.fromJson(json, SignupResponse::class.java)
            if (response.response.success.toString().equals(
                    "TRUE",
                    true
                )
            ) {
                dialog.dismiss()
                getStorage().setObject(
                    "user_data",
                    response.data
                )
            } else {
                showSnackbarMessage(response.response.message!!, requireActivity())
            }
        }
    }

    /**
     * Handles the flag 1 result after an OTP is requested. A logout value of 1 shows the logout
     * alert before the success flag is checked. On success, the dialog switches from phone entry
     * to OTP entry.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        val gson = MyApp.gson
        if (!response.isJsonNull) {
            val json = gson.toJson(response)
            Log.e("response=", json)
            val response = gson.fromJson(json, SignupResponse::class.java)
            if (response.response.logout != null && response.response.logout == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                if (response.response.success.toString().equals(
                        "TRUE",
                        true
                    )
                ) {
                    showToastMessage(
                        requireActivity(),
                        response.response.message ?: ""
                    )
                    // Hides the phone row, its divider and the Continue button, and shows the OTP
                    // box. From here on, verification is triggered by the OtpView completion
                    // listener.
                    dialogView.findViewById<LinearLayoutCompat>(R.id.llEnterPhone).visibility =
                        View.GONE
                    dialogView.findViewById<View>(R.id.view).visibility = View.GONE
                    dialogView.findViewById<OtpView>(R.id.otpView).visibility = View.VISIBLE
                    val save = dialogView.findViewById<CustomFontTextView>(R.id.tvContinue)
                    save.visibilityGone()
                    // The prompt adds the country code with a plus and the typed phone. For
                    // example, code 44 and phone 7000000000 give the enter_otp text followed by "
                    // +44 7000000000".
                    dialogView.findViewById<CustomFontTextView>(R.id.tvTextMsg).text =
                        getString(R.string.enter_otp) + " +" + dialogView.findViewById<CountryCodePicker>(
                            R.id.ccp
                        ).selectedCountryCode + " " + dialogView.findViewById<CustomFontEditText>(
                            R.id.edt_phone
                        ).text
                } else {
                    showSnackbarMessage(response.response.message!!, requireActivity())
                    Log.e("true", "false")
                }
            }
        } else {
            Log.e("true", "null")
        }
    }

    /**
     * Handles the flag 2 result. A logout value of 1 shows the logout alert. On success, it saves
     * the user and auth token, closes the dialog and then chooses where to go, based on the
     * social-login flags. A failed verification shows the server message in a toast.
     */
    private fun renderSuccessResponseForVerifyOTP(response: JsonElement) {
        val gson = MyApp.gson
        if (!response.isJsonNull) {
            val json = gson.toJson(response)
            Log.e("VerifyOTPResponse====>", json.toString())
            val response = gson.fromJson(json, SignupResponse::class.java)
            if (response.response.logout != null && response.response.logout == 1) {
                Log.e(
                    "VerifyOTPResponse====>",
                    "1111111======>" + response.response.logout
                )
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                if (response.response.success.toString().equals(
                        "TRUE",
                        true
                    )
                ) {
                    // The user and token are written before any navigation, so the next screen
                    // reads the verified user from storage.
                    getStorage().setObject(
                        "user_data",
                        response.data
                    )
                    getStorage().setStringValue(
                        "auth_token",
                        response.data.authToken
                    )
                    Log.e(
                        "UserDetailsDataaa",
                        "======>${getDataUtils().getUserData()}"
                    )
                    dialog.dismiss()
                    Log.e(
                        "hshdsghdshdhsjd",
                        "=======>" + isFromSocialLogin.get() + "<<<>>" + getStorage().getBooleanValue(
                            "isSocialLogin"
                        ) + "<<<<>>>>" + !getStorage().getBooleanValue(
                            "isPhoneVerifiedSocial"
                        )
                    )
                    // This repeats getBundleData's social-login test with the stored flags, which
                    // now include the newly saved user. A social-login user who has just verified
                    // restarts HomeActivity, and every other user goes to SetLocationActivity.
                    if ((isFromSocialLogin.get() && !getStorage().getBooleanValue(
                            "isPhoneVerifiedSocial"
                        )) ||
                        (getStorage().getBooleanValue(
                            "isSocialLogin"
                        ) && !getStorage().getBooleanValue(
                            "isPhoneVerifiedSocial"
                        ))
                    ) {
                        // The verified flag is written only for a stored social login. A user who
                        // matched through the argument alone keeps isPhoneVerifiedSocial false.
                        if (getStorage().getBooleanValue("isSocialLogin")) {
                            getStorage().setBooleanValue(
                                "isPhoneVerifiedSocial",
                                true
                            )
                        }
                        startActivity(
                            Intent(
                                context,
                                HomeActivity::class.java
                            )
                        )
                        (requireActivity() as HomeActivity).finish()
                    } else {
                        (requireActivity() as HomeActivity).setResideMenuItems()
                        startActivity(
                            Intent(
                                context,
                                SetLocationActivity::class.java
                            )
                        )
                    }
                } else {
                    showToastMessage(
                        requireActivity(),
                        response.response.message!!
                    )
                    Log.e("true", "false")
                }
            }
        } else {
            Log.e("true", "null")
        }
    }

    /**
     * Tints the current-location icon and the Start Now background with the dynamic app colour,
     * and resets Hiring to a white icon tint and black text, which is its unselected look.
     */
    private fun changeDynamicColor() {
        Log.e("DynamicColor1212", "===="+ getDataUtils().getDynamicAppColor())
        requireView().findViewById<AppCompatImageView>(R.id.ivCurrentLocation)
            .setColorFilter(getDataUtils().getDynamicAppColor(), PorterDuff.Mode.SRC_IN)
        requireView().findViewById<CustomFontTextView>(R.id.tvStartNow).background.setColorFilter(
            getDataUtils().getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP
        )
        requireView().findViewById<CustomFontTextView>(R.id.tvHiring).compoundDrawableTintList =
            ColorStateList.valueOf(Color.WHITE)
        requireView().findViewById<CustomFontTextView>(R.id.tvHiring)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * When a location is already known, the map is redrawn and src_address is reset to the current
     * place each time the screen returns. As a result, the nearby and ride-status socket requests
     * are sent again on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (current_latLng != null) {
            customizeMarkerInfoWindow()
            getStorage().setObject(
                "src_address",
                Address(
                    address = current_address,
                    latitude = current_latLng?.latitude,
                    longitude = current_latLng?.longitude
                )
            )
        } else {
            if (!isDenied) {
                Log.e("qwqwqwqwqw", "skdhjjjhj")
            }
        }
    }

    /**
     * Redraws the map around current_latLng. It clears every marker, zooms to level 18, adds the
     * flat pickup marker, installs the drag, info-window and click handlers, and then asks the
     * socket for ride status and nearby cars. With mMap still null, only the socket calls run. A
     * null current_latLng would centre on 0,0.
     */
    private fun customizeMarkerInfoWindow() {
        mMap?.clear()
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    current_latLng?.latitude ?: 0.0,
                    current_latLng?.longitude ?: 0.0
                ), 18f
            ),
            object : GoogleMap.CancelableCallback {
                // The pickup window is opened only after the camera animation finishes. A
                // cancelled animation leaves the window closed.
                override fun onFinish() {
                    marker?.showInfoWindow()
                    // Info window anchor for an unrotated marker, shifted above the pin
                    val rotation = -0.0 / 180
                    // With a rotation of 0, sin gives 0, so the horizontal anchor is 0.5 and
                    // becomes 0.30 after the -0.20 shift. cos gives 1, so the vertical anchor is 0
                    // and becomes 0.65.
                    val bearHorizontalAnchor = sin(rotation) * 0.5 + 0.5
                    val bearVerticalAnchor = -(cos(rotation) * 0.5 - 0.5)
                    marker?.setInfoWindowAnchor(
                        bearHorizontalAnchor.toFloat() - 0.20f,
                        (bearVerticalAnchor.toFloat()) + 0.65f
                    )
                }

                override fun onCancel() {}
            })
        try {
            // This runs right after animateCamera starts and before onFinish, so marker already
            // points at the new pickup marker when the window is shown. A failure creating the
            // icon is caught, and marker keeps its previous value.
            marker = mMap?.addMarker(
                MarkerOptions().position(
                    LatLng(current_latLng?.latitude ?: 0.0, current_latLng?.longitude ?: 0.0)
                ).icon(
                    BitmapFromVector(
                        requireContext(),
                        R.drawable.ic_marker_new_icon
                    )
                ).flat(true)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mMap?.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {}

            override fun onMarkerDrag(marker: Marker) {}

            override fun onMarkerDragEnd(marker: Marker) {}
        })
        // getInfoContents returns null and getInfoWindow returns the full view, so the map uses
        // the custom_pickup_marker layout for every marker.
        mMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View? {
                return null
            }

            override fun getInfoWindow(marker: Marker): View? {
                // The layout is inflated for each window. If the activity is gone, v is null, the
                // !! below throws, the exception is caught and null is returned, which falls back
                // to the default window.
                val v = lifecycleActivity?.layoutInflater?.inflate(R.layout.custom_pickup_marker, null)
                try {
                    if (BuildConfig.FLAVOR != "yawro") {
                        v?.findViewById<ImageView>(R.id.iv_marker_man)?.run {
                            setImageDrawable(getDynamicColorVectorDrawable(requireActivity(),R.drawable.custom_marker_man))
                        }
                    }
                    marker_textview = v?.findViewById<CustomFontTextView>(com.quickHelps.R.id.tv_address)!!
                    val txtview1 = v.findViewById(R.id.tv_pickupat) as TextView
                    val txtview2 = v.findViewById(R.id.iv_marker_right_arrow) as ImageView
                    // LatLng equality compares the exact coordinates. The pickup window shows the
                    // stored src_address (empty when it is missing) with the Pick up label and the
                    // arrow, and marks the window as navigable.
                    if (marker.position == current_latLng) {
                        isNavigateTo.set(true)
                        marker_textview?.text =
                            getDataUtils().getSrcDesAddress("src_address")?.address
                                ?: ""
                        txtview1.text = getString(R.string.pick_up_at)
                        txtview2.setVisibility(View.VISIBLE)
                    } else {
                        isNavigateTo.set(false)
                        txtview2.setVisibility(View.GONE)
                        txtview1.text = getString(R.string.driver_loc)

                        // Driver coordinates are stored with longitude first. For example,
                        // cordinates [77.2, 28.6] match LatLng(28.6, 77.2). The first match sets
                        // the address and returns, and a car with missing coordinates throws at
                        // the !!, which the catch turns into a window without an address.
                        for (i in 0 until driverList.size) {
                            if (marker.position == LatLng(
                                    driverList[i].cordinates?.get(1)!!,
                                    driverList[i].cordinates?.get(0)!!
                                )
                            ) {
                                marker_textview?.text =
                                    driverList[i].address?.address
                                return v
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return v
            }
        })

        // Tapping the pickup window opens SetLocationActivity with fromMarker set, so the pickup
        // can be changed. Car windows are ignored because isNavigateTo is false for them.
        mMap?.setOnInfoWindowClickListener {
            if (isNavigateTo.get()) {
                startActivity(
                    Intent(
                        requireActivity(),
                        SetLocationActivity::class.java
                    ).putExtra("fromMarker", true)
                )
            }
        }

        // The socket requests are sent after the map is set up, so the replies can draw onto the
        // new map. mMap.clear() above has already removed the old car markers from the map.
        emitUserRiderStatus()
        getDriversNearBy()

    }

    /**
     * Builds a Google reverse-geocoding request URL for one point, with the API key taken from the
     * string resources. For example, LatLng(12.5, 77.25) becomes a latlng query value of
     * "12.5,77.25".
     */
    fun getUrl(latLng: LatLng): String {
        return "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + latLng.latitude.toString() + "," + latLng.longitude.toString() + "&sensor=true" + "&key=" + getString(
            R.string.GOOGLE_KEY
        )
    }

    /**
     * The layout must hold a SupportMapFragment with this id in the child fragment manager, or the
     * cast throws. The map arrives later in onMapReady.
     */
    private fun setupMap() {
        mapFragment =
            childFragmentManager.findFragmentById(com.quickHelps.R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Asks the socket for nearby vehicles. It runs only while the socket is connected and
     * otherwise just logs. The listener is revoked before it is attached again because this runs
     * on every redraw. onPause removes it and the next redraw adds it back.
     */
    private fun getDriversNearBy() {
        try {
            if (SocketSetup.isConnected()) {
                SocketSetup.revokeListener(
                    "nearByVehicleType", onNearbyVehicles
                )
                SocketSetup.listenerOn(
                    "nearByVehicleType", onNearbyVehicles
                )
                // The payload carries the pickup coordinates plus app id, device type and device
                // id. A null current_latLng leaves the coordinates out, because JSONObject.put
                // with a null value removes the key.
                myLatLng = JSONObject()
                myLatLng.put("latitude", current_latLng?.latitude)
                myLatLng.put("longitude", current_latLng?.longitude)

                // Only the optimizedProduct flavor sends MyApp.appId. Every other flavor sends a
                // fixed literal.
                if (BuildConfig.FLAVOR == "optimizedProduct") {
                    myLatLng.put("appId", MyApp.appId)
                } else {
                    myLatLng.put("appId", "YOUR_APP_ID")
                }
                myLatLng.put("deviceType", "Android")
                myLatLng.put("deviceId", MyApp.deviceId)

                SocketSetup.emit(
                    "nearByVehicleType", myLatLng as Any
                )
            } else {
                Log.e("1212121212", "000000000")
            }
        } catch (e: Exception) {
            throw e
        }
    }

    private fun emitUserRiderStatus() {
        // A disconnected socket connects first; onRideStatus is attached and the status asked
        // for either way.
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
        }
        // Revoking before attaching keeps one onRideStatus handler per redraw path, since this
        // runs on every resume with a known location. onDestroy is the only place that removes the
        // handler without attaching it again.
        SocketSetup.revokeListener(
            "userRiderStatus",
            onRideStatus
        )
        SocketSetup.listenerOn("userRiderStatus", onRideStatus)
        SocketSetup
            .emit("userRiderStatus", getUserId())
    }

    /**
     * Adds one car marker per driver, using the resource car icon. Missing coordinates fall back
     * to 0.0. Each marker handle is kept in carMarkers, and nothing is drawn while the map is not
     * ready.
     */
    private fun setMarker(list: ArrayList<DriversItem>) {
        for (i in 0 until list.size) {
            mMap?.let {
                carMarkers += it.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            list[i].cordinates?.get(1) ?: 0.0,
                            list[i].cordinates?.get(0) ?: 0.0
                        )
                    )
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.car_marker))
                )
            }
            Log.e(
                "DriversLatLongValue",
                "======>" + marker?.isInfoWindowShown + ">>>>>>>>>>>>>" + list[i].cordinates?.get(
                    1
                ) + "<<<<>>>>" + list[i].cordinates?.get(0)
            )
        }
    }

    /**
     * Sends back, Start Now, Hiring and the destination field to onClick. The current-location
     * button is attached separately in onViewCreated.
     */
    private fun setClickListener() {
        val backImg =
            requireView().findViewById<View>(R.id.iv_back) as ImageView
        backImg.setOnClickListener(this)
        requireView().findViewById<CustomFontTextView>(R.id.tvStartNow).setOnClickListener(
            this
        )
        requireView().findViewById<CustomFontTextView>(R.id.tvHiring).setOnClickListener(
            this
        )
        val destinationEdittext =
            requireView().findViewById<View>(R.id.edt_enterDestination) as CustomFontTextView
        destinationEdittext.setOnClickListener(this)
    }

    /**
     * Uses the view ids from com.quickHelps.R. Each branch matches one of the views given this
     * listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.quickHelps.R.id.iv_back -> {
                lifecycleActivity?.onBackPressed()
            }
            // Marks Start Now as selected by tinting it with the app colour and white text, resets
            // Hiring to the stroke outline with black text, and opens SetLocationActivity.
            com.quickHelps.R.id.tvStartNow -> {
                requireView().findViewById<CustomFontTextView>(R.id.tvStartNow).background.setColorFilter(
                    getDataUtils().getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP
                )
                requireView().findViewById<CustomFontTextView>(R.id.tvHiring)
                    .setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rightround_primary_bg_stroke
                        )
                    )
                requireView().findViewById<CustomFontTextView>(R.id.tvStartNow)
                    .setTextColor(Color.WHITE)
                requireView().findViewById<CustomFontTextView>(R.id.tvHiring)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<CustomFontTextView>(R.id.tvHiring)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                startActivity(
                    Intent(
                        context,
                        SetLocationActivity::class.java
                    )
                )
            }
            // Selects Hiring and clears any saved destination to an empty address at 0,0 before
            // opening ChooseDestinationActivity. The hiring extra is passed as the string "true".
            // Latitude and longitude are boxed Doubles and may be null.
            com.quickHelps.R.id.tvHiring -> {
                requireView().findViewById<CustomFontTextView>(R.id.tvStartNow)
                    .setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rightround_primary_bg_stroke
                        )
                    )
                requireView().findViewById<CustomFontTextView>(R.id.tvHiring).background.setColorFilter(
                    getDataUtils().getDynamicAppColor(), PorterDuff.Mode.SRC_ATOP
                )
                requireView().findViewById<CustomFontTextView>(R.id.tvHiring)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<CustomFontTextView>(R.id.tvStartNow)
                    .setTextColor(Color.BLACK)

                getStorage().setObject(
                    "destination_address",
                    Address(address = "", latitude = 0.0, longitude = 0.0)
                )
                startActivity(
                    Intent(
                        requireContext(),
                        ChooseDestinationActivity::class.java
                    ).putExtra(
                        "hiring",
                        "true"
                    ).putExtra(
                        "latitude",
                        current_latLng?.latitude
                    ).putExtra(
                        "longitude",
                        current_latLng?.longitude
                    )
                )
            }
            // Returns the pickup marker and camera to the saved current place and saves
            // src_address again. It does nothing until a location is known.
            com.quickHelps.R.id.ivCurrentLocation -> {
                if (current_latLng != null) {
                    marker!!.position = current_latLng!!
                    getStorage().setObject(
                        "src_address",
                        Address(
                            address = current_address,
                            latitude = current_latLng?.latitude,
                            longitude = current_latLng?.longitude
                        )
                    )
                    mMap?.let {
                        it.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                current_latLng!!, 18f
                            ),
                            object : GoogleMap.CancelableCallback {
                                override fun onFinish() {
                                    // Uses the same anchor as customizeMarkerInfoWindow, which for
                                    // a rotation of 0 works out to 0.30 across and 0.65 down.
                                    marker?.showInfoWindow()
                                    // Info window anchor for an unrotated marker, shifted above the pin
                                    val rotation = -0.0 / 180
                                    val bearHorizontalAnchor = sin(rotation) * 0.5 + 0.5
                                    val bearVerticalAnchor = -(cos(rotation) * 0.5 - 0.5)
                                    marker?.setInfoWindowAnchor(
                                        bearHorizontalAnchor.toFloat() - 0.20f,
                                        (bearVerticalAnchor.toFloat()) + 0.65f
                                    )
                                }

                                override fun onCancel() {}
                            })
                    }
                }
            }
            com.quickHelps.R.id.edt_enterDestination -> {
                // A new flag is created for each tap on the field and captured by this dialog's
                // Continue handler. It is false until the first valid phone request and then
                // switches Continue from requesting an OTP to verifying one.
                var isNumberFilled = false
                // The phone dialog opens when the stored user has no phone (null or empty).
                if (getDataUtils().getUserData()?.phone.isNullOrEmpty()) {
                    dialogView =
                        layoutInflater.inflate(R.layout.add_number_dialog_layout, null)
                    dialog = BottomSheetDialog(
                        requireContext(),
                        R.style.BottomDialogRoundedFromTop
                    )
                    val cancelView = dialogView.findViewById<ImageView>(com.quickHelps.R.id.ivClose)
                    val width = resources.displayMetrics.widthPixels
                    val margin = resources.getDimensionPixelSize(R.dimen._10sdp)
                    val padding = resources.getDimensionPixelSize(R.dimen._20sdp)
                    requireActivity().getImageRequestExt(
                        MyApp.initialResponse?.splashImage ?: "",
                        false,
                        false
                    ).into(dialogView.findViewById(R.id.ivLogo))
                    val textView = dialogView.findViewById<CustomFontTextView>(R.id.tvContinue)
                    textView.backgroundTintList =
                        ColorStateList.valueOf(getDataUtils().getDynamicAppColor())
                    cancelView.setOnClickListener {
                        startActivity(
                            Intent(
                                context,
                                HomeActivity::class.java
                            )
                        )
                        dialog.setDismissWithAnimation(true)
                        dialog.dismiss()
                    }
                    // Unlike the social-login sheet, there is no empty check here, so parsing an
                    // empty field throws and the exception is rethrown. An invalid number only
                    // shows a toast.
                    textView.setOnClickListener {
                        try {
                            val phoneNumber =
                                phoneUtil.parse(
                                    dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                    dialogView.findViewById<CountryCodePicker>(R.id.ccp)
                                        .selectedCountryNameCode
                                )
                            if (phoneUtil.isValidNumber(phoneNumber)) {
                                val width = requireContext().resources.displayMetrics.widthPixels
                                val margin =
                                    requireContext().resources.getDimensionPixelSize(R.dimen._10sdp)
                                val padding =
                                    requireContext().resources.getDimensionPixelSize(R.dimen._20sdp)
                                if (show6DigitOtp) {
                                    dialogView.findViewById<OtpView>(R.id.otpView)
                                        .setItemCount(6)
                                    dialogView.findViewById<OtpView>(R.id.otpView)
                                        .setItemWidth((width - padding.times(2) - margin.times(5)) / 6)
                                } else {
                                    dialogView.findViewById<OtpView>(R.id.otpView)
                                        .setItemCount(4)
                                    dialogView.findViewById<OtpView>(R.id.otpView)
                                        .setItemWidth((width - padding.times(2) - margin.times(3)) / 4)
                                }
                                // isNumberFilled is set to true as soon as validatePhone passes,
                                // before the backend replies. After that, each Continue tap is
                                // treated as an OTP submission. This OTP request passes false as
                                // its third argument, while the social-login sheet passes true.
                                if (!isNumberFilled) {
                                    if (validatePhone(dialogView)) {
                                        isNumberFilled = true
                                        viewmodel.hitApiToGetOTPForPhone(
                                            dialogView.findViewById<CountryCodePicker>(R.id.ccp)
                                                .selectedCountryCodeWithPlus,
                                            dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                                            false
                                        )
                                    } else {
                                        isNumberFilled = false
                                    }
                                } else {
                                    // Fewer than 4 digits shows a toast. For example, "123" is
                                    // rejected, while any 4 or more digits are sent to verifyOtp
                                    // with the phone and country code.
                                    dialogView.findViewById<OtpView>(R.id.otpView).text.toString().run {
                                        if (length < 4) {
                                            showToastMessage(
                                                requireActivity(),
                                                "Enter Complete OTP!"
                                            )
                                        } else {
                                            viewmodel.verifyOtp(
                                                VerifyOtpRequest(
                                                    selectedCountryCodeWithPlus = dialogView.findViewById<CountryCodePicker>(
                                                        R.id.ccp
                                                    ).selectedCountryCodeWithPlus,
                                                    otp = dialogView.findViewById<OtpView>(R.id.otpView).text.toString(),
                                                    phone = dialogView.findViewById<CustomFontEditText>(
                                                        R.id.edt_phone
                                                    ).text.toString(),
                                                )
                                            )
                                        }
                                    }
                                }
                            } else {
                                Toast.makeText(context, "Not a Valid Number", Toast.LENGTH_SHORT)
                                    .show()
                            }

                        } catch (e: Exception) {
                            throw e
                        }
                    }
                    // The completion listener sends the completed code it receives, instead of
                    // reading it back from the view, through the same verifyOtp path, which
                    // returns as flag 2.
                    dialogView.findViewById<OtpView>(R.id.otpView).setOtpCompletionListener {
                        Log.d("onOtpCompleted=>", it)
                        hideKeyboard(requireContext(), dialogView.findViewById<OtpView>(R.id.otpView))
                        viewmodel.verifyOtp(
                            VerifyOtpRequest(
                                selectedCountryCodeWithPlus = dialogView.findViewById<CountryCodePicker>(
                                    R.id.ccp
                                ).selectedCountryCodeWithPlus,
                                otp = it,
                                phone = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                            )
                        )
                    }
                    dialog.setContentView(dialogView)
                    dialog.show()
                    Log.e("DialogViewShow", "Trueeeee000000000")
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    startActivity(
                        Intent(
                            context,
                            SetLocationActivity::class.java
                        )
                    )
                }
            }
        }
    }

    lateinit var resendTimer: CountDownTimer
    /**
     * Returns false and shows a toast for a blank number or one shorter than 8 characters. For
     * example, "1234567" fails the length rule and "12345678" passes. Only the raw length is
     * checked here, not the digits.
     */
    private fun validatePhone(view: View): Boolean {
        when {
            view.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString()
                .isBlank() -> {
                showToastMessage(requireActivity(), getString(R.string.enter_phone))
                return false
            }
            view.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString().length < 8 -> {
                showToastMessage(
                    requireActivity(),
                    getString(R.string.enter_8_charac_for_phone)
                )
                return false
            }
        }
        return true
    }

    /**
     * Locus asks for location permission if it needs to and returns a location. The location
     * itself is not used; it only triggers setLocation, which gets the place from Places.
     */
    private fun getLocationPermission() {
        Locus.getCurrentLocation(requireActivity() as BaseActivity) {
            it.location?.let {
                setLocation()
            }
        }
    }

    /**
     * Asks Places for the most likely current place with name, address and coordinates. On success
     * it stores the place and redraws the map. On failure it chooses a dialog based on
     * connectivity and GPS state. The progress dialog is shown only if it is not already showing,
     * and it is hidden on both outcomes.
     */
    private fun setLocation() {
        try {
            val placeFields: List<Place.Field> = listOf(
                Place.Field.NAME, Place.Field.ADDRESS,
                Place.Field.LAT_LNG
            )
            val request = FindCurrentPlaceRequest.builder(placeFields).build()
            try {
                if (!newProgress!!.isShowing) {
                    Log.e("ssdsdsdsdsd", "sdsdsd")
                    newProgress?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Places is initialised with the key from the string resources before a client is
            // created.
            Places.initialize(
                requireContext().applicationContext, requireContext().getString(R.string.GOOGLE_KEY)
            )
            val placesClient = Places.createClient(requireContext())
            val placeResponse = placesClient.findCurrentPlace(request)
            placeResponse.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response = task.result
                    Log.e(
                        "FetchingCurrentLocation",
                        "======>" + response.placeLikelihoods
                    )
                    // Only the first likelihood is used. An empty list leaves current_latLng
                    // unchanged and only hides the progress dialog.
                    if (response.placeLikelihoods.size > 0) {
                        val place = response.placeLikelihoods[0].place
                        // The address text joins the name and the formatted address with a comma,
                        // for example "Central Station,1 Main Road". The same text goes into
                        // current_address and into the saved src_address.
                        val address = place.name + "," + place.address
                        val address1 = Address(
                            "",
                            address,
                            place.latLng!!.latitude,
                            place.latLng!!.longitude
                        )
                        current_latLng = LatLng(
                            place.latLng?.latitude!!,
                            place.latLng?.longitude!!
                        )
                        current_address = place.name + "," + place.address
                        Log.e(
                            "CustomerCurrentLatLng", "Latitude======>" + current_latLng?.latitude + "<<<<Longitude>>" + current_latLng?.longitude + "<<<<Address>>>" + current_address
                        )
                        getStorage().setObject(
                            "src_address", address1
                        )
                        customizeMarkerInfoWindow()
                    }
                    newProgress?.hide()
                } else {
                    // The failure branch splits into three paths. Offline shows an internet alert
                    // whose dismissal goes home. Online with GPS off shows the settings alert.
                    // Online with GPS on goes home, and when the exception text contains "Billing"
                    // it first shows the exception message.
                    try {
                        newProgress?.hide()
                        if (isConnected(requireActivity())) {
                            manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            if (!(manager?.isProviderEnabled(LocationManager.GPS_PROVIDER)!!)) {
                                showSettingsAlert()
                            } else {
                                val apiException = task.exception.toString()
                                Log.e(
                                    "PlacesApiException",
                                    "======><<<>>>>" + task.exception
                                )
                                // The billing alert is shown, but goToHomeScreen on the next line
                                // runs straight away as well. Dismissing the alert calls
                                // goToHomeScreen a second time.
                                if (apiException.contains("Billing")) {
                                    val alertDialogBuilder = AlertDialog.Builder(requireActivity())
                                    alertDialogBuilder.setMessage(
                                        "" + task.exception?.message
                                    ).setPositiveButton(
                                        android.R.string.ok
                                    ) { dialog, _ -> dialog.dismiss() }.setOnDismissListener {
                                        (requireActivity() as HomeActivity).goToHomeScreen()
                                    }.show().changeAlertDialogColor(getDataUtils().getDynamicAppColor())
                                }
                                (requireActivity() as HomeActivity).goToHomeScreen()
                            }
                        } else {
                            AlertDialog.Builder(requireActivity())
                                .setMessage("Please enable internet connection first")
                                .setPositiveButton(
                                    android.R.string.ok
                                ) { dialog, _ -> dialog.dismiss() }.setOnDismissListener {
                                    (requireActivity() as HomeActivity).goToHomeScreen()
                                }.show().changeAlertDialogColor(getDataUtils().getDynamicAppColor())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A grant reported by EasyPermissions starts the Places lookup directly, without going back
     * through Locus.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Log.e("OnPermissionGranted", "yesssss")
        setLocation()
    }

    /**
     * Only a permanent denial leads anywhere: EasyPermissions' settings dialog sends the user to
     * the app's system settings. A denial that can be asked again is only logged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Log.e("OnPermissionGranted", "noooooo")
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this, perms
            )
        ) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }

    /**
     * Offers the system location settings screen. Cancel hides the progress dialog and returns to
     * the home screen. lifecycleActivity is cast to BaseActivity, so the builder needs an attached
     * activity.
     */
    private fun showSettingsAlert() {
        val alertDialog =
            AlertDialog.Builder(lifecycleActivity as BaseActivity)

        // Setting Dialog Title
        alertDialog.setTitle(getString(R.string.settings))

        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.enable_location_provider_message))
        alertDialog.setPositiveButton(getString(R.string.settings)) { _, _ ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
        alertDialog.setNegativeButton(getString(R.string.cancel)) { dialog,_->
            newProgress?.hide()
            (requireActivity() as HomeActivity).goToHomeScreen()
            dialog.cancel()
        }
        alertDialog.show().changeAlertDialogColor(getDataUtils().getDynamicAppColor())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16061) {
            getString(R.string.yes)
            getString(R.string.no)
        }
    }

    /**
     * Only the nearby-vehicles listener is removed on pause. The ride-status listener stays
     * attached until onDestroy, so ride updates can still open the ride screen while another
     * screen covers this one.
     */
    override fun onPause() {
        super.onPause()
        SocketSetup.revokeListener("nearByVehicleType", onNearbyVehicles)
    }

    /**
     * The resend timer exists only after an OTP flow has started, so it is cancelled only when it
     * has been initialised.
     */
    override fun onDestroy() {
        super.onDestroy()
        SocketSetup.revokeListener("userRiderStatus", onRideStatus)
        if (::resendTimer.isInitialized) {
            resendTimer.cancel()
        }
    }

    /**
     * Styles the map from a raw JSON resource and turns off the map toolbar, the my-location layer
     * and the compass. The marker is drawn here only when the Places lookup has already finished.
     * A tap anywhere on the map reopens the pickup info window.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.style_json
            )
        )
        mMap!!.uiSettings.isMapToolbarEnabled = false
        mMap!!.isMyLocationEnabled = false
        mMap?.uiSettings?.isCompassEnabled = false
        if (current_latLng != null) {
            customizeMarkerInfoWindow()
        }
        googleMap.setOnMapClickListener {
            marker?.showInfoWindow()
        }
    }

    /**
     * Runs on the socket's thread. It parses the first argument into NearbyDriverResponse and
     * collects every non-null driver from every data entry into a local list. Only then does it
     * post to the UI thread, where the old car markers and driver list are replaced in one step.
     */
    private val onNearbyVehicles = Emitter.Listener { data ->
        try {
            var drivers: JSONObject = JSONObject(data[0].toString())
            var responseNearbyDriver = MyApp.gson.fromJson(
                drivers.toString(),
                NearbyDriverResponse::class.java
            )
            Log.e("jsonNearby", "ExploreFragment===>" + drivers.toString())
            // driverList holds only the drivers of the latest payload. Earlier car markers are
            // removed on the UI thread before setMarker adds the new ones.
            val newDrivers = ArrayList<DriversItem>()
            Log.e("DriverListSizeee343", "======>" + newDrivers.size)
            if (responseNearbyDriver.success == true) {
                try {
                    // An entry with a null drivers list throws at the !!, and the inner catch
                    // drops the whole payload, so the previous cars stay on the map.
                    for (i in 0 until responseNearbyDriver.data!!.size) {
                        val driverSize = responseNearbyDriver.data!![i]?.drivers?.size!!
                        for (j in 0 until driverSize) {
                            responseNearbyDriver.data!![i]?.drivers!![j]
                                ?.let { newDrivers.add(it) }
                            Log.e(
                                "DriverListSizeee343",
                                "1111111======>" + newDrivers.size
                            )
                        }
                    }
                    (lifecycleActivity)?.runOnUiThread {
                        // The old markers are removed and the list is refilled in the same
                        // UI-thread block, so getInfoWindow never sees markers and drivers from
                        // different payloads.
                        carMarkers.forEach { it?.remove() }
                        carMarkers.clear()
                        driverList.clear()
                        driverList.addAll(newDrivers)
                        setMarker(driverList)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the userRiderStatus reply. A successful reply with a driver id and a status of at
     * least 0, where a missing status counts as 0, opens ChooseDestinationActivity with the ride
     * data as a Serializable extra. A failed start is caught, and a parse failure is rethrown on
     * the socket thread.
     */
    private val onRideStatus = Emitter.Listener { data ->
        try {
            var ride: JSONObject = JSONObject(data[0].toString())
            Log.e(
                "UserRiderStatusSocket",
                "ExploreListener===<<<" + isFromSocialLogin.get() + ">>====>" + ride
            )
            val response = Gson().fromJson(
                ride.toString(),
                RideStatusResponse::class.java
            )
            if (response.success == true) {
                if ((response.data?.status ?: 0) >= 0 && response.data?.driverId != null) {
                    try {
                        Log.e(
                            "UserRiderStatusSocket",
                            "Explor23232323eListener===<<<" + isFromSocialLogin.get() + ">>====>" + ride
                        )
                        startActivity(
                            Intent(
                                requireContext(),
                                ChooseDestinationActivity::class.java
                            ).putExtra(
                                "data",
                                response.data as Serializable
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Builds a Firebase phone credential from the verificationId stored by sendOtp's onCodeSent
     * and the code in the OtpView, then signs in. sendOtp must have delivered a code first. Any
     * exception from building the credential is caught and printed.
     */
    private fun checkForEnteredOtpFirebase() {
        try {
            val credential = PhoneAuthProvider.getCredential(
                verificationId,
                dialogView.findViewById<OtpView>(R.id.otpView).text.toString()
            )
            Log.e(
                "OtpSendSuccessfully",
                "checkForEnteredOtp=====>" + dialogView.findViewById<OtpView>(R.id.otpView).text
            )
            signInWithPhoneAuthCredential(credential)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set by onCodeSent and read by checkForEnteredOtpFirebase. A later resend replaces it, so
     * only the newest code can be checked.
     */
    var verificationId = ""
    lateinit var token: PhoneAuthProvider.ForceResendingToken
    /**
     * Chooses between six and four OTP boxes in both dialogs. It starts false, so four boxes are
     * used unless something sets it.
     */
    var show6DigitOtp: Boolean = false
    var fireOtp: Boolean = false
    /**
     * Starts Firebase phone verification for the number in the open dialog, with a 10-second
     * auto-retrieval timeout tied to the host activity. onCodeSent stores the id and resend token.
     * An automatic completion signs in right away and only logs the outcome, and a failure is only
     * printed.
     */
    private fun sendOtp() {
        val auth: FirebaseAuth = FirebaseAuth.getInstance()
        val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    auth.signInWithCredential(credential)
                        .addOnCompleteListener { task: Task<AuthResult?> ->
                            if (task.isSuccessful()) {
                                Log.e(
                                    "OtpSendSuccessfully2",
                                    "=====>" + "yesyes"
                                )
                            } else {
                                Log.e(
                                    "OtpSendSuccessfully",
                                    "=====>" + "nonono"
                                )
                            }
                        }
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    Log.e(
                        "OtpSendSuccessfully",
                        "=====>" + "Exception" + e.printStackTrace()
                    )
                    e.printStackTrace()
                }

                override fun onCodeSent(
                    verid: String,
                    tok: PhoneAuthProvider.ForceResendingToken
                ) {
                    Log.e("OtpSendSuccessfully", "=====>" + "CodeSent")
                    verificationId = verid
                    token = tok
                }
            }
        // The number is the code with a plus followed by the typed digits, for example "+44" and
        // "7000000000" become "+447000000000".
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(
                dialogView.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus + dialogView.findViewById<CustomFontEditText>(
                    R.id.edt_phone
                ).text
            ).setTimeout(10L, TimeUnit.SECONDS).setActivity(requireActivity()).setCallbacks(
                callbacks
            ).build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * After a successful Firebase sign-in, sends a profile update marked as phone-verified. It
     * reuses the stored first name, last name and email, and takes the phone and country code from
     * the dialog. The result returns through consumeResponse as flag 3. A failed sign-in sends
     * nothing.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        try {
            val auth: FirebaseAuth = FirebaseAuth.getInstance()
            auth.signInWithCredential(credential)
                .addOnCompleteListener { task: Task<AuthResult?> ->
                    if (task.isSuccessful) {
                        val updateProfileRequest: SignupRequest?
                        updateProfileRequest = SignupRequest(
                            firstName = getDataUtils().getUserData()?.firstName,
                            lastName = getDataUtils().getUserData()?.lastName,
                            email = getDataUtils().getUserData()?.email,
                            phone = dialogView.findViewById<CustomFontEditText>(R.id.edt_phone).text.toString(),
                            selectedCountryCodeWithPlus = dialogView.findViewById<CountryCodePicker>(
                                R.id.ccp
                            ).selectedCountryCodeWithPlus,
                            deviceId = MyApp.deviceId,
                            deviceType = "Android",
                            isPhoneVerified = true
                        )
                        viewmodel.hitApiForUpdateProfile(updateProfileRequest)
                    }
                }
        } catch (e: Exception) {
            Log.e("OtpSendSuccessfully", "signInWithPhoneAuthCredential=====>" + e.printStackTrace())
        }
    }

    /**
     * Runs a 30-second countdown that ticks once a second. While it runs, the counter is shown and
     * the resend link and its divider are hidden. When it ends, they are swapped back and
     * resendClickable is set true again. Every call starts a new timer and stores it in
     * resendTimer, which onDestroy cancels.
     */
    private fun startTimer() {
        val formatter = DecimalFormat("00")
        var millisUntilFinished = 30000L
        resendTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(p0: Long) {
                millisUntilFinished = p0
                dialogView.findViewById<AppCompatTextView>(R.id.tvOnResendCounter)
                    .visibilityVisible()
                dialogView.findViewById<MaterialTextView>(R.id.tvResend).visibilityGone()
                dialogView.findViewById<View>(R.id.view5).visibilityGone()
                // Minutes are derived by dividing by 3,600,000, so for this 30-second timer they
                // are always 0. For example, 25,000 ms left gives 0 minutes and 25 seconds, shown
                // as "00:25" after the resend_in text.
                val minutes: Long = (millisUntilFinished / 3600000)
                    .rem(60)
                val seconds: Long = (millisUntilFinished / 1000)
                    .rem(60)
                dialogView.findViewById<AppCompatTextView>(R.id.tvOnResendCounter).text =
                    "${getString(R.string.resend_in)} ${formatter.format(minutes)}:${
                        formatter.format(
                            seconds
                        )
                    }"
            }

            override fun onFinish() {
                dialogView.findViewById<AppCompatTextView>(R.id.tvOnResendCounter)
                    .visibilityGone()
                dialogView.findViewById<MaterialTextView>(R.id.tvResend).visibilityVisible()
                dialogView.findViewById<View>(R.id.view5).visibilityVisible()
                resendClickable = true
            }
        }
        resendTimer.start()
    }

    /**
     * Replaces the activity's frame_container with the given fragment, using slide animations, and
     * adds it to the back stack so Back returns here. Before onViewCreated sets mFragmentManager,
     * the call does nothing.
     */
    fun onReplaceFragment(fragment: Fragment, tag: String) {
        val transaction = mFragmentManager?.beginTransaction()
        transaction?.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
        transaction?.replace(R.id.frame_container, fragment, tag)?.addToBackStack(null)
        transaction?.commit()
    }

    /**
     * Gates the first valid Continue tap in the social-login sheet. resendClickable gates the
     * resend link and is set back to true only by the timer's onFinish.
     */
    var clickable = true
    var resendClickable = true
    /**
     * Holds the shared libphonenumber instance that both dialogs use to parse and validate numbers
     * for the selected country.
     */
    var phoneUtil = PhoneNumberUtil.getInstance()

    /**
     * The host implements this callback so that Back in the social-login phone sheet can close the
     * whole activity. It is reached through the companion finishScreen field.
     */
    interface FinishScreen {
        fun finishActivity()
    }
}
