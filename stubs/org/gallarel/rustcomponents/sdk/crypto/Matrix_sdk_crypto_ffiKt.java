// Stands for the top-level functions of the Rust crypto library's uniffi bindings (call-status checking).
package org.gallarel.rustcomponents.sdk.crypto;

public final class Matrix_sdk_crypto_ffiKt {
    private Matrix_sdk_crypto_ffiKt() {
    }

    /**
     * Throws what the status says: the handler's exception for an error, an InternalException with
     * the panic message otherwise. Checked exceptions pass undeclared, as from Kotlin.
     */
    public static <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw Matrix_sdk_crypto_ffiKt.<RuntimeException>sneakyThrow(errorHandler.lift(status.error_buf));
        }
        if (status.error_buf.len > 0) {
            throw sneakyThrow(new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf)));
        }
        throw sneakyThrow(new InternalException("Rust panic"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
