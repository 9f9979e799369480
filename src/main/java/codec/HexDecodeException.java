/*
 * An IllegalStateException whose getCause returns the public cause field, which is null until set.
 */
package codec;

public final class HexDecodeException extends IllegalStateException {
    public Exception cause;

    public HexDecodeException(String message) {
        super(message);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
