/*
 * Binds a nullable list of recurring orders into RecyclerView rows. Each row shows a status label
 * chosen from the order's numeric status, the first non-empty image of the first cart entry, the
 * start date and time, the order number, the amount and the item count. Taps on the row and on the
 * delete icon go to the SetOnClick callback with action code 1 and 0 respectively. A null list
 * gives zero rows. convertTime2 turns the start-date string into display text and returns an empty
 * string when parsing fails.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.SetOnClick
import com.zalreVia.databinding.RecurringListBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.utcToLocale
import com.zalreVia.utils.visibilityVisible
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class RecurringAdapter(
    val baseActivity: BaseActivity,
    private val listData: ArrayList<com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem>?,
    private val setOnClick: SetOnClick
) :
    RecyclerView.Adapter<RecurringAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: RecurringListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Multiplication sign placed between the quantity and the amount in the item-count text.
     */
    val cross: Spanned = HtmlCompat.fromHtml(
        "<span style=\"color:#0c1f00;font-size:12pt\">" + "&#215;" + "</span>",
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RecurringListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding

        // Holders are recycled, so the delete icon is hidden first and shown again only for status
        // 0. Without this reset, a row reused from a pending order would keep the icon.
        binding.ivDelete.visibility = View.GONE
        // Status 0 is pending, 1 or 2 accepted, 3 ongoing, 4 to 6 delivered and 11 cancelled. Any
        // other value, or a null list or item, leaves the label blank.
        when (listData?.get(position)?.status) {
            0 -> {
                binding.ivDelete.visibilityVisible()
                binding.tvCancel.setText(R.string.order_pending)
                binding.tvCancel.setTextColor(Color.parseColor("#000000"))
            }

            1, 2 -> {
                binding.tvCancel.visibilityVisible()
                binding.tvCancel.setText(R.string.order_accepted)
                binding.tvCancel.setTextColor(Color.parseColor("#39801D"))
            }

            3 -> {
                binding.tvCancel.visibilityVisible()
                binding.tvCancel.setText(R.string.on_going)
                binding.tvCancel.setTextColor(Color.YELLOW)
            }

            4, 5, 6 -> {
                binding.tvCancel.visibilityVisible()
                binding.tvCancel.setText(R.string.order_delivered)
                binding.tvCancel.setTextColor(Color.BLACK)
            }

            11 -> {
                binding.tvCancel.visibilityVisible()
                binding.tvCancel.setText(R.string.cancelled)
                binding.tvCancel.setTextColor(Color.RED)
            }

            else -> binding.tvCancel.text = ""
        }

        // Only the first cart entry supplies the row's image and name.
        val cartItem = listData?.get(position)?.cartData?.get(0)
        val itemImages = listOf(
            cartItem?.itemImage1,
            cartItem?.itemImage2,
            cartItem?.itemImage3,
            cartItem?.itemImage4,
            cartItem?.itemImage5
        )

        // Image slots are checked in order 1 to 5. With slot 1 null, slot 2 empty and slot 3 set,
        // slot 3 is used. If every slot is null or empty, the result is "" and the placeholder
        // drawable loads instead.
        val firstImage = itemImages.firstOrNull { !it.isNullOrEmpty() } ?: ""
        if (firstImage.isNotEmpty()){
            Glide.with(holder.itemView.context).load(firstImage).into(binding.ivIcon)
        }else{
            Glide.with(holder.itemView.context).load(R.drawable.dummy_place_holder).into(binding.ivIcon)
        }
        // Type 0 selects the date-only output. A null startDate becomes the text "null", which
        // fails to parse, so the label is empty.
        binding.tvRecurringDate.text = convertTime2("${listData?.get(position)?.recuringCriteria?.startDate}",0)
        binding.tvItemName.text = listData?.get(position)?.cartData?.get(0)?.itemName ?: ""

        Log.e("recurringStatus", "onBindViewHolder: ${listData?.get(position)?.status}" )
        binding.tvOrderNo.text = "#${listData?.get(position)?.orderNumber}"
        binding.tvAmount.text =
            "${baseActivity.setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listData?.get(position)?.let { it.totalAmount })}"

        // Shows the recurring type, then the start time converted to local h:mm a. The time part
        // is filled only when startDate is non-null.
        binding.tvTiming.text =  "${listData?.get(position)?.recuringCriteria?.recurringType} / ${if(listData?.get(position)?.recuringCriteria?.startDate != null)  utcToLocale("${listData?.get(position)?.recuringCriteria?.startDate}","h:mm a") else ""}"
        binding.tvItemCount.text = "${listData?.get(position)?.items?.get(0)?.quantity} items ${cross} ${listData?.get(position)?.items?.get(0)?.amount}"

        binding.llRecurring.setOnClickListener {
            // With no sub-orders, a snackbar appears and the callback is not called.
            if (listData?.get(position)?.recurringSubOrder.isNullOrEmpty()){
                baseActivity.showSnackBar("No orders Available!")
            }else{
                setOnClick.onItemClick(position, listData?.get(position)?._id,binding,1,listData?.get(position)?.recurringSubOrder ,listData?.get(position)?.status)
            }
        }

        binding.ivDelete.setOnClickListener {
            setOnClick.onItemClick(position, listData?.get(position)?._id,binding,0,listData?.get(position)?.recurringSubOrder,listData?.get(position)?.status)
            // Rebinds every row once the delete callback returns.
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return listData?.size ?: 0
    }

    @SuppressLint("SuspiciousIndentation", "SimpleDateFormat", "LogNotTimber")
    fun convertTime2(x: String, type: Int): String {
        var updatedTime = ""
        try {
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val outputFormatter = DateTimeFormatter.ofPattern("d/MM/yyyy", Locale.getDefault())
            val outputFormatter1 = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())

            val date = LocalDate.parse(x, inputFormatter)
            val time = LocalTime.parse(x, inputFormatter)
            updatedTime = if (type == 0) {
                outputFormatter.format(date)
            } else {
                outputFormatter1.format(time)
            }
        } catch (e: Exception) {
            // Any parse or format failure is only logged, so the caller receives the initial empty
            // string.
            Log.e("", "convertTime2: $e")
        }
        return updatedTime
    }
}
