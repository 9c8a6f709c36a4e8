package com.zalreVia.model.grocery_food.response

import java.io.Serializable

/**
 * One food item of the legacy restaurant detail list. Its adapter binds nothing from it yet, so no
 * member is read.
 */
class FooditemsItem : Serializable
