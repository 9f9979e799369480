// Stand-in for compose-ui's Density as app.call.SuspendTask kind 6 uses it: toPx of a size in dp.
package app.unit

interface PixelDensity {
    fun toPx(dp: Float): Float
}
