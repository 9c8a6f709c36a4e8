/*
 * Describes one priced option with identifiers, display text, size, seat count and fare
 * parameters; as a data class it gets value-based equals, hashCode and copy.
 */
package com.zalreVia.model.checkpricemodel

data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    var basefare: Double = 0.0,
    var cancellationFee: Double = 0.0,
    val createdAt: String,
    val description: String,
    var dropUpDuration: Double = 0.0,
    val dropUpTime: String,
    var estimatedFare: Double = 0.0,
    var extraCharge: Double = 0.0,
    var fareInHour: Double = 0.0,
    var gatewayFee: Double = 0.0,
    val geofenceId: String,
    val height: Int,
    val image: String,
    val isSurge: Boolean,
    val lateEndTime: Long,
    var lateNightFare: Double = 0.0,
    val lateNightStartTime: Long,
    val length: Int,
    val moduleKey: String,
    val name: String,
    var per_km_charges: Double = 0.0,
    var per_min_charges: Double = 0.0,
    var relaxationTime: Double = 0.0,
    val seats: Int,
    val status: Int,
    val updatedAt: String,
    val verticalType: Int,
    var waitingFee: Double = 0.0,
    val width: Int
)
