// Stand-in for zxing-android-embedded's ScanContract (not in the build): ScanOptions to the scan intent, its result to the scanned text (null when cancelled).
package app.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.Map;

public final class ScanContract extends ActivityResultContract<ScanOptions, String> {
    @Override
    public Intent createIntent(Context context, ScanOptions options) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        if (options.formats != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", options.formats));
        }
        for (Map.Entry<String, Object> hint : options.hints.entrySet()) {
            if (hint.getValue() instanceof Boolean) {
                intent.putExtra(hint.getKey(), (Boolean) hint.getValue());
            } else if (hint.getValue() instanceof Integer) {
                intent.putExtra(hint.getKey(), (Integer) hint.getValue());
            } else {
                intent.putExtra(hint.getKey(), String.valueOf(hint.getValue()));
            }
        }
        return intent;
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null;
    }
}
