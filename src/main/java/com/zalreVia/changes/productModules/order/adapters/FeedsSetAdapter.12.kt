package com.zalreVia.changes.productModules.order.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chaek.android.RatingBar
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.utils.CustomFontTextView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.makeramen.roundedimageview.RoundedImageView

// Adapter for the store feed sections. Each nested view holder looks up its child views once,
// on creation, and exposes them through properties.
class FeedsSetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CartResponseListenerToUpdateCounter {

    /**
     * Each setter replaces the previous listener. Passing null clears it.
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
     * The second argument matches the view-type constants below: "2" is VIEW_SAVED_STORES, "3" is
     * VIEW_BEST_OFFERS and "1" is VIEW_RECOMMENDED. Keep these in step if the constants change.
     */
    fun slideStores(showCategories: ShowViewStores?) {
        // Only the saved-stores action clears this flag before dispatching. The other two
        // "moreclick" actions leave it unchanged.
        CartApplication.common_song_ispause = false
        // The listener passed in is used, not the stored showViewStores field. With null, nothing
        // happens.
        showCategories?.onClick("moreclick", "2", "saved_stores")
    }

    fun bestOffer(showCategories: ShowViewStores?) {
        showCategories?.onClick("moreclick", "3", "best_offers")
    }

    fun recommended(showCategories: ShowViewStores?) {
        showCategories?.onClick("moreclick", "1", "recommended")
    }

    override fun onCartCounterResponseListener(
        productId: String,
        cartCount: String,
        custom_key: String,
        text: String
    ) {
        // The productId picks which section list to search for custom_key: "featued" for the saved
        // stores, "best_deals" for the best offers and "recommended" for the recommended stores.
        // Any other value does nothing. cartCount and text are not read here.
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

    private fun categoryFeedResponse(productId: String, custom_key: String) {
        // With an empty list nothing is searched and nothing is refreshed.
        if (recommendedList.isNotEmpty()) {
            for (i in recommendedList.indices) {
                val slide: RecommendedSet = recommendedList.get(i)
                val aid: String = slide.perma_link
                // Only the first entry whose link equals custom_key triggers a refresh. If no
                // entry matches, no notify is sent.
                if (aid == custom_key) {
                    val product: StoreSet = recommendedList.get(i)
                    recommendedList.set(i, product)
                    // This rebinds every row in every section, not just the matched item.
                    notifyDataSetChanged()
                    break
                }
            }
        }
    }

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

    private fun bestFeedResponse(productId: String, custom_key: String) {
        for (i in bestOffersList.indices) {
            val slide: BestOffersSet = bestOffersList.get(i)
            // Best offers are matched on permanent_link, while the other two sections use
            // perma_link.
            val aid: String = slide.permanent_link
            if (aid == custom_key) {
                val product: StoreSet = bestOffersList.get(i)
                bestOffersList.set(i, product)
                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * Every id looked up here must exist in the layout this holder is inflated with. The fields
     * are non-null, so a missing id fails when the holder is built.
     */
    class SavedStoresHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
     * Looks up the same ids as SavedStoresHolder, so the two layouts must share them. The distance
     * view is named tvDistance1 here but tvDistance there.
     */
    class BestOffersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
     * Same id set as the other two holders.
     */
    class RecommendedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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

    companion object {
        private const val VIEW_SAVED_STORES = 2
        private const val VIEW_BEST_OFFERS = 3
        private const val VIEW_RECOMMENDED = 1
        /**
         * Companion properties are shared by every FeedsSetAdapter instance. Setting them from one
         * adapter changes what all the others see.
         */
        private var CategoryProductViewAll: String? = null
        private var openingStatus: String? = null
        var model: Params? = null
    }
}
