package com.drarenex.messenger

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.chat.ChatViewModel
import com.drarenex.messenger.android.preview.R
import java.io.File
import localservice.LocalService
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start, as Android starts it: the real MessengerApplication, then MainActivity from
 * its launcher intent, against the local service stand-in. With no saved sign-in it shows the
 * sign-in screen. Leaves the window's semantics tree in target/start/semantics.txt and, where
 * Robolectric's native graphics draws it, the window in target/start/window.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var service: LocalService

    @Before
    fun startService() {
        service = LocalService.startForApp()
    }

    @After
    fun stopService() {
        service.close()
    }

    @Test
    fun startShowsSignIn() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's Application", app is MessengerApplication)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()

        // The saved sign-in is looked for off the main thread; the screen follows once it is known.
        val welcome = app.getString(R.string.auth_welcome_back)
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (welcome !in texts && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            texts = findComposeRoot(activity.window.decorView)?.let { texts(it.semanticsOwner.rootSemanticsNode) }.orEmpty()
            if (welcome !in texts) Thread.sleep(50)
        }

        val out = File("target/start").apply { mkdirs() }
        val root = findComposeRoot(activity.window.decorView)
        File(out, "semantics.txt").writeText(root?.let { dump(it.semanticsOwner.rootSemanticsNode, "") } ?: "no Compose root\n")
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "window.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        assertTrue("sign-in heading in $texts", welcome in texts)
        assertTrue("sign-in help in $texts", app.getString(R.string.auth_login_help) in texts)
        // The process's view model stands in the application's real ViewModelStore, under ViewModelProvider's default key.
        assertSame((app as MessengerApplication).viewModel, ViewModelProvider(app as ViewModelStoreOwner)[ChatViewModel::class.java])
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun dump(node: SemanticsNode, indent: String): String =
        "$indent${node.id} ${node.boundsInRoot} ${node.config.joinToString(", ") { "${it.key.name}=${it.value}" }}\n" +
            node.children.joinToString("") { dump(it, "$indent  ") }

    private fun findComposeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findComposeRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
