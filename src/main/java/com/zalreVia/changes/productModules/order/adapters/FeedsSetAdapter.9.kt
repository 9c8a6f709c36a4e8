package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.google.android.material.bottomsheet.BottomSheetDialog

class FeedsSetAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    // Closes the recommended-products bottom sheet and opens the cart screen.
    private fun onRecommendedDialogCartClick(
        dialog: BottomSheetDialog,
        adapter: FeedsSetAdapter,
        view: View
    ) {
        // The sheet is dismissed first, so it is no longer showing when the user comes back from
        // the cart.
        dialog.dismiss()
        // Started from the passed adapter's context, not this one's, and always sends a "total" of
        // 0.0.
        adapter.context.startActivity(
            Intent(adapter.context, CartActivity::class.java).putExtra("total", 0.0)
        )
    }
}
