package design

/**
 * The colours MultiLambda kind 8's decoration is drawn in: outline is the Material outline colour (0xFF79747E), as no
 * palette of this version names one.
 */
object Palette {
    @JvmField val outline: Long = 0xFF79747EL shl 32
}
