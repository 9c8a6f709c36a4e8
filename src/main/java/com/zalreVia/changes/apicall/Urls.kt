/*
 * Holds the server address and the relative endpoint paths that the app's network code requests,
 * all in one singleton object. BASE_URL and GET_APP_BASE_URL are mutable vars shared by every
 * reader, so after one is reassigned, every later read sees the new value. Every other member is a
 * const val string fixed at compile time. Only GET_APP_BASE_URL starts with a slash. The other
 * paths are relative and grouped by a leading segment such as user, store, restaurant, delivery or
 * payment. Some of them end with a slash so a value can be appended to them.
 */
package com.zalreVia.changes.apicall

object Urls {

    //Config Urls
    var BASE_URL = "https://prod-api.example:6011"

    var GET_APP_BASE_URL = "/commonLive/v2/admin/greatSetting"

    /**
     * From here on each value is a const val, so it is fixed when the code is compiled and cannot
     * be reassigned.
     */
    const val hitRedeem = "store/getredeemoptions"
    const val getStoreByBrand = "store/getStoreByBrand"
    const val getStoreByProduct = "store/getStoreByProduct"
    const val getProductsByBrandsViewModel = "store/getBrandById"
    const val getFavProducts = "store/favproductslist"
    const val getPerticularCatData = "store/productsByCategory"
    const val getCurrentCart = "user/getCartStore"
    const val newOutletListing = "store/outlets"
    const val newAddtoCart = "user/addCartstore"
    const val deleteCart = "user/clearCartStore"
    const val storeStatus = "user/checkStoreClose"
    /**
     * This path is nested under payment/razorpay, unlike the other payment paths here, which sit
     * one segment below payment.
     */
    const val initializeRazorPay = "payment/razorpay/api/payment/order"
    const val hitGetViewAllProducts = "store/viewAllProducts"
    const val getProductDetail = "store/getProductById"
    const val getAddonsData = "user/getItemAddOns"
    const val hitWallet = "user/transactionHistory"
    const val hitAllOfferList = "store/getCouponsByStore"
    const val hitCouponsList = "store/getListofCouponsByProduct"
    const val hitInitializeApi = "admin/getAppSetting"
    const val REGISTER_USER = "user/register"

    const val OTP_REQUEST = "user/checkloginparams"

    const val VERIFY_OTP_PRE_REGISTER = "user/verifyLoginOtp"

    const val VERIFY_OTP_FOR_PHONE_LOGIN = "user/verifyOtpForLogin"

    const val LOGOUT = "user/logout"

    const val CHECK_PHONE_BEFORE_UPDATE = "user/updatecheck"

    const val UPLOAD_IMAGE = "upload/upload"

    const val LOGIN = "user/login"

    const val SOCIAL_LOGIN = "user/sociallogin"

    /**
     * This is the bare user segment, which is also the prefix of every user/ path in this object.
     */
    const val PROFILE = "user"

    const val forgotPassword = "user/forgotPassword"

    const val ADDRESSES = "user/address"

    const val WALLET_TOPUP = "user/addWalletAmount"

    const val GET_FOOD_NOTIFICATIONS = "user/notification"


    /**
     * GET_PAST_ORDERS and PLACE_ORDER are both restaurant/order, and GET_PAST_ORDERS_STORE and
     * PLACE_ORDER_STORE are both store/order. Editing one string in a pair leaves the other on the
     * old path.
     */
    const val GET_PAST_ORDERS = "restaurant/order"
    const val GET_PAST_ORDERS_STORE = "store/order"


    const val GET_TRIPS_SHUTTLE = "user/getAllBooking"


    const val GET_ALL_VISITED_STORE = "store/visitedStores"


    /**
     * With a trailing slash, anything appended becomes its own path segment, as in store/detail2/
     * followed by a value. DELETE_PACKAGE, GET_RES_ORDER_ITEM_DETAIL, GET_STORE_ORDER_ITEM_DETAIL,
     * EXPLORE_ITEM_DETAIL, STORE_EXPLORE_ITEMS, GET_PROMO_LIST and GET_DEAL_BY_ID follow the same
     * pattern.
     */
    const val EXPLORE_ITEM_DETAIL_STORE = "store/detail2/"
    const val EXPLORE_ITEM_CATEGORY_DETAIL_STORE = "store/storesList"
    const val GET_ALL_SAVED_STORE = "store/allsaved"
    const val PRODUCT_REVIEW = "store/getStoreItemReviews"

    const val GET_ALL_CATEGORIES_RES = "restaurant/allcategories"


    const val GET_ALL_CATEGORIES_STORE = "store/allcategories"


    const val PLACE_ORDER_STORE = "store/order"

    const val MARK_STORE_FAVOURITE = "store/favourite"

    const val MARK_Product_FAVOURITE = "store/markProductFavourite"


    const val GET_ALL_BEST_RES = "restaurant/allbestoffer"
    const val GET_ALL_BEST_OFFERS = "store/allbestoffer"

    const val SERVICE_TIME_SLOTS = "user/serviceTimeSlot"

    const val DELIVER_DETAILS = "delivery/deliveryDetails"

