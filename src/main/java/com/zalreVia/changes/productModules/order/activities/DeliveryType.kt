package com.zalreVia.changes.productModules.order.activities

/**
 * The scheduleType of an order. Callers compare it with toString(), so the names are the values
 * the server sends.
 */
enum class DeliveryType {
    SCHEDULE,
    INSTANT,
    RECURRING,
    DINEIN,
    TAKEAWAY
}
