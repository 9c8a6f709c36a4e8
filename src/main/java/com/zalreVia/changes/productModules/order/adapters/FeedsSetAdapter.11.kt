package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.model.grocery_food.response.SavedItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.convertDateUniversalForMilliseconds
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

class FeedsSetAdapter(
    private val context: Context,
    private val list: String,
    private val dataList: List<Any>?,
    private val addPlusUpdateCartListener: AddPlusUpdateCartListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    /**
     * Static, so one listener is shared by every instance of this adapter.
     */
    companion object {
        //Banner
        @JvmStatic
        var bannerClickListener: BannerClickListener? = null
    }

    /**
     * Set when an add request goes out and cleared only by onListenCartResponse, so further taps
     * in the add-on sheet send nothing until the cart reply arrives. onListenCartResponse02 leaves
     * it set.
     */
    private var lockbtnClick : Boolean = false

    class CategoriesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var iv_header: CircleImageView = itemView.findViewById(R.id.iv_header12)
         var tv_title = itemView.findViewById<CustomFontTextView>(R.id.tv_title1)
    }
    class BrandsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_header = itemView.findViewById<ImageView>(R.id.ivBrandImg)
        var tvBrand = itemView.findViewById<TextView>(R.id.tvBrandName)
    }

    // Shows the product total (with selected add-ons) in the add-on sheet
    private fun showAddOnTotalPrice(view: View, totalPrice: Double?) {
        view.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text =
            (context as BaseActivity).dataUtils.currencyCode + " " + totalPrice
    }

    // Adds one more unit of the product with the chosen add-ons, then closes the sheet
    private fun addProductWithAddOns(
        addonAdapter: AddOnsAdapter,
        currentProductCount: Ref.IntRef,
        quantity: Int,
        maxQuantity: Int,
        holder: RecommendedProductsHolder,
        position: Int,
        variantPosition: Ref.IntRef,
        dialogAddOn: BottomSheetDialog
    ) {
        val selectedAddOnList = addonAdapter.selectedAddOnList
        if (!lockbtnClick) {
            // The count must be below both quantity and maxQuantity. With count 4, quantity 10 and
            // maxQuantity 5, it becomes 5 and is sent; the next tap at 5 shows the maximum toast.
            if (currentProductCount.element < quantity) {
                if (currentProductCount.element < maxQuantity) {
                    // Incremented before the request, through the shared IntRef, so the caller
                    // sees the new count even while the reply is pending.
                    currentProductCount.element++
                    holder.tvCounter.visibilityGone()
                    holder.counterProgress.visibilityVisible()
                    lockbtnClick = true
                    // This path assumes dataList holds ProductsItem entries; the cast is unchecked
                    // because the list is typed as List<Any>.
                    val products = dataList as ArrayList<ProductsItem>
                    // Throws if the selected variant or its id, discount or price is null. A
                    // missing store outlet is sent as an empty id.
                    addPlusUpdateCartListener.addPlusUpdateCart04(
                        position,
                        products[position].variants?.get(variantPosition.element)?.id!!,
                        products[position].storeOutlets?.get(0)?._id ?: "",
                        currentProductCount.element,
                        "",
                        products[position].variants?.get(variantPosition.element)?.discount!!,
                        products[position].variants?.get(variantPosition.element)?.price!!,
                        this,
                        holder.tvCounter,
                        position,
                        holder.counterProgress,
                        holder.tvAdd,
                        holder.llPlusMinusBtns,
                        selectedAddOnList = selectedAddOnList
                    )
                } else {
                    Toast.makeText(context, "You can't add more than $maxQuantity items.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
            }
        }
        // The sheet closes in every case, including while locked or after a limit toast.
        dialogAddOn.dismiss()
    }

    private fun BrandsBindView(holder: BrandsHolder, position: Int) {
          holder?.run {
              (dataList as ArrayList<Brands>)[position].run {
                  (context as BaseActivity).getImageRequestExt(this.image ?: "").into(iv_header)
                  tvBrand.text = this.name?.capitalize()
              }
              iv_header.setOnClickListener {
                  // Single-vendor admins and hyper-local modules open the brand's products in the
                  // first listed store. Otherwise the brand is passed to the all-stores list as a
                  // filter.
                  if((context as BaseActivity).dataUtils.adminResponse?.data?.vendorType.equals("single") || (context as BaseActivity).dataUtils.currentModule?.isHyperLocalEnabled == true) {
                      context.startActivity(
                          Intent(context, BrandsProductActivity::class.java).putExtra(
                              "brandID",
                              (dataList as ArrayList<Brands>)[position]._id
                          ).putExtra(
                              "storeID",
                              (dataList as ArrayList<Brands>)[position].storeitems?.get(0)?._id
                          )
                      )
                  }else{
                      context.startActivity(
                          Intent(context, AllStoresActivity::class.java).putExtra(
                              "name",
                              "brand"
                          ).putExtra(
                              "id",
                              (dataList as ArrayList<Brands>)[position]._id
                          )
                      )
                  }
              }
          }
    }

    private fun SavedStoresBindView(holder: SavedStoresHolder, position: Int) {
        holder?.run {
            // The last position is size - 1, and an empty or null list gives 0. Every branch
            // applies the same 1sdp margins.
            setHorizontalMargins(holder, position, if (dataList == null) 0 else dataList.size - 1)

            (dataList as ArrayList<SavedItem>)[position].run {
                // Only "en" uses name; every other language shows name_ar.
                if(BaseActivity.defaultLang == "en") {
                    holder!!.tv_title_grocery.text = this.name?.capitalize()
                }else{
                    holder!!.tv_title_grocery.text = this.name_ar?.capitalize()
                }
              // Location, time, rating, distance, timings and the closed badge are filled only for
              // the "one" store cart layout.
              if ((context as BaseActivity).dataUtils.adminResponse?.data?.storeCartLayout=="one") {
                  holder.tv_location.text = this.outlets?.get(0)?.address ?: ""

                  holder.tv_time.text =
                      this.avgDeliveryTime.toString() + " " + context.getString(R.string.min)
                  // Missing ratings show as 0.0 and a missing count as 0. For example, 4.5 with 12
                  // ratings shows "4.5 ( 12 )".
                  holder.tv_rating.text = getDecimalFormatterOnePlace()
                      .format(this.ratings ?: 0.0) + " ( " + (this@run?.ratingCount ?: 0) + " )"

                  // Two decimal places followed by " Km".
                  tvDistance.text =
                      getDecimalFormatterTwoPlace().format(this.outlets?.get(0)?.distance) + " Km"

                  // An open and close time of "0" on both means no hours, so the timings line is
                  // hidden.
                  if (this@run.openTime?.toString()
                          ?.equals("0")!! && this@run.closeTime?.toString()
                          ?.equals("0")!!
                  ) {
                      // INVISIBLE keeps the line's space in the layout, unlike visibilityGone.
                      holder.tv_store1Timings.visibility = View.INVISIBLE
                  } else {
                      holder.tv_store1Timings.text =
                          "Opening hours :- " + this@run.openTime.toString().convertDateUniversalForMilliseconds(
                              "hh:mm aa"
                          ) + " - " + this@run.closeTime.toString()
                              .convertDateUniversalForMilliseconds("hh:mm aa")
                  }


                  // Only an explicit false shows the closed badge; a null isOpen counts as open.
                  if (this.isOpen == false) {
                      holder.storeClosed.visibilityVisible()
                  } else {
                      holder.storeClosed.visibilityGone()
                  }

              }
                // The image request is skipped when there is no image, so the holder keeps its
                // current picture.
                if(this.image!=null){
                    context.getImageRequestExt((dataList as ArrayList<SavedItem>)[position].image ?:"").into(holder.iv_header)
                }
                holder.itemView.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            MerchantDetailActivity::class.java
                        ).putExtra("id", this.id)
                    )
                }
            }
        }
    }



    private fun setHorizontalMargins(holder: RecyclerView.ViewHolder, position: Int, lastPosition: Int) {
        with(holder?.itemView?.layoutParams as RecyclerView.LayoutParams) {
            when {
                position == 0 -> { // First item
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)

                }

                position == lastPosition -> { // Last item
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)

                }
                else -> { // Middle items
                    marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)
                }
            }
        }
    }



    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean,
        listPosition: Int
    ) {
        // Unlocks on every reply, whether or not isCartUpdated is true.
        lockbtnClick =false
        counterCountText.text = currentProductCount.toString()
        // A positive count shows the number in place of the spinner. Zero switches the row back to
        // the add button.
        if(currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()
        }else{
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

}
