/*
 * Inflates the loyalty layout in onCreateView and returns its root as the fragment's view, keeping
 * the binding for later access.
 */
package com.zalreVia.changes.productModules.common.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.LoyaltyFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The loyalty points and wallet summary. Only the layout is set up here.
 */
@AndroidEntryPoint
class LoyaltyFragment : Hilt_LoyaltyFragment() {

    lateinit var binding: LoyaltyFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager; true would add it to
        // container twice.
        binding = LoyaltyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
