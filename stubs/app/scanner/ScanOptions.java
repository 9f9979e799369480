// app.scanner.ScanOptions stands for zxing-android-embedded's ScanOptions as the first commit's code writes it (formats, hints: R8's desiredBarcodeFormats, moreExtras); ScanContract turns it into the real com.journeyapps.barcodescanner.ScanOptions.
package app.scanner;

import java.util.HashMap;
import java.util.List;

public final class ScanOptions {
    public List<String> formats;
    public final HashMap<String, Object> hints = new HashMap<>();
}
