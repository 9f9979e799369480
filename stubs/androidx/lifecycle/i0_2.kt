// Stands for an R8-merged suspend lambda host of AndroidX (kinds 4: WorkerWrapper's foreground step before an expedited work starts, SuspendLambdaHost's; 16/17: app/work/ContinuationTask's; also the owner that h0_2 kind 11 carries): the class form with its captured values (a-d) and kind; the helpers whose callers need a kind add its body to l.
package androidx.lifecycle

open class i0_2 : o9.j_2, w9.e_2 {
    @JvmField val h: Int
    @JvmField val a: Any?
    @JvmField val b: Any?
    @JvmField val c: Any?
    @JvmField val d: Any?

    /** The state machine's resume label. */
    @JvmField var label: Int = 0

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: m9.c_2?, kind: Int) : super(2, completion) {
        this.h = kind
        this.a = a
        this.b = b
        this.c = c
        this.d = d
    }

    constructor(a: Any?, b: Any?, c: Any?, completion: m9.c_2?, kind: Int) : this(a, b, c, null, completion, kind)

    override fun i(value: Any?, completion: m9.c_2?): m9.c_2 = i0_2(a, b, c, d, completion, h)

    override fun d(value: Any?, completion: Any?): Any? = (i(value, completion as m9.c_2?) as i0_2).l(kotlin.Unit)

    override fun l(o: Any?): Any? = when (h) {
        else -> throw IllegalStateException("androidx.lifecycle.i0_2 has no body for kind $h")
    }
}
