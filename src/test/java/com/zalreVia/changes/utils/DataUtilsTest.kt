/*
 * Checks how DataUtils builds request URLs from what Storage holds. With no module stored, the URL
 * is the stored base URL plus a common path. Once a module object is written under CURRENT_MODULE,
 * the path depends on that module. The test's DataUtils is given this same Storage instance, so
 * values written through storage are the ones it reads.
 */
package com.zalreVia.changes.utils

import com.google.gson.Gson
import com.zalreVia.changes.localstorage.BASE_URL
import com.zalreVia.changes.localstorage.CURRENT_MODULE
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.model.adminApiResponseModel.AppType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The server path of each request: the stored base_url, then the module's path, which the module
 * chosen on Home decides.
 */
@RunWith(RobolectricTestRunner::class)
class DataUtilsTest {

    private val storage = Storage(RuntimeEnvironment.getApplication())
    private val dataUtils = DataUtils(RuntimeEnvironment.getApplication(), storage)

    /**
     * Builds an AppType with Gson from a JSON object that holds only moduleName, so every other
     * field keeps Gson's default; the tests rely on the name alone to pick the path.
     */
    private fun chooseModule(moduleName: String) =
        storage.setObject(CURRENT_MODULE, Gson().fromJson("""{"moduleName":"$moduleName"}""", AppType::class.java))

    @Test
    fun beforeAModuleIsChosenRequestsGoToTheCommonPath() {
        storage.setStringValue(BASE_URL, "http://127.0.0.1:18631")
        // Nothing has been written under CURRENT_MODULE in this test, so the expected value is the
        // stored URL followed by the common segment.
        assertEquals("http://127.0.0.1:18631/commonLive/v2/", dataUtils.getBaseUrl())
    }

    @Test
    fun eachModuleGoesToItsOwnPath() {
        val paths = mapOf(
            "taxi" to "/taxiLive/v2/",
            "driverApp" to "/driverlive/v2/",
            "deliveryApp" to "/taxiLive/v2/",
            "shuttle" to "/taxiLive/v2/",
            "advanceDeliveryApp" to "/taxiLive/v2/",
            "groceryApp" to "/ondemandlive/v2/",
            "foodDeliveryApp" to "/ondemandlive/v2/",
        )
        // Modules are chosen one after another on the same storage. Each write replaces the
        // previous CURRENT_MODULE, so each check sees only the module just set. Several modules
        // share a path, and the map pins which ones do.
        for ((module, path) in paths) {
            chooseModule(module)
            // The module name is the assertion message, so a failure names the module whose path
            // differs.
            assertEquals(module, path, dataUtils.getModuleNameForUrl())
        }
    }
}
