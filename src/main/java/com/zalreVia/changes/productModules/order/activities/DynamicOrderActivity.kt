/*
 * Shows the serializable MetaDataX list passed under "CateringData" in a vertical RecyclerView
 * through DynamicOrderAdapter, with a close icon that finishes the activity. If the extra is
 * absent, the list stays empty.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.DynamicOrderAdapter
import com.zalreVia.model.grocery_food.getOrdersResponse.MetaDataX

class DynamicOrderActivity: BaseActivity() {
    private var list:ArrayList<MetaDataX> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dynamic_order_activity)
        // The extra is cast without a check, so a value of another serializable type throws
        // ClassCastException.
        if (intent?.getSerializableExtra("CateringData") != null) {
            val data = intent!!.getSerializableExtra("CateringData") as ArrayList<MetaDataX>
            list.addAll(data)
        }
        Log.e("ListSizeValue","=====>"+list.size)
        // The adapter gets its data through addList and is then attached, so the first layout
        // already has the items.
        val dynamicOrderAdapter = DynamicOrderAdapter(this@DynamicOrderActivity)
        dynamicOrderAdapter.addList(list)
        findViewById<RecyclerView>(R.id.rvData).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvData).adapter = dynamicOrderAdapter
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {finish()}
    }
}
