package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.google.gson.JsonElement
import com.zalreVia.BuildConfig
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.localstorage.ADMIN_RESPONSE
import com.zalreVia.changes.localstorage.APP_ID
import com.zalreVia.changes.localstorage.BASE_URL
import com.zalreVia.changes.localstorage.DYNAMIC_COLOR
import com.zalreVia.changes.localstorage.INITIAL_RESPONSE
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivitySplashBinding
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher. It loads the admin settings (the app's modules and its server's base_url), then the
 * app settings and the customer settings, stores them where DataUtils and MyApp read them, and
 * opens Home (or the chat, when a chat push started it). The optimizedProduct flavour first asks for the app id. A failed step shows its
 * message and is tried again when the network comes back.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: ActivitySplashBinding
    private val viewModel: InitializeApiViewModel by viewModels()
    private var stepFailed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        // setVm passes the view model on to the app id form.
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        observe()
        if (BuildConfig.FLAVOR == "optimizedProduct" && MyApp.appId.isEmpty()) {
            binding.llEnterAppId.root.visibilityVisible()
            binding.llEnterAppId.tvContinue.setOnClickListener { onAppIdEntered() }
        } else {
            binding.llEnterAppId.root.visibilityGone()
            start()
        }
    }

    private fun onAppIdEntered() {
        val appId = binding.llEnterAppId.edtAppId.text.toString().trim()
        if (appId.isEmpty()) {
            binding.llEnterAppId.edtAppId.error = getString(com.zalreVia.R.string.enter_app_id)
            return
        }
        MyApp.appId = appId
        MyApp.prefs.edit().putString(APP_ID, appId).apply()
        storage.setStringValue(APP_ID, appId)
        binding.llEnterAppId.root.visibilityGone()
        start()
    }

    private fun start() {
        stepFailed = false
        binding.llLoader.root.visibilityVisible()
        viewModel.hitAdminApi(MyApp.GREAT_BASE_URL)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        // The first request finds no network and sends nothing: try again once it is back.
        if (isConnected && ::binding.isInitialized && binding.llEnterAppId.root.visibility != android.view.View.VISIBLE &&
            (stepFailed || !storage.sharedPreferences.contains(ADMIN_RESPONSE))
        ) {
            start()
        }
    }

    private fun observe() {
        viewModel.adminRes.observe(this) { response ->
            onStep(response) { data ->
                val admin = MyApp.gson.fromJson(data, AdminApiResponseModel::class.java)
                storage.setObject(ADMIN_RESPONSE, admin)
                storage.setStringValue(BASE_URL, admin.data.baseURL)
                viewModel.hitInitializeApi()
            }
        }
        viewModel.initApiRes.observe(this) { response ->
            onStep(response) { data ->
                val settings = data.asJsonObject.get("data")
                val initial = MyApp.gson.fromJson(settings, com.zalreVia.model.initializeApiResponseModel.Data::class.java)
                storage.setObject(INITIAL_RESPONSE, initial)
                storage.setStringValue(DYNAMIC_COLOR, initial.colorCodes ?: "")
                MyApp.prefs.edit().putString(PreferenceHelper.Key.saveInitializeApiData, settings.toString()).apply()
                MyApp.initialResponse = initial
                viewModel.getCustomerSetting()
            }
        }
        viewModel.getCustomerSettingObservable.observe(this) { response ->
            onStep(response) { data ->
                MyApp.customerSetting = MyApp.gson.fromJson(data, CustomerSettingResponse::class.java)
                // A chat push that found the app closed opens the chat, which goes on to Home.
                if (intent.getBooleanExtra("OpenChatScreen", false)) {
                    startActivity(Intent(this, ChatActivity::class.java).putExtras(intent).putExtra("comeFromSplash", true))
                } else {
                    startActivity(Intent(this, HomeActivity::class.java).putExtras(intent))
                }
                finish()
            }
        }
    }

    private fun onStep(response: ApiResponse, onSuccess: (JsonElement) -> Unit) {
        when (response.status) {
            Status.LOADING -> binding.llLoader.root.visibilityVisible()
            Status.SUCCESS -> onSuccess(response.data)
            else -> {
                binding.llLoader.root.visibilityGone()
                stepFailed = true
                if (!checkFor401Error(response.data)) {
                    showToastMessage(response.error?.message?.ifEmpty { null } ?: getString(com.zalreVia.R.string.something_went_wrong))
                }
            }
        }
    }

    companion object {
        /**
         * The app name entered on the splash screen. AppModuleInterceptor sends it as the appName
         * header in the optimizedProduct flavour; it stays "" until one is entered.
         */
        var appName: String = ""
    }
}
