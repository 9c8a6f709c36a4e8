/*
 * Shows recurring sub-orders received through the launching Intent, split by status into ongoing
 * and past lists, under two tabs over one RecyclerView. Both lists are filled once in initials,
 * and the tab listener then swaps which list feeds a new adapter. An empty list hides the
 * RecyclerView and shows the empty-data image instead. Adapter clicks return through onItemClick,
 * which opens the detail screen with the chosen sub-order and the items list read from the same
 * Intent.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import com.zalreVia.changes.productModules.order.adapters.RecurringOrdersAdapter
import com.zalreVia.changes.productModules.order.interfaces.SetOnClick
import com.zalreVia.databinding.ActivityRecurringSubOrdersBinding
import com.zalreVia.databinding.RecurringListBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.ItemsItem
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecurringSubOrders : Hilt_RecurringSubOrders(), SetOnClick {
    private lateinit var binding: ActivityRecurringSubOrdersBinding
    private var recurringSubOrder: ArrayList<RecurringSubOrderItem> = arrayListOf()
    /**
     * Assigned only when the Intent carries "recurringData", so onItemClick relies on that extra
     * having been present.
     */
    private lateinit var items: ArrayList<ItemsItem>
    private var position: Int = 0
    private var onGoingList: ArrayList<RecurringSubOrderItem> = arrayListOf()
    private var pastList: ArrayList<RecurringSubOrderItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecurringSubOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initials()
        btnClick()
    }

    private fun btnClick() {
        binding.headerLayout.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initials() {
        // Tab index 0 is ongoing and index 1 is past; the listener below maps positions in this
        // same order.
        val tab1 = binding.tabLayout
        tab1.addTab(tab1.newTab().setText("OnGoing"))
        tab1.addTab(tab1.newTab().setText("Past"))
        //get list here
        if (intent.hasExtra("recurringData")) {
            recurringSubOrder =
                (intent.getSerializableExtra("recurringData") as ArrayList<RecurringSubOrderItem>?)!!
            position = intent.getIntExtra("position", 0)
            items = (intent.getSerializableExtra("item") as ArrayList<ItemsItem>?)!!
            // With an empty list neither sub-list is filled, so switching tabs later keeps showing
            // the empty image.
            if (recurringSubOrder.isNotEmpty()) {
                // status 4 and above counts as past
                for (i in recurringSubOrder) {
                    if (i.status >= 4) {
                        pastList.add(i)
                    } else {
                        onGoingList.add(i)
                    }
                }
                // Ongoing is preferred; with, say, statuses 4 and 5 only, onGoingList stays empty
                // and the Past tab is shown. The listener is not attached yet, so select() here
                // fires nothing and setAdapter is called directly.
                if (onGoingList.size > 0) {
                    setAdapter(onGoingList)
                    tab1.getTabAt(0)?.select()
                } else {
                    setAdapter(pastList)
                    tab1.getTabAt(1)?.select()
                }
            } else {
                visibilityGone(binding.rvRecurringSubList)
                visibilityVisible(binding.ivEmptyData)
            }
        }
        // switch the shown list when a tab is selected
        tab1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        setAdapter(onGoingList)
                    }
                    1 -> {
                        setAdapter(pastList)
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Builds a new adapter on each call, passing this activity as the SetOnClick that receives row
     * clicks.
     */
    private fun setAdapter(orderList: ArrayList<RecurringSubOrderItem>) {
        if (orderList.isNotEmpty()) {
            visibilityVisible(binding.rvRecurringSubList)
            visibilityGone(binding.ivEmptyData)
            val adapter = RecurringOrdersAdapter(
                this, orderList, this
            )
            binding.rvRecurringSubList.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            visibilityGone(binding.rvRecurringSubList)
            visibilityVisible(binding.ivEmptyData)
        }
    }

    override fun onItemClick(
        position: Int?,
        orderId: String?,
        binding: RecurringListBinding?,
        type: Int?,
        recurringSubOrder: ArrayList<RecurringSubOrderItem>?,
        status: Int?
    ) {
        // Only type 1 opens the detail screen; other types are ignored. The sub-order is taken by
        // position from the list the adapter passes back, and a null position sends a null extra.
        if (type == 1) {
            startActivity(
                Intent(this, RecurringSubOrderDetail::class.java).putExtra(
                    "recurringSubOrder",
                    position?.let { recurringSubOrder?.get(it) }
                ).putExtra("items", items)
            )
        }
    }
}
