// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a Modifier.graphicsLayer(block); the block gets
// the GraphicsLayerScope under the code's name (n1.h0_2). The wrapper equals another of the same block.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, *>): g1.r_2 =
        g1.r_2.of(g1.r_2.real(modifier).graphicsLayer(LayerBlock(block)))

    private class LayerBlock(private val block: kotlin.jvm.functions.Function1<Any?, *>) :
            (GraphicsLayerScope) -> Unit {
        override fun invoke(scope: GraphicsLayerScope) {
            block.invoke(n1.h0_2.of(scope))
        }

        override fun equals(other: Any?): Boolean = other is LayerBlock && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }
}
