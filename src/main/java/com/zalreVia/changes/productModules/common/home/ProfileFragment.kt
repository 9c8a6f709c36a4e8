/*
 * Shows the signed-in user's profile: it fills the view model's fields from locally stored user
 * data first, then asks the view model to refresh the profile from the server. Loading, success
 * and error states arrive through the view model's profile observable and are routed through
 * consumeResponse to the screen. A successful refresh is written back to storage under "user_data"
 * and re-applied to the fields through setData. Buttons open the change-password and
 * change-language screens.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.changeLanguage.ChangeLanguageActivity
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentProfileBinding
import com.zalreVia.model.signup.response.Data
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment, so the fields set in setData and the bound layout share one
     * instance.
     */
    val model: ProfileFragmentViewModel by viewModels()
    /**
     * Assigned in onCreateView; every method below reads it, so none may run before the view is
     * inflated.
     */
    lateinit var binding: FragmentProfileBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // 2 is the data-binding variable id of the view model
        binding.setVariable(2, model)
        return binding.root
    }

    /**
     * Both action buttons get the same background tint and the same text color, both taken from
     * dataUtils.
     */
    private fun setDynamicColor(){
        val dynamicclr = dataUtils.getDynamicAppColor()
        requireView().findViewById<CustomFontTextView>(R.id.tv_changepassword)
            .backgroundTintList = ColorStateList.valueOf(dynamicclr)
        requireView().findViewById<CustomFontTextView>(R.id.tvChangeLanguage)
            .backgroundTintList = ColorStateList.valueOf(dynamicclr)
        val darkOrWhite  = dataUtils.getDynamicBtnTextColor()
        requireView().findViewById<CustomFontTextView>(R.id.tv_changepassword)?.setTextColor(darkOrWhite)
        requireView().findViewById<CustomFontTextView>(R.id.tvChangeLanguage)?.setTextColor(darkOrWhite)
    }
    /**
     * The call order matters: cached data is shown at once, observers are attached, and only then
     * does the network call start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage.removeString("current_module")
        setData(dataUtils.getUserData())
        // The language button appears only when the admin response's localization flag is true.
        if (dataUtils.getAdminResponse()?.data?.localization!!) {
            visibilityVisible(binding.tvChangeLanguage)
        }
        if (storage.getBooleanValue("isSocialLogin")) {
            visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.tv_changepassword))
        }
        setDynamicColor()
        setUpListeners()
        initObservables()
        model.hitApiProfile()
    }

    private fun initObservables() {
        model.showMsg.observe(viewLifecycleOwner, Observer {
            showToastMessage((lifecycleActivity as BaseActivity),
                it ?: "")
        })

        model.getProfileObservbale.observe(viewLifecycleOwner, Observer { response ->
            consumeResponse(response)
        })

    }

    private fun setData(data: Data?) {
        // Only the first letter is upper-cased, so "river" becomes "River" and "mcKay" becomes
        // "McKay"; a missing name gives an empty string.
        model?.firstName?.set(data?.firstName.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()) else it.toString() })

        model?.lastName?.set(data?.lastName.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()) else it.toString() })
        // Joins both capitalized names with one space; with only a first name "river" the result
        // is "River " with a trailing space.
        model?.fullName?.set((data?.firstName.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()) else it.toString() } + " " + data?.lastName.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()) else it.toString() }))

        model?.email?.set(data?.email)
        // Country code and number are joined with nothing between them, so "+1" and "5550100" give
        // "+15550100".
        model?.phone?.set((data?.countryCode.toString() + "" + data?.phone))
        model?.emergencyPhone?.set((data?.emergencyPhone?.countryCode.toString() + "" + data?.emergencyPhone?.phone))
        // Both emergency-phone rows are hidden only when a phone value is present and empty.
        if (data?.emergencyPhone?.phone?.isEmpty() == true) {
            visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.tvEmergencyPhone))
            visibilityGone(requireView().findViewById<CustomFontTextView>(R.id.tvEmergencyNumber))
        }

        // A missing picture is passed on as an empty string.
        requireActivity().getImageRequestExt(data?.profilePic ?: "", true)
            .into(
                binding.ivProfileimage
            )
        Log.e("PROFILEPIC", data?.profilePic.toString())

        // A null isSocialRegister counts as 1, so change password is hidden unless the server
        // sends a value other than 1.
        if ((data?.isSocialRegister ?: 1) == 1) {
            visibilityGone(binding.tvChangepassword)
        } else {
            visibilityVisible(binding.tvChangepassword)
        }
    }


    private fun setUpListeners() {
        binding?.tvChangepassword?.setOnClickListener(this)

        binding.tvChangeLanguage.setOnClickListener {
            startActivity(Intent(requireActivity(), ChangeLanguageActivity::class.java))
        }
    }

    /**
     * Only the change-password id is handled; clicks on other views do nothing here.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            com.quickHelps.R.id.tv_changepassword -> {
                buttonAnimation(v)
                startActivity(
                    Intent(
                        requireActivity(),
                        ResetPasswordActivity::class.java,
                    )
                )
            }

        }
    }


    /**
     * Every state hides or shows the loader; only SUCCESS reveals the detail layout.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {

            Status.LOADING -> {
                visibilityVisible(requireView().findViewById<View>(R.id.llLoader_profile))
            }

            Status.SUCCESS -> {
                visibilityGone(requireView().findViewById<View>(R.id.llLoader_profile))
                visibilityVisible(requireView().findViewById<ConstraintLayout>(R.id.detail_layout))
                // Any exception while parsing or rendering, including a null data payload, is
                // printed and otherwise ignored, so the screen keeps its current values.
                try {
                    renderSuccessResponse(
                        apiResponse.data!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                visibilityGone(requireView().findViewById<View>(R.id.llLoader_profile))
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage((requireActivity() as BaseActivity),
                    apiResponse.error?.message ?: "")
            }
        }
    }


    /**
     * A JSON null body is ignored.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            val signupResponse = Gson().fromJson(
                convertGsonString(response),
                SignupResponse::class.java
            )
            // A logout value of 1 shows the logout alert and stops before anything is stored.
            if (signupResponse.response.logout == 1) {
                (context as BaseActivity).showLogoutAlert()
                return
            }
            // The success flag is compared as text, ignoring case, so "true" and "TRUE" both pass.
            if (signupResponse.response.success.toString().equals("TRUE", true)) {
                // The fresh data is stored first, then shown with the same setData used for the
                // cached copy.
                storage.setObject("user_data", signupResponse.data)
                setData(signupResponse.data)
            } else showToastMessage(
                (lifecycleActivity as BaseActivity),
                signupResponse.response.message!!
            )
        }
    }
}
