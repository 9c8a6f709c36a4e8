package com.zalreVia.changes.productModules.order.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.birjuvachhani.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.adapters.AllItemAdapter
import com.zalreVia.changes.productModules.order.adapters.AllStoresAdapter
import com.zalreVia.changes.productModules.order.adapters.FeedsSetAdapter
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.databinding.FragmentGroceryExploreBinding
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import kotlin.math.abs

class OrderExploreFragment : BaseFragment(), BannerClickListener,
    AddPlusUpdateCartListener {
    private lateinit var binding: FragmentGroceryExploreBinding
    private lateinit var allItemsAdapter: AllItemAdapter
    private lateinit var allStoresAdapter: AllStoresAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (lifecycleActivity as BaseActivity).hideSystemNavBar()
        // Set on the adapter class, so the listener is shared by every FeedsSetAdapter, not one
        // instance.
        FeedsSetAdapter.setBannerClickListener(this)
        setAddPlusUpdateCartListener(this)
        Locus.setLogging(true)
        setDynamicContent()
        allBtnClicks()
        Log.e("sgjahgjahgajhgs", "sas09090////>" + dataUtils.currentModule?.isHyperLocalEnabled)
        // A null module or null flag counts as hyperlocal off. When it is on, neither lateinit
        // adapter is assigned here.
        if (dataUtils.currentModule?.isHyperLocalEnabled != true) { // set layout when hyper local is off
            // Only the exact value "single" gets the two-column item grid; any other value,
            // including null, gets the store list.
            if (dataUtils.adminResponse?.data?.vendorType == "single") {
                allItemsAdapter = AllItemAdapter(requireContext(), dataUtils.currencyCode)

                requireView().findViewById<RecyclerView>(R.id.rvAllStores).layoutManager = GridLayoutManager(requireContext(), 2)
                requireView().findViewById<RecyclerView>(R.id.rvAllStores).adapter = allItemsAdapter

            } else {
                // A null module passes the text "null" as the name, since toString() on null does
                // not throw.
                allStoresAdapter = AllStoresAdapter(
                    requireContext(),
                    dataUtils.currentModule?.moduleName.toString(),
                    "INR",
                    dataUtils.dynamicAppColor
                )
                storesLayoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.rvAllStores).layoutManager = storesLayoutManager
                requireView().findViewById<RecyclerView>(R.id.rvAllStores).adapter = allStoresAdapter
            }
        }

        val wrappedDrawable = DrawableCompat.wrap(
            AppCompatResources.getDrawable(requireContext(), R.drawable.tab_indicator_selected)!!
        )
        DrawableCompat.setTint(wrappedDrawable, dataUtils.dynamicAppColor)
        // SRC_IN keeps the drawable's alpha shape and fills it with the app color.
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        val pullToRefresh = view.findViewById<SwipeRefreshLayout>(com.quickHelps.R.id.pullToRefresh)
        // Refresh reuses onResume(), so whatever onResume loads also runs on each pull.
        pullToRefresh.setOnRefreshListener {
            onResume()
        }
        // Observers bound to an already-started activity can get the latest value during
        // observe(), before keysList below is rebuilt.
        initObservables()
        keysList = ArrayList()
        keysList.add("Categories")
        keysList.add("Favourite Stores")
        keysList.add("Favourite Products")
        keysList.add("Deals_Home")
        keysList.add("trendingProductsToday")
        keysList.add("Visited products")
        keysList.add("trendingProductWeekly")
        keysList.add("curatedProducts")
        keysList.add("Recommended")
        // Hyperlocal modules skip "newlyAddedStore"; both branches end with "Latest Products".
        if (dataUtils.currentModule?.isHyperLocalEnabled ?: false) {
            keysList.add("Latest Products")
        } else {
            keysList.add("newlyAddedStore")
            keysList.add("Latest Products")
        }
        binding.etSearch.hint = getString(R.string.search_food_you_like)
        // Pull-to-refresh is only allowed while the app bar is fully expanded.
        binding.myAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            pullToRefresh.isEnabled =
                abs(verticalOffset).toFloat() / appBarLayout!!.totalScrollRange == 0f
        }
        // && binds tighter than ||, so either the admin flag (when data exists) or the module flag
        // alone turns the location row on.
        val isLocationEnable = dataUtils.adminResponse?.data != null && dataUtils.adminResponse?.data
            ?.isLocationEnabled == true || dataUtils.currentModule?.isLocationEnabled == true
        if (!isLocationEnable) {
            binding.tvLocation.visibilityGone()
            binding.ivDownArrow.visibilityGone()
            binding.ivAddressPinIcon.visibilityGone()
            binding.tvAddressType.visibilityGone()
        } else { // Location is enabled.
            binding.tvLocation.visibilityVisible()
            binding.ivDownArrow.visibilityVisible()
            binding.ivAddressPinIcon.visibilityVisible()
            binding.tvAddressType.visibilityVisible()
        }
    }

    private fun initObservables() {
        // The number tells consumeResponse which response arrived; each observable uses a
        // different code.
        viewModel.items.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                1
            )
        }
        viewModel.products.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
        // Bound to the activity rather than the view, so this keeps receiving until the activity
        // is destroyed.
        viewModel.currentCartRes.observe(requireActivity()) {
            consumeResponse(
                it,
                601
            )
        }
        viewModel.getDealByIdRes.observe(requireActivity()) {
            consumeResponse(
                it,
                602
            )
        }
        viewModel.addPlus.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                600
            )
        }
        viewModel.newOutLetRes.observe(requireActivity()) {
            consumeResponse(
                it,
                11
            )
        }
        viewModel.getAddressObservable.observe(requireActivity()) {
            // Throws if the address observable emits null.
            consumeResponse(
                it!!,
                3
            )
        }
    }

}
