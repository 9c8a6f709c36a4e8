/*
 * Shows the home screen's modules as RecyclerView rows, binding each AppType in the list to a card
 * with its image and a click that reports the module through ModuleListInterface. At creation it
 * reads the admin settings from the hosting BaseActivity, and those settings choose one of two
 * card layouts for the whole list. getItemViewType gives the layout code, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back and calls that
 * layout's bind method. Disabled modules keep their slot in the list but are bound with zero
 * height.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.databinding.HomeModuleListLayoutBinding
import com.zalreVia.databinding.HomeModuleListLayoutNewBinding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityVisible

/**
 * The context must be a BaseActivity because init casts it, and the list is indexed by adapter
 * position both when binding and when a card is tapped.
 */
class HomeFragmentAdapter(
    val context: Context,
    val list: ArrayList<AppType>,
    private val moduleListInterface: ModuleListInterface,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val HOME_LAYOUT_ONE = 1
    private val HOME_LAYOUT_TWO = 2

    /**
     * Stays null when the activity holds no admin response, and then every row uses the second
     * layout.
     */
    private var greatAdminResponse: com.zalreVia.model.adminApiResponseModel.Data? =
        null

    init {
        // The cast throws ClassCastException when the adapter is built with any other kind of
        // Context.
        val adminResponse = (context as BaseActivity).dataUtils.adminResponse
        if (adminResponse != null) {
            greatAdminResponse = adminResponse.data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder
        // Any view type other than 1 falls through to the second layout's binding.
        if (viewType == HOME_LAYOUT_ONE) {
            val binding =
                HomeModuleListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = HomeModuleListLayoutOneViewHolder(binding)
        } else {
            val binding =
                HomeModuleListLayoutNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = HomeModuleListLayoutTwoViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the value getItemViewType returned when this holder was created, so the
        // cast below always matches the binding that was inflated.
        val viewType = holder.itemViewType

        if (viewType == HOME_LAYOUT_ONE) {
            homeModuleLayoutOneBindViewHolder(holder as HomeModuleListLayoutOneViewHolder, position)
        } else if (viewType == HOME_LAYOUT_TWO) {
            homeModuleLayoutTwoBindViewHolder(holder as HomeModuleListLayoutTwoViewHolder, position)
        }
    }

    private fun homeModuleLayoutTwoBindViewHolder(
        holder: HomeModuleListLayoutTwoViewHolder,
        position: Int,
    ) {
        // A recycled holder may have been squashed to zero height by a disabled row, so the
        // enabled branch restores the height saved when the holder was created.
        if (list[position].status) {
            holder.binding.cvTaxiService.visibilityVisible()
            holder.binding.cvTaxiService.layoutParams =
                holder.binding.cvTaxiService.layoutParams.apply { height = holder.cardHeight }
            context.getImageRequestExt(list[position].image.orEmpty())
                .into(holder.binding.moduleImageNew)
            // The listener keeps the position from bind time and reads the module's name and key
            // from the list only when tapped.
            holder.binding.cvTaxiService.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName,
                    list[position].moduleKey
                )
            }
        } else {
            // Disabled modules are collapsed instead of removed from the list
            val cardParams = holder.binding.cvTaxiService.layoutParams as RecyclerView.LayoutParams
            // The cast needs the card's params to be RecyclerView.LayoutParams, and the zero
            // height stays until an enabled bind restores cardHeight.
            cardParams.height = 0
            holder.binding.cvTaxiService.layoutParams = cardParams
        }
    }

    private fun homeModuleLayoutOneBindViewHolder(
        holder: HomeModuleListLayoutOneViewHolder,
        position: Int,
    ) {
        if (list[position].status) {
            holder.binding.cvTaxiService.visibilityVisible()
            holder.binding.cvTaxiService.layoutParams =
                holder.binding.cvTaxiService.layoutParams.apply { height = holder.cardHeight }
            // Only this layout shows the display name, and its image request passes two false
            // flags where layout two uses the extension's defaults.
            holder.binding.moduleName.text = list[position].displayName
            context.getImageRequestExt(list[position].image.orEmpty(), false, false)
                .into(holder.binding.moduleImage)
            holder.binding.cvTaxiService.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName,
                    list[position].moduleKey
                )
            }
        } else {
            val cardParams = holder.binding.cvTaxiService.layoutParams as RecyclerView.LayoutParams
            cardParams.height = 0
            holder.binding.cvTaxiService.layoutParams = cardParams
        }
    }

    inner class HomeModuleListLayoutOneViewHolder(val binding: HomeModuleListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from the inflated XML before any bind changes it, so it may be a fixed pixel size
         * or a negative constant such as -2 for wrap_content.
         */
        val cardHeight = binding.cvTaxiService.layoutParams.height
    }

    inner class HomeModuleListLayoutTwoViewHolder(val binding: HomeModuleListLayoutNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val cardHeight = binding.cvTaxiService.layoutParams.height
    }

    override fun getItemViewType(position: Int): Int {

        // Every position gets the same type: a homeLayout of "One" gives 1 for all rows, while
        // "two", any other text or a null response gives 2, because a null String? never equals
        // "one".
        return if (greatAdminResponse?.homeLayout.equals("one", true)) HOME_LAYOUT_ONE else HOME_LAYOUT_TWO
    }
}
