/*
 * Shows a paged list of recurring orders and lets the user cancel one or open its sub-orders. Page
 * requests go to ManageRecurringViewModel, and its responseLiveData results come back through
 * consumeResponse. That path parses each result into GetOrdersResponse and either replaces or
 * extends the shared list. The fields page, isLoading and isLastPage link the scroll listener to
 * those responses. Cancelling is a confirmed "cancelOrder" socket emit, and its reply reaches
 * onCancelled, which is registered in onStart and removed in onStop.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrders
import com.zalreVia.changes.productModules.order.adapters.RecurringAdapter
import com.zalreVia.changes.productModules.order.interfaces.SetOnClick
import com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.FragmentRecurringBinding
import com.zalreVia.databinding.RecurringListBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.GetOrdersResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.gson.JsonElement

import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONObject

class Recurring : BaseFragment(), SetOnClick {
    /**
     * The 1-based page last requested. It is raised before a request goes out and lowered again
     * when a later page fails, so the next scroll asks for that same page.
     */
    var page = 1

    lateinit var binding: FragmentRecurringBinding

    private var adapter: RecurringAdapter? = null
    /**
     * Orders gathered across all pages. Page 1 clears it and hands this same instance to
     * setAdapter, and later pages append to it before calling notifyDataSetChanged.
     */
    private var list: java.util.ArrayList<OrderListItem> = ArrayList()

    /**
     * Index of the row last clicked, and -1 until then. onCancelled reads it to know which row to
     * mark as cancelled.
     */
    var position: Int = -1

    val viewModel by viewModels<ManageRecurringViewModel>()

    /**
     * While true, the scroll listener sends no further page request, so one scroll gesture can't
     * start the same page twice.
     */
    private var isLoading = false
    /**
     * Becomes true once the current page equals the page count in the response. After that,
     * scrolling stops asking for more.
     */
    private var isLastPage = false

    private var calSelectedDate: String = SimpleDateFormat("yyyy/MM/dd").format(Date().time)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is bound to the layout as its model, so layout expressions can read its
        // state.
        binding = FragmentRecurringBinding.inflate(layoutInflater)
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        // The view is recreated with a fresh list view, so loading starts again from page 1.
        page = 1
        isLoading = false
        isLastPage = false
        // The first load passes null as its third argument, while the reload button passes an
        // empty string.
        viewModel.hitGetPastOrders("1", page, null)

        // When the ViewModel's reload flag is already set, the shimmer is taken down at once
        // instead of waiting for a response.
        if (viewModel.reload.get()) {
            binding.recurringShimmer.stopShimmer()
            binding.recurringShimmer.shimmer = null
            binding.recurringShimmer.visibility = View.GONE
        }
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
            binding.ivBack.visibility = View.GONE
        }

        binding.tvReload.setOnClickListener {
            binding.tvReload.visibilityGone()
            // A retry asks for the current page again, which after a failed first load is still 1.
            viewModel.hitGetPastOrders("1", page, "")
        }

        // Load the next page once the list is scrolled to its end
        binding.rvRecurringList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast only works with a LinearLayoutManager, which is what
                // findFirstVisibleItemPosition needs.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading && !isLastPage) {
                    // Example: with 10 items, 5 visible and the first visible at 5, 5 + 5 >= 10
                    // fires and page goes from 1 to 2. The check firstVisible >= 0 rules out
                    // NO_POSITION on an empty list, and lists under 4 items never page.
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount
                                && firstVisibleItemPosition >= 0
                                && totalItemCount >= 4)
                    ) {
                        // The page is raised before the request, so consumeResponse sees the new
                        // number and shows the progress bar instead of the shimmer.
                        page++
                        isLoading = true
                        binding.progressBar.visibility = View.VISIBLE
                        hitForMoreData()
                    }
                }
            }
        })

        // Socket callbacks arrive off the main thread, so all view and list changes run through
        // runOnUiThread. The first argument is parsed as a JSON object.
        onCancelled = Emitter.Listener {
            requireActivity().runOnUiThread {
                val args: JSONObject = JSONObject(it[0].toString())
                if (args.get("sucess") == true) {
                    // Status 11 is the same value sent in the cancel request, and the adapter
                    // redraws only that row.
                    list[position].status = 11
                    adapter?.notifyItemChanged(position)
                    Toast.makeText(
                        requireActivity(),
                        "Order cancelled Successfully!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "${args.get("message")}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Sends the same request as the first load, using whatever page the scroll listener has just
     * set.
     */
    private fun hitForMoreData() {
        viewModel.hitGetPastOrders("1", page, null)
    }

    /**
     * A non-empty list gets a brand-new adapter. An empty or null list shows the empty image and
     * takes the shimmer down.
     */
    private fun setAdapter(data: java.util.ArrayList<OrderListItem>?) {
        if (!data.isNullOrEmpty()) {
            binding.rvRecurringList.visibility = View.VISIBLE
            binding.ivEmptyData.visibility = View.GONE
            // This fragment is passed as SetOnClick, so row actions come back to onItemClick.
            adapter = RecurringAdapter(requireActivity() as BaseActivity, data, this)
            binding.rvRecurringList.adapter = adapter
        } else {
            binding.rvRecurringList.visibility = View.GONE
            binding.ivEmptyData.visibility = View.VISIBLE
            binding.recurringShimmer.stopShimmer()
            binding.recurringShimmer.shimmer = null
            binding.recurringShimmer.visibility = View.GONE
        }
    }

    private fun initObservable() {
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and a recreated view gets its own observer.
        viewModel.responseLiveData.observe(viewLifecycleOwner) { it ->
            consumeResponse(it)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            // Only the first page shows the shimmer, and later pages rely on the progress bar set
            // by the scroll listener.
            Status.LOADING -> {
                if (page == 1) {
                    binding.recurringShimmer.visibility = View.VISIBLE
                    binding.recurringShimmer.startShimmer()
                }
            }
            Status.SUCCESS -> {
                if (page == 1) {
                    binding.recurringShimmer.stopShimmer()
                    binding.recurringShimmer.shimmer = null
                    binding.recurringShimmer.visibility = View.GONE
                }
                // A null data payload or a parse failure is caught here. Page 1 shows the reload
                // option, and a later page clears its loading state so it can be requested again.
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (page == 1) {
                        binding.tvReload.visibilityVisible()
                    } else {
                        // Moving page back lets the next scroll request the failed page again.
                        page--
                        binding.progressBar.visibility = View.GONE
                        isLoading = false
                    }
                }
            }
            Status.ERROR -> {
                // A failure on the first page offers reload and shows the error message. A failure
                // on a later page only undoes the paging state.
                if (page == 1) {
                    binding.tvReload.visibilityVisible()
                    binding.recurringShimmer.stopShimmer()
                    binding.recurringShimmer.visibilityGone()
                    Log.e("FAILURE", apiResponse.error?.message ?: "")
                    (lifecycleActivity as BaseActivity).showSnackBar(apiResponse.error?.message ?: "")
                } else {
                    page--
                    binding.progressBar.visibility = View.GONE
                    isLoading = false
                }
            }
        }
    }

    lateinit var onCancelled: Emitter.Listener

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // The JsonElement is turned back into a string and then parsed by Gson into
            // GetOrdersResponse.
            var response = MyApp.gson.toJson(response)
            Log.e("response=",response)
            val mResponse = MyApp.gson.fromJson(
                response,
                GetOrdersResponse::class.java
            )
            Log.e("Itemshresponse $page", "")
            // A logout value of 1 shows the logout alert and ignores the rest of the payload.
            if (mResponse.response?.logout == 1) (context as BaseActivity).showLogoutAlert() else {
                if (mResponse.response?.success == true) {
                    // Example: with count 3, when the page 3 response arrives isLastPage turns
                    // true and scrolling stops requesting more.
                    if (page == mResponse.data?.count) {
                        isLastPage = true
                        isLoading = false
                    }
                    // Page 1 replaces the contents and rebuilds the adapter, while later pages
                    // append and redraw the existing adapter.
                    if (page == 1) {
                        list.clear()
                        mResponse.data?.orderList?.let { list.addAll(it) }
                        setAdapter(list)
                    } else {
                        mResponse.data?.orderList?.let { list.addAll(it) }
                        adapter?.notifyDataSetChanged()
                        binding.progressBar.visibility = View.GONE
                        isLoading = false
                    }
                } else {
                    (lifecycleActivity as BaseActivity).showSnackBar(

                        mResponse.response?.message!!

                    )
                }
            }
        } else {
            Log.e("true", "null")
        }
    }

    private fun listenSockets() {
        // Removing the listener before adding it keeps repeated onStart calls from registering
        // onCancelled twice.
        SocketSetup.revokeListener("cancelOrder", onCancelled)
        SocketSetup.listenerOn("cancelOrder", onCancelled)
    }

    private fun stopListenSockets() {
        SocketSetup.revokeListener("cancelOrder", onCancelled)
    }

    /**
     * onCancelled is assigned in onViewCreated, which runs before onStart, so the lateinit field
     * is set by the time it is registered here.
     */
    override fun onStart() {
        super.onStart()
        listenSockets()
        binding.recurringShimmer.startShimmer()
        binding.ivEmptyData.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        SocketSetup.revokeListener("cancelOrder", onCancelled)
        stopListenSockets()
    }

    override fun onItemClick(
        position: Int?,
        orderId: String?,
        binding: RecurringListBinding?,
        type: Int?,
        recurringSubOrder: ArrayList<RecurringSubOrderItem>?,
        status: Int?
    ) {
        // A null position leaves the previously stored index in place.
        if (position != null) {
            this.position = position
        }
        // Type 0 asks for confirmation and cancels the order over the socket, while type 1 opens
        // its sub-orders.
        if (type == 0) {
            var JsonObject = JSONObject()
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.cancel_order))
                .setMessage(getString(R.string.sure_to_cancel))
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    JsonObject.put("_id", orderId)
                    // The payload carries the order id, the cancelled status 11 and verticalType
                    // 1. It is emitted only when SocketSetup reports a connection, and nothing is
                    // sent otherwise.
                    JsonObject.put("status", 11)
                    JsonObject.put("verticalType", 1)
                    Log.e("cencelid", JsonObject.toString())

                    if (SocketSetup.isConnected()) {
                        SocketSetup.emit("cancelOrder", JsonObject)
                    } else if (SocketSetup.isConnected()) {
                        SocketSetup.emit("cancelOrder", JsonObject)
                    }
                }
                .setNegativeButton(com.zalreVia.R.string.no, null)
                .show().changeAlertDialogColor(getDataUtils().getDynamicAppColor())
        } else if (type == 1) {
            // The extras are the sub-order list, the clicked order's items (row 0 when position is
            // null) and the position, each cast to Serializable for the Intent.
            startActivity(
                Intent(
                    requireActivity(),
                    RecurringSubOrders::class.java
                ).putExtra("recurringData", recurringSubOrder as java.io.Serializable)
                    .putExtra("item", list[position ?: 0].items as java.io.Serializable?)
                    .putExtra(
                        "position",
                        position as java.io.Serializable?
                    )
            )
            Log.e("", "onItemClick: $recurringSubOrder")
        }
    }
}
