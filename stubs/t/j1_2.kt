// t.j1_2 stands for the RowScope a button's content receives; it carries the real scope of any layout content (RowScope, ColumnScope, BoxScope, BoxWithConstraintsScope; it is a real RowScope and BoxWithConstraintsScope) under every name the code casts that scope to, forwarding each member to the real scope. ofContent(content) gives a content lambda that hands it to the code's own lambda.
package t

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap

class j1_2 private constructor(@JvmField val scope: Any) :
    RowScope, BoxWithConstraintsScope, r_2, s_2, w_2, q, m0_2,
    app.screen.j1_2, app.screen.ButtonScope, app.screen.DropdownScope, app.screen.GlassScope, app.screen.FlowRowScope,
    app.screen.PaneScope, app.screen.BoxWithConstraintsScope, layouts.ColumnReceiver {

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier =
        if (scope is RowScope) with(scope) { weight(weight, fill) }
        else with(scope as androidx.compose.foundation.layout.ColumnScope) { weight(weight, fill) }

    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = with(scope as RowScope) { align(alignment) }
    override fun Modifier.align(alignment: Alignment): Modifier = with(scope as BoxScope) { align(alignment) }
    override fun Modifier.alignBy(alignmentLine: HorizontalAlignmentLine): Modifier = with(scope as RowScope) { alignBy(alignmentLine) }
    override fun Modifier.alignByBaseline(): Modifier = with(scope as RowScope) { alignByBaseline() }
    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier =
        if (scope is RowScope) with(scope) { alignBy(alignmentLineBlock) }
        else with(scope as androidx.compose.foundation.layout.ColumnScope) { alignBy(alignmentLineBlock) }
    override fun Modifier.matchParentSize(): Modifier = with(scope as BoxScope) { matchParentSize() }

    override val constraints: Constraints get() = (scope as BoxWithConstraintsScope).constraints
    override val minWidth: Dp get() = (scope as BoxWithConstraintsScope).minWidth
    override val maxWidth: Dp get() = (scope as BoxWithConstraintsScope).maxWidth
    override val minHeight: Dp get() = (scope as BoxWithConstraintsScope).minHeight
    override val maxHeight: Dp get() = (scope as BoxWithConstraintsScope).maxHeight

    override fun a(): Float = maxWidth.value
    override fun b(): Float = maxHeight.value
    override fun a(weight: Float, fill: Boolean): g1.r_2 = g1.r_2.of(Modifier.weight(weight, fill))
    override fun maxWidth(): Float = maxWidth.value
    override fun maxHeight(): Float = maxHeight.value

    override fun equals(other: Any?): Boolean = other is j1_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** RowScopeInstance (the scope an inlined Row hands its content), under the code's names. */
        @JvmField val a: j1_2 = j1_2(Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null)!!)

        /** Content lambda -> its wrapper, held weakly both ways so that neither keeps the other alive. */
        private val contents: MutableMap<Any, WeakReference<Function3<Any?, Any?, Any?, Any?>>> =
            Collections.synchronizedMap(WeakHashMap())

        /** The scope under the code's names. */
        @JvmStatic fun of(scope: Any): j1_2 = scope as? j1_2 ?: j1_2(scope)

        /** A content lambda (scope, composer, changed) that hands the code's lambda the scope under the code's names; the same one for the same lambda. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun ofContent(content: Function3<*, *, *, *>?): Function3<Any?, Any?, Any?, Any?>? {
            if (content == null) return null
            contents[content]?.get()?.let { return it }
            val target = Casts.function3(content)
            val wrapper: Function3<Any?, Any?, Any?, Any?> =
                { scope: Any?, composer: Any?, changed: Any? -> target.invoke(if (scope == null) null else of(scope), composer, changed) }
            contents[content] = WeakReference(wrapper)
            return wrapper
        }
    }
}
