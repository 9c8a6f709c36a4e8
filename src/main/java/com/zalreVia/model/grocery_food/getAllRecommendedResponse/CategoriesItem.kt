/*
 * A Serializable class with no members, so it holds no data.
 */
package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import java.io.Serializable

class CategoriesItem : Serializable
