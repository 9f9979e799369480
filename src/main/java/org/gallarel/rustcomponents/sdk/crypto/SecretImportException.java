/*
 * Represents errors from the native secret import as checked exceptions with two cases,
 * CryptoStore and Import, each carrying a non-null message. The private constructor keeps
 * subclasses to the nested ones. ErrorHandler is passed to the call-status check and lifts an
 * error buffer into the matching subclass through FfiConverterTypeSecretImportError.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SecretImportException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SecretImportException(String str) {
        super(str);
    }

    public /* synthetic */ SecretImportException(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    public static final class CryptoStore extends SecretImportException {
        public CryptoStore(String message) {
            super(message, null);
            // The null check runs after super, because the super call must come first in the
            // constructor.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Import extends SecretImportException {
        public Import(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SecretImportException> {
        private ErrorHandler() {
        }

        public /* synthetic */ ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override // org.gallarel.rustcomponents.sdk.crypto.UniffiRustCallStatusErrorHandler
        public SecretImportException lift(RustBuffer.ByValue error_buf) {
            Intrinsics.checkNotNullParameter(error_buf, "error_buf");
            return (SecretImportException) FfiConverterTypeSecretImportError.INSTANCE.lift(error_buf);
        }
    }
}
