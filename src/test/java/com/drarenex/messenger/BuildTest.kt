/*
 * Checks that the manifest and resources load: under a plain Application the package name and the
 * app_name string are read back.
 */
package com.drarenex.messenger

import android.app.Application
import com.drarenex.messenger.android.preview.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application rather than the HostApplication the other tests use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildTest {
    @Test
    fun manifestAndResourcesLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.drarenex.messenger.android.preview", app.packageName)
        assertEquals("Messenger", app.getString(R.string.app_name))
    }
}
