package com.zalreVia.changes.productModules.common.commonInterfaces

import android.content.Intent

/**
 * Receives the camera or gallery result that BaseActivity forwards while the edit profile screen
 * is active. requestCode is the code the picker was started with, and data is the result intent,
 * which a camera capture may leave null.
 */
interface ImagePickerListenerForEditProfile {
    fun onImagePick(requestCode: Int, data: Intent?)
}
