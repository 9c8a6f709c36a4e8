/*
 * Hosts an ordering section: a three-tab footer (explore, orders, notifications) swaps child
 * fragments into the activity's frame_layout, and two cards open the booking and order-form
 * screens. onViewCreated reads the arguments built by newInstance and stores the matching module.
 * It then restores the last tab or opens explore, wires the listeners, and may redirect to
 * notifications or open chat. replaceFragment is the one path for switching tabs: it records
 * fragmentTag, recolors the footer and toggles the host's middle logo before committing. The
 * orders and notifications tabs need non-null user data, and without it a login bottom sheet
 * appears instead.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.order.activities.BookEventActivity
import com.zalreVia.changes.productModules.order.activities.CateringForm
import com.zalreVia.changes.productModules.order.activities.OrderByFormActivity
import com.zalreVia.databinding.FragmentOrderHomeBinding
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.DriverId
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class OrderHomeFragment : Hilt_OrderHomeFragment() {


    /**
     * Taken from the host activity in onViewCreated, so child screens go into the activity's
     * container and not into a child fragment manager.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * Tag last passed to replaceFragment: "newsfeedscreen", "profilescreen" or "notifications".
     * Click handlers compare against it to skip reloading the tab already shown, and it is written
     * to the saved state.
     */
    var fragmentTag = ""
    private lateinit var viewBinder: FragmentOrderHomeBinding
    /**
     * Copied from the "fromScreen" argument; getBundleData checks it for "NOTIFICATION".
     */
    private var fromScreen = ""
    /**
     * Filled from the "driver_obj" argument and forwarded to ChatActivity when chatIsOpen is true.
     */
    var driverModel: DriverId = DriverId()
    var chatIsOpen=false
    var trackID: String = ""


    /**
     * Tints both cards with the dynamic app color. The order-by-form card shows only when user
     * data exists and either the module's showOrderByForm or the admin isCustomerTeamplate flag is
     * true. Example: showOrderByForm true but no user data leaves it gone.
     */
    private fun changeDynamicColor() {
        val dColor = dataUtils.getDynamicAppColor()
        viewBinder.cvBookEvent.setCardBackgroundColor(dColor)

        viewBinder.cvOrderByForm.backgroundTintList = ColorStateList.valueOf(dColor)
        // Debug log of the user data and a form-visibility value; nothing reads it.
        Log.e("UserDetailsss","=======>${dataUtils.getUserData()}<<<<>>>>${(dataUtils.getCurrentModule()?.showOrderByForm==true || (dataUtils.getAdminResponse()?.data?.isCustomerTeamplate == true && (dataUtils.getUserData()!=null)))}")

        if (((dataUtils.getCurrentModule()?.showOrderByForm==true || (dataUtils.getAdminResponse()?.data?.isCustomerTeamplate == true)) && dataUtils.getUserData()!=null)){
            visibilityVisible(viewBinder.cvOrderByForm)
        }else{
            visibilityGone(viewBinder.cvOrderByForm)
        }




    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Every other method reads viewBinder, so the binding must exist before onViewCreated
        // runs.
        viewBinder = FragmentOrderHomeBinding.inflate(layoutInflater)
        return viewBinder.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Absent arguments fall back to an empty string, or to false for the chat flag.
        val module = arguments?.getString("moduleKey") ?: ""
        fromScreen = arguments?.getString("fromScreen") ?: ""
        chatIsOpen=arguments?.getBoolean("OpenChatScreen",false) == true
        driverModel = arguments?.getSerializable("driver_obj") as DriverId
        trackID = arguments?.getString("track_id") ?: ""

        // Stores every app type whose moduleKey equals the module argument under "current_module";
        // if several match, the last one written stays. With no admin response nothing is stored.
        val response = dataUtils.getAdminResponse()
        if (response != null) {
            for (i in response.data.appType.indices){
                if (module.equals(response.data.appType[i].moduleKey)){
                    (requireActivity() as BaseActivity).storage.setObject("current_module", response.data.appType[i])

                }


            }
        }

        // replaceFragment reaches this manager through safe calls, so it must be set first or the
        // transaction is skipped without error.
        mFragmentManager = requireActivity().supportFragmentManager
        MyApp.setModuleType(4)
        // Runs before tab restoration so a restored non-explore tab can hide the form card
        // afterwards.
        changeDynamicColor()
        // After recreation the saved tag counts only if a fragment with that tag still exists in
        // the activity's manager. Example: saved "notifications" with its fragment present hides
        // the card and re-commits that same instance; otherwise explore opens fresh.
        val restoredTag = savedInstanceState?.getString("fragmentTag")
        val restoredFragment = if (restoredTag != null) mFragmentManager?.findFragmentByTag(restoredTag) else null
        if (restoredTag != null && restoredFragment != null) {
            if (restoredTag != "newsfeedscreen") visibilityGone(viewBinder.cvOrderByForm)
            replaceFragment(restoredFragment, restoredTag)
        } else {
            replaceFragment(OrderExploreFragment(), "newsfeedscreen")
        }
        allBtnClick()
        // The notification redirect runs only when nothing was restored, so a recreated screen
        // keeps its tab.
        if (restoredFragment == null) getBundleData()
        // Opens chat with the driver and track id. The flag is then cleared in both the field and
        // the arguments, so a later onViewCreated with the same arguments does not open chat
        // again.
        if (chatIsOpen){
            val intent=Intent(context, ChatActivity::class.java)
                .putExtra("driver_obj", driverModel as Serializable)
                .putExtra("track_id", trackID)
            startActivity(intent)
            chatIsOpen = false
            arguments?.putBoolean("OpenChatScreen", false)

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onViewCreated as restoredTag.
        outState.putString("fragmentTag", fragmentTag)
    }


    /**
     * When launched from a notification, replaces the explore tab with notifications and hides the
     * form card. The tag check prevents replacing a notifications tab that is already shown.
     */
    private fun getBundleData() {
     if (fromScreen.equals("NOTIFICATION") && !fragmentTag.equals("notifications")){
             visibilityGone(viewBinder.cvOrderByForm)

            replaceFragment(OrderNotificationFragment(),"notifications")


     }

    }

    /**
     * Wires the footer tabs and both cards. Orders and notifications check user data and show the
     * login dialog without it, while explore needs no login.
     */
    private fun allBtnClick() {


        viewBinder.navFooter.tvMyOrder.setOnClickListener {
            if (dataUtils.getUserData()!=null){

                // Tapping the active tab does nothing, so no new fragment instance or animation is
                // created.
                if (!fragmentTag.equals("profilescreen")) {
                    visibilityGone(viewBinder.cvOrderByForm)

                    replaceFragment(GroceryOrdersFragment(),"profilescreen" )
                }


            }
            else
            {
                showLoginDialog()
            }
        }
        viewBinder.navFooter.tvExplore.setOnClickListener {


            if (!fragmentTag.equals("newsfeedscreen")) {
                Log.e("sdsdsdsds","oioio"+dataUtils.getAdminResponse()?.data?.isCustomerTeamplate)

                // Same visibility rule as changeDynamicColor. Here the card is only shown, never
                // hidden, because the other tabs hide it when they are selected.
                if (((dataUtils.getCurrentModule()?.showOrderByForm==true || (dataUtils.getAdminResponse()?.data?.isCustomerTeamplate == true)) && dataUtils.getUserData()!=null)){
                    visibilityVisible(viewBinder.cvOrderByForm)
                }
                replaceFragment(OrderExploreFragment(), "newsfeedscreen")
            }
        }
        viewBinder.navFooter.tvNotification.setOnClickListener {

            if (dataUtils.getUserData() != null) {
                if (!fragmentTag.equals("notifications")){
                    visibilityGone(viewBinder.cvOrderByForm)

                    replaceFragment(OrderNotificationFragment(), "notifications")}
            } else {
                showLoginDialog()
            }
        }

        viewBinder.cvBookEvent.setOnClickListener {
            startActivity(Intent(requireActivity(),BookEventActivity::class.java))
        }

        viewBinder.cvOrderByForm.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                // isCustomerTeamplate takes priority: when true the catering form opens whatever
                // showOrderByForm says. When both flags are false the click does nothing.
                if (dataUtils.getAdminResponse()?.data?.isCustomerTeamplate==true){
                    startActivity(Intent(requireActivity(),CateringForm::class.java))
                } else{
                    if (dataUtils.getCurrentModule()?.showOrderByForm==true){
                        startActivity(Intent(requireActivity(),OrderByFormActivity::class.java))
                    }
                }
            }
        }
    }
    /**
     * Colors the chosen tab's text and icons with the dynamic color and the other two with
     * R.color._8e8e93. The middle logo shows for explore and orders and hides for notifications. A
     * tag outside the three cases skips the recoloring, but the fragment is still committed.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        fragmentTag = tag

        val dColor = dataUtils.getDynamicAppColor()

        when (tag) {
            "newsfeedscreen" -> {
                // Precondition: the host activity is a HomeActivity that has a middleLogo view;
                // the cast throws with any other host.
                visibilityVisible((requireActivity() as HomeActivity).findViewById<ImageView>(R.id.middleLogo))


                viewBinder.navFooter.tvExplore.setTextColor(dColor)
                viewBinder.navFooter.tvMyOrder.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvNotification.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))

                setTextViewDrawableColor(viewBinder.navFooter.tvExplore, dColor)
                setTextViewDrawableColor(viewBinder.navFooter.tvMyOrder, ContextCompat.getColor(requireContext(), R.color._8e8e93))
                setTextViewDrawableColor(viewBinder.navFooter.tvNotification, ContextCompat.getColor(requireContext(), R.color._8e8e93))

            }

            "profilescreen" -> {

                visibilityVisible((requireActivity() as HomeActivity).findViewById<ImageView>(R.id.middleLogo))


                viewBinder.navFooter.tvExplore.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvMyOrder.setTextColor(dColor)
                viewBinder.navFooter.tvNotification.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))

                setTextViewDrawableColor(viewBinder.navFooter.tvExplore, ContextCompat.getColor(requireContext(), R.color._8e8e93))
                setTextViewDrawableColor(viewBinder.navFooter.tvMyOrder, dColor)
                setTextViewDrawableColor(viewBinder.navFooter.tvNotification, ContextCompat.getColor(requireContext(), R.color._8e8e93))

            }

            "notifications" -> {
                visibilityGone((requireActivity() as HomeActivity).findViewById<ImageView>(R.id.middleLogo))

                viewBinder.navFooter.tvExplore.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvMyOrder.setTextColor(ContextCompat.getColor(requireContext(), R.color._8e8e93))
                viewBinder.navFooter.tvNotification.setTextColor(dColor)

                setTextViewDrawableColor(viewBinder.navFooter.tvExplore, ContextCompat.getColor(requireContext(), R.color._8e8e93))
                setTextViewDrawableColor(viewBinder.navFooter.tvMyOrder, ContextCompat.getColor(requireContext(), R.color._8e8e93))
                setTextViewDrawableColor(viewBinder.navFooter.tvNotification, dColor)
            }
        }

        val transaction = mFragmentManager?.beginTransaction()
        transaction?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
        transaction?.replace(R.id.frame_layout, fragment, tag)
        // Unlike commit, this does not throw when the activity state has already been saved; the
        // change may then be lost on recreation.
        transaction?.commitAllowingStateLoss()
    }

    /**
     * SRC_IN keeps each drawable's shape from its alpha and paints it entirely in the given color.
     * Empty slots among the four compound drawables (start, top, end, bottom) are skipped.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        // Loop through all four drawables
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Each call inflates a new bottom sheet. "No" only dismisses it.
     */
    private fun showLoginDialog() {
        val binding = LoginDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)

        binding.btnYes.setOnClickListener {
            dialog.dismiss()
            // Sets the "dialogLogin" flag, opens the login or signup screen, then finishes every
            // activity in the task affinity so back does not return here.
            storage.setBooleanValue("dialogLogin", true)
            (requireActivity() as BaseActivity).openActivity(LoginOrSignupActivity())
            (requireActivity() as BaseActivity).finishAffinity()
        }

        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        val dColor = dataUtils.getDynamicAppColor()
        binding.btnYes.backgroundTintList = ColorStateList.valueOf(dColor)

        dialog.setContentView(binding.root)
        dialog.show()
    }

    companion object {
        var TAG = "MainActivity"

        /**
         * Builds the bundle that onViewCreated reads; the keys must match those read there.
         */
        fun newInstance(
            module: String, moduleName: String, fromScreen: String,isChatScreenOpen:Boolean,driverId:DriverId,trackingId:String
        ): OrderHomeFragment {
            val homeFragment = OrderHomeFragment()
            val args = Bundle()
            args.putString("moduleKey", module)
            args.putString("moduleName", moduleName)
            args.putString("fromScreen", fromScreen)
            args.putString("track_id", trackingId)
            args.putBoolean("OpenChatScreen",isChatScreenOpen)
            args.putSerializable("driver_obj",driverId)

            homeFragment.arguments = args
            return homeFragment
        }
    }
}
