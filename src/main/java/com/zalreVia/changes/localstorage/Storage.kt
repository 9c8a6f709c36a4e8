package com.zalreVia.changes.localstorage

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

/**
 * Key/value store of the session and settings (keys in Keys.kt), kept in one private
 * SharedPreferences file. Objects are stored as their Gson JSON.
 */
class Storage(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    fun setStringValue(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * A missing key reads as "".
     */
    fun getStringValue(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    fun setBooleanValue(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A missing key reads as false.
     */
    fun getBooleanValue(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun setObject(key: String, value: Any?) {
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply()
    }

    /**
     * Parses the JSON stored under key. Callers check the key first: a missing key gives null.
     */
    fun <T> getObject(key: String, type: Class<T>): T {
        return gson.fromJson(getStringValue(key), type)
    }

    fun removeString(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun clearSharedPreferences() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "app_storage"
    }
}
