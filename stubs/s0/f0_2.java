// Stands for androidx.compose.foundation.layout.MutableWindowInsets (a final class: wrapped; real() is it). a: its insets as a
// MutableState (setValue is setInsets), as material3's Scaffold writes the content insets less the consumed ones.
package s0;

import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    private final MutableWindowInsets real;
    public final u0.v0_2 a;

    public f0_2(MutableWindowInsets real) {
        this.real = real;
        this.a = new u0.v0_2() {
            @Override
            public Object getValue() {
                return real.getInsets();
            }

            @Override
            public void setValue(Object value) {
                real.setInsets((WindowInsets) value);
            }

            @Override
            public Object component1() {
                return real.getInsets();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    real.setInsets((WindowInsets) value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    public MutableWindowInsets real() {
        return real;
    }
}
