package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.util.Locale

class StoreProductsAdapter(
    private var productsList: MutableList<Products>,
    private val listener: OnProductItemClick,
    private val displayTypeLocal: String,
    private val storeDetailsData: MakeStoreOrderData?,
    private val isMultiRestaurantOn: Boolean,
    private val successListener: OnCartSuccessResponse,
) : RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter
{

    private val lastPosition = -1
    private lateinit var lockbtnClick : ObservableBoolean
    private lateinit var context: Context
    private var cartStoreID:String?=null
    // Matches discountType case-insensitively with Locale.ROOT, so device language never changes
    // the match. "flat" uses the passed offerValue and "percentage" uses variant.discount. For
    // example, "FLAT" with offerValue "50" gives "Flat 50 off". Any other type, or null, gives an
    // empty string.
    private fun getOfferType(variant: VariantsItem, offerValue: String): String {
        return when (variant.discountType?.lowercase(Locale.ROOT)) {
            "flat" -> "Flat $offerValue off"
            "percentage" -> "Get ${variant.discount}% off"
            else -> ""
        }
    }
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        //initialisation of all views
        var currencyCode: TextView = view.findViewById(R.id.tvCurrencyCode)
        var progressBar: ProgressBar = view.findViewById(R.id.counterProgress)
        var plusMinusBtnsLayout: LinearLayout = view.findViewById(R.id.llPlusMinusBtns)
        var counterCount: TextView = view.findViewById(R.id.tvCounter)
        var minusBtn: TextView = view.findViewById(R.id.tvMinus)
        var plusBtn: TextView = view.findViewById(R.id.tvPlus)
        var addBtn: TextView = view.findViewById(R.id.tvAdd)
        var productName: TextView = view.findViewById(R.id.item_title)
        var variantTxt: TextView = view.findViewById(R.id.tvVarient)
        var brandName: TextView = view.findViewById(R.id.tvBrand)
        var offer: TextView = view.findViewById(R.id.tvOffer)
        var cutPrice: TextView = view.findViewById(R.id.tvCutPrice)
        var savePrice: TextView = view.findViewById(R.id.tvSaveTxt)
        var ticket: TextView = view.findViewById(R.id.tvTicket)
        var loyaltyPoints: TextView = view.findViewById(R.id.tvLP)
        var cvItemsFrontSide: CardView = view.findViewById(R.id.cvItemsFrontSide)
        var productPrice: TextView = view.findViewById(R.id.tvPrice)
        var cvHeaderImg: CardView = view.findViewById(R.id.cv_header_img)
        var productImg: ImageView = view.findViewById(R.id.iv_header)
        var heartBtn: ConstraintLayout = view.findViewById(R.id.clHeartPopular)
        val heart = view.findViewById(R.id.ivHeartPopular) as ImageView
        val variantDropdown: ConstraintLayout = view.findViewById(R.id.varientDropDown) as ConstraintLayout
        val outOfStockCover: ConstraintLayout = view.findViewById(R.id.clOutOfStock) as ConstraintLayout
        val mainCardLayout: ConstraintLayout = view.findViewById(R.id.clLayout) as ConstraintLayout
        val addAndPlusMinuslayout: ConstraintLayout = view.findViewById(R.id.add_cl)
        val vegNonvegIcon: ImageView = view.findViewById(R.id.ivVegNonVeg) as ImageView
        var tvCustomise: TextView = view.findViewById(R.id.tvCustomise)
        val ivDownArrow: ImageView = view.findViewById(R.id.ivDownArrow)
    }
    // The lint CutPasteId check is silenced for the several findViewById lookups made on the
    // dialog.
    @SuppressLint("CutPasteId")
    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        // Posting to the main looper lets callers on any thread use this, since the Dialog must be
        // built and shown on the main thread. The dialog appears only after the current call
        // returns.
        Handler(Looper.getMainLooper()).post {
            // Any failure while building the dialog is printed and swallowed. In that case
            // onOkClicked is never called.
            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.row_for_custom_alert)

                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Without cancel, one of the two buttons is the only way to close the dialog, so
                // each shown dialog calls onOkClicked once.
                dialog.setCancelable(false)
                val noBtn: Button = dialog.findViewById<View>(R.id.btn_clear) as Button
                val yesBtn: Button = dialog.findViewById<View>(R.id.btn_proceed) as Button
                val txtTitle: TextView = dialog.findViewById<View>(R.id.tvTitle) as TextView
                val txtDescription: TextView = dialog.findViewById<View>(R.id.tvMsg) as TextView

                //dynamic color applied
                yesBtn.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                noBtn.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())


                (txtTitle).setText(title)
                (txtDescription).setText(message)

                noBtn.setOnClickListener {
                    dialog.dismiss()
                        onOkClicked(false)
                }

                yesBtn.setOnClickListener {
                    dialog.dismiss()
                    // cartStoreID is cleared before the callback runs, so the callback already
                    // sees it empty.
                    cartStoreID=""
                    onOkClicked(true)

                }
                dialog.create()
                dialog.show()


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun openDialog() {

    }
    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder:Boolean,
        listPosition:Int

    ) {
        Log.e("BADSHAH","Final Counter Count:::"+currentProductCount)
        // Button clicks unlock whenever a cart answer arrives, whatever the count. lockbtnClick is
        // lateinit, so it must be assigned before this callback first runs.
        lockbtnClick.set(false)
        counterCountText.text = currentProductCount.toString()
        // A positive count keeps the counter shown. Zero or a negative count puts the Add button
        // back in place of the plus/minus controls.
        if (currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()

        } else {
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }
    }

    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {

    }

    private fun setHorizontalMargins(holder: RecyclerView.ViewHolder) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams

    }

    override fun getItemCount(): Int {
        return    productsList.size
    }

}
