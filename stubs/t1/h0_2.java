// t1.h0_2 stands for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType.
package t1;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class h0_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private h0_2() {
    }
}
