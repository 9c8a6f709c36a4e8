/*
 * Click listener that keeps a GroceryCartAdapter position, index and row, the holder, a
 * BottomSheetDialog and one IntRef counter. Each click passes them, with the clicked view, to
 * GroceryCartAdapter.lambdaOnClick. The counter box keeps its value between clicks.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

class GroceryCartAdapterExternalSyntheticLambda2(
    public final val adapter: GroceryCartAdapter,
    public final val counter: Ref.IntRef,
    public final val position: Int,
    public final val index: Int,
    public final val holder: GroceryCartAdapter.NormalViewHolder,
    public final val row: Int,
    public final val dialog: BottomSheetDialog,
) : View.OnClickListener {
    public override fun onClick(view: View) {
        GroceryCartAdapter.lambdaOnClick(adapter, counter, position, index, holder, row, dialog, view)
    }
}
