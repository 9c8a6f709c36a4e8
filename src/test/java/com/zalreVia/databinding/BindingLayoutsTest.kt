/*
 * Finds every generated binding class by listing the compiled classes beside a known one. It
 * inflates each into a FrameLayout through a set-up activity's LayoutInflater and records the root
 * cause of every failure. Failures are collected instead of thrown, so one run reports all broken
 * layouts. The final string comparison shows them one per line.
 */
package com.zalreVia.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every binding class of the app inflates its layout and finds there each view it binds, of the
 * type it casts it to (custom views, includes and data-binding tags included), inside a Hilt
 * activity as the screens do.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesFromItsLayout() {
        // A fully set-up activity supplies the inflater, so its theme and context apply to custom
        // views while they inflate.
        val activity = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // ActivitySplashBinding is only an anchor: the parent folder of its class file is the
        // package directory. This needs classes stored as files on disk, because converting a jar
        // URI to a File fails.
        val folder = File(javaClass.classLoader!!.getResource("com/zalreVia/databinding/ActivitySplashBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // Reflection wraps anything inflate throws in InvocationTargetException. The catch follows
        // the cause chain to its last link so the message names the underlying error. Other
        // exceptions, such as a missing inflate method, are not caught and end the test at once.
        val failures = bindings.mapNotNull { name ->
            val type = Class.forName("com.zalreVia.databinding.$name")
            val parent = FrameLayout(activity)
            try {
                // Bindings for merge-rooted layouts expose only inflate(inflater, parent). The
                // others also have the three-argument form, which is preferred here and called
                // with false so the view is not attached.
                val withFlag = type.methods.firstOrNull {
                    it.name == "inflate" && it.parameterTypes.contentEquals(
                        arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    )
                }
                if (withFlag != null) withFlag.invoke(null, inflater, parent, false)
                else type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                // Null marks a success, and mapNotNull drops it.
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // The exact count makes any added or removed binding fail here, so this number must change
        // with the layouts.
        assertEquals(247, bindings.size)
        // Comparing against an empty string, instead of asserting emptiness, puts every failure
        // line into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
