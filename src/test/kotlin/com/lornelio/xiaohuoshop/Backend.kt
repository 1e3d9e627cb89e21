package com.lornelio.xiaohuoshop

import android.os.Looper
import androidx.fragment.app.Fragment
import com.lornelio.xiaohuoshop.activity.MainActivity
import com.lornelio.xiaohuoshop.fragment.HomeFragment
import com.lornelio.xiaohuoshop.fragment.MineFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import shopbackend.ShopBackend
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.util.Properties

/**
 * The backend stand-in, started once in-process on a free port, with the data of -Dshop.data and the
 * images of stubs/backend/img.
 */
object Backend {
    private const val SAMPLE = "stubs/backend/shop.properties"
    private val data: Path = Path.of(System.getProperty("shop.data", SAMPLE))

    private val server: ShopBackend by lazy { ShopBackend(0, Path.of(SAMPLE)).also { System.setProperty("shop.server", it.url()) } }

    /** Every test starts from the data file's state, with these values changed. */
    fun reset(vararg changes: Pair<String, String>) {
        val properties = Properties()
        Files.newBufferedReader(data).use { properties.load(it) }
        changes.forEach { (key, value) -> properties.setProperty(key, value) }
        val file = File("target/test-shop.properties")
        file.bufferedWriter().use { properties.store(it, null) }
        server.load(file.toPath())
    }
}

/** Runs the main looper until the answers of the backend and the ad stand-in have arrived. */
fun waitUntil(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** The launcher screen as the app starts it, once Home and Mine have their data and their ads. */
class Main(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity = controller.get()
    val home: HomeFragment = fragment()
    val mine: MineFragment = fragment()

    private inline fun <reified T : Fragment> fragment() = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    init {
        waitUntil {
            home.binding.nativeAdContainer.childCount > 0 && mine.binding.nativeAdContainer.childCount > 0 &&
                mine.binding.tvIntegralSituation.text.isNotEmpty() && home.viewModel.afficheList.value != null &&
                mine.binding.tvWallet.text.contains(".") && mine.viewModel.userInfo.value != null &&
                mine.viewModel.inviteCode.value != null
        }
    }
}

fun launchMain() = Main(Robolectric.buildActivity(MainActivity::class.java).setup())

/** What CCRouter logged for a path that has no screen in this program. */
fun routeLogs() = ShadowLog.getLogsForTag("XiaoHuo").map { it.msg }.filter { it.startsWith("路由") }
