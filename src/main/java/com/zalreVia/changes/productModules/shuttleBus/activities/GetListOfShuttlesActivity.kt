package com.zalreVia.changes.productModules.shuttleBus.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityGetListOfShuttlesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The shuttles between two stops at a chosen time. The explore tab opens it with the stops'
 * ids in "src_id" and "dest_id", "date" as "yyyy-MM-dd" and "time" as "HH:mm:ss".
 */
@AndroidEntryPoint
class GetListOfShuttlesActivity : Hilt_GetListOfShuttlesActivity() {

    lateinit var binding: ActivityGetListOfShuttlesBinding

    var srcId: String = ""
    var destId: String = ""
    var date: String = ""
    var time: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetListOfShuttlesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        srcId = intent.getStringExtra("src_id") ?: ""
        destId = intent.getStringExtra("dest_id") ?: ""
        date = intent.getStringExtra("date") ?: ""
        time = intent.getStringExtra("time") ?: ""
    }
}
