// Stands for foundation's text-field scroll layout node (r its TextFieldScrollerPosition: h the offset state, f() the
// offset, d() the orientation mapping whose d(offset) reads it back; t the orientation): a stand-in holding that state.
package s0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class v_2 {
    public static class Position {
        public final MutableFloatState h = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        public float f() {
            return h.getFloatValue();
        }

        public Mapping d() {
            return new Mapping();
        }
    }

    public static class Mapping {
        public float d(Object offset) {
            return (Float) offset;
        }
    }

    public final Position r = new Position();
    public p.a1_2 t = p.a1_2.Vertical;
}