    /**
     * This is the same string as EDIT_PACKAGE, and DELETE_PACKAGE differs from it only by a
     * trailing slash.
     */
    const val POST_PACKAGE_DETAILS = "delivery/packageDetails"
    const val POST_RATING = "user/addRatting"


    const val DELETE_PACKAGE = "delivery/packageDetails/"

    const val PLACE_ORDER = "restaurant/order"

    const val PLACE_ORDER_BY_FORM = "store/createFormOrder"

    const val PLACE_ORDER_ECOMMERCE = "store/orderEcommerceV2"

    const val EDIT_PACKAGE = "delivery/packageDetails"

    /**
     * Differs from GET_PROMO_LIST only by the missing trailing slash, so the two must not be
     * swapped.
     */
    const val APPLY_PROMO = "user/promocode"

    const val GET_PAST_BOOKINGS_TAXI = "taxi/bookings"

    const val REMOVE_PROMO = "user/promocoderemove"

    const val MORE_DELIVERY_PAC = "delivery/morePackage"

    const val CREATE_BOOKING = "delivery/booking"


    const val RATE_RESTAURENT = "restaurant/rating"
    const val RATE_STORE = "store/rating"
    const val RATE_TAXI = "taxi/rating"


    const val GET_RES_ORDER_ITEM_DETAIL = "admin/food/order/"
    const val GET_STORE_ORDER_ITEM_DETAIL = "admin/store/order/"

    /**
     * Carries its own query string, fixed at limit 20 and page 1. Any further parameter must be
     * joined with & rather than a second ?, and reaching another page needs a different string.
     */
    const val PACKAGE_TYPE = "delivery/packageTypes?limit=20&page=1"

    const val EXPLORE_ITEM_DETAIL = "restaurant/detail/"
    const val EXPLORE_ITEM_CATEGORY_DETAIL = "restaurant/category"


    const val GET_ALL_RECOMMENDED_RES = "restaurant/allrecommened"
    const val GET_ALL_RECOMMENDED_STORE = "store/allrecommened"


    const val REVIEW_DETAILS = "delivery/reviewDetails"

    const val MARK_RES_FAVOURITE = "restaurant/favourite"
    const val GET_ALL_SAVED_RES = "restaurant/allsaved"

    const val SEARCH_RESTAURENT = "restaurant/search"


    const val CHECK_RESTAURENT_DELIVERY = "restaurant/addresscheck"
    const val CHECK_STORE_DELIVERY = "store/addresscheck"

    const val CHANGE_PASSWORD = "user/resetpassword"

    const val PURCHASE_MEMBERSHIP = "user/purchaseMembershipPlan"

    const val STORE_EXPLORE_ITEMS = "store/"
    /**
     * SEARCH_STORE points to store/searchNew, while SEARCH_STORE_4_filter below points to
     * store/search, so these are two distinct paths.
     */
    const val SEARCH_STORE = "store/searchNew"

    const val GET_CARD_LIST = "payment/getPaymentCard"

    const val APPLY_PROMOCODE = "user/taxiPromocode"
    const val REMOVE_PROMOCODE = "user/promocoderemovetaxi"

    const val UPDATE_PASSWORD = "user/changepassword"
    const val ADD_CARD = "payment/addPaymentCard"

    const val DELETE_CARD = "payment/deleteCard"

    const val MAKE_PAYMENT = "payment/makePayment"

    const val CHECK_PAYMENT = "payment/checkPayment"

    const val POST_CUSTOMER_SUPPORT = "user/customerSupport"

    const val GET_PROMO_LIST = "user/promocode/"

    const val GET_DEAL_BY_ID = "admin/promocode/"

    const val GET_POST_DOCUMENTS = "user/document"

    const val GET_TCP = "user/getCrm"

    const val CREATE_TAXI_BOOKING = "user/createTaxiBooking"
    const val GET_CUSTOMER_SUPPORT_REASON = "user/customerSupportReason"

    const val GET_SLOT_ACC_TO_DAY = "store/getTagAccordingToDay"

    const val GET_DOCUMENTLIST = "user/getDocumentList"
    const val GET_CUSTOMER_SETTING = "admin/getCustomerSetting"
    const val GET_NEW_ADDED_STORE = "store/newAddedStore"

    const val TOP_RECOMMENDED = "store/homeRecommended"

    const val GET_OTP_FOR_PHONE = "user/checkPhone"

    /**
     * The value is split across two lines only for width, and it is still one string constant.
     */
    const val GET_STORE_BY_CATEGORY_AND_SUBCATEGORY =
        "store/storesByCategoryOrSubCategory"


    const val DYNAMIC_FORM = "store/createCustomFormOrder"

    const val GET_CATERING_FIELDS = "user/templateField"

    const val SEARCH_STORE_4_filter = "store/search"

    /**
     * The shuttle paths nest several segments deep, such as shuttle/route/available/seats, so each
     * must be kept exactly as written.
     */
    const val SHUTTLE_AVAILABLE_LIST = "shuttle/route/available/seats"

    const val SHUTTLE_SUGGESTED_LIST = "shuttle/getSuggestedRides"

    const val SHUTTLE_DESTINATION_LIST = "shuttle/route/getDestinationPoints"

    const val SHUTTLE_SOURCE_LIST = "shuttle/route/getSourcePoints"

    const val SHUTTLE_BOOK = "shuttle/booking/create"

}
