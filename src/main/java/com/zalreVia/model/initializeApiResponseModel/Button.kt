package com.zalreVia.model.initializeApiResponseModel

/**
 * Part of the app settings answer that no screen reads yet.
 */
class Button
