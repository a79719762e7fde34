/*
 * Robolectric tests for the click wrappers. Each View.OnClickListener wrapper must carry a real
 * performClick through its closure to the body, and the item-click wrapper must keep the adapter,
 * view and position. A closure given its values in the wrong order must throw ClassCastException.
 */
package com.torsavio.module

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsavio.module.basecommon.ui.`PreventTiredDialog$1`
import com.torsavio.module.business.presenters.`BusinessPresenter$21`
import com.torsavio.module.business.ui.activity.`AdvertisementActivity$2`
import com.torsavio.module.business.ui.activity.`AdvertisementActivity$3`
import com.torsavio.module.business.ui.activity.`MainActivity$5`
import com.torsavio.module.business.ui.activity.`VideoFullScreenActivity$2`
import com.torsavio.module.business.ui.adapter.`MessageListAdapter$1`
import com.torsavio.module.business.ui.dialog.`AdvertisementsDialog$1`
import com.torsavio.module.business.ui.dialog.`GrantPermissionDialog$1`
import com.torsavio.module.business.ui.dialog.`GrantPermissionDialog$2`
import com.torsavio.module.business.ui.dialog.`GrantPermissionDialog$3`
import com.torsavio.module.business.ui.dialog.`VideoDialog$1`
import com.torsavio.module.business.ui.dialog.`VideoDialog$3`
import com.torsavio.module.business.ui.dialog.VideoDialogClickAspect1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickClosuresTest {
    /**
     * One View on the Robolectric application, shared by every test and every listener.
     */
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun eachListenerRunsItsBodyThroughItsClosure() {
        val clicked = ArrayList<View>()
        // All twelve wrappers share this body, so clicked gains one entry for each wrapper whose
        // body really ran.
        val body = View.OnClickListener { clicked.add(it) }
        val listeners = listOf(
            `BusinessPresenter$21`(body), `AdvertisementActivity$2`(body), `AdvertisementActivity$3`(body),
            `VideoFullScreenActivity$2`(body), `MessageListAdapter$1`(body), `AdvertisementsDialog$1`(body),
            `GrantPermissionDialog$1`(body), `GrantPermissionDialog$2`(body), `GrantPermissionDialog$3`(body),
            `VideoDialog$1`(body), `VideoDialog$3`(body), `PreventTiredDialog$1`(body)
        )
        for (listener in listeners) {
            view.setOnClickListener(listener)
            view.performClick()
        }
        // Twelve clicks must give twelve entries, each the same view; a wrapper that skipped its
        // body would shorten the list.
        assertEquals(List(12) { view }, clicked)
    }

    @Test
    fun itemClickBodyGetsAdapterViewAndPosition() {
        val adapter = BaseQuickAdapter()
        var got: Triple<BaseQuickAdapter, View, Int>? = null
        // Calls onItemClick directly with position 7 to check that the int survives boxing on the
        // way to body.
        `MainActivity$5` { a, v, position -> got = Triple(a, v, position) }.onItemClick(adapter, view, 7)
        assertEquals(Triple(adapter, view, 7), got)
    }

    @Test(expected = ClassCastException::class)
    fun closureWithBindingsOutOfOrderThrows() {
        val listener = `VideoDialog$1` { }
        // The view is placed first and the listener second, the reverse of the order
        // VideoDialog$1.onClick builds.
        VideoDialogClickAspect1(arrayOf(view, listener, null)).run(arrayOf())
    }
}
