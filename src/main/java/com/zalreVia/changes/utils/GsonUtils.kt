package com.zalreVia.changes.utils

import com.google.gson.Gson

/**
 * The value as a JSON string, written by Gson ("null" for null).
 */
fun Any?.convertGsonString(): String = Gson().toJson(this)

@JvmName("convertGsonStringOf")
fun convertGsonString(value: Any?): String = value.convertGsonString()
