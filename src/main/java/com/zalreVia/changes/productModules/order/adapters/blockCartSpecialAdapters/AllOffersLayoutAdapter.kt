package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.Row4AlloffersBinding
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.taximodulecoupons.Promo
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Lists every offer in the coupons sheet. For from == "others" (store coupons) the rows are the
 * parsed coupons in offers; for any other caller they are the promos in promoList. Tapping a code
 * copies it; Apply copies it and closes the sheet. The context must be a BaseActivity, which
 * gives the currency.
 */
class AllOffersLayoutAdapter(
    var context: Context,
    var offers: ArrayList<Data>,
    var dialog: BottomSheetDialog,
    var promoList: ArrayList<Promo>,
    var from: String
) : RecyclerView.Adapter<AllOffersLayoutAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: Row4AlloffersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(Row4AlloffersBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return if (from == "others") offers.size else promoList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val code: String?
        val description: String?
        val discount: Any?
        val discountType: String?
        if (from == "others") {
            val offer = offers[position]
            code = offer.code
            description = offer.description
            discount = offer.discount
            discountType = offer.discountType
        } else {
            val promo = promoList[position]
            code = promo.code
            description = promo.description
            discount = promo.discount
            discountType = promo.discountType
        }
        val currency = (context as BaseActivity).setCurrencyCode()
        holder.binding.tvDiscountCode.text = code ?: ""
        holder.binding.tvDescription.text = description ?: ""
        // Same wording as the single-coupon sheet: a percentage reads "% Off", anything else is a
        // flat amount.
        holder.binding.tvAmountOff.text = if (discountType.equals("percentage", ignoreCase = true)) {
            "Get ${discount ?: ""}% Off!"
        } else {
            "Get Flat $currency ${discount ?: ""} Off!"
        }

        holder.binding.clPromo.setOnClickListener {
            copyCode(code ?: "")
        }
        holder.binding.apply.setOnClickListener {
            copyCode(code ?: "")
            dialog.dismiss()
        }
    }

    private fun copyCode(code: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("coupon", code))
        Toast.makeText(context, context.getString(R.string.coupon_copied), Toast.LENGTH_SHORT).show()
    }
}
