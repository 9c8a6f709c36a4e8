/*
 * Loads document types and the user's uploads into separate LiveData. It uploads a document in two
 * requests that must run in order, since the second needs the URL the first returns. getDocuments
 * runs its two requests in sequence, so the uploads list starts only after the types flow ends.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.google.gson.JsonElement

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

/**
 * The documents screen (DocumentsActivity): the document types (user/getDocumentList), the user's
 * uploads (GET user/document), and an upload: the picture first (upload/upload), then the document
 * naming it (POST user/document).
 */
class DocumentsViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val documentTypesRes = MutableLiveData<ApiResponse>()
    val allDocsRes = MutableLiveData<ApiResponse>()
    val uploadDocsRes = MutableLiveData<ApiResponse>()

    fun getDocuments(): Job = viewModelScope.launch {
        repository.getDocumentsList().postTo(documentTypesRes)
        repository.getAllDocs().postTo(allDocsRes)
    }

    /** Sends the picture, then the document of this type with the picture's name on the server. */
    fun upload(documentId: String, picture: File): Job = viewModelScope.launch {
        val uploaded = MutableLiveData<ApiResponse>()
        repository.uploadImage(MultipartBody.Part.createFormData("image", picture.name, picture.asRequestBody("image/*".toMediaTypeOrNull()))).postTo(uploaded)
        // With a body such as {"data":{"url":"a.jpg"}}, image is "a.jpg"; a result with no data
        // object or no url gives null.
        val image = uploaded.value?.data?.asJsonObject?.getAsJsonObject("data")?.get("url")?.asString
        // Without a URL the first step's last result is passed on unchanged, so the screen still
        // gets an answer.
        if (image == null) uploadDocsRes.value = uploaded.value else repository.uploadDocs(UploadDocumentRequest(documentId, image)).postTo(uploadDocsRes)
    }

    private suspend fun Flow<Response<JsonElement>>.postTo(liveData: MutableLiveData<ApiResponse>) {
        onStart { liveData.value = ApiResponse.loading() }
            .catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                liveData.value = if (it.isSuccessful) ApiResponse.success(it.body())
                else ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
    }
}
