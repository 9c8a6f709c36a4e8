package com.zalreVia.changes.productModules.common.commonInterfaces

import android.content.Intent

/**
 * Request codes handed back to a screen: onGetPermissionCode after a permission request, and
 * getRequestCode with the result intent of an activity started for a result.
 */
interface RequestCode {
    fun onGetPermissionCode(requestCode: Int)

    fun getRequestCode(requestcode: Int, data: Intent?)
}
