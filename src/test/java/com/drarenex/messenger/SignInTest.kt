package com.drarenex.messenger

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat.MessengerState
import localservice.LocalService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-in jobs from the program's start (MessengerApplication, then MainActivity from its
 * launcher intent), through the sign-in screen's own fields and buttons, against the local service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SignInTest {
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
    fun logInShowsTheErrorOfAWrongPasswordThenSignsIn() {
        service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        val screen = Screen.start()
        screen.type("Messenger ID or e-mail", "ada")
        screen.type("Password", "not her password")
        screen.click("Sign in")
        val error = screen.await { (it.state.error) }
        assertTrue("the error is shown: ${screen.texts()}", error in screen.texts())

        screen.type("Password", "correct horse battery")
        screen.click("Sign in")
        assertEquals("ada", screen.await { it.state.me?.username })
    }

    @Test
    fun signUpThenVerifyTheMailedCode() {
        val screen = Screen.start()
        screen.click("Create account")
        screen.type("Email address", "grace@example.org")
        screen.type("Messenger ID", "grace")
        screen.type("Display name", "Grace")
        screen.type("Password", "a long enough password")
        screen.click("Create account")
        screen.await { it.state.signupChallenge }

        screen.type("Email verification code", service.lastCode("grace@example.org")!!)
        screen.click("Verify and create account")
        assertEquals("grace", screen.await { it.state.me?.username })
    }

    /** The activity's Compose window, read and driven through its semantics tree. */
    private class Screen(private val activity: MainActivity) {
        val state: MessengerState get() = (activity.application as MessengerApplication).getViewModel().current()

        fun texts(): List<String> = nodes().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text)
        }

        /** Types into the text field whose label reads label. */
        fun type(label: String, text: String) {
            val field = nodes().first { node ->
                node.config.getOrNull(SemanticsProperties.EditableText) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
            }
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            idle()
        }

        /** Clicks the enabled button that reads label. */
        fun click(label: String) {
            val button = nodes().first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Disabled) == null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
            }
            button.config[SemanticsActions.OnClick].action!!()
            idle()
        }

        /** Waits (up to 10 s) until read gives a value, the service having answered. */
        fun <T> await(read: (Screen) -> T?): T {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                idle()
                read(this)?.let { return it }
                check(System.currentTimeMillis() < deadline) { "Timed out; the screen shows ${texts()}" }
                Thread.sleep(50)
            }
        }

        private fun idle() = ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)

        private fun nodes(): List<SemanticsNode> {
            val root = findComposeRoot(activity.window.decorView) ?: return emptyList()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            return all(root.semanticsOwner.rootSemanticsNode)
        }

        private fun findComposeRoot(v: View): ViewRootForTest? {
            if (v is ViewRootForTest) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) findComposeRoot(v.getChildAt(i))?.let { return it }
            return null
        }

        companion object {
            /** The app as Android starts it, showing the sign-in screen once no saved sign-in is found. */
            fun start(): Screen {
                val app = RuntimeEnvironment.getApplication()
                val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                val screen = Screen(Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get())
                screen.await { it.texts().takeIf { texts -> "Sign in" in texts } }
                return screen
            }
        }
    }
}
