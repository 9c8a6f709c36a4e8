package com.zalreVia.changes.productModules.common.home

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityMemberShipSuccessBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened by the home screen once a membership plan is bought: shows the success check and a line
 * saying the plan is active. Back returns to the home screen.
 */
@AndroidEntryPoint
class MemberShipSuccess : BaseActivity() {

    lateinit var binding: ActivityMemberShipSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberShipSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
