/*
 * Wraps a native QR-code object held as a long handle and forwards each query or action to a
 * matching UniffiLib function. Every forwarding method raises callCounter in a compare-and-set
 * loop, refusing at zero or Long.MAX_VALUE. It then clones the handle through uniffiCloneHandle,
 * passes the clone to native code, checks the UniffiRustCallStatus and lowers the counter in a
 * finally block. The counter starts at 1 for the object's own reference, which destroy or close
 * drops once; whichever decrement reaches zero calls cleanable.clean, running UniffiCleanAction to
 * free the handle. Results are lifted from the returned RustBuffer or byte afterward.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.call.Helpers;

import w9.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A QR code object.
 */
public class QrCode implements Disposable, AutoCloseable, QrCodeInterface {

    /**
     * Shared holder object; the Companion class declares nothing but its constructors, so it
     * carries no state.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Flipped once by destroy so that the object's own reference in callCounter is dropped at most
     * one time, even when destroy or close is called repeatedly or from several threads.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live reference count: 1 for the object itself plus one for each call in progress. Zero means
     * the native handle has been or is being freed, and every later call throws.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle this wrapper owns; 0 for objects built with NoHandle, for which
     * uniffiCloneHandle always throws.
     */
    private final long handle;
    /**
     * Cleanup registration that frees the handle; null for NoHandle objects, which is why every
     * zero-count path checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes over an existing native handle; withHandle is only checked for null and serves to
     * select this constructor.
     */
    public QrCode(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // UniffiCleanAction captures only the handle value, not this wrapper; the zero-count paths
        // below trigger it explicitly through cleanable.clean.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$crypto_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Generic form of the call pattern: keeps the object counted as in use while block runs with a
     * freshly cloned handle, and returns whatever block returns. block receives the clone, never
     * this.handle.
     */
    public final <R> R callWithHandle$crypto_android_release(Function1 block) {
        Long l;
        Intrinsics.checkNotNullParameter(block, "block");
        // Increment loop: reread the count and retry until compareAndSet wins, so concurrent
        // callers and a concurrent destroy never lose an update. Example: two threads both read 1;
        // one sets 2, the other's compareAndSet fails, it rereads 2 and sets 3.
        do {
            l = this.callCounter.get();
            // Zero means the last reference is gone and clean has run or is about to run;
            // incrementing from 0 would hand out a freed handle.
            if (l.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            // Refuse rather than let the increment wrap to Long.MIN_VALUE, which would break the
            // zero test used for freeing.
            if (l.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        try {
            // Cloning happens inside try, so if uniffiCloneHandle or block throws, the finally
            // still gives back the count taken above.
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            // Release this call's reference. If destroy ran while the call was in flight, this is
            // the decrement that reaches zero: count 1, call raises it to 2, destroy drops it to
            // 1, this line takes it to 0 and frees the handle.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Passes cancelCode and a cloned handle to the native qrcode cancel function; the returned
     * buffer is lifted as an OutgoingVerificationRequest through the optional-type converter.
     */
    @Override
    public OutgoingVerificationRequest cancel(String cancelCode) {
        Intrinsics.checkNotNullParameter(cancelCode, "cancelCode");
        // The converter is fetched before the count is taken, but only its lift is used, after the
        // finally block.
        FfiConverterOptionalTypeOutgoingVerificationRequest ffiConverter = FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // FfiConverterString.lower turns cancelCode into the native argument; status collects
            // whatever error the native side reports.
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_cancel(clonedHandle, FfiConverterString.INSTANCE.lower(cancelCode), status);
            // If this check throws, the finally still releases the count and the lift below is
            // skipped.
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting uses only the returned buffer, not the handle, so it can run after the count has
        // been released and even after the handle was freed.
        return (OutgoingVerificationRequest) ((FfiConverterRustBuffer) ffiConverter).lift(value);
    }

    /**
     * Same pattern as cancel without arguments; the native cancel_info buffer is lifted as a
     * CancelInfo through the optional-type converter.
     */
    @Override
    public CancelInfo cancelInfo() {
        FfiConverterOptionalTypeCancelInfo ffiConverter = FfiConverterOptionalTypeCancelInfo.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_cancel_info(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (CancelInfo) ((FfiConverterRustBuffer) ffiConverter).lift(value);
    }

    /**
     * Lets try-with-resources release the object; synchronized only orders close calls among
     * themselves, while repeat calls are made harmless by wasDestroyed inside destroy.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Same pattern; the native confirm buffer is lifted as a ConfirmVerificationResult through the
     * optional-type converter.
     */
    @Override
    public ConfirmVerificationResult confirm() {
        FfiConverterOptionalTypeConfirmVerificationResult ffiConverter = FfiConverterOptionalTypeConfirmVerificationResult.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_confirm(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (ConfirmVerificationResult) ((FfiConverterRustBuffer) ffiConverter).lift(value);
    }

    /**
     * Drops the object's own reference. With no call in flight the count goes from 1 to 0 and the
     * handle is freed here; otherwise the last call to finish frees it.
     */
    @Override
    public void destroy() {
        // The compareAndSet on wasDestroyed lets only the first destroy or close decrement; a
        // later one sees true and does nothing, so it cannot take away a reference that belongs to
        // an in-flight call.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Same pattern; the flow_id buffer is lifted directly by FfiConverterString, so unlike the
     * optional converters no cast is needed.
     */
    @Override
    public String flowId() {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_flow_id(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Runs after the finally, so the count is already released when the string is built from
        // the buffer.
        return ffiConverter.lift(value);
    }

    /**
     * Same pattern; the generate_qr_code buffer goes through FfiConverterOptionalString and is
     * cast to String after lifting.
     */
    @Override
    public String generateQrCode() {
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_generate_qr_code(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (String) ((FfiConverterRustBuffer) ffiConverter).lift(value);
    }

    /**
     * Exposes the cleanup registration; null for NoHandle objects.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the owned handle itself, not a clone, without touching callCounter; the value stays
     * the same after the handle has been freed.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Same pattern with a byte result: the native has_been_scanned function returns a byte that
     * FfiConverterBoolean lifts to a boolean.
     */
    @Override
    public boolean hasBeenScanned() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        byte value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_has_been_scanned(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(value);
    }

    /**
     * Same byte-to-boolean pattern as hasBeenScanned, using the native is_cancelled function.
     */
    @Override
    public boolean isCancelled() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        byte value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_is_cancelled(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(value);
    }

    /**
     * Same byte-to-boolean pattern, using the native is_done function.
     */
    @Override
    public boolean isDone() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        byte value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_is_done(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(value);
    }

    /**
     * Same pattern as flowId, lifting the other_device_id buffer with FfiConverterString.
     */
    @Override
    public String otherDeviceId() {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_other_device_id(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(value);
    }

    /**
     * Same pattern as flowId, lifting the other_user_id buffer with FfiConverterString.
     */
    @Override
    public String otherUserId() {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_other_user_id(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(value);
    }

    /**
     * Same byte-to-boolean pattern, using the native reciprocated function.
     */
    @Override
    public boolean reciprocated() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        byte value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_reciprocated(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(value);
    }

    /**
     * Same pattern as generateQrCode: the room_id buffer is lifted through
     * FfiConverterOptionalString and cast to String.
     */
    @Override
    public String roomId() {
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_room_id(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (String) ((FfiConverterRustBuffer) ffiConverter).lift(value);
    }

    /**
     * Lowers listener with FfiConverterTypeQrCodeListener and hands it to native code together
     * with a cloned handle; nothing is returned, so only the status check follows the native call.
     */
    @Override
    public void setChangesListener(QrCodeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The listener is lowered inside try, so a failure while lowering still lets the
            // finally release the count.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_set_changes_listener(clonedHandle, FfiConverterTypeQrCodeListener.INSTANCE.lower(listener), status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Same pattern; the state buffer is lifted by FfiConverterTypeQrCodeState and cast to
     * QrCodeState.
     */
    @Override
    public QrCodeState state() {
        FfiConverterTypeQrCodeState ffiConverter = FfiConverterTypeQrCodeState.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_state(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (QrCodeState) ((FfiConverterRustBuffer) ffiConverter).lift(value);
    }

    /**
     * Asks native code for a new handle to the same object; each forwarding method calls this
     * inside its try, so native functions receive the clone rather than this.handle.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle != 0) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The clone call has its own status check, so a failure here throws before the
                // forwarding method reaches its own native function.
                long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_clone_qrcode(this.handle, status);
                Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
                return clonedHandle;
            }
            // Reached only by NoHandle objects, whose handle is 0.
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } catch (Throwable thrown) {
            // Rethrows the InternalException or the status-check failure unchanged, checked
            // throwables included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same byte-to-boolean pattern, using the native we_started function.
     */
    @Override
    public boolean weStarted() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        Long l = null;
        do {
            Long valueOf = this.callCounter.get();
            if (valueOf.longValue() == 0) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " object has already been destroyed"));
            }
            if (valueOf.longValue() == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.qrCodeTypeName(this, " call counter would overflow"));
            }
            l = valueOf;
        } while (!this.callCounter.compareAndSet(l.longValue(), 1 + l.longValue()));
        byte value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_we_started(clonedHandle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(value);
    }

    /**
     * Builds a wrapper with no native object: handle 0 and no cleanup registration. The count
     * still starts at 1, so forwarding methods pass the counter checks and then throw in
     * uniffiCloneHandle, while destroy only drops the count to 0 with nothing to clean.
     */
    public QrCode(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Only the static Companion field above creates an instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Entry point the static field uses, passing null; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Cleanup task that frees one native handle; it keeps only the long value, so running it needs
     * nothing from the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Skips handle 0, the value NoHandle objects carry, so nothing is passed to the native
            // free function.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the handle given at construction; the status is then checked the same way as
            // for the forwarding calls.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_free_qrcode(this.handle, status);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
