package com.zalreVia.changes.productModules.financial.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.AdapterReciverChatBinding
import com.zalreVia.databinding.AdapterSenderChatBinding
import com.zalreVia.model.ChatMessageResponse.Data

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

/**
 * The chat rows: the user's own messages (sendBy 1) in the sender layout, the driver's in the
 * receiver layout, each with its text and local time. The list is the caller's, so its changes
 * show after notifyDataSetChanged.
 */
class ChatAdapter(internal var context: Context, var list: ArrayList<Data>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position].sendBy == SENT_BY_USER) VIEW_SENDER else VIEW_RECEIVER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_SENDER) {
            SenderViewHolder(AdapterSenderChatBinding.inflate(inflater, parent, false))
        } else {
            ReceiverViewHolder(AdapterReciverChatBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = list[position]
        when (holder) {
            is SenderViewHolder -> {
                holder.binding.tvSender.text = message.message ?: ""
                holder.binding.tvSenderTime.text = messageTime(message.createdAt)
            }
            is ReceiverViewHolder -> {
                holder.binding.tvReceiver.text = message.message ?: ""
                holder.binding.tvReceiverTime.text = messageTime(message.createdAt)
            }
        }
    }

    /**
     * The server's UTC time as local "hh:mm a", e.g. "2024-05-01T09:05:00.000Z" gives "09:05 AM"
     * on a UTC device. A missing or unreadable time gives "".
     */
    private fun messageTime(createdAt: String?): String {
        if (createdAt.isNullOrEmpty()) return ""
        return try {
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            input.timeZone = TimeZone.getTimeZone("UTC")
            val date = input.parse(createdAt) ?: return ""
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    class SenderViewHolder(val binding: AdapterSenderChatBinding) : RecyclerView.ViewHolder(binding.root)

    class ReceiverViewHolder(val binding: AdapterReciverChatBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val SENT_BY_USER = 1
        private const val VIEW_SENDER = 0
        private const val VIEW_RECEIVER = 1
    }
}
