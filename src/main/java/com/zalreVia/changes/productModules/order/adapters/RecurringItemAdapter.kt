/*
 * Binds each CartData entry into a grocery_checkout_item row, showing a line total, a
 * quantity-times-unit-price line, an image, and a name and variant chosen by language.
 * onCreateViewHolder inflates the row, and NormalViewHolder looks up its views once.
 * onBindViewHolder then fills those views from recurringList at the given position. The context
 * must be a BaseActivity, because binding casts it to reach dataUtils and the image loader.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.getOrderResponse.CartData
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt

class RecurringItemAdapter(
    val context: Context,
    var recurringList: List<CartData>
) : RecyclerView.Adapter<RecurringItemAdapter.NormalViewHolder>() {

    override fun getItemCount(): Int {
        return recurringList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.grocery_checkout_item,
            parent, false
        )
        return NormalViewHolder(view)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        // The currency label comes from MyApp.initialResponse: "en" uses currency, and every other
        // language uses currencyAr. A null response gives a null currency inside the text.
        val currency = if (BaseActivity.defaultLang == "en")
            MyApp.initialResponse?.currency
        else
            MyApp.initialResponse?.currencyAr
        // The line total is totalAmount passed through decimalFormatterTwoPlace, after the
        // currency and a space.
        holder.productPrice.text = "$currency " + decimalFormatterTwoPlace.format(recurringList[position].totalAmount)
        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        holder.productPrice.setTextColor(dynamicAppColor)
        // "items" is used only when the quantity is above 1, so 0 and 1 both read "item". For
        // example, quantity 3 gives "3 items x <currency> " followed by the formatted unit amount.
        val s = if (recurringList[position].itemQuantity > 1) "items" else "item"
        holder.quantityPlusRate.text = "${recurringList[position].itemQuantity} $s x $currency " +
                decimalFormatterTwoPlace.format(recurringList[position].amount)
        // Takes the first non-empty entry of itemImage1 to itemImage4. If all four are empty,
        // itemImage5 is used whatever it holds.
        val image = if (recurringList[position].itemImage1.isNotEmpty())
            recurringList[position].itemImage1 else if (recurringList[position].itemImage2.isNotEmpty())
            recurringList[position].itemImage2 else if (recurringList[position].itemImage3.isNotEmpty())
            recurringList[position].itemImage3 else if (recurringList[position].itemImage4.isNotEmpty())
            recurringList[position].itemImage4 else recurringList[position].itemImage5
        (context as BaseActivity).getImageRequestExt(image).into(holder.productImage)
        // Any language other than "en" gets the Arabic item name, and the Arabic variant name
        // below.
        val itemName = if (BaseActivity.defaultLang == "en")
            recurringList[position].itemName else recurringList[position].itemArabicName
        val variantName = if(BaseActivity.defaultLang == "en")
            recurringList[position].itemVariantName else recurringList[position].itemVariantArabicName
        holder.productName.text = itemName
        holder.varientname.text = variantName
    }

    /**
     * Looks up the row's views once per inflated layout. The ids come from both the app's R and
     * com.quickHelps.R.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val quantityPlusRate = view.findViewById(R.id.tvQuantityPlusRate) as TextView
        val productName = view.findViewById(com.quickHelps.R.id.item_title) as TextView
        val varientname = view.findViewById(R.id.tvVarientName) as TextView
        val cutPrice = view.findViewById(com.quickHelps.R.id.tvCutPrice) as TextView
        val productPrice = view.findViewById(com.quickHelps.R.id.tv_rate) as TextView
        val productImage = view.findViewById(com.quickHelps.R.id.iv_header) as ImageView
    }

}
