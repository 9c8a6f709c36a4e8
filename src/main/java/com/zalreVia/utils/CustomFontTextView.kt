package com.zalreVia.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/** The app font, in assets. Every Custom* view draws its text with it. */
internal const val APP_FONT_ASSET = "SFUITextMedium.ttf"

/**
 * Sets the app font on a text view, keeping the bold or italic style its layout asked for.
 */
internal fun android.widget.TextView.applyAppFont() {
    setTypeface(Typeface.createFromAsset(context.assets, APP_FONT_ASSET), typeface?.style ?: Typeface.NORMAL)
}

/**
 * A TextView in the app font.
 */
class CustomFontTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        applyAppFont()
    }
}
