/*
 * Shows one home-feed section per adapter. The section name in list gives every row the same view
 * type. onCreateViewHolder inflates a layout chosen from the admin response's layout strings, or,
 * for store sections with a moduleKey, from the matching AppType. onBindViewHolder casts dataList
 * to that section's element type: categories, saved stores, merchants, deals, brands or products.
 * Product taps send new counts through BaseActivity.replaceCartData or through addPlusUpdateCart04
 * with this adapter as reply listener; lockbtnClick is set before each addPlusUpdateCart04 request
 * and cleared in onListenCartResponse. Nearly every path casts context to BaseActivity, and the
 * companion keeps one banner listener for all instances.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import java.text.SimpleDateFormat
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.adminApiResponseModel.AppType
import com.makeramen.roundedimageview.RoundedImageView
import com.makeramen.roundedimageview.Corner
import android.content.Intent
import android.graphics.Color
import com.zalreVia.changes.productModules.common.base.BaseActivity.Companion.defaultLang
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import androidx.constraintlayout.widget.ConstraintLayout
import com.chaek.android.RatingBar
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.model.grocery_food.response.SavedItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.convertDateUniversalForMilliseconds
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.bumptech.glide.Glide
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.topRecommendedList.Merchant
import com.zalreVia.utils.decimalFormatterOnePlace
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.google.android.material.shape.CornerFamily
import java.util.ArrayList
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.widget.ProgressBar
import com.bumptech.glide.request.RequestOptions
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import org.jetbrains.anko.textColor
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.jetbrains.anko.backgroundColor
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmStatic

/**
 * Section name decides how many rows are shown, and every category row reads a colour from
 * borderColorList at its own position.
 */
// This file shows part of the class FeedsSetAdapter, the RecyclerView adapter for the feed sections.
// This part holds the deals holder and the binding code for the recommended, top restaurant and deals rows.
// Members used here that are declared in other parts:
//   private fun setHorizontalMargins(holder: RecyclerView.ViewHolder, position: Int, lastPosition: Int)
//   class RecommendedHolder : RecyclerView.ViewHolder
/**
 * Adapter for a mixed list of ProductsItem, BannersItem and LoaderItem entries. It also passes
 * itself to the cart listener as the counter-update callback.
 */
// This excerpt is one part of the FeedsSetAdapter class. It covers the click handling for the
// recommended-product counter: adding add-ons, minus steps, and the repeat-order dialog.
// Members declared in other parts that this code uses:
// fun getAmount(): Int
// private fun recommendedProductsBindViewLambda20Lambda19(dialogRepeat: BottomSheetDialog, adapter: FeedsSetAdapter, view: View)
// class RecommendedProductsHolder : RecyclerView.ViewHolder
/**
 * Adapter over dataList, which is typed as Any. Every position handled below must hold a
 * ProductsItem, and several lookups cast dataList to ArrayList, so passing another MutableList
 * implementation throws ClassCastException. The adapter passes itself to addPlusUpdateCart04 as
 * the CartResponseListenerToUpdateCounter.
 */
