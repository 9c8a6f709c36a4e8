package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.utils.CustomFontTextView
import com.makeramen.roundedimageview.RoundedImageView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Each holder below looks up its views once, when it is created, so binding reuses these
 * references instead of searching the row again.
 */
class FeedsSetAdapter(private val mContext: Context, val storeId: Int,
                      private val isInStore: Boolean, private val isFromHomeActivity: Boolean,
                      val storeLat: Double?, val storeLng: Double?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {



    class BrandsHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * findViewById returns null when the inflated row has no view with this id, so every field
         * is nullable. A view that is found must also match the declared type, or building the
         * holder throws ClassCastException.
         */
        var iv_header: ImageView? = itemView.findViewById(R.id.ivBrandImg)
        var tvBrand: TextView? = itemView.findViewById(R.id.tvBrandName)

    }

    class CuratedHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvNameProduct: CustomFontTextView? = itemView.findViewById(R.id.tvNameProduct)
        var ivImageProduct: RoundedImageView? = itemView.findViewById(R.id.ivImageProduct)

    }

    class DealsHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var newBannerImg: RoundedImageView? = itemView.findViewById(R.id.newBannerImg)
    }

    class RecommendedProductsHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Declared as CircleImageView, unlike the ImageView in BrandsHolder, so this row's layout
         * must use that class for this id.
         */
        var iv_header: CircleImageView? = itemView.findViewById(R.id.iv_header1)
        var tvBrand: TextView? = itemView.findViewById(R.id.tvBrand1)
        var item_title: TextView? = itemView.findViewById(R.id.item_title1)
        var price: TextView? = itemView.findViewById(R.id.price1)
        var tvAdd: TextView? = itemView.findViewById(R.id.tvAdd)
        var tvMinus: TextView? = itemView.findViewById(R.id.tvMinus)
        var tvPlus: TextView? = itemView.findViewById(R.id.tvPlus)
        var counterProgress: ProgressBar? = itemView.findViewById(R.id.counterProgress)
        var tvCounter: TextView? = itemView.findViewById(R.id.tvCounter)
        var llPlusMinusBtns: LinearLayout? = itemView.findViewById(R.id.llPlusMinusBtns)
        var clCounter: ConstraintLayout? = itemView.findViewById(R.id.clCounter)
        var rlMinus: RelativeLayout? = itemView.findViewById(R.id.rlMinus)
        var rlPlus: RelativeLayout? = itemView.findViewById(R.id.rlPlus)
    }

}
