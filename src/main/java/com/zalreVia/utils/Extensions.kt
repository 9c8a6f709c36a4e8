package com.zalreVia.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.snackbar.Snackbar
import com.zalreVia.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
 * Small helpers shared by the screens and adapters. Most of them are called both ways in the app:
 * on a receiver (view.visibilityGone()) and with the receiver as the first argument
 * (visibilityGone(view)). The second form of each pair gets its own JVM name, since both would
 * otherwise compile to the same static method.
 */

// region Views

fun View.visibilityVisible() {
    visibility = View.VISIBLE
}

/** Does nothing for a view that was not found. */
@JvmName("visibilityVisibleOf")
fun visibilityVisible(view: View?) {
    view?.visibilityVisible()
}

fun View.visibilityGone() {
    visibility = View.GONE
}

/** Does nothing for a view that was not found. */
@JvmName("visibilityGoneOf")
fun visibilityGone(view: View?) {
    view?.visibilityGone()
}

/**
 * Runs action on a click, ignoring any click that comes within debounceTime ms of the last one
 * that ran (a double tap opens one screen, not two).
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long? = null

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (last != null && now - last < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}

/**
 * A short press effect: the view shrinks a little and springs back.
 */
fun buttonAnimation(view: View) {
    val animation = ScaleAnimation(
        1f, 0.95f, 1f, 0.95f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    animation.duration = 100
    animation.repeatCount = 1
    animation.repeatMode = Animation.REVERSE
    view.startAnimation(animation)
}

fun hideKeyboard(context: Context, view: View) {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shows fullText cut to maxLines lines, ending in the "View More" label. When viewMore is true,
 * tapping the label shows the whole text; otherwise the label does nothing. Text that fits is
 * shown as it is.
 */
fun TextView.setResizableText(fullText: String, maxLines: Int, viewMore: Boolean) {
    text = fullText
    post {
        // A recycled row may have been bound to another text since.
        if (text.toString() != fullText) return@post
        val textLayout = layout ?: return@post
        if (maxLines <= 0 || lineCount <= maxLines) return@post
        val label = context.getString(R.string.view_more)
        val endIndex = (textLayout.getLineEnd(maxLines - 1) - label.length - 1).coerceAtLeast(0)
        val collapsed = SpannableStringBuilder(fullText.substring(0, endIndex)).append(" ").append(label)
        if (viewMore) {
            collapsed.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    text = fullText
                }
            }, collapsed.length - label.length, collapsed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            movementMethod = LinkMovementMethod.getInstance()
        }
        setText(collapsed, TextView.BufferType.SPANNABLE)
    }
}

// endregion

// region Messages

/**
 * Safe from any thread: the toast is posted to the main thread (Repository calls this from its
 * IO flows when there is no network).
 */
fun Context.showToastMessage(message: String?) {
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("showToastMessageOf")
fun showToastMessage(context: Context, message: String?) = context.showToastMessage(message)

/**
 * A toast drawn in the app's style: white text in the app font on round_corner_toastview, which
 * BaseActivity tints with the dynamic app color.
 */
fun showCustomToastMessage(activity: Activity, message: String) {
    val horizontal = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, activity.resources.displayMetrics).toInt()
    val vertical = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, activity.resources.displayMetrics).toInt()
    val textView = CustomFontTextView(activity)
    textView.text = message
    textView.setTextColor(Color.WHITE)
    textView.setBackgroundResource(R.drawable.round_corner_toastview)
    textView.setPadding(horizontal, vertical, horizontal, vertical)
    val toast = Toast(activity)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = textView
    toast.show()
}

fun showSnackbarMessage(message: String, activity: Activity) {
    Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG).show()
}

/**
 * The same bar on a green background, for good news.
 */
fun showGreenSnackbarMessage(message: String, activity: Activity) {
    Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(activity, R.color.colorGreen))
        .show()
}

/**
 * Stays until it is dismissed or replaced by another bar.
 */
fun showSnackbarMessageIndefinite(message: String, activity: Activity) {
    Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE).show()
}

/**
 * Colors the dialog's buttons. The buttons exist only once the dialog is shown, so this must
 * follow show().
 */
fun AlertDialog.changeAlertDialogColor(color: Int) {
    getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
    getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
    getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(color)
}

@JvmName("changeAlertDialogColorOf")
fun changeAlertDialogColor(dialog: AlertDialog, color: Int) = dialog.changeAlertDialogColor(color)

// endregion

// region Network

fun Context.isConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

@JvmName("isConnectedOf")
fun isConnected(context: Context): Boolean = context.isConnected()

// endregion

// region Images

/**
 * A Glide request for imgSrc, used as it is (callers resolve relative paths with
 * DataUtils.getUrlForImage first). With showPlaceholder, the placeholder stands in while loading
 * and on failure: the profile image for a profile picture, the plain one otherwise.
 */
fun Context.getImageRequestExt(
    imgSrc: String,
    isProfile: Boolean = false,
    showPlaceholder: Boolean = true,
): RequestBuilder<Drawable> {
    val request = Glide.with(this).load(imgSrc)
    if (!showPlaceholder) return request
    val placeholder = if (isProfile) R.drawable.profileimage else R.drawable.dummy_place_holder
    return request.placeholder(placeholder).error(placeholder)
}

