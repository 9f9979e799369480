// Stands for uniffi's handler for calls that declare no error: any error is an InternalException.
package org.gallarel.rustcomponents.sdk.crypto;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) {
        RustBuffer.free$crypto_android_release(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
