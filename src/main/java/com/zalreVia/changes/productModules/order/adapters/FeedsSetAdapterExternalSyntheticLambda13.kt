/*
 * Click listener that keeps a FeedsSetAdapter position, row and column, the holder and two IntRef
 * counters. Each click passes them, with the clicked view, to FeedsSetAdapter.lambdaOnClick.
 * Changes to counter and total persist between clicks.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.view.View

import kotlin.jvm.internal.Ref

class FeedsSetAdapterExternalSyntheticLambda13(
    public final val adapter: FeedsSetAdapter,
    public final val position: Int,
    public final val counter: Ref.IntRef,
    public final val row: Int,
    public final val column: Int,
    public final val holder: FeedsSetAdapter.RecommendedProductsHolder,
    public final val total: Ref.IntRef,
) : View.OnClickListener {
    public override fun onClick(view: View) {
        FeedsSetAdapter.lambdaOnClick(adapter, position, counter, row, column, holder, total, view)
    }
}
