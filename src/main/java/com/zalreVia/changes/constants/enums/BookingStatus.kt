package com.zalreVia.changes.constants.enums

/**
 * Order statuses as the server numbers them: each constant's ordinal is the status code
 * (DEFAULT = 0 ... COMPLETED_BY_MERCHANT = 13, BEFORE_START_CANCELLED_BY_USER = 14 ...
 * ONGOING_CANCELLED_BY_ADMIN = 21), the same codes GroceryOrdersAdapter labels. Callers compare
 * ordinals with <, <= and ==, so the order of the constants must not change.
 */
enum class BookingStatus {
    DEFAULT,
    PENDING,
    ACCEPTED,
    IN_KITCHEN,
    READY_TO_PICKUP,
    REACHED_PICKUP_POINT,
    VERIFIED_BY_DRIVER,
    PICKED,
    ONGOING,
    REACHED_DESTINATION_POINT,
    ITEM_VERIFIED_BY_USER,
    COMPLETED_BY_DRIVER,
    COMPLETED_BY_ADMIN,
    COMPLETED_BY_MERCHANT,
    BEFORE_START_CANCELLED_BY_USER,
    BEFORE_START_CANCELLED_BY_RESTAURANT,
    BEFORE_START_CANCELLED_BY_DRIVER,
    BEFORE_START_CANCELLED_BY_ADMIN,
    ONGOING_CANCELLED_BY_USER,
    ONGOING_CANCELLED_BY_RESTAURANT,
    ONGOING_CANCELLED_BY_DRIVER,
    ONGOING_CANCELLED_BY_ADMIN
}
