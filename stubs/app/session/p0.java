// Stands for an R8-merged outline class (as a5.p0): L throwOnFailure and n createFailure (kotlin.ResultKt), h bundleOf(pairs) (androidx.core.os.BundleKt; the pairs are under the g8.i_2 name of kotlin.Pair)
package app.session;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.ResultKt;

public final class p0 {
    private p0() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** bundleOf(pairs) */
    public static Bundle h(g8.i_2[] pairs) {
        Pair<?, ?>[] real = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].d, pairs[i].e);
        }
        return BundleKt.bundleOf((Pair<String, ?>[]) real);
    }
}
