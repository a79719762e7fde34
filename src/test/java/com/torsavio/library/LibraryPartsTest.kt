package com.torsavio.library

import android.util.Log
import com.googlecode.mp4parser.authoring.tracks.ReplaceSampleTrack
import com.googlecode.mp4parser.authoring.tracks.TextTrackImpl
import com.jakewharton.rxbinding2.InitialValueObservable
import com.torsavio.library.dmap.DMapLogger
import com.torsavio.library.dmap.DMapSettings
import com.torsavio.library.dmap.PosSwitchMap
import com.torsavio.module.basecommon.tcp.WorkStatusSwitchMap
import com.torsavio.module.business.presenters.PresenterSwitchMaps
import com.torsavio.module.business.service.ServiceStatusSwitchMap
import com.torsavio.module.business.ui.activity.ActivityStatusSwitchMap
import io.reactivex.Observer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {

    @Test
    fun replaceSampleTrackServesOneReplacedSample() {
        val source = TextTrackImpl()
        source.subs.add(TextTrackImpl.Line(0, 1000, "one"))
        source.subs.add(TextTrackImpl.Line(1000, 2000, "two"))
        source.subs.add(TextTrackImpl.Line(2000, 3000, "three"))
        val replacement = ByteBuffer.wrap(byteArrayOf(1, 2, 3))
        val track = ReplaceSampleTrack(source, 1, replacement)
        assertEquals(3, track.samples.size)
        assertEquals(replacement, track.samples[1].asByteBuffer())
        assertEquals(source.samples[0].asByteBuffer(), track.samples[0].asByteBuffer())
        assertEquals(source.samples[2].asByteBuffer(), track.samples[2].asByteBuffer())
        source.subs.add(TextTrackImpl.Line(3000, 4000, "four"))
        assertEquals(source.samples.size, track.samples.size)
        val outOfRange = ReplaceSampleTrack(source, 9, replacement)
        assertEquals(source.samples.map { it.asByteBuffer() }, outOfRange.samples.map { it.asByteBuffer() })
    }

    private class Values : InitialValueObservable<String>() {
        var listener: Observer<in String>? = null
        override fun subscribeListener(observer: Observer<in String>) { listener = observer }
        override fun getInitialValue() = "initial"
    }

    @Test
    fun initialValueComesAfterTheListenerIsBoundAndSkipsOnRequest() {
        val values = Values()
        val all = values.test()
        values.listener!!.onNext("later")
        all.assertValues("initial", "later")
        val skipping = values.skipInitialValue().test()
        values.listener!!.onNext("next")
        skipping.assertValues("next")
    }

    @Test
    fun loggerWritesToTheMapLoggerOnlyWhileEnabled() {
        DMapSettings.isLoggerEnabled = false
        DMapLogger.logError("off")
        assertEquals(1, ShadowLog.getLogs().count { it.msg == "off" && it.type == Log.ERROR })
        DMapSettings.isLoggerEnabled = true
        DMapLogger.logDebug("on")
        assertEquals(2, ShadowLog.getLogs().count { it.msg == "on" && it.type == Log.DEBUG })
    }

    @Test
    fun switchMapsNumberTheirCases() {
        assertArrayEquals(intArrayOf(1, 2, 3, 4), PosSwitchMap.`$SwitchMap$com$mars$library$map$entity$Pos`)
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5), WorkStatusSwitchMap.`$SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus`)
        assertArrayEquals(intArrayOf(3, 2, 1, 0, 0), ServiceStatusSwitchMap.`$SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus`)
        assertArrayEquals(intArrayOf(1, 2, 0, 0, 0), ActivityStatusSwitchMap.`$SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus`)
        assertArrayEquals(intArrayOf(1, 2, 3, 0, 0), PresenterSwitchMaps.`$SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus`)
        assertArrayEquals(intArrayOf(1, 0, 2, 0, 0), PresenterSwitchMaps.`$SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus$`)
        assertArrayEquals(intArrayOf(2, 3, 1), PresenterSwitchMaps.`$SwitchMap$com$mars$module$basecommon$event$MainAction$Action`)
    }
}
