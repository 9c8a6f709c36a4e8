package com.zalreVia.paymentGateWayViewer

import android.os.Bundle
import android.webkit.WebViewClient

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityUrlViewerBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a payment page in a web view: "nameTitle" is the title and "url" the page. Callers start
 * it for a result; no result is set here, so they get RESULT_CANCELED.
 */
@AndroidEntryPoint
class PaymentGatewayViewer : BaseActivity() {

    lateinit var binding: ActivityUrlViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUrlViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvtitle.text = intent.getStringExtra("nameTitle") ?: ""
        binding.backBtn.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
    }
}
