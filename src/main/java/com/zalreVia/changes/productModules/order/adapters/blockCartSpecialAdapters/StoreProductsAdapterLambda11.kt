package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.view.View

import kotlin.jvm.internal.Ref

// Forwards a click with the captured item state to the adapter's click handler
class StoreProductsAdapterLambda11(val adapter: StoreProductsAdapter, val position: Int, val varientPosition: Int, val countRef: Ref.IntRef, val index: Int, val maxCount: Int, val holder: StoreProductsAdapter.MyViewHolder, val priceRef: Ref.DoubleRef) : View.OnClickListener {

    /**
     * Only forwards the click. countRef and priceRef are shared references, so any change made
     * through them is seen by everyone holding them.
     */
    override fun onClick(view: View) {
        StoreProductsAdapter.lambda11(this.adapter, this.position, this.varientPosition, this.countRef, this.index, this.maxCount, this.holder, this.priceRef, view)
    }
}
