/*
 * Lists saved payment cards, each row with a single-choice radio button and a delete icon. The
 * checked row is tracked in selected_pos, and binding that row publishes its card id through the
 * shared cardId. Checking another row moves the selection and rebinds everything. Tapping delete
 * opens a confirmation dialog that reports the position and id to onCardDelete, while
 * delete(position) is the separate call that removes the row and shifts the selection to match.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.utils.getDynamicColorVectorDrawable
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView
import com.google.android.material.textview.MaterialTextView

import java.util.ArrayList

class SavedCardsAdapter(
    var context: Context,
    var cardList: ArrayList<DataX>,
    var payment: String,
) : RecyclerView.Adapter<SavedCardsAdapter.MyViewHolder>() {
    /**
     * cardId is shared by every instance. It is set while binding the checked row and cleared
     * when the selected card is deleted; otherwise it keeps its last value when nothing is checked.
     */
    companion object {
        var cardId = ""
    }

    /**
     * Set through onDeleteCard; while it is null, confirming a delete only closes the dialog.
     */
    var onCardDelete: DeleteCard? = null
    /**
     * Adapter position of the checked card, or null when no card is checked.
     */
    var selected_pos: Int? = null

    fun onDeleteCard(onDelete: DeleteCard) {
        this.onCardDelete = onDelete
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ck_card: RadioButton = itemView.findViewById(R.id.ck_card)
        var tv_cardCompany: CustomFontTextView = itemView.findViewById(R.id.tv_cardCompany)
        var tv_lastDigit: MaterialTextView = itemView.findViewById(R.id.tv_lastDigit)
        var iv_delete: ImageView = itemView.findViewById(R.id.iv_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.saved_card_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    fun delete(position: Int) {
        cardList.removeAt(position)
        // Keeps the selection on the same card: with row 3 checked, deleting row 1 moves it to 2,
        // deleting row 3 clears both the selection and cardId, and deleting row 5 leaves it at 3.
        selected_pos?.let {
            if (position == it) {
                selected_pos = null
                cardId = ""
            } else if (position < it) {
                selected_pos = it - 1
            }
        }
        notifyItemRemoved(position)
        // Rebinds the rows from the removed position onward, so their listeners capture their new
        // positions instead of stale ones.
        notifyItemRangeChanged(position, cardList.size)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Detached first so that setting isChecked on a recycled holder cannot fire the previous
        // row's listener and change the selection.
        holder.ck_card.setOnCheckedChangeListener(null)
        holder.ck_card.isChecked = selected_pos != null && position == selected_pos

        // Only the booking mode shows the radio and hides delete; any other value leaves both
        // views as they are.
        if (payment == "booking") {
            visibilityVisible(holder.ck_card)
            visibilityGone(holder.iv_delete)

        }
        if (holder.ck_card.isChecked) {
            holder.ck_card.buttonDrawable = context.getDynamicColorVectorDrawable(R.drawable.ic_select_radio)
            cardId=cardList[position].id ?: ""
        } else {
            holder.ck_card.buttonDrawable = context.getDrawable(R.drawable.ic_unselect_radio)
        }

        // Shown as the brand, a dash, the expiry month/year and a trailing space.
        holder.tv_cardCompany.text = cardList[position].brand + " - " + cardList[position].exp_month + "/" + cardList[position].exp_year + " "
        holder.tv_lastDigit.text = cardList[position].last4.toString()

        // Captures this bind's position; a check records that row and rebinds every row, which
        // unchecks the old one and sets cardId from the new one.
        holder.ck_card.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selected_pos = position

                notifyDataSetChanged()
            }
        }
        holder.iv_delete.setOnClickListener {
            // The dialog is built in a post to the main thread, and any exception while building
            // it is only printed.
            Handler(Looper.getMainLooper()).post {
                try {

                    val dialog = Dialog(context)
                    dialog.setContentView(R.layout.row_for_custom_alert)
                    val window: Window? = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent)
                    }
                    dialog.setCancelable(false)
                    val btnCancel = dialog.findViewById<Button>(R.id.btn_clear)
                    val btnProceed = dialog.findViewById<Button>(R.id.btn_proceed)
                    val tvTitle = dialog.findViewById<TextView>(com.quickHelps.R.id.tvTitle)
                    val tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
                    val Allcolor = (context as BaseActivity).dataUtils.dynamicAppColor
                    btnProceed.setTextColor(Allcolor)
                    btnCancel.setTextColor(Allcolor)
                    tvTitle.text = "Delete Card"
                    tvMsg.text ="Are you sure you want to delete Card"

                    btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    btnProceed.setOnClickListener {
                        dialog.dismiss()
                        // Reports the position captured at bind time and the card id, or an empty
                        // id when it is null; the list itself is not changed here.
                        onCardDelete?.onDeleteCard(position, cardList[position].id ?: "")
                    }
                    dialog.create()
                    dialog.show()


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
