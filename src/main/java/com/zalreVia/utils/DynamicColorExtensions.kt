package com.zalreVia.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.zalreVia.changes.productModules.common.base.BaseActivity

/*
 * Helpers that need the running BaseActivity: its DataUtils (the dynamic app color) or its
 * progress dialog. The context passed in must be a BaseActivity.
 */

/**
 * drawableRes tinted with the dynamic app color. The drawable is mutated first, so other users
 * of the same resource keep their own color.
 */
fun Context.getDynamicColorVectorDrawable(@DrawableRes drawableRes: Int): Drawable? =
    tintedDrawable(drawableRes, (this as BaseActivity).dataUtils.getDynamicAppColor())

@JvmName("getDynamicColorVectorDrawableOf")
fun getDynamicColorVectorDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? =
    context.getDynamicColorVectorDrawable(drawableRes)

/**
 * drawableRes tinted with colorRes, or with the dynamic app color when no color is given.
 */
fun Context.changeDrawableColor(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int? = null): Drawable? {
    val color = if (colorRes != null) {
        ContextCompat.getColor(this, colorRes)
    } else {
        (this as BaseActivity).dataUtils.getDynamicAppColor()
    }
    return tintedDrawable(drawableRes, color)
}

@JvmName("changeDrawableColorOf")
fun changeDrawableColor(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int? = null): Drawable? =
    context.changeDrawableColor(drawableRes, colorRes)

/**
 * Hides the activity's progress dialog.
 */
fun Activity.hideDialog() {
    (this as BaseActivity).hideProgress()
}

private fun Context.tintedDrawable(@DrawableRes drawableRes: Int, color: Int): Drawable? {
    val drawable = AppCompatResources.getDrawable(this, drawableRes) ?: return null
    val wrapped = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(wrapped, color)
    return wrapped
}
