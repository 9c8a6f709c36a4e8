package com.zalreVia.model.getOrderResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One cart line of a recurring sub-order. Texts default to "" and numbers to 0, so a line missing
 * a key still binds; the row shows the first non-empty of the five images.
 */
data class CartData(
    @SerializedName("itemName")
    val itemName: String = "",

    @SerializedName("itemArabicName")
    val itemArabicName: String = "",

    @SerializedName("itemVariantName")
    val itemVariantName: String = "",

    @SerializedName("itemVariantArabicName")
    val itemVariantArabicName: String = "",

    @SerializedName("itemImage1")
    val itemImage1: String = "",

    @SerializedName("itemImage2")
    val itemImage2: String = "",

    @SerializedName("itemImage3")
    val itemImage3: String = "",

    @SerializedName("itemImage4")
    val itemImage4: String = "",

    @SerializedName("itemImage5")
    val itemImage5: String = "",

    @SerializedName("itemQuantity")
    val itemQuantity: Int = 0,

    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("totalAmount")
    val totalAmount: Double = 0.0,

    @SerializedName("storeName")
    val storeName: String = "",

    @SerializedName("storeAddress")
    val storeAddress: String = "",

    @SerializedName("createdAt")
    val createdAt: String = "",
) : Serializable