@JvmName("getImageRequestExtOf")
fun getImageRequestExt(
    context: Context,
    imgSrc: String,
    isProfile: Boolean = false,
    showPlaceholder: Boolean = true,
): RequestBuilder<Drawable> = context.getImageRequestExt(imgSrc, isProfile, showPlaceholder)

// endregion

// region Text

/**
 * The first letter in upper case, the rest unchanged: "grocery store" gives "Grocery store".
 */
fun String.capitalize(): String =
    if (isNotEmpty() && this[0].isLowerCase()) this[0].titlecase(Locale.getDefault()) + substring(1) else this

@JvmName("capitalizeOf")
fun capitalize(text: String): String = text.capitalize()

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

// endregion

// region Numbers

/*
 * The symbols are fixed to English so that the output always uses "." for decimals: callers
 * read it back with toDouble() whatever the app language.
 */
private fun englishDecimalFormat(pattern: String) = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ENGLISH))

/** Two digits at least: 5 gives "05". */
val decimalFormatter: DecimalFormat = englishDecimalFormat("00")

/** One decimal: 4 gives "4.0", 4.25 gives "4.2". */
val decimalFormatterOnePlace: DecimalFormat = englishDecimalFormat("0.0")

/** Two decimals: 12.5 gives "12.50". */
val decimalFormatterTwoPlace: DecimalFormat = englishDecimalFormat("0.00")

/*
 * The formatters above, for callers that read them through their getter name (the form Java code
 * uses). Each gets its own JVM name, since the getter of the property already has this one.
 * getDecimalFormatter formats prices, so it gives two decimals, not the two-digit day.
 */

@JvmName("getDecimalFormatterOf")
fun getDecimalFormatter(): DecimalFormat = decimalFormatterTwoPlace

@JvmName("getDecimalFormatterOnePlaceOf")
fun getDecimalFormatterOnePlace(): DecimalFormat = decimalFormatterOnePlace

@JvmName("getDecimalFormatterTwoPlaceOf")
fun getDecimalFormatterTwoPlace(): DecimalFormat = decimalFormatterTwoPlace

// endregion

// region Dates

/** How the server writes its timestamps, always in UTC, for example "2024-03-05T14:30:00.000Z". */
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

/**
 * A server timestamp shown in the device's zone and language, in outputFormat. A value that is
 * not a server timestamp (null, "null", empty) gives "".
 */
fun utcToLocale(utcDate: String, outputFormat: String): String {
    val parser = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH)
    parser.timeZone = UTC
    return try {
        val date = parser.parse(utcDate) ?: return ""
        SimpleDateFormat(outputFormat, Locale.getDefault()).format(date)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Same as utcToLocale, for a timestamp that may be missing.
 */
fun String?.changeDateFormat(outputFormat: String): String = utcToLocale(this ?: "", outputFormat)

@JvmName("changeDateFormatOf")
fun changeDateFormat(date: String?, outputFormat: String): String = date.changeDateFormat(outputFormat)

/**
 * The epoch milliseconds of a UTC date written in format, or 0 when it cannot be read.
 */
fun getMillisecondsFromDate(date: String, format: String): Long {
    val parser = SimpleDateFormat(format, Locale.ENGLISH)
    parser.timeZone = UTC
    return try {
        parser.parse(date)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

/**
 * Epoch milliseconds written as a decimal string, shown in the device's zone and language in
 * outputFormat: "32400000" with "hh:mm aa" gives "09:00 AM" on a UTC device. Anything else gives
 * "".
 */
fun String.convertDateUniversalForMilliseconds(outputFormat: String): String {
    val milliseconds = toLongOrNull() ?: return ""
    return SimpleDateFormat(outputFormat, Locale.getDefault()).format(Date(milliseconds))
}

@JvmName("convertDateUniversalForMillisecondsOf")
fun convertDateUniversalForMilliseconds(milliseconds: String, outputFormat: String): String =
    milliseconds.convertDateUniversalForMilliseconds(outputFormat)

/**
 * Rewrites a UTC date from inputFormat to outputFormat. toEnglish writes month and day names in
 * English instead of the device language; toCurrentTimeZone moves the time to the device's zone
 * instead of keeping UTC. A date that does not match inputFormat gives "".
 */
fun convertDateUniversalOneFormatToAnother(
    date: String,
    inputFormat: String,
    outputFormat: String,
    toEnglish: Boolean,
    toCurrentTimeZone: Boolean,
): String {
    val parser = SimpleDateFormat(inputFormat, Locale.ENGLISH)
    parser.timeZone = UTC
    val formatter = SimpleDateFormat(outputFormat, if (toEnglish) Locale.ENGLISH else Locale.getDefault())
    formatter.timeZone = if (toCurrentTimeZone) TimeZone.getDefault() else UTC
    return try {
        val parsed = parser.parse(date) ?: return ""
        formatter.format(parsed)
    } catch (e: ParseException) {
        ""
    }
}

// endregion
