/*
 * Shows a grid of product cards from a list that callers replace through addAllitems, which copies
 * the items and redraws everything. Each card holds its own ProductLayoutGrid1Binding, and the
 * inner ViewHolder reads allItemsList directly to fill the name, brand, first-variant price and
 * first-variant image. Tapping a card opens ProductDetailActivity with FROM set to "search" and
 * the product id as itemID. The currencyCode given at construction is put in front of every price.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.databinding.ProductLayoutGrid1Binding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize

class AllItemAdapter(
    var context: Context,
    val currencyCode: String?
) : RecyclerView.Adapter<AllItemAdapter.ViewHolder>() {
    /**
     * Keeps only the most recently inflated binding. Each ViewHolder binds through the binding
     * passed to its own constructor, not through this field.
     */
    private lateinit var productRecommendedBinding: ProductLayoutGrid1Binding
    private var allItemsList: ArrayList<ProductsItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        productRecommendedBinding = ProductLayoutGrid1Binding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(productRecommendedBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
        // The click handler reads allItemsList at the position captured during this bind.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(context, ProductDetailActivity::class.java)
                    .putExtra("FROM", "search")
                    .putExtra("itemID", allItemsList[position].id)
            )
        }
    }

    override fun getItemCount(): Int {
        return allItemsList.size
    }

    /**
     * Clears the list and copies the caller's elements into it, so later changes to the caller's
     * ArrayList do not reach the adapter until this is called again.
     */
    fun addAllitems(list: ArrayList<ProductsItem>) {
        allItemsList.clear()
        allItemsList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val productRecommendedBinding: ProductLayoutGrid1Binding) :
        RecyclerView.ViewHolder(productRecommendedBinding.root) {
        /**
         * Requires brandId to be non-null and variants to have at least one element, because both
         * are dereferenced with !!. Names come from productName for "en" and from productNameAr
         * for any other language.
         */
        fun setData(position: Int) {
            val data = allItemsList[position]
            if (BaseActivity.defaultLang == "en") {
                productRecommendedBinding.itemTitle1.text = data.productName?.capitalize()
                productRecommendedBinding.tvBrand1.text = data.brandId!!.name?.capitalize()
            } else {
                productRecommendedBinding.itemTitle1.text =
                    data.productNameAr?.capitalize() + "..."
                productRecommendedBinding.tvBrand1.text =
                    data.brandId!!.nameAr?.capitalize() + "..."
                productRecommendedBinding.itemTitle1.text = data.productNameAr?.capitalize()
                productRecommendedBinding.tvBrand1.text =
                    data.brandId!!.nameAr?.capitalize()
            }
            // Only the first variant's price is shown. For example, currencyCode "USD" and price
            // 12.5 give "USD 12.5".
            productRecommendedBinding.price1.text =
                "$currencyCode ${data.variants?.get(0)?.price}"

            // First non-empty image of the first variant
            var imageUrl = ""
            // Checks image1 through image4 in order, and each one reached must be non-null. For
            // example, image1 "" and image2 "a.jpg" give "a.jpg". When the first four are all
            // empty, image5 is used without a check.
            if (data.variants!![0].image1!!.isNotEmpty()) {
                imageUrl = data.variants!![0].image1!!
            } else if (data.variants!![0].image2!!.isNotEmpty()) {
                imageUrl = data.variants!![0].image2!!
            } else if (data.variants!![0].image3!!.isNotEmpty()) {
                imageUrl = data.variants!![0].image3!!
            } else if (data.variants!![0].image4!!.isNotEmpty()) {
                imageUrl = data.variants!![0].image4!!
            } else {
                imageUrl = data.variants!![0].image5!!
            }

            // dummy_place_holder is shown if the load fails. thumbnail(0.1f) first shows a copy at
            // a tenth of the size while the full image loads.
            val requestOptions = RequestOptions()
            requestOptions.error(R.drawable.dummy_place_holder)
            Glide.with(context).load(imageUrl)
                .thumbnail(0.1f)
                .apply(requestOptions).into(productRecommendedBinding.ivHeader1)
        }
    }

}
