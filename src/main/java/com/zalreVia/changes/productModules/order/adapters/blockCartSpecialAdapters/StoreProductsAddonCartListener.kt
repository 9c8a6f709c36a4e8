/*
 * Callback that takes a Boolean? answer and, only on true, adds the product at the captured
 * position and variant, with the selected addons, to an empty cart.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon

// Adds the item with its selected addons only when the result is true
internal class StoreProductsAddonCartListener(private val adapter: StoreProductsAdapter, private val holder: StoreProductsAdapter.MyViewHolder, private val position: Int, private val selectedVarientPosition: Int, private val selectedList: ArrayList<Addon>) : Function1<Boolean?, Unit> {

    override fun invoke(replaceCart: Boolean?) {
        // Both false and null leave the cart untouched.
        if (replaceCart == true) {
            this.adapter.addItemToEmptyCart(this.holder, this.position, this.selectedVarientPosition, this.selectedList)
        }
    }
}
