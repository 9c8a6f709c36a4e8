// Stand-in for Anko (org.jetbrains.anko) view properties: backgroundColor, backgroundDrawable and textColor over the View and TextView setters.
package org.jetbrains.anko

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

/** Sets the view's background to a plain colour; reads back the colour of a plain-colour background, else 0. */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: 0
    set(value) = setBackgroundColor(value)

/** The view's background drawable. */
var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

/** The text colour of a TextView (setTextColor; reads the current colour). */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
