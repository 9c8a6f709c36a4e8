package com.zalreVia.model.customModel

import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem

import java.io.Serializable

/**
 * What the "view all" products screen is opened with, passed as the "subCatData" extra: either a
 * store's sub-category (with the store, outlet and layout it was shown in) or, from the home
 * feed, the whole explore data.
 */
class ViewAllModel : Serializable {
    var currentOutLetID: String = ""
    var currentStoreID: String = ""
    var catId: String = ""
    var subCatId: String = ""
    var storeAddress: String = ""
    var subCatPosition: Int = 0
    var catPosition: Int = 0
    var productLayout: String = ""
    var productItemType: String = ""
    var storeOpen: Boolean = false
    var comesFromHomeScreen: Boolean = false
    var subCategoryData: SubCategoryItem? = null
    var exploreItemData: ExploreItemData? = null
}
