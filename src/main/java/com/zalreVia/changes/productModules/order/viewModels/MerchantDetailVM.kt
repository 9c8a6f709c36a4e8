package com.zalreVia.changes.productModules.order.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Store header of the merchant page. StoreDetailLayout1Binding and ActivityFoodDetailBinding read
 * these fields one way; the screen fills them from the store details.
 */
class MerchantDetailVM @Inject constructor(private var repository: Repository) : ViewModel() {
    val itemDetailTitle = ObservableField("")
    val itemDetailLocation = ObservableField("")
    val itemDetailOutlets = ObservableField("")
    val itemDetailPrice = ObservableField("")
    val itemDetailTime = ObservableField("")
    val itemDetailRating = ObservableField("")
    val itemRating = ObservableField("")
    // The bindings append " Reviews" to this count.
    val itemRatingCount = ObservableField("")
    val itemRatingInWord = ObservableField("")
}
