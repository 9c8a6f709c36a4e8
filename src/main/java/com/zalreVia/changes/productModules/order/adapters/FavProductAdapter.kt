/*
 * Shows products as cards, each with a title and brand chosen by language, a ticket badge and an
 * image from the product's first variant. onBindViewHolder hands each holder to
 * RecommendedProductsBindView, which reads the row's ProductsItem from dataList by position and
 * fills the views. A tap on the image opens the product detail screen. Image loading casts the
 * context to BaseActivity.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Binding casts the list to ArrayList and every element to ProductsItem, so callers must pass an
 * ArrayList of ProductsItem even though the type allows any list.
 */
class FavProductAdapter(val context: Context, val dataList: List<Any>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return RecommendedProductsHolder(
            inflater.inflate(
                R.layout.recommended_product_item,
                parent,
                false
            )
        )
    }

    /**
     * A null dataList throws here instead of giving zero rows.
     */
    override fun getItemCount(): Int {
        return dataList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        RecommendedProductsBindView(holder as RecommendedProductsHolder, position)
    }

    /**
     * Each product must have a brandId and at least one variant, since both are read with !!.
     */
    private fun RecommendedProductsBindView(holder: RecommendedProductsHolder, position: Int) {
        val item = (dataList as ArrayList<ProductsItem>)[position]

        // Only the exact value "en" shows productName and name; any other defaultLang shows
        // productNameAr and nameAr.
        if (BaseActivity.defaultLang == "en") {

            holder.item_title.text = (dataList[position] as ProductsItem).productName
            holder.tvBrand.text = (dataList[position] as ProductsItem).brandId!!.name
        } else {
            holder.item_title.text = (dataList[position] as ProductsItem).productNameAr
            holder.tvBrand.text = (dataList[position] as ProductsItem).brandId!!.nameAr
        }

        //if Ticket count is at least 1 then shows text of ticket
        if (((dataList[position] as ProductsItem).variants!![0].tickets ?: 0) > 1) {

            // A null ticket count is treated as 0. For example, tickets = 3 gives "#3 Tickets",
            // tickets = 1 gives "#1 Ticket", and 0 or null hides the badge.
            holder.ticket.visibilityVisible()
            holder.ticket.text =
                "#" + ((dataList[position] as ProductsItem).variants!![0].tickets ?: 0) + " Tickets"
        } else if (((dataList[position] as ProductsItem).variants!![0].tickets ?: 0) == 1) {
            holder.ticket.visibilityVisible()
            holder.ticket.text =
                "#" + ((dataList[position] as ProductsItem).variants!![0].tickets ?: 0) + " Ticket"
        } else {
            // The badge is hidden explicitly so that a recycled holder does not keep the text from
            // a ticketed product.
            holder.ticket.visibilityGone()
        }

        // first non-empty image of the first variant, falling back to image5
        val varientImage: String
        // A null image field reached before the first non-empty one throws because of !!. For
        // example, an empty image1 and an image2 of "a.jpg" loads "a.jpg" without reading image3
        // to image5.
        if ((dataList[position] as ProductsItem).variants!![0].image1!!.isNotEmpty()) {
            varientImage = (dataList[position] as ProductsItem).variants!![0].image1!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image2!!.isNotEmpty()) {
            varientImage = (dataList[position] as ProductsItem).variants!![0].image2!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image3!!.isNotEmpty()) {
            varientImage = (dataList[position] as ProductsItem).variants!![0].image3!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image4!!.isNotEmpty()) {
            varientImage = (dataList[position] as ProductsItem).variants!![0].image4!!
        } else {
            varientImage = (dataList[position] as ProductsItem).variants!![0].image5!!
        }

        Log.e("BADSHAH", "varientImage to load:::$varientImage")

        (context as BaseActivity).getImageRequestExt(varientImage).into(holder.iv_header)

        // item is captured at bind time, so the tap opens the product this holder was last bound
        // to, with "search" as FROM and its id as itemID.
        holder.iv_header.setOnClickListener {
            context.startActivity(
                    Intent(context, ProductDetailActivity::class.java)
                            .putExtra("FROM", "search")
                            .putExtra("itemID", item.id)
            )
        }
    }

    class RecommendedProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_header = itemView.findViewById<ImageView>(R.id.iv_header)
        var tvBrand = itemView.findViewById<TextView>(R.id.tvBrand)
        var ticket = itemView.findViewById<TextView>(R.id.tvTicket)
        var item_title = itemView.findViewById<CustomFontTextView>(R.id.item_title)

    }
}
