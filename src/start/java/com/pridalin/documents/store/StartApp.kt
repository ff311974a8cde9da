package com.pridalin.documents.store

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pridalin.documents.store.ui.main.MainActivity
import host.PhaxioServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way a device would, with Robolectric standing in for the device: the Phaxio
 * stand-in server runs on this machine and the app's setting points at it. It writes a screenshot
 * of the first screen and prints the texts shown on it. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = PhaxioServer("YOUR_API_KEY", "YOUR_API_SECRET")
        System.setProperty("phaxio.baseUrl", "http://127.0.0.1:%s/v2.1/")
        System.setProperty("phaxio.port", server.port().toString())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        printTexts(screen)
        controller.pause().stop().destroy()
        server.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) {
            println(if (view.text.isNotEmpty()) view.text else "[${view.hint}]")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
