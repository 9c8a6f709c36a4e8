/*
 * Shows a paged list of grocery orders under two tabs, one filtered to pending orders and one
 * unfiltered, with every result coming back through GetPastOrdersViewModel.pastOrder. onResume and
 * each tab click reset page to 1 and call hitApi, while scrolling the NestedScrollView to its
 * bottom asks for the next page as long as totalPages allows it. Every response state goes to
 * consumeResponse, which drives the shimmer placeholder, the bottom progress bar and the
 * isFetching flag. consumeResponse hands successful data to renderSuccessResponse, which replaces
 * or extends list. Colors come from dataUtils.getDynamicAppColor and are applied to the tabs, two
 * labels and the empty-orders image.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.GroceryOrdersAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel
import com.zalreVia.model.grocery_food.getOrdersResponse.GetOrdersResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.showToastMessage
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonElement
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable

import dagger.hilt.android.AndroidEntryPoint

import pyxis.uzuki.live.richutilskt.utils.runOnUiThread

@AndroidEntryPoint
class GroceryOrdersFragment : Hilt_GroceryOrdersFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment by viewModels(), so each fragment instance gets its own view model
     * and pastOrder stream.
     */
    val viewmodel: GetPastOrdersViewModel by viewModels()
    lateinit var adapter: GroceryOrdersAdapter
    /**
     * Picks the request filter in hitApi. 0 is the start value and the tv_friends tab, and it
     * sends "pending". 1 is set by tv_events and sends an empty filter.
     */
    var tab_type: Int = 0
    /**
     * Holds the orders loaded across all pages. It is handed to the adapter in onViewCreated, then
     * cleared on page 1 and extended in renderSuccessResponse before notifyDataSetChanged.
     */
    lateinit var list: ArrayList<OrderListItem>
    /**
     * Blocks new page loads while a request is pending. It is cleared in doneFetching, which runs
     * once a response has been handled, whether it succeeded or not.
     */
    var isFetching = false
    private var date: Long = 0
    /**
     * One-based page last requested. The scroll listener raises it, ERROR lowers it again after a
     * failed later page, and onResume and tab clicks reset it to 1.
     */
    var page = 1
    /**
     * Set from data.count of each successful response, or 1 when count is missing. The scroll
     * listener loads more only while this is greater than page.
     */
    var totalPages = 0
    /**
     * Main content container. It is hidden behind the shimmer while page 1 loads and faded back in
     * after a success.
     */
    lateinit var layout: ConstraintLayout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_grocery_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first and calls requireView(), which is available here because the view has already
        // been created.
        setDynamicColor()

        layout = requireView().findViewById(R.id.main_layout)

        // Styles tv_events as the unselected tab (white fill, grey stroke, app-colored text) and
        // tv_friends as the selected one (app-colored fill and stroke, white text), matching the
        // start value 0 of tab_type.
        val left =
            (requireView().findViewById<CustomFontTextView>(R.id.tv_events).background as GradientDrawable).apply {
                setColor(resources.getColor(R.color.colorWhite))
            }
        val right = requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background as GradientDrawable
        requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
            .setTextColor(resources.getColor(R.color.colorWhite))
        left.setStroke(2, resources.getColor(R.color._1a707070))
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        right.setColor(dynamicAppColor)
        requireView().findViewById<CustomFontTextView>(R.id.tv_events)
            .setTextColor(dynamicAppColor)
        right.setStroke(2, dynamicAppColor)
        list = ArrayList()
        adapter =
            GroceryOrdersAdapter(requireActivity(), list, dataUtils.getCurrentModule()?.moduleName ?: "")
        requireView().findViewById<RecyclerView>(R.id.rv_orders).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_orders).layoutManager =
            LinearLayoutManager(lifecycleActivity)
        requireView().findViewById<CustomFontTextView>(R.id.tv_friends).setOnClickListener(this)
        requireView().findViewById<CustomFontTextView>(R.id.tv_events).setOnClickListener(this)
        // Observed with viewLifecycleOwner, so delivery stops once the view is destroyed. The
        // LOADING, SUCCESS and ERROR states all go to consumeResponse.
        viewmodel.pastOrder.observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
        // Triggers only at the bottom and only on a downward scroll. With a last child 2000 px
        // tall and a scroll view 800 px tall, scrollY must reach 1200 and also exceed oldScrollY.
        // With totalPages 3 and page 1, two more pages can load; once page is 3, totalPages > page
        // fails.
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view).setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            // on scroll change we are checking when users scroll as bottom.
            if (v!!.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                // in this method we are incrementing page number,
                // making progress bar visible and calling get data method.
                if (!isFetching && totalPages > page) {
                    // The bar is hidden on errors, on logout, on a false success flag, and on a
                    // success only once page equals totalPages.
                    requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityVisible()
                    // page is raised before the delayed call, and the lambda reads the field when
                    // it runs, so it requests the new page.
                    page++
                    isFetching = true
                    // Wait briefly before loading the next page
                    Handler().postDelayed({ hitApi(page) }, 200)
                }
            }
        }

    }

    /**
     * Tints tv_amount and tv_status with the app color and builds the empty-orders image from
     * ic_no_order, recoloring its six paths named outline1 to outline6. The same drawable instance
     * is set on iv_empty_orders before its paths change, so the image shown is the one recolored.
     */
    fun setDynamicColor() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        requireView().findViewById<CustomFontTextView>(R.id.tv_amount).setTextColor(dynamicAppColor)
        requireView().findViewById<CustomFontTextView>(R.id.tv_status).setTextColor(dynamicAppColor)
        val drawable = VectorMasterDrawable(requireContext(), R.drawable.ic_no_order)
        requireView().findViewById<TextView>(R.id.iv_empty_orders)
            .setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        val pathModel1 = drawable.getPathModelByName("outline1")
        val pathModel2 = drawable.getPathModelByName("outline2")
        val pathModel3 = drawable.getPathModelByName("outline3")
        val pathModel4 = drawable.getPathModelByName("outline4")
        val pathModel5 = drawable.getPathModelByName("outline5")
        val pathModel6 = drawable.getPathModelByName("outline6")
        pathModel1.fillColor = dynamicAppColor
        pathModel2.fillColor = dynamicAppColor
        pathModel3.fillColor = dynamicAppColor
        pathModel4.fillColor = dynamicAppColor
        pathModel5.fillColor = dynamicAppColor
        pathModel6.fillColor = dynamicAppColor
    }

    private fun hitApi(page: Int) {
        // Tab 0 asks for pending orders, and any other tab_type sends an empty filter. If there is
        // no current module, the module key is sent as an empty string.
        val filter = if (tab_type == 0) "pending" else ""
        viewmodel.hitGetPastOrdersStores(page, filter, dataUtils.getCurrentModule()?.moduleKey ?: "")
    }

    /**
     * Lets the scroll listener start the next page again.
     */
    private fun doneFetching() {
        isFetching = false
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            // The shimmer replaces the content only for page 1. Later pages show just the bottom
            // progress bar set by the scroll listener.
            Status.LOADING -> {
                if (page == 1) {
                    layout.visibilityGone()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .visibilityVisible()
                     requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).startShimmer()
                }
            }
            Status.SUCCESS -> {
                try {
                    // Runs on every success, not only page 1. The shimmer fades out over 100 ms
                    // right away, and the main layout fades in over 400 ms starting 300 ms later.
                    runOnUiThread {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                            .setAnimationFadeOut(1)

                        Handler(Looper.getMainLooper()).postDelayed({
                            layout.setAnimationFadeIn(1)
                        }, 300)
                    }
                    // A null data, or any exception thrown while rendering, lands in the catch
                    // below, which hides the progress bar and clears isFetching.
                    renderSuccessResponse(apiResponse.data!!)

                } catch (e: Exception) {
                    e.printStackTrace()
                    requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityGone()
                    doneFetching()
                }

            }
            Status.ERROR -> {
                // On page 1 the shimmer is stopped and the content is shown at once, so the screen
                // is not left on the placeholder.
                if (page == 1) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).visibilityGone()
                    layout.visibilityVisible()
                }
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityGone()
                doneFetching()
                // The failed page is asked for again on the next scroll.
                if (page > 1) page--
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showToastMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Loads page 1 of the current tab each time the fragment resumes, which is also the first
     * request after the view is set up. Because page is 1, entries are replaced rather than
     * appended.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        hitApi(page)
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // Round-trips the JsonElement through a JSON string with MyApp.gson to map it onto
            // GetOrdersResponse.
            val json = MyApp.gson.toJson(response)
            Log.e("response=", json)
            val responseData = MyApp.gson.fromJson(json, GetOrdersResponse::class.java)
            // When logout is 1, the alert is shown and nothing in the list is changed.
            if (responseData.response?.logout == 1){
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityGone()
                doneFetching()
                (requireActivity() as BaseActivity).showLogoutAlert()
                return
            }
            // success is compared as text while ignoring case, so "true" and "TRUE" both pass. A
            // missing success value becomes "null" and takes the else branch.
            if (responseData?.response?.success.toString().equals("TRUE", true)) {
                if (page == 1) {
                    // Page 1 replaces the list, so a tab switch or resume drops the old entries.
                    // Later pages append.
                    list.clear()
                }
                list.addAll(responseData?.data!!.orderList!!)
                // data.count is used as the page count. With count 4, the scroll listener keeps
                // loading until page reaches 4, and the bar is hidden when that last page arrives.
                totalPages = responseData?.data?.count ?: 1
                if (page == totalPages) {
                    requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityGone()
                }
                Log.e("totalPages", totalPages.toString())

                // Swaps the footer notification icon between noti_icon when notiCount is above 0
                // and ic_empty_noti_footer otherwise, including when notiCount is missing. The
                // cast requires the host activity to be a HomeActivity.
                if (responseData?.data?.notiCount!=null && responseData?.data?.notiCount!! > 0) {
                    (lifecycleActivity as HomeActivity).findViewById<CustomFontTextView>(R.id.tvNotification).setCompoundDrawablesWithIntrinsicBounds(0,
                        R.drawable.noti_icon, 0,0);
                } else {
                    (lifecycleActivity as HomeActivity).findViewById<CustomFontTextView>(R.id.tvNotification).setCompoundDrawablesWithIntrinsicBounds(0,
                        R.drawable.ic_empty_noti_footer, 0,0);
                }
                // Reflects the whole accumulated list, not just the page that just arrived.
                if (list.size == 0) {
                    requireView().findViewById<TextView>(R.id.iv_empty_orders).visibilityVisible()
                } else {
                    requireView().findViewById<TextView>(R.id.iv_empty_orders).visibilityGone()
                }
                adapter.notifyDataSetChanged()
                doneFetching()

            } else {
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibilityGone()
                doneFetching()
                (lifecycleActivity as BaseActivity).showToastMessage(responseData?.response?.message!!)
            }
        } else {
            Log.e("true", "null")
        }

    }

    /**
     * Each tab click restyles both tabs as selected or unselected, sets tab_type, and reloads page
     * 1 with the chosen filter.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Selects tab_type 1, the unfiltered request, and also scrolls the RecyclerView back
            // to its first item.
            R.id.tv_events -> {
                requireView().findViewById<CustomFontTextView>(R.id.tv_events).background =
                    (requireView().findViewById<CustomFontTextView>(R.id.tv_events).background as GradientDrawable).apply {
                        setColor(dataUtils.getDynamicAppColor())
                    }
                requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background =
                    (requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background as GradientDrawable).apply {
                        setColor(resources.getColor(R.color.colorWhite))
                    }
                requireView().findViewById<CustomFontTextView>(R.id.tv_events).setTextColor(resources.getColor(
                    R.color.colorWhite))
                requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                    .setTextColor(dataUtils.getDynamicAppColor())
                (requireView().findViewById<CustomFontTextView>(R.id.tv_events).background as GradientDrawable).apply {
                    setStroke(2, dataUtils.getDynamicAppColor())
                }
                (requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background as GradientDrawable).apply {
                    setStroke(2, resources.getColor(R.color._1a707070))
                }
                tab_type = 1
                requireView().findViewById<RecyclerView>(R.id.rv_orders).scrollToPosition(0)
                page = 1
                hitApi(page)
            }

            // Selects tab_type 0, the pending filter. Unlike the tv_events branch, it does not
            // call scrollToPosition.
            R.id.tv_friends -> {
                (requireView().findViewById<CustomFontTextView>(R.id.tv_events).background as GradientDrawable).apply {
                    setColor(resources.getColor(R.color.colorWhite))
                }
                (requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background as GradientDrawable).apply {
                    setColor(dataUtils.getDynamicAppColor())

                }
                requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                    .setTextColor(resources.getColor(R.color.colorWhite))
                requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                    .setTextColor(dataUtils.getDynamicAppColor())
                (requireView().findViewById<CustomFontTextView>(R.id.tv_friends).background as GradientDrawable).apply {
                    setStroke(2, dataUtils.getDynamicAppColor())
                }
                (requireView().findViewById<CustomFontTextView>(R.id.tv_events).background as GradientDrawable).apply {
                    setStroke(2, resources.getColor(R.color._1a707070))
                }
                tab_type = 0
                page = 1
                hitApi(page)
            }
        }
    }
    /**
     * Starts the platform fade_in animation with a 400 ms duration and makes the receiver visible.
     */
    private fun View.setAnimationFadeIn(position: Int) {
        val animation: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animation.duration = 400
        startAnimation(animation)
        visibilityVisible()
    }

    /**
     * Fades the receiver out over 100 ms and hides it. It then stops the shimmer on shimmer_frame,
     * whichever view it was called on.
     */
    private fun View.setAnimationFadeOut(position: Int) {
        val animation: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        animation.duration = 100
        startAnimation(animation)
        visibilityGone()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).stopShimmer()

    }

}
