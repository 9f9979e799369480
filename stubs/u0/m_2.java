// Stands for androidx.compose.runtime.Composer.Companion: field a is Composer.Empty as the Java code sees it (u0.q.P() returns it for the runtime's Composer.Empty).
package u0;

public final class m_2 {
    /** Composer.Empty: what rememberedValue returns for an empty slot. */
    public static final r0_2 a = new r0_2();

    private m_2() {
    }
}
