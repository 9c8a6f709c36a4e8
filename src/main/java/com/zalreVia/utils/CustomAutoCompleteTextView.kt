/*
 * An autocomplete field in the app font, set by the init block whichever constructor runs.
 */
package com.zalreVia.utils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An AutoCompleteTextView in the app font.
 */
class CustomAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // This runs after the super constructor has read the layout's textStyle, so applyAppFont
        // keeps that bold or italic style.
        applyAppFont()
    }
}
