package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

/**
 * RecyclerView adapter for a store's product list within one category and subcategory. It also
 * acts as the cart listener that updates counters.
 */
class StoreProductsAdapter(
    var context: Context,
    var products: ArrayList<ProductsItem>?,
    var favUnFavProductListener: FavUnFavProductListener,
    var subCatPosition: Int,
    var catPosition: Int,
    var variantsDropDownListener: VariantsDropDownListener,
    var updateTheVariantListener: UpdateTheVariantListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    val catIdsList: ArrayList<String>,
    val storeSubCategoryIdsList: ArrayList<String>,
    val catId: String,
    val subCatId: String,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val cartOutletID: String,
    val productLayout : String,
    val isStoreOpen : Boolean,
    val productItemType: String
) : RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>() , CartResponseListenerToUpdateCounter {

    var lockbtnClick = ObservableBoolean(false)

    /**
     * The context must be a BaseActivity, because the cast is unchecked and any other context
     * throws ClassCastException when views are created. The layout is chosen from the admin
     * response, not from the productLayout constructor value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.counter_rectangle_bg)!!
        val drawable = DrawableCompat.wrap(backgroundDrawable)
        DrawableCompat.setTint(drawable, (context as BaseActivity).getDataUtils().getDynamicAppColor())
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)

        val getProductLayout = (context as BaseActivity).getDataUtils().getAdminResponse()?.getData()?.productLayout
        Log.e("ValueOfProductLayout", "====>$getProductLayout")

        // to inflate the layout for this adapter
        val view = when ((context as BaseActivity).getDataUtils().getAdminResponse()?.getData()?.productLayout) {
            // An unset layout falls back to layout four, but an unrecognised value falls back to
            // layout one. These two defaults differ, so keep both branches if the mapping changes.
            null -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_four, parent, false)}
            "one" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_one, parent, false)}
            "two" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_two, parent, false)}
            "three" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_three, parent, false)}
            "four" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_four, parent, false)}
            "five" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_five, parent, false)}
            "six" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_six, parent, false)}
            else -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_one, parent, false)}
        }

        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list is capped at 10 rows. With 25 products only the first 10 show, with 4 products
        // all 4 show, and a null list gives 0 rows.
        return if ((products?.size ?: 0) > 10) {
            10
        } else {
            products?.size ?: 0
        }
    }

}
