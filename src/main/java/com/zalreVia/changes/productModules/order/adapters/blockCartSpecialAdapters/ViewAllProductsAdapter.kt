package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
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
import java.util.ArrayList

/**
 * Besides binding product rows, this adapter is registered as a
 * CartResponseListenerToUpdateCounter.
 */
class ViewAllProductsAdapter(
    var context: Context,
    var products: ArrayList<ProductsItem>?,
    var favUnFavProductListener: FavUnFavProductListener,
    var subCatPosition: Int,
    var catPosition: Int,
    var variantsDropDownListener: VariantsDropDownListener,
    var updateTheVariantListener: UpdateTheVariantListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    val catId: String,
    val subCatId: String,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val productLayout: String,
    val isStoreOpen: Boolean
) :
    RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder?>(),
    CartResponseListenerToUpdateCounter {
    var lockbtnClick = false
    /**
     * context must be a BaseActivity, or the cast throws ClassCastException. The layout comes from
     * the admin response, not the productLayout constructor value, and viewType is ignored, so
     * every row uses the same layout. A null admin response or data also falls through to layout
     * one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The item layout is chosen by the admin-configured product layout; "one" is the fallback
        val view = when ((context as BaseActivity).dataUtils.adminResponse?.data?.productLayout) {
            "one" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_one, parent, false)

            "two" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_two, parent, false)

            "three" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_three, parent, false)

            "four" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_four, parent, false)

            "five" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_five, parent, false)

            "six" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_six, parent, false)

            else -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_one, parent, false)
        }
        return MyViewHolder(view)
    }

    /**
     * products must be set before the adapter is attached to a RecyclerView, because a null list
     * makes this throw NullPointerException rather than report zero rows. An empty list shows no
     * rows.
     */
    override fun getItemCount(): Int {
        return products!!.size
    }
}
