package com.zalreVia.changes.constants

/**
 * Labels of the OTP resend link: TIMER prefixes the seconds left ("Resend in 00:25 sec"), RESEND
 * replaces it when the countdown ends.
 */
object DynamicConstants {
    const val TIMER = "Resend in 00:"
    const val RESEND = "Resend"
}
