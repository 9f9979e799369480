// Stands for the API 33 outline of Intent.getParcelableExtra(String, Class) for the nested "android.intent.extra.INTENT" extra.
package app.lifecycle;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
