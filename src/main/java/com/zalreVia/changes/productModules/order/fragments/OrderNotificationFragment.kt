/*
 * Shows a paged list of notifications split into a recent and an older section, fed by a view
 * model whose LiveData the fragment observes. onViewCreated attaches two adapters to two lists the
 * fragment owns, sends the first request after a short delay, asks for the next page when the
 * nested scroll view reaches its bottom, and goes back to page one on pull-to-refresh.
 * consumeResponse handles each loading, success or error state: the shimmer placeholder shows only
 * while page one loads, success parses the JSON into the lists and refreshes both adapters, and
 * error steps the page counter back. The page, totalPages and isFetching fields are shared by the
 * scroll listener and the response handlers and must stay in step.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.adapters.NotificationsAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel
import com.zalreVia.model.grocery_food.getNotificationsResponse.FoodNotificationsResponse
import com.zalreVia.model.grocery_food.getNotificationsResponse.OldListItem
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonElement
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable
import pyxis.uzuki.live.richutilskt.utils.runOnUiThread
import java.util.ArrayList

class OrderNotificationFragment : BaseFragment() {

    private val viewModel: GetFoodNotificationsViewModel by viewModels()

    /**
     * Each adapter is given one of the two list objects that renderSuccessResponse fills in place
     * before calling notifyDataSetChanged.
     */
    private lateinit var olderAdapter: NotificationsAdapter
    private lateinit var recentAdapter: NotificationsAdapter

    /**
     * tv is the main content layout that fades in after a successful response, and shim is the
     * loading placeholder that fades out at the same time.
     */
    private lateinit var tv: ConstraintLayout
    private lateinit var shim: ShimmerFrameLayout

    private lateinit var olderList: ArrayList<OldListItem>
    private lateinit var recentList: ArrayList<OldListItem>

    /**
     * page counts from 1 and is sent with every request; totalPages stays 0 until the first
     * success, so scrolling cannot ask for more pages before then.
     */
    private var page = 1
    private var totalPages = 0
    private var isFetching = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_grocery_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv = view.findViewById(com.quickHelps.R.id.main_layout)

        setDynamicColor()

        olderList = arrayListOf()
        recentList = arrayListOf()

        shim = requireView().findViewById(R.id.shimmer_frame)

        olderAdapter = NotificationsAdapter(requireActivity(), olderList, "old")
        recentAdapter = NotificationsAdapter(requireActivity(), recentList, "recent")

        requireView().findViewById<RecyclerView>(R.id.rv_recent).adapter = recentAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_older).adapter = olderAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_recent).layoutManager =
            LinearLayoutManager(lifecycleActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_older).layoutManager =
            LinearLayoutManager(lifecycleActivity)

        // The observer is registered before the delayed first request below, so the LOADING state
        // for page one reaches consumeResponse.
        viewModel.getNotifications().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }

        Handler(Looper.getMainLooper()).postDelayed({ hitApi() }, 200)

        requireView().findViewById<NestedScrollView>(R.id.nested_scrollview)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom counts as reached when scrollY is at least the content height
                    // minus the viewport height, and only while scrolling down; with 2000 px of
                    // content in an 800 px viewport this fires from scrollY 1200.
                    if (scrollY >= v.getChildAt(v.childCount - 1)
                            .measuredHeight - v.measuredHeight && scrollY > oldScrollY
                    ) {
                        // isFetching stops repeated bottom-scroll events from advancing the page
                        // more than once per request. It is cleared after a successful page has
                        // been rendered or after the request has failed.
                        if (isFetching.not()) {
                            // totalPages comes from the response count: with a count of 3, page 2
                            // moves to 3 and a request is sent, while at page 3 nothing more is
                            // requested.
                            if (totalPages > page) {
                                page++
                                isFetching = true
                                Handler(Looper.getMainLooper())
                                    .postDelayed({ hitApi() }, 200)
                            }
                        }
                    }
                }
            })

        // Resetting page to 1 makes the success handler clear both lists before adding the fresh
        // results.
        view.findViewById<SwipeRefreshLayout>(com.quickHelps.R.id.pullToRefresh).setOnRefreshListener {
            page = 1
            hitApi()
        }
    }

    /**
     * Puts the empty-state vector on the TextView's top drawable, then sets the dynamic app color
     * on its six named paths.
     */
    private fun setDynamicColor() {
        val color = dataUtils.getDynamicAppColor()
        val vectorDrawable = VectorMasterDrawable(requireContext(), R.drawable.ic_no_noti)
        requireView().findViewById<TextView>(R.id.iv_empty_noti).setCompoundDrawablesWithIntrinsicBounds(null, vectorDrawable, null, null)
        vectorDrawable.getPathModelByName("outline1").fillColor = color
        vectorDrawable.getPathModelByName("outline2").fillColor = color
        vectorDrawable.getPathModelByName("outline3").fillColor = color
        vectorDrawable.getPathModelByName("outline4").fillColor = color
        vectorDrawable.getPathModelByName("outline5").fillColor = color
        vectorDrawable.getPathModelByName("outline6").fillColor = color
    }

    // Maps the app's module type to the notification type sent to the API
    private fun hitApi() {
        // Module type 1 sends 0 and any unlisted module type sends 1, while types 2 and 3 send
        // their own number.
        when (MyApp.moduleType) {
            1 -> {
                viewModel.hitGetNotifications(page, 0)
            }
            2 -> {
                viewModel.hitGetNotifications(page, 2)
            }
            3 -> {
                viewModel.hitGetNotifications(page, 3)
            }
            else -> {
                viewModel.hitGetNotifications(page, 1)
            }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // The shimmer is shown only for page one, so loading later pages leaves the list
                // already on screen.
                if (page == 1) {
                    visibilityGone(requireView().findViewById(R.id.main_layout))
                    visibilityVisible(requireView().findViewById(R.id.shimmer_frame))
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .startShimmer()
                }
            }
            Status.SUCCESS -> {
                try {
                    // The shimmer fades out over 200 ms and the content fades in after a 200 ms
                    // delay, so the two animations run one after the other.
                    runOnUiThread {
                        setAnimation2(shim)
                        Handler(Looper.getMainLooper()).postDelayed({ setAnimation(tv) }, 200)
                    }

                    // A null data throws here and is caught below, which also skips clearing the
                    // refresh indicator.
                    renderSuccessResponse(apiResponse.data!!)

                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing =
                            false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                if (page == 1) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame)
                        .stopShimmer()
                    visibilityGone(requireView().findViewById(R.id.shimmer_frame))
                    visibilityVisible(requireView().findViewById(R.id.main_layout))
                } else {
                    // Stepping page back after a failed later page makes the next bottom scroll
                    // ask for the same page again; for example, a failed page 3 leaves page at 2
                    // and the next scroll requests 3.
                    page--
                }
                isFetching = false
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing =
                        false
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showToastMessage(apiResponse.error?.message ?: "")
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (response.isJsonNull.not()) {
            try {
                val jsonResponse = MyApp.gson.toJson(response)
                Log.e("response=", jsonResponse)

                val notificationsResponse = MyApp.gson.fromJson(
                    jsonResponse,
                    FoodNotificationsResponse::class.java
                )
                // A logout flag of 1 shows the logout alert and leaves the lists untouched.
                if (notificationsResponse.response?.logout == 1) {
                    (lifecycleActivity as BaseActivity).showLogoutAlert()
                } else {
                    // success is compared as text, so a boolean true and the string "true" in any
                    // case both pass, while a missing value becomes "null" and fails.
                    if (notificationsResponse.response?.success.toString()
                            .equals("TRUE", ignoreCase = true)
                    ) {
                        // Page one replaces the contents of both lists; every later page is
                        // appended to what is already there.
                        if (page == 1) {
                            recentList.clear()
                            olderList.clear()
                        }

                        notificationsResponse.data!!.let {
                            olderList.addAll(it.oldList as MutableList<OldListItem>)
                            recentList.addAll(it.recentList as MutableList<OldListItem>)

                            // A missing count is treated as one page, which stops further paging.
                            totalPages = it.count ?: 1

                            // return@let leaves only this block, so both adapters are still
                            // notified and isFetching is still cleared below.
                            if (olderList.size == 0 && recentList.size == 0) {
                                visibilityGone(requireView().findViewById(R.id.tv_recent))
                                visibilityGone(requireView().findViewById(R.id.rv_recent))
                                visibilityGone(requireView().findViewById(R.id.tv_older))
                                visibilityGone(requireView().findViewById(R.id.rv_older))
                                visibilityVisible(requireView().findViewById(R.id.iv_empty_noti))
                                return@let
                            }

                            visibilityGone(requireView().findViewById(R.id.iv_empty_noti))
                            visibilityVisible(requireView().findViewById(R.id.tv_recent))
                            visibilityVisible(requireView().findViewById(R.id.rv_recent))
                            visibilityVisible(requireView().findViewById(R.id.tv_older))
                            visibilityVisible(requireView().findViewById(R.id.rv_older))

                            // When both lists are empty the earlier branch has already returned,
                            // so at most one section is hidden here: the older one if it is empty,
                            // otherwise the recent one if that is empty.
                            if (olderList.size == 0) {
                                visibilityGone(requireView().findViewById(R.id.tv_older))
                                visibilityGone(requireView().findViewById(R.id.rv_older))
                            } else {
                                if (recentList.size == 0) {
                                    visibilityGone(requireView().findViewById(R.id.tv_recent))
                                    visibilityGone(requireView().findViewById(R.id.rv_recent))
                                }
                            }
                        }

                        olderAdapter.notifyDataSetChanged()
                        recentAdapter.notifyDataSetChanged()

                        isFetching = false

                    } else {
                        // A null message throws on the next line and is caught by the outer
                        // handler, so no toast is shown.
                        isFetching = false
                        (lifecycleActivity as BaseActivity).showToastMessage(notificationsResponse.response?.message!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fades the given view in over 400 ms, then makes tv visible so the fade has something to
     * show.
     */
    private fun setAnimation(viewToAnimate: View) {
        val anim: Animation =
            AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        anim.duration = 400
        viewToAnimate.startAnimation(anim)
        visibilityVisible(tv)
    }

    /**
     * Starts a 200 ms fade-out, then stops the shimmer and hides it at once.
     */
    private fun setAnimation2(viewToAnimate: View) {
        val anim: Animation =
            AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        anim.duration = 200
        viewToAnimate.startAnimation(anim)
        shim.stopShimmer()
        visibilityGone(shim)
    }
}
