package com.zalreVia.changes.productModules.order.fragments

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.databinding.FragmentGroceryExploreBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONObject

class OrderExploreFragment : BaseFragment(), BannerClickListener,
    AddPlusUpdateCartListener {

    companion object {
        /**
         * Shared by every instance of this fragment for the whole process.
         */
        var isAppOpen = ObservableBoolean()
    }

    private lateinit var binding: FragmentGroceryExploreBinding
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? =
        null
    private var currentProductCountLocal: Int? = null
    private var counterCountTextLocal: TextView? = null
    private var progressbarLocal: ProgressBar? = null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var isClickable: Boolean = false

    private fun onAddressSelectClick(
        dialog: BottomSheetDialog,
        activity: BaseActivity,
        it: View
    ) {
        // Each of the three address-sheet paths sets isClickable back to true, so the flag is
        // restored however the sheet closes.
        isClickable = true
        dialog.dismiss()
        // The sheet is dismissed before the search screen opens. "FROM" = "SAVED" is the only
        // extra passed.
        startActivity(
            Intent(
                activity, SearchPlacesActivity::class.java
            ).apply {
                putExtra("FROM", "SAVED")
            }
        )
    }

    private fun onAddressSheetDismiss(it: DialogInterface) {
        isClickable = true
        Log.e("LOGGGGGG", "THISSSSSS")
        // Closing the sheet re-runs this fragment's onResume logic.
        onResume()
    }

    private fun onAddressCloseClick(dialog: BottomSheetDialog, it: View) {
        isClickable = true
        dialog.dismiss()
    }

    /**
     * position is not used. Each call fades the view in over 1000 ms and also makes
     * rvGroceriesXplore visible.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animation.duration = 1000
        viewToAnimate.startAnimation(animation)
        binding.rvGroceriesXplore.visibilityVisible()
    }

    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
        // set global variables
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        // Each call overwrites these, so only the views of the most recent cart request are held.
        this.counterCountTextLocal = counterCountText
        this.currentProductCountLocal = itemQuantity
        this.progressbarLocal = progressbar
        this.addBtnLocal = addBtn
        this.plusMinusBtnsLayoutLocal = plusMinusBtnsLayout


        // Rebuilt on every call; "addOns" starts as an empty array and is replaced only when
        // selectedAddOns is non-null.
        val map: MutableMap<String, Any> = HashMap()
        map["outletId"] = outletID
        map["productId"] = varientID
        map["itemQuantity"] = itemQuantity
        map["addOns"] = arrayOf<String>()
        map["clearCart"] = clearCart
        // A null current module gives the text "null", so isMultiOrder is then false.
        map["isMultiOrder"] =
            dataUtils.getCurrentModule()?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString()

        // The literal text "null" counts as absent, so "storeCartId" is sent only for a real
        // value.
        if (discountType != "null" && discountType.isNotEmpty()) {
            map["storeCartId"] = discountType
        }

        // Groups with no selected item are dropped. For example, group A with item x selected and
        // y not, plus group B with nothing selected, gives
        // [{"addonId":A,"groupName":…,"items":[{"itemId":x,"price":…,"name":…}]}].
        if (selectedAddOns != null) {
            val main  = JSONArray()

            val mainObject = JSONObject()


            val listValues = ArrayList<SelectedAddOnModel>()

            for (i in 0 until selectedAddOns.size) {

                var idx = SelectedAddOnModel()

                idx.addOnId = selectedAddOns[i].id
                idx.name = selectedAddOns[i].groupName.toString()

                val list = ArrayList<SubAddOn>()
                for (j in 0 until selectedAddOns[i].items.size) {
                    if (selectedAddOns[i].items[j].isSelected) {
                        val sub = SubAddOn()

                        sub.id = selectedAddOns[i].items[j].id.toString()
                        sub.amount = selectedAddOns[i].items[j].price
                        sub.name = selectedAddOns[i].items[j].name
                        list.add(sub)
                    }
                }
                if (list.isNotEmpty()) {
                    idx.subAddOnList.addAll(list)
                    listValues.add(idx)
                }
            }
            Log.e("ListValusdsdsdsd", "====>" + Gson().toJson(listValues))
            for (i in listValues.indices) {
                val additionalValuesObject = JSONObject()
                additionalValuesObject.put("addonId", listValues[i].addOnId)
                additionalValuesObject.put("groupName", listValues[i].name)


                val mainSubValues = JSONArray()

                for (k in listValues[i].subAddOnList.indices) {
                    val subValuesObject = JSONObject()
                    subValuesObject.put("itemId", listValues[i].subAddOnList[k].id)
                    subValuesObject.put("price", listValues[i].subAddOnList[k].amount)
                    subValuesObject.put("name", listValues[i].subAddOnList[k].name)
                    mainSubValues.put(subValuesObject)
                    // Re-putting the same array each pass leaves "items" holding every sub-item
                    // once the loop ends. Because empty groups were filtered out, "items" is
                    // always set.
                    additionalValuesObject.put("items", mainSubValues)

                }
                main.put(additionalValuesObject)
            }
            mainObject.put("addOns", main)
            // The payload is re-parsed into a Gson JsonArray, so the map holds a Gson tree rather
            // than an org.json object.
            val jsonObject = JsonParser().parse(main.toString()) as JsonArray
            map["addOns"] = jsonObject
        }

        viewModel.addPlusUpdateCart(map)
    }

    /**
     * Left empty: this overload does nothing in this fragment.
     */
    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

    /**
     * Left empty: this overload does nothing in this fragment.
     */
    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

    /**
     * Left empty: this overload does nothing in this fragment.
     */
    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }
}
