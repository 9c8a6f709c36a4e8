/*
 * Adapter over a list of FooditemsItem whose rows are inflated from grocery_deatilitem_layout_one.
 * An add-to-cart listener can be registered through setOnAddToCartListenerWithTopins.
 * NormalViewHolder looks up the image, title, price, customise and ticket views once for each
 * inflated row.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.AddToCartListenerWithTopins
import com.zalreVia.model.grocery_food.response.FooditemsItem
import com.zalreVia.utils.CustomFontTextView
import com.makeramen.roundedimageview.RoundedImageView

class GroceryDetailItemAdapter(internal var context: Context, var list: ArrayList<FooditemsItem>) : RecyclerView.Adapter<GroceryDetailItemAdapter.NormalViewHolder>() {
    var addToCartListener: AddToCartListenerWithTopins? = null
    var exactPrice = 0.0

    fun setOnAddToCartListenerWithTopins(addToCartListener: AddToCartListenerWithTopins) {
        this.addToCartListener = addToCartListener
    }


    /**
     * The count reads list directly, so after list is changed a notify call is needed before
     * RecyclerView shows the change.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inflates with parent.context so the row uses the parent's theme, and passes false so that
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        return NormalViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.grocery_deatilitem_layout_one,parent,false))
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_header = view.findViewById<RoundedImageView>(R.id.iv_header)
        var item_title = view.findViewById<TextView>(R.id.item_title)
        var tv_price = view.findViewById<TextView>(R.id.tvPrice)
        var tvCustomized = view.findViewById<CustomFontTextView>(R.id.tvCustomise)
        var ticket = view.findViewById<TextView>(R.id.tvTicket)
    }
}
