package com.zalreVia.changes.productModules.order.interfaces

import com.zalreVia.databinding.RecurringListBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem

/**
 * Row taps of the recurring order lists. type is 1 for opening the row and 0 for deleting it.
 */
interface SetOnClick {
    fun onItemClick(
        position: Int?,
        orderId: String?,
        binding: RecurringListBinding?,
        type: Int?,
        recurringSubOrder: ArrayList<RecurringSubOrderItem>?,
        status: Int?
    )
}
