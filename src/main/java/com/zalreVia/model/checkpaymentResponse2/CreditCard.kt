/*
 * Declares an empty type with no fields, so it holds no data.
 */
package com.zalreVia.model.checkpaymentResponse2

class CreditCard
