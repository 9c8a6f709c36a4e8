package com.zalreVia.changes.productModules.common.changeLanguage

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/**
 * Applies the app language (en, fr or tr) to a Context. setLocale also saves the choice, and
 * onAttach prefers that saved choice to the caller's default, so the screens started after a
 * language change come up in the new language.
 */
object LocaleHelper {

    private const val PREFS_NAME = "locale_helper"
    private const val SELECTED_LANGUAGE = "selected_language"

    /**
     * Called from attachBaseContext. With no saved and no default language the context is
     * returned unchanged.
     */
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val language = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(SELECTED_LANGUAGE, defaultLanguage) ?: defaultLanguage
        if (language.isEmpty()) {
            return context
        }
        return updateResources(context, language)
    }

    fun setLocale(context: Context, language: String): Context {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    /**
     * Sets the default locale and returns a context with the new configuration; the given
     * context's resources (shared with the application's) are left as they are.
     */
    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
