package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseActivity.Companion.defaultLang
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Section name decides how many rows are shown, and every category row reads a colour from
 * borderColorList at its own position.
 */
class FeedsSetAdapter(
    private val context: Context,
    private val list: String,
    private val dataList: List<Any>?,
    private val borderColorList: ArrayList<String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    // CATEGORAIES FOR RECYCLEVIEW
    private var CATEGORY = 0
    /**
     * Values must stay distinct: onBindViewHolder picks a holder by comparing the item view type
     * against them, and several types share one holder.
     */
    private var SAVED_STORES = 1
    private var BEST_OFFERS = 2
    private var RECOMMEND = 3
    private var SAVED_RESTAURENTS = 4
    private var RECOMMENDED_PRODUCT = 5
    private var BRAND = 6
    private var TOP_RESTAURANT = 8
    private var BEST_SELLING_PRODUCTS = 7
    private var TRENDING_PRODUCTS_WEEKLY = 9
    private var NEWLY_ADDED_STORES = 10
    private var NEWLY_ADDED_PRODUCTS = 11
    private var TRENDING_PRODUCT_TODAY = 12
    private var FAVOURITE = 13
    private var VISITED = 14
    private var DEALS = 15
    private var CURATED = 16

    companion object {
        /**
         * Kept in the companion, so one listener is shared by every adapter instance and stays set
         * until replaced with null.
         */
        private var bannerClickListener: BannerClickListener ?= null
        fun getBannerClickListener(): BannerClickListener ?= bannerClickListener
        fun setBannerClickListener(bannerClickListener: BannerClickListener?) {
            this.bannerClickListener = bannerClickListener
        }
    }

    class DealsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var newBannerImg: RoundedImageView? = itemView.findViewById(R.id.newBannerImg)
    }

    class BrandsHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_header: ImageView? = itemView.findViewById(R.id.ivBrandImg)
        var tvBrand: TextView? = itemView.findViewById(R.id.tvBrandName)
    }

    override fun getItemCount(): Int {
        // Names match ignoring case. "Categories" shows at most 6 rows and the three
        // favourite/recommended sections at most 8, so 10 items give 6 or 8 rows. A null dataList
        // throws here.
        return if (list.equals("Categories", ignoreCase = true)) {
            if (dataList!!.size > 6)
                6
            else dataList.size
        } else {
            if (list.equals("Favourite Stores", ignoreCase = true) || list.equals("Favourite Restaurents", ignoreCase = true) || list.equals("Recommended", ignoreCase = true))
                if (dataList!!.size > 8)
                    8
                else dataList.size
            else
                dataList!!.size
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast must match the holder built for that view type, or a ClassCastException
        // follows; a type not listed binds nothing.
        val viewType = holder.itemViewType
        if (viewType == CATEGORY) {
            CategoriesBindView(holder as CategoriesHolder, position)
        } else if (viewType == SAVED_STORES || viewType == SAVED_RESTAURENTS || viewType == NEWLY_ADDED_STORES) {
            SavedStoresBindView(holder as SavedStoresHolder, position)
        } else if (viewType == BEST_OFFERS) {
            BestOffersBindView(holder as BestOffersHolder, position)
        } else if (viewType == RECOMMEND || viewType == VISITED) {
            RecommendedBindView(holder as RecommendedHolder, position)
        } else if (viewType == TOP_RESTAURANT) {
            TopRestaurantsBindView(holder as RecommendedHolder, position)
        } else if (viewType == BEST_SELLING_PRODUCTS || viewType == RECOMMENDED_PRODUCT || viewType == TRENDING_PRODUCTS_WEEKLY || viewType == TRENDING_PRODUCT_TODAY || viewType == NEWLY_ADDED_PRODUCTS
            || viewType == FAVOURITE || viewType == CURATED
        ) {
            RecommendedProductsBindView(holder as RecommendedProductsHolder, position)
        } else if (viewType == DEALS) {
            dealsBindView(holder as DealsHolder, position)
        } else if (viewType == BRAND) {
            BrandsBindView(holder as BrandsHolder, position)
        }
    }

    private fun CategoriesBindView(holder: CategoriesHolder, position: Int) {
        // Needs dataList to be an ArrayList of NewCategoriesItem; the element type is not checked
        // at runtime.
        var dataList = this.dataList as ArrayList<NewCategoriesItem>
        Log.e("PositionOfghds", "ssdsd==>" + position + "<<<<<>>>>" + borderColorList[position])
        if ((dataList[position] as NewCategoriesItem).restaurants != null) {
            // The title is name for "en" and name_ar for any other language, whether or not
            // restaurants is set.
            if (defaultLang == "en") {
                holder.tv_title.text = (dataList[position] as NewCategoriesItem).name.toString().capitalize()
            } else {
                holder.tv_title.text = (dataList[position] as NewCategoriesItem).name_ar.toString().capitalize()

            }
        } else {
            if (defaultLang == "en") {
                holder.tv_title.text =
                    (dataList[position] as NewCategoriesItem).name.toString().capitalize()
            } else {
                holder.tv_title.text =
                    (dataList[position] as NewCategoriesItem).name_ar.toString().capitalize()

            }

            Log.e("ajdhkahwdawd", "awkjdhkahwdkuh")
        }
        val categoryLayout =
            (context as BaseActivity).dataUtils.getAdminResponse()?.getData()
                ?.getCategoryLayout()
        // The image is requested only when the item has one.
        if ((dataList[position] as NewCategoriesItem).image != null) {
            context.getImageRequestExt(
                (dataList[position] as NewCategoriesItem).image ?: "", false, false
            ).into(holder.iv_header)
        }
        // Needs a colour for every shown position in a form Color.parseColor accepts, or the bind
        // throws.
        holder.iv_header.setBorderColor(Color.parseColor(borderColorList[position]))
        holder.itemView.setOnClickListener {
            Log.e("NEW POSITION", "FEEDS")
            // Hyperlocal mode or a "single" vendor type (case-sensitive) opens the store directly;
            // a null vendor type counts as not single.
            if ((context as BaseActivity).dataUtils.getCurrentModule()
                    ?.isHyperLocalEnabled() == true || (context as BaseActivity).dataUtils
                    .getAdminResponse()?.getData()?.getVendorType()
                    .equals("single", false)
            ) {
                // Here "id" is the hyperlocal store id and the category id goes in "storeTypeId";
                // "isHyperLocal" is false when there is no current module.
                context.startActivity(
                    Intent(context, MerchantDetailActivity::class.java).putExtra(
                        "id", (dataList[position] as NewCategoriesItem).hyperLocalStoreId
                    ).putExtra(
                        "name",
                        (dataList[position] as NewCategoriesItem).name
                    ).putExtra("storeTypeId", (dataList[position] as NewCategoriesItem).id)
                        .putExtra(
                            "isHyperLocal",
                            (context as BaseActivity).dataUtils.getCurrentModule()?.isHyperLocalEnabled()
                                ?: false
                        )
                )
            } else {
                // "name" follows the display language, while "id" is the category id in both
                // cases.
                if (defaultLang=="en"){
                    context.startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", (dataList[position] as NewCategoriesItem).name.toString())
                            .putExtra("id", (dataList[position] as NewCategoriesItem).id)
                    )
                }else{
                    context.startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", (dataList[position] as NewCategoriesItem).name_ar.toString())
                            .putExtra("id", (dataList[position] as NewCategoriesItem).id)
                    )
                }

            }
        }
    }

}
