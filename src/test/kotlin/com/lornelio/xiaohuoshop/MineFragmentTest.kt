/*
 * Checks Mine against the in-process backend: the profile and the invite code, the points bar and
 * wallet and how they refresh on an event, and where each menu entry leads. Results are read from
 * the clipboard, the toasts, the router's log lines for paths with no screen, and the activities
 * the application was asked to start.
 */
package com.lornelio.xiaohuoshop

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.example.common.bean.KSEventBusBean
import com.lornelio.xiaohuoshop.activity.RewardVideoActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun profileShowsAndTheInviteCodeCopies() {
        Backend.reset()
        val mine = launchMain().mine
        waitUntil { mine.binding.imgHead.drawable is BitmapDrawable }
        assertEquals("Lin Xiaohuo", mine.binding.tvName.text)
        // The shown text has a prefix before the code, but tapping it copies only the bare code
        // XH8K2Q.
        assertEquals("邀请码：XH8K2Q", mine.binding.tvCode.text)
        mine.binding.tvCode.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("XH8K2Q", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pointsAndWalletShowAndRefreshOnIntegralSituation() {
        Backend.reset()
        val mine = launchMain().mine
        // The sample data has 3 views today out of a maximum of 10. They show as the bar's
        // progress and max, and as "3/10".
        assertEquals(3, mine.binding.progressBar.progress)
        assertEquals(10, mine.binding.progressBar.max)
        assertEquals("3/10", mine.binding.tvIntegralSituation.text)
        assertEquals("余额 12.50", mine.binding.tvWallet.text)
        // The changed backend values appear only after IntegralSituation is posted on the default
        // bus, which makes Mine read its points and wallet again. They then show as 4/10 and
        // 12.60.
        Backend.reset("points.today_view" to "4", "wallet" to "12.60")
        EventBus.getDefault().post(KSEventBusBean.IntegralSituation())
        waitUntil { mine.binding.tvIntegralSituation.text == "4/10" && mine.binding.tvWallet.text == "余额 12.60" }
    }

    @Test
    fun menuEntriesRouteWithTheirParams() {
        Backend.reset()
        val mine = launchMain().mine
        mine.binding.tvUserInfo.performClick()
        mine.binding.tvBenefits.performClick()
        mine.binding.tvSet.performClick()
        // Backend set shop.server to the in-process server's base URL when it started it, so app
        // URLs built on that base can be written out here.
        val server = System.getProperty("shop.server")
        // The expected user info line is built from a hashMapOf, so its entries print in HashMap
        // order, the same order as the logged map.
        assertEquals(
            listOf(
                "路由 /app/user/info 没有对应的页面 " + hashMapOf(
                    "avatarUrl" to "$server/img/avatar_purple.png", "inviteCode" to "XH8K2Q", "nickName" to "Lin Xiaohuo", "avatarId" to "7"
                ),
                "路由 /app/web/base 没有对应的页面 {url=$server/h5/pages/my-benefits/index}",
                "路由 /app/user/setting 没有对应的页面 {}"
            ), routeLogs()
        )
        mine.binding.tvGoVideo.performClick()
        val video = shadowOf(app).nextStartedActivity
        assertEquals(RewardVideoActivity::class.java.name, video.component!!.className)
        assertEquals("1571", video.getStringExtra("adVideoId"))
        mine.binding.tvCustom.performClick()
        // The dial intent starts only after a step that does not finish at once, so the test waits
        // for it instead of reading the queue right away.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008123456", dial.dataString)
        // Nothing else was started beyond the video and the dial intents.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
