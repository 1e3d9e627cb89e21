/*
 * Drives the reward video screen with the placeholder ad loader, which shows every loaded video at
 * once and reports one verified reward. Tests either open the screen from Home's reward entry, so
 * Mine can be checked beside it, or build it directly from an intent. They then follow the
 * backend's answer into toasts, Mine's points and wallet, and the screen finishing.
 */
package com.lornelio.xiaohuoshop

import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.common.net.ServiceCreators
import com.lornelio.xiaohuoshop.activity.RewardVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardVideoActivityTest {
    private fun open(intent: Intent) = Robolectric.buildActivity(RewardVideoActivity::class.java, intent).setup().get()

    /** The reward entry of Home, as the app opens it; Mine stays beside it. */
    private fun watchFromHome(main: Main): RewardVideoActivity {
        main.home.binding.rlRewardVideo.performClick()
        // Home only asks for the activity to start and Robolectric does not launch it, so the
        // started intent is built into an activity here.
        return open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aVerifiedRewardIsCreditedAndMineRefreshes() {
        Backend.reset()
        val main = launchMain()
        val video = watchFromHome(main)
        waitUntil {
            // The credited view shows in Mine: 3/10 becomes 4/10, and 12.50 becomes 12.60.
            video.isFinishing && main.mine.binding.tvIntegralSituation.text == "4/10" && main.mine.binding.tvWallet.text == "余额 12.60"
        }
    }

    @Test
    fun theRewardIsRefusedPastMaxView() {
        // Today's views are already at the maximum of 10, so the credit is refused with the
        // server's message and Mine keeps 10/10 and 12.50.
        Backend.reset("points.today_view" to "10")
        val main = launchMain()
        val video = watchFromHome(main)
        waitUntil { video.isFinishing && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("今日观看次数已达上限", ShadowToast.getTextOfLatestToast())
        assertEquals("10/10", main.mine.binding.tvIntegralSituation.text)
        assertEquals("余额 12.50", main.mine.binding.tvWallet.text)
    }

    @Test
    fun anUnverifiedRewardCreditsNothing() {
        Backend.reset("points.today_view" to "9")
        val main = launchMain()
        // An intent without adVideoId still builds the activity. Only its listener is used here,
        // to feed it one unverified and then one verified reward by hand.
        val listener = open(Intent()).createRewardedVideoAdListener()
        listener.onRewardVerify(false, 0, "video")
        listener.onRewardVerify(true, 1, "video")
        // Waits for 10/10 and for the shared client to have no call in flight, so any request the
        // unverified reward sent would have finished by now.
        waitUntil { main.mine.binding.tvIntegralSituation.text == "10/10" && ServiceCreators.client.dispatcher.runningCallsCount() == 0 }
        // Idles the main looper once more, so anything the last answer posted has run before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        // only the verified one reached the server, so the day's last view was not refused
        assertEquals("广告位获取失败，请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyIdToastsAndCloses() {
        // With no adVideoId extra, the activity is already finishing when setup returns.
        val video = open(Intent())
        assertTrue(video.isFinishing)
        assertEquals("广告位获取失败，请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedLoadToastsAndClosesAfterOneSecondAndRetryRequestsAgain() {
        Backend.reset()
        // "video" is not a number, so the placeholder loader refuses the load and the screen shows
        // the load-failed toast.
        val video = open(Intent().putExtra("adVideoId", "video"))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("任务未加载成功，请稍后重试", ShadowToast.getTextOfLatestToast())
        video.binding.tvStart.performClick()
        // Retry shows the loading view and hides the start button before the second request is
        // answered.
        assertEquals(View.VISIBLE, video.binding.loadView.viewBg.visibility)
        assertEquals(View.GONE, video.binding.tvStart.visibility)
        waitUntil { ShadowToast.shownToastCount() == 2 }
        assertFalse(video.isFinishing)
        // After the second failure the screen finishes only once one second of main-looper time
        // has passed, so the clock is advanced by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(video.isFinishing)
    }
}
