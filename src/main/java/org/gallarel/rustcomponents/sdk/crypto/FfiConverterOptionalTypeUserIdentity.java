/*
 * Encodes an optional UserIdentity as a leading presence byte, followed by the identity's own
 * bytes when the byte is nonzero. The value's size, read and write go to
 * FfiConverterTypeUserIdentity. lift, lower and the RustBuffer conversions use
 * FfiConverterRustBuffer's DefaultImpls, which rely on the methods here.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUserIdentity implements FfiConverterRustBuffer<UserIdentity> {
    /**
     * The only instance; it holds no state and the constructor is private.
     */
    public static final FfiConverterOptionalTypeUserIdentity INSTANCE = new FfiConverterOptionalTypeUserIdentity();

    private FfiConverterOptionalTypeUserIdentity() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserIdentity value) {
        if (value == null) {
            // A null identity costs just the one flag byte.
            return 1L;
        }
        // One flag byte plus the value itself.
        return FfiConverterTypeUserIdentity.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public UserIdentity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (UserIdentity) DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserIdentity value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public UserIdentity read(ByteBuffer buf) {
        // A zero flag byte means no value follows.
        if (buf.get() == 0) {
            return null;
        }
        // Only a zero flag means absent, so any other byte value leads here. The flag is already
        // consumed before this read.
        return FfiConverterTypeUserIdentity.INSTANCE.read(buf);
    }

    @Override
    public void write(UserIdentity value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the flag first keeps the layout that read expects.
            buf.put((byte) 1);
            FfiConverterTypeUserIdentity.INSTANCE.write(value, buf);
        }
    }

    @Override
    public UserIdentity lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UserIdentity value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
