/*
 * Shows a list of saved addresses and turns a tap on a row into a chosen address for the calling
 * screen. Binding sets each row's highlight, label and joined address text, and shows the delete
 * or deliver label depending on isFrom and isSource. A tap builds an Address, writes it to the
 * BaseActivity storage under fixed keys, and then starts SetLocationActivity, reports to the
 * SavedAddressClick listener, or records the position in StoreCheckoutActivity and dismisses the
 * optional dialog. Delete goes through a confirmation dialog before IOnAddressDelete is called,
 * and delete(pos) is the separate step that removes the row from the list and the view.
 */
package com.zalreVia.changes.commonAdapters.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.fragments.OrderExploreFragment
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * context is cast to BaseActivity during binding and on clicks, so it must be a BaseActivity or
 * those casts throw ClassCastException.
 */
class AllAddressesAdapter(
    var context: Context,
    var addressList: ArrayList<Data>,
    var isFrom: String,
    var isSource: Boolean = false,
    var dialog: Dialog? = null,
    var desFrom: String,
) :
    RecyclerView.Adapter<AllAddressesAdapter.MyViewHolder>() {
    /**
     * Set through onSavedAddressCLick and read only in the set_location tap branch; while it is
     * null, that branch stops after its two storage writes.
     */
    var mOnSavedAddressClick: SavedAddressClick? = null
    /**
     * Set through onDeleteAddressCLick; while it is null, confirming the delete dialog only closes
     * it.
     */
    var iOnAddressDelete: IOnAddressDelete? = null
    fun onSavedAddressCLick(onSavedAddressClick: SavedAddressClick) {
        mOnSavedAddressClick = onSavedAddressClick
    }

    fun onDeleteAddressCLick(iOnAddressDelete: IOnAddressDelete) {
        this.iOnAddressDelete = iOnAddressDelete
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
     * the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.savedaddresses_item_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    /**
     * Holders are recycled, so every view state is reset here before being set for this row;
     * otherwise a reused row could keep another address's highlight or its delete and deliver
     * labels.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // isSelected is nullable, so only an explicit true gives the highlight colour; false and
        // null both give white.
        if (addressList[position].isSelected == true) {
            holder.clAddress.setBackgroundColor((context as BaseActivity).resources.getColor(R.color._f0fff2))
        } else {
            holder.clAddress.setBackgroundColor((context as BaseActivity).resources.getColor(R.color.white))
        }


        holder.tv_address.visibilityVisible()
        holder.tv_addressName.visibilityVisible()
        holder.tv_addressDelete.visibilityGone()
        holder.tvDeliver.visibilityGone()
        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        holder.tv_addressDelete.setTextColor(dynamicAppColor)
        holder.tv_addressEdit.setTextColor(dynamicAppColor)
        holder.tvDeliver.setTextColor(dynamicAppColor)
        // Capitalises only the first character, so "home" shows as "Home"; the rest of the string
        // is left unchanged.
        holder.tv_addressName.text = addressList[position].addressType?.replaceFirstChar { v -> v.titlecase() }
        // The trailing comma joins this part to the location. For example, "Flat 4" and "main
        // road" display as "Flat 4, Main road". A blank completeAddress leaves just a space before
        // the location.
        val completeAddress = "${addressList[position].completeAddress}" + ","
        holder.tv_address.text = "${
            if (!addressList[position].completeAddress.isNullOrBlank()) completeAddress else ""
        }" + " " + "${addressList[position]?.location?.replaceFirstChar { v -> v.titlecase() }}"

        // The delete label appears only on the address_fragment screen. Elsewhere, the deliver
        // label appears only for source lists on rows whose isDeliver is 0.
        if (isFrom == "address_fragment") {
            Log.e("FRomAddressFragment", "====34343434===>")
            holder.tv_addressDelete.visibilityVisible()
        } else {
            Log.e("FRomAddressFragment", "=======>")
            if (isSource) {
                if (addressList[position].isDeliver == 0) {
                    holder.tvDeliver.visibilityVisible()
                }
            }
        }
        // Ask for confirmation before deleting the address
        holder.tv_addressDelete.setOnClickListener {
            // Posting to the main looper builds and shows the dialog on a later pass of the UI
            // thread, not inside the click call itself.
            Handler(Looper.getMainLooper()).post {
                try {
                    val popupDelete = Dialog(context)
                    popupDelete.setContentView(R.layout.row_for_custom_alert)
                    popupDelete.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // Back and outside taps cannot close the dialog, so only the two buttons below
                    // can dismiss it.
                    popupDelete.setCancelable(false)

                    val btn_clear = popupDelete.findViewById(R.id.btn_clear) as Button
                    val btn_proceed = popupDelete.findViewById(R.id.btn_proceed) as Button
                    val tvTitle = popupDelete.findViewById(com.quickHelps.R.id.tvTitle) as TextView
                    val tvMsg = popupDelete.findViewById(R.id.tvMsg) as TextView
                    val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                    btn_proceed.setTextColor(dynamicAppColor)
                    btn_clear.setTextColor(dynamicAppColor)
                    tvTitle.text = "Delete Address"
                    tvMsg.text = "Are you sure you want to delete address."

                    btn_clear.setOnClickListener {
                        popupDelete.dismiss()
                    }
                    // position is the one captured when this row was bound. The id falls back to
                    // an empty string when _id is null.
                    btn_proceed.setOnClickListener {
                        popupDelete.dismiss()
                        iOnAddressDelete?.onAddressDeleteClicked(
                            addressList[position]._id ?: "",
                            position
                        )
                    }
                    popupDelete.create()
                    popupDelete.show()

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Logs only; it has no effect on the row.
        if (isSource) {
            if (addressList[position].isDeliver == 0) {
                Log.e("OnClickSavedAddresserr", "6767676767")
            }
        }
        // isFrom and desFrom select one of three outcomes. Because the choosePlace case is checked
        // first, a saved_address list with desFrom "choosePlace" never reaches the saved_address
        // branch below.
        holder.itemView.setOnClickListener {
            // The flag is set only when the list is not a source list, before any branch runs.
            if (!isSource) {
                OrderExploreFragment.isAppOpen.set(true)
            }
            // Passes only the location string as the "destination" extra; coordinates are not
            // sent.
            if (isFrom == "saved_address" && desFrom == "choosePlace") {
                Log.e("vjvvnvn", addressList[position].address.toString())
                (context as BaseActivity).startActivity(
                    Intent(
                        context,
                        SetLocationActivity::class.java
                    ).putExtra("destination", addressList[position].location)
                )
            } else if (isFrom == "set_location") {
                Log.e("OnClickSavedAddress", "111111")
                // Unlike the saved_address branch, the address text here is the bare location
                // without completeAddress.
                val address = Address(
                    addressList[position].zipcode,
                    addressList[position].location,
                    addressList[position].latitude,
                    addressList[position].longitude,
                    addressType = addressList[position].addressType,
                )


                (context as BaseActivity).storage.setObject("order_address", address)
                (context as BaseActivity).storage.setObject("location_obj", address)
                // selected_txtview is 0 when the source field is active and any other value means
                // destination. The stored copy puts the address text in both the second and last
                // arguments, with an empty first argument.
                if (mOnSavedAddressClick != null) {
                    if (SetLocationDeliveryActivity.selected_txtview == 0) {
                        (context as BaseActivity).storage.setObject(
                            "src_address",
                            Address(
                                "",
                                address.address,
                                address.latitude,
                                address.longitude,
                                address.address ?: "",
                            )
                        )
                        // latitude and longitude must be non-null here, because !! throws on a
                        // missing coordinate.
                        mOnSavedAddressClick?.onSavedAddressClick(
                            "source",
                            address.latitude!!,
                            address.longitude!!,
                            "set_location"
                        )
                    } else {
                        (context as BaseActivity).storage.setObject(
                            "destination_address",
                            Address(
                                "",
                                address.address,
                                address.latitude,
                                address.longitude,
                                address.address ?: "",
                            )
                        )
                        // Same as the source case, but the result is stored under
                        // destination_address and reported as "destination".
                        mOnSavedAddressClick?.onSavedAddressClick(
                            "destination",
                            address.latitude!!,
                            address.longitude!!,
                            "set_location"
                        )
                    }

                }
            } else if (isFrom == "saved_address") {
                Log.e("OnClickSavedAddress", "22222")

                // In a source list only rows with isDeliver == 1 are accepted. A tap on any other
                // row does nothing, and the dialog stays open.
                if (isSource) {

                    if (addressList[position].isDeliver == 1) {
                        Log.e("OnClickSavedAddresserr", "22222")
                        // The address text is the same combined string shown in the row, so what
                        // is stored matches what the user saw.
                        val address = Address(
                            addressList[position].zipcode,
                            "${
                                if (!addressList[position].completeAddress.isNullOrBlank()) completeAddress else ""
                            }" + " " + "${addressList[position]?.location?.replaceFirstChar { v -> v.titlecase() }}",
                            addressList[position].latitude,
                            addressList[position].longitude,
                            addressType = addressList[position].addressType,
                        )
                        (context as BaseActivity).storage.setObject("order_address", address)
                        (context as BaseActivity).storage.setObject("location_obj", address)
                        // Records which list index was chosen before the picker dialog, if any, is
                        // closed.
                        StoreCheckoutActivity.setDeliveryAddressPosition(position)
                        dialog?.dismiss()
                    }
                } else {
                    Log.e("OnClickSavedAddresserr", "isSourceFalse")
                    // Outside a source list every row is accepted, with the same storage writes,
                    // position update and dismissal as above.
                    val address = Address(
                        addressList[position].zipcode,
                        "${
                            if (!addressList[position].completeAddress.isNullOrBlank()) completeAddress else ""
                        }" + " " + "${addressList[position]?.location?.replaceFirstChar { v -> v.titlecase() }}",
                        addressList[position].latitude,
                        addressList[position].longitude,
                        addressType = addressList[position].addressType,
                    )
                    (context as BaseActivity).storage.setObject("order_address", address)
                    (context as BaseActivity).storage.setObject("location_obj", address)
                    StoreCheckoutActivity.setDeliveryAddressPosition(position)
                    dialog?.dismiss()
                }

            }

        }

    }

    /**
     * ArrayList.removeAt throws when pos is out of range. The range change makes rows after pos
     * rebind, because their click lambdas captured old positions. For example, deleting index 1
     * from five rows rebinds from index 1 on.
     */
    fun delete(pos: Int) {
        addressList.removeAt(pos)
        notifyItemRemoved(pos)
        notifyItemRangeChanged(pos, addressList.size)
    }

    /**
     * Views are looked up once per holder. cdAddress uses a hard cast, so the layout must contain
     * that view.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_address = itemView.findViewById<CustomFontTextView>(R.id.tv_address)
        var tv_addressName =
            itemView.findViewById<CustomFontTextView>(R.id.tv_addressName)
        var tv_addressDelete =
            itemView.findViewById<CustomFontTextView>(R.id.tv_addressDelete)
        var tv_addressEdit =
            itemView.findViewById<CustomFontTextView>(R.id.tv_addressEdit)
        var clAddress = itemView.findViewById<ConstraintLayout>(R.id.clAddress)
        var tvDeliver =
            itemView.findViewById<CustomFontTextView>(R.id.tvDeliver)
        var cdAddress = itemView.findViewById(R.id.cdAddress) as CardView
    }
}
