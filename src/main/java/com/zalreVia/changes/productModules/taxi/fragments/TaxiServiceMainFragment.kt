/*
 * Hosts the taxi module's home screen. On view creation it stores the admin app type that matches
 * its module key as the current module and subscribes to the socket event "userRiderStatus". Each
 * resume asks the server for the user's ride status, connecting first when needed; in that case
 * the request is also queued so that onConnectNotify can send it again once. A successful status
 * that has a driver opens either the chat screen or the destination chooser, depending on the
 * OpenChatScreen argument. The bottom navigation swaps child fragments inside frame_container, and
 * onDestroy removes the socket listener again.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.FragmentTaxiSerivceMainBinding
import com.zalreVia.model.DriverId
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.github.nkzawa.emitter.Emitter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class TaxiServiceMainFragment : Hilt_TaxiServiceMainFragment() {

    /**
     * Shared by every instance. isTaxiFragmentActive is set true in onResume and false only in
     * onDestroy, so it stays true while the fragment is paused.
     */
    companion object {
        var navigation: BottomNavigationView? = null
        var tab: Int = 0
        /**
         * The JvmName is required because the property tab already generates a JVM setter called
         * setTab(int), and a function with the same signature would clash with it.
         */
        @JvmName("setTabOf") fun setTab(tab: Int) { this.tab = tab }
        var isTaxiFragmentActive = ObservableBoolean(false)

        /**
         * fromSocialLogin is stored under "OpenChatScreen", and that flag later decides whether a
         * ride status opens the chat or the destination screen.
         */
        fun newInstance(
            module: String,
            moduleName: String,
            fromSocialLogin: Boolean,
            driverId: DriverId
        ): TaxiServiceMainFragment {
            Log.e("FromSocialLoginValue","TaxiServiceMainFragment=======>$fromSocialLogin")
            return TaxiServiceMainFragment().apply {
                arguments = Bundle().apply {
                    putString("moduleKey", module)
                    putString("moduleName", moduleName)
                    putBoolean("OpenChatScreen", fromSocialLogin)
                    putSerializable("driver_obj", driverId)
                }
            }
        }
    }

    /**
     * Holds the visible tab: "0" for explore, "1" for trips and "2" for notifications. Tapping the
     * tab that is already shown does not reload its fragment.
     */
    private var fTag = "0"

    /**
     * The binding is inflated once, so every call to onCreateView returns the same root view.
     */
    private val viewBinder: FragmentTaxiSerivceMainBinding by lazy { FragmentTaxiSerivceMainBinding.inflate(layoutInflater) }

    private var isFromSocialLogin = false

    /**
     * Starts as an empty DriverId, so the field is non-null before the arguments are read.
     */
    private var driverId: DriverId? = DriverId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getBundleData()
        return viewBinder.root
    }

    /**
     * If arguments is null, the !! throws and the catch leaves both fields at their defaults. A
     * missing OpenChatScreen key reads as false. A missing driver_obj resets driverId to a fresh
     * DriverId.
     */
    private fun getBundleData() {
        try {
            isFromSocialLogin = arguments?.getBoolean("OpenChatScreen")!!
            if (arguments?.containsKey("driver_obj")!!) {
                driverId = arguments?.getSerializable("driver_obj") as DriverId
                Log.e("FromSocialLoginValue", "TaxiFragment====BundleData===>$isFromSocialLogin<<<>>>${Gson().toJson(driverId)}<<<<>>>>>>>>")
            }else{

                driverId = DriverId()
            }

        }catch (e:Exception){ e.printStackTrace() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent key becomes "", and each app type whose key matches is written under
        // "current_module" in turn.
        val moduleKey = arguments?.getString("moduleKey") ?: ""
        dataUtils.adminResponse?.data?.appType?.forEach { appType ->
            if (moduleKey == appType.moduleKey) {
                (requireActivity() as BaseActivity).storage.setObject(
                    "current_module",
                    appType
                )
            }
        }
        MyApp.moduleType = 2
        // The listener is removed before it is added, so a second view creation on the same
        // instance does not register it twice.
        SocketSetup.revokeListener(
            "userRiderStatus",
            onRideStatus
        )
        SocketSetup.listenerOn(
            "userRiderStatus",
            onRideStatus
        )
    }

    /**
     * Stays null until a resume finds the socket disconnected. It then holds userId as a pending
     * request. After onConnectNotify clears it, the size is 0, so the request is not repeated.
     */
    var emitList: MutableList<JSONObject>? = null

    override fun onConnectNotify() {
        super.onConnectNotify()
        if (emitList != null && emitList!!.size > 0) {
            SocketSetup.emit("userRiderStatus", userId)
            emitList?.clear()
        }
    }

    /**
     * The first event argument is parsed through JSONObject back into a String for Gson. A screen
     * opens only when success is true, status is at least 0 and driverId is present. A null status
     * counts as 0 and passes, while -1 is ignored.
     */
    val onRideStatus = Emitter.Listener {
        val data = JSONObject(it[0].toString()).toString()
        val mRideStatus = Gson().fromJson(data, RideStatusResponse::class.java)
        if (mRideStatus.success == true) {
            if ((mRideStatus.data?.status ?: 0) >= 0) {
                if (mRideStatus.data?.driverId != null) {
                    try {
                        if(isFromSocialLogin){
                            val check = arguments?.containsKey("driver_obj")!!
                            if (check) {
                                // The chat receives the driver passed in the arguments, not one
                                // taken from the status payload, and the ride's _id is passed as
                                // track_id.
                                driverId = arguments?.getSerializable("driver_obj") as DriverId
                                Log.e("FromSocialLoginValue", "TaxiFrassssssgment====BundleData===>$isFromSocialLogin<<<>>>${Gson().toJson(driverId)}<<<<>>>>>>>>")
                            }

                            context?.startActivity(Intent(requireContext(), ChatActivity::class.java)
                                .putExtra("driver_obj", driverId)
                                .putExtra("track_id", mRideStatus.data?._id))

                            Log.e("UserRiderStatusSocket", "Liswssdsdtener=====<<>$isFromSocialLogin>>==>${Gson().toJson(driverId)}")

                        }else{
                            // Any other launch passes the whole ride data to the destination
                            // chooser under "data".
                            context?.startActivity(Intent(requireContext(), ChooseDestinationActivity::class.java)
                                .putExtra("data", mRideStatus.data))
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isTaxiFragmentActive.set(true)
        Log.e("TaxiServiceMainFragment","onResume")
        setBottomNavBar()
        // When disconnected, the emit still runs right after connect, and userId is also queued so
        // onConnectNotify sends it again after connecting. A new list replaces any older one, so
        // at most one entry is pending.
        if (SocketSetup.isConnected()) {
            SocketSetup.emit("userRiderStatus", userId)
        } else {
            SocketSetup.connect()
            SocketSetup.emit("userRiderStatus", userId)
            emitList = ArrayList()
            emitList?.add(userId)
        }
    }

    private fun setBottomNavBar() {
        Log.e("Insidebottombar","========")
        // Every resume resets to the Explore tab: fTag becomes "0", a fresh ExploreFragment
        // replaces the child and item 0 is checked, so the three stay in step.
        fTag = "0"
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val fg = ExploreFragment()
        val bundle = Bundle()
        bundle.putBoolean("OpenChatScreen", isFromSocialLogin)
        fg.arguments = bundle
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
        fragmentTransaction.replace(com.zalreVia.R.id.frame_container, fg!!)
        fragmentTransaction.commit()
        val primaryColor: Int = dataUtils.getDynamicAppColor()

        // Unchecked items take the first color and checked items take the dynamic app color.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(
                com.zalreVia.R.color._8e8e93, primaryColor
            )
        )
        Log.e("DynamicColorCode", "=====>${dataUtils.currentModule?.moduleName}")
        navigation = requireActivity().findViewById(com.quickHelps.R.id.bottom_navigation);
        val menuItem: MenuItem? = navigation?.menu?.getItem(0)
        menuItem?.isChecked = true
        navigation?.itemIconTintList = colorStateList
        navigation?.itemTextColor = colorStateList

        // App-name check: only the "yawro" app renames this tab
        if ("quickHelp" == "yawro") {
            requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
                .findItem(R.id.nav_myTrips).title = getString(R.string.my_bookings)
        }
        // The lowercase comparison means a module named "Taxi" or "TAXI" also gets the my_ride
        // title on the trips tab.
        if (dataUtils.currentModule?.moduleName?.lowercase() == "taxi") {
            requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
                .findItem(R.id.nav_myTrips).title = getString(R.string.my_ride)
        }

        // Returning true lets every tapped item show as selected, and the fTag checks stop a
        // reselected tab from rebuilding its fragment.
        navigation?.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_explore -> {
                    if (fTag != "0") {
                        fTag = "0"
                        Log.e("FromSocialLoginValue", "Exploreasasasas====BundleData===>$isFromSocialLogin")
                        loadFragment(ExploreFragment(), isSocialLogin = isFromSocialLogin)
                    }
                }
                R.id.nav_myTrips -> {
                    if (fTag != "1") {
                        fTag = "1"
                        loadFragment(MyTripsFragment(), isSocialLogin = isFromSocialLogin)
                    }
                }

                R.id.nav_notifications -> {
                    if (fTag != "2") {
                        fTag = "2"
                        loadFragment(OrderNotificationFragment(), isSocialLogin = isFromSocialLogin)
                        // Opening the notifications tab also switches its icon to
                        // ic_empty_noti_footer.
                        it.setIcon(com.zalreVia.R.drawable.ic_empty_noti_footer)
                    }
                }
            }
            true
        }
    }

    /**
     * Replaces any existing arguments of fg with only the OpenChatScreen flag, and uses the same
     * animations as the initial Explore load.
     */
    private fun loadFragment(fg: Fragment, isSocialLogin: Boolean) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putBoolean("OpenChatScreen", isSocialLogin)
        fg.arguments = bundle
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
        fragmentTransaction.replace(com.zalreVia.R.id.frame_container, fg)
        fragmentTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        isTaxiFragmentActive.set(false)
        // Removing the listener here stops later socket events from running onRideStatus, which
        // reads this fragment's arguments and context.
        SocketSetup.revokeListener(
            "userRiderStatus",
            onRideStatus
        )
        Log.e("TaxiServiceMainFragment","onDestroy")
    }
}
