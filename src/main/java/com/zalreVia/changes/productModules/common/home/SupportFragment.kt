package com.zalreVia.changes.productModules.common.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.FragmentSupportBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The help screen leading to the contact options. Only the layout is set up here.
 */
@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {

    lateinit var binding: FragmentSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }
}
