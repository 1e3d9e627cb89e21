/*
 * Checks the picture picker helpers and the device helpers. The picker test opens PictureSelector
 * three times from a real activity and reads the shared selector config after each open, where
 * each call's settings show up. The device tests compare unit conversion, screen and status bar
 * size, and package details with what the resources give.
 */
package com.lornelio.xiaohuoshop

import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import com.example.common.util.DeviceUtil
import com.example.common.util.picture.GlideEngine
import com.example.common.util.picture.PhotoPickUtils
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.lornelio.xiaohuoshop.activity.user.ServerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** PhotoPickUtils and DeviceUtil. */
@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun photoPickingOpensPictureSelector() {
        val activity = Robolectric.buildActivity(ServerActivity::class.java).setup().get()
        // PictureSelector ignores a second open within 600 ms of the clock
        val later = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // One second of looper time passes before each open, so no open falls inside the window of
        // the open before it.
        later()
        PhotoPickUtils.pickSingle(activity, false, false, null)
        val config = SelectorProviders.getInstance().selectorConfig
        assertEquals(1, config.maxSelectNum)
        // pickSingle allows one selection and uses the shared Glide engine instance; after
        // pickCamera, the config has no image engine.
        assertSame(GlideEngine.createGlideEngine(), config.imageEngine)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        later()
        PhotoPickUtils.pickCamera(activity, null)
        assertNull(SelectorProviders.getInstance().selectorConfig.imageEngine)
        later()
        PhotoPickUtils.pickMoreImageNoCallback(activity, emptyList(), 9)
        assertEquals(9, SelectorProviders.getInstance().selectorConfig.maxSelectNum)
        // pickMoreImageNoCallback takes the maximum, 9 here, and starts the selector for a result
        // with request code 188.
        assertEquals(188, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun unitsRoundToTheNearestPixel() {
        // At Robolectric's default mdpi density of 1, 0.5 dp is 0.5 px and rounds up to 1.
        // Likewise 1.4 px gives 1 dp and 1.5 px gives 2 dp, so halves round up.
        assertEquals(1, DeviceUtil.dp2px(app, 0.5f))
        assertEquals(1, DeviceUtil.px2dp(app, 1.4f))
        assertEquals(2, DeviceUtil.px2dp(app, 1.5f))
        assertEquals(app.resources.displayMetrics.heightPixels, DeviceUtil.getScreenHeight(app))
    }

    @Test
    fun statusBarHeightAndItsAbsence() {
        // Looks up status_bar_height by name in the android package; the helper must give the same
        // pixel size.
        val id = app.resources.getIdentifier("status_bar_height", "dimen", "android")
        assertEquals(app.resources.getDimensionPixelSize(id), DeviceUtil.getStatusPxHeight(app))
        // A context whose resources find no identifier at all, like a device with no
        // status_bar_height resource. For it, getStatusPxHeight gives -1 and getStatusHeight gives
        // 0.
        val noStatusBar = object : ContextWrapper(app) {
            @Suppress("DEPRECATION")
            override fun getResources() = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getIdentifier(name: String?, defType: String?, defPackage: String?) = 0
            }
        }
        assertEquals(-1, DeviceUtil.getStatusPxHeight(noStatusBar))
        assertEquals(0, DeviceUtil.getStatusHeight(noStatusBar))
    }

    @Test
    fun versionAndPackage() {
        // Expects version code 1, version name 1.0 and the application's own package name.
        assertEquals(1L, DeviceUtil.getAppVersionCode())
        assertEquals("1.0", DeviceUtil.getAppVersionName())
        assertEquals("com.lornelio.xiaohuoshop", DeviceUtil.getAppPackage())
    }
}
