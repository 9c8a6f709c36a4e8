package com.zalreVia.changes.productModules.shuttleBus.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivitySearchPlacesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks a shuttle stop, on the place search layout. "from" is "source" for the pickup stop, or
 * the chosen pickup stop's id when picking the destination. LocationShuttleAdapter returns the
 * tapped stop as the result ("data") and finishes this screen.
 */
@AndroidEntryPoint
class SetLocationShuttleActivity : Hilt_SetLocationShuttleActivity() {

    lateinit var binding: ActivitySearchPlacesBinding

    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        from = intent.getStringExtra("from") ?: ""

        binding.ivCross.setOnClickListener { finish() }
    }
}
