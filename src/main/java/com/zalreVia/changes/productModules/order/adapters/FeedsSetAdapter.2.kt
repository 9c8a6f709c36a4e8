package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.adminApiResponseModel.AppType
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Every position in this adapter shows the same kind of row. The `list` text picks that row type,
 * and the layout strings in the admin response pick which layout file is inflated for it.
 * `context` has to be a BaseActivity, because every branch casts it to read `dataUtils`, and any
 * other Context throws ClassCastException.
 */
class FeedsSetAdapter(val context: Context, val list: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    /**
     * When this is non-blank, the recommend, top-restaurant and visited rows take their layout
     * from the AppType whose moduleKey matches it. In that case the app-wide storeCartLayout is
     * never read for those rows.
     */
    var moduleKey: String? = null

    /**
     * These numbers are compared in onCreateViewHolder in the order of its if-chain. Several names
     * share a number, so changing a value can move a row type into a different branch.
     */
    private var CATEGORY: Int = 0
    private var SAVED_STORES: Int = 1
    private var BEST_OFFERS: Int = 1
    private var RECOMMEND: Int = 2
    private var SAVED_RESTAURENTS: Int = 2
    private var RECOMMENDED_PRODUCT: Int = 3
    private var BRAND: Int = 4
    private var TOP_RESTAURANT: Int = 5
    private var BEST_SELLING_PRODUCTS: Int = 6
    private var TRENDING_PRODUCTS_WEEKLY: Int = 7
    private var NEWLY_ADDED_STORES: Int = 8
    private var NEWLY_ADDED_PRODUCTS: Int = 8
    private var TRENDING_PRODUCT_TODAY: Int = 9
    private var FAVOURITE: Int = 10
    private var VISITED: Int = 11
    private var DEALS: Int = 12
    private var CURATED: Int = 13

    /**
     * Each holder looks up its views once, when it is created. findViewById returns null for an id
     * that the inflated layout does not contain, so these fields can be null depending on which
     * layout variant was chosen.
     */
    class CategoriesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var viewAllCat: TextView? = null
        var llViewAllCat: LinearLayout? = null
        var llFeed: RelativeLayout? = null

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            viewAllCat = itemView.findViewById(R.id.amanda)
            // The categories layouts carry the view-all row under ll_view_all_cat, while the other
            // holders look for ll_view_all.
            llViewAllCat = itemView.findViewById(R.id.ll_view_all_cat)
            llFeed = itemView.findViewById(R.id.llFeed)
        }
    }

    class SavedStoresHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var viewAllCat: TextView? = null
        var llViewAllCat: LinearLayout? = null
        var llFeed: RelativeLayout? = null

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            viewAllCat = itemView.findViewById(R.id.amanda)
            llViewAllCat = itemView.findViewById(R.id.ll_view_all)
            llFeed = itemView.findViewById(R.id.llFeed)
        }
    }

    class DealsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var newBannerImg: RoundedImageView? = itemView.findViewById(R.id.newBannerImg)
    }

    class BestOffersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var amanda: TextView? = null
        var llViewAll: LinearLayout? = null
        var llFeed: RelativeLayout? = null

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            amanda = itemView.findViewById(R.id.amanda)
            llViewAll = itemView.findViewById(R.id.ll_view_all)
            llFeed = itemView.findViewById(R.id.llFeed)
        }
    }

    class BrandsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_header: ImageView? = itemView.findViewById(R.id.ivBrandImg)
        var tvBrand: TextView? = itemView.findViewById(R.id.tvBrandName)
    }

    class RecommendedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var amanda: TextView? = null
        var llViewAll: LinearLayout? = null
        var tvRestaurantName: TextView? = null
        var llFeed: RelativeLayout? = null

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            amanda = itemView.findViewById(R.id.amanda)
            llViewAll = itemView.findViewById(R.id.ll_view_all)
            tvRestaurantName = itemView.findViewById(R.id.tvRestaurantName)
            llFeed = itemView.findViewById(R.id.llFeed)
        }
    }

    class RecommendedProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var amanda: TextView? = null
        var llViewAll: LinearLayout? = null
        var tvRestaurantName: TextView? = null
        var llFeed: RelativeLayout? = null

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            amanda = itemView.findViewById(R.id.amanda)
            llViewAll = itemView.findViewById(R.id.ll_view_all)
            tvRestaurantName = itemView.findViewById(R.id.tvRestaurantName)
            llFeed = itemView.findViewById(R.id.llFeed)
        }
    }


    /**
     * The layout is chosen in two steps: first by viewType, then by the admin layout string
     * ("one", "two" and so on). A null admin response, null data or an unrecognised string all
     * fall through to the else layout of that branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // The !! throws if the drawable resource cannot be resolved.
        val unwrappedDrawable: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.percent_icon)!!
        // The resource is wrapped before tinting so the tint applies through DrawableCompat on
        // every API level.
        val drawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(
            drawable, (context as BaseActivity)
                .dataUtils
                .getDynamicAppColor()
        )
        // SRC_IN keeps the icon's shape and alpha but replaces its colours with the tint colour.
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)

        val unwrappedDrawable2: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_stargreen)!!
        val drawable2: Drawable = DrawableCompat.wrap(unwrappedDrawable2)
        DrawableCompat.setTintMode(drawable2, PorterDuff.Mode.SRC_IN)

        val unwrappedDrawable3: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_timegreen)!!
        val drawable3: Drawable = DrawableCompat.wrap(unwrappedDrawable3)
        DrawableCompat.setTintMode(drawable3, PorterDuff.Mode.SRC_IN)

        val unwrappedDrawable4: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_moneygreen)!!
        val drawable4: Drawable = DrawableCompat.wrap(unwrappedDrawable4)
        DrawableCompat.setTintMode(drawable4, PorterDuff.Mode.SRC_IN)


        // All three green icons receive the same dynamic app colour as the percent icon.
        var dynamiColor = (context as BaseActivity).dataUtils.getDynamicAppColor()

        DrawableCompat.setTint(
            drawable2, dynamiColor
        )
        DrawableCompat.setTint(
            drawable3, dynamiColor
        )
        DrawableCompat.setTint(
            drawable4, dynamiColor
        )



        val adminResponse = (context as BaseActivity).dataUtils.adminResponse


        val categoryLayout: String? = adminResponse?.data?.categoryLayout
        Log.e("CategoryLayout1212", "090909===>" + categoryLayout)

        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == CATEGORY) {
            val view: View?
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            val categoryLayout: String? = adminResponse?.data?.categoryLayout

            // A null or unknown categoryLayout inflates grocery_categories, which is the same file
            // as "three".
            when (categoryLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.category_layout_1, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_categories02, parent, false)
                }

                "four" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_categories_four, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_categories, parent, false)

                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_categories, parent, false)
                }
            }
            return CategoriesHolder(view!!)
        } else if (viewType == SAVED_STORES || viewType == NEWLY_ADDED_STORES) {

            val view: View?
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            val storeCartLayout: String? = adminResponse?.data?.storeCartLayout

            // Saved and newly added stores share this branch. "one" uses store_layout_1, and null
            // or unknown values use grocery_recommended.
            when (storeCartLayout) {
                "one" -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)

                    view = LayoutInflater.from(context)
                        .inflate(R.layout.store_layout_1, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended03, parent, false)
                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                }
            }


            return SavedStoresHolder(view!!)
        } else if (viewType == SAVED_RESTAURENTS) {

            val view: View?
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            val storeCartLayout: String? = adminResponse?.data?.storeCartLayout

            // Unlike the saved-stores branch, "one" here inflates grocery_recommended, which is
            // the same file as the else case.
            when (storeCartLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended03, parent, false)

                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                }
            }
            return SavedStoresHolder(view!!)

        } else if (viewType == BEST_OFFERS) {
            val view: View?
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            val storeCartLayout: String? = adminResponse?.data?.storeCartLayout

            // The best-offers layouts are looked up through BestOffersHolder, so they need
            // tvTitle, amanda and ll_view_all ids for its fields to be non-null.
            when (storeCartLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.store_layout_1, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended03, parent, false)
                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                }
            }

            return BestOffersHolder(view!!)

        } else if (viewType == RECOMMEND || viewType == TOP_RESTAURANT || viewType == VISITED) {
            // Find the app type whose module key matches this adapter's module key
            var appTypeModel: AppType? = null;
            // A blank or null moduleKey skips the search entirely. In that case appTypeModel stays
            // null and the layout comes from the admin response.
            if (!moduleKey.isNullOrBlank()) {
                val adminResponse = (context as BaseActivity).dataUtils.adminResponse
                val appType: ArrayList<AppType>? = adminResponse?.data?.appType

                if (adminResponse != null && appType != null) {
                    // The loop does not stop at a hit, so when two app types share the key, the
                    // last one in the list wins.
                    for (i in 0 until appType.size) {
                        // Kotlin == on strings compares contents and is null-safe, so an app type
                        // with a null moduleKey simply never matches.
                        if (moduleKey == (context as BaseActivity).dataUtils.adminResponse!!.data.appType.get(i).moduleKey) {
                            appTypeModel = (context as BaseActivity).dataUtils.adminResponse!!.data.appType.get(i)
                        }
                    }
                }
            }

            val view: View?

            val storeCartLayout: String? = when {
                !moduleKey.isNullOrBlank() -> {
                    appTypeModel?.storeCartLayout
                }
                else -> {
                    val adminResponse = (context as BaseActivity).dataUtils.adminResponse
                    adminResponse?.data?.storeCartLayout
                }
            }


            when (storeCartLayout) {
                "one" -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.store_layout_1, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended03, parent, false)
                }
                else -> {
                    // The default for these rows is grocery_recommended02, whereas the other store
                    // branches default to grocery_recommended.
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
            }

            return RecommendedHolder(view!!)

        } else if (viewType == BEST_SELLING_PRODUCTS || viewType == RECOMMENDED_PRODUCT || viewType == TRENDING_PRODUCTS_WEEKLY || viewType == FAVOURITE) {
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse

            var productLayout: String? = adminResponse?.data?.productLayout

            var view: View? = null
            when (productLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.product_layout_grid_1, parent, false)
                    return RecommendedProductsHolder(view)
                }
            }
        } else if (viewType == NEWLY_ADDED_PRODUCTS || viewType == TRENDING_PRODUCT_TODAY || viewType == CURATED) {
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse

            var view: View? = null
            var productLayout: String? = adminResponse?.data?.productLayout

            when (productLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.product_layout_grid_1, parent, false)
                    return RecommendedProductsHolder(view)
                }
            }
        } else if (viewType == DEALS) {

            // Deals ignore the admin layout settings and always use row_4_vp_banners.
            val view =
                LayoutInflater.from(context).inflate(R.layout.row_4_vp_banners, parent, false)
            return DealsHolder(view)

        } else if (viewType == BRAND) {
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            var layoutView: View? = null
            var brandLayout: String? = adminResponse?.data?.brandLayout
            // A null or unknown brandLayout inflates row_for_brands, the same file as "one".
            when (brandLayout) {
                "one" ->
                    layoutView = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_brands, parent, false)

                "two" ->
                    layoutView = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_brands02, parent, false)

                else -> {
                    layoutView = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_brands, parent, false)
                }
            }
            return BrandsHolder(layoutView!!)
        }


        return viewHolder!!
    }


    /**
     * The position is ignored, so all items get the type picked once from `list`. Matching ignores
     * case but otherwise needs the exact text, including the spellings "Restaurents" and
     * "Deals_Home". For example, "CATEGORIES" returns CATEGORY (0), and any unlisted text returns
     * RECOMMENDED_PRODUCT (3).
     */
    override fun getItemViewType(position: Int): Int {
        if (list.equals("Categories", true)) return CATEGORY
        else if (list.equals("Favourite Restaurents", true)) return SAVED_RESTAURENTS
        else if (list.equals("Favourite Stores", true)) return SAVED_STORES
        else if (list.equals("Best Offers", true)) return BEST_OFFERS
        else if (list.equals("Recommended", true)) return RECOMMEND
        else if (list.equals("Top Restaurents", true)) return TOP_RESTAURANT
        else if (list.equals("RecommendedProducts", true)) return RECOMMENDED_PRODUCT
        else if (list.equals("newlyAddedStore", true)) return NEWLY_ADDED_STORES
        else if (list.equals("Best Selling Products", true)) return BEST_SELLING_PRODUCTS
        else if (list.equals("trendingProductsToday", true)) return TRENDING_PRODUCT_TODAY
        else if (list.equals("Latest Products", true)) return NEWLY_ADDED_PRODUCTS
        else if (list.equals("Brands", true)) return BRAND
        else if (list.equals("trendingProductWeekly", true)) return TRENDING_PRODUCTS_WEEKLY
        else if (list.equals("Favourite Products", true)) return FAVOURITE
        else if (list.equals("Visited products", true)) return VISITED
        else if (list.equals("Deals_Home", true)) return DEALS
        else if (list.equals("curatedProducts", true)) return CURATED
        else return RECOMMENDED_PRODUCT
    }
}
