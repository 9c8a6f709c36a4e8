package com.zalreVia.changes.utils.prefrences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's default SharedPreferences and the keys read from them directly (MyApp.prefs).
 */
object PreferenceHelper {

    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    object Key {
        /** The chosen language code: "en", "fr" or "tr". */
        const val appLanguage = "appLanguage"

        /** The saved app settings answer (initializeApiResponseModel.Data as JSON). */
        const val saveInitializeApiData = "saveInitializeApiData"

        /** The saved search filter (Filter as JSON). */
        const val FILTER_KEY = "FILTER_KEY"
    }
}
