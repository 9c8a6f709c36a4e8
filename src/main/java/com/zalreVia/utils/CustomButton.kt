package com.zalreVia.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import com.zalreVia.changes.utils.DataUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * A button in the app font and the app's theme colors: its background takes the dynamic app color
 * and its text the dynamic button text color (both from the admin settings, through DataUtils).
 * Hilt_CustomButton (AppCompatButton) injects dataUtils while it is constructed, before the init
 * block below runs.
 */
@AndroidEntryPoint
class CustomButton : Hilt_CustomButton {

    @Inject
    lateinit var dataUtils: DataUtils

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        applyAppFont()
        if (::dataUtils.isInitialized) {
            backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            setTextColor(dataUtils.getDynamicBtnTextColor())
        }
    }
}
