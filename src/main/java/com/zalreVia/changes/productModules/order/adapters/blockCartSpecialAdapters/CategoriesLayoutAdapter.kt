/*
 * Shows store categories as selectable tabs in a RecyclerView, each with an optional header image.
 * Both the row layout and the selected-row styling follow horizontalLayout first and, when it is
 * false, the admin storeLayout value read through the BaseActivity context. Each row's look comes
 * from its item's isSelected at bind time. A tap only reports the bound position to the
 * CategoryLayoutSelectionListener, so a new selection appears once the items change and the rows
 * are rebound.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.CategoryItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt

/**
 * categories is held by reference, not copied, so rows follow changes to its contents only after
 * the adapter is notified.
 */
class CategoriesLayoutAdapter(
    var context: Context,
    var categories: ArrayList<CategoryItem>,
    var categoryLayoutSelectionListener: CategoryLayoutSelectionListener,
    var horizontalLayout: Boolean,
) :
    RecyclerView.Adapter<CategoriesLayoutAdapter.MyViewHolder>() {

    /**
     * Every layout inflated below must contain views with the ids categoryName and iv_header.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var categoryName: TextView
        var iv_header: ImageView

        init {
            categoryName = itemView.findViewById(R.id.categoryName)
            iv_header = itemView.findViewById(R.id.iv_header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val backgroundDrawable = AppCompatResources.getDrawable(context,R.drawable.tablayout_box)
        var wrappedDrawable = DrawableCompat.wrap(backgroundDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, (context as BaseActivity).dataUtils.getDynamicAppColor())
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)

        // Horizontal lists always use row_for_categories_layout. Otherwise storeLayout picks the
        // row: "two" gives row_for_categories_layout02, "three" gives
        // row_for_categories_layout_three, and "one", null or any other value, such as "four",
        // gives row_for_categories_layout.
        return if (!horizontalLayout) {
            when ((context as BaseActivity).dataUtils.adminResponse?.data?.storeLayout) {
                "one" -> {
                    val myViewHolder = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_categories_layout, parent, false)
                    MyViewHolder(myViewHolder)
                }
                "two" -> {
                    val myViewHolder = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_categories_layout02, parent, false)
                    MyViewHolder(myViewHolder)
                }
                "three" -> {
                    val myViewHolder = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_categories_layout_three, parent, false)
                    MyViewHolder(myViewHolder)
                }
                else -> {
                    val myViewHolder = LayoutInflater.from(context)
                        .inflate(R.layout.row_for_categories_layout, parent, false)
                    MyViewHolder(myViewHolder)
                }
            }
        } else {
            val myViewHolder = LayoutInflater.from(context)
                .inflate(R.layout.row_for_categories_layout, parent, false)
            MyViewHolder(myViewHolder)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the exact code "en" shows name; every other language shows nameAr, and a null name
        // leaves the label empty.
        if (BaseActivity.defaultLang == "en") {
            holder.categoryName.text = categories[position].name?.capitalize()
        } else {
            holder.categoryName.text = categories[position].nameAr?.capitalize()
        }

        // Outer rows get a wider outside margin: the first gets 15sdp start and 5sdp end, the last
        // gets 5sdp start and 15sdp end, and the others get 5sdp on both sides. With a single
        // category, position 0 is also the last, and the first branch gives it 15sdp start and
        // 5sdp end.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._15sdp)
            params.marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
        } else if (position == categories.size - 1) {
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
            params.marginEnd = context.resources.getDimensionPixelSize(R.dimen._15sdp)
        } else {
            params.marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
            params.marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
        }

        // Horizontal lists, "one" and null show selection with a filled or gray box and white or
        // black text; "three" changes only the text colour; "two", "four", "five" and other values
        // keep the row as inflated.
        if (!horizontalLayout) {
            when ((context as BaseActivity).dataUtils.adminResponse?.data?.storeLayout) {
                "one" -> {
                    // isSelected is asserted non-null here, so a category with a null isSelected
                    // throws in this branch, as it does in the null and horizontal branches.
                    if (categories[position].isSelected!!) {
                        holder.categoryName.setBackgroundResource(R.drawable.tablayout_box)
                        holder.categoryName.setTextColor(holder.categoryName.context.getColor(R.color.white))
                    } else {
                        holder.categoryName.setBackgroundResource(R.drawable.tablayout_box_gray)
                        holder.categoryName.setTextColor(holder.categoryName.context.getColor(R.color.black))
                    }
                }
                "two" -> {}
                "three" -> {
                    // Compared with true, so a null isSelected is styled as unselected.
                    if (categories[position].isSelected == true) {
                        // Selected text takes the app's dynamic colour rather than a fixed colour
                        // resource.
                        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                        holder.categoryName.setTextColor(dynamicAppColor)
                    } else {
                        holder.categoryName.setTextColor(context.getColor(R.color.grayColor))
                    }
                }
                "four" -> {}
                "five" -> {}
                null -> {
                    if (categories[position].isSelected!!) {
                        holder.categoryName.setBackgroundResource(R.drawable.tablayout_box)
                        holder.categoryName.setTextColor(holder.categoryName.context.getColor(R.color.white))
                    } else {
                        holder.categoryName.setBackgroundResource(R.drawable.tablayout_box_gray)
                        holder.categoryName.setTextColor(holder.categoryName.context.getColor(R.color.black))
                    }
                }
                else -> {}
            }
        } else {
            if (categories[position].isSelected!!) {
                holder.categoryName.setBackgroundResource(R.drawable.tablayout_box)
                holder.categoryName.setTextColor(holder.categoryName.context.getColor(R.color.white))
            } else {
                holder.categoryName.setBackgroundResource(R.drawable.tablayout_box_gray)
                holder.categoryName.setTextColor(holder.categoryName.context.getColor(R.color.black))
            }
        }

        // No image request is made when image is null; otherwise its string form goes to
        // getImageRequestExt and loads into iv_header.
        if (categories[position].image!=null)
            getImageRequestExt(context,categories[position].image.toString(),false,false).into(holder.iv_header)
        Log.e("CategoryImageUrl","======>"+categories[position].image)
        // The listener gets the position captured at bind time, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener {
            categoryLayoutSelectionListener.onSelection(position)
        }
    }
}
