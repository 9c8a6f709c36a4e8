/*
 * Runs four repository calls, each returning a Flow collected in viewModelScope, and publishes
 * each call's state into its own MutableLiveData as an ApiResponse. For every call, onStart posts
 * a loading state before the first emission, catch turns an upstream exception into an error
 * state, and collect turns each response into success with its body or error with its error text.
 * The calls share no state, so they can run in any order or at once, and each returned Job is
 * cancelled with the ViewModel's scope.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class InitializeApiViewModel @Inject constructor(private var repository: Repository) : ViewModel() {



    lateinit var disposable: Disposable

    var adminRes: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    /**
     * Passes the given base URL with a fixed true flag; the numbered log lines show which branch
     * last set adminRes.
     */
    fun hitAdminApi(baseurl: String): Job {
        return viewModelScope.launch {
            repository.adminApi(baseurl, true)
                .onStart { adminRes.setValue(ApiResponse.loading())
                    Log.e("GreatApiResponse","11111====>"+adminRes.value) }
                .catch { e ->  adminRes.setValue(ApiResponse.error(Throwable(e.toString())))
                    Log.e("GreatApiResponse","2222====>"+adminRes.value)
                }
                .collect {
                    if (it.isSuccessful) {
                        adminRes.setValue(ApiResponse.success(it.body()))
                        Log.e("GreatApiResponse","3333====>"+adminRes.value)
                    } else {
                        // A failed response with error text "bad token" becomes an error whose
                        // message is "bad token"; with no error body the message is empty.
                        adminRes.setValue(ApiResponse.error(Throwable(it.errorBody()?.string()?:"")))
                        Log.e("GreatApiResponse","4444====>"+adminRes.value)
                    }
                }
        }
    }

    val initApiRes: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    /**
     * Same loading, then success or error sequence as hitAdminApi, written to initApiRes and
     * without logging.
     */
    fun hitInitializeApi(): Job{
        return viewModelScope.launch {
            repository.hitInitializeApi()
                .onStart { initApiRes.setValue(ApiResponse.loading()) }.catch { e ->
                initApiRes.setValue(ApiResponse.error(Throwable(e.toString())))
            }
                .collect {
                    if (it.isSuccessful) {
                        initApiRes.setValue(ApiResponse.success(it.body()))
                    } else {
                        initApiRes.setValue(ApiResponse.error(Throwable(it.errorBody()?.string()?:"")))
                    }
                }
        }

    }

    val getCustomerSettingObservable: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    /**
     * Observers of getCustomerSettingObservable receive loading first, then one success or error
     * for each emitted response.
     */
    fun getCustomerSetting() : Job{
        return viewModelScope.launch {
            repository.getCustomerSetting()
                .onStart { getCustomerSettingObservable.setValue(ApiResponse.loading()) }.catch { e ->
                getCustomerSettingObservable.setValue(ApiResponse.error(Throwable(e.toString())))
            }
                .collect {
                    if (it.isSuccessful) {
                        getCustomerSettingObservable.setValue(ApiResponse.success(it.body()))
                    } else {
                        getCustomerSettingObservable.setValue(ApiResponse.error(Throwable(it.errorBody()?.string()?:"")))
                    }
                }
        }

    }


    val itemDetailRes: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    /**
     * Being expression-bodied, this also returns the launched Job; item_id is passed unchanged to
     * the repository.
     */
    fun hitGetItemDetailStore(item_id: String)= viewModelScope.launch{
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart { itemDetailRes.setValue(ApiResponse.loading()) }.catch { e ->
            itemDetailRes.setValue(ApiResponse.error(Throwable(e.toString())))
        }
            .collect {
                if (it.isSuccessful) {
                    itemDetailRes.setValue(ApiResponse.success(it.body()))
                } else {
                    itemDetailRes.setValue(ApiResponse.error(Throwable(it.errorBody()?.string()?:"")))
                }
            }
    }

}
