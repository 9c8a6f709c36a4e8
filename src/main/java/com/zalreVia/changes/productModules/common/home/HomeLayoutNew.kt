/*
 * Runs the home screen fragment. It shows a location header, a deal banner carousel, membership
 * plans, a row of module shortcuts and entry points for booking rides now or later, and sends taps
 * on them to other screens or fragments. Lifecycle and click handlers start HomeViewModel
 * requests. Their results come back through five LiveData streams, which initObservable tags 1 to
 * 5; consumeResponse passes each one to renderSuccessResponse, which parses the JSON into that
 * tag's model. A banner tap can take two steps: the deal lookup (tag 2) may start an outlet
 * listing (tag 3), and tag 3 reads the bannerClickData that tag 2 stored.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.birjuvachhani.locus.Locus
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.MemberShipPlanAdapter
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.adapters.NewHomeModuleAdapter
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment
import com.zalreVia.changes.productModules.delivery.fragments.DeliveryContainerFragment
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.databinding.FragmentHomeLayoutNewBinding
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.DriverId
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.MemberShipPlan
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.memberShipModel.MemberShipPlanResponse
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt injects this fragment through the generated Hilt_HomeLayoutNew base. It passes itself as
 * the ModuleListInterface to the module row adapter and as the BannerClickListener to the deal
 * carousel adapter.
 */
@AndroidEntryPoint
class HomeLayoutNew : Hilt_HomeLayoutNew(), ModuleListInterface, BannerClickListener {
    /**
     * Set in onCreateView. Any view access before that throws because the lateinit is not yet
     * initialized.
     */
    lateinit var binding: FragmentHomeLayoutNewBinding
    /**
     * The viewModels() delegate scopes HomeViewModel to this fragment, so its LiveData outlives
     * view recreation and is observed again with each new viewLifecycleOwner.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Backing list handed to HomeBanner. Each successful store response clears and refills it, so
     * the carousel always shows the latest deals.
     */
    private val dealsList: MutableList<Deal> =
        arrayListOf()
    lateinit var bannerAdapter: HomeBanner
    private var bannerClickListener: BannerClickListener? = null
    /**
     * Holds the last successful deal lookup. The tag 3 handler reads its first entry, so the tag 2
     * handler must store it before the outlet listing it triggers comes back.
     */
    private var bannerClickData: BannerClickResponse? = null
    /**
     * Replaced on each store response. The page callback indexes it by ViewPager2 page position,
     * so it must match the list given to MemberShipPlanAdapter.
     */
    private var memberShipList: MutableList<MemberShipPlan> = arrayListOf()
    private var isFromSocialLogin: Boolean = false
    /**
     * Id of the plan the buy button purchases. It is taken from the visible page unless that plan
     * is already purchased. When it is null, an empty string is sent.
     */
    var memberId: String? = null
    /**
     * Never changed in this file, so the first plan always provides the initial price label and
     * memberId.
     */
    var position: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentHomeLayoutNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before a store response builds HomeBanner, which asserts this listener is
        // non-null.
        bannerClickListener = this
        setModuleList()
        initObservable()
        // The profile image is hidden when there is no user or no picture URL. Glide still
        // receives the possibly null URL either way.
        if (dataUtils.getUserData()?.profilePic.isNullOrEmpty() || dataUtils.getUserData() == null) {
            visibilityGone(binding.ivProfile)
        } else {
            visibilityVisible(binding.ivProfile)
        }
        Glide.with(this).load(dataUtils.getUserData()?.profilePic).into(binding.ivProfile)
        onclicks()

