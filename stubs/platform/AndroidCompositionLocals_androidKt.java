// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the member names the code uses: a and c() LocalConfiguration, b LocalContext, f LocalView (the real locals).
package platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration */
    public static ProvidableCompositionLocal<Configuration> c() {
        return a;
    }

    /** LocalContext */
    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }
}
