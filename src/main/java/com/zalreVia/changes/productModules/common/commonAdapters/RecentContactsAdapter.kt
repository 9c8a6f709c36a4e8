/*
 * Lists recent contacts as avatar rows, one per string in the list, but each bind only applies a
 * color tint and never reads the strings. The avatar is tinted with the app's dynamic color taken
 * from the hosting activity.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class RecentContactsAdapter (internal var context: Context, var list: ArrayList<String>) : RecyclerView.Adapter<RecentContactsAdapter.NormalViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recent_contacts_item, parent, false)
        return NormalViewHolder(view)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // The context must be a BaseActivity, or this cast throws; the color is read again on
        // every bind, so a changed app color shows on the next bind.
        val dynamicColor = (context as BaseActivity).dataUtils.dynamicAppColor

        holder.contact_dp.setColorFilter(dynamicColor)
    }
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var contact_dp: CircleImageView = view.findViewById(R.id.contact_dp)
    }
}
