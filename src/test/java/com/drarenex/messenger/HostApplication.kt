package com.drarenex.messenger

import android.content.Context
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor

/**
 * The real MessengerApplication, with what Android does before its onCreate and Robolectric does not (providers are
 * not started before Application.onCreate): the manifest's androidx.startup InitializationProvider initializes
 * WorkManager (here on the test driver's synchronous executor, reset for each test's new application); and the
 * device's AndroidKeyStore, which Robolectric lacks (TestKeyStore). Statics that outlive a test's application are reset.
 */
class HostApplication : MessengerApplication() {
    override fun onCreate() {
        // Each test is a new process: the view-model factory's static instance (AndroidViewModelFactory's) would still
        // hold an earlier test's application, whose files (a saved sign-in) the new view model would read.
        androidx.lifecycle.b1_2.h = null
        reviveUiDispatcher()
        TestKeyStore.install()
        startWorkManager(this)
        super.onCreate()
    }

    /**
     * Compose's main dispatcher is a static bound to the first test's Choreographer. When Robolectric clears the main
     * looper between tests while a frame of it is pending, that frame is dropped but still counts as scheduled (in the
     * Choreographer and in the dispatcher), and no screen of a later test recomposes: both are set unscheduled again.
     */
    private fun reviveUiDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(main.choreographer, false)
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    companion object {
        /** WorkManager on the synchronous executor, its instance of an earlier test (a static) dropped first. */
        fun startWorkManager(context: Context) {
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
            WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        }
    }
}
