package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

@SuppressLint("CheckResult")
class ViewAllProductsAdapter(
    private val context: Context,
    private var products: ArrayList<ProductsItem>?,
    private val notifyRequiredQuantityListener: NotifyRequiredQuantityListener,
    private val callback: QuantityUpgradeListener,
    private val catId: String?,
    private val subCatId: String?,
    private val currentStoreID: String? ="",
    private val currentOutLetID: String? ="",
    private val storeAddress: String? ="",
    private var catName: String? = "",
    private val isStoreOpen: Boolean,
    private val productLayout: String?,
    private val imageAPIBaseURL: String?,
) :
    RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(), CartResponseListenerToUpdateCounter {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var productImg: ImageView = view.findViewById(R.id.product_img)
        var productName: TextView = view.findViewById(R.id.product_name)
        var productPrice: TextView = view.findViewById(R.id.product_price)
        var minusBtn: TextView = view.findViewById(R.id.minus_btn)
        var plusBtn: TextView = view.findViewById(R.id.plus_btn)
        var counterCount: TextView = view.findViewById(R.id.counter_count)
        var brandName: TextView = view.findViewById(R.id.brand_name)
        var cutPrice: TextView = view.findViewById(R.id.cutPrice)
        var addBtn: TextView = view.findViewById(R.id.add_btn)
        var vegNonvegIcon: ImageView = view.findViewById(R.id.veg_nonveg_icon)
        var ivDownArrow: ImageView = view.findViewById(R.id.ivDownArrow)
        var variantDropdown: LinearLayout = view.findViewById(R.id.variant_dropdown)
        var variantTxt: TextView = view.findViewById(R.id.tvVariantName)

        var addAndPlusMinuslayout: ConstraintLayout = view.findViewById(R.id.add_and_plus_minus_layout)
        var progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
        var currencyCode: TextView = view.findViewById(R.id.currency)
        var offer: TextView = view.findViewById(R.id.offer)
        var outOfStockCover: ConstraintLayout = view.findViewById(R.id.outOfStockCover)
        var savePrice: TextView = view.findViewById(R.id.save_price)
        var heart: ImageView = view.findViewById(R.id.heart)

        var heartBtn: LinearLayout = view.findViewById(R.id.fav_btn)
        var cvHeaderImg: CardView = view.findViewById(R.id.cvHeaderImg)
        var mainCardLayout: CardView = view.findViewById(R.id.main_card_layout)
        var plusMinusBtnsLayout: LinearLayout = view.findViewById(R.id.plus_minus_btns_layout)

        var ticket: TextView = view.findViewById(R.id.tvTickets)
        var loyaltyPoints: TextView = view.findViewById(R.id.tvLoyaltyPoints)
    }

    /**
     * Every binding casts context to BaseActivity, so this adapter only works inside a
     * BaseActivity; any other Context throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Because context is a val, this cast smart-casts it for the rest of the method. The later
        // plain context.dataUtils calls compile only because of it.
        val color = (context as BaseActivity).dataUtils.dynamicAppColor
        holder.addBtn.backgroundTintList = ColorStateList.valueOf(color)
        // Layout "six" puts a stroked driverstroke drawable in the app colour behind the add
        // button. Layout "four" leaves the stroke alone. Every other layout strokes the existing
        // minus and plus backgrounds, which must be GradientDrawables or the cast throws.
        when ((getContext() as BaseActivity).dataUtils.adminResponse?.data?.productLayout) {
            "four" ->{
            }
            "six" ->{
                    val drawable = AppCompatResources.getDrawable(
                        getContext(), R.drawable.driverstroke
                    ) as GradientDrawable
                    drawable.setStroke(2, color)
                    holder.addBtn.background = drawable
            }
            else ->{
                (holder.minusBtn.background as GradientDrawable).setStroke(2, color)
                (holder.plusBtn.background as GradientDrawable).setStroke(2, color)
            }
        }

        holder.minusBtn.setTextColor(color)
        holder.plusBtn.setTextColor(color)
        holder.currencyCode.setTextColor(color)
        // Any language other than "en" gets the Arabic currency field.
        val currency =
            if (BaseActivity.defaultLang == "en") (context as BaseActivity).dataUtils.initialResponse?.currency
            else (context as BaseActivity).dataUtils.initialResponse?.currencyAr

        holder.currencyCode.text = currency

        when (context.dataUtils.adminResponse?.data?.productLayout) {
            "one" -> {}
            "two" -> {}
            "three" -> {}
            "four" -> {
                // Layout "four" drops the card background and styles the add button through
                // setMyCustomSpannable in the app colour.
                holder.mainCardLayout.background = null
                val color1 = (context as BaseActivity).dataUtils.dynamicAppColor
                (getContext() as BaseActivity).setMyCustomSpannable(
                    holder.addBtn,
                    4,
                    5,
                    "SFUITextMedium.ttf",
                    color1
                )
            }

            "five" -> {}
        }
        // variantPosition must be non-null and a valid index into variants, or binding throws.
        val variantPosition = products!![position].variantPosition!!
        val variant = products!![position].variants!![variantPosition]

        // First non-empty image of the selected variant, falling back to image5
        val finalImage = when {
            // Each of image1 to image5 must be non-null, since !! is applied as the chain is
            // tested. image5 is used even when it is empty.
            variant.image1!!.isNotEmpty() -> variant.image1!!
            variant.image2!!.isNotEmpty() -> variant.image2!!
            variant.image3!!.isNotEmpty() -> variant.image3!!
            variant.image4!!.isNotEmpty() -> variant.image4!!
            else -> variant.image5!!
        }


       // Only layout "six" hides the header image card, and only when no variant image is set. The
       // load below runs for every layout.
       when (context.dataUtils.adminResponse?.data?.productLayout) {
            "six" -> {
                if (finalImage.isBlank()){
                    visibilityGone(holder.cvHeaderImg)
                    Log.e("NULLLLL", "NULLLLL")

                }else{
                    visibilityVisible(holder.cvHeaderImg)
                    context.getImageRequestExt(finalImage).into(holder.productImg)
                    Log.e("NULLLLL", "NOTTT NULLLLL")
                }

            }
        }
        context.getImageRequestExt(finalImage).into(holder.productImg)


        // Elvis binds tighter than > and ==, so a null ticket count is compared as 0. For example,
        // 3 shows "#3 Tickets", 1 shows "#1 Ticket", and 0 or null hides the label.
        if(variant.tickets ?: 0 > 1){
            visibilityVisible(holder.ticket)
            holder.ticket.text = "#${variant.tickets ?: 0} Tickets"
        }
        else if(variant.tickets ?: 0 == 1)
        {
            visibilityVisible(holder.ticket)
            holder.ticket.text = "#${variant.tickets ?: 0} Ticket"
        }
        else{
            visibilityGone(holder.ticket)
        }


        // Null, zero or negative loyalty points hide the label.
        if(variant.loyaltyPoints ?: 0 > 0){
            holder.loyaltyPoints.text = "${variant.loyaltyPoints ?: 0}"
            visibilityVisible(holder.loyaltyPoints)
        }
        else{
            visibilityGone(holder.loyaltyPoints)
        }

        // purchaseLimit and quantity (stock) must be non-null. A missing currentProductCount
        // counts as 0.
        val limit = variant.purchaseLimit!!
        val quantity = variant.quantity!!
        // currentCount is a local that the click listeners below capture and change. The variant's
        // own count is not written here, so a rebind starts again from
        // variant.currentProductCount.
        var currentCount = variant.currentProductCount ?: 0
        Log.e("BADSHAH", "currentProductCount: $currentCount")

        // A positive count shows the counter and stepper and hides the add button. A count of 0
        // does the reverse.
        if (currentCount > 0) {
            holder.counterCount.text = currentCount.toString()

            visibilityGone(holder.progressBar)
            visibilityVisible(holder.counterCount)
            visibilityGone(holder.addBtn)
            when (context.dataUtils.adminResponse?.data?.productLayout) {
                "four" -> {
                    // Layout "four" uses a circular border for the stepper. Every other layout
                    // uses plus_minus_layout_bg. The same split is repeated in each click handler.
                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                }
                else -> {
                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                }
            }

            visibilityVisible(holder.plusMinusBtnsLayout)

        } else {
            holder.counterCount.text = currentCount.toString()
            visibilityVisible(holder.progressBar)
            visibilityGone(holder.counterCount)
            visibilityVisible(holder.addBtn)
            visibilityGone(holder.plusMinusBtnsLayout)
        }
        if (BaseActivity.defaultLang == "en") {
            holder.productName.text = products!![position].productName
            holder.brandName.text = products!![position].brandId?.name ?: ""
        } else {

            holder.productName.text = products!![position].productNameAr
            holder.brandName.text = products!![position].brandId?.nameAr ?:""
        }

        // isBrandHidden is a static flag on MerchantDetailActivity, so it applies to every row at
        // once.
        if (MerchantDetailActivity.isBrandHidden) visibilityGone(holder.brandName)
        else visibilityVisible(holder.brandName)

        // Stock of exactly 0 shows the out-of-stock cover and disables the add button.
        if (variant.quantity == 0) {
            visibilityVisible(holder.outOfStockCover)
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.addBtn.setTextColor(Color.BLACK)
        } else {
            visibilityGone(holder.outOfStockCover)
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true
            // In layout "four" the add button keeps the background set earlier and uses black
            // text. Other layouts get add_curved_bg with white text.
            when (context.dataUtils.adminResponse?.data?.productLayout) {
                "four" -> {
                }
                else -> {
                    holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg)
                }
            }
            when (context!!.dataUtils.adminResponse?.data?.productLayout) {
                "four" -> {
                    holder.addBtn.setTextColor(Color.BLACK)
                }
                else -> {
                    holder.addBtn.setTextColor(Color.WHITE)
                }
            }
        }

        when (variant.label) {

            "veg" -> {
                visibilityVisible(holder.vegNonvegIcon)
                holder.vegNonvegIcon.setImageResource(R.drawable.ic_veg_img)
            }

            "non-veg" -> {
                visibilityVisible(holder.vegNonvegIcon)
                holder.vegNonvegIcon.setImageResource(R.drawable.ic_non_veg_img)
            }

            else -> visibilityGone(holder.vegNonvegIcon)
        }
        // price is always the variant price. The click listeners capture it as the unit price
        // passed to the cart callbacks.
        var price: Double
        // OR-ing keeps the paint flags already set and adds strike-through.
        holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.productPrice.text = getDecimalFormatterTwoPlace().format(variant.price)
        // A null market price counts as 0, and price must be non-null. For example, a market price
        // of 12.50 and a price of 10.00 give a saving of 2.50, shown as "Save <currency> 2.50".
        val saving = (variant.marketPrice ?: 0.0) - variant.price!!
        Log.e("PRICE BTA BHAI", "$saving")
        // The discount views appear only when a positive market price differs from the price.
        if ((variant.marketPrice ?: 0.0) > 0 && variant.marketPrice != variant.price) {
            visibilityVisible(holder.cutPrice)
            visibilityVisible(holder.offer)
            visibilityVisible(holder.savePrice)
            // Deals layout "two" shows only the offer badge, filled with the app colour and white
            // text. The cut and save prices stay hidden.
            if (context.dataUtils.adminResponse?.data?.productcard_deals_layout == "two" || "quickHelp" == "jaak") {
                visibilityGone(holder.savePrice)
                visibilityGone(holder.cutPrice)
                holder.offer.setBackground(context.resources.getDrawable(R.drawable.bg_outline_one))
                holder.offer.backgroundTintList = ColorStateList.valueOf(context.dataUtils.dynamicAppColor)
                holder.offer.setTextColor(context.resources.getColor(R.color.white))
                holder.offer.setPadding(10,5,10,5)

            }
            holder.offer.text = getOfferType(
                products!![position].variants!![variantPosition], getDecimalFormatterTwoPlace().format(saving)
            )

            holder.cutPrice.text =
                currency.toString() + " " + getDecimalFormatterTwoPlace().format(products!![position].variants!![variantPosition].marketPrice)
            holder.savePrice.text = "Save $currency ${getDecimalFormatterTwoPlace().format(saving)}"
            price = products!![position].variants!![variantPosition].price!!
        } else {
            price = products!![position].variants!![variantPosition].price!!
            visibilityGone(holder.cutPrice)
            visibilityGone(holder.offer)
            visibilityGone(holder.savePrice)
        }



        // position, currentCount, limit and quantity are all captured at bind time.
        holder.addBtn.setOnClickListener {
            // When enable_back_home is "Y", backToHome runs first, and the stock and limit checks
            // below still follow.
            if (context.dataUtils.initialResponse?.enable_back_home?.equals("Y") == true) {
                (context as BaseActivity).backToHome()
            }

            if (isStoreOpen) {
                if (BaseActivity.merchantStatus?.equals("Y") == true) {
                    // Products that allow variant selection do nothing on this tap.
                    if(products!![position].isVariantSelectionAllowed == true){
                    }
                    else{

                        if (currentCount >= quantity) {
                            Toast.makeText(context, "Out of stock", Toast.LENGTH_SHORT).show()
                            visibilityGone(holder.progressBar)
                            visibilityVisible(holder.addBtn)

                        } else if (currentCount in 1..<limit) {
                            callback.addToCart(
                                holder.itemView,
                                position,
                                price,
                                1,
                                catId,
                                subCatId,
                                products!![position].variantPosition,
                                products,
                                imageAPIBaseURL
                            )

                            // The counter text shows one more than currentCount.
                            holder.counterCount.text = (currentCount.toInt() + 1).toString()
                            visibilityGone(holder.progressBar)
                            visibilityVisible(holder.counterCount)
                            visibilityGone(holder.addBtn)
                            when (context.dataUtils.adminResponse?.data?.productLayout) {
                                "four" -> {
                                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                                }
                                else -> {
                                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                                }
                            }
                            visibilityVisible(holder.plusMinusBtnsLayout)

                        } else {
                            Toast.makeText(
                                context, context.getString(R.string.product_quantity_limit_reached, limit), Toast.LENGTH_LONG
                            ).show()
                            visibilityGone(holder.progressBar)
                            visibilityVisible(holder.addBtn)
                        }
                    }

                } else {
                    Toast.makeText(context, "Store is Temporarily offline", Toast.LENGTH_SHORT).show()
                }

            } else {
                Toast.makeText(context, "Store is now Closed", Toast.LENGTH_SHORT).show()
            }

        }
        // While the cart count is within stock, one tap removes one item. If the count is above
        // stock, the whole count is removed at once. For example, with stock 3 and count 5,
        // removeFromCart gets -5 and the count becomes 0.
        holder.minusBtn.setOnClickListener {

            if (currentCount <= quantity) {
                if (currentCount <= 1) {
                    // INVISIBLE, not GONE, keeps the stepper's space in the row so the add button
                    // can take its place without the row resizing.
                    holder.plusMinusBtnsLayout.visibility = View.INVISIBLE
                }
                if (currentCount >= 1) {
                    if (currentCount >= limit || currentCount> 0) {
                        callback.removeFromCart(
                            holder.itemView,
                            position,
                            price,
                            -1,
                            catId,
                            subCatId,
                            variantPosition,
                            products

                        )
                        // Ensure currentCount doesn't go below 0
                        if (currentCount > 0) {
                            // The count is clamped at 0 before it is shown and reported through
                            // onCountUpdate.
                            currentCount -= 1
                        }
                        holder.counterCount.text = currentCount.toString()
                        callback.onCountUpdate(currentCount)
                        visibilityGone(holder.progressBar)
                        visibilityVisible(holder.counterCount)

                        when (context.dataUtils.adminResponse?.data?.productLayout) {
                            "four" -> {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                            }
                            else -> {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                            }
                        }
                        visibilityVisible(holder.plusMinusBtnsLayout)
                        // When the count reaches zero, the add button comes back in place of the
                        // stepper.
                        if(currentCount<=0){
                            holder.plusMinusBtnsLayout.visibility = View.INVISIBLE
                            holder.addBtn.visibility = View.VISIBLE
                        }
                    } else {
                        Toast.makeText(holder.itemView.context, "Product Quantity limit reached", Toast.LENGTH_SHORT).show()
                        visibilityGone(holder.progressBar)
                        visibilityVisible(holder.addBtn)
                    }
                } else {
                    Toast.makeText(holder.itemView.context, "No more Items", Toast.LENGTH_SHORT).show()
                    visibilityGone(holder.progressBar)
                    visibilityVisible(holder.addBtn)
                }
            } else {
                callback.removeFromCart(
                    holder.itemView,
                    position,
                    price,
                    -currentCount.toInt(),
                    catId,
                    subCatId,
                    variantPosition,
                    products
                )

                currentCount = 0
                holder.counterCount.text = currentCount.toString()

                callback.onCountUpdate(currentCount)
                visibilityGone(holder.progressBar)
                visibilityVisible(holder.counterCount)
                visibilityGone(holder.addBtn)
                when (context.dataUtils.adminResponse?.data?.productLayout) {
                    "four" -> {
                        holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                    }
                    else -> {
                        holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                    }
                }

                visibilityVisible(holder.plusMinusBtnsLayout)

            }

        }
        holder.plusBtn.setOnClickListener {

            // Any plus tap leaves the minus button disabled.
            if (holder.minusBtn.isEnabled) {
                holder.minusBtn.isEnabled = false
            }

            // Stock is checked before the purchase limit, so an out-of-stock item always shows the
            // stock toast.
            if (currentCount >= quantity) {
                Toast.makeText(holder.itemView.context, "Out of stock", Toast.LENGTH_SHORT).show()

                visibilityGone(holder.progressBar)
                visibilityVisible(holder.counterCount)

            } else if (currentCount >= 0) {
                if (currentCount <= limit) {
                    callback.addToCart(
                        holder.itemView,
                        position,
                        price,
                        1,
                        catId,
                        subCatId,
                        variantPosition,
                        products,
                        imageAPIBaseURL
                    )

                    currentCount += 1
                    holder.counterCount.text = currentCount.toString()
                    callback.onCountUpdate(currentCount)
                    visibilityGone(holder.progressBar)
                    visibilityVisible(holder.counterCount)
                    visibilityGone(holder.addBtn)
                    when (context.dataUtils.adminResponse?.data?.productLayout) {
                        "four" -> {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                        }
                        else -> {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        }
                    }

                    visibilityVisible(holder.plusMinusBtnsLayout)

                } else {
                    Toast.makeText(
                        holder.itemView.context, "Product Quantity Limit = $limit", Toast.LENGTH_SHORT
                    ).show()
                    visibilityGone(holder.progressBar)
                    visibilityVisible(holder.counterCount)
                }
            } else {
                visibilityGone(holder.progressBar)
                visibilityVisible(holder.addBtn)

            }

        }
        val variantUnit = variant.unit
        // The label reads as "unitValue unit - name", for example "2 kg - Large".
        val variantQuantity = variant.unitValue
        val variantName = if (BaseActivity.defaultLang == "en") variant.name else variant.nameAr

        holder.variantTxt.text = "$variantQuantity $variantUnit - $variantName"
        holder.heartBtn.setOnClickListener {
            // Unlike the binding code, the favourite tap checks both the row and the selected
            // variant against their list sizes before calling notifyFav.
            if (products?.isNotEmpty() == true && position < products!!.size) {
                val selectedVariant = products!![position].variantPosition
                if (selectedVariant != null && selectedVariant < products!![position].variants!!.size) {
                    notifyFav(products!![position], selectedVariant)
                }
            }
        }
        // isFav must be non-null.
        if(products!![position].isFav!!){
            holder.heart.setImageResource(R.drawable.favorite_heart_button)
        }
        else{
            holder.heart.setImageResource(R.drawable.black_outline_heart)
        }

        val prodName: String
        if (BaseActivity.defaultLang == "en") {
            prodName = (products!![position].brandId?.name ?: "") + " - " + (products!![position].productName ?: "")
        } else {
            prodName = (products!![position].brandId?.nameAr ?: "") + " - " + (products!![position].productNameAr ?: "")
        }
        val prodVar = products!![position].variants!![variantPosition].id!!
        // With zero or one variant the dropdown shows no arrow and a borderless background.
        // Several variants show the arrow and a bordered background.
        if (products!![position].variants!!.isEmpty() || products!![position].variants!!.size == 1) {
            visibilityGone(holder.ivDownArrow)
            holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_borderless_bg)
        } else {
            visibilityVisible(holder.ivDownArrow)
            holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_bg)
            holder.variantDropdown.setOnClickListener {
            }
        }

        // The tap is debounced. The whole ProductsItem is passed as Gson JSON under
        // "productDetail". brandId and its id must be non-null, or the tap throws.
        holder.productImg.clickWithDebounce{
            val productDetailInJsonForm = Gson().toJson(getProducts()!![position])
            val intent = Intent(getContext(), ProductDetailActivity::class.java)
            intent.putExtra("productDetail", productDetailInJsonForm)
            intent.putExtra("brandID", getProducts()!![position].brandId!!.id!!)
            intent.putExtra("storeAddress", getStoreAddress())
            intent.putExtra("currentOutLetID", getCurrentOutLetID())
            intent.putExtra("currentStoreID", getCurrentStoreID())
            intent.putExtra("catId", getCatId())
            intent.putExtra("subCatId", getSubCatId())
            intent.putExtra("isStoreOpen", isStoreOpen())
            val itemID = getProducts()?.get(position)?.id
            intent.putExtra("itemID", itemID)
            getContext().startActivity(intent)
        }

        // A closed store hides both the add button and the stepper for this row.
        if(!isStoreOpen!!){
            visibilityGone(holder.addAndPlusMinuslayout)
        }

    }

}
