/*
 * Lets the user switch the app language between two choices that depend on the build. The list is
 * chosen by BuildConfig.app_name, and the entry matching the current language is marked selected.
 * The adapter then reports taps by position. A tap opens a confirmation dialog; on OK the dialog
 * saves the language code to preferences, applies it through LocaleHelper, and restarts the app at
 * HomeActivity with the old task cleared.
 */
package com.zalreVia.changes.productModules.common.changeLanguage

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.SelectLangListener
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.financial.adapters.ChangeLangAdapter
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.utils.changeAlertDialogColor

class ChangeLanguageActivity : BaseActivity() {
    var adapter: ChangeLangAdapter? = null
    var languageList = ArrayList<LanguageModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_language)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        setDynamicColor()
        // Each branch adds exactly two entries with English first, so the index-based selection
        // below always has indices 0 and 1 to use.
        when (BuildConfig.app_name) {
            "appAlpha", "appBeta" -> {
                languageList.addAll(
                    listOf(
                        LanguageModel(getString(R.string.english), "en"),
                        LanguageModel(getString(R.string.french), "fr")
                    )
                )
            }
            "appGamma" -> {
                languageList.addAll(
                    listOf(
                        LanguageModel(getString(R.string.english), "en"),
                        LanguageModel("turkish", "tr")
                    )

                )
            }
            else -> {
                languageList.addAll(
                    listOf(
                        LanguageModel(getString(R.string.english), "en"),
                        LanguageModel(getString(R.string.french), "fr")
                    )

                )
            }
        }


        // Any code other than "en" marks index 1: a saved "fr" in an appGamma build highlights
        // Turkish.
        if (currentLanguage() == "en") {
            Log.d("currentLanguage", "--------------->>>>>>en")
            languageList[0].isSelected = true
        } else {
            Log.d("currentLanguage", "--------------->>>>>>tr")
            languageList[1].isSelected = true
        }

        adapter = ChangeLangAdapter(this, languageList)
        findViewById<RecyclerView>(R.id.rvLanguages).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvLanguages).adapter = adapter
        adapter?.selectLanguage(object : SelectLangListener {
            override fun selectLang(position: Int) {
                // The adapter position is mapped back to languageList, so position 1 in an
                // appGamma build passes "tr".
                showConfirmation(languageList[position].languageCode)
            }
        })
    }



    private fun showConfirmation(lang: String) {
        // Posting runs the dialog on the main thread as a later message, not inside the adapter
        // callback.
        Handler(Looper.getMainLooper()).post {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.chnage_language))
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { dialog, id ->
                    dialog.cancel()
                    dialog.dismiss()
                    // apply() writes to disk in the background, but the new value can be read from
                    // prefs at once.
                    val editor = MyApp.prefs.edit()
                    editor.putString(PreferenceHelper.Key.appLanguage, lang)
                    editor.apply()
                    LocaleHelper.setLocale(getContext(), lang)
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this and every activity below it in the task, so only
                    // the new HomeActivity remains.
                    finishAffinity()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, id ->
                    dialog.cancel()
                    dialog.dismiss()
                }
            val alert = builder.create()
            alert.setTitle(getString(R.string.areyousure))
            alert.show()
            alert.changeAlertDialogColor((getContext() as BaseActivity).dataUtils.getDynamicAppColor())
            // getButton returns a button only after show(), and this red setting overrides the
            // dynamic color for the OK button.
            val button1 = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            button1.setTextColor(Color.RED)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws if a null view is passed.
        when (v!!.id) {
        }
    }

    fun setDynamicColor() {}
}
