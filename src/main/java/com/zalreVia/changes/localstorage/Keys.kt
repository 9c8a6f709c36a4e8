/*
 * Declares the key names for values in local storage.
 */
package com.zalreVia.changes.localstorage

const val USER_DATA = "user_data"
const val LOCATION_OBJ = "location_obj"
const val AUTH_TOKEN = "auth_token"
const val INITIAL_RESPONSE = "initial_response"
const val ADMIN_RESPONSE = "admin_response"
const val GEOFENCE= "geoFence"
const val GEOFENCEID= "geoFenceId"
const val DYNAMIC_COLOR = "dynamic_color"
const val DYNAMIC_BTN_TXTCOLOR = "btnTextColor"
const val BASE_URL = "base_url"
const val CURRENT_MODULE = "current_module"
const val SRC_ADDRESS = "src_address"
const val DESTINATION_ADDRESS = "destination_address"
const val ORDER_ADDRESS = "order_address"
/**
 * These values match the "appName" and "appId" header names that AppModuleInterceptor sends.
 */
const val APP_NAME = "appName"
const val APP_ID = "appId"
