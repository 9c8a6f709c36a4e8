/*
 * Three observers keep the screen in step: document types fill the spinner, the user's documents
 * are matched to those types by id into timeline rows, and a finished upload asks for the
 * documents again. The spinner's positions follow the order of types, which is how a picked
 * picture is tied to a type's _id.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Document
import com.zalreVia.changes.productModules.order.adapters.DocsTimelineAdapter
import com.zalreVia.model.documents.requests.TimeLineModel
import com.zalreVia.utils.showToastMessage
import com.google.gson.Gson
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

/**
 * The documents screen (Home's side menu): a timeline row per document type with the status of the
 * user's upload of it, and an upload of a picked picture as the document of the type chosen above.
 */
@AndroidEntryPoint
class DocumentsActivity : Hilt_DocumentsActivity() {

    private val viewModel: DocumentsViewModel by viewModels()
    /**
     * Type objects in spinner order; each one's "_id" is matched against Document.documentId and
     * its "name" is what the spinner and timeline show.
     */
    private val types = ArrayList<JsonObject>()
    /**
     * timeLine and docs are the same list objects handed to the adapter below, so they are only
     * cleared and refilled in place.
     */
    private val timeLine = ArrayList<TimeLineModel>()
    private val docs = ArrayList<Document>()
    private lateinit var typeSpinner: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documents)
        typeSpinner = findViewById(R.id.sp_doc_type)
        val list = findViewById<RecyclerView>(R.id.rv_docs)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = DocsTimelineAdapter(this, timeLine, docs)
        findViewById<android.view.View>(R.id.btn_upload).setOnClickListener { showPictureDialog() }
        viewModel.documentTypesRes.observe(this) {
            // Anything but SUCCESS is ignored here and in the documents observer, which leaves the
            // lists as they were.
            if (it.status != Status.SUCCESS) return@observe
            types.clear()
            it.data.asJsonObject.getAsJsonArray("data").forEach { type -> types.add(type.asJsonObject) }
            typeSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, types.map { type -> type.get("name").asString })
        }
        viewModel.allDocsRes.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            docs.clear()
            it.data.asJsonObject.getAsJsonObject("data").getAsJsonArray("docsList").forEach { doc -> docs.add(Gson().fromJson(doc, Document::class.java)) }
            timeLine.clear()
            // One row per type, in type order, with the status of the user's document for that
            // type or -1 when there is none; with types A "a" and B "b" and one document for "b"
            // at status 1, the rows are A -1 and B 1. If the types have not arrived yet, the
            // timeline stays empty.
            types.forEach { type ->
                val doc = docs.find { doc -> doc.documentId == type.get("_id").asString }
                timeLine.add(TimeLineModel(header = type.get("name").asString, status = doc?.status ?: -1))
            }
            list.adapter!!.notifyDataSetChanged()
        }
        viewModel.uploadDocsRes.observe(this) {
            when (it.status) {
                // A finished upload fetches the documents again so the timeline is rebuilt with
                // the new status; LOADING needs no action.
                Status.SUCCESS -> viewModel.getDocuments()
                Status.ERROR -> showToastMessage(this, it.error?.message)
                else -> {}
            }
        }
        viewModel.getDocuments()
    }

    /** The picker's answer: the picked picture's file, sent as the document of the chosen type. */
    override fun getRequestCode(requestcode: Int, data: Intent?) {
        // A missing intent, Uri or path ends here and nothing is uploaded.
        val picture = data?.data?.path?.let { File(it) } ?: return
        // With nothing selected the spinner reports -1, so getOrNull gives null and nothing is
        // sent.
        types.getOrNull(typeSpinner.selectedItemPosition)?.let { viewModel.upload(it.get("_id").asString, picture) }
    }
}
