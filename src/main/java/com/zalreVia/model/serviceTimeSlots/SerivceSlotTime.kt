package com.zalreVia.model.serviceTimeSlots

import com.zalreVia.changes.utils.RecyclerAdapter
import com.google.gson.annotations.SerializedName

/**
 * One service time slot, bound into item_time_slot_layout. A booked or blocked slot is drawn as
 * taken. onItemClick and adapterPosition are set by the screen for the row's click and are not
 * part of the JSON.
 */
data class SerivceSlotTime(
    @SerializedName("startTime")
    val startTime: String? = null,

    @SerializedName("isBooked")
    val isBooked: Boolean? = null,

    @SerializedName("isBlocked")
    val isBlocked: Boolean? = null,
) {
    @Transient
    var onItemClick: RecyclerAdapter.OnItemClick? = null

    @Transient
    var adapterPosition: Int = 0
}
