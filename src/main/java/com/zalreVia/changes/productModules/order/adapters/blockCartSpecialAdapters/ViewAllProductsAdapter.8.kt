package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Lists products and implements CartResponseListenerToUpdateCounter, so a finished cart call can
 * refresh the counter views of a row.
 */
class ViewAllProductsAdapter(
    private val mContext: Context, private val items: MutableList<ProductListItem>,
    private val viewAllStoreAction: StoreModel ?= null, private val frgPosition: String = "",
    private val categoryItems: MutableList<CategoryModel> ?= null, private val isShortDesVisible:Boolean ?=null
): RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(), CartResponseListenerToUpdateCounter {

    /**
     * Reset to false on every cart response in onListenCartResponse, so a new counter tap can be
     * accepted.
     */
    private var lockbtnClick = false
    /**
     * Separate from mContext and used by showSameRestoAlert. It must be assigned before that call,
     * or the access throws inside the posted block and is only printed by its catch.
     */
    lateinit var context: Context

    /**
     * Set to "" when the user chooses Proceed in the alert.
     */
    private var cartStoreID: String? = null

    /**
     * The match ignores case. Flat with offerValue "50" gives "Flat 50 off". Percentage reads
     * variant.discount, so 10 gives "Get 10% off". A null or any other type gives "".
     */
    private fun getOfferType(variant: VariantsItem, offerValue: String): String {
        return if (variant.discountType?.lowercase() == "flat") {
            "Flat $offerValue off"
        } else if (variant.discountType?.lowercase() == "percentage") {
            "Get ${variant.discount}% off"
        } else {
            ""
        }
    }

    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        // Posting to the main looper lets callers on any thread show the dialog, since views must
        // be built on the UI thread.
        val mainHandler = Handler(Looper.getMainLooper())

        mainHandler.post(Runnable {
            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.row_for_custom_alert)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Back press and outside taps cannot dismiss it, so the dialog only closes through
                // one of the two buttons.
                dialog.setCancelable(false)

                val btnClear = dialog.findViewById<Button>(R.id.btn_clear)
                val btnProceed = dialog.findViewById<Button>(R.id.btn_proceed)
                val titleTV = dialog.findViewById<TextView>(com.quickHelps.R.id.tvTitle)
                val messegTV = dialog.findViewById<TextView>(R.id.tvMsg)

                titleTV.text = title

                messegTV.text = message

                btnClear.setOnClickListener {
                    dialog.dismiss()

                    onOkClicked.invoke(false)
                }

                // The store ID is cleared before the callback, so the caller already sees the
                // reset value.
                btnProceed.setOnClickListener {
                    dialog.dismiss()

                    cartStoreID = ""
                    onOkClicked.invoke(true)

                }

                dialog.create()
                dialog.show()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }


    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var currencyCode: TextView = itemView.findViewById(R.id.tvCurrencyCode)
        var progressBar: ProgressBar = itemView.findViewById(com.quickHelps.R.id.counterProgress)
        var plusMinusBtnsLayout: LinearLayout = itemView.findViewById(com.quickHelps.R.id.llPlusMinusBtns)
        var counterCount: TextView = itemView.findViewById(com.quickHelps.R.id.tvCounter)
        var minusBtn: TextView = itemView.findViewById(com.quickHelps.R.id.tvMinus)
        var plusBtn: TextView = itemView.findViewById(com.quickHelps.R.id.tvPlus)
        var addBtn: TextView = itemView.findViewById(com.quickHelps.R.id.tvAdd)
        var productName: TextView = itemView.findViewById(com.quickHelps.R.id.item_title)
        var variantTxt: TextView = itemView.findViewById(R.id.tvVarient)
        var brandName: TextView = itemView.findViewById(com.quickHelps.R.id.tvBrand)
        var offer: TextView = itemView.findViewById(com.quickHelps.R.id.tvOffer)
        var cutPrice: TextView = itemView.findViewById(com.quickHelps.R.id.tvCutPrice)
        var savePrice: TextView = itemView.findViewById(R.id.tvSaveTxt)
        var productPrice: TextView = itemView.findViewById(com.quickHelps.R.id.tvPrice)
        var ticket: TextView = itemView.findViewById(com.quickHelps.R.id.tvTicket)
        var cvHeaderImg: CardView = itemView.findViewById(R.id.cv_header_img)
        var loyaltyPoints: TextView = itemView.findViewById(com.quickHelps.R.id.tvLP)
        var productImg: ImageView = itemView.findViewById(com.quickHelps.R.id.iv_header)
        var heartBtn: ConstraintLayout = itemView.findViewById(R.id.clHeartPopular)
        val heart: ImageView = itemView.findViewById(R.id.ivHeartPopular)
        val mainCardLayout: ConstraintLayout = itemView.findViewById(R.id.clLayout)
        val variantDropdown: ConstraintLayout = itemView.findViewById(R.id.varientDropDown)
        val outOfStockCover : ConstraintLayout = itemView.findViewById(R.id.clOutOfStock)
        val addAndPlusMinuslayout : ConstraintLayout = itemView.findViewById(R.id.add_cl)
        val vegNonvegIcon : ImageView = itemView.findViewById(R.id.ivVegNonVeg)

        val ivDownArrow : ImageView = itemView.findViewById(com.quickHelps.R.id.ivDownArrow)
    }

    /**
     * A count above zero hides the progress bar and shows the counter. Zero or less brings back
     * the Add button and hides the plus/minus buttons.
     */
    override fun onListenCartResponse(
        isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int,
        progressbar: ProgressBar, addBtn: TextView, plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean, listPosition:Int) {

        Log.e("BADSHAH", "Final Counter Count:::$currentProductCount")

        lockbtnClick = false

        counterCountText.text = currentProductCount.toString()

        if(currentProductCount>0){
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()

        }else
        {
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }

    }

    /**
     * Left empty, so this adapter makes no UI change for this callback.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {

    }
}
