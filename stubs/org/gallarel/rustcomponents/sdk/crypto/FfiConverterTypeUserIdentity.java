// Stands for uniffi's FfiConverterTypeUserIdentity of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserIdentity implements FfiConverterRustBuffer<UserIdentity> {
    public static final FfiConverterTypeUserIdentity INSTANCE = new FfiConverterTypeUserIdentity();

    private FfiConverterTypeUserIdentity() {
    }

    @Override
    public UserIdentity read(ByteBuffer buf) {
        if (buf.getInt() == 1) {
            String userId = UniffiCodec.readString(buf);
            boolean trusts = buf.get() != 0;
            return new UserIdentity.Own(userId, trusts, UniffiCodec.readString(buf), UniffiCodec.readString(buf), UniffiCodec.readString(buf));
        }
        // Any tag other than 1 is read as Other with three strings in this stub, not just the 2
        // that write emits (0 or 3 would also land here). Uniffi's generated reader throws a
        // RuntimeException on an undefined tag.
        return new UserIdentity.Other(UniffiCodec.readString(buf), UniffiCodec.readString(buf), UniffiCodec.readString(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(UserIdentity value) {
        long size = 4L + UniffiCodec.sizeOf(value.getUserId()) + UniffiCodec.sizeOf(value.getMasterKey()) + UniffiCodec.sizeOf(value.getSelfSigningKey());
        if (value instanceof UserIdentity.Own) {
            size += 1L + UniffiCodec.sizeOf(((UserIdentity.Own) value).getUserSigningKey());
        }
        return size;
    }

    @Override
    public void write(UserIdentity value, ByteBuffer buf) {
        if (value instanceof UserIdentity.Own) {
            UserIdentity.Own own = (UserIdentity.Own) value;
            buf.putInt(1);
            UniffiCodec.write(own.getUserId(), buf);
            FfiConverterBoolean.INSTANCE.write(own.getTrustsOurOwnDevice(), buf);
            UniffiCodec.write(own.getMasterKey(), buf);
            UniffiCodec.write(own.getUserSigningKey(), buf);
            UniffiCodec.write(own.getSelfSigningKey(), buf);
        } else {
            buf.putInt(2);
            UniffiCodec.write(value.getUserId(), buf);
            UniffiCodec.write(value.getMasterKey(), buf);
            UniffiCodec.write(value.getSelfSigningKey(), buf);
        }
    }

    @Override
    public UserIdentity lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UserIdentity value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserIdentity value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public UserIdentity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
