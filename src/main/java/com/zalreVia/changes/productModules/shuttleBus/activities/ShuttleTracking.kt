/*
 * Lists the stop points of one booked shuttle trip in a vertical RecyclerView. onCreate must call
 * getData before setAdapter, because the adapter is built from the Booking read out of the "data"
 * extra. The back button closes the screen.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.adapters.ShuttleTrackingAdapter
import com.zalreVia.model.shuttletripmodel.Booking

class ShuttleTracking : BaseActivity(), View.OnClickListener {

    private lateinit var shuttleTrackingAdapter: ShuttleTrackingAdapter
    private lateinit var bookingData: Booking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shuttle_route)

        getData()

        setAdapter()
    }

    private fun getData() {
        if(intent.hasExtra("data")){

            // The extra is stored serialized, so it comes back as a general Serializable and is
            // cast to Booking.
            bookingData = intent.getSerializableExtra("data") as Booking
        }
    }
    override fun onClick(v: View?) {
        // The base activity handles the click first; only iv_back is handled here.
        super.onClick(v)
        when(v?.id){
            com.quickHelps.R.id.iv_back -> {
                finish()
            }
        }
    }

    private fun setAdapter() {
        shuttleTrackingAdapter = ShuttleTrackingAdapter(this,
            bookingData.tripId?.stopPoints!!
        )

        // The same RecyclerView is looked up twice: once for the layout manager and once for the
        // adapter.
        findViewById<RecyclerView>(R.id.rvRoutes).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvRoutes).adapter = shuttleTrackingAdapter



    }
}
