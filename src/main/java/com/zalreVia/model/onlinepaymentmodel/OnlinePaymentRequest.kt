package com.zalreVia.model.onlinepaymentmodel

/**
 * The body that asks the payment gateway for a trip's invoice (payment/makePayment). No
 * first-commit code builds one yet, so it has no members.
 */
class OnlinePaymentRequest
