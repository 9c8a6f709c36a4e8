/*
 * Draws a two-step document timeline, one row per TimeLineModel: an upload dot, a connector line
 * and an approval dot. Each row first copies header, title and description texts from its model.
 * The status field then recolours the dots and connector and can replace those texts with string
 * resources. Statuses 0, 1 and 2 cast the context to BaseActivity to read
 * dataUtils.dynamicAppColor, so the adapter must be created with a BaseActivity in those cases.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Document
import com.zalreVia.model.documents.requests.TimeLineModel
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeDrawableColor

import java.util.ArrayList

class DocsTimelineAdapter(
    var context: Context,
    var timeLineList: ArrayList<TimeLineModel>,
    var docList: ArrayList<Document>
):
    RecyclerView.Adapter<DocsTimelineAdapter.DocsViewHolder>() {

    /**
     * Inflates add_doc_item_layout without attaching it, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocsViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.add_doc_item_layout, parent, false)
        return DocsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return timeLineList.size
    }

    override fun onBindViewHolder(holder: DocsViewHolder, position: Int) {
        // These model texts are set before the status branch, so the branches below override only
        // the fields they change.
        holder.tv_description.text = timeLineList[position].description
        holder.tv_title.text = timeLineList[position].title
        holder.tv_title_approved.text = timeLineList[position].title_approved
        holder.tv_description_approved.text= timeLineList[position].description_approved
        holder.tv_upload_docs.text = timeLineList[position].header
        // Status values other than 0, 1, 2 and -1 match no branch. In that case the dots, colours
        // and visibilities keep whatever an earlier bind of this recycled holder left.
        when(timeLineList[position].status){
            // Status 0 means uploaded and under review. The first dot is tinted with the app
            // colour and the second stays white and untinted. The title and description are
            // replaced with the uploaded and reviewing strings, and the approved description is
            // hidden.
            0->{
                holder.iv_dot.setImageDrawable(context.getDrawable(R.drawable.ic_green_dot_timeline))
                holder.iv_dot.backgroundTintList= ColorStateList.valueOf(((context as BaseActivity).dataUtils.dynamicAppColor))
                holder.iv_dot_approved.setImageDrawable(context.getDrawable(R.drawable.ic_dot_white_timeline))
                holder.iv_dot.backgroundTintList= ColorStateList.valueOf(((context as BaseActivity).dataUtils.dynamicAppColor))
                holder.iv_dot_approved.backgroundTintList= null
                holder.timeline_view.setBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
                holder.tv_title.text = context.getString(R.string.uploaded_successfully)
                holder.tv_description.text = context.getString(R.string.reviewing_details)
                holder.tv_description.visibility = View.VISIBLE
                holder.tv_description_approved.visibility = View.GONE
            }
            // Status 1 means approved. Both dots are tinted with the app colour and the approved
            // description replaces the plain one.
            1->{
                holder.iv_dot.setImageDrawable(context.getDrawable(R.drawable.ic_green_dot_timeline))
                holder.iv_dot.backgroundTintList= ColorStateList.valueOf(((context as BaseActivity).dataUtils.dynamicAppColor))
                holder.iv_dot_approved.setImageDrawable(context.getDrawable(R.drawable.ic_green_dot_timeline))
                holder.iv_dot.backgroundTintList= ColorStateList.valueOf(((context as BaseActivity).dataUtils.dynamicAppColor))
                holder.iv_dot_approved.backgroundTintList= ColorStateList.valueOf(((context as BaseActivity).dataUtils.dynamicAppColor))
                // The connector colour is parsed from MyApp.initialResponse?.colorCodes, so that
                // value must be a colour string Color.parseColor accepts, such as "#RRGGBB".
                holder.timeline_view.setBackgroundColor(Color.parseColor(MyApp.initialResponse?.colorCodes))
                holder.tv_description.visibility = View.GONE
                holder.tv_description_approved.visibility = View.VISIBLE
            }
            // Status 2 means rejected. The second dot is drawn through changeDrawableColor with
            // R.color.red, and the approved texts are replaced with the rejected and contact-admin
            // strings.
            2->{
                holder.iv_dot.setImageDrawable(changeDrawableColor(context, R.drawable.ic_green_dot_timeline))
                holder.iv_dot.backgroundTintList= ColorStateList.valueOf(((context as BaseActivity).dataUtils.dynamicAppColor))
                holder.iv_dot_approved.setImageDrawable(changeDrawableColor(context, R.drawable.ic_green_dot_timeline, R.color.red))
                holder.iv_dot.backgroundTintList= ColorStateList.valueOf(((context as BaseActivity).dataUtils.dynamicAppColor))
                holder.iv_dot_approved.backgroundTintList= ColorStateList.valueOf(((context as BaseActivity).dataUtils.dynamicAppColor))
                holder.timeline_view.setBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
                holder.tv_description.visibility = View.GONE
                holder.tv_description_approved.visibility = View.VISIBLE
                holder.tv_title_approved.text = context.getString(R.string.document_rejected)
                holder.tv_description_approved.text = context.getString(R.string.contact_admin)
            }
            -1->{
                holder.iv_dot.setImageDrawable(context.getDrawable(R.drawable.ic_dot_white_timeline))
                holder.iv_dot_approved.setImageDrawable(context.getDrawable(R.drawable.ic_dot_white_timeline))
                holder.iv_dot.backgroundTintList= null
                holder.iv_dot_approved.backgroundTintList= null
                holder.timeline_view.setBackgroundColor(context.getColor(R.color._8e8e93))
                holder.tv_description.visibility = View.VISIBLE
                holder.tv_description_approved.visibility = View.GONE
            }
        }
    }




    /**
     * Looks up each row view once when the holder is created. tv_title and tv_description are
     * resolved through com.quickHelps.R, while the other views use this app's R.
     */
    class DocsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_dot = itemView.findViewById<ImageView>(R.id.iv_dot)
        var iv_dot_approved = itemView.findViewById<ImageView>(R.id.iv_dot_approved)
        var tv_upload_docs = itemView.findViewById<TextView>(R.id.tv_upload_docs)
        var tv_title = itemView.findViewById<TextView>(com.quickHelps.R.id.tv_title)
        var tv_description = itemView.findViewById<TextView>(com.quickHelps.R.id.tv_description)
        var tv_title_approved = itemView.findViewById<CustomFontTextView>(R.id.tv_title_approved)
        var tv_description_approved = itemView.findViewById<CustomFontTextView>(R.id.tv_description_approved)
        var timeline_view = itemView.findViewById<View>(R.id.timeline_view)

    }
}
