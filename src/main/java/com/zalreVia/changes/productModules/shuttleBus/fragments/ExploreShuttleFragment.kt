/*
 * Lets the user pick a shuttle source stop, a destination stop and a journey date and time, then
 * opens the shuttle listing with those choices. Every tap goes through onClick. Each stop is
 * picked in a location activity started for a result, with request code 111 for the source and 222
 * for the destination; onActivityResult stores the returned stop and sets the matching view's tag.
 * These tags are the shared state: destination, date/time and search each check them first, and
 * choosing a new source clears the destination. The date picker records mineDate and then opens
 * the time picker, which rejects a time before the current minute or sets mineTime, which search
 * requires.
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.databinding.FragmentShuttleMainBinding
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import com.zalreVia.utils.showCustomToastMessage
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Fragment that handles its own view clicks; the host activity must be a BaseActivity, because
 * onViewCreated and the time check cast lifecycleActivity to it.
 */
@AndroidEntryPoint
class ExploreShuttleFragment : Hilt_ExploreShuttleFragment(),View.OnClickListener {


    /**
     * Assigned in onCreateView; onViewCreated, onClick and the result and picker callbacks all
     * read it, so it must not be used before the view is created.
     */
    lateinit var viewBinder: FragmentShuttleMainBinding
    /**
     * Filled only by a result with request code 111; its _id and address are passed on to the
     * destination picker and the listing.
     */
    var srcData: GetSourcePointsData? = null
    var destData: GetSourcePointsData? = null
    /**
     * Display text, "EEE, dd MMMM" from the date pick, with " HH:mm" added on each time pick.
     */
    var dateTime: String = ""
    /**
     * Holds "yyyy-MM-dd", built from the date picker with the zero-based month shifted by one.
     */
    var mineDate: String = ""
    /**
     * Holds "HH:mm:ss" once a valid time is chosen; while empty, search refuses to start.
     */
    var mineTime: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // host adds the returned root.
        viewBinder = FragmentShuttleMainBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (lifecycleActivity as BaseActivity).hideSystemUINew()
        setClickListener()
    }

    private fun setClickListener(){
        // Tints the search button and calendar icon with the app colour from dataUtils.
        viewBinder.btnSearch.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        viewBinder.ivCalender.setImageTintList(ColorStateList.valueOf(dataUtils.getDynamicAppColor()))
        viewBinder.tvSrc.setOnClickListener(this)
        viewBinder.tvDest.setOnClickListener(this)
        viewBinder.tvDatetime.setOnClickListener(this)
        viewBinder.btnSearch.setOnClickListener(this)
    }
    override fun onClick(v: View?) {

        // A null view gives a null id, so no branch runs.
        when(v?.id){
            com.quickHelps.R.id.tv_src ->{
                startActivityForResult(Intent(lifecycleActivity, SetLocationShuttleActivity::class.java)
                    .putExtra("from","source"), 111
                )
            }
            com.quickHelps.R.id.tv_dest -> {
                // Asks for a destination only after a source is chosen. The source's _id goes in
                // the "from" extra, so the destination list is tied to that source.
                if ( viewBinder.tvSrc.tag.toString().equals("src_empty",true)) {

                    showCustomToastMessage(
                        requireActivity(), "Please select source"
                    )
                } else {
                    val intent = Intent(lifecycleActivity, SetLocationShuttleActivity::class.java)
                        .putExtra("from", srcData?._id)
                    startActivityForResult(intent, 222)
                }
            }
            R.id.btn_search ->{
                // Checks run in order: source, then destination, then time. Only the first missing
                // choice is reported.
                if ( viewBinder.tvSrc.tag.toString().trim().equals("src_empty", true)) {

                    showCustomToastMessage(
                        requireActivity(), "Please select source"
                    )
                } else if ( viewBinder.tvDest.tag.toString().trim().equals("dest_empty", true)) {

                    showCustomToastMessage(
                        requireActivity(), "Please select destination"
                    )
                } else if (mineTime.trim().equals("", true)) {

                    showCustomToastMessage(
                        requireActivity(), "Please select date and time"
                    )
                } else {
                    // The listing screen receives src_id, dest_id, the stops' names, date as
                    // "yyyy-MM-dd" and time as "HH:mm:ss".
                    val iShuttleListing =
                        Intent(requireActivity(), GetListOfShuttlesActivity::class.java)
                            .putExtra("src_id", srcData?._id)
                            .putExtra("dest_id", destData?._id)
                            .putExtra("src_name", srcData?.address)
                            .putExtra("dest_name", destData?.address)
                            .putExtra("time", mineTime)
                            .putExtra("date", mineDate)
                    startActivity(iShuttleListing)
                }

            }
            R.id.tv_datetime -> {
                // A date can only be picked once both stops are set.
                if ( viewBinder.tvSrc.tag.toString().trim().equals("src_empty", true)) {
                    showCustomToastMessage(
                        requireActivity(), "Please select source"
                    )
                } else if ( viewBinder.tvDest.tag.toString().trim().equals("dest_empty", true)) {

                    showCustomToastMessage(
                        requireActivity(), "Please select destination"
                    )
                } else {
                    showDatePicker()
                }
            }
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return a code other than RESULT_OK and leave all state unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                111 -> {
                    if (data != null) {
                         // Expects a GetSourcePointsData in the "data" extra; the hard cast throws
                         // if it is missing or of another type.
                         srcData = data.getSerializableExtra("data")  as GetSourcePointsData
                        Log.e("SourceDataValueInShuttle","11111=====>"+srcData)
                        viewBinder.tvSrc.text = srcData?.address
                        viewBinder.tvSrc.tag="src_filled"
                        // A new source clears the destination, because the destination list
                        // depends on the chosen source.
                        viewBinder.tvDest.tag = "dest_empty"
                        viewBinder.tvDest.text=""
                    }
                }
                222 -> {
                    // Unlike the source branch, there is no null check on data here. A null result
                    // reaches the non-null cast and throws.
                    destData = data?.getSerializableExtra("data") as GetSourcePointsData
                    Log.e("SourceDataValueInShuttle","22222=====>"+destData)
                    viewBinder.tvDest.text = destData?.address
                    viewBinder.tvDest.tag="dest_filled"
                }

            }
        }
    }
    private fun showDatePicker() {
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DAY_OF_MONTH)
        // The dialog opens on today's date.
        val datePickerDialog =
            DatePickerDialog(requireContext(), R.style.datepicker, { view, year, monthOfYear, dayOfMonth ->
                // Handle date selection
                val dayname = SimpleDateFormat("EEE").format(Date(year, monthOfYear, dayOfMonth-1))
                val date = String.format("%02d", dayOfMonth)
                val monthName = SimpleDateFormat("MMMM").format(Date(year, monthOfYear, dayOfMonth-1))
                dateTime = dayname + ", " + date + " " + monthName
                Log.e("mineDate111","====>"+dateTime+"<<<>>>>"+year+"<<<>>"+monthOfYear+">>>>>>"+dayOfMonth)
                // The month is zero-based, so picking month 0, day 7 of a year yields
                // "<year>-01-07".
                mineDate = year.toString()+"-"+String.format("%02d", monthOfYear+1)+"-"+String.format("%02d", dayOfMonth)
                Log.e("mineDate222",mineDate)
                // Any earlier time is cleared, so a new date always needs a new time before search
                // passes.
                mineTime = ""
                viewBinder.tvDatetime.text = ""
                 showTimePickerDialog()
            }, year, month, day)
        // Sets the earliest pickable day to today, so past days cannot be chosen.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }
    private fun showTimePickerDialog() {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        val year = calendar.get(Calendar.YEAR)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        // The time dialog opens at the current hour and minute in 24-hour mode.
        val timePickerDialog = TimePickerDialog(requireActivity(), R.style.datepicker, { view, hourOfDay, minute ->
            // Handle time selection
            val time = hourOfDay.toString() + " " + String.format("%02d", minute)
            Log.e("time",time)
            val dayname = SimpleDateFormat("EEE").format(Date(year, month, day-1))
            val date = String.format("%02d", day)
            val monthName = SimpleDateFormat("MMMM").format(Date(year, month, day-1))
            // Builds the current date and time in the same "EEE, dd MMMM HH:mm" text shape as
            // dateTime.
            var checkDate = dayname + ", " + date + " " + monthName +" "+String.format("%02d", currentHour)+":"+String.format("%02d", currentMinute)
            dateTime += " "+String.format("%02d", hourOfDay)+":"+String.format("%02d", minute)
            val sdf = SimpleDateFormat("EEE, dd MM HH:mm")
            val sdf2 = SimpleDateFormat("EEE, dd MMM HH:mm")
            val sdf3 = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // dateToCheck is now, built from today's date and the current hour and minute. It is
            // parsed with sdf3's "yyyy-MM-dd HH:mm" pattern, so seconds are ignored.
            val dateToCheck: Date = sdf3.parse(year.toString()+"-"+String.format("%02d", month+1)+"-"+date+" "+String.format("%02d", currentHour)+":"+String.format("%02d", currentMinute))!!
            // This is the chosen moment: mineDate plus the picked hour and minute, in the same
            // pattern.
            val currentDate: Date = sdf3.parse(mineDate+" "+String.format("%02d", hourOfDay)+":"+String.format("%02d", minute))!!
            // The check is strict and works to the minute. If today is picked at 14:30, choosing
            // 14:15 shows the message and leaves mineTime empty, while 14:30 passes.
            if (dateToCheck.time > currentDate.time) {
                (lifecycleActivity as BaseActivity).showMessage("Journey start time cannot be less than current time")
            } else {
                // Seconds are always ":00", so picking 9:05 stores "09:05:00".
                mineTime = String.format("%02d", hourOfDay)+":"+String.format("%02d", minute)+":00"
                viewBinder.tvDatetime.text = "${mineDate}  ${mineTime}"
            }
        }, currentHour, currentMinute, true)

        timePickerDialog.show()
    }

}