// Adapter for the store feed sections. Each nested view holder looks up its child views once,
// on creation, and exposes them through properties.
class FeedsSetAdapter(
    val context: Context,
    val list: String,
    dataList: List<Any>?,
    var moduleKey: String? = null,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {
    // Callers may pass a null list; it reads as empty.
    val dataList: List<Any> = dataList ?: ArrayList()
    var progressDialog: ProgressDialog? = null
    var hitApiCheck = false
    // CATEGORAIES FOR RECYCLEVIEW
    var CATEGORY = 1
    /**
     * Each section id is compared against holder.itemViewType in onCreateViewHolder and again in
     * onBindViewHolder. The values must therefore stay distinct: two sections sharing a number
     * would be built with one holder class and then bound by the other section's code, which casts
     * the holder and fails.
     */
    var SAVED_STORES = 2
    var BEST_OFFERS = 3
    var RECOMMEND = 4
    var SAVED_RESTAURENTS = 5
    var RECOMMENDED_PRODUCT = 6
    var BRAND = 7
    var TOP_RESTAURANT = 8
    var BEST_SELLING_PRODUCTS = 9
    var TRENDING_PRODUCTS_WEEKLY = 10
    var NEWLY_ADDED_STORES = 11
    var NEWLY_ADDED_PRODUCTS = 13
    var TRENDING_PRODUCT_TODAY = 12
    var FAVOURITE = 14
    var VISITED = 15
    var DEALS = 16
    var CURATED = 17

    var checkWallet: Int = 0
    var repeatPayment: String = "0"

    var amount: Int = 0
    /**
     * One tap lock for all product rows of this adapter. The add and minus paths set it to true
     * just before calling addPlusUpdateCart04, and onListenCartResponse sets it back to false.
     * While it is true, every path that tests it ignores the tap, on any row, not only on the row
     * that started the request.
     */
    var lockbtnClick: Boolean = false
    private val borderColorList = arrayListOf("#FBF0C4", "#EDC5CD", "#D2B6E1", "#CACAED", "#DAF0E3", "#FEC8AD")

    @SuppressLint("SimpleDateFormat")
    var timeformatNew = SimpleDateFormat("HH:mm aa")

    // Listeners and section lists of the store feed callbacks below.
    private var showViewStores: ShowViewStores? = null
    private var changedStatusListener: ChangedStatusListener? = null
    private var onBtnCartResponseListener: CartResponseListener? = null
    private var onCartCounterListener: CartResponseListenerToUpdateCounter? = null
    private var onClickMore: OnClickMore? = null
    /**
     * These three lists are searched by savedFeedResponse, bestFeedResponse and
     * categoryFeedResponse. While a list is empty, the matching callback finds no entry and leaves
     * the rows as they are.
     */
    private val slideList = ArrayList<StoreSet>()
    private val bestOffersList = ArrayList<StoreSet>()
    private val recommendedList = ArrayList<StoreSet>()

    // Gives the limit messages in the app's current language.
    private val translationViewModel: TranslationViewModel? = TranslationViewModel(context)

    /**
     * State and helpers in the companion are shared by every FeedsSetAdapter instance. The private
     * helpers take the adapter as a parameter instead of using this, so each call must pass the
     * adapter that owns the holder and the dataList being changed.
     */
    companion object {
        //Banner
        private var bannerClickListener: BannerClickListener ?= null
        fun getBannerClickListener(): BannerClickListener ?= bannerClickListener
        // Because the listener lives in the companion, one registration serves the deal rows of
        // every adapter. dealsBindView reads it when a banner is tapped, not when the row is
        // bound, so a listener set after binding still receives the click, and setting null
        // silences all deal rows at once.
        fun setBannerClickListener(bannerClickListener: BannerClickListener?) {
            this.bannerClickListener = bannerClickListener
        }
        private const val VIEW_SAVED_STORES = 2
        private const val VIEW_BEST_OFFERS = 3
        private const val VIEW_RECOMMENDED = 1
        private var CategoryProductViewAll: String? = null
        private var openingStatus: String? = null
        var model: Params? = null

        // Runs when add-to-cart is tapped in the add-on sheet. It first rebuilds the choice: for
        // each group in the add-on adapter's selectedAddOnList it copies only the items marked
        // isSelected into new Item objects, and adds a new Addon for a group only when at least
        // one item was copied. Example: group A with a1 selected and a2 not, and group B with
        // nothing selected, give newList = [A holding only a1].
        private fun recommendedProductsBindViewLambda16Lambda15(
            addonAdapter: AddOnsAdapter, adapter: FeedsSetAdapter, i: Int, currentProductCount: Ref.IntRef, productQuantity: Int, maxItems: Int, holder: RecommendedProductsHolder, variantPosition: Ref.IntRef, dialogAddOn: BottomSheetDialog, view: View
        ) {
            val selectedAddOnList = addonAdapter.selectedAddOnList
            val newList = java.util.ArrayList<Addon>()
            // Inside this loop i is the group index and shadows the position parameter. After the
            // loop ends, i again means the list position, which is what the dataList lookups below
            // use.
            for (i in selectedAddOnList.indices) {
                val selectedItemList = java.util.ArrayList<Item>()
                for (j in selectedAddOnList[i].items.indices) {
                    if (selectedAddOnList[i].items[j].isSelected) {
                        selectedItemList.add(
                            Item(
                                selectedAddOnList[i].items[j].id,
                                selectedAddOnList[i].items[j].image,
                                selectedAddOnList[i].items[j].name,
                                selectedAddOnList[i].items[j].price,
                                selectedAddOnList[i].items[j].amount,
                                selectedAddOnList[i].items[j].purchaseLimit,
                                selectedAddOnList[i].items[j].quantity,
                                selectedAddOnList[i].items[j].addOnId,
                                selectedAddOnList[i].items[j].isSelected
                            )
                        )
                    }
                }
                if (selectedItemList.size > 0) {
                    newList.add(
                        Addon(
                            selectedAddOnList[i].appId,
                            selectedAddOnList[i].createdAt,
                            selectedAddOnList[i].id,
                            selectedAddOnList[i].isBlocked,
                            selectedAddOnList[i].isDeleted,
                            selectedAddOnList[i].itemId,
                            selectedItemList,
                            selectedAddOnList[i].groupName,
                            selectedAddOnList[i].storeId,
                            selectedAddOnList[i].updatedAt,
                            selectedAddOnList[i].v
                        )
                    )
                }
            }
            (adapter.dataList[i] as ProductsItem).selectedAddOns = newList
            // The filtered list is stored on the product even when the lock below blocks the tap.
            // The cart request further down receives the add-on adapter's full selectedAddOnList
            // as selectedAddOnList, not newList.
            if (!adapter.lockbtnClick) {
                // Two caps must both hold before a unit is added, productQuantity first and
                // maxItems second. Example with productQuantity 5 and maxItems 3: a count of 2
                // passes both checks and becomes 3; at 3 the first check passes, the second fails
                // and the "You can't add more than 3 items." toast shows. With productQuantity 2
                // the count 2 fails the first check and "Product quantity exceeded." shows
                // instead.
                if (currentProductCount.element < productQuantity) {
                    if (currentProductCount.element < maxItems) {
                        // The add goes ahead only when the product's storeId equals the literal
                        // shown here or the current module's lowercased name equals
                        // ModuleType.ecommerce. In every other case the sheet is dismissed and the
                        // method returns without changing the count or the row.
                        if ("cartStoreID" == (adapter.dataList[i] as ProductsItem).storeId || (adapter.context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.ecommerce.toString()) {
                            // The count is raised before the request, so the value sent is the new
                            // total. The IntRef is the same object the row's other click handlers
                            // hold, so they see the raised count on their next tap.
                            currentProductCount.element++
                            holder.tvCounter.visibilityGone()
                            holder.tvAdd.visibilityGone()
                            // The row switches to the stepper look before any reply arrives: white
                            // buttons with a 2-pixel border in the app colour and app-coloured
                            // signs. The progress bar stays visible until onListenCartResponse
                            // replaces it with the number.
                            holder.llPlusMinusBtns.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                            val drawable = GradientDrawable()
                            drawable.setColor(Color.WHITE)
                            drawable.cornerRadius = 2f
                            drawable.setStroke(2, (adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                            holder.rlMinus.background = drawable
                            holder.rlPlus.background = drawable
                            holder.tvMinus.setTextColor((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                            holder.tvPlus.setTextColor((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                            holder.clCounter.backgroundTintList = ColorStateList.valueOf((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                            holder.llPlusMinusBtns.visibilityVisible()
                            holder.counterProgress.visibilityVisible()
                            // The lock is set before the listener is called, so a second tap
                            // during the request is ignored by every path that tests it. Only
                            // onListenCartResponse clears it again.
                            adapter.lockbtnClick = true
                            // The variant id is forced with !!, so a product without variants, or
                            // with variantPosition past the end of the list, throws here. A
                            // missing outlet, discount or price falls back to an empty id, 0 or
                            // 0.0 instead.
                            adapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                                i, (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.id!!,
                                (adapter.dataList[i] as ProductsItem).storeOutlets?.get(0)?._id ?: "",
                                currentProductCount.element,
                                "",
                                (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.discount ?: 0,
                                (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.price ?: 0.0, adapter,
                                holder.tvCounter, i,
                                holder.counterProgress, holder.tvAdd,
                                holder.llPlusMinusBtns, selectedAddOnList = selectedAddOnList
                            )
                        } else {
                            // Returning here would skip the dismiss at the end of the method, so
                            // the sheet is closed first.
                            dialogAddOn.dismiss()
                            return
                        }
                    } else {
                        Toast.makeText(adapter.context, "You can't add more than " + maxItems + " items.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(adapter.context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                }
            }
            // Reached after an add, after either toast and after a tap on a locked row alike, so
            // pressing the button always closes the sheet; the early return above dismisses it on
            // its own.
            dialogAddOn.dismiss()
        }

        // Handles the minus tap of a recommended product row. When the current module has add-ons
        // enabled, the count is not touched; instead a remove sheet opens whose "different" button
        // leads to the cart screen. Without add-ons the count drops by one and the new total is
        // sent through addPlusUpdateCart04 under the shared lock.
        private fun recommendedProductsBindViewLambda20(
            adapter: FeedsSetAdapter, currentProductCount: Ref.IntRef, i: Int, holder: RecommendedProductsHolder, variantPosition: Ref.IntRef, view: View
        ) {
            // A locked row ignores the tap completely, so not even the remove sheet opens while a
            // request is pending.
            if (!adapter.lockbtnClick) {
                // In the remove sheet, close and repeat only dismiss it and the count stays as it
                // was; only the third button leaves the feed, through
                // onRecommendedDialogCartClick.
                if ((adapter.context as BaseActivity).dataUtils.currentModule?.isAddOns == true) {
                    val addressView = LayoutInflater.from(adapter.context).inflate(R.layout.dialog_remove_alert, null)
                    val dialogRepeat = BottomSheetDialog(adapter.context, R.style.TransparentDialog)
                    dialogRepeat.setContentView(addressView)
                    addressView.findViewById<LinearLayout>(R.id.llNo).backgroundTintList = ColorStateList.valueOf((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                    val tvDifferent = addressView.findViewById<CustomFontTextView>(R.id.tvDifferent)
                    tvDifferent.setTextColor((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                    dialogRepeat.show()
                    addressView.findViewById<ImageView>(R.id.ivClose).setOnClickListener { recommendedProductsBindViewLambda20Lambda17(dialogRepeat, it) }
                    addressView.findViewById<CustomFontTextView>(R.id.tvRepeat).setOnClickListener { recommendedProductsBindViewLambda20Lambda18(dialogRepeat, it) }
                    addressView.findViewById<CustomFontTextView>(R.id.tvDifferent).setOnClickListener { recommendedProductsBindViewLambda20Lambda19(dialogRepeat, adapter, it) }
                } else {
                    // Example: a count of 3 becomes 2 and 2 is sent. A count of 1 goes to the next
                    // branch, which also writes 0 into the variant. A count of 0 matches neither
                    // branch, so the tap does nothing.
                    if (currentProductCount.element > 1) {
                        Log.e("IsMulltiOrdererer", "====>" + (adapter.dataList[i] as ProductsItem).isMultiOrder.get())

                        currentProductCount.element--
                        holder.tvCounter.visibilityGone()
                        holder.counterProgress.visibilityVisible()
                        adapter.lockbtnClick = true
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                            i,
                            (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.id!!,
                            (adapter.dataList[i] as ProductsItem).storeOutlets?.get(0)?._id ?: "",
                            currentProductCount.element,
                            "",
                            (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.discount
                                ?: 0,
                            (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.price
                                ?: 0.0,
                            adapter, holder.tvCounter, i,
                            holder.counterProgress, holder.tvAdd,
                            holder.llPlusMinusBtns
                        )
                    } else if (currentProductCount.element == 1) {
                        // Writing 0 into the variant keeps its stored count in step, because the
                        // next bind of this row reads currentProductCount from the variant. The
                        // request carries 0, and onListenCartResponse then switches the row back
                        // to the add button.
                        currentProductCount.element--
                        (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.setCurrentProductCount(0)
                        holder.counterProgress.visibilityVisible()
                        holder.tvCounter.visibilityGone()
                        adapter.lockbtnClick = true
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                            i,
                            (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.id!!,
                            (adapter.dataList[i] as ProductsItem).storeOutlets?.get(0)?._id ?: "",
                            currentProductCount.element,
                            "", (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.discount
                                ?: 0, (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.price
                                ?: 0.0, adapter, holder.tvCounter, i,
                            holder.counterProgress, holder.tvAdd,
                            holder.llPlusMinusBtns
                        )
                    }
                }
            }
        }

        // Close and repeat share the same effect: the sheet is dismissed and the cart is left
        // unchanged.
        private fun recommendedProductsBindViewLambda20Lambda17(dialogRepeat: BottomSheetDialog, view: View) {
            dialogRepeat.dismiss()
        }

        private fun recommendedProductsBindViewLambda20Lambda18(dialogRepeat: BottomSheetDialog, view: View) {
            dialogRepeat.dismiss()
        }

        // "Different" in the remove sheet: the customised units are removed in the cart screen.
        private fun recommendedProductsBindViewLambda20Lambda19(dialogRepeat: BottomSheetDialog, adapter: FeedsSetAdapter, view: View) {
            adapter.onRecommendedDialogCartClick(dialogRepeat, adapter, view)
        }

        // Add button of a recommended product row (FeedsSetAdapterExternalSyntheticLambda13):
        // row and column carry the product quantity and the outlet limit, total the variant.
        fun lambdaOnClick(adapter: FeedsSetAdapter, position: Int, counter: Ref.IntRef, row: Int, column: Int, holder: RecommendedProductsHolder, total: Ref.IntRef, view: View) {
            adapter.onRecommendedProductClick(adapter, position, counter, row, column, holder, total, view)
        }
    }

    /**
     * Every layout that onCreateViewHolder inflates for the CATEGORY type ends up in this holder,
     * so each of those layouts needs the ids looked up here. iv_header and tv_title are declared
     * non-null and CategoriesBindView uses them directly; the nullable fields allow a layout to
     * leave out their ids.
     */
    class CategoriesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var viewAllCat: TextView? = null
        var llViewAllCat: LinearLayout? = null
        var llFeed: RelativeLayout? = null
         var iv_header: CircleImageView = itemView.findViewById(R.id.iv_header12)
         var tv_title = itemView.findViewById<CustomFontTextView>(R.id.tv_title1)

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            viewAllCat = itemView.findViewById(R.id.amanda)
            llViewAllCat = itemView.findViewById(R.id.ll_view_all_cat)
            llFeed = itemView.findViewById(R.id.llFeed)
        }
    }

    /**
     * Built for saved stores, saved restaurants and newly added stores. The property initializers
     * run first, then the two init blocks in order. Every view property declared non-null without
     * an initializer has to be assigned in the second block, since Kotlin requires it before
     * construction ends.
     */
    class SavedStoresHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var viewAllCat: TextView? = null
        var llViewAllCat: LinearLayout? = null
        var llFeed: RelativeLayout? = null
        var tv_title_grocery: MaterialTextView
        var tv_rating: MaterialTextView
        var tv_rating02: CustomFontTextView
        var tv_time: MaterialTextView
        var tvDistance: MaterialTextView
        var ratingbar: RatingBar
        var tv_location: MaterialTextView
        var tv_money: CustomFontTextView
        var tv_offer: CustomFontTextView
        var tvClosed: TextView
        var tvCurrency: CustomFontTextView
        var tvReviewsCount: CustomFontTextView
        var iv_header: RoundedImageView
        var storeClosed: ConstraintLayout
        var storeClosedView: View
        var ivStoreClosedPlaceholder: ShapeableImageView
        var tv_store1Timings: MaterialTextView
        var tv_distance: MaterialTextView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            viewAllCat = itemView.findViewById(R.id.amanda)
            llViewAllCat = itemView.findViewById(R.id.ll_view_all)
            llFeed = itemView.findViewById(R.id.llFeed)
        }

        init {
            tv_title_grocery = itemView.findViewById(R.id.tv_store_name)
            tv_rating = itemView.findViewById(R.id.tv_rating1)
            tv_rating02 = itemView.findViewById(R.id.tv_rating02)
            tv_time = itemView.findViewById(R.id.tv_time1)
            tvDistance = itemView.findViewById(R.id.tvDistance1)
            ivStoreClosedPlaceholder = itemView.findViewById(R.id.ivStoreClosedPlaceholder)
            tvReviewsCount = itemView.findViewById(R.id.tvReviewsCount)
            tv_location = itemView.findViewById(R.id.tv_address1)
            ratingbar = itemView.findViewById(R.id.ratingbar)
            tv_money = itemView.findViewById(R.id.tv_money)
            tv_offer = itemView.findViewById(R.id.tv_offer)
            tvClosed = itemView.findViewById(R.id.tv_closed)
            tvCurrency = itemView.findViewById(R.id.tvCurrency)
            iv_header = itemView.findViewById(R.id.iv_storeheader1)
            storeClosed = itemView.findViewById(R.id.storeClosed1)
            storeClosedView = itemView.findViewById(R.id.storeClosed_view)
            tv_store1Timings = itemView.findViewById(R.id.tv_store1Timings)
            tv_distance = itemView.findViewById(R.id.tv_distance1)
        }
    }

    /**
     * dealsBindView binds only iv_banner. newBannerImg is nullable, so a layout without that id
     * still builds the holder.
     */
    class DealsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var newBannerImg: RoundedImageView? = itemView.findViewById(R.id.newBannerImg)
        var iv_banner: ImageView = itemView.findViewById(R.id.iv_banner)
    }

    /**
     * Same lookups as SavedStoresHolder, plus cl_store and llRating. Those two are looked up in
     * property initializers, so they are found before either init block runs.
     */
    class BestOffersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var amanda: TextView? = null
        var llViewAll: LinearLayout? = null
        var llFeed: RelativeLayout? = null
        var tv_title_grocery: MaterialTextView
        var tv_rating: MaterialTextView
        var tvDistance1: MaterialTextView
        var tv_rating02: CustomFontTextView
        var tv_time: MaterialTextView
        var ratingbar: RatingBar
        var tv_location: MaterialTextView
        var tv_money: CustomFontTextView
        var tvReviewsCount: CustomFontTextView
        var tv_offer: CustomFontTextView
        var tvClosed: TextView
        var tvCurrency: CustomFontTextView
        var iv_header: RoundedImageView
        var storeClosed: ConstraintLayout
        var storeClosedView: View
        var ivStoreClosedPlaceholder: ShapeableImageView
        var tv_store1Timings: MaterialTextView
        var tv_distance: MaterialTextView
        var cl_store: ConstraintLayout = itemView.findViewById(R.id.cl_store)
        var llRating: LinearLayout = itemView.findViewById(R.id.llRating)

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            amanda = itemView.findViewById(R.id.amanda)
            llViewAll = itemView.findViewById(R.id.ll_view_all)
            llFeed = itemView.findViewById(R.id.llFeed)
        }

        init {
            tv_title_grocery = itemView.findViewById(R.id.tv_store_name)
            tv_rating = itemView.findViewById(R.id.tv_rating1)
            tvDistance1 = itemView.findViewById(R.id.tvDistance1)
            tv_rating02 = itemView.findViewById(R.id.tv_rating02)
            tv_time = itemView.findViewById(R.id.tv_time1)
            ivStoreClosedPlaceholder = itemView.findViewById(R.id.ivStoreClosedPlaceholder)
            tvReviewsCount = itemView.findViewById(R.id.tvReviewsCount)
            tv_location = itemView.findViewById(R.id.tv_address1)
            ratingbar = itemView.findViewById(R.id.ratingbar)
            tv_money = itemView.findViewById(R.id.tv_money)
            tv_offer = itemView.findViewById(R.id.tv_offer)
            tvClosed = itemView.findViewById(R.id.tv_closed)
            tvCurrency = itemView.findViewById(R.id.tvCurrency)
            iv_header = itemView.findViewById(R.id.iv_storeheader1)
            storeClosed = itemView.findViewById(R.id.storeClosed1)
            storeClosedView = itemView.findViewById(R.id.storeClosed_view)
            tv_store1Timings = itemView.findViewById(R.id.tv_store1Timings)
            tv_distance = itemView.findViewById(R.id.tv_distance1)
        }
    }

    /**
     * Filled by BrandsBindView with the brand image and name. The tap is set on iv_header only,
     * not on the whole row, so taps on the name do nothing.
     */
    class BrandsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_header = itemView.findViewById<ImageView>(R.id.ivBrandImg)
        var tvBrand = itemView.findViewById<TextView>(R.id.tvBrandName)
    }

    /**
     * Shared by the RECOMMEND, VISITED and TOP_RESTAURANT sections. RecommendedBindView and
     * TopRestaurantsBindView fill different subsets of these views; for example, only the
     * top-restaurant binding writes tv_money, tvCurrency and tv_rating02.
     */
    class RecommendedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var amanda: TextView? = null
        var llViewAll: LinearLayout? = null
        var tvRestaurantName: TextView? = null
        var llFeed: RelativeLayout? = null
        var tv_title_grocery: MaterialTextView
        var tv_rating: MaterialTextView
        var tvDistance1: MaterialTextView
        var tv_rating02: CustomFontTextView
        var tv_time: MaterialTextView
        var ratingbar: RatingBar
        var tv_location: MaterialTextView
        var tv_money: CustomFontTextView
        var tvReviewsCount: CustomFontTextView
        var tv_offer: CustomFontTextView
        var tvClosed: TextView
        var tvCurrency: CustomFontTextView
        var iv_header: RoundedImageView
        var storeClosed: ConstraintLayout
        var storeClosedView: View
        var ivStoreClosedPlaceholder: ShapeableImageView
        var tv_store1Timings: MaterialTextView
        var tv_distance: MaterialTextView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            amanda = itemView.findViewById(R.id.amanda)
            llViewAll = itemView.findViewById(R.id.ll_view_all)
            tvRestaurantName = itemView.findViewById(R.id.tvRestaurantName)
            llFeed = itemView.findViewById(R.id.llFeed)
        }

        init {
            tv_title_grocery = itemView.findViewById(R.id.tv_store_name)
            tv_rating = itemView.findViewById(R.id.tv_rating1)
            tvDistance1 = itemView.findViewById(R.id.tvDistance1)
            tv_rating02 = itemView.findViewById(R.id.tv_rating02)
            tv_time = itemView.findViewById(R.id.tv_time1)
            ivStoreClosedPlaceholder = itemView.findViewById(R.id.ivStoreClosedPlaceholder)
            tvReviewsCount = itemView.findViewById(R.id.tvReviewsCount)
            tv_location = itemView.findViewById(R.id.tv_address1)
            ratingbar = itemView.findViewById(R.id.ratingbar)
            tv_money = itemView.findViewById(R.id.tv_money)
            tv_offer = itemView.findViewById(R.id.tv_offer)
            tvClosed = itemView.findViewById(R.id.tv_closed)
            tvCurrency = itemView.findViewById(R.id.tvCurrency)
            iv_header = itemView.findViewById(R.id.iv_storeheader1)
            storeClosed = itemView.findViewById(R.id.storeClosed1)
            storeClosedView = itemView.findViewById(R.id.storeClosed_view)
            tv_store1Timings = itemView.findViewById(R.id.tv_store1Timings)
            tv_distance = itemView.findViewById(R.id.tv_distance1)
        }
    }

    //region RecommendedProductsHolder
    class RecommendedProductsHolder(view: View) : RecyclerView.ViewHolder(view), KodeinAware {
        var rv_categories: RecyclerView? = null
        var tvTitle: TextView? = null
        var amanda: TextView? = null
        var llViewAll: LinearLayout? = null
        var tvRestaurantName: TextView? = null
        var llFeed: RelativeLayout? = null
        var tvAbbreviation: CustomFontTextView = itemView.findViewById(R.id.tvAbbreviation)
        var item_title: CustomFontTextView = itemView.findViewById(R.id.tv_title)
        var tvBrand: CustomFontTextView = itemView.findViewById(R.id.tvBrand)
        var price: CustomFontTextView = itemView.findViewById(R.id.tv_price)
        var tvMinus: TextView = itemView.findViewById(R.id.tvMinus)
        var tvPlus: TextView = itemView.findViewById(R.id.tvPlus)
        var tvAdd: TextView = itemView.findViewById(R.id.tvAdd)
        var tvCounter: TextView = itemView.findViewById(R.id.tvCounter)
        var rlPlus: RelativeLayout = itemView.findViewById(R.id.rlPlus)
        var rlMinus: RelativeLayout = itemView.findViewById(R.id.rlMinus)
        var iv_header: RoundedImageView = itemView.findViewById(R.id.iv_header)
        var counterProgress: ProgressBar = itemView.findViewById(R.id.counterProgress)
        var clCounter: ConstraintLayout = itemView.findViewById(R.id.clCounter)
        var llPlusMinusBtns: LinearLayout = itemView.findViewById(R.id.llPlusMinusBtns)
        /**
         * The holder resolves its own dependencies from the Kodein container closest to its item
         * view's context. dataUtils and imagePathFactory are delegated with instance(), so they
         * are fetched from that container when first read, which in this holder is inside setData.
         */
        override val kodein by closestKodein(itemView.context)
        val dataUtils: DataUtils by instance()
        private val imagePathFactory: DynamicImagePath by instance()

        val nextButton = itemView.findViewById<Button>(R.id.next)
        val prevButton = itemView.findViewById<Button>(R.id.prev)
        var tvHeading = itemView.findViewById<TextView>(R.id.tvProductName)
        var tvAddCall = itemView.findViewById<TextView>(R.id.tvAddCall)
        var rlAddCall = itemView.findViewById<RelativeLayout>(R.id.rlAddCall)
        var tvReviewCall = itemView.findViewById<TextView>(R.id.tvReviewCall)
        var tvPackQty = itemView.findViewById<TextView>(R.id.tvPackQty)
        var tvDiscount = itemView.findViewById<TextView>(R.id.tvDiscount)
        var tvVendorName = itemView.findViewById<TextView>(R.id.tvVendorName)
        var tvVendorAddress = itemView.findViewById<TextView>(R.id.tvVendorAddress)
        var rlVendor = itemView.findViewById<RelativeLayout>(R.id.rlVendor)
        var llAddToCart = itemView.findViewById<LinearLayout>(R.id.llAddToCart)
        var rvVariants = itemView.findViewById<RecyclerView>(R.id.rvVariants)
        var rlDealofDay = itemView.findViewById<RelativeLayout>(R.id.rlDealofDay)
        var rlOutOfStock = itemView.findViewById<RelativeLayout>(R.id.rlOutOfStock)
        var rlBottom = itemView.findViewById<ConstraintLayout>(R.id.rlBottom)

        val ivProductType = view.findViewById<ImageView>(R.id.iv_product_type)

        val ivProductOffer = view.findViewById<ImageView>(R.id.iv_product_offer)
        val ivDietaryImage = view.findViewById<ImageView>(R.id.ivDietaryImage)

        /**
         * ivCategoryImage and ivProduct look up the same id, so both name the same view.
         */
        val ivCategoryImage = view.findViewById<ImageView>(R.id.iv_product)

        val tvName = view.findViewById<CustomFontTextView>(R.id.tv_category_name)

        val tvVegNonVeg = view.findViewById<CustomFontTextView>(R.id.tv_veg_non_veg)
        val tvPrice = view.findViewById<CustomFontTextView>(R.id.tv_category_price)
        val tvOriginPrice = view.findViewById<CustomFontTextView>(R.id.tv_actual_price)
        val ivDecrease = view.findViewById<ImageView>(R.id.iv_decrease)
        val ivIncrease = view.findViewById<ImageView>(R.id.iv_increase)

        val tvMinute = view.findViewById<CustomFontTextView>(R.id.tv_minute)
        val ivProduct = view.findViewById<ImageView>(R.id.iv_product)
        val llCategory = view.findViewById<ConstraintLayout>(R.id.ll_category)

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rv_categories = itemView.findViewById(R.id.rv_categories)
            amanda = itemView.findViewById(R.id.amanda)
            llViewAll = itemView.findViewById(R.id.ll_view_all)
            tvRestaurantName = itemView.findViewById(R.id.tvRestaurantName)
            llFeed = itemView.findViewById(R.id.llFeed)
        }

        /**
         * For the positions listed in the when, both listStatus and productAdded on the item are
         * set to true. Every other position leaves the two flags as they were, so this method
         * never clears them. The rest fills the discount badge, the deal-of-day tag, vendor name
         * and address, and the product image.
         */
        fun setData(productsItem: ProductsItem, context: Context,position: Int) {
            when (position) {
                0 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                5 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                6 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                10 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                11 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                15 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                16 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                20 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                21 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                25 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                26 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                30 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }

            }

            rvVariants.setBackgroundColor(dataUtils.dynamicAppColor)
            tvAdd.visibility = View.VISIBLE
            tvPackQty.visibility = View.GONE
            // A previousPrice below 1 hides the badge, which also keeps the percentage below from
            // dividing by zero.
            if (productsItem.previousPrice < 1) {
                tvDiscount.visibility = View.GONE
            } else {
                tvDiscount.visibility = View.VISIBLE
                // Percentage off relative to previousPrice, using the first variant's price, or
                // 0.0 when there is no variant. Example: previousPrice 200 and price 150 give (50
                // * 100 / 200) = 25. With no variant the price counts as 0.0 and the result is
                // 100.
                val discountPercent =
                    ((productsItem.previousPrice - (productsItem.variants?.getOrNull(0)?.price?:0.0)) * 100 / productsItem.previousPrice).roundToInt()
                if(dataUtils == null){
                    tvDiscount.visibilityGone()
                }
                else if (dataUtils.shouldIShowDiscount) {
                    tvDiscount.visibilityVisible()
                    tvDiscount.text = context.getString(R.string.discount_text, "$discountPercent")
                } else {
                    tvDiscount.visibilityGone()
                }

            }
            when {
                // dealOfDay 1 tints the tag with the app colour and shows it; 0 hides it; any
                // other value tints the tag but still hides it.
                productsItem.dealOfDay == 0 -> {
                    rlDealofDay.visibility = View.GONE
                }
                productsItem.dealOfDay == 1 -> {
                    val dealBg = DrawableCompat.wrap(rlDealofDay.background)
                    DrawableCompat.setTint(dealBg, dataUtils.dynamicAppColor)
                    rlDealofDay.visibility = View.VISIBLE
                }
                else -> {
                    val dealBg = DrawableCompat.wrap(rlDealofDay.background)
                    DrawableCompat.setTint(dealBg, dataUtils.dynamicAppColor)
                    rlDealofDay.visibility = View.GONE
                }
            }
            tvHeading.text = productsItem.productName
            // Only the first outlet is read. A product with no outlets gets null for both name and
            // address, and TextView shows null text as empty.
            tvVendorName.text =
                productsItem.storeOutlets.getOrNull(0)?.storeName?.trim()?.capitalize(Locale.ROOT)
            tvVendorAddress.text = productsItem.storeOutlets.getOrNull(0)?.address
            GlideLib.loadImageWithoutAnimation(ivProduct,imagePathFactory.getPath(productsItem.imageUrl),context)
        }
    }

    /**
     * Resolves the image path factory from the Kodein container of its item view's context, then
     * loads the banner through GlideLib with the resolved path.
     */
    class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView), KodeinAware {
        override val kodein by closestKodein(itemView.context)
        private val imagePathFactory: DynamicImagePath by instance()
        var ivBanner = itemView.findViewById<ImageView>(R.id.ivBanner)

        fun setData(bannersItem: BannersItem,context: Context) {
            GlideLib.loadImageWithoutAnimation(ivBanner,imagePathFactory.getPath(bannersItem.bannerImage),context)
        }
    }

    /**
     * Filled by curatedBindView with the product name and its first available image.
     */
    class CuratedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvNameProduct = itemView.findViewById<CustomFontTextView>(R.id.tvNameProduct)
        var ivImageProduct = itemView.findViewById<RoundedImageView>(R.id.ivImageProduct)
    }


    /**
     * Picks a layout for the view type from the admin response strings and wraps it in the
     * matching holder class. Every branch returns directly. Each path casts context to
     * BaseActivity, so an adapter built with any other Context fails here before a single row
     * exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val unwrappedDrawable: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.percent_icon)!!
        val drawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(
            drawable, (context as BaseActivity)
                .dataUtils
                .getDynamicAppColor()
        )
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)

        val unwrappedDrawable2: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_stargreen)!!
        val drawable2: Drawable = DrawableCompat.wrap(unwrappedDrawable2)
        DrawableCompat.setTintMode(drawable2, PorterDuff.Mode.SRC_IN)

        val unwrappedDrawable3: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_timegreen)!!
        val drawable3: Drawable = DrawableCompat.wrap(unwrappedDrawable3)
        DrawableCompat.setTintMode(drawable3, PorterDuff.Mode.SRC_IN)

        val unwrappedDrawable4: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_moneygreen)!!
        val drawable4: Drawable = DrawableCompat.wrap(unwrappedDrawable4)
        DrawableCompat.setTintMode(drawable4, PorterDuff.Mode.SRC_IN)


        var dynamiColor = (context as BaseActivity).dataUtils.getDynamicAppColor()

        DrawableCompat.setTint(
            drawable2, dynamiColor
        )
        DrawableCompat.setTint(
            drawable3, dynamiColor
        )
        DrawableCompat.setTint(
            drawable4, dynamiColor
        )



        val adminResponse = (context as BaseActivity).dataUtils.adminResponse


        val categoryLayout: String? = adminResponse?.data?.categoryLayout
        Log.e("CategoryLayout1212", "090909===>" + categoryLayout)

        var viewHolder: RecyclerView.ViewHolder? = null
        // The category layout comes from categoryLayout. "one", "two" and "four" each have their
        // own layout, while "three", a null value and any other string all use grocery_categories.
        if (viewType == CATEGORY) {
            val view: View?
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            val categoryLayout: String? = adminResponse?.data?.categoryLayout

            when (categoryLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.category_layout_1, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_categories02, parent, false)
                }

                "four" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_categories_four, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_categories, parent, false)

                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_categories, parent, false)
                }
            }
            return CategoriesHolder(view!!)
        } else if (viewType == SAVED_STORES || viewType == NEWLY_ADDED_STORES) {

            val view: View?
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            val storeCartLayout: String? = adminResponse?.data?.storeCartLayout

            // Saved and newly added stores: "one" gives store_layout_1, "two" and "three" give
            // their numbered grocery_recommended layouts, and anything else, null included, gives
            // grocery_recommended.
            when (storeCartLayout) {
                "one" -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)

                    view = LayoutInflater.from(context)
                        .inflate(R.layout.store_layout_1, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended03, parent, false)
                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                }
            }


            return SavedStoresHolder(view!!)
        } else if (viewType == SAVED_RESTAURENTS) {

            val view: View?
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            val storeCartLayout: String? = adminResponse?.data?.storeCartLayout

            // Saved restaurants use the same choices as saved stores except "one", which maps to
            // grocery_recommended rather than store_layout_1.
            when (storeCartLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended03, parent, false)

                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                }
            }
            return SavedStoresHolder(view!!)

        } else if (viewType == BEST_OFFERS) {
            val view: View?
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            val storeCartLayout: String? = adminResponse?.data?.storeCartLayout

            // Best offers follow the saved-store mapping, including store_layout_1 for "one".
            when (storeCartLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.store_layout_1, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended03, parent, false)
                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                }
            }

            return BestOffersHolder(view!!)

        } else if (viewType == RECOMMEND || viewType == TOP_RESTAURANT || viewType == VISITED) {
            // Find the app type whose module key matches this adapter's module key
            var appTypeModel: AppType? = null;
            // When moduleKey is set, the layout comes from the AppType with that key instead of
            // the global admin setting. The loop does not stop on a match, so if several entries
            // share the key, the last one wins.
            if (!moduleKey.isNullOrBlank()) {
                val adminResponse = (context as BaseActivity).dataUtils.adminResponse
                val appType: ArrayList<AppType>? = adminResponse?.data?.appType

                if (adminResponse != null && appType != null) {
                    for (i in 0 until appType.size) {
                        if (moduleKey == (context as BaseActivity).dataUtils.adminResponse!!.data.appType.get(i).moduleKey) {
                            appTypeModel = (context as BaseActivity).dataUtils.adminResponse!!.data.appType.get(i)
                        }
                    }
                }
            }

            val view: View?

            val storeCartLayout: String? = when {
                // A moduleKey that matches no AppType leaves appTypeModel null, so storeCartLayout
                // is null and the else branch below inflates grocery_recommended02. The global
                // storeCartLayout is read only when moduleKey is null or blank.
                !moduleKey.isNullOrBlank() -> {
                    appTypeModel?.storeCartLayout
                }
                else -> {
                    val adminResponse = (context as BaseActivity).dataUtils.adminResponse
                    adminResponse?.data?.storeCartLayout
                }
            }


            // For these sections the fallback layout is grocery_recommended02, not
            // grocery_recommended as in the store sections above.
            when (storeCartLayout) {
                "one" -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended, parent, false)
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.store_layout_1, parent, false)
                }
                "two" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
                "three" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended03, parent, false)
                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.grocery_recommended02, parent, false)
                }
            }

            return RecommendedHolder(view!!)

        } else if (viewType == BEST_SELLING_PRODUCTS || viewType == RECOMMENDED_PRODUCT || viewType == TRENDING_PRODUCTS_WEEKLY || viewType == FAVOURITE) {
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse

            var productLayout: String? = adminResponse?.data?.productLayout

            var view: View? = null
            // Whatever productLayout holds, product_layout_grid_1 is inflated; both branches
            // return the same holder type.
            when (productLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.product_layout_grid_1, parent, false)
                    return RecommendedProductsHolder(view)
                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.product_layout_grid_1, parent, false)
                    return RecommendedProductsHolder(view)
                }
            }
        } else if (viewType == NEWLY_ADDED_PRODUCTS || viewType == TRENDING_PRODUCT_TODAY || viewType == CURATED) {
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse

            var view: View? = null
            var productLayout: String? = adminResponse?.data?.productLayout

            when (productLayout) {
                "one" -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.product_layout_grid_1, parent, false)
                    return RecommendedProductsHolder(view)
                }
                else -> {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.product_layout_grid_1, parent, false)
                    return RecommendedProductsHolder(view)
                }
            }
        } else if (viewType == DEALS) {

            // Deals always use row_4_vp_banners; no admin setting is read for them.
            val view =
                LayoutInflater.from(context).inflate(R.layout.row_4_vp_banners, parent, false)
            return DealsHolder(view)

        } else if (viewType == BRAND) {
            val adminResponse = (context as BaseActivity).dataUtils.adminResponse
            var layoutView: View? = null
            var brandLayout: String? = adminResponse?.data?.brandLayout
            // "one" and any unknown or null value give row_for_brands; only "two" gives
            // row_for_brands02.
            when (brandLayout) {
                "one" ->
                    layoutView = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_brands, parent, false)

                "two" ->
                    layoutView = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_brands02, parent, false)

                else -> {
                    layoutView = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_brands, parent, false)
                }
            }
            return BrandsHolder(layoutView!!)
        }


        // Every value getItemViewType can return has a branch above that returns. This line is
        // therefore reached only for a viewType outside that set, and then the !! throws
        // NullPointerException.
        return viewHolder!!
    }


    /**
     * The position is ignored: the section name in list decides one type for every row, compared
     * with ignoreCase. Example: "best offers" gives BEST_OFFERS for all rows, and an unknown name
     * falls through to RECOMMENDED_PRODUCT. Whole-string equals keeps "Recommended" and
     * "RecommendedProducts" apart.
     */
    override fun getItemViewType(position: Int): Int {
        if (list.equals("Categories", true)) return CATEGORY
        else if (list.equals("Favourite Restaurents", true)) return SAVED_RESTAURENTS
        else if (list.equals("Favourite Stores", true)) return SAVED_STORES
        else if (list.equals("Best Offers", true)) return BEST_OFFERS
        else if (list.equals("Recommended", true)) return RECOMMEND
        else if (list.equals("Top Restaurents", true)) return TOP_RESTAURANT
        else if (list.equals("RecommendedProducts", true)) return RECOMMENDED_PRODUCT
        else if (list.equals("newlyAddedStore", true)) return NEWLY_ADDED_STORES
        else if (list.equals("Best Selling Products", true)) return BEST_SELLING_PRODUCTS
        else if (list.equals("trendingProductsToday", true)) return TRENDING_PRODUCT_TODAY
        else if (list.equals("Latest Products", true)) return NEWLY_ADDED_PRODUCTS
        else if (list.equals("Brands", true)) return BRAND
        else if (list.equals("trendingProductWeekly", true)) return TRENDING_PRODUCTS_WEEKLY
        else if (list.equals("Favourite Products", true)) return FAVOURITE
        else if (list.equals("Visited products", true)) return VISITED
        else if (list.equals("Deals_Home", true)) return DEALS
        else if (list.equals("curatedProducts", true)) return CURATED
        else return RECOMMENDED_PRODUCT
    }

    /**
     * Categories show at most 6 rows; favourite stores, favourite restaurants and recommended show
     * at most 8; every other section shows the whole list. Example: 11 categories give 6, 5 give
     * 5, and 20 recommended stores give 8.
     */
    override fun getItemCount(): Int {
        return if (list.equals("Categories", ignoreCase = true)) {
            if (dataList!!.size > 6)
                6
            else dataList.size
        } else {
            if (list.equals("Favourite Stores", ignoreCase = true) || list.equals("Favourite Restaurents", ignoreCase = true) || list.equals("Recommended", ignoreCase = true))
                if (dataList!!.size > 8)
                    8
                else dataList.size
            else
                dataList!!.size
        }

    }

    /**
     * Dispatches on the holder's own view type, which onCreateViewHolder fixed, and casts the
     * holder to the class that branch created. CURATED rows go to RecommendedProductsBindView,
     * matching the RecommendedProductsHolder they were built with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == CATEGORY) {
            CategoriesBindView(holder as CategoriesHolder, position)
        } else if (viewType == SAVED_STORES || viewType == SAVED_RESTAURENTS || viewType == NEWLY_ADDED_STORES) {
            SavedStoresBindView(holder as SavedStoresHolder, position)
        } else if (viewType == BEST_OFFERS) {
            BestOffersBindView(holder as BestOffersHolder, position)
        } else if (viewType == RECOMMEND || viewType == VISITED) {
            RecommendedBindView(holder as RecommendedHolder, position)
        } else if (viewType == TOP_RESTAURANT) {
            TopRestaurantsBindView(holder as RecommendedHolder, position)
        } else if (viewType == BEST_SELLING_PRODUCTS || viewType == RECOMMENDED_PRODUCT || viewType == TRENDING_PRODUCTS_WEEKLY || viewType == TRENDING_PRODUCT_TODAY || viewType == NEWLY_ADDED_PRODUCTS
            || viewType == FAVOURITE || viewType == CURATED
        ) {
            RecommendedProductsBindView(holder as RecommendedProductsHolder, position)
        } else if (viewType == DEALS) {
            dealsBindView(holder as DealsHolder, position)
        } else if (viewType == BRAND) {
            BrandsBindView(holder as BrandsHolder, position)
        }
    }

    /**
     * The list is cast to ArrayList, which throws for any other List implementation. Each element
     * is cast to NewCategoriesItem only when it is read.
     */
    private fun CategoriesBindView(holder: CategoriesHolder, position: Int) {
        var dataList = this.dataList as ArrayList<NewCategoriesItem>
        Log.e("PositionOfghds", "ssdsd==>" + position + "<<<<<>>>>" + borderColorList[position])
        // Both branches set the title the same way, chosen by defaultLang: the English name for
        // "en" and name_ar otherwise. toString() on a null name gives the text "null".
        if ((dataList[position] as NewCategoriesItem).restaurants != null) {
            if (defaultLang == "en") {
                holder.tv_title.text = (dataList[position] as NewCategoriesItem).name.toString().capitalize()
            } else {
                holder.tv_title.text = (dataList[position] as NewCategoriesItem).name_ar.toString().capitalize()

            }
        } else {
            if (defaultLang == "en") {
                holder.tv_title.text =
                    (dataList[position] as NewCategoriesItem).name.toString().capitalize()
            } else {
                holder.tv_title.text =
                    (dataList[position] as NewCategoriesItem).name_ar.toString().capitalize()

            }

            Log.e("ajdhkahwdawd", "awkjdhkahwdkuh")
        }
        val categoryLayout =
            (context as BaseActivity).dataUtils.getAdminResponse()?.getData()
                ?.getCategoryLayout()
        if ((dataList[position] as NewCategoriesItem).image != null) {
            context.getImageRequestExt(
                (dataList[position] as NewCategoriesItem).image ?: "", false, false
            ).into(holder.iv_header)
        }
        // position indexes the six-entry colour list. getItemCount's cap of 6 rows for this
        // section keeps it in range: with ten categories only positions 0 to 5 are bound.
        // parseColor throws on a string that is not a colour.
        holder.iv_header.setBorderColor(Color.parseColor(borderColorList[position]))
        holder.itemView.setOnClickListener {
            Log.e("NEW POSITION", "FEEDS")
            // Hyperlocal modules and single-vendor apps go straight to the category's store
            // (hyperLocalStoreId). Any other setup opens the store list for the category. The
            // vendorType test is case-sensitive, and a null vendorType counts as not single.
            if ((context as BaseActivity).dataUtils.getCurrentModule()
                    ?.isHyperLocalEnabled() == true || (context as BaseActivity).dataUtils
                    .getAdminResponse()?.getData()?.getVendorType()
                    .equals("single", false)
            ) {
                context.startActivity(
                    Intent(context, MerchantDetailActivity::class.java).putExtra(
                        "id", (dataList[position] as NewCategoriesItem).hyperLocalStoreId
                    ).putExtra(
                        "name",
                        (dataList[position] as NewCategoriesItem).name
                    ).putExtra("storeTypeId", (dataList[position] as NewCategoriesItem).id)
                        .putExtra(
                            "isHyperLocal",
                            (context as BaseActivity).dataUtils.getCurrentModule()?.isHyperLocalEnabled()
                                ?: false
                        )
                )
            } else {
                // The name extra follows the display language, so AllStoresActivity gets name_ar
                // outside English while the id stays the same.
                if (defaultLang=="en"){
                    context.startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", (dataList[position] as NewCategoriesItem).name.toString())
                            .putExtra("id", (dataList[position] as NewCategoriesItem).id)
                    )
                }else{
                    context.startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", (dataList[position] as NewCategoriesItem).name_ar.toString())
                            .putExtra("id", (dataList[position] as NewCategoriesItem).id)
                    )
                }

            }
        }
    }

    private val bestOffers = 2

    /**
     * Binds a SavedItem as a best-offer card. Layout "three" shows rating stars, review count, an
     * offer line and a closed overlay. The other layouts show address, delivery time, rating with
     * count, a closed banner and opening hours.
     */
    private fun BestOffersBindView(holder: BestOffersHolder, position: Int){
        // lastPosition is the last index of the whole list, even in sections where getItemCount
        // shows fewer rows.
        setHorizontalMargins(holder, position, lastPosition = dataList?.size?.minus(1) ?: 0)
        val bestOffer = (dataList as ArrayList<SavedItem>)[position]
        val storeCartLayout = (context as BaseActivity).dataUtils.getAdminResponse()?.data?.storeCartLayout
        if (storeCartLayout == "three") {
            // In layout "three" only the top corners are rounded so the card's bottom edge stays
            // square.
            val radius: Float = context.resources.getDimension(R.dimen._7sdp)
            holder.iv_header.setCornerRadius(radius, radius, holder.iv_header.getCornerRadius(Corner.BOTTOM_LEFT), holder.iv_header.getCornerRadius(Corner.BOTTOM_RIGHT))
            holder.ivStoreClosedPlaceholder.shapeAppearanceModel = holder.ivStoreClosedPlaceholder.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(0, radius)
                .setTopRightCorner(0, radius)
                .build()
        }
        if(BaseActivity.defaultLang=="en")
            holder.tv_title_grocery.text = bestOffer.name?.capitalize()
        else
            holder.tv_title_grocery.text = bestOffer.name_ar?.capitalize()
        if (storeCartLayout == "three") {
            holder.tv_location.text = bestOffer.outlets?.get(0)?.address?:""
            // ratings is turned into text and parsed back, so a null rating reads as 0.0. The
            // one-decimal text and the star score both come from the same value.
            holder.tv_rating.text = getDecimalFormatterOnePlace().format((bestOffer.ratings?:"0.0").toString().toDouble())
            holder.ratingbar.setScore( (bestOffer.ratings?:0).toDouble().toFloat())
            holder.tvReviewsCount.text = "("+(bestOffer.ratingCount?:0).toString()+" reviews)"
            // Review count and rating are each hidden when zero, so a store without reviews shows
            // neither.
            if((bestOffer.ratingCount?:0)==0){
                holder.tvReviewsCount.visibilityGone()
            }else{
                holder.tvReviewsCount.visibilityVisible()
            }
            if((bestOffer.ratings?:0.0)==0.0){
                holder.tv_rating.visibilityGone()
            }else{
                holder.tv_rating.visibilityVisible()
            }
            // A non-zero discountUpto gives the capped-offer text, which needs context to be a
            // HomeActivity for the currency code. Example: discount 20 and discountUpto 50.0 read
            // "20% <offer_valid> <code> 50.0 <small_order>". Otherwise a positive discount gives
            // the plain percentage line in the app colour. discount is forced with !! there, so a
            // null discount throws.
            if (bestOffer.discountUpto !=null && bestOffer.discountUpto!=0.0)
            {
                holder.tv_offer.text = bestOffer.discount.toString()+"% "+context.getString(R.string.offer_valid) +" "+ (context as HomeActivity).setCurrencyCode() +" "+bestOffer.discountUpto+" "+context.getString(R.string.small_order)
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
            }else{
                if (bestOffer.discount!!>0)
                {
                    holder.tv_offer.text = bestOffer.discount.toString()+"% "+context.getString(R.string.off_on_all_orders)
                    val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                    holder.tv_offer.setTextColor(dynamicAppColor)
                    holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
                    holder.tv_offer.compoundDrawablePadding = 10
                }else{
                    Log.e("BADSHAH","BestOffer item.addressitem:::"+(bestOffer.outlets?.get(0)?.address
                            ?:""))
                    holder.tv_offer.text = bestOffer.outlets?.get(0)?.address?:""
                    holder.tv_offer.visibilityGone()
                }
            }
            // Only layout "three" uses the placeholder image and the closed label; the other
            // layouts switch the storeClosed banner below.
            if (bestOffer.isOpen == false) {
                holder.ivStoreClosedPlaceholder.visibilityVisible()
                holder.tvClosed.visibilityVisible()
            } else {
                holder.ivStoreClosedPlaceholder.visibilityGone()
                holder.tvClosed.visibilityGone()
            }
        } else {
            holder.tv_location.text = bestOffer.outlets?.get(0)?.address?:""
            holder.tv_time.text = bestOffer.avgDeliveryTime.toString()+" "+context.getString(R.string.min)
            holder.tv_rating.text = getDecimalFormatterOnePlace().format((bestOffer.ratings?:"0.0").toString().toDouble())+" ( "+(bestOffer.ratingCount?:0).toString()+" )"
            if (bestOffer.isOpen == false) {
                holder.storeClosed.visibilityVisible()
            } else {
                holder.storeClosed.visibilityGone()
            }
            // openTime and closeTime both "0" hide the hours line with INVISIBLE, so its space
            // stays and the card height does not change. openTime must be non-null, because the !!
            // throws otherwise; closeTime is only read when openTime is "0".
            if (bestOffer.openTime?.toString()?.equals("0")!! && bestOffer.closeTime?.toString()?.equals("0")!!)
            {
                holder.tv_store1Timings.visibility = View.INVISIBLE
            }
            else
            {
                holder.tv_store1Timings.visibility = View.VISIBLE
                holder.tv_store1Timings.setText("Opening hours :- "+convertDateUniversalForMilliseconds(bestOffer.openTime.toString(),"hh:mm aa")+" - "+convertDateUniversalForMilliseconds(bestOffer.closeTime.toString(),"hh:mm aa"))
            }
        }

        // A null image clears the header, so no earlier item's picture stays.
        if (bestOffer.image != null
        )
            context.getImageRequestExt(
                (dataList[position] as SavedItem).image ?: ""
            )
                .into(holder.iv_header)
        else Glide.with(context).clear(holder.iv_header)

        // The listener is set on every bind and captures this row's bestOffer, so a recycled
        // holder opens the store it now shows. storeTypeId must hold at least one element, and the
        // first one must be a String, or the tap throws.
        holder.itemView.setOnClickListener{
            context.startActivity(
                Intent(context, MerchantDetailActivity::class.java)
                    .putExtra("id", bestOffer.id)
                    .putExtra("best_offers",true)
                    .putExtra("storeTypeId",bestOffer.storeTypeId?.get(0) as String)
            )
        }
    }

    /**
     * Binds a SavedItem for the recommended and visited sections with the same two layout families
     * as BestOffersBindView. The differences are a distance line in the layouts other than
     * "three", and a tap that passes no best_offers flag.
     */
    @SuppressLint("SetTextI18n")
    private fun RecommendedBindView(holder: RecommendedHolder, position: Int) {
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        val filterItem = (dataList as ArrayList<SavedItem>)[position]
        if ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.storeCartLayout == "three") {
            val radius = context.resources.getDimension(R.dimen._7sdp)
            holder.iv_header.setCornerRadius(radius, radius, holder.iv_header.getCornerRadius(Corner.BOTTOM_LEFT), holder.iv_header.getCornerRadius(Corner.BOTTOM_RIGHT))
            (holder.ivStoreClosedPlaceholder as ShapeableImageView).shapeAppearanceModel =
                (holder.ivStoreClosedPlaceholder as ShapeableImageView).shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius).build()
        }

        if (BaseActivity.defaultLang == "en") {
            holder.tv_title_grocery.text = filterItem.name?.capitalize()
        } else {
            holder.tv_title_grocery.text = filterItem.name_ar?.capitalize()
        }

        if ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.storeCartLayout == "three") {
            // outlets?.get(0) still throws on an empty list; the null checks here only cover a
            // null list or a null address.
            holder.tv_location.text =
                if (filterItem.outlets?.get(0) != null && filterItem.outlets?.get(0)?.address != null) {
                    filterItem.outlets?.get(0)?.address
                } else {
                    ""
                }
            holder.tv_rating.text = decimalFormatterOnePlace.format(filterItem.ratings ?: 0.0)
            holder.ratingbar.setScore((filterItem.ratings?:0.0).toFloat())


            holder.tvReviewsCount.text = "(${filterItem
                .ratingCount ?: 0} reviews)"
            if ((filterItem.ratingCount ?: 0) == 0) {
                holder.tvReviewsCount.visibilityGone()
            } else {
                holder.tvReviewsCount.visibilityVisible()
            }
            if ((filterItem.ratings ?: 0.0) != 0.0) {
                holder.tv_rating.visibilityVisible()
            } else {
                holder.tv_rating.visibilityGone()
            }
            // This offer block tests the opposite condition from BestOffersBindView but ends in
            // the same three outcomes: capped offer, plain percentage, or hidden line. The capped
            // text again casts context to HomeActivity.
            if (filterItem.discountUpto == null || filterItem.discountUpto == 0.0) {
                if (filterItem.discount!! > 0) {
                    holder.tv_offer.text =
                        filterItem.discount.toString() + "% " + context.getString(R.string.off_on_all_orders)
                    holder.tv_offer.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.percent_icon,
                        0,
                        0,
                        0
                    )
                    holder.tv_offer.compoundDrawablePadding = 10
                } else {
                    Log.e(
                        "BADSHAH",
                        "BestOffer item.addressitem:::" + (filterItem.outlets?.get(0)?.address ?: "")
                    )
                    holder.tv_offer.text =
                        if (filterItem.outlets?.get(0) != null && filterItem.outlets?.get(0)?.address != null) {
                            filterItem.outlets?.get(0)?.address
                        } else {
                            ""
                        }
                    holder.tv_offer.visibilityGone()
                }
            } else {
                holder.tv_offer.text =
                    filterItem.discount.toString() + "% " + context.getString(R.string.offer_valid) + " " + (context as HomeActivity).setCurrencyCode() + " " + filterItem.discountUpto + " " + context.getString(
                        R.string.small_order
                    )
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.percent_icon,
                    0,
                    0,
                    0
                )
            }

        } else {
            holder.tv_location.text =
                if (filterItem.outlets?.get(0) != null && filterItem.outlets?.get(0)?.address != null) {
                    filterItem.outlets?.get(0)?.address!!
                } else {
                    ""
                }
            // Distance of the first outlet, formatted by decimalFormatterTwoPlace and followed by
            // " Km", or "--" when there is no outlet or no distance.
            holder.tvDistance1.text = filterItem.outlets?.getOrNull(0)?.distance?.let { decimalFormatterTwoPlace.format(it) + " Km" } ?: "--"
            holder.tv_time.text =
                "${filterItem.avgDeliveryTime} ${context.getString(R.string.min)}"
            // Same hours rule as the best-offer card: both values "0" hide the line while keeping
            // its space.
            if (filterItem.openTime?.toString()?.equals("0")!! && filterItem.closeTime?.toString()?.equals("0")!!
            ) {
                holder.tv_store1Timings.visibility = View.INVISIBLE
            } else {
                holder.tv_store1Timings.visibility = View.VISIBLE
                holder.tv_store1Timings.text = "Opening hours :- " + convertDateUniversalForMilliseconds(
                    filterItem.openTime.toString(),
                    "hh:mm aa"
                ) + " - " + convertDateUniversalForMilliseconds(
                    filterItem.closeTime.toString(),
                    "hh:mm aa"
                )
            }
            holder.tv_rating.text = "${decimalFormatterOnePlace.format(filterItem.ratings ?: 0.0)} ( ${filterItem.ratingCount
                ?: 0} )"
            if (filterItem.isOpen == false) {
                holder.storeClosed.visibilityVisible()
            } else {
                holder.storeClosed.visibilityGone()
            }
        }
        if (filterItem.image != null) {
            context.getImageRequestExt(filterItem.image?:"").into(holder.iv_header)
        } else {
            Glide.with(context).clear(holder.iv_header)
        }


        // storeTypeId[0] throws when the list is empty, so every recommended store needs at least
        // one store type.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                )
                    .putExtra("id", filterItem.id)
                    .putExtra("storeTypeId", filterItem.storeTypeId[0])
            )
        }
    }

    /**
     * Binds a Merchant card in the RecommendedHolder. Unlike the saved-store bindings it ignores
     * the layout setting and fills the same fields on every bind, whatever layout was inflated.
     */
    private fun TopRestaurantsBindView(holder: RecommendedHolder, position: Int) {
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        val filterItem = (dataList as ArrayList<Merchant>)[position]
        // isOpen must be non-null. The closed label is shown or hidden to match it.
        if (!filterItem.isOpen!!) {
            holder.storeClosed.visibilityVisible()
        } else {
            holder.storeClosed.visibilityGone()
        }
        // outlets must be non-null and non-empty, since the !! and [0] throw otherwise. The
        // distance line below uses getOrNull and shows "--" for a missing outlet.
        holder.tv_location.text = filterItem.outlets!![0].address
        holder.tv_rating.text =
            decimalFormatterOnePlace.format(filterItem.ratings) + " (${filterItem.ratingCount})"
        holder.tv_rating02.text =
            decimalFormatterOnePlace.format(filterItem.ratings)
        holder.tvDistance1.text = filterItem.outlets?.getOrNull(0)?.distance?.let { decimalFormatterTwoPlace.format(it) + " Km" } ?: "--"
        holder.tv_time.text =
            "${filterItem.avgDeliveryTime} ${context.getString(R.string.min)}"
        // avgOrderPrice is formatted by decimalFormatterTwoPlace and shown next to the currency
        // code, which is tinted in the app colour.
        holder.tv_money.text = decimalFormatterTwoPlace.format(filterItem.avgOrderPrice).toString()
        holder.tvCurrency.text = (context as BaseActivity).setCurrencyCode()
        holder.tvCurrency.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
        if (BaseActivity.defaultLang == "en") {
            holder.tv_title_grocery.text = filterItem.name?.capitalize()
        } else {
            holder.tv_title_grocery.text = filterItem.name_ar?.capitalize()
        }
        if (filterItem.image != null) {
            context.getImageRequestExt(filterItem.image?:"").into(holder.iv_header)
        } else {
            Glide.with(context).clear(holder.iv_header)
        }
        holder.itemView.setOnClickListener {
            // Remember the module whose key matches this adapter's module before opening the merchant
            if (!moduleKey.isNullOrBlank() && (context as BaseActivity).dataUtils.getAdminResponse()?.data?.appType != null) {
                // Each AppType whose key matches is written to storage as current_module. The loop
                // does not break, so with duplicate keys the last match stays stored before
                // MerchantDetailActivity opens.
                for (i in 0 until (context as BaseActivity).dataUtils.getAdminResponse()?.data?.appType?.size!!) {
                    if (moduleKey == (context as BaseActivity).dataUtils.getAdminResponse()?.data?.appType!![i].moduleKey) {
                        val appType: AppType = (context as BaseActivity).dataUtils.getAdminResponse()!!.data?.appType!![i]
                        (context as BaseActivity).storage.setObject("current_module", appType)
                    }
                }
            }
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                )
                    .putExtra("id", filterItem.id)
            )
        }
    }

    // region :: Deals View holder

    private fun dealsBindView(holder: DealsHolder, position: Int) {
        // The image is the first non-null of media, mediaAr and mediaEn, in that order. The
        // placeholder shows while loading and also replaces a failed load.
        Glide.with(context)
            .load(
                (dataList as ArrayList<Deal>)[position].media
                    ?: (dataList[position] as Deal).mediaAr ?: (dataList[position] as Deal).mediaEn
            )
            .apply(
                RequestOptions().placeholder(R.drawable.ic_placeholder_image)
                    .error(R.drawable.ic_placeholder_image)
            )
            .into(holder.iv_banner)

        // The listener is the companion's shared one, read at tap time. With none set the tap does
        // nothing, and a deal without _id sends an empty string.
        holder.iv_banner.setOnClickListener {
            bannerClickListener?.onBannerSelected(
                (dataList[position] as Deal)._id
                    ?: ""
            )
        }
    }

    // endregion

    // region :: Curated View holder

    private fun curatedBindView(holder: CuratedHolder, position: Int) {
        val item = (dataList as ArrayList<ProductsItem>)[position]
        // The name follows the display language; a null name leaves the text null, which shows as
        // empty.
        if (BaseActivity.defaultLang == "en") {
            holder.tvNameProduct.text =
                (dataList[position] as ProductsItem).productName?.let { capitalize(it) }
        } else {
            holder.tvNameProduct.text =
                (dataList[position] as ProductsItem).productNameAr?.let { capitalize(it) }
        }

        val imagePath: String
        // Takes the first non-empty image of the first variant, in order image1 to image4, and
        // falls back to image5 without checking it. Each slot read is forced with !!, so a null
        // slot reached in that order throws. Example: image1 "" and image2 "p.png" give p.png, and
        // image3 to image5 are never read.
        if ((dataList[position] as ProductsItem).variants!![0].image1!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image1!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image2!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image2!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image3!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image3!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image4!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image4!!
        } else {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image5!!
        }

        (context as BaseActivity).getImageRequestExt(imagePath)
            .into(holder.ivImageProduct)

        // Opens the product page with FROM "search"; the recommended product rows pass "recommend"
        // instead.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    ProductDetailActivity::class.java
                )
                    .putExtra("FROM", "search")
                    .putExtra("itemID", item.id)
            )
        }
    }

    // endregion

    // region :: Recommended Products View holder

    private fun RecommendedProductsBindView(holder: RecommendedProductsHolder, position: Int) {
        // Binds a product card: title, brand, price and image, then the counter state and the
        // three counter buttons. These buttons send changes through BaseActivity.replaceCartData,
        // not through addPlusUpdateCart04, and they do not test lockbtnClick.
        setHorizontalMargins(holder, position, if (dataList == null) 0 else dataList.size - 1)
        val item = (dataList as ArrayList<ProductsItem>)[position]

        if (BaseActivity.defaultLang == "en") {
            holder.item_title.text =
                (dataList[position] as ProductsItem).productName?.let { capitalize(it) }
            // brandId is forced with !!, so every product bound here needs a brand, in either
            // language.
            holder.tvBrand.text =
                (dataList[position] as ProductsItem).brandId!!.name?.let { capitalize(it) }
        } else {
            holder.item_title.text =
                "${(dataList[position] as ProductsItem).productNameAr?.let { capitalize(it) }}..."
            holder.tvBrand.text =
                "${(dataList[position] as ProductsItem).brandId!!.nameAr?.let { capitalize(it) }}..."

            holder.item_title.text =
                (dataList[position] as ProductsItem).productNameAr?.let { capitalize(it) }
            holder.tvBrand.text =
                (dataList[position] as ProductsItem).brandId!!.nameAr?.let { capitalize(it) }
        }

        // The price shows the currency code and the first variant's price; with no variants the
        // text ends in "null".
        holder.price.text =
            "${(context as BaseActivity).dataUtils.currencyCode} ${(dataList[position] as ProductsItem).variants?.get(
                0
            )?.price}"

        val imagePath: String
        // Same image order as curatedBindView, with the same !! on each slot read.
        if ((dataList[position] as ProductsItem).variants!![0].image1!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image1!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image2!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image2!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image3!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image3!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image4!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image4!!
        } else {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image5!!
        }

        context.getImageRequestExt(imagePath)
            .into(holder.iv_header)

        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    ProductDetailActivity::class.java
                )
                    .putExtra("FROM", "recommend")
                    .putExtra("itemID", item.id)
            )
        }
        // After the loop, variantposition is the product's variantPosition when it has variants,
        // and stays 0 otherwise. variantPosition must be non-null whenever variants exist, or the
        // !! throws.
        var variantposition = 0
        for (i in 0 until (((dataList[position] as ProductsItem).variants?.size) ?: 0)) {
            variantposition = (dataList[position] as ProductsItem).variantPosition!!
        }
        // purchaseLimit and quantity default to 0 when the variant is missing, which makes every
        // add check below fail.
        val itemLimit = (dataList[position] as ProductsItem).variants?.get(variantposition)?.purchaseLimit ?: 0
        val availableQty =
            (dataList[position] as ProductsItem).variants?.get(variantposition)?.quantity ?: 0
        // This local var is captured by all three click listeners below, so they share and change
        // one count for this bind. The next bind starts again from the variant's stored
        // currentProductCount.
        var currentProductCount =
            (dataList[position] as ProductsItem).variants?.get(variantposition)?.currentProductCount?:0
        holder.tvCounter.backgroundTintList = ColorStateList.valueOf(
            (context as BaseActivity).dataUtils.dynamicAppColor
        )
        // A positive count shows the stepper with the number. Zero shows the add button and hides
        // the stepper.
        if (currentProductCount > 0) {
            holder.tvCounter.text = currentProductCount.toString()

            visibilityGone(holder.counterProgress)
            visibilityVisible(holder.tvCounter)
            visibilityGone(holder.tvAdd)
            holder.llPlusMinusBtns.setBackgroundResource(R.drawable.plus_minus_layout_bg)
            visibilityVisible(holder.llPlusMinusBtns)
            val drawable = GradientDrawable()
            drawable.setColor(Color.WHITE)
            drawable.cornerRadius = 2f
            drawable.setStroke(
                2,
                (context as BaseActivity).dataUtils.dynamicAppColor
            )
            holder.rlMinus.background = drawable
            holder.rlPlus.background = drawable
            holder.tvMinus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
            holder.tvPlus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
            holder.clCounter.backgroundTintList = ColorStateList.valueOf(
                (context as BaseActivity).dataUtils.dynamicAppColor
            )
        } else {
            holder.tvCounter.text = currentProductCount.toString()

            visibilityVisible(holder.counterProgress)
            visibilityGone(holder.tvCounter)
            visibilityVisible(holder.tvAdd)
            visibilityGone(holder.llPlusMinusBtns)
        }

        // A variant with quantity 0 gets a disabled grey add button. Any other quantity re-enables
        // it and restores the app colour; a recycled holder may still carry the disabled state
        // from an earlier item.
        if ((dataList[position] as ProductsItem).variants?.get(variantposition)?.quantity == 0) {
            holder.tvAdd.isClickable = false
            holder.tvAdd.isEnabled = false
            holder.tvAdd.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.tvAdd.setTextColor(Color.BLACK)
        } else {
            holder.tvAdd.isClickable = true
            holder.tvAdd.isEnabled = true
            holder.tvAdd.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            holder.tvAdd.setTextColor(Color.WHITE)
        }

        Log.e("AddOnSizevalue","======>$lockbtnClick")

        // Adds one unit only when the count is below both stock and purchase limit; otherwise the
        // tap does nothing and no message shows. Example: stock 5 and limit 2: 0 becomes 1, 1
        // becomes 2, and at 2 further taps are ignored.
        holder.tvAdd.setOnClickListener {
            if (currentProductCount < availableQty && currentProductCount < itemLimit) {
                currentProductCount += 1
                holder.tvCounter.text = "${currentProductCount}"
                (context as BaseActivity).replaceCartData(
                    context,
                    position,
                    currentProductCount,
                    dataList,
                    this,
                    holder,
                    variantposition
                )
            }
        }

        // Lowers the count one step at a time down to 0 and sends each new value; at 0 the tap
        // does nothing.
        holder.tvMinus.setOnClickListener {
            if (currentProductCount > 0) {
                currentProductCount -= 1
                holder.tvCounter.text = "${currentProductCount}"
                (context as BaseActivity).replaceCartData(
                    context,
                    position,
                    currentProductCount,
                    dataList,
                    this,
                    holder,
                    variantposition
                )
            }
        }

        // Unlike the add button, plus shows a message when it refuses. Example with stock 3 and
        // limit 2: at 2 the maximum-quantity message shows. With stock 3 and limit 5, the count
        // reaches 3, the else branch runs, and "you can buy 3 Quantity" shows.
        holder.tvPlus.setOnClickListener {
            when {
                currentProductCount < availableQty -> {
                    if (currentProductCount >= itemLimit) {
                        (context as? BaseActivity)?.showMessage(
                            translationViewModel?.instance?.getString(R.string.you_have_reached_maximum_order_quantity)
                                ?: ""
                        )
                    } else {
                        currentProductCount += 1
                        holder.tvCounter.text = "${currentProductCount}"
                        (context as BaseActivity).replaceCartData(
                            context,
                            position,
                            currentProductCount,
                            dataList,
                            this,
                            holder,
                            variantposition
                        )
                    }
                }

                else -> {
                    if (availableQty == currentProductCount) {
                        (context as? BaseActivity)?.showMessage(
                            "${translationViewModel?.instance?.getString(R.string.you_can_buy)} " + availableQty + " Quantity"
                        )
                    } else {
                        currentProductCount += 1
                        holder.tvCounter.text = "${currentProductCount}"
                        (context as BaseActivity).replaceCartData(
                            context,
                            position,
                            currentProductCount,
                            dataList,
                            this,
                            holder,
                            variantposition
                        )
                    }
                }
            }
        }
    }

    // endregion

    // Wires the product click and the add-to-cart button of a recommended product
    private fun RecommendedProductsBindView(holder: RecommendedProductsHolder, position: Int, currentProductCount: Ref.IntRef, quantityLimit: Int, itemLimit: Int, variantPosition: Ref.IntRef) {
        // The count and the variant index come in as IntRefs, so the listeners below and the
        // caller share one value. The two limits are fixed for this bind.
        val item = (dataList as ArrayList<*>)[position] as ProductsItem

        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, ProductDetailActivity::class.java).putExtra("FROM", "search").putExtra("itemID", item.id))
        }

        // addons?.size.toString() is "null" for a missing list, which is not "0". The separate
        // null test is what keeps products without add-ons out of the sheet.
        holder.tvAdd.setOnClickListener {
            // Products with add-ons open the add-on sheet when the current module supports add-ons
            if (((dataList as ArrayList<*>)[position] as ProductsItem).addons?.size.toString() != "0" && ((dataList as ArrayList<*>)[position] as ProductsItem).addons != null && (context as BaseActivity).dataUtils.currentModule?.isAddOns == true) {
                val dialogView = LayoutInflater.from(context).inflate(R.layout.add_on, null)
                val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                dialogView.findViewById<ConstraintLayout>(R.id.rlBottom).backgroundColor = (context as BaseActivity).dataUtils.dynamicAppColor
                dialogView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                dialogView.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager = LinearLayoutManager(context)
                // The sheet's adapter starts from the first variant's price, forced with !!, and
                // receives the product's own addons list.
                val addOnsAdapter = AddOnsAdapter(context, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(0)?.price!!, true)
                addOnsAdapter.addList(((dataList as ArrayList<*>)[position] as ProductsItem).addons!!)
                dialogView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = addOnsAdapter
                // followPrice is called with the dialog and reports each new total, which is
                // written with the currency code into tvTotalPrice.
                SubAddOnAdapter.followPrice(dialog) {
                    dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text = (context as BaseActivity).dataUtils.currencyCode + " " + it
                }

                // Add-to-cart in this sheet sends the next count at once: ++ raises the shared
                // IntRef before the value is read, so a count of 2 sends 3. This path tests
                // neither lockbtnClick nor the two limits before sending, and the sheet is
                // dismissed right after the request.
                dialogView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {
                    holder.tvCounter.visibilityVisible()
                    holder.tvAdd.visibilityGone()

                    val shape = GradientDrawable()
                    shape.setColor(Color.WHITE)
                    shape.cornerRadius = 2F
                    shape.setStroke(2, (context as BaseActivity).dataUtils.dynamicAppColor)

                    holder.rlMinus.background = shape
                    holder.rlPlus.background = shape
                    holder.tvMinus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
                    holder.tvPlus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
                    holder.clCounter.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    holder.llPlusMinusBtns.visibilityVisible()
                    holder.counterProgress.visibilityVisible()

                    lockbtnClick = true

                    addPlusUpdateCartListener.addPlusUpdateCart04(position, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.id
                        ?: "", ((dataList as ArrayList<*>)[position] as ProductsItem).storeOutlets[0]._id ?: "", ++currentProductCount.element, "", ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.discount
                        ?: 0, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.price
                        ?: 0.0, this, holder.tvCounter, position, holder.counterProgress, holder.tvAdd, holder.llPlusMinusBtns)

                    dialog.dismiss()

                }

                dialog.setContentView(dialogView)
                dialog.show()
            } else if (!lockbtnClick) {

                // The product quantity cap is tested first and the item limit second. Example:
                // with quantityLimit 4 and itemLimit 6, a count of 4 shows "Product quantity
                // exceeded."; with quantityLimit 6 and itemLimit 4, a count of 4 shows "You can't
                // add more than 4 items.".
                if (currentProductCount.element >= quantityLimit) {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                } else if (currentProductCount.element < itemLimit) {
                    // Returns without any change unless the storeId equals the literal shown or
                    // the module name is ecommerce, the same guard the add-on sheet helper
                    // applies.
                    if ("cartStoreID" != ((dataList as ArrayList<*>)[position] as ProductsItem).storeId) if ((context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) != ModuleType.ecommerce.toString()) return@setOnClickListener
                    currentProductCount.element += 1
                    holder.tvCounter.visibilityGone()
                    holder.tvAdd.visibilityGone()

                    holder.llPlusMinusBtns.setBackgroundResource(R.drawable.plus_minus_layout_bg)

                    val shape = GradientDrawable()
                    shape.setColor(Color.WHITE)
                    shape.cornerRadius = 2F
                    shape.setStroke(2, (context as BaseActivity).dataUtils.dynamicAppColor)

                    holder.rlMinus.background = shape
                    holder.rlPlus.background = shape

                    holder.tvMinus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
                    holder.tvPlus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
                    holder.clCounter.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    holder.llPlusMinusBtns.visibilityVisible()
                    holder.counterProgress.visibilityVisible()

                    // The lock is set right before the request; onListenCartResponse releases it.
                    lockbtnClick = true
                    addPlusUpdateCartListener.addPlusUpdateCart04(position, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.id!!, ((dataList as ArrayList<*>)[position] as ProductsItem).storeOutlets[0]._id ?: "", currentProductCount.element, "", ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.discount
                        ?: 0, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.price
                        ?: 0.0, this, holder.tvCounter, position, holder.counterProgress, holder.tvAdd, holder.llPlusMinusBtns)
                } else {
                    Toast.makeText(context, "You can't add more than $itemLimit items.", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    // Closes the recommended-products bottom sheet and opens the cart screen.
    private fun onRecommendedDialogCartClick(
        dialog: BottomSheetDialog,
        adapter: FeedsSetAdapter,
        view: View
    ) {
        dialog.dismiss()
        adapter.context.startActivity(
            Intent(adapter.context, CartActivity::class.java).putExtra("total", 0.0)
        )
    }

    // Add button of a recommended product: opens the add-on sheet when the product has add-ons
    // and the module allows them, otherwise raises the cart count and starts the cart update.
    private fun onRecommendedProductClick(
        feedsSetAdapter: FeedsSetAdapter,
        position: Int,
        productCounter: Ref.IntRef,
        quantity: Int,
        outletQuantity: Int,
        holder: RecommendedProductsHolder,
        variantPosition: Ref.IntRef,
        view: View?
    ) {

        // Three paths: add-ons with a module that allows them open the sheet. Add-ons without
        // module support take the plain add path, and so do products without add-ons; that path is
        // written out twice below.
        if ((feedsSetAdapter.dataList[position] as ProductsItem).addons != null && (feedsSetAdapter.dataList[position] as ProductsItem).addons!!.size.toString() != "0") {

            // A null currentModule counts as add-ons disabled, so such products take the plain add
            // path.
            if ((feedsSetAdapter.context as BaseActivity).dataUtils.currentModule != null && (feedsSetAdapter.context as BaseActivity).dataUtils.currentModule!!.isAddOns) {
                val sheetView =
                    LayoutInflater.from(feedsSetAdapter.context).inflate(R.layout.add_on, null)
                val dialog =
                    BottomSheetDialog(feedsSetAdapter.context, R.style.TransparentDialog)

                sheetView.findViewById<ConstraintLayout>(R.id.rlBottom).run {
                    backgroundColor = (feedsSetAdapter.context as BaseActivity).dataUtils.dynamicAppColor
                }
                sheetView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList =
                    ColorStateList.valueOf((feedsSetAdapter.context as BaseActivity).dataUtils.dynamicAppColor)

                sheetView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList =
                    ColorStateList.valueOf((feedsSetAdapter.context as BaseActivity).dataUtils.dynamicAppColor)

                sheetView.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager =
                    LinearLayoutManager(feedsSetAdapter.context)
                // The sheet's price base is the first variant's price, forced with !!, so a
                // product without variants throws before the sheet opens.
                val adapter = AddOnsAdapter(
                    feedsSetAdapter.context, (
                            feedsSetAdapter.dataList[position] as ProductsItem).
                    variants?.get(0)?.price!!.toDouble(),
                    true
                )
                // Builds new Addon and Item objects from the product's add-on groups, with
                // isSelected set to false on every item in both branches. The sheet therefore
                // opens with nothing chosen and works on these new objects, not on the product's
                // own items. A group with no items is left out.
                var addsOnList = arrayListOf<Addon>()
                for (count in
                (0) until (feedsSetAdapter.dataList as ArrayList<*>)[position]?.let {
                    (it as ProductsItem).addons!!.size
                }!!) {
                    var item = arrayListOf<Item>()
                    for (itemCount in
                    0 until (feedsSetAdapter.dataList as ArrayList<*>)[position]?.let {
                        (it as ProductsItem).addons!!
                    }!![count].items.size
                    ) {

                        if ((feedsSetAdapter.dataList as ArrayList<*>)[position]?.let {
                                (it as ProductsItem).addons!!
                            }!![count].items[itemCount].isSelected) {
                            item.add(
                                Item(
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].id,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].image,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].name,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].price,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].amount,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].purchaseLimit,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].quantity,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].addOnId,

                                    false
                                )
                            )
                        } else {
                            item.add(
                                Item(
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].id,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].image,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].name,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].price,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].amount,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].purchaseLimit,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].quantity,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].addOnId,

                                    false
                                )
                            )

                        }
                    }
                    if (item.size > 0) {
                        addsOnList.add(
                            Addon(
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].appId,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].createdAt,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].id,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].isBlocked,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].isDeleted,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].itemId,

                                item,

                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].groupName,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].storeId,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].updatedAt,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].v,


                                )
                        )
                    }
                }
                adapter.addList(addsOnList)
                sheetView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = adapter

                // Each total reported for this dialog goes through updateAddOnPrice into the
                // sheet's tvTotalPrice.
                SubAddOnAdapter.followPrice(dialog) {
                    updateAddOnPrice(sheetView!!, feedsSetAdapter, it)
                }

                sheetView.findViewById<CustomFontTextView>(R.id.tvAddCart)
                    .setOnClickListener {
                        // The tap goes to the companion helper, which filters the chosen items,
                        // applies both limits, the store check and the lock, and dismisses the
                        // sheet.
                        addOnsCartClick(
                            adapter,
                            feedsSetAdapter,
                            productCounter,
                            quantity,
                            outletQuantity,
                            holder,
                            position,
                            variantPosition,
                            dialog,
                            it
                        )
                    }
                dialog.setContentView(sheetView!!)
                dialog.show()

            } else {
                // Plain add: a locked row ignores the tap. Below both caps the count rises by one,
                // the number gives way to the spinner, the lock is set and the new total is sent.
                // discount and price are forced with !! here, so a variant missing either throws.
                if (!feedsSetAdapter.lockbtnClick) {
                    if (productCounter.element < quantity) {

                        if (productCounter.element < outletQuantity) {

                            productCounter.element += 1
                            holder.tvCounter.visibilityGone()
                            holder.counterProgress.visibilityVisible()
                            feedsSetAdapter.lockbtnClick = true
                            feedsSetAdapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                                position,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let { (it as ProductsItem).variants }?.get(
                                    variantPosition.element
                                )?.id!!,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let { (it as ProductsItem).storeOutlets }?.get(
                                    0
                                )?._id ?: "",
                                productCounter.element,
                                "",
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).variants?.get(
                                        variantPosition.element
                                    )?.discount
                                }!!,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).variants?.get(
                                        variantPosition.element
                                    )?.price
                                }!!,
                                feedsSetAdapter,
                                holder.tvCounter,
                                position,
                                holder.counterProgress,
                                holder.tvAdd,
                                holder.llPlusMinusBtns,
                            )
                        } else {
                            Toast.makeText(
                                feedsSetAdapter.context,
                                "You can't add more than $outletQuantity items.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        Toast.makeText(
                            feedsSetAdapter.context,
                            "Product quantity exceeded.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

        } else {
            // Same plain add as the branch above, for products without add-ons, with the same
            // limits, the same toasts and the same !! on discount and price.
            if (!feedsSetAdapter.lockbtnClick) {
                if (productCounter.element < quantity) {

                    if (productCounter.element < outletQuantity) {

                        productCounter.element += 1
                        holder.tvCounter.visibilityGone()
                        holder.counterProgress.visibilityVisible()
                        feedsSetAdapter.lockbtnClick = true
                        feedsSetAdapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                            position,
                            (feedsSetAdapter.dataList[position] as ProductsItem).variants?.get(
                                variantPosition.element
                            )?.id!!,
                            (feedsSetAdapter.dataList[position] as ProductsItem).storeOutlets?.get(
                                0
                            )?._id ?: "",
                            productCounter.element,
                            "",
                            (feedsSetAdapter.dataList[position] as ProductsItem).variants?.get(
                                variantPosition.element
                            )?.discount!!,
                            (feedsSetAdapter.dataList[position] as ProductsItem).variants?.get(
                                variantPosition.element
                            )?.price!!,
                            feedsSetAdapter,
                            holder.tvCounter,
                            position,
                            holder.counterProgress,
                            holder.tvAdd,
                            holder.llPlusMinusBtns,
                        )
                    } else {
                        Toast.makeText(
                            feedsSetAdapter.context,
                            "You can't add more than $outletQuantity items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    Toast.makeText(
                        feedsSetAdapter.context,
                        "Product quantity exceeded.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

    }

    // Shows the running add-on total in the add-on sheet of the given adapter
    private fun updateAddOnPrice(view: View, adapter: FeedsSetAdapter, totalPrice: Double?) {
        adapter.showAddOnTotalPrice(view, totalPrice)
    }

    // Add-to-cart tap in the add-on sheet: keeps the chosen add-ons and adds one more unit
    private fun addOnsCartClick(
        addonAdapter: AddOnsAdapter,
        feedsSetAdapter: FeedsSetAdapter,
        productCounter: Ref.IntRef,
        quantity: Int,
        outletQuantity: Int,
        holder: RecommendedProductsHolder,
        position: Int,
        variantPosition: Ref.IntRef,
        dialog: BottomSheetDialog,
        view: View
    ) {
        recommendedProductsBindViewLambda16Lambda15(addonAdapter, feedsSetAdapter, position, productCounter, quantity, outletQuantity, holder, variantPosition, dialog, view)
    }

    // Shows the product total (with selected add-ons) in the add-on sheet
    private fun showAddOnTotalPrice(view: View, totalPrice: Double?) {
        // The text is the currency code, a space and the total; a null total shows as "null".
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
        // Unlike the companion helper, the selected add-ons are sent as the adapter holds them,
        // without filtering and without the store check. The sheet is dismissed whether or not a
        // unit was added.
        val selectedAddOnList = addonAdapter.selectedAddOnList
        if (!lockbtnClick) {
            if (currentProductCount.element < quantity) {
                if (currentProductCount.element < maxQuantity) {
                    currentProductCount.element++
                    holder.tvCounter.visibilityGone()
                    holder.counterProgress.visibilityVisible()
                    lockbtnClick = true
                    // Casting the whole list to ArrayList<ProductsItem> is unchecked; a
                    // non-product element fails only when products[position] is read.
                    val products = dataList as ArrayList<ProductsItem>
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
        dialogAddOn.dismiss()
    }

    /**
     * dataList must be an ArrayList of Brands. A null image loads an empty path, and a null name
     * leaves the text empty.
     */
    private fun BrandsBindView(holder: BrandsHolder, position: Int) {
          holder?.run {
              (dataList as ArrayList<Brands>)[position].run {
                  (context as BaseActivity).getImageRequestExt(this.image ?: "").into(iv_header)
                  tvBrand.text = this.name?.capitalize()
              }
              iv_header.setOnClickListener {
                  // Single-vendor apps and hyperlocal modules open the brand's products in its
                  // first store; a brand with no storeitems passes a null storeID. Other setups
                  // open the store list filtered by brand, with name set to "brand".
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

    /**
     * Only layout "one" fills location, delivery time, rating, distance, hours and the closed
     * banner. Other layouts get the title, image and tap only.
     */
    private fun SavedStoresBindView(holder: SavedStoresHolder, position: Int) {
        holder?.run {
            // As in the other bindings, lastPosition is the last index of the full list, not of
            // the rows getItemCount shows.
            setHorizontalMargins(holder, position, if (dataList == null) 0 else dataList.size - 1)

            (dataList as ArrayList<SavedItem>)[position].run {
                if(BaseActivity.defaultLang == "en") {
                    holder!!.tv_title_grocery.text = this.name?.capitalize()
                }else{
                    holder!!.tv_title_grocery.text = this.name_ar?.capitalize()
                }
              if ((context as BaseActivity).dataUtils.adminResponse?.data?.storeCartLayout=="one") {
                  holder.tv_location.text = this.outlets?.get(0)?.address ?: ""

                  holder.tv_time.text =
                      this.avgDeliveryTime.toString() + " " + context.getString(R.string.min)
                  // The rating text is the one-decimal rating followed by the count in brackets; a
                  // null rating becomes 0.0 and a null count 0.
                  holder.tv_rating.text = getDecimalFormatterOnePlace()
                      .format(this.ratings ?: 0.0) + " ( " + (this@run?.ratingCount ?: 0) + " )"

                  tvDistance.text =
                      this.outlets?.getOrNull(0)?.distance?.let { getDecimalFormatterTwoPlace().format(it) + " Km" } ?: "--"

                  // Same hours rule as the other store cards: both values "0" hide the line and
                  // keep its space, and a null openTime throws at the !!.
                  if (this@run.openTime?.toString()
                          ?.equals("0")!! && this@run.closeTime?.toString()
                          ?.equals("0")!!
                  ) {
                      holder.tv_store1Timings.visibility = View.INVISIBLE
                  } else {
                      holder.tv_store1Timings.visibility = View.VISIBLE
                      holder.tv_store1Timings.text =
                          "Opening hours :- " + this@run.openTime.toString().convertDateUniversalForMilliseconds(
                              "hh:mm aa"
                          ) + " - " + this@run.closeTime.toString()
                              .convertDateUniversalForMilliseconds("hh:mm aa")
                  }


                  if (this.isOpen == false) {
                      holder.storeClosed.visibilityVisible()
                  } else {
                      holder.storeClosed.visibilityGone()
                  }

              }
                // With no image the holder's picture is cleared.
                if(this.image!=null){
                    context.getImageRequestExt((dataList as ArrayList<SavedItem>)[position].image ?:"").into(holder.iv_header)
                } else {
                    Glide.with(context).clear(holder.iv_header)
                }
                // Opens the store by id only; unlike the best-offer tap, no storeTypeId is passed.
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



    /**
     * The row's layout params are cast to RecyclerView.LayoutParams. That cast holds because
     * onCreateViewHolder inflates each row with the RecyclerView as parent; other params would
     * throw ClassCastException. The first, last and middle branches all set _1sdp on both sides,
     * so every row gets the same spacing.
     */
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



    /**
     * Called back after each request sent with this adapter as listener. The lock is released
     * first, whatever isCartUpdated holds, and the counter text is set to the count the reply
     * reports.
     */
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
        lockbtnClick =false
        counterCountText.text = currentProductCount.toString()
        // A positive count shows the stepper with the number in place of the spinner. Zero switches
        // the row back to the add button.
        if(currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()
            addBtn.visibilityGone()
            plusMinusBtnsLayout.visibilityVisible()
        }else{
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }
    }

    /**
     * The body is empty, so this callback changes nothing in the rows.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {
    }

    /**
     * Each of these setters only stores the listener; passing null clears it.
     */
    fun setShowViewStores(showViewStores: ShowViewStores?) {
        this.showViewStores = showViewStores
    }

    fun setChangedStatusListener(changedStatusListener: ChangedStatusListener?) {
        this.changedStatusListener = changedStatusListener
    }

    fun setCartResponseListener(cartResponseListener: CartResponseListener?) {
        this.onBtnCartResponseListener = cartResponseListener
    }

    fun setCartResponseListenerToUpdateCounter(cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter?) {
        this.onCartCounterListener = cartResponseListenerToUpdateCounter
    }

    fun setMore(onClickMore: OnClickMore?) {
        this.onClickMore = onClickMore
    }

    /**
     * The second argument matches the companion's section ids: "2" for saved stores, "3" for best
     * offers, "1" for recommended. Only this helper also sets CartApplication.common_song_ispause
     * to false before the callback. A null listener makes these calls do nothing.
     */
    fun slideStores(showCategories: ShowViewStores?) {
        CartApplication.common_song_ispause = false
        showCategories?.onClick("moreclick", "2", "saved_stores")
    }

    fun bestOffer(showCategories: ShowViewStores?) {
        showCategories?.onClick("moreclick", "3", "best_offers")
    }

    fun recommended(showCategories: ShowViewStores?) {
        showCategories?.onClick("moreclick", "1", "recommended")
    }

    /**
     * Routes by productId: "featued" goes to the saved list, "best_deals" to best offers and
     * "recommended" to the recommended list; any other id is ignored. custom_key is the link each
     * lookup matches against.
     */
    override fun onCartCounterResponseListener(
        productId: String,
        cartCount: String,
        custom_key: String,
        text: String
    ) {
        when (productId) {
            "featued" -> {
                savedFeedResponse(productId, custom_key)
            }
            "best_deals" -> {
                bestFeedResponse(productId, custom_key)
            }
            "recommended" -> {
                categoryFeedResponse(productId, custom_key)
            }
        }
    }

    /**
     * Finds the first recommended entry whose perma_link equals custom_key, writes it back at the
     * same index and redraws every row with notifyDataSetChanged. The loop stops at that first
     * match, so later entries with the same link are not visited.
     */
    private fun categoryFeedResponse(productId: String, custom_key: String) {
        if (recommendedList.isNotEmpty()) {
            for (i in recommendedList.indices) {
                val slide: RecommendedSet = recommendedList.get(i)
                val aid: String = slide.perma_link
                if (aid == custom_key) {
                    val product: StoreSet = recommendedList.get(i)
                    recommendedList.set(i, product)
                    notifyDataSetChanged()
                    break
                }
            }
        }
    }

    /**
     * Same lookup on slideList, matched on perma_link; an empty list leaves the rows as they are.
     */
    private fun savedFeedResponse(productId: String, custom_key: String) {
        for (i in slideList.indices) {
            val slide: SavedStoreSet = slideList.get(i)
            val aid: String = slide.perma_link
            if (aid == custom_key) {
                val product: StoreSet = slideList.get(i)
                slideList.set(i, product)
                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * Same lookup on bestOffersList, but matched on permanent_link instead of perma_link.
     */
    private fun bestFeedResponse(productId: String, custom_key: String) {
        for (i in bestOffersList.indices) {
            val slide: BestOffersSet = bestOffersList.get(i)
            val aid: String = slide.permanent_link
            if (aid == custom_key) {
                val product: StoreSet = bestOffersList.get(i)
                bestOffersList.set(i, product)
                notifyDataSetChanged()
                break
            }
        }
    }
}
