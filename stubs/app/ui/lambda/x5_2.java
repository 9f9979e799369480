// Stands for androidx.compose.material3.SheetState: wraps the real one (real). a is skipPartiallyExpanded, d its anchored-draggable
// state (g current value, h target value, d() anchors: read from the real one), c/e/f the settle/show/hide motion specs the sheet sets.
package app.ui.lambda;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x5_2 {
    public final SheetState real;
    public final boolean a;
    public final Anchored d;
    public Object c;
    public Object e;
    public Object f;

    public x5_2(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, y5_2 initialValue,
            Function1 confirmValueChange) {
        this(new SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue.real(),
                value -> (Boolean) confirmValueChange.invoke(y5_2.of((SheetValue) value)), false));
    }

    public x5_2(SheetState real) {
        this.real = real;
        this.a = real.getSkipPartiallyExpanded$material3();
        this.d = new Anchored(real);
    }

    /** The sheet's AnchoredDraggableState, its values under the code's y5_2. */
    public static final class Anchored {
        private final SheetState sheet;
        public final State g;
        public final State h;

        Anchored(SheetState sheet) {
            this.sheet = sheet;
            this.g = SnapshotStateKt.derivedStateOf(() -> y5_2.of(sheet.getCurrentValue()));
            this.h = SnapshotStateKt.derivedStateOf(() -> y5_2.of(sheet.getTargetValue()));
        }

        /** The anchors, keyed by y5_2. */
        public s0.c0_2 d() {
            AnchoredDraggableState<SheetValue> state = sheet.getAnchoredDraggableState$material3();
            DraggableAnchors<SheetValue> anchors = state.getAnchors();
            LinkedHashMap<Object, Float> map = new LinkedHashMap<>();
            for (SheetValue value : SheetValue.values()) {
                if (anchors.hasAnchorFor(value)) {
                    map.put(y5_2.of(value), anchors.positionOf(value));
                }
            }
            return new s0.c0_2(map);
        }
    }
}
