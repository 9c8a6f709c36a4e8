/*
 * Lists the options of one add-on group in a RecyclerView. Editable rows show a tinted toggle with
 * the item's name and a currency-prefixed price, and each toggle goes to the registered
 * OnClickAddon with the row's position and the group's parentPosition. Read-only rows show the
 * name as plain text and take no input. Rows come only from addList, and a listener must be
 * registered before the first toggle because onClickAddon is lateinit.
 */
package com.zalreVia.changes.productModules.order.adapters.addons

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RvOptionsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Every instance shares the companion-object state: the sheet's price, which AddOnsAdapter sets
 * and onClick2 moves, and the last list given; each instance displays its own rows.
 */
class SubAddOnAdapter(
    val context: Context,
    val addOnId: String,
    val parentPosition: Int,
    val isEditable: Boolean,
) : RecyclerView.Adapter<SubAddOnAdapter.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call; each holder keeps its own binding, so this
     * field only refers to the last one inflated.
     */
    private lateinit var rvOptionsBinding: RvOptionsBinding
    private val groupList: ArrayList<Item> = ArrayList()

    companion object {
        // Reading it before a listener is set throws, which happens on the first toggle of an
        // editable row.
        lateinit var onClickAddon : OnClickAddon
        var priceValue = MutableLiveData<Double>()
        var mList: ArrayList<Item> = ArrayList()
        var selectedList = MutableLiveData<ArrayList<Item>>()

        // AddOnsAdapter registers itself through this Java-style setter.
        @JvmName("setOnClickAddonValue") fun setOnClickAddon(listener: OnClickAddon) { onClickAddon = listener }

        /** Hands each priceValue to onPrice while dialog is shown; dismissing it removes the observer. */
        fun followPrice(dialog: Dialog, onPrice: (Double?) -> Unit) {
            val observer = Observer<Double?> { onPrice(it) }
            // observeForever ignores lifecycles, so only dismissing the dialog detaches onPrice;
            // setting the dismiss listener replaces any earlier one on the same dialog.
            priceValue.observeForever(observer)
            dialog.setOnDismissListener { priceValue.removeObserver(observer) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvOptionsBinding =
            RvOptionsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(rvOptionsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * Replaces this instance's rows and the shared list for every instance.
     */
    fun addList(list: ArrayList<Item>) {
        mList.clear()
        mList.addAll(list)
        // Rows are copied into groupList, so later changes to the caller's list show only after
        // another addList, while the Item objects themselves stay shared.
        groupList.clear()
        groupList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A distinct view type per position means a holder is only reused for its own position, and
     * each new position inflates a fresh row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val rvOptionsBinding: RvOptionsBinding) :
        RecyclerView.ViewHolder(rvOptionsBinding.root) {
        fun setData(position: Int) {
            if (isEditable) {
                rvOptionsBinding.tvTitle.text = groupList[position].name
                // Assumes context is a BaseActivity; any other Context makes this cast throw.
                rvOptionsBinding.tvTitle.buttonTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                rvOptionsBinding.tvPrice.text = "${(context as BaseActivity).dataUtils.initialResponse?.currency} ${groupList[position].price}"
                // A rebound row shows its item's choice without reporting it again.
                rvOptionsBinding.tvTitle.setOnCheckedChangeListener(null)
                rvOptionsBinding.tvTitle.isChecked = groupList[position].selected
                // position is fixed when the row is bound and reported as is.
                rvOptionsBinding.tvTitle.setOnCheckedChangeListener { _, isChecked -> onClickAddon.onClick2(position, isChecked, parentPosition) }
            }
            else {
                rvOptionsBinding.tvAddon.visibilityVisible()
                rvOptionsBinding.tvAddon.text = groupList[position].name.toString()
                rvOptionsBinding.tvTitle.visibilityGone()
                rvOptionsBinding.tvPrice.text = "${(context as BaseActivity).dataUtils.initialResponse?.currency} ${groupList[position].price}"
            }
        }
    }

    interface OnClickAddon {
        fun onClick2(position: Int, select: Boolean, parentPosition :Int)
    }
}
