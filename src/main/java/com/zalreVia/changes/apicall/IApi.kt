/*
 * Declares every server call as a Retrofit method. AppModule turns this interface into a live
 * object with retrofit.create, so each call runs through the shared OkHttpClient, whose
 * interceptor adds the common headers and whose 10 MB cache sits beneath it. Arguments map to the
 * request by annotation: @Query and @QueryMap go to the query string, @Body goes through the Gson
 * converter, @Field builds a form and @Part builds multipart parts. Each suspend method returns a
 * Retrofit Response, so a non-2xx status does not throw; it arrives with isSuccessful false and an
 * errorBody, which is what postApiResponse reads. Network and conversion failures throw instead.
 */
package com.zalreVia.changes.apicall

import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.HashMap

/**
 * The server's API as Retrofit calls it. Repository builds every full URL itself (base_url, the
 * module path and the Urls path) and passes it as @Url. Reads are GET with their arguments as
 * query parameters; writes send a JSON body, a form or a multipart body.
 */
interface IApi {

    // Admin and app settings

    @GET
    suspend fun adminAPI(
        @Url url: String,
        @Query("isFromApp") isFromApp: Boolean
    ): Response<JsonElement>

    /**
     * Takes nothing but url, so the request carries only the interceptor's headers. A GET like
     * this can be answered from the OkHttp cache when the server's caching headers allow it.
     */
    @GET
    suspend fun hitInitializeApi(@Url url: String): Response<JsonElement>

    /**
     * Like hitInitializeApi, everything the request needs is in url.
     */
    @GET
    suspend fun getCustomerSetting(@Url url: String): Response<JsonElement>

    @GET
    suspend fun getStoreOrderItemDetail(@Url url: String): Response<JsonElement>

    // Sign-in, sign-up and OTP

    @POST
    suspend fun login(@Url url: String, @Body loginRequest: LoginRequest): Response<JsonElement>

    /**
     * The request object is written as the JSON body by the Gson converter. Because AppModule uses
     * a default Gson, any field left null is omitted from the JSON rather than sent as null.
     */
    @POST
    suspend fun socialLogin(
        @Url url: String,
        @Body socialLoginRequest: SocialLoginRequest
    ): Response<JsonElement>

    @POST
    suspend fun sendOtp(@Url url: String, @Body otpRequest: SendOtpRequest): Response<JsonElement>

    @POST
    suspend fun getOtp(@Url url: String, @Body otpRequest: OtpRequest): Response<JsonElement>

    /**
     * A RequestBody skips the Gson converter and goes out unchanged, so its bytes and Content-Type
     * are whatever the caller built. By contrast, registerUserWithoutImg serializes a
     * SignupRequest to JSON.
     */
    @POST
    suspend fun registerUserSocial(@Url url: String, @Body data: RequestBody): Response<JsonElement>

    /**
     * Serves user/checkPhone, user/verifyOtpForLogin and user/verifyLoginOtp.
     */
    @POST
    suspend fun getOtpForPhone(@Url url: String, @Body obj: VerifyOtpRequest): Response<JsonElement>

    /**
     * The JSON-only counterpart of registerUser, for a sign-up that sends no picture.
     */
    @POST
    suspend fun registerUserWithoutImg(
        @Url url: String,
        @Body data: SignupRequest
    ): Response<JsonElement>

    @Multipart
    @POST
    suspend fun registerUser(
        @Url url: String,
        @Part("data") data: SignupRequest,
        @Part image: MultipartBody.Part
    ): Response<JsonElement>

    /**
     * A single prebuilt part; the form name the server sees is whatever name the caller put into
     * the part.
     */
    @Multipart
    @POST
    suspend fun uploadImage(@Url url: String, @Part data: MultipartBody.Part): Response<JsonElement>

    /**
     * Form-encoded. A null deviceType or deviceId is left out of the form rather than sent empty.
     * For example, deviceType "android" with a null deviceId posts just deviceType=android.
     */
    @FormUrlEncoded
    @POST
    suspend fun logout(
        @Url url: String,
        @Field("deviceType") deviceType: String?,
        @Field("deviceId") deviceId: String?
    ): Response<JsonElement?>

    // Profile and password

    @GET
    suspend fun profile(@Url url: String): Response<JsonElement>

