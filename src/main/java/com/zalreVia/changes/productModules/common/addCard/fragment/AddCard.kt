package com.zalreVia.changes.productModules.common.addCard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.FragmentAddCardBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved cards list with an add-card button. Only the layout is set up here.
 */
@AndroidEntryPoint
class AddCard : Hilt_AddCard() {

    lateinit var binding: FragmentAddCardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCardBinding.inflate(inflater, container, false)
        return binding.root
    }
}
