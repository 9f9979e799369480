// app.scanner.ScanContract is an adapter onto zxing-android-embedded's com.journeyapps.barcodescanner.ScanContract: the app's ScanOptions become the real ones, the result its scanned text (null when cancelled).
package app.scanner;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.Map;

public final class ScanContract extends ActivityResultContract<ScanOptions, String> {
    private final com.journeyapps.barcodescanner.ScanContract real = new com.journeyapps.barcodescanner.ScanContract();

    @Override
    public Intent createIntent(Context context, ScanOptions options) {
        com.journeyapps.barcodescanner.ScanOptions scan = new com.journeyapps.barcodescanner.ScanOptions();
        if (options.formats != null) {
            scan.setDesiredBarcodeFormats(options.formats);
        }
        for (Map.Entry<String, Object> hint : options.hints.entrySet()) {
            scan.addExtra(hint.getKey(), hint.getValue());
        }
        return real.createIntent(context, scan);
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        // The library contract returns a ScanIntentResult; here only its contents string comes
        // back, dropping the format name and other fields.
        return real.parseResult(resultCode, intent).getContents();
    }
}
