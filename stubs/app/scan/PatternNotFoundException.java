// Stands for zxing's NotFoundException (zxing is not on the class path): no barcode pattern was found; instance() is getNotFoundInstance().
package app.scan;

public final class PatternNotFoundException extends Exception {
    private static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    private PatternNotFoundException() {
        super(null, null, false, false);
    }

    public static PatternNotFoundException instance() {
        return INSTANCE;
    }
}
