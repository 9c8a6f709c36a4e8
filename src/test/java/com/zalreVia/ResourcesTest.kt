/*
 * Checks under Robolectric that the app_name string resolves to "QuickHelp", and that its id in
 * this package's R equals the id in com.quickHelps.R.
 */
package com.zalreVia

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("QuickHelp", context.getString(R.string.app_name))
        assertEquals(R.string.app_name, com.quickHelps.R.string.app_name)
    }
}
