package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

// Adds the item without addons only when the result is true
internal class StoreProductsEmptyCartListener(private val adapter: StoreProductsAdapter, private val holder: StoreProductsAdapter.MyViewHolder, private val position: Int, private val selectedVarientPosition: Int)
 : Function1<Boolean?, Unit> {
    /**
     * A null answer counts as no. Holder and position are fixed when the listener is built, not
     * when it runs.
     */
    override operator fun invoke(replaceCart: Boolean?): Unit {
        if (replaceCart == true) {
            this.adapter.addItemToEmptyCart(this.holder, this.position, this.selectedVarientPosition)
        }
    }
}
