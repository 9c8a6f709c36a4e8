package com.zalreVia.changes.productModules.common.home

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel
import com.zalreVia.databinding.ActivityCmsPagesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a content page such as the terms and conditions. Callers name the page in the "comeFrom"
 * extra ("terms_and_condition"); its title and text come from the server's pages (TCPViewModel).
 * The back arrow closes it.
 */
@AndroidEntryPoint
class CMSPagesActivity : Hilt_CMSPagesActivity() {

    lateinit var binding: ActivityCmsPagesBinding
    private val viewModel: TCPViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCmsPagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        val page = intent.getStringExtra("comeFrom") ?: ""
        viewModel.tcpRes.observe(this) {
            if (it.status == Status.SUCCESS) {
                val content = it.data?.asJsonObject?.getAsJsonObject("data")?.getAsJsonObject(page)
                binding.tvTitle.text = content?.get("title")?.asString ?: ""
                binding.tvTCP.text = content?.get("content")?.asString ?: ""
            }
        }
        viewModel.getTCP()
    }
}
