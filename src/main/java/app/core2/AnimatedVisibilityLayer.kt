/*
 * Runs as a three-argument lambda that either skips or does its work, depending on the change
 * bits. When it runs, it keeps one stored effect built from d, e and f, passes e and the scope's a
 * to f.c.m, and hands a single l_2 to g.h.
 */
package app.core2

import kotlin.jvm.internal.Lambda

/** Composes one child: sets up its remembered effect, records the scope's value for its state and renders the content. */
class f_2(
    @JvmField val d: e1.s_2,
    @JvmField val e: Any?,
    @JvmField val f: q,
    @JvmField val g: c1.e_2,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = scopeArg as x_2
        val composer = composerArg as u0.q
        var changed = (changedArg as Number).toInt()
        // The scope is checked only when bits 6 are clear; bit 8 picks f or h, and the result adds
        // 4 if true, else 2.
        if ((changed and 6) == 0) {
            val scopeChanged = if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)
            changed = changed or (if (scopeChanged) 4 else 2)
        }
        if (composer.S(changed and 1, (changed and 0x13) != 18)) {
            val visibleItems = d
            val state = e
            val rootScope = f
            val invalid = composer.f(visibleItems) or composer.h(state) or composer.h(rootScope)
            var effect = composer.P()
            val empty = u0.m_2.a
            // The effect is rebuilt if any input reports true or the slot holds u0.m_2.a;
            // otherwise the stored object is reused.
            if (invalid || effect === empty) {
                effect = f3.g_2(visibleItems, state, rootScope, 2)
                composer.l0(effect)
            }
            u0.b_2.e(scope, effect as (Any?) -> Any?, composer)
            rootScope.c.m(state, (scope as y_2).a)
            var contentScope = composer.P()
            // The l_2 is created only on the first pass, so every later call to g.h gets the same
            // instance.
            if (contentScope === empty) {
                contentScope = l_2()
                composer.l0(contentScope)
            }
            g.h(contentScope as l_2, state, composer, 0)
        } else {
            composer.V()
        }
    }
}
