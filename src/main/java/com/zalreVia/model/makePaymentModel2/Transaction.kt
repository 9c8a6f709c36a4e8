/*
 * A payment-model type with no members, so it carries no data.
 */
package com.zalreVia.model.makePaymentModel2

class Transaction
