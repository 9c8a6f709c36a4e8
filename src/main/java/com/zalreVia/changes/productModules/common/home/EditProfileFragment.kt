/*
 * Prefills the edit form from the stored user, takes a new picture from the host activity's picker
 * and handles the save result. While its view exists, it registers itself as BaseActivity's static
 * image-picker listener and sets editProfileScreenActive; onDestroyView undoes both. A successful
 * save writes the returned user to storage under "user_data" and replaces the screen with a new
 * ProfileFragment.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.ImagePickerListenerForEditProfile
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.databinding.FragmentEditProfileBinding
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.showToastMessage

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

/**
 * The profile edit form, opened from Home's edit button over the profile: the stored user's names,
 * email and phone, and a picture from the camera or gallery (BaseActivity's picker). A saved
 * profile is stored and the profile shows it.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(), ImagePickerListenerForEditProfile {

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getUserData may give null; each field then falls back to an empty string.
        val user = dataUtils.getUserData()
        viewModel.firstName.set(user?.firstName.orEmpty())
        viewModel.lastName.set(user?.lastName.orEmpty())
        viewModel.email.set(user?.email.orEmpty())
        viewModel.phone.set(user?.phone.orEmpty())
        // The stored code may start with a plus: "+44" becomes 44 for the ccp view. A code that
        // doesn't parse as an integer leaves the view's country as it was.
        user?.countryCode?.removePrefix("+")?.toIntOrNull()?.let { binding.ccp.setCountryForPhoneCode(it) }
        // Static registration outlives the view, so onDestroyView must clear it, or BaseActivity
        // keeps a reference to this fragment.
        BaseActivity.imagePickerListenerForEditProfile = this
        BaseActivity.editProfileScreenActive = true
        // The cast requires the host to be a BaseActivity, which owns the picture dialog.
        binding.ivChangeImageBtn.setOnClickListener { (requireActivity() as BaseActivity).showPictureDialog() }
        // showMsg carries string resource ids, resolved to text here.
        viewModel.showMsg.observe(viewLifecycleOwner) { showToastMessage(requireContext(), getString(it)) }
        viewModel.updateProfileRes.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // The body is parsed with the app's shared Gson. Its message is shown whether
                    // or not the save succeeded.
                    val response = MyApp.gson.fromJson(it.data, SignupResponse::class.java)
                    showToastMessage(requireContext(), response.response.message)
                    // Only a true success flag stores the returned user and leaves the form. The
                    // cast requires HomeActivity as the host.
                    if (response.response.success) {
                        storage.setObject("user_data", response.data)
                        (requireActivity() as HomeActivity).replaceFragment(ProfileFragment(), "profile_fragment", false)
                    }
                }
                else -> showToastMessage(requireContext(), it.error?.message)
            }
        }
    }

    override fun onDestroyView() {
        BaseActivity.editProfileScreenActive = false
        // The identity check keeps a newer EditProfileFragment, which may have registered itself
        // since, from being unregistered.
        if (BaseActivity.imagePickerListenerForEditProfile === this) BaseActivity.imagePickerListenerForEditProfile = null
        super.onDestroyView()
    }

    /** The picker's answer: the picked picture's file, shown at once and sent with the form. */
    override fun onImagePick(requestCode: Int, data: Intent?) {
        // With no result data or no URI path, the pick is ignored. Otherwise the URI's path is
        // used directly as a file path.
        val path = data?.data?.path ?: return
        viewModel.picture = File(path)
        binding.ivProfileImage.setImageURI(Uri.fromFile(File(path)))
    }
}
