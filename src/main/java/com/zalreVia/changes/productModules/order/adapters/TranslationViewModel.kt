package com.zalreVia.changes.productModules.order.adapters

import android.content.Context

/**
 * Gives texts in the app's current language: instance is the context whose resources are read.
 */
class TranslationViewModel(val instance: Context?)
