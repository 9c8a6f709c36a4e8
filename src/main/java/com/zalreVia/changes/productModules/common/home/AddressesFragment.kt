/*
 * Inflates the saved-addresses layout and gives its data binding the fragment-scoped
 * AddressFragmentViewModel.
 */
package com.zalreVia.changes.productModules.common.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.databinding.FragmentAddressesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved addresses list. Only the layout is set up here, bound to its view model.
 */
@AndroidEntryPoint
class AddressesFragment : Hilt_AddressesFragment() {

    lateinit var binding: FragmentAddressesBinding
    private val viewModel: AddressFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false, because the fragment manager attaches the returned view to container itself.
        binding = FragmentAddressesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle stops bound LiveData from updating once the view is
        // destroyed, even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
