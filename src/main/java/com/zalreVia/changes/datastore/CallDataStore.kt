package com.zalreVia.changes.datastore

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the app's named data store once, from MyApp.onCreate. The Jetpack DataStore library is not
 * on the class path, so the store is a private SharedPreferences file of that name.
 */
object CallDataStore {

    private var dataStore: SharedPreferences? = null

    fun initializeDataStore(context: Context, name: String) {
        dataStore = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
