// Stands for androidx.activity.compose.LocalActivityKt: LOCAL LocalActivity.
package activity;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityLocal {
    public static final ProvidableCompositionLocal<Activity> LOCAL = LocalActivityKt.getLocalActivity();

    private ActivityLocal() {
    }
}
