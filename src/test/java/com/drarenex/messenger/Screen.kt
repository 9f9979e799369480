package com.drarenex.messenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat.MessengerState
import app.chat.session2
import app.crypto.EncryptionUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.awaitCancellation
import org.robolectric.shadows.ShadowLooper

/**
 * The app's Compose windows (the activity's and those of its open dialogs), read and driven through their semantics
 * trees, as the tests of the sign-in and account jobs use them.
 */
class Screen(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()
    val state: MessengerState get() = (activity.application as MessengerApplication).getViewModel().current()

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }
    }

    /** Types into the text field whose label reads label (once one shows). */
    fun type(label: String, text: String) {
        // Typed again while the field does not show it (a screen composed anew in between drops what was typed). A field
        // found once is known by its id after, as a placeholder (a label) goes once it holds text.
        var id: Int? = null
        await {
            val field = nodes().lastOrNull { node ->
                node.config.getOrNull(SemanticsProperties.EditableText) != null &&
                    (node.id == id || node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label })
            } ?: return@await null
            id = field.id
            // A password field shows its text masked, so only its length is compared there.
            val shown = field.config.getOrNull(SemanticsProperties.EditableText)?.text
            if (shown == text || shown?.length == text.length && shown.all { it == '\u2022' }) return@await true
            // A field that takes no input yet (disabled while the screen is busy) is waited for.
            field.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
            null
        }
    }

    /**
     * Clicks the enabled node (button, row, tab) that reads label (once one shows), in the topmost window that has one;
     * times over before the screen runs on, as a quick double tap does.
     */
    fun click(label: String, times: Int = 1) {
        val button = await {
            nodes().lastOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Disabled) == null &&
                    (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
            }
        }
        repeat(times) { button.config[SemanticsActions.OnClick].action!!() }
        idle()
    }

    /** Runs the accessibility action labelled label (a click or long click, such as a message bubble's menu), once one shows. */
    fun act(label: String) {
        val action = await {
            nodes().firstNotNullOfOrNull { node ->
                listOfNotNull(node.config.getOrNull(SemanticsActions.OnClick), node.config.getOrNull(SemanticsActions.OnLongClick))
                    .firstOrNull { it.label == label }
            }
        }
        action.action!!()
        idle()
    }

    /** Types into the text field tagged tag (Modifier.testTag), where labels repeat. */
    fun type(tag: Tag, text: String) {
        val field = await { tagged(tag.name) { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** Clicks the switch (a toggleable node) that follows the text label, as a settings row draws it. */
    fun toggleAfter(label: String) {
        val toggle = await {
            val all = nodes()
            val at = all.indexOfLast { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            all.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.takeIf { at >= 0 }
        }
        toggle.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Types into the last text field before the text label: a field with no label of its own, such as the find bar's before its count. */
    fun typeBefore(label: String, text: String) {
        val field = await {
            val all = nodes()
            val at = all.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            all.take(at.coerceAtLeast(0)).lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** Whether the toggleable node (a checkbox row, a switch) that reads label is on, once one shows. */
    fun isOn(label: String): Boolean = await {
        nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?.config?.getOrNull(SemanticsProperties.ToggleableState)
    } == androidx.compose.ui.state.ToggleableState.On

    /** Clicks the first enabled clickable node that follows the text label: an icon button without a label, such as a file's download icon. */
    fun clickAfter(label: String) {
        val button = await {
            val all = nodes()
            val at = all.indexOfLast { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            all.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }.takeIf { at >= 0 }
        }
        button.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Scrolls the topmost window's last list to its first item, as a user swipes up to its top, once it shows items. */
    fun scrollToTop() {
        val list = await { nodes().lastOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }?.takeIf { it.children.isNotEmpty() } }
        list.config[SemanticsActions.ScrollToIndex].action!!(0)
        idle()
    }

    /** Swipes the topmost window's last list up by a screen, as a user reaches the rows below the fold. */
    fun scrollDown() {
        val list = await { nodes().lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        list.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        idle()
    }

    /** The node tagged name, or its first descendant, that accept takes. */
    private fun tagged(name: String, accept: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == name }?.let { all(it).firstOrNull(accept) }
    }

    /** Clicks the node tagged tag (Modifier.testTag), or its first clickable descendant (described as label, when given): a button that shows only an icon. */
    fun click(tag: Tag, label: String? = null) {
        val button = await {
            tagged(tag.name) {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (label == null || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            }
        }
        button.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** A Modifier.testTag name. */
    class Tag(val name: String)

    /** Whether an enabled clickable node reads label. */
    fun canClick(label: String): Boolean = nodes().any { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Disabled) == null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    }

    /** The style that the text starting with prefix is laid out in (its layout result), or null while none shows. */
    fun textStyleOf(prefix: String): androidx.compose.ui.text.TextStyle? = nodes().firstNotNullOfOrNull { node ->
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().none { it.text.startsWith(prefix) }) return@firstNotNullOfOrNull null
        val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        layouts.firstOrNull()?.layoutInput?.style
    }

    /** True once a node is described as description (an image's content description), else null. */
    fun described(description: String): Boolean? =
        nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }.takeIf { it }

    /** Selects start until end of the text field tagged tag, as a long press and drag would. */
    fun select(tag: Tag, start: Int, end: Int) {
        // A finger on the screen puts the window in touch mode (Robolectric's windows start outside it), where text
        // fields show their floating menu over a selection.
        val root = activity.window.decorView.rootView.parent
        root.javaClass.getDeclaredMethod("ensureTouchModeLocally", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(root, true)
        idle()
        val field = await { tagged(tag.name) { it.config.getOrNull(SemanticsActions.SetSelection) != null } }
        field.config[SemanticsActions.SetSelection].action!!(start, end, false)
        idle()
        // The press held on the selection brings up the field's menu.
        field.config.getOrNull(SemanticsActions.OnLongClick)?.action?.invoke()
        idle()
    }

    /** Clicks the entry titled title of the floating text menu that the window shows over a selection. */
    fun menuItem(title: String) {
        val item = await { _ ->
            val mode = activity.window.decorView.let { decor ->
                decor.javaClass.getDeclaredField("mFloatingActionMode").apply { isAccessible = true }.get(decor) as android.view.ActionMode?
            }
            mode?.menu?.let { menu -> (0 until menu.size()).map(menu::getItem).firstOrNull { it.title?.toString() == title } }?.let { mode.menu to it }
        }
        item.first.performIdentifierAction(item.second.itemId, 0)
        idle()
    }

    /**
     * The open conversation's members approved for encryption (Options -> "Approve current participants"); the approval
     * runs in the background and is done once this device's vault holds room's approved members, which it returns.
     */
    fun approveParticipants(room: String): JSONArray {
        click("Options")
        click("Approve current participants")
        click("Approve participants")
        val vm = (activity.application as MessengerApplication).getViewModel()
        return await { vm.session2?.toJsonCopy()?.optJSONObject("rooms")?.optJSONArray(EncryptionUtils.toEncryptedRoomId(room)) }
    }

    /** The photo picker's part for the picker this screen opened last: a picture of colour, up to the photo editor. */
    fun pickPicture(width: Int, height: Int, colour: Int) {
        val picture = Uri.parse("content://com.drarenex.messenger.test/picture.png")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(png) }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        awaitText("Photo position")
    }

    /**
     * Answers the activity's permission request as Android's dialog does (its result comes back to the activity under
     * the request's code): every permission asked for granted or denied. The asking activity is the screen's unless given.
     */
    fun answerPermissions(granted: Boolean, asking: Activity = activity): Array<String> {
        val request = shadowOf(asking).nextStartedActivityForResult
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.action)
        val permissions = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(asking).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
        idle()
        return permissions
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

    /** Waits until text shows. */
    fun awaitText(text: String) {
        await { it.texts().takeIf { texts -> text in texts } }
    }

    /**
     * Runs the main looper, then measures and lays out each window as a frame would: Robolectric's legacy graphics never
     * draws a window, and Compose measures what changed after the first frame only when drawn (a LazyColumn's items or a
     * TabRow's tabs, composed while measuring, would never show).
     */
    fun idle() {
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        windows().forEach { it.measureAndLayoutForTest() }
    }

    /** The semantics nodes of every Compose window, the activity's first and the newest dialog's last. */
    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return windows().flatMap { root -> all(root.semanticsOwner.rootSemanticsNode) }
    }

    private fun windows(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val dialogs = views.filterIsInstance<View>().filter { it.isAttachedToWindow && ownedByActivity(it.context) }
        return (listOf(activity.window.decorView) + dialogs).distinct().mapNotNull(::findComposeRoot)
    }

    /** Whether context is this activity or wraps it (a dialog's window), not a window of an earlier test's activity. */
    private fun ownedByActivity(context: Context?): Boolean = when (context) {
        null -> false
        activity -> true
        is ContextWrapper -> ownedByActivity(context.baseContext)
        else -> false
    }

    private fun findComposeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findComposeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    companion object {
        private val opened = mutableListOf<Screen>()

        /**
         * Ends the test's activities (destroyed as Android would) and runs what the main looper still holds: Robolectric
         * clears the looper between tests, and a UI dispatch dropped there leaves Compose's main dispatcher waiting for it
         * in the next test (its screens then never recompose).
         */
        fun closeAll() {
            opened.forEach { runCatching { it.controller.pause().stop().destroy() } }
            opened.clear()
            repeat(20) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        }

        /**
         * Endless frame loops (a popup re-reading its place on screen, a recording sheet's animation) wait instead, as
         * under Compose's own test rule: else they never let Robolectric's main looper go idle.
         */
        private object WaitingInfiniteAnimations : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }

        /** The app as Android starts it (MainActivity from its launcher intent), once its first screen shows text. */
        @OptIn(InternalComposeUiApi::class)
        fun launch(): Screen {
            WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(WaitingInfiniteAnimations) }
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java, launcher).setup()).also(opened::add)
            screen.await { it.texts().takeIf { texts -> texts.isNotEmpty() && !it.state.restoring } }
            return screen
        }

        /** The app as Android starts it, showing the sign-in screen once no saved sign-in is found. */
        fun start(): Screen {
            val screen = launch()
            screen.await { it.texts().takeIf { texts -> "Sign in" in texts } }
            return screen
        }

        /** The app started and signed in through the sign-in screen as username, showing the home screen. */
        fun signIn(username: String, password: String): Screen {
            val screen = start()
            screen.type("Messenger ID or e-mail", username)
            screen.type("Password", password)
            screen.click("Sign in")
            screen.await { it.state.me }
            return screen
        }

        /** Signed in as username, then on the settings page: the home's third tab, which reads the signed-in name. */
        fun settings(username: String, password: String, name: String): Screen {
            val screen = signIn(username, password)
            screen.click(name)
            screen.awaitText("Your devices")
            return screen
        }
    }
}
