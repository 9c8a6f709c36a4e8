/*
 * Lists the user's saved addresses through AddressFragmentViewModel and lets each one be deleted.
 * The list is fetched again on every onResume, so an address added through SearchPlacesActivity
 * appears when the user comes back. Each successful fetch replaces the contents of the `addresses`
 * list that the adapter shares. A delete records the row's position in `deleting`, and the success
 * answer removes that row from the adapter. The empty label is recomputed after both kinds of
 * answer.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.commonAdapters.adapters.IOnAddressDelete
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.databinding.ActivitySavedAddressesBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved addresses screen (Home's side menu): the user's addresses, each with its delete
 * (confirmed in AllAddressesAdapter's dialog), and "add new address", which opens SearchPlacesActivity.
 */
@AndroidEntryPoint
class SavedAddressesActivity : Hilt_SavedAddressesActivity(), IOnAddressDelete {

    lateinit var binding: ActivitySavedAddressesBinding
    private val viewModel: AddressFragmentViewModel by viewModels()
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place and
     * never replaced.
     */
    private val addresses = ArrayList<Data>()
    private lateinit var adapter: AllAddressesAdapter
    /**
     * -1 means no delete is pending. Only one position is kept, so a second delete tapped before
     * the first answer replaces it.
     */
    private var deleting = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headerLayout.ivBack.setOnClickListener { finish() }
        adapter = AllAddressesAdapter(this, addresses, "address_fragment", desFrom = "")
        adapter.onDeleteAddressCLick(this)
        binding.rvAddresses.layoutManager = LinearLayoutManager(this)
        binding.rvAddresses.adapter = adapter
        // The binding's own click handler on btnAddNewAddress calls the view model it holds.
        binding.viewModel = viewModel
        viewModel.addNewAddressClick.observe(this) {
            startActivity(Intent(this, SearchPlacesActivity::class.java).putExtra("FROM", "SAVED"))
        }
        viewModel.addressesRes.observe(this) {
            if (it.status == Status.SUCCESS) {
                addresses.clear()
                // A null response or null data yields an empty list, which makes tvNoAddress
                // visible.
                addresses.addAll(Gson().fromJson(it.data, AddressesResponse::class.java)?.data ?: emptyList())
                adapter.notifyDataSetChanged()
                showEmpty()
            }
        }
        viewModel.deleteAddressRes.observe(this) {
            // The `deleting >= 0` guard keeps a repeated success emission from removing another
            // row once the position has been reset to -1.
            if (it.status == Status.SUCCESS && deleting >= 0) {
                adapter.delete(deleting)
                deleting = -1
                showEmpty()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so this call makes the first load as well as
        // every later refresh.
        viewModel.getAddresses()
    }

    override fun onAddressDeleteClicked(addressId: String, position: Int) {
        deleting = position
        viewModel.deleteAddress(addressId)
    }

    private fun showEmpty() {
        binding.tvNoAddress.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
    }
}
