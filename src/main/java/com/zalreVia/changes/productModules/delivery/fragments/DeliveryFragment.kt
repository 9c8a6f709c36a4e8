package com.zalreVia.changes.productModules.delivery.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.FragmentDeliveryBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The first tab of the package-delivery module: where to pick the package up and where to take
 * it.
 */
@AndroidEntryPoint
class DeliveryFragment : BaseFragment() {

    lateinit var binding: FragmentDeliveryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }
}
