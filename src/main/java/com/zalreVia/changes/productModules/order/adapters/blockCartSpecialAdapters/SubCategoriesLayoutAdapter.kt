/*
 * Builds the vertical list of subcategory rows for one store category, where each row holds a
 * titled product list, an optional coupon strip and a "view more" link. onBindViewHolder filters a
 * subcategory's products by productItemType, stores that list in filteredProducts under the row
 * position, and hands it to a new StoreProductsAdapter together with this adapter as the
 * favourite, variant and counter listener. When a product row reports a change, the callbacks look
 * up the product in filteredProducts, change it in place and call notifyItemChanged. That call
 * rebinds the whole subcategory row. The filtered lists hold the same ProductsItem objects as
 * subCategory, so the rebuilt list still shows the change.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.customModel.ViewAllModel
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

import java.io.Serializable

/**
 * The constructor takes the subCategory list, which must be non-null before the list is measured
 * or bound. Most of the other arguments are store, outlet and category identifiers that are passed
 * straight down to each StoreProductsAdapter or into the "view more" screen.
 */
class SubCategoriesLayoutAdapter(
    var context: Context,
    var subCategory: ArrayList<SubCategoryItem>?,
    var catPosition: Int,
    var executeFavUnFavApi: ExecuteFavUnFavApi,
    var variantsDropDownListener: VariantsDropDownListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    val categoryId: ArrayList<String>,
    val catId: String,
    val cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val cartOutletID: String,
    val productLayout: String,
    val isStoreOpen: Boolean,
    val productItemType : String,
    var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
) : RecyclerView.Adapter<SubCategoriesLayoutAdapter.MyViewHolder>(),
    FavUnFavProductListener,
    UpdateTheVariantListener,
    UpdateCounterListener {
    /**
     * These three point at this adapter itself, so the product rows report favourite, variant and
     * quantity changes back here rather than to the activity.
     */
    private var favUnFavProductListener: FavUnFavProductListener = this
    private var updateTheVariantListener: UpdateTheVariantListener = this
    private var updateCounterListener: UpdateCounterListener = this
    /**
     * This is replaced on every bind, so it always refers to the adapter of the most recently
     * bound row. The listener callbacks below refresh the affected row instead.
     */
    lateinit var storeProductsAdapter: StoreProductsAdapter
    /**
     * Like storeProductsAdapter, this is reassigned on each bind that shows coupons.
     */
    lateinit var couponsLayoutAdapter: CouponsLayoutAdapter
    private var currentPosition = 0
    private var recycle: RecyclerView? = null
    /**
     * The filtered product list shown by each bound row, keyed by row position.
     */
    private val filteredProducts = HashMap<Int, ArrayList<ProductsItem>>()


    /**
     * Every row uses the same dashboard feed layout, and there is only one view type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.adapter_feeds_dashboard, parent, false)
        return MyViewHolder(view)
    }


    /**
     * Throws if subCategory is null, because the list size is read with a non-null assertion.
     */
    override fun getItemCount(): Int {
        return subCategory!!.size
    }


    /**
     * Rebuilds everything for the row on every bind, including the filtered product list and a
     * fresh child adapter, so callbacks that end in notifyItemChanged re-run all of this.
     */
    override fun onBindViewHolder(
        holder: MyViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val prices = ArrayList<ProductsItem>()
        val subCategoryIds = ArrayList<String>()
        // The start margin is set on every bind, so recycled holders always get the same indent.
        val cls = holder.subCategoryName.layoutParams as ConstraintLayout.LayoutParams
        val marginStart = context.resources.getDimensionPixelSize(R.dimen._15sdp)
        cls.marginStart = marginStart
        // Any language other than "en" uses the Arabic name.
        if (BaseActivity.defaultLang == "en") {
            holder.subCategoryName.text = subCategory!![position].name
        } else {
            holder.subCategoryName.text = subCategory!![position].nameAr
        }

        // let is called on a nullable value here, so a null isParent counts as "not a parent" and
        // the title stays visible. Only an explicit true hides it.
        if (subCategory != null && subCategory?.get(position) != null) subCategory?.get(position)?.isParent.let {
            if (it == true) {
                holder.subCategoryName.visibilityGone()
            } else {
                holder.subCategoryName.visibilityVisible()
            }
        }

        // Collects the ids of all subcategories in this category, in list order, and passes them
        // to each product adapter. A null id throws.
        for (i in 0 until subCategory!!.size) {
            subCategoryIds.add(subCategory!![i].id!!)
        }




        // For "veg", a product is kept when at least one of its variants has the label "veg". For
        // example, a product whose three variants are labelled veg, veg and non-veg is added once:
        // the contains check stops the second veg variant from adding it again.
        if (productItemType == "veg") {
            for (j in 0 until subCategory!![position].products!!.size) {
                for (k in 0 until subCategory!![position].products!![j].variants!!.size) {
                    if (subCategory!![position].products!![j]
                            .variants!![k].label == "veg") {
                        if (!prices.contains(subCategory!![position].products!![j])) {
                            prices.add(subCategory!![position].products!![j])
                        }
                    }
                }
            }
        } else if (productItemType == "non-veg") {
            // Same rule as above with the "non-veg" label. A product that has both kinds of
            // variant can therefore appear under either filter.
            for (j in 0 until subCategory!![position].products!!.size) {
                for (k in 0 until subCategory!![position].products!![j].variants!!.size) {
                    if (subCategory!![position].products!![j]
                            .variants!![k].label == "non-veg") {
                        if (!prices.contains(subCategory!![position].products!![j])) {
                            prices.add(subCategory!![position].products!![j])
                        }
                    }
                }
            }
        } else {
            // Any other productItemType keeps every product in its original order, skipping one
            // that is already in prices.
            for (j in 0 until subCategory!![position].products!!.size) {
                if (!prices.contains(subCategory!![position].products!![j])) {
                    prices.add(subCategory!![position].products!![j])
                }
            }
        }



        recycle = holder.rvProducts
        currentPosition = position
        // Callbacks from the product rows index into this list by subCatPosition and
        // productPosition, so it must match the list just given to StoreProductsAdapter.
        filteredProducts[position] = prices
        // The row position is passed in as the product adapter's subcategory position. This is the
        // subCatPosition that comes back in the listener callbacks below.
        storeProductsAdapter = StoreProductsAdapter(
            context,
            prices,
            favUnFavProductListener,
            position,
            catPosition,
            variantsDropDownListener,
            updateTheVariantListener,
            addPlusUpdateCartListener,
            updateCounterListener,
            categoryId,
            subCategoryIds,
            catId,
            subCategory!![position].id!!,
            cartStoreID,currentStoreID,listenerForClearCart,storeAddress,currentOutLetID,cartOutletID,
            productLayout,isStoreOpen,productItemType
        )
        holder.rvProducts.adapter = storeProductsAdapter
        // The arrangement is chosen from the admin response's productLayout, not from the
        // productLayout constructor argument. "one" or null gives a two-column grid on every
        // branch. "two", "four" and "six" give a vertical list. "three", "five" and any other
        // value give a horizontal list.
        holder.rvProducts.layoutManager = when((context as BaseActivity).dataUtils.adminResponse?.data?.productLayout) {
            "one", null -> {
                if ((context as BaseActivity).dataUtils.currentModule?.moduleName == "ecommerce") {
                    GridLayoutManager(context, 2)
                } else {
                    if ((context as BaseActivity).dataUtils.adminResponse?.data?.vendorType != "single") {
                        GridLayoutManager(context, 2)
                    } else {
                        GridLayoutManager(context, 2)
                    }
                }
            }
            "two" -> LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            "three" -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            "four" -> LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            "five" -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            "six" -> LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            else -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // Coupons show only when the subcategory has at least one promo and showCoupons in the
        // initial response is true. Otherwise the strip is hidden.
        if (subCategory!![position].promos!!.size > 0) {
            if ((this.context as BaseActivity).dataUtils.initialResponse.showCoupons!!) {
                // The coupons row is hidden in the "jaak" build
                if ("quickHelp" != "jaak") {
                    holder.rvCoupons.visibilityVisible()
                } else {
                    holder.rvCoupons.visibilityGone()
                }
                // The last argument is passed as true, and coupon selections go to the listener
                // held statically on BaseActivity.
                couponsLayoutAdapter = CouponsLayoutAdapter(
                    context, subCategory!![position].promos!!,
                    BaseActivity.couponsLayoutSelectionListener,
                    true
                )
                holder.rvCoupons.adapter = couponsLayoutAdapter
                holder.rvCoupons.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            } else {
                holder.rvCoupons.visibilityGone()
            }
        } else {
            holder.rvCoupons.visibilityGone()
        }

        // "View more" is shown only for a row that is not a parent and whose name does not contain
        // "promotion", ignoring case. As above, a null isParent counts as not a parent.
        if (subCategory != null && subCategory?.get(position) != null) subCategory?.get(position)?.isParent.let {
            if (it != true && !subCategory!![position].name!!.contains("promotion", true)) {
                // This counts the filtered products, not all products. For example, 10 products of
                // which 7 have a veg variant, under the "veg" filter, gives 7, so the link stays
                // hidden; 8 or more shows it.
                if (prices.size >= 8) {
                    holder.viewMore.visibilityVisible()
                } else {
                    holder.viewMore.visibilityGone()
                }
            }else{
                holder.viewMore.visibilityGone()
            }
        }

        // The listener captures this bind's position, and it is replaced on every rebind.
        holder.viewMore.setOnClickListener {
            val gson = Gson()
            gson.toJson(subCategory!![position])
            val viewAllModel = ViewAllModel()
            viewAllModel.currentOutLetID = currentOutLetID
            viewAllModel.currentStoreID = currentStoreID
            viewAllModel.catId =  catId
            viewAllModel.subCatId = subCategory!![position].id!!
            viewAllModel.storeAddress = storeAddress
            viewAllModel.subCatPosition = position
            viewAllModel.catPosition = catPosition
            viewAllModel.productLayout = productLayout
            viewAllModel.productItemType = productItemType
            viewAllModel.storeOpen = isStoreOpen
            viewAllModel.comesFromHomeScreen = false
            viewAllModel.subCategoryData = subCategory?.get(position)
            val viewAllProductsActivity = Intent(context, ViewAllProductsActivity::class.java)
            // The whole subcategory, with all its unfiltered products, travels inside the
            // Serializable model. "hitApi" set to false and the "newModel" marker are extras read
            // by ViewAllProductsActivity.
            viewAllProductsActivity.putExtra("subCatData",  viewAllModel as Serializable)
            viewAllProductsActivity.putExtra("hitApi",  false)
            viewAllProductsActivity.putExtra("newModel", "newModel")
            if (BaseActivity.defaultLang == "en") {
                viewAllProductsActivity.putExtra("title", subCategory!![position].name)
            } else {
                viewAllProductsActivity.putExtra("title", subCategory!![position].nameAr)
            }
            context.startActivity(viewAllProductsActivity)
        }
    }


    /**
     * Requires that the row at subCatPosition has been bound, because the product is taken from
     * filteredProducts. A missing entry throws.
     */
    override fun favUnFavProduct(catPosition: Int, subCatPosition: Int, productPosition: Int, productID: String) {
        val product = filteredProducts[subCatPosition]!![productPosition]
        // Flips the stored flag first, so the rebind shows the new state before the API call
        // returns. Both branches send the same position and product id, and the API call receives
        // only the product position.
        if (product.isFav == true) {
            product.isFav = false
            executeFavUnFavApi.favUnFavProduct(productPosition, product.id!!)
        } else {
            product.isFav = true
            executeFavUnFavApi.favUnFavProduct(productPosition, product.id!!)
        }

        // Rebinds the whole subcategory row, which recreates its product adapter from the updated
        // objects.
        notifyItemChanged(subCatPosition)
    }



    /**
     * The log calls below only write the three positions to the error log. They do not affect the
     * update.
     */
    override fun hitUpdateVariant(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
    ) {
        Log.e(
            "BADSHAH",
            "what is the varient positon form SubCategoriesLayoutAdapter?:::" + variantPosition
        )
        Log.e(
            "BADSHAH",
            "what is the subCatPosition positon form SubCategoriesLayoutAdapter?:::" + subCatPosition
        )
        Log.e(
            "BADSHAH",
            "what is the productPosition positon form SubCategoriesLayoutAdapter?:::" + productPosition
        )

        // The product comes from the filtered list, so productPosition is an index into what the
        // row shows, not into subCategory's product list.
        val product = filteredProducts[subCatPosition]!![productPosition]
        // Exactly the variants whose id equals varientID end up selected, and all the others are
        // cleared. If no id matches, none stay selected.
        for (i in 0 until product.variants!!.size) {
            product.variants!![i].varientSelected =
                product.variants!![i].id!! == varientID
        }
        // The product's row shows, and adds, the variant at variantPosition.
        product.variantPosition = variantPosition
        notifyItemChanged(subCatPosition)
    }



    /**
     * Updates the quantity of one variant from a list of cart counter entries.
     */
    override fun updateCountCounter(cpcco: ArrayList<CustomProductCountCounterObject>, subCatPosition: Int, productPosition: Int, variantPosition: Int) {
        Log.e("BADSHAH", "subCatPosition ${subCatPosition}")
        val product = filteredProducts[subCatPosition]!![productPosition]
        // Takes the first entry whose varientID matches the variant at variantPosition and stops.
        // For example, entries for variants A:2 and B:5 with the chosen variant B set its
        // currentProductCount to 5. If no entry matches, the count is left unchanged.
        for (i in 0 until cpcco.size) {
            var varientID = cpcco[i].varientID
            if (varientID == product.variants!![variantPosition].id) {
                product.variants!![variantPosition].currentProductCount = cpcco[i].itemQuantity
                Log.e("BADSHAH", "see how many times this runs: " + cpcco[i].varientID)
                Log.e("BADSHAH", "Quantity: " + cpcco[i].itemQuantity)
                break
            }
        }
        // The rebind redraws the product with its new count.
        notifyItemChanged(subCatPosition)
    }

    /**
     * Holds the title, "view more" link and the two nested lists found in adapter_feeds_dashboard.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var subCategoryName = itemView.findViewById<TextView>(R.id.txt_title_name)
        var viewMore = itemView.findViewById<TextView>(R.id.txt_viewmore)
        var rvProducts = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        var rvCoupons = itemView.findViewById<RecyclerView>(R.id.rvCoupons)

    }
}
