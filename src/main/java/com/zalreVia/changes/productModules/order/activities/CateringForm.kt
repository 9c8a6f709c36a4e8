/*
 * Loads an admin form template named by orderForm and shows one EditText per field. Typed text is
 * kept in answers, keyed by field name, and every answer is posted as a JSON custom form order.
 * Subclasses only override orderForm, for example BookEventActivity uses "event". The template and
 * booking observers are registered before getTemplateFields runs. A successful booking shows the
 * server's message and closes the screen, while a failure only shows a toast.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.CateringViewModel
import com.zalreVia.databinding.DynamicOrderActivityBinding
import com.zalreVia.model.templateModel.Field
import com.zalreVia.model.templateModel.TemplateModel
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The catering order form (the admin's customer template), opened from the order home card
 * without extras when isCustomerTeamplate is set. Its fields are listed like a form order's, on
 * the same layout: one entry a field, tvField sends the answers.
 */
@AndroidEntryPoint
open class CateringForm : BaseActivity() {
    lateinit var binding: DynamicOrderActivityBinding

    /** The admin's template of this form, as user/templateField names it. */
    protected open val orderForm = "catering"

    private val cateringViewModel: CateringViewModel by viewModels()
    /**
     * Replaced whole by each template answer. submit() and the adapter both read it.
     */
    private var fields: List<Field> = listOf()
    /**
     * Keyed by fieldName, so two fields with the same name share one answer. Because this map
     * lives in the activity, text survives rows being recycled.
     */
    private val answers = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicOrderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { finish() }
        binding.tvField.text = getString(R.string.submit)
        binding.tvField.setOnClickListener { submit() }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        cateringViewModel.templateObservable.observe(this) {
            consume(it) { data ->
                fields = MyApp.gson.fromJson(data, TemplateModel::class.java).data.field
                binding.rvData.adapter = FieldsAdapter()
            }
        }
        cateringViewModel.bookingObservable.observe(this) {
            consume(it) { data ->
                showToastMessage(this, data.asJsonObject["response"].asJsonObject["message"].asString)
                finish()
            }
        }
        cateringViewModel.getTemplateFields(orderForm)
    }

    /**
     * On SUCCESS the data must be non-null, because !! throws otherwise. On ERROR the error text
     * is read as JSON for response.message; if that parse or lookup fails, the raw text is shown
     * instead. LOADING and any other status are ignored.
     */
    private fun consume(response: ApiResponse, onSuccess: (com.google.gson.JsonElement) -> Unit) {
        when (response.status) {
            Status.SUCCESS -> onSuccess(response.data!!)
            Status.ERROR -> showToastMessage(this, try {
                JsonParser.parseString(response.error?.message).asJsonObject["response"].asJsonObject["message"].asString
            } catch (e: Exception) {
                response.error?.message
            })
            else -> {}
        }
    }

    /** A required field left empty is named; else the answers go as a custom form order. */
    private fun submit() {
        val data = JsonArray()
        // Stops at the first mandatory field that is empty, and nothing is sent. Because of the
        // trim, a field holding only spaces counts as empty.
        for (field in fields) {
            // A field never typed into is sent as "".
            val text = answers[field.fieldName]?.trim() ?: ""
            if (field.mandatory && text.isEmpty()) {
                showToastMessage(this, getString(R.string.field_required, field.fieldName))
                return
            }
            val value = JsonObject()
            value.addProperty("value", text)
            val answer = JsonObject()
            answer.addProperty("fieldName", field.fieldName)
            // One field looks like {"fieldName":"Guests","value":[{"value":"40"}]}. Each answer's
            // value is a one-element array.
            answer.add("value", JsonArray().apply { add(value) })
            data.add(answer)
        }
        val body = JsonObject()
        body.addProperty("orderForm", orderForm)
        body.add("data", data)
        // The full body, for example: {"orderForm":"catering","data":[ ...one object per field in
        // template order... ]}.
        cateringViewModel.postCustomFormBooking(body.toString().toRequestBody("application/json".toMediaType()))
    }

    /** One entry a template field, its hint the field's name (and its choices, if any). */
    private inner class FieldsAdapter : RecyclerView.Adapter<FieldsAdapter.Holder>() {
        inner class Holder(val editText: EditText) : RecyclerView.ViewHolder(editText) {
            /**
             * Kept so a rebind can remove the watcher from the previous field before attaching a
             * new one.
             */
            var watcher: android.text.TextWatcher? = null
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(EditText(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

        override fun getItemCount() = fields.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val field = fields[position]
            // A field with choices shows them in its hint. For example, "Cuisine" with
            // ["Veg","Non-veg"] gives "Cuisine (Veg/Non-veg)".
            holder.editText.hint = if (field.value.isEmpty()) field.fieldName else field.fieldName + " (" + field.value.joinToString("/") + ")"
            // This must run before setText. Otherwise, when a row is recycled, the old watcher
            // would store this field's text under the previous field's name.
            holder.watcher?.let { holder.editText.removeTextChangedListener(it) }
            holder.editText.setText(answers[field.fieldName] ?: "")
            val watcher = object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    // Each edit overwrites the stored answer for this row's field name.
                    answers[field.fieldName] = s.toString()
                }
            }
            holder.watcher = watcher
            holder.editText.addTextChangedListener(watcher)
        }
    }
}
