/*
 * Launches the main screen against the in-process backend reset to its data file, and checks that
 * Home is visible and Mine hidden. It then switches to Mine with its tab and checks that Mine
 * becomes visible. Before each screenshot it waits for pictures that load asynchronously: first
 * the banner's first page bitmap, then the avatar bitmap.
 */
package com.lornelio.xiaohuoshop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start: the launcher screen against the backend stand-in (-Dshop.data), with Home shown and Mine
 * a tab away. Writes target/screens/home.png and mine.png (native graphics: robolectric.properties).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class AppStartTest {
    @Test
    fun startShowsHomeThenMine() {
        Backend.reset()
        launchMain().apply {
            assertEquals(View.VISIBLE, home.requireView().visibility)
            assertEquals(View.GONE, mine.requireView().visibility)
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the shown
            // banner page is read from there.
            val pages = home.binding.banner.viewPager2.getChildAt(0) as RecyclerView
            waitUntil { pages.childCount > 0 && (pages.getChildAt(0) as ImageView).drawable is BitmapDrawable }
            screenshot("home.png")
            activity.binding.tvMine.performClick()
            assertEquals(View.VISIBLE, mine.requireView().visibility)
            waitUntil { mine.binding.imgHead.drawable is BitmapDrawable }
            screenshot("mine.png")
            controller.close()
        }
    }

    /**
     * Draws the window's decor view into an ARGB bitmap of its laid-out size and writes it as a
     * PNG at quality 100. At 411 by 800 dp with xhdpi's density of 2, that size is 822 by 1600
     * pixels.
     */
    private fun Main.screenshot(name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
