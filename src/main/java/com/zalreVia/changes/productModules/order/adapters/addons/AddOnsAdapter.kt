/*
 * Lists add-on groups, and each row holds a title and a nested SubAddOnAdapter for that group's
 * items. The title is hidden when the group name is null, empty or the text "null". Selection
 * state is stored on the Item objects in this adapter's list. Checkbox toggles come back through
 * onClick2, which this adapter registers with SubAddOnAdapter's static setter when it is built;
 * onClick2 updates the item and adds to or subtracts from the shared priceValue LiveData. The
 * getters return the live list, so callers that change it change what this adapter shows.
 */
package com.zalreVia.changes.productModules.order.adapters.addons

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.RvAddOnBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Each add-on group gets its own nested SubAddOnAdapter, which receives isEditable; the sheet's
 * total starts from productPrice.
 */
class AddOnsAdapter(
    val context: Context,
    val productPrice: Double,
    val isEditable: Boolean,
) : RecyclerView.Adapter<AddOnsAdapter.ViewHolder>(),
    SubAddOnAdapter.OnClickAddon {
    /**
     * addList replaces the contents of this instance rather than the reference, so lists handed
     * out earlier stay current.
     */
    private var list = ArrayList<Addon>()
    /**
     * Holds only the most recent inflation; each ViewHolder binds through its own constructor
     * parameter.
     */
    private lateinit var addOnBinding: RvAddOnBinding

    companion object{
        var selectedList = MutableLiveData<ArrayList<Item>>()
    }
    init {
        // From here on, option clicks in any nested SubAddOnAdapter reach onClick2 on this
        // instance.
        SubAddOnAdapter.setOnClickAddon(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        addOnBinding = RvAddOnBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(addOnBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addList(mList: ArrayList<Addon>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val addOnBinding: RvAddOnBinding) :
        RecyclerView.ViewHolder(addOnBinding.root) {
        fun setData(position: Int) {
            // Besides null and empty, the literal text "null" from the response also hides the
            // title.
            if (list[position].groupName != "null" && !list[position].groupName.isNullOrEmpty()) {
                addOnBinding.tvTitle.text = list[position]?.groupName
                visibilityVisible(addOnBinding.tvTitle)

            } else {
                visibilityGone(addOnBinding.tvTitle)

            }
            // A new nested adapter is made on every bind. It gets the group id and the parent
            // position so that its clicks can be routed back to the right group.
            val adapter = SubAddOnAdapter(context, list[position].id, position,isEditable)
            // The sheet's total is the product price plus every chosen option, whichever group
            // is bound; a list that only shows add-ons leaves it alone.
            if (isEditable) SubAddOnAdapter.priceValue.value = productPrice + list.sumOf { group -> group.items.filter { it.selected }.sumOf { it.price } }
            addOnBinding.rvOptions.layoutManager = LinearLayoutManager(context)
            addOnBinding.rvOptions.adapter = adapter
            Log.e("SubListSize", "====>" + list[position].items)
            adapter.addList(list[position].items as ArrayList<Item>)
            // The divider is only ever hidden, never shown again. This holds because
            // getItemViewType keeps each position on its own holder.
            if (position == list.size - 1) {
                addOnBinding.divider1.visibility = View.GONE
            }
        }
    }

    // add on click
    override fun onClick2(position: Int, isChecked: Boolean, parentPosition: Int) {
        // The item records the choice and its owning group id before the total is adjusted.
        list[parentPosition].items[position].selected = isChecked
        list[parentPosition].items[position].addOnId = list[parentPosition].id
        if (isChecked){
            // For example, with a total of 10.0, checking a 2.5 option gives 12.5 and unchecking
            // it gives 10.0 again. A null total stays null, and a null price throws.
            SubAddOnAdapter.priceValue.value =SubAddOnAdapter.priceValue.value?.plus(list[parentPosition].items?.get(position)?.price!!)
        }
        else{
            SubAddOnAdapter.priceValue.value =SubAddOnAdapter.priceValue.value?.minus(list[parentPosition].items?.get(position)?.price!!)

        }

        Log.e("ssasasiuiuiu","ioioio===>"+list)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder at a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * Returns the backing list itself, not a copy, including the selected flags set in onClick2.
     */
    fun getSelectedAddOnList(): ArrayList<Addon> {
        return list
    }

    // Callers read the same list in property form, and as itemList when they reset the choices.
    @get:JvmName("selectedAddOnListValue") val selectedAddOnList: ArrayList<Addon> get() = getSelectedAddOnList()
    /**
     * Never null in practice, since it exposes the same backing list.
     */
    val itemList: ArrayList<Addon>? get() = list
}
