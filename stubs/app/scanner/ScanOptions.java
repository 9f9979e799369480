// Stand-in for zxing-android-embedded's ScanOptions (not in the build): the barcode formats and the extras handed to the scan activity.
package app.scanner;

import java.util.HashMap;
import java.util.List;

public final class ScanOptions {
    public List<String> formats;
    public final HashMap<String, Object> hints = new HashMap<>();
}
