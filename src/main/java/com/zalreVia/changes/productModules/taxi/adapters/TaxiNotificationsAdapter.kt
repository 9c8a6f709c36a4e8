/*
 * Shows a list of notification strings as rows, with the row's position alone deciding how it
 * looks. Positions 0 and 1 get a tinted background and every later row gets white. A header
 * appears above position 0 ("Recent") and above position 2 ("Older notifications"), and it is
 * hidden on every other row. The context passed in must be a BaseActivity.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Each entry of list becomes one row, in list order.
 */
class TaxiNotificationsAdapter( val context: Context, var list : ArrayList<String>, val isRecent : Boolean) :

    RecyclerView.Adapter<TaxiNotificationsAdapter.NormalViewHolder>() {






    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recent_noti_item_new, parent, false)
        return NormalViewHolder(view)
    }




    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // The first two items are highlighted as recent
        when (position) {
            // This cast throws ClassCastException when context is not a BaseActivity.
            0, 1 -> holder.tv_name.setBackgroundColor((context as BaseActivity).resources.getColor(R.color._f0fff2))

            else -> {
                holder.tv_name.setBackgroundColor((context as BaseActivity).resources.getColor(R.color.colorWhite))

            }

        }
        holder.tv_name.text = list[position]

        // Section headers are shown above the first and the third item only
        when (position) {
            0 ->{
                holder.tv_notiTitle.visibilityVisible()
                holder.tv_notiTitle.text = ("Recent")
            }

            2 ->{
                holder.tv_notiTitle.visibilityVisible()
                holder.tv_notiTitle.text = ("Older notifications")
            }


            else ->{
                // With two or fewer entries, only the Recent header can ever appear.
                holder.tv_notiTitle.visibilityGone()
                holder.tv_notiTitle.text = ("")
            }


        }




    }

    override fun getItemViewType(position: Int): Int {
      // Each position becomes its own view type, so a holder is reused only for the same position.
      // onCreateViewHolder therefore runs for every new position that is shown.
      return  position
    }






    /**
     * Both text views are looked up once per inflated row, so binding does not search the view
     * tree again.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_name = view.findViewById<CustomFontTextView>(R.id.tv_name)
        var tv_notiTitle = view.findViewById<CustomFontTextView>(R.id.tv_notiTitle)
    }


}
