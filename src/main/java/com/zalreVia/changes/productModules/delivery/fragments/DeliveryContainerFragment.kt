/*
 * Hosts the delivery section's tabs by swapping child fragments into frame_container as the bottom
 * navigation changes. onViewCreated first checks for a signed-in user: without one it only offers
 * a login sheet and never builds the navigation. With a user, setBottomNavBar loads the explore
 * tab, tints the bar and installs the tab listener, and Ftag records the current tab so a reselect
 * does not reload it. The bar is kept in a companion field shared by all instances, which
 * onDestroyView clears only when it still points at this fragment's own view.
 */
package com.zalreVia.changes.productModules.delivery.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeliveryContainerFragment: BaseFragment() {
    /**
     * Root view from onCreateView, later searched for the bottom bar by setBottomNavBar and
     * onDestroyView.
     */
    lateinit var v : View
    /**
     * Current tab: "0" explore, "1" my orders, "2" notifications.
     */
    var Ftag = "0"

    companion object {
        /**
         * Static, so it holds the bar of whichever instance called setBottomNavBar last.
         */
        var navigation: BottomNavigationView? = null

        /**
         * Stores the three strings under "moduleKey", "moduleName" and "fromScreen" in the
         * fragment's arguments.
         */
        fun newInstance(module: String, moduleName: String, fromScreen: String): DeliveryContainerFragment {
            val fragment = DeliveryContainerFragment()
            val bundle = Bundle()
            bundle.putString("moduleKey", module)
            bundle.putString("moduleName", moduleName)
            bundle.putString("fromScreen", fromScreen)

            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_delivery_container, container, false)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A guest is asked to sign in; the tabs need a signed-in user.
        if (getDataUtils().getUserData() == null) {
            showLoginDialog()
            return
        }
        setBottomNavBar()

        // The bar is made visible only when admin data exists and its orderLayout is not true; a
        // null or false orderLayout both pass.
        if (getDataUtils().getAdminResponse()?.data!=null && getDataUtils().getAdminResponse()?.data?.orderLayout != true){
            showBottomNavigation()
        }
    }
    fun showBottomNavigation() {
        navigation?.visibilityVisible()
    }

    override fun onDestroyView() {
        // An identity check, so a newer instance's bar stored in the shared field is left in place
        // when an older view is destroyed.
        if (navigation === v.findViewById<BottomNavigationView>(com.quickHelps.R.id.bottom_navigation)) {
            navigation = null
        }
        super.onDestroyView()
    }


    fun setBottomNavBar(){

        // Reset with the initial DeliveryFragment so the explore tab is not reloaded on its first
        // tap.
        Ftag="0"
        // The child manager ties the tab fragments to this fragment's lifecycle rather than the
        // activity's.
        val transaction: FragmentTransaction = getChildFragmentManager()!!.beginTransaction()

        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)

        transaction.replace(R.id.frame_container, DeliveryFragment())

        transaction.commit()


        // The negated attribute matches unchecked items; colors pair by index, so unchecked gets
        // _8e8e93 and checked gets the dynamic app color.
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
        val colors = intArrayOf(ContextCompat.getColor(requireContext(), R.color._8e8e93), getDataUtils().getDynamicAppColor())
        val colorStateList = ColorStateList(states, colors)

        navigation = v.findViewById(com.quickHelps.R.id.bottom_navigation)
        navigation!!.itemIconTintList = colorStateList;

        navigation!!.itemTextColor = colorStateList;
        // Every branch returns true, so the bar marks the tapped item as selected even when no
        // fragment is loaded.
        navigation?.setOnItemSelectedListener { item: MenuItem? ->


            when (item?.itemId ?: 0) {
                R.id.nav_explore -> {
                    // Tapping the tab already shown changes nothing: with Ftag "0", explore is not
                    // reloaded.
                    if (Ftag !="0") {
                        Ftag = "0"
                        loadFragment(DeliveryFragment())
                    }
                    true
                }
                R.id.nav_myTrips -> {
                    if (Ftag !="1") {
                        Ftag = "1"
                        loadFragment(MyOrderFragment())
                    }
                    true
                }
                R.id.nav_notifications -> {
                    if (Ftag !="2") {
                        Ftag = "2"
                        loadFragment(NotificationFragment())
                        // The notifications icon changes only when that tab is entered from
                        // another tab.
                        item?.setIcon(R.drawable.ic_empty_noti_footer)
                    }
                    true
                }
                else -> true
            }
        }
    }
    /**
     * The only thing shown to a guest; dismissing it with No leaves the container empty and the
     * bar unset.
     */
    private fun showLoginDialog(){
        val binding = LoginDialogBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        binding.btnYes.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Records that the login was started from this dialog before leaving.
            getStorage().setBooleanValue("dialogLogin", true)
            (requireActivity() as BaseActivity).openActivity(LoginOrSignupActivity())
            (requireActivity() as BaseActivity).finishAffinity()
        }
        binding.btnNo.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        val dynamicColor = getDataUtils().getDynamicAppColor()
        val colorStateList = ColorStateList.valueOf(dynamicColor)
        binding.btnYes.backgroundTintList= colorStateList
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
    }
    /**
     * replace removes whatever tab is showing; commit is queued and runs asynchronously.
     */
    private fun loadFragment( fragment : Fragment) {

        val transaction: FragmentTransaction = getChildFragmentManager()!!.beginTransaction()

        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)

        transaction.replace(R.id.frame_container, fragment)

        transaction.commit()
    }

}
