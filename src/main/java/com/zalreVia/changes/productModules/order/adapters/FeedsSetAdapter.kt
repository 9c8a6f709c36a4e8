package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import java.text.SimpleDateFormat

class FeedsSetAdapter(
    val context: Context,
    val list: String,
    val dataList: List<Any>?,
    var moduleKey: String? = null,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {
    var progressDialog: ProgressDialog? = null
    var hitApiCheck = false
    var CATEGORY = 1
    var SAVED_STORES = 2
    var BEST_OFFERS = 3
    var RECOMMEND = 4
    var SAVED_RESTAURENTS = 5
    var RECOMMENDED_PRODUCT = 6
    var BRAND = 7
    var TOP_RESTAURANT = 8
    var BEST_SELLING_PRODUCTS = 9
    var TRENDING_PRODUCTS_WEEKLY = 10
    var NEWLY_ADDED_STORES = 11
    var NEWLY_ADDED_PRODUCTS = 13
    var TRENDING_PRODUCT_TODAY = 12
    var FAVOURITE = 14
    var VISITED = 15
    var DEALS = 16
    var CURATED = 17

    var checkWallet: Int = 0
    var repeatPayment: String = "0"

    var amount: Int = 0
    var lockbtnClick: Boolean = false
    private val borderColorList = arrayListOf("#FBF0C4", "#EDC5CD", "#D2B6E1", "#CACAED", "#DAF0E3", "#FEC8AD")

    /**
     * The default locale is used, so the AM/PM marker follows the device language. HH is the
     * 24-hour field, so a 14:05 time prints as "14:05 PM".
     */
    @SuppressLint("SimpleDateFormat")
    var timeformatNew = SimpleDateFormat("HH:mm aa")

    companion object {
        // One listener is shared by every adapter instance. Assigning it from any instance
        // replaces it for all of them. @JvmStatic lets Java call its getter and setter on the
        // class itself.
        @JvmStatic
        var bannerClickListener: BannerClickListener? = null
    }
}
