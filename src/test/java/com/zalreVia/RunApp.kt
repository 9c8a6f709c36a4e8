/*
 * Starts the Backend before the test and stops it after, on the port parsed from the BASE_URL
 * string resource. run numbers the screens from 1 and hands each activity to show. show uses that
 * number and the activity's class name for the printed header and for the PNG file name. picture
 * renders the decor view into a bitmap that show compresses to disk.
 */
package com.zalreVia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Backend

/**
 * The README's run command (`mvn test -Dtest=RunApp`): starts the backend stand-in, then the app
 * from its manifest (MyApp, then the launcher), and follows it screen by screen, printing what each
 * screen shows and saving a picture of it under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        val baseUrl = RuntimeEnvironment.getApplication().getString(R.string.BASE_URL)
        // Uri.port is -1 when BASE_URL names no port, and that value reaches Backend.start
        // unchanged.
        backend = Backend.start(android.net.Uri.parse(baseUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun run() {
        var screen: Activity? = AppDriver.launch()
        var n = 1
        while (screen != null) {
            // The block always returns null, so this only pauses, up to 3000 ms, so the screen can
            // settle before it is printed and drawn.
            AppDriver.waitFor(3000) { null }
            show(n++, screen)
            // A null from next ends the loop, and 8000 is the wait given to it for the following
            // screen.
            screen = AppDriver.next(screen, 8000)
        }
    }

    private fun show(n: Int, screen: Activity) {
        val root = screen.window.decorView
        println("=== Screen $n: ${screen.javaClass.simpleName}")
        AppDriver.visibleTexts(root).forEach { println("  $it") }
        AppDriver.recyclerViews(root).filter { it.isShown }.forEach { list ->
            println("  [list of ${list.adapter?.itemCount ?: 0} rows]")
        }
        // mkdirs creates target/screens the first time and does nothing once it exists; screen 1
        // of class SplashActivity is saved as 1-SplashActivity.png.
        val dir = File("target/screens").apply { mkdirs() }
        val file = File(dir, "$n-${screen.javaClass.simpleName}.png")
        // use closes the stream even if compress throws; PNG is lossless, so the quality value of
        // 100 has no effect.
        file.outputStream().use { picture(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.path}")
    }

    private fun picture(view: View): Bitmap {
        // A view not yet laid out has a width or height of 0, which createBitmap rejects, so each
        // side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