        // A missing admin response or schedule flag counts as false, which hides the scheduling
        // entry and its divider.
        if (dataUtils.getAdminResponse()?.data?.schedule ?: false) {
            visibilityVisible(binding.daySpinner)
            visibilityVisible(binding.view1)
        } else {
            visibilityGone(binding.daySpinner)
            visibilityGone(binding.view1)
        }

    }
    /**
     * Wires the header and booking controls. Every ride-related control checks for a logged-in
     * user first and shows the login sheet when there is none.
     */
    private fun onclicks(){
        binding.tvMemberPrice.setOnClickListener {
            // Mirrors the visible plan's isPurchase flag, which the page callback keeps updated
            // while the user swipes.
            if (memberShipPurchase){
                Toast.makeText(context,"Already Purchased",Toast.LENGTH_SHORT).show()
            }else{
                val memberShipPlanRequest = PurchaseMemberShipRequest(
                    memberShipId = memberId ?: ""
                )
                homeViewModel.purchaseMemberShip(memberShipPlanRequest)
            }
        }

        binding.tvWhereto.setOnClickListener {
            if (dataUtils.getUserData() == null){
                showLoginDialog()
            }else{
                // Stores the taxi module as current_module before opening the location screen.
                // onResume removes this key when the user comes back. If several entries are named
                // taxi, the last one is kept.
                for (data in dataUtils.getAdminResponse()?.data!!.appType!!){
                    if (data.moduleName == "taxi"){
                        storage.setObject("current_module", data)
                    }
                }
                startActivity(Intent(context, SetLocationActivity::class.java))
            }

        }
        binding.tvSetDestinatin.setOnClickListener {
            if (dataUtils.getUserData() == null){
                showLoginDialog()
            }else{
                for (data in dataUtils.getAdminResponse()?.data!!.appType!!){
                    if (data.moduleName == "taxi"){
                        storage.setObject("current_module", data)
                    }
                }
                Log.e("fdfdfdfdfdfdfd", "3633636363")
                // selected_txtview stays 0 until onResume or getSingleUpdate stores a source
                // address. In that case the destination screen is started for a result with
                // request code 121. Otherwise it is started normally. Either way the value goes
                // along as typeOfMap.
                if (selected_txtview == 0) {
                    startActivityForResult(
                        Intent(context, ChooseDestinationActivity::class.java).putExtra(
                            "typeOfMap", selected_txtview
                        ), 121
                    )
                } else {
                    Log.e("fdfdfdfdfdfdfd", "22222222")
                    startActivity(
                        Intent(
                            context, ChooseDestinationActivity::class.java
                        ).putExtra("typeOfMap", selected_txtview)
                    )
                }
            }

        }
        // Opens the saved address sheet with the "choosePlace" marker, which is passed to
        // AllAddressesAdapter.
        binding.tvChoosePlace.setOnClickListener {
            if (dataUtils.getUserData() == null){
                showLoginDialog()
            }else{
                addressBottomView("choosePlace")
            }

        }
        binding.daySpinner.setOnClickListener {
            if (dataUtils.getUserData() == null){
                showLoginDialog()
            }else{
                bottomSheetSchedule()
            }

        }
        // clickable blocks a second address sheet from repeated taps. Every way the sheet closes
        // sets it back to true.
        binding.tvLocationNew.setOnClickListener {
            if (clickable == true) {
                addressBottomView("")
                clickable = false
            }
        }
        binding.tvAddressType.setOnClickListener {
            if (clickable == true) {
                addressBottomView("")
                clickable = false
            }
        }
        // Assumes the host is HomeActivity and swaps ProfileFragment in through its
        // replaceFragment.
        binding.ivProfile.setOnClickListener {
            (lifecycleActivity as HomeActivity).replaceFragment(
                ProfileFragment(),"profile_fragment",false
            )
        }
    }
    /**
     * Used to check whether the picked date is today by comparing formatted strings. For example,
     * two instants on the same local day both format as something like "Mon,05 03" and compare
     * equal.
     */
    var dateformatNew = SimpleDateFormat("EEE,dd MM", Locale.getDefault())
    var timeformatNew = SimpleDateFormat("hh:mm aa", Locale.getDefault())
    /**
     * 24-hour hour of day, such as "14", parsed to Int for the future-time check.
     */
    var hourformatNew = SimpleDateFormat("HH", Locale.getDefault())
    /**
     * The quoted 'Z' is printed as a literal character, and the formatter uses the default time
     * zone. The result is sent as bookingTimeStamp.
     */
    var scheduleBookingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

    /**
     * Builds the ride scheduling sheet. The date and time labels start at the current moment. The
     * pickers update them, and the pickup button forwards the accepted schedule to
     * ChooseDestinationActivity.
     */
    private fun bottomSheetSchedule(){
        val sheetView = layoutInflater.inflate(R.layout.bottom_schedule_list, null)
        val dialog = BottomSheetDialog(requireActivity(), R.style.DialogSlideAnim)
        val done = sheetView.findViewById<TextView>(R.id.tv_dateSelect)
        val time = sheetView.findViewById<TextView>(R.id.tv_timeSelect)
        val setPickup = sheetView.findViewById<TextView>(R.id.set_pickup)
        done.setText(dateformatNew.format(Date()))
        time.setText(timeformatNew.format(Date()))
        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now())
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select Ride Date")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()
        // The time picker opens at 12:10 in 12-hour display mode. builder.hour still reports 0 to
        // 23.
        val builder = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(12)
            .setMinute(10)
            .setTheme(R.style.timePicker)
            .setTitleText("Select Ride Time")
            .build()
        done.setOnClickListener {
            datePicker.show(childFragmentManager, "tag")
        }
        time.setOnClickListener {
            builder.show(childFragmentManager, "tag")
        }
        datePicker.addOnPositiveButtonClickListener {
            // selection is the picked day at UTC midnight in epoch milliseconds, formatted here
            // with the default time zone.
            done.text = dateformatNew.format(datePicker.selection!!)
        }
        builder.addOnPositiveButtonClickListener {
            Log.e("TIME", "" + builder.hour)
            // Picked time of day in milliseconds, added to the selected date
            val selectTime = builder.hour * 3600 * 1000 + builder.minute * 60 * 1000
            // For example, picking 14:30 adds 14*3600000 + 30*60000 = 52,200,000 ms to the day's
            // UTC-midnight millis. The result is null only if the date picker has no selection.
            bookingDateSecondsAddition = datePicker.selection?.plus(selectTime)
            Log.e("LOCAL DATE",bookingDateSecondsAddition.toString())
            val amPm = if (builder.hour < 12) "AM" else "PM"
            // The hour check applies only when the picked date formats the same as today. Any
            // later day accepts every hour.
            if (dateformatNew.format(datePicker.selection!!) ==
                dateformatNew.format(Date())
            ) {
                // Only whole hours are compared, and minutes are ignored. At 10:40, both 10:00 and
                // 10:55 are rejected and 11:00 is accepted.
                if (builder.hour <= hourformatNew.format(Date().time).toInt()
                ) {
                    Toast.makeText(context, "Please Select Future Time", Toast.LENGTH_SHORT)
                        .show()
                    return@addOnPositiveButtonClickListener
                }
            }
            // Set only once the time passes the future-time check, so a rejected time keeps the
            // one scheduled before.
            scheduleFormat = scheduleBookingFormat.format(bookingDateSecondsAddition)
            Log.e("seconds",scheduleFormat)
            // The minute is zero-padded, so minute 5 shows as "05". The AM/PM suffix comes from
            // the hour being below 12.
            time.text =
                builder.hour.toString() + ":" + "%02d".format(builder.minute) + " " + amPm
        }
        // Sends scheduleFormat as the booking time. It is still "" if no time has passed the
        // future check. Launch mode depends on selected_txtview, the same as the immediate ride
        // button.
        setPickup.setOnClickListener {
            for (data in dataUtils.getAdminResponse()?.data?.appType!!) {
                if (data.moduleName == "taxi") {
                    storage.setObject("current_module", data)
                }
            }
            if (selected_txtview == 0) {
                startActivityForResult(
                    Intent(context, ChooseDestinationActivity::class.java).putExtra(
                        "typeOfMap", selected_txtview
                    ).putExtra("schedule", "true").putExtra(
                        "bookingTimeStamp",
                        scheduleFormat
                    ), 121
                )
            } else {
                startActivity(
                    Intent(
                        context, ChooseDestinationActivity::class.java
                    ).putExtra("typeOfMap", selected_txtview)
                        .putExtra("schedule", "true")
                        .putExtra("bookingTimeStamp", scheduleFormat)
                )
            }
        }
        dialog.setContentView(sheetView)
        dialog.show()
    }
    var desfrom = ""
    /**
     * Shows the saved addresses from dataAddress, which the tag 4 response fills, in a bottom
     * sheet. desFrom is passed to AllAddressesAdapter along with the dialog, so the adapter can
     * dismiss the sheet.
     */
    private fun addressBottomView(desFrom: String) {
        // Kept in a field so the last inflated sheet view outlives this call.
        savedAddressDialogView =
            layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val dialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)
        val rvAddresses = savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
        val ivClose = savedAddressDialogView?.findViewById<ImageView>(com.quickHelps.R.id.iv_close)
        val tvAddAddress = savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
        val llLoader = savedAddressDialogView?.findViewById<ConstraintLayout>(com.quickHelps.R.id.llLoader)

        val ivData = savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.ivEmptyData)
        // The peek height is the screen height divided by 1.7. A 2000 px tall screen peeks at 1176
        // px.
        dialog.behavior.peekHeight = (resources.displayMetrics.heightPixels / 1.7).toInt()
        tvAddAddress?.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // The loader inside the sheet is hidden, because the list is already filled from
        // dataAddress.
        llLoader?.let { visibilityGone(it) }
        // Adding an address closes the sheet and frees clickable before opening the place search
        // in "SAVED" mode.
        tvAddAddress?.setOnClickListener {
            dialog.dismiss()
            clickable = true
            startActivity(
                Intent(
                    requireActivity(), SearchPlacesActivity::class.java
                ).putExtra("FROM", "SAVED")
            )
        }
        ivData?.setCompoundDrawableTintList(
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        )
        // An empty dataAddress shows the empty-state view instead of the list.
        if (dataAddress.size > 0) {
            ivData?.visibility = View.GONE
            rvAddresses?.visibility = View.VISIBLE
        } else {
            ivData?.visibility = View.VISIBLE
            rvAddresses?.visibility = View.GONE
        }
        // The tag 4 handler calls notifyDataSetChanged on this adapter. Until the sheet has opened
        // once, the lateinit is unset, and that access throws inside the try in consumeResponse.
        savedAddressAdapter = AllAddressesAdapter(
            requireActivity(),
            dataAddress,
            "saved_address",
            true,
            dialog,
            desFrom
        )
        rvAddresses?.adapter = savedAddressAdapter
        rvAddresses?.layoutManager = LinearLayoutManager(requireActivity())
        savedAddressDialogView?.let { dialog.setContentView(it) }
        dialog.show()
        ivClose?.setOnClickListener {
            dialog.dismiss()
            clickable = true
        }
        // Each dismissal frees clickable and calls onResume directly. That clears current_module
        // again, refetches addresses and store items, and redraws the location header.
        dialog.setOnDismissListener {
            Log.e("LOGGGGGG", "THISSSSSS")
            clickable = true
            onResume()
        }
    }
    /**
     * Runs on every return to this screen and again after the address sheet closes. Each run
     * clears the stored module choice, hides the cart and requests fresh addresses and store data.
     */
    override fun onResume() {
        super.onResume()
        storage.removeString("current_module")
        HomeActivity.iCartHandler.cartShow(false, "")
        homeViewModel.hitApiToGetAddresses()
        homeViewModel.hitGetStoreItems()
        // The saved location is used only when it exists and has a non-blank address. Otherwise a
        // device location fix is tried, unless isDenied is set.
        if ((dataUtils.getLocationObj() != null) && !(dataUtils.getLocationObj()
                ?.address == null || dataUtils.getLocationObj()?.address?.isBlank() == true)
        ) {
            try {
                binding.tvLocationNew.text =
                    dataUtils.getLocationObj()?.address ?: ""
                binding.tvAddressType.text =
                    dataUtils.getLocationObj()?.addressType ?: ""
                visibilityVisible(binding.tvLocationNew)
                visibilityVisible(binding.ivDownArrow)
                visibilityVisible(binding.ivAddressPinIcon)
                visibilityVisible(binding.tvAddressType)
                val address = Address()
                // getLocationObj() was checked non-null above. Missing coordinates become 0.0.
                address.latitude = dataUtils.getLocationObj()!!.latitude ?: 0.0
                address.longitude = dataUtils.getLocationObj()!!.longitude ?: 0.0
                address.address = dataUtils.getLocationObj()?.address ?: ""
                // Saves the chosen location as src_address and sets selected_txtview to 1, so the
                // destination buttons start ChooseDestinationActivity without a request code.
                storage.setObject("src_address", address)
                selected_txtview = 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (!isDenied) setLocation()
    }

    /**
     * Only a homeLayout of "one", in any case since it is lowercased, asks for a device location.
     * Any other value, including a null homeLayout that becomes "null", hides the location header.
     * Nothing happens without an admin response.
     */
    private fun setLocation() {
        val adminResponse = dataUtils.getAdminResponse()
        if (adminResponse != null) {
            val homeScreen = adminResponse.data!!.homeLayout.toString().lowercase()
            when (homeScreen) {
                "one" -> {
                    getSingleUpdate()
                }

                else -> {
                    visibilityGone(binding.tvLocationNew)
                    visibilityGone(binding.ivAddressPinIcon)
                    visibilityGone(binding.tvAddressType)
                    visibilityGone(binding.ivDownArrow)
                }
            }
        }
    }
    /**
     * Gets one location fix through Locus and reverse-geocodes it with getAddressList. It stores
     * the first result's first line as both location_obj and src_address with type "ADDRESS", then
     * refetches store items for the new location.
     */
    private fun getSingleUpdate() {
        try {
            Locus.getCurrentLocation(requireActivity()) { result ->
                result.location?.let {
                    val addresss = getAddressList(requireActivity(), it.latitude, it.longitude)
                    try {
                        // An empty geocoder result throws here. The inner catch then leaves the
                        // header, the stored objects and latitude/longitude unchanged.
                        val str = addresss[0].getAddressLine(0)
                        latitude = it.latitude
                        longitude = it.longitude
                        val item = Address(
                            "",
                            str,
                            latitude,
                            longitude,
                            null,
                            "ADDRESS"
                        )
                        storage.setObject("location_obj", item)
                        storage.setObject("src_address", item)
                        binding.tvLocationNew.text = str
                        visibilityVisible(binding.tvAddressType)
                        visibilityVisible(binding.ivAddressPinIcon)
                        selected_txtview = 1
                        homeViewModel.hitGetStoreItems()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun initObservable() {
        // Tags map streams to parsers in renderSuccessResponse: 1 is the home store data, 2 the
        // deal lookup, 3 the outlet listing, 4 the saved addresses and 5 the membership purchase.
        homeViewModel.storeLiveData.observe(viewLifecycleOwner) {
            consumeResponse(it, 1)
        }
        homeViewModel.getDealByIdRes.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
        homeViewModel.newOutLetRes.observe(viewLifecycleOwner) {
            consumeResponse(it, 3)
        }
        homeViewModel.getAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(it, 4)
        }
        homeViewModel.purchaseMembershipRes.observe(viewLifecycleOwner) {
            consumeResponse(it, 5)
        }
    }
    /**
     * LOADING is ignored. SUCCESS hides the progress indicator and renders the result, with any
     * parsing or null-assertion exception printed rather than thrown. ERROR passes the response
     * data to checkFor401Error in the host activity.
     */
    private fun consumeResponse(apiResponse: ApiResponse, int: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                (lifecycleActivity as BaseActivity).hideProgress()
                try {
                    renderSuccessResponse(apiResponse.data!!, int)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
            }
        }
    }
    /**
     * Only read in onResume, where true skips the device location lookup.
     */
    var isDenied = false
    /**
     * 0 until a source address is known, then 1. It chooses how ChooseDestinationActivity is
     * started and is passed to it as typeOfMap.
     */
    var selected_txtview = 0

    /**
     * Epoch milliseconds of the picked date plus the picked time of day, set whenever a time is
     * confirmed.
     */
    var bookingDateSecondsAddition: Long? = null
    var scheduleFormat = ""


    lateinit var savedAddressAdapter: AllAddressesAdapter
    var dataAddress: ArrayList<Data> = ArrayList()
    /**
     * Starting coordinates. getSingleUpdate replaces them with the device fix before building the
     * stored address.
     */
    private var latitude = 25.3548
    private var longitude = 51.1839
    /**
     * Turns the JSON into a string once and parses it into the model for the tag. A JSON null body
     * is ignored.
     */
    private fun renderSuccessResponse(response: JsonElement, int: Int) {
        if (!response.isJsonNull) {
            val jsonResponse = convertGsonString(response)

            when (int) {
                1 -> {
                    val storeResponse = Gson().fromJson(jsonResponse, HomeResponse::class.java)
                    // logout == 1 shows the logout alert instead of rendering anything.
                    if (storeResponse.response?.logout == 1) {
                        (requireActivity() as BaseActivity).showLogoutAlert()
                    } else {
                        // success is compared through toString(), so both a Boolean true and the
                        // string "true" in any case pass.
                        if (storeResponse.response?.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            // A null deals list throws here, and consumeResponse catches it, so
                            // the rest of the screen keeps its old data.
                            if (storeResponse.data?.deals!!.isEmpty()) {
                                visibilityGone(binding.vpDeals)
                            } else {
                                visibilityVisible(binding.vpDeals)
                            }
                            dealsList.clear()
                            dealsList.addAll(storeResponse.data?.deals!!)
                            try {
                                // A new adapter is built on each response. The carousel resets to
                                // page 0, links its dots and auto-scrolls every 6000 ms.
                                bannerAdapter =
                                    HomeBanner(
                                        context,
                                        dealsList,
                                        bannerClickListener!!
                                    )
                                binding.vpDeals.adapter = bannerAdapter
                                binding.vpDeals.setCurrentItem(0, true)
                                binding.tabDotsVp.setupWithViewPager(binding.vpDeals)
                                binding.vpDeals.interval = 6000
                                binding.vpDeals.startAutoScroll()
                                bannerAdapter.notifyDataSetChanged()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The cast assumes Gson produced an ArrayList.
                            memberShipList = storeResponse.data!!.userMembershipPlan as ArrayList<MemberShipPlan>

                            // Hides the membership card when the user has no plans.
                            if (memberShipList.size > 0){
                                visibilityVisible(binding.clMemberShip)
                            }else{
                                visibilityGone(binding.clMemberShip)
                            }
                            // Starts the buy label and memberId from the plan at position, before
                            // any swipe triggers the page callback.
                            binding.tvMemberPrice.setText("Buy @ "+dataUtils.getCurrencyCode()+" "+memberShipList[position].monthlyPrice+"/Month")
                            memberId = memberShipList[position]._id
                            val adapter = MemberShipPlanAdapter(
                                requireContext(),
                                memberShipList as ArrayList<MemberShipPlan>
                            )
                            binding.vpMembershipPlan.adapter = adapter

                            // Keeps the label, memberId and memberShipPurchase in step with the
                            // visible plan page.
                            binding.vpMembershipPlan.registerOnPageChangeCallback(viewPagerPageChangeListener)



                        }
                    }
                }

                2 -> {
                    // Chooses where a deal leads from its first entry. Categories open merchant
                    // detail with show "Cat". Subcategories open it with "subCat". Otherwise the
                    // outlet listing is fetched and the tag 3 handler continues.
                    bannerClickData = Gson().fromJson(jsonResponse, BannerClickResponse::class.java)
                    if (bannerClickData?.response?.success.toString()
                            .equals("TRUE", ignoreCase = true)
                    ) {
                        val store = bannerClickData?.data?.get(0)!!.store!!
                        homeViewModel.itemId = store
                        val categoryId = bannerClickData?.data?.get(0)!!.categoryId!!
                        val subCategoryId = bannerClickData?.data?.get(0)!!.subCategoryId!!
                        if (categoryId.size > 0) {
                            (requireActivity() as BaseActivity).hideProgress()
                            val jsonBanner = Gson().toJson(bannerClickData)
                            val intent =
                                Intent(requireActivity(), MerchantDetailActivity::class.java)
                            intent.putExtra("jsonObjectBanner", jsonBanner)
                            intent.putExtra("from", "deals")
                            intent.putExtra("show", "Cat")
                            startActivity(intent)
                        } else if (subCategoryId.size > 0) {
                            (requireActivity() as BaseActivity).hideProgress()
                            val jsonBanner = Gson().toJson(bannerClickData)
                            val intent =
                                Intent(requireActivity(), MerchantDetailActivity::class.java)
                            intent.putExtra("jsonObjectBanner", jsonBanner)
                            intent.putExtra("from", "deals")
                            intent.putExtra("show", "subCat")
                            startActivity(intent)
                        } else {
                            // With no category or subcategory, the first configured module becomes
                            // current_module. getCurrentModule() then supplies the module name and
                            // key for the outlet request.
                            storage.setObject(
                                "current_module",
                                dataUtils.getAdminResponse()?.data?.appType!![0]
                            )
                            homeViewModel.newOutletListing(
                                dataUtils.getCurrentModule()?.moduleName ?: "",
                                "",
                                dataUtils.getCurrentModule()?.moduleKey ?: "",
                                dataUtils.getAdminResponse()?.data?.geofancing ?: false
                            )
                        }
                    }
                }

                3 -> {
                    (requireActivity() as BaseActivity).hideProgress()
                    val newOutLetStoreResponse =
                        Gson().fromJson(jsonResponse, StoreDetailsNewResponse::class.java)
                    if (newOutLetStoreResponse.response?.success.toString()
                            .equals("TRUE", ignoreCase = true)
                    ) {
                        // Reads the deal stored by tag 2. A non-empty itemId opens the product
                        // list, and a non-empty brandId opens the brand list. If both are empty,
                        // nothing opens.
                        val itemId = bannerClickData?.data?.get(0)!!.itemId!!
                        val brandId = bannerClickData?.data?.get(0)!!.brandId!!
                        if (itemId.isNotEmpty()) {
                            val jsonBanner = Gson().toJson(bannerClickData)
                            val jsonStore = Gson().toJson(newOutLetStoreResponse)
                            val intent =
                                Intent(requireActivity(), ViewAllProductsActivity::class.java)
                            intent.putExtra("jsonObjectBanner", jsonBanner)
                            intent.putExtra("jsonObjectStoreOutlet", jsonStore)
                            intent.putExtra("from", "deals")
                            // Passes the outlet's open state to the product list along with the
                            // serialized deal and outlet JSON.
                            intent.putExtra("isStoreOpen", newOutLetStoreResponse.data?.store?.isOpen)
                            intent.putExtra("title", getString(R.string.deals))
                            startActivity(intent)
                        } else if (brandId.isNotEmpty()) {
                            val jsonBanner = Gson().toJson(bannerClickData)
                            val jsonStore = Gson().toJson(newOutLetStoreResponse)
                            val intent = Intent(requireActivity(), AllBrandsActivity::class.java)
                            intent.putExtra("jsonObjectBanner", jsonBanner)
                            intent.putExtra("jsonObjectStoreOutlet", jsonStore)
                            intent.putExtra("from", "deals")
                            intent.putExtra("title", getString(R.string.deals))
                            startActivity(intent)
                        }
                    }
                }

                4 -> {
                    val addressResponse =
                        Gson().fromJson(jsonResponse, AddressesResponse::class.java)
                    // The address list is skipped when logout is 1 or success is not "TRUE".
                    if (!(addressResponse.response.logout == 1)) {
                        if (addressResponse.response.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            // Refilled in place, because the open sheet's adapter holds this same
                            // list.
                            dataAddress.clear()
                            dataAddress.addAll(addressResponse.data)
                            val locationObj = dataUtils.getLocationObj()
                            for (i in dataAddress) {
                                // The elvis binds tighter than ==, so each coordinate is compared
                                // with the saved location or 0.0. An address is marked selected
                                // only when both doubles are exactly equal. Without a saved
                                // location, only an address at 0.0, 0.0 matches.
                                if (i.latitude == locationObj?.latitude ?: 0.0 && i.longitude == locationObj?.longitude ?: 0.0) {
                                    i.selected = true
                                }
                            }
                            savedAddressAdapter.notifyDataSetChanged()
                        }
                    }
                }

                5 -> {
                    val membershipResponse =
                        Gson().fromJson(jsonResponse, MemberShipPlanResponse::class.java)
                    // Only a successful purchase opens MemberShipSuccess. A failure shows nothing.
                    if (membershipResponse.response.success) {
                        startActivity(Intent(context, MemberShipSuccess::class.java))
                    }
                }
            }

        }
    }

    /**
     * true when the visible plan is already purchased. The buy button then shows a toast instead
     * of sending a request.
     */
    var memberShipPurchase = false
    /**
     * onPageScrolled runs many times during a swipe with the position of the leftmost visible
     * page. The label and flags follow that page. A purchased page leaves memberId at the last
     * unpurchased plan.
     */
    private val viewPagerPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                memberShipPurchase = memberShipList[position].isPurchase
                if (memberShipList[position].isPurchase) {
                    binding.tvMemberPrice.setText("Purchased")
                } else {
                    binding.tvMemberPrice.setText("Buy @ "+dataUtils.getCurrencyCode()+" "+memberShipList[position].monthlyPrice+"/Month")
                    memberId = memberShipList[position]._id
                }

            }


        }
    var savedAddressDialogView: View? = null

    /**
     * Fills the horizontal module row from the admin appType list. Taps come back to
     * onModuleTypeClicked. Without an admin response the row stays empty.
     */
    private fun setModuleList() {
        val adminResponse = dataUtils.getAdminResponse()
        if (adminResponse != null) {
            binding.rvModules.adapter = NewHomeModuleAdapter(
                requireActivity(),
                adminResponse!!.data!!.appType,
                this
            )
            binding.rvModules.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        }


    }


    /**
     * Routes a module tap by comparing its name with ModuleType values. The five shopping-type
     * modules share OrderHomeFragment under one tag. Finance opens ContactActivity with type 1.
     * Shuttle, taxi and basic delivery require a logged-in user. Names that match nothing do
     * nothing.
     */
    override fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String) {
        if (moduleName == ModuleType.groceryApp.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(
                    moduleKey,
                    moduleName, "", false, DriverId(), ""
                ), "grocery_home_fragment"
            )
        }
        else if (moduleName == ModuleType.foodDeliveryApp.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(
                    moduleKey,
                    moduleName, "", false, DriverId(), ""
                ), "grocery_home_fragment"
            )
        }
        else if (moduleName == ModuleType.ecommerce.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(
                    moduleKey,
                    moduleName, "", false, DriverId(), ""
                ), "grocery_home_fragment"
            )
        }
        else if (moduleName == ModuleType.pharmacy.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(
                    moduleKey,
                    moduleName, "", false, DriverId(), ""
                ), "grocery_home_fragment"
            )
        }
        else if (moduleName == ModuleType.homeservice.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                OrderHomeFragment.newInstance(
                    moduleKey,
                    moduleName, "", false, DriverId(), ""
                ), "grocery_home_fragment"
            )
        }
        else if (moduleName == ModuleType.finance.toString()) {
            (requireActivity() as HomeActivity).startActivity(
                Intent(
                    requireActivity(),
                    ContactActivity::class.java
                ).putExtra("type", 1)
            )
        }
        else if (moduleName == ModuleType.shuttle.toString()) {
            if (dataUtils.getUserData() == null){
                showLoginDialog()
            }else{
                Log.e("Shuttleeeeded", "222vvb22======>")

                (requireActivity() as HomeActivity).replaceFragment(
                    ShuttleBusServiceMainFragment.newInstance(
                        moduleKey,
                        moduleName
                    ), "shuttle_home_fragment"
                )
            }

        }
       else   if (moduleName == ModuleType.taxi.toString() || moduleName == ModuleType.basicDeliveryApp.toString()) {
           if (dataUtils.getUserData() == null){
               showLoginDialog()
           }else{ Log.e("FromSocialLoginValue", "HomeFragment=======>")

               (requireActivity() as HomeActivity).replaceFragment(
                   TaxiServiceMainFragment.newInstance(
                       moduleKey,
                       moduleName,
                       false,
                       DriverId()
                   ), "taxi_home_fragment"
               )
           }

        }
        else if (moduleName == ModuleType.deliveryApp.toString()) {
            (requireActivity() as HomeActivity).replaceFragment(
                DeliveryContainerFragment.newInstance(moduleKey, moduleName, "home"), "delivery_home_fragment"
            )
        }

    }

    /**
     * Asks a guest to log in. Yes stores the "dialogLogin" flag, opens LoginOrSignupActivity and
     * finishes every activity in the task. No just closes the sheet.
     */
    private fun showLoginDialog() {
        val bottomSheetBinding = LoginDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)

        // Set button click listeners
        bottomSheetBinding.btnYes.setOnClickListener {
            dialog.dismiss()
            storage.setBooleanValue("dialogLogin",true)
            (requireActivity() as BaseActivity).openActivity(LoginOrSignupActivity())
            (requireActivity() as BaseActivity).finishAffinity()
        }

        bottomSheetBinding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        // The confirm button takes the app's dynamic theme color, like the other sheets on this
        // screen.
        var themeColor = dataUtils.getDynamicAppColor()
        bottomSheetBinding.btnYes.backgroundTintList = ColorStateList.valueOf(themeColor)

        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()
    }

    /**
     * Looks up the tapped deal with the current coordinates and the geofence flag as strings. The
     * coordinates are null when no location is saved, and the flag defaults to "false". The result
     * arrives on the tag 2 stream.
     */
    override fun onBannerSelected(bannerID: String) {
        val map = hashMapOf(
            "latitude" to dataUtils.getLocationObj()?.latitude?.toString(),
            "longitude" to dataUtils.getLocationObj()?.longitude?.toString(),
            "isGeofenceActive" to (dataUtils.getAdminResponse()?.data?.geofancing ?: false).toString()
        )
        homeViewModel.hitGetDealByIDAPI(bannerID, map)
    }

    /**
     * true while no address sheet is open. The header taps clear it and every sheet close path
     * sets it back.
     */
    var clickable =true
}
