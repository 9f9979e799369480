// Stands for androidx.compose.runtime.Composer (the R8 name of ComposerImpl): a real Composer that forwards to the composer of the composition.
// The members live in app.runtime.Composer, which every name of the Composer in this code shares; u0.q is the one
// concrete class of it, so one wrapper object passes as each of those names.
//
// How a u0.q reaches Java code, and why it is a wrapper:
// The compiled Compose code in Java casts the composer it gets to u0.q ((u0.q) obj) and reads two public fields,
// S (inserting) and T (compound key hash), so u0.q must be a class; the composer that the real runtime hands out
// is its own final ComposerImpl. So u0.q implements androidx.compose.runtime.Composer by delegation: every member
// of the interface and every short name that the Java code calls is forwarded to the real composer, and after
// each forwarded call the fields S and T are read again from it, so they are current whenever Java code reads
// them. A u0.q is passed on to Kotlin @Composable functions as their Composer (they call it through the
// interface, which keeps S and T current as well), and startRestartGroup returns the wrapper itself.
// The real runtime calls Java code with its own composer in two places, and each of them wraps it with
// q.of(composer) before the Java code sees it:
//  - composable lambdas: c1.e_2 (ComposableLambda) and c1.k_2.d (rememberComposableLambda) hand the Java block a
//    u0.q in the composer position when the runtime invokes the lambda;
//  - restart scopes: t() (endRestartGroup) returns a u0.n1_2 that is registered at once as the real scope's
//    update block and, on recomposition, calls the Java restart lambda stored in its field d with a u0.q.
// (Likewise DisposableEffect and produceState blocks, u0.b_2, get the u0 stand-ins of their receivers.)
// Kotlin code of this project that calls a Java composable taking a u0.q passes u0.q.of(currentComposer).
// A Java lambda handed to library code as a plain @Composable function (not wrapped in a ComposableLambda) would
// get the runtime's composer unwrapped; the compiled code wraps every composable lambda, so none is known.
// q.of keeps one wrapper per real composer (weakly) and refreshes its fields whenever it is handed out.
// The other names of the Composer (app.runtime.Composer, app.runtime.RuntimeComposer, ui.runtime.Composer, runtime.UiComposer,
// app.runtime.UiComposer, runtime.NodeComposer) are the superclasses of u0.q, so a cast to any of them works.
// Composer.Empty: rememberedValue/P return the runtime's own Composer.Empty object, so the Kotlin and library code
// that compares with it keeps working; the sentinel fields the Java code compares with (u0.m_2.a and the others)
// hold that same object, typed by an interface (see u0.m_2).
package u0;

import java.util.Map;
import java.util.WeakHashMap;

public final class q extends runtime.NodeComposer {
    private static final Map<androidx.compose.runtime.Composer, q> WRAPPERS = new WeakHashMap<>();

    private q(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The u0.q for a composer handed out by the runtime (the same wrapper each time), with current fields. */
    public static q of(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof q) {
            q wrapper = (q) composer;
            wrapper.sync();
            return wrapper;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            q wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new q(real);
                WRAPPERS.put(real, wrapper);
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }
}
