/*
 * An empty type without members; nothing can be read from it.
 */
package com.zalreVia.model.checkpaymentResponse2

class ExtraData
