package com.zalreVia.changes.productModules.delivery.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.FragmentGroceryNotificationBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The notifications tab of the package-delivery module, on the same layout as the other modules'
 * notification tabs.
 */
@AndroidEntryPoint
class NotificationFragment : BaseFragment() {

    lateinit var binding: FragmentGroceryNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroceryNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }
}
