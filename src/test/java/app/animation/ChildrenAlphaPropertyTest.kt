/*
 * Checks, on a two-child FrameLayout under Robolectric, that ChildrenAlphaProperty reads 1 for
 * fresh views, writes one alpha to every child and reads back what it wrote.
 */
package app.animation

import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChildrenAlphaPropertyTest {
    @Test
    fun setsTheAlphaOfAGroupsChildrenAndReadsItBack() {
        val context = RuntimeEnvironment.getApplication()
        val group = FrameLayout(context).apply { addView(View(context)); addView(View(context)) }
        // Fresh views have alpha 1, so the property reads 1 before any set.
        assertEquals(1f, ChildrenAlphaProperty.INSTANCE.get(group), 0f)
        ChildrenAlphaProperty.INSTANCE.set(group, 0.4f)
        assertEquals(listOf(0.4f, 0.4f), (0 until 2).map { group.getChildAt(it).alpha })
        assertEquals(0.4f, ChildrenAlphaProperty.INSTANCE.get(group), 0f)
    }
}
