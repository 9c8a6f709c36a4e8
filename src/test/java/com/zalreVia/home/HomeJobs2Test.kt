package com.zalreVia.home

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.AppDriver
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** Home's own jobs from the app's start, continued: documents (C17). */
@RunWith(RobolectricTestRunner::class)
class HomeJobs2Test {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun rowTitles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.quickHelps.R.id.tv_title).text.toString() }

    @Test
    fun aSignedInUserUploadsAPictureAsADocumentOfTheChosenType() {
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, context.getString(R.string.documents))
        val docs = AppDriver.next(home) as DocumentsActivity
        val list = AppDriver.waitFor { docs.findViewById<RecyclerView>(R.id.rv_docs).takeIf { it.childCount == 2 } }!!
        assertEquals(listOf("Identity card", "Driving licence"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_upload_docs).text.toString() })
        docs.findViewById<Spinner>(R.id.sp_doc_type).setSelection(1)
        // A pick cancelled sends nothing; the picker's picture is then uploaded as a driving licence.
        docs.findViewById<View>(R.id.btn_upload).performClick()
        shadowOf(docs).receiveResult(shadowOf(docs).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        docs.findViewById<View>(R.id.btn_upload).performClick()
        val request = shadowOf(docs).nextStartedActivityForResult
        val picker = AppDriver.start(request.intent)
        shadowOf(docs).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.waitFor { list.takeIf { rowTitles(it)[1] == context.getString(R.string.uploaded_successfully) } }!!
        assertEquals("", rowTitles(list)[0])
    }
}
