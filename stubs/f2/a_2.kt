// Stands for an R8-merged Compose lambda class picked by kind; kind 17 is CacheDrawScope.onDrawBehind's content block:
// the captured draw block runs on the scope (as a p1.d_2), then the content is drawn.
package f2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class a_2(private val kind: Int, private val block: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val content = scope as ContentDrawScope
        block(p1.d_2.of(content))
        content.drawContent()
        return Unit
    }
}
