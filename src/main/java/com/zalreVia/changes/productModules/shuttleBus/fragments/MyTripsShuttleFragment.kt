package com.zalreVia.changes.productModules.shuttleBus.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.FragmentGroceryOrdersBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The My trips tab of the shuttle module, on the same list layout as the order module's My
 * orders tab.
 */
@AndroidEntryPoint
class MyTripsShuttleFragment : Hilt_MyTripsShuttleFragment() {

    lateinit var binding: FragmentGroceryOrdersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroceryOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }
}
