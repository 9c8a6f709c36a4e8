package com.zalreVia.changes.productModules.common.base

import android.app.Activity
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.commonInterfaces.OnConnectListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.utils.showSnackbarMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

/**
 * The base of the app's fragments. dataUtils and storage are set by BaseFragment_MembersInjector
 * when the fragment attaches, so they can be read from onCreate on, not in a constructor.
 */
@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment(), OnConnectListener {

    /**
     * The JVM getter is renamed so that getDataUtils() below can stand beside the property; the
     * members injector writes the public backing field directly.
     */
    @Inject
    @get:JvmName("dataUtilsValue")
    lateinit var dataUtils: DataUtils

    @Inject
    @get:JvmName("storageValue")
    lateinit var storage: Storage

    /**
     * The socket payload for this user, as in BaseActivity: token and appId are put in onCreate,
     * and put replaces them on a second onCreate. The getter is renamed for getUserId() below.
     */
    @get:JvmName("userIdValue")
    val userId: JSONObject = JSONObject()

    /**
     * The activity this fragment is attached to, or null before attach and after detach.
     */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    fun getDataUtils(): DataUtils = dataUtils

    fun getStorage(): Storage = storage

    fun getUserId(): JSONObject = userId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId.put("token", dataUtils.getAuthToken())
        userId.put("appId", dataUtils.getAppId())
    }

    /**
     * Applies the admin colours and texts to the fragment's views. Subclasses override it; the
     * base does nothing.
     */
    open fun setDynamicContent() {
    }

    /**
     * Location permission callbacks: the first when the permission has to be asked for, the second
     * when the user should be told why it is needed. The base does nothing.
     */
    open fun onCheckSelfPermission() {
    }

    open fun onCheckRequestPermissionRationale() {
    }

    override fun onConnectNotify() {
    }

    /**
     * Hides the host activity's progress dialog, when the host is a BaseActivity.
     */
    fun hideProgress() {
        (activity as? BaseActivity)?.hideProgress()
    }

    fun showSnackbar(activity: Activity, message: String) {
        showSnackbarMessage(message, activity)
    }

    /**
     * A short toast over the host activity. Does nothing when the fragment is not attached.
     */
    fun toast(message: String) {
        val context = context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    object Constants {
        object LocationPermission {
            const val LOCATION_PERMISSION_REQUIRED = "Location permission is required"
        }
    }
}
