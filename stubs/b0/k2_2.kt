// Stands for foundation's computeSizeForDefaultText(style, density, resolver) (internal): the packed size of one line of
// default text. A stand-in: without the real measurer it gives a zero size.
package b0

object k2_2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, resolver: Any?): Long = 0L
}
