// Stands for an R8-merged suspend lambda host of foundation (DragGestureNode's processing of its drag event channel,
// launched when it starts listening): the class form; what the body does with the events can't be told from its one
// call, so it is not written.
package p

class i0_2(private val node: Any?, completion: m9.c_2?) : o9.j_2(2, completion), w9.e_2 {
    override fun i(value: Any?, completion: m9.c_2?): m9.c_2 = i0_2(node, completion)

    override fun d(value: Any?, completion: Any?): Any? = (i(value, completion as m9.c_2?) as i0_2).l(kotlin.Unit)

    override fun l(o: Any?): Any? = throw IllegalStateException("p.i0_2 has no body")
}
