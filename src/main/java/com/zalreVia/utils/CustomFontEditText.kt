package com.zalreVia.utils

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import com.zalreVia.changes.utils.DataUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * An EditText in the app font whose text cursor takes the dynamic app color (from the admin
 * settings, through DataUtils). Hilt_CustomFontEditText (AppCompatEditText) injects dataUtils while
 * it is constructed, before the init block below runs.
 */
@AndroidEntryPoint
class CustomFontEditText : Hilt_CustomFontEditText {

    @Inject
    lateinit var dataUtils: DataUtils

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        applyAppFont()
        // The cursor drawable comes from a shared resource state, so it is mutated before the tint.
        if (::dataUtils.isInitialized && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable = textCursorDrawable?.mutate()?.apply { setTint(dataUtils.getDynamicAppColor()) }
        }
    }
}
