/*
 * Lists the shuttle runs for the route and time passed in, refreshing them from ShuttleViewModel
 * on every resume, and hands a tapped run to the seat picker. The intent extras are read once in
 * onCreate into fields that onResume and carryShuttleData reuse, and the adapter calls back into
 * this activity through carryData.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.adapters.MyShuttleListAdapter
import com.zalreVia.changes.productModules.shuttleBus.interfaces.CarryShuttleData
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.databinding.ActivityGetListOfShuttlesBinding
import com.zalreVia.model.shuttle.getShuttleSuggestedList.ShuttleRouteItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import dagger.hilt.android.AndroidEntryPoint

/**
 * The shuttles between two stops at a chosen time. The explore tab opens it with the stops'
 * ids in "src_id" and "dest_id", their names in "src_name" and "dest_name", "date" as
 * "yyyy-MM-dd" and "time" as "HH:mm:ss". Book Now opens the seat picker of that run.
 */
@AndroidEntryPoint
class GetListOfShuttlesActivity : Hilt_GetListOfShuttlesActivity(), CarryShuttleData {

    lateinit var binding: ActivityGetListOfShuttlesBinding

    /**
     * Missing extras become empty strings and are sent to the request and the seat picker as they
     * are.
     */
    var srcId: String = ""
    var destId: String = ""
    var date: String = ""
    var time: String = ""

    private val viewModel: ShuttleViewModel by viewModels()
    private lateinit var adapter: MyShuttleListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetListOfShuttlesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        srcId = intent.getStringExtra("src_id") ?: ""
        destId = intent.getStringExtra("dest_id") ?: ""
        date = intent.getStringExtra("date") ?: ""
        time = intent.getStringExtra("time") ?: ""

        // The list starts empty and is filled by updateList when a successful answer arrives.
        adapter = MyShuttleListAdapter(
            this, ArrayList(), intent.getStringExtra("src_name") ?: "",
            intent.getStringExtra("dest_name") ?: "", dataUtils.getCurrencyCode()
        )
        adapter.carryData(this)
        val list = findViewById<RecyclerView>(R.id.rv_shuttles)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Tied to this activity's lifecycle, so answers arrive only while it is started; one set
        // while it is stopped is delivered when it starts again.
        viewModel.shuttlesObservable.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    // Expects the body to be a JSON object whose "data" member is an array of
                    // routes; a success with a null body throws at data!!.
                    val rides: ArrayList<ShuttleRouteItem> = Gson().fromJson(
                        apiResponse.data!!.asJsonObject.get("data"),
                        object : TypeToken<ArrayList<ShuttleRouteItem>>() {}.type
                    )
                    adapter.updateList(rides)
                    val empty = findViewById<TextView>(R.id.tv_no_shuttles)
                    // The empty-state text shows only when the list has no routes.
                    if (rides.isEmpty()) empty.visibilityVisible() else empty.visibilityGone()
                }
                // Loading and any other status are ignored.
                Status.ERROR -> showMessage(apiResponse.error?.message)
                else -> {}
            }
        }
    }

    /** Loaded on each resume, so seats booked from the seat picker show on return. */
    override fun onResume() {
        super.onResume()
        viewModel.getShuttles(srcId, destId, date, time)
    }

    override fun carryShuttleData(position: Int) {
        // The tapped route is sent as JSON; only the two stop ids go with it, not the names, date
        // or time.
        startActivity(
            Intent(this, SelectSeatActivity::class.java)
                .putExtra("data", Gson().toJson(adapter.list[position]))
                .putExtra("src_id", srcId)
                .putExtra("dest_id", destId)
        )
    }
}
