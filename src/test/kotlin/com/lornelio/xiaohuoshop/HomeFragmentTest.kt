/*
 * Exercises Home against the in-process backend: the banners and their routing, the rotating
 * notices and their detail lookup, pull to refresh, the auth entry, the ad slot and the video
 * entries. Each test resets the backend and launches the main screen, which waits until Home's and
 * Mine's data and ads have arrived. It then clicks views and checks the fragment's view model, the
 * toasts, the started activities, or the lines the router logs for paths with no screen.
 */
package com.lornelio.xiaohuoshop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.bean.KSEventBusBean
import com.lornelio.xiaohuoshop.activity.RewardVideoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * A getter, so each use reads the current application's shadow. nextStartedActivity takes the
     * next intent off its queue, so a later call sees the intent after it, or null.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun bannersShowAndOneWithALinkRoutesToTheWebPage() {
        Backend.reset()
        val home = launchMain().home
        val pages = home.binding.banner.viewPager2.getChildAt(0) as RecyclerView
        // realCount is the number of banner items in the data, and the sample data has two.
        assertEquals(2, home.binding.banner.realCount)
        waitUntil { pages.childCount > 0 }
        // Clicks the page now showing. Its banner links to a web page, and the router only logs
        // that path because it has no screen.
        pages.findViewHolderForAdapterPosition(home.binding.banner.viewPager2.currentItem)!!.itemView.performClick()
        assertEquals(listOf("路由 /app/web/base 没有对应的页面 {url=https://shop.example.com/activity/spring}"), routeLogs())
    }

    @Test
    fun noticesRotateAndATapFetchesItsDetail() {
        Backend.reset()
        val home = launchMain().home
        waitUntil { (home.binding.vwSwitcher.currentView as TextView).text.isNotEmpty() }
        // the first tick shows the second title
        assertEquals("New members get a 10 yuan coupon", (home.binding.vwSwitcher.currentView as TextView).text)
        // Tapping the shown notice asks the backend for that notice's content, which arrives in
        // noticeContent.
        home.binding.vwSwitcher.currentView.performClick()
        waitUntil { home.viewModel.noticeContent.value != null }
        assertEquals("Sign up this month and find a 10 yuan coupon in Coupons.", home.viewModel.noticeContent.value)
    }

    @Test
    fun aRecreatedViewRotatesTheNoticesOnceAndTheyStopWithTheScreen() {
        Backend.reset()
        val main = launchMain()
        val home = main.home
        // Copies the titles, so the check below fails if recreating the view adds the titles to
        // the list a second time.
        val titles = home.noticeList.toList()
        val fragments = main.activity.supportFragmentManager
        // Detaching and then attaching destroys and recreates the fragment's view, while the
        // fragment and its view model stay the same objects.
        fragments.beginTransaction().detach(home).commitNow()
        fragments.beginTransaction().attach(home).commitNow()
        waitUntil { home.viewModel.afficheList.value != null }
        assertEquals(titles, home.noticeList)
        main.controller.destroy()
        // the rotation ticks every 4 s; no timer, old or new, ticks once the screen is gone
        val num = home.num
        // Sleeps 4.5 s of real time, half a second past one tick.
        Thread.sleep(4500)
        assertEquals(num, home.num)
    }

    @Test
    fun anUnknownNoticeShowsTheBackendsErrorAndChangesNothing() {
        Backend.reset()
        val home = launchMain().home
        // 999 is not a notice in the sample data, so the backend answers with an error that the
        // app shows as a toast.
        home.viewModel.getAfficheDetail("999")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("公告不存在: 999", ShadowToast.getTextOfLatestToast())
        // After the failed lookup, noticeContent is still null.
        assertNull(home.viewModel.noticeContent.value)
    }

    class Collector {
        val events = mutableListOf<Any>()

        @Subscribe
        fun on(event: KSEventBusBean.HomeCollectionEvent) {
            events += event
        }
    }

    @Test
    fun pullToRefreshPostsHomeCollectionEventAndEnds() {
        Backend.reset()
        val home = launchMain().home
        val collector = Collector()
        EventBus.getDefault().register(collector)
        // autoRefresh starts a refresh as if the user had pulled. The wait needs both the event
        // and the header to have stopped opening, so it shows that the refresh ends.
        home.binding.refreshView.autoRefresh()
        waitUntil { collector.events.isNotEmpty() && !home.binding.refreshView.state.isOpening }
        // Unregisters so the collector does not stay on the process-wide default bus for later
        // tests.
        EventBus.getDefault().unregister(collector)
    }

    @Test
    fun authEntryShowsUntilNtfUrlIsSetAndRoutesToAuth() {
        Backend.reset()
        val shown = launchMain().home
        // The sample user has no ntf_url, so the auth entry shows, and tapping it routes to a path
        // that is only logged.
        assertEquals(View.VISIBLE, shown.binding.llAuth.visibility)
        shown.binding.llAuth.performClick()
        assertEquals(listOf("路由 /app/main/auth 没有对应的页面 {}"), routeLogs())
        // Sets user.ntf_url before a second launch, so the new Home hides the entry once the user
        // data arrives.
        Backend.reset("user.ntf_url" to "https://auth.example.com/done")
        val hidden = launchMain().home
        waitUntil { hidden.binding.llAuth.visibility == View.GONE }
    }

    @Test
    fun adSlotShowsTheMappedPositionAndDislikeEmptiesIt() {
        Backend.reset()
        val main = launchMain()
        val container = main.home.binding.nativeAdContainer
        // With the sample data's ad ids, the placeholder ads show posids 5773 on Home and 5774 on
        // Mine. The next test shows that ids outside this mapping come through as they are.
        assertEquals("AD 5773", (container.getChildAt(0) as TextView).text)
        assertEquals("AD 5774", (main.mine.binding.nativeAdContainer.getChildAt(0) as TextView).text)
        // Tapping the placeholder dislikes it, which must empty the container.
        container.getChildAt(0).performClick()
        assertEquals(0, container.childCount)
        main.controller.destroy()
        // Destroying the activity must clear the fragment's ad listener field.
        assertNull(main.home.bannerPositionAdListenerImpl)
    }

    @Test
    fun otherAdIdsPassThroughUnchanged() {
        Backend.reset("ad.ad_index_id" to "6001", "ad.ad_my_id" to "6002")
        val main = launchMain()
        assertEquals("AD 6001", (main.home.binding.nativeAdContainer.getChildAt(0) as TextView).text)
        assertEquals("AD 6002", (main.mine.binding.nativeAdContainer.getChildAt(0) as TextView).text)
    }

    @Test
    fun entriesOpenTheRewardVideoWithTheConfiguredIdAndRouteToTheVideoList() {
        Backend.reset()
        val home = launchMain().home
        home.binding.rlRewardVideo.performClick()
        val intent = app.nextStartedActivity
        // The reward entry starts RewardVideoActivity directly, with the configured video ad id
        // 1571 as its adVideoId extra.
        assertEquals(RewardVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("1571", intent.getStringExtra("adVideoId"))
        home.binding.rlVideo.performClick()
        // The video entry starts no activity itself. It routes to a path with no screen, so only a
        // log line records it.
        assertNull(app.nextStartedActivity)
        assertTrue(routeLogs().contains("路由 /app/home/list_video 没有对应的页面 {}"))
    }
}
