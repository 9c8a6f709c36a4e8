/*
 * Binds a list of categories to grid cells whose layout is picked from the admin setting
 * categoryLayout, and sends taps to a store or store-list screen. Every lookup goes through the
 * context cast to BaseActivity, so the adapter only works when created with a BaseActivity. Each
 * cell shows the name in English or Arabic depending on BaseActivity.defaultLang, with the image
 * loaded through getImageRequestExt. A tap opens MerchantDetailActivity when the current module is
 * hyper-local or the vendor type is "single", and AllStoresActivity for the category otherwise.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import de.hdodenhof.circleimageview.CircleImageView

/**
 * dataList is read by position on every bind and on every click, so callers that replace or change
 * it must notify the adapter.
 */
class AllCategoriesAdapter(
    internal var context: Context,
    var dataList: ArrayList<NewCategoriesItem>
) :
    RecyclerView.Adapter<AllCategoriesAdapter.NormalViewHolder>() {

    private val borderColorList = arrayListOf(
        "#FBF0C4",
        "#EDC5CD",
        "#D2B6E1",
        "#CACAED",
        "#DAF0E3",
        "#FEC8AD"
    )

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {

        // All four layouts, and the fallback, must contain a CircleImageView with id iv_header12
        // and a CustomFontTextView with id tv_title1, because NormalViewHolder looks both up by
        // those ids. A null or unknown categoryLayout falls back to the same layout as "three".
        val itemView = when ((context as BaseActivity).dataUtils.adminResponse?.data?.categoryLayout) {
            "one" -> {
                LayoutInflater.from(context)
                    .inflate(R.layout.category_layout_1, parent, false)
            }

            "two" -> {
                LayoutInflater.from(context)
                    .inflate(R.layout.grocery_categories02, parent, false)
            }

            "three" -> {
                LayoutInflater.from(context)
                    .inflate(R.layout.grocery_categories, parent, false)
            }

            "four" -> {
                LayoutInflater.from(context)
                    .inflate(R.layout.grocery_categories_four, parent, false)
            }

            else -> {
                LayoutInflater.from(context)
                    .inflate(R.layout.grocery_categories, parent, false)
            }
        }
        return NormalViewHolder(itemView)// view holder for normal items
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // Both branches pick name for "en" and name_ar for any other language, whether or not
        // restaurants is null.
        if(dataList[position].restaurants != null) {
            if(BaseActivity.defaultLang == "en") {
                holder.tv_title.text = dataList[position].name.toString().capitalize()
            }else {
                holder.tv_title.text = dataList[position].name_ar.toString().capitalize()
            }
        }else {
            if(BaseActivity.defaultLang == "en") {
                holder.tv_title.text = dataList[position].name.toString().capitalize()
            }else {
                holder.tv_title.text = dataList[position].name_ar.toString().capitalize()
            }
        }

        if ((context as BaseActivity).dataUtils.adminResponse?.data?.categoryLayout == "three") {
        }

        // The language test here must match the one used for the title, so the start offset is
        // computed from the same string that was put in tv_title.
        if (BaseActivity.defaultLang == "en") {
            (context as BaseActivity).setMyCustomSpannable(
                holder.tv_title,
                dataList[position].name.toString().length + 1,
                holder.tv_title.text.length,
                "SFUITextMedium.ttf",
                Color.parseColor("#d0d0d2")
            )
        } else {
            (context as BaseActivity).setMyCustomSpannable(
                holder.tv_title, dataList[position].name_ar.toString().length + 1,
                holder.tv_title.text.length, "SFUITextMedium.ttf", Color.parseColor("#d0d0d2")
            )
        }

        // The image value is turned into a URL by dataUtils.getUrlForImage before loading. When
        // image is null, no request is made for this cell.
        if (dataList[position].image != null) {
            context.getImageRequestExt(
                (context as BaseActivity).dataUtils.getUrlForImage(
                    dataList[position].image!!
                        .toString()
                ),
                false,
                false
            ).into(holder.iv_header)
        }

        // The listener captures the position passed to this bind, and dataList is read again when
        // the tap happens.
        holder.itemView.setOnClickListener {
            Log.e("NEW POSITION", "ALLCAT")

            // Hyper-local modules and single-vendor setups open the store directly
            if (((context as BaseActivity).dataUtils.currentModule?.isHyperLocalEnabled ?: false)
                || (context as BaseActivity).dataUtils.adminResponse?.data?.vendorType.equals("single")
            ) {

                (context as BaseActivity).startActivity(
                    Intent(
                        context,
                        MerchantDetailActivity::class.java
                    )
                        .putExtra(
                            "id", dataList[position].hyperLocalStoreId ?: ""
                        )
                        .putExtra("isHyperLocal", (context as BaseActivity).dataUtils.currentModule?.isHyperLocalEnabled ?: false)
                        .putExtra("storeTypeId", dataList[position].id ?: "")
                )

            } else {
                // AllStoresActivity gets the category name in the current language, plus the
                // category id, which is passed as-is and may be null.
                if(BaseActivity.defaultLang == "en") {
                    context.startActivity(
                        Intent(context, AllStoresActivity::class.java)
                            .putExtra("name", dataList[position].name.toString())
                            .putExtra("id", dataList[position].id)
                    )
                }else {
                    context.startActivity(
                        Intent(context, AllStoresActivity::class.java)
                            .putExtra("name", dataList[position].name_ar.toString())
                            .putExtra("id", dataList[position].id)
                    )
                }
            }
        }
    }

    /**
     * Holds the two views found once per inflated cell, so onBindViewHolder can write into them
     * without further lookups.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_header: CircleImageView
        var tv_title: CustomFontTextView

        init {
            iv_header = itemView.findViewById(R.id.iv_header12)
            tv_title = itemView.findViewById(R.id.tv_title1)

        }

    }
}
