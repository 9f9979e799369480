// Stands for androidx.compose.runtime.ProvidedValue (what ProvidableCompositionLocal.provides returns): holds the real ProvidedValue (see app.runtime.ProvidedValue).
package u0;

public final class m1_2 extends app.runtime.ProvidedValue {
    public m1_2(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
