/*
 * Shows the user's taxi bookings in a paged list with a scheduled tab and a completed tab, and
 * lets the user open one booking in a full-screen detail dialog and rate its driver. Booking
 * requests go through GetPastOrdersViewModel. Their LOADING, SUCCESS and ERROR states come back
 * through consumeResponse, which passes the JSON to renderSuccessResponse with type 1 to fill the
 * list shared with MyRidesAdapter. The page, totalPages and isFetching fields control paging:
 * onResume and the tab clicks reset page to 1, and the scroll listener moves to the next page only
 * when no request is in flight. Ratings go through RateViewModel, and their results come back
 * through ratingResponse and renderSuccessResponse with type 10, which update the open detail
 * dialog.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel
import com.zalreVia.changes.productModules.order.viewModels.OnReviewItemSelected
import com.zalreVia.changes.productModules.taxi.adapters.MyRidesAdapter
import com.zalreVia.changes.productModules.taxi.adapters.ReviewItemsAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.grocery_food.response.RatingResponse.RatingResponse
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.CustomButton
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.textColor

/**
 * Serves as the click listener for the four tab views and as the detail callback of
 * MyRidesAdapter, which onViewCreated registers with the adapter statically.
 */
@AndroidEntryPoint
class MyTripsFragment : Hilt_MyTripsFragment(), View.OnClickListener,
    MyRidesAdapter.OnClickDetails {
    /**
     * Root view of the booking detail dialog while it is open. openDetails builds a dialog only
     * while this is null, and the close button and the dismiss listener set it back to null. The
     * rating success path and onActivityResult write into this view.
     */
    private var dialogView: View? = null
    /**
     * The scroll listener sets this before it requests another page. doneFetching clears it on
     * success, on a failure response and after a parse exception. While it is true, further scroll
     * events request nothing.
     */
    var isFetching = false
    /**
     * The same object is passed to MyRidesAdapter in setAdapter, so changes made here and followed
     * by notifyDataSetChanged appear in the RecyclerView. openDetails indexes it with the adapter
     * position.
     */
    lateinit var list: MutableList<Data>
    /**
     * ratingView and ratingDialog are replaced on every openRatingDialog call. The rating branch
     * of renderSuccessResponse reads the stars from ratingView and dismisses ratingDialog. That
     * branch is reached only through the doRate observer, which is registered inside
     * openRatingDialog, so both fields are set by then.
     */
    private lateinit var ratingView: View
    private lateinit var ratingDialog: Dialog


    /**
     * Taken from data.count of each booking response, with 1 when the count is null. The scroll
     * listener compares it with page to decide whether more pages remain.
     */
    var totalPages = 0
    /**
     * 1-based page of the latest load. A value of 1 means a fresh list: LOADING shows the shimmer,
     * and SUCCESS clears list before adding rows.
     */
    var page = 1

    /**
     * Status string sent with every booking request. It is "Scheduled" for the first tab, and the
     * past tab sets it to "Complete".
     */
    private var status = ObservableField("Scheduled")

    /**
     * Shared by every instance of the fragment. The tab clicks write both flags, and openDetails
     * reads isSchedule to hide the driver section.
     */
    companion object {
        var isPast = false
        var isSchedule = true
    }

    /**
     * Its pastOrder LiveData carries the result of every hitApi call to consumeResponse.
     */
    val viewModel: GetPastOrdersViewModel by viewModels()
    val rateViewmodel: RateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_trips, container, false)
    }


    /**
     * list must be assigned before setAdapter runs, because setAdapter hands that exact object to
     * the adapter. The observer and the scroll listener are attached once for each view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes this fragment the static row-click handler of MyRidesAdapter, so a tapped row
        // reaches openDetails.
        MyRidesAdapter.setOnClickDetails(this)


        // Uses the view lifecycle owner, so responses, whose handlers all call requireView, stop
        // arriving once the view is destroyed.
        viewModel.pastOrder.observe(viewLifecycleOwner, {
            consumeResponse(it)
        })

        // The title depends on the build flavor: that one flavor shows the deliveries string, and
        // every other flavor shows the rides string.
        if (BuildConfig.FLAVOR!="yawro")
            requireView().findViewById<CustomFontTextView>(R.id.tv_myRidesTxt).text = getString(R.string.my_ride)
        else
            requireView().findViewById<CustomFontTextView>(R.id.tv_myRidesTxt).text = getString(R.string.deliveries)
        changeDynamicColor()
        intializeClickListeners()

        // Tints the scheduled tab with the app color at start, to match the initial status
        // "Scheduled".
        requireView().findViewById<CustomFontTextView>(R.id.tv_scheduled).background.setColorFilter(
                dataUtils.getDynamicAppColor(),
                PorterDuff.Mode.SRC_ATOP)


        // Created as an ArrayList because setAdapter casts list to ArrayList<Data>.
        list = arrayListOf()

        setAdapter()


        // Loads the next page once the list is scrolled down to its end
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // True when the scroll position has reached the child's height minus the
                    // viewport height and the user is moving down. Example: with content 3000 px
                    // tall and a viewport of 1200 px, it fires once scrollY is at least 1800
                    // during a downward scroll.
                    if ((scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight)) &&
                        scrollY > oldScrollY
                    ) {

                        val pages = totalPages


                        // With totalPages 3 and page 1, this loads page 2. Once page reaches 3, it
                        // stops. isFetching keeps repeated scroll events from sending duplicate
                        // requests before the first one returns.
                        if (!isFetching && pages > page) {
                            val bar = requireView().findViewById<ProgressBar>(R.id.progress_bar)
                            visibilityVisible(bar)
                            // page goes up before the request, so the response handlers see a
                            // value above 1. They then keep the current rows and skip the shimmer.
                            page += 1
                            isFetching = true
                            // The lambda reads the page field when it runs 200 ms later, on the
                            // thread's Looper that posted it.
                            Handler().postDelayed({ hitApi(page) }, 200)
                        }
                    }
                }
            })
    }


    /**
     * Tints the compound drawable of the empty-state text with the dynamic app color.
     */
    private fun changeDynamicColor() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        requireView().findViewById<CustomFontTextView>(R.id.iv_empty_orders)
            .compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)
    }

    /**
     * All four tab views share the single onClick below.
     */
    private fun intializeClickListeners() {
        requireView().findViewById<CustomFontTextView>(R.id.tv_events).setOnClickListener(this)
        requireView().findViewById<CustomFontTextView>(R.id.tv_friends).setOnClickListener(this)
        requireView().findViewById<CustomFontTextView>(R.id.tv_scheduled).setOnClickListener(this)
        requireView().findViewById<CustomFontTextView>(R.id.tv_past).setOnClickListener(this)
    }


    /**
     * The currency code must not be null, since the !! throws otherwise. The cast works because
     * list was created with arrayListOf.
     */
    private fun setAdapter() {
        val currency = dataUtils.getCurrencyCode()
        val context = requireContext()
        requireView().findViewById<RecyclerView>(R.id.rv_myTrips).adapter =
            MyRidesAdapter(
                context,
                list as ArrayList<Data>, currency!!,
                dataUtils.getDynamicAppColor()
            )
        requireView().findViewById<RecyclerView>(R.id.rv_myTrips).layoutManager =
            LinearLayoutManager(getContext())
    }


    override fun onResume() {
        super.onResume()
        // Refreshes on every resume with 0 as the page argument, after resetting the page field
        // that the handlers below key on.
        page = 1
        hitApi(0)
    }

    /**
     * Sends the given page number together with the current status text. The result arrives on
     * pastOrder and then in consumeResponse.
     */
    fun hitApi(page: Int) {
        viewModel.hitGetPastBookingsTaxi(page, "${status.get()}")
    }

    /**
     * Only page 1 switches between the shimmer and the main layout, so later pages load with just
     * the bottom progress bar.
     */
    private  fun consumeResponse(apiResponse: ApiResponse) {

        when (apiResponse.status) {


            Status.LOADING -> {
                if (page == 1) {
                    visibilityGone(requireView().findViewById<ConstraintLayout>(R.id.main_layout))
                    visibilityVisible(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame))
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).startShimmer()
                }
            }

            Status.SUCCESS -> {
                if (page == 1) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).stopShimmer()
                    visibilityGone(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame))
                    visibilityVisible(requireView().findViewById<ConstraintLayout>(R.id.main_layout))
                }
                try {
                    // Type 1 selects parsing of the booking list. If data is null, the !! throws,
                    // and the catch below hides the progress bar and clears isFetching so paging
                    // can continue.
                    renderSuccessResponse(apiResponse.data!!,1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    visibilityGone(requireView().findViewById<ProgressBar>(R.id.progress_bar))
                    doneFetching()
                }
            }


            // Clears the progress bar and isFetching first. It then passes the response data to
            // the 401 check and shows the error message, or an empty string when there is none.
            Status.ERROR -> {
                if (page == 1) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame).stopShimmer()
                    visibilityGone(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_frame))
                    visibilityVisible(requireView().findViewById<ConstraintLayout>(R.id.main_layout))
                }
                visibilityGone(requireView().findViewById<ProgressBar>(R.id.progress_bar))
                doneFetching()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(
                    requireActivity() as BaseActivity,
                    apiResponse.error?.message ?: ""
                )
            }
        }
    }


    /**
     * Handles the states of the doRate LiveData. LOADING and ERROR only log or report. SUCCESS
     * sends the JSON to renderSuccessResponse with type 10, and any exception from it is only
     * printed.
     */
    private fun ratingResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                Log.e("ShowLoading", "11111")
            }


            Status.SUCCESS -> {
                Log.e("ShowLoading", "00000")
                try {

                    renderSuccessResponse(apiResponse.data!!,10)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            Status.ERROR -> {
                Log.e("ShowLoading", "3333")
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?: "")
            }


        }
    }

    /**
     * Type 1 parses a booking page, and every other type parses a rating result. In both cases the
     * JsonElement is serialized with MyApp.gson and read back into the model class.
     */
    private fun renderSuccessResponse(response: JsonElement,type:Int) {

        if(type==1) {


            if (!response.isJsonNull) {
                val mainResponse = MyApp.gson.toJson(response)
                Log.e("response=", mainResponse)
                val responseModel =
                    MyApp.gson.fromJson(mainResponse, GetTaxiBookingsResponse::class.java)
                // A logout value of 1 shows the logout alert and skips the rest of the handling.
                val logout = responseModel.response?.logout == 1
                if (logout) {
                    (context as BaseActivity).showLogoutAlert()
                } else {
                    // success is compared as text, ignoring case, so a boolean true or the string
                    // "true" passes, while null becomes "null" and fails.
                    if ("${responseModel.response?.success}".equals("TRUE", ignoreCase = true)) {

                        // Page 1 replaces the rows, and any later page is appended.
                        if (page == 1) {
                            list.clear()
                        }

                        list.addAll(responseModel.data!!.bookingList as MutableList<Data>)

                        // Example: with count 3, the scroll listener keeps loading pages until
                        // page reaches 3.
                        totalPages = responseModel.data!!.count ?: 1

                        // Hides the bottom bar once the last page has arrived, for example page 3
                        // of 3.
                        if (page == totalPages) {
                            val bar = requireView().findViewById<ProgressBar>(R.id.progress_bar)
                            visibilityGone(bar)
                        }

                        // Switches the notifications icon in TaxiServiceMainFragment's shared
                        // navigation menu depending on whether notiCount is above 0. The safe
                        // calls do nothing when navigation or the item is null.
                        if ((responseModel.data?.notiCount ?: 0) > 0)
                            TaxiServiceMainFragment.navigation?.menu?.findItem(R.id.nav_notifications)
                                ?.setIcon(R.drawable.noti_icon)
                        else
                            TaxiServiceMainFragment.navigation?.menu?.findItem(R.id.nav_notifications)
                                ?.setIcon(R.drawable.ic_empty_noti_footer)

                        // The empty-state text also depends on the flavor, and it shows only when
                        // the list is still empty after the merge.
                        if (list.size == 0) {
                            if (BuildConfig.FLAVOR != "yawro")
                                requireView().findViewById<CustomFontTextView>(R.id.iv_empty_orders).text =
                                    getString(R.string.no_bookings)
                            else
                                requireView().findViewById<CustomFontTextView>(R.id.iv_empty_orders).text =
                                    getString(R.string.no_bookings_find)
                            visibilityVisible(requireView().findViewById<CustomFontTextView>(R.id.iv_empty_orders))
                        } else {
                            visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.iv_empty_orders))
                        }

                        // Refreshes the whole list, because clearing or appending can change any
                        // row.
                        requireView().findViewById<RecyclerView>(R.id.rv_myTrips).adapter?.notifyDataSetChanged()
                        // isFetching is cleared here after a successful page.
                        doneFetching()

                    } else {
                        // A failed page hides the bar and clears isFetching before it shows the
                        // server message. If message is null, the !! throws into the catch in
                        // consumeResponse.
                        visibilityGone(requireView().findViewById<ProgressBar>(R.id.progress_bar))
                        doneFetching()
                        showToastMessage(
                            lifecycleActivity as BaseActivity,
                            responseModel.response?.message!!
                        )
                    }
                }
            } else {
                Log.e("true", "null")
            }

        }else{

            // Any parse or view exception in the rating branch is printed and otherwise ignored.
            try {


                val mainResponse = MyApp.gson.toJson(response)
                Log.e("responseRating=", mainResponse)
                val responseModel = MyApp.gson.fromJson(mainResponse,RatingResponse::class.java)
                val logout = responseModel.response?.logout == 1
                if (logout) {
                    (requireActivity() as BaseActivity).showLogoutAlert()
                } else {
                    if ("${responseModel.response?.success}".equals("TRUE", ignoreCase = true)) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(requireContext(),"${responseModel.response?.message}",0).show()
                        // After a successful rating, closes the rating dialog and copies its star
                        // value into the detail dialog's driver rating bar. It then hides the rate
                        // button there, so this dialog no longer offers rating.
                        ratingDialog.dismiss()
                        dialogView?.findViewById<AppCompatRatingBar>(R.id.driver_rating)?.rating = ratingView.findViewById<AppCompatRatingBar>(R.id.rating).rating
                        (dialogView?.findViewById<CustomFontTextView>(R.id.btn_ok))?.apply {
                            visibility = View.GONE
                        }
                    } else {
                        showToastMessage(
                            requireActivity() as BaseActivity,
                            "${responseModel.response?.message}"
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun doneFetching() {
        isFetching = false
    }


    /**
     * The scheduled and past tabs reset paging, change status and restyle the pair before they
     * reload. The events and friends tabs only switch TaxiServiceMainFragment's tab and swap the
     * fill, text and stroke colors.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.quickHelps.R.id.tv_scheduled -> {
                // Only this tab empties the list before it requests. The past tab relies on the
                // page-1 success path to clear it.
                list.clear()
                status.set("Scheduled")
                isSchedule = true
                isPast = false
                page = 1

                requireView().findViewById<CustomFontTextView>(R.id.tv_past).textColor = Color.BLACK
                requireView().findViewById<CustomFontTextView>(R.id.tv_scheduled).textColor = Color.WHITE
                requireView().findViewById<CustomFontTextView>(R.id.tv_scheduled).setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.rounded_card_bg))
                requireView().findViewById<CustomFontTextView>(R.id.tv_scheduled).background.setColorFilter(
                        dataUtils.getDynamicAppColor(),
                        PorterDuff.Mode.SRC_ATOP)
                requireView().findViewById<CustomFontTextView>(R.id.tv_past).setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.rightround_primary_bg_stroke))
                // Sends 0 as the page argument, as onResume does. The response handlers look at
                // the page field, which is now 1.
                hitApi(0)

            }

            com.quickHelps.R.id.tv_past -> {
                status.set("Complete")
                isSchedule = false
                isPast = true
                page = 1
                requireView().findViewById<CustomFontTextView>(R.id.tv_scheduled).textColor = Color.BLACK
                requireView().findViewById<CustomFontTextView>(R.id.tv_past).textColor = Color.WHITE
                requireView().findViewById<CustomFontTextView>(R.id.tv_past).setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.rounded_card_bg))
                requireView().findViewById<CustomFontTextView>(R.id.tv_past).background.setColorFilter(
                        dataUtils.getDynamicAppColor(),
                        PorterDuff.Mode.SRC_ATOP)
                requireView().findViewById<CustomFontTextView>(R.id.tv_scheduled).setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.rightround_primary_bg_stroke))
                hitApi(0)
            }


            com.quickHelps.R.id.tv_events -> {
                // The background casts require GradientDrawable backgrounds and throw
                // ClassCastException for any other drawable. The selected tab gets the app color
                // fill and white text, and the other gets a white fill, app-color text and a grey
                // stroke.
                TaxiServiceMainFragment.setTab(1)
                val eventsButton = requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                    .background as GradientDrawable
                eventsButton.setColor(dataUtils.getDynamicAppColor())

                val friendButton = requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                    .background as GradientDrawable
                friendButton.setColor(resources.getColor(R.color.colorWhite))

                requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                    .setTextColor(resources.getColor(R.color.colorWhite))
                requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                    .setTextColor(dataUtils.getDynamicAppColor())
                eventsButton.setStroke(2, dataUtils.getDynamicAppColor())
                friendButton.setStroke(2, resources.getColor(R.color._1a707070))
            }

            com.quickHelps.R.id.tv_friends -> {
                TaxiServiceMainFragment.setTab(0)
                val eventsButton = requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                    .background as GradientDrawable
                eventsButton.setColor(resources.getColor(R.color.colorWhite))

                val friendButton = requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                    .background as GradientDrawable
                friendButton.setColor(dataUtils.getDynamicAppColor())

                requireView().findViewById<CustomFontTextView>(R.id.tv_friends)
                    .setTextColor(resources.getColor(R.color.colorWhite))
                requireView().findViewById<CustomFontTextView>(R.id.tv_events)
                    .setTextColor(dataUtils.getDynamicAppColor())
                friendButton.setStroke(2, dataUtils.getDynamicAppColor())
                eventsButton.setStroke(2, resources.getColor(R.color._1a707070))
            }

        }
    }


    /**
     * Builds the full-screen dialog for list[position] only when none is open, so taps on a row
     * while a dialog is showing are ignored. The dialog is shown first, and its views are filled
     * afterwards.
     */
    override fun openDetails(position: Int) {

        if (dialogView == null) {
            dialogView =
                layoutInflater.inflate(R.layout.activity_ride_is_completed,null)
            val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setContentView(dialogView!!)
            // A newly inflated view is not attached to a window, so isShown is false and the
            // dialog is shown.
            if (!dialogView!!.isShown) {
                dialog.show()
            }
            // Clearing dialogView lets the next row tap build a new dialog. The dismiss listener
            // below does the same for back presses.
            dialogView?.findViewById<ImageView>(R.id.ic_close)?.setOnClickListener {
                dialogView = null
                dialog.dismiss()
            }

            dialogView?.findViewById<CustomFontTextView>(R.id.tv_discounted_fare)?.textColor = dataUtils.getDynamicAppColor()
            dialogView?.findViewById<CustomFontTextView>(R.id.tv_typeOfTrip)?.textColor = dataUtils.getDynamicAppColor()
            dialogView?.findViewById<CustomFontTextView>(R.id.btn_ok)?.background?.setColorFilter(
                dataUtils.getDynamicAppColor(),
                PorterDuff.Mode.SRC_ATOP
            )
            dialogView?.findViewById<ImageView>(R.id.iv_divider)?.imageTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())

            // Kept so that the rate button rates this booking even if list changes later.
            val data = list[position]


            dialog.setOnDismissListener {
                dialogView = null
                Log.e("DialogDismiss","===")
            }


            dialogView?.findViewById<CustomFontTextView>(R.id.btn_ok)?.setOnClickListener {
                openRatingDialog(data)
            }

            // Ride status codes as sent by the server
            when (data.status) {
                0 -> dialogView?.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted)?.text = getString(R.string.we_found_you_driver)
                1 -> dialogView?.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted)?.text = getString(R.string.your_driver_has_arrived)
                2 -> dialogView?.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted)?.text = getString(R.string.your_ride_has_started)
                3, 4 -> {
                    dialogView?.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted)?.text = getString(R.string.your_ride_has_completed)
                    // Within the 3, 4 branch, only status 4 passes this check. The rate button
                    // then appears if driverRating is exactly 0.0, and the !! throws if
                    // driverRating is null.
                    if ((data.status ?: 0) >= 4) {
                        if (data.driverRating!! == 0.0) {
                            (dialogView?.findViewById<CustomFontTextView>(R.id.btn_ok))?.apply {
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }
                6 -> dialogView?.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted)?.text = getString(R.string.ride_is_scheduled)
                11 -> dialogView?.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted)?.text = getString(R.string.cancelled_by_you)
                12 -> dialogView?.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted)?.text = getString(R.string.cancelled_by_driver)
            }


            dialogView?.findViewById<CircleImageView>(R.id.iv_driverImage)?.let {
                Glide.with(requireContext()).load(data.driverId?.profilePic).into(it)
            }

            dialogView?.findViewById<CustomFontTextView>(R.id.tvBookingNo)?.text = "#${data.taxiBookingNo}"

            dialogView?.findViewById<CustomFontTextView>(R.id.driver_name)?.text = "${data.driverId?.firstName} ${data.driverId?.lastName}"
            // Prefers the driver's own ratings, then the booking's driverRating, then 0. Example:
            // if ratings is null and driverRating is 4.5, the bar shows 4.5.
            dialogView?.findViewById<AppCompatRatingBar>(R.id.driver_rating)?.rating = data.driverId?.ratings?.toFloat() ?: ((data.driverRating?.toFloat() ?: 0f) + 0f)
            dialogView?.findViewById<CustomFontTextView>(R.id.vehicle_no)?.text = data.driverId?.vehicleNumber
            dialogView?.findViewById<CustomFontTextView>(R.id.vehicle_name)?.text = " - ${data.driverId?.vehicleTypeId?.name}"

            // This first text is always overwritten below. Both later branches parse the ISO-style
            // UTC pattern and differ only in the toEnglish argument.
            dialogView?.findViewById<CustomFontTextView>(R.id.tv_tripDate)?.text = changeDateFormat("${data.bookingDate}", "MMMM d, yyyy, hh:mm a")

            if (list[position].isScheduledBooking == true) {
                dialogView?.findViewById<CustomFontTextView>(R.id.tv_tripDate)?.text = convertDateUniversalOneFormatToAnother("${list[position].bookingDate}", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy, hh:mm aa", toEnglish = false, toCurrentTimeZone = false)
            } else {
                dialogView?.findViewById<CustomFontTextView>(R.id.tv_tripDate)?.text = convertDateUniversalOneFormatToAnother("${list[position].bookingDate}", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy, hh:mm aa", toEnglish = true, toCurrentTimeZone = false)
            }

            dialogView?.findViewById<CustomFontTextView>(R.id.tv_sourceAddress)?.text = data.source?.address

            dialogView?.findViewById<CustomFontTextView>(R.id.tv_destinationAddress)?.text = data.destination?.address

            dialogView?.findViewById<CustomFontTextView>(R.id.tv_customerName)?.text = "${data.userId?.firstName} ${data.userId?.lastName}"
            dialogView?.findViewById<CustomFontTextView>(R.id.tv_customerPhone)?.text = "${data.userId?.countryCode} ${data.userId?.phone}"

            dialogView?.findViewById<CustomFontTextView>(R.id.tv_customerNote_complete)?.text = data.note ?: ""


            // isHiring and isScheduledBooking must be non-null, since the !! throws otherwise. A
            // scheduled booking that is not a hire also replaces the status heading set earlier
            // with scheduled_ride.
            if (data.isHiring!!) {
                dialogView?.findViewById<CustomFontTextView>(R.id.tv_typeOfTrip)?.text = getString(R.string.hiring)
            } else {
                if (data.isScheduledBooking!!) {
                    dialogView?.findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted)?.text = getString(R.string.scheduled_ride)
                    dialogView?.findViewById<CustomFontTextView>(R.id.tv_typeOfTrip)?.text = getString(R.string.scheduled)
                } else {
                    dialogView?.findViewById<CustomFontTextView>(R.id.tv_typeOfTrip)?.text = getString(R.string.instant)
                }
            }

            // Shows the original fare struck through only when it differs from the total. Example:
            // subtotal 20.0 and total 15.0 show the currency, 20.0 crossed out, then the total
            // 15.00 formatted to two places.
            if (data.subTotalAmount != data.totalAmount) {
                dialogView?.findViewById<CustomFontTextView>(R.id.tv_fare_complete)?.apply {
                    visibility = View.VISIBLE
                    paintFlags = dialogView?.findViewById<CustomFontTextView>(R.id.tv_fare_complete)?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
                    text = "${data.currency} ${data.subTotalAmount!!}"
                }
            }

            dialogView?.findViewById<CustomFontTextView>(R.id.tv_discounted_fare)?.text = "${data.currency} ${getDecimalFormatterTwoPlace().format(data.totalAmount)}"

            // On the scheduled tab, or when there is no driver, this hides the photo, the driver
            // details and the rate button, overriding any visibility set above.
            if (isSchedule || data.driverId == null) {
                dialogView?.findViewById<CircleImageView>(R.id.iv_driverImage)?.let {
                    visibilityGone(it)
                }
                dialogView?.findViewById<LinearLayout>(R.id.llDriverDetails)?.let {
                    visibilityGone(it)
                }
                dialogView?.findViewById<CustomFontTextView>(R.id.btn_ok)?.let {
                    visibilityGone(it)
                }

            }


        }
    }

    /**
     * A RESULT_OK carrying a "rating" float updates the open detail dialog the same way a
     * successful in-app rating does. Without an open dialog, the safe calls do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("rating")) {
                val rating = data.getFloatExtra("rating", 0f)
                dialogView?.findViewById<AppCompatRatingBar>(R.id.driver_rating)?.rating = rating
                (dialogView?.findViewById<CustomFontTextView>(R.id.btn_ok))?.apply {
                    visibility = View.GONE
                }
            }
        }
    }


    /**
     * Each call inflates a new rating view and dialog and replaces the fields. It shows six review
     * toggles in a 3-column grid and a star bar with a label, and Submit sends a RateTaxiRequest
     * through rateViewmodel.
     */
    private fun openRatingDialog(rideData: Data) {
        ratingView = layoutInflater.inflate(R.layout.activity_rating,null)
        ratingDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        ratingDialog.setContentView(ratingView)
        val tvDriverName = ratingView.findViewById<CustomFontTextView>(com.quickHelps.R.id.tvDriverName)
        val imageClose = ratingView.findViewById<ImageView>(com.quickHelps.R.id.iv_back)
        val btnSubmit = ratingView.findViewById<CustomButton>(R.id.btn_submit)

        tvDriverName.text = "${rideData.driverId?.firstName} ${rideData.driverId?.lastName}"
        var reviewItems = ArrayList<String>()
        var finalList = ArrayList<String>()
        var ratingCounts = ArrayList<Int>()

        // The hasObservers check registers the observer only once across dialogs, using the
        // fragment as owner. Because ratingResponse reads the ratingView and ratingDialog fields,
        // it always acts on the latest dialog.
        if (!rateViewmodel.doRate.hasObservers()) {
            rateViewmodel.doRate.observe(this, {
                ratingResponse(it)

            })
        }


        imageClose.setOnClickListener {
            ratingDialog.dismiss()
        }

        // Six labels, then six counters starting at 0. The adapter position pos indexes both
        // lists, so a tap at pos toggles ratingCounts[pos].
        reviewItems.add(getString(R.string.driving))
        reviewItems.add(getString(R.string.pickup))
        reviewItems.add(getString(R.string.comfort))
        reviewItems.add(getString(R.string.navigation))
        reviewItems.add(getString(R.string.music))
        reviewItems.add(getString(R.string.behaviour))


        ratingCounts.add(0)
        ratingCounts.add(0)
        ratingCounts.add(0)
        ratingCounts.add(0)
        ratingCounts.add(0)
        ratingCounts.add(0)

        val adapter = ReviewItemsAdapter(requireContext(), reviewItems, ratingCounts)
        ratingView.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        ratingView.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = GridLayoutManager(requireContext(), 3)


        adapter.onItemSelected(object : OnReviewItemSelected {
            override fun onItemSelected(pos: Int) {
                // Flips the counter between 0 and 1 and redraws only that cell. The when below
                // then adds or removes the matching id string in finalList. Example: one tap at
                // position 0 gives finalList ["5"], and a second tap removes it.
                if (ratingCounts[pos] == 1) {
                    ratingCounts[pos] = 0
                } else {
                    ratingCounts[pos] = 1
                }
                adapter.notifyItemChanged(pos)


                // Each review item maps to the review tag id sent with the rating
                when (pos) {
                    0 -> {

                        if (ratingCounts[0] == 1) {
                            finalList.add("5")
                        } else {
                            finalList.remove("5")
                        }

                    }
                    1 -> {

                        if (ratingCounts[1] == 1) {
                            finalList.add("9")
                        } else {
                            finalList.remove("9")
                        }

                    }
                    2 -> {

                        if (ratingCounts[2] == 1) {
                            finalList.add("7")
                        } else {
                            finalList.remove("7")
                        }

                    }
                    3 -> {

                        if (ratingCounts[3] == 1) {
                            finalList.add("6")
                        } else {
                            finalList.remove("6")
                        }

                    }
                    4 -> {

                        if (ratingCounts[4] == 1) {
                            finalList.add("8")
                        } else {
                            finalList.remove("8")
                        }
                    }
                    5 -> {
                        if (ratingCounts[5] == 1) {
                            finalList.add("10")
                        } else {
                            finalList.remove("10")
                        }

                    }

                }


            }
        })

        // Enforces at least one star: a value below 1 is set back to 1.0, which calls this
        // listener again. Example: 3.5 shows good, and 1.0 shows worst.
        ratingView.findViewById<AppCompatRatingBar>(R.id.rating).onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1.0f) {
                ratingBar?.rating = 1.0f
            }
            if (rating > 4) {
                ratingView.findViewById<CustomFontTextView>(R.id.tvGood).text = getString(R.string.excellent)
            } else if (rating > 3) {
                ratingView.findViewById<CustomFontTextView>(R.id.tvGood).text = getString(R.string.good)
            } else if (rating > 2) {
                ratingView.findViewById<CustomFontTextView>(R.id.tvGood).text = getString(R.string.average)
            } else if (rating > 1) {
                ratingView.findViewById<CustomFontTextView>(R.id.tvGood).text = getString(R.string.bad)
            } else {
                ratingView.findViewById<CustomFontTextView>(R.id.tvGood).text = getString(R.string.worst)
            }
        }


        // Sends the driver id, the booking id, the trimmed comment text, the constant 2, the stars
        // as a Double and the selected ids. Each tap sends a new request, and its result reaches
        // ratingResponse.
        btnSubmit.setOnClickListener {

            val rateModel = RateTaxiRequest(rideData.driverId?._id,rideData._id,ratingView.findViewById<CustomFontEditText>(R.id.rtCardNumber).text.toString().trim(),2,
            ratingView.findViewById<AppCompatRatingBar>(R.id.rating).rating.toDouble(),finalList)
            rateViewmodel.hitDoRateTaxi(rateModel)
        }


        // Shown only after every view and listener is set up.
        ratingDialog.show()




    }





}
