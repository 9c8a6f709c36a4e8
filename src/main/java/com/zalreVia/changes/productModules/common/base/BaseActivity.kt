/*
 * Gives the app's screens a shared base: onCreate tints a set of drawables with the dynamic app
 * color, caps the font scale, builds the progress dialog, registers a connectivity receiver and
 * attaches connect, disconnect and addUser socket listeners, which onDestroy removes again. The
 * userId JSON, holding the auth token and app id, is emitted as addUser when the socket connects,
 * when the network returns and on resume when a user id is stored. The server's addUser reply sets
 * the addUser flag and a disconnect clears it. Permission answers and activity results flow
 * through onRequestPermissionsResult and onActivityResult to the camera, the gallery and the edit
 * profile listener kept in the companion object. Subclasses also get alert dialogs, a logout alert
 * on status 401 and an app-disabled alert on 403, coupon and customize bottom sheets, system bar
 * helpers and text span helpers.
 */
package com.zalreVia.changes.productModules.common.base

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.changeLanguage.LocaleHelper
import com.zalreVia.changes.productModules.common.commonInterfaces.ImagePickerListenerForEditProfile
import com.zalreVia.changes.productModules.common.commonInterfaces.OnConnectListener
import com.zalreVia.changes.productModules.common.commonInterfaces.RequestCode
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.order.adapters.FeedsSetAdapter
import com.zalreVia.changes.productModules.order.adapters.FoodCustomizePopupAddapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.CouponsLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.CustomizedPopupClosedListener
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.changes.utils.CustomTypeFace
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.addOnsResponsModel.AddOn
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.utils.ConnectivityReceiver
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showGreenSnackbarMessage
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.showSnackbarMessageIndefinite
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.nkzawa.emitter.Emitter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
open class BaseActivity : BaseView, Hilt_BaseActivity(), View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener,
    RequestCode, OnConnectListener, CouponsLayoutSelectionListener {

    var isNetworkAvailable = false
    /**
     * Set true on the UI thread when the server answers addUser, and false when the socket reports
     * a disconnect.
     */
    var addUser = false
    private var mSnackBar: Snackbar? = null
    /**
     * Built inside onCreate's try block. If that block throws before the assignment, this stays
     * null, and showProgress and hideProgress then do nothing.
     */
    var mProgress: CustomProgressDialog? = null
    /**
     * Created on first use, so the content view must exist by then. onNetworkConnectionChanged
     * shows this one instance when the network drops and dismisses it when the network returns.
     */
    val snackbarIndefinite: Snackbar by lazy {
        Snackbar.make(window.decorView.findViewById(android.R.id.content), "Check your internet connection", Snackbar.LENGTH_INDEFINITE)
    }

    /**
     * Only the runtime class of the passed instance is used to build the Intent. Callers construct
     * an Activity object just to name its class, as showLogoutAlert does with
     * LoginOrSignupActivity().
     */
    fun openActivity(activity: Activity) {
        startActivity(Intent(this, activity.javaClass))
    }

    /**
     * With finishAffinity true, the new screen is started first, and then this activity and those
     * below it with the same affinity are finished, so Back does not return to them.
     */
    fun navigate(destination: Class<*>, finishAffinity: Boolean = false) {
        startActivity(Intent(this, destination))
        if (finishAffinity) {
            finishAffinity()
        }
    }

    /**
     * The view needs a background, because the calls on v.background throw when it is null. Only
     * ACTION_DOWN and ACTION_UP change the filter; every other action, ACTION_CANCEL included,
     * leaves it as it is.
     */
    fun buttonEffect(button: View) {
        button.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Darken the background while the button is held down
                    v.background.setColorFilter(-0xffffff, PorterDuff.Mode.SRC_ATOP)
                    v.invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    v.background.clearColorFilter()
                    v.invalidate()
                }
            }
            // Returning false leaves the touch unconsumed, so the view's own click handling still
            // runs after the filter changes.
            false
        }
    }

    /**
     * Uses the class only, like openActivity. finish() then closes just this screen once the next
     * one is started.
     */
    fun openActivityWithFinish(activity: Activity) {
        startActivity(Intent(this, activity.javaClass))
        finish()
    }

    /**
     * Starts the new screen before finishAffinity, which finishes this activity and every one
     * below it in the same affinity.
     */
    fun openActivityWithFinishAffinity(activity: Activity) {
        startActivity(Intent(this, activity.javaClass))
        finishAffinity()
    }

    /**
     * Runs before onCreate, so defaultLang still holds whatever an earlier screen's onCreate
     * stored, or its initial value on the first screen. LocaleHelper.onAttach receives it as the
     * default language. The !! throws if the system passes a null context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase!!, defaultLang))
    }

    /**
     * Treats x as epoch milliseconds. Formatting happens in the device's default zone because the
     * zone is replaced before format runs. For example, on a UTC device with an English locale,
     * "0" gives "01/01/1970, 12:00 AM". A non-numeric x throws NumberFormatException from toLong.
     */
    fun convertTime2(x: String): String {
        val simpleDateFormat =
            SimpleDateFormat("MM/dd/yyyy, hh:mm a")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val milliSeconds = x.toLong()
        val calendar =
            Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        simpleDateFormat.timeZone = TimeZone.getDefault()
        return simpleDateFormat.format(
            calendar
                .time
        )
    }

    /**
     * Only fr and tr pass through. Any other stored value, or no value, maps to en; for example, a
     * stored "de" returns "en".
     */
    fun currentLanguage(): String {
        return if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "") == "fr") "fr"
        else if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "") == "tr") "tr"
        else "en"
    }

    override fun onStart() {
        super.onStart()
        // The screen is registered from onStart to onStop, so subscribing only receives
        // SignupResponse events while the screen is visible. EventBus refuses to register a class
        // that has no @Subscribe method, and subscribing is the one this class provides.
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread. The body is empty, so a posted SignupResponse has no effect on
     * this base screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribing(event: SignupResponse) {
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onStart. EventBus throws on a second register of the same
        // subscriber, so both calls must stay in matching lifecycle callbacks.
        EventBus.getDefault().unregister(this)

    }

    /**
     * unregisterReceiver throws if registration in onCreate failed or receiver was never assigned.
     * Both cases are swallowed so super.onDestroy still runs. The socket listeners that onCreate
     * added go with the screen.
     */
    override fun onDestroy() {
        // The same listener instances stored in onCreate are passed back here. If onCreate stopped
        // before assigning them, these lateinit reads throw before super.onDestroy runs.
        SocketSetup.revokeListener("addUser", onNewMessage)
        SocketSetup.revokeListener("connect", onConnect)
        SocketSetup.revokeListener("disconnect", onDisconnect)
        try {
            unregisterReceiver(receiver)
        } catch (ex: Exception) {

        }
        super.onDestroy()
    }

    override fun showProgress() {
        if (mProgress != null) {
            mProgress!!.show()
        }
    }

    override fun hideProgress() {
        if (mProgress != null) {
            // cancel also runs any cancel listener set on the dialog, which dismiss would not do.
            mProgress!!.cancel()
        }
    }

    /**
     * Implements the BaseView result callbacks. Both onSuccess and onFailure show their text as a
     * short Toast.
     */
    override fun onSuccess(s: String) {
        android.widget.Toast.makeText(this, s, android.widget.Toast.LENGTH_SHORT).show()
    }


    override fun showServerError() {
    }

    override fun onFailure(msg: String) {
        android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the indefinite check-internet snackbar only when isConnected is false. A connected
     * call does nothing, and any exception while building the snackbar is swallowed.
     */
    private fun showMessage(isConnected: Boolean) {
        if (!isConnected) {
            try {
                var message = getString(R.string.check_internet)
                showSnackbarMessageIndefinite(message, this)
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * A null message falls back to the generic R.string.error text, so an optional API error field
     * can be passed in directly.
     */
    fun onError(message: String?) {
        if (message != null) {
            showToastMessage(this, message)
        } else {
            showToastMessage(this, getString(R.string.error))
        }
    }

    /**
     * getString never returns null, so this overload always takes the non-null branch of
     * onError(String?).
     */
    fun onError(@StringRes resId: Int) {
        onError(getString(resId))
    }

    /**
     * Uses the same null fallback as onError, but shows a plain short Toast instead of calling
     * showToastMessage.
     */
    fun showMessage(message: String?) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
        }
    }

    fun showMessage(@StringRes resId: Int) {
        showMessage(getString(resId))
    }

    /**
     * With a focused view, the keyboard is closed through that view's window token. With no
     * focused view there is no token, so the window's soft input mode is set to always hidden.
     * That mode hides the keyboard whenever this window receives focus, until something changes
     * the mode.
     */
    fun hideKeyboard() {
        val view = this.currentFocus
        // Check if a view has focus:
        if (view != null) {
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        } else{
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    /**
     * The order of steps matters. super.onCreate runs the Hilt injection, so dataUtils can only be
     * used after it. The three listeners are built before listenerOn registers them. userId
     * receives its token and appId last. An onConnect fired from the socket's own thread queues
     * its work through runOnUiThread behind this method, so its emit sees the filled userId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        window.statusBarColor = Color.TRANSPARENT
        // Sets the night mode for the whole app process, not just this screen. Changing the mode
        // can make started activities recreate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        var config = resources.configuration
        adjustFontScale(config)
        // Each new BaseActivity overwrites the shared companion listener. Any caller of
        // couponsLayoutSelectionListener therefore reaches the onCouponsPopup of the most recently
        // created screen.
        couponsLayoutSelectionListener = this

        // Each new socket connection announces the user again with the stored token and app id, on
        // the UI thread.
        onConnect = Emitter.Listener {
            runOnUiThread {
                Log.e("onConnect", "onConnect")
                SocketSetup.emit("addUser", userId)
                // The screen now sends what it could not send while the socket was down.
                onConnectNotify()
            }
        }


        // The drawables are only tinted once an initial response is stored. Before that they keep
        // their own colors.
        if (dataUtils.getInitialResponse() != null) {
            setColorTheme()
        }
        // Stored for the attachBaseContext of screens created later. This screen was already
        // attached with the previous value before this line runs.
        defaultLang = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")!!
        onDisconnect = Emitter.Listener {
            runOnUiThread {
                Log.e("onDisconnect", "onDisconnect")
                addUser = false

            }
        }
        onNewMessage = Emitter.Listener {
            runOnUiThread {
                // The reply's first argument must be a JSONObject, or the cast throws on the UI
                // thread.
                val data = it[0] as JSONObject
                addUser = true
            }
        }
        // Registered only after all three listeners exist. onDestroy removes exactly these
        // instances.
        SocketSetup.listenerOn("addUser", onNewMessage)
        SocketSetup.listenerOn("connect", onConnect)
        SocketSetup.listenerOn("disconnect", onDisconnect)
        try {
            // All four steps share one catch. If building the dialog throws, receiver stays
            // unassigned, and onDestroy's unregisterReceiver falls into its swallowed exception.
            mProgress = CustomProgressDialog(this, dataUtils.getDynamicAppColor())
            receiver = ConnectivityReceiver(this, Handler())
            registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            mProgress = CustomProgressDialog(this, dataUtils.getDynamicAppColor())
        } catch (ex: Exception) {
        }
        // put replaces any existing key, so the object keeps one token and one appId. Both values
        // are read once, when the screen is created.
        userId.put("token", dataUtils.getAuthToken())
        userId.put("appId", dataUtils.getAppId())
    }

    /**
     * Six drawables are each loaded, wrapped and tinted with the dynamic app color, with no mutate
     * call before tinting. The wrapped results are not stored anywhere. ic_select_radio also gets
     * the SRC_IN tint mode.
     */
    private fun setColorTheme() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        var drawable = AppCompatResources.getDrawable(this, R.drawable.round_corner_toastview)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, dynamicAppColor)
        drawable = AppCompatResources.getDrawable(this, R.drawable.tab_indicator_selected)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, dynamicAppColor)
        drawable = AppCompatResources.getDrawable(this, R.drawable.seekgreen)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, dynamicAppColor)
        drawable = AppCompatResources.getDrawable(this, R.drawable.percent_icon)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, dynamicAppColor)
        drawable = AppCompatResources.getDrawable(this, R.drawable.ic_select_radio)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, dynamicAppColor)
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
        drawable = AppCompatResources.getDrawable(this, R.drawable.profileimage)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, dynamicAppColor)


    }

    override fun onClick(v: View?) {
    }

    @Throws(JSONException::class)
    override fun onConnectNotify() {


    }

    override fun onGetPermissionCode(requestCode: Int) {

    }

    /**
     * hideSystemNavBar and the transparent status bar are applied again on every resume, so the
     * bar state is restored after returning from another screen or a dialog.
     */
    override fun onResume() {
        super.onResume()
        hideSystemNavBar()
        window.statusBarColor = Color.TRANSPARENT
        changeNavigationBarColor()
        // The companion listener is shared, so the last resumed screen replaces the previous one
        // there.
        ConnectivityReceiver.Companion.connectivityReceiverListener = this
        Log.e("huhuhuhuhuhuhu", " " + SocketSetup.isConnected())
        Log.e("is connectedR", " " + SocketSetup.isConnected())
        Log.e("USER", " " + SocketSetup.isConnected())
        // Both branches emit addUser only when a stored user id is non-empty. The else branch
        // calls connect and emits at once, without waiting for the connection. onConnect sends
        // addUser again once the socket is up. The catch blocks cover failures while reading the
        // user data.
        if (SocketSetup.isConnected()) {
            try {
                if (dataUtils.getUserData()?._id?.isNotEmpty() == true) {
                    SocketSetup.emit("addUser", userId)

                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            SocketSetup.connect()
            try {
                if (dataUtils.getUserData()?._id?.isNotEmpty() == true) {
                    SocketSetup.emit("addUser", userId)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Scans every appType and stores each match under current_module, so with duplicate keys the
     * last match wins. With no match, or no admin response, nothing is written and the earlier
     * value stays.
     */
    fun setCurrentModule(moduleKey : String){
        dataUtils.getAdminResponse()?.data?.appType?.let {
            for (i in it.indices) {
                if (moduleKey == it[i].moduleKey) {
                    storage.setObject("current_module",it[i])
                }
            }
        }
    }

    fun showSnackBar(message: String) {
        showSnackbarMessage(message, this)
    }

    fun showGreenSnack(message: String) {
        showGreenSnackbarMessage(message, this)
    }

    /**
     * Posted to the main looper so callers on any thread can use it. An empty message shows
     * nothing, and onOkClicked never fires. The callback only runs from the positive button,
     * always with true. Dismissing by Back or an outside tap calls nothing.
     */
    fun showAlert(message: String, buttonText: Int = android.R.string.ok, onOkClicked: (alertOkButtonClicked: Boolean) -> Unit) {
        Log.e("InsideDialogAlert", "====>")
        Handler(Looper.getMainLooper()).post {
            if (message.isNotEmpty()) {

                var builder = AlertDialog.Builder(this).apply {
                    setMessage(message).setPositiveButton(buttonText, ({ dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        onOkClicked(true)
                    }))
                }.show()
                // An AlertDialog's buttons exist only after show(), so the recolor runs on the
                // dialog that show() returned.
                changeAlertDialogColor(builder,dataUtils.getDynamicAppColor())
            }
        }
    }

    /**
     * showAlert as OrderDetailActivity calls it, naming the OK callback onPositiveButtonClick.
     */
    fun showAlert(message: String, onPositiveButtonClick: (alertOkButtonClicked: Boolean) -> Unit) =
        showAlert(message, onOkClicked = onPositiveButtonClick)

    /**
     * On reconnect, the addUser emit waits 300 ms on the calling thread's looper; the !! throws on
     * a thread without one. If the socket is down, connect is called and addUser is emitted right
     * after, before the connection is confirmed. onConnect then sends it again once the socket is
     * up.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            snackbarIndefinite.dismiss()
            Handler(Looper.myLooper()!!).postDelayed({
                Log.e("is connectedN", " " + SocketSetup.isConnected())
                if (SocketSetup.isConnected()) {
                    SocketSetup.emit("addUser", userId)
                    Log.e("NewToken", "===> " + userId)
                } else {
                    SocketSetup.connect()
                    SocketSetup.emit("addUser", userId)
                    Log.e("NewToken", "===> " + userId)
                }
            }, 300)
        } else {
            snackbarIndefinite.show()
        }
    }

    open fun setDynamicContent() {

    }

    /**
     * A blank language becomes en, and the country is always US, so "fr" becomes fr_US.
     * Locale.setDefault changes the process-wide default. updateConfiguration rewrites the given
     * context's resources and layout direction, but text that is already shown stays as it is
     * until it is loaded again.
     */
    fun setLanguage(
        language: String,
        context: Context
    ) {
        Log.e("BASE_ACTIVITY", "language request for: $language")
        var storeLang: String? = language
        if (language.isBlank()) {
            storeLang = "en"
        }
        val locale = Locale(storeLang, "US")
        Locale.setDefault(locale)

        // Defining Configuration object
        val configuration = Configuration()
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(
            configuration,
            context.resources.displayMetrics
        )

    }

    /**
     * Uses the older systemUiVisibility flags without the LAYOUT_ ones, so content is not laid out
     * behind the bars. hideSystemUI adds those flags.
     */
    fun hideSystemUIBase() {
        val decorView = window.decorView
        Log.e("OnFocuschangededed", "12121212")

        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN

    }

    /**
     * On API 30 and above, both bars are hidden through the insets controller, and the ?. skips
     * the call when no controller is returned. Below API 30 only the navigation bar is hidden: the
     * flags lay content out behind the status bar but do not hide it.
     */
    fun hideSystemUINew() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            }
        }else{
          window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE  or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                  View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        }
    }
    /**
     * Hides systemBars(), which covers the status and navigation bars together.
     * BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE lets a swipe show them briefly before they hide again.
     * The method returns early when no controller is available.
     */
    fun hideSystemNavBar() {
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView) ?: return
        windowInsetsController.systemBarsBehavior =WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

    }

    /**
     * Below API 30 only the layout flags are kept. The bars show again, and content still draws
     * behind them.
     */
    fun showSystemUINew() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            }
        }else{
            window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        }
    }
    /**
     * Any failure while reading the dynamic color is printed, and the navigation bar keeps its
     * previous color.
     */
    private fun changeNavigationBarColor(){
       try {
           val dynamicAppColor = dataUtils.getDynamicAppColor()
           window.navigationBarColor = dynamicAppColor
       }catch (ex:Exception){
           ex.printStackTrace()
       }

    }

     /**
      * Builds a new bitmap from the whole source. For angles that are not multiples of 90, the
      * result is larger than the source so it can hold the rotated corners, and filter=true
      * smooths the resampling.
      */
     fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * Loads homeImage through Glide, using an empty path when it is null, in a request tied to
     * this activity. The bitmap is stored in MyApp.backgroundDrawable and also set as the view's
     * background. The !! throws when no initial response is stored.
     */
    open fun setBackgroundImage(view:View) {
        Glide.with(this).asBitmap().load(dataUtils.getUrlForImage(dataUtils.getInitialResponse()!!.homeImage ?: "")).into(
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    MyApp.backgroundDrawable = BitmapDrawable(resources, resource)
                    if (MyApp.backgroundDrawable != null) {
                        view.background = MyApp.backgroundDrawable
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
        )
    }

    /**
     * True only when neither fine nor coarse location is granted. If either one is granted, the
     * result is false; for example, coarse granted with fine denied gives false.
     */
    fun isLocationPermissionEnabled() = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED

    /**
     * Open so that screens can replace it. IMMERSIVE_STICKY lets the hidden bars appear on a swipe
     * and hide again by themselves.
     */
    open fun hideSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    fun showSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }

    /**
     * Caps the font scale at 1.3; scales at or below that are left alone. For example, a scale of
     * 1.5 becomes 1.3, and on a display with density 3.0 scaledDensity becomes 3.9, so sp text is
     * 30% larger than at scale 1.0 rather than 50%.
     */
    open fun adjustFontScale(configuration: Configuration) {

        if (configuration.fontScale > 1.3) {
            Log.e("BADSHAH", "fontScale=" + configuration.fontScale)
            Log.e("BADSHAH", "font too big. scale down...")
            configuration.fontScale = 1.3.toFloat()
            val metrics = resources.displayMetrics
            val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // getMetrics refills metrics from the default display before scaledDensity is set from
            // the capped scale.
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            this.baseContext.resources.updateConfiguration(configuration, metrics)
        }
    }

    /**
     * Reads the currency from the stored initial response. A null currency gives an empty string,
     * and a missing response makes the !! throw.
     */
    fun setCurrencyCode(): String {
        return dataUtils.getInitialResponse()!!.currency ?: ""

    }

    /**
     * The alert cannot be cancelled, so OK is the only way out. OK removes user_data and
     * auth_token from storage, opens the login or sign-up screen, and finishes every activity in
     * this affinity. Posting to the main looper lets checkFor401Error trigger it from any thread.
     */
    fun showLogoutAlert() {
        Handler(Looper.getMainLooper()).post {
          val builderAlert =  androidx.appcompat.app.AlertDialog.Builder(this).apply {
                setMessage(getString(R.string.logout_msg)).setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        storage.removeString("user_data")
                        storage.removeString("auth_token")
                        openActivity(LoginOrSignupActivity())
                        finishAffinity()
                    }
            }.show()
          changeAlertDialogColor(builderAlert,dataUtils.getDynamicAppColor())
        }
    }
    /**
     * OK clears the stored preferences through clearSharedPreferences and finishes the task's
     * activities without opening another screen.
     */
    fun showAppDisabledAlert() {
        Handler(Looper.getMainLooper()).post {
            var builderAlert =  androidx.appcompat.app.AlertDialog.Builder(this).apply {
                setMessage(getString(R.string.app_disabled)).setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                    storage.clearSharedPreferences()
                        finishAffinity()
                    }
            }.show()
            changeAlertDialogColor(builderAlert,dataUtils.getDynamicAppColor())
        }
    }

    /**
     * Expects the JSON to hold a nameValuePairs object with an int status. If either is missing,
     * getJSONObject or getInt throws JSONException, which is not caught here. For example,
     * {"nameValuePairs":{"status":401}} shows the logout alert and returns true, and 403 shows the
     * app-disabled alert. Any other status, or null data, returns false.
     */
    fun checkFor401Error(data: JsonElement?): Boolean {
        data?.let {
            val jsonObject = JSONObject(data.toString())

            if (jsonObject.getJSONObject("nameValuePairs").getInt("status") == 401) {
                showLogoutAlert()
                return true
            }
            if (jsonObject.getJSONObject("nameValuePairs").getInt("status") == 403) {
                showAppDisabledAlert()
                return true
            }
        }
        return false
    }
    /**
     * Returns the first appType whose moduleKey matches, while setCurrentModule keeps the last
     * one. Returns null when nothing matches or when the admin response, its data or appType is
     * missing.
     */
    fun getModuleObjectWithModuleKey(moduleKey : String) : AppType? {
        dataUtils.getAdminResponse()?.data?.appType?.let {
            for (i in it.indices) {
                if (moduleKey == it[i].moduleKey) {
                    return it[i]
                }
            }
        }
        return null
    }
    /**
     * These values are shared by all activities. The lateinit listener throws if read before
     * assignment. imagePickerListenerForEditProfile is set while the edit profile screen's view
     * stands, and null once it is destroyed.
     */
    companion object{
        var imagePickerListenerForEditProfile : ImagePickerListenerForEditProfile? = null
        var editProfileScreenActive = false
        lateinit var couponsLayoutSelectionListener: CouponsLayoutSelectionListener
        /**
         * Set by camera() just before the capture intent starts, and left for the result handler
         * to read. It is null if the MediaStore insert fails.
         */
        var imageUri13 : Uri?= null
        var defaultLang: String = ""
        // "Y" while the merchant takes orders; the product lists refuse adds otherwise.
        var merchantStatus: String? = "Y"
    }
   /**
    * Returns false and starts the permission request when READ_EXTERNAL_STORAGE is missing. The
    * answer arrives in onRequestPermissionsResult under READSTORAGEPERMISSIONCODE, which then
    * calls openGallery again.
    */
   fun isGalleryPermissions(): Boolean {
            var hasReadPermissions = true
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.i("GalleryPermissions", "Permission to get image from gallery denied");
                makeGalleryRequest()
                hasReadPermissions = false
            }
            return hasReadPermissions
        }

        fun makeGalleryRequest() {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                READSTORAGEPERMISSIONCODE
            )
        }
        /**
         * Collects only the missing permissions among camera, write storage and read storage, and
         * asks for them in one request under requestCode. Returns true only when all three are
         * already granted. For example, camera granted with both storage permissions denied
         * requests those two and returns false.
         */
        private fun checkAndRequestPermissions(requestCode: Int): Boolean {
            // Check Camera
            val camera =
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            // Check External Storage
            val storagepermisstion = ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Check External Storage
            val readpermisstion = ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            var permissions: MutableList<String> = ArrayList()
            var listPermissionsNeeded = permissions
            if (camera != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.CAMERA)
            }
            if (storagepermisstion != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (readpermisstion != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (!listPermissionsNeeded.isEmpty()) {
                permissions = listPermissionsNeeded
                ActivityCompat.requestPermissions(
                    this,
                    permissions.toTypedArray<String>(),
                    requestCode
                )
                return false
            }
            return true
        }

        /**
         * CAMERAPERMISSIONCODE serves as both the permission request code and the camera's
         * activity result code in camera(). The gallery result uses GALLERYREQUESTCODE instead of
         * READSTORAGEPERMISSIONCODE.
         */
        val CAMERAPERMISSIONCODE = 1
        val READSTORAGEPERMISSIONCODE = 2

        /**
         * Only grantResults[0], the first requested permission, is checked. On the camera path,
         * checkAndRequestPermissions runs again: if another permission is still missing, it is
         * requested under the same code and this method runs once more before openCamera.
         */
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
            when (requestCode) {
                CAMERAPERMISSIONCODE -> run {

                    // When if Request is Cancelled grantResults array is Empty
                    if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                        if (checkAndRequestPermissions(CAMERAPERMISSIONCODE)) {
                            openCamera()
                            Log.i(
                                "baseactivity",
                                "Permission has been granted by user"
                            );
                        }
                    } else {
                        Log.i(
                            "baseactivity",
                            "Permission has been denied by user"
                        );
                    }
                }
                READSTORAGEPERMISSIONCODE -> run {
                    if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                        openGallery()
                        Log.i(
                            "baseactivity",
                            "Permission has been granted by user"
                        );
                    } else {
                        Log.i(
                            "baseactivity",
                            "Permission has been denied by user"
                        );
                    }
                }
            }

        }

        /**
         * Starts the image picker with cropping, compression to about 1024 KB and results capped
         * at 1080×1080. It uses request code 1, the same value as CAMERAPERMISSIONCODE, so its
         * result reaches getRequestCode with that code.
         */
        fun showPictureDialog()
        {
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start(1)
        }

        val GALLERYREQUESTCODE: Int = 5
        /**
         * Both branches start the same ACTION_PICK intent. On Lollipop and above, the read
         * permission is needed first; without it the request is made and the method returns
         * without starting the picker.
         */
        fun openGallery() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (isGalleryPermissions()) {
                    val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(galleryIntent, GALLERYREQUESTCODE)
                }
            } else {
                val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(galleryIntent, GALLERYREQUESTCODE)

            }
        }
        fun openCamera() {
            if (checkAndRequestPermissions(CAMERAPERMISSIONCODE)) {
                camera()
            }

        }

        /**
         * Inserts an empty MediaStore image row first and passes its Uri as EXTRA_OUTPUT, so the
         * camera app writes the full-size photo there instead of returning a thumbnail in the
         * result Intent. The result comes back under CAMERAPERMISSIONCODE.
         */
        private fun camera() {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "New Picture")
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
            imageUri13 = contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri13)
            startActivityForResult(takePictureIntent, CAMERAPERMISSIONCODE)
        }

        var imageuri1: Uri = Uri.EMPTY
        private val IMAGE_DIRECTORY = "/GroceryDelivery"

        /**
         * Assigned to this activity in onCreate; reading it before then throws.
         */
        lateinit var context: Context

        /**
         * Only RESULT_OK results are passed on; cancelled pickers and camera results stop after
         * super.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) {
                getRequestCode(requestCode, data)
            }
        }

        /**
         * The base version only forwards the result to the edit profile listener while
         * editProfileScreenActive is true. The ?. skips the call once the listener has been
         * cleared.
         */
        override fun getRequestCode(requestcode: Int, data: Intent?) {
            Log.e("BADSHAH", "BaseActivity Empty getRequestCode runs... :( ")

            if (editProfileScreenActive){
                imagePickerListenerForEditProfile?.onImagePick(requestcode,data)
            }
        }

        /**
         * Writes the bitmap as a JPEG at quality 100 under IMAGE_DIRECTORY on the external storage
         * root, named by the current epoch milliseconds plus .jpg. The media scanner is then asked
         * to index it. Returns the absolute path. If the directory cannot be made, the IOException
         * from createNewFile lands in the catch and an empty string is returned.
         */
        fun saveImage(myBitmap: Bitmap): String {
            val bytes = ByteArrayOutputStream()
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val wallpaperDirectory = File(
                (Environment.getExternalStorageDirectory()
                    ).toString() + IMAGE_DIRECTORY
            )
            // have the object build the directory structure, if needed.
            if (!wallpaperDirectory.exists()) {
                wallpaperDirectory.mkdirs()
            }

            try {
                val f =
                    File(wallpaperDirectory, (Calendar.getInstance().timeInMillis).toString() + ".jpg")
                f.createNewFile()
                val fo = FileOutputStream(f)
                try {
                    fo.write(bytes.toByteArray())
                } finally {
                    fo.close()
                }
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(f.path),
                    arrayOf("image/jpeg"), null
                )
                return f.absolutePath
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

            return ""
        }

       /**
        * Saves the full text in tv.tag only the first time, so a later call keeps the original
        * text rather than the shortened one. The work waits for a layout pass, because lineCount
        * and getLineEnd need a laid-out TextView. The listener removes itself, so it runs once.
        * Text within maxLine lines is left untouched.
        */
       fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto = tv.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layout = tv.layout ?: return
                    if (maxLine > 0 && tv.lineCount > maxLine) {
                        // Cut the text after the last allowed line and append the clickable expand label
                        val lineEndIndex = layout.getLineEnd(maxLine - 1)
                        // Example: with maxLine 2, the second line ending at index 80 and
                        // expandText "See more" (8 characters), endIndex is 80 - 8 - 1 = 71. The
                        // text becomes the first 71 characters plus " See more". coerceAtLeast(0)
                        // keeps a long label from giving a negative index.
                        val endIndex = (lineEndIndex - expandText.length - 1).coerceAtLeast(0)
                        val text = tv.text.subSequence(0, endIndex).toString() + " " + expandText
                        tv.text = text
                        // The ClickableSpan only receives taps when the TextView has
                        // LinkMovementMethod set.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(
                            addClickablePartTextViewResizable(
                                SpannableString(text),
                                tv,
                                maxLine,
                                expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    }
                }
            })
        }

        /**
         * Spans only the first occurrence of spanableText, so if the text before the label already
         * contains the same words, that earlier copy becomes the link. If the label is absent, the
         * text is returned without a span.
         */
        internal fun addClickablePartTextViewResizable(
            strSpanned: Spanned, tv: TextView, maxLine: Int, spanableText: String, viewMore: Boolean
        ): SpannableStringBuilder {
            val str = strSpanned.toString()
            val ssb = SpannableStringBuilder(strSpanned)

            if (str.contains(spanableText)) {
                ssb.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Show the full text kept in the tag
                            if (viewMore) {
                                // Restores the text saved in the tag. No new layout listener is
                                // added, so the text stays expanded. With viewMore false, a tap
                                // does nothing.
                                tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                                tv.invalidate()
                            }
                        }
                    }, str.indexOf(spanableText), str.indexOf(
                        spanableText
                    ) + spanableText.length, 0
                )

            }

            return ssb
        }

        /**
         * Rebuilds the text from the plain string, so any spans already on textView are dropped.
         * Applies the asset font and the color over start until end, and does nothing when end is
         * not greater than start. createFromAsset throws when the font path is not in assets, and
         * an end past the text length makes setSpan throw.
         */
        fun setMyCustomSpannable(
            textView: TextView,
            start: Int,
            end: Int,
            font: String,
            color: Int
        ) {
            if (end > start) {
                val builder = SpannableStringBuilder(textView.text.toString())
                val tf = Typeface.createFromAsset(resources.assets, font)
                builder.setSpan(
                    CustomTypeFace("", tf),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(
                        color
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.setText(builder, TextView.BufferType.SPANNABLE)
            }


        }
    /**
     * Holds the adapter of the latest customize popup; reading it before openCustomizePopup has
     * run throws.
     */
    lateinit var rvFoodCustomise : FoodCustomizePopupAddapter
    val userId: JSONObject = JSONObject()
    lateinit var receiver: ConnectivityReceiver
    lateinit var onDisconnect: Emitter.Listener

    lateinit var onNewMessage: Emitter.Listener

    lateinit var onConnect: Emitter.Listener

    /**
     * Filled by Hilt during super.onCreate; reading either field before that throws.
     */
    @Inject
    lateinit var dataUtils: DataUtils

    @Inject
    lateinit var storage: Storage

    // Screens use these in the Java getter and setter form as well.
    @JvmName("dataUtilsOf") fun getDataUtils() = dataUtils
    @JvmName("contextOf") fun getContext(): Context = this
    @JvmName("setAddUserOf") fun setAddUser(addUser: Boolean) { this.addUser = addUser }
    @JvmName("setOnNewMessageOf") fun setOnNewMessage(onNewMessage: Emitter.Listener) { this.onNewMessage = onNewMessage }
    /**
     * Calls the function isLocationPermissionEnabled(), so it gives the same result: true only
     * when neither location permission is granted.
     */
    @get:JvmName("isLocationPermissionEnabledValue") val isLocationPermissionEnabled: Boolean get() = isLocationPermissionEnabled()
    fun showToastIos(message: String) = com.zalreVia.utils.showCustomToastMessage(this, message)
    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity in the task has the screens above it
     * finished and receives this intent through onNewIntent instead of being recreated. When there
     * is none, a new one starts.
     */
    fun backToHome() = startActivity(Intent(this, com.zalreVia.changes.productModules.common.home.HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))

    /**
     * Replaced by each onCouponsPopup call, so only the latest sheet is held here. It is also
     * passed to AllOffersLayoutAdapter.
     */
    lateinit var dialogCoupon : BottomSheetDialog
    /**
     * allOffers picks the mode. false parses fullObjectAsString as one coupon Data and fills the
     * detail views. true parses it as a list of Data and shows the offers list. mContext backs the
     * sheet, the toast and the image load, while the layout is inflated with this activity's
     * inflater.
     */
    override fun onCouponsPopup(from: String, position: Int, list:ArrayList<Promo>,fullObjectAsString:String,allOffers: Boolean,mContext: Context) {
        val  view = layoutInflater.inflate(R.layout.popup_layout_coupons,null)
        dialogCoupon = BottomSheetDialog(mContext, R.style.TransparentDialog)
        dialogCoupon.setCanceledOnTouchOutside(true)
        var btnCancel = view.findViewById<ImageButton>(R.id.btnCancel)
        var ivCoupon = view.findViewById<ImageView>(R.id.ivCoupon)
        var tvBrandPlusProductName = view.findViewById<TextView>(R.id.tvBrandPlusProductName)
        var tvAmountOff = view.findViewById<TextView>(R.id.tvAmountOff)
        var tvDiscountCode = view.findViewById<TextView>(R.id.tvDiscountCode)
        var tvPerDayLimitValue = view.findViewById<TextView>(R.id.tvPerDayLimitValue)
        var tvPerDayLimit = view.findViewById<TextView>(R.id.tvPerDayLimit)
        var tvUseLimitValue = view.findViewById<TextView>(R.id.tvUseLimitValue)
        var tvUseLimit = view.findViewById<TextView>(R.id.tvUseLimit)
        var tvDiscountTypeValue = view.findViewById<TextView>(R.id.tvDiscountTypeValue)
        var tvDiscountType = view.findViewById<TextView>(R.id.tvDiscountType)

        val tvExpiryDataValue = view.findViewById<TextView>(R.id.tvExpiryDataValue)
        val tvExpiryDate = view.findViewById<TextView>(R.id.tvExpiryDate)

        var tvTapToCopy = view.findViewById<ImageView>(R.id.tvTapToCopy)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var clPromo = view.findViewById<ConstraintLayout>(R.id.clPromo)
        val rvAllOffers = view.findViewById<RecyclerView>(R.id.rvAllOffers)
        val tvNoOffers = view.findViewById<TextView>(R.id.tvNoOffers)
        val tvApply = view.findViewById<TextView>(R.id.apply01)
        val tvApply02 = view.findViewById<CustomFontTextView>(R.id.tvApply02)
        val etCouponText = view.findViewById<CustomFontEditText>(R.id.etCouponText)

        if (!allOffers) {
            val responseCoupon = Gson().fromJson(fullObjectAsString, com.zalreVia.model.couponsByProductKeyResponse.Data::class.java)
            visibilityGone(rvAllOffers)
            // A coupon whose code is DEAL hides the tap-to-copy row. Its click listener is still
            // set below but cannot be tapped while the row is gone.
            if (responseCoupon.code == "DEAL") {
                visibilityGone(clPromo)
            }
            clPromo?.setOnClickListener {
                tvDiscountCode?.isPressed = true
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(android.R.attr.label.toString(), responseCoupon.code)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                        mContext,
                        getString(R.string.coupon_copied),
                        Toast.LENGTH_SHORT
                ).show()
            }

            // Throws when the coupon has no image.
            val imageView = responseCoupon.image!!
            Log.e("BADSHAH", "what image we getting?:::" + imageView)

            try {
                // The image load runs 500 ms later on a Handler for this thread's looper. The try
                // covers only the scheduling, so an error inside the delayed load is not caught
                // here.
                Handler().postDelayed(
                        {
                            mContext.getImageRequestExt(responseCoupon.image ?: "").into(ivCoupon)
                        },
                        500
                )
            } catch (ex: Exception) {

            }

            tvDiscountCode.text = responseCoupon.code


            // The !! makes a coupon without perDayLimit or useLimit throw.
            tvPerDayLimitValue.text = responseCoupon.perDayLimit!!.toString()
            tvUseLimitValue.text = responseCoupon.useLimit!!.toString()
            tvDiscountTypeValue.text = responseCoupon.discountType
            tvDescription.text = responseCoupon.description
            if (responseCoupon!!.endDate != null && "${responseCoupon!!.endDate}".isNotEmpty()) {
                // The Z is a quoted literal, so parsing and formatting both use the device zone,
                // and the printed day is the day written in the string. A malformed endDate throws
                // ParseException.
                val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val newDate = spf.parse("${responseCoupon!!.endDate}")!!

                spf.applyPattern("dd/MM/yyyy")
                tvExpiryDataValue.text = spf.format(newDate)
            } else {
                tvExpiryDataValue.text = "N/A"
            }
            if (responseCoupon.discountType.equals("percentage", ignoreCase = true)) {
                tvAmountOff.text = "Get ${responseCoupon.discount}% Off!"
            } else {
                tvAmountOff.text = "Get Flat ${setCurrencyCode()} ${responseCoupon.discount} Off!"
            }
        } else {
            // List mode hides the single-coupon detail views, so the header, the list and the
            // no-offers text are what remain.
            visibilityGone(ivCoupon)
            visibilityGone(tvAmountOff)
            visibilityGone(tvTapToCopy)
            visibilityGone(tvPerDayLimitValue)
            visibilityGone(tvUseLimitValue)
            visibilityGone(tvUseLimit)
            visibilityGone(tvDiscountTypeValue)
            visibilityGone(tvExpiryDataValue)
            visibilityGone(clPromo)
            visibilityGone(tvDescription)
            visibilityGone(tvPerDayLimit)
            visibilityGone(tvDiscountType)
            visibilityGone(tvExpiryDate)

            val mItem: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data> = Gson().fromJson(
                fullObjectAsString,
                object : TypeToken<ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>>() {}.type
            )

            // When from is "others", the header counts the parsed mItem entries; any other value
            // counts the passed list. Both branches give the adapter both lists. For example, 3
            // entries show "All 3 Offers", 1 shows "1 Offer", and 0 shows "0 Offer" together with
            // the no-offers text.
            if (from=="others") {
                if (mItem.size == 0) {
                    visibilityVisible(tvNoOffers)
                }
                Log.e("PromocodelIst", "111111")
                if (mItem.size > 1) {
                    tvBrandPlusProductName.text = "All ${mItem.size} Offers"
                } else {
                    tvBrandPlusProductName.text = "${(mItem.size)} Offer"
                }
                var addapter = AllOffersLayoutAdapter(
                        mContext,
                        mItem,
                        dialogCoupon,
                        list,from
                )
                rvAllOffers.adapter = addapter
            } else {

                if (list.size == 0) {
                    visibilityVisible(tvNoOffers)
                }
                Log.e("PromocodelIst", "22222>>>>>>" + list.size)
                if (list.size > 1) {
                    tvBrandPlusProductName.text = "All ${list.size} Offers"
                } else {
                    tvBrandPlusProductName.text = "${(list.size)} Offer"
                }
                var addapter: AllOffersLayoutAdapter = AllOffersLayoutAdapter(
                        mContext,
                        mItem,
                        dialogCoupon,
                        list,from
                )
                rvAllOffers.adapter = addapter
            }
            tvExpiryDate.visibility = View.GONE


            rvAllOffers.layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        }
        btnCancel.setOnClickListener {

            dialogCoupon.dismiss()
        }
        dialogCoupon.setContentView(view)
        dialogCoupon.show()
    }

    /**
     * The sheet cannot be cancelled, so Back and outside taps do nothing. The cross reports false
     * to the listener before dismissing, while the cart button dismisses without calling it. The
     * adapter is also kept in rvFoodCustomise.
     */
    fun openCustomizePopup(productName : String , addOn : ArrayList<AddOn> , customizedPopupClosedListener :CustomizedPopupClosedListener) {
        val view = layoutInflater.inflate(com.zalreVia.R.layout.customizemeal_popuplayout,null)
        val mContext :Context = this

        val dialog =  BottomSheetDialog(mContext, R.style.TransparentDialog)
        dialog.setCancelable(false)
        val tvViewCart = view.findViewById<CustomFontTextView>(com.zalreVia.R.id.tv_view_cart)
        val tvTitle = view.findViewById<CustomFontTextView>(com.quickHelps.R.id.tv_title)
        val ivCross = view.findViewById<ImageView>(com.zalreVia.R.id.ivCross)
        val rvCustomize = view.findViewById<RecyclerView>(com.zalreVia.R.id.rvCustomize)
        tvTitle.text = productName

        val products: ArrayList<AddOn> = addOn
        val currencySymbol = setCurrencyCode()
        tvViewCart.text = getString(com.zalreVia.R.string.add_to_cart) + " " + currencySymbol + " " + "420"
        rvFoodCustomise = FoodCustomizePopupAddapter(mContext, products)
        rvCustomize.adapter = rvFoodCustomise
        rvCustomize.isNestedScrollingEnabled = false
        rvCustomize.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        ivCross.setOnClickListener {
            customizedPopupClosedListener.onCustomizedPopupClosed(false)
            dialog.dismiss()
        }
        tvViewCart.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Opens the sign-in / sign-up choice for a guest who tried something that needs an account.
     */
    fun startSignUpCustomer() {
        openActivity(LoginOrSignupActivity())
    }

    /**
     * Sends a feed product row's new count (itemQuantity) to the cart through the adapter's cart
     * listener, for the row's variant at variantPosition. The row shows its progress bar until the
     * adapter's onListenCartResponse puts the answered count back.
     */
    fun replaceCartData(
        context: Context,
        position: Int,
        itemQuantity: Int,
        dataList: List<Any>,
        adapter: FeedsSetAdapter,
        holder: FeedsSetAdapter.RecommendedProductsHolder,
        variantPosition: Int
    ) {
        // The cast throws when the row at position is not a ProductsItem.
        val product = dataList[position] as ProductsItem
        // Missing variants or an out-of-range variantPosition return before any view changes.
        val variant = product.variants?.getOrNull(variantPosition) ?: return
        holder.tvCounter.visibilityGone()
        holder.counterProgress.visibilityVisible()
        // lockbtnClick is raised here and is not cleared anywhere in this method.
        adapter.lockbtnClick = true
        // A missing variant id or outlet id is sent as an empty string and a missing price as 0.0;
        // only the first store outlet is used. position is passed twice, as the first and the
        // tenth argument.
        adapter.addPlusUpdateCartListener.addPlusUpdateCart04(
            position, variant.id ?: "", product.storeOutlets.getOrNull(0)?._id ?: "", itemQuantity, "",
            variant.discount, variant.price ?: 0.0, adapter, holder.tvCounter, position,
            holder.counterProgress, holder.tvAdd, holder.llPlusMinusBtns
        )
    }
}
