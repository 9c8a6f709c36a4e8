/*
 * Loads the user's delivery orders through DeliveryDetailsVM, using "ongoing" or "past" depending
 * on the selected toggle. The LiveData observer flattens each JSON order into a
 * PackageDetailsModel. It refills the list in place and tells the adapter to redraw. The two
 * toggle buttons set isSchedule, recolor themselves and trigger a new load, so each switch
 * replaces the list with the other set.
 */
package com.zalreVia.changes.productModules.delivery.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.databinding.FragmentMyOrderBinding
import com.zalreVia.ui.delivery_service.adapter.MyOrderAdapter
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.visibilityVisible

import java.util.ArrayList

/**
 * Lists the user's delivery orders in rvMyOrder, with an ongoing/past toggle: a row for each
 * order, its package types, its number with pickup, drop and status, and its package count.
 */
class MyOrderFragment : BaseFragment() {
    /**
     * The adapter holds this same instance, so it must be changed in place with clear and add,
     * never reassigned.
     */
    private var packageDetailsList: ArrayList<PackageDetailsModel> = ArrayList()
    lateinit var binding: FragmentMyOrderBinding
    /**
     * True means the past tab is selected; it outlives a recreated view while the fragment
     * instance remains.
     */
    private var isSchedule = false
    private var myOrderAdapter: MyOrderAdapter? = null
    private val viewModel: DeliveryDetailsVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackgroundColor()
        setUpPackageRecyclerview()
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and is not
        // added twice.
        viewModel.ordersObservable.observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    // Cleared first so a reply replaces the rows from the previous tab instead of
                    // appending to them.
                    packageDetailsList.clear()
                    // Expects {"data":[...]}; any missing key or wrong type throws here. E.g.
                    // packages Box×2 and Envelope×1, orderNo 12, status pending give "Box,
                    // Envelope", "# 12  A → B  pending" and a count of 3.
                    apiResponse.data!!.asJsonObject.getAsJsonArray("data").forEach { element ->
                        val order = element.asJsonObject
                        val items = order.getAsJsonArray("packages").map { it.asJsonObject }
                        packageDetailsList.add(
                            PackageDetailsModel(
                                items.joinToString(", ") { it.get("packageType").asString },
                                "# ${order.get("orderNo").asInt}  ${order.getAsJsonObject("pickup").get("address").asString} → " +
                                    "${order.getAsJsonObject("drop").get("address").asString}  ${order.get("status").asString}",
                                items.sumOf { it.get("quantity").asInt }
                            )
                        )
                    }
                    // Redraws all rows, since the whole list may have changed.
                    myOrderAdapter?.notifyDataSetChanged()
                }
                // Only errors are surfaced; any other status, such as loading, is ignored.
                Status.ERROR -> (requireActivity() as BaseActivity).showMessage(apiResponse.error?.message)
                else -> {}
            }
        }
        // Replays the past click so its colors are reapplied along with the load; otherwise the
        // ongoing orders load under the layout's default colors.
        if (isSchedule) binding.tvPast.performClick() else loadOrders()
    }

    /**
     * Reads isSchedule at call time, so the click handlers set it before calling this.
     */
    private fun loadOrders() = viewModel.getOrders(if (isSchedule) "past" else "ongoing")

    private fun setBackgroundColor() {

        binding.tvOnGoing.setOnClickListener {
            isSchedule = false
            binding.tvOnGoing.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding.tvOnGoing.setBackgroundColor(getDataUtils().getDynamicAppColor())
            binding.tvPast.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            binding.tvPast.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            loadOrders()
        }
        binding.tvPast.setOnClickListener {
            isSchedule = true
            binding.tvPast.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding.tvPast.setBackgroundColor(getDataUtils().getDynamicAppColor())
            binding.tvOnGoing.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            binding.tvOnGoing.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            loadOrders()
        }
    }

    private fun setUpPackageRecyclerview() {
        // The adapter is built once per view around packageDetailsList, before the observer can
        // fill it.
        myOrderAdapter =
            MyOrderAdapter(
                requireContext(),
                "package",
                packageDetailsList,
                object : IAdapterClickListener {
                    override fun onClick(position: Int) {
                    }
                }
            )
        binding.rvMyOrder.adapter = myOrderAdapter
        // Declares that the list's own size does not depend on the adapter's contents.
        binding.rvMyOrder.setHasFixedSize(true)
        binding.rvMyOrder.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvMyOrder.visibilityVisible()
    }
}
