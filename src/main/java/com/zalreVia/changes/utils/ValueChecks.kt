package com.zalreVia.changes.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * True when the text parses as a JSON object or a JSON array.
 */
fun String.isJSONValid(): Boolean {
    try {
        JSONObject(this)
    } catch (e: JSONException) {
        try {
            JSONArray(this)
        } catch (e2: JSONException) {
            return false
        }
    }
    return true
}

/**
 * True when the value is a Double (boxed or not); false for null and any other type.
 */
fun Any?.isDoubleOrDouble(): Boolean = this is Double
