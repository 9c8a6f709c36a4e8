package com.zalreVia.model.grocery_food.request.placeOrderRequest

/**
 * The body that places the cart as an order (restaurant/order, store/order, store/orderEcommerceV2,
 * store/createFormOrder). No first-commit code builds one yet, so it has no members.
 */
class PlaceOrderRequest
