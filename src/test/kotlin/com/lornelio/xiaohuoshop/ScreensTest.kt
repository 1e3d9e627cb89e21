/*
 * Checks the router, the About us screen and the title bar view. For a known path the router
 * starts the registered activity with the map's entries as extras; for an unknown path it only
 * logs a line. server() reaches ServerActivity through the router and builds the activity from the
 * intent the router started. The title bar tests cover its default look, attributes given in an
 * attribute set, and its back and right-hand buttons.
 */
package com.lornelio.xiaohuoshop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.example.common.util.CCRouter
import com.example.common.util.DeviceUtil
import com.example.view.view.TitleBarListener
import com.example.view.view.TitleBarView
import com.lornelio.xiaohuoshop.activity.RewardVideoActivity
import com.lornelio.xiaohuoshop.activity.user.ServerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** CCRouter, ServerActivity and TitleBarView. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun server(): ServerActivity {
        CCRouter.navigate("/app/user/server")
        // The router only asks for the activity to start, so building it from that intent gives
        // the screen as the router opens it.
        return Robolectric.buildActivity(ServerActivity::class.java, app.nextStartedActivity).setup().get()
    }

    @Test
    fun routesOpenTheirScreenWithTheMapAsExtrasAndOthersOnlyLog() {
        CCRouter.navigate("/app/home/reward", mapOf("adVideoId" to "1571"))
        val intent = app.nextStartedActivity
        assertEquals(RewardVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("1571", intent.getStringExtra("adVideoId"))
        // /app/user/info/order has no screen, so nothing starts and the router logs the path with
        // its empty map.
        CCRouter.navigate("/app/user/info/order")
        assertNull(app.nextStartedActivity)
        assertEquals(listOf("路由 /app/user/info/order 没有对应的页面 {}"), routeLogs())
    }

    @Test
    fun aboutUsHasItsTitleBelowATransparentStatusBar() {
        val activity = server()
        val titleView = activity.binding.titleView
        assertEquals("About us", titleView.tvTitle.text)
        // The screen makes the status bar transparent and pads the title bar by the status bar's
        // height. The check that the height is above zero keeps the padding check from passing
        // trivially with 0.
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        assertTrue(DeviceUtil.getStatusPxHeight(activity) > 0)
        assertEquals(DeviceUtil.getStatusPxHeight(activity), titleView.paddingTop)
    }

    @Test
    fun titleBarDefaultsAndBackTellsTheListenerAndFinishes() {
        val activity = server()
        val titleView = activity.binding.titleView
        assertEquals(View.VISIBLE, titleView.tvTitle.visibility)
        assertEquals(View.GONE, titleView.tvRightTitle.visibility)
        // With no attributes, the title bar shows its title, hides the right-hand text and has a
        // white background.
        assertEquals(Color.WHITE, (titleView.rlRoot.background as ColorDrawable).color)
        var heard = false
        // The listener overrides only onclickLeft. The back button must call it and also finish
        // the activity.
        titleView.setListener(object : TitleBarListener {
            override fun onclickLeft() {
                heard = true
            }
        })
        titleView.imgBack.performClick()
        assertTrue(heard && activity.isFinishing)
    }

    @Test
    fun titleBarAttributesApplyAndTheRightTextFinishes() {
        val activity = server()
        // Builds attributes as a layout would set them. title_visibility false hides the title,
        // title_right_visibility true shows the right-hand text, and #FF0000 equals Color.RED.
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title_name, "Orders")
            .addAttribute(R.attr.title_visibility, "false")
            .addAttribute(R.attr.title_right_visibility, "true")
            .addAttribute(R.attr.title_background, "#FF0000")
            .build()
        // Builds a title bar directly from that set, outside the screen's layout. Its context is
        // still the activity, which tapping the right-hand text finishes.
        val titleView = TitleBarView(activity, attributes)
        assertEquals("Orders", titleView.tvTitle.text)
        assertEquals(View.GONE, titleView.tvTitle.visibility)
        assertEquals(View.VISIBLE, titleView.tvRightTitle.visibility)
        assertEquals(Color.RED, (titleView.rlRoot.background as ColorDrawable).color)
        titleView.tvRightTitle.performClick()
        assertTrue(activity.isFinishing)
    }
}
