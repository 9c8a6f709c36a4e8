/*
 * Drives the support form through CustomerSupportViewModel. getReasons fills the spinner through a
 * list shared with its adapter. Submit posts the order id, the chosen reason and the trimmed
 * message. While sending, postRes shows progress and hides it on either outcome. A failure shows
 * the message that serverMessage extracts.
 */
package com.zalreVia.changes.productModules.common.home

import android.os.Bundle
import android.widget.ArrayAdapter

import androidx.activity.viewModels

import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel
import com.zalreVia.databinding.ActivityContactFormBinding
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.utils.showToastMessage

import dagger.hilt.android.AndroidEntryPoint

/**
 * The support form for an order, whose id callers pass in the "orderId" extra: a reason from the
 * server's list and a message (required), sent by submit; the answer's message is shown and the
 * form closes. The back arrow closes it.
 */
@AndroidEntryPoint
class ContactForm : BaseActivity() {

    lateinit var binding: ActivityContactFormBinding
    private val viewModel: CustomerSupportViewModel by viewModels()
    /**
     * Backing list for the spinner's adapter. ArrayAdapter keeps this same list, so it is refilled
     * in place rather than replaced.
     */
    private val reasons = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, reasons)
        binding.reasonSpinner.adapter = adapter
        viewModel.reasonsRes.observe(this) {
            if (it.status == Status.SUCCESS) {
                // Clearing first keeps a repeated success from duplicating reasons. The answer
                // must hold a data array of objects, each with a string "reason", or this throws.
                reasons.clear()
                it.data!!.asJsonObject.getAsJsonArray("data").forEach { reason -> reasons.add(reason.asJsonObject.get("reason").asString) }
                // Makes the spinner redraw after its list changed underneath it.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.postRes.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    showToastMessage(this, it.data!!.asJsonObject.getAsJsonObject("response").get("message").asString)
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    // serverMessage falls back to the raw error text when that text isn't JSON
                    // carrying response.message.
                    showToastMessage(this, serverMessage(it.error))
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            val message = binding.tvDescription.text.toString().trim()
            if (message.isEmpty()) {
                showToastMessage(this, getString(R.string.enter_support_message))
            } else {
                // The reason is null while the spinner is still empty, before reasons load. The
                // order id is null if the extra was not passed.
                viewModel.postSupport(
                    PostSupportRequest(intent.getStringExtra("orderId"), binding.reasonSpinner.selectedItem as String?, message)
                )
            }
        }
        viewModel.getReasons()
    }
}
