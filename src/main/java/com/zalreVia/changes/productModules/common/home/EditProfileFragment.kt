package com.zalreVia.changes.productModules.common.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel
import com.zalreVia.databinding.FragmentEditProfileBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The profile edit form. Only the layout is set up here, bound to its view model.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    lateinit var binding: FragmentEditProfileBinding
    private val viewModel: EditProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
