// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under a readable name (a real GraphicsLayerScope; n1.h0_2
// is the same type). The setters under the code's short names, as its two versions name them: a alpha, f scaleX,
// g and i scaleY, r translationX, s and t translationY, p and q transformOrigin (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.graphics.GraphicsLayerScope as RealGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface GraphicsLayerScope : RealGraphicsLayerScope {
    fun a(alpha: Float) {
        this.alpha = alpha
    }

    fun f(scaleX: Float) {
        this.scaleX = scaleX
    }

    fun g(scaleY: Float) {
        this.scaleY = scaleY
    }

    fun i(scaleY: Float) {
        this.scaleY = scaleY
    }

    fun r(translationX: Float) {
        this.translationX = translationX
    }

    fun s(translationY: Float) {
        this.translationY = translationY
    }

    fun t(translationY: Float) {
        this.translationY = translationY
    }

    fun p(transformOrigin: Long) {
        this.transformOrigin = TransformOrigin(transformOrigin)
    }

    fun q(transformOrigin: Long) {
        this.transformOrigin = TransformOrigin(transformOrigin)
    }
}
