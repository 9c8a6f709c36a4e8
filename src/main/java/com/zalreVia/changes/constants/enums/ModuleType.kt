package com.zalreVia.changes.constants.enums

/**
 * The module types of the admin answer (AppType.moduleName). Callers compare moduleName with
 * toString(), so each constant is spelled exactly as the server sends it.
 */
enum class ModuleType {
    groceryApp,
    foodDeliveryApp,
    ecommerce,
    pharmacy,
    homeservice,
    finance,
    shuttle,
    taxi,
    basicDeliveryApp,
    deliveryApp
}
