// Stands for the type of androidx.compose.runtime.Composer.Empty (the empty-slot object), as the code names it; u0.m_2.a holds the runtime's own object (see u0.m_2).
package u0;

public interface r0_2 {

    /** Recomposer.removeRunning(info) (SuspendTask variant 14): drops the info from the running recomposers' set. */
    static void b(Object info) {
        s1_2.Companion.removeRunning(info);
    }
}
