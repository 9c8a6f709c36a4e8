/*
 * Holds one membership plan as an immutable value: pricing, discount and delivery limits, plus
 * active, deleted and purchased flags. Being Serializable, it can be written whole with Java
 * serialization.
 */
package com.zalreVia.model.grocery_food.response

import java.io.Serializable

/**
 * All twenty-two properties are non-null with no defaults, so a constructor call must supply every
 * one.
 */
data class MemberShipPlan(
    val `__v`: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val image: String,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val isFreeDelivery: Boolean,
    val maxDeliveryLimit: Double,
    val maxDeliverytLimitType: String,
    val maxDiscount: Double,
    val maxDiscountLimit: Double,
    val maxDiscountLimitType: String,
    val maxDiscountType: String,
    val minFreeDistance: Double,
    val minOrderPrice: Double,
    val planDescription: String,
    val planName: String,
    val planType: String,
    val updatedAt: String,
    val monthlyPrice:Double,
    val isPurchase:Boolean
): Serializable