    /**
     * PUT with the whole SignupRequest as JSON. Fields the caller leaves null are absent from the
     * body, so only the fields that are set appear as JSON keys.
     */
    @PUT
    suspend fun updateProfile(@Url url: String, @Body paramsMap: SignupRequest): Response<JsonElement>

    /**
     * Each map entry becomes a part named by its key, with its RequestBody as content. A null
     * image is skipped, so this one call serves an update both with and without a new picture.
     */
    @Multipart
    @PUT
    suspend fun updateProfileWithImage(
        @Url url: String,
        @PartMap paramsMap: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part?
    ): Response<JsonElement>

    /**
     * Even on success, body() can be null, so callers must check it before reading the answer.
     */
    @POST
    suspend fun checkPhoneBeforeUpdate(
        @Url url: String,
        @Body request: CheckPhoneAndEmailRequest
    ): Response<JsonElement?>

    @POST
    suspend fun changePassword(
        @Url url: String,
        @Body request: ChangePasswordRequest
    ): Response<JsonElement>

    @POST
    suspend fun updatePassword(
        @Url url: String,
        @Body request: UpdatePasswordRequest
    ): Response<JsonElement>

    // Addresses

    @GET
    suspend fun getAddresses(@Url url: String): Response<JsonElement?>

    /**
     * The only address call with a query parameter. A null outletId drops the parameter entirely
     * instead of sending outletId=.
     */
    @GET
    suspend fun getAddressesCheckout(
        @Url url: String,
        @Query("outletId") outletId: String?
    ): Response<JsonElement?>

    @POST
    suspend fun addAddress(@Url url: String, @Body obj: Data?): Response<JsonElement?>

    /**
     * Same path as addAddress and getAddresses; the address to delete goes in the body.
     */
    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteAddress(@Url url: String, @Body obj: Data?): Response<JsonElement?>

    // Home, feeds and store lists

    @POST
    suspend fun getStoreExploreItems(
        @Url url: String,
        @Body jsonObject: ModuleTypeModel
    ): Response<JsonElement>

    /**
     * The JsonObject is written exactly as the caller assembled it, so its keys are set by the
     * caller, not by a model class.
     */
    @POST
    suspend fun getTopRecommendedList(
        @Url url: String,
        @Body promoDetails: JsonObject
    ): Response<JsonElement>

    @GET
    suspend fun getDealByID(
        @Url url: String,
        @QueryMap map: HashMap<String, String>
    ): Response<JsonElement?>

    /**
     * Serves store/allrecommened, store/visitedStores and store/newAddedStore. A null rating is
     * left out.
     */
    @GET
    suspend fun getAllRecommendedStores(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
        @Query("minPrice") minPrice: Double,
        @Query("maxPrice") maxPrice: Double,
        @Query("sortBy") sortBy: String,
        @Query("sortType") sortType: String,
        @Query("rating") rating: Double?,
        @Query("moduleKey") moduleKey: String,
        @Query("isGeofenceActive") isGeofenceActive: Boolean
    ): Response<JsonElement>

    /**
     * The same query as getAllRecommendedStores, plus newSort. A null rating drops that parameter.
     * Each Double is formatted with toString, so a minPrice of 5.0 is sent as minPrice=5.0, not
     * minPrice=5.
     */
    @GET
    suspend fun getAllBestOffers(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
        @Query("minPrice") minPrice: Double,
        @Query("maxPrice") maxPrice: Double,
        @Query("sortBy") sortBy: String,
        @Query("sortType") sortType: String,
        @Query("newSort") newSort: String,
        @Query("rating") rating: Double?,
        @Query("moduleKey") moduleKey: String,
        @Query("isGeofenceActive") isGeofenceActive: Boolean
    ): Response<JsonElement>

    /**
     * There are no fixed parameters; the query keys come entirely from the map.
     */
    @GET
    suspend fun getAllSavedStores(
        @Url url: String,
        @QueryMap map: HashMap<String, String>
    ): Response<JsonElement>

    /**
     * Retrofit appends parameters in declaration order, so the URL ends with latitude, longitude,
     * isGeofenceActive, moduleKey and then page.
     */
    @GET
    suspend fun getAllCategoriesStores(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleKey") moduleKey: String,
        @Query("page") page: Int
    ): Response<JsonElement>

