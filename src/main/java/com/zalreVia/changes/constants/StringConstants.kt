/*
 * Declares top-level compile-time string constants: on-screen section labels such as "Best
 * Offers", identifier strings for screens and flows, key names, and pattern strings for date, time
 * and number formatting. Every value is a plain String, so callers compare and pass them by value.
 * Some values repeat or differ from their names, so a constant's value counts for more than its
 * name.
 */
package com.zalreVia.changes.constants

/**
 * Has the same value as RECOMMENDED_Products, so any comparison by value treats the two constants
 * as one key.
 */
const val FAV_Products = "RecommendedProducts"
const val FOOD_SAVED = "Favourite Restaurents"
const val RECOMMENDED = "Recommended"
/**
 * In java.text pattern letters, MMM is the short month name, hh the zero-padded 12-hour clock and
 * a the AM/PM marker, so 15:07 renders as "03:07 PM".
 */
const val DATE_FORMAT_MMMM_DD_YYYY_HH_MM_AA = "MMM dd, yyyy, hh:mm a"
/**
 * A single h drops the leading zero, so 9:05 in the morning renders as "9:05 AM" rather than
 * "09:05 AM".
 */
const val DATE_FORMAT_H_MM_A = "h:mm a"
const val VISITED_PRODUCTS = "Visited products"
/**
 * Holds a key name, not a format pattern.
 */
const val TIME_IN_MILLI_SECOND = "timeInMillis"
const val OFFERS = "Best Offers"
const val TOP_RESTAURANTS = "Top Restaurents"
const val APPOINTMENT_DATE = "appointment_date"
const val START_TIME = "start_time"
const val FAVOURITE_PRODUCTS = "Favourite Products"
const val BEST_SELLING_PRODUCT = "Best Selling Products"
const val NEWLY_ADDED_PRODUCT = "Latest Products"
const val APPOINTMENT_ID = "id"
const val CATEGORIES = "Categories"
const val GROCERY_SAVED = "Favourite Stores"
const val SHUTTLE = "shuttle"
const val COUPON = "coupon"
const val BRANDNEW = "brand"
const val FB = "FB"
const val GOOGLE = "GOOGLE"
/**
 * ONE through SIX are the words "one" to "six", not numbers, so they cannot be used in arithmetic
 * or ordering.
 */
const val ONE = "one"
const val TWO = "two"
const val THREE = "three"
const val FOUR = "four"
/**
 * SECONDS through DAYS are plain unit words in lower case.
 */
const val SECONDS = "seconds"
const val MINUTES = "minutes"
const val HOURS = "hours"
const val DAYS = "days"
const val BRANDS = "Brands"
const val CURATED_PRODUCTS = "curatedProducts"
const val TRENDING_PRODUCTS_TODAY = "trendingProductsToday"
const val TRENDING_PRODUCT_WEEKLY = "trendingProductWeekly"

const val PHONE = "phone"
const val STORE_ID = "storeId"
/**
 * The value is "profilescreen", which does not follow from the name, so matching must use the
 * value.
 */
const val MYORDER = "profilescreen"
const val HOMEFRAGMENT = "home_fragement"
const val GROCERYHOMEFRAGMENT = "grocery_home_fragment"
const val SHUTTLEHOMEFRAGMENT = "shuttle_home_fragment"
const val TAXIHOMEFRAGMENT = "taxi_home_fragment"
const val DELIVERYHOMEFRAGMENT = "advance_delivery_fragment"
const val LOYALTYFRAGMENT = "loyalty_fragment"
/**
 * Differs from NOTIFICATIONS ("notifications") in both case and plural, so the two never match
 * each other.
 */
const val NOTIFICATION = "NOTIFICATION"
const val ISLOGIN = "isLogin"
const val EMAIL = "email"
const val ISPASSWORD = "ISPASSWORD"
const val ISPHONE = "ISPHONE"
const val ISEMAIL = "ISEMAIL"
const val TIME_SLOTS = "time_slots"
const val REMEMBERED = "ISREMEMBER"
const val DESTINATION = "destination"
const val SOURCE = "source"
const val SOURCE_ID = "sourceId"
const val SEARCH = "search"
const val RECENT = "recent"
const val OLD = "old"
const val NEWLY_ADDED_STORE = "newlyAddedStore"

const val SAVED_ADDRESS = "saved_address"
const val SETTINGS = "settings"
const val SET_LOCATION = "set_location"
const val CARDSVISIBILITY = "cards_visibilty"
const val MANAGECARDS = "manage_cards"
const val WALLETFRAGMENT = "wallet_fragment"
const val ADDRESSFRAGMENT = "address_fragment"
const val EDITPROFILEFRAGMENT = "edit_profile_fragment"
const val PROFILEFRAGMENT = "profile_fragment"
const val NOTIFICATIONS = "notifications"
const val SUPPORTFRAGMENT = "support_fragment"
const val TERMS_AND_CONDITIONS = "terms_and_condition"
const val PRIVACY_POLICY = "privacy_policy"
const val CONTACTUSFRAGMENT = "contact_fragment"
/**
 * The value is "newsfeedscreen", so code that matches on EXPLORE must compare against that text.
 */
const val EXPLORE = "newsfeedscreen"
const val GROCERY_DETAIL = "grocery_detail"
const val CART_FOOD = "cart_food"
const val CART_GROCERY = "cart_grocery"
const val CHECKOUT = "checkout"
const val SIGN_IN = "SIGN_IN"
const val DialogLogin = "dialogLogin"
/**
 * Same value as FAV_Products.
 */
const val RECOMMENDED_Products = "RecommendedProducts"

// !  date format
const val TIME_STAMP_FOR_TIME = "hh:mm aa"
const val TIME_STAMP_FOR_DATE = "dd MMM"
/**
 * Upper-case MM is the month, while lower-case mm would be minutes.
 */
const val TIME_STAMP_FOR_DATE_SLASHES = "yyyy/MM/dd"
/**
 * The year comes last, after the time.
 */
const val TIME_STAMP_COMBINED = "dd MMM hh:mm aa yyyy"
const val MANAGERECURRING = "manage_recurring"
/**
 * 'T' and 'Z' are quoted literals, so Z prints the letter and not an offset, and the output is
 * true UTC only when the formatter's own zone is set to UTC.
 */
const val TIME_STAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
const val TIME_FORMAT_DATE_AND_TIME = "dd MMM yyyy, hh:mm aa"

const val COUNTRYCODE = "countryCode"

const val RATING_TAXI = "rating_taxi"
const val CONTACT_US = "contact_us"

const val FIVE = "five"
const val SIX = "six"
const val DEALS_HOME = "Deals_Home"

const val IsSocialLogin = "isSocialLogin"
const val IsPhoneVerifiedSocial = "isPhoneVerifiedSocial"
const val FromSocialLogin = "fromSocialLogin"

const val COUNTRYFLAG = "countryFlag"
const val ANDROID = "Android" 

const val FROM = "FROM"

/**
 * A String.format pattern rounding to two decimals, e.g. 3.456 gives "3.46", with the separator
 * from the default locale.
 */
const val DecimalFormat = "%.2f"
