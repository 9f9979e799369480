// Stands for the type of androidx.compose.runtime.Composer.Empty (the empty-slot marker object), held in u0.m_2.a.
package u0;

public final class r0_2 {
    r0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
