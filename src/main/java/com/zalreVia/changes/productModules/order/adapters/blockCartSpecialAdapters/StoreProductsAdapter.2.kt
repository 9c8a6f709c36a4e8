package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import com.google.gson.GsonBuilder

import kotlin.jvm.internal.Ref

/**
 * Binds ProductsItem rows for a merchant screen. The context must be a MerchantDetailActivity,
 * which is also cast to BaseActivity. A null product list, variants list or brandId throws on the
 * `!!` at bind.
 */
class StoreProductsAdapter(
    private var context: Context,
    private var products: ArrayList<ProductsItem>?,
    private val isStoreOpen: Boolean
) :
    RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>(), CartResponseListenerToUpdateCounter {

    /**
     * Holders are recycled, so each visibility and background is set in both branches. Leaving one
     * out would carry state over from the previous row.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()

        // Button outlines are only tinted when a layout other than "four" is configured
        val productLayout = (getContext() as BaseActivity).dataUtils.getAdminResponse()
            ?.getData()?.productLayout
        // The stroke requires the button backgrounds to be GradientDrawable, otherwise the cast
        // throws. No productLayout at all also skips tinting.
        if (productLayout != null && productLayout != "four") {
            (holder.minusBtn.getBackground() as GradientDrawable).setStroke(2, dynamicAppColor)
            (holder.plusBtn.getBackground() as GradientDrawable).setStroke(2, dynamicAppColor)
        }

        holder.minusBtn.setTextColor(dynamicAppColor)
        holder.plusBtn.setTextColor(dynamicAppColor)
        holder.minusBtn.setTextColor(dynamicAppColor)
        holder.plusBtn.setTextColor(dynamicAppColor)

        // Requires a MerchantDetailActivity, since the currency code comes from it.
        holder.currencyCode.text = (context as MerchantDetailActivity).setCurrencyCode()


        // A null variantPosition selects the first variant. The index must be within variants.
        val x = products!![position].variantPosition ?: 0


        // First non-empty image of the selected variant
        val p = if (products!![position].variants!![x].image1!!.isNotEmpty()) {
            products!![position].variants!![x].image1!!
        } else if (products!![position].variants!![x].image2!!.isNotEmpty()) {
            products!![position].variants!![x].image2!!
        } else if (products!![position].variants!![x].image3!!.isNotEmpty()) {
            products!![position].variants!![x].image3!!
        } else if (products!![position].variants!![x].image4!!.isNotEmpty()) {
            products!![position].variants!![x].image4!!
        } else if (products!![position].variants!![x].image5!!.isNotEmpty()) {
            products!![position].variants!![x].image5!!
        } else {
            products!![position].variants!![x].image5!!
        }

        // Only layout "six" hides the header card when no image is found. Other layouts keep the
        // view and load p even when it is empty.
        if ((context as BaseActivity).dataUtils.getAdminResponse()
                ?.getData()?.productLayout == "six"
        ) {

            if (p.isNullOrBlank()) {
                visibilityGone(holder.cvHeaderImg)
                Log.e("NULLLLL","NULLLLL")
            } else {
                visibilityVisible(holder.cvHeaderImg)
                (context as BaseActivity).getImageRequestExt(p).into(holder.productImg)
                Log.e("NULLLLL","NOTTT NULLLLL")
            }
        }

        (context as BaseActivity).getImageRequestExt(p).into(holder.productImg)

        // Elvis binds tighter than ">", so this reads (tickets ?: 0) > 1. For example, tickets 3
        // shows "#3 Tickets", and a single ticket shows nothing.
        if (products!![position].variants!![x].tickets ?: 0 > 1) {
            visibilityVisible(holder.ticket)
            holder.ticket.text = "#"+
                    (products!![position].variants!![x].tickets ?: 0).toString() + " Tickets"
        } else {
            visibilityGone(holder.ticket)
        }

        if (products!![position].variants!![x].loyaltyPoints ?: 0 > 0) {
            holder.loyaltyPoints.text = (products!![position].variants!![x].loyaltyPoints ?: 0).toString()
            visibilityVisible(holder.loyaltyPoints)
        } else {
            visibilityGone(holder.loyaltyPoints)
        }

        // Labels are matched exactly. Any other value, or null, hides the icon.
        if (products!![position].variants!![x].label == "veg") {
            visibilityVisible(holder.vegNonvegIcon)
            holder.vegNonvegIcon.setImageResource(R.drawable.ic_veg_img)
        } else if (products!![position].variants!![x].label == "non-veg") {
            visibilityVisible(holder.vegNonvegIcon)
            holder.vegNonvegIcon.setImageResource(R.drawable.ic_non_veg_img)
        } else {
            visibilityGone(holder.vegNonvegIcon)
        }
        val purchaseLimit = products!![position].variants!![x].purchaseLimit ?: 0

        val productQuantityLeft = products!![position].variants!![x].quantity ?: 0


        // IntRef lets the add, minus and plus listeners of this bind share and change one counter.
        // A rebind builds a new ref from variant.currentProductCount, so the listeners also write
        // the count back into the variant to keep it across recycling.
        val currentProductCount = Ref.IntRef()
        currentProductCount.element =
            products!![position].variants!![x].currentProductCount ?: 0


        // A positive count shows the stepper with the number, and zero shows the add button
        // instead.
        if (currentProductCount.element > 0) {
            holder.counterCount.text = currentProductCount.element.toString()
            visibilityGone(holder.progressBar)
            visibilityVisible(holder.counterCount)
            visibilityGone(holder.addBtn)
            if ((getContext() as BaseActivity).dataUtils.getAdminResponse()
                    ?.getData()?.productLayout == "four"
            ) {
                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
            } else {
                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
            }
            visibilityVisible(holder.plusMinusBtnsLayout)

        } else {


            holder.counterCount.text = currentProductCount.element.toString()
            visibilityVisible(holder.progressBar)
            visibilityGone(holder.counterCount)
            visibilityVisible(holder.addBtn)

            visibilityGone(holder.plusMinusBtnsLayout)
        }

        if (MerchantDetailActivity.isBrandHidden()) {
            visibilityGone(holder.brandName)
        } else {
            visibilityVisible(holder.brandName)
        }
        // Only "en" uses the English fields. Every other language reads the Ar fields.
        if (BaseActivity.defaultLang == "en") {
            holder.productName.text =
                products!![position].productName?.capitalize()
            holder.brandName.text =
                products!![position].brandId!!.name?.capitalize()

        } else {
            holder.productName.text =
                products!![position].productNameAr?.capitalize()
            holder.brandName.text =
                products!![position].brandId!!.nameAr?.capitalize()
        }


        // Only a quantity of exactly 0 counts as out of stock. A null quantity leaves the add
        // button enabled.
        if (products!![position].variants!![x].quantity == 0) {
            visibilityVisible(holder.outOfStockCover)
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.addBtn.setTextColor(Color.BLACK)

        } else {
            visibilityGone(holder.outOfStockCover)
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true

            val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
            // null falls in with "one", "five" keeps the current background, and unrecognised
            // values get add_curved_bg.
            when ((getContext() as BaseActivity).dataUtils.getAdminResponse()
                ?.getData()?.productLayout) {
                "one", null -> {
                    setHorizontalMargins(holder)
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                "two" -> {
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)

                }
                "three" -> {
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                "four" -> {
                    holder.mainCardLayout.setBackgroundResource(R.drawable.drawable_white_round_edge_5sdp)
                    (getContext() as BaseActivity).setMyCustomSpannable(holder.addBtn, 4,5,"SFUITextMedium.ttf",dynamicAppColor)

                }
                "five" -> {
                }
                "six" -> {
                    val gradientDrawable = AppCompatResources.getDrawable(
                        getContext(),
                        R.drawable.driverstroke
                    ) as GradientDrawable?
                    gradientDrawable!!.setStroke(2, dynamicAppColor)
                    holder.addBtn.background = gradientDrawable
                }
                else -> {
                    holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg)

                }
            }
            // Layouts "four" and "six" use black add-button text, and every other layout uses
            // white.
            if ((context as BaseActivity).dataUtils.getAdminResponse()
                    ?.getData()?.productLayout == "four" ||(context as BaseActivity).dataUtils.getAdminResponse()
                    ?.getData()?.productLayout == "six"
            ) {
                holder.addBtn.setTextColor(Color.BLACK)
            } else {
                holder.addBtn.setTextColor(Color.WHITE)
            }
        }

        // priceForCart receives the selling price in both branches below.
        val priceForCart = Ref.DoubleRef()


        // The flag is OR'ed in so that the view's other paint flags stay set.
        holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.productPrice.text = getDecimalFormatterTwoPlace().format(
                products?.get(position)?.variants?.get(x)?.price ?: 0
            )
        // Market price minus selling price. For example, 120.00 and 99.50 give 20.50, which feeds
        // the offer and "Save" texts.
        var saveValue= ((products?.get(position)?.variants?.get(x)?.marketPrice
            ?: 0.0)-(products?.get(position)?.variants?.get(x)?.price
            ?: 0.0))

        // The discount views appear only when a positive market price differs from the selling
        // price. A missing price counts as 0.0.
        if ((products?.get(position)?.variants?.get(x)?.marketPrice
                ?: 0.0) > 0 && (products?.get(position)?.variants?.get(
                x
            )?.marketPrice ?: 0.0) != (products?.get(position)?.variants?.get(
                x
            )?.price ?: 0.0)
        ) {
            visibilityVisible(holder.cutPrice)
            visibilityVisible(holder.offer)
            visibilityVisible(holder.savePrice)
            // Deals layout "two" keeps only the tinted offer badge and hides the struck price and
            // the save text.
            if ((context as BaseActivity).dataUtils.getAdminResponse()
                    ?.getData()?.productcard_deals_layout == "two" || "quickHelp" == "jaak"
            ) {
                visibilityGone(holder.savePrice)
                visibilityGone(holder.cutPrice)
                holder.offer.background =  context.resources.getDrawable(R.drawable.bg_outline_one)
                val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                holder.offer.backgroundTintList =  ColorStateList.valueOf(dynamicAppColor)
                holder.offer.setTextColor(context.resources.getColor(R.color.white))
                holder.offer.setPadding(10, 5, 10, 5)
            }
            holder.offer.text = getOfferType(products!![position].variants!![x], getDecimalFormatterTwoPlace().format(saveValue))
            holder.cutPrice.text =((context as MerchantDetailActivity).setCurrencyCode() +" "
                    + getDecimalFormatterTwoPlace().format(
                products?.get(position)?.variants?.get(x)?.marketPrice
                    ?: 0.0
            )).toString()
            holder.savePrice.text =  "Save " +(context as MerchantDetailActivity).setCurrencyCode()+" "+
                    getDecimalFormatterTwoPlace().format(
                saveValue
                    ).toString()
            priceForCart.element =  products?.get(position)?.variants?.get(x)?.price ?: 0.0
        } else {
            priceForCart.element =  products?.get(position)?.variants?.get(x)?.price ?: 0.0
            visibilityGone(holder.cutPrice)
            visibilityGone(holder.offer)
            visibilityGone(holder.savePrice)
        }




            // Shows the limit toast only when stock is at least purchaseLimit and the count has
            // reached it. Otherwise the item is added while the count is below stock, with the
            // whole product handed to onItemClick. onItemClick must be set, or the `!!` throws.
            holder.addBtn.setOnClickListener { v: View? ->

                if (products!![position].variants!![x].quantity!! >= purchaseLimit &&  currentProductCount.element >= purchaseLimit ) {
                    (context as BaseActivity).showToastIos(String.format(context.resources.getString(R.string.sorry_you_have_reached_maximum_number_of_purchase_limit_product_quantity),purchaseLimit))
                } else if (currentProductCount.element < (products!![position].variants!![x].quantity ?: 0) ) {

                    onItemClick!!.invoke(products!![position])

                } else {
                    (context as BaseActivity).showToastIos(String.format(context.resources.getString(R.string.quantity_exceeded),productQuantityLeft))
                }
            }
        holder.minusBtn.setOnClickListener { v: View? ->

                if (products!![position].variants!![x].quantity!! >= purchaseLimit) {
                    currentProductCount.element = purchaseLimit - 1

                    products!![position].variants!![x].quantity =
                        products!![position].variants!![x].quantity!! - 2

                }

                currentProductCount.element -= 1

                // Remaining stock minus the current count. For example, quantity 10 and count 3
                // give 7.
                productQuantityToCall = productQuantityLeft - currentProductCount.element

                holder.counterCount.text = currentProductCount.element.toString()
                products!![position].variants!![x].currentProductCount =
                    currentProductCount.element

                // At zero or below, the stepper is swapped back for the add button, and both the
                // product-level and local counts are clamped to 0.
                if (currentProductCount.element <= 0) {

                    holder.productImg.setOnClickListener {


                        onItemClick!!.invoke(
                            products!![position]
                        )

                    }
                    holder.counterCount.text = "0"

                    visibilityGone(holder.plusMinusBtnsLayout)
                    visibilityVisible(holder.addBtn)

                    products!![position].currentProductCount = 0

                    currentProductCount.element = 0

                }

                // Keeps varientChangeCurrentProductPrice in step while the shown variant is the
                // one recorded in varientChangeCurrentProductId.
                if (products!![position].variants!![x].id == varientChangeCurrentProductId) {
                    varientChangeCurrentProductPrice =
                        products!![position].variants!![x].price ?: 0.0
                }

            }
          holder.plusBtn.setOnClickListener { v: View? ->
              if (purchaseLimit >= purchaseLimit && currentProductCount.element< purchaseLimit) {

                  if (products!![position].variants!![x].quantity!! >= purchaseLimit && currentProductCount.element>= purchaseLimit- 1) {
                      (context as BaseActivity).showToastIos(String.format(context.resources.getString(R.string.sorry_you_have_reached_maximum_number_of_purchase_limit_product_quantity),purchaseLimit))
                  } else if (currentProductCount.element < (products!![position].variants!![x].quantity!!) ) {
                      products!![position].variants!![x].currentProductCount = currentProductCount.element+ 1
                      currentProductCount.element = currentProductCount.element+ 1
                      productQuantityToCall = productQuantityLeft - currentProductCount.element

                      holder.counterCount.text = currentProductCount .element.toString()

                      // Cart sync runs only when the activity returns a cart with at least one
                      // item. The updated snapshot is serialized with Gson and passed on as JSON
                      // through onProductCartChange.
                      var cartResponse = (context as MerchantDetailActivity).convertCartResponse()
                      if (cartResponse != null && cartResponse.data!!.cartItems?.isEmpty() == false) {
                          val cartList =
                              cartResponse.data?.cartItems

                          // Every cart entry whose product id matches gets the new count, so all
                          // entries of that product end up with the same value.
                          for (i in cartList!!.indices) {
                              if (cartList[i]!!.productId!!.id == products!![position].id
                              ) {
                                  cartList[i]!!.currentProductCount =
                                      currentProductCount.element
                              }
                          }
                          val gsonBuilder = GsonBuilder()
                          val gson = gsonBuilder.create()
                          val updatedCart = gson.toJson(cartResponse)
                          onProductCartChange(updatedCart)
                      }
                  } else {
                      (context as BaseActivity).showToastIos(String.format(context.resources.getString(R.string.quantity_exceeded),productQuantityLeft
                          ))
                  }
              }
            }

                // A null unit becomes an empty string so it never prints as "null".
                val unit = if (products!![position].variants!![x].unit != null) {
                    products!![position].variants!![x].unit
                } else {
                    ""
                }

                val unitValue = products!![position].variants!![x].unitValue.toString()

                val varient = if (BaseActivity.defaultLang == "en") {
                    products!![position].variants!![x].name
                } else {
                    products!![position].variants!![x].nameAr
                }

                // With a unit value, the text reads "$unitValue $unit - $varient". Without one,
                // only the variant name is shown.
                if (products!![position].variants!![x].unitValue != null) {
                    holder.variantTxt.text = "$unitValue $unit - $varient"
                } else {
                    holder.variantTxt.text = varient.toString()
                }

                // status is per bind and starts from isFav. isFav must be non-null.
                val status = Ref.IntRef()

                if(products!![position].isFav!!){
                    status.element = 1
                    holder.heart.setImageResource(R.drawable.favorite_heart_button)
                }else{
                    status.element = 0
                    holder.heart.setImageResource(R.drawable.black_outline_heart)
                }

            // The tap changes only the heart icon and status.
            holder.heartBtn.setOnClickListener { v: View ->

                status.element = if (status.element == 1) {
                    holder.heart.setImageResource(R.drawable.black_outline_heart)
                    0
                } else {
                    holder.heart.setImageResource(R.drawable.favorite_heart_button)
                    1
                }
            }

        val brandPlusProductName: String = if (BaseActivity.defaultLang == "en") {
            products!![position].brandId!!.name.toString() +
                    " - " + products!![position].productName
        } else {
            products!![position].brandId!!.nameAr.toString() +
                    " - " + products!![position].productNameAr
        }

        val varient_id = products!![position].variants!![x].id


            // The dropdown is active only with two or more variants. The bundle carries the row
            // position as a string plus "brand - product" in the current language.
            if (products?.get(position)?.variants?.isEmpty() == true || products?.get(position)?.variants?.size== 1) {
                visibilityGone(holder.ivDownArrow)
                holder.variantDropdown.setBackgroundResource(
                    R.drawable.varient_dropdown_borderless_bg
                )
            } else {
                visibilityVisible(holder.ivDownArrow)
                holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_bg)
                holder.variantDropdown.setOnClickListener { v: View? ->
                    var bundle = Bundle()
                    bundle.putString("position", position.toString())
                    bundle.putString("name", brandPlusProductName)

                    onProductVariantChange(bundle)
                }
            }

                holder.productImg.setOnClickListener {

                    onItemClick!!.invoke(
                        products!![position]
                    )

                }


        // A closed store hides the whole add and stepper area.
        if(!isStoreOpen){
            visibilityGone(holder.addAndPlusMinuslayout)
        }


    }
}
