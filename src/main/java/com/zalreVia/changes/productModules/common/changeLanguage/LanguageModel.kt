package com.zalreVia.changes.productModules.common.changeLanguage

/**
 * A language offered in the language list: the name shown and the code saved ("en", "fr", "tr").
 * isSelected marks the language in use.
 */
data class LanguageModel(
    val languageName: String,
    val languageCode: String,
    var isSelected: Boolean = false
)
