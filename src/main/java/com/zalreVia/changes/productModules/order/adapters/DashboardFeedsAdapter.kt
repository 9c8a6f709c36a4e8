/*
 * Builds the home dashboard as a vertical list of sections, one row per entry in keys, each row
 * holding a nested RecyclerView fed by the matching list inside one ExploreItemData.
 * onCreateViewHolder inflates one shared row layout. onBindViewHolder matches the key string
 * against fixed section names, sets the heading, builds a FeedsSetAdapter over that section's list
 * and the cart listener, attaches a horizontal or grid layout manager, and wires a view-more link
 * that opens a fuller listing screen. A row whose list is empty is collapsed through hideView,
 * which writes the adapter's params field. Holders are marked non-recyclable, so each row keeps
 * its own collapsed state and listeners.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.model.customModel.ViewAllModel
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import java.io.Serializable

/**
 * Each row's content is chosen only by its key string, and all rows read from the same list
 * object. A key that matches none of the names in onBindViewHolder still takes a row, but nothing
 * is bound to it, so it shows the inflated layout with no nested adapter.
 */
class DashboardFeedsAdapter(
    val context: Context,
    private val keys: List<String>,
    val list: ExploreItemData,
    val dynamicColor: Int,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener
) : RecyclerView.Adapter<DashboardFeedsAdapter.ViewHolder>() {

    /**
     * Set to a fresh empty list each time the Categories row binds. Nothing else in this adapter
     * writes it.
     */
    var categories: List<NewCategoriesItem>? = null
    var layout: ConstraintLayout? = null
        private set
    /**
     * Shared by every hideView call and replaced with new params on each one, so after several
     * rows collapse it holds only the params from the last call.
     */
    var params: ConstraintLayout.LayoutParams? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with the parent but attachToRoot false gives the row layout params of the
        // parent's type, RecyclerView.LayoutParams. setHorizontalMargins depends on that type when
        // it casts.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.adapter_feeds_dashboard, parent, false)
        return ViewHolder(view)
    }

    /**
     * The row count follows keys alone. A key whose list is empty still takes a row, collapsed to
     * zero height and hidden rather than removed.
     */
    override fun getItemCount(): Int {
        return keys.size
    }

    /**
     * Runs once per holder, because holders are non-recyclable. Branches are tested in order
     * against keys[position], and names must match exactly, including case and spelling. For
     * example, "Favourite Stores" matches but "favourite stores" falls through every branch.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new horizontal manager is built on every bind because a LayoutManager can be attached
        // to only one RecyclerView at a time. Sharing a single instance across rows would throw
        // when the second row attached it. The store-style rows use this one.
        val manager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return super.canScrollHorizontally()
            }
        }
        // Two-column grid used by the product rows. Like manager, it is built per bind so no two
        // nested lists share a manager.
        val manager2 = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean {
                return super.canScrollVertically()
            }
        }

        // Every matching branch assigns this before handing it to holder.recyclerView.
        var adapter: FeedsSetAdapter


        // Keeps this holder out of the recycle pool, so a row collapsed by hideView or given a
        // listener for one key is never rebound to another key.
        holder.setIsRecyclable(false)
        if (keys[position] == "Categories") {
            // Only this branch adds start and end margins to the whole row. The margins stay on
            // this holder because it is never recycled.
            setHorizontalMargins(holder)
            // The heading container is hidden for categories, so the grid sits directly under the
            // row above.
            visibilityGone(holder.relLayout)
            holder.txt_title_name.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            visibilityVisible(holder.txt_viewmore2)
            visibilityVisible(holder.cdViewMore)
            categories = ArrayList()
            visibilityGone(holder.txt_title_name)
            // A null categories list counts as zero here, so the view-more controls hide.
            var subtractValue = list.categories?.size ?: 0

            // Shows view-more only past six entries. With 7 categories both the text link and the
            // card show; with 6 both are gone. This overrides the visibility set just above.
            if (subtractValue > 6) {
                visibilityVisible(holder.txt_viewmore2)
                visibilityVisible(holder.cdViewMore)
            } else {
                visibilityGone(holder.txt_viewmore2)
                visibilityGone(holder.cdViewMore)
            }

            holder.root_layout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )

            // A null categories list becomes an empty ArrayList here, so the nested adapter always
            // gets a list.
            adapter = FeedsSetAdapter(
                context,
                "Categories",
                list.categories ?: java.util.ArrayList(),
                "",
                addPlusUpdateCartListener
            )

            Log.e(TAG, "list.categories " + list.categories?.size)
            Log.e(TAG, "list.convertedToString "+list.categories.toString())
            val margin = context.resources.getDimensionPixelSize(R.dimen._2sdp)
            holder.recyclerView.adapter = adapter
            // The cast requires the adapter's context to be a BaseActivity. Any other context
            // throws ClassCastException on the first Categories bind. "one", "three" and "four"
            // give a three-column grid. "two", any other string and a null value all give a
            // horizontal strip.
            when ((context as BaseActivity).dataUtils.adminResponse?.data?.categoryLayout) {

                "one" -> {
                    val layoutManager: RecyclerView.LayoutManager
                    layoutManager = GridLayoutManager(context, 3)
                    holder.recyclerView.layoutManager = layoutManager
                }
                "two" -> {
                    holder.recyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                "three" -> {
                    holder.recyclerView.layoutManager = GridLayoutManager(context, 3)
                }

                "four" -> {
                    holder.recyclerView.layoutManager = GridLayoutManager(context, 3)

                }

                else -> {
                    holder.recyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
            }

            // Opens the full category screen with no extras, whatever is currently shown in the
            // row.
            holder.txt_viewmore2.setOnClickListener {
                context.startActivity(Intent(context, AllCategories::class.java))
            }

            // Written as a comparison with true, so a null categories list is not treated as
            // empty. In that case the row stays visible with an empty grid.
            if (list.categories?.isEmpty() == true) {

                hideView(holder.root_layout)
            }

        } else if (keys[position] == "Favourite Restaurents" || keys[position] == "Favourite Stores") {
            // Taken from the heading's current params, changed, then assigned back. The assignment
            // makes the view pick up the new start margin. Without it the change may not be
            // applied on layout.
            val params = holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params

            // Both favourite keys read the same list.saved; only the heading text and the type
            // string passed to FeedsSetAdapter differ.
            if (keys[position] == "Favourite Restaurents") {
                holder.txt_title_name.setText(context.getString(R.string.saved_restaurents))
                adapter = FeedsSetAdapter(
                    context,
                    "Favourite Restaurents",
                    list.saved,
                    "",
                    addPlusUpdateCartListener
                )
            } else {
                holder.txt_title_name.setText(context.getString(R.string.saved_stores))
                adapter = FeedsSetAdapter(
                    context,
                    "Favourite Stores",
                    list.saved,
                    "",
                    addPlusUpdateCartListener
                )
            }

            // The listener re-reads keys[position] at click time. It uses the position captured at
            // bind, and that stays fixed for this holder because the holder is not recycled.
            holder.txt_viewmore.setOnClickListener {
                Log.e("NEW POSITION", "DASHFEED")
                if (keys[position] == "Favourite Restaurents") {
                    context.startActivity(
                        Intent(context, AllStoresActivity::class.java).putExtra(
                            "name",
                            "Favourite Restaurents"
                        )
                    )
                } else {
                    context.startActivity(
                        Intent(context, AllStoresActivity::class.java).putExtra(
                            "name",
                            "Favourite Stores"
                        )
                    )
                }
            }

            holder.txt_title_name.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            holder.txt_viewmore.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))

            holder.root_layout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )

            // The adapter is set before the layout manager. A RecyclerView lays out its items once
            // both are present, so either order gives the same result here.
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager

            // The store-style rows show the view-more text link once there are more than two
            // entries. For example, 3 saved stores shows it and 2 hides it. A null list counts as
            // zero.
            if ((list.saved?.size ?: 0) > 2) {
                visibilityVisible(holder.txt_viewmore)
            } else {
                visibilityGone(holder.txt_viewmore)
            }

            // Requires list.saved to be non-null. The not-null assertion throws
            // NullPointerException on bind if it is null, unlike the null-tolerant size check
            // above.
            if (list.saved!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "Best Offers") {

            holder.txt_title_name.setText(context.getString(R.string.best_offers))

            // Indents the heading to the same start margin used by the other store rows.
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params


            adapter = FeedsSetAdapter(
                context,
                "Best Offers",
                list.bestOffers,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager

            // Opens the store listing with "Best Offers" as the name extra. The key string itself
            // is the identifier passed on.
            holder.txt_viewmore.setOnClickListener {

                context.startActivity(
                    Intent(context, AllStoresActivity::class.java).putExtra(
                        "name",
                        "Best Offers"
                    )
                )
            }

            if ((list.bestOffers?.size ?: 0) > 2) {
                visibilityVisible(holder.txt_viewmore)
            } else {
                visibilityGone(holder.txt_viewmore)
            }
            // list.bestOffers must be non-null here, or the assertion throws during bind.
            if (list.bestOffers!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "Recommended") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params
            holder.txt_title_name.text = context.getString(R.string.recommended)
            adapter = FeedsSetAdapter(
                context,
                "Recommended",
                list.recommended,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter

            // Recommended stores scroll sideways in the shared horizontal manager built at the top
            // of this bind.
            holder.recyclerView.layoutManager = manager


            holder.txt_viewmore.setOnClickListener {
                Log.e("NEW POSITION", "DASH")
                context.startActivity(
                    Intent(context, AllStoresActivity::class.java).putExtra(
                        "name",
                        "Recommended"
                    )
                )
            }

            if ((list.recommended?.size ?: 0) > 2) {
                visibilityVisible(holder.txt_viewmore)
            } else {
                visibilityGone(holder.txt_viewmore)
            }
            // The assertion requires list.recommended to be non-null when this row binds.
            if (list.recommended!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "Best Selling Products") {
            holder.txt_title_name.setText(context.getString(R.string.best_selling_products))

            adapter = FeedsSetAdapter(
                context,
                "Best Selling Products",
                list.bestSellingProducts,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter
            // Product rows use the two-column grid, so each pair of items takes one grid line.
            holder.recyclerView.layoutManager = manager2

            // Product rows raise the threshold to four and use the second text link,
            // txt_viewmore2. The card stays hidden either way. For example, 5 products shows the
            // link and 4 hides it.
            if ((list.bestSellingProducts?.size ?: 0) > 4) {
                visibilityVisible(holder.txt_viewmore2)
                visibilityGone(holder.cdViewMore)
            } else {
                visibilityGone(holder.txt_viewmore2)
                visibilityGone(holder.cdViewMore)
            }

            holder.txt_viewmore2.setOnClickListener {
                // The whole ExploreItemData is wrapped in a ViewAllModel and sent as one
                // Serializable extra. The cast throws ClassCastException unless ViewAllModel
                // implements Serializable, and every list inside must serialize for the Intent to
                // be delivered.
                val subCatData = ViewAllModel()
                val json = Gson().toJson(list)
                subCatData.exploreItemData = list
                val i = Intent(context, ViewAllProductsActivity::class.java)
                i.putExtra("subCatData", subCatData as Serializable)
                i.putExtra("newModel", "newModel")
                // comesFromHomeScreen and title are the only extras that differ from a plain
                // ViewAllProductsActivity launch in the shown code.
                i.putExtra("comesFromHomeScreen", true)
                if (BaseActivity.defaultLang == "en") {
                    i.putExtra("title", "Best Selling Products")
                } else {
                    i.putExtra("title", "Best Selling Products")
                }
                context.startActivity(i)
            }

            // list.bestSellingProducts must be non-null here; the assertion throws otherwise.
            if (list.bestSellingProducts!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "RecommendedProducts") {
            holder.txt_title_name.setText(context.getString(R.string.recommended_products))

            adapter = FeedsSetAdapter(
                context,
                "RecommendedProducts",
                list.recommendedProducts,
                "",
                addPlusUpdateCartListener
            )

            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager2
            // The same four-item threshold as best selling products. A null list gives zero and
            // hides the link.
            val subtractValue = list.recommendedProducts?.size ?: 0
            if (subtractValue > 4) {
                visibilityVisible(holder.txt_viewmore2)
                visibilityGone(holder.cdViewMore)
            } else {
                visibilityGone(holder.txt_viewmore2)
                visibilityGone(holder.cdViewMore)
            }

            // Sends the same full data object as the best selling link. Only the title extra,
            // "RecommendedProducts", tells the two launches apart in the shown code.
            holder.txt_viewmore2.setOnClickListener {
                val subCatData = ViewAllModel()
                val json = Gson().toJson(list)
                subCatData.exploreItemData = list
                val i = Intent(context, ViewAllProductsActivity::class.java)
                i.putExtra("subCatData", subCatData as Serializable)
                i.putExtra("newModel", "newModel")
                i.putExtra("comesFromHomeScreen", true)
                if (BaseActivity.defaultLang == "en") {
                    i.putExtra("title", "RecommendedProducts")
                } else {
                    i.putExtra("title", "RecommendedProducts")
                }
                context.startActivity(i)
            }

            // The assertion requires list.recommendedProducts to be non-null at bind time.
            if (list.recommendedProducts!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "Latest Products") {

            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params

            // This heading is a literal string, not a string resource, so it is the same in every
            // locale.
            holder.txt_title_name.text = "Latest Products"
            adapter = FeedsSetAdapter(
                context,
                "Latest Products",
                list.newAddedProduct,
                "",
                addPlusUpdateCartListener
            )
            // Held in a local so the size check, the log and the final empty check all read one
            // reference.
            val arrayList = list.newAddedProduct
            Log.e("NEWLYADDED", arrayList?.size.toString())
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager2
            if ((arrayList?.size ?: 0) > 4) {
                visibilityVisible(holder.txt_viewmore2)
                visibilityGone(holder.cdViewMore)
            } else {
                visibilityGone(holder.txt_viewmore2)
                visibilityGone(holder.cdViewMore)
            }
            // Builds the same Intent as the other product links but chains the extras onto a
            // single expression.
            holder.txt_viewmore2.setOnClickListener {

                val subCatData = ViewAllModel()
                val json = Gson().toJson(list)
                subCatData.exploreItemData = list
                context.startActivity(
                    Intent(context, ViewAllProductsActivity::class.java).putExtra(
                        "subCatData",
                        subCatData as Serializable
                    )
                        .putExtra("newModel", "newModel")
                        .putExtra("comesFromHomeScreen", true)
                        .putExtra("title", "Latest Products")
                )
            }
            // The explicit null test means a missing newAddedProduct list collapses the row
            // instead of throwing, unlike the asserted checks in most other branches.
            if (arrayList == null || arrayList.isEmpty()) {
                hideView(holder.root_layout)

            }
        } else if (keys[position] == "trendingProductWeekly") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams

            // This branch sets only the heading text. The heading keeps whatever start margin the
            // inflated layout gave it.
            holder.txt_title_name.text = "Trending Products This Week"

            adapter = FeedsSetAdapter(
                context,
                "trendingProductWeekly",
                list.trendingProductslistWeek,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager2
            // Trending rows never show the view-more link, whatever the list size.
            visibilityGone(holder.txt_viewmore)


            // list.trendingProductslistWeek must be non-null here, or the assertion throws.
            if (list.trendingProductslistWeek!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "newlyAddedStore") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params
            holder.txt_title_name.setText("New Stores Added")


            adapter = FeedsSetAdapter(
                context,
                "newlyAddedStore",
                list.newAddedStore,
                "",
                addPlusUpdateCartListener
            )

            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager

            // Passes "newlyAddedStore" as the name extra, the same string used as this row's key.
            holder.txt_viewmore.setOnClickListener {
                Log.e("NEW POSITION", "DASH")
                context.startActivity(
                    Intent(context, AllStoresActivity::class.java).putExtra(
                        "name",
                        "newlyAddedStore"
                    )
                )
            }
            // Uses the two-entry threshold of the store rows. For example, 3 new stores shows the
            // link.
            if ((list.newAddedStore?.size ?: 0) > 2) {
                visibilityVisible(holder.txt_viewmore)
            } else {
                visibilityGone(holder.txt_viewmore)
            }
            // list.newAddedStore must be non-null at bind; the assertion throws otherwise.
            if (list.newAddedStore!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "trendingProductsToday") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params
            // This row is keyed trendingProductsToday but headed "Featured Products". The key is
            // what selects the list, trendingProductToday.
            holder.txt_title_name.text = "Featured Products"

            adapter = FeedsSetAdapter(
                context,
                "trendingProductsToday",
                list.trendingProductToday,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager2
            visibilityGone(holder.txt_viewmore)
            // list.trendingProductToday must be non-null here, or the assertion throws.
            if (list.trendingProductToday!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "Favourite Products") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params
            holder.txt_title_name.text = "Favourite Products"

            adapter = FeedsSetAdapter(
                context,
                "Favourite Products",
                list.favProducts,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager2
            // The elvis operator binds tighter than the comparison, so this reads as (size ?: 0) >
            // 4. Unlike the other product rows, this row uses the first link, txt_viewmore, and
            // the same four-item threshold.
            if (list.favProducts?.size ?: 0 > 4) {
                visibilityVisible(holder.txt_viewmore)
                visibilityGone(holder.cdViewMore)
            } else {
                visibilityGone(holder.txt_viewmore)
                visibilityGone(holder.cdViewMore)
            }
            // Wired on txt_viewmore, the link made visible just above, and sends the full data
            // object with the title "Favorite Products".
            holder.txt_viewmore.setOnClickListener {
                val subCatData = ViewAllModel()
                val json = Gson().toJson(list)
                subCatData.exploreItemData = list
                val i = Intent(context, ViewAllProductsActivity::class.java)
                i.putExtra("subCatData", subCatData as Serializable)
                i.putExtra("comesFromHomeScreen", true)
                i.putExtra("newModel", "newModel")
                if (BaseActivity.defaultLang == "en") {
                    i.putExtra("title", "Favorite Products")
                } else {
                    i.putExtra("title", "Favorite Products")
                }
                context.startActivity(i)
            }

            // The comparison with true means a null favProducts leaves the row visible and empty
            // instead of collapsing it.
            if (list.favProducts?.isEmpty() == true) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "curatedProducts") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params
            // The list shown is recentOrderCatProduct, even though the key is curatedProducts.
            holder.txt_title_name.text = "Curated Specially For You"

            adapter = FeedsSetAdapter(
                context,
                "curatedProducts",
                list.recentOrderCatProduct,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager2
            visibilityGone(holder.txt_viewmore)
            // list.recentOrderCatProduct must be non-null when this row binds; the assertion
            // throws otherwise.
            if (list.recentOrderCatProduct!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "Deals_Home") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params
            holder.txt_title_name.text = "Deals"
            // Deals scroll horizontally and have no view-more link.
            adapter = FeedsSetAdapter(
                context,
                "Deals_Home",
                list.deals,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager
            visibilityGone(holder.txt_viewmore)
            // The assertion requires list.deals to be non-null at bind time.
            if (list.deals!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "Visited products") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
            holder.txt_title_name.layoutParams = params
            holder.txt_title_name.text = "Recently Visited"

            // Although keyed "Visited products", this row passes the visitedStores list and
            // scrolls horizontally like the store rows.
            adapter = FeedsSetAdapter(context,
                "Visited products",
                list.visitedStores,
                "",
                addPlusUpdateCartListener
            )
            Log.e("VisitedStoresListSize", "=======>"+list.visitedStores?.size)
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager


            // Sends the key string as the name extra to the store listing.
            holder.txt_viewmore.setOnClickListener {
                Log.e("NEW POSITION", "DASH")
                context.startActivity(
                    Intent(
                        context,
                        AllStoresActivity::class.java
                    ).putExtra("name", "Visited products")
                )
            }
            // The two-entry threshold applies, so three visited stores show the link.
            if ((list.visitedStores?.size ?: 0) > 2) {

                visibilityVisible(holder.txt_viewmore)
            } else {

                visibilityGone(holder.txt_viewmore)
            }
            // list.visitedStores must be non-null here, or the assertion throws.
            if (list.visitedStores!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        } else if (keys[position] == "Brands") {
            val params =
                holder.txt_title_name.layoutParams as ConstraintLayout.LayoutParams
            // Changes the margin on the heading's existing params object in place. Unlike the
            // other branches, the params are not assigned back to the view.
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._12sdp)
            holder.txt_title_name.text = context.getString(R.string.brands)
            adapter = FeedsSetAdapter(
                context,
                "Brands",
                list.brands,
                "",
                addPlusUpdateCartListener
            )
            holder.recyclerView.adapter = adapter
            holder.recyclerView.layoutManager = manager
            visibilityGone(holder.txt_viewmore)
            // Replaces any click handler with an empty one, so the hidden link does nothing even
            // if it were shown.
            holder.txt_viewmore.setOnClickListener { }
            // list.brands must be non-null at bind; the assertion throws otherwise.
            if (list.brands!!.isEmpty()) {
                hideView(holder.root_layout)
            }
        }
    }

    // Collapses the row to zero height and hides it, heading and links included.
    fun hideView(rootLayout: ConstraintLayout) {
        // A new params object replaces whatever the row had, including any margins, before its
        // height is forced to zero.
        params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Height zero together with GONE keeps the row from taking any space in the parent list,
        // while getItemCount still counts it.
        params!!.height = 0
        rootLayout.layoutParams = params
        visibilityGone(rootLayout)
    }


    /**
     * Looks up every child view once, when the holder is created. Each id must exist in
     * adapter_feeds_dashboard, or the matching field is null and the first bind that touches it
     * throws.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        var root_layout = itemView.findViewById<ConstraintLayout>(R.id.root_layout)
        var divider = itemView.findViewById<View>(R.id.divider)
        var txt_title_name = itemView.findViewById<CustomFontTextView>(R.id.txt_title_name)
        /**
         * The container around the heading. Only the Categories branch changes its visibility.
         */
        var relLayout = itemView.findViewById<ConstraintLayout>(R.id.layout_name)
        var txt_viewmore = itemView.findViewById<CustomFontTextView>(R.id.txt_viewmore)
        var txt_viewmore2 = itemView.findViewById<CustomFontTextView>(R.id.txt_viewmore2)
        var cdViewMore = itemView.findViewById<CardView>(R.id.cdViewMore)

    }

    companion object {
        /**
         * Log tag for the Categories debug output in onBindViewHolder.
         */
        val TAG = "DashboardFeedsAdapter"
    }

    /**
     * Edits the row's existing RecyclerView.LayoutParams in place. The cast relies on the row
     * having been inflated with the RecyclerView as parent in onCreateViewHolder. Start and end
     * both get the same dimension, so the row is inset evenly on both sides.
     */
    private fun setHorizontalMargins(holder: RecyclerView.ViewHolder) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen._10sdp)
        layoutParams.marginStart = horizontalMargin
        layoutParams.marginEnd = horizontalMargin
    }

}
