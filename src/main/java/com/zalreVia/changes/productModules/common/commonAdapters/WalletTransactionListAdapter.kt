/*
 * Renders transaction records into RecyclerView rows, inflating with the context passed in. Where
 * a record lacks a value it falls back to a blank or zero, so a partial record still binds.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.Row4WalletTransactionBinding
import com.zalreVia.model.walletResponseModel.DataToSend
import com.zalreVia.utils.changeDateFormat

/**
 * The wallet's transaction history, one row each: number, date and amount.
 */
class WalletTransactionListAdapter(
    private val context: Context,
    private val list: ArrayList<DataToSend>
) : RecyclerView.Adapter<WalletTransactionListAdapter.ViewHolder>() {

    class ViewHolder(val binding: Row4WalletTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(Row4WalletTransactionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // A null transactionId leaves the field empty.
        holder.binding.transactionNum.text = item.transactionId ?: ""
        // changeDateFormat rewrites createdAt into day/month/year followed by 12-hour time with an
        // AM/PM marker.
        holder.binding.txnDate.text = changeDateFormat(item.createdAt, "dd/MM/yyyy, hh:mm a")
        // A null amount shows as 0.00, and 7.5 shows as 7.50; %.2f uses the default locale's
        // decimal mark.
        holder.binding.amount.text = String.format("%.2f", item.amount ?: 0.0)
    }
}
