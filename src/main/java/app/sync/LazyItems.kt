package app.sync

/** A lazy list's key per index (kind 5, the participant grid): the key function applied to the item at that index. */
class LazyItems(private val kind: Int, private val key: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}
