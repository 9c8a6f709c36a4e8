/*
 * Shows one row per top-recommended module: a section title and a horizontal list of that module's
 * stores drawn by a nested FeedsSetAdapter. Each bind looks up the title by matching the row's
 * moduleKey against the app types in the hosting BaseActivity's admin response, then maps the
 * module name to a fixed heading. The adapter passes itself to every nested FeedsSetAdapter as its
 * AddPlusUpdateCartListener. A row whose store list is present but empty is collapsed to zero
 * height, and every other row is reset to wrap its content.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.adapters.FeedsSetAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.topRecommendedList.Data
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone

/**
 * The context must be a BaseActivity because getTitleName casts it to read the admin response. The
 * data list may be null, which gives zero rows.
 */
class TopRecommendedStoreAdapter(val context: Context, var data: List<Data>?) :
    RecyclerView.Adapter<TopRecommendedStoreAdapter.MyViewHolder>(), AddPlusUpdateCartListener {

    /**
     * Holds no view references, so each bind finds its views by id on itemView.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.adapter_feeds_dashboard, parent, false)
        )
    }

    /**
     * Holders are recycled, so each bind rebuilds the title, margins, nested adapter and row
     * height from scratch rather than relying on what an earlier bind left.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // A missing moduleKey becomes an empty string. getTitleName then returns an empty title
        // unless some app type also has an empty key.
        holder.itemView.findViewById<CustomFontTextView>(R.id.txt_title_name).text =
            getTitleName(data?.get(position)?.moduleKey ?: "")

        visibilityGone(holder.itemView.findViewById<CustomFontTextView>(R.id.txt_viewmore))

        // The title's parent must be a ConstraintLayout, otherwise this cast throws a
        // ClassCastException. The margins are changed on the existing params object.
        val viewMoreLayoutParams: ConstraintLayout.LayoutParams =
            holder.itemView.findViewById<CustomFontTextView>(R.id.txt_title_name).layoutParams as ConstraintLayout.LayoutParams

        viewMoreLayoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen._20sdp)
        viewMoreLayoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen._10sdp)

        // A new nested adapter is built on every bind. The row's store list may be null here when
        // the row has no list.
        val adapter = FeedsSetAdapter(
            context,
            "Top Restaurents",
            data?.get(position)?.list,
            data?.get(position)?.moduleKey ?: "",
            this
        )
        // Each bind also gets a new horizontal, non-reversed layout manager, because one layout
        // manager cannot be shared between RecyclerViews.
        val manager = object : LinearLayoutManager(context, HORIZONTAL, false) {}
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = manager

        // Opens AllStoresActivity with the extra "name" set to "Recommended".
        holder.itemView.findViewById<CustomFontTextView>(R.id.txt_viewmore).setOnClickListener {
            Log.e(
                "NEW POSITION",
                "DEALS"
            )
            context.startActivity(
                Intent(
                    context,
                    AllStoresActivity::class.java
                ).putExtra("name", "Recommended")
            )

        }

        // Collapse the row when its store list is present but empty
        if (data != null && data?.get(position)?.list?.isEmpty() == true)
            hideView(holder.itemView.findViewById(R.id.root_layout))
        else {
            // This branch also covers a null list. Restoring WRAP_CONTENT undoes the zero height
            // hideView may have set on this recycled holder. Without it, a reused row would stay
            // invisible.
            val rootLayout = holder.itemView.findViewById<ConstraintLayout>(R.id.root_layout)
            rootLayout.layoutParams = rootLayout.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
    }

    /**
     * Replaces the root's params with fresh ones rather than editing them. Any margins or
     * constraints on the old params are dropped, and height 0 makes the row take no vertical
     * space.
     */
    fun hideView(rootLayout: ConstraintLayout) {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.height = 0
        rootLayout.layoutParams = params
    }

    /**
     * A null list gives 0, so nothing is bound.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Scans the app types in order and returns the name for the first one whose moduleKey matches.
     * It returns an empty string if nothing matches or if any link from dataUtils down to appType
     * is null.
     */
    private fun getTitleName(moduleKey: String): String {
        (context as BaseActivity).dataUtils.adminResponse?.data?.appType?.forEachIndexed { index, it ->
            if (it.moduleKey == moduleKey)
                return getNameFromModule(it.moduleName)
        }
        return ""
    }

    /**
     * Compares against each ModuleType's toString(). For example, a groceryApp or ecommerce module
     * gets "Top Stores", pharmacy gets "Top Medical Stores" and foodDeliveryApp gets "Top
     * Restaurants". Every other module, and a null name, gets an empty title.
     */
    private fun getNameFromModule(moduleName: String?): String {
        return if (moduleName == ModuleType.groceryApp.toString())
            "Top Stores"
        else if (moduleName == ModuleType.pharmacy.toString())
            "Top Medical Stores"
        else if (moduleName == ModuleType.foodDeliveryApp.toString())
            "Top Restaurants"
        else if (moduleName == ModuleType.ecommerce.toString())
            "Top Stores"
        else if (moduleName == ModuleType.finance.toString())
            ""
        else if (moduleName == ModuleType.shuttle.toString())
            ""
        else if (moduleName == ModuleType.taxi.toString())
            ""
        else if (moduleName == ModuleType.basicDeliveryApp.toString())
            ""
        else if (moduleName == ModuleType.homeservice.toString())
            ""
        else ""
    }

    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
        TODO("Not yet implemented")

    }

    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
        TODO("Not yet implemented")
    }

    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
        TODO("Not yet implemented")
    }

    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }
}
