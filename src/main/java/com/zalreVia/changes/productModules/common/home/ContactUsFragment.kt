package com.zalreVia.changes.productModules.common.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.FragmentContactUsBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The contact details of the app (phone and email). Only the layout is set up here.
 */
@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    lateinit var binding: FragmentContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
