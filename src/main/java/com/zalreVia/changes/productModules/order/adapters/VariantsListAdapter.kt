/*
 * Shows the variants of one product as rows in a bottom sheet. Each row shows the unit, the
 * localized name and the formatted price, and the selected variant is highlighted in the app's
 * dynamic color. Tapping a row passes the category, subcategory, product and row positions to the
 * click listener, together with the variant id and the update listener, and then closes the sheet.
 * The context must be a BaseActivity, because binding reads the currency code and the highlight
 * color from its dataUtils.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.getDecimalFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog

class VariantsListAdapter(
    var context: Context,
    var varientList: ArrayList<VariantsItem>,
    var variantItemClickListener: VariantItemClickListener,
    var catPosition: Int,
    var subCatPosition: Int,
    var productPosition: Int,
    var dialog: BottomSheetDialog,
    var updateTheVariantListener: UpdateTheVariantListener
) :
    RecyclerView.Adapter<VariantsListAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textForAllVariant: TextView = itemView.findViewById(R.id.tvAllVarientDetail)
        val item: ConstraintLayout = itemView.findViewById(R.id.clItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.row_for_variant_listing, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return varientList.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Casting the context throws ClassCastException if the adapter was built with any context
        // other than a BaseActivity.
        var currencyCode = (context as BaseActivity).dataUtils.currencyCode
        var price = varientList[position].price
        val unit = varientList[position].unit
        val unitValue = varientList[position].unitValue
        // Any language other than "en" shows nameAr. Both branches build "unitValue unit - name -
        // currencyCode price", for example a 500 g variant gives "500 g - name - code
        // formatted-price".
        if (BaseActivity.defaultLang == "en") {

            var name = varientList[position].name
            holder.textForAllVariant.text =
                "$unitValue $unit - $name - $currencyCode ${getDecimalFormatter().format(price)}"
        } else {

            var name = varientList[position].nameAr
            holder.textForAllVariant.text =
                "$unitValue $unit - $name - $currencyCode ${getDecimalFormatter().format(price)}"
        }
        var varientSelected = varientList[position].isVarientSelected

        // A null flag fails the comparison with true, so the variant counts as unselected.
        if (varientSelected == true) {
            holder.textForAllVariant.setTextColor(Color.WHITE)
            holder.textForAllVariant.setBackgroundResource(R.drawable.add_curved_bg)
            holder.textForAllVariant.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
        } else {
            holder.textForAllVariant.setTextColor(Color.BLACK)
            // Rows are recycled, so the background must be cleared here; otherwise a reused row
            // would keep an earlier highlight.
            holder.textForAllVariant.background = null
        }
        holder.item.setOnClickListener {
            // The row position is captured at bind time, and id!! throws if the variant has no id.
            variantItemClickListener.hitVariantSelected(catPosition,subCatPosition,productPosition,
                position,varientList[position].id!!,updateTheVariantListener)
          dialog.dismiss()
        }
    }
}
