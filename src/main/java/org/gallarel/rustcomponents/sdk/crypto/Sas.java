/*
 * Wraps a native SAS verification object, reached through a long handle, and forwards every query
 * or action to UniffiLib, converting arguments and results with FfiConverter singletons. Each
 * forwarding method follows the same protocol: raise callCounter with a compare-and-set loop,
 * clone the handle, call the native function with a fresh UniffiRustCallStatus, check that status,
 * then lower the counter in a finally block. callCounter starts at 1 for the owner's own
 * reference, and destroy or close drops that reference only once. Whichever decrement reaches zero
 * runs the cleanable, and its UniffiCleanAction frees the native object.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.call.Helpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Sas implements Disposable, AutoCloseable, SasInterface {
    public static final Sas.Companion Companion = new Sas.Companion(null);
    /**
     * Native handle of the wrapped object; 0 marks an object built from NoHandle, which has
     * nothing to clone or free.
     */
    private final long handle;
    /**
     * Registration with the library cleaner; null for NoHandle objects, so the zero-count paths
     * check for null before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void destroy() {
        // The compare-and-set lets only the first destroy drop the owner's reference; later
        // destroy or close calls do nothing, so the counter cannot be driven below the calls still
        // running.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are in flight the count stays above zero here, and the last call to finish
            // does the clean instead. Example: the count is 1, a running call makes it 2, destroy
            // lowers it to 1, and that call's finally lowers it to 0 and cleans.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Captures only the raw handle, not the Sas, so the action keeps no reference to the wrapper
     * it cleans up.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle2) {
            this.handle = handle2;
        }

        @Override
        public void run() {
            // A zero handle never refers to a native object, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Releases the native object; the status is checked with the null error handler after
            // the free call returns.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_free_sas(this.handle, uniffiRustCallStatus);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Asks the native side for a new handle to the same object, which each forwarding method
     * passes to exactly one native call.
     */
    public final long uniffiCloneHandle() {
        try {
            // NoHandle objects reach this point on every forwarding call, so they fail here with
            // InternalException rather than passing 0 to native code.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_matrix_sdk_crypto_ffi_fn_clone_sas = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_clone_sas(this.handle, uniffiRustCallStatus);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return uniffi_matrix_sdk_crypto_ffi_fn_clone_sas;
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions from the native layer pass through.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so this throws the original object without the
        // compiler requiring a throws clause for checked types.
        throw (T) thrown;
    }

    /**
     * Set once by destroy; guards the single release of the owner's reference held in callCounter.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    /**
     * Starts at 1 for the owner's reference; each running call adds one, and zero means the object
     * is destroyed and every further call throws.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * Generic form of the counting protocol that the forwarding methods below repeat inline: the
     * block receives a cloned handle and its result is returned as is.
     */
    public final <R> R callWithHandle$crypto_android_release(Function1<? super Long, ? extends R> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "block");
        // Retries until the compare-and-set wins; another thread may change the counter between
        // reading it and updating it.
        while (true) {
            long count = this.callCounter.get();
            // Zero is final, since a destroyed object's native side may already be freed; nothing
            // increments it back.
            if (count == 0) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value, which
            // would break the zero test.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // The finally block runs even if cloning or the block throws, so a failed call
                    // never leaves the counter raised and blocks cleanup.
                    return lambda.invoke(uniffiCloneHandle());
                } finally {
                    // Reaching zero here means destroy ran while this call was in flight, so this
                    // thread frees the native object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    public final long getHandle() {
        return this.handle;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * The withHandle argument only selects this constructor; it is checked for null but not
     * stored. The clean action is registered with the library cleaner against this object.
     */
    public Sas(UniffiWithHandle uniffiWithHandle, long handle2) {
        Intrinsics.checkNotNullParameter(uniffiWithHandle, "withHandle");
        this.handle = handle2;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$crypto_android_release().register(this, new UniffiCleanAction(handle2));
    }

    /**
     * Builds an object with no native side: handle 0 and no cleanable, so destroy just lowers the
     * counter and forwarding calls fail in uniffiCloneHandle.
     */
    public Sas(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.handle = 0L;
        this.cleanable = null;
    }

    @Override
    public OutgoingVerificationRequest cancel(String str) {
        Intrinsics.checkNotNullParameter(str, "cancelCode");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            // At Long.MAX_VALUE the loop breaks to the overflow exception after it, matching the
            // check in callWithHandle.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Only the thread whose compare-and-set succeeds makes the native call; a failed
            // attempt rereads the count and tries again.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The cancel code is lowered to a native buffer before the call; the status
                    // check throws on a native error, skipping the return below.
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_cancel(clonedHandle, FfiConverterString.INSTANCE.lower(str), uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Runs whether or not the native call or status check threw, so the counter is
                    // always released before the result is converted.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens after the finally block, so conversion of the returned buffer no
                // longer holds a call reference.
                return (OutgoingVerificationRequest) FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    /**
     * Unlike the other methods here, this checks the call status with CryptoStoreException's error
     * handler, so native failures are turned into that exception type by its handler.
     */
    @Override
    public ConfirmVerificationResult confirm() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    CryptoStoreException.ErrorHandler errorHandler = CryptoStoreException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_confirm(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is optional, so a null return is possible and callers must handle it.
                return (ConfirmVerificationResult) FfiConverterOptionalTypeConfirmVerificationResult.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public String flowId() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_flow_id(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterString.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public List<Integer> getDecimals() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_get_decimals(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) FfiConverterOptionalSequenceInt.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public List<Integer> getEmojiIndices() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_get_emoji_indices(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) FfiConverterOptionalSequenceInt.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public boolean isDone() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte uniffi_matrix_sdk_crypto_ffi_fn_method_sas_is_done;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The native side returns the flag as a byte, which FfiConverterBoolean turns
                    // into a boolean after the counter is released.
                    uniffi_matrix_sdk_crypto_ffi_fn_method_sas_is_done = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_is_done(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(uniffi_matrix_sdk_crypto_ffi_fn_method_sas_is_done);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public String otherDeviceId() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_other_device_id(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterString.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public String otherUserId() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_other_user_id(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterString.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public String roomId() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_room_id(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The room id goes through an optional string converter, so it is null when the
                // native side returns none.
                return (String) FfiConverterOptionalString.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public void setChangesListener(SasListener sasListener) {
        Intrinsics.checkNotNullParameter(sasListener, "listener");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_set_changes_listener(clonedHandle, FfiConverterTypeSasListener.INSTANCE.lower(sasListener), uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returning inside the loop ends it once the call has completed and the counter
                // has been released.
                return;
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public SasState state() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_state(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned buffer is lifted into a SasState by its type converter.
                return (SasState) FfiConverterTypeSasState.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public boolean weStarted() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte uniffi_matrix_sdk_crypto_ffi_fn_method_sas_we_started;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_matrix_sdk_crypto_ffi_fn_method_sas_we_started = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_we_started(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(uniffi_matrix_sdk_crypto_ffi_fn_method_sas_we_started);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    @Override
    public OutgoingVerificationRequest accept() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Helpers.sasTypeName(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_accept(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (OutgoingVerificationRequest) FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Helpers.sasTypeName(this, " call counter would overflow"));
    }

    /**
     * Holds no members; the constructor taking DefaultConstructorMarker only forwards to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
