/*
 * Robolectric tests of AdvertUtil's interstitial and splash ads against a running ServerActivity.
 * Each test makes requests, then idles the main looper so posted work and dialogs run. It then
 * checks shown dialogs, the SHOWADVERT preference, container children and AdvertUtil's listener
 * fields. tearDown releases the listeners so that state held in AdvertUtil does not carry into the
 * next test.
 */
package com.lornelio.xiaohuoshop

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.example.common.ext.Prefs
import com.example.common.ui.BaseCallback
import com.example.common.util.advert.AdvertUtil
import com.fighter.loader.ReaperAdSDK
import com.lornelio.xiaohuoshop.activity.user.ServerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdvertUtilTest {
    /**
     * JUnit creates one instance per test method, so each test gets its own activity, already
     * brought to the resumed state.
     */
    private val activity = Robolectric.buildActivity(ServerActivity::class.java).setup().get()

    /**
     * Runs every main-looper task that is due now, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs after each test and clears the listener fields that AdvertUtil keeps.
     */
    @After
    fun tearDown() = AdvertUtil.releaseListener()

    @Test
    fun oneInterstitialAtATimeThroughShowAdvert() {
        AdvertUtil.requestInteractAD("7001", activity)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && Prefs.getBoolean("SHOWADVERT"))
        // The dialog content's first child is a TextView labelled "AD " followed by the slot id.
        val placeholder = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        assertEquals("AD 7001", placeholder.text)
        // While SHOWADVERT is true, another request shows nothing. Clicking the ad view clears the
        // flag, and only then does the next request open a second dialog.
        AdvertUtil.requestInteractAD("7002", activity)
        idle()
        // getShownDialogs counts every dialog shown so far, so 1 means this request opened none.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        placeholder.performClick()
        idle()
        assertFalse(Prefs.getBoolean("SHOWADVERT"))
        AdvertUtil.requestInteractAD("7002", activity)
        idle()
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        // destoryAd dismisses the interstitial that is still showing.
        AdvertUtil.destoryAd()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun withoutAContextNothingLoadsAndWithoutTheSdkNothingStarts() {
        // With a null context a listener is still created, but no dialog is shown.
        AdvertUtil.requestInteractAD("7001", null)
        idle()
        assertNotNull(AdvertUtil.interactionExpressAdListenerImpl)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        AdvertUtil.releaseListener()
        // Reflection nulls the SDK's static loadManager, and finally puts it back so that later
        // tests find the SDK intact.
        val field = ReaperAdSDK::class.java.getDeclaredField("loadManager").apply { isAccessible = true }
        val loadManager = field.get(null)
        field.set(null, null)
        try {
            AdvertUtil.requestInteractAD("7001", activity)
            AdvertUtil.fetchAd(activity, "7003", 300, FrameLayout(activity), object : BaseCallback<Int> {
                // Any callback while the SDK has no loadManager fails the test.
                override fun response(t: Int) = throw AssertionError("no callback without the SDK")
            })
            // Without the loadManager, neither the interstitial nor the splash request creates its
            // listener.
            assertNull(AdvertUtil.interactionExpressAdListenerImpl)
            assertNull(AdvertUtil.splashViewListenerImpl)
        } finally {
            field.set(null, loadManager)
        }
    }

    @Test
    fun splashShowsInTheContainerThenReportsZeroAndReleases() {
        val container = FrameLayout(activity)
        val answers = mutableListOf<Int>()
        AdvertUtil.fetchAd(activity, "7003", 300, container, object : BaseCallback<Int> {
            override fun response(t: Int) {
                answers += t
            }
        })
        idle()
        assertEquals("AD 7003", (container.getChildAt(0) as TextView).text)
        // Advancing the clock five seconds runs the delayed work. After that the callback has
        // received exactly one 0 and the container is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(0), answers)
        assertEquals(0, container.childCount)
        // Releasing after the splash has finished clears splashViewListenerImpl.
        AdvertUtil.releaseListener()
        assertNull(AdvertUtil.splashViewListenerImpl)
    }
}
