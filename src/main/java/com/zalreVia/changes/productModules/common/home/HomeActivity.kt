package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import com.zalreVia.changes.productModules.common.resideMenu.ResideMenuItem
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity
import com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
import com.zalreVia.changes.productModules.order.fragments.Recurring
import com.zalreVia.databinding.ContentHomeBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment host of the app: HomeLayoutNew first, then the module screens put in its place by
 * replaceFragment. The header carries the side-menu toggle and the cart button, which fragments
 * drive through iCartHandler.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), ICartHandler {

    lateinit var binding: ContentHomeBinding

    /**
     * True while a user is stored. Read when the screen is created and again by setResideMenuItems.
     */
    var isLogin = false

    private var menuLayout: LinearLayout? = null

    private val logoutViewModel: LogoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        iCartHandler = this
        binding.llNoInternet.root.visibility = View.GONE
        binding.logoutDialog.root.visibility = View.GONE
        binding.ivCross.visibility = View.GONE
        binding.tvEdit.visibility = View.GONE
        cartShow(false, "")
        setResideMenuItems()
        setClickListeners()
        // On a re-creation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            replaceFragment(HomeLayoutNew(), HOME_TAG, false)
            openGoToScreen(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openGoToScreen(intent)
    }

    /**
     * The "GOTO" extra names a screen to show over home: "NOTIFICATION" (from a push) opens the
     * notification list. Any other value, or none, leaves the current screen.
     */
    private fun openGoToScreen(intent: Intent?) {
        if (intent?.getStringExtra("GOTO") == "NOTIFICATION") {
            replaceFragment(OrderNotificationFragment(), "notifications")
        }
    }

    private fun setClickListeners() {
        binding.toggleDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.ivCart1.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }
        // The edit button shows over the profile and opens its edit form.
        binding.tvEdit.setOnClickListener { replaceFragment(EditProfileFragment(), "edit_profile") }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f.id == binding.framelayout.id) binding.tvEdit.visibility = if (f is ProfileFragment) View.VISIBLE else View.GONE
            }
        }, false)
        binding.logoutDialog.btnNo.setOnClickListener {
            binding.logoutDialog.root.visibility = View.GONE
        }
        // Signing out ends the session on the server, then drops the stored user and token, as the
        // forced logout in BaseActivity does (also when the server cannot be reached).
        binding.logoutDialog.btnYes.setOnClickListener {
            binding.logoutDialog.root.visibility = View.GONE
            logoutViewModel.hitLogout()
        }
        logoutViewModel.logoutObservable.observe(this) {
            if (it.status == Status.LOADING) return@observe
            storage.removeString("user_data")
            storage.removeString("auth_token")
            openActivity(LoginOrSignupActivity())
            finishAffinity()
        }
    }

    private fun showLogoutDialog() {
        binding.logoutDialog.tvSignOutText.text = getString(R.string.logout_confirm)
        binding.logoutDialog.btnYes.text = getString(R.string.yes)
        binding.logoutDialog.btnNo.text = getString(R.string.no)
        binding.logoutDialog.root.visibility = View.VISIBLE
    }

    /**
     * Puts fragment in the screen's frame under tag. With addToBackStack the back button returns
     * to the screen shown before; without it the previous screen is dropped.
     */
    fun replaceFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(binding.framelayout.id, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        // A replace after the state is saved is kept rather than thrown, as in OrderHomeFragment.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Empties the back stack and shows a fresh home screen.
     */
    fun goToHomeScreen() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(HomeLayoutNew(), HOME_TAG, false)
    }

    /**
     * Back from a screen that is not on the back stack (the profile, say) returns home; on the
     * home screen it leaves the app.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (supportFragmentManager.backStackEntryCount == 0 &&
            supportFragmentManager.findFragmentByTag(HOME_TAG) == null
        ) {
            goToHomeScreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun cartShow(show: Boolean, count: String) {
        if (show) {
            binding.ivCart1.visibility = View.VISIBLE
            binding.tvCartCountHomeIcon.visibility = View.VISIBLE
            binding.tvCartCountHomeIcon.text = count
        } else {
            binding.ivCart1.visibility = View.GONE
            binding.tvCartCountHomeIcon.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the side menu for the current user: home, then profile and logout when signed in,
     * or login for a guest. Called again after the user changes, e.g. after a social login.
     */
    fun setResideMenuItems() {
        isLogin = dataUtils.getUserData() != null
        val menu = menuLayout ?: createMenuLayout()
        menu.removeAllViews()
        addMenuItem(menu, getString(R.string.home)) { goToHomeScreen() }
        if (isLogin) {
            addMenuItem(menu, getString(R.string.profile)) {
                replaceFragment(ProfileFragment(), "profile_fragment", false)
            }
            addMenuItem(menu, getString(R.string.wallet)) {
                replaceFragment(WalletFragment(), "wallet_fragment", false)
            }
            addMenuItem(menu, getString(R.string.saved_cards)) {
                startActivity(Intent(this, AllCardsActivity::class.java))
            }
            addMenuItem(menu, getString(R.string.saved_addresses)) {
                startActivity(Intent(this, SavedAddressesActivity::class.java))
            }
            addMenuItem(menu, getString(R.string.recurring)) {
                replaceFragment(Recurring(), "recurring_fragment", false)
            }
            addMenuItem(menu, getString(R.string.documents)) {
                startActivity(Intent(this, DocumentsActivity::class.java))
            }
            addMenuItem(menu, getString(R.string.logout)) { showLogoutDialog() }
        } else {
            addMenuItem(menu, getString(R.string.login)) {
                openActivity(LoginOrSignupActivity())
            }
        }
    }

    /**
     * The menu is a start-side drawer, three quarters of the screen wide, added to the drawer
     * layout once.
     */
    private fun createMenuLayout(): LinearLayout {
        val menu = LinearLayout(this)
        menu.orientation = LinearLayout.VERTICAL
        val scrollView = ScrollView(this)
        scrollView.setBackgroundColor(Color.WHITE)
        scrollView.addView(menu)
        binding.drawerLayout.addView(
            scrollView,
            DrawerLayout.LayoutParams(
                resources.displayMetrics.widthPixels * 3 / 4,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START
            )
        )
        menuLayout = menu
        return menu
    }

    /**
     * A row without icon; a tap closes the drawer, then runs onClick.
     */
    private fun addMenuItem(menu: LinearLayout, title: String, onClick: () -> Unit) {
        val item = ResideMenuItem(this, 0, title, Color.BLACK, 16, 0)
        item.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            onClick()
        }
        menu.addView(item)
    }

    companion object {
        const val HOME_TAG = "home_fragment"

        /**
         * The cart button of the HomeActivity created last. It is set in onCreate, so reading it
         * before any HomeActivity exists throws.
         */
        lateinit var iCartHandler: ICartHandler
    }
}
