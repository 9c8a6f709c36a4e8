/*
 * Shows the shuttle-bus section inside a host activity. When its view is created, it finds the
 * admin module whose key matches the "moduleKey" argument, saves it in storage as "current_module"
 * and sets the app's module type. It then puts the explore screen into frame_container through the
 * child fragment manager. After a short delay, it colours the host activity's bottom navigation
 * with the dynamic theme colour and installs a listener. That listener swaps the explore, my trips
 * and notification fragments, using fTag to remember which one is showing.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment
import com.zalreVia.databinding.FragmentShuttleBusServiceBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShuttleBusServiceMainFragment : Hilt_ShuttleBusServiceMainFragment() {

    /**
     * Inflated on first access from onCreateView, so later calls on the same instance get the same
     * view tree back.
     */
    val viewBinder: FragmentShuttleBusServiceBinding by lazy {
        FragmentShuttleBusServiceBinding.inflate(layoutInflater)
    }
    /**
     * Marks the tab that is showing: "0" explore, "1" my trips, "2" notifications; the nav
     * listener compares against it so that reselecting the visible tab does not rebuild its
     * fragment.
     */
    private var fTag: String = "0"

    companion object {
        var tab: Int = 0
        /**
         * Only "moduleKey" is read in this class, in onViewCreated; "moduleName" travels in the
         * arguments alongside it.
         */
        fun newInstance(module: String, moduleName: String): ShuttleBusServiceMainFragment {
            val myFragment = ShuttleBusServiceMainFragment()
            val args = Bundle()
            args.putString("moduleKey", module)
            args.putString("moduleName", moduleName)
            myFragment.arguments = args
            return myFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty key rather than null, so the comparison below needs
        // no null check.
        val module = arguments?.getString("moduleKey") ?: ""
        // Every entry with a matching key is written in turn, so with duplicate keys the last one
        // is what stays stored; with no match, or a null response, nothing is written.
        dataUtils.adminResponse?.let { adminResponse ->
            adminResponse.data.appType.forEach { moduleDetail ->
                if (module == moduleDetail.moduleKey) {
                    (requireActivity() as BaseActivity).storage.setObject("current_module", moduleDetail)
                }
            }
        }

        MyApp.setModuleType(3)
        setBottomNavBar()
    }

    private fun setBottomNavBar() {
        // Reset to explore because the initial load below shows ExploreShuttleFragment, so a later
        // tap on explore is treated as already shown.
        fTag = "0"
        var fragment: Fragment? = null
        val fragmentManager = childFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragment = ExploreShuttleFragment()
        fragmentTransaction.setCustomAnimations(
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        fragmentTransaction.replace(
            R.id.frame_container,
            fragment
        )
        // commit only schedules the replace; the child fragment is attached later on the main
        // thread.
        fragmentTransaction.commit()


        // The bottom navigation lives in the host activity; style it and hook its listener shortly after the first load
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable {
                // The 100 ms delay means the fragment may already be detached when this runs, and
                // requireActivity would then throw.
                if (!isAdded) return@Runnable

                val themeColor: Int = dataUtils.getDynamicAppColor()
                // States and colours pair by index: the first set matches when the item is not
                // checked (the minus sign means the state is absent) and takes the grey colour;
                // the second matches checked items and takes the theme colour.
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                )

                val colors = intArrayOf(
                    ContextCompat.getColor(requireActivity(), R.color._8e8e93),
                    themeColor
                )


                val myList = ColorStateList(states, colors)
                // The view lives in the host activity's layout, not this fragment's binding, so it
                // is looked up through the activity.
                val navigation =
                    requireActivity().findViewById<BottomNavigationView>(com.quickHelps.R.id.bottom_navigation)
                navigation.itemIconTintList = myList
                navigation.itemTextColor = myList

                // Setting this listener replaces any earlier one on the shared navigation view.
                navigation.setOnItemSelectedListener { item ->
                    var fragment: Fragment? = null
                    when (item?.itemId) {
                        R.id.nav_explore -> {
                            // The fragment is replaced only when coming from another tab;
                            // returning true in every branch still marks the tapped item as
                            // selected.
                            if (fTag != "0") {
                                fTag = "0"
                                fragment = ExploreShuttleFragment()
                                loadFragment(fragment)
                            }
                            return@setOnItemSelectedListener true
                        }
                        R.id.nav_myTrips -> {
                            if (fTag != "1") {
                                fTag = "1"
                                fragment = MyTripsShuttleFragment()
                                loadFragment(fragment)
                            }
                            return@setOnItemSelectedListener true
                        }
                        R.id.nav_notifications -> {
                            if (fTag != "2") {
                                fTag = "2"
                                fragment = OrderNotificationFragment()
                                loadFragment(fragment)
                            }
                            return@setOnItemSelectedListener true
                        }
                    }
                    // IDs not listed above are also accepted as selected, while the content stays
                    // the same.
                    return@setOnItemSelectedListener true
                }
            }, 100
        )

    }

    /**
     * Uses the same container and slide animations as the initial load; child transactions tie the
     * shown fragment to this fragment's lifecycle.
     */
    private fun loadFragment(fragment: Fragment?) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        transaction.replace(R.id.frame_container, fragment!!)
        transaction.commit()
    }
}