    /**
     * Values are typed Any, and each is turned into a String with toString. For example, Boolean
     * true becomes true and the Double 1.0 becomes 1.0.
     */
    @GET
    suspend fun doGetCategoryDetailStore(
        @Url url: String,
        @QueryMap map: HashMap<String, Any>
    ): Response<JsonElement>

    /**
     * Takes exactly the same parameters as hitGetStoreByProduct; only url tells the two calls
     * apart.
     */
    @GET
    suspend fun hitGetStoreByBrand(
        @Url url: String,
        @Query("id") id: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<JsonElement>

    @GET
    suspend fun hitGetStoreByProduct(
        @Url url: String,
        @Query("id") id: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<JsonElement>

    /**
     * rating is the only optional parameter; the other ten are always sent.
     */
    @GET
    suspend fun hitGetStoresByCategoryOrSubCategory(
        @Url url: String,
        @Query("id") id: String,
        @Query("type") type: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("minPrice") minPrice: Double,
        @Query("maxPrice") maxPrice: Double,
        @Query("sortBy") sortBy: String,
        @Query("sortType") sortType: String,
        @Query("newSort") newSort: String,
        @Query("rating") rating: Double?
    ): Response<JsonElement>

    // Legacy food (restaurant) lists

    @GET
    suspend fun getAllRecommendedRestaurents(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): Response<JsonElement?>

    @GET
    suspend fun getAllSavedRestaurents(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): Response<JsonElement>

    @GET
    suspend fun getAllCategoriesRestaurents(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): Response<JsonElement>

    /**
     * categoryId is sent as given, so an empty string still goes out as categoryId= with no value.
     */
    @GET
    suspend fun doGetCategoryDetail(
        @Url url: String,
        @Query("categoryId") categoryId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): Response<JsonElement>

    /**
     * Unlike getExploreItemDetailStore, this call sends no moduleName.
     */
    @GET
    suspend fun getExploreItemDetail(
        @Url url: String,
        @Query("outletId") outletId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<JsonElement>

    @POST
    suspend fun doMarkFavourite(@Url url: String, @Body resId: JsonObject): Response<JsonElement>

    /**
     * SearchRequest is serialized by Gson into the JSON body.
     */
    @POST
    suspend fun doSearchRestaurent(
        @Url url: String,
        @Body searchRequest: SearchRequest
    ): Response<JsonElement>

    @POST
    suspend fun doCheckDelivery(@Url url: String, @Body jsonObject: JsonObject): Response<JsonElement>

    /**
     * doPlaceOrder, doPlaceOrderStore, ecommercePlaceOrder and placeOrderByForm all post a
     * PlaceOrderRequest; only the url passed in separates them.
     */
    @POST
    suspend fun doPlaceOrder(
        @Url url: String,
        @Body orderRequest: PlaceOrderRequest
    ): Response<JsonElement>

    @POST
    suspend fun doRateRestaurant(
        @Url url: String,
        @Body jsonObject: RateRestaurentRequest
    ): Response<JsonElement>

    // Store (merchant) page and products

    @GET
    suspend fun getExploreItemDetailStore(
        @Url url: String,
        @Query("outletId") outletId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("moduleName") moduleName: String
    ): Response<JsonElement>

    /**
     * Seven query parameters, all required and non-null, so every one of them is sent on each
     * call.
     */
    @GET
    suspend fun newOutletListing(
        @Url url: String,
        @Query("storeId") storeId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleName") moduleName: String,
        @Query("storeTypeId") storeTypeId: String,
        @Query("moduleKey") moduleKey: String
    ): Response<JsonElement>

    @GET
    suspend fun particularCatData(
        @Url url: String,
        @QueryMap dataMap: HashMap<String, Any>
    ): Response<JsonElement>

    @GET
    suspend fun hitGetViewAllProducts(
        @Url url: String,
        @Query("storeId") storeId: String
    ): Response<JsonElement>

    /**
     * itemID is a map, and each of its entries becomes one query parameter, written with toString.
     */
    @GET
    suspend fun getProductDetail(
        @Url url: String,
        @QueryMap itemID: HashMap<String, Any>
    ): Response<JsonElement>

    /**
     * The query key is variantId, whatever the parameter is called in code.
     */
    @GET
    suspend fun getAddonsData(
        @Url url: String,
        @Query("variantId") varientID: String
    ): Response<JsonElement>

    /**
     * A null id drops the id parameter, leaving only page in the query.
     */
    @GET
    suspend fun getProductReview(
        @Url url: String,
        @Query("id") id: String?,
        @Query("page") page: Int
    ): Response<JsonElement>

    @GET
    suspend fun getProductsByBrandsViewModel(
        @Url url: String,
        @Query("brandId") brandId: String,
        @Query("storeId") storeId: String,
        @Query("label") label: String
    ): Response<JsonElement>

    /**
     * The query key is isGeofenceActive, not the parameter's own name.
     */
    @GET
    suspend fun getFavProducts(
        @Url url: String,
        @Query("moduleKey") moduleKey: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeoFencing: Boolean,
        @Query("moduleName") moduleName: String
    ): Response<JsonElement>

    /**
     * Sent as storeId even though the parameter is called id.
     */
    @GET
    suspend fun getMerchantRatings(
        @Url url: String,
        @Query("storeId") id: String
    ): Response<JsonElement>

    @GET
    suspend fun storeStatus(@Url url: String, @Query("storeId") storeID: String): Response<JsonElement>

    @GET
    suspend fun hitCouponsList(
        @Url url: String,
        @Query("productKey") productKey: String
    ): Response<JsonElement>

    @GET
    suspend fun hitAllOfferList(
        @Url url: String,
        @Query("storeId") storeID: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleKey") moduleKey: String
    ): Response<JsonElement>

    /**
     * userID goes out under the key userId.
     */
    @GET
    suspend fun hitRedeem(@Url url: String, @Query("userId") userID: String): Response<JsonElement>

    @POST
    suspend fun doMarkFavouriteStore(
        @Url url: String,
        @Body resId: JsonObject
    ): Response<JsonElement>

    @POST
    suspend fun doFavUnFavProducts(@Url url: String, @Body resId: JsonObject): Response<JsonElement>

    @POST
    suspend fun doRateStore(
        @Url url: String,
        @Body jsonObject: RateStoreRequest
    ): Response<JsonElement>

    // Search

    @GET
    suspend fun doSearchStore(
        @Url url: String,
        @Query("search") searchRequest: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("moduleKey") moduleKey: String,
        @Query("storeId") storeId: String,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("categoryId") categoryId: String
    ): Response<JsonElement>

    /**
     * Posts the SearchRequest as JSON, whereas doSearchStore sends its search term under the
     * search query key.
     */
    @POST
    suspend fun doSearchStore4Filter(
        @Url url: String,
        @Body searchRequest: SearchRequest
    ): Response<JsonElement>

    // Cart, checkout and orders

    @POST
    suspend fun addToCart(@Url url: String, @Body map: HashMap<String, Any>): Response<JsonElement>

    @POST
    suspend fun clearCart(@Url url: String): Response<JsonElement>

    /**
     * isAddOn is always sent, as the literal true or false.
     */
    @GET
    suspend fun getCurrentCart(
        @Url url: String,
        @Query("isAddOn") isAddOn: Boolean
    ): Response<JsonElement>

    @POST
    suspend fun doCheckDeliveryStore(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Response<JsonElement>

    /**
     * doApplyPromo and removePromo take the same kind of JsonObject; only url separates applying a
     * promo from removing one.
     */
    @POST
    suspend fun doApplyPromo(@Url url: String, @Body promoDetails: JsonObject): Response<JsonElement>

    @POST
    suspend fun removePromo(@Url url: String, @Body promoDetails: JsonObject): Response<JsonElement>

    /**
     * storeId and timeSlotId are dropped from the query when null. slotDate is always sent, even
     * when it is empty.
     */
    @GET
    suspend fun getServiceTimeSlots(
        @Url url: String,
        @Query("storeId") storeId: String?,
        @Query("timeSlotId") timeSlotId: String?,
        @Query("slotDate") slotDate: String
    ): Response<JsonElement>

    /**
     * Same shape as uploadImage: one prebuilt part that carries its own name.
     */
    @Multipart
    @POST
    suspend fun uploadPrescription(
        @Url url: String,
        @Part image: MultipartBody.Part
    ): Response<JsonElement>

    @POST
    suspend fun doPlaceOrderStore(
        @Url url: String,
        @Body orderRequest: PlaceOrderRequest
    ): Response<JsonElement>

    @POST
    suspend fun ecommercePlaceOrder(
        @Url url: String,
        @Body orderRequest: PlaceOrderRequest
    ): Response<JsonElement>

    @POST
    suspend fun placeOrderByForm(
        @Url url: String,
        @Body orderRequest: PlaceOrderRequest
    ): Response<JsonElement>

    @GET
    suspend fun getTemplateFields(
        @Url url: String,
        @Query("orderForm") orderForm: String
    ): Response<JsonElement>

    /**
     * The body is sent raw, so the caller sets its media type.
     */
    @POST
    suspend fun createCustomFormBooking(
        @Url url: String,
        @Body body: RequestBody
    ): Response<JsonElement>

    /**
     * Takes the same three parameters as doGetOrdersStore; only url differs.
     */
    @GET
    suspend fun doGetOrders(
        @Url url: String,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("moduleKey") moduleKey: String
    ): Response<JsonElement>

    @GET
    suspend fun doGetOrdersStore(
        @Url url: String,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("moduleKey") moduleKey: String
    ): Response<JsonElement>

    /**
     * page is the only nullable Int in this interface. A null page drops the parameter instead of
     * sending page=null.
     */
    @GET
    suspend fun doGetOrdersrecurring(
        @Url url: String,
        @Query("recurring") recurring: String,
        @Query("status") status: String,
        @Query("page") page: Int?
    ): Response<JsonElement>

    @POST
    suspend fun postCustomerRating(
        @Url url: String,
        @Body customerRating: RatingCustomerRequest
    ): Response<JsonElement>

    // Payments, cards and wallet

    @POST
    suspend fun initializeRazorPay(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>
    ): Response<JsonElement>

    /**
     * postMakePayment and postOnlineMakePayment use typed request classes, while makePayment posts
     * a RequestBody the caller builds.
     */
    @POST
    suspend fun postMakePayment(
        @Url url: String,
        @Body makePayment: MakePaymentRequest
    ): Response<JsonElement>

    @POST
    suspend fun postOnlineMakePayment(
        @Url url: String,
        @Body request: OnlinePaymentRequest
    ): Response<JsonElement>

    /**
     * As with addAddress, a null body is rejected before any request is sent.
     */
    @POST
    suspend fun makePayment(@Url url: String, @Body body: RequestBody?): Response<JsonElement>

    @POST
    suspend fun postCheckPayment(
        @Url url: String,
        @Body checkPayment: CheckPaymentRequest
    ): Response<JsonElement>

    /**
     * The only call not run as a coroutine: it needs an RxJava2 call adapter on the Retrofit
     * instance.
     */
    @GET
    fun checkPayment(@Url url: String, @Query("orderNo") orderNo: String): Observable<JsonElement>

    @GET
    suspend fun getCardListing(@Url url: String): Response<JsonElement>

    @POST
    suspend fun postAddCard(@Url url: String, @Body addCard: AddCardRequest): Response<JsonElement>

    @POST
    suspend fun addPaymentCard(@Url url: String, @Body body: RequestBody?): Response<JsonElement>

    /**
     * Form-encoded with one non-null field, so the form always holds exactly one pair; for
     * example, a cardId of card_1 posts cardId=card_1.
     */
    @FormUrlEncoded
    @POST
    suspend fun deleteCardListing(
        @Url url: String,
        @Field("cardId") cardId: String
    ): Response<JsonElement>

    @GET
    suspend fun hitWallet(@Url url: String): Response<JsonElement>

    /**
     * The top-up body is sent raw, and a null body is rejected before sending.
     */
    @POST
    suspend fun makeWalletTopUP(@Url url: String, @Body body: RequestBody?): Response<JsonElement>

    @POST
    suspend fun purchaseMemberShip(
        @Url url: String,
        @Body purchaseMemberShipModel: PurchaseMemberShipRequest
    ): Response<JsonElement>

    // Support, terms, notifications and documents

    @GET
    suspend fun getTCP(@Url url: String): Response<JsonElement>

    @GET
    suspend fun getCustomerSupportReason(@Url url: String): Response<JsonElement>

    @POST
    suspend fun postCustomerSupport(
        @Url url: String,
        @Body postRequest: PostSupportRequest
    ): Response<JsonElement>

    /**
     * verticalType is an Int written as digits; for example, 2 becomes verticalType=2.
     */
    @GET
    suspend fun doGetFoodNotifications(
        @Url url: String,
        @Query("verticalType") verticalType: Int,
        @Query("page") page: Int
    ): Response<JsonElement>

    @GET
    suspend fun getDocumentsList(@Url url: String): Response<JsonElement>

    @GET
    suspend fun allDocs(@Url url: String): Response<JsonElement>

    @POST
    suspend fun uploadDoc(@Url url: String, @Body objs: UploadDocumentRequest): Response<JsonElement>

    // Taxi

    @GET
    suspend fun getPromoCode(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeoFenceActive: Boolean,
        @Query("moduleKey") moduleKey: String
    ): Response<JsonElement>

    /**
     * Four form fields, all non-null, so all four are always posted. amount is formatted with
     * toString, so 150.0 is sent as amount=150.0.
     */
    @FormUrlEncoded
    @POST
    suspend fun applyPromoTaxiModule(
        @Url url: String,
        @Field("code") code: String,
        @Field("verticalType") verticalType: Int,
        @Field("vehicleTypeId") vehicleTypeId: String,
        @Field("amount") amount: Double
    ): Response<JsonElement>

    /**
     * The same form as applyPromoTaxiModule, without the amount field.
     */
    @FormUrlEncoded
    @POST
    suspend fun removePromoTaxiModuleApi(
        @Url url: String,
        @Field("code") code: String,
        @Field("verticalType") verticalType: Int,
        @Field("vehicleTypeId") vehicleTypeId: String
    ): Response<JsonElement>

    /**
     * The booking is sent as a caller-built raw body that bypasses the Gson converter.
     */
    @POST
    suspend fun createTaxiBooking(@Url url: String, @Body body: RequestBody): Response<JsonElement>

    @GET
    suspend fun doGetBookingsTaxi(
        @Url url: String,
        @Query("status") status: String,
        @Query("page") page: Int
    ): Response<JsonElement>

    @POST
    suspend fun doRateTaxi(@Url url: String, @Body jsonObject: RateTaxiRequest): Response<JsonElement>

    // Shuttle

    @POST
    suspend fun doGetShuttleSources(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Response<JsonElement>

    /**
     * Like doGetShuttleSources, this posts a JsonObject built by the caller.
     */
    @POST
    suspend fun doGetShuttleDestinations(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Response<JsonElement>

    @POST
    suspend fun doGetShuttleSuggestedList(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Response<JsonElement>

    /**
     * Uses a typed request class that Gson serializes, unlike the three shuttle calls above.
     */
    @POST
    suspend fun doGetShuttleSeats(
        @Url url: String,
        @Body jsonObject: GetSeatsRequest
    ): Response<JsonElement>

    @POST
    suspend fun doBookShuttle(
        @Url url: String,
        @Body jsonObject: BookShuttleRequest
    ): Response<JsonElement>

    /**
     * Only page is sent, and it is required here.
     */
    @GET
    suspend fun getShuttleTrips(@Url url: String, @Query("page") page: Int): Response<JsonElement>

    // Package delivery

    @GET
    suspend fun getPackages(@Url url: String): Response<JsonElement>

    /**
     * The body is raw bytes the caller builds; editPackage sends the same kind of body with PUT.
     */
    @POST
    suspend fun postPackageDetail(@Url url: String, @Body body: RequestBody?): Response<JsonElement>

    /**
     * Same path as postPackageDetail.
     */
    @PUT
    suspend fun editPackage(@Url url: String, @Body body: RequestBody?): Response<JsonElement>

    /**
     * The package id is the last segment of url.
     */
    @DELETE
    suspend fun deletePackage(@Url url: String): Response<JsonElement>

    @POST
    suspend fun postMoreItems(@Url url: String, @Body body: RequestBody?): Response<JsonElement>

    /**
     * postDeliveryDetails, reviewDetails and createBooking take a non-null RequestBody, unlike
     * postPackageDetail and postMoreItems, whose body parameter is nullable.
     */
    @POST
    suspend fun postDeliveryDetails(@Url url: String, @Body body: RequestBody): Response<JsonElement>

    @POST
    suspend fun reviewDetails(@Url url: String, @Body body: RequestBody): Response<JsonElement>

    @POST
    suspend fun createBooking(@Url url: String, @Body body: RequestBody): Response<JsonElement>

    /**
     * status is required and always sent, even as status= when it is empty.
     */
    @GET
    suspend fun getDeliveryOrders(@Url url: String, @Query("status") status: String): Response<JsonElement>
}
