package com.zalreVia.model

/**
 * A row of the time-of-arrival list on the available-slots screen. The screen only names the type
 * for its adapter; no code reads a member of it.
 */
class DeliveryTypeModel
