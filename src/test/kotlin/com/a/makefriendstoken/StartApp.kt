/*
 * Renders MainActivity on a fixed 360 by 640 dp xhdpi screen with native graphics, waits 2 s of
 * wall time, writes the window to target/start.png and prints every visible text.
 */
package com.a.makefriendstoken

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README), not a test: the host's part for the app. Starts the backend
 * replacement, launches MainActivity, lets it settle, saves a screenshot under target/ and prints
 * the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        backend()
        val activity = launchMain()
        val settle = System.currentTimeMillis() + 2000
        waitUntil { System.currentTimeMillis() > settle }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so the view must have been measured
        // before drawing.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        texts(root).forEach { println("text: $it") }
    }

    /**
     * Walks the view tree depth-first in child order and skips hidden subtrees. A TextView with
     * blank text falls back to its hint, and one without either adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
