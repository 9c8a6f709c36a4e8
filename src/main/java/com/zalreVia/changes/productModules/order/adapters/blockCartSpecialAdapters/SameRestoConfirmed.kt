package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

// Adds the item as the first of a new cart only when the user agrees to replace the other store's
internal class SameRestoConfirmed(private val adapter: StoreProductsAdapter, private val holder: StoreProductsAdapter.MyViewHolder, private val position: Int, private val variantPosition: Int)
 : Function1<Boolean?, Unit> {
    /**
     * A null answer counts as no.
     */
    override operator fun invoke(isConfirmed: Boolean?): Unit {
        if (isConfirmed == true) {
            this.adapter.addItemToEmptyCart(this.holder, this.position, this.variantPosition)
        }
    }
}
