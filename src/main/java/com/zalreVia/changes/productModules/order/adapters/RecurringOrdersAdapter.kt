/*
 * Lists recurring sub-orders, and each row summarises only the first CartData entry of its order.
 * A row shows that entry's image loaded with Glide, its item name, the currency with its amount,
 * and its creation time converted by utcToLocale to "h:mm a". Rows are inflated through view
 * binding. Tapping a row passes its position, the whole list and that order's status to the
 * SetOnClick callback, with type value 1. The currency is read from the RecurringSubOrders
 * activity's dataUtils.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrders
import com.zalreVia.changes.productModules.order.interfaces.SetOnClick
import com.zalreVia.databinding.GroceryOrderItemBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.utils.utcToLocale

class RecurringOrdersAdapter(
    val context: RecurringSubOrders,
    private val orderList: java.util.ArrayList<RecurringSubOrderItem>,
    private val setOnClick: SetOnClick
) : RecyclerView.Adapter<RecurringOrdersAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: GroceryOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = GroceryOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(holder.binding.ivHeader.context).load(orderList[position].cartData?.get(0)?.itemImage1).into(holder.binding.ivHeader)
        // A null cartData or a null item name leaves the title empty.
        holder.binding.tvTitle.text = orderList[position].cartData?.get(0)?.itemName?:""
        holder.binding.tvAmount.text = "${context.dataUtils.getInitialResponse().currency} ${orderList[position].cartData?.get(0)?.amount}"
        // A missing createdAt passes an empty string to utcToLocale.
        holder.binding.tvDate.text = utcToLocale(orderList[position].cartData?.get(0)?.createdAt?:"","h:mm a")

        holder.itemView.setOnClickListener {
            // The two nulls and the 1 go to onItemClick as they are. The receiver gets the full
            // orderList and indexes it by position.
            setOnClick.onItemClick(position,null,null,1, orderList, orderList[position].status)
            Log.e("RecurringTime","onBindViewHolder: "+utcToLocale(orderList[position].cartData?.get(0)?.createdAt?:"","h:mm a")+(orderList[position].cartData?.get(0)?.createdAt?:""))
        }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }
}
