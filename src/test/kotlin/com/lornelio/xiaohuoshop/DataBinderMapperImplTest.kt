/*
 * Checks the generated data binding mapper: every layout in its lookup table must inflate to the
 * binding class named after it, and wrong or missing input must give null, zero or an exception.
 */
package com.lornelio.xiaohuoshop

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    /**
     * Reads by reflection the private static sKeys map of the nested InnerLayoutIdLookup; its keys
     * are tags such as "layout/item_order_0" and its values are layout ids.
     */
    private val layouts = Class.forName("com.lornelio.xiaohuoshop.DataBinderMapperImpl\$InnerLayoutIdLookup")
        .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>

    @Test
    fun everyLayoutInflatesToItsBinding() {
        assertEquals(67, layouts.size)
        for ((tag, layoutId) in layouts) {
            // Derives the expected class from the tag: "layout/item_order_0" gives item_order,
            // which gives ItemOrderBindingImpl.
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(app), layoutId as Int, null, false)
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(className, binding.javaClass.simpleName)
            // getBinding on the root gives this same object only if inflation tied the binding to
            // its root view.
            assertSame(binding, DataBindingUtil.getBinding(binding.root))
            assertEquals(layoutId, mapper.getLayoutId(tag))
        }
        assertEquals("UserModel", mapper.convertBrIdToString(BR.UserModel))
        // The mapper has no name for BR id 20.
        assertNull(mapper.convertBrIdToString(20))
    }

    @Test
    fun aWrongTagAMissingTagAndAnUnknownLayout() {
        val view = FrameLayout(app)
        // native_ad_layout is not in the table, so the mapper gives null for it and 0 for its tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.native_ad_layout))
        assertEquals(0, mapper.getLayoutId("layout/native_ad_layout_0"))
        // For item_video, a view with no tag throws. A view carrying another layout's tag throws
        // an IllegalArgumentException that names both layouts.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.item_video) }
        view.tag = "layout/item_order_0"
        val error = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_video) }
        assertEquals("The tag for item_video is invalid. Received: layout/item_order_0", error.message)
    }
}
