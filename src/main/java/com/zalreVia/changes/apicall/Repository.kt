/*
 * Maps each client operation onto one IApi call by joining a base URL with a fixed endpoint path,
 * wrapped in a cold Kotlin Flow that emits the single result and, in almost every method, is moved
 * onto Dispatchers.IO with flowOn. Calling a method sends nothing; the request runs when the
 * returned flow is collected, and it runs again on every collection because no result is cached.
 * The base comes from dataUtils at collection time in every method except adminApi, which takes
 * its base as an argument. Only adminApi and hitInitializeApi check connectivity, using the
 * Context captured at construction, and they emit nothing when offline. Exceptions from iApi are
 * never caught here, so they reach the collector.
 */
package com.zalreVia.changes.apicall

import android.content.Context
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import okhttp3.RequestBody
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import java.util.HashMap
import javax.inject.Inject
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import io.reactivex.Observable
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest

/**
 * Repository holding the API service, storage and data helpers; it provides
 * the flow-based API calls that run on the IO dispatcher.
 */
class Repository(
        private val iApi: IApi,
        private val storage: Storage,
        private val dataUtils: DataUtils
) {
    /**
     * Resolved once when the repository is constructed and used only by adminApi and
     * hitInitializeApi for the connectivity check, the string lookup and the toast; the !! makes
     * construction throw a NullPointerException if MyApp.context.get() returns null at that
     * moment.
     */
    var context: Context = MyApp.context.get()!!

    /**
     * The endpoint base is supplied by the caller rather than read from dataUtils, so a base of
     * "B/" gives "B/" followed by Urls.GET_APP_BASE_URL; isFromApp is forwarded untouched.
     */
    suspend fun adminApi(baseUrl:String, isFromApp:Boolean): Flow<Response<JsonElement>> {
        return flow {
            // When offline the flow completes without emitting anything, so a collector must not
            // assume a response always arrives; when online, any exception from the call
            // propagates to the collector.
            if (context.isConnected()) {
                emit(iApi.adminAPI(baseUrl + Urls.GET_APP_BASE_URL, isFromApp))
            } else {
                // Offline is reported only through this toast; no error value is emitted and no
                // exception is thrown.
                context.showToastMessage(context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network))
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Follows the same offline contract as adminApi, but reads the base from dataUtils when the
     * flow is collected and appends admin/getAppSetting directly to it.
     */
    suspend fun hitInitializeApi(): Flow<Response<JsonElement>> {
        return flow {
            if (context.isConnected()) {
                emit(iApi.hitInitializeApi(dataUtils.getBaseUrl() + "admin/getAppSetting"))
            } else {
                context.showToastMessage(context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The id is joined to the path by plain string concatenation as the last segment, so id "42"
     * gives the base followed by "admin/store/order/42"; any slash in id becomes part of the path
     * as written.
     */
    suspend fun executeGetStoreOrderItemDetail(id:String): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getStoreOrderItemDetail(dataUtils.getBaseUrl() + "admin/store/order/" + id))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Each collection performs one socialLogin request and emits its Response even for non-2xx
     * statuses, because a Retrofit Response return type reports HTTP errors in the value instead
     * of throwing.
     */
    suspend fun executeSocialLogin(socialLoginRequest: SocialLoginRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.socialLogin(dataUtils.getBaseUrl() + "user/sociallogin", socialLoginRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The Response is emitted whatever its HTTP status, so callers decide success by inspecting
     * it, for example through isSuccessful and the body.
     */
    suspend fun executeLogin(loginRequest: LoginRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.login(dataUtils.getBaseUrl() + "user/login", loginRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Despite the method name, the request goes to the user/forgotPassword endpoint with the
     * SendOtpRequest body.
     */
    suspend fun sendOtp(otpRequest: SendOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.sendOtp(dataUtils.getBaseUrl() + "user/forgotPassword", otpRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Posts the rating to store/rating; getMerchantRating reads from the same path through a
     * different IApi method, so the IApi declaration, not the path, decides the operation.
     */
    suspend fun executeRateStore(jsonObject: RateStoreRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.doRateStore(dataUtils.getBaseUrl() + "store/rating", jsonObject))
        }.flowOn(Dispatchers.IO)
    }

// Suspend functions that wrap API calls for ratings, OTP handling, social
// registration and profile updates, each returning a flow of responses
// run on the IO dispatcher.

    suspend fun executeRateTaxi(
        jsonObject: RateTaxiRequest
    ): Flow<Response<JsonElement>> = flow {
        // The URL is built inside the flow, so a base changed in dataUtils after this method
        // returns but before collection is still picked up.
        emit(iApi.doRateTaxi("${dataUtils.baseUrl}taxi/rating", jsonObject))
    }.flowOn(Dispatchers.IO)


    suspend fun executeRateRestaurant(
        jsonObject: RateRestaurentRequest
    ): Flow<Response<JsonElement>> = flow {
        // Apart from its name, jsonObject is a typed RateRestaurentRequest, sent to
        // restaurant/rating unchanged.
        emit(iApi.doRateRestaurant("${dataUtils.baseUrl}restaurant/rating",jsonObject))
    }.flowOn(Dispatchers.IO)


    suspend fun getOtp(
        otpRequest: OtpRequest
    ): Flow<Response<JsonElement>> = flow {
        // getOtp and registerUserThroughSocialLogin hit the same user/checkloginparams path, one
        // with an OtpRequest and one with a raw RequestBody, so changing this path affects both
        // flows.
        emit(iApi.getOtp("${dataUtils.baseUrl}user/checkloginparams", otpRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun registerUserThroughSocialLogin(
        data: RequestBody
    ): Flow<Response<JsonElement>> = flow {
        // The RequestBody is forwarded exactly as the caller built it; its content type and fields
        // are entirely the caller's responsibility.
        emit(iApi.registerUserSocial("${dataUtils.baseUrl}user/checkloginparams", data))
    }.flowOn(Dispatchers.IO)

    suspend fun getOtpForPhone(
        obj: VerifyOtpRequest
    ): Flow<Response<JsonElement>> = flow {
        // getOtpForPhone, verifyOtpForLogin and verifyOtpPreRegister all reuse iApi.getOtpForPhone
        // with the same VerifyOtpRequest type; only the path differs, here user/checkPhone.
        emit(iApi.getOtpForPhone("${dataUtils.baseUrl}user/checkPhone", obj))
    }.flowOn(Dispatchers.IO)

    suspend fun verifyOtpForLogin(
        obj: VerifyOtpRequest
    ): Flow<Response<JsonElement>> = flow {
        // Only the path user/verifyOtpForLogin separates this from the other two OTP calls built
        // on iApi.getOtpForPhone.
        emit(iApi.getOtpForPhone("${dataUtils.baseUrl}user/verifyOtpForLogin", obj))
    }.flowOn(Dispatchers.IO)

    suspend fun verifyOtpPreRegister(
        obj: VerifyOtpRequest
    ): Flow<Response<JsonElement>> = flow {
        // The path user/verifyLoginOtp is distinct from user/verifyOtpForLogin above, so the two
        // are easy to mix up when editing.
        emit(iApi.getOtpForPhone("${dataUtils.baseUrl}user/verifyLoginOtp", obj))
    }.flowOn(Dispatchers.IO)

    suspend fun updateProfile(
        paramsMap: SignupRequest
    ): Flow<Response<JsonElement>> = flow {
        // updateProfile, updateProfileWithImage and getProfile all address the bare user path; the
        // IApi method chosen decides whether a SignupRequest, a multipart map or no body is sent.
        emit(iApi.updateProfile(
            "${dataUtils.baseUrl}user",
            paramsMap
        ))
    }.flowOn(Dispatchers.IO)

/**
 * Wraps the shuttle, seat, order and profile API calls as flows that run on the IO dispatcher.
 */

    // Additional methods for profile management

    suspend fun updateProfileWithImage(
        paramsMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,

        ): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // image may be null and is handed through unchanged together with the part map.
        emit(iApi.updateProfileWithImage(dataUtils.baseUrl + "user", paramsMap, image))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetShuttleSources(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // The shuttle lookups take a free-form JsonObject, so its field names are not checked
            // at compile time here.
            emit(iApi.doGetShuttleSources(dataUtils.baseUrl + "shuttle/route/getSourcePoints", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetShuttleDestinations(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Same JsonObject contract as executeGetShuttleSources, with the destination-points
            // path.
            emit(
                iApi.doGetShuttleDestinations(
                    dataUtils.baseUrl + "shuttle/route/getDestinationPoints",
                    jsonObject
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoGetShuttleSuggested(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Suggested rides are requested with the caller's JsonObject unchanged; no defaults
            // are added here.
            emit(
                iApi.doGetShuttleSuggestedList(
                    dataUtils.baseUrl + "shuttle/getSuggestedRides",
                    jsonObject
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoBookShuttle(jsonObject: BookShuttleRequest): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Each collection sends a new booking request, so collecting this flow twice, for
            // example when collection is restarted, makes two booking calls.
            emit(iApi.doBookShuttle(dataUtils.baseUrl + "shuttle/booking/create", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoGetSeats(jsonObject: GetSeatsRequest): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Seat availability uses the typed GetSeatsRequest rather than a JsonObject like the
            // other route lookups.
            emit(
                iApi.doGetShuttleSeats(
                    dataUtils.baseUrl + "shuttle/route/available/seats",
                    jsonObject
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetOrders(
        page: Int,
        status: String,
        moduleKey: String
    ): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // Arguments are reordered from the parameters: IApi receives status, page, moduleKey.
        // status and moduleKey are both String, so swapping them would compile and send the wrong
        // values.
        emit(iApi.doGetOrders(dataUtils.baseUrl + "store/order", status, page, moduleKey))
    }.flowOn(Dispatchers.IO)

// Each call builds a flow that requests the endpoint under the base URL and emits the response,
// running on the IO dispatcher.

    suspend fun executeGetOrdersrecurring(
        recurring:String,
        status:String,
        page:Int?,
    ): Flow<Response<JsonElement>> {
        // Same store/order path as executeGetOrders and executeGetOrdersStore; page may be null
        // and is forwarded as null.
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "store/order"
            emit(iApi.doGetOrdersrecurring(url,recurring,status,page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetOrdersStore(
        page:Int,
        status:String,
        moduleKey:String,
    ): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "store/order"
            // Same URL and argument order as executeGetOrders but routed through doGetOrdersStore,
            // so the two differ only in how IApi declares them.
            emit(iApi.doGetOrdersStore(url,status,page,moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetBookingsTaxi(
        page:Int,
        status:String,
    ): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            // Taxi bookings take status before page, the same reordering as in executeGetOrders.
            val url = dataUtils.baseUrl + "taxi/bookings"
            emit(iApi.doGetBookingsTaxi(url,status,page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTCP(): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            // No parameters: the request is determined entirely by the base URL and the
            // user/getCrm path.
            val url = dataUtils.baseUrl + "user/getCrm"
            emit(iApi.getTCP(url))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun hitRedeem(
        userID:String,
    ): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "store/getredeemoptions"
            // userID is forwarded as given; nothing here checks that it is non-empty.
            emit(iApi.hitRedeem(url,userID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitWallet(): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "user/transactionHistory"
            // Wallet history is fetched from user/transactionHistory with no paging arguments.
            emit(iApi.hitWallet(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProfile(): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "user"
            // Reads the profile from the bare user path, the same path updateProfile writes to.
            emit(iApi.profile(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTopRecommendedList(
        promoDetails:JsonObject,
    ): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "store/homeRecommended"
            // promoDetails is a free-form JsonObject forwarded unchanged to store/homeRecommended.
            emit(iApi.getTopRecommendedList(url,promoDetails))
        }.flowOn(Dispatchers.IO)
    }

// Network calls for logout, profile checks, addresses, and restaurant and deal
// lookups, each returning a flow of responses that runs on the IO dispatcher.

    suspend fun logout(
        deviceId: String?,
        deviceType: String?
    ): Flow<Response<JsonElement?>?>? {
        // The return type is nullable at both levels, yet this body always returns a non-null
        // flow, so callers handle the nullable type only because of the declaration. deviceType is
        // passed before deviceId; both are String?, so a swap would compile unnoticed.
        return flow<Response<JsonElement?>> {
            emit(iApi.logout(dataUtils.baseUrl + "user/logout", deviceType, deviceId))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun checkPhoneAndEmail(request: CheckPhoneAndEmailRequest): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            // Checks the phone and email through user/updatecheck before a profile update; the
            // request object is forwarded unchanged.
            emit(iApi.checkPhoneBeforeUpdate(dataUtils.baseUrl + "user/updatecheck", request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun addAddress(obj: Data?): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            // addAddress, getAddresses, getAddressesCheckout and deleteAddress share user/address,
            // so the IApi method decides the operation; obj may be null and is passed through.
            emit(iApi.addAddress(dataUtils.baseUrl + "user/address", obj))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAddresses(): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            emit(iApi.getAddresses(dataUtils.baseUrl + "user/address"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAddressesCheckout(outletId: String?): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            // outletId may be null and is forwarded; apart from it, only the IApi method separates
            // this from getAddresses.
            emit(iApi.getAddressesCheckout(dataUtils.baseUrl + "user/address",outletId))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteAddress(obj: Data?): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            // Deletion sends the whole Data object, not just an identifier, to user/address.
            emit(iApi.deleteAddress(dataUtils.baseUrl + "user/address", obj))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllRecommendedRestaurents(
        latitude: Double,
        longitude: Double,
        page: Int
    ): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            // The path spelling restaurant/allrecommened is the route used here, so keep it exact
            // when editing.
            emit(
                iApi.getAllRecommendedRestaurents(
                    dataUtils.baseUrl + "restaurant/allrecommened",
                    latitude, longitude, page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetDealById(dealId: String,map: HashMap<String,String>): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            // dealId is appended as a path segment and map is forwarded alongside it; an empty
            // dealId yields a URL ending in admin/promocode/.
            emit(
                iApi.getDealByID(
                    dataUtils.baseUrl + "admin/promocode/" + "${dealId}",map
                )
            )
        }.flowOn(Dispatchers.IO)
    }

// Suspend functions that build flows of API responses for stores, restaurants and categories,
// running on the IO dispatcher.

    suspend fun hitGetViewAllProducts(storeId: String): Flow<Response<JsonElement>> {
        // storeId is forwarded unchanged to store/viewAllProducts.
        return flow {
            emit(iApi.hitGetViewAllProducts(dataUtils.baseUrl + "store/viewAllProducts", storeId))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun executeGetAllSavedRestaurents(
        latitude: Double, longitude: Double, page: Int
    ): Flow<Response<JsonElement>> {
        return flow {
            // Latitude, longitude and page are forwarded in that order; both coordinates are
            // Double, so swapping them would compile.
            emit(
                iApi.getAllSavedRestaurents(
                    dataUtils.baseUrl + "restaurant/allsaved",
                    latitude, longitude, page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllCategoriesRestaurents(
        latitude: Double, longitude: Double, page: Int
    ): Flow<Response<JsonElement>> {
        return flow {
            // Same coordinate and page contract as executeGetAllSavedRestaurents, with the
            // restaurant/allcategories path.
            emit(
                iApi.getAllCategoriesRestaurents(
                    dataUtils.baseUrl + "restaurant/allcategories",
                    latitude, longitude, page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllRecommendedStores(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String, isGeofenceActive: Boolean
    ): Flow<Response<JsonElement>> {
        return flow {
            // The URL and ten filters go to getAllRecommendedStores in parameter order. Several
            // share a type, such as minPrice and maxPrice or sortBy and sortType, so positions
            // must match the IApi signature exactly. rating may be null and is forwarded as null.
            emit(
                iApi.getAllRecommendedStores(
                    dataUtils.baseUrl + "store/allrecommened",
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
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllVisitedStores(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String, isGeofenceActive: Boolean
    ): Flow<Response<JsonElement>> {
        return flow {
            // Reuses getAllRecommendedStores with the store/visitedStores path, so a change to
            // that IApi signature affects the recommended, visited and new store listings
            // together.
            emit(
                iApi.getAllRecommendedStores(
                    dataUtils.baseUrl + "store/visitedStores",
                    latitude,
                    longitude,
                    page,
                    minPrice,
                    maxPrice,
                    sortBy,
                    sortType,
                    rating,
                    moduleKey, isGeofenceActive
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetNewStores(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String, isGeofenceActive: Boolean
    ): Flow<Response<JsonElement>> {
        return flow {
            // Third caller of getAllRecommendedStores, differing only by the store/newAddedStore
            // path.
            emit(
                iApi.getAllRecommendedStores(
                    dataUtils.baseUrl + "store/newAddedStore",
                    latitude,
                    longitude,
                    page,
                    minPrice,
                    maxPrice,
                    sortBy,
                    sortType,
                    rating,
                    moduleKey, isGeofenceActive
                )
            )
        }.flowOn(Dispatchers.IO)
    }

// Functions that build flows of API responses for offers, saved stores,
// categories, favourites and orders.
// Each flow runs its request on the IO dispatcher.

    suspend fun executeGetAllBestOffers(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?,
        moduleKey: String,
        isGeofenceActive: Boolean
    ): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Compared with the recommended-store calls, this adds a newSort string between
            // sortType and rating; sortBy, sortType and newSort are all String, so their order
            // must match getAllBestOffers exactly.
            val apiUrl = "${dataUtils.getBaseUrl()}store/allbestoffer"
            emit(
                iApi.getAllBestOffers(
                    apiUrl,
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
                    isGeofenceActive
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetAllSavedStores(map: HashMap<String, String>): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // All filters arrive already built in map, and this method adds nothing to them.
            val apiUrl = "${dataUtils.getBaseUrl()}store/allsaved"
            emit(
                iApi.getAllSavedStores(
                    apiUrl,
                    map
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetAllCategoriesStores(
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String,
        page: Int,
    ): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Here isGeofenceActive and moduleKey come before page, an order unlike the other
            // store listings.
            val apiUrl = "${dataUtils.getBaseUrl()}store/allcategories"
            emit(
                iApi.getAllCategoriesStores(
                    apiUrl,
                    latitude,
                    longitude,
                    isGeofenceActive,
                    moduleKey,
                    page
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoFavourite(resId: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}restaurant/favourite"
            // resId is a JsonObject despite its name and is forwarded unchanged.
            emit(iApi.doMarkFavourite(apiUrl, resId))
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoFavouriteStore(resId: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}store/favourite"
            // Store favourites use store/favourite with the same free-form body type as restaurant
            // favourites.
            emit(iApi.doMarkFavouriteStore(apiUrl, resId))
        }.flowOn(Dispatchers.IO)

    suspend fun executeFavUnFavProduct(resId: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}store/markProductFavourite"
            // One endpoint serves both marking and unmarking; which happens depends on what the
            // caller puts in resId.
            emit(iApi.doFavUnFavProducts(apiUrl, resId))
        }.flowOn(Dispatchers.IO)

    suspend fun executePlaceOrder(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}restaurant/order"
            // Each collection places an order, so a flow collected twice submits twice; collect it
            // once per user action.
            emit(iApi.doPlaceOrder(apiUrl, orderRequest))
        }.flowOn(Dispatchers.IO)

/**
 * Each flow below emits the response of a single API call and runs that call
 * on the IO dispatcher.
 */

    suspend fun executePlaceOrderStore(orderRequest: PlaceOrderRequest)
            : Flow<Response<JsonElement>> = flow {
        // Posts to store/order, the same path the order listings read from; the IApi method
        // decides the operation.
        emit(iApi.doPlaceOrderStore(dataUtils.baseUrl+"store/order", orderRequest))
    }.flowOn(Dispatchers.IO)


    suspend fun ecommercePlaceOrder(orderRequest: PlaceOrderRequest)
            : Flow<Response<JsonElement>> = flow {
        // Uses the same PlaceOrderRequest type as the other placement calls, sent to
        // store/orderEcommerceV2.
        emit(iApi.ecommercePlaceOrder(dataUtils.baseUrl+"store/orderEcommerceV2", orderRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun placeOrderByForm(orderRequest: PlaceOrderRequest)
            : Flow<Response<JsonElement>> = flow {
        // Form-based orders reuse PlaceOrderRequest with the store/createFormOrder path.
        emit(iApi.placeOrderByForm(dataUtils.baseUrl+"store/createFormOrder", orderRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun initializeRazorPay(dataMap: HashMap<String, Any>)
            : Flow<Response<JsonElement>> =  flow {
        // dataMap is a HashMap<String, Any>, so its value types are not checked at compile time;
        // the map is forwarded as built.
        emit(iApi.initializeRazorPay(dataUtils.baseUrl+"payment/razorpay/api/payment/order", dataMap))
    }.flowOn(Dispatchers.IO)


    suspend fun executeFoodSearch(searchRequest: SearchRequest)
            : Flow<Response<JsonElement>> = flow {
        // Restaurant search posts a typed SearchRequest, while executeGrocerySearch passes loose
        // values.
        emit(iApi.doSearchRestaurent(dataUtils.baseUrl + "restaurant/search", searchRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGrocerySearch(searchRequest: String, latitude: Double, longitude: Double,
                                        moduleKey: String, storeId: String,
                                        isGeofenceActive: Boolean,
                                     categoryId: String)
            : Flow<Response<JsonElement>> = flow {
        // Passes the search string, coordinates, moduleKey, storeId, isGeofenceActive and
        // categoryId in that order; the String identifiers could be swapped without a compile
        // error.
        emit(iApi.doSearchStore(dataUtils.baseUrl+"store/searchNew", searchRequest,
            latitude, longitude, moduleKey, storeId, isGeofenceActive, categoryId))
    }.flowOn(Dispatchers.IO)

    suspend fun hitGetStoreByBrand(id: String,
                                   lat: Double,
                                   longitude: Double) : Flow<Response<JsonElement>> = flow {
        // id, lat and longitude are forwarded in order to store/getStoreByBrand.
        emit(iApi.hitGetStoreByBrand(dataUtils.baseUrl+"store/getStoreByBrand",
            id, lat, longitude))
    }.flowOn(Dispatchers.IO)

// Suspend functions that build flows of store, category, outlet and notification
// responses from the API, run on the IO dispatcher.

    suspend fun hitGetStoreByProduct(id: String, lat: Double, longitude: Double): Flow<Response<JsonElement>> {
        // Same shape as hitGetStoreByBrand, with the store/getStoreByProduct path.
        return flow {
            val url = dataUtils.getBaseUrl() + "store/getStoreByProduct"
            emit(iApi.hitGetStoreByProduct(url, id, lat, longitude))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetStoresByCategoryOrSubCategory(
        id: String,
        type: String,
        lat: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "store/storesByCategoryOrSubCategory"

            // id, type, sortBy, sortType and newSort are five String arguments, so keep their
            // order aligned with hitGetStoresByCategoryOrSubCategory in IApi; rating may be null.
            emit(iApi.hitGetStoresByCategoryOrSubCategory(url, id, type,lat, longitude ,
                isGeofenceActive, minPrice, maxPrice, sortBy, sortType,newSort , rating ))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGrocerySearch4Filter(searchRequest: SearchRequest): Flow<Response<JsonElement>> {
        return flow {
            // Posts the typed SearchRequest to store/search, whereas executeGrocerySearch uses
            // store/searchNew.
            val url = dataUtils.getBaseUrl() + "store/search"
            emit(iApi.doSearchStore4Filter(url, searchRequest))
        }.flowOn(Dispatchers.IO)
    }



    suspend fun executeGetFoodNotifications(page: Int,verticalType:Int): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "user/notification"
            // verticalType is passed before page, the reverse of this method's parameter order;
            // both are Int, so a swap would compile and send the wrong values.
            emit(iApi.doGetFoodNotifications(url,verticalType, page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetCategoryDetail(
        category_id: String,
        page: Int,
        latitude: Double,
        longitude: Double
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "restaurant/category"
            // page moves from the second parameter to the last argument, with the coordinates
            // placed between category_id and page.
            emit(iApi.doGetCategoryDetail(url, category_id, latitude, longitude, page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun newOutletListing(
        storeId: String,
        latitude: Double,
        longitude: Double,
        geofencing: Boolean,
        moduleName: String, storeTypeId:String,moduleKey:String
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "store/outlets"
            // storeId, moduleName, storeTypeId and moduleKey are all String, so their order must
            // match newOutletListing in IApi.
            emit(
                iApi.newOutletListing(
                    url,
                    storeId,
                    latitude,
                    longitude,
                    geofencing, moduleName, storeTypeId, moduleKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }

// Builds flows of API responses for store, restaurant, category and item lookups.

    suspend fun executeGetCategoryDetailStore(map: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow { emit(iApi.doGetCategoryDetailStore(dataUtils.baseUrl + "store/storesList", map)) }.flowOn(
            Dispatchers.IO
        )

    /**
     * The address to check travels in jsonObject unchanged; the restaurant and store checks differ
     * only by path and IApi method.
     */
    suspend fun executeCheckDelivery(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow { emit(iApi.doCheckDelivery(dataUtils.baseUrl + "restaurant/addresscheck", jsonObject)) }.flowOn(
            Dispatchers.IO
        )

    suspend fun executeCheckDeliveryStore(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow { emit(iApi.doCheckDeliveryStore(dataUtils.baseUrl + "store/addresscheck", jsonObject)) }.flowOn(
            Dispatchers.IO
        )

    /**
     * Reads ratings for id from store/rating, the same path executeRateStore posts to.
     */
    suspend fun getMerchantRating(id: String): Flow<Response<JsonElement>> =
        flow { emit(iApi.getMerchantRatings(dataUtils.baseUrl + "store/rating", id)) }.flowOn(Dispatchers.IO)


    /**
     * The item id is appended to the path restaurant/detail/, while outletId and the coordinates
     * travel as separate arguments.
     */
    suspend fun executeGetExploreItemDetail(
        id: String,
        outletId: String,
        latitude: Double,
        longitude: Double
    ): Flow<Response<JsonElement>> =
        flow { emit(iApi.getExploreItemDetail(dataUtils.baseUrl + "restaurant/detail/" + id, outletId, latitude, longitude)) }.flowOn(
            Dispatchers.IO
        )


    suspend fun executeGetExploreItemDetailStore(
        id: String,
        outletId: String,
        latitude: Double,
        longitude: Double,
        moduleName: String
    ): Flow<Response<JsonElement>> =
        flow {
            // The store variant appends the id to store/detail2/ and also passes moduleName.
            emit(
                iApi.getExploreItemDetailStore(
                    dataUtils.baseUrl + "store/detail2/" + id,
                    outletId,
                    latitude,
                    longitude,
                    moduleName
                )
            )
        }.flowOn(Dispatchers.IO)


    /**
     * dataMap values are untyped Any and forwarded unchanged to store/productsByCategory.
     */
    suspend fun getPerticularCatData(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow { emit(iApi.particularCatData(dataUtils.baseUrl + "store/productsByCategory", dataMap)) }.flowOn(Dispatchers.IO)


    suspend fun getAddonsData(varientID: String): Flow<Response<JsonElement>> {
        return flow {

            // varientID is forwarded unchanged to user/getItemAddOns.
            emit(
                iApi.getAddonsData(
                    dataUtils.baseUrl + "user/getItemAddOns", varientID
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun addToCart(map: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // Adding, clearing and reading the cart are separate requests, and nothing is cached
            // here, so a fresh getCurrentCart collection is needed to see the result of a change.
            emit(iApi.addToCart(dataUtils.baseUrl + "user/addCartstore", map))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun clearCart(): Flow<Response<JsonElement>> {
        return flow {
            // This method sends no cart or store identifier.
            emit(iApi.clearCart(dataUtils.baseUrl + "user/clearCartStore"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCurrentCart(isAddOn: Boolean): Flow<Response<JsonElement>> {
        return flow {
            // isAddOn is forwarded unchanged to user/getCartStore.
            emit(iApi.getCurrentCart(dataUtils.baseUrl + "user/getCartStore", isAddOn))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProductDetail(itemID: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // Despite its name, itemID is a HashMap<String, Any> forwarded as built.
            emit(iApi.getProductDetail(dataUtils.baseUrl + "store/getProductById", itemID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun storeStatus(storeID: String): Flow<Response<JsonElement>> {
        return flow {
            // storeID goes to user/checkStoreClose, and the response, not this method, tells
            // whether the store is closed.
            emit(iApi.storeStatus(dataUtils.baseUrl + "user/checkStoreClose", storeID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitCouponsList(productKey: String): Flow<Response<JsonElement>> {
        return flow {
            // productKey is forwarded to store/getListofCouponsByProduct.
            emit(
                iApi.hitCouponsList(
                    dataUtils.baseUrl + "store/getListofCouponsByProduct",
                    productKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitAllOfferList(
        storeID: String,
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String
    ): Flow<Response<JsonElement>> {
        return flow {
            // Store coupons are requested with storeID, the coordinates, isGeofenceActive and
            // moduleKey, in that order.
            emit(
                iApi.hitAllOfferList(
                    dataUtils.baseUrl + "store/getCouponsByStore",
                    storeID,
                    latitude,
                    longitude,
                    isGeofenceActive,
                    moduleKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }

/**
 * Wraps API calls for products, brands, promotions, uploads and registration
 * in flows run on the IO dispatcher.
 */

    suspend fun getProductsByBrandsViewModel(brandId : String, storeId : String, label : String): Flow<Response<JsonElement>> = flow{
        // brandId, storeId and label are three String arguments whose order must match
        // IApi.getProductsByBrandsViewModel.
        val url = dataUtils.baseUrl+"store/getBrandById"
        emit(iApi.getProductsByBrandsViewModel(url,brandId, storeId, label))
    }.flowOn(Dispatchers.IO)

    suspend fun executeApplyPromo(promoDetails: JsonObject): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.baseUrl}user/promocode"
        // Applies a promo through user/promocode; removePromo uses user/promocoderemove with the
        // same JsonObject body type.
        emit(iApi.doApplyPromo(url, promoDetails))
    }.flowOn(Dispatchers.IO)

    suspend fun removePromo(promoDetails: JsonObject): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.baseUrl}user/promocoderemove"
        emit(iApi.removePromo(url, promoDetails))
    }.flowOn(Dispatchers.IO)

    suspend fun getFavProducts(moduleKey: String,latitude: Double, longitude: Double, isGeoFencing: Boolean, moduleName : String): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.baseUrl}store/favproductslist"
        // moduleKey and moduleName are both String and sit at opposite ends of the argument list;
        // keep them there.
        emit(iApi.getFavProducts(url,moduleKey,latitude,longitude,isGeoFencing,moduleName))
    }.flowOn(Dispatchers.IO)

    suspend fun uploadPrescription(image: MultipartBody.Part): Flow<Response<JsonElement>> = flow{

        // uploadPrescription and uploadImage each post a single part to the same upload/upload
        // path through different IApi methods.
        val url = "${dataUtils.baseUrl}upload/upload"
        emit(iApi.uploadPrescription(url,image))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetStoreExploreItems(jsonObject: ModuleTypeModel): Flow<Response<JsonElement>> = flow{
        // The path is store/ with a trailing slash, so the URL ends in a slash; the
        // ModuleTypeModel is the body.
        val url = dataUtils.baseUrl+"store/"
        emit(iApi.getStoreExploreItems(url, jsonObject))
    }.flowOn(Dispatchers.IO)

    suspend fun registerUserWithoutImg(data: SignupRequest): Flow<Response<JsonElement>> = flow{
        val url =  dataUtils.baseUrl+"user/register"
        // registerUserWithoutImg and registerUser share user/register; this one sends only the
        // SignupRequest.
        emit(iApi.registerUserWithoutImg(url,data))
    }.flowOn(Dispatchers.IO)

// Exposes the remote API calls as flows, each run on the IO dispatcher.

    suspend fun uploadImage(data: MultipartBody.Part) = flow {
        // The return type is inferred from iApi.uploadImage, so changing that IApi signature also
        // changes this method's flow type.
        emit(iApi.uploadImage(dataUtils.baseUrl + "upload/upload", data))
    }.flowOn(Dispatchers.IO)

    suspend fun registerUser(data: SignupRequest, image: MultipartBody.Part) = flow {
        // Sends the SignupRequest with a required image part; registerUserWithoutImg covers the
        // case without an image.
        emit(iApi.registerUser(dataUtils.baseUrl + "user/register", data,image))
    }.flowOn(Dispatchers.IO)

    suspend fun executeChangePassword(request: ChangePasswordRequest) = flow {
        // The names cross over: executeChangePassword hits user/resetpassword while
        // executeUpdatePassword hits user/changepassword.
        emit(iApi.changePassword(dataUtils.baseUrl + "user/resetpassword",request))
    }.flowOn(Dispatchers.IO)

    suspend fun executeUpdatePassword(request: UpdatePasswordRequest) = flow {
        emit(iApi.updatePassword(dataUtils.baseUrl + "user/changepassword",request))
    }.flowOn(Dispatchers.IO)

    suspend fun getCustomerSupportReason() = flow {
        // As with the other = flow declarations here, the emitted type is inferred from the IApi
        // method's return type.
        emit(iApi.getCustomerSupportReason(dataUtils.baseUrl + "user/customerSupportReason"))
    }.flowOn(Dispatchers.IO)

    suspend fun postCustomerSupport(postRequest: PostSupportRequest) = flow {
        // postRequest is forwarded unchanged to user/customerSupport.
        emit(iApi.postCustomerSupport(dataUtils.baseUrl + "user/customerSupport",postRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun postCustomerRating(customerRating: RatingCustomerRequest) = flow {
        // The path spells addRatting; it must match the route exactly as written.
        emit(iApi.postCustomerRating(dataUtils.baseUrl + "user/addRatting",customerRating))
    }.flowOn(Dispatchers.IO)

    suspend fun getProductReview(id: String?,page:Int) = flow {
        // id may be null and is forwarded with page to store/getStoreItemReviews.
        emit(iApi.getProductReview(dataUtils.baseUrl + "store/getStoreItemReviews",id,page))
    }.flowOn(Dispatchers.IO)

// Builds payment, card, delivery and booking requests and returns them as
// flows that run on the IO dispatcher.

    suspend fun getCustomerSetting(): Flow<Response<JsonElement>> {
        return flow {
            // Customer settings come from admin/getCustomerSetting, a separate call from the app
            // settings fetched by hitInitializeApi.
            emit(iApi.getCustomerSetting(dataUtils.baseUrl+"admin/getCustomerSetting"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postMakePayment(makePayment: MakePaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            // postMakePayment, makePayment and onlineMakePayment all post to payment/makePayment,
            // with a MakePaymentRequest, a raw RequestBody and an OnlinePaymentRequest
            // respectively.
            emit(iApi.postMakePayment(dataUtils.baseUrl+"payment/makePayment", makePayment))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCheckPayment(checkPayment: CheckPaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            // postCheckPayment and checkPayment share payment/checkPayment; this one emits a
            // Response.
            emit(iApi.postCheckPayment(dataUtils.baseUrl+"payment/checkPayment", checkPayment))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun checkPayment(orderNo: String): Flow<Observable<JsonElement>> {
        return flow {
            // Emits the Observable itself rather than a Response; the collector must subscribe to
            // it, and that work follows RxJava scheduling rather than this flowOn.
            emit(iApi.checkPayment(dataUtils.baseUrl+"payment/checkPayment", orderNo))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postAddCard(addCard: AddCardRequest): Flow<Response<JsonElement>> {
        return flow {
            // postAddCard and addPaymentCard share payment/addPaymentCard, one with a typed
            // request and one with a raw RequestBody.
            emit(iApi.postAddCard(dataUtils.baseUrl+"payment/addPaymentCard", addCard))
        }.flowOn(Dispatchers.IO)
    }
    suspend fun postDeliveryDetails(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            // The delivery steps take raw RequestBody values whose fields the caller builds.
            emit(iApi.postDeliveryDetails(dataUtils.baseUrl+"delivery/deliveryDetails",body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getReviewDetails(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            // The review step posts to delivery/reviewDetails with the caller's body unchanged.
            emit(iApi.reviewDetails(dataUtils.baseUrl+"delivery/reviewDetails",body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCreateBooking(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            // postCreateBooking posts to, and getDeliveryOrders reads from, the same
            // delivery/booking path.
            emit(iApi.createBooking(dataUtils.baseUrl+"delivery/booking",body))
        }.flowOn(Dispatchers.IO)
    }

    /** The user's delivery orders: "ongoing" or "past". */
    suspend fun getDeliveryOrders(status: String): Flow<Response<JsonElement>> = flow {
        emit(iApi.getDeliveryOrders(dataUtils.baseUrl + "delivery/booking", status))
    }.flowOn(Dispatchers.IO)

// Flow-based network calls for packages, payments and wallet top-ups.

    suspend fun postMoreItem(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        // body may be null and is forwarded as such to delivery/morePackage.
        emit(iApi.postMoreItems(dataUtils.baseUrl + "delivery/morePackage", body))
    }.flowOn(Dispatchers.IO)

    suspend fun getPackages(): Flow<Response<JsonElement>> = flow {
        // The query limit=20&page=1 is fixed in the path, so only that first page is requested and
        // no paging parameter is offered.
        emit(iApi.getPackages(dataUtils.baseUrl + "delivery/packageTypes?limit=20&page=1"))
    }.flowOn(Dispatchers.IO)

    suspend fun postPackageDetails(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        // postPackageDetails, editPackage and packageDelete share delivery/packageDetails;
        // packageDelete appends the id.
        emit(iApi.postPackageDetail(dataUtils.baseUrl + "delivery/packageDetails", body))
    }.flowOn(Dispatchers.IO)

    suspend fun packageDelete(packageID: String?): Flow<Response<JsonElement>> = flow {
        // packageID is String? and joined by string concatenation, so a null id produces a path
        // ending in packageDetails/null.
        emit(iApi.deletePackage(dataUtils.baseUrl + "delivery/packageDetails/" + packageID))
    }.flowOn(Dispatchers.IO)

    suspend fun editPackage(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.editPackage(dataUtils.baseUrl + "delivery/packageDetails", body))
    }.flowOn(Dispatchers.IO)

    suspend fun addPaymentCard(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.addPaymentCard(dataUtils.baseUrl + "payment/addPaymentCard", body))
    }.flowOn(Dispatchers.IO)

    suspend fun makePayment(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.makePayment(dataUtils.baseUrl + "payment/makePayment", body))
    }.flowOn(Dispatchers.IO)

    suspend fun executeWalletPayment(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        // Wallet top-up goes to user/addWalletAmount with the caller's raw body.
        emit(iApi.makeWalletTopUP(dataUtils.baseUrl + "user/addWalletAmount", body))
    }.flowOn(Dispatchers.IO)

// Wraps IApi calls in flows that run on the IO dispatcher.

        /**
         * Paths are appended with no separator, so the base must end with "/".
         */
        suspend fun getDocumentsList() : Flow<Response<JsonElement>> = flow {
                // Takes no parameters; the list comes from user/getDocumentList.
                emit(iApi.getDocumentsList(dataUtils.getBaseUrl() + "user/getDocumentList"))
        }.flowOn(Dispatchers.IO)

        suspend fun getTaxiPromoCode(latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String): Flow<Response<JsonElement>> = flow {
                // The path keeps a trailing slash, user/promocode/, unlike the user/promocode used
                // by executeApplyPromo; the coordinates, geofence flag and moduleKey follow in
                // that order.
                emit(
                    iApi.getPromoCode(
                        dataUtils.getBaseUrl() + "user/promocode/",
                        latitude,
                        longitude,
                        isGeoFenceActive,
                        moduleKey
                    )
                )
        }.flowOn(Dispatchers.IO)

        suspend fun applyPromoTaxiModule(
                code: String,
                verticalType: Int,
                vehicleTypeId: String,
                amount: Double
        ): Flow<Response<JsonElement>> = flow {
                // code, verticalType, vehicleTypeId and amount are forwarded in order; amount is
                // passed as given, with no rounding here.
                emit(iApi.applyPromoTaxiModule(dataUtils.getBaseUrl() + "user/taxiPromocode",code,verticalType,vehicleTypeId,amount))
        }.flowOn(Dispatchers.IO)

        suspend fun removePromoTaxiModule(code : String,verticalType: Int,vehicleTypeId : String):Flow<Response<JsonElement>> = flow {
                // Removal sends the same code, verticalType and vehicleTypeId as
                // applyPromoTaxiModule but no amount.
                emit(iApi.removePromoTaxiModuleApi(dataUtils.getBaseUrl() + "user/promocoderemovetaxi",code,verticalType,vehicleTypeId))
        }.flowOn(Dispatchers.IO)

        suspend fun createTaxiBooking(
                body: RequestBody
        ): Flow<Response<JsonElement>> = flow {
                // Each collection issues one createTaxiBooking request, so repeated collection
                // books again.
                emit(iApi.createTaxiBooking(dataUtils.getBaseUrl()+ "user/createTaxiBooking", body))
        }.flowOn(Dispatchers.IO)

        suspend fun getAllDocs() : Flow<Response<JsonElement>> = flow {
                // getAllDocs and uploadDocs share user/document; this one reads, and the other
                // posts an UploadDocumentRequest.
                emit(iApi.allDocs(dataUtils.getBaseUrl() + "user/document"))
        }.flowOn(Dispatchers.IO)

        suspend fun uploadDocs(objs: UploadDocumentRequest) : Flow<Response<JsonElement>> = flow {
                emit(iApi.uploadDoc(dataUtils.getBaseUrl() + "user/document",objs))
        }.flowOn(Dispatchers.IO)

// API calls that return flows of responses. Each builds its endpoint URL from
// dataUtils.baseUrl; all but deleteCard run on the IO dispatcher.

    suspend fun getServiceTimeSlots(storeId:String?,timeSlotId:String?,slotDate:String): Flow<Response<JsonElement>> {
        return flow {
            // storeId and timeSlotId may be null and are forwarded as such; slotDate is required
            // and passed as given.
            emit(iApi.getServiceTimeSlots(dataUtils.baseUrl + "user/serviceTimeSlot",storeId,timeSlotId,slotDate))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun onlineMakePayment(request: OnlinePaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postOnlineMakePayment(dataUtils.baseUrl + "payment/makePayment",request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetShuttleTrips(page: Int): Flow<Response<JsonElement>> {
        return flow {
            // Shuttle trips are read from user/getAllBooking, selected by page.
            emit(iApi.getShuttleTrips(dataUtils.baseUrl + "user/getAllBooking", page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun purchaseMemberShipPlan(purchaseMemberShipModel: PurchaseMemberShipRequest): Flow<Response<JsonElement>>{
        return flow {
            // The membership request is forwarded unchanged to user/purchaseMembershipPlan.
            emit(iApi.purchaseMemberShip(dataUtils.baseUrl + "user/purchaseMembershipPlan",purchaseMemberShipModel))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTemplateFields(orderForm: String): Flow<Response<JsonElement>>{
        return flow {
            // orderForm is forwarded to user/templateField; postCustomFormBooking then submits a
            // filled form to store/createCustomFormOrder.
            emit(iApi.getTemplateFields(dataUtils.baseUrl + "user/templateField",orderForm))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCustomFormBooking(body: RequestBody): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.createCustomFormBooking(dataUtils.baseUrl + "store/createCustomFormOrder",body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCardListing(): Flow<Response<JsonElement>>{
        return flow {
            // Lists saved cards from payment/getPaymentCard.
            emit(iApi.getCardListing(dataUtils.baseUrl + "payment/getPaymentCard"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteCard(cardId: String): Flow<Response<JsonElement>>{
        return flow {
            // cardId is forwarded unchanged to payment/deleteCard.
            emit(iApi.deleteCardListing(dataUtils.baseUrl + "payment/deleteCard",cardId))
        }
    }

}
