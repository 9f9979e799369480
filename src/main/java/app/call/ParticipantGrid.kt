package app.call

/** The participant grid's content type per index (ParticipantGridContent, kind 0): none, as a grid's items default. */
class GridItemContentType(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
