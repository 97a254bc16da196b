/*
 * Inflates every layout that the generated DataBinderMapperImpl registers, through
 * DataBindingUtil. Each failure is caught, so one run lists every layout that throws instead of
 * stopping at the first one.
 */
package com.cyrivan.cyberpunk

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The layouts that DataBinderMapperImpl registers, as the data binding runtime inflates them. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBinding() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before create(), so theme attributes the layouts refer to resolve
        // during inflation.
        val context = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.create()
        val inflater = context.layoutInflater
        val mapper = DataBinderMapperImpl()
        // The registered layouts are found by reflection over R.layout. The mapper returns 0 for a
        // tag it does not know, and each tag takes the form layout/<name>_0.
        val registered = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count is fixed, so adding or removing a bound layout fails here until the number is
        // updated.
        assertEquals(137, registered.size)
        val failed = registered.filter {
            // Each layout is attached to a fresh FrameLayout parent. A failure prints its stack
            // trace and turns into null, which marks that layout as failed.
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, it.getInt(null), FrameLayout(context), true) }
                .onFailure { e -> e.printStackTrace() }.getOrNull() == null
        }.map { it.name }
        // Comparing with an empty list makes the failure message name the layouts that failed.
        assertEquals(emptyList<String>(), failed)
    }
}
