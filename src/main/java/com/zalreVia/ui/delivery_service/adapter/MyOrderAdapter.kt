package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.databinding.AdapterMyOrderBinding
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

import java.util.ArrayList

/**
 * The rows of a delivery order: each package's type, description and quantity. With type
 * "package" the rows hide the order's drop-off, time and status texts, and show the edit and
 * delete icons when a deleteListener is set. A tap on a row reports its position.
 */
class MyOrderAdapter(
    internal var context: Context,
    var type: String,
    var list: ArrayList<PackageDetailsModel>,
    private val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<MyOrderAdapter.MyOrderViewHolder>() {

    /** Told the position of a row whose delete icon is tapped. */
    var deleteListener: IAdapterClickListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderViewHolder {
        val binding = AdapterMyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyOrderViewHolder, position: Int) {
        val item = list[position]
        val isPackage = type == "package"
        with(holder.binding) {
            tvItemDescription.text = item.packageType ?: ""
            tvDescription.text = item.description ?: ""
            tvQuantity.text = (item.quantity ?: 0).toString()
            if (isPackage) {
                ivEdit.visibility = if (deleteListener != null) View.VISIBLE else View.GONE
                ivDelete.visibility = ivEdit.visibility
                tvDropOff.visibility = View.GONE
                tvDateTime.visibility = View.GONE
                tvOnTheWay.visibility = View.GONE
                tvCancelReason.visibility = View.GONE
            } else {
                ivEdit.visibility = View.GONE
                ivDelete.visibility = View.GONE
            }
            root.setOnClickListener {
                clickListener.onClick(holder.bindingAdapterPosition)
            }
            ivDelete.setOnClickListener { deleteListener?.onClick(holder.bindingAdapterPosition) }
        }
    }

    class MyOrderViewHolder(val binding: AdapterMyOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
