/*
 * Wraps a native verification-request object, held as a long handle, and exposes its queries and
 * actions as Java methods that each forward to a matching UniffiLib function. The AtomicLong call
 * counter is shared state that keeps the native object alive: it starts at 1 for the wrapper's own
 * share, each call raises it while native work runs, and destroy or close drops the wrapper's
 * share once. Whichever decrement brings the counter to zero calls clean() on the cleanable, which
 * was registered with a UniffiCleanAction whose run frees the handle. Each call follows the same
 * order: clone the handle, call the native function with a status struct, check that status,
 * release the share, and only then convert the returned value into a Java type.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.call.Helpers;

import kotlin.jvm.functions.Function1;

import internal.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class VerificationRequest implements Disposable, AutoCloseable, VerificationRequestInterface {
    /**
     * Native handle. Zero marks an object built through the NoHandle constructor;
     * uniffiCloneHandle rejects that value and UniffiCleanAction skips it.
     */
    private final long handle;
    /**
     * Flipped from false to true by the first destroy, so repeated destroy or close calls drop the
     * wrapper's own share of callCounter only once. Without it, a second destroy would take away a
     * share that an in-flight call is still counting on.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds the wrapper's own share plus one share per call in progress. For example, a fresh
     * object is at 1, rises to 2 during a call, drops back to 1 afterwards, and reaches 0 after
     * destroy. At 0 every method refuses to start.
     */
    private final AtomicLong callCounter;
    /**
     * Null only for NoHandle objects, which is why every release path checks for null before
     * calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Static singleton built through the ConstructorMarker overload with a null marker.
     */
    public static final VerificationRequest.Companion Companion = new VerificationRequest.Companion(null);

    /**
     * Registers this wrapper with the shared cleaner from UniffiLib and pairs it with a
     * UniffiCleanAction. That action captures only the long handle, not this wrapper. The counter
     * starts at 1, so the object is usable until destroy releases that initial share.
     */
    public VerificationRequest(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$crypto_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Returns the stored handle as it is, not a clone, and leaves callCounter alone. It therefore
     * says nothing about whether the native object has already been freed.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Null when the object was built with NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Runs block with a cloned handle while holding one share of callCounter. The loop repeats
     * only when compareAndSet loses a race with another thread that changed the counter between
     * the read and the swap.
     */
    public final <R> R callWithHandle$crypto_android_release(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        while (true) {
            long counter = this.callCounter.get();
            // Zero means the last share was already released and cleanup may have run, so cloning
            // the handle now would touch a freed native object.
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            // Refuses to increment at Long.MAX_VALUE, because counter + 1 would wrap to a negative
            // number and the counter could then never reach zero correctly.
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            // compareAndSet makes the zero check and the increment act as one step. Example:
            // thread A reads 1, destroy drops the counter to 0, A's swap from 1 to 2 fails, and A
            // re-reads 0 and throws instead of running.
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    // The block receives a freshly cloned handle boxed as a Long. The cast to R is
                    // unchecked, so a wrong type surfaces as a ClassCastException where the caller
                    // uses the result.
                    return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // Runs even when block throws. If destroy happened during the call, this
                    // decrement is the last one and cleanup happens here. Example: the call raised
                    // 1 to 2, destroy lowered 2 to 1, and this finally takes 1 to 0 and calls
                    // clean().
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$Matrix_sdk_crypto_ffiKt(Throwable th) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type exists only so that callers can write
        // throw rethrow(...).
        throw (T) th;
    }

    /**
     * Asks the native library for a new handle to the same object and returns it. It does not
     * touch callCounter, so callers must hold a share first; every method in this class takes one
     * before calling it.
     */
    public final long uniffiCloneHandle() {
        try {
            // Zero is the NoHandle marker, and passing it to the native clone function is refused
            // up front.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            // status$iv is filled in by the native call. It is checked on the next line, before
            // the cloned value is returned, so a failed clone never hands back its result.
            long jUniffi_matrix_sdk_crypto_ffi_fn_clone_verificationrequest = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_clone_verificationrequest(this.handle, status$iv);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
            return jUniffi_matrix_sdk_crypto_ffi_fn_clone_verificationrequest;
        } catch (Throwable th) {
            // The catch adds no wrapping: InternalException and any error raised by the status
            // check reach the caller as the same throwable.
            throw rethrow$Matrix_sdk_crypto_ffiKt(th);
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public OutgoingVerificationRequest accept(List<String> methods) {
        // Null is rejected before the counter changes, so a bad argument leaves the share count
        // untouched.
        Intrinsics.checkNotNullParameter(methods, "methods");
        FfiConverterOptionalTypeOutgoingVerificationRequest ffiConverterOptionalTypeOutgoingVerificationRequest = FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            // From here on this thread holds a share, so the native object cannot be freed until
            // the finally below gives it back.
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    // Each native method receives a fresh clone rather than the stored handle.
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    // The method list is lowered into a sequence-of-strings buffer while the share
                    // is held; if lowering throws, the finally still releases the share.
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_accept(pointer$iv, FfiConverterSequenceString.INSTANCE.lower(methods), status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    // Same release rule as every other method: if this decrement reaches zero
                    // after a concurrent destroy, cleanup runs on this thread.
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // The returned buffer is converted after the share is released. The optional
                // converter's result is cast as it is, so a null from it passes straight through
                // to the caller.
                return (OutgoingVerificationRequest) ffiConverterOptionalTypeOutgoingVerificationRequest.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public OutgoingVerificationRequest cancel() {
        // Takes no arguments, so the counter loop is the first step.
        FfiConverterOptionalTypeOutgoingVerificationRequest ffiConverterOptionalTypeOutgoingVerificationRequest = FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    // Only the cloned handle and the status struct are passed.
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_cancel(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // As with accept, the optional converter decides whether a value or null comes
                // back.
                return (OutgoingVerificationRequest) ffiConverterOptionalTypeOutgoingVerificationRequest.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public CancelInfo cancelInfo() {
        // The result type is lifted through the optional converter for CancelInfo.
        FfiConverterOptionalTypeCancelInfo ffiConverterOptionalTypeCancelInfo = FfiConverterOptionalTypeCancelInfo.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    // Reads the cancellation details from the native side.
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_cancel_info(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // A null from the optional converter is returned to the caller unchanged.
                return (CancelInfo) ffiConverterOptionalTypeCancelInfo.lift(valueLift$iv);
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.Disposable
    public void destroy() {
        // Only the first destroy wins compareAndSet and drops the initial share. With no call in
        // flight this takes 1 to 0 and cleans at once. With one call running it takes 2 to 1, and
        // that call's finally does the cleanup. Later destroys fail the swap and do nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public String flowId() {
        // Uses the plain string converter, not an optional one, so the flow id is lifted as a
        // non-optional string.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_flow_id(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // The string is built from the returned buffer after the share is released.
                return ffiConverterString.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public boolean isCancelled() {
        // Boolean results come back from the native side as a single byte.
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                byte liftedResult$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    // The raw byte is held in liftedResult$iv until after the finally.
                    liftedResult$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_cancelled(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // The byte is turned into a boolean only after the share is given back.
                return ffiConverterBoolean.lift(liftedResult$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public boolean isDone() {
        // Same byte-then-boolean path as isCancelled.
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                byte liftedResult$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    // Asks the native object whether the request is done.
                    liftedResult$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_done(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterBoolean.lift(liftedResult$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public boolean isPassive() {
        // Same counter and byte handling as the other boolean queries.
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                byte liftedResult$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    liftedResult$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_passive(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterBoolean.lift(liftedResult$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public boolean isReady() {
        // Boolean query following the same steps as isDone.
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                byte liftedResult$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    // The native call returns a byte, which is converted below.
                    liftedResult$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_ready(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterBoolean.lift(liftedResult$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public String otherDeviceId() {
        // The optional string converter lets this method return null.
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_other_device_id(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // A null from the optional converter reaches the caller as it is.
                return (String) ffiConverterOptionalString.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public String otherUserId() {
        // Unlike otherDeviceId, the user id is lifted with the non-optional string converter.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_other_user_id(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterString.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public List<String> ourSupportedMethods() {
        // The optional sequence converter allows a null list as well as a list of strings.
        FfiConverterOptionalSequenceString ffiConverterOptionalSequenceString = FfiConverterOptionalSequenceString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_our_supported_methods(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // Raw List cast; the element type is not checked here.
                return (List) ffiConverterOptionalSequenceString.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public String roomId() {
        // Optional string, so the result may be null, as with otherDeviceId.
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_room_id(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return (String) ffiConverterOptionalString.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public ScanResult scanQrCode(String data) {
        // Checked before any counter change, so null data never takes a share.
        Intrinsics.checkNotNullParameter(data, "data");
        FfiConverterOptionalTypeScanResult ffiConverterOptionalTypeScanResult = FfiConverterOptionalTypeScanResult.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    // data is lowered with the string converter while the share is held; a failure
                    // during lowering is still covered by the finally.
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_scan_qr_code(pointer$iv, FfiConverterString.INSTANCE.lower(data), status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // The scan outcome comes back through the optional converter for ScanResult.
                return (ScanResult) ffiConverterOptionalTypeScanResult.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public void setChangesListener(VerificationRequestListener listener) {
        // listener is checked before the counter loop, so rejecting it leaves the counter as it
        // was.
        Intrinsics.checkNotNullParameter(listener, "listener");
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    // The listener is lowered with its own converter before being handed to the
                    // native side; this method returns nothing.
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_set_changes_listener(pointer$iv, FfiConverterTypeVerificationRequestListener.INSTANCE.lower(listener), status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // Returns only after the finally has released the share.
                return;
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public QrCode startQrVerification() {
        FfiConverterOptionalTypeQrCode ffiConverterOptionalTypeQrCode = FfiConverterOptionalTypeQrCode.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    // Unlike the query methods, the start methods check their status with
                    // CryptoStoreException.ErrorHandler instead of the null handler.
                    CryptoStoreException.ErrorHandler errorHandler = CryptoStoreException.ErrorHandler;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_start_qr_verification(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(errorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // The optional converter for QrCode may yield null, which is returned as it is.
                return (QrCode) ffiConverterOptionalTypeQrCode.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public StartSasResult startSasVerification() {
        FfiConverterOptionalTypeStartSasResult ffiConverterOptionalTypeStartSasResult = FfiConverterOptionalTypeStartSasResult.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    // Same error handler as startQrVerification.
                    CryptoStoreException.ErrorHandler errorHandler = CryptoStoreException.ErrorHandler;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_start_sas_verification(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(errorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // Lifted after release; a null from the optional converter passes through.
                return (StartSasResult) ffiConverterOptionalTypeStartSasResult.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public VerificationRequestState state() {
        // The state is lifted with a non-optional converter.
        FfiConverterTypeVerificationRequestState ffiConverterTypeVerificationRequestState = FfiConverterTypeVerificationRequestState.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_state(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // The cast applies to the value the state converter returns.
                return (VerificationRequestState) ffiConverterTypeVerificationRequestState.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public List<String> theirSupportedMethods() {
        // Same optional sequence converter as ourSupportedMethods.
        FfiConverterOptionalSequenceString ffiConverterOptionalSequenceString = FfiConverterOptionalSequenceString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue valueLift$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    valueLift$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_their_supported_methods(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return (List) ffiConverterOptionalSequenceString.lift(valueLift$iv);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.crypto.VerificationRequestInterface
    public boolean weStarted() {
        // Boolean query following the same byte-then-lift steps as the others.
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Helpers.requestTypeName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                byte liftedResult$iv;
                try {
                    long pointer$iv = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                    liftedResult$iv = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_we_started(pointer$iv, status$iv);
                    Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // Converted after the counter decrement in the finally.
                return ffiConverterBoolean.lift(liftedResult$iv);
            }
        }
    }

    /**
     * Builds an object with handle 0 and no cleanable, and never registers it with the cleaner.
     * The counter still starts at 1, so a method passes the counter check, then uniffiCloneHandle
     * throws InternalException and the finally returns the share. destroy takes the counter to 0
     * without any cleanup.
     */
    public VerificationRequest(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Holds a copy of the handle and nothing else, so it can run after the wrapper is gone.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Skips handle 0, the NoHandle marker, so no native free is attempted for it.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            // Frees the native object. The status is checked afterwards, so a failure is raised
            // from run to whoever triggered clean().
            UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_ffi_fn_free_verificationrequest(this.handle, status$iv);
            Matrix_sdk_crypto_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status$iv);
        }
    }

    public static final class Companion {
        /**
         * Private, so instances come only from the ConstructorMarker overload.
         */
        private Companion() {
        }

        /**
         * The marker argument is not read; the constructor delegates to the private one.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
