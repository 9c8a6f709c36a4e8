/*
 * Loads store and offer listings for the UI and publishes each request's progress into LiveData.
 * Each hit method launches a coroutine in viewModelScope that collects a Repository flow. The
 * LiveData first receives ApiResponse.loading(), then success with the body or error with a
 * message. Methods that take no coordinates read the shared latitude and longitude fields, so
 * callers set those before calling. responseLiveData is shared by four methods, so whichever
 * request writes last decides what its observers see.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Repository comes in through constructor injection. Every method returns the Job from
 * viewModelScope.launch, so callers can cancel a request, and all requests are cancelled when the
 * ViewModel is cleared.
 */
class AllStoresViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Written by hitGetCategoryDetails, hitGetCategoryDetailsStores, hitGetStoreByBrand and
     * hitGetStoreByProduct, so an observer cannot tell from the value alone which call produced
     * it.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val allBestOffersObservable = MutableLiveData<ApiResponse>()
    val recommendedStoreObservable = MutableLiveData<ApiResponse>()
    val recommendedVisitedObservable = MutableLiveData<ApiResponse>()
    val recommendedNewStoreObservable = MutableLiveData<ApiResponse>()
    val savedStoreObservable = MutableLiveData<ApiResponse>()
    val responseStoresByCategoryOrSubcategory = MutableLiveData<ApiResponse>()
    /**
     * Defaults to 0.0 until a caller sets it. The best offers, recommended, visited, new stores
     * and category detail calls read latitude and longitude inside the launched coroutine, when
     * they build the repository call.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * Sends the stored coordinates together with paging, price range, sorting, rating and module
     * filters. Of the listing calls that use the stored coordinates, only this one passes newSort.
     * onStart posts loading before the upstream flow starts. catch turns upstream exceptions into
     * an error and falls back to an empty message when the exception has none.
     */
    fun hitGetAllBestOffers(
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?,
        moduleKey: String,
        isGeofencingActive: Boolean
    ) = viewModelScope.launch {
        // catch only sees exceptions thrown upstream of it, so an exception thrown inside the
        // collect block below is not turned into an error state.
        repository.executeGetAllBestOffers(
            latitude,
            longitude,
            page,
            minPrice,
            maxPrice,
            sortBy,
            sortType,
            newSort,
            rating,
            moduleKey,
            isGeofencingActive
        ).onStart { allBestOffersObservable.value = ApiResponse.loading() }
            .catch { allBestOffersObservable.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: "")) }
            .collect {
                // isSuccessful is true for HTTP codes 200 to 299. For example, a 404 goes to the
                // else branch and its error body text becomes the Throwable message.
                if (it.isSuccessful) {
                    allBestOffersObservable.value = ApiResponse.success(it.body())
                } else {
                    // errorBody() may be null, and then the message is an empty string. string()
                    // consumes the body, so it can be read only once here.
                    allBestOffersObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }


    /**
     * Same flow as hitGetAllBestOffers without newSort, and the result goes to
     * recommendedStoreObservable.
     */
    fun hitGetAllRecommendedStores(
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String,
        isGeofenceActive: Boolean
    ) = viewModelScope.launch {

        repository.executeGetAllRecommendedStores(
            latitude,
            longitude,
            page,
            minPrice,
            maxPrice,
            sortBy,
            sortType,
            rating,
            moduleKey,
            isGeofenceActive
        ).onStart { recommendedStoreObservable.value = ApiResponse.loading() }
            .catch { recommendedStoreObservable.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    recommendedStoreObservable.value = ApiResponse.success(it.body())
                } else {
                    recommendedStoreObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }


    /**
     * Requests visited stores with the same filters as the recommended call and publishes them to
     * recommendedVisitedObservable.
     */
    fun hitGetAllVisitedStores(
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String,
        isGeofenceActive: Boolean
    ) = viewModelScope.launch {
        repository.executeGetAllVisitedStores(
            latitude,
            longitude,
            page,
            minPrice,
            maxPrice,
            sortBy,
            sortType,
            rating,
            moduleKey,
            isGeofenceActive
        ).onStart { recommendedVisitedObservable.value = ApiResponse.loading() }
            .catch { recommendedVisitedObservable.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    recommendedVisitedObservable.value = ApiResponse.success(it.body())
                } else {
                    recommendedVisitedObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }


    /**
     * Fetches new stores through executeGetNewStores using the stored coordinates and posts the
     * states to recommendedNewStoreObservable.
     */
    fun hitGetAllNewStores(
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String,
        isGeofenceActive: Boolean
    ) = viewModelScope.launch {

        repository.executeGetNewStores(
            latitude,
            longitude,
            page,
            minPrice,
            maxPrice,
            sortBy,
            sortType,
            rating,
            moduleKey,
            isGeofenceActive
        ).onStart { recommendedNewStoreObservable.value = ApiResponse.loading() }
            .catch {
                recommendedNewStoreObservable.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: ""))
            }
            .collect {
                if (it.isSuccessful) {
                    recommendedNewStoreObservable.value = ApiResponse.success(it.body())
                } else {
                    recommendedNewStoreObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    /**
     * Forwards the caller's map unchanged as the request parameters. Unlike the listing calls, it
     * adds no coordinates, so the caller must put any required keys in the map.
     */
    fun hitGetAllSavedStores(
        map: HashMap<String, String>
    ) = viewModelScope.launch {
        repository.executeGetAllSavedStores(map)
            .onStart { savedStoreObservable.value = ApiResponse.loading() }
            .catch { savedStoreObservable.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    savedStoreObservable.value = ApiResponse.success(it.body())
                } else {
                    savedStoreObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))


                }
            }
    }

    /**
     * Passes category_id and page followed by the stored latitude and longitude, in that order,
     * and posts the states to the shared responseLiveData.
     */
    fun hitGetCategoryDetails(
        category_id: String, page: Int
    ) =
        viewModelScope.launch {
            repository.executeGetCategoryDetail(
                category_id, page, latitude, longitude
            )
                .onStart { responseLiveData.value = ApiResponse.loading() }
                .catch { responseLiveData.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: "")) }
                .collect {
                    if (it.isSuccessful) {
                        responseLiveData.value = ApiResponse.success(it.body())
                    } else {
                        responseLiveData.value =
                            ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))

                    }
                }
        }

    /**
     * Values in the map are typed Any and go to the repository as given. The result shares
     * responseLiveData with the category detail, brand and product calls.
     */
    fun hitGetCategoryDetailsStores(
        map: HashMap<String, Any>
    ) = viewModelScope.launch {
        repository.executeGetCategoryDetailStore(map)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body())
                } else {
                    responseLiveData.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))


                }
            }
    }

    /**
     * Takes the coordinates as arguments instead of reading the fields, and it does not update
     * latitude or longitude.
     */
    fun hitGetStoreByBrand(
        id: String,
        lat: Double,
        long: Double
    ) = viewModelScope.launch {
        repository.hitGetStoreByBrand(id, lat, long)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body())
                } else {
                    responseLiveData.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))


                }
            }
    }

    /**
     * Same as hitGetStoreByBrand but keyed by a product id. It also writes to responseLiveData, so
     * it replaces any earlier category or brand result there.
     */
    fun hitGetStoreByProduct(
        id: String,
        lat: Double,
        long: Double
    ) = viewModelScope.launch {
        repository.hitGetStoreByProduct(id, lat, long)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(Throwable(it.getLocalizedMessage() ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body())
                } else {
                    responseLiveData.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))


                }
            }
    }

    /**
     * The type argument goes to the repository as given to pick the category or subcategory
     * lookup. Coordinates come from the arguments, and results go to their own LiveData, apart
     * from responseLiveData.
     */
    fun hitGetStoresByCategoryOrSubCategory(
        id: String,
        type: String,
        lat: Double,
        long: Double,
        isGeoFenceActive: Boolean,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?
    ) = viewModelScope.launch {
        repository.hitGetStoresByCategoryOrSubCategory(
            id,
            type,
            lat,
            long,
            isGeoFenceActive,
            minPrice,
            maxPrice,
            sortBy,
            sortType,
            newSort,
            rating
        )
            .onStart { responseStoresByCategoryOrSubcategory.value = ApiResponse.loading() }
            .catch {
                // The message falls back to an empty string when the exception has no localized
                // message.
                responseStoresByCategoryOrSubcategory.value =
                    ApiResponse.error(Throwable(it.getLocalizedMessage() ?: ""))
            }
            .collect {
                if (it.isSuccessful) {
                    responseStoresByCategoryOrSubcategory.value = ApiResponse.success(it.body())
                } else {
                    responseStoresByCategoryOrSubcategory.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))


                }
            }
    }


}
