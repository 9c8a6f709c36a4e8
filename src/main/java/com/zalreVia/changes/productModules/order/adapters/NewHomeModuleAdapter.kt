/*
 * Lists home modules in a RecyclerView from an ArrayList of AppType and reports taps through
 * ModuleListInterface. It follows the same route as the older home adapter: admin data is read
 * once from the BaseActivity, getItemViewType picks a layout code, and onBindViewHolder sends each
 * holder to the bind method for that code. Both codes inflate the same NewModuleLayoutBinding, and
 * both bind methods set the name, image, height and click in the same way, so the layout setting
 * changes only which holder class is used. Rows whose status is false are kept but drawn with zero
 * height.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.databinding.NewModuleLayoutBinding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.adminApiResponseModel.Data
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityVisible

/**
 * The context has to be a BaseActivity for init's cast to succeed, and the adapter binds each
 * element of the list as it stands.
 */
class NewHomeModuleAdapter(
    var context: Context,
    val list: ArrayList<AppType>,
    private val moduleListInterface: ModuleListInterface,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder to pick a holder
     * class.
     */
    private val HOME_LAYOUT_ONE = 1
    private val HOME_LAYOUT_TWO = 2

    /**
     * Null when the activity has no admin response, and then getItemViewType gives HOME_LAYOUT_TWO
     * for every row.
     */
    private var greatAdminResponse: Data? = null

    init {
        // A Context that is not a BaseActivity makes this cast throw ClassCastException while the
        // adapter is being built.
        val adminResponse = (context as BaseActivity).dataUtils.adminResponse
        if (adminResponse != null) {
            greatAdminResponse = adminResponse.data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder
        // Both branches inflate the same layout and differ only in the holder class that wraps it.
        if (viewType == HOME_LAYOUT_ONE) {
            val binding =
                NewModuleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            holder = HomeModuleListLayoutOneViewHolder(binding)
        } else {
            val binding =
                NewModuleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            holder = HomeModuleListLayoutTwoViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType

        // The holder's itemViewType was set from getItemViewType at creation, so each cast matches
        // the holder class built in onCreateViewHolder.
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
        // Setting moduleHeight again matters for recycled holders: a holder last bound to a
        // disabled row still has height 0 until this line restores it.
        if (list[position].status) {
            holder.binding.clModule.visibilityVisible()
            holder.binding.clModule.layoutParams = holder.binding.clModule.layoutParams.apply { height = holder.moduleHeight }
            holder.binding.tvModulename.text = list[position].displayName
            context.getImageRequestExt(list[position].image.orEmpty())
                .into(holder.binding.ivModuleImage)
            // The click sends the bound position along with the moduleName and moduleKey looked up
            // from the list at tap time.
            holder.binding.clModule.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName,
                    list[position].moduleKey
                )
            }
        } else {
            // Disabled modules are collapsed instead of removed from the list
            val cardParams = holder.binding.clModule.layoutParams as RecyclerView.LayoutParams
            // This branch sets only the height, and the cast requires clModule's params to be
            // RecyclerView.LayoutParams.
            cardParams.height = 0
            holder.binding.clModule.layoutParams = cardParams
        }
    }

    private fun homeModuleLayoutOneBindViewHolder(
        holder: HomeModuleListLayoutOneViewHolder,
        position: Int,
    ) {
        if (list[position].status) {
            holder.binding.clModule.visibilityVisible()
            holder.binding.clModule.layoutParams = holder.binding.clModule.layoutParams.apply { height = holder.moduleHeight }
            holder.binding.tvModulename.text = list[position].displayName
            // The image source falls back to an empty string when the module has no image.
            context.getImageRequestExt(list[position].image.orEmpty())
                .into(holder.binding.ivModuleImage)
            holder.binding.clModule.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName,
                    list[position].moduleKey
                )
            }
        } else {
            val cardParams = holder.binding.clModule.layoutParams as RecyclerView.LayoutParams
            cardParams.height = 0
            holder.binding.clModule.layoutParams = cardParams
        }
    }

    inner class HomeModuleListLayoutOneViewHolder(val binding: NewModuleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken once from the inflated XML before any bind, so it holds the layout's own height,
         * either a pixel size or a negative size constant.
         */
        val moduleHeight = binding.clModule.layoutParams.height
    }

    inner class HomeModuleListLayoutTwoViewHolder(val binding: NewModuleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val moduleHeight = binding.clModule.layoutParams.height
    }

    override fun getItemViewType(position: Int): Int {

        // For example, homeLayout "ONE" gives 1 for all positions, while "two", an empty value or
        // a missing admin response gives 2, because a null String? never equals "one".
        return if (greatAdminResponse?.homeLayout.equals("one", true)) HOME_LAYOUT_ONE else HOME_LAYOUT_TWO
    }
}
