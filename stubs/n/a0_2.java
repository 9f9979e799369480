// Stands for androidx.compose.foundation.DefaultDebugIndication (a is its INSTANCE, the real object: LocalIndication's default).
package n;

import androidx.compose.foundation.Indication;

public final class a0_2 {
    public static final Indication a = androidx.compose.foundation.c_2.defaultIndication();

    private a0_2() {
    }
}
